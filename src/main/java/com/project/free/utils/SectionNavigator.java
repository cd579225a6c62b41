package com.project.free.utils;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.project.free.moviehd.AlbumGridFragment2;
import com.project.free.moviehd.MainActivity;
import com.project.free.moviehd.R;

import java.util.ArrayList;

/**
 * These lists are static, so constructing a new navigator replaces them for every instance.
 */
public class SectionNavigator {
	static ArrayList tvShowList;
	static ArrayList newUpdateList;
	static ArrayList movieList;
	static ArrayList cartoonList;

	public SectionNavigator(ArrayList tvShowList, ArrayList newUpdateList, ArrayList movieList,
			ArrayList cartoonList) {
		this.tvShowList = tvShowList;
		this.newUpdateList = newUpdateList;
		this.movieList = movieList;
		this.cartoonList = cartoonList;
	}

	/**
	 * Does nothing unless the activity is a MainActivity and a fragment was built.
	 */
	private void showFragment(Activity activity, final Fragment f, final String title) {
		if (activity != null && f != null && activity instanceof MainActivity) {
			((MainActivity) activity).showFragment(f, title);
		}
	}

	/**
	 * sectionId is a view id, and ids not matched below open nothing. Each section gets a new
	 * fragment over the list passed to the constructor.
	 */
	public void openSection(Activity activity, int sectionId) {
		Fragment fragment = null;
		switch (sectionId) {
		case R.id.sectionTvShows:
			String tvTitle = "TV Shows";
			fragment = new AlbumGridFragment2(tvShowList);
			showFragment(activity, fragment, tvTitle);
			break;

		case R.id.sectionNewUpdates:
			String newTitle = "New Update";
			fragment = new AlbumGridFragment2(newUpdateList);
			showFragment(activity, fragment, newTitle);
			break;

		case R.id.sectionMovies:
			String movieTitle = "Movies";
			fragment = new AlbumGridFragment2(movieList);
			showFragment(activity, fragment, movieTitle);
			break;

		case R.id.sectionCaroons:
			String cartoonTitle = "Cartoons";
			fragment = new AlbumGridFragment2(cartoonList);
			showFragment(activity, fragment, cartoonTitle);
			break;

		default:
			break;
		}
	}
}

/*
 * Opens a grid screen for one of four content lists, chosen by a section view id.
 */
package com.project.free.utils;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.project.free.moviehd.AlbumGridFragment2;
import com.project.free.moviehd.MainActivity;
import com.project.free.moviehd.R;

import java.util.ArrayList;

public class SectionNavigator {
	/**
	 * The lists are static and set by the constructor, so the newest instance's lists are used by
	 * every instance.
	 */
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

	private void showFragment(Activity activity, final Fragment f, final String title) {
		// Nothing is shown unless activity is a non-null MainActivity.
		if (activity != null && f != null && activity instanceof MainActivity) {
			((MainActivity) activity).showFragment(f, title);
		}
	}

	public void openSection(Activity activity, int sectionId) {
		switch (sectionId) {
		// Each case builds a new AlbumGridFragment2 over the matching list with its own title.
		case R.id.sectionTvShows:
			showFragment(activity, new AlbumGridFragment2(tvShowList), "TV Shows");
			break;

		case R.id.sectionNewUpdates:
			showFragment(activity, new AlbumGridFragment2(newUpdateList), "New Update");
			break;

		case R.id.sectionMovies:
			showFragment(activity, new AlbumGridFragment2(movieList), "Movies");
			break;

		case R.id.sectionCaroons:
			showFragment(activity, new AlbumGridFragment2(cartoonList), "Cartoons");
			break;

		// Unknown ids do nothing.
		default:
			break;
		}
	}
}

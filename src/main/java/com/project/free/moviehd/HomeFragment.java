package com.project.free.moviehd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.daimajia.slider.library.SliderLayout;
import com.project.free.picasa.PicasaSaveXml;
import com.project.free.utils.AppHelper;
import com.project.free.utils.CappedMovieAdapter;
import com.project.free.utils.FeaturedSlider;
import com.project.free.utils.HorizontalListView;
import com.project.free.utils.RefreshController;
import com.project.free.utils.SectionNavigator;

import java.util.ArrayList;

/**
 * The home screen: the featured slider and one row per section, pulled down to refresh.
 */
public class HomeFragment extends Fragment implements View.OnClickListener,
		AdapterView.OnItemClickListener {
	ArrayList tvShows, newUpdates, movies, cartoons;

	/**
	 * The "New Update" list that Search_Activity searches; null until the view is made.
	 */
	public ArrayList getNewUpdates() {
		return newUpdates;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.home_page, container, false);
		PicasaSaveXml app = (PicasaSaveXml) getActivity().getApplicationContext();
		tvShows = app.getPending();
		newUpdates = app.getOthers();
		movies = app.getAlbums();
		cartoons = app.getVideos();

		new RefreshController((SwipeRefreshLayout) view.findViewById(R.id.homeRefresh), getActivity())
				.attachRefreshListener();
		new FeaturedSlider(getActivity(), app.getPhotos(),
				(SliderLayout) view.findViewById(R.id.homeSlider)).populateSlider();

		showSection(view, R.id.sectionTvShows, R.id.rowTvShows, tvShows);
		showSection(view, R.id.sectionNewUpdates, R.id.rowNewUpdates, newUpdates);
		showSection(view, R.id.sectionMovies, R.id.rowMovies, movies);
		showSection(view, R.id.sectionCaroons, R.id.rowCartoons, cartoons);
		return view;
	}

	/**
	 * Joins a section header to its grid and fills its row; the row keeps its list as tag.
	 */
	private void showSection(View view, int headerId, int rowId, ArrayList list) {
		view.findViewById(headerId).setOnClickListener(this);
		HorizontalListView row = (HorizontalListView) view.findViewById(rowId);
		row.setTag(list);
		row.setAdapter(new CappedMovieAdapter(getActivity(), R.layout.home_movie_item, list));
		row.setOnItemClickListener(this);
	}

	@Override
	public void onClick(View v) {
		new SectionNavigator(tvShows, newUpdates, movies, cartoons).openSection(getActivity(), v.getId());
	}

	/**
	 * Opens the info screen with the tapped album's row.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = AppHelper.createInfoIntent(getActivity());
		intent.putExtra("INFO_ALBUM", (String[]) ((ArrayList) parent.getTag()).get(position));
		startActivity(intent);
	}
}

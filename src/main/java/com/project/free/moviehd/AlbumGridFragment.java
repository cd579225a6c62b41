/*
 * Fills the inherited grid list from the watchlist that WatchlistStore loads, turning each
 * MovieItem into a row, before the parent builds the grid.
 */
package com.project.free.moviehd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.project.free.utils.MovieItem;
import com.project.free.utils.WatchlistStore;

import java.util.ArrayList;

/**
 * The watchlist: the section grid over the albums saved in WatchlistStore.
 */
public class AlbumGridFragment extends AlbumGridFragment2 {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ArrayList saved = new WatchlistStore().load(getActivity());
		// A new list for each view creation keeps a rebuilt view from repeating rows, and a null
		// load leaves the list empty.
		list = new ArrayList();
		for (int i = 0; saved != null && i < saved.size(); i++) {
			list.add(row((MovieItem) saved.get(i)));
		}
		return super.onCreateView(inflater, container, savedInstanceState);
	}
}

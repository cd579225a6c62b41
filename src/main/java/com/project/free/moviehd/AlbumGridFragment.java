package com.project.free.moviehd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.project.free.utils.AppHelper;
import com.project.free.utils.MovieItem;
import com.project.free.utils.PagedMovieAdapter;
import com.project.free.utils.WatchlistStore;

import java.util.ArrayList;

/**
 * The watchlist: a grid of the albums saved in WatchlistStore; a tap opens Info.
 */
public class AlbumGridFragment extends Fragment implements AdapterView.OnItemClickListener {
	PagedMovieAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.watchlist_grid, container, false);
		ArrayList saved = new WatchlistStore().load(getActivity());
		ArrayList rows = new ArrayList();
		// Stored items become rows in MovieItem constructor order: title, url, image, rating, year, key.
		for (int i = 0; saved != null && i < saved.size(); i++) {
			MovieItem m = (MovieItem) saved.get(i);
			rows.add(new String[] { m.getTitle(), m.getUrl(), m.getImage(), m.getRating(), m.getYear(), m.getKey() });
		}
		adapter = new PagedMovieAdapter(getActivity(), R.layout.moviegrid_item, rows);
		// Every saved album is shown, not only the first page.
		while (adapter.loadNextPage());
		GridView grid = (GridView) view.findViewById(R.id.watchlistGrid);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(this);
		return view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		MovieItem m = adapter.getShownItems()[position];
		Intent intent = AppHelper.createInfoIntent(getActivity());
		intent.putExtra("INFO_ALBUM", new String[] { m.getTitle(), m.getUrl(), m.getImage(), m.getRating(), m.getYear(), m.getKey() });
		startActivity(intent);
	}
}

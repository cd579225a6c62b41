package com.project.free.moviehd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;

import com.project.free.utils.AppHelper;
import com.project.free.utils.MovieItem;
import com.project.free.utils.PagedMovieAdapter;

import java.util.ArrayList;

/**
 * A section's grid, shown a page at a time; the next page loads as the grid nears its end.
 */
public class AlbumGridFragment2 extends Fragment implements AbsListView.OnScrollListener,
		AdapterView.OnItemClickListener {
	ArrayList list;
	PagedMovieAdapter adapter;

	/**
	 * The fragment manager calls this when it restores the screen; the grid is then empty.
	 */
	public AlbumGridFragment2() {
		this(new ArrayList());
	}

	public AlbumGridFragment2(ArrayList list) {
		this.list = list;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		GridView grid = (GridView) inflater.inflate(R.layout.section_grid, container, false);
		adapter = new PagedMovieAdapter(getActivity(), R.layout.moviegrid_item, list);
		grid.setAdapter(adapter);
		grid.setOnScrollListener(this);
		grid.setOnItemClickListener(this);
		return grid;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	/**
	 * Two items before the end, the next page is appended.
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisible, int visibleCount, int totalCount) {
		if (totalCount > 0 && firstVisible + visibleCount >= totalCount - 2 && adapter.loadNextPage()) {
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Opens the info screen with the tapped item's row.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = AppHelper.createInfoIntent(getActivity());
		intent.putExtra("INFO_ALBUM", row(adapter.getShownItems()[position]));
		startActivity(intent);
	}

	/**
	 * The item as a row in MovieItem constructor order: title, url, image, rating, year, key.
	 */
	static String[] row(MovieItem item) {
		return new String[] { item.getTitle(), item.getUrl(), item.getImage(), item.getRating(),
				item.getYear(), item.getKey() };
	}
}

/*
 * Converts every movie row into a MovieItem up front but exposes them to the list in pages of 40,
 * appending one page to shownItems per loadNextPage call. Rows draw title, poster, rating, year
 * and a watchlist star that a PagedWatchlistListener toggles. The constructor loads the first
 * page, and clearItems rewinds paging so pages can be loaded again from the start.
 */
package com.project.free.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.project.free.moviehd.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class PagedMovieAdapter extends ArrayAdapter {
	Context context;
	int layoutResId;
	MovieItem items[] = null;
	ArrayList shownItems;
	WatchlistStore watchlistStore;
	int pageSize = 40, pageIndex = 0, pageCount = 0;

	public PagedMovieAdapter(Context context, int layoutResourceId,
			ArrayList items) {
		super(context, layoutResourceId);
		this.context = context;
		this.layoutResId = layoutResourceId;
		this.watchlistStore = new WatchlistStore();
		this.items = new MovieItem[items.size()];
		shownItems = new ArrayList();
		populateItems(items);

		pageIndex = 0;
		// Integer division, so with 100 rows pageCount is 2 and pages 0, 1 and 2 cover rows 0–39,
		// 40–79 and 80–99.
		pageCount = items.size() / pageSize;
		loadNextPage();
	}

	private void populateItems(ArrayList items) {
		for (int i = 0; i < items.size(); i++) {
			String[] item = (String[]) items.get(i);
			this.items[i] = new MovieItem(item[0], item[1], item[2], item[3],
					item[4], item[5]);
		}
	}

	public MovieItem itemAt(int index) {
		return null;
	}
	
	/**
	 * Appends outside the paging, so pageIndex does not move.
	 */
	public void addItem(MovieItem item){
		shownItems.add(item);
	}
	
	/**
	 * Returns a new array; changing it does not change shownItems.
	 */
	public MovieItem[] getShownItems(){
		return (MovieItem[]) shownItems.toArray(new MovieItem[shownItems.size()]);
	}
	
	public boolean loadNextPage() {
		boolean loaded = false;
		// Stops once every row is shown; with 80 rows pageCount is also 2, but this check ends
		// loading after pages 0 and 1.
		if (shownItems.size() >= items.length) {
			return false;
		}
		if (pageIndex <= pageCount) {
			int startLoop = pageSize * pageIndex;
			int endLoop = (pageSize * pageIndex) + pageSize;
			// Clamps the last page to the array end, so page 2 of 100 rows ends at 100 rather than
			// 120.
			if (endLoop > items.length) {
				endLoop = items.length;
			}
			for (int i = startLoop; i < endLoop; i++) {
				try {
					shownItems.add(items[i]);
				} catch (Exception ex) {
					return loaded;
				}
			}

			pageIndex++;
			// loaded becomes true only after a whole page was appended, and pageIndex advances
			// only then.
			loaded = true;
		}
		return loaded;
	}

	/**
	 * Rewinds to page 0 without touching items or pageCount, so loadNextPage starts over from row
	 * 0.
	 */
	public void clearItems() {
		shownItems.clear();
		pageIndex = 0;
	}

	public int getCount() {
		return shownItems.size();
	}

	public Object getItem(int position) {
		return itemAt(position);
	}

	public long getItemId(int position) {
		return 0;
	}
	
	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View row, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View theView = inflater.inflate(layoutResId, null);
		// Reads from shownItems, so position must be below the number of rows loaded so far.
		MovieItem item = (MovieItem) shownItems.get(position);

		TextView txtTitle = (TextView) theView.findViewById(R.id.txtMovieName);
		txtTitle.setText(item.getTitle());
		ImageView imgIcon = (ImageView) theView.findViewById(R.id.imgMovie);
		Picasso.with(context).load(item.getImage()).into(imgIcon);
		TextView txtRating = (TextView) theView.findViewById(R.id.txtRating);
		txtRating.setText(item.getRating());
		
		// A null or empty rating shows a placeholder instead.
		if(item.getRating()== null || item.getRating().equals("")){
			txtRating.setText("IMDb: ...");
		}
		
		TextView txtYear = (TextView) theView.findViewById(R.id.txtYear);
		txtYear.setText(item.getYear());

		ImageView imgWatch = (ImageView) theView
				.findViewById(R.id.btnWatchlist);
		imgWatch.setImageResource(R.drawable.ic_action_not_important);
		if (watchlistStore.contains(context, item)) {
			imgWatch.setImageResource(R.drawable.ic_action_important);
		}

		// Toggle watchlist membership
		imgWatch.setOnClickListener(new PagedWatchlistListener(this, item,
				imgWatch));

		return theView;
	}
}

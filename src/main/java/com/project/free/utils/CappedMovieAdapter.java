/*
 * Shows at most the first 50 movie rows from a list of string arrays, turning each array into a
 * MovieItem once at construction and drawing its title, poster and watchlist star in each row. The
 * star reflects WatchlistStore, checked again for every row drawn, and each star gets a
 * WatchlistToggleListener that flips the stored membership.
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

public class CappedMovieAdapter extends ArrayAdapter {
	Context context;
	int layoutResId;
	MovieItem items[] = null;
	WatchlistStore watchlistStore;
	/**
	 * Number of rows shown: the input size capped at maxItems, so 70 input rows give 50 and 12
	 * give 12.
	 */
	int itemCount;
	final int maxItems = 50;

	public CappedMovieAdapter(Context context, int layoutResourceId, ArrayList items) {
		// No list is handed to ArrayAdapter; the row count comes from the getCount override
		// instead.
		super(context, layoutResourceId);
		this.context = context;
		this.layoutResId = layoutResourceId;
		this.itemCount = items.size();
		if(itemCount > maxItems){
			this.itemCount = maxItems;
		}
		this.items = new MovieItem[itemCount];
		this.watchlistStore = new WatchlistStore();
		populateItems(items);
	}

	private void populateItems(ArrayList items) {
		for (int i = 0; i < itemCount; i++) {
			// Each element must be a String[] of at least six entries, read in MovieItem's
			// constructor order: title, url, image, rating, year, key.
			String[] item = (String[]) items.get(i);
			this.items[i] = new MovieItem(item[0], item[1], item[2], item[3],
					item[4], item[5]);
		}
	}

	public MovieItem itemAt(int index) {
		return null;
	}
	
	public MovieItem[] getItems(){
		return items;
	}

	public int getCount() {
		return itemCount;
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
		// A fresh row is inflated on every call; the recycled row argument is not reused.
		View theView = inflater.inflate(layoutResId, null);
		MovieItem item = items[position];

		TextView txtTitle = (TextView) theView.findViewById(R.id.txtMovieName);
		txtTitle.setText(item.getTitle());
		ImageView imgIcon = (ImageView) theView.findViewById(R.id.imgMovie);
		Picasso.with(context).load(item.getImage()).into(imgIcon);
	
		ImageView imgWatch = (ImageView) theView.findViewById(R.id.imgWatchlist);
		// Reset to the not-in-watchlist icon first, then switched if the item's key is stored.
		imgWatch.setImageResource(R.drawable.ic_action_not_important);
		if(watchlistStore.contains(context, item)){
			imgWatch.setImageResource(R.drawable.ic_action_important);
		}

		imgWatch.setOnClickListener(new WatchlistToggleListener(this, item,
				imgWatch));
		return theView;
	}
}

/*
 * Click handler for CappedMovieAdapter rows that flips one movie's watchlist membership in the
 * adapter's WatchlistStore and swaps the star icon to match.
 */
package com.project.free.utils;

import android.view.View;
import android.widget.ImageView;

import com.project.free.moviehd.R;

class WatchlistToggleListener implements View.OnClickListener {
	final CappedMovieAdapter adapter;
	private final MovieItem item;
	private final ImageView icon;

	WatchlistToggleListener(CappedMovieAdapter adapter, MovieItem item, ImageView icon) {
		this.adapter = adapter;
		this.item = item;
		this.icon = icon;
	}

	@Override
	public void onClick(View arg0) {
		if (this.adapter.watchlistStore.contains(this.adapter.context, item)) {
			// The icon changes before the store is written, and membership is rechecked from
			// storage on each click.
			icon.setImageResource(R.drawable.ic_action_not_important);
			this.adapter.watchlistStore.remove(this.adapter.context, item);
		}
		else {
			icon.setImageResource(R.drawable.ic_action_important);
			this.adapter.watchlistStore.add(this.adapter.context, item);
		}
	}
}

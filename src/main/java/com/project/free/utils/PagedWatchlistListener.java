/*
 * Click handler for PagedMovieAdapter rows that flips one movie's watchlist membership and swaps
 * the star icon to match.
 */
package com.project.free.utils;

import android.view.View;
import android.widget.ImageView;

import com.project.free.moviehd.R;

class PagedWatchlistListener implements View.OnClickListener {
	final PagedMovieAdapter adapter;
	private final MovieItem item;
	private final ImageView icon;

	PagedWatchlistListener(PagedMovieAdapter adapter, MovieItem item, ImageView icon) {
		this.adapter = adapter;
		this.item = item;
		this.icon = icon;
	}

	@Override
	public void onClick(View arg0) {
		// Membership is read from storage on every click rather than cached, so the toggle follows
		// whatever was stored meanwhile.
		if (this.adapter.watchlistStore.contains(this.adapter.context, this.item)) {
			icon.setImageResource(R.drawable.ic_action_not_important);
			this.adapter.watchlistStore.remove(this.adapter.context, this.item);
		}
		else {
			icon.setImageResource(R.drawable.ic_action_important);
			this.adapter.watchlistStore.add(this.adapter.context, this.item);
		}
	}
}

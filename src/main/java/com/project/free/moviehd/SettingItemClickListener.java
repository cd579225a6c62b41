/*
 * Acts on the SettingActivity given at construction, whose watchlistStore and historyStore fields
 * must be set before a tap.
 */
package com.project.free.moviehd;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

/**
 * Rows 0..2 clear the cache, the watchlist and the history, then say so.
 */
public class SettingItemClickListener implements AdapterView.OnItemClickListener {
	final SettingActivity activity;

	public SettingItemClickListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String done;
		if (position == 0) {
			// This is the same static call that CacheClearRunnable makes.
			SlidingBaseActivity.clearCache(activity);
			done = "Cache cleared";
		} else if (position == 1) {
			activity.watchlistStore.clear(activity);
			done = "Watchlist cleared";
		} else if (position == 2) {
			activity.historyStore.clear(activity);
			done = "History cleared";
		} else
			return;
		Toast.makeText(activity, done, Toast.LENGTH_SHORT).show();
	}
}

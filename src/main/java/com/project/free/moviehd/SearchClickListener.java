package com.project.free.moviehd;

import android.content.Intent;
import android.view.View;

/**
 * The title bar's search button: opens the search screen.
 */
class SearchClickListener implements View.OnClickListener {
	final MainActivity activity;

	SearchClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, Search_Activity.class));
	}
}

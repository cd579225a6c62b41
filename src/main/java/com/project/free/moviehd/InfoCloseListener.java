/*
 * Finishes the held Info_Activity when its view is clicked.
 */
package com.project.free.moviehd;

import android.view.View;

/**
 * Closes the Info screen.
 */
class InfoCloseListener implements View.OnClickListener {
	private final Info_Activity activity;

	InfoCloseListener(Info_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}

/*
 * Finishes the activity given at construction when its view is clicked, so the same listener
 * serves any close button.
 */
package com.project.free.moviehd;

import android.app.Activity;
import android.view.View;

/**
 * Closes the activity when clicked.
 */
class CloseOnClickListener implements View.OnClickListener {
	final Activity activity;

	CloseOnClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}

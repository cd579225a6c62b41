/*
 * Wraps SlidingBaseActivity.clearCache in a Runnable, so the held context's cache is cleared
 * wherever the Runnable runs.
 */
package com.project.free.moviehd;

import android.content.Context;

/**
 * Clears the application's cache when run.
 */
class CacheClearRunnable implements Runnable {
	final Context context;

	CacheClearRunnable(Context context) {
		this.context = context;
	}

	@Override
	public void run() {
		SlidingBaseActivity.clearCache(context);
	}
}

package com.project.free.moviehd;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

/**
 * The splash screen's twin of PicasaLoadTask: loads one account's albums into the application, and
 * the second load of a start to finish opens the home screen and closes the splash.
 */
public class SplashLoadTask extends AsyncTask<String, Integer, String> {
	final Activity activity;
	int kind;

	public SplashLoadTask(Activity activity, int kind) {
		this.activity = activity;
		this.kind = kind;
	}

	/** Runs on the background thread. */
	protected void fetch() {
		((Splash_activity) activity).fetchAndSave(0, 0, kind);
	}

	/** Counts this load as done and returns how many of this start's loads are. */
	protected int countLoad() {
		return ++Splash_activity.loadStep;
	}

	@Override
	protected String doInBackground(String... params) {
		// A failed fetch still counts as done, so the home screen opens with what is stored.
		try {
			fetch();
		} catch (Exception e) {

		}
		return null;
	}

	@Override
	protected void onPostExecute(String result) {
		if (countLoad() >= 2) {
			activity.startActivity(new Intent(activity, MainActivity.class));
			activity.finish();
		}
	}
}

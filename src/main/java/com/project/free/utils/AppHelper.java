package com.project.free.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.project.free.moviehd.Info_Activity;

/**
 * Small helpers shared by the screens.
 */
public class AppHelper {

	/**
	 * Writes the screen name to the log; no analytics service is used.
	 */
	public static void trackScreen(Activity activity, String screenName) {
		Log.i("Screen", screenName);
	}

	/**
	 * Asks before leaving the app; "Yes" finishes the activity.
	 */
	public static void showExitDialog(final Activity activity) {
		new AlertDialog.Builder(activity)
				.setMessage("Do you want to exit?")
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.finish();
					}
				})
				.setNegativeButton("No", null)
				.show();
	}

	/**
	 * The intent that opens the info screen; callers add the INFO_ALBUM row.
	 */
	public static Intent createInfoIntent(Context context) {
		return new Intent(context, Info_Activity.class);
	}
}

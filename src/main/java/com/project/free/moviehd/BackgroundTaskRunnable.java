package com.project.free.moviehd;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.project.free.report.UpdateChecker;

/**
 * Runs the update check off the UI thread and, when a newer version exists, offers it in a dialog
 * whose positive button opens the app's store page.
 */
public class BackgroundTaskRunnable implements Runnable {
	final SlidingBaseActivity activity;
	final UpdateChecker checker;

	public BackgroundTaskRunnable(SlidingBaseActivity activity, UpdateChecker checker) {
		this.activity = activity;
		this.checker = checker;
	}

	@Override
	public void run() {
		if (!checker.isUpdateAvailable())
			return;
		activity.runOnUiThread(new Runnable() {
			public void run() {
				// The screen may have closed while the check ran.
				if (activity.isFinishing())
					return;
				new AlertDialog.Builder(activity).setTitle("Update available")
						.setMessage("A newer version of the app is available. Update now?")
						.setPositiveButton("Update", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								try {
									activity.startActivity(new Intent(Intent.ACTION_VIEW,
											Uri.parse("market://details?id=" + activity.getPackageName())));
								} catch (Exception e) {}
							}
						}).setNegativeButton("Later", null).show();
			}
		});
	}
}

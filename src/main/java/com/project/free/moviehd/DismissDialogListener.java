package com.project.free.moviehd;

import android.content.DialogInterface;

/**
 * "No" of the exit dialog: keeps playing.
 */
class DismissDialogListener implements DialogInterface.OnClickListener {

	DismissDialogListener(VideoBuffer activity) {
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}

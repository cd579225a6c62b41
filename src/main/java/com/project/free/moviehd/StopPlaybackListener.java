package com.project.free.moviehd;

import android.content.DialogInterface;

/**
 * "Yes" of the exit dialog: stops playback and closes the player.
 */
class StopPlaybackListener implements DialogInterface.OnClickListener {
	private final VideoBuffer activity;

	StopPlaybackListener(VideoBuffer activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.videoView.stopPlayback();
		activity.finish();
	}
}

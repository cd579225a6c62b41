package com.project.free.moviehd;

import io.vov.vitamio.MediaPlayer;

/**
 * Starts playback at the requested position once the video is prepared.
 */
class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
	private final VideoBuffer activity;

	VideoPreparedListener(VideoBuffer activity) {
		this.activity = activity;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		activity.videoView.seekTo(activity.position);
		activity.videoView.start();
	}
}

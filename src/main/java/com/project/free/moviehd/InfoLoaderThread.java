package com.project.free.moviehd;

import com.project.free.picasa.VideoFeedParser;

/**
 * Fetches the album's video rows off the UI thread and hands them to the Info screen's handler.
 */
class InfoLoaderThread extends Thread {
	private final Info_Activity activity;
	private final VideoFeedParser parser;

	InfoLoaderThread(Info_Activity activity, VideoFeedParser parser) {
		this.activity = activity;
		this.parser = parser;
	}

	@Override
	public void run() {
		// The rows are null when the feed could not be fetched.
		activity.handler.sendMessage(activity.handler.obtainMessage(0, parser.getVideos()));
	}
}

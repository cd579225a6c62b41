package com.project.free.report;

import android.content.Context;

import com.project.free.picasa.AlbumFeedLoader;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Reports sent to the album feed service.
 */
public class ReportUtils {

	/**
	 * Posts an automatic report for an album that has no videos. The post runs on its own thread,
	 * since callers are on the UI thread.
	 */
	public static void sendAutoReport(final Context c, String album) throws UnsupportedEncodingException {
		final String form = "album=" + URLEncoder.encode(album, "UTF-8");
		new Thread() {
			@Override
			public void run() {
				AlbumFeedLoader.request(c, "/report", form);
			}
		}.start();
	}
}

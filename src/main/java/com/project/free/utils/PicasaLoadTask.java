/*
 * Background task that fetches one feed into a shared RefreshController and then, on the UI
 * thread, counts itself done; two of these run per refresh, and finishLoad publishes the merged
 * lists only after both have finished.
 */
package com.project.free.utils;

import android.os.AsyncTask;

import com.project.free.picasa.PicasaSaveXml;

public class PicasaLoadTask extends AsyncTask<String, Integer, String> {
	final RefreshController controller;
	int kind;

	public PicasaLoadTask(RefreshController controller, int kind) {
		this.controller = controller;
		this.kind = kind;
	}

	@Override
	protected String doInBackground(String... params) {
		try {
			// Kind 1 asks for requester type 1; every other kind, including the 2 used by callers,
			// asks for type 0.
			if (kind == 1){
				controller.fetchPage(0, 0, 1);
			}
			else {
				controller.fetchPage(0, 0, 0);
			}
		} catch (Exception e) {

		}
		// Always null, so finishLoad never receives a result string.
		return null;
	}

	@Override
	protected void onPostExecute(String result) {
		finishLoad(result);
	}

	/**
	 * Runs on the UI thread once per task. Only the second finish publishes, and only when albums
	 * is non-empty; otherwise the previously stored data is kept.
	 */
	protected void finishLoad(String result) {
		controller.loadsDone++;
		if (controller.loading && controller.albums.size() > 0
				&& controller.loadsDone >= 2) {
			// The application object must be a PicasaSaveXml or this cast throws.
			PicasaSaveXml saveXml = (PicasaSaveXml) controller.activity.getApplicationContext();
			// Cleared first so the stored data is replaced rather than appended to.
			saveXml.clearAll();
			saveXml.addAlbums(controller.albums);
			saveXml.addOthers(controller.recentItems);
			saveXml.addPhotos(controller.featuredItems);
			saveXml.addPending(controller.sharedItems);
			saveXml.addVideos(controller.archivedItems);
			controller.showHome(controller.activity);
		}

		if (controller.loadsDone >= 2) {
			controller.refreshLayout.setRefreshing(false);
			controller.loading = false;
		}
	}
}

/*
 * Swipe handler that runs the same reload as RefreshController.refresh but without posting the
 * spinner, since SwipeRefreshLayout already shows it for a swipe.
 */
package com.project.free.utils;

import android.support.v4.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	final RefreshController controller;

	RefreshListener(RefreshController controller) {
		this.controller = controller;
	}

	@Override
	public void onRefresh() {
		controller.loadsDone = 0;
		controller.loading = true;
		controller.clearLists();
		new PicasaLoadTask(controller, 1).execute("");
		new PicasaLoadTask(controller, 2).execute("");
	}
}

/*
 * Runnable that turns on the refresh spinner of the controller's layout when run.
 */
package com.project.free.utils;

class ShowRefreshRunnable implements Runnable {
	final RefreshController controller;

	ShowRefreshRunnable(RefreshController controller) {
		this.controller = controller;
	}

	@Override
	public void run() {
		controller.refreshLayout.setRefreshing(true);
	}
}

package com.project.free.moviehd;

/**
 * Shuts the sliding menu once a menu choice has opened its screen.
 */
class MainRefreshRunnable implements Runnable {
	final MainActivity activity;

	MainRefreshRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.getSlidingMenu().showContent();
	}
}

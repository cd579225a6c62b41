/*
 * Runnable that requests a new layout of the given HorizontalListView when run.
 */
package com.project.free.utils;

class LayoutRequestRunnable implements Runnable {
	final HorizontalListView listView;

	LayoutRequestRunnable(HorizontalListView listView) {
		this.listView = listView;
	}
	
	@Override
	public void run() {
		this.listView.requestLayout();
	}
}

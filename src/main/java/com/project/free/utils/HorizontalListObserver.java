/*
 * Reacts to adapter data changes on a HorizontalListView: onChanged flags the data as changed for
 * the next layout, onInvalidated resets the list, and both clear the pressed state and request a
 * redraw and layout.
 */
package com.project.free.utils;

import android.database.DataSetObserver;

class HorizontalListObserver extends DataSetObserver {
	final HorizontalListView listView;

	HorizontalListObserver(HorizontalListView listView) {
		this.listView = listView;
	}
	
	@Override
	public void onChanged() {
		this.listView.dataChanged = true;
		this.listView.runningLowNotified = false;
		this.listView.clearPressedState();
		this.listView.invalidate();
		this.listView.requestLayout();
	}
	
	@Override
	public void onInvalidated() {
		listView.runningLowNotified = false;
		listView.clearPressedState();
		listView.resetList();
		listView.invalidate();
		listView.requestLayout();
	}
}

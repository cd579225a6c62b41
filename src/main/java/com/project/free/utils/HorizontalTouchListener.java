/*
 * Forwards every touch on the view to the list's gestureDetector and reports whether the detector
 * consumed it.
 */
package com.project.free.utils;

import android.view.MotionEvent;
import android.view.View;

class HorizontalTouchListener implements View.OnTouchListener {
	final HorizontalListView listView;

	HorizontalTouchListener(HorizontalListView listView) {
		this.listView = listView;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return this.listView.gestureDetector.onTouchEvent(event);
	}
}

/*
 * Turns gestures detected on a HorizontalListView into list behaviour: taps and long presses
 * resolve the touched child to an adapter position, and scrolls and flings move the list. It reads
 * and writes the list's fields directly, so the list's state and this listener must stay in step.
 */
package com.project.free.utils;

import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

class HorizontalGestureListener extends GestureDetector.SimpleOnGestureListener {
	final HorizontalListView listView;

	HorizontalGestureListener(HorizontalListView listView) {
		this.listView = listView;
	}
	
	@Override public boolean onDown(MotionEvent e) {
		return this.listView.handleDown(e);
	}

	@Override public boolean onSingleTapConfirmed(MotionEvent e) {
		this.listView.clearPressedState();

		AdapterView.OnItemClickListener listener = this.listView.getOnItemClickListener();
		// Child index under the tap, negative when no child was hit; the adapter position is
		// firstAdapterIndex plus this index, so index 2 with firstAdapterIndex 10 gives 12.
		int i = this.listView.getChildIndex((int)e.getX(), (int)e.getY());

		if ((i >= 0) && !this.listView.blockTouch) {
			View child = this.listView.getChildAt(i);
			int position = this.listView.firstAdapterIndex + i;

			if (listener != null) {
				listener.onItemClick(this.listView, child, position, this.listView.adapter.getItemId(position));
				return true;
			}
		}

		// Reached when nothing was hit or no item listener is set; blockTouch suppresses both this
		// and the item click.
		if ((this.listView.clickListener != null) && !this.listView.blockTouch) {
			this.listView.clickListener.onClick(this.listView);
		}

		return false;
	}

	@Override public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		return this.listView.handleFling(e1, e2, velocityX, velocityY);
	}

	@Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		this.listView.disallowParentIntercept(true);
		this.listView.setCurrentScrollState(ScrollState.SCROLL_STATE_TOUCH_SCROLL);
		this.listView.clearPressedState();
		// nextX gets the truncated distance while applyScrollDelta gets the rounded one: distanceX
		// 3.6 adds 3 to nextX and passes 4.
		this.listView.nextX += (int) distanceX;
		this.listView.applyScrollDelta(Math.round(distanceX));
		this.listView.requestLayout();
		return true;
	}

	@Override public void onLongPress(MotionEvent e) {
		this.listView.clearPressedState();

		int i = this.listView.getChildIndex((int)e.getX(), (int)e.getY());

		if ((i >= 0) && !this.listView.blockTouch) {
			View view = this.listView.getChildAt(i);
			AdapterView.OnItemLongClickListener onItemLongClickListener = this.listView.getOnItemLongClickListener();
			if (onItemLongClickListener != null) {
				int position = this.listView.firstAdapterIndex + i;
				if (onItemLongClickListener.onItemLongClick(this.listView, view, position, this.listView.adapter.getItemId(position))) {
					// Haptic feedback only when the listener returns true, meaning it consumed the
					// long press.
					this.listView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
				}
			}
		}
	}
}

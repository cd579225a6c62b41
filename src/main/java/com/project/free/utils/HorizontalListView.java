package com.project.free.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * A list that lays its adapter's views out left to right and scrolls them by drag and fling.
 * Children are the visible views, the first one showing adapter position firstAdapterIndex.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
	ListAdapter adapter;
	GestureDetector gestureDetector;
	View.OnClickListener clickListener;
	/** Set by a down that stopped a fling, so that touch gives no click. */
	boolean blockTouch;
	boolean dataChanged;
	boolean runningLowNotified;
	int firstAdapterIndex;
	/** Scroll position wanted by the next layout; currentX is the one laid out. */
	int nextX;
	int currentX;
	/** Left edge of the first child; maxX is the last scroll position, known once the end shows. */
	int displayOffset;
	int maxX = Integer.MAX_VALUE;
	ScrollState scrollState = ScrollState.SCROLL_STATE_IDLE;
	private final Scroller scroller;
	private final HorizontalListObserver observer = new HorizontalListObserver(this);
	private final LayoutRequestRunnable layoutRequest = new LayoutRequestRunnable(this);
	private View pressedView;

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		gestureDetector = new GestureDetector(context, new HorizontalGestureListener(this));
		setOnTouchListener(new HorizontalTouchListener(this));
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter newAdapter) {
		if (adapter != null) {
			adapter.unregisterDataSetObserver(observer);
		}
		adapter = newAdapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		resetList();
		requestLayout();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(int position) {
	}

	/** AdapterView refuses click listeners; this one runs on a tap that no item listener took. */
	@Override
	public void setOnClickListener(View.OnClickListener listener) {
		clickListener = listener;
	}

	/** Goes back to the start with no children. */
	void resetList() {
		firstAdapterIndex = 0;
		currentX = nextX = displayOffset = 0;
		maxX = Integer.MAX_VALUE;
		scroller.forceFinished(true);
		removeAllViewsInLayout();
	}

	boolean handleDown(MotionEvent e) {
		blockTouch = !scroller.isFinished();
		scroller.forceFinished(true);
		setCurrentScrollState(ScrollState.SCROLL_STATE_IDLE);
		clearPressedState();
		int i = getChildIndex((int) e.getX(), (int) e.getY());
		if (i >= 0 && !blockTouch) {
			pressedView = getChildAt(i);
			pressedView.setPressed(true);
		}
		return true;
	}

	boolean handleFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		scroller.fling(nextX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
		setCurrentScrollState(ScrollState.SCROLL_STATE_FLING);
		requestLayout();
		return true;
	}

	void clearPressedState() {
		if (pressedView != null) {
			pressedView.setPressed(false);
			pressedView = null;
		}
	}

	/** Index of the child under x, y, or -1. */
	int getChildIndex(int x, int y) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
				return i;
			}
		}
		return -1;
	}

	void disallowParentIntercept(boolean disallow) {
		ViewParent parent = getParent();
		if (parent != null) {
			parent.requestDisallowInterceptTouchEvent(disallow);
		}
	}

	void setCurrentScrollState(ScrollState state) {
		scrollState = state;
	}

	/** A drag toward either end of the list stops there. */
	void applyScrollDelta(int delta) {
		if (delta < 0 && nextX < 0) {
			nextX = 0;
		} else if (delta > 0 && nextX > maxX) {
			nextX = maxX;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			if (scroller.isFinished()) {
				setCurrentScrollState(ScrollState.SCROLL_STATE_IDLE);
			}
			clearPressedState();
			disallowParentIntercept(false);
		}
		return super.onTouchEvent(event);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (adapter == null) {
			return;
		}
		if (dataChanged) {
			// New content: lay it out again from the start, keeping the scroll position.
			int x = currentX;
			resetList();
			nextX = x;
			dataChanged = false;
		}
		if (scroller.computeScrollOffset()) {
			nextX = scroller.getCurrX();
		}
		if (nextX < 0) {
			nextX = 0;
			scroller.forceFinished(true);
		}
		displayOffset += currentX - nextX;
		int end = fill();
		if (firstAdapterIndex + getChildCount() >= adapter.getCount()) {
			maxX = Math.max(0, nextX + end - getWidth());
			if (nextX > maxX) {
				displayOffset += nextX - maxX;
				nextX = maxX;
				scroller.forceFinished(true);
				fill();
			}
		}
		currentX = nextX;
		int x = displayOffset;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
			x += child.getMeasuredWidth();
		}
		if (!scroller.isFinished()) {
			post(layoutRequest);
		} else if (scrollState == ScrollState.SCROLL_STATE_FLING) {
			setCurrentScrollState(ScrollState.SCROLL_STATE_IDLE);
		}
	}

	/** Drops the children outside the view, adds the ones that came in; returns the right edge. */
	private int fill() {
		while (getChildCount() > 0 && displayOffset + getChildAt(0).getMeasuredWidth() <= 0) {
			displayOffset += getChildAt(0).getMeasuredWidth();
			removeViewInLayout(getChildAt(0));
			firstAdapterIndex++;
		}
		while (displayOffset > 0 && firstAdapterIndex > 0) {
			displayOffset -= addChild(--firstAdapterIndex, 0).getMeasuredWidth();
		}
		int end = displayOffset;
		for (int i = 0; i < getChildCount(); i++) {
			end += getChildAt(i).getMeasuredWidth();
		}
		View last;
		while (getChildCount() > 0 && end - (last = getChildAt(getChildCount() - 1)).getMeasuredWidth() >= getWidth()) {
			end -= last.getMeasuredWidth();
			removeViewInLayout(last);
		}
		while (end < getWidth() && firstAdapterIndex + getChildCount() < adapter.getCount()) {
			end += addChild(firstAdapterIndex + getChildCount(), -1).getMeasuredWidth();
		}
		return end;
	}

	private View addChild(int position, int index) {
		View child = adapter.getView(position, null, this);
		LayoutParams params = child.getLayoutParams();
		if (params == null) {
			params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		}
		addViewInLayout(child, index, params, true);
		child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
				MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
		return child;
	}
}

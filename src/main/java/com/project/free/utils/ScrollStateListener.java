/*
 * Callback told each time the scroll state changes, with the new state.
 */
package com.project.free.utils;

public interface ScrollStateListener {
	void onScrollStateChanged(ScrollState scrollState);
}

/*
 * The three scroll states a horizontal list can report: idle, finger drag and fling.
 */
package com.project.free.utils;

public enum ScrollState {
	SCROLL_STATE_IDLE,
	SCROLL_STATE_TOUCH_SCROLL,
	SCROLL_STATE_FLING
}

/*
 * Maps the checked button of PropertiesActivity's mode group to a SlidingMenu mode and applies it
 * at once.
 */
package com.project.free.moviehd;

import android.widget.RadioGroup;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/**
 * Sets the menu's mode from the first radio group: left, right or both.
 */
public class FirstGroupCheckedListener implements RadioGroup.OnCheckedChangeListener {
	private PropertiesActivity activity;

	public FirstGroupCheckedListener(PropertiesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		SlidingMenu sm = activity.getSlidingMenu();
		// An id matching none of the three buttons, such as -1 when the group is cleared, leaves
		// the mode unchanged.
		if (checkedId == R.id.left)
			sm.setMode(SlidingMenu.LEFT);
		else if (checkedId == R.id.right)
			sm.setMode(SlidingMenu.RIGHT);
		else if (checkedId == R.id.left_right)
			sm.setMode(SlidingMenu.LEFT_RIGHT);
	}
}

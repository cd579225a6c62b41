package com.project.free.moviehd;

import android.widget.RadioGroup;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/**
 * Sets where above the content a swipe may open the menu: full screen, margin or nowhere.
 */
public class SecondGroupCheckedListener implements RadioGroup.OnCheckedChangeListener {
	private PropertiesActivity activity;

	public SecondGroupCheckedListener(PropertiesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		SlidingMenu sm = activity.getSlidingMenu();
		if (checkedId == R.id.touch_above_full)
			sm.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		else if (checkedId == R.id.touch_above_margin)
			sm.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
		else if (checkedId == R.id.touch_above_none)
			sm.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
	}
}

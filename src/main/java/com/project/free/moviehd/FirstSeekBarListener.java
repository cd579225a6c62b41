package com.project.free.moviehd;

import android.widget.SeekBar;

/**
 * Sets the menu's behind width, progress/1000 of the screen width.
 */
public class FirstSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	private PropertiesActivity activity;

	public FirstSeekBarListener(PropertiesActivity activity) {
		this.activity = activity;
	}

	/** Applied for every change, from the user or from code. */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
		activity.getSlidingMenu().setBehindWidth((int) (progress / 1000f * screenWidth));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}

package com.project.free.moviehd;

import android.widget.SeekBar;

/**
 * Sets the menu's behind scroll scale, progress/1000.
 */
public class SecondSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	private PropertiesActivity activity;

	public SecondSeekBarListener(PropertiesActivity activity) {
		this.activity = activity;
	}

	/** Applied for every change, from the user or from code. */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		activity.getSlidingMenu().setBehindScrollScale(progress / 1000f);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}

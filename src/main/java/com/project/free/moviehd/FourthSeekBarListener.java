package com.project.free.moviehd;

import android.widget.SeekBar;

/**
 * Sets the menu's fade degree, progress/1000.
 */
public class FourthSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	private PropertiesActivity activity;

	public FourthSeekBarListener(PropertiesActivity activity) {
		this.activity = activity;
	}

	/** Applied for every change, from the user or from code. */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		activity.getSlidingMenu().setFadeDegree(progress / 1000f);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}

/*
 * Passes each check change of its box to the sliding menu's fade setting on PropertiesActivity:
 * checked enables fading and unchecked disables it.
 */
package com.project.free.moviehd;

import android.widget.CompoundButton;

/**
 * Turns the menu's fade on or off.
 */
public class SecondCheckBoxListener implements CompoundButton.OnCheckedChangeListener {
	private PropertiesActivity activity;

	public SecondCheckBoxListener(PropertiesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.getSlidingMenu().setFadeEnabled(isChecked);
	}
}

/*
 * Switches the sliding menu's shadow on each check change of a PropertiesActivity box: checked
 * sets R.drawable.shadow and unchecked clears the drawable to null.
 */
package com.project.free.moviehd;

import android.widget.CompoundButton;

/**
 * Turns the menu's shadow on (R.drawable.shadow) or off.
 */
public class FirstCheckBoxListener implements CompoundButton.OnCheckedChangeListener {
	private PropertiesActivity activity;

	public FirstCheckBoxListener(PropertiesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked)
			activity.getSlidingMenu().setShadowDrawable(R.drawable.shadow);
		else
			activity.getSlidingMenu().setShadowDrawable(null);
	}
}

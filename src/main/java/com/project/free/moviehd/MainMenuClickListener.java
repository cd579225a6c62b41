package com.project.free.moviehd;

import android.view.View;

/**
 * The title bar's menu button: opens or shuts the sliding menu.
 */
class MainMenuClickListener implements View.OnClickListener {
	final MainActivity activity;

	MainMenuClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.toggleMenu();
	}
}

/*
 * Small replacement for the unavailable SlidingMenu library: a SherlockFragmentActivity whose
 * window holds a SlidingMenu, with the behind view and the content view inside it.
 */
package com.jeremyfeinstein.slidingmenu.lib.app;

import android.view.KeyEvent;
import android.view.View;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class SlidingFragmentActivity extends SherlockFragmentActivity {
	private SlidingMenu slidingMenu;

	/** The menu, made on first use. */
	public SlidingMenu getSlidingMenu() {
		if (slidingMenu == null) slidingMenu = new SlidingMenu(this);
		return slidingMenu;
	}

	/** Puts the menu into the window once, so views set on it are found by id at once. */
	private SlidingMenu attached() {
		SlidingMenu sm = getSlidingMenu();
		if (sm.getParent() == null) super.setContentView(sm);
		return sm;
	}

	/** Sets the view behind the content (the menu panel). */
	public void setBehindContentView(int layoutRes) {
		attached().setMenu(getLayoutInflater().inflate(layoutRes, null));
	}

	@Override
	public void setContentView(int layoutRes) {
		setContentView(getLayoutInflater().inflate(layoutRes, null));
	}

	@Override
	public void setContentView(View view) {
		attached().setContent(view);
	}

	/** Whether the action bar slides too: no effect here, the menu sits below the bar (the screens hide it). */
	public void setSlidingActionBarEnabled(boolean enabled) {
	}

	public void toggle() {
		getSlidingMenu().toggle();
	}

	public void showContent() {
		getSlidingMenu().showContent();
	}

	/** Back shuts an open menu. */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && getSlidingMenu().isMenuShowing()) {
			showContent();
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}
}

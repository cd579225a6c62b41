/*
 * Hosts the home screen inside the sliding-menu base activity, swapping content fragments into
 * content_frame and keeping the title text in step. onCreate stores the sliding menu and a new
 * HomeFragment in static fields, which onKeyDown and Search_Activity read. showFragment stops any
 * RefreshController load before replacing the content. openFragment also posts a refresh 50 ms
 * later. Back returns the list and grid fragments to home and asks to exit from home, and onPause
 * stops loading too.
 */
package com.project.free.moviehd;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.ImageButton;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.project.free.utils.AppHelper;
import com.project.free.utils.RefreshController;

public class MainActivity extends SlidingBaseActivity {
	TextView titleView;

	/**
	 * Static, so onKeyDown and other classes can reach the menu without holding this activity. It
	 * holds the menu of the most recently created MainActivity.
	 */
	static SlidingMenu slidingMenu;
	public static HomeFragment homeFragment;

	public MainActivity() {
		// SlidingBaseActivity.onCreate sets this title resource as the activity title.
		super(R.string.home_title);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		slidingMenu = getSlidingMenu();
		// Replaces the fullscreen touch mode set by the base class, so the menu opens only from
		// the screen edge margin.
		getSlidingMenu().setMode(SlidingMenu.LEFT);
		getSlidingMenu().setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);

		// set the Above View Fragment
		setContentView(R.layout.content_frame);
		// Each create replaces the static homeFragment; Search_Activity takes its album list from
		// this field.
		homeFragment = new HomeFragment();
		this.getSupportFragmentManager().beginTransaction()
				.replace(R.id.content_frame, homeFragment).commit();
		titleView = (TextView) findViewById(R.id.txtTitle);
		titleView.setText("Home");
		ImageButton menuBtn = (ImageButton) findViewById(R.id.btnMenu);
		menuBtn.setOnClickListener(new MainMenuClickListener(this));
		ImageButton searchBtn = (ImageButton) findViewById(R.id.btnSearch);
		searchBtn.setOnClickListener(new SearchClickListener(this));
	}

	/**
	 * Inflates the options menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The action bar home button toggles the sliding menu.
		case android.R.id.home:
			toggle();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Handles the back key: returns to the home fragment or asks to exit.
	 * 
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is handled here only while slidingMenu.isMenuShowing() is false; otherwise default handling
		// applies.
		if (keyCode == KeyEvent.KEYCODE_BACK && !slidingMenu.isMenuShowing()) {
			Fragment currentFrag = getSupportFragmentManager()
					.findFragmentById(R.id.content_frame);
			// Any of these four list or grid fragments goes back to home, reusing homeFragment or
			// creating one if the field is null.
			if (currentFrag instanceof AlbumGridFragment2
					|| currentFrag instanceof MovieListFragment
					|| currentFrag instanceof AlbumGridFragment
					|| currentFrag instanceof ItemListFragment) {
				if (homeFragment == null)
					homeFragment = new HomeFragment();
				showFragment(homeFragment, "Home");

			} else if (currentFrag instanceof HomeFragment) {
				// Other fragment types do nothing, yet Back is still consumed because true is
				// returned below.
				AppHelper.showExitDialog(this);

			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Shows fragment with title.
	 * 
	 * @param fragment
	 */
	public void showFragment(Fragment fragment, String title) {
		if (fragment != null) {
			// Any load still running is stopped before the content is swapped.
			RefreshController rc = new RefreshController();
			if (rc.isLoading()) rc.stopLoading();
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.content_frame, fragment).commit();
			setTitleText(title);

		}
	}

	/**
	 * Opens correctly selected fragment
	 * 
	 * @param fragment
	 * @param title
	 */
	public void openFragment(Fragment fragment, String title) {
		showFragment(fragment, title);
		// Fragment commits run asynchronously, so the 50 ms delay lets the refresh run after the
		// transaction queued by showFragment.
		new Handler().postDelayed(new MainRefreshRunnable(this), 50L);
	}

	/**
	 * Hands a non-empty keyword to the action bar.
	 * 
	 * @param keyword
	 */
	public void searchFor(String keyword) {
		// An empty keyword leaves the action bar title unchanged; a null keyword throws on this
		// call.
		if (!keyword.equals("")) {
			ActionBar actionBar = getSupportActionBar();
			actionBar.setTitle(keyword);
		}
	}

	/**
	 * Sets title text.
	 * 
	 * @param text
	 */
	public void setTitleText(String text) {
		// Null or empty text keeps the previous title, so showFragment with an empty title leaves
		// the header as it was.
		if (text != null && !text.equals("")) {
			titleView.setText(text);
		}
	}

	/**
	 * Toggle sliding menu.
	 */
	public void toggleMenu() {
		getSlidingMenu().toggle();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Leaving the screen stops any load in progress, just as switching fragments does.
		RefreshController rc = new RefreshController();
		if (rc.isLoading()) rc.stopLoading();
		
	}
	
	

}

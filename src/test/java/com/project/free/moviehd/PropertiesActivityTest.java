/*
 * Drives the properties screen and the sample list under Robolectric and checks what each reaches.
 * The first test moves every control on a fully set-up PropertiesActivity and reads the matching
 * value back from the activity's SlidingMenu, so the pairing of control and menu property is
 * pinned down. The second hosts SampleListFragment on its own and checks its rows.
 */
package com.project.free.moviehd;

import static org.junit.Assert.*;

import android.support.v4.app.FragmentActivity;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PropertiesActivityTest {

	@Test
	public void eachControlSetsItsMenuProperty() {
		// setup() takes the activity through its start-up lifecycle, so the views and the sliding
		// menu exist before any control is touched.
		PropertiesActivity a = Robolectric.buildActivity(PropertiesActivity.class).setup().get();
		SlidingMenu sm = a.getSlidingMenu();
		// Widths are expected as fractions of the screen width in pixels, so the asserts hold on
		// any Robolectric screen size.
		int w = a.getResources().getDisplayMetrics().widthPixels;
		((RadioGroup) a.findViewById(R.id.mode)).check(R.id.right);
		assertEquals(SlidingMenu.RIGHT, sm.getMode());
		((RadioGroup) a.findViewById(R.id.touch_above)).check(R.id.touch_above_none);
		assertEquals(SlidingMenu.TOUCHMODE_NONE, sm.getTouchModeAbove());
		((SeekBar) a.findViewById(R.id.behind_width)).setProgress(500);
		// Progress 500 is expected to give half the screen width, so the bar counts thousandths of
		// the width: on a 1080-pixel screen, 540.
		assertEquals(w / 2, sm.getBehindWidth());
		((SeekBar) a.findViewById(R.id.behind_scroll_scale)).setProgress(250);
		// The same thousandths scale: 250 gives 0.25, compared within 1e-6 for float rounding.
		assertEquals(0.25f, sm.getBehindScrollScale(), 1e-6);
		((CompoundButton) a.findViewById(R.id.shadow_enabled)).toggle();
		// One toggle must leave no shadow drawable, so the shadow is expected to start enabled.
		assertNull(sm.getShadowDrawable());
		((SeekBar) a.findViewById(R.id.shadow_width)).setProgress(100);
		// Progress 100 is a tenth of the screen width, for example 108 pixels of 1080.
		assertEquals(w / 10, sm.getShadowWidth());
		((CompoundButton) a.findViewById(R.id.fade_enabled)).toggle();
		// As with the shadow, one toggle turning fading off means it starts on.
		assertFalse(sm.isFadeEnabled());
		((SeekBar) a.findViewById(R.id.fade_degree)).setProgress(400);
		assertEquals(0.4f, sm.getFadeDegree(), 1e-6);
	}

	@Test
	public void sampleListShowsTwentyRows() {
		// A plain FragmentActivity hosts the fragment so the list is checked apart from any screen
		// that normally holds it.
		FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		SampleListFragment f = new SampleListFragment();
		a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commit();
		// commit() only schedules the transaction; running it now makes the fragment's view, and
		// so getListView, available.
		a.getSupportFragmentManager().executePendingTransactions();
		ListView list = f.getListView();
		assertEquals(20, list.getCount());
		// Position 19 is the last of the twenty rows.
		assertEquals("Sample List", ((SampleItem) list.getItemAtPosition(19)).tag);
	}
}

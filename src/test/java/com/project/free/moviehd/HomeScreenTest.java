/*
 * Checks the home screen built from the sample catalogue: the slider and the horizontal rows,
 * section grids and their paging, taps that open the info screen, the sliding menu, the back key
 * with its exit dialog, and search. setUp launches the splash through CatalogueLoadingTest.launch
 * and opens MainActivity with the intent it produced. Touches are sent as MotionEvent sequences
 * through swipe, and idle advances the main looper's clock so that flings, posted layouts and
 * fragment transactions finish before the checks.
 */
package com.project.free.moviehd;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import com.daimajia.slider.library.SliderLayout;
import com.project.free.picasa.PicasaSaveXml;
import com.project.free.utils.*;

import feedservice.FeedServer;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Home, its sections, the sliding menu, the back key and search, on the sample catalogue. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
	MainActivity main;

	@Before
	public void setUp() throws Exception {
		FeedServer.start();
		main = Robolectric.buildActivity(MainActivity.class,
				CatalogueLoadingTest.launch(Splash_activity.class, Intent.CATEGORY_LAUNCHER)).setup().get();
		idle(0);
	}

	/**
	 * Runs the main looper and moves its clock forward by ms, so delayed messages such as fling
	 * frames also run.
	 */
	static void idle(long ms) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	Fragment shown() {
		return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
	}

	String title() {
		return ((TextView) main.findViewById(R.id.txtTitle)).getText().toString();
	}

	static String name(ViewGroup row, int i) {
		return ((TextView) row.getChildAt(i).findViewById(R.id.txtMovieName)).getText().toString();
	}

	/** Touches v at x, moves to toX (40 px each 10 ms), holds still for hold ms and lifts. */
	static void swipe(View v, int x, int toX, long hold) {
		// Each move advances the event time by 10 ms. Traced for swipe(v, 300, 20, 300): 7 moves
		// of 40 px reach 20, and the remaining hold time repeats moves at 20 until hold drops to
		// 0, 30 moves in all. Because the touch lies still at the end, the lift gives no fling.
		// With hold 0 the lift comes right after 40 px per 10 ms of motion, about 4000 px/s, which
		// flings. When x equals toX and hold is 0, no move is sent at all, so the gesture is a
		// tap.
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 50, 0));
		for (int i = x; i > toX || hold > 0; i -= 40, hold -= 10)
			v.dispatchTouchEvent(MotionEvent.obtain(t, t += 10, MotionEvent.ACTION_MOVE, Math.max(i - 40, toX), 50, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, toX, 50, 0));
		// Two seconds of looper time let a fling run out.
		idle(2000);
	}

	/**
	 * Builds n distinct rows titled "Album i", enough to scroll or page past one screen.
	 */
	static ArrayList rows(int n) {
		ArrayList rows = new ArrayList();
		for (int i = 0; i < n; i++)
			rows.add(new String[] { "Album " + i, "u" + i, "/i", "IMDb: 5", "2015", "k" + i });
		return rows;
	}

	@Test
	public void homeShowsSliderAndScrollingRows() {
		assertEquals("Night Train", ((SliderLayout) main.findViewById(R.id.homeSlider)).getCurrentSlider().getDescription());
		HorizontalListView row = (HorizontalListView) main.findViewById(R.id.rowNewUpdates);
		// All three New Update titles fit on screen at once.
		assertEquals(3, row.getChildCount());
		assertEquals("Batman of Riverside", name(row, 1));
		assertEquals("Harbour Watch", name((ViewGroup) main.findViewById(R.id.rowTvShows), 0));
		row.setAdapter(new CappedMovieAdapter(main, R.layout.home_movie_item, rows(20)));
		idle(0);
		// 280 px is 2 × 108 plus 64, so Album 2 becomes the first child with 64 px of it hidden.
		swipe(row, 300, 20, 300); // a drag of 280 px moves two 108 px items out
		assertEquals("Album 2", name(row, 0));
		swipe(row, 300, 20, 0); // a fling runs on to the end
		// The fling stops at maxX, where the last item's right edge meets the view's right edge.
		assertEquals("Album 19", name(row, row.getChildCount() - 1));
	}

	@Test
	public void sectionHeaderOpensGridThatPages() {
		main.findViewById(R.id.sectionMovies).performClick();
		idle(0);
		assertEquals("Movies", title());
		// The sample catalogue has two Movies.
		assertEquals(2, ((GridView) main.findViewById(R.id.sectionGrid)).getCount());
		new SectionNavigator(rows(95), null, null, null).openSection(main, R.id.sectionTvShows);
		idle(0);
		GridView grid = (GridView) main.findViewById(R.id.sectionGrid);
		// A section of 95 rows shows only the first 40 at the start.
		assertEquals(40, grid.getCount());
		// Selecting the last loaded position, 39, makes the grid add the next 40.
		grid.setSelection(39);
		idle(0);
		assertEquals(80, grid.getCount());
	}

	@Test
	public void rowItemTapOpensInfo() {
		ViewGroup row = (ViewGroup) main.findViewById(R.id.rowNewUpdates);
		// A tap at x = 160 falls on the second 108 px item, since 108 ≤ 160 < 216, which is New
		// Update row 1.
		swipe(row, 160, 160, 0);
		Intent info = shadowOf(main).getNextStartedActivity();
		assertEquals(Info_Activity.class.getName(), info.getComponent().getClassName());
		assertArrayEquals((String[]) ((PicasaSaveXml) main.getApplication()).getOthers().get(1),
				info.getStringArrayExtra("INFO_ALBUM"));
	}

	@Test
	public void menuButtonTogglesMenuAndChoicesOpen() {
		View button = main.findViewById(R.id.btnMenu);
		button.performClick();
		assertTrue(main.getSlidingMenu().isMenuShowing());
		button.performClick();
		assertFalse(main.getSlidingMenu().isMenuShowing());
		button.performClick();
		ListView menu = ((ListFragment) main.getSupportFragmentManager().findFragmentById(R.id.menu_frame)).getListView();
		// Menu position 1 is the Watchlist.
		menu.performItemClick(menu.getChildAt(1), 1, 1);
		idle(100);
		assertTrue(shown() instanceof AlbumGridFragment);
		assertEquals("Watchlist", title());
		assertFalse(main.getSlidingMenu().isMenuShowing());
		// Menu position 4 starts the settings screen instead of swapping a fragment.
		menu.performItemClick(menu.getChildAt(4), 4, 4);
		assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backGoesHomeThenAsksToExit() {
		main.findViewById(R.id.sectionNewUpdates).performClick();
		idle(0);
		assertTrue(shown() instanceof AlbumGridFragment2);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// Back on a section returns to the home fragment. Back on home shows the exit dialog from
		// AppHelper.showExitDialog instead of leaving at once.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		idle(0);
		assertSame(MainActivity.homeFragment, shown());
		assertEquals("Home", title());
		main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to exit?", shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(0);
		assertTrue(main.isFinishing());
	}

	@Test
	public void searchFiltersNewUpdatesAndTapOpensInfo() {
		main.findViewById(R.id.btnSearch).performClick();
		Search_Activity search = Robolectric.buildActivity(Search_Activity.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
		TextView box = (TextView) search.findViewById(R.id.ACSearchBox);
		GridView grid = (GridView) search.findViewById(R.id.searchedAlbumGrid);
		// "imdb" matches all three New Update rows. Empty text shows nothing. "BAT" finds only
		// "Batman of Riverside", so the matching ignores case.
		box.setText("imdb");
		assertEquals(3, grid.getCount());
		box.setText("");
		assertEquals(0, grid.getCount());
		box.setText("BAT");
		idle(0);
		assertEquals(1, grid.getCount());
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		Intent info = shadowOf(search).getNextStartedActivity();
		assertEquals(Info_Activity.class.getName(), info.getComponent().getClassName());
		assertArrayEquals((String[]) ((PicasaSaveXml) main.getApplication()).getOthers().get(1),
				info.getStringArrayExtra("INFO_ALBUM"));
	}
}

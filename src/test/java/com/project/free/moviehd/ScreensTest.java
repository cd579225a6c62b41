/*
 * Checks, under Robolectric, the app's watchlist, history, settings, title request and update
 * flows from the user's side. Tests click real views and then follow the results through to stored
 * data, the next started activity, toasts, dialogs or the local FeedServer. Work posted to the
 * main thread only runs when the main looper is idled, so each step that posts is followed by an
 * idle before its result is read. The request and update tests need FeedServer.start() first,
 * which also clears what the server recorded.
 */
package com.project.free.moviehd;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.*;
import android.support.v4.app.ListFragment;
import android.widget.*;

import com.project.free.report.UpdateChecker;
import com.project.free.utils.*;

import feedservice.FeedServer;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Watchlist, history, settings, request and update screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * Opens the fragment on the activity and runs the main looper until idle, so the fragment's
	 * views are in place on return; hands back the same activity for chaining.
	 */
	MainActivity open(MainActivity a, android.support.v4.app.Fragment f) {
		a.openFragment(f, "");
		shadowOf(getMainLooper()).idle();
		return a;
	}

	@Test
	public void watchlistToggleShowsInWatchlist() {
		MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Rows are String arrays in the order title, url, image, rating, year, key; index 5, "m1",
		// is the key checked later.
		ArrayList rows = new ArrayList();
		rows.add(new String[] { "Reel", "u", "i", "8", "2001", "m1" });
		PagedMovieAdapter g = new PagedMovieAdapter(a, R.layout.moviegrid_item, rows);
		// The FrameLayout is only a parent for inflating the cell; clicking its watchlist button
		// is what adds "Reel" to the watchlist.
		g.getView(0, null, new FrameLayout(a)).findViewById(R.id.btnWatchlist).performClick();
		// The grid of a freshly opened AlbumGridFragment is expected to list the watchlist, so row
		// 0 must be the movie just added.
		GridView w = (GridView) open(a, new AlbumGridFragment()).findViewById(R.id.sectionGrid);
		TextView name = w.getAdapter().getView(0, null, w).findViewById(R.id.txtMovieName);
		assertEquals("Reel", name.getText().toString());
		w.performItemClick(null, 0, 0);
		// The started activity gets the whole row as INFO_ALBUM; element 5 is the key.
		assertEquals("m1", shadowOf(a).getNextStartedActivity().getStringArrayExtra("INFO_ALBUM")[5]);
		// The same button on a watchlisted movie removes it, which the reopened grid's empty count
		// then shows.
		w.getAdapter().getView(0, null, w).findViewById(R.id.btnWatchlist).performClick();
		w = (GridView) open(a, new AlbumGridFragment()).findViewById(R.id.sectionGrid);
		assertEquals(0, w.getCount());
	}

	@Test
	public void playedEpisodeReplaysFromHistory() {
		// A played-episode row: name, path, image, album key, duration, album title, published
		// date, episode key.
		String[] row = { "Episode 1.mp4", "p1", "i", "m1", "90", "Reel", "2015", "m1v1" };
		// Playing the row through VideoBuffer is what records it in the history.
		Robolectric.buildActivity(VideoBuffer.class, new Intent().putExtra("DIRECTITEM", row)).setup();
		MainActivity a = open(Robolectric.buildActivity(MainActivity.class).setup().get(), new ItemListFragment());
		// The history list is the list fragment placed in content_frame.
		ListView l = ((ListFragment) a.getSupportFragmentManager().findFragmentById(R.id.content_frame)).getListView();
		assertEquals("Episode 1.mp4", l.getItemAtPosition(0));
		l.performItemClick(null, 0, 0);
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(VideoBuffer.class.getName(), i.getComponent().getClassName());
		// Element 7 is the episode key, showing the whole row is passed back to VideoBuffer for
		// replay.
		assertEquals(row[7], i.getStringArrayExtra("DIRECTITEM")[7]);
	}

	@Test
	public void settingsRowsClearWhatTheyName() throws Exception {
		// The controller is kept so the activity can be destroyed before a second one is built.
		ActivityController<SettingActivity> first = Robolectric.buildActivity(SettingActivity.class).setup();
		SettingActivity s = first.get();
		// An empty file in the cache directory shows whether the first row clears the cache.
		File f = new File(s.getCacheDir(), "x");
		assertTrue(f.createNewFile());
		s.watchlistStore.add(s, new MovieItem("t", "u", "i", "r", "y", "m1"));
		s.historyStore.add(s, new EpisodeItem("n", "i", "d", "p", "p", "a", "e1"));
		ListView l = s.findViewById(R.id.setting_listview);
		// Row 0 removes the cache file but must leave the watchlist entry, so each row clears only
		// its own store.
		l.performItemClick(null, 0, 0);
		assertFalse(f.exists());
		assertEquals(1, s.watchlistStore.count(s));
		l.performItemClick(null, 1, 0);
		assertEquals(0, s.watchlistStore.count(s));
		assertEquals(1, s.historyStore.count(s));
		// Row 2 clears the history and reports it with a toast.
		l.performItemClick(null, 2, 0);
		assertEquals(0, s.historyStore.count(s));
		assertEquals("History cleared", ShadowToast.getTextOfLatestToast());
		first.destroy();
		SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
		ListView rows = again.findViewById(R.id.setting_listview);
		// After the first activity is destroyed, the new screen's adapter must hold the new
		// activity rather than the old one.
		assertSame(again, ((SettingAdapter) rows.getAdapter()).activity);
	}

	@Test
	public void requestReachesServiceAndBackCloses() throws Exception {
		// start() also clears recorded requests, so get(0) below is this test's request.
		FeedServer server = FeedServer.start();
		RequestActivity r = Robolectric.buildActivity(RequestActivity.class).setup().get();
		((EditText) r.findViewById(R.id.edtRequestTitle)).setText("Blade Runner");
		r.findViewById(R.id.btnSendRequest).performClick();
		// The request is sent off the test thread; this polls up to 200 times 20 ms, about four
		// seconds, idling the looper each time so the result toast can appear.
		for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
			Thread.sleep(20);
			shadowOf(getMainLooper()).idle();
		}
		assertEquals("Request sent", ShadowToast.getTextOfLatestToast());
		// The service records the request as title and account; no account is expected to be sent
		// as "none".
		assertArrayEquals(new String[] { "Blade Runner", "none" }, server.requests().get(0));
		r.findViewById(R.id.btnBackFromRequesting).performClick();
		assertTrue(r.isFinishing());
	}

	@Test
	public void updateOfferedOnlyWhenNewer() throws Exception {
		Context c = RuntimeEnvironment.getApplication();
		// The installed versionCode; the server is told to report it as the latest.
		int v = c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionCode;
		FeedServer server = FeedServer.start();
		server.setLatestVersion(v);
		MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The check runs on the test thread, and the looper idle after it delivers any posted
		// dialog.
		Runnable check = new BackgroundTaskRunnable(a, new UpdateChecker(a));
		check.run();
		shadowOf(getMainLooper()).idle();
		// An equal version must not offer an update.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// One above the installed version must bring up the dialog, whose positive button opens
		// the store page for this package.
		server.setLatestVersion(v + 1);
		check.run();
		shadowOf(getMainLooper()).idle();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertEquals("market://details?id=" + c.getPackageName(), shadowOf(a).getNextStartedActivity().getDataString());
	}
}

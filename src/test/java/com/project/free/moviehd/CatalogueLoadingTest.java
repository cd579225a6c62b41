/*
 * Drives the splash screens and the home refresh against a local feed server and checks what lands
 * in the application's five catalogue lists. Each test launches a splash, waits for it to hand
 * over to the home screen, and compares the stored rows with the sample catalogue. The refresh
 * tests go on to trigger the pull-to-refresh listener, either after changing the served catalogue
 * or after stopping the server. The loading runs off the main thread, so every check waits with
 * waitFor, which lets the main looper run posted work between polls.
 */
package com.project.free.moviehd;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;

import com.project.free.picasa.AlbumFeedLoader;
import com.project.free.picasa.PicasaSaveXml;

import feedservice.FeedServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class CatalogueLoadingTest {
	FeedServer server;
	PicasaSaveXml app;

	@Before
	public void setUp() throws Exception {
		server = FeedServer.start();
		app = (PicasaSaveXml) RuntimeEnvironment.getApplication();
	}

	@After
	public void tearDown() throws Exception {
		FeedServer.start();
	}

	/**
	 * Polls up to 300 times with a 20 ms sleep, about 6 seconds in all, idling the main looper
	 * each time so that results posted back from background threads are delivered. It returns
	 * quietly when time runs out, so the assertion that follows is what reports a timeout.
	 */
	public static void waitFor(Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 300 && !done.call(); i++) {
			Thread.sleep(20);
			shadowOf(getMainLooper()).idle();
		}
	}

	/** Starts the splash as the launcher intent does and returns the intent it opens. */
	public static Intent launch(Class<? extends Activity> splashClass, String category) throws Exception {
		// The action and category copy the launcher intent, so the splash takes its normal start
		// path.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(category)
				.setClass(RuntimeEnvironment.getApplication(), splashClass);
		final Activity splash = Robolectric.buildActivity(splashClass, launcher).setup().get();
		final Intent[] next = new Intent[1];
		// The lambda stores the started intent in the one-element array, because a lambda can't
		// assign a local variable.
		waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
		assertTrue(splash.isFinishing());
		return next[0];
	}

	/**
	 * Reads column 0 of each row, so the lists compare as readable titles.
	 */
	public static ArrayList<String> titles(ArrayList rows) {
		ArrayList<String> titles = new ArrayList<String>();
		for (Object row : rows) titles.add(((String[]) row)[0]);
		return titles;
	}

	/**
	 * The lists are, in order, the slider, New Update, Movies, TV Shows and Cartoons, each in the
	 * order the sample catalogue serves them.
	 */
	private void assertSampleCatalogue() {
		assertEquals("[Night Train, Blue Harbour]", titles(app.getPhotos()).toString());
		assertEquals("[The Long Winter, Batman of Riverside, Midnight Recipes]", titles(app.getOthers()).toString());
		assertEquals("[Paper Moon Street, Lost Reel]", titles(app.getAlbums()).toString());
		assertEquals("[Harbour Watch]", titles(app.getPending()).toString());
		assertEquals("[Captain Sprout]", titles(app.getVideos()).toString());
	}

	@Test
	public void splashOpensHomeWithCatalogue() throws Exception {
		Intent next = launch(Splash_activity.class, Intent.CATEGORY_LAUNCHER);
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertSampleCatalogue();
		Robolectric.buildActivity(MainActivity.class, next).setup();
		shadowOf(getMainLooper()).idle();
		// The home fragment shows the same New Update titles that the application holds.
		assertEquals(titles(app.getOthers()), titles(MainActivity.homeFragment.getNewUpdates()));
	}

	@Test
	public void tvSplashOpensHomeWithCatalogue() throws Exception {
		Intent next = launch(Tv_splash_activity.class, "android.intent.category.LEANBACK_LAUNCHER");
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertSampleCatalogue();
	}

	private SwipeRefreshLayout startHome() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch(Splash_activity.class,
				Intent.CATEGORY_LAUNCHER)).setup().get();
		shadowOf(getMainLooper()).idle();
		return find(main.getWindow().getDecorView());
	}

	/**
	 * Depth-first search of the view tree; it returns the first SwipeRefreshLayout found, or null.
	 */
	private static SwipeRefreshLayout find(View view) {
		if (view instanceof SwipeRefreshLayout) return (SwipeRefreshLayout) view;
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			SwipeRefreshLayout found = find(((ViewGroup) view).getChildAt(i));
			if (found != null) return found;
		}
		return null;
	}

	/**
	 * Calls the layout's private listener through reflection, which is the same callback a pull
	 * gesture triggers.
	 */
	private static void pull(SwipeRefreshLayout layout) {
		((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(layout, "mListener")).onRefresh();
	}

	@Test
	public void pullToRefreshPublishesChangedCatalogue() throws Exception {
		SwipeRefreshLayout layout = startHome();
		server.setCatalogue(FeedServer.sampleCatalogue().replace("Night Train", "Night Express"));
		pull(layout);
		// Only the renamed first slider title changes, so its arrival shows the refresh has
		// finished storing.
		waitFor(() -> titles(app.getPhotos()).contains("Night Express"));
		assertEquals("[Night Express, Blue Harbour]", titles(app.getPhotos()).toString());
		// The count stays 3, so the refreshed rows replaced the old ones instead of being added to
		// them.
		assertEquals(3, app.getOthers().size());
		assertFalse(layout.isRefreshing());
	}

	@Test
	public void unreachableServiceKeepsWhatWasStored() throws Exception {
		SwipeRefreshLayout layout = startHome();
		FeedServer.stop();
		// A null fetch confirms the service is really unreachable before the refresh is tried.
		assertNull(new AlbumFeedLoader(app, 1).fetchAlbumFeed(0, 0));
		pull(layout);
		waitFor(() -> !layout.isRefreshing());
		// The failed refresh must leave the earlier catalogue in place.
		assertSampleCatalogue();
	}
}

/*
 * Opens the info screen for one album of the local feed server and checks its video list, the row
 * it hands to the player, and the automatic report for an album with no videos. open builds the
 * album row the screens pass as INFO_ALBUM and waits for the pager to get its adapter, which is
 * set only once the album's feed has been loaded.
 */
package com.project.free.moviehd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.ListFragment;
import android.widget.ListView;

import com.project.free.picasa.AlbumFeedLoader;

import feedservice.FeedServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

	static Info_Activity open(String key, String title) throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Column 1 holds the album's video feed address, and column 5 its key.
		String[] album = { title, AlbumFeedLoader.baseUrl(app) + "/videos?album=" + key, "", "", "", key };
		Info_Activity a = Robolectric.buildActivity(Info_Activity.class,
				new Intent(app, Info_Activity.class).putExtra("INFO_ALBUM", album)).setup().get();
		// Waits up to 200 polls of 20 ms each, idling the main looper so the loaded feed reaches
		// the screen.
		for (int i = 0; i < 200 && a.pager.getAdapter() == null; i++) {
			Thread.sleep(20);
			shadowOf(getMainLooper()).idle();
		}
		return a;
	}

	@Test
	public void listsVideosAndTapPlaysOne() throws Exception {
		FeedServer.start();
		Info_Activity a = open("t1", "Harbour Watch");
		shadowOf(getMainLooper()).idle();
		// FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so
		// position 0 is the video list page.
		ListView list = ((ListFragment) a.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":0")).getListView();
		assertEquals(3, list.getChildCount());
		assertEquals("Episode 2", list.getItemAtPosition(1));
		list.performItemClick(null, 1, 1);
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(VideoBuffer.class.getName(), next.getComponent().getClassName());
		String[] row = next.getStringArrayExtra("DIRECTITEM");
		// The list shows "Episode 2" without the extension, while the row passed to VideoBuffer
		// keeps the full name; column 7 holds the video's key.
		assertEquals("Episode 2.mp4", row[0]);
		assertEquals("t1-2", row[7]);
	}

	@Test
	public void emptyAlbumSendsOneReport() throws Exception {
		FeedServer server = FeedServer.start();
		open("empty1", "Lost Reel");
		// The report is posted on its own thread. After the first report arrives, 100 ms more are
		// allowed so that a second one would also show up.
		for (int i = 0; i < 200 && server.reports().isEmpty(); i++) Thread.sleep(20);
		Thread.sleep(100);
		assertEquals(Collections.singletonList("Lost Reel"), server.reports());
	}
}

package com.project.free.picasa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.project.free.moviehd.CatalogueLoadingTest;

import feedservice.FeedServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AlbumFeedLoaderTest {

	@Test
	public void parsesRowsInMovieItemOrderIntoTheirLists() {
		AlbumFeedLoader loader = new AlbumFeedLoader(RuntimeEnvironment.getApplication(), 1);
		loader.parseAlbums("<feed><album key=\"k1\" list=\"shared\" title=\"A\" image=\"i\" rating=\"7\" year=\"2001\"/>"
				+ "<album key=\"k2\" list=\"odd\" title=\"B\"/><album key=\"k3\" list=\"recent\" title=\"C\"/>"
				+ "<album key=\"k4\" list=\"featured\" title=\"D\"/><album key=\"k5\" list=\"archived\" title=\"E\"/><broken");
		assertArrayEquals(new String[] { "A", "http://127.0.0.1:8642/videos?album=k1", "i", "7", "2001", "k1" },
				(String[]) loader.getSharedItems().get(0));
		assertEquals("[B]", CatalogueLoadingTest.titles(loader.getAlbums()).toString());
		assertEquals("[C]", CatalogueLoadingTest.titles(loader.getRecentItems()).toString());
		assertEquals("[D]", CatalogueLoadingTest.titles(loader.getFeaturedItems()).toString());
		assertEquals("[E]", CatalogueLoadingTest.titles(loader.getArchivedItems()).toString());
	}

	@Test
	public void requesterTypePicksAccountAndFeedPages() throws Exception {
		FeedServer.start();
		AlbumFeedLoader extra = new AlbumFeedLoader(RuntimeEnvironment.getApplication(), 0);
		extra.parseAlbums(extra.fetchAlbumFeed(1, 1));
		assertEquals("[Captain Sprout]", CatalogueLoadingTest.titles(extra.getArchivedItems()).toString());
		assertEquals(0, extra.getSharedItems().size() + extra.getRecentItems().size());
	}

	@Test
	public void videoFeedRowsAndNames() throws Exception {
		FeedServer.start();
		String url = "http://127.0.0.1:8642/videos?album=";
		ArrayList rows = new VideoFeedParser(RuntimeEnvironment.getApplication(), url + "r1", 1).getVideos();
		assertArrayEquals(new String[] { "Episode 2.mp4", "http://127.0.0.1:8642/media/r1-2.mp4",
				"http://127.0.0.1:8642/img/r1-2.png", "r1", "2650", "The Long Winter", "2016-01-11", "r1-2" },
				(String[]) rows.get(1));
		rows = new VideoFeedParser(RuntimeEnvironment.getApplication(), url + "r1", 0).getVideos();
		assertEquals("http://127.0.0.1:8642/img/r1.png", ((String[]) rows.get(0))[2]);
		assertEquals(0, new VideoFeedParser(RuntimeEnvironment.getApplication(), url + "empty1", 0).getVideos().size());
		assertNull(new VideoFeedParser(RuntimeEnvironment.getApplication(), url + "nope", 0).getVideos());
		assertEquals("Episode 1", PicasaUtils.stripVideoExtensions("Episode 1.MP4"));
		assertEquals("Notes.mp4.txt", PicasaUtils.stripVideoExtensions("Notes.mp4.txt"));
		assertEquals(1, PicasaUtils.endsWithNul("Lost Reel\u0000"));
		assertEquals(0, PicasaUtils.endsWithNul("Lost Reel"));
		assertEquals(0, PicasaUtils.endsWithNul(null));
	}
}

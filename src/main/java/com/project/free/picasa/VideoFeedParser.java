package com.project.free.picasa;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;

/**
 * Fetches an album's video feed and parses it into rows: [0] name, [1] stream path, [2] image,
 * [3] album key, [4] duration, [5] album title, [6] published date, [7] video key.
 */
public class VideoFeedParser {
	Context context;
	String url;
	/** 1: each row shows the video's own image; 0: the album's image. */
	int usrImage;

	public VideoFeedParser(Context context, String url, int usrImage) {
		this.context = context;
		this.url = url;
		this.usrImage = usrImage;
	}

	/**
	 * Blocks on the network, so it runs off the UI thread. Returns null when the feed can't be
	 * fetched or read.
	 */
	public ArrayList getVideos() {
		String feed = AlbumFeedLoader.request(context, url, null);
		if (feed == null) return null;
		ArrayList rows = new ArrayList();
		String albumKey = null, albumTitle = null, albumImage = null;
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(new StringReader(feed));
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event != XmlPullParser.START_TAG) continue;
				if ("feed".equals(parser.getName())) {
					albumKey = parser.getAttributeValue(null, "key");
					albumTitle = parser.getAttributeValue(null, "title");
					albumImage = parser.getAttributeValue(null, "image");
				} else if ("video".equals(parser.getName())) {
					rows.add(new String[] { parser.getAttributeValue(null, "name"),
							parser.getAttributeValue(null, "path"),
							usrImage == 1 ? parser.getAttributeValue(null, "image") : albumImage, albumKey,
							parser.getAttributeValue(null, "duration"), albumTitle,
							parser.getAttributeValue(null, "published"), parser.getAttributeValue(null, "key") });
				}
			}
		} catch (Exception e) {
			return null;
		}
		return rows;
	}
}

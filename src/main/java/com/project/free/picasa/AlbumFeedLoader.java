package com.project.free.picasa;

import android.content.Context;
import android.util.Xml;

import com.project.free.moviehd.R;

import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Fetches one account's album feed from the feed service and sorts its albums into five lists.
 * Each row is a String[] in MovieItem order: title, url (the album's video feed), image, rating,
 * year, key.
 */
public class AlbumFeedLoader {
	Context context;
	String account;
	ArrayList albums = new ArrayList();
	ArrayList recentItems = new ArrayList();
	ArrayList featuredItems = new ArrayList();
	ArrayList sharedItems = new ArrayList();
	ArrayList archivedItems = new ArrayList();

	public AlbumFeedLoader(Context context, int requesterType) {
		this.context = context;
		// Requester type 1 reads the main account, every other type the extra one.
		this.account = requesterType == 1 ? "main" : "extra";
	}

	/** The feed service's address, from the feed_base_url setting. */
	public static String baseUrl(Context context) {
		return context.getString(R.string.feed_base_url);
	}

	/**
	 * GET, or POST of the form when it is not null. A url starting with "/" is on the feed
	 * service. Returns the body, or null when the service can't be reached or doesn't answer 200.
	 */
	public static String request(Context context, String url, String form) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url.startsWith("/") ? baseUrl(context) + url : url).openConnection();
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(10000);
			if (form != null) {
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				conn.getOutputStream().write(form.getBytes("UTF-8"));
			}
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) body.write(buffer, 0, n);
			return body.toString("UTF-8");
		} catch (Exception e) {
			return null;
		} finally {
			if (conn != null) conn.disconnect();
		}
	}

	/** The account's albums from startIndex on, at most maxResults of them (0: all); null on failure. */
	public String fetchAlbumFeed(int startIndex, int maxResults) {
		return request(context, "/albums?account=" + account + "&start-index=" + startIndex
				+ "&max-results=" + maxResults, null);
	}

	/**
	 * Adds each album of the feed to the list it names; an album naming no known list goes to
	 * albums. A malformed feed keeps the rows read before the fault.
	 */
	public void parseAlbums(String feed) {
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(new StringReader(feed));
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event != XmlPullParser.START_TAG || !"album".equals(parser.getName())) continue;
				String key = parser.getAttributeValue(null, "key");
				String[] row = { parser.getAttributeValue(null, "title"), baseUrl(context) + "/videos?album=" + key,
						parser.getAttributeValue(null, "image"), parser.getAttributeValue(null, "rating"),
						parser.getAttributeValue(null, "year"), key };
				String list = String.valueOf(parser.getAttributeValue(null, "list"));
				if (list.equals("recent")) recentItems.add(row);
				else if (list.equals("featured")) featuredItems.add(row);
				else if (list.equals("shared")) sharedItems.add(row);
				else if (list.equals("archived")) archivedItems.add(row);
				else albums.add(row);
			}
		} catch (Exception e) {
			// Rows parsed so far stay.
		}
	}

	public ArrayList getAlbums() {
		return albums;
	}

	public ArrayList getRecentItems() {
		return recentItems;
	}

	public ArrayList getFeaturedItems() {
		return featuredItems;
	}

	public ArrayList getSharedItems() {
		return sharedItems;
	}

	public ArrayList getArchivedItems() {
		return archivedItems;
	}
}

/*
 * Replacement for the album feed service the app talks to, which can't be had here: a small HTTP
 * server on 127.0.0.1 that serves plain XML built from the sample catalogue beside it
 * (catalogue.xml), a plain placeholder poster (poster.png) for every image, and records the reports
 * and title requests it receives.
 */
package feedservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.IOException;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

public class FeedServer {
	/** The port that the app's feed_base_url setting names. */
	public static final int PORT = 8642;
	static final String BASE = "http://127.0.0.1:" + PORT;
	private static FeedServer running;

	private HttpServer server;
	private Element catalogue;
	private final List<String> reports = new CopyOnWriteArrayList<String>();
	private final List<String[]> requests = new CopyOnWriteArrayList<String[]>();

	/**
	 * Starts the server once, then on every call resets it to the sample catalogue and forgets
	 * what it recorded.
	 */
	public static synchronized FeedServer start() throws IOException {
		if (running == null) {
			FeedServer feed = new FeedServer();
			feed.server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
			feed.server.createContext("/", feed::handle);
			feed.server.start();
			running = feed;
		}
		running.setCatalogue(sampleCatalogue());
		running.reports.clear();
		running.requests.clear();
		return running;
	}

	/** Stops listening, so the service can't be reached until start is called again. */
	public static synchronized void stop() {
		if (running != null) running.server.stop(0);
		running = null;
	}

	public static String sampleCatalogue() throws IOException {
		return new String(FeedServer.class.getResourceAsStream("catalogue.xml").readAllBytes(),
				StandardCharsets.UTF_8);
	}

	public synchronized void setCatalogue(String xml) {
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(xml)));
			catalogue = doc.getDocumentElement();
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}

	public synchronized void setLatestVersion(int version) {
		catalogue.setAttribute("latest-version", String.valueOf(version));
	}

	public List<String> reports() {
		return reports;
	}

	/** Each request as {title, account}. */
	public List<String[]> requests() {
		return requests;
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		Map<String, String> params = decode(exchange.getRequestURI().getRawQuery());
		params.putAll(decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
		String path = exchange.getRequestURI().getPath(), body = null;
		if (path.startsWith("/img/")) {
			// Every album and video image is the one plain placeholder poster.
			send(exchange, "image/png", FeedServer.class.getResourceAsStream("poster.png").readAllBytes());
			return;
		}
		switch (path) {
		case "/albums":
			body = albums(params.get("account"), number(params.get("start-index")), number(params.get("max-results")));
			break;
		case "/videos":
			body = videos(params.get("album"));
			break;
		case "/version":
			body = "<version>" + catalogue.getAttribute("latest-version") + "</version>";
			break;
		case "/report":
			reports.add(params.get("album"));
			body = "<ok/>";
			break;
		case "/request":
			requests.add(new String[] { params.get("title"), params.get("account") });
			body = "<ok/>";
			break;
		}
		send(exchange, "text/xml; charset=utf-8", body == null ? null
				: ("<?xml version=\"1.0\" encoding=\"utf-8\"?>" + body).getBytes(StandardCharsets.UTF_8));
	}

	/** Answers 200 with the content, or 404 when there is none. */
	private static void send(HttpExchange exchange, String type, byte[] content) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(content == null ? 404 : 200, content == null ? -1 : content.length);
		if (content != null) exchange.getResponseBody().write(content);
		exchange.close();
	}

	/** The account's albums from start-index on, at most max-results of them (0: all). */
	private String albums(String account, int start, int max) {
		NodeList accounts = catalogue.getElementsByTagName("account");
		for (int i = 0; i < accounts.getLength(); i++) {
			Element acc = (Element) accounts.item(i);
			if (!acc.getAttribute("name").equals(account)) continue;
			NodeList albums = acc.getElementsByTagName("album");
			int end = max > 0 ? Math.min(albums.getLength(), start + max) : albums.getLength();
			StringBuilder xml = new StringBuilder("<feed account=\"" + account + "\">");
			for (int j = start; j < end; j++) {
				element(xml, (Element) albums.item(j), "album", "key", "list", "title", "image", "rating", "year");
			}
			return xml.append("</feed>").toString();
		}
		return null;
	}

	/** The album's videos, each with a key made of the album's key and its place. */
	private String videos(String key) {
		NodeList albums = catalogue.getElementsByTagName("album");
		for (int i = 0; i < albums.getLength(); i++) {
			Element album = (Element) albums.item(i);
			if (!album.getAttribute("key").equals(key)) continue;
			StringBuilder xml = new StringBuilder("<feed");
			attributes(xml, album, "key", "title", "image").append(">");
			NodeList videos = album.getElementsByTagName("video");
			for (int j = 0; j < videos.getLength(); j++) {
				xml.append("<video key=\"").append(key).append('-').append(j + 1).append('"');
				attributes(xml, (Element) videos.item(j), "name", "path", "image", "duration", "published").append("/>");
			}
			return xml.append("</feed>").toString();
		}
		return null;
	}

	private static void element(StringBuilder xml, Element source, String tag, String... names) {
		attributes(xml.append("<").append(tag), source, names).append("/>");
	}

	private static StringBuilder attributes(StringBuilder xml, Element source, String... names) {
		for (String name : names) {
			String value = source.getAttribute(name);
			if (value.startsWith("/")) value = BASE + value;
			xml.append(' ').append(name).append("=\"").append(value.replace("&", "&amp;")
					.replace("\"", "&quot;").replace("<", "&lt;")).append('"');
		}
		return xml;
	}

	private static Map<String, String> decode(String form) {
		Map<String, String> params = new HashMap<String, String>();
		if (form == null || form.isEmpty()) return params;
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) params.put(pair.substring(0, eq),
					URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
		return params;
	}

	private static int number(String value) {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}

package com.project.free.picasa;

import android.app.Application;

import java.util.ArrayList;

/**
 * The application keeps the catalogue in memory: five lists of album rows (String[] in MovieItem
 * order) that the splash screens and the refresh fill and the home screen reads.
 */
public class PicasaSaveXml extends Application {
	private final ArrayList albums = new ArrayList();
	private final ArrayList others = new ArrayList();
	private final ArrayList photos = new ArrayList();
	private final ArrayList pending = new ArrayList();
	private final ArrayList videos = new ArrayList();

	public void addAlbums(ArrayList items) {
		albums.addAll(items);
	}

	public void addOthers(ArrayList items) {
		others.addAll(items);
	}

	public void addPhotos(ArrayList items) {
		photos.addAll(items);
	}

	public void addPending(ArrayList items) {
		pending.addAll(items);
	}

	public void addVideos(ArrayList items) {
		videos.addAll(items);
	}

	public void clearAll() {
		albums.clear();
		others.clear();
		photos.clear();
		pending.clear();
		videos.clear();
	}

	/** The "Movies" section. */
	public ArrayList getAlbums() {
		return albums;
	}

	/** The "New Update" section, which the search screen searches. */
	public ArrayList getOthers() {
		return others;
	}

	/** The featured slider. */
	public ArrayList getPhotos() {
		return photos;
	}

	/** The "TV Shows" section. */
	public ArrayList getPending() {
		return pending;
	}

	/** The "Cartoons" section. */
	public ArrayList getVideos() {
		return videos;
	}
}

package com.project.free.utils;

/**
 * A played video as kept in the history. HistoryStore stores these with Gson, so the fields are
 * the saved form.
 */
public class EpisodeItem {
	private String name;
	private String image;
	private String duration;
	private String path;
	private String published;
	private String album;
	private String key;

	public EpisodeItem(String name, String image, String duration, String path, String published,
			String album, String key) {
		this.name = name;
		this.image = image;
		this.duration = duration;
		this.path = path;
		this.published = published;
		this.album = album;
		this.key = key;
	}

	public String getName() {
		return name;
	}

	/**
	 * key identifies an item in HistoryStore contains and remove.
	 */
	public String getKey() {
		return key;
	}

	/**
	 * The video row again (the order VideoBuffer reads as DIRECTITEM); the album key [3] is not kept.
	 */
	public String[] toRow() {
		return new String[] { name, path, image, "", duration, album, published, key };
	}
}

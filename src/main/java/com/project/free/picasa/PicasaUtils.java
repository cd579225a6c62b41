package com.project.free.picasa;

/**
 * Helpers for the names that come with the feeds.
 */
public class PicasaUtils {

	/** 1 when the text ends with the NUL character, else 0 (also for null). */
	public static int endsWithNul(String text) {
		return text != null && text.endsWith("\u0000") ? 1 : 0;
	}

	/** The file name without its video extension, such as "Episode 1" for "Episode 1.mp4". */
	public static String stripVideoExtensions(String name) {
		if (name == null) return null;
		return name.replaceAll("(?i)\\.(mp4|m4v|mkv|avi|flv|3gp|mov|wmv|webm|mpe?g)$", "");
	}
}

package com.project.free.report;

import android.content.Context;

import com.project.free.picasa.AlbumFeedLoader;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Compares the latest version the service announces with the installed one.
 */
public class UpdateChecker {
	final Context context;

	public UpdateChecker(Context context) {
		this.context = context;
	}

	/**
	 * Blocking; false when the service can't be reached, the answer can't be read or is not newer.
	 */
	public boolean isUpdateAvailable() {
		try {
			String body = AlbumFeedLoader.request(context, "/version", null);
			Matcher m = Pattern.compile("<version>\\s*(\\d+)\\s*</version>").matcher(body);
			int installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
			return m.find() && Integer.parseInt(m.group(1)) > installed;
		} catch (Exception e) {
			return false;
		}
	}
}

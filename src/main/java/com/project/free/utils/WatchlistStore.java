/*
 * Persists the watchlist as a Gson JSON array of MovieItem in the private WATCHLIST_APP
 * SharedPreferences file. Every call loads the full list, edits it in memory and saves it back,
 * and items are matched by key only.
 */
package com.project.free.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WatchlistStore {
	public static final String PREFERENCES_NAME = "WATCHLIST_APP";
	public static final String KEY_ITEMS = "Iteams_Watchlist";

	/**
	 * Null when nothing has been saved; after clear an empty list instead, since the key then
	 * holds an empty array.
	 */
	public ArrayList load(Context context) {
		ArrayList holderData = null;
		SharedPreferences pref = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		if (pref.contains(KEY_ITEMS)) {
			String data = pref.getString(KEY_ITEMS, null);
			Gson gson = new Gson();
			MovieItem[] models = gson.fromJson(data, MovieItem[].class);
			holderData = new ArrayList(Arrays.asList(models));
		}
		return holderData;
	}

	public void add(Context context, MovieItem model) {
		List models = load(context);
		if (models == null) {
			models = new ArrayList();
		}
		// No duplicate check: adding the same key twice stores two entries, which remove later
		// deletes together.
		models.add(model);
		save(context, models);
	}

	public void save(Context context, List models) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		Gson gson = new Gson();
		editor.putString(KEY_ITEMS, gson.toJson(models));
		editor.commit(); 
	}

	/**
	 * False if nothing was stored yet or any step threw.
	 */
	public boolean clear(Context context) {
		try {
			List models = load(context);
			if (models != null) {
				models.clear();
				save(context, models);
				return true;
			}
			return false;
		} catch (Exception ex) {
			return false;
		}
	}

	public boolean remove(Context context, MovieItem model) {
		boolean removed = false;
		List models = load(context);
		if (models != null) {
			for (int i = 0; i < models.size(); i++) {
				if (((MovieItem) models.get(i)).getKey().equals(model.getKey())) {
					// i-- rechecks slot i after the list shifts left, so consecutive matches such
					// as two copies of one key are both removed.
					models.remove(i--);
					removed = true;
				}
			}
			// Saved even when nothing matched, rewriting the same list.
			save(context, models);
		}
		return removed;
	}

	public int count(Context context) {
		List models = load(context);
		if (models != null) {
			return models.size();
		}
		return 0;
	}

	public boolean contains(Context context, MovieItem model) {
		List models = load(context);
		if (models != null) {
			for (int i = 0; i < models.size(); i++) {
				if (((MovieItem) models.get(i)).getKey().equals(model.getKey())) {
					return true;
				}
			}
		}
		return false;
	}
}

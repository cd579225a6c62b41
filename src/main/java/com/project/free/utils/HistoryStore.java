/*
 * Keeps a list of EpisodeItem objects as one Gson JSON string in the private HISTORY_APP
 * SharedPreferences file. Each operation reads the whole list, changes it in memory and writes it
 * all back, and items are matched by key.
 */
package com.project.free.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HistoryStore {
	static final int MAX_ITEMS = 100;
	public static final String PREFERENCES_NAME = "HISTORY_APP";
	public static final String KEY_ITEMS = "Iteams_history";

	/**
	 * Returns null, not an empty list, when nothing has ever been saved; after clear the key holds
	 * an empty array, so an empty list comes back.
	 */
	public ArrayList load(Context context) {
		ArrayList holderData = null;
		SharedPreferences pref = context.getSharedPreferences(PREFERENCES_NAME,
				Context.MODE_PRIVATE);
		if (pref.contains(KEY_ITEMS)) {
			String data = pref.getString(KEY_ITEMS, null);
			Gson gson = new Gson();
			EpisodeItem[] models = gson.fromJson(data, EpisodeItem[].class);
			holderData = new ArrayList(Arrays.asList(models));
		}
		return holderData;
	}

	public void add(Context context, EpisodeItem model) {
		List models = load(context);
		if (models == null) {
			models = new ArrayList();
		}
		// Once more than MAX_ITEMS entries are stored the whole history is emptied before adding:
		// with 101 stored the next add leaves just 1, with 100 stored it gives 101.
		if (models.size() > MAX_ITEMS) {
			models.clear();
		}
		models.add(model);
		save(context, models);
	}

	public void save(Context context, List models) {
		SharedPreferences settings = context.getSharedPreferences(
				PREFERENCES_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		Gson gson = new Gson();
		editor.putString(KEY_ITEMS, gson.toJson(models));
		// commit writes synchronously before returning.
		editor.commit();
	}

	/**
	 * Returns false when nothing was stored yet or any step threw.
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

	public boolean remove(Context context, EpisodeItem model) {
		boolean removed = false;
		List models = load(context);
		if (models != null) {
			for (int i = 0; i < models.size(); i++) {
				if (((EpisodeItem) models.get(i)).getKey().equals(model.getKey())) {
					// Stepping i back after a removal keeps the next element, which shifted into
					// slot i, from being skipped, so every entry with the key is removed.
					models.remove(i--);
					removed = true;
				}
			}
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

	public boolean contains(Context context, EpisodeItem model) {
		List models = load(context);
		if (models != null) {
			for (int i = 0; i < models.size(); i++) {
				if (((EpisodeItem) models.get(i)).getKey().equals(model.getKey())) {
					return true;
				}
			}
		}
		return false;
	}
}

/*
 * Holds a settings row's title and description for SettingAdapter, along with the SettingActivity
 * it was made for.
 */
package com.project.free.moviehd;

/**
 * One row of the settings list.
 */
public class SettingItem {
	final SettingActivity activity;
	public String title;
	public String description;

	public SettingItem(SettingActivity activity, String title, String description) {
		this.activity = activity;
		this.title = title;
		this.description = description;
	}
}

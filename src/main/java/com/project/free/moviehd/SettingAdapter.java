/*
 * Inflates setting_row only when no recycled view is given and fills its two text views from the
 * SettingItem at that position. The adapter starts empty, so rows are added through ArrayAdapter.
 */
package com.project.free.moviehd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Shows each SettingItem as a title over its description.
 */
public class SettingAdapter extends ArrayAdapter<SettingItem> {
	final SettingActivity activity;

	public SettingAdapter(SettingActivity activity, Context context) {
		// Resource 0 works because getView inflates setting_row itself rather than using
		// ArrayAdapter's default view.
		super(context, 0);
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.setting_row, parent, false);
		SettingItem item = getItem(position);
		((TextView) convertView.findViewById(R.id.txtSettingTitle)).setText(item.title);
		((TextView) convertView.findViewById(R.id.txtSettingDescription)).setText(item.description);
		return convertView;
	}
}

package com.project.free.moviehd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter of the sample list: each row shows the item's icon and text.
 */
public class SampleAdapter extends ArrayAdapter<SampleItem> {

	/**
	 * @param fragment the list this adapter fills
	 */
	public SampleAdapter(SampleListFragment fragment, Context context) {
		super(context, 0);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.sample_row, parent, false);
		SampleItem item = getItem(position);
		((ImageView) convertView.findViewById(R.id.row_icon)).setImageResource(item.iconRes);
		((TextView) convertView.findViewById(R.id.row_title)).setText(item.tag);
		return convertView;
	}
}

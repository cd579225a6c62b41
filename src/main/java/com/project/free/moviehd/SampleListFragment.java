/*
 * Fills a list fragment with twenty identical rows, each labelled Sample List with the search
 * icon, once the host activity has been created.
 */
package com.project.free.moviehd;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SampleListFragment extends ListFragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with a null parent, so the root layout parameters of frame_list are not
		// resolved against the container.
		return inflater.inflate(R.layout.frame_list, null);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		SampleAdapter adapter = new SampleAdapter(this, getActivity());
		// Each add appends a new item, so the loop gives 20 rows.
		for (int i = 0; i < 20; i++) {
			SampleItem item = new SampleItem(this, "Sample List", android.R.drawable.ic_menu_search);
			adapter.add(item);
		}
		setListAdapter(adapter);
	}

}

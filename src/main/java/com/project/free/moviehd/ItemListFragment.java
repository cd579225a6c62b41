/*
 * Lists the names of the EpisodeItems that HistoryStore loads once the activity exists. A tap
 * starts VideoBuffer with that episode's row as "DIRECTITEM".
 */
package com.project.free.moviehd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.project.free.utils.EpisodeItem;
import com.project.free.utils.HistoryStore;

import java.util.ArrayList;

/**
 * The history: the episodes played, by name; a tap plays one again.
 */
public class ItemListFragment extends ListFragment {
	ArrayList items;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		items = new HistoryStore().load(getActivity());
		// A null load becomes an empty list, so the name loop and later taps need no null check.
		if (items == null)
			items = new ArrayList();
		ArrayList names = new ArrayList();
		for (int i = 0; i < items.size(); i++)
			names.add(((EpisodeItem) items.get(i)).getName());
		setListAdapter(new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, names));
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(getActivity(), VideoBuffer.class);
		// The position indexes items directly because names were built from items in the same
		// order.
		intent.putExtra("DIRECTITEM", ((EpisodeItem) items.get(position)).toRow());
		startActivity(intent);
	}
}

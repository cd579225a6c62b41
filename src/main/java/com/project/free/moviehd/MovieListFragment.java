/*
 * Lists an album's video titles from the "ROWS" argument, with video extensions removed by
 * PicasaUtils, and plays the tapped row in VideoBuffer. Rows and names share indexes.
 */
package com.project.free.moviehd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.project.free.picasa.PicasaUtils;

import java.util.ArrayList;

/**
 * An album's videos on the Info screen; a tap plays the video. The rows come in the "ROWS"
 * argument.
 */
public class MovieListFragment extends ListFragment {
	ArrayList rows;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The arguments must not be null here. A null "ROWS" value, as when the feed failed,
		// becomes an empty list.
		rows = (ArrayList) getArguments().getSerializable("ROWS");
		if (rows == null) rows = new ArrayList();
		ArrayList<String> names = new ArrayList<String>();
		for (Object row : rows) {
			// Each row is a String[] whose first entry is the title.
			names.add(PicasaUtils.stripVideoExtensions(((String[]) row)[0]));
		}
		setListAdapter(new ArrayAdapter<String>(getActivity(),
				android.R.layout.simple_list_item_1, names));
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(getActivity(), VideoBuffer.class);
		intent.putExtra("DIRECTITEM", (String[]) rows.get(position));
		startActivity(intent);
	}
}

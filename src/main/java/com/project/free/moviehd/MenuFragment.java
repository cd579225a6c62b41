/*
 * Shows six fixed choices in the sliding menu. Home, Watchlist and History replace MainActivity's
 * content, Request and Settings start their own activities, and Share asks the host
 * SlidingBaseActivity to share the app.
 */
package com.project.free.moviehd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The sliding menu's list of choices.
 */
public class MenuFragment extends ListFragment {
	static final String[] CHOICES = { "Home", "Watchlist", "History", "Request", "Settings", "Share" };

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(getActivity(),
				android.R.layout.simple_list_item_1, CHOICES));
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// Positions follow the order of CHOICES, so reordering that array means reordering these
		// cases.
		switch (position) {
		case 0:
			// Home reuses MainActivity's static fragment instead of making a new one.
			open(MainActivity.homeFragment, "Home");
			break;
		case 1:
			open(new AlbumGridFragment(), "Watchlist");
			break;
		case 2:
			open(new ItemListFragment(), "History");
			break;
		case 3:
			startActivity(new Intent(getActivity(), RequestActivity.class));
			break;
		case 4:
			startActivity(new Intent(getActivity(), SettingActivity.class));
			break;
		// Share casts the host to SlidingBaseActivity, so this choice needs that kind of host.
		case 5:
			((SlidingBaseActivity) getActivity()).shareApp();
			break;
		}
	}

	/**
	 * The menu's screens open only inside MainActivity.
	 */
	private void open(Fragment fragment, String title) {
		if (getActivity() instanceof MainActivity) {
			((MainActivity) getActivity()).openFragment(fragment, title);
		}
	}
}

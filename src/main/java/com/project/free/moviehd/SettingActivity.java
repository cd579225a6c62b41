package com.project.free.moviehd;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import com.project.free.utils.HistoryStore;
import com.project.free.utils.WatchlistStore;

public class SettingActivity extends Activity implements View.OnClickListener {
	/**
	 * One adapter per screen. It is cleared before rows are added, so repeated calls do not
	 * duplicate rows.
	 */
	SettingAdapter listAdapter; // Adapter for list
	private ImageButton backButton; //Back button
	WatchlistStore watchlistStore; //Stores watchlist
	HistoryStore historyStore; //Stores history

	/**
	 * Populates the list with the clearing options.
	 */
	public void populateList(ListView listView) {
		if (listAdapter == null)
			listAdapter = new SettingAdapter(this, this);
		listAdapter.clear();

		// Rows appear in the order added: cache, watchlist, history.
		SettingItem cacheItem = new SettingItem(this, "Clear cache", "Clear locally cached content and databases");
		listAdapter.add(cacheItem);
		SettingItem watchlistItem = new SettingItem(this, "Clear watchlist", "Clear locally watchlist content");
		listAdapter.add(watchlistItem);
		SettingItem historyItem = new SettingItem(this, "Clear history", "Clear locally history");
		listAdapter.add(historyItem);
		listView.setAdapter(listAdapter);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		// The back button uses the id btnMenu.
		case R.id.btnMenu: {
			finish();
			break;
		}

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_frame);
		backButton = (ImageButton) findViewById(R.id.btnMenu);
		backButton.setOnClickListener(this);


		// set up stores
		watchlistStore = new WatchlistStore();
		historyStore = new HistoryStore();


		ListView itemList = (ListView) findViewById(R.id.setting_listview);

		populateList(itemList);

		// The click listener is attached after the list has been populated.
		itemList.setOnItemClickListener(new SettingItemClickListener(this));
	}

}

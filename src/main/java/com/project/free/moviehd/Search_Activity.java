/*
 * Searches the albums that MainActivity.homeFragment has already loaded, filters them by text as
 * the user types and opens the detail screen for a tapped result. onCreate copies each
 * string-array album record into a MovieItem array and starts the grid empty. onTextChanged
 * rebuilds the shown items from that array on every edit. onItemClick turns the shown item back
 * into a string array and passes it as INFO_ALBUM, the extra Info_Activity reads. The activity
 * finishes at once when no album list is available.
 */
package com.project.free.moviehd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.project.free.utils.AppHelper;
import com.project.free.utils.MovieItem;
import com.project.free.utils.PagedMovieAdapter;

import java.util.ArrayList;

public class Search_Activity extends Activity implements TextWatcher,
		AdapterView.OnItemClickListener {


	private PagedMovieAdapter gridAdapter;
	private GridView grid;
	private ArrayList albums;
	private AdView bannerAd;
	
	/**
	 * Same length and order as albums: index i of results comes from index i of the list.
	 */
	MovieItem[] results;

	AutoCompleteTextView searchBox;
	MainActivity mainActivity;

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	/**
	 * Each element is cast to a String array and needs at least six entries; its positions match
	 * the ones onItemClick writes back.
	 */
	private void fillResults(ArrayList listToSearch) {
		for (int i = 0; i < listToSearch.size(); i++) {
			String[] current = (String[]) listToSearch.get(i);
			results[i] = new MovieItem(current[0], current[1], current[2],
					current[3], current[4], current[5]);
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_frame);
		
		ImageButton backBtn = (ImageButton) findViewById(R.id.btnBackFromSearch);
		backBtn.setOnClickListener(new CloseOnClickListener(this));
		
		mainActivity = new MainActivity();
		// Depends on MainActivity having created homeFragment first, since the static field is
		// read directly.
		albums = MainActivity.homeFragment.getNewUpdates();
		

		if (albums == null) {
			// finish() does not stop onCreate, but the else branch skips all view setup.
			finish();
		} else {

			
			results = new MovieItem[albums.size()];

			fillResults(albums);

			searchBox = (AutoCompleteTextView) findViewById(R.id.ACSearchBox);
			searchBox.addTextChangedListener(this);


			grid = (GridView) findViewById(R.id.searchedAlbumGrid);
			grid.setOnItemClickListener(this);
			// The adapter receives the full list and clearItems then empties what it shows, so the
			// grid stays blank until the user types.
			gridAdapter = new PagedMovieAdapter(this, R.layout.moviegrid_item , albums);
			grid.setAdapter(gridAdapter);
			gridAdapter.clearItems();
			gridAdapter.notifyDataSetChanged();
			
			// Create the banner ad view and load a request.
			bannerAd = new AdView(this);
			bannerAd.setAdSize(AdSize.SMART_BANNER);
			bannerAd.setAdUnitId("YOUR_SEARCH_BANNER_AD_UNIT_ID");
		    RelativeLayout layout = (RelativeLayout) findViewById(R.id.MainView);
		    layout.addView(bannerAd);
		    // Create ad request
		    AdRequest adRequest = new AdRequest.Builder()
		    .addTestDevice("YOUR_TEST_DEVICE_ID")
		    .build();

			// Begin loading your ad
			bannerAd.loadAd(adRequest);
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

		// position indexes the currently filtered items, not albums, so the item is read from
		// getShownItems.
		MovieItem selectedItem = gridAdapter.getShownItems()[position];
		// The array length comes from getViewType. The six writes below need at least six slots,
		// indices 0 to 5, in the same layout as the source records.
		String[] returnedItem = new String[selectedItem.getViewType()];
		returnedItem[0] = selectedItem.getTitle();
		returnedItem[5] = selectedItem.getKey();
		returnedItem[3] = selectedItem.getRating();
		returnedItem[1] = selectedItem.getUrl();
		returnedItem[4] = selectedItem.getYear();
		returnedItem[2] = selectedItem.getImage();


		Intent intent = AppHelper.createInfoIntent(this);
		// Info_Activity reads this array from the INFO_ALBUM extra.
		intent.putExtra("INFO_ALBUM", returnedItem);
		startActivity(intent);

	}

	@Override
	public void onTextChanged(CharSequence newText, int start, int count,
			int after) {
		// Empty text clears the grid. Otherwise each result whose title or rating contains the
		// text, ignoring case, is added in array order: typing ACT matches a title Action Film
		// because both sides are lowercased to act and action film.
		String typedText = searchBox.getText().toString();
		if (typedText.length() == 0) {
			gridAdapter.clearItems();
		} else {
			String typedLowerCase = typedText.toLowerCase();
			gridAdapter.clearItems();
			for (int i = 0; i < results.length; i++) {
				if (results[i].getTitle().toLowerCase().contains(typedLowerCase)
						|| results[i].getRating().toLowerCase().contains(
								typedLowerCase)) {
					gridAdapter.addItem(results[i]);

				}
			}
		}
		// Runs once per keystroke, after the full rebuild, in both branches.
		gridAdapter.notifyDataSetChanged();

	}
	
	
}

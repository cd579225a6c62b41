/*
 * Gives the Info screen a one-page pager. Its page is a MovieListFragment whose "ROWS" argument
 * holds the album's video rows, and its tab title is the first entry of albumInfo.
 */
package com.project.free.detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.project.free.moviehd.MovieListFragment;

import java.util.ArrayList;

/**
 * The Info screen's page: the list of the album's videos (items may be null when the feed failed).
 */
public class TabsPagerAdapter extends FragmentPagerAdapter {
	ArrayList items;
	String[] albumInfo;

	public TabsPagerAdapter(FragmentActivity activity, FragmentManager fm, ArrayList items, String[] albumInfo) {
		super(fm);
		this.items = items;
		this.albumInfo = albumInfo;
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment = new MovieListFragment();
		Bundle args = new Bundle();
		// Items may be null, and MovieListFragment then shows an empty list.
		args.putSerializable("ROWS", items);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getCount() {
		return 1;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// albumInfo needs at least one entry here.
		return albumInfo[0];
	}
}

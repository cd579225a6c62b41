/*
 * Coordinates a pull-to-refresh reload: refresh or a swipe clears five shared lists and starts two
 * PicasaLoadTasks, whose fetchPage calls fill the lists from AlbumFeedLoader, and the second
 * finishLoad saves them and rebuilds the home fragment. loadsDone and loading carry the state
 * across those calls, so both must be reset before the tasks start.
 */
package com.project.free.utils;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;

import com.project.free.moviehd.HomeFragment;
import com.project.free.moviehd.MainActivity;
import com.project.free.picasa.AlbumFeedLoader;

import java.util.ArrayList;

public class RefreshController {
	/**
	 * Number of PicasaLoadTasks finished in the current refresh; finishLoad publishes and stops
	 * the spinner at 2.
	 */
	int loadsDone = 0;
	/**
	 * Static, so every controller shares one flag; fetchPage does nothing while it is false.
	 */
	static boolean loading = false;
	SwipeRefreshLayout refreshLayout;
	ArrayList albums = new ArrayList();
	ArrayList featuredItems = new ArrayList();
	ArrayList archivedItems = new ArrayList();
	ArrayList recentItems = new ArrayList();
	ArrayList sharedItems = new ArrayList();
	Activity activity;

	/**
	 * Leaves refreshLayout and activity null, so refresh, attachRefreshListener and fetchPage need
	 * the other constructor.
	 */
	public RefreshController() {
	}

	public RefreshController(SwipeRefreshLayout layout, Activity activity) {
		this.activity = activity;
		this.refreshLayout = layout;
		this.refreshLayout.setColorScheme(android.R.color.holo_blue_bright,
				android.R.color.holo_green_light,
				android.R.color.holo_orange_light,
				android.R.color.holo_red_light);
	}

	final void showHome(Activity activity) {
		if (activity != null && activity instanceof MainActivity) {
			MainActivity homeActivity = (MainActivity) activity;
			// A new HomeFragment replaces the static one each time data is published.
			MainActivity.homeFragment = new HomeFragment();

			if (MainActivity.homeFragment != null) {
				homeActivity.showFragment(MainActivity.homeFragment, "Home");
			}
		}
	}

	public void attachRefreshListener() {
		refreshLayout.setOnRefreshListener(new RefreshListener(this));
	}

	/**
	 * Runs on a background thread.
	 */
	public void fetchPage(int from, int to, int requesterType){
		
		if (loading) {
			AlbumFeedLoader feedLoader = new AlbumFeedLoader(
					activity.getApplicationContext(), requesterType);
			String response = feedLoader.fetchAlbumFeed(from, to);

			// A null response leaves the lists unchanged.
			if (response != null) {
				feedLoader.parseAlbums(response);
				albums.addAll(feedLoader.getAlbums());
				featuredItems.addAll(feedLoader.getFeaturedItems());
				archivedItems.addAll(feedLoader.getArchivedItems());
				recentItems.addAll(feedLoader.getRecentItems());
				sharedItems.addAll(feedLoader.getSharedItems());
			}
		}
	}
	
	public boolean isLoading(){
		return loading;
	}

	public void stopLoading(){
		loading = false;
	}
	
	public void refresh() {
		// Posted to the layout so the spinner is switched on from its message queue.
		refreshLayout.post(new ShowRefreshRunnable(this));
		loadsDone = 0;
		loading = true;

		// Lists are cleared before the tasks start, since both tasks append to them.
		clearLists();
		new PicasaLoadTask(this, 1).execute("");
		new PicasaLoadTask(this, 2).execute("");
	}

	public void clearLists() {
		albums.clear();
		featuredItems.clear();
		archivedItems.clear();
		recentItems.clear();
		sharedItems.clear();
	}
}

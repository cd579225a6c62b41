/*
 * Same splash flow as Splash_activity, but it starts TvSplashLoadTask runs and keeps a separate
 * static loadStep. It shows the version, closes for any other package name, and fetchAndSave
 * stores each parsed feed list in the PicasaSaveXml application object.
 */
package com.project.free.moviehd;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.project.free.picasa.AlbumFeedLoader;
import com.project.free.picasa.PicasaSaveXml;
import com.project.free.utils.AppHelper;

import java.util.ArrayList;

public class Tv_splash_activity extends Activity {

	static int loadStep = 0;
	ArrayList results;

	/**
	 * Fetches XML from Picasa, save them in PicasaSaveXml
	 * 
	 */
	public void fetchAndSave(int from, int to, int type) {
		AlbumFeedLoader loader = new AlbumFeedLoader(getApplicationContext(), type);
		String feed = loader.fetchAlbumFeed(from, to);
		// When the fetch returns null, nothing is parsed or stored and the caller gets no signal.
		if (feed != null) {
			loader.parseAlbums(feed);
			// The application class must be PicasaSaveXml or this cast throws.
			PicasaSaveXml saver = (PicasaSaveXml) getApplicationContext();
			saver.addAlbums(loader.getAlbums());
			saver.addOthers(loader.getRecentItems());
			saver.addPhotos(loader.getFeaturedItems());
			saver.addPending(loader.getSharedItems());
			saver.addVideos(loader.getArchivedItems());

		}
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custom_splashscreen);

		TextView appVersion = (TextView) findViewById(R.id.txtVersion);

		try {
			String packageName = getApplicationContext().getPackageName();
			if (packageName != null) { 
				// A mismatched package name ends the activity before the version is read or any
				// task starts.
				if(!packageName.equals("com.valrorel.authf.adso.twoth.verthree")) {
					finish();
					return;
				}
			}
		} catch (Exception e) {  

		}

		try {

			PackageInfo pinfo = this.getPackageManager().getPackageInfo(getPackageName(), 0); 
			String versionName = pinfo.versionName;
			// A null version name gives empty text; the catch below hides the view instead.
			if (versionName != null) appVersion.setText("Version: " +versionName); // Displays current version of this application for this device
			else appVersion.setText("");
		} catch (PackageManager.NameNotFoundException e) {
			appVersion.setVisibility(View.GONE);
		}

		AppHelper.trackScreen(Tv_splash_activity.this, "V5 TV Splash - ver 23 V3");
		// Reset before the tasks start, since the counter is static and outlives earlier
		// instances.
		loadStep = 0;

		new TvSplashLoadTask(this, 1).execute("");
		new TvSplashLoadTask(this, 2).execute("");
	}
	
	
	

	

}

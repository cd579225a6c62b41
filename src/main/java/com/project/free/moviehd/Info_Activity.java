/*
 * Shows the detail tabs for one album passed in the INFO_ALBUM intent extra, with a banner ad and
 * an occasional interstitial. onCreate reads the album array and calls loadVideos, which hands a
 * VideoFeedParser to an InfoLoaderThread so the feed is parsed off the main thread. setupPager
 * builds the TabsPagerAdapter from items and albumInfo. The static adCounter is shared by every
 * instance and decides on which opening an interstitial is requested. showInterstitial reads
 * interstitialAd, so loadInterstitial has to run first.
 */
package com.project.free.moviehd;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.project.free.detail.TabsPagerAdapter;
import com.project.free.picasa.PicasaUtils;
import com.project.free.picasa.VideoFeedParser;
import com.project.free.report.ReportUtils;
import com.project.free.utils.AppHelper;

import java.util.ArrayList;

public class Info_Activity extends FragmentActivity {
     
 /**
  * Static, so it counts openings across all Info_Activity instances. Starting at 3 means the first
  * onCreate raises it to 4, passes the >= 3 test, loads an interstitial and resets it to 0.
  */
 public static int adCounter = 3;

	
private AdView bannerAd;
private InterstitialAd interstitialAd;

	
    ViewPager pager;
    ProgressBar progressBar;
     
    TabsPagerAdapter adapter;
    String[] albumInfo;
    String[] unusedList;

    Handler handler = new InfoHandler(this);
    ArrayList items;
    
    /**
     * Loads new video feed in background thread.
     */
    public void loadVideos() {
    	if (albumInfo != null)  {
    		// Flag for the parser: 1 when PicasaUtils.endsWithNul returns a non-zero value for the
    		// album's first element, else 0; the second element is the parser's source.
    		int usrImage = PicasaUtils.endsWithNul(albumInfo[0]) != 0 ? 1 : 0;
    		VideoFeedParser parser = new VideoFeedParser(this, albumInfo[1], usrImage);
    		// The parse runs on its own thread so onCreate returns without waiting; nothing here
    		// joins or cancels it.
    		Thread loaderThread = new InfoLoaderThread(this, parser);
        	loaderThread.start();
             	
    	}
    }
    /**
     * Sets up viewpager adapter.
     */
    public void setupPager() {
    	// The adapter is built only on the first call, so later calls keep the first adapter even
    	// if items has changed.
    	if (adapter == null) adapter = new TabsPagerAdapter(this, getSupportFragmentManager(), items, albumInfo);
    	 // An empty but non-null item list sends an automatic report keyed by the album's first
    	 // element. A null list skips the report, and any exception from the report is swallowed
    	 // so setup never fails on it.
    	 if (items != null && items.size() <= 0) {
    		 try { 
    		 	   ReportUtils.sendAutoReport(this, albumInfo[0]);}
    		 catch(Exception e) {}
    	 }
    }
    /**
     * Sets up interstitial ad for this activity.
     */
	public void loadInterstitial() {
		// Create the interstitial ad
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		// Create ad request
		AdRequest adIntRequest = new AdRequest.Builder()
		.addTestDevice("YOUR_TEST_DEVICE_ID")
		.build();

		// Begin loading your interstitial
		interstitialAd.loadAd(adIntRequest);
		interstitialAd.setAdListener(new InfoAdListener(this));
	}
	/**
	 * Show interstitial ad to the user.
	 */
	public void showInterstitial() {
		// Shows only once the ad has finished loading; otherwise the call does nothing and a later
		// call can try again.
		if (interstitialAd.isLoaded()) {
			 interstitialAd.show();
		}
	}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        
        ImageButton closeButton = (ImageButton) findViewById(R.id.btnInfoClosed); 
        closeButton.setOnClickListener(new InfoCloseListener(this));
        
        	       	          
         Intent intent = getIntent();
         // Null when the extra is missing; loadVideos then starts no thread.
         albumInfo = intent.getStringArrayExtra("INFO_ALBUM");
         
         pager = (ViewPager) findViewById(R.id.pager);         
         progressBar = (ProgressBar) findViewById(R.id.infoProgress);
        
         loadVideos();
         AppHelper.trackScreen(Info_Activity.this, "V5 Info activity - ver 23 V3");
		 adCounter++;
         // Create the banner ad view and load a request.
 		 bannerAd = new AdView(this);
 		 bannerAd.setAdSize(AdSize.SMART_BANNER);
 		 bannerAd.setAdUnitId("YOUR_INFO_BANNER_AD_UNIT_ID");
 	     RelativeLayout layout = (RelativeLayout) findViewById(R.id.InfoAddView);
 	     layout.addView(bannerAd);
 	     // Create ad request
 	     AdRequest adRequest = new AdRequest.Builder()
 	     .addTestDevice("YOUR_TEST_DEVICE_ID")
 	     .build();

 		// Begin loading your ad
 		bannerAd.loadAd(adRequest);
 		// After a reset to 0, the counter reaches 3 on the third onCreate, so every third opening
 		// requests an interstitial.
 		if (adCounter>=3) {
 			loadInterstitial();
 			adCounter = 0;
 		}
     }
}

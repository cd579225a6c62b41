package com.project.free.moviehd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.ListFragment;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
import com.project.free.report.UpdateChecker;

import java.io.File;

/**
 * Base activity that sets up the sliding menu, starts the update check and
 * schedules clearing of the cache.
 *
 */
public class SlidingBaseActivity extends SlidingFragmentActivity {
	/**
	 * Set by the subclass constructor and applied as the title in onCreate.
	 */
	private int titleRes;
	protected ListFragment contentFragment;

	public SlidingBaseActivity(int titleRes) {
		this.titleRes = titleRes;
	}
	
	/**
	 * Clears the application's cache directory.
	 * 
	 * @param context 
	 */
	public static void clearCache(final Context context) {
	    // Exceptions are swallowed. The cache directory itself is removed along with its contents.
	    try {
	        File dir = context.getCacheDir();
	        if (dir!= null && dir.isDirectory()) {
	            if (deleteRecursive(dir)) System.out.println("Good");
	        }

	    } catch (Exception e) {}
	}
	/**
	 * Deletes a file or directory recursively and returns whether it succeeded.
	 * 
	 * @param fileOrDirectory to be cleared
	 */
	public static boolean deleteRecursive(File fileOrDirectory) {
		// Children are deleted before their parent because a non-empty directory cannot be
		// deleted. The first failure returns false and leaves the rest in place.
	    if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
	        String[] children = fileOrDirectory.list();
	        for (int i = 0; i < children.length; i++) { 
	            if (!deleteRecursive(new File(fileOrDirectory, children[i]))) return false;
	        }
	    }
	    // Also reached for plain files, which are deleted directly.
	    return fileOrDirectory.delete();

	}
	/**
	 * This method shares the application.
	 * 
	 */
	public void shareApp() {
	       Intent sharingIntent = new Intent(Intent.ACTION_SEND);//SEND intent
	       sharingIntent.setType("text/plain"); //Data type
	       String shareSub = "subject"; //Specify the subject
	       sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
	       // The shared text is the store listing address built from this package name.
	       String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName(); //Link to market
	       sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
	       startActivity(Intent.createChooser(sharingIntent, "Sharing..."));

		
	}
	
	 
	/** 
	 * Sets up the menu frame, the sliding menu, the action bar and background tasks.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(titleRes);

		// layout of the menu frame
		setBehindContentView(R.layout.menu_frame);
		// On recreation the fragment manager restores the menu fragment, so it is looked up
		// instead of adding a second one.
		if (savedInstanceState == null) {
			FragmentTransaction t = this.getSupportFragmentManager()
					.beginTransaction();
			contentFragment = new MenuFragment();
			t.replace(R.id.menu_frame, contentFragment);
			t.commit();
		} else {
			contentFragment = (ListFragment) this.getSupportFragmentManager()
					.findFragmentById(R.id.menu_frame);
		}
		// customize the SlidingMenu
		SlidingMenu sm = getSlidingMenu();
		sm.setShadowWidthRes(R.dimen.shadow_width);
		sm.setShadowDrawable(R.drawable.shadow);
		sm.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		sm.setFadeDegree(0.35f);
		// Subclasses may override this touch mode after calling super.onCreate, as MainActivity
		// does.
		sm.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().hide();
		
		UpdateChecker updateChecker = new UpdateChecker(this);
		// The update check runs on a separate thread, off the UI thread.
		Thread updateThread = new Thread(new BackgroundTaskRunnable(this,updateChecker));
		updateThread.start();
		
		Handler h = new Handler();
		// The cache is cleared 3000 ms after onCreate.
		h.postDelayed(new CacheClearRunnable(this), 3000L);
		
			
	}



}

/*
 * Plays a video from the DIRECTITEM string array with the Vitamio VideoView and shows buffering
 * progress and download rate while the stream fills. onCreate checks the Vitamio libraries,
 * records the item in HistoryStore and registers this activity as the info and buffering listener.
 * onInfo pauses playback while buffering and resumes it afterwards, using resumeAfterBuffer to
 * remember whether it was playing. The static playCount spans all instances and triggers an
 * interstitial load on the third play. Back opens a confirmation dialog.
 */
package com.project.free.moviehd;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.project.free.picasa.PicasaUtils;
import com.project.free.utils.EpisodeItem;
import com.project.free.utils.HistoryStore;

import io.vov.vitamio.LibsChecker;
import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

public class VideoBuffer extends Activity implements
		MediaPlayer.OnBufferingUpdateListener,
		MediaPlayer.OnInfoListener {
	/**
	 * Counts creates that have a non-empty path, across instances. It wraps to 0 after passing
	 * 100: play 101 resets it, and play 104 brings it to 3 and loads again.
	 */
	public static int playCount = 0;
	
	private String videoPath = "";
	private String videoName = "";
	private Uri videoUri;
	long position;
	/**
	 * Set only when buffering paused a playing video, so code 702 resumes playback only then and
	 * does not start a video the user paused.
	 */
	private boolean resumeAfterBuffer;
	
	private InterstitialAd interstitialAd;

	HistoryStore tracker;

	ProgressBar bufferBar;
	VideoView videoView;
	TextView speedText, percentText;
	private String[] directItem;

	/**
	 * Displays dialog asking user whether or not he/she wants to stop playback.
	 */
	protected void confirmExit() {
		AlertDialog.Builder confirmBuilder = new AlertDialog.Builder(this)
				.setMessage("Do you want exit player?")
				.setPositiveButton("Yes", new StopPlaybackListener(this))
				.setNegativeButton("No", new DismissDialogListener(this));
		confirmBuilder.show();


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
		interstitialAd.setAdListener(new VideoAdListener(this));
	}
	/**
	 * Show interstitial ad to the user.
	 */
	public void showInterstitial() {
		// Needs loadInterstitial to have run first, which happens only when playCount reaches 3.
		if (interstitialAd.isLoaded()) {
			 interstitialAd.show();
		}

	}
	
	@Override
	public void onBufferingUpdate(MediaPlayer player, int percent) {
		// The text updates even while hidden; onInfo switches its visibility.
		percentText.setText(percent + "%");
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns early when the libraries are not ready, so no content view or listener is set.
		if (!LibsChecker.checkVitamioLibs(this))
			return;
		
		tracker = new HistoryStore();
		Intent sourceIntent = getIntent();
		directItem = sourceIntent.getStringArrayExtra("DIRECTITEM");
		// finish() does not end onCreate at once; the else branch keeps the rest from running with
		// a null array.
		if (directItem == null)
			finish();
		else {
			// directItem needs at least eight entries: index 1 is the path, 0 the name, and 2, 4,
			// 5, 6 and 7 go into the history entry.
			videoPath = directItem[1];
			videoName = PicasaUtils.stripVideoExtensions(directItem[0]);
			// Defaults to 0 when the intent has no POSITION extra.
			position = sourceIntent.getLongExtra("POSITION",
					0L);
			setContentView(R.layout.videoview);

			


			videoView = (VideoView) findViewById(R.id.surface_view);
			bufferBar = (ProgressBar) findViewById(R.id.progress_bar);
			speedText = (TextView) findViewById(R.id.download_rate);
			percentText = (TextView) findViewById(R.id.percentage);
			if ("".equals(videoPath))
				finish();
			else {
				videoUri = Uri.parse(videoPath);
				
				videoView.setVideoURI(videoUri);
				videoView.setVideoName(videoName);

				videoView.setMediaController(new MediaController(this));
				videoView.requestFocus();
	
				videoView.setOnInfoListener(this);
				videoView.setOnBufferingUpdateListener(this);
				videoView
						.setOnPreparedListener(new VideoPreparedListener(this));

				// The history entry is added before the stream opens, so it is recorded even if
				// playback later fails.
				EpisodeItem item = new EpisodeItem(directItem[0],
						directItem[2],
						directItem[4],
						directItem[1],
						directItem[6],
						directItem[5],
						directItem[7]);
				tracker.add(this, item);
				playCount++;
				if (playCount == 3) loadInterstitial();
				if (playCount > 100) playCount = 0;
			}
		}
	}

	@Override
	public boolean onInfo(MediaPlayer mp, int what, int extra) {
		switch (what) {
		// Only a playing video is paused, and the progress views are shown; if playback is already
		// paused nothing changes.
		case 701: // buffering started
			if (videoView.isPlaying()) {
				videoView.pause();
				resumeAfterBuffer = true;
				bufferBar.setVisibility(View.VISIBLE);
				speedText.setVisibility(View.VISIBLE);
				percentText.setVisibility(View.VISIBLE);
			}
			break;
		case 702: // buffering ended
			if (resumeAfterBuffer) {
				resumeAfterBuffer = false;
				videoView.start();
				bufferBar.setVisibility(View.GONE);
				speedText.setVisibility(View.GONE);
				percentText.setVisibility(View.GONE);
			}
			break;
		// extra carries the rate: with 250 the label reads 250kb/s followed by two spaces.
		case 901: // download rate changed
			speedText.setText(extra + "kb/s" +"  ");
			break;
		default:
			break;
		}
		// Returning true marks every info event as handled, including codes not listed above.
		return true;

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back never closes the player directly; it opens confirmExit instead.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			confirmExit();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}

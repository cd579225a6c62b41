package com.project.free.moviehd;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the player's interstitial once it has loaded.
 */
class VideoAdListener extends AdListener {
	private final VideoBuffer activity;

	VideoAdListener(VideoBuffer activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		activity.showInterstitial();
	}
}

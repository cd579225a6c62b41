package com.project.free.moviehd;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the Info screen's interstitial once it has loaded.
 */
class InfoAdListener extends AdListener {
	private final Info_Activity activity;

	InfoAdListener(Info_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		activity.showInterstitial();
	}
}

/*
 * Stand-in for the Google Mobile Ads SDK (the ad service is not available): nothing loads.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {}
	public void onAdClosed() {}
	public void onAdFailedToLoad(int errorCode) {}
}

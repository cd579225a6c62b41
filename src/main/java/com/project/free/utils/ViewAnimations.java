/*
 * Animation helpers: fadeIn shows an image from transparent while sliding it down by its height,
 * and fadeOut slides it back, fades it and then hides it.
 */
package com.project.free.utils;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

public class ViewAnimations {
	public static void fadeIn(ImageView image) {
		image.setVisibility(View.VISIBLE);
		image.setAlpha(0);
		image.animate().translationY(image.getHeight()).alpha(1);
	}
	
	@SuppressLint("NewApi")
	public static void fadeOut(final ImageView image) {
		image.animate().translationY(0f).alpha(0f).setListener(new HideOnEndListener(image));
	}
}

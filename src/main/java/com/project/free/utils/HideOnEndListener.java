/*
 * Animator callback that hides the given image with GONE once its animation ends, so it no longer
 * takes layout space; ViewAnimations.fadeOut attaches it.
 */
package com.project.free.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

class HideOnEndListener extends AnimatorListenerAdapter {
  private final ImageView view;

  HideOnEndListener(ImageView view) {
    this.view = view;
  }

  @SuppressLint("NewApi")
@Override public void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
    this.view.setVisibility(View.GONE);
  }
}

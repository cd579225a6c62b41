/*
 * Small replacement for the unavailable SlidingMenu library (com.jeremyfeinstein.slidingmenu):
 * a menu panel behind the content; showing the menu slides the content aside by the panel's width.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds the behind (menu) view and the content view. LEFT_RIGHT uses the one panel, on the left.
 */
public class SlidingMenu extends FrameLayout implements ValueAnimator.AnimatorUpdateListener {
	public static final int LEFT = 0, RIGHT = 1, LEFT_RIGHT = 2;
	public static final int TOUCHMODE_MARGIN = 0, TOUCHMODE_FULLSCREEN = 1, TOUCHMODE_NONE = 2;

	private final FrameLayout behind, content;
	private final View shadow;
	private final ColorDrawable fade = new ColorDrawable(Color.BLACK);
	private Drawable shadowDrawable;
	private ValueAnimator slide;
	private int mode = LEFT, touchModeAbove = TOUCHMODE_MARGIN, behindOffset, shadowWidth;
	private float scrollScale = 0.33f, fadeDegree = 0.33f, open, downX;
	private boolean fadeEnabled = true, showing, tapToClose;

	public SlidingMenu(Context context) {
		super(context);
		behind = new FrameLayout(context);
		content = new FrameLayout(context);
		shadow = new View(context);
		behind.setForeground(fade);
		addView(behind);
		addView(content);
		addView(shadow);
		setOpen(0);
	}

	/** Sets the menu panel's view. */
	public void setMenu(View view) {
		behind.removeAllViews();
		behind.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	}

	/** Sets the content view. */
	public void setContent(View view) {
		content.removeAllViews();
		content.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	}

	public void setMode(int mode) { this.mode = mode; requestLayout(); }
	public int getMode() { return mode; }
	public void setTouchModeAbove(int touchMode) { touchModeAbove = touchMode; }
	public int getTouchModeAbove() { return touchModeAbove; }
	public void setShadowWidthRes(int res) { setShadowWidth(getResources().getDimensionPixelSize(res)); }
	public void setShadowWidth(int width) { shadowWidth = width; requestLayout(); }
	public int getShadowWidth() { return shadowWidth; }
	public void setShadowDrawable(int res) { setShadowDrawable(getResources().getDrawable(res, null)); }
	public void setShadowDrawable(Drawable d) { shadowDrawable = d; shadow.setBackground(d); setOpen(open); }
	public Drawable getShadowDrawable() { return shadowDrawable; }
	public void setBehindOffsetRes(int res) { setBehindOffset(getResources().getDimensionPixelSize(res)); }
	public void setBehindOffset(int offset) { behindOffset = offset; requestLayout(); }
	/** The panel's width: the screen width less the offset. */
	public void setBehindWidth(int width) { setBehindOffset(getResources().getDisplayMetrics().widthPixels - width); }
	public int getBehindWidth() { return (getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels) - behindOffset; }
	/** How far the panel moves for each pixel the content moves while sliding. */
	public void setBehindScrollScale(float scale) { scrollScale = scale; }
	public float getBehindScrollScale() { return scrollScale; }
	public void setFadeEnabled(boolean enabled) { fadeEnabled = enabled; setOpen(open); }
	public boolean isFadeEnabled() { return fadeEnabled; }
	/** How dark the panel is, 0..1, while the menu is shut; it lightens as it opens. */
	public void setFadeDegree(float degree) { fadeDegree = degree; setOpen(open); }
	public float getFadeDegree() { return fadeDegree; }
	public boolean isMenuShowing() { return showing; }
	public void toggle() { slideTo(!showing); }
	public void showMenu() { slideTo(true); }
	public void showContent() { slideTo(false); }

	private void slideTo(boolean show) {
		showing = show;
		if (slide != null) slide.cancel();
		slide = ValueAnimator.ofFloat(open, show ? 1 : 0).setDuration(250);
		slide.addUpdateListener(this);
		slide.start();
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		setOpen((Float) animation.getAnimatedValue());
	}

	/** Places content, panel, fade and shadow for the opened fraction f (0 shut, 1 open). */
	private void setOpen(float f) {
		open = f;
		int bw = getBehindWidth(), dir = mode == RIGHT ? -1 : 1;
		content.setTranslationX(dir * bw * f);
		behind.setTranslationX(-dir * bw * scrollScale * (1 - f));
		behind.setVisibility(f > 0 ? VISIBLE : INVISIBLE);
		fade.setAlpha(fadeEnabled ? (int) (255 * fadeDegree * (1 - f)) : 0);
		shadow.setTranslationX(content.getTranslationX() - dir * shadowWidth);
		shadow.setVisibility(f > 0 && shadowDrawable != null ? VISIBLE : INVISIBLE);
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		int gravity = mode == RIGHT ? Gravity.RIGHT : Gravity.LEFT;
		LayoutParams lp = (LayoutParams) behind.getLayoutParams();
		lp.gravity = gravity;
		lp.width = MeasureSpec.getSize(widthSpec) - behindOffset;
		lp = (LayoutParams) shadow.getLayoutParams();
		lp.gravity = gravity;
		lp.width = shadowWidth;
		super.onMeasure(widthSpec, heightSpec);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		setOpen(open);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		return track(e);
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		track(e);
		return true;
	}

	/** A swipe where the touch mode allows opens the menu; a tap on the content shuts it. */
	private boolean track(MotionEvent e) {
		float x = e.getX();
		int w = getWidth(), bw = getBehindWidth(), dir = mode == RIGHT ? -1 : 1;
		switch (e.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = x;
			tapToClose = showing && (dir > 0 ? x > bw : x < w - bw);
			return tapToClose;
		case MotionEvent.ACTION_MOVE:
			int margin = (int) (48 * getResources().getDisplayMetrics().density);
			boolean allowed = touchModeAbove == TOUCHMODE_FULLSCREEN
					|| touchModeAbove == TOUCHMODE_MARGIN && (dir > 0 ? downX < margin : downX > w - margin);
			// This stub opens the menu outright once a swipe from an allowed place passes the
			// touch slop and then animates it, with the content not following the finger, unlike
			// the SlidingMenu library, where the content tracks the drag.
			if (!showing && allowed && (x - downX) * dir > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
				showMenu();
				return true;
			}
			return tapToClose;
		case MotionEvent.ACTION_UP:
			if (tapToClose) showContent();
			tapToClose = false;
		}
		return false;
	}
}

package com.project.free.moviehd;

/**
 * SplashLoadTask for the TV splash screen, which keeps its own load count.
 */
public class TvSplashLoadTask extends SplashLoadTask {

	public TvSplashLoadTask(Tv_splash_activity activity, int kind) {
		super(activity, kind);
	}

	@Override
	protected void fetch() {
		((Tv_splash_activity) activity).fetchAndSave(0, 0, kind);
	}

	@Override
	protected int countLoad() {
		return ++Tv_splash_activity.loadStep;
	}
}

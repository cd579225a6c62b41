package com.project.free.moviehd;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import java.util.ArrayList;

/**
 * Receives the loaded rows on the UI thread and shows them in the pager.
 */
class InfoHandler extends Handler {
	private final Info_Activity activity;

	InfoHandler(Info_Activity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.items = (ArrayList) msg.obj;
		activity.setupPager();
		activity.pager.setAdapter(activity.adapter);
		activity.progressBar.setVisibility(View.GONE);
	}
}

/*
 * Shows a paged request screen. onCreate fills a ViewPager from an AuthPagerAdapter built with the
 * fragment manager and the argument "none", and the activity handles clicks on its back button,
 * which closes it.
 */
package com.project.free.moviehd;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;

import com.project.free.detail.AuthPagerAdapter;

public class RequestActivity extends FragmentActivity implements
		View.OnClickListener {
	private ImageButton backButton; //Back button
	private ViewPager viewPager; //Pager
	private AuthPagerAdapter pagerAdapter; //Adapter

	/**
	 * Only the back button id is handled; clicks from any other view do nothing.
	 */
	@Override
	/**
	 * Respond to click actions.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnBackFromRequesting: {
			finish();
			break;
		}

		}
	}

	@Override
	/**
	 * Sets up the request pager and the back button.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.request_viewpager);
		pagerAdapter = new AuthPagerAdapter(getSupportFragmentManager(), "none");
		viewPager = (ViewPager) findViewById(R.id.pagerRequest);
		backButton = (ImageButton) findViewById(R.id.btnBackFromRequesting);
		backButton.setOnClickListener(this);

		// The pager shows no pages until the adapter is attached here.
		viewPager.setAdapter(pagerAdapter);
	}

}

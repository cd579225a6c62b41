/*
 * Builds a one-page pager whose page is a RequestFragment given the account under "ACCOUNT"; each
 * getItem call makes a fresh fragment.
 */
package com.project.free.detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The request screen's pages: one request form sent with the given account.
 */
public class AuthPagerAdapter extends FragmentPagerAdapter {
	final String account;

	public AuthPagerAdapter(FragmentManager fm, String account) {
		super(fm);
		this.account = account;
	}

	@Override
	public Fragment getItem(int position) {
		Fragment page = new RequestFragment();
		Bundle args = new Bundle();
		// RequestFragment.onClick reads this key, so a different key would send "none" as the
		// account.
		args.putString("ACCOUNT", account);
		page.setArguments(args);
		return page;
	}

	@Override
	public int getCount() {
		return 1;
	}
}

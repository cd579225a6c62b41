package com.project.free.moviehd;

/**
 * A row of the sample list: its text and icon.
 */
public class SampleItem {
	public String tag;
	public int iconRes;

	/**
	 * @param fragment the list the row belongs to
	 */
	public SampleItem(SampleListFragment fragment, String tag, int iconRes) {
		this.tag = tag;
		this.iconRes = iconRes;
	}
}

/*
 * Stand-in for Vitamio's LibsChecker (the Vitamio media library is not available): there are no
 * native libraries to check.
 */
package io.vov.vitamio;

import android.app.Activity;

public class LibsChecker {
	/** Always true. */
	public static boolean checkVitamioLibs(Activity context) {
		return true;
	}
}

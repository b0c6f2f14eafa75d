// Stand-in for the management server's console framework (not rebuilt): the file name a console image path is served under.
package com.ibm.usmi.console.widgets.navigator.utils;

public class NavUtil {
	/** A blank (transparent) image, used for indents. */
	public static final String IMAGE_BLANK = "/images/blank.gif";

	public static String getImageFileName(String imagePath) {
		return imagePath;
	}
}

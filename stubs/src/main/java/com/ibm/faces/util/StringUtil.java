// Stand-in for the JSF widget library's string helpers (not rebuilt).
package com.ibm.faces.util;

public class StringUtil {
	/** @return true if the text is null or has no characters */
	public static boolean isEmpty(String text) {
		return text == null || text.length() == 0;
	}
}

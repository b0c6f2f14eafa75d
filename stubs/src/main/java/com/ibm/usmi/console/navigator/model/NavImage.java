// Stand-in for the management server's console framework (not rebuilt): where the console serves its images.
package com.ibm.usmi.console.navigator.model;

public class NavImage {
	public static String getConsoleImagePath(String fileName) {
		return "/images/" + fileName;
	}
}

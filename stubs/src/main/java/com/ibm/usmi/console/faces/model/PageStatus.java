// Stand-in for the management server's console framework (not rebuilt): the outcome of a wizard page's validation.
package com.ibm.usmi.console.faces.model;

public final class PageStatus {
	public static final PageStatus VALID = new PageStatus();
	public static final PageStatus ERROR = new PageStatus();

	private PageStatus() {
	}
}

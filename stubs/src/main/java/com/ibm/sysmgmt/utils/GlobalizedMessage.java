// Stand-in for the management server's message support (not rebuilt): a message the server can show in any locale.
package com.ibm.sysmgmt.utils;

import java.util.Locale;

public class GlobalizedMessage {
	private final String text;

	public GlobalizedMessage(String text) {
		this.text = text;
	}

	public String getStringForLocale(Locale locale) {
		return text;
	}

	public String toString() {
		return text;
	}
}

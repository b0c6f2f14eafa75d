// Stand-in for the management server's thread context (not rebuilt): locale and attributes of the request the thread serves.
package com.ibm.sysmgmt.utils;

import java.util.Locale;

public interface IThreadContext {
	Locale getLocale();

	Object getAttribute(String name);

	/** The signed-in user, null if none. */
	String getUser();

	ISession getSession();
}

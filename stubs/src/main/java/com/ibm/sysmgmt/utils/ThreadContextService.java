// Stand-in for the management server's thread context service (not rebuilt): every thread gets a context with the default locale and the attributes the console host set for the request it serves.
package com.ibm.sysmgmt.utils;

import java.util.Locale;

public class ThreadContextService {
	private static final IThreadContext DEFAULT = new IThreadContext() {
		public Locale getLocale() {
			return Locale.getDefault();
		}

		public Object getAttribute(String name) {
			return ATTRIBUTES.get().get(name);
		}

		public String getUser() {
			return null;
		}

		public ISession getSession() {
			return SESSION;
		}
	};

	private static final ISession SESSION = new ISession() {
		private final java.util.Map<String, Object> attributes = new java.util.concurrent.ConcurrentHashMap<String, Object>();

		public Object getAttribute(String name) {
			return attributes.get(name);
		}

		public void setAttribute(String name, Object value) {
			attributes.put(name, value);
		}
	};

	/** Attributes of the request the thread serves, set by the console host (e.g. its INavGuiService). */
	private static final ThreadLocal<java.util.Map<String, Object>> ATTRIBUTES = ThreadLocal
			.withInitial(java.util.HashMap::new);

	public static void setAttribute(String name, Object value) {
		if (value == null)
			ATTRIBUTES.get().remove(name);
		else
			ATTRIBUTES.get().put(name, value);
	}

	public static IThreadContext getCurrent() {
		return DEFAULT;
	}

	public static Locale getLocale() {
		return getCurrent().getLocale();
	}
}

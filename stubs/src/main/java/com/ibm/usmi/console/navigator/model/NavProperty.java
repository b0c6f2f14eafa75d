// Stand-in for the management server's console framework (not rebuilt): a property of a navigation node; the type and resource bundle only matter to the console's formatting.
package com.ibm.usmi.console.navigator.model;

public class NavProperty implements INavProperty {
	private final String id;
	private final Object value;

	public NavProperty(String id, Object value, int type, Object format) {
		this.id = id;
		this.value = value;
	}

	public NavProperty(String id, Object value, int type, ClassLoader loader, String bundle) {
		this(id, value, type, null);
	}

	public String getId() {
		return id;
	}

	public Object getValue() {
		return value;
	}

	public String toString() {
		return String.valueOf(value);
	}
}

// Stand-in for the management server's resource model (not rebuilt): a named value passed to tasks and jobs.
package com.ibm.sysmgmt.resource.collection;

import java.io.Serializable;
import java.util.Arrays;

public class Property implements Serializable {
	private static final long serialVersionUID = 1L;

	/** Value types of Property(String, Object, int). */
	public static final int TYPE_STRING = 1;
	public static final int TYPE_INTEGER = 7;
	public static final int TYPE_LONG = 8;

	private final String name;
	private Object value;

	public Property(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public Property(String name, String[] value) {
		this.name = name;
		this.value = value;
	}

	public Property(String name, Boolean value) {
		this.name = name;
		this.value = value;
	}

	public Property(String name, Object value, int type) throws ResourceCollectionException {
		Class<?> expected = type == TYPE_STRING ? String.class : type == TYPE_INTEGER ? Integer.class
				: type == TYPE_LONG ? Long.class : null;
		if (expected != null && value != null && !expected.isInstance(value)) {
			throw new ResourceCollectionException("Property " + name + ": value " + value + " is not of type " + type);
		}
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value == null ? null : value instanceof String[] ? String.join(",", (String[]) value) : value.toString();
	}

	public Object getValueObject() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setValueObject(Object value) {
		this.value = value;
	}

	public String toString() {
		return name + "=" + (value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
	}
}

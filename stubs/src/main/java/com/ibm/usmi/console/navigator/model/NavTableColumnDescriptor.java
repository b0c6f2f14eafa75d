// Stand-in for the management server's console framework (not rebuilt): a table column; its label is the id's text in the given resource bundle, else the id.
package com.ibm.usmi.console.navigator.model;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class NavTableColumnDescriptor implements INavTableColumnDescriptor {
	private final String id;
	private final String label;
	private final int width;

	public NavTableColumnDescriptor(String id, int type, boolean hidden, boolean sortable, int sortOrder, int width,
			ClassLoader loader, String bundle) {
		this.id = id;
		this.width = width;
		String text = id;
		try {
			text = ResourceBundle.getBundle(bundle, Locale.getDefault(), loader).getString(id);
		} catch (MissingResourceException | NullPointerException e) {
			// no text for the id: show the id
		}
		this.label = text;
	}

	/** A column saved as the bytes of its id. */
	public NavTableColumnDescriptor(byte[] saved, ClassLoader loader, String bundle) {
		this(new String(saved, StandardCharsets.UTF_8), 0, false, true, -1, 100, loader, bundle);
	}

	public String getId() {
		return id;
	}

	public String getLabel() {
		return label;
	}

	public int getWidth() {
		return width;
	}
}

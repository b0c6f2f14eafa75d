// Stand-in for the management server's resource model (not rebuilt): the Deleteable property of a managed resource.
package com.ibm.usmi.properties;

import java.util.Locale;

import com.ibm.sysmgmt.resource.collection.Property;

public class DeleteableProperty extends Property {
	private static final long serialVersionUID = 1L;

	public DeleteableProperty(boolean deleteable, Locale locale, Object unused) {
		super("Deleteable", Boolean.valueOf(deleteable));
	}
}

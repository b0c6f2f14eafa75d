// Stand-in for the management server's console framework (not rebuilt): a column of a navigator table.
package com.ibm.usmi.console.navigator.model;

public interface INavTableColumnDescriptor {
	/** The property id the column shows. */
	String getId();

	String getLabel();

	int getWidth();
}

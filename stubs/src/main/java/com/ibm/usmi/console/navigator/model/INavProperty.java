// Stand-in for the management server's console framework (not rebuilt): a named value a navigation node shows in a column.
package com.ibm.usmi.console.navigator.model;

public interface INavProperty {
	String getId();

	Object getValue();
}

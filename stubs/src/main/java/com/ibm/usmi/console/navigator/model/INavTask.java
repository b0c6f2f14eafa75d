// Stand-in for the management server's console framework (not rebuilt): an action the console offers on the selected nodes of a navigator.
package com.ibm.usmi.console.navigator.model;

import java.util.Map;

public interface INavTask {
	String getLabel();

	boolean isEnabled();

	void setSelection(INavCollectionSelection selection);

	void run(Map map) throws NavException;
}

// Stand-in for the management server's console framework (not rebuilt): the id of a navigation node.
package com.ibm.usmi.console.navigator.model;

public interface INavNodeId {
	String getType();

	String getId();
}

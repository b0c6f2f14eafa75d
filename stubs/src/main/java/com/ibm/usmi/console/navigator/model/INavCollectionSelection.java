// Stand-in for the management server's console framework (not rebuilt): the nodes selected in a navigator.
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public interface INavCollectionSelection {
	int getNodeCount();

	List<INavNode> getNodeContext();
}

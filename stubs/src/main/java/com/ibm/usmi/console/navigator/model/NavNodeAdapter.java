// Stand-in for the management server's console framework (not rebuilt): base of a navigation node; subclasses answer getProperty for the columns they show.
package com.ibm.usmi.console.navigator.model;

import java.util.ArrayList;
import java.util.List;

public abstract class NavNodeAdapter implements INavNode {
	private final INavNodeId nodeId;

	public NavNodeAdapter(INavNodeId nodeId) {
		this.nodeId = nodeId;
	}

	public INavNodeId getNodeId() {
		return nodeId;
	}

	/** None by default: the console asks getProperty for each column. */
	public List<INavProperty> getProperties() throws NavException {
		return new ArrayList<INavProperty>();
	}
}

// Stand-in for the management server's console framework (not rebuilt): a node of a console navigation tree or table.
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public interface INavNode {
	INavNodeId getNodeId();

	INavProperty getProperty(String propertyId) throws NavException;

	List<INavProperty> getProperties() throws NavException;
}

// Stand-in for the management server's console framework (not rebuilt): the nodes a navigator shows, their columns and the tasks offered on them.
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public interface INavCollection {
	List<INavNode> getNodes();

	String getLabel();

	List<INavTableColumnDescriptor> getTableColumnDescriptors();

	List<INavTask> getGlobalTasks(INavCollectionSelection selection) throws NavException;
}

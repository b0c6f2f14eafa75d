// Stand-in for the management server's console framework (not rebuilt): base of a navigator collection; the navigator reads the nodes each time it renders.
package com.ibm.usmi.console.navigator.model;

import java.util.ArrayList;
import java.util.List;

public abstract class NavCollectionAdapter implements INavCollection {
	private final List<INavNode> nodes = new ArrayList<INavNode>();

	public synchronized List<INavNode> getNodes() {
		return new ArrayList<INavNode>(nodes);
	}

	public synchronized void addNode(INavNode node) {
		nodes.add(node);
	}

	public void addNodeAndNotify(INavNode node) {
		addNode(node);
		fireCollectionChanged();
	}

	public synchronized void removeNodeAndNotify(INavNode node) {
		nodes.remove(node);
		fireCollectionChanged();
	}

	public synchronized void addNodesAndNotify(List<INavNode> added) {
		if (added != null)
			nodes.addAll(added);
		fireCollectionChanged();
	}

	public synchronized void removeNodesAndNotify(List<INavNode> removed) {
		if (removed != null)
			nodes.removeAll(removed);
		fireCollectionChanged();
	}

	/** Nothing to do: a navigator reads getNodes() each time it renders. */
	public void fireCollectionChanged() {
	}

	public abstract List<INavTask> getGlobalTasks(INavCollectionSelection selection) throws NavException;

	public abstract String getLabel();

	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		return new ArrayList<INavTableColumnDescriptor>();
	}

	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		return getDefaultTableColumnDescriptors();
	}

	public List<INavTableColumnDescriptor> getTableColumnDescriptors() {
		return getDefaultTableColumnDescriptors();
	}
}

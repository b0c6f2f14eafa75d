// Stand-in for the management server's console framework (not rebuilt): a node id made of the node type and an id within it.
package com.ibm.usmi.console.navigator.model;

public class NavNodeId implements INavNodeId {
	private final String type;
	private final String id;

	public NavNodeId(String type, String id) {
		this.type = type;
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public String getId() {
		return id;
	}

	public boolean equals(Object o) {
		return o instanceof NavNodeId && toString().equals(o.toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}

	public String toString() {
		return type + ":" + id;
	}
}

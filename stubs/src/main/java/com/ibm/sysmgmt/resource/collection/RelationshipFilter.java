// Stand-in for the management server's resource model (not rebuilt): a relationship (e.g. hosts) to resources matching a filter.
package com.ibm.sysmgmt.resource.collection;

public class RelationshipFilter {
	private final String relationship;
	private ResourceFilter target;

	public RelationshipFilter(String relationship) {
		this.relationship = relationship;
	}

	public void setTargetResourceFilter(ResourceFilter target) {
		this.target = target;
	}

	public String getRelationship() {
		return relationship;
	}

	public ResourceFilter getTargetResourceFilter() {
		return target;
	}

	public String toString() {
		return relationship + "->" + target;
	}
}

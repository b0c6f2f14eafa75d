// Stand-in for the management server's resource model (not rebuilt): relationships a resource must have, all of them
// (INTERSECTION) or any (UNION).
package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

public class RelationshipFilterClause {
	public static final int INTERSECTION = 0;
	public static final int UNION = 1;

	private final int kind;
	private final List<RelationshipFilter> filters = new ArrayList<RelationshipFilter>();

	public RelationshipFilterClause(int kind) {
		this.kind = kind;
	}

	public void addRelationshipFilter(RelationshipFilter filter) {
		filters.add(filter);
	}

	public int getKind() {
		return kind;
	}

	public List<RelationshipFilter> getRelationshipFilters() {
		return filters;
	}

	public String toString() {
		return (kind == INTERSECTION ? "all of " : "any of ") + filters;
	}
}

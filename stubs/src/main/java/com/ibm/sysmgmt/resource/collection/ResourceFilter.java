// Stand-in for the management server's resource model (not rebuilt): resources of one type, optionally matching a filter
// string (e.g. IPv4Address=='10.0.0.1') and related resources.
package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

public class ResourceFilter {
	private final String type;
	private String filterString;
	private final List<RelationshipFilterClause> clauses = new ArrayList<RelationshipFilterClause>();

	public ResourceFilter(String type) {
		this.type = type;
	}

	public ResourceFilter(String type, String name, String filterString) {
		this.type = type;
		this.filterString = filterString;
	}

	public void setFilterString(String filterString) {
		this.filterString = filterString;
	}

	public void addRelationshipFilterClause(RelationshipFilterClause clause) {
		clauses.add(clause);
	}

	public String getType() {
		return type;
	}

	public String getFilterString() {
		return filterString;
	}

	public List<RelationshipFilterClause> getRelationshipFilterClauses() {
		return clauses;
	}

	public String toString() {
		return type + (filterString == null || filterString.length() == 0 ? "" : "(" + filterString + ")")
				+ (clauses.isEmpty() ? "" : clauses.toString());
	}
}

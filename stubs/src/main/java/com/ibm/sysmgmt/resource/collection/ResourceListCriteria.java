// Stand-in for the management server's resource model (not rebuilt): the resources a task can target.
package com.ibm.sysmgmt.resource.collection;

public class ResourceListCriteria {
	private final java.util.List<ResourceFilter> filters = new java.util.ArrayList<ResourceFilter>();

	public ResourceListCriteria() {
	}

	/** Resources of one type. */
	public ResourceListCriteria(String type) {
		filters.add(new ResourceFilter(type));
	}

	/** Resources matching a query such as "TaskTypes == 'Noninteractive'". */
	public ResourceListCriteria(Object type, Object name, String query) {
		filters.add(new ResourceFilter(null, null, query));
	}

	public void addResourceFilter(ResourceFilter filter) {
		filters.add(filter);
	}

	public java.util.List<ResourceFilter> getResourceFilters() {
		return filters;
	}

	public String toString() {
		return filters.toString();
	}
}

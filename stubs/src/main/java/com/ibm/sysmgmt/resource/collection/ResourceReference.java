// Stand-in for the management server's resource model (not rebuilt): a found resource, by its object id, type, name and resource id.
package com.ibm.sysmgmt.resource.collection;

public class ResourceReference {
	private final long internalId;
	private final String resourceType;
	private final String resourceName;
	private final String resourceId;

	public ResourceReference(long internalId, String resourceType, String resourceName, String resourceId) {
		this.internalId = internalId;
		this.resourceType = resourceType;
		this.resourceName = resourceName;
		this.resourceId = resourceId;
	}

	public long getInternalId() {
		return internalId;
	}

	public String getResourceType() {
		return resourceType;
	}

	public String getResourceName() {
		return resourceName;
	}

	public String getResourceId() {
		return resourceId;
	}
}

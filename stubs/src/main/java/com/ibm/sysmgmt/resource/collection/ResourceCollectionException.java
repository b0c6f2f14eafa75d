// Stand-in for the management server's resource model (not rebuilt): error of a resource or property operation.
package com.ibm.sysmgmt.resource.collection;

public class ResourceCollectionException extends Exception {
	private static final long serialVersionUID = 1L;

	public ResourceCollectionException(String message) {
		super(message);
	}
}

// Stand-in for the management server's resource cache (not rebuilt): base of the server's cache; the last one made is the instance.
package com.ibm.sysmgmt.resource.caching;

public abstract class BaseResourceCachingService implements ResourceCachingService {
	private static ResourceCachingService instance;

	protected BaseResourceCachingService() {
		instance = this;
	}

	/** @return the server's cache, null before the server made it */
	public static ResourceCachingService getInstance() {
		return instance;
	}
}

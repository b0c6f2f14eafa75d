// Stand-in for the management server's resource cache (not rebuilt): finds resources matching criteria.
package com.ibm.sysmgmt.resource.caching;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

public interface ResourceCachingService {
	ResourceReference[] getResourceReferences(ResourceListCriteria criteria) throws ResourceCachingException;
}

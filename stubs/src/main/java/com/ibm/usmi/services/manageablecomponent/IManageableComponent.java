// Stand-in for the management server's resource model (not rebuilt): a managed resource (system, server, endpoint) with properties
// and relationships.
package com.ibm.usmi.services.manageablecomponent;

import java.util.List;
import java.util.Locale;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;

public interface IManageableComponent {
	String getResourceType();

	/** @return the property (e.g. DisplayName, Name, IPv4Address), null if the resource has none */
	Property getProperty(String name, Locale locale);

	void setProperty(Property property) throws ResourceCollectionException;

	/** @return the resources of the types reached by the relationships (e.g. runsOn) */
	List<IManageableComponent> getRelatedComponents(List<String> relationships, List<String> types);
}

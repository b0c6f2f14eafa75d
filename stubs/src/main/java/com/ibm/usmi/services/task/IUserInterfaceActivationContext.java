// Stand-in for the management server's task service (not rebuilt): the context a console task is opened with.
package com.ibm.usmi.services.task;

import java.util.List;

import com.ibm.sysmgmt.resource.collection.Property;

public interface IUserInterfaceActivationContext {
	List<Property> getData();
}

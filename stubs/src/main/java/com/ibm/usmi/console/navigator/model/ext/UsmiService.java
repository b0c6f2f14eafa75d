// Stand-in for the management server's console framework (not rebuilt): the host services the console hands to plug-ins, set by the console host.
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.scheduler.IJobService;
import com.ibm.usmi.services.security.IAuthorizationService;
import com.ibm.usmi.services.task.ITaskService;

public class UsmiService {
	public static IPersistenceService Persistence;
	public static ITaskService Task;
	public static IJobService Job;
	public static IAuthorizationService Authorization;
	public static com.ibm.usmi.services.discovery.IExtendedDiscoveryService ExtendedDiscovery;
	public static com.ibm.usmi.services.group.IGroupService Group;
	public static com.ibm.usmi.services.manageableelement.IManageableElementService ManageableElement;
	public static com.ibm.usmi.services.status.IStatusService Status;
	public static com.ibm.usmi.services.localsystem.ILocalSystemService LocalSystem;
	public static com.ibm.usmi.services.manageableendpoint.IManageableEndpointService ManageableEndpoint;
}

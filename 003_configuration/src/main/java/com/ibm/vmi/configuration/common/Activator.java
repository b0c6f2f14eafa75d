package com.ibm.vmi.configuration.common;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryService;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.localsystem.ILocalSystemService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointService;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.status.IStatusService;
import com.ibm.usmi.services.task.ITaskService;
import com.ibm.vmi.services.common.appliancesystemservice.IApplianceSystemService;
import com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLinkListener;

import java.util.Collection;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.webapplication.WebApplicationActivator;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends WebApplicationActivator implements
		ServiceTrackerCustomizer {

	/**
	 * The activator singleton instance.
	 */
	private static Activator m_plugin = null;

	/**
	 * Property representing the logging object.
	 * 
	 * @see java.util.logging.Logger
	 */
	private static Logger m_logger = null;

	/**
	 * Property representing class properties for internationalization support.
	 * 
	 * @see java.util.ResourceBundle
	 */
	private ResourceBundle m_resourceBundle = null;

	/**
	 * Property representing bundle's context.
	 * 
	 * @see org.osgi.framework.BundleContext
	 */
	private BundleContext m_context = null;

	/**
	 * Property for tracking for the ResourceCachingService service.
	 * 
	 * @see org.osgi.util.tracker.ServiceTracker
	 */
	private ServiceTracker m_cachingServiceTracker = null;

	/**
	 * Property representing the ResourceCachingService object.
	 * 
	 * @see com.ibm.sysmgmt.resource.caching.ResourceCachingService
	 */
	private ResourceCachingService m_cachingService = null;

	/**
	 * Property for tracking for the IApplianceSystemService service.
	 * 
	 * @see org.osgi.util.tracker.ServiceTracker
	 */
	private ServiceTracker m_appSystemServiceTracker = null;

	/**
	 * Property representing the IApplianceSystemService object.
	 * 
	 * @see com.ibm.vmi.services.common.appliancesystemservice.IApplianceSystemService
	 */
	private IApplianceSystemService m_appSystemService = null;

	private static Hashtable<String,IApplMgmtTabCategoryLinkListener> m_listeners = new Hashtable<String,IApplMgmtTabCategoryLinkListener>();
	
	static {
		m_logger = java.util.logging.Logger
				.getLogger("com.ibm.vmi.configuration.datetime");

		if (m_logger == null) {
			System.out
					.println("Logging is not configured correctly for: com.ibm.vmi.configuration.datetime");
		}
	}

	/**
	 * The constructor
	 */
	public Activator() {
		m_plugin = this;

		try {
			m_resourceBundle = ResourceBundle
					.getBundle("com.ibm.usmi.console.updates.mri.UpdateResourceBundle");
		} catch (MissingResourceException x) {
			m_resourceBundle = null;
		}
	}

	/**
	 * This method is used to start this bundle. It opens the service trackers
	 * for caching and appliance system services.
	 * 
	 * @param context
	 *            This bundle's execution context.
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		m_context = context;

		m_cachingServiceTracker = new ServiceTracker(context,
				ResourceCachingService.class.getName(), this);
		m_cachingServiceTracker.open();

		m_appSystemServiceTracker = new ServiceTracker(context,
				IApplianceSystemService.class.getName(), this);
		m_appSystemServiceTracker.open();
	}

	/**
	 * This method is used to stop this bundle. It closes the service trackers
	 * for caching and appliance system services.
	 * 
	 * @param context
	 *            This bundle's execution context.
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		m_cachingServiceTracker.close();
		m_appSystemServiceTracker.close();
		super.stop(context);
		m_context = null;
	}

	/**
	 * Property accessor for this bundle's instance.
	 * 
	 * @return Activator The bundle instance.
	 */
	public static Activator getDefault() {
		return m_plugin;
	}

	/**
	 * This method returns the MRI bundle for I18N support.
	 * 
	 * @return ResourceBundle The MRI resource bundle.
	 */
	public ResourceBundle getResourceBundle() {
		return m_resourceBundle;
	}

	/**
	 * Called by the service tracker for each tracked service that is added.
	 * The service object is fetched from the bundle context and stored if it
	 * is one of the services this bundle uses.
	 * 
	 * @param servRef
	 *            The reference to the service being added.
	 * 
	 * @return Object An object that the tracker will track.
	 */
	@Override
	public Object addingService(ServiceReference servRef) {

		// As part of the tracking logic, this method will be called
		// for *each* service tracked by an instance of the
		// ServiceTracker.

		String methodName = "addingService";

		if (m_logger.isLoggable(Level.FINE)) {
			m_logger.logp(Level.FINE, getClass().getName(), methodName,
					"adding service=" + servRef.toString());
		}

		Object service = m_context.getService(servRef);

		if (service instanceof ResourceCachingService) {
			m_cachingService = (ResourceCachingService) service;
		} else if (service instanceof IApplianceSystemService) {
			m_appSystemService = (IApplianceSystemService) service;
		}

		return service;
	}

	/**
	 * This method is used when a ServiceEvent.MODIFIED is fired by the .osgi
	 * service registry.
	 * 
	 * @param servRef
	 *            The reference to the service being modified.
	 * @param service
	 *            The service being modified.
	 * 
	 */
	@Override
	public void modifiedService(ServiceReference servRef, Object service) {

		// As part of the tracking logic, this method will be called.

		// A ServiceEvent.MODIFIED has been fired by the .osgi
		// service registry.

		String methodName = "modifiedService";

		if (m_logger.isLoggable(Level.FINE)) {
			m_logger.logp(Level.FINE, getClass().getName(), methodName,
					"modified service=" + servRef.toString());
		}
	}

	/**
	 * This method is used when a ServiceEvent.UNREGISTERING is fired by the
	 * .osgi service registry This indicates either a service needs to be
	 * unregistered or a shutdown is in progress. In both cases, the class's
	 * service objects must be released by the caller.
	 * 
	 * @param servRef
	 *            The reference to the service being removed.
	 * @param service
	 *            The service being removed.
	 * 
	 */
	@Override
	public void removedService(ServiceReference servRef, Object service) {

		// As part of the tracking logic, this method will be called.
		// In addition, it will be called on bundle shutdown.

		// A ServiceEvent.UNREGISTERING has been fired by the
		// .osgi service registry

		String methodName = "removedService";

		if (m_logger.isLoggable(Level.FINE)) {
			m_logger.logp(Level.FINE, getClass().getName(), methodName,
					"removing service=" + servRef.toString());
		}

		if (service instanceof ResourceCachingService) {
			m_cachingService = null; // Release the caching service object.
		} else if (service instanceof IApplianceSystemService) {
			m_appSystemService = null; // Release the appliance system service
										// object.
		}

		// Unget the service object that was previously passed to this service
		// tracker
		// to expose the service object for garbage collection.
		if (m_context != null) {
			m_context.ungetService(servRef);
		}
	}

	/**
	 * Property accessor for this bundle's logger.
	 * 
	 * @return Logger The bundle's logger.
	 */
	public static Logger getLogger() {
		return m_logger;
	}

	public IExtendedDiscoveryService getExtendedDiscoveryService() {
		return UsmiService.ExtendedDiscovery;
	}

	public IGroupService getGroupService() {
		return UsmiService.Group;
	}

	public IManageableElementService getManageableElementService() {
		return UsmiService.ManageableElement;
	}

	public IPersistenceService getPersistenceService() {
		return UsmiService.Persistence;
	}

	public IStatusService getStatusService() {
		return UsmiService.Status;
	}

	public ITaskService getTaskService() {
		return UsmiService.Task;
	}

	public ILocalSystemService getLocalSystemService() {
		return UsmiService.LocalSystem;
	}

	public IManageableEndpointService getEnndpointService() {
		return UsmiService.ManageableEndpoint;
	}

	public ResourceCachingService getCachingService() {
		return m_cachingService;
	}

	public IApplianceSystemService getAppSystemService() {
		return m_appSystemService;
	}


	public static void notifyNetworkListeners(int status){
		Collection<IApplMgmtTabCategoryLinkListener> listeners = m_listeners.values();
		for(IApplMgmtTabCategoryLinkListener listener : listeners){
			listener.linkTaskComplete("com.ibm.vmi.configuration.network.task.NetworkISCTask",status);
		}
		
	}
	public static void addStatusListener(IApplMgmtTabCategoryLinkListener listener){
		m_listeners.put(listener.getClass().getName(), listener);
	}
}

/*
 * Keeps static shared state for the authentication UI bundle: the activator instance, a registry
 * of link-category listeners, and the bundle context while the bundle is started. The notify
 * methods send a completion status for a fixed task id to each registered listener. The service
 * tracker callbacks get and release services through the stored context, so they rely on start
 * having run; after stop the context is null.
 */
package com.ibm.vmi.ui.authmgmt;

import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLinkListener;

import java.util.Hashtable;
import java.util.Locale;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.webapplication.WebApplicationActivator;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * The activator class controls the plug-in life cycle
 * 
 */
public class Activator extends WebApplicationActivator implements ServiceTrackerCustomizer
{
  // The plug-in ID
  public static final String PLUGIN_ID = "com.ibm.vmi.ui.authmgmt"; //$NON-NLS-1$

  // The shared instance
  private static Activator plugin;

  /**
   * Hashtable is synchronized, so registration and notification can come from different request
   * threads; keys are class names, so at most one listener per class is kept.
   */
  private static Hashtable<String, IApplMgmtTabCategoryLinkListener> m_listeners = new Hashtable<String, IApplMgmtTabCategoryLinkListener>();

  /**
   * The locale comes from the calling thread's context, not from the bundle, so it follows
   * whichever user request is running.
   */
  public static Locale getLocale()
  {
    IThreadContext tcs = ThreadContextService.getCurrent();
    return tcs.getLocale();
  }

  // notifiers
  public static void notifyLdapListeners(int status)
  {
    for (IApplMgmtTabCategoryLinkListener listener : m_listeners.values())
    {
      // Each listener is told that the LDAP wizard task finished, with the status passed through
      // unchanged.
      listener.linkTaskComplete("com.ibm.vmi.ui.authmgmt.wizard.ldap", status);
    }
  }

  public static void notifyKrbListeners(int status)
  {
    for (IApplMgmtTabCategoryLinkListener listener : m_listeners.values())
    {
      // Called by the Kerberos page with 10, 11 or -1; every listener receives the same dialog id
      // and status.
      listener.linkTaskComplete("com.ibm.vmi.ui.authmgmt.dialog.krb", status);
    }
  }

  // listener registration, keyed by listener class name
  public static void addStatusListener(IApplMgmtTabCategoryLinkListener listener)
  {
    // A second listener of the same class replaces the first rather than being added beside it.
    m_listeners.put(listener.getClass().getName(), listener);
  }

  /**
   * The constructor
   */
  public Activator()
  {
    // The framework-created instance becomes the shared one; stop clears it, so getDefault returns
    // null once the bundle is stopped.
    plugin = this;
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
   */
  public void start(BundleContext context) throws Exception
  {
    super.start(context);

    // Stored for the tracker callbacks below, which have no other way to reach the context.
    m_context = context;

  }

  /*
   * (non-Javadoc)
   * 
   * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
   */
  public void stop(BundleContext context) throws Exception
  {
    // Cleared before the superclass stop so callers stop seeing a half-stopped activator.
    plugin = null;
    super.stop(context);

    m_context = null;
  }

  /**
   * Returns the shared instance
   * 
   * @return the shared instance
   */
  public static Activator getDefault()
  {
    return plugin;
  }

  //
  // ---- ServiceTrackerCustomizer implementation
  //

  BundleContext m_context = null;

  public Object addingService(ServiceReference servRef)
  {
    String methodName = "addingService";

    // The service object returned here is what the tracker then tracks; the matching ungetService
    // is in removedService.
    Object service = m_context.getService(servRef);

    return service;
  }

  public void modifiedService(ServiceReference servRef, Object service)
  {
    String methodName = "modifiedService";

  }

  public void removedService(ServiceReference servRef, Object service)
  {
    String methodName = "removedService";

    // Releases the reference taken in addingService so the framework's use count for the service
    // drops back.
    m_context.ungetService(servRef);

  }
}

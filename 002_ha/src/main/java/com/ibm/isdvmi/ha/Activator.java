/*
 * Tracks eight platform services with OSGi ServiceTrackers that all use this activator as their
 * customizer, and keeps each service in a static field that static getters can optionally wait on.
 * Starting the bundle launches a startup thread. That thread waits for the seven services it needs
 * and works out the local endpoint object IDs. It then compares the persisted HA flag and active
 * node name with the current configuration to queue events and delete endpoints. Finally it starts
 * a status-refresh thread and registers the HA service once that thread is ready. The refresh
 * thread polls every 20 seconds and hands status changes to registered listeners through a small
 * thread pool.
 */
package com.ibm.isdvmi.ha;

import com.ibm.icu.text.MessageFormat;
import com.ibm.isdvmi.ha.config.common.CurrentConfiguration;
import com.ibm.isdvmi.ha.userManagement.HAUserListener;
import com.ibm.isdvmi.usermgmt.service.VMIUserManagementService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.utils.ManagedThreadPoolExecutor;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.localsystem.ILocalSystemService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.task.ITaskService;
import com.tivoli.twg.libs.MultiLocaleBundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.service.webapplication.WebApplicationActivator;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * Every tracker passes this object as its customizer, so addingService and removedService receive
 * all eight service types and tell them apart with instanceof checks.
 */
public class Activator extends WebApplicationActivator implements ServiceTrackerCustomizer
{
  public static final String PLUGIN_ID = "com.ibm.isdvmi.highavailability";

  /**
   * Set in start and cleared at the top of stop, so getDefault returns null whenever the bundle is
   * not active.
   */
  private static Activator plugin;

  /**
   * Static so the nested threads and static getters can reach it; addingService, removedService
   * and the HA service registration all depend on it being non-null.
   */
  private static BundleContext bundleContext = null;

  /**
   * Holds the singleton listener handed to the user management service once that service arrives.
   */
  private static HAUserListener listener;

  private static final String CLASSNAME = com.ibm.isdvmi.ha.Activator.class.getName();

  private static final String LISTENERCLASSNAME = HAUserListener.class.getName();
  private static final String PACKAGENAME = com.ibm.isdvmi.ha.Activator.class.getPackage().getName();
 
  /**
   * Named after the package rather than the class, and shared by the activator and its nested
   * threads.
   */
  private static Logger logger = Logger.getLogger(PACKAGENAME);
  
  /**
   * Returns the base name of the resource bundle, not a loaded bundle; getString resolves it per
   * locale.
   */
  public static String getBundle()
  {
    return RESOURCE_BUNDLE;
  }
  
  public static Logger getLogger()
  {
    return logger;
  }  
  
  /**
   * Each tracked service field is set in addingService and cleared in removedService and stop; a
   * null value means the service is not available now.
   */
  private static VMIUserManagementService vmiUserManagementService = null;

  private static ServiceTracker vmiUserManagementServiceTracker = null;
  
  private static ITaskService taskService = null;
  
  private ServiceTracker taskServiceTracker = null;
  
  /**
   * Each service has its own lock object: addingService notifies it after setting the field, and
   * the matching getter waits on it in 60-second slices.
   */
  private static Object mutexTaskService = new Object();
  
  private static ILocalSystemService localSystemService = null;

  private ServiceTracker localSystemServiceTracker = null;
  
  private static Object mutexLocalSystemService = new Object();

  private static IPersistenceService persistenceService = null;
  
  private ServiceTracker persistenceServiceTracker = null;
  
  private static Object mutexPersistenceService = new Object();
  
  private static IEventRouterService eventRouterService = null;
  
  private ServiceTracker eventRouterServiceTracker = null;
  
  private static Object mutexEventRouterService = new Object();

  private static IDiscoveryService discoveryService = null;
  
  private ServiceTracker discoveryServiceTracker = null;
  
  private static Object mutexDiscoveryService = new Object();
    
  private static IManageableElementService meService = null;

  private ServiceTracker meServiceTracker = null;
  
  private static Object mutexMEService = new Object();

  private static ResourceCachingService rcService = null;

  private ServiceTracker rcServiceTracker = null;
  
  private static Object mutexRCService = new Object();
  
  /**
   * Created in start, but getHighAvailabilityService hands it out only after
   * vmiHAServiceRegistration is non-null.
   */
  private static IVMIHighAvailabilityService vmiHighAvailabilityService = null;

  /**
   * A non-null value means the startup thread has finished and registered the HA service;
   * getHighAvailabilityService tests this field, not the service itself.
   */
  private static ServiceRegistration vmiHAServiceRegistration = null;
  
  /**
   * The startup thread calls notifyAll on this lock, so every caller blocked in
   * getHighAvailabilityService wakes at once.
   */
  private static Object mutexHAService = new Object();
  
  /**
   * Identifies the one refresh loop that may keep running; a loop continues only while this field
   * still refers to its own thread, so setting it to null or to a newer thread ends the older loop
   * after its current sleep.
   */
  private static volatile Thread refreshStatusThread = null;
  /**
   * Set by stop when a refresh loop was running; the next startup thread passes its negation as
   * endIfHANotConfigured.
   */
  private static boolean restartRefreshStatusThread = false;
  
  /**
   * Guarded by synchronizing on the list itself; readers use getChangeListeners to get a copy.
   */
  private static List<IStatusChangeListener> changeListeners = new ArrayList<IStatusChangeListener>(); 
  
  public static final String RESOURCE_BUNDLE = "com.ibm.isdvmi.ha.HighAvailabilityMRI";

  @Override
  public void start(BundleContext context) throws Exception
  {
    // plugin and bundleContext are set before any tracker opens, because opening a tracker calls
    // addingService straight away for services already registered, and addingService uses
    // bundleContext.
    super.start(context);
    plugin = this;
    bundleContext = context;
    
    if (logger.isLoggable(Level.FINEST))
      logger.entering(CLASSNAME, "start");

    // Opening a tracker starts callbacks into addingService for this service type, now and
    // whenever a matching service registers later.
    vmiUserManagementServiceTracker = new ServiceTracker(context, VMIUserManagementService.class.getName(), this);
    vmiUserManagementServiceTracker.open();

    taskServiceTracker = new ServiceTracker(context, ITaskService.class.getName(), this);
    taskServiceTracker.open();

    localSystemServiceTracker = new ServiceTracker(context, ILocalSystemService.class.getName(), this);
    localSystemServiceTracker.open();

    persistenceServiceTracker = new ServiceTracker(context, IPersistenceService.class.getName(), this);
    persistenceServiceTracker.open();
    
    eventRouterServiceTracker = new ServiceTracker(context, IEventRouterService.class.getName(), this);
    eventRouterServiceTracker.open();
        
    discoveryServiceTracker = new ServiceTracker(context, IDiscoveryService.class.getName(), this);
    discoveryServiceTracker.open();

    meServiceTracker = new ServiceTracker(context, IManageableElementService.class.getName(), this);
    meServiceTracker.open();

    rcServiceTracker = new ServiceTracker(context, ResourceCachingService.class.getName(), this);
    rcServiceTracker.open();
    
    // The service object exists from here on but is not registered; the startup thread registers
    // it at the end of its work.
    IVMIHighAvailabilityService vmiHAService = new VMIHighAvailabilityService();
    vmiHighAvailabilityService = vmiHAService;
    
    //look for initial startup configuration of HA in Thread created here
    HighAvailabilityStartupProcessing processingThread = new HighAvailabilityStartupProcessing();
    // The service waits and retries can take many minutes, so they run on their own thread and
    // start returns at once.
    processingThread.start();
    
    if (logger.isLoggable(Level.FINEST))
      logger.exiting(CLASSNAME, "start");
  }

  /**
   * Called when director is stopped
   */
  @Override
  public void stop(BundleContext context) throws Exception
  {
    // Cleared first so getDefault stops returning this activator while shutdown proceeds.
    plugin = null;

    super.stop(context);
    
    vmiUserManagementService = null;
    // Closing a tracker calls removedService for each service it holds, and removedService calls
    // bundleContext.ungetService; for this reason bundleContext is cleared only at the end of
    // stop.
    vmiUserManagementServiceTracker.close();
    
    taskService = null;
    taskServiceTracker.close();

    localSystemService = null;
    localSystemServiceTracker.close();

    persistenceService = null;
    persistenceServiceTracker.close();

    eventRouterService = null;
    eventRouterServiceTracker.close();

    discoveryService = null;
    discoveryServiceTracker.close();

    meService = null;
    meServiceTracker.close();

    rcService = null;
    rcServiceTracker.close();

    // Records whether a refresh loop was active. Clearing the field then makes that loop exit
    // after its current 20-second sleep.
    restartRefreshStatusThread = (refreshStatusThread != null);
    refreshStatusThread = null;
    // With this cleared, getHighAvailabilityService returns null until a new startup thread
    // registers the service again.
    vmiHAServiceRegistration = null;

    bundleContext = null;
  }

  /**
   * Get the director bundle context
   * 
   * @return the director bundle context
   */
  public static BundleContext getBundleContext()
  {
    return bundleContext;
  }

  /**
   * Called after a service has been added
   * 
   * @param servRef
   *          the service reference
   * 
   * @return the service that was added or null if none
   */
  public Object addingService(ServiceReference servRef)
  {
    if (logger.isLoggable(Level.FINEST))
      logger.entering(CLASSNAME, "addingService");

    // The service is fetched before its type is known; the instanceof chain below decides which
    // field it fills.
    Object service = bundleContext.getService(servRef);

    if (service instanceof VMIUserManagementService)
    {
      if (logger.isLoggable(Level.FINEST))
        logger.log(Level.FINE, "Adding service: " + VMIUserManagementService.class.getName());

      // Only this branch does extra work: registering the HA user listener needs the service
      // stored first.
      vmiUserManagementService = (VMIUserManagementService) service;
      
      registerListener();
      if (logger.isLoggable(Level.FINEST))
        logger.exiting(CLASSNAME, "addingService");

      return service;
    } 
    else if (service instanceof ITaskService)
    {
      logger.log(Level.FINE, "Adding service: " + ITaskService.class.getName());
      taskService = (ITaskService) service;

      // notify wakes a single thread waiting in getTaskService; any other waiter sees the field on
      // its next 60-second timeout.
      synchronized (mutexTaskService)
      {
        mutexTaskService.notify();
      }

      return taskService;
    }
    else if (service instanceof ILocalSystemService)
    {
      logger.log(Level.FINE, "Adding service: " + ILocalSystemService.class.getName());
      localSystemService = (ILocalSystemService) service;
      
      synchronized (mutexLocalSystemService)
      {
        mutexLocalSystemService.notify();
      }

      return localSystemService;
    }         
    else if (service instanceof IPersistenceService)
    {
      logger.log(Level.FINE, "Adding service: " + IPersistenceService.class.getName());
      persistenceService = (IPersistenceService) service;
    
      synchronized (mutexPersistenceService)
      {
        mutexPersistenceService.notify();
      }

      return persistenceService;
    }          
    else if (service instanceof IEventRouterService)
    {
      logger.log(Level.FINE, "Adding service: " + IEventRouterService.class.getName());
      eventRouterService = (IEventRouterService) service;
      
      synchronized (mutexEventRouterService)
      {
        mutexEventRouterService.notify();
      }

      return eventRouterService;
    }               
    else if (service instanceof IDiscoveryService)
    {
      logger.log(Level.FINE, "Adding service: " + IDiscoveryService.class.getName());
      discoveryService = (IDiscoveryService) service;
      
      synchronized (mutexDiscoveryService)
      {
        mutexDiscoveryService.notify();
      }

      return discoveryService;
    }               
      else if (service instanceof IManageableElementService)
    {
      logger.log(Level.FINE, "Adding service: " + IManageableElementService.class.getName());
      meService = (IManageableElementService) service;
      
      synchronized (mutexMEService)
      {
        mutexMEService.notify();
      }

      return meService;
    }         
    else if (service instanceof ResourceCachingService)
    {
      logger.log(Level.FINE, "Adding service: " + ResourceCachingService.class.getName());
      rcService = (ResourceCachingService) service;
      
      synchronized (mutexRCService)
      {
        mutexRCService.notify();
      }

      return rcService;
    }               
      
    if (logger.isLoggable(Level.FINEST))
      logger.exiting(CLASSNAME, "addingService");

    // Returning null tells the tracker not to track this reference, so removedService is never
    // called for it.
    return null;
  }

  /**
   * Called after a service has been modified
   * 
   * @param servRef
   *          the service reference
   * @param service
   *          service that was modified
   */
  public void modifiedService(ServiceReference servRef, Object service)
  {
    // nothing required here
  }

  /**
   * Called after a service has been removed
   * 
   * @param servRef
   *          the service reference
   * @param service
   *          service that was removed
   */
  public void removedService(ServiceReference servRef, Object service)
  {
    // Clearing the field makes later getters with waitForAvailable=true block again until a
    // replacement service is added.
    if (service instanceof VMIUserManagementService)
    {
      if (logger.isLoggable(Level.FINEST))
        logger.log(Level.FINE, "Removing service: " + VMIUserManagementService.class.getName());

      vmiUserManagementService = null;
    } 
    else if (service instanceof ITaskService)
    {
      if (logger.isLoggable(Level.FINEST))
        logger.log(Level.FINE, "Removing service: " + ITaskService.class.getName());
      taskService = null;
    } 
    else if (service instanceof ILocalSystemService)
    {
      if (logger.isLoggable(Level.FINEST))
        logger.log(Level.FINE, "Removing service: " + ILocalSystemService.class.getName());
      localSystemService = null;
    } 
    else if (service instanceof IPersistenceService)
    {
      if (logger.isLoggable(Level.FINEST))
        logger.log(Level.FINE, "Removing service: " + IPersistenceService.class.getName());
      persistenceService = null;
    } 
    else if (service instanceof IEventRouterService)
    {
      if (logger.isLoggable(Level.FINEST))
        logger.log(Level.FINE, "Removing service: " + IEventRouterService.class.getName());
      eventRouterService = null;
    } 
    else if (service instanceof IDiscoveryService)
    {
      if (logger.isLoggable(Level.FINEST))
        logger.log(Level.FINE, "Removing service: " + IDiscoveryService.class.getName());
      discoveryService = null;
    } 
    else if (service instanceof IManageableElementService)
    {
      if (logger.isLoggable(Level.FINEST))
        logger.log(Level.FINE, "Removing service: " + IManageableElementService.class.getName());
      meService = null;
    } 
    else if (service instanceof ResourceCachingService)
    {
      if (logger.isLoggable(Level.FINEST))
        logger.log(Level.FINE, "Removing service: " + ResourceCachingService.class.getName());
      rcService = null;
    }

    // Releases the reference taken by getService in addingService, for whichever branch matched.
    bundleContext.ungetService(servRef);
  }

  /**
   * Get the default activator
   * 
   * @return the default activator
   */
  public static Activator getDefault()
  {
    return plugin;
  }



  /**
   * Register the HA user listener with the user management service
   */
  private void registerListener()
  {
    logger.entering(CLASSNAME, "registerListener");

    try
    {
        if (logger.isLoggable(Level.FINEST))
            logger.log(Level.FINE, "Registering service: "+CLASSNAME);
      
      // The same singleton instance is registered each time a user management service arrives.
      listener = HAUserListener.getInstance();
      if (logger.isLoggable(Level.FINEST))
        logger.log(Level.FINER, "Registering "+PACKAGENAME+"."+LISTENERCLASSNAME);
      vmiUserManagementService.registerListener(listener);
      if (logger.isLoggable(Level.FINEST))
        logger.log(Level.FINER, "Registered successfully:  "+PACKAGENAME+"."+LISTENERCLASSNAME);
    } catch (Exception e)
    {
      // A failure is printed but not rethrown, so addingService still returns the service and
      // tracking goes on.
      e.printStackTrace();
    }

    if (logger.isLoggable(Level.FINEST))
      logger.exiting(CLASSNAME, "registerListener");
  }

  /**
   * With waitForAvailable true, waits on the lock in up to 10 slices of 60 seconds, so at most
   * about 10 minutes; an interrupt also uses up a slice. Returns null if the service is still
   * missing; with false it returns the current field value at once.
   */
  public static ITaskService getTaskService(boolean waitForAvailable)
  {
    if(waitForAvailable)
    {
      int i=0;
      while((i<10) && (taskService == null))
      {
        synchronized (mutexTaskService)
        {
          try{
            mutexTaskService.wait(60000);
          }catch (InterruptedException ioe)
          {
            //just resume in the while loop
          }
          i++;
        }
      }
    }
    return taskService;
  }
  
  /**
   * Same bounded wait as getTaskService, for the local system service.
   */
  public static ILocalSystemService getLocalSystemService(boolean waitForAvailable)
  {
    if(waitForAvailable)
    {
      int i=0;
      while((i<10) && (localSystemService == null))
      {
        synchronized (mutexLocalSystemService)
        {
          try{
            mutexLocalSystemService.wait(60000);
          }catch (InterruptedException ioe)
          {
            //just resume in the while loop
          }
          i++;
        }
      }
    }
    return localSystemService;
  }
  
  /**
   * Same bounded wait as getTaskService, for the persistence service.
   */
  public static IPersistenceService getPersistenceService(boolean waitForAvailable)
  {
    if(waitForAvailable)
    {
      int i=0;
      while((i<10) && (persistenceService == null))
      {
        synchronized (mutexPersistenceService)
        {
          try{
            mutexPersistenceService.wait(60000);
          }catch (InterruptedException ioe)
          {
            //just resume in the while loop
          }
          i++;
        }
      }
    }
    return persistenceService;
  }
  
  /**
   * Same bounded wait as getTaskService, for the event router service; the startup thread uses it
   * before queueing events.
   */
  public static IEventRouterService getEventRouterService(boolean waitForAvailable)
  {
    if(waitForAvailable)
    {
      int i=0;
      while((i<10) && (eventRouterService == null))
      {
        synchronized (mutexEventRouterService)
        {
          try{
            mutexEventRouterService.wait(60000);
          }catch (InterruptedException ioe)
          {
            //just resume in the while loop
          }
          i++;
        }
      }
    }
    return eventRouterService;
  }
  
  /**
   * Same bounded wait as getTaskService, for the discovery service.
   */
  public static IDiscoveryService getDiscoveryService(boolean waitForAvailable)
  {
    if(waitForAvailable)
    {
      int i=0;
      while((i<10) && (discoveryService == null))
      {
        synchronized (mutexDiscoveryService)
        {
          try{
            mutexDiscoveryService.wait(60000);
          }catch (InterruptedException ioe)
          {
            //just resume in the while loop
          }
          i++;
        }
      }
    }
    return discoveryService;
  }
  
  /**
   * Same bounded wait as getTaskService, for the manageable element service.
   */
  public static IManageableElementService getManageableElementService(boolean waitForAvailable)
  {
    if(waitForAvailable)
    {
      int i=0;
      while((i<10) && (meService == null))
      {
        synchronized (mutexMEService)
        {
          try{
            mutexMEService.wait(60000);
          }catch (InterruptedException ioe)
          {
            //just resume in the while loop
          }
          i++;
        }
      }
    }
    return meService;
  }
  
  /**
   * Same bounded wait as getTaskService, for the resource caching service.
   */
  public static ResourceCachingService getResourceCachingService(boolean waitForAvailable)
  {
    if(waitForAvailable)
    {
      int i=0;
      while((i<10) && (rcService == null))
      {
        synchronized (mutexRCService)
        {
          try{
            mutexRCService.wait(60000);
          }catch (InterruptedException ioe)
          {
            //just resume in the while loop
          }
          i++;
        }
      }
    }
    return rcService;
  }
  
  /**
   * Waits for the registration, not the object: the service exists from start onward, but callers
   * get it only after the startup thread has registered it.
   */
  public static IVMIHighAvailabilityService getHighAvailabilityService(boolean waitForAvailable)
  {
    if(waitForAvailable)
    {
      int i=0;
      while((i<10) && (vmiHAServiceRegistration == null))
      {
        synchronized (mutexHAService)
        {
          try{
            mutexHAService.wait(60000);
          }catch (InterruptedException ioe)
          {
            //just resume in the while loop
          }
          i++;
        }
      }
    }
    
    // Returns null when the wait ran out or the bundle has been stopped since registration.
    if(vmiHAServiceRegistration != null)
    {
      return vmiHighAvailabilityService;
    }
    return null;
  }
  
  /**
   * Null is ignored. The list does not reject duplicates, so a listener added twice is notified
   * twice for each change.
   */
  public static void registerStatusChangeListener(IStatusChangeListener listener)
  {
    if(listener == null)
      return;
    logger.log(Level.INFO, "Registering :"+listener.getClass().getName()+" as a status change listener");
    synchronized (changeListeners)
    {
      changeListeners.add(listener); 
    }    
  }
  
  public static void unregisterStatusChangeListener(IStatusChangeListener listener)
  {
    if(listener == null)
      return;
    logger.log(Level.INFO, "Unregistering :"+listener.getClass().getName()+" as a status change listener");
    synchronized (changeListeners)
    {
      // ArrayList.remove removes only the first matching entry, so one unregister undoes one
      // register.
      changeListeners.remove(listener);
    }
  }
  
  /**
   * Copies under the lock so callers can iterate and notify without holding it while other threads
   * register or unregister.
   */
  public static List<IStatusChangeListener> getChangeListeners()
  {
    List<IStatusChangeListener> clonedChangeListeners = null;
    synchronized (changeListeners)
    {
      clonedChangeListeners = new ArrayList<IStatusChangeListener>(changeListeners.size()+1); 
      for(IStatusChangeListener listener: changeListeners)
      {
        clonedChangeListeners.add(listener);
      }
    }
    return clonedChangeListeners;
  }
  
  /**
   * Passes false, so this loop keeps polling even when HA is not configured, and it takes over
   * from any loop already running.
   */
  public void startRefreshStatusThread()
  { 
    RefreshHighAvailabilityStatus statusThread = new RefreshHighAvailabilityStatus(false);
    statusThread.start();
  }
  
  /**
   * Each getter returns at once for a service that is present and waits up to 10 minutes for a
   * missing one. The outer loop repeats until all seven are non-null, with no overall limit. The
   * user management service is not part of this wait.
   */
  public static void waitForAllServices()
  {
    while((meService == null) ||
        (discoveryService == null) ||
        (eventRouterService == null) ||
        (persistenceService == null) ||
        (taskService == null) ||
        (localSystemService == null) ||
        (rcService == null))
    {
      getManageableElementService(true);
      getDiscoveryService(true);
      getEventRouterService(true);
      getPersistenceService(true);
      getTaskService(true);
      getLocalSystemService(true);
      getResourceCachingService(true);
    }
  }
  
  /**
   * Runs once per start: resolves local endpoint IDs, reconciles the persisted HA state with the
   * current configuration, then starts the refresh loop and registers the HA service.
   */
  private class HighAvailabilityStartupProcessing extends Thread
  {
    public HighAvailabilityStartupProcessing()
    {
      super("HighAvailabilityStartupProcessing");
    }
    
    public void run()
    {
      try
      {
        logger.log(Level.FINER, "Starting HighAvailabilityStartupProcessing Thread");
        
        //First wait for all the services we care about to be available
        waitForAllServices();
        
        // Slots: 0 is the local OS endpoint ID, 1 the local server endpoint ID, 2 the passive node
        // ID, 3 the passive node's server endpoint ID; 0 marks a slot that could not be found.
        long[] localMEPOIDs = new long[4]; 
        //get the local OS and Server MEP OIDs, sleeping and retrying while they are not yet available
        localMEPOIDs[0] = Utilities.getLocalOSMoid();
        int count=0;
        // Long.MIN_VALUE means the ID is not available yet; up to 50 retries 30 seconds apart
        // gives about 25 minutes before giving up.
        while(count<50 && localMEPOIDs[0] == Long.MIN_VALUE)
        {
          logger.log(Level.FINEST, "Local OS Moid = "+localMEPOIDs[0]);
          try{
            Thread.sleep(30000);
          }catch(Exception e)
          {
            logger.log(Level.FINE, "Exception while sleeping: "+e, e);
          }
          localMEPOIDs[0] = Utilities.getLocalOSMoid();
          
          count++; //don't increment until after getting and checking
        }
        
        //Timed out - just disable around this problem
        if(localMEPOIDs[0] == Long.MIN_VALUE)
        {
          // The server ID lookup is skipped entirely when the OS ID never appeared, so both slots
          // are set to 0.
          localMEPOIDs[0] = 0; //bogus id
          localMEPOIDs[1] = 0; //bogus id
          logger.log(Level.SEVERE, "Could not get Local OS MEP, HA will probably not work since Director Local MEPs aren't correct");
        }
        else
        {
          // The server ID is looked up only after the OS ID is known, and it gets its own budget
          // of 50 retries.
          localMEPOIDs[1] = Utilities.getLocalServerMoid();  
          count=0;
          while(count<50 && localMEPOIDs[1] == Long.MIN_VALUE)
          {
            logger.log(Level.FINEST, "Local Server Moid = "+localMEPOIDs[1]);
            try{
              Thread.sleep(30000);
            }catch(Exception e)
            {
              logger.log(Level.FINE, "Exception while sleeping: "+e, e);
            }
            localMEPOIDs[1] = Utilities.getLocalServerMoid();
            
            count++; //don't increment until after getting and checking
          }
          //timed out, just disable around this problem
          if(localMEPOIDs[1] == Long.MIN_VALUE) 
          {
            localMEPOIDs[1] = 0; //bogus id
            logger.log(Level.SEVERE, "Could not get Local Server MEP, HA will probably not work since Director Local MEPs aren't correct");
          }
        }
        
        logger.log(Level.FINER, "All services are available, continuing HighAvailabilityStartupProcessing thread");
        
        //Set this so MultiLocaleBundle can find resources for supported languages
        MultiLocaleBundle.setExtResourceClassloader(com.ibm.isdvmi.ha.Activator.class.getClassLoader());
        
        //load values that track HA
        boolean previouslyConfiguredForHA = Utilities.getConfiguredForHA();
        // Values persisted by the previous run are compared with the current configuration below
        // to detect configuration changes and failovers.
        String previousActiveNodeName = Utilities.getActiveNodeName();
        CurrentConfiguration config = CurrentConfiguration.getInstance();
            
        if (config.isConfigured())
        {
          // Runs on every start while HA is configured, whether or not the configuration is new.
          Utilities.ensureManagementIPs();
        }
        
        // Only a change of state triggers an event: configured now but not before, or the reverse;
        // the flag is then persisted so the same change is not reported again.
        if(config.isConfigured() && !previouslyConfiguredForHA)
        {
          logger.log(Level.INFO, "Director high availability was configured for this director server");
          
          DefaultEvent failoverCompletedEvent = Utilities.createEvent("HA_EVENT_HIGH_AVAILABILITY_CONFIGURED", Utilities.fullProductName, config.getPassiveNodeName(), config.getActiveNodeName());
          IEventRouterService eventRouterService =  getEventRouterService(true);
          eventRouterService.queueEvent(failoverCompletedEvent);
          
          Utilities.setConfiguredForHA(true);
        }
        else if(!config.isConfigured() && previouslyConfiguredForHA)
        {
          logger.log(Level.INFO, "Director high availability configuration was removed from this director server");
                    
          DefaultEvent failoverCompletedEvent = Utilities.createEvent("HA_EVENT_HIGH_AVAILABILITY_CONFIGURATION_REMOVED", Utilities.fullProductName);
          IEventRouterService eventRouterService =  getEventRouterService(true);
          eventRouterService.queueEvent(failoverCompletedEvent);
          
          Utilities.setConfiguredForHA(false);
          // A single space is stored rather than null; the trim check further down treats it as
          // empty.
          Utilities.setActiveNodeName(" ");
          /* delete the 2 non-local MEPs among the stored local MEP OIDs (the other node's OS and Server MEPs) */
          localMEPOIDs = Utilities.getLocalMEPOIDs();
          
          // localMEPOIDs now holds the four IDs saved during the last configured run, replacing
          // the IDs just resolved.
          logger.log(Level.FINE, "About to delete two of these MEPs: " + localMEPOIDs[0] + ", " + localMEPOIDs[1] + ", " + localMEPOIDs[2] +", " + localMEPOIDs[3]);
          
          long localOSMoid = Utilities.getLocalOSMoid();
          long localServerMoid = Utilities.getLocalServerMoid();
          
          IManageableEndpoint otherOSMep = null;
          IManageableEndpoint otherServerMep = null;
          
          for(int i = 0; i <4; i++)
          {
            // An ID matching neither current local ID belongs to the other node; its resource type
            // decides whether it is that node's OS or server endpoint.
            if( ( localMEPOIDs[i] != localOSMoid && localMEPOIDs[i] != localServerMoid ) ) //non-local MEPs
            {                
              IManageableEndpoint mep = null;
              mep = Utilities.getMEPbyOID(localMEPOIDs[i]);
              
              logger.log(Level.FINEST, "mep = " + mep);
              
             if(mep != null)
                logger.log(Level.FINEST, "type for mep " + localMEPOIDs[i] + " is " + mep.getResourceType());
              
              if( mep != null && "OperatingSystem".equalsIgnoreCase(mep.getResourceType())  )
              {
                otherOSMep = mep;
              }
              else if( mep != null && "Server".equalsIgnoreCase(mep.getResourceType()) )
              {
                otherServerMep = mep;
              }
            }
          }
          // The OS endpoint is deleted first, then after a 30-second pause the server endpoint; a
          // missing one is logged and skipped.
          if(otherOSMep != null)
          {
            otherOSMep.delete();
          }
          else
          {
            logger.log(Level.SEVERE, "Could not find otherOSMep to delete."); 
          }
          try {
            Thread.sleep(30000);
          }catch(Exception e)
          {
            logger.log(Level.SEVERE, "Exception thrown sleeping: "+e, e); 
          }    
          
          if(otherServerMep != null)
          {
            otherServerMep.delete();
          }
          else
          {
            logger.log(Level.SEVERE, "Could not find otherServerMep to delete."); 
          }                  
        }
        
        if(config.isConfigured())
        {
          // An empty or blank stored name, including the single space written on removal, is
          // treated as the first start since configuration.
          if((previousActiveNodeName == null) || (previousActiveNodeName.trim().length()==0))
          {
            Utilities.setActiveNodeName(config.getActiveNodeName());
            logger.log(Level.FINER, "previousActiveNodeName is empty in persistence, probably means this is the first time we've started up after configuration");
          }
          else
          {
            // If the node that used to be active is now the passive one, a failover happened. For
            // example, stored "A" with current active "B" and passive "A" queues a
            // failover-completed event from A to B.
            if(previousActiveNodeName.equals(config.getPassiveNodeName()))
            {
              Utilities.setActiveNodeName(config.getActiveNodeName());
              logger.log(Level.INFO, "A failover just occurred from "+config.getPassiveNodeName()+" to "+ config.getActiveNodeName());
              //generate the event to notify about the failover
              DefaultEvent failoverCompletedEvent = Utilities.createEvent("HA_EVENT_FAILOVER_COMPLETED", config.getPassiveNodeName(), config.getActiveNodeName());
              IEventRouterService eventRouterService =  getEventRouterService(true);
              eventRouterService.queueEvent(failoverCompletedEvent);
            }
            else if(previousActiveNodeName.equals(config.getActiveNodeName()))
            {
              logger.log(Level.INFO, "Director server restarted on the same system (no failover occurred)");
            }
            else
            {
              // The stored name matches neither node, so it is overwritten with the current active
              // node after logging.
              Utilities.setActiveNodeName(config.getActiveNodeName());
              logger.log(Level.SEVERE, "Unexpected condition in Director high availability.  Previous Active Node: "+previousActiveNodeName+", Current Active Node: "+config.getActiveNodeName()+", Current Passive Node: "+config.getPassiveNodeName());
            }
          }
          //now compute and save the 4 local MEP OIDs
          long rc = Utilities.getPassiveNodeOID();
          // The values -1, -2 and -3 are treated as failure results of getPassiveNodeOID; any
          // other value is taken as the passive node's ID.
          if(rc != -1 && rc != -2 && rc != -3)
          {
            localMEPOIDs[2] = rc;  
            // The passive node's server endpoint is looked up from its endpoint; if none is found,
            // slot 3 is saved as 0.
            IManageableEndpoint passiveServerMEP = Utilities.getServerMEP(Utilities.getMEPbyOID(localMEPOIDs[2]));
            if(passiveServerMEP != null)
            {
              localMEPOIDs[3] = passiveServerMEP.getObjectID();
            }
            else
            {
              localMEPOIDs[3] = 0; 
            }
          }
          else
          {
            logger.log(Level.SEVERE, "HA is configured, but I could not get passive node OID, maybe we're in the process of debugging?");
            localMEPOIDs[2] = 0;
            localMEPOIDs[3] = 0;                  
          }
          logger.log(Level.FINE, "About to set the four local MEP OIDs: " + localMEPOIDs[0] + ", " + localMEPOIDs[1] + ", " + localMEPOIDs[2] + ", "+ localMEPOIDs[3]);
          // The four IDs are persisted only while HA is configured; the removal branch above reads
          // them back on a later start.
          Utilities.setLocalMEPOIDs(localMEPOIDs);
        }
        
        // On a first start this is true, so the refresh thread ends at once if HA is not
        // configured. After a stop that had a running loop it is false, so the loop keeps running.
        RefreshHighAvailabilityStatus statusThread = new RefreshHighAvailabilityStatus(!restartRefreshStatusThread);
        statusThread.start();
        // Polls every 2 seconds until the refresh thread has taken its first passive-node reading
        // or decided to end.
        while(!statusThread.isReadyForRegistration())
        {
          try {
            Thread.sleep(2000);
          }catch(Exception e)
          {
            logger.log(Level.SEVERE, "Sleep for 2 seconds was interrupted by e: "+e, e);
          }
        }
        
        
        logger.log(Level.FINER, "About to register IVMIHighAvailabilityService");
        // Registers only after the refresh thread is ready, then wakes every caller blocked in
        // getHighAvailabilityService.
        vmiHAServiceRegistration = bundleContext.registerService(IVMIHighAvailabilityService.class.getName(), vmiHighAvailabilityService, null);
        synchronized (mutexHAService)
        {
          mutexHAService.notifyAll();
        }
        logger.log(Level.FINER, "Ending HighAvailabilityStartupProcessing Thread...");
      }
      catch(Exception e)
      {
        logger.log(Level.SEVERE, "Exception thrown in HighAvailabilityStartupProcessing Thread: "+e,e);
      }
    }
  }
  
  /**
   * Polls HA status and notifies listeners on changes; which instance keeps looping is controlled
   * through refreshStatusThread.
   */
  public class RefreshHighAvailabilityStatus extends Thread
  {
    /**
     * Read by the startup thread and written by this thread, so access goes through the
     * synchronized accessors.
     */
    private boolean readyForRegistration = false;
    private boolean endIfHANotConfigured = false;

    public RefreshHighAvailabilityStatus()
    {
      this(false);
    }

    public RefreshHighAvailabilityStatus(boolean endIfHANotConfigured)
    {
      super("RefreshHighAvailabilityStatus");
      this.endIfHANotConfigured = endIfHANotConfigured;
    }
    
    public void run()
    {
      try 
      {        
        CurrentConfiguration config = CurrentConfiguration.getInstance();
        // When HA is not configured the passive node is assumed online, so the first real reading
        // after configuration can report a change to offline.
        boolean isPassiveNodeOnline = true;
        boolean tempIsPassiveNodeOnline = true;
        
        if(config.isConfigured() || !endIfHANotConfigured)
        {
          if(config.isConfigured())
            isPassiveNodeOnline = Utilities.isPassiveNodeOnline();
          
          // Set before the loop starts in both branches, so the startup thread can proceed with
          // registration.
          setReadyForRegistration(true);
        }
        else
        {
          setReadyForRegistration(true);
          logger.log(Level.INFO, "HA is not configured, so ending the refresh thread");
          return;
        }
        
        // Claiming the field ends any older loop: that loop sees a different thread here after its
        // next sleep and exits.
        refreshStatusThread = this;
        while(refreshStatusThread == this)
        {          
          try
          {
            // Sleeps first, so the first comparison happens 20 seconds after the baseline reading.
            Thread.sleep(20000);
          }catch(Exception e)
          {
            logger.log(Level.SEVERE, "Sleep for 20 seconds was interrupted by e: "+e, e);
          }
          
          try 
          {
            if(config.isConfigured())
            {
              tempIsPassiveNodeOnline = Utilities.isPassiveNodeOnline();
              logger.log(Level.FINEST, "prevous passiveNodeOnline: "+isPassiveNodeOnline+", current passiveNodeOnline: "+tempIsPassiveNodeOnline);
              // Listeners hear only about transitions. For example, readings true, true, false
              // produce a single PASSIVE_NODE_OFFLINE notice.
              if(isPassiveNodeOnline != tempIsPassiveNodeOnline) //we saw a change in status
              {
                if(logger.isLoggable(Level.INFO))
                {
                  String logMsg = "online to offline";
                  if(tempIsPassiveNodeOnline)
                    logMsg = "offline to online";
                  logger.log(Level.INFO, "Passive Node changed from " + logMsg);
                }
                isPassiveNodeOnline = tempIsPassiveNodeOnline;
                
                if(isPassiveNodeOnline)
                  notifyListenersOfChange(IStatusChangeListener.ChangeType.PASSIVE_NODE_ONLINE);
                else 
                  notifyListenersOfChange(IStatusChangeListener.ChangeType.PASSIVE_NODE_OFFLINE);
                
              }
            }
            else if(config.didConfigurationJustFail())
            {
              // The failed flag is cleared after notifying, so each failure is reported once and
              // not on every poll.
              notifyListenersOfChange(IStatusChangeListener.ChangeType.HA_CONFIGURATION_JUST_FAILED);
              CurrentConfiguration.clearConfigurationJustFailed();
            }
          }
          catch(Exception e)
          {
            logger.log(Level.SEVERE, "Exception: "+e, e);
          }
        }
      }
      catch (Exception e)
      {
        logger.log(Level.SEVERE, "Unexpected exception in HASettingsPage refresh thread, ending thread: e", e);
      }
    }
    
    /**
     * Submits one task per listener to a fresh pool of 4 threads and returns without waiting, so a
     * slow listener does not delay the poll loop or more than one worker.
     */
    private void notifyListenersOfChange(IStatusChangeListener.ChangeType changeType)
    {
      List<IStatusChangeListener> listeners = getChangeListeners();
      logger.log(Level.FINE, "About to notify "+listeners.size()+" listeners of " + changeType);
      int maxThreads = 4;//so we don't have to wait for a single bad thread
      ManagedThreadPoolExecutor mtpe = new ManagedThreadPoolExecutor(maxThreads);
      for(IStatusChangeListener listener: listeners)
      {
        try
        {
          logger.log(Level.FINE, "About to queue up a notify for " + listener.getClass().getName() + " of "+changeType);
          mtpe.submit( new NotifyListenerAction(listener, changeType) );            
        }
        catch(Exception e)
        {
          logger.log(Level.SEVERE, "Exception thrown trying to submit a NotifyListenerAction to a thread pool: "+e, e);
        }
      }
    }

    public synchronized boolean isReadyForRegistration()
    {
      return readyForRegistration;
    }

    public synchronized void setReadyForRegistration(boolean readyForRegistration)
    {
      this.readyForRegistration = readyForRegistration;
    }
  }
  
  /**
   * Wraps one listener call for the thread pool: returns 0 on success, and returns -1 when the
   * listener throws, after logging the exception.
   */
  class NotifyListenerAction implements Callable<Integer> 
  {
    private IStatusChangeListener listener = null;
    private IStatusChangeListener.ChangeType changeType = null;
    
    public NotifyListenerAction(IStatusChangeListener listener, IStatusChangeListener.ChangeType changeType)
    {
      this.listener = listener;
      this.changeType = changeType;
    }
    
    public Integer call() throws Exception
    {
      try {
        logger.log(Level.FINER, "About to call listener.statusChanged("+changeType+") on "+listener.getClass().getName());
        listener.statusChanged(changeType);
        logger.log(Level.FINER, "Returned from call to listener.statusChanged("+changeType+") on "+listener.getClass().getName());
        return new Integer(0);
      }
      catch(Exception e)
      {
        logger.log(Level.FINER, "Exception thrown from call to listener.statusChanged("+changeType+") on "+listener.getClass().getName()+": "+e,e);
      }
      return new Integer(-1);
    }
  }
  
  /**
   * Looks the key up in the locale's resource bundle and falls back to the key itself when the
   * bundle or key is missing. A null key is returned as null and never formatted.
   */
  public static String getString(String key, Locale loc, Object... params)
  {
    String returnValue = key;
    ResourceBundle bundle = null;
    try
    {
       if (key != null)
       {
           bundle = ResourceBundle.getBundle(RESOURCE_BUNDLE, loc);
           returnValue = bundle.getString(key);
       }
    }
    catch (MissingResourceException e)
    {
      if (logger.isLoggable(Level.FINE)) 
        logger.log(Level.FINE, "An exception occurred accessing the ResourceBundle with key: " + key);
    }
    if(returnValue != null && params != null && params.length != 0)
    {
       //format it
       try {
         // A single Object[] argument is unwrapped so its elements become the format arguments.
         // For example, getString(k, loc, new Object[]{"a","b"}) fills {0} with "a" and {1} with
         // "b".
         if(params.length == 1 && 
             (params[0] instanceof Object[])
           )
         {
           params = (Object[])params[0];
         }
         returnValue = new MessageFormat(returnValue, loc).format(params,new StringBuffer(), null ).toString();
       }catch(Exception e)
       {
         logger.log(Level.SEVERE, "An exception occurred formatting key: "+key, e);
         // On a format error the raw key is returned, not the unformatted pattern.
         returnValue = key;
       }
    }
    
    return returnValue;
  }

}

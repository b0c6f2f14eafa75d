package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.ISession;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.summary.ISummaryConfigurableTask;
import com.ibm.usmi.console.summary.ISummaryTask;
import com.ibm.usmi.console.utils.ConsoleSession;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.kernel.task.UserInterfaceTaskActivation;
import com.ibm.usmi.services.task.ITask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * Summary Services Summary Task descriptor for the manual failover task.
 *
 * prepare() builds the UI task activation and createParameters() hands its
 * session key to the launched page.
 *
 */
public class ManualFailoverSummaryTask implements ISummaryTask,ISummaryConfigurableTask{

        public static final String TASK_ID = "com.ibm.isdvmi.ha.config.console.ManualFailoverUserInterfaceTask";

        public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems\n\n" +
                "(C) Copyright Northwind Systems 2000, 2010 All Rights Reserved.\n\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with\n" +
                "Northwind Systems.\n\n\n";

        private static final Logger logger = Activator.getLogger();
        private Map<String,String> contextMap = new HashMap<String, String>();

        static String getCopyright() {
                return COPYRIGHT;
        }

        /* ISummaryTask API */
        public String getTaskID() {
                return("com.ibm.isdvmi.ha.manualFailover.Nav");
        }

        /* ISummaryTask API */
        public int getUISortWeight() {
                return 100;
        }

        /* ISummaryTask API */
        public String getLabel(Locale locale) {
                return (Activator.getString("HA_SETTINGS_MANUAL_FAILOVER_TASK_LABEL", locale));
        }

        /* ISummaryTask API */
        public String getParentComponentID() {
                return HighAvailabilityTaskComponent.COMPONENT_ID;
        }

        /* ISummaryTask API */
        public String getSummaryTaskID() {
                return TASK_ID;
        }

        /* ISummaryTask API */
        public boolean isVisible() {
                return true;
        }

        /* ISummaryTask API */
        public Map<String, String> createParameters() {
                return(contextMap);
        }

        /* ISummaryTask API */
        public void prepare() {
                List<Property> params = new ArrayList<Property>(2);

                try{
                        PortletRequest request = (PortletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
                        PortletSession pSession = request.getPortletSession();

                        // Get the 'portlet-instance-only' session ID for the portlet that is launching the UI task
                        String sessionKey = "launchingPortletSessionID_" + pSession.getId();
                        logger.log(Level.FINEST, "sessionKey = " + sessionKey + ", portletSession = " + pSession);

                        // Put the 'portlet-instance-only' session for the launching portlet into the shared console session,
                        // so the launched task can get back to the session the user launched it from.
                        ISession cSession = ConsoleSession.getSession(request);
                        cSession.setAttribute(sessionKey, pSession);

                        // Stash off the 'portlet-instance-only' session key for the portlet that is launching the UI task in activation list params.
                        Property sessionProp = new Property("launchingPortletSessionID_", sessionKey, 1);
                        params.add(sessionProp);

                        ITask task =  UsmiService.Task.getByTaskID(TASK_ID);
                        UserInterfaceTaskActivation uita = new UserInterfaceTaskActivation(task, null, null, params);

                        IThreadContext threadContext = ThreadContextService.getCurrent();
                        ISession theSession = threadContext.getSession();
                        String key = "UIACTIVATION_" + uita.getTask().getTaskID()+ "_" + uita.hashCode();
                        theSession.setAttribute(key, uita);

                        contextMap = new HashMap<String, String>();
                        contextMap.put(DefaultISCPageTask.ACTIVATION_CONTEXT_KEY, key);
                }
                catch(Exception e){
                        logger.log(Level.SEVERE, "Exception thrown: " + e, e);
                }

        }

}

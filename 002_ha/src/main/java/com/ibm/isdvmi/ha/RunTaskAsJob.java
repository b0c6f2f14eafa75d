package com.ibm.isdvmi.ha;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.util.TimeZone;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.GlobalizedMessage;
import com.ibm.sysmgmt.utils.ISession;
import com.ibm.sysmgmt.utils.LocalizedMessage;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.utils.ConsoleSession;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.widgets.tasklaunch.TaskLaunchUIStringFetcher;
import com.ibm.usmi.console.widgets.tasklaunch.TaskMessagePrescription;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.scheduler.IJob;
import com.ibm.usmi.services.scheduler.IJobActivation;
import com.ibm.usmi.services.scheduler.IJobService;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * This class takes an Task Id and parameters for the task and runs the task as
 * a Scheduler job.
 */
public class RunTaskAsJob
{
    // These are used for the job scheduling creation
    private static final int MAX_ACTIVATIONS = 10;
    private static final int MAX_DAYS = 30;
    
    // Constants for getting info from the preference store
    private static final String EMAIL = "email";
    private static final String EMAIL_PREF = "email_pref";
    private static final String EMAIL_SERVER = "email_server";
    private static final String EMAIL_SERVER_PREF = "email_server_pref";
    private static final String EMAIL_PORT = "email_port";
    private static final String EMAIL_PORT_PREF = "email_port_pref";
    
    public static final long JOB_ERROR = -1;
    
    // General
    private static Logger logger = Activator.getLogger();
    private String taskId = null;
    private List<Property> parms = null;
    
    public RunTaskAsJob(String taskId, List<Property> parms)
    {
        this.taskId = taskId;
        this.parms = parms;
    }
    
    /**
     * Create a job for the Task and run it now
     * 
     * @return
     */
    public long runNow()
    {
        return runNow(true);
    }

    public long runNow(boolean displayMessageOnPortlet)
    {
        ITaskService taskService = Activator.getTaskService(true);
        ITask task = taskService.getByTaskID(taskId);
        if (task == null)
        {
            logger.log(Level.SEVERE, "Could not get taskId: " + taskId + " from Task Service");
            return JOB_ERROR;
        }
        
        PortletRequest request = null;
        // request stays null when there is no Faces context
        FacesContext context = FacesContext.getCurrentInstance();
        if (context != null) {
            ExternalContext exContext = context.getExternalContext();
            if (exContext != null) {
                request = (PortletRequest)exContext.getRequest();
            }
        }
        
        try
        {       
            long jobId = JOB_ERROR;
            
            // Create a new job
            jobId = createJob(task);
            if (logger.isLoggable(Level.INFO)) {
                logger.log(Level.INFO, "Job creation jobId = " + jobId);
            }
            
            IJobService jobService = UsmiService.Job;
            boolean overallSuccess = false;
            LocalizedMessage lMessage = null;
            if (jobId != JOB_ERROR)
            {
                IJob job = jobService.getJob(jobId);
                if (isJobCurrentlyRunning(job) == false)
                {
                    // Call executeJob to actually run the job
                    overallSuccess = true;
                    boolean executionSuccess = jobService.executeJob(job);
                    if (executionSuccess)
                    {
                        overallSuccess = true;
                        lMessage = new LocalizedMessage(
                            TaskLaunchUIStringFetcher.getString("createExecuteJobSuccess", 
                                ThreadContextService.getLocale()) + " " + job.getDisplayInfo().getTitle());
                        if (displayMessageOnPortlet && (request != null))
                        	displayMsgOnLaunchingPortlet(jobId, lMessage, request);
                    }
                    else
                    {
                        lMessage = new LocalizedMessage(
                                TaskLaunchUIStringFetcher.getString("createJobSuccessExecuteFailure", 
                                    ThreadContextService.getLocale()) + " " + job.getDisplayInfo().getTitle());
                        if (displayMessageOnPortlet && (request != null))
                        	displayMsgOnLaunchingPortlet(jobId, lMessage, request);
                        return JOB_ERROR;
                    }
                }
                else
                {
                    overallSuccess = false;
                    if (displayMessageOnPortlet && (request != null))
                    {
                        lMessage = new LocalizedMessage(
                            TaskLaunchUIStringFetcher.getString("createJobFailure", 
                                    ThreadContextService.getLocale()));
                        lMessage.m_isDisplayable = true;
                        ErrorMessageHelper.displayMessage(request, lMessage);
                    }
                    return JOB_ERROR;
                }
            }
            else
            {
                overallSuccess = false;
                if (displayMessageOnPortlet && (request != null))
                {
                    lMessage = new LocalizedMessage(
                        TaskLaunchUIStringFetcher.getString("replaceJobFailure", 
                            ThreadContextService.getLocale()));
                    lMessage.m_isDisplayable = true;
                    ErrorMessageHelper.displayMessage(request, lMessage);
                }
            }

            logger.log(Level.FINER, "Exiting runJob, overallSuccess = " + overallSuccess);
            return jobId;
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, "Exception thrown running ConfigurationTask", e);
            return JOB_ERROR;
        }
    }

    /**
     * Create a new job for a task
     * 
     * @return
     */
    private long createJob(ITask task) 
    {
        logger.log(Level.FINER, "Entering method");
        IJobService jobService = UsmiService.Job;
        long jobId = JOB_ERROR;

        String jobName = generateJobName(task);

        List<ITask> tasks = new ArrayList<ITask>();
        tasks.add(task);

        List<IManageableElement> targets = new ArrayList<IManageableElement>();

        int frequency = 0;
        int maxDays = MAX_DAYS;
        Date startDate = getStartDate();
        List<Date> customDates = null;
        int endbasis = 0;
        int weekend = 0;
        Date untilDate = null;
        int interval = 0;
        int intervalcount = 0;
        int[] selectedindices = null;

        if (isDuplicateName(jobName) == true)
        {
            logger.log(Level.SEVERE, "New job name " + jobName + " already exists, failing this job creation");
            return jobId;
        }

        int percentFailureThreshold = 0;
        long numberFailureThreshold = 0;
        try
        {
            jobId = jobService.addJob(jobName, tasks, targets, getEventsFlags(),
                                        MAX_ACTIVATIONS, maxDays,
                                        startDate, untilDate, customDates,
                                        0, frequency, endbasis,
                                        interval, intervalcount, weekend, 
                                        selectedindices, parms,
                                        getEmailServer(),
                                        getEmailServerPort(),
                                        percentFailureThreshold,
                                        numberFailureThreshold,
                                        getEmail(), 
                                        ThreadContextService.getLocale());
        }
        catch (MessageException e)
        {
            logger.log(Level.SEVERE, "Failed to create a job -- Message from MessageException: " + e.getContainedMessage(), e);
            String jobFailureMsg = ((GlobalizedMessage) e.getContainedMessage()).getStringForLocale(ThreadContextService.getLocale());
            logger.log(Level.SEVERE, "Job failure message: " + jobFailureMsg);
            return JOB_ERROR;
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, "Failed to create a job: " + e, e);
            return JOB_ERROR;
        }
        
        logger.log(Level.FINER, "Job was created with name " + jobName + 
            " and jobId " + jobId);

        return jobId;
    }
    
    /**
     * Get a new name for this job from the task title and the current time
     * 
     * @param task
     * @return
     */
    private String generateJobName(ITask task)
    {
        String methodName = "resetJobName";
        String taskName = "";
        if (task != null)
        {
            taskName = task.getDisplayInfo().getTitle(ThreadContextService.getLocale());
        }
        else
        {
            taskName = "null";
        }
        
        DateFormat df = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, ThreadContextService.getLocale());
        Date now = new Date();
        String jobName = taskName + " - " + df.format(now.getTime());
        return jobName;
    }
    
    /**
     * This method gets the event flags that we want this job to publish to
     * the job service.
     * @return
     */
    private int getEventsFlags()
    {
        int retFlag = 0;
        retFlag |= 4;
        retFlag |= 8;
        retFlag |= 0x10;
        retFlag |= 0x20;
        
        return retFlag;
    }
    
    /**
     * Determine if a job name already exists
     * @param jobName
     * @return
     */
    private boolean isDuplicateName(String jobName)
    {
        String methodName = "isDuplicateName";
        if (UsmiService.Job == null)
        {
            logger.log(Level.SEVERE, "IJobService is null, can't check for duplicate name");
            return false;
        }
        
        List<IJob> allJobs = UsmiService.Job.getAllJobs();
        if (allJobs != null)
        {
            Iterator<IJob> it = allJobs.iterator();
            while (it.hasNext())
            {
                IJob job = it.next();
                if (job.getDisplayInfo().getTitle().equals(jobName) == true)
                {
                    return true;
                }
            }
        }
        return false;
    }
    
    public String getEmailServer() { 
        String user = null;
        ConsoleThreadContext threadContext = ConsoleThreadContext.getCurrent();
        String emailServer = null;
        if (threadContext != null) {
            user = threadContext.getUser();
            emailServer = UsmcUIUtils.retrievePreference( EMAIL_SERVER, user, EMAIL_SERVER_PREF, "");
            return emailServer;
        }
        return null;
    }
    public int getEmailServerPort() { 
        
        String user = null;
        ConsoleThreadContext threadContext = ConsoleThreadContext.getCurrent();
        int emailServerPort = 25;
        if (threadContext != null) {
            user = threadContext.getUser();
            emailServerPort = UsmcUIUtils.retrieveIntegerPreference( 
                    EMAIL_PORT, user, EMAIL_PORT_PREF, emailServerPort);
        }    
        return emailServerPort;
    }    
    public String getEmail() { 
        String user = null;
        ConsoleThreadContext threadContext = ConsoleThreadContext.getCurrent();
        String email = null;
        if (threadContext != null) {
            user = threadContext.getUser();

            email = UsmcUIUtils.retrievePreference( EMAIL, user, EMAIL_PREF, "");
            return email;
        }
        return null;
    }    
    /**
     * Determine if an existing job is currently running
     * 
     * @return True if currently running
     */
    private boolean isJobCurrentlyRunning(IJob jobToCheck)
    {               
        // Initial check
        if (jobToCheck.getActivations().isEmpty() == false)
        {
            List<IJobActivation> allActs = jobToCheck.getActivations();
            for (int act = 0; act < allActs.size(); act++)
            {
                int jobStatus = allActs.get(act).getStatus();
                if ((jobStatus != -1) && 
                    (jobStatus != -2))
                {
                    // Job is or might be running, error out
                    return true;
                }
            }
        }
        
        return false;
    }

    /**
     * Display a message on the launching portlet.  This is pretty convoluted.  We have to figure out
     * whether we have an Activation Context to see what our launching portlet is.  After we get that,
     * we have to see whether it has created a session ID variable for itself in which it would store
     * its session ID.  If it has, we get the session ID from there.  We use the session ID from our
     * launching portlet if we find one there, or if we do not find one there, we just use our current
     * portlet for the error messages.
     * 
     * @param jobId
     * @param lMessage
     * @param request
     */
    private void displayMsgOnLaunchingPortlet(long jobId, 
                                                    LocalizedMessage lMessage,
                                                    PortletRequest request)
    {
        logger.log(Level.FINER, "Entering method.");
        logger.log(Level.FINEST, "request = " + request);
        
        lMessage.m_isDisplayable = true;
        
        // The message links to the properties of the created job
        List<Property> propsList = new ArrayList<Property>();
        try
        {
            Property prop = new Property("m_jobId", new Long(jobId), 8);
            propsList.add(prop);
        }
        catch (Exception e)
        {
            if (logger.isLoggable(Level.WARNING))
                logger.log(Level.WARNING, "Exception adding property: " + e, e);
        }
        
        lMessage.m_prescription = 
                new TaskMessagePrescription(
                            "com.ibm.usmi.console.scheduler.jobtable.JobPropertiesUITask",
                            propsList);
        
        // The activation context of the launching portlet is kept in the session
        IUserInterfaceActivationContext context = (IUserInterfaceActivationContext)
                    UIFacesUtils.getSessionAttribute("ACTIVATION_CONTEXT_KEY");
        logger.log(Level.FINEST, "context = " + context); 
        if (context != null)
        {
            List<Property> props = context.getData();
            if (props == null)
            {
                props = new ArrayList<Property>();   
            }
            logger.log(Level.FINEST, "Context data: props.size() = " + props.size()); 
            for (Property prop : props)
            {
                logger.log(Level.FINEST, "prop = " + prop); 
            }
            removeAllMessagesFromPortlet(request, props);
            ErrorMessageHelper.displayMessageOnPortlet(request, props, lMessage);

        }
        else
        {
            logger.log(Level.SEVERE, "Could not get activation context, so couldn't display error message");
        }
    }
    
    private void removeAllMessagesFromPortlet(PortletRequest request, List<Property> props)
    {
        try
        {
            Property property = null;
            for (Property prop : props)
            {
                if (prop.getName().equals("launchingPortletSessionID_"))
                {
                    property = prop;
                    break;
                }
            }

            ISession cSession = ConsoleSession.getSession(request);
            PortletSession pSession = null;
            if (property != null && cSession != null)
                pSession = (PortletSession)cSession.getAttribute(property.getValue());
            if (pSession != null)
            {
                ErrorMessageHelper.removeAllMessages(pSession);
                logger.log(Level.FINER, "Just removed messages from calling Portlet");
            }
            else
            {
                ErrorMessageHelper.removeAllMessages(request);
                logger.log(Level.FINER, "Just removed messages from current Portlet");
            }
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, "Exception thrown trying to remove messages: " + e, e);
        }
    }
    
    /**
     * This method gets a start date and time using the user defaults for
     * the date and time, formats them, and creates a Java date object with them.  This is
     * necessary since the function where we invoke jobService.addJob
     * wants the date and time as Java date objects, not as formatted Strings.
     * @return
     */
    public Date getStartDate()
    {
        Date startDate = null;
        Date startTime = null;
        Object[] formatArgs = new Object[2]; // one for date, one for time

        startDate = new Date();
        startTime = new Date();

        DateFormat dateFormat =
            DateFormat.getDateInstance(DateFormat.SHORT);

        DateFormat timeFormat =
            DateFormat.getTimeInstance(DateFormat.SHORT);
		
        dateFormat.setTimeZone(TimeZone.getDefault());
        timeFormat.setTimeZone(TimeZone.getDefault());

        formatArgs[0] = dateFormat.format(startDate);
        formatArgs[1] = timeFormat.format(startTime.getTime());      	
        
        try
        {
            // Again we want to construct a DateFormat object just so we can
            // properly parse the DateFormat string we constructed above.
            DateFormat format = DateFormat.getDateTimeInstance(
                DateFormat.SHORT,
                DateFormat.SHORT);

            // The resulting date is parsed from "formatArgs[0] + formatArgs[1]"
            // by the formatter.
            startDate = format.parse(formatArgs[0].toString() + " " + formatArgs[1].toString());

            if (logger.isLoggable(Level.FINE)) 
            {
                logger.log(Level.FINE, "Original string: " + formatArgs[0].toString() + " " + 
                    formatArgs[1].toString());
                logger.log(Level.FINE, "Parsed date    : " + startDate.toString());
            }
        }
        catch ( ParseException e)
        {
            if (logger.isLoggable(Level.WARNING)) 
                logger.log(Level.WARNING, "ERROR: could not parse date in string \"" +
                formatArgs[0].toString() + " " + formatArgs[1].toString() + "\"");
            logger.log(Level.SEVERE, "ParseException: " + e, e);
        }
        return startDate;
    }    
}

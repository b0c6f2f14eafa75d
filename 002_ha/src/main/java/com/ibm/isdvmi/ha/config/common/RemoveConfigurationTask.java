package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Command;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ICheckpointedActivationContext;
import com.ibm.usmi.services.task.ITaskDisplayInfo;

import java.util.ArrayList;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This noninteractive task removes the local HA configuration.
 *
 */
public class RemoveConfigurationTask extends DefaultNoninteractiveTask implements ITaskDisplayInfo {

    public static final String INIT_CMD = "nohup /opt/ibm/director/ha/bin/priv/smhainit.sh";
    
    // get the shared logger object
    public static final Logger logger = Activator.getLogger();

    // to separate parameters
    private static String substitutionTextSeparator="[^]";

    // Used for bookkeeping
    public static final byte[] RAN_REMOVE_CONFIGURATION = { 1 };

    /**
     * Constructor
     */
    public RemoveConfigurationTask() {
        super();
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.usmi.services.task.IUSMITask#getDisplayInfo()
     */
    @SuppressWarnings("unchecked")
    public ITaskDisplayInfo getDisplayInfo() {
        return this;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.usmi.services.task.IUSMITask#getTargetSpec()
     */
    public ResourceListCriteria getTargetSpec() {
        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.usmi.services.task.IUSMITask#getTaskID()
     */
    public String getTaskID() {
        return "com.ibm.isdvmi.ha.config.common.RemoveConfigurationTask";
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.usmi.services.task.IUSMITask#isCustomTask()
     */
    public boolean isCustomTask() {
        return false;
    }
    
    public boolean isMultiTargeted() {
        return false;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.usmi.services.task.IUSMITask#isTargeted()
     */
    public int isTargeted() {
        return 2;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.usmi.kernel.task.DefaultNoninteractiveTask#execute(com.ibm.usmi.services.task.IActivationContext)
     */
    public void execute(IActivationContext actContext) {
        logger.log(Level.FINER, "Entering RemoveConfigurationTask.execute");

        boolean checkpointingEnabled = false;
        ICheckpointedActivationContext checkpointContext = null;

        // see if we can retrieve checkpoint data
        if (actContext instanceof ICheckpointedActivationContext) {
            logger.log(Level.FINEST, "actContext is instanceof ICheckpointedActivationContext");
            checkpointContext = (ICheckpointedActivationContext)actContext;
            checkpointingEnabled = checkpointContext.isCheckpointingEnabled();
        }

        // This notifies the manager that the task running and in progress
    	actContext.setStatusForExecution(1);

        try {
            byte[] data = null;
            if (checkpointingEnabled) {
                // get checkpoint data to see what to do
                data = checkpointContext.getCheckpointData();

                // no checkpoint data is the same as there never was any checkpoint data
                if ((data != null) && (data.length == 0)) data = null;

                if (logger.isLoggable(Level.FINEST)) {
                    logger.log(Level.FINEST, "getCheckpointData() returned = " + Utilities.getByteArrayString(data));
                }
            }
            else if (logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, "isCheckpointingEnabled() returned false, this task will not use checkpointing");
            }

            // Build command string
            String commandString = INIT_CMD + " --terminate";

            if (data == null) {
                CurrentConfiguration haConfig = CurrentConfiguration.getInstance();

                // Sanity checks
                String activeNode = haConfig.getActiveNodeName();
                String passiveNode = haConfig.getPassiveNodeName();
                if ((haConfig == null) || (haConfig.isConfigured() == false)
                    || (activeNode == null) || (activeNode.length() == 0)
                    || (passiveNode == null) || (passiveNode.length() == 0)) {
                    logger.log(Level.SEVERE, "HA is not configured, so it doesn't make sense to remove the configuration");
                    logMessage(actContext, "HA_REMOVE_CONFIGURATION_HA_NOT_CONFIGURED_TEXT",
                        200, null);
                    actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
                    actContext.setStatusForExecution(-2);
                    return;
                }

                Command setup = new Command(commandString);

                // setup and kick off the remove configuration
                logger.log(Level.FINEST, "About to run " + commandString + ", which if successful will not return before Director server will end");

                if (checkpointingEnabled) {
                    // remember that the command was started so it is not run again
                    data = RAN_REMOVE_CONFIGURATION;
                    checkpointContext.setCheckpointData(data);
                }

                // Run setup
                int rc = setup.executeSynchronous();

                // Returning at all means the command failed
                logger.log(Level.SEVERE, "ran " + setup.getCommand() + " and it unexpectedly returned rc = " + rc + ", in a normal case it would not return before the director server was ended");
                logger.log(Level.SEVERE, setup.getCommand() + " stdout = \n" + setup.getStdout());
                logger.log(Level.SEVERE, setup.getCommand() + " stderr = \n" + setup.getStderr());

                logMessage(actContext, "HA_REMOVE_CONFIGURATION_TASK_FAILED", 200, null);
                actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
                actContext.setStatusForExecution(-2);

                return;
            }
            if (Utilities.equals(data, RAN_REMOVE_CONFIGURATION)) {
                // the command was started before the server went down
                if (CurrentConfiguration.getInstance().isConfigured() == false) {
                    logger.log(Level.WARNING, "High availability configuration was successfully removed");
                    logMessage(actContext, "HA_REMOVE_CONFIGURATION_TASK_SUCCESS", 200, null);
                    actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
                    actContext.setStatusForExecution(-1);
                }
                else {
                    logger.log(Level.WARNING, "High availability configuration could not be removed");
                    logMessage(actContext, "HA_REMOVE_CONFIGURATION_TASK_FAILED", 200, null);
                    actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
                    actContext.setStatusForExecution(-2);
                }
            }
        }
        catch (Exception e) {
            // something very, very bad happened and the user will have to re-submit the task
            logger.log(Level.SEVERE, "General Exception running command", e);

            logMessage(actContext, "HA_REMOVE_CONFIGURATION_TASK_FAILED", 200, null);
            actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
            actContext.setStatusForExecution(-2);
        }

        logger.log(Level.FINEST, "Exiting RemoveConfigurationTask.execute");

        return;
    }

    /**
     * Log messages and substitution parameters if any.
     */
    protected void logMessage(IActivationContext actContext, String key, int level, IManageableElement me,
                              Object... params) {
        String substitutionVars = "";
        if (params != null) for (int i=0; i<params.length; i++) {
            substitutionVars += substitutionTextSeparator+params[i].toString();
        }
        int meOID=0;
        if (me != null) meOID = (int) me.getObjectID();

        actContext.logMessage(key + substitutionVars, level, meOID);
        return;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.usmi.services.task.IUSMITask#terminateExecution(com.ibm.usmi.services.task.IActivationContext)
     */
    public void terminateExecution(IActivationContext actContext) {
        // nothing to do
    }

    /*
     *  A localized string containing the context fields chooser description. 
     *  @return A localized string containing the context fields chooser description. 
     */
    public String getContextChooserDescription(Locale locale) {
        return Activator.getString("HA_SETTINGS_REMOVE_CONFIGURATION_TASK_DESC", locale);
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.usmi.services.taskproperties.IPropertyPageInfo#getDescription()
     */
    public String getDescription(Locale locale) {
        return Activator.getString("HA_SETTINGS_REMOVE_CONFIGURATION_TASK_DESC", locale);
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.usmi.services.taskproperties.IPropertyPageInfo#getTitle()
     */
    @Override
    public String getTitle(Locale locale) {
        return Activator.getString("HA_SETTINGS_REMOVE_CONFIGURATION_TASK_TITLE", locale);
    }

    /*
     *  The get string/message methods will take a string of the format "key[^]parameter[^]parameter"
     *  If this string is detected:
     *  the key will be stripped from the string and the remaining string turned into the parameters to key
     */
    public String getString(String key, Locale locale) {
        if (key == null) return key;
        // now parse the key to see if there is a parameter substitution in it
        String justTheKey=key;
        ArrayList<String> subParamList = new ArrayList<String>();
        String value=null;
        int firstIndex=key.indexOf(substitutionTextSeparator);
        int secondIndex=-1;
        if (firstIndex != -1) {
            // first strip out the key value
            justTheKey = key.substring(0,firstIndex);
            secondIndex=key.indexOf(substitutionTextSeparator,firstIndex+1);
            while (secondIndex != -1) {
                // get the substring from the substitutionTextSeparator
                // to the following substitutionTextSeparator and add to the list
                subParamList.add(key.substring(firstIndex+substitutionTextSeparator.length(),secondIndex));
                firstIndex = secondIndex;
                secondIndex=key.indexOf(substitutionTextSeparator,firstIndex+1);
            }
            subParamList.add(key.substring(firstIndex+substitutionTextSeparator.length()));
            // all parameters found, now call the messaging method with the necessary parameters
            // Convert list to simple array
            Object[] params = new Object [subParamList.size()];
            int i=0;
            for (String param:subParamList) {
                params[i++] = param;
            }
            value = Activator.getString(justTheKey,locale,params);
        } else
            value = Activator.getString(justTheKey, locale);

        return value;
    }

	public String getCategory() {
		return "SettingsPermission";
	}
}

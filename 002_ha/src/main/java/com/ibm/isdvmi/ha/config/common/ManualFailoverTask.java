/*
 * Runs a manual high-availability failover as a non-interactive scheduler task and reports the
 * result through the activation context. execute reads any checkpoint bytes first. With none, it
 * checks the HA configuration, records the current active and passive node names as a checkpoint,
 * and runs the failover script. With a RAN_FAILOVER checkpoint, it treats the run as a resumption
 * and compares the recorded names with the current ones to decide whether the failover worked.
 * generateByteArray writes that checkpoint layout and readByteArray reads it, so the two must stay
 * in step. A caller can register a TaskReturnCode in the static map and pass its key as the
 * "taskReturnCodeKey" activation property, so that execute can report the script result back;
 * logMessage builds message keys with "[^]" substitution texts, and getString splits them apart
 * again.
 */
package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Command;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.scheduler.IJobActivation;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ICheckpointedActivationContext;
import com.ibm.usmi.services.task.ITaskDisplayInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Execution and display metadata live in one object: getDisplayInfo returns this instance, so the
 * title, description and category methods here are the ITaskDisplayInfo the framework uses.
 */
public class ManualFailoverTask extends DefaultNoninteractiveTask implements	ITaskDisplayInfo {
    /**
     * Logger
     */
    public static final Logger logger = Activator.getLogger();

    /**
     * String separator used to mark substitution texts.
     * The format of a message string is
     * "ID_MESSAGE_GENERAL_ERROR[^]SUB1[^]SUB2..."
     * where ID_MESSAGE_GENERAL_ERROR is a message key and SUB1,
     * SUB2 are the texts that need to be inserted in the message.
     */
    private static String substitutionTextSeparator	= "[^]";
    
    /**
     * Map of keys to TaskReturnCode objects
     */
    private static HashMap<Integer,TaskReturnCode> returnCodeMap = new HashMap<Integer,TaskReturnCode>();
    
    /**
     * Next key handed out by addTaskReturnCode; it starts at 1 and only grows, so each
     * registration gets a distinct key.
     */
    private static int nextKey = 1;

    /**
     * Marker written as the first checkpoint byte before the failover script runs; execute treats
     * a checkpoint as a resumed failover only when its first byte equals this value.
     */
    public static final byte[] RAN_FAILOVER = { 0x01 };
    public static final byte[] FAILED_TO_FAIL_OVER = { 0x02 };

    /**
     * Base command for the failover script, to which execute appends " --failover"; nohup keeps
     * the command from being stopped by a hangup signal.
     */
    public static final String SMHA_CMD = "nohup /opt/ibm/director/vmi/scripts/execWithPrivilege/smhap.sh";

    public ITaskDisplayInfo getDisplayInfo() {
		    return this;
    }

    public ResourceListCriteria getTargetSpec() {
		    return null;
    }

    public String getTaskID() {
		    return "com.ibm.isdvmi.ha.config.common.ManualFailoverTask";
    }

    public boolean isCustomTask() {
		    return false;
    }

    public boolean isMultiTargeted() {
		    return false;
    }

    public int isTargeted() {
		    return 2;
    }

    /**
     * Execute a manual Failover of the HA nodes.
     * This task is non-interactive so the setStatusForExecution method
     * must be called to indicate the progress and final status of the 
     * task.  The percent complete also should be set to 100 when the 
     * task is done.
     * @see com.ibm.usmi.services.task.ITask#execute
     * @see com.ibm.usmi.services.task.IActivationContext
     * @see com.ibm.usmi.services.task.ICheckpointedActivationContext
     * @param actContext
     *		The activation context that hold all the objects from the UI as
     *		well as method to indicate status back to the GUI and any information
     *		you want to leave around for the future.
     */
    public void execute( IActivationContext actContext ) {
        logger.log(Level.FINEST,"Entering ManualFailoverTask.execute");
        // Checkpointing is used only when the context is checkpointed and reports it enabled;
        // otherwise every run takes the fresh-run path below.
        boolean checkpointingEnabled = false;
        ICheckpointedActivationContext checkpointContext = null;
        if(actContext instanceof ICheckpointedActivationContext) {
            logger.log(Level.FINEST,"actContext is instanceof ICheckpointedActivationContext");
            checkpointContext = (ICheckpointedActivationContext) actContext;
            checkpointingEnabled = checkpointContext.isCheckpointingEnabled();
        }
        // Initial status before any work; later branches overwrite it, with -1 set only where a
        // resumed run sees the nodes swapped, and -2 on each failure path.
        actContext.setStatusForExecution( 1 );
        IJobActivation jobAct = actContext.getJobActivation();
        TaskReturnCode failoverReturnCode = null;
        if(jobAct != null) {
            List<Property> parms = jobAct.getActivationData();
            if(parms != null) {
                Iterator<Property> iter = parms.iterator();
                while(iter.hasNext()) {
                    Property prop = iter.next();
                    // If several properties carry this name the last one wins; a key with no
                    // registered object yields null, which falls back to a local TaskReturnCode
                    // below.
                    if(prop.getName().equals("taskReturnCodeKey")) {
                        failoverReturnCode = getTaskReturnCode((Integer)prop.getValueObject());
                    }
                }
            }
        }
        // With no job activation or no registered object, a local TaskReturnCode still receives
        // the codes so later steps need no null checks, but nothing outside this method sees them.
        if(failoverReturnCode == null) {
            failoverReturnCode = new TaskReturnCode();
        }
        try {
            byte[] data = null;
            if(checkpointingEnabled) {
                data = checkpointContext.getCheckpointData();
                // An empty checkpoint array counts the same as none, so the run starts a fresh
                // failover rather than trying to decode it.
                if(data != null && data.length == 0) {
                    data = null;
                }
                if(logger.isLoggable(Level.FINEST)) {
                    logger.log(Level.FINEST,"getCheckpointData() returned = "+Utilities.getByteArrayString(data));
                }
            } else {
                if(logger.isLoggable(Level.FINEST)) {
                    logger.log(Level.FINEST,"isCheckpointingEnabled() returned false, this task will not use checkpointing");
                }
            }
            // No usable checkpoint, so this is the first run of the task.
            if(data == null) {
                CurrentConfiguration haConfig = CurrentConfiguration.getInstance();
                String activeNode = haConfig.getActiveNodeName();
                String passiveNode = haConfig.getPassiveNodeName();
                // A fresh failover needs both node names to be present and non-empty; otherwise
                // the task fails with return code -1 without running the script.
                if(haConfig == null || !haConfig.isConfigured() || 
                    activeNode == null || activeNode.length()==0 ||
                    passiveNode == null || passiveNode.length()==0) {
                    logger.log(Level.SEVERE,"HA is not configured, so we can't perform a failover");
                    logMessage(actContext,"HA_MANUAL_FAILOVER_HA_NOT_CONFIGURED_TEXT", 200, null);
                    actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
                    actContext.setStatusForExecution( -2 );
                    failoverReturnCode.setReturnCode(-1);
                    return;
                } else {
                    // Utilities.isFailoverPossible decides whether the passive node can take over
                    // now; the resulting message gets the passive node name as its one
                    // substitution text.
                    if(!Utilities.isFailoverPossible()) {
                        logger.log(Level.SEVERE,"Passive node is not able to execute a failover at this time");
                        logMessage(actContext,"HA_MANUAL_FAILOVER_NOT_POSSIBLE_INSTRUCTIONS_PART_1", 200, null, haConfig.getPassiveNodeName());
                        actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
                        actContext.setStatusForExecution( -2 );
                        failoverReturnCode.setReturnCode(-1);
                        return;
                    } else {
                        String commandString = SMHA_CMD+" --failover";
                        Command setup = new Command(commandString);
                        // The checkpoint is written before the script starts because, per the note
                        // below, a successful failover ends this server; on resumption the task
                        // finds RAN_FAILOVER followed by the old active and passive names, for
                        // example "a1" and "b2".
                        if(checkpointingEnabled) {
                            data = generateByteArray(RAN_FAILOVER[0],activeNode, passiveNode);
                            checkpointContext.setCheckpointData(data);
                        }
                        // executeSynchronous blocks until the script returns its exit code; 160
                        // and 161 get their own messages and are passed unchanged to the
                        // TaskReturnCode, and any other nonzero code becomes -1.
                        int rc = setup.executeSynchronous();
                        if(rc == 160) {
                            logger.log(Level.SEVERE,"Failover is alread in progress");
                            logger.log(Level.SEVERE,setup.getCommand()+" stdout = \n"+setup.getStdout());
                            logger.log(Level.SEVERE,setup.getCommand()+" stderr = \n"+setup.getStderr());
                            logMessage(actContext,"HA_FAILOVER_ALREADY_IN_PROGRESS", 200, null);
                            actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
                            actContext.setStatusForExecution( -2 );
                            failoverReturnCode.setReturnCode(160);
                            return;
                        } 
                        else if(rc == 161) {
                            logger.log(Level.SEVERE,"Data is not synchronized, so failover can not be completed.");
                            logger.log(Level.SEVERE,setup.getCommand()+" stdout = \n"+setup.getStdout());
                            logger.log(Level.SEVERE,setup.getCommand()+" stderr = \n"+setup.getStderr());
                            logMessage(actContext,"HA_FAILOVER_DATA_NOT_SYNCHRONIZED", 200, null);
                            actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
                            actContext.setStatusForExecution( -2 );
                            failoverReturnCode.setReturnCode(161);
                            return;
                        } else if(rc != 0) {
                            logger.log(Level.SEVERE,"Unknown error code "+rc+", not able to execute a failover at this time");
                            logger.log(Level.SEVERE,setup.getCommand()+" stdout = \n"+setup.getStdout());
                            logger.log(Level.SEVERE,setup.getCommand()+" stderr = \n"+setup.getStderr());
                            logMessage(actContext,"ID_MESSAGE_GENERAL_ERROR", 200, null);
                            actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
                            actContext.setStatusForExecution( -2 );
                            failoverReturnCode.setReturnCode(-1);
                            return;
                        } else {
                            // Exit code 0 means only that the failover started, so return code 0
                            // is set before the wait, since the method may get no further.
                            logger.log(Level.INFO,"HA Failover has been successfully initiated");
                            failoverReturnCode.setReturnCode(0);
                            // A successful failover ends this server before the wait is over
                            Thread.sleep(600000);
                            // 600000 ms is ten minutes; reaching this line means the server is
                            // still running, so the failover is reported as failed, although the
                            // return code set above stays 0.
                            logger.log(Level.SEVERE,"ran "+setup.getCommand()+" and it didn't end the server within 10 minutes, the script returned rc = "+rc);
                            logger.log(Level.SEVERE,setup.getCommand()+" stdout = \n"+setup.getStdout());
                            logger.log(Level.SEVERE,setup.getCommand()+" stderr = \n"+setup.getStderr());
                            logMessage(actContext,"HA_FAILOVER_TASK_FAILOVER_FAILED", 200, null);
                            actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
                            actContext.setStatusForExecution( -2 );
                            return;
                        }
                    }
                }
            } else if (data != null && data.length > 0 && data[0] == RAN_FAILOVER[0]) {
                logger.log(Level.FINEST,"In RAN_FAILOVER, so we must have just restarted after a failover attempt");
                StringBuffer oldActiveNodeName = new StringBuffer();
                StringBuffer oldPassiveNodeName = new StringBuffer();
                // readByteArray fills the buffers in the order they were written, old active first
                // and old passive second; for an array shorter than five bytes both stay empty.
                readByteArray(data,oldActiveNodeName,oldPassiveNodeName);

                CurrentConfiguration haConfig = CurrentConfiguration.getInstance();
                String activeNode = haConfig.getActiveNodeName();
                String passiveNode = haConfig.getPassiveNodeName();

                if(haConfig == null || !haConfig.isConfigured() || 
                    activeNode == null || activeNode.length()==0 ||
                    passiveNode == null || passiveNode.length()==0) {
                    logger.log(Level.SEVERE,"HA is not configured, so we could not have performed a failover");
                    logMessage(actContext,"HA_MANUAL_FAILOVER_HA_NOT_CONFIGURED_TEXT", 200, null);
                    actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
                    actContext.setStatusForExecution( -2 );
                    return;
                } else {
                    // Success requires the roles to have swapped exactly: with old active "a1" and
                    // old passive "b2", the current active must be "b2" and the current passive
                    // "a1".
                    if( activeNode.equals( oldPassiveNodeName.toString() ) && 
                            passiveNode.equals( oldActiveNodeName.toString() ) ) {
                        logger.log(Level.FINEST,"In RAN_FAILOVER, and the passive is now active and the active is now passive, so failover worked!");
                        logMessage(actContext,"HA_FAILOVER_TASK_FAILOVER_SUCCEEDED", 200, null);
                        actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
                        actContext.setStatusForExecution( -1 );
                    } else if( passiveNode.equals( oldPassiveNodeName.toString() ) && 
                            activeNode.equals( oldActiveNodeName.toString() ) ) {
                        logger.log(Level.SEVERE,"In RAN_FAILOVER, and the passive is STILL the passive and the active is STILL the active, so failover did not work!");
                        logger.log(Level.SEVERE,"activeNode = "+activeNode+", passiveNode = "+passiveNode+", oldActiveNodeName = "+oldActiveNodeName+", oldPassiveNodeName = "+oldPassiveNodeName);
                        logMessage(actContext,"HA_FAILOVER_TASK_FAILOVER_FAILED", 200, null);
                        actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
                        actContext.setStatusForExecution( -2 );
                    } else {
                        logger.log(Level.SEVERE,"In RAN_FAILOVER, and the passive and active nodes do not match so failover did not work!");
                        logger.log(Level.SEVERE,"activeNode = "+activeNode+", passiveNode = "+passiveNode+", oldActiveNodeName = "+oldActiveNodeName+", oldPassiveNodeName = "+oldPassiveNodeName);
                        logMessage(actContext,"HA_FAILOVER_TASK_FAILOVER_FAILED", 200, null);
                        actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
                        actContext.setStatusForExecution( -2 );
                    }
                }
            }
        } catch( Exception e ) {
            logger.log( Level.SEVERE,"General Exception running command",e);
            logMessage(actContext,"ID_MESSAGE_GENERAL_ERROR", 200, null);
            actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);
            actContext.setStatusForExecution( -2 );
        }
        logger.log(Level.FINEST,"Exiting ManualFailoverTask.execute");
    }

    /**
     * @param actContext
     * @param key message key
     * @param level log level of the message
     * @param me related ManagableElement (may be null)
     * @param params substitution strings
     */
    protected void logMessage(IActivationContext actContext, String key,
        int level, IManageableElement me, Object...params) {
      // Each parameter is appended after a "[^]" separator using toString, so params {"node2"}
      // with key K give "K[^]node2"; with no params the bare key is sent. getString splits on the
      // same separator.
      String substitutionVars = "";
      if(params != null) {
        for(int i=0;i<params.length;i++) {
          substitutionVars += substitutionTextSeparator+params[i].toString();
        }
      }
      // Without a manageable element, the object ID sent with the message is 0.
      int meOID = 0;
      if(me != null) {
        meOID = (int)me.getObjectID();
      }
      actContext.logMessage(key+substitutionVars, level, meOID);
    }
    
    /**
     * Does nothing; this task has nothing to clean up when it is stopped.
     * @see com.ibm.usmi.services.task.IActivationContext
     */	
    public void terminateExecution( IActivationContext actContext ) {
    }

    /**
     * Get the context chooser description of the task.
     * @param locale
     *  locale of the task
     * @return String
     *  description of this task
     */    
    public String getContextChooserDescription( Locale locale ) {
        return Activator.getString( "HA_SETTINGS_MANUAL_FAILOVER_TASK_DESC", locale );
    }

    /**
     * Get the description of the task.
     * @param locale
     *  locale of the task
     * @return String
     *  description of this task
     */    
    public String getDescription( Locale locale ) {
        return Activator.getString( "HA_SETTINGS_MANUAL_FAILOVER_TASK_DESC", locale );
    }

    /**
     * Get the title of the task.  This is
     * also interface ITaskDisplayInfo.
     * @param locale
     *  locale of the task
     * @return String
     *  title of this task
     */    
    @Override
    public String getTitle( Locale locale ) {
        return Activator.getString( "HA_SETTINGS_MANUAL_FAILOVER_TASK_TITLE", locale );
    }

    /**
     * Resolves a message key that may carry substitution texts, for example
     * ID_MESSAGE_GENERAL_ERROR[^]str1[^]str2.  The texts after each separator
     * are passed as parameters to the message.
     * @param key
     *  message key, optionally followed by substitution texts
     * @param locale
     *  locale of the message
     * @return String
     *  substituted string
     */
    public String getString( String key, Locale locale ) {
        // A null key is returned as is, with no lookup.
        if( null==key ) {
            return key;
        }
        String justTheKey = key;
        ArrayList<String> subParamList = new ArrayList<String>();
        String value = null;
        // Example: for "KEY[^]x[^]y", firstIndex is 3 and justTheKey is "KEY"; the loop finds the
        // next separator at 7 and adds "x" (indices 6 to 7), then finds none, and the text after
        // the last separator, "y", is added after the loop, giving params {"x","y"}.
        int firstIndex = key.indexOf(substitutionTextSeparator);
        int secondIndex = -1;
        if(firstIndex != -1) {
            justTheKey = key.substring(0,firstIndex);
            // Searching from firstIndex+1 skips the separator just found. Two adjacent separators
            // yield an empty parameter between them, and a key ending in "[^]" yields an empty
            // last parameter.
            secondIndex = key.indexOf(substitutionTextSeparator,firstIndex+1);
            while(secondIndex != -1) {
                subParamList.add(key.substring(firstIndex+substitutionTextSeparator.length(),secondIndex));
                firstIndex = secondIndex;
                secondIndex = key.indexOf(substitutionTextSeparator,firstIndex+1);
            }
            subParamList.add(key.substring(firstIndex+substitutionTextSeparator.length()));
            Object[] params = new Object[subParamList.size()];
            int i = 0;
            for(String param : subParamList) {
                params[i++] = param;
            }
            value = Activator.getString(justTheKey, locale, params);
        } else {
            // Keys without a separator use the two-argument lookup, with no parameters.
            value = Activator.getString (justTheKey, locale );
        }
        return value;
    }

    /**
     * Builds the checkpoint bytes: the marker byte, then for each string a 4-byte little-endian
     * length followed by its UTF-8 bytes. For "a1" and "b2" the result is 13 bytes: 01, 02 00 00
     * 00, 'a' '1', 02 00 00 00, 'b' '2'. readByteArray decodes exactly this layout.
     */
    private byte[] generateByteArray(byte checkpoint,String stringOne,String stringTwo) {
        byte[] stringOneBytes = new byte[0];
        byte[] stringTwoBytes = new byte[0];

        try {
            // If conversion throws, any string not yet converted keeps its empty array and is
            // written with length 0.
            stringOneBytes = stringOne.getBytes("UTF-8");
            stringTwoBytes = stringTwo.getBytes("UTF-8");
        } catch(Exception e) {
            logger.log(Level.SEVERE,"Could not convert strings to UTF-8 bytes, exception was: "+e,e);
        }

        int stringOneByteArraySize = stringOneBytes.length;
        int stringTwoByteArraySize = stringTwoBytes.length;
        byte[] retVal = new byte[1+4+stringOneByteArraySize+4+stringTwoByteArraySize];

        retVal[0] = checkpoint;
        // Lowest byte first: a length of 300 (0x012C) is stored as 2C 01 00 00.
        retVal[1] = (byte)stringOneByteArraySize;
        retVal[2] = (byte)(stringOneByteArraySize>>8);
        retVal[3] = (byte)(stringOneByteArraySize>>16);
        retVal[4] = (byte)(stringOneByteArraySize>>24);

        System.arraycopy(stringOneBytes, 0, retVal, 5, stringOneByteArraySize);

        // The second length field starts right after the first string's bytes, at 5 plus the first
        // length.
        int startIndex = 5+stringOneByteArraySize;
        retVal[startIndex] = (byte)stringTwoByteArraySize;
        retVal[startIndex+1] = (byte)(stringTwoByteArraySize>>8);
        retVal[startIndex+2] = (byte)(stringTwoByteArraySize>>16);
        retVal[startIndex+3] = (byte)(stringTwoByteArraySize>>24);

        System.arraycopy(stringTwoBytes, 0, retVal, startIndex+4, stringTwoByteArraySize);
        return retVal;
    }

    /**
     * Appends both decoded strings to the caller's buffers and returns the marker byte; it returns
     * 0 when the array is shorter than five bytes or decoding throws, and execute does not use the
     * returned value.
     */
    private byte readByteArray(byte[] array, StringBuffer stringOne, StringBuffer stringTwo) {
        try {
            if(array.length<5) {
                return 0;
            }

            // Reassembles the little-endian length: the lower three bytes are masked with 0xff so
            // their sign is not extended, and the highest byte is shifted into bits 24 to 31.
            // Bytes 2C 01 00 00 give 300.
            int sizeOfStringOne = (0xff & array[1]) | ((0xff & array[2])<<8) | ((0xff & array[3])<<16) | (array[4]<<24);
            byte[] stringOneArray = new byte[sizeOfStringOne];
            System.arraycopy(array, 5, stringOneArray, 0, sizeOfStringOne);
            stringOne.append(new String(stringOneArray,"UTF-8"));

            // The second length field sits after 1 marker byte, 4 length bytes and the first
            // string, matching startIndex in generateByteArray.
            int startIndex = 1+4+sizeOfStringOne;
            int sizeOfStringTwo = (0xff & array[startIndex]) | ((0xff & array[startIndex+1])<<8) | ((0xff & array[startIndex+2])<<16) | (array[startIndex+3]<<24);
            byte[] stringTwoArray = new byte[sizeOfStringTwo];
            System.arraycopy(array, startIndex+4, stringTwoArray, 0, sizeOfStringTwo);
            stringTwo.append(new String(stringTwoArray,"UTF-8"));
            return array[0];
        } catch(Exception e) {
            // A length that runs past the array throws inside the try and ends here; by then the
            // first buffer may already hold its string.
            logger.log(Level.SEVERE,"Trying to convert byte array caused exception: "+e,e);
        }
        return 0;
    }

    public String getCategory() {
        return "SettingsPermission";
    }
    
    /**
     * Method to add a TaskReturnCode object into a map so that it can be
     * passed into a Task and then, when the Task executes, it can pull
     * it out of the map.
     * @param failoverReturnCode
     * @return integer that is the key of the map and can be used as a parameter for a task.
     */
    public static synchronized int addTaskReturnCode(TaskReturnCode failoverReturnCode)
    {
        // The post-increment hands out the current value and then advances the counter; because
        // the method is synchronized, concurrent callers never receive the same key.
        int key = nextKey++;
        returnCodeMap.put(new Integer(key),failoverReturnCode);
        return key;
    }

    /**
     * Method to retreive a TaskReturnCode object from a map.
     * The object stays in the map.
     * @param key
     * @return TaskReturnCode object
     */
    public static synchronized TaskReturnCode getTaskReturnCode(int key)
    {
        // Returns null for a key that was never registered; it locks on the class like
        // addTaskReturnCode, so it sees entries added from other threads.
        return returnCodeMap.get(new Integer(key));
    }


}

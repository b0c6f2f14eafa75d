package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Command;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.scheduler.IJob;
import com.ibm.usmi.services.scheduler.IJobActivation;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ICheckpointedActivationContext;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.vmi.ha.network.FirewallApp;
import com.ibm.vmi.ha.network.ScanNetworkPreReqs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ConfigurationTask extends DefaultNoninteractiveTask implements ITaskDisplayInfo {

	/**
	 * The logger
	 */
	public static final Logger logger = com.ibm.isdvmi.ha.Activator.getLogger();

	public static final String INIT_CMD = "/opt/ibm/director/ha/bin/priv/smhainit.sh";


	/**
	 * Following is the sequence of actions for configuration, and the completion order is maintained via these
	 * values, so make sure that they are greater than the last checkpoint value:
	 *
	 * 1.  Add to secondary Hosts file
	 * 2.  Add to local Hosts file
	 * 3.  set the time servers and sync time for both nodes
	 * 4.  open firewall ports
	 * 5.  remove passive MEPs
	 * 6.  run init setup
	 * 7.  do Firewall Rules sync
	 * 8.  do DNS sync
	 * 9.  do NTP sync
	 * 10. do syslog sync
	 * 11. do auth files sync
	 * 12. do user sync
	 * 13. setup drbd
	 * 14. do final node prep
	 * 15. agent discovery
	 * 16. RAN_CREATE_TSA_MODEL
	 * 17. run create tsa model
	 *
	 * NOTE:  Don't skip any numbers to be safe
	 *
	 */

	public static final byte[] FINISHED_SECONDARY_NODE_HOSTS_FILE = {(byte) 0x01};
	public static final byte[] FINISHED_LOCAL_HOSTS_FILE = {(byte) 0x02};
	public static final byte[] FINISHED_SET_TIME_SERVERS = {(byte) 0x03};
	public static final byte[] FINISHED_OPEN_FIREWALL = {(byte) 0x04};
	public static final byte[] FINISHED_DELETE_PASSIVE_NODE_MEPS = {(byte) 0x05};
	public static final byte[] FINISHED_INIT_SETUP = {(byte) 0x06};
	public static final byte[] FINISHED_FIREWALL_SYNC = {(byte) 0x07};
	public static final byte[] FINISHED_DNS_RESOLVER_SYNC = {(byte) 0x08};
	public static final byte[] FINISHED_NTP_SYNC = {(byte) 0x09};
	public static final byte[] FINISHED_SYSLOG_SYNC = {(byte) 0x0A};
	public static final byte[] FINISHED_AUTH_FILES_SYNC = {(byte) 0x0B};
	public static final byte[] FINISHED_USER_SYNC = {(byte) 0x0C};
	public static final byte[] FINISHED_DRBD_SETUP = {(byte) 0x0D};
	public static final byte[] FINISHED_PREP_NODES = {(byte) 0x0E};
	public static final byte[] FINISHED_AGENT_DISCOVERY = {(byte) 0x0F};

	public static final byte[] RAN_CREATE_TSA_MODEL = {(byte) 0x10};
	public static final byte[] FINISHED_CREATE_TSA_MODEL = {(byte) 0x11};

	/**
	 * The string to use for substitution text separator if substitution text is included in the message id string
	 */
	private static String substitutionTextSeparator = "[^]";


	private IJob job = null;

   /**
	* Constructs a ConfigurationTask
	*/
	public ConfigurationTask() {
	}

   /**
	* Returns <code>this</code> to allow this  ITask to qualify as its own ITaskDisplayInfo.
	* @return <code>this</code>
	*/
	public ITaskDisplayInfo getDisplayInfo() {
	   return this;
	}

   /**
    * Returns a ResourceListCriteria object to indicate which managed objects this tasks operates on.
    *
    * Note that if the task returns null, that implies that the task is not associated with any managed object.
    * This behavior can be grounds for special handling by the UI layer when multiple tasks are being initiated.
    *
    * @return <code>null</code>
    */
	public ResourceListCriteria getTargetSpec() {
	   return null;
	}

   /**
    * Returns the task identifier for this ITask.
    * @return java.lang.String  The unique string identifier for this task.
    */
	public String getTaskID() {
	return "com.ibm.isdvmi.ha.config.common.ConfigurationTask";
}

   /**
    * Returns whether this task is customizable or not.
    *
    * <p>This attribute provides a hint to the user interface layer about how to present this task.</p>
    *
    * <p>Often, a task is actually an encapsulation of a process or a workflow. In these types of cases, it is appropriate
    * for some external entity to be responsible for the execution of the task. In such a scenario, the task itself should
    * return <i>false</i> for this method, so that the user interface layer does NOT invoke the <i>execute()</i> method
    * on the task. Rather, a resource, either an <code>IManageableElement</code> or an <code>IProviderServices</code> object
    * should actually use the <code>performAction</code> method to initiate the process or workflow. In these cases, this
    * task is simply representative of that action.</p>
    *
    * @return boolean <i>false</i> indicating that this method is never customizable
    */
	public boolean isCustomTask() {
	   return false;
	}

    /**
     * Returns whether this task works on more than one managed object at a time.
     *
     * <p>This attribute provides a hint to the user interface layer about how to present this task.</p>
     *
     * <p>Often, a task is actually an encapsulation of a process or a workflow. In these types of cases, it is appropriate
     * for some external entity to be responsible for the execution of the task. In such a scenario, the task itself should
     * return <i>false</i> for this method, so that the user interface layer does NOT invoke the <i>execute()</i> method
     * on the task. Rather, a resource, either an <code>IManageableElement</code> or an <code>IProviderServices</code> object
     * should actually use the <code>performAction</code> method to initiate the process or workflow. In these cases, this
     * task is simply representative of that action.</p>
     *
     * @return boolean  <code>false</code> indicating that the {@code execute()} method of this task is not responsible for
     * all the job targets
     */
	public boolean isMultiTargeted() {
	   return false;
	}

    /**
     * Returns whether this task is meant to be generically applied (like a utility)
     * or whether this task is meant to be targeted against specific resources.
     *
     * The return value is one of the following: 0 (Task is not meant to be targeted),
     * 1 (Task is to be run from a container) or 2 (Task is meant to be targeted against
     * managed objects).
     *
     * <p>This attribute provides a hint to the user interface layer about how to present this task.</p>
     *
     * <p>Often, a task is actually an encapsulation of a process or a workflow. In these types of cases, it is appropriate
     * for some external entity to be responsible for the execution of the task. In such a scenario, the task itself should
     * return <i>false</i> for this method, so that the user interface layer does NOT invoke the <i>execute()</i> method
     * on the task. Rather, a resource, either an <code>IManageableElement</code> or an <code>IProviderServices</code> object
     * should actually use the <code>performAction</code> method to initiate the process or workflow. In these cases, this
     * task is simply representative of that action.</p>
     *
     * @return int indicates how this tasks is used with managed objects
     *
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#isTargeted()
     */
	public int isTargeted() {
	   return 2;
	}

   /**
    * Executes a task.
    *
    * @param actContext IActivationContext object that provides access to an activation-specific context.
    * Note: provided object shall only be accessed during execution lifecycle, once that execution has ended,
    * attempts to access this context will throw an exception.
    */
	public void execute(IActivationContext actContext) {

		if (logger.isLoggable(Level.FINEST))
			logger.log(Level.FINEST, "Entering ConfigurationTask.execute");

		boolean checkpointingEnabled = false;
		ICheckpointedActivationContext checkpointContext = null;
		if (actContext instanceof ICheckpointedActivationContext) {
			if (logger.isLoggable(Level.FINEST))
				logger.log(Level.FINEST, "actContext is instanceof ICheckpointedActivationContext");
			checkpointContext = (ICheckpointedActivationContext) (actContext);
			checkpointingEnabled = checkpointContext.isCheckpointingEnabled();
		}

        actContext.setStatusForExecution(1);

        IJobActivation jobAct = actContext.getJobActivation();
        job = jobAct.getJob();
        List<Property> params = null;
        if (jobAct != null) {
        	params = jobAct.getActivationData();
        }

        try {
            if (params == null) {
            	logger.log(Level.SEVERE, "No task activation data, can't run the task");
            	logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null);
            	actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
		    	actContext.setStatusForExecution(-2);
                CurrentConfiguration.setConfigurationJustFailed(job);
				return;
            }

            if (logger.isLoggable(Level.INFO))
            	logger.log(Level.INFO, "List of properties for the Configure HA task:\n" + params.toString() );

            if (!Utilities.isLicenseEntitled() || Utilities.isLicenseExpired()) {
                    logger.log(Level.SEVERE, "License Entitled: " + Utilities.isLicenseEntitled() + ", License Expired: " + Utilities.isLicenseExpired() + " so the configuration task can not be run");
            	if (!Utilities.isLicenseEntitled()) {
                	logMessage(actContext, "HA_NO_ENTITLED_LICENSE", 200, null);
            	}
            	else {
                	logMessage(actContext, "HA_LICENSE_EXPIRED", 200, null);
            	}
 		    	actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
		    	actContext.setStatusForExecution(-2);
                CurrentConfiguration.setConfigurationJustFailed(job);
		    	return;
            }
            
            // HA can't be configured if the system is a DHCP client
            if (Utilities.getLocalVMINetworkInfo().isDHCPClient()) {
            	logger.log(Level.SEVERE, "System is a DHCP Client, so HA can not be configured");
              	logMessage(actContext, "HA_SETTINGS_NOT_CONFIGURED_DHCP_CLIENT_USED", 200, null);
            	
 		    	actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
		    	actContext.setStatusForExecution(-2);
                CurrentConfiguration.setConfigurationJustFailed(job);
		    	return;
            }

            String nodeAName = null;
            String nodeBName = null;
            String nodeBPassword = null;
            String[] nodeBIPAddresses = null;
            String nodeARepAddr = null;
            String nodeBRepAddr = null;
            String quorumAddr = null;
            String[] floatingAddresses = null;
            String agentManagerAddress = null;
            boolean useExistingTimeServers = false;
            List<String> timeServers = null;
            String[] allSecondaryAddresses = null;
            Boolean sharedDHCPConfiguration = null;

            Property prop;
            Iterator<Property> iter = params.iterator();
            while (iter.hasNext()) {
                prop = iter.next();

	            if (prop.getName().equals("NodeAName")) {
	            	nodeAName = (String) prop.getValue();
	            }
	            else if (prop.getName().equals("NodeBName")) {
	            	nodeBName = (String) prop.getValue();
	            }
	            else if (prop.getName().equals("NodeBPassword")) {
	            	nodeBPassword = (String) prop.getValue();
	            }
	            else if (prop.getName().equals("NodeBIPAddresses")) {
	            	nodeBIPAddresses = (String[]) prop.getValueObject();
	            }
	            else if (prop.getName().equals("NodeARepAddr")) {
	            	nodeARepAddr = (String) prop.getValue();
	            }
	            else if (prop.getName().equals("NodeBRepAddr")) {
	            	nodeBRepAddr = (String) prop.getValue();
	            }
	            else if (prop.getName().equals("UseExistingTimeServers")) {
	            	useExistingTimeServers = (Boolean) prop.getValueObject();
	            }
	            else if (prop.getName().equals("TimeServers")) {
	            	String[] timeServersArray = (String[]) prop.getValueObject();
	            	timeServers = new ArrayList<String>();
	            	if (timeServersArray != null) {
	            		for (String timeServer : timeServersArray) {
	            			timeServers.add(timeServer);
	            		}
	            	}
	            }
	            else if (prop.getName().equals("QuorumAddr")) {
	            	quorumAddr = (String) prop.getValue();
	            }
	            else if (prop.getName().equals("floatingAddressArray")) {
	            	floatingAddresses =  (String[]) prop.getValueObject();
	            }
	            else if (prop.getName().equals("agentManagerAddress")) {
	            	agentManagerAddress =  (String) prop.getValue();
	            }
	            else if (prop.getName().equals("AllSecondaryIPAddresses")) {
	            	allSecondaryAddresses = (String[]) prop.getValueObject();
	            }
	            else if (prop.getName().equals("sharedDHCPConfiguration")) {
	            	sharedDHCPConfiguration = ((Boolean) prop.getValueObject()).booleanValue();
	            }
            }

            int rc = 0;

            // look to see if checkpoint data is present so we can redo the correct steps
            byte[] data = null;
            if (checkpointingEnabled) {
	    		data = checkpointContext.getCheckpointData();
	    		if (data != null && data.length == 0) {
	    			data = null;
	    		}

    		    if (logger.isLoggable(Level.FINEST))
    		       	logger.log(Level.FINEST, "getCheckpointData() returned = " + Utilities.getByteArrayString(data));
            }
            else {
    		    if (logger.isLoggable(Level.FINEST))
    		       	logger.log(Level.FINEST, "isCheckpointingEnabled() returned false, this task will not use checkpointing");
            }

            // check the current configuration to make sure HA is not already configured if we don't have any checkpoint info
            // (because we could be in the middle of an actual configuration in which case ha would be configured)
    		if (data == null) {
                // check the HA configuration to see if HA is already configured on this system
                CurrentConfiguration haConfig = CurrentConfiguration.getInstance();
                if (haConfig.isConfigured()) {
                    logger.log(Level.SEVERE, "HA is already configured, so we can't perform a HA configuration");
                    logMessage(actContext, "HA_SETTINGS_HA_ALREADY_CONFIGURED", 200, null);
                    actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
                    actContext.setStatusForExecution(-2);
                    CurrentConfiguration.setConfigurationJustFailed(job);
                    return;
                }
    		}


////////////////////////////////////////////////////////////////////////////////////////////////////
// No matter if opening the ping ports passes or fails, we try the configuration and it might
// succeed.
///////////////////////////////////////////////////////////////////////////////////////////////////

    		if (data == null) {
                // enable ping and pingv6 through the firewall
                ScanNetworkPreReqs scan = ScanNetworkPreReqs.getInstance();
                boolean openedPing = scan.enableFirewallApp("ping");
                boolean openedPingv6 = scan.enableFirewallApp("pingv6");

                if (!openedPing || !openedPingv6) {
                	// log, but then continue
                	logger.log(Level.SEVERE, "Could not open the ping or pingv6 ports on this primary node: openedPing = " + openedPing + ", openedPingv6 = " + openedPingv6);
                	logger.log(Level.SEVERE, "Continuing configuration, but configuration might fail due to this firewall port not being opened");
                }

    			// favor IPv4 addresses unless the replication address is IPv6
    			boolean favorIPv4Address = true;
            	if (Utilities.isValidIPv6Addr(nodeARepAddr))
            		favorIPv4Address= false;

				rc = addToSecondaryNodeHostsFile(actContext, nodeBIPAddresses, nodeBPassword, nodeAName, favorIPv4Address);
                if (rc != 0)
                	return;

                actContext.updateProgress("PROGRESSCATEGORYOVERALL", 3);

                if (checkpointingEnabled) {
                	data = FINISHED_SECONDARY_NODE_HOSTS_FILE;
                	checkpointContext.setCheckpointData(data);
                }
    		}

    		if (data == null || (Utilities.equals(data, FINISHED_SECONDARY_NODE_HOSTS_FILE))){
    			
        		// favor IPv4 addresses unless the replication address is IPv6
        		boolean favorIPv4Address = true;
            	if (Utilities.isValidIPv6Addr(nodeBRepAddr))
            		favorIPv4Address= false;

				rc = addToLocalHostsFile(actContext, nodeBIPAddresses, nodeBPassword, nodeBName, favorIPv4Address);
                if (rc != 0)
                	return;

                actContext.updateProgress("PROGRESSCATEGORYOVERALL", 6);

                if (checkpointingEnabled) {
                	data = FINISHED_LOCAL_HOSTS_FILE;
                	checkpointContext.setCheckpointData(data);
                }
    		}

    		if (data == null || (Utilities.equals(data, FINISHED_LOCAL_HOSTS_FILE))){
    			// Set the time servers and sync time on each node
               rc = setTimeServersAndAdjustTime(actContext, useExistingTimeServers, timeServers, nodeBIPAddresses, nodeBPassword, nodeAName, nodeBName);
                if (rc != 0)
                	return;

                actContext.updateProgress("PROGRESSCATEGORYOVERALL", 10);

                if (checkpointingEnabled) {
                	data = FINISHED_SET_TIME_SERVERS;
                	checkpointContext.setCheckpointData(data);
                }
    		}

    		if (data == null || (Utilities.equals(data, FINISHED_SET_TIME_SERVERS))){
    			rc = runOpenFirewall(actContext);
                if (rc != 0)
                	return;

                actContext.updateProgress("PROGRESSCATEGORYOVERALL", 15);

                if (checkpointingEnabled) {
                	data = FINISHED_OPEN_FIREWALL;
                	checkpointContext.setCheckpointData(data);
                }
    		}

    		// in case there are pre-existing MEP's to the secondary node, remove them
    		if (data == null || (Utilities.equals(data, FINISHED_OPEN_FIREWALL))){
                /////////////////////////////////////////////////////////////////
                //
                //     Run smhainit -F
                //
                /////////////////////////////////////////////////////////////////
                String commandString = INIT_CMD + " -F";

                Command fixup = new Command(commandString, null, false);
                rc = fixup.executeSynchronous();
				if (logger.isLoggable(Level.FINER))
		    		logger.log(Level.FINER, "ran " + commandString + " and it returned rc = " + rc);
                if (rc != 0) {
                        logger.log(Level.SEVERE, commandString + " stdout = \n" + fixup.getStdout());
                        logger.log(Level.SEVERE, commandString + " stderr = \n" + fixup.getStderr());
                }
                else {
                	// also delete the MEPs for all of the secondary node's addresses
                	rc = Utilities.deletePassiveNodeMeps(allSecondaryAddresses);
                }


                if (rc != 0) {
    				logMessage(actContext, "HA_CONFIG_TASK_FAILED_HA_NOT_CONFIGURED", 200, null);
    				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
    				actContext.setStatusForExecution(-2);
                    CurrentConfiguration.setConfigurationJustFailed(job);
 		    		return;
                }
                
                actContext.updateProgress("PROGRESSCATEGORYOVERALL", 16);

                if (checkpointingEnabled) {
                	data = FINISHED_DELETE_PASSIVE_NODE_MEPS;
                	checkpointContext.setCheckpointData(data);
                }
				
    		}

    		if (data == null || (Utilities.equals(data, FINISHED_DELETE_PASSIVE_NODE_MEPS))){
				rc = runInitSetup(actContext, nodeBName, nodeBPassword);
                if (rc != 0)
                	return;

                
                actContext.updateProgress("PROGRESSCATEGORYOVERALL", 17);

                if (checkpointingEnabled) {
                	data = FINISHED_INIT_SETUP;
                	checkpointContext.setCheckpointData(data);
                }
    		}

    		if (data == null || (Utilities.equals(data, FINISHED_INIT_SETUP))){
				rc = runFirewallSync(actContext);
                if (rc != 0)
                	return;

                
                actContext.updateProgress("PROGRESSCATEGORYOVERALL", 25);

                if (checkpointingEnabled) {
                	data = FINISHED_FIREWALL_SYNC;
                	checkpointContext.setCheckpointData(data);
                }
    		}

    		if (data == null || (Utilities.equals(data, FINISHED_FIREWALL_SYNC))){
				rc = runDNSResolverSync(actContext);
                if (rc != 0)
                	return;

                actContext.updateProgress("PROGRESSCATEGORYOVERALL", 30);

                if (checkpointingEnabled) {
                	data = FINISHED_DNS_RESOLVER_SYNC;
                	checkpointContext.setCheckpointData(data);
                }
    		}

    		if (data == null || (Utilities.equals(data, FINISHED_DNS_RESOLVER_SYNC))){
				rc = runNTPSync(actContext);
                if (rc != 0)
                	return;

                
                actContext.updateProgress("PROGRESSCATEGORYOVERALL", 40);

                if (checkpointingEnabled) {
                	data = FINISHED_NTP_SYNC;
                	checkpointContext.setCheckpointData(data);
                }
    		}

    		if (data == null || (Utilities.equals(data, FINISHED_NTP_SYNC))){
				rc = runSysLogSync(actContext);
                if (rc != 0)
                	return;

                
                actContext.updateProgress("PROGRESSCATEGORYOVERALL", 40);

                if (checkpointingEnabled) {
                	data = FINISHED_SYSLOG_SYNC;
                	checkpointContext.setCheckpointData(data);
                }
    		}

    		if (data == null || (Utilities.equals(data, FINISHED_SYSLOG_SYNC))){
				rc = runAuthFilesSync(actContext);
                if (rc != 0)
                	return;

                actContext.updateProgress("PROGRESSCATEGORYOVERALL", 50);

                if (checkpointingEnabled) {
                  	data = FINISHED_AUTH_FILES_SYNC;
                 	checkpointContext.setCheckpointData(data);
                }
    		}

    		if (data == null || (Utilities.equals(data, FINISHED_AUTH_FILES_SYNC))){
				rc = runUserSync(actContext);
                if (rc != 0)
                	return;
                
                actContext.updateProgress("PROGRESSCATEGORYOVERALL", 55);

                if (checkpointingEnabled) {
               		data = FINISHED_USER_SYNC;
               		checkpointContext.setCheckpointData(data);
                }
    		}

    		if (data == null || (Utilities.equals(data, FINISHED_USER_SYNC))){
				rc = runDRBDSetup(actContext, nodeARepAddr, nodeBRepAddr);
                if (rc != 0)
                	return;

                actContext.updateProgress("PROGRESSCATEGORYOVERALL", 60);

                if (checkpointingEnabled) {
              		data = FINISHED_DRBD_SETUP;
             		checkpointContext.setCheckpointData(data);
                }
    		}

    		if (data == null || (Utilities.equals(data, FINISHED_DRBD_SETUP))){
				rc = runPrepNodes(actContext);
                if (rc != 0)
                	return;

                 actContext.updateProgress("PROGRESSCATEGORYOVERALL", 75);

                if (checkpointingEnabled) {
               		data = FINISHED_PREP_NODES;
              		checkpointContext.setCheckpointData(data);
                }
    		}

    		if (data == null || (Utilities.equals(data, FINISHED_PREP_NODES))){
				rc = runAgentDiscovery(actContext, allSecondaryAddresses);
                if (rc != 0)
                	return;

                actContext.updateProgress("PROGRESSCATEGORYOVERALL", 80);

                if (checkpointingEnabled) {
                   	data = FINISHED_AGENT_DISCOVERY;
                  	checkpointContext.setCheckpointData(data);
                }
    		}

    		if (data == null || (Utilities.equals(data, FINISHED_AGENT_DISCOVERY))){
      			logger.log(Level.WARNING, "About to run the smhainit.sh --tsa command which will do the actual HA configuration");
   				logMessage(actContext,"HA_CONFIG_TASK_PREP_FOR_HA_CONFIG_SUCCEEDED", 200, null, Utilities.fullProductName);

                // create the TSA model
        		rc = runCreateTSAModel(actContext, checkpointingEnabled, nodeBName, nodeBPassword,  nodeARepAddr, nodeBRepAddr, quorumAddr, floatingAddresses, agentManagerAddress, sharedDHCPConfiguration);
 
                if (checkpointingEnabled) {
                	data = FINISHED_CREATE_TSA_MODEL;
                 }
        		
          		logger.log(Level.SEVERE, "Just set FINISHED_CREATE_TSA_MODEL, meaning director server was not ended correctly");
    		}


    		if (Utilities.equals(data, RAN_CREATE_TSA_MODEL)) {

    			//
    			// make sure ha is actually configured as we expect it to be
    			//
    			CurrentConfiguration haConfig = CurrentConfiguration.getInstance();
    			if (haConfig.isConfigured()) {
    				
    				String activeNode = haConfig.getActiveNodeName();
    				String passiveNode = haConfig.getPassiveNodeName();
    				
    				String primaryNode = haConfig.getPrimaryNode();
    				String secondaryNode = haConfig.getSecondaryNode();
    				
    				if (activeNode.equals(primaryNode) && passiveNode.equals(secondaryNode)) {
		   				logger.log(Level.WARNING, "Just restarted after successful HA configuration, active node is " + activeNode + " and passive node is " + passiveNode);
		   				logMessage(actContext,"HA_EVENT_HIGH_AVAILABILITY_CONFIGURED", 200, null,
		   						Utilities.fullProductName, activeNode, passiveNode);
    					actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
    					actContext.setStatusForExecution(-1);
    				}
    				else if (activeNode.equals(secondaryNode) && passiveNode.equals(primaryNode)) {
		   				logger.log(Level.SEVERE, "Just restarted after HA configuration, but secondary node is active, primary node is " + primaryNode + " and secondary node is " + secondaryNode);
   						logMessage(actContext, "HA_CONFIG_TASK_COMPLETED_CONFIGURATION_SECONDARY_NODE_ACTIVE", 200, null, primaryNode, secondaryNode);
    					actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
    					actContext.setStatusForExecution(-2);
    				}
					else {
		   				logger.log(Level.SEVERE, "Just restarted after HA configuration, but configuration information is incorrect, primary node is " + primaryNode + ", secondary node is " + secondaryNode +
		   						", active node is " + activeNode + ", passive node is " + passiveNode);
		   				logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null);
    					actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
    					actContext.setStatusForExecution(-2);
					}
    			}
    			else {
   					logger.log(Level.SEVERE, "Just restarted after unsuccessful HA configuration, HA is not listed as configured");
   					logMessage(actContext, "HA_CONFIG_TASK_FAILED_HA_NOT_CONFIGURED", 200, null);
					actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
					actContext.setStatusForExecution(-2);
    			}
    		}
        }
		catch(Exception e){
    		logger.log(Level.SEVERE, "General Exception running command", e);
   			logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
	    	actContext.setStatusForExecution(-2);
		}

		if (logger.isLoggable(Level.FINEST))
			logger.log(Level.FINEST, "Exiting ConfigurationTask.execute");
	}


	private int addToSecondaryNodeHostsFile(IActivationContext actContext, String[] nodeBIPAddresses, String nodeBPassword,
			String nodeAShortName, boolean favorIPv4) {
		int rc;

		/////////////////////////////////////////////////////////////////
		//
		//     Run the smharmt command on node B (remotely)
		//     to add node A's short name to the hosts file
		//
		/////////////////////////////////////////////////////////////////

		String nodeAIPAddress = Utilities.getPreferredIPAddress(nodeAShortName, favorIPv4);
		if (nodeAIPAddress.startsWith("ERROR:")) {
			logger.log(Level.SEVERE, "Error trying to get ip address for local primary node: " + nodeAShortName + ", rc = " + nodeAIPAddress);
   			logMessage(actContext, "HA_CONFIG_TASK_PING_SHORTNAME_ERROR", 200, null, nodeAShortName);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
	    	actContext.setStatusForExecution(-2);
            CurrentConfiguration.setConfigurationJustFailed(job);
            return 5;
		}

    	
   		String secondaryHostFileUpdateString = "smharmt -p -h " + nodeAShortName + " -a " + nodeAIPAddress;

    	VMINodeConnection.VMINodeRemoteCommandResult commandResult = VMINodeConnection.runRemoteCommand(nodeBIPAddresses, nodeBPassword, secondaryHostFileUpdateString);
    	rc = commandResult.getRc();

        if (rc != 0) {
			logMessage(actContext, "HA_CONFIG_TASK_ADD_TO_SECONDARY_HOSTS_FILE_ERROR", 200, null);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
	    	actContext.setStatusForExecution(-2);
            CurrentConfiguration.setConfigurationJustFailed(job);
        }

        return rc;
	}

	private int addToLocalHostsFile(IActivationContext actContext, String[] nodeBIPAddresses, String nodeBPassword,
			String nodeBShortName, boolean favorIPv4) {
		int rc;

		/////////////////////////////////////////////////////////////////
		//
		//     Run the smharmt command on node A (local)
		//     to add node B's short name and ip address to the hosts file
		//
		/////////////////////////////////////////////////////////////////

		String nodeBIPAddress = Utilities.getPreferredNodeAddress(nodeBIPAddresses, nodeBPassword, nodeBShortName, favorIPv4);
		if (nodeBIPAddress.startsWith("ERROR:")) {
			logger.log(Level.SEVERE, "Error trying to get ip address for secondary node: " + nodeBShortName + ", rc = " + nodeBIPAddress);
   			logMessage(actContext, "HA_CONFIG_TASK_PING_SHORTNAME_ERROR", 200, null, nodeBShortName);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
	    	actContext.setStatusForExecution(-2);
            CurrentConfiguration.setConfigurationJustFailed(job);
            return 5;
		}

   		String localHostFileUpdateString = "/usr/smrshbin/smharmt -p -h " + nodeBShortName + " -a " + nodeBIPAddress;

        Command smharmt = new Command(localHostFileUpdateString);

        rc = smharmt.executeSynchronous();

		if (logger.isLoggable(Level.FINER))
    		logger.log(Level.FINER, "ran " + smharmt.getCommand() + " and it returned rc = " + rc);

        if (rc != 0) {
                logger.log(Level.SEVERE, smharmt.getCommand() + " stdout = \n" + smharmt.getStdout());
                logger.log(Level.SEVERE, smharmt.getCommand() + " stderr = \n" + smharmt.getStderr());
    			logMessage(actContext, "HA_CONFIG_TASK_ADD_TO_PRIMARY_HOSTS_FILE_ERROR", 200, null);
    			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
    	    	actContext.setStatusForExecution(-2);
                CurrentConfiguration.setConfigurationJustFailed(job);
        }

        return rc;
	}


	private int setTimeServersAndAdjustTime(IActivationContext actContext, boolean useExistingTimeServers, List<String> timeServers, String[] nodeBIPAddresses, String nodeBPassword,
			String nodeAName, String nodeBName) {
		int rc = 0;

		String nodeConfiguring = nodeAName;

		/////////////////////////////////////////////////////////////////////////////////////
		//
		//     if we don't want to use the existing time servers, then
		//
		//     A. disable the xntp service
		//     B. remove all of the existing time servers
		//     C. add the new time servers
		//
		/////////////////////////////////////////////////////////////////////////////////////
		if (!useExistingTimeServers) {
	    	// End the ntp service
			Command endNTPCommand = new Command("/usr/smrshbin/chnetcfg -s disable -c xntp");
			rc = endNTPCommand.executeSynchronous();
			logger.log(Level.FINER, "ran " + endNTPCommand.getCommand() + " and it returned rc = " + rc);
			if (rc != 0) {
				logger.log(Level.SEVERE, endNTPCommand.getCommand() + " stdout = \n" + endNTPCommand.getStdout());
				logger.log(Level.SEVERE, endNTPCommand.getCommand() + " stderr = \n" + endNTPCommand.getStderr());
			}

			// Remove existing time servers
			Command removeAllCommand = new Command("/usr/smrshbin/smharmt -r");
			rc = removeAllCommand.executeSynchronous();
			logger.log(Level.FINER, "ran " + removeAllCommand.getCommand() + " and it returned rc = " + rc);
			if (rc != 0) {
				logger.log(Level.SEVERE, removeAllCommand.getCommand() + " stdout = \n" + removeAllCommand.getStdout());
				logger.log(Level.SEVERE, removeAllCommand.getCommand() + " stderr = \n" + removeAllCommand.getStderr());
			}

			// Add new time servers (stop trying to add if the add fails)
			for (String timeServer : timeServers) {
	    		if (rc == 0) {
	    			Command addCommand = new Command("/usr/smrshbin/chnetcfg -s add -c xntp -h " + timeServer);
	    			rc = addCommand.executeSynchronous();
	    			logger.log(Level.FINER, "ran " + addCommand.getCommand() + " and it returned rc = " + rc);
	    			if (rc != 0) {
	    				logger.log(Level.SEVERE, addCommand.getCommand() + " stdout = \n" + addCommand.getStdout());
	    				logger.log(Level.SEVERE, addCommand.getCommand() + " stderr = \n" + addCommand.getStderr());
	    			}
	    		}
			}
		}

		// Sync the time on the current node (stop trying to sync time if this fails)
		if (rc == 0) {
			Command syncTimeCommand = new Command("/usr/smrshbin/smharmt -t");
			rc = syncTimeCommand.executeSynchronous();
			logger.log(Level.FINER, "ran " + syncTimeCommand.getCommand() + " and it returned rc = " + rc);
			if (rc != 0) {
				logger.log(Level.SEVERE, syncTimeCommand.getCommand() + " stdout = \n" + syncTimeCommand.getStdout());
				logger.log(Level.SEVERE, syncTimeCommand.getCommand() + " stderr = \n" + syncTimeCommand.getStderr());
			}
		}

		// Start the ntp service
    	if (rc == 0) {
			Command startNTPCommand = new Command("/usr/smrshbin/chnetcfg -s enable -c xntp");
			rc = startNTPCommand.executeSynchronous();
			logger.log(Level.FINER, "ran " + startNTPCommand.getCommand() + " and it returned rc = " + rc);
			if (rc != 0) {
				logger.log(Level.SEVERE, startNTPCommand.getCommand() + " stdout = \n" + startNTPCommand.getStdout());
				logger.log(Level.SEVERE,  startNTPCommand.getCommand() + " stderr = \n" + startNTPCommand.getStderr());
			}
  		}

    	/////////////////////////////////////////////////////////////////////////////////////
		// PART TWO - DO THE ABOVE ON THE SECONDARY NODE
		///////////////////////////////////////////////////////////////////////////////////

		// Stop the ntp service on the secondary node
    	if (rc == 0) {
    		nodeConfiguring = nodeBName;
    		VMINodeConnection.VMINodeRemoteCommandResult endNTPCommandResult = VMINodeConnection.runRemoteCommand(nodeBIPAddresses, nodeBPassword, "chnetcfg -s disable -c xntp");
    		rc = endNTPCommandResult.getRc();
			if (rc != 0) {
				logger.log(Level.SEVERE, "chnetcfg -s disable -c xntp stdout = \n" + endNTPCommandResult.getStdout());
				logger.log(Level.SEVERE, "chnetcfg -s disable -c xntp stderr = \n" + endNTPCommandResult.getStderr());
			}
      	}

		// Remove existing time servers on the secondary node
    	if (rc == 0) {
    		VMINodeConnection.VMINodeRemoteCommandResult removeAllCommandResult = VMINodeConnection.runRemoteCommand(nodeBIPAddresses, nodeBPassword, "smharmt -r");
    		rc = removeAllCommandResult.getRc();
			if (rc != 0) {
				logger.log(Level.SEVERE, "smharmt -r stdout = \n" + removeAllCommandResult.getStdout());
				logger.log(Level.SEVERE, "smharmt -r stderr = \n" + removeAllCommandResult.getStderr());
			}
    	}

		// Add the new time servers on the secondary node (stop trying to add if adding fails)
    	if (rc == 0) {
			for (String timeServer : timeServers) {
	    		if (rc == 0) {
	    			VMINodeConnection.VMINodeRemoteCommandResult addServerCommandResult = VMINodeConnection.runRemoteCommand(nodeBIPAddresses, nodeBPassword, "chnetcfg -s add -c xntp -h " + timeServer);
		    		rc = addServerCommandResult.getRc();
		    		if (rc != 0) {
		    			logger.log(Level.SEVERE, "ran chnetcfg -s add -c xntp -h " + timeServer + " stdout = \n" + addServerCommandResult.getStdout());
		    			logger.log(Level.SEVERE,"ran chnetcfg -s add -c xntp -h " + timeServer + " stderr = \n" + addServerCommandResult.getStderr());
		    		}
	    		}
			}
    	}
    	
		// Sync the time on the secondary node (stop trying to sync time on the secondary node if this fails)
    	if (rc == 0) {
    		VMINodeConnection.VMINodeRemoteCommandResult syncTimeCommandResult = VMINodeConnection.runRemoteCommand(nodeBIPAddresses, nodeBPassword, "smharmt -t");
	    	rc = syncTimeCommandResult.getRc();
	    	if (rc != 0) {
	    		logger.log(Level.SEVERE, "smharmt -t stdout = \n" + syncTimeCommandResult.getStdout());
	    		logger.log(Level.SEVERE, "smharmt -t stderr = \n" + syncTimeCommandResult.getStderr());
	    	}
    	}

		// Start the ntp service on the secondary node
    	if (rc == 0) {
    		VMINodeConnection.VMINodeRemoteCommandResult startNTPCommandResult = VMINodeConnection.runRemoteCommand(nodeBIPAddresses, nodeBPassword, "chnetcfg -s enable -c xntp");
	    	rc = startNTPCommandResult.getRc();
	    	if (rc != 0) {
	    		logger.log(Level.SEVERE, "chnetcfg -s enable -c xntp stdout = \n" + startNTPCommandResult.getStdout());
	    		logger.log(Level.SEVERE, "chnetcfg -s enable -c xntp stderr = \n" + startNTPCommandResult.getStderr());
	    	}
    	}

		if (rc != 0) {
			logMessage(actContext, "HA_CONFIG_TASK_NTP_CONFIGURATION_FAILED", 200, null, nodeConfiguring);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
	    	actContext.setStatusForExecution(-2);
            CurrentConfiguration.setConfigurationJustFailed(job);	}
		
		return rc;
	}


	private int runOpenFirewall(IActivationContext actContext) {
		if (logger.isLoggable(Level.FINER))
    		logger.log(Level.FINER, "About to open ports we need in the firewall");

        boolean errorOccurred = false;
		try {
			// turn all the firewall apps from closed to open.
			ScanNetworkPreReqs scan = ScanNetworkPreReqs.getInstance();

			ArrayList<FirewallApp> apps = scan.getClosedApplications();
			if (apps != null && apps.size() > 0) {
				boolean success = scan.enableFirewallApps(apps);
				errorOccurred = !success;
				if (errorOccurred) {
					logger.log(Level.SEVERE, "Error occurred while enableing the following apps through the firewall:\n" + apps);
				}
				else {
					logger.log(Level.FINEST,  "Successfully enabled the following applications on the firewall:\n" + apps);
				}
			}
			else {
				logger.log(Level.FINEST, "No applications to open on the firewall for HA, so no action taken here");
			}
		}
		catch (Exception e) {
			errorOccurred = true;
			if (logger.isLoggable(Level.SEVERE))
				logger.log(Level.SEVERE, "Exception when attempting to enable applications through the firewall for HA", e);
		}

		if (errorOccurred) {
			logger.log(Level.SEVERE, "something failed, see the above trace for more details");
			logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
			actContext.setStatusForExecution(-2);
            CurrentConfiguration.setConfigurationJustFailed(job);
		}

    	return errorOccurred ? -1 : 0;
	}


	private int runInitSetup(IActivationContext actContext, String nodeBName, String nodeBPassword) {
		int rc;

		/////////////////////////////////////////////////////////////////
		//
		//     Run the smhainit -n <nodeB name> -p <password>
		//
		/////////////////////////////////////////////////////////////////

		//Create a Command object with the input command plus the flags
		String[] command = { INIT_CMD, "-n", nodeBName, "-p", nodeBPassword };
		String commandStringToLog = INIT_CMD + " -n " +  nodeBName + " -p " + "********";

		Command setup = new Command(command, null, false);

		rc = setup.executeSynchronous();

		if (logger.isLoggable(Level.FINER))
    		logger.log(Level.FINER, "ran " + commandStringToLog + " and it returned rc = " + rc);

        if (rc != 0) {
                logger.log(Level.SEVERE, commandStringToLog + " stdout = \n" + setup.getStdout());
                logger.log(Level.SEVERE, commandStringToLog + " stderr = \n" + setup.getStderr());
    			logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null);
    			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
    	    	actContext.setStatusForExecution(-2);
                CurrentConfiguration.setConfigurationJustFailed(job);
        }

        return rc;
	}


	private int runFirewallSync(IActivationContext actContext) {
		int rc;

		/////////////////////////////////////////////////////////////////
		//
		//     Run the smhainit -f
		//
		/////////////////////////////////////////////////////////////////

		//Create a Command object with the input command plus the flags
		String commandString = INIT_CMD + " -f";
		Command setup = new Command(commandString);

		rc = setup.executeSynchronous();

		if (logger.isLoggable(Level.FINER))
    		logger.log(Level.FINER, "ran " + setup.getCommand() + " and it returned rc = " + rc);

        if (rc != 0) {
                logger.log(Level.SEVERE, setup.getCommand() + " stdout = \n" + setup.getStdout());
                logger.log(Level.SEVERE, setup.getCommand() + " stderr = \n" + setup.getStderr());
    			logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null);
    			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
    	    	actContext.setStatusForExecution(-2);
                CurrentConfiguration.setConfigurationJustFailed(job);
        }

        return rc;
	}


	private int runDNSResolverSync(IActivationContext actContext) {
		int rc;

		/////////////////////////////////////////////////////////////////
		//
		//     Run the smhainit -B
		//
		/////////////////////////////////////////////////////////////////

		//Create a Command object with the input command plus the flags
		String commandString = INIT_CMD + " -B";
		Command setup = new Command(commandString);

		rc = setup.executeSynchronous();

		if (logger.isLoggable(Level.FINER))
    		logger.log(Level.FINER, "ran " + setup.getCommand() + " and it returned rc = " + rc);

        if (rc != 0) {
                logger.log(Level.SEVERE, setup.getCommand() + " stdout = \n" + setup.getStdout());
                logger.log(Level.SEVERE, setup.getCommand() + " stderr = \n" + setup.getStderr());
    			logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null);
    			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
    	    	actContext.setStatusForExecution(-2);
                CurrentConfiguration.setConfigurationJustFailed(job);
        }

        return rc;
	}


	private int runNTPSync(IActivationContext actContext) {
		int rc;

		/////////////////////////////////////////////////////////////////
		//
		//     Run the smhainit -N
		//
		/////////////////////////////////////////////////////////////////

		//Create a Command object with the input command plus the flags
		String commandString = INIT_CMD + " -N";
		Command setup = new Command(commandString);

		rc = setup.executeSynchronous();

		if (logger.isLoggable(Level.FINER))
    		logger.log(Level.FINER, "ran " + setup.getCommand() + " and it returned rc = " + rc);

        if (rc != 0) {
                logger.log(Level.SEVERE, setup.getCommand() + " stdout = \n" + setup.getStdout());
                logger.log(Level.SEVERE, setup.getCommand() + " stderr = \n" + setup.getStderr());
    			logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null);
    			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
    	    	actContext.setStatusForExecution(-2);
                CurrentConfiguration.setConfigurationJustFailed(job);
        }

        return rc;
	}


	private int runSysLogSync(IActivationContext actContext) {
		int rc;

		/////////////////////////////////////////////////////////////////
		//
		//     Run the smhainit --syslog
		//
		/////////////////////////////////////////////////////////////////

		String commandString = INIT_CMD + " --syslog";
		Command setup = new Command(commandString);

		rc = setup.executeSynchronous();

		if (logger.isLoggable(Level.FINER))
    		logger.log(Level.FINER, "ran " + setup.getCommand() + " and it returned rc = " + rc);

        if (rc != 0) {
                logger.log(Level.SEVERE, setup.getCommand() + " stdout = \n" + setup.getStdout());
                logger.log(Level.SEVERE, setup.getCommand() + " stderr = \n" + setup.getStderr());
    			logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null);
    			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
    	    	actContext.setStatusForExecution(-2);
                CurrentConfiguration.setConfigurationJustFailed(job);
        }

        return rc;
	}

	private int runAuthFilesSync(IActivationContext actContext) {
		int rc;

		/////////////////////////////////////////////////////////////////
		//
		//     Run smhainit --authentication-mech
		//
		/////////////////////////////////////////////////////////////////

		String commandString =  INIT_CMD + " --authentication-mech";
		Command setup = new Command(commandString);

		rc = setup.executeSynchronous();

		if (logger.isLoggable(Level.FINER))
    		logger.log(Level.FINER, "ran " + setup.getCommand() + " and it returned rc = " + rc);

        if (rc != 0) {
                logger.log(Level.SEVERE, setup.getCommand() + " stdout = \n" + setup.getStdout());
                logger.log(Level.SEVERE, setup.getCommand() + " stderr = \n" + setup.getStderr());
    			logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null);
    			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
    	    	actContext.setStatusForExecution(-2);
                CurrentConfiguration.setConfigurationJustFailed(job);
        }

        return rc;
	}


	private int runUserSync(IActivationContext actContext) {
		int rc;

		/////////////////////////////////////////////////////////////////
		//
		//     Run the smhainit -u
		//
		/////////////////////////////////////////////////////////////////


		String commandString = INIT_CMD + " -u";
		Command setup = new Command(commandString);

		rc = setup.executeSynchronous();

		if (logger.isLoggable(Level.FINER))
    		logger.log(Level.FINER, "ran " + setup.getCommand() + " and it returned rc = " + rc);

        if (rc != 0) {
                logger.log(Level.SEVERE, setup.getCommand() + " stdout = \n" + setup.getStdout());
                logger.log(Level.SEVERE, setup.getCommand() + " stderr = \n" + setup.getStderr());
    			logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null);
    			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
    	    	actContext.setStatusForExecution(-2);
                CurrentConfiguration.setConfigurationJustFailed(job);
        }

        return rc;
	}


	private int runDRBDSetup(IActivationContext actContext, String nodeARepAddr, String nodeBRepAddr) {
		int rc;

		/////////////////////////////////////////////////////////////////
		//
		//     Run the smhainit -d -L <node A IP> -R <node B IP>
		//
		/////////////////////////////////////////////////////////////////

		String commandString = INIT_CMD + " -d -L " + nodeARepAddr + " -R " + nodeBRepAddr;
		Command setup = new Command(commandString);

		rc = setup.executeSynchronous();

		if (logger.isLoggable(Level.FINER))
    		logger.log(Level.FINER, "ran " + setup.getCommand() + " and it returned rc = " + rc);

        if (rc != 0) {
                logger.log(Level.SEVERE, setup.getCommand() + " stdout = \n" + setup.getStdout());
                logger.log(Level.SEVERE, setup.getCommand() + " stderr = \n" + setup.getStderr());
    			logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null);
    			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
    	    	actContext.setStatusForExecution(-2);
                CurrentConfiguration.setConfigurationJustFailed(job);
        }

        return rc;
	}


	private int runPrepNodes(IActivationContext actContext) {
		int rc;

		/////////////////////////////////////////////////////////////////
		//
		//     Run the smhainit --prep
		//
		/////////////////////////////////////////////////////////////////

		String commandString = INIT_CMD + " --prep";
		Command setup = new Command(commandString);

		rc = setup.executeSynchronous();

		if (logger.isLoggable(Level.FINER))
    		logger.log(Level.FINER, "ran " + setup.getCommand() + " and it returned rc = " + rc);

        if (rc != 0) {
                logger.log(Level.SEVERE, setup.getCommand() + " stdout = \n" + setup.getStdout());
                logger.log(Level.SEVERE, setup.getCommand() + " stderr = \n" + setup.getStderr());
    			logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null);
    			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
    	    	actContext.setStatusForExecution(-2);
                CurrentConfiguration.setConfigurationJustFailed(job);
        }

        return rc;
	}

	private int runAgentDiscovery(IActivationContext actContext, String[] secondaryIPAddresses) {
    	boolean secondaryNodeDiscovered = Utilities.runAgentDiscovery(secondaryIPAddresses);

        if (! secondaryNodeDiscovered) {
            logger.log(Level.SEVERE, "Could not discover secondary node");
    		logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null);
    		actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
    	    actContext.setStatusForExecution(-2);
            CurrentConfiguration.setConfigurationJustFailed(job);
        }

        return secondaryNodeDiscovered ? 0 : 1;
	}

	// if this command succeeds, it is not expected to return (director server goes down),
	// so the task checkpoint is set to RAN_CREATE_TSA_MODEL right before the command runs.
	private int runCreateTSAModel(IActivationContext actContext, boolean checkpointingEnabled, String nodeBName, String nodeBPassword,
			String nodeARepAddr, String nodeBRepAddr, String quorumAddr, String[] floatingAddresses, String agentManagerAddress, Boolean sharedDHCPConfiguration) {
		int rc;

		/////////////////////////////////////////////////////////////////
		//
		//     Run smhainit.sh --tsa
		//
		/////////////////////////////////////////////////////////////////

		StringBuffer tsaModelCreateCommand = new StringBuffer();
		tsaModelCreateCommand.append("nohup ");
		tsaModelCreateCommand.append("/opt/ibm/director/ha/bin/priv/smhainit.sh");
		tsaModelCreateCommand.append(" --tsa");

		tsaModelCreateCommand.append(" -n " + nodeBName);
		tsaModelCreateCommand.append(" -p " + nodeBPassword);

		tsaModelCreateCommand.append(" -L " + nodeARepAddr);
		tsaModelCreateCommand.append(" -R " + nodeBRepAddr);

		if (quorumAddr != null && quorumAddr.length() > 0) {
			tsaModelCreateCommand.append(" -q " + quorumAddr);
		}

		if (floatingAddresses!= null && floatingAddresses.length > 0) {
			for (int i = 0; i< floatingAddresses.length; i++) {
				StringTokenizer tokenizer = new StringTokenizer(floatingAddresses[i], ",");
				String addr = tokenizer.nextToken();

            	// check if the floating address is an IPv6 address
            	if (Utilities.isValidIPv6Addr(addr)) 
            		tsaModelCreateCommand.append(" --network-alias6=" + floatingAddresses[i]);
            	else
            		tsaModelCreateCommand.append(" --network-alias=" + floatingAddresses[i]);
            		
			}

			if (agentManagerAddress != null && agentManagerAddress.length() > 0) {
				tsaModelCreateCommand.append(" --agent-manager-address=" + agentManagerAddress);
			}
		}

		if (sharedDHCPConfiguration != null) {
			if (sharedDHCPConfiguration) {
				tsaModelCreateCommand.append(" --dhcp=shared");
			}
			else {
				tsaModelCreateCommand.append(" --dhcp=nonshared");
			}
		}

		String commandString = tsaModelCreateCommand.toString();
		// the password must not show up in the logs
		String commandStringToLog = commandString.replace(" -p " + nodeBPassword, " -p ********");
		Command setup = new Command(commandString, null, false);

		if (checkpointingEnabled) {
			// record that the TSA model creation was started, in case the server goes down now
			((ICheckpointedActivationContext) actContext).setCheckpointData(RAN_CREATE_TSA_MODEL);
		}

		rc = setup.executeSynchronous();

		logger.log(Level.SEVERE, "ran " + commandStringToLog + " and it returned (which is bad, it shouldn't have returned) rc = " + rc);
        logger.log(Level.SEVERE, commandStringToLog + " stdout = \n" + setup.getStdout());
        logger.log(Level.SEVERE, commandStringToLog + " stderr = \n" + setup.getStderr());

       	logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null);
    	actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
        actContext.setStatusForExecution(-2);
        CurrentConfiguration.setConfigurationJustFailed(job);

        return rc;
	}

    /**
     * Helper method to log a message.
	 * @param actContext The activation context used to log the message
     * @param key The resource key for the message identifier
     * @param level The severity level
     * @param me The IManageableElement associated this error (may be null)
     * @param params The substitution variables for the message
     */
    protected void logMessage(IActivationContext actContext, String key, int level, IManageableElement me, Object... params) {
        String substitutionVars = "";
        if (params != null) {

	    	for (int i = 0; i < params.length; i++) {
	    		substitutionVars += substitutionTextSeparator + params[i].toString();
	    	}
        }

        int meOID = 0;
        if (me != null)
             meOID = (int)me.getObjectID();

        actContext.logMessage(key + substitutionVars, level, meOID);
    }




   	/**
    * Terminates the execution.
    * @param actContext IActivationContext object that provides access to an activation-specific context.
    * Note: provided object shall only be accessed during execution lifecycle, once that execution has ended,
    * attempts to access this context will throw an exception.
    */
	public void terminateExecution(IActivationContext actContext) {

	}


	@Override
	public String getContextChooserDescription(Locale locale) {
		return Activator.getString("HA_SETTINGS_HIGH_AVAILABILITY_CONFIGURATION_TASK_DESC", locale);
	}

	@Override
	public String getDescription(Locale locale) {
		return Activator.getString("HA_SETTINGS_HIGH_AVAILABILITY_CONFIGURATION_TASK_DESC", locale);
	}

	@Override
	public String getTitle(Locale locale) {
		return Activator.getString("HA_SETTINGS_HIGH_AVAILABILITY_CONFIGURATION_TASK_TITLE", locale);
	}

	/**
	 * Helper method to return locale-specific strings, already decoded to handle substitution
	 *
	 * @param key - key in resource bundle to look up
	 * @param locale - Locale to use to retrieve the string
	 * @return localized String including any necessary substitution text
	 */
	public String getString(String key, Locale locale) {
		if (key == null) {
			return key;
		}
		String justTheKey = key;
		ArrayList<String> subParamList = new ArrayList<String>();
		String value = null;

		// See if there substitution text in this key (it is separated by substitutionTextSeparator
		// in the key string)
		int firstIndex = key.indexOf(substitutionTextSeparator);
		int secondIndex = -1;
		if (firstIndex != -1) {
			// we have at least one substitution text parameter to handle, which could
			// potentially be more than one.
			justTheKey = key.substring(0, firstIndex);
			secondIndex = key.indexOf(substitutionTextSeparator, firstIndex + 1);

			// Keep separating out substitution strings as long as there are more left
			while(secondIndex != -1)
			{
				subParamList.add(key.substring(firstIndex + substitutionTextSeparator.length(), secondIndex));
				firstIndex = secondIndex;
				secondIndex = key.indexOf(substitutionTextSeparator, firstIndex + 1);
			}

			// we left the loop, so we have just the last piece left to handle
			subParamList.add(key.substring(firstIndex + substitutionTextSeparator.length()));

			Object[] params = new Object[subParamList.size()];
			int i = 0;
			for (String param : subParamList) {
				params[i++] = param;
			}

			value = Activator.getString(justTheKey, locale, params);
		}
		else {
			value = Activator.getString(justTheKey, locale);
		}

		return value;
	}

   /**
    * Returns the category ID string to which this task belongs. This is useful for user
    * interface display purposes.
    *
    * <p>This information can be used by the user interface layer to determine when and if to
    * display this task in various places.</p>
    *
    * @return java.lang.String The category for this task
    */
	public String getCategory() {
		return "SettingsPermission";
	}


}

package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Command;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.scheduler.IJobActivation;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.vmi.ha.network.ScanNetworkPreReqs;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

public class ReplaceNodeTask extends DefaultNoninteractiveTask implements ITaskDisplayInfo 
{    

	public static final Logger logger = Activator.getLogger();
	private static String substitutionTextSeparator = "[^]";
	
    private static final byte[] RAN_REPLACE_NODE = new byte[]{ (byte) 0x01 }; 
   
    public ResourceListCriteria getTargetSpec() {
    	
        return null;
    }
    
    public ITaskDisplayInfo getDisplayInfo() {
    	
    	return this;
    }
    
    public String getTaskID() {
    
    	return("com.ibm.isdvmi.ha.config.common.ReplaceNodeTask");
    }
    
    public boolean isCustomTask() {
    	
    	return(false);
    }
    
    public boolean isMultiTargeted() {
 
    	return(false);
    }
    
    public int isTargeted() {
  
    	return(2);
    }

	public void execute(IActivationContext actContext) {

		logger.log(Level.FINER, "Entering ReplaceNodeTask.execute");
		
		// Make sure TC knows where this target stands.
		actContext.setStatusForExecution(1);
		
		try
		{
			// Is HA configured ?
			CurrentConfiguration haConfig = CurrentConfiguration.getInstance();
			String activeNode = haConfig.getActiveNodeName();
			String passiveNode = haConfig.getPassiveNodeName();
			if ((haConfig == null) || (!haConfig.isConfigured()) || (activeNode == null) || (activeNode.length() == 0) || (passiveNode == null) || (passiveNode.length() == 0))
			{
				// No point in replacing passive node if HA isn't configured in the first place - we need active node and passive node info
				logger.log(Level.SEVERE, "HA is not configured, so it doesn't make sense to replace a node");
				logMessage(actContext, "HA_REPLACE_NODE_HA_NOT_CONFIGURED_TEXT", 200, null);
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
				actContext.setStatusForExecution(-2);
				return;
			}

			IJobActivation jobAct = actContext.getJobActivation();
		    jobAct.getJob();
		    List<Property> params = null;
		    if (jobAct != null)
		    {
		    	params = jobAct.getActivationData();   
		    }
		    
		    if (params == null)
		    {
		    	// This is a programming error, so internal error message is appropriate
		    	logger.log(Level.SEVERE, "No task activation data, can't run the task");
		    	logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null);
		    	actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);

		    	actContext.setStatusForExecution(-2);
		    	return;
		    }

		    String password = null;
		    Iterator<Property> iter = params.iterator();
		    while (iter.hasNext())
		    {
		    	Property prop = iter.next();
		    	if (prop.getName().equals("replacedNodePassword"))
		    	{
		    		password = prop.getValue();
		    	}
		    }
		    
		    // Make sure firewall ports are open for the ping commands
			ScanNetworkPreReqs scan = ScanNetworkPreReqs.getInstance();
			boolean openedPing = scan.enableFirewallApp("ping");
			boolean openedPingv6 = scan.enableFirewallApp("pingv6");
			if (!openedPing || !openedPingv6)
			{
				// This is not supposed to be a fatal error, so just a severe message and not an error in the Task Complete activity.
				logger.log(Level.SEVERE, "Could not open the ping or pingv6 ports on this primary node: openedPing = " + openedPing + ", openedPingv6 = " + openedPingv6);
				logger.log(Level.SEVERE, "Continuing configuration, but configuration might fail due to this firewall port not being opened");
			}
			
			// Now add host name entry to new secondary node host file
			boolean favorIPv4Address = true;
			// If the replication IP of the active (primary) node is IPv6, then favor an IPv6 address.
			if (Utilities.isValidIPv6Addr(haConfig.getActiveNodeReplicationAddress()))
			{
				favorIPv4Address = false;
			}
			String[] passiveNodeNameArray = new String[]{passiveNode};
			int rc = addToSecondaryNodeHostsFile(actContext, passiveNodeNameArray, password, activeNode, favorIPv4Address);
			if (rc != 0)
			{
				return;
			}

			// Done with this step
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 3);
			
			// Now add host name entry for the passive node to this node's hosts file
			// If the replication IP of the passive (previously secondary) node is IPv6, then favor an IPv6 address.
			favorIPv4Address = true;
			if (Utilities.isValidIPv6Addr(haConfig.getPassiveNodeReplicationAddress()))
			{
				favorIPv4Address = false;
			}
			rc = addToLocalHostsFile(actContext, passiveNodeNameArray, password, passiveNode, favorIPv4Address);
			if (rc != 0)
			{
				return;				
			}
			
			// Done with this step
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 6);
			
			// Set time servers and synchronize time
			rc = setTimeServersAndAdjustTime(actContext, true, Utilities.getTimeServers(), passiveNodeNameArray, password, activeNode, passiveNode);
			if (rc != 0)
			{
				return;				
			}
			
			// Done with this step
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 10);
			
			// Delete passive node MEs from Director
			rc = deletePassiveNodeMeps(actContext);
			if (rc != 0)
			{
				return;				
			}
			
			// Done with this step
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 15);
			
			// Now run the replace node script
			// Run the init-nodes part of the script
			String[] initNodesCommand = { "/opt/ibm/director/ha/bin/priv/smharplnode.sh", "--init-nodes", "-p", password };
			String initNodesCommandStringToLog = "/opt/ibm/director/ha/bin/priv/smharplnode.sh --init-nodes" + " -p " + "*********";
			logger.log(Level.FINE, "About to run the init-nodes part of replace node script: " + initNodesCommandStringToLog);
			Command initNodes = new Command(initNodesCommand, null, false);
			rc = initNodes.executeSynchronous();
			if (rc != 0)
			{
				logger.log(Level.SEVERE, "Init part of replace node script failed with rc = " + rc + ", exiting replace passive node task");
				logMessage(actContext, "HA_REPLACE_NODE_FAILED_ERROR", 200, null, "" + rc);
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
				actContext.setStatusForExecution(-2);
				return;
			}
			else
			{
				// Done with this step
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 50);
				logger.log(Level.INFO, "Init part of replace node script ran successfully");
			}
			
			// Now run discovery of the passive node to replace the OID's just deleted.
			rc = findAndStoreMEPOIDs(actContext);
			if (rc != 0)
			{
				return;				
			}
			
			// Done with this step
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 60);
			logger.log(Level.INFO, "Ran discovery of passive node successfully");

			// Run the replace-node part of the script
			String[] replaceNodeCommand = { "/opt/ibm/director/ha/bin/priv/smharplnode.sh", "--replace-node", "-p", password };
			String replaceNodeCommandStringToLog = "/opt/ibm/director/ha/bin/priv/smharplnode.sh --replace-node" + " -p " + "*********";
			logger.log(Level.FINE, "About to run the replace node script: " + replaceNodeCommandStringToLog);
			Command replaceNode = new Command(replaceNodeCommand, null, false);
			rc = replaceNode.executeSynchronous();
			if (rc != 0)
			{
				logger.log(Level.SEVERE, "Replace node script failed with rc = " + rc + ", exiting replace passive node task");
				logMessage(actContext, "HA_REPLACE_NODE_FAILED_ERROR", 200, null, "" + rc);
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
				actContext.setStatusForExecution(-2);
				return;
			}
			else
			{
				// Done with this step
				logger.log(Level.INFO, "Replace node script ran successfully");
				logMessage(actContext, "HA_REPLACE_NODE_TASK_SUCCESS", 200, null);
				actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
				actContext.setStatusForExecution(-1);				
			}	
		}
		catch (Exception e)
		{
			logger.log(Level.SEVERE, "General Exception running replace node command", e);
	    	logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null);
	    	actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
	    	actContext.setStatusForExecution(-2);		
		}
		
		logger.log(Level.FINER, "Exiting ReplaceNodeTask.execute");

		return;
	}
	

	private int addToSecondaryNodeHostsFile(IActivationContext actContext, String[] nodeBIPAddresses, String nodeBPassword, String nodeAShortName, boolean favorIPv4)
	{
		int rc = 0;
		
		String nodeAIPAddress = Utilities.getPreferredIPAddress(nodeAShortName, favorIPv4);
		if (nodeAIPAddress.startsWith("ERROR:"))
		{
			logger.log(Level.SEVERE, "Error trying to get ip address for local primary node: " + nodeAShortName + ", rc = " + nodeAIPAddress);
	    	logMessage(actContext, "HA_CONFIG_TASK_PING_SHORTNAME_ERROR", 200, null, nodeAShortName);
	    	actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
	    	actContext.setStatusForExecution(-2);
	    	return 5;  // cannot access resource     		
		}
		
		// First add an entry to the hosts file on the new secondary node
		String secondaryHostFileUpdateString = "smharmt -p -h " + nodeAShortName + " -a " + nodeAIPAddress;
        VMINodeConnection.VMINodeRemoteCommandResult commandResult = VMINodeConnection.runRemoteCommand(nodeBIPAddresses, nodeBPassword, secondaryHostFileUpdateString);
        
        rc = commandResult.getRc();
		if (rc != 0)
		{
	    	logMessage(actContext, "HA_CONFIG_TASK_ADD_TO_SECONDARY_HOSTS_FILE_ERROR", 200, null);
	    	actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
	    	actContext.setStatusForExecution(-2);
	    	return rc;
		}
		
		return rc;
	}
	
	
	private int addToLocalHostsFile(IActivationContext actContext, String[] nodeBIPAddresses, String nodeBPassword, String nodeBShortName, boolean favorIPv4)
	{
		int rc = 0;
		
		String nodeBIPAddress = Utilities.getPreferredNodeAddress(nodeBIPAddresses, nodeBPassword, nodeBShortName, favorIPv4);
		if (nodeBIPAddress.startsWith("ERROR:"))
		{
			logger.log(Level.SEVERE, "Error trying to get ip address for secondary node: " + nodeBShortName + ", rc = " + nodeBIPAddress);
	    	logMessage(actContext, "HA_CONFIG_TASK_PING_SHORTNAME_ERROR", 200, null, nodeBShortName);
	    	actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
	    	actContext.setStatusForExecution(-2);
	    	return 5;  // cannot access resource     		
		}
		
		String localHostFileUpdateString = "/usr/smrshbin/smharmt -p -h " + nodeBShortName + " -a " + nodeBIPAddress;
		Command smharmt = new Command(localHostFileUpdateString);
		rc = smharmt.executeSynchronous();
		logger.log(Level.FINER, "ran " + smharmt.getCommand() + " and it returned rc = " + rc);
		if (rc != 0)
		{
			logger.log(Level.SEVERE, smharmt.getCommand() + " stdout = \n" + smharmt.getStdout());
			logger.log(Level.SEVERE, smharmt.getCommand() + " stderr = \n" + smharmt.getStderr());
			
	    	logMessage(actContext, "HA_CONFIG_TASK_ADD_TO_PRIMARY_HOSTS_FILE_ERROR", 200, null);
	    	actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
	    	actContext.setStatusForExecution(-2);
	    	return rc;
		}
		
		return rc;
	}
	
	
    /**
     * This method sets the time servers on both nodes and synchronizes the time on both nodes.  
     * 
     * @param actContext
     * @param useExistingTimeServers
     * @param timeServers
     * @param nodeBIPAddresses
     * @param nodeBPassword
     * @param nodeAName
     * @param nodeBName
     * @return rc
     */
    private int setTimeServersAndAdjustTime(IActivationContext actContext, boolean useExistingTimeServers, List<String> timeServers, String[] nodeBIPAddresses, String nodeBPassword, String nodeAName, String nodeBName)
    {
		int rc = 0;
		String nodeConfiguring = nodeAName;
		
		if (!useExistingTimeServers)
		{
			// First disable the NTP service
			Command endNTPCommand = new Command("/usr/smrshbin/chnetcfg -s disable -c xntp");
			rc = endNTPCommand.executeSynchronous();
			logger.log(Level.FINER, "ran " + endNTPCommand.getCommand() + " and it returned rc = " + rc);
			if (rc != 0)
			{
				logger.log(Level.SEVERE, endNTPCommand.getCommand() + " stdout = \n" + endNTPCommand.getStdout());
				logger.log(Level.SEVERE, endNTPCommand.getCommand() + " stderr = \n" + endNTPCommand.getStderr());
			}
			
			// Then remove all time servers from the list
			Command removeAllCommand = new Command("/usr/smrshbin/smharmt -r");
			rc = removeAllCommand.executeSynchronous();
			logger.log(Level.FINER, "ran " + removeAllCommand.getCommand() + " and it returned rc = " + rc);
			if (rc != 0)
			{
				logger.log(Level.SEVERE, removeAllCommand.getCommand() + " stdout = \n" + removeAllCommand.getStdout());
				logger.log(Level.SEVERE, removeAllCommand.getCommand() + " stderr = \n" + removeAllCommand.getStderr());
			}
			
			// Then add back each of the time servers in the new list
			for(String timeServer : timeServers)
			{
				if (rc == 0)
				{
					String command = "/usr/smrshbin/chnetcfg -s add -c xntp -h " + timeServer;
					Command addCommand = new Command(command);
					rc = addCommand.executeSynchronous();
					logger.log(Level.FINER, "ran " + addCommand.getCommand() + " and it returned rc = " + rc);
					if (rc != 0)
					{
						logger.log(Level.SEVERE, addCommand.getCommand() + " stdout = \n" + addCommand.getStdout());
						logger.log(Level.SEVERE, addCommand.getCommand() + " stderr = \n" + addCommand.getStderr());
						
						break;
					}
				}
			}
		}
		
		if (rc == 0)
		{
			// Synchronize the time
			Command syncTimeCommand = new Command("/usr/smrshbin/smharmt -t");
			rc = syncTimeCommand.executeSynchronous();
			logger.log(Level.FINER, "ran " + syncTimeCommand.getCommand() + " and it returned rc = " + rc);
			if (rc != 0)
			{
				logger.log(Level.SEVERE, syncTimeCommand.getCommand() + " stdout = \n" + syncTimeCommand.getStdout());
				logger.log(Level.SEVERE, syncTimeCommand.getCommand() + " stderr = \n" + syncTimeCommand.getStderr());
			}
		}
		

		if (rc == 0)
		{
			// And reenable NTP service if it was disabled
			Command startNTPCommand = new Command("/usr/smrshbin/chnetcfg -s enable -c xntp");
			rc = startNTPCommand.executeSynchronous();
			logger.log(Level.FINER, "ran " + startNTPCommand.getCommand() + " and it returned rc = " + rc);
			if (rc != 0)
			{
				logger.log(Level.SEVERE, startNTPCommand.getCommand() + " stdout = \n" + startNTPCommand.getStdout());
				logger.log(Level.SEVERE, startNTPCommand.getCommand() + " stderr = \n" + startNTPCommand.getStderr());
			}
		}
		
		if (rc == 0)
		{
			nodeConfiguring = nodeBName;
			
			// Now do the synchronization task on the secondary node
			
			// First disable the NTP service
			String endNTPCommand = "chnetcfg -s disable -c xntp";
			VMINodeConnection.VMINodeRemoteCommandResult endNTPCommandResult = VMINodeConnection.runRemoteCommand(nodeBIPAddresses, nodeBPassword, endNTPCommand);
			rc = endNTPCommandResult.getRc();
			if (rc != 0)
			{
				logger.log(Level.SEVERE, "chnetcfg -s disable -c xntp stdout = \n" + endNTPCommandResult.getStdout());
				logger.log(Level.SEVERE, "chnetcfg -s disable -c xntp stderr = \n" + endNTPCommandResult.getStderr());
			}
		}
		
		if (rc == 0)
		{
			// Then remove all time servers from the list
			String removeAllCommand = "smharmt -r";
			VMINodeConnection.VMINodeRemoteCommandResult removeAllCommandResult = VMINodeConnection.runRemoteCommand(nodeBIPAddresses, nodeBPassword, removeAllCommand);
			rc = removeAllCommandResult.getRc();
			if (rc != 0)
			{
				logger.log(Level.SEVERE, "smharmt -r stdout = \n" + removeAllCommandResult.getStdout());
				logger.log(Level.SEVERE, "smharmt -r stderr = \n" + removeAllCommandResult.getStderr());
			}
		}
		
		if (rc == 0)
		{	
			// Then add back each of the time servers in the new list
			for(String timeServer : timeServers)
			{
				String addServerCommand = "chnetcfg -s add -c xntp -h " + timeServer;
				VMINodeConnection.VMINodeRemoteCommandResult addServerCommandResult = VMINodeConnection.runRemoteCommand(nodeBIPAddresses, nodeBPassword, addServerCommand);
				rc = addServerCommandResult.getRc();
				if (rc != 0) 
				{
					logger.log(Level.SEVERE, "ran " + addServerCommand + " stdout = \n" + addServerCommandResult.getStdout());
					logger.log(Level.SEVERE, "ran " + addServerCommand + " stderr = \n" + addServerCommandResult.getStderr());
					
					break;
				}
			}
		}
		
		if (rc == 0)
		{
			String syncTimeCommand = "smharmt -t";
			VMINodeConnection.VMINodeRemoteCommandResult syncTimeCommandResult = VMINodeConnection.runRemoteCommand(nodeBIPAddresses, nodeBPassword, syncTimeCommand);
			rc = syncTimeCommandResult.getRc();
			if (rc != 0) 
			{
				logger.log(Level.SEVERE, "smharmt -t stdout = \n" + syncTimeCommandResult.getStdout());
				logger.log(Level.SEVERE, "smharmt -t stderr = \n" + syncTimeCommandResult.getStderr());
			}
		}
		
		if (rc == 0)
		{
			// And reenable NTP service if it was disabled
			String startNTPCommand = "chnetcfg -s enable -c xntp";
			VMINodeConnection.VMINodeRemoteCommandResult startNTPCommandResult = VMINodeConnection.runRemoteCommand(nodeBIPAddresses, nodeBPassword, startNTPCommand);
			rc = startNTPCommandResult.getRc();
			if (rc != 0) 
			{
				logger.log(Level.SEVERE, "chnetcfg -s enable -c xntp stdout = \n" + startNTPCommandResult.getStdout());
				logger.log(Level.SEVERE, "chnetcfg -s enable -c xntp stderr = \n" + startNTPCommandResult.getStderr());
			}
		}
		
		if (rc != 0)
		{
    		logMessage(actContext, "HA_CONFIG_TASK_NTP_CONFIGURATION_FAILED", 200, null, nodeConfiguring);
	    	actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
	    	actContext.setStatusForExecution(-2);
	    	return rc;
		}
		
		return rc;
    }
    
    
	private int deletePassiveNodeMeps(IActivationContext actContext)
	{							
		// Replace the passive node - is already configured so remove passive MEs.
		
		String password = Utilities.getAMRegistrationPassword();			
		
		// Retrieve Agents and find ME ID.
		String retrieveAgentsCommand = "/opt/ibm/director/lwi/runtime/agentmanager/toolkit/bin/RetrieveAgents.sh -toolkitPassword " + password;
		String retrieveAgentsCommandToLog = "/opt/ibm/director/lwi/runtime/agentmanager/toolkit/bin/RetrieveAgents.sh -toolkitPassword " + "********";
		logger.log(Level.FINE, "About to run the retrieveAgents command: " + retrieveAgentsCommandToLog);
		Command retrieveAgents = new Command(retrieveAgentsCommand, null, false);
		int rc = retrieveAgents.executeSynchronous();
		if (rc != 0)
		{
			logger.log(Level.SEVERE, "Command " + retrieveAgentsCommandToLog + " returned " + rc);
			logger.log(Level.SEVERE, "stdout: " + retrieveAgents.getStdout());
			logger.log(Level.SEVERE, "stderr: " + retrieveAgents.getStderr());
		}
		String managedElementID = null;
		if (rc == 0)
		{
			String retrievedAgents = retrieveAgents.getStdout();
			managedElementID = parseRetrievedAgents(retrievedAgents);
		}
		
		if (rc == 0 && managedElementID != null)
		{
			// Delete the ME from Agent Manager
			String deleteFromAgentManagerCommand = "/opt/ibm/director/lwi/runtime/agentmanager/toolkit/bin/LogicallyDeleteAgents.sh -toolkitPassword " + password + " -me " + managedElementID;
			String deleteFromAgentManagerCommandToLog = "/opt/ibm/director/lwi/runtime/agentmanager/toolkit/bin/LogicallyDeleteAgents.sh -toolkitPassword " + "********* -me " + managedElementID;
			logger.log(Level.FINE, "About to run the deleteFromAgentManagerCommand command: " + deleteFromAgentManagerCommandToLog);
			Command deleteFromAgentManager = new Command(deleteFromAgentManagerCommand, null, false);
			rc = deleteFromAgentManager.executeSynchronous();
			if (rc != 0)
			{
				logger.log(Level.SEVERE, "Command " + deleteFromAgentManagerCommandToLog + " returned " + rc);
				logger.log(Level.SEVERE, "stdout: " + deleteFromAgentManager.getStdout());
				logger.log(Level.SEVERE, "stderr: " + deleteFromAgentManager.getStderr());
			}
		}
		
		if (rc == 0 && managedElementID != null)
		{
			// Purge the ME from Agent Manager
			String purgeAgentsCommand = "/opt/ibm/director/lwi/runtime/agentmanager/toolkit/bin/PurgeAgents.sh -toolkitPassword " + password + " -me " + managedElementID;
			String purgeAgentsCommandToLog = "/opt/ibm/director/lwi/runtime/agentmanager/toolkit/bin/PurgeAgents.sh -toolkitPassword " + "********* -me " + managedElementID;
			logger.log(Level.FINE, "About to run the purgeAgents command: " + purgeAgentsCommandToLog);
			Command purgeAgents = new Command(purgeAgentsCommand, null, false);
			rc = purgeAgents.executeSynchronous();
			if (rc != 0)
			{
				logger.log(Level.SEVERE, "Command " + purgeAgentsCommandToLog + " returned " + rc);
				logger.log(Level.SEVERE, "stdout: " + purgeAgents.getStdout());
				logger.log(Level.SEVERE, "stderr: " + purgeAgents.getStderr());
			}
		}   	

		if (rc == 0 && managedElementID != null)
		{	
			long passiveNodeOID = Utilities.getPassiveNodeOID();
			if (passiveNodeOID != -1L && passiveNodeOID != -2L && passiveNodeOID != -3L)
			{
				// Delete the MEPs, OS MEP first, sleeping between deletes.
				
				// Get the server MEP before the OS MEP is deleted
				IManageableEndpoint passiveNodeOSMEP = Utilities.getMEPbyOID(passiveNodeOID);
				IManageableEndpoint passiveNodeServerMEP = Utilities.getServerMEP(passiveNodeOSMEP);
				if (passiveNodeOSMEP != null)
				{
					passiveNodeOSMEP.delete();
				}
				else
				{
					logger.log(Level.SEVERE, "Could not find passiveNodeOSMEP to delete.  Going to continue on with Replace a Node, but we could have a problem");
				}
				
				// Sleep between deletes
				try
				{
					Thread.sleep(30000);
				}
				catch (Exception e)
				{
					logger.log(Level.SEVERE, "Exception thrown sleeping: " + e, e);
				}
				
				if (passiveNodeServerMEP != null)
				{
					passiveNodeServerMEP.delete();
				}
				else
				{
					logger.log(Level.SEVERE, "Could not find passiveNodeServerMEP to delete.  Going to continue on with Replace a Node, but we could have a problem");
				}
				
				// Sleep between deletes
				try
				{
					Thread.sleep(30000);
				}
				catch (Exception e)
				{
					logger.log(Level.SEVERE, "Exception thrown sleeping: " + e, e);
				}
			}
			else
			{
				logger.log(Level.SEVERE, "HA is configured, but I could not get passive node OID.  Going to continue on with Replace a Node, but we could have a problem.");
			}
		}
		else
		{
			logger.log(Level.SEVERE, "Failed to remove passive node from agent manager, see previous severe messages for details");
	    	logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null);
	    	actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
	    	actContext.setStatusForExecution(-2);		
			return (rc != 0 ? rc : 1);
		}
		
		logger.log(Level.FINEST, "Just finished code that tried to delete the passive node MEPs");
		
		return(0);
	}
	
	
	private String parseRetrievedAgents(String agentInfo)
	{
		// Scan the RetrieveAgents.sh output for the passive node's HostName entry,
		// then take the ManagedElement ID that follows it.
		
		BufferedReader sr = new BufferedReader(new StringReader(agentInfo));
		
		String managedElementID = null;
		
		
        try {
        	String line = sr.readLine();
        	while (line != null && managedElementID == null)
			{
        		int index = line.indexOf("HostName:");
        		if (index != -1)
        		{
        			String valueStr = line.substring(index + "HostName:".length()).trim(); 
        			// might have spaces or delimiters around valueStr
        			if (valueStr != null && Pattern.compile("(^|[^A-Za-z0-9.-])" + Pattern.quote(CurrentConfiguration.getInstance().getPassiveNodeName()) + "($|[^A-Za-z0-9-])").matcher(valueStr).find())
        			{
        				logger.log(Level.FINEST, "Line: " + line + " = " + line + ", so we found the passive node entry");
        				line = sr.readLine();
        				while (line != null && managedElementID == null)
        				{
        					index = line.indexOf("ManagedElement ID");
        					if (index != -1)
        					{
        						managedElementID = line.substring(index + "ManagedElement ID".length()).trim(); 
        						// might have spaces or ":" around valueStr
        						index = managedElementID.indexOf(":");
        						if (index != -1)
        						{
        							managedElementID = managedElementID.substring(index + 1).trim();
        						}
        					}
        					else
        					{
        						line = sr.readLine();
        					}
        				}
        			}
        		}
        		if (managedElementID == null && line != null)
        		{
        			line = sr.readLine();
        		}
			}
        }
		catch (Exception e)
		{
			logger.log(Level.SEVERE, "Exception thrown trying to read RetrieveAgents.sh script output: " + e, e);
		}

		
		if (managedElementID == null)
		{
			logger.log(Level.SEVERE, "Could not get managedElementID of passive node from RetrieveAgents.sh script output: " + agentInfo);
		}
		
		return(managedElementID);
	}

	
	private int findAndStoreMEPOIDs(IActivationContext actContext)
	{	
		boolean secondaryNodeDiscovered = Utilities.runAgentDiscovery(new String[]{CurrentConfiguration.getInstance().getPassiveNodeReplicationAddress()});
		if (!secondaryNodeDiscovered)
		{
			logger.log(Level.SEVERE, "Could not discover replacement secondary node");
	    	logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null);
	    	actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
	    	actContext.setStatusForExecution(-2);
			return(1);
		}
		
		// Sometimes, discovery tells the world that it is complete but that everything is not yet discovered.  If we have discovered
		// the secondary node, then we have probably at least gotten started on discovering everything, so sleep even longer.  If we 
		// give up on finding them too soon, the replace node script will fail.
		long[] localMEPOIDs = new long[4];
			
		localMEPOIDs[0] = Utilities.getLocalOSMoid();
		int count = 0;
		while (localMEPOIDs[0] == Long.MIN_VALUE && count < 10)
		{
			logger.log(Level.FINEST, "Local OS Moid = " + localMEPOIDs[0]);
			
			try
			{
				Thread.sleep(30000);
			}
			catch (Exception e)
			{
				logger.log(Level.FINE, "Exception while sleeping: " + e, e);
			}
			
			localMEPOIDs[0] = Utilities.getLocalOSMoid();
			count++;
		}
		logger.log(Level.FINEST, "Local OS Moid = " + localMEPOIDs[0]);
			
		localMEPOIDs[1] = Utilities.getLocalServerMoid();
		count = 0;
		while (localMEPOIDs[1] == Long.MIN_VALUE && count < 10)
		{
			logger.log(Level.FINEST, "Local Server Moid = " + localMEPOIDs[1]);

			try
			{
				Thread.sleep(30000);
			}
			catch (Exception e)
			{
				logger.log(Level.FINE, "Exception while sleeping: " + e, e);
			}
			
			localMEPOIDs[1] = Utilities.getLocalServerMoid();
			
			count++;
		}
		logger.log(Level.FINEST, "Local Server Moid = " + localMEPOIDs[1]);
		
		count = 0;
		localMEPOIDs[2] = Utilities.getPassiveNodeOID();
		while (count < 20 && (localMEPOIDs[2] == -1L || localMEPOIDs[2] == -2L || localMEPOIDs[2] == -3L))
		{
			logger.log(Level.FINEST, "rc = " + localMEPOIDs[2] + ", so going to sleep for 30 seconds and try again");
			try
			{
				Thread.sleep(30000);
			}
			catch (Exception e)
			{
				logger.log(Level.FINE, "Exception while sleeping: " + e, e);
			}
			localMEPOIDs[2] = Utilities.getPassiveNodeOID();
			count++;
		}
		
		// if we got the passive node OID, try to get the other two OIDs related to it
		if (localMEPOIDs[2] != -1L && localMEPOIDs[2] != -2L && localMEPOIDs[2] != -3L)
		{
			count = 0;
			IManageableEndpoint passiveOSMEP = Utilities.getMEPbyOID(localMEPOIDs[2]);
			while (count < 10 && (passiveOSMEP == null))
			{
				logger.log(Level.FINEST, "passiveOSMEP = " + passiveOSMEP + ", so going to sleep for 30 seconds and try again");
				try
				{
					Thread.sleep(30000);
				}
				catch (Exception e)
				{
					logger.log(Level.FINE, "Exception while sleeping: " + e, e);
				}
				passiveOSMEP = Utilities.getMEPbyOID(localMEPOIDs[2]);
				count++;
			}
				
			if (passiveOSMEP != null)
			{
				count = 0;
				IManageableEndpoint serverMEP = Utilities.getServerMEP(passiveOSMEP);
				while (count < 20 && serverMEP == null)
				{
					logger.log(Level.FINEST, "serverMEP = " + serverMEP + ", so going to sleep for 30 seconds and try again");
					try
					{
						Thread.sleep(30000);
					}
					catch (Exception e)
					{
						logger.log(Level.FINE, "Exception while sleeping: " + e, e);
					}
					serverMEP = Utilities.getServerMEP(passiveOSMEP);
					count++;
				}
					
				if (serverMEP != null)
				{
					localMEPOIDs[3] = serverMEP.getObjectID();
				}
			}
		}
			
		if (localMEPOIDs[3] == 0L)
		{
			logger.log(Level.SEVERE, "Could not find the MEP OIDs of replacement secondary node: " + localMEPOIDs[2] + ", " + localMEPOIDs[3]);
	    	logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null);
	    	actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100);
	    	actContext.setStatusForExecution(-2);
			return(1);
		}
		
		logger.log(Level.FINE, "About to set the four local MEP OIDs: " + localMEPOIDs[0] + ", " + localMEPOIDs[1] + ", " + localMEPOIDs[2] + ", " + localMEPOIDs[3]);
		Utilities.setLocalMEPOIDs(localMEPOIDs);
			
		return(0);
	}

	
	/**
	 * Log a task scheduler message with optional substitution parameters.
	 * 
	 * @param actContext Activation context to log the message to
	 * @param key   NLS key of message text
	 * @param level Severity of the event
	 * @param me    ME object to be associated w/event - can be null
	 * @param params Optional parameters to be used as substitution strings in the message text
	 */
	protected void logMessage(IActivationContext actContext, String key, 
								int level, IManageableElement me, Object... params)
	{
		String substitutionVars = "";
		if (params != null)
		{
			// If we have some substitution string parameters, we need to build our substitution string in the format that gets parsed on retrieval
			for (int i = 0; i < params.length; i++)
			{
				substitutionVars += substitutionTextSeparator + params[i].toString();
			}
		}
		
		int meOID = 0;
		if (me != null)
		{
			meOID = (int) me.getObjectID();
		}
		actContext.logMessage(key + substitutionVars, level, meOID);
	}

	
	public void terminateExecution(IActivationContext actContext) 
	{
		// Do nothing
		return;
	}

	public String getContextChooserDescription(Locale locale)
	{
		return(Activator.getString("HA_SETTINGS_REPLACE_NODE_TASK_DESC", locale));
	}

	public String getDescription(Locale locale) 
	{
		return(Activator.getString("HA_SETTINGS_REPLACE_NODE_TASK_DESC", locale));
	}

	public String getTitle(Locale locale) 
	{
		return(Activator.getString("HA_SETTINGS_REPLACE_NODE_TASK_TITLE", locale));
	}
	
    public String getString(String key, Locale locale) 
    {
    	if(key == null)
            return key;
        
    	// The key should be just the I18N key, iff we are not doing any string substitution,
    	// or it should look like the following if we are doing some string substitution:
    	// keyName[^]stringSubVar1[^]stringSubVar2
    	
    	String justTheKey = key;
    	ArrayList<String> subParamList = new ArrayList<String>();
    	    
        String value = null;
        
        int firstIndex = key.indexOf(substitutionTextSeparator);
	    int secondIndex = -1;
	    if (firstIndex != -1)
	    {
	    	justTheKey = key.substring(0, firstIndex);
		    secondIndex = key.indexOf(substitutionTextSeparator, firstIndex + 1); 
		    while (secondIndex != -1)
	        {
		    	subParamList.add(key.substring(firstIndex + substitutionTextSeparator.length(), secondIndex));
		    	firstIndex = secondIndex;
		    	secondIndex = key.indexOf(substitutionTextSeparator, firstIndex + 1);  
		    }
		    subParamList.add(key.substring(firstIndex + substitutionTextSeparator.length()));
		    
            // Now build value array
		    String[] paramArray = new String[subParamList.size()];
		    int i = 0;
		    for (String param : subParamList)
		    {
		    	paramArray[i++] = param;
		    }
            Object[] params = paramArray;
            value = Activator.getString(justTheKey, locale, params);
	    }
	    else
	    {
	    	value = Activator.getString(justTheKey, locale);
	    }
	    
	    return value;
    }
    
	public String getCategory() 
	{
		return("SettingsPermission");
	}	
}

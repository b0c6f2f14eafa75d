package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.usmi.services.scheduler.IJob;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * Class to read from the smhacfg.prop file to provide the current configuration
 * details for HA. This information is available to a JSF page through
 * <code>#{haConfigurationBean}</code>. The public methods of this class are
 * visible to the JSF page.
 */

public class CurrentConfiguration {
	
	/**
	 * The refresh interval(in seconds) to wait before reading the
	 * smhacfg.prop file again
	 */
	private static long REFRESH_INTERVAL = 30;

	/** The Logger for this class. Set to use the SMHA package logger. */
	private static Logger logger = Activator.getLogger();
	
	/** Prefixes for string search */
	private static String LOCAL_REPLICATION_ADDRESS = "--local-replication-address=";
	private static String REMOTE_REPLICATION_ADDRESS = "--remote-replication-address=";
	private static String NETWORK_ALIAS_IPv4 = "--network-alias=";
	private static String NETWORK_ALIAS_IPv6 = "--network-alias6=";
	private static String AGENT_MANAGER_ADDRESS = "--agent-manager-address=";
	private static String NODE = "--node=";
	private static String NODE_ORDER = "--node-order=";
	private static String NETWORK_QUORUM = "--network-quorum=";
	
	/** 
	 * Text string which holds the URL for the Floating address wizard, set
	 * while configuration/unconfiguration is in progress.
	 */
	 private static String floatingAddressURL = null;
	 
	 /**
	  * Boolean to determine if configuration/unconfiguration is in progress
	  */
	 private static boolean configurationInProgress = false;
	 /**
	  * Boolean to determine if the configuration/unconfiguration just failed
	  */
	 private static boolean configurationJustFailed = false;
	 
	 /**
	  * String to save last failed job title
	  */
	 private static String failedJobTitle = null;
	 /**
	  * Long to save last failed job id
	  */
	 private static long failedJobID = 0;

	 private static boolean refreshThreadStarted = false;
	
	private boolean configured = false;

	/**
	 * Active node name, taken as the first node in the node order that is not
	 * the passive node.
	 */
	private String activeNodeName = null;
	private String passiveNodeName = null;

	private String activeNodeReplicationAddress = null;
	private String passiveNodeReplicationAddress = null;
	
	private String networkQuorum = null;
	
	private ArrayList<String> nodeOrder = new ArrayList<String>();
	
	private ArrayList<IPAddressInfo> floatingAddressList = new ArrayList<IPAddressInfo>();
	
	private String selectedAgtMgrIPAddress = null;
	
	/** Date when the file was last refreshed */
	private Date lastRefreshDate = new Date(0);
	
	/**
	 * Public constructor. Reads the current configuration.
	 */
	public CurrentConfiguration() {
		refreshCurrentConfiguration();
	}
	
	private void refreshCurrentConfigurationIfNeeded() {
		long secondsSinceLastRefresh = (new Date().getTime() - lastRefreshDate.getTime()) / 1000;
		if (secondsSinceLastRefresh > REFRESH_INTERVAL)
			refreshCurrentConfiguration();
	}
	
	/**
	 * Method to re-read the file to make sure that the configuration is current
	 * when this page is displayed. If the file is not found, then the
	 * configured variable will be set to false. Otherwise, the other variables
	 * will be set.
	 */
	public synchronized void refreshCurrentConfiguration() {
		String filename = "/opt/ibm/director/ha/config/smhacfg.prop";
		try {
			BufferedReader in = new BufferedReader(new FileReader(filename));
			//Start with a default of not configured
			setUnconfigured();
			try {
				String line = null;
				while ((line = in.readLine()) != null) {
					if (line != null)
						handleProperty(line);
				}
				//finished the loop, so it must be configured.
				configured = true;
				
				fixUpAgentMgrAddress();
				fixActiveNodeName();
			} finally {
				in.close();
			}
			
		} catch (FileNotFoundException e) {
			// The file was not found, must not be configured.
			logger.log(Level.INFO, "High Availability is not configured");
			setUnconfigured();
		} catch (IOException e) {
			// Some exception reading the file, report error and assume not
			// configured
			logger.log(Level.SEVERE, "Exception reading smhacfg.prop file", e);
			setUnconfigured();
		}
		
		// set the last refresh date to now
		lastRefreshDate = new Date();
	}
	
	private void fixUpAgentMgrAddress() {
		if (selectedAgtMgrIPAddress != null) {
			for (IPAddressInfo addr : floatingAddressList) {
				if (addr.getIpAddr().equals(selectedAgtMgrIPAddress)) {
					selectedAgtMgrIPAddress = addr.getTextValue();
					break;
				}
			}
		}
	}
	
	private void fixActiveNodeName() {
		for (String node : nodeOrder) {
			if (node != null && !node.equals(passiveNodeName)) {
				activeNodeName = node;
				break;
			}
		}
	}
	
	private void setUnconfigured() {
		configured = false;
		activeNodeName = null;
		passiveNodeName = null;
		activeNodeReplicationAddress = null;
		passiveNodeReplicationAddress = null;
		nodeOrder = new ArrayList<String>();
		networkQuorum = null;
		floatingAddressList = new ArrayList<IPAddressInfo>();
		selectedAgtMgrIPAddress = null;
	}

	private void handleProperty(String line) {
		line = line.trim();
		// Check the line for the next thing we're looking for.
		if (line.startsWith(LOCAL_REPLICATION_ADDRESS)) {
			//found the local replication address, other node must be passive.
			activeNodeReplicationAddress = line.substring(LOCAL_REPLICATION_ADDRESS.length());
		} else if (line.startsWith(REMOTE_REPLICATION_ADDRESS)) {
			// Found the remote replication address, this node must be active.
			passiveNodeReplicationAddress = line.substring(REMOTE_REPLICATION_ADDRESS.length());
		} else if (line.startsWith(NETWORK_QUORUM)) {
			networkQuorum = line.substring(NETWORK_QUORUM.length());
		} else if (line.startsWith(NODE)) {
			// found the node name. Put it in the appropriate place.
			passiveNodeName = line.substring(NODE.length()).trim();
		} else if (line.startsWith(NODE_ORDER)) {
			String nodeOrderStr = line.substring(NODE_ORDER.length());
			StringTokenizer tok = new StringTokenizer(nodeOrderStr,",");
			while (tok.hasMoreTokens()) {
				String currNode = tok.nextToken().trim();
				nodeOrder.add(currNode);
			}
		} else if(line.startsWith(AGENT_MANAGER_ADDRESS)) {
			selectedAgtMgrIPAddress = line.substring(AGENT_MANAGER_ADDRESS.length());
		} else if (line.startsWith(NETWORK_ALIAS_IPv4)) {
			String networkAlias = line.substring(NETWORK_ALIAS_IPv4.length());
			if(networkAlias != null){
				StringTokenizer tokenizer = new StringTokenizer(networkAlias,",");
				String addr = tokenizer.nextToken().trim();
				String mask = tokenizer.nextToken().trim();
				String adapter = tokenizer.nextToken().trim();
				IPAddressInfo networkAliasObject = new IPAddressInfo(addr, mask, adapter);
				floatingAddressList.add(networkAliasObject);				
			}
		} else if (line.startsWith(NETWORK_ALIAS_IPv6)) {
			String networkAlias = line.substring(NETWORK_ALIAS_IPv6.length());
			if(networkAlias != null){
				StringTokenizer tokenizer = new StringTokenizer(networkAlias,",");
				String addr = tokenizer.nextToken().trim();
				String mask = tokenizer.nextToken().trim();
				String adapter = tokenizer.nextToken().trim();
				IPAddressInfo networkAliasObject = new IPAddressInfo(addr, mask, adapter);
				floatingAddressList.add(networkAliasObject);
			}
		}
	}

	public synchronized boolean isConfigured() {
		refreshCurrentConfigurationIfNeeded();
		return configured;
	}
	
	public synchronized boolean isValidFloatingAddresses() {
		refreshCurrentConfigurationIfNeeded();
		return floatingAddressList != null && floatingAddressList.size() > 0;
	}

	public synchronized String getActiveNodeName() {
		// does not trigger a refresh of the configuration
		return activeNodeName;
	}

	public synchronized String getPassiveNodeName() {
		refreshCurrentConfigurationIfNeeded();
		return passiveNodeName;
	}

	public synchronized String getActiveNodeReplicationAddress() {
		refreshCurrentConfigurationIfNeeded();
		return activeNodeReplicationAddress;
	}

	public synchronized String getPassiveNodeReplicationAddress() {
		refreshCurrentConfigurationIfNeeded();
		return passiveNodeReplicationAddress;
	}
	
	public synchronized String getNetworkQuorumText() {
		refreshCurrentConfigurationIfNeeded();
		if (networkQuorum != null && networkQuorum.length() != 0)
			return networkQuorum;
		else
			return Activator.getString("HA_CONFIG_NONE_LABEL", Utilities.getLocale());
	}
	
	public synchronized String getActiveNodeOrderNumber() {
		refreshCurrentConfigurationIfNeeded();
		for (int i = 0; i < nodeOrder.size(); i++) {
			String node = nodeOrder.get(i);
			if (node != null && node.equals(activeNodeName))
				return ""+(i+1);
		}
		return "x";
	}
	
	public synchronized String getPasiveNodeOrderNumber() {
		refreshCurrentConfigurationIfNeeded();
		for (int i = 0; i < nodeOrder.size(); i++) {
			String node = nodeOrder.get(i);
			if (node != null && node.equals(passiveNodeName))
				return ""+(i+1);
		}
		return "x";
	}
	
	public synchronized String getPrimaryNode() {
		refreshCurrentConfigurationIfNeeded();
	
		String primaryNode = "";
		if (nodeOrder.size() > 0) {
			primaryNode = nodeOrder.get(0);
		}
		return primaryNode;
	}
	
	public synchronized String getSecondaryNode() {
		refreshCurrentConfigurationIfNeeded();
		
		String secondaryNode = "";
		if (nodeOrder.size() > 1) {
			secondaryNode = nodeOrder.get(1);
		}
		
		return secondaryNode;
	}
	
	public synchronized ArrayList<IPAddressInfo> getFloatingAddressList() {
		refreshCurrentConfigurationIfNeeded();
		return floatingAddressList;
	}
	
	public synchronized String getSelectedAgtMgrIPAddress() {
		refreshCurrentConfigurationIfNeeded();
		return selectedAgtMgrIPAddress;
	}
	
	/**
	 * This method will get the current configuration object from the 
	 * current JSF Faces context, if available. If not available, a new
	 * instance will be created and returned.
	 * @return the current configuration reference to the current configuration.
	 */
	public static CurrentConfiguration getInstance() {
		CurrentConfiguration currentConfiguration = null;
		
		FacesContext fc = FacesContext.getCurrentInstance();
		if (fc != null) {
			Application app = fc.getApplication();
			if (app != null) {
				ValueBinding vb = app.createValueBinding("#{haConfigurationBean}");
				if (vb != null) {
					currentConfiguration = (CurrentConfiguration)vb.getValue(fc);
				}
			}
		}	
		
		if (currentConfiguration == null) {
			logger.log(Level.FINEST, "Could not get current configuration from FacesContext, so creating a new instance");
			currentConfiguration = new CurrentConfiguration();
		}
		
		return currentConfiguration;
	}
	
	/**
	 * Method to mark configuration as in progress and set the floating
	 * address URL. Starts the refresh status thread the first time.
	 * @param urlForFloatingAddr The floating address URL
	 */
	public static void setConfigInProgress(String urlForFloatingAddr){
		configurationInProgress = true;
		configurationJustFailed = false;
		floatingAddressURL = urlForFloatingAddr;
		
		if (!refreshThreadStarted) {
			Activator.getDefault().startRefreshStatusThread();
			refreshThreadStarted = true;
		}
	}
	
	/**
	 * Method to set the configuration just failed to true and remember
	 * the title and id of the failed job, if given.
	 */
	public static void setConfigurationJustFailed(IJob job){
		configurationInProgress = false;
		configurationJustFailed = true;
		
		if (job != null) {
			failedJobTitle = job.getDisplayInfo().getTitle();
			failedJobID = job.getID();
		}
		
	}
	
	/**
	 * Method to determine if configuring just failed.
	 * @return true if failure detected
	 */
	public boolean didConfigurationJustFail(){
		return configurationJustFailed;
	}
	
	/**
	 * Method to clear the just failed flag
	 */
	public static void clearConfigurationJustFailed() {
		configurationJustFailed = false;
	}

	
	/**
	 * Method to determine if we are in the middle of configuring.
	 * @return boolean value indicating if we are in process of configuring.
	 */
	public boolean isConfigurationInProgress(){
		return configurationInProgress;
	}
	
	public String getFailedJobTitle() {
		return failedJobTitle;
	}
	public long getFailedJobID() {
		return failedJobID;
	}
	
	/**
	 * Method to get the floating address wizard URL
	 * @return floatingAddress value
	 */
	public static String getFloatingAddressURL() {
		return floatingAddressURL;
	}
	

	 /**
	  * Method to determine if HA license is entitled
	  * @return boolean value indicating if HA license is entitled
	  */
	 public boolean isLicenseEnabled() {
		 boolean isEntitled = Utilities.isLicenseEntitled() & !Utilities.isLicenseExpired();
		 return isEntitled;
	 }

	 /**
	  * Returns sysadmin user defined in the server
	  * @return String value indicating the sysadmin user
	  */
	 public String getSysadminUser() {
		 return Utilities.getSysadminUser();
	 }

	 
}

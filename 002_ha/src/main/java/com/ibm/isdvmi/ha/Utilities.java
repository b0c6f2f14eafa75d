package com.ibm.isdvmi.ha;

import com.ibm.isdvmi.ha.config.common.CurrentConfiguration;
import com.ibm.isdvmi.ha.config.common.IPAddressInfo;
import com.ibm.isdvmi.ha.config.common.VMINetworkAdapterInfo;
import com.ibm.isdvmi.ha.config.common.VMINetworkInfo;
import com.ibm.isdvmi.ha.config.common.VMINodeConnection;
import com.ibm.lwi.security.crypto.PasswordUtil;
import com.ibm.sysmgmt.resource.caching.BaseResourceCachingService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.BrandingService;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.utils.skm.DirectorAppSpecificLayer;
import com.ibm.sysmgt.utils.skm.OfferingInfo;
import com.ibm.sysmgt.utils.skm.SKMService;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.kernel.events.USMSEventDetail;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.properties.DeleteableProperty;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.IDiscoveryStatusListener;
import com.ibm.usmi.services.events.IEventDetail;
import com.ibm.usmi.services.localsystem.ILocalSystemService;
import com.ibm.usmi.services.manageablecomponent.IManageableComponent;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.persistence.IPersistentStorage;
import com.ibm.usmi.services.persistence.PersistentStorageKeyNotFoundException;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * Contains utility methods that can be used by classes in the High Availability
 * package
 * 
 */
public class Utilities {

	/**
	 * Name of the local system (as determined by Director)
	 */
	private static String localDirectorServerName = null;
	private static long localOSMoid = Long.MIN_VALUE;
	private static long localServerMoid = Long.MIN_VALUE;

	/**
	 * The global logger for this application
	 */
	private static Logger logger = Activator.getLogger();
	
	private static SKMService _skmService = new SKMService(new DirectorAppSpecificLayer());
	private static OfferingInfo _haOfferingInfo = new OfferingInfo("5765DRX", 6, 2, "highavail");
	
	public static final String fullProductName = BrandingService.getInstance().getGlobalizedString(ThreadContextService.getLocale(), "FULL_PRODUCT_NAME");
    public static final String shortProductName = BrandingService.getInstance().getGlobalizedString(ThreadContextService.getLocale(), "SHORT_PRODUCT_NAME");
	
	/**
	 * Get the locale for this thread.
	 * 
	 * @return Locale - Get the locale for the current thread
	 */
	public static Locale getLocale()
	{
		return ThreadContextService.getLocale();
	}

	/**
	 * Gets the DIT Server Name for the local OS server
	 * 
	 * @return String
	 */
	public static synchronized String getLocalDirectorServerName() {	
		gatherLocalDirectorServerInfo();
		return localDirectorServerName;
	}
	
	/**
	 * Gets the local system MEP
	 * 
	 * @return
	 */
	public static synchronized long getLocalOSMoid() {
		gatherLocalDirectorServerInfo();
		return localOSMoid;

	}
	
	/**
	 * Gets the local system server MEP
	 * 
	 * @return
	 */
	public static synchronized long getLocalServerMoid() {
		gatherLocalDirectorServerInfo();
		return localServerMoid;
	}

	/**
	 * Get the passed in MEP OID and set it as deleteable.
	 * 
	 * @param oid
	 */
	public static synchronized void markOIDDeletable(long oid) {
		IManageableEndpoint mep = getMEPbyOID(oid);
		markMEPDeletable(mep);
	}

	/**
	 * Set the deleteable property on the MEP
	 * 
	 * @param mep
	 */
	private static synchronized void markMEPDeletable(IManageableEndpoint mep) {
		try {
			if (mep != null) {

				logger.info("Setting deleteable on OID " + mep.getObjectID());				

				mep.setProperty(new DeleteableProperty(true, ThreadContextService.getLocale(), null));

				logger.info("Set Deletable property on oid " + mep.getObjectID());
			}
			else
			{
				logger.severe("markMEPDeletable called to set Deleteable but mep parm was null");
			}
		} catch (ResourceCollectionException e) {
			logger.log(Level.SEVERE, "ResourceCollectionException setting Deletable on mep oid " + 
					mep.getObjectID(), e);
		}
	}
	
	/**
	 * Given an OS MEP, get the local Server MEP.
	 * 
	 * @param osMEP The local OS MEP
	 * @return the local server endpoint
	 */
	public static synchronized IManageableEndpoint getServerMEP(IManageableEndpoint osMEP)
	{
		IManageableEndpoint serverMEP = null;
		
		if (osMEP != null) {

			// Get the local Server from the localSystem MEP 'runsOn' relationship
	        List<IManageableComponent> servers = osMEP.getRelatedComponents(
	                Arrays.asList(new String[] { "runsOn" }),
	                Arrays.asList(new String[] { "Server" }));
			
			if (servers.isEmpty()) {
				logger.fine("No local server found");
			} else if (servers.size() > 1) {
				logger.severe("More than one local Server found: " + servers);
			} else {
				// Only one then get the Server MEP
				IManageableComponent server = servers.get(0);
				
				if (server instanceof IManageableEndpoint) {
					serverMEP = (IManageableEndpoint) server;
				}
				else
				{
					logger.severe("Local server is not a IManageableEndpoint: " + server);
				}
			}
		}

		return serverMEP;
		
	}
	
	
	/**
	 * Gets the MEP given its oid.
	 * @param id - The Object oid we are looking for.
	 * @return - Return the MEP associated with the given oid
	 */
	public static synchronized IManageableEndpoint getMEPbyOID(long id) {

		logger.log(Level.INFO, "Getting  MEP for OID: " + id);

		// Build the list of OIDs to look up
		List<Long> mepOIDList = new ArrayList<Long>();
		mepOIDList.add(id);

		// Call the api to get the mep for the given oid
		List<IManageableElement> manageableElementList =
			USMSManageableElementService.getInstance().getByID(mepOIDList);

		if (!manageableElementList.isEmpty()) {

			for (IManageableElement manageableElement : manageableElementList) {

				if (manageableElement != null) {

					// Check if the manageableElement is a MEP
					if (manageableElement instanceof IManageableEndpoint) {
						return (IManageableEndpoint) manageableElement;
					}
				}
			}
		}

		return null;
	}
	
	
	/**
	 * Parses the output of an lsnetcfg -n command into a VMINetworkInfo object
	 * 
	 * @param networkInfoData the lsnetcfg -n output
	 * @return the VMINetworkInfo object with the network information, or null if a problem occurred
	 */
	public static VMINetworkInfo parseNetworkOutput(String networkInfoData) {

		logger.log(Level.FINER,"Network data: \n" + networkInfoData);

		VMINetworkInfo networkInfo = new VMINetworkInfo();

		
		// get the raw output from lsnetcfg -n and parse it into a Properties so we can easily read the info
		Properties props = parseNetCfgString(networkInfoData);

		if (props == null) {
			return null;
		}
		
		String hostname = props.getProperty("hostname");
		String domain = props.getProperty("domain");
		String strNTPDRunning = props.getProperty("ntpstatus");

		if (hostname != null && hostname.trim().length() > 0) {
			networkInfo.setShortHostname(hostname.trim());
		}

		if (domain != null && domain.trim().length() > 0) {
			networkInfo.setDomain(domain.trim());
		}
		
		if (strNTPDRunning != null && strNTPDRunning.trim().equalsIgnoreCase("on")) {
			networkInfo.setNTPDRunning(true);
		} else {
			networkInfo.setNTPDRunning(false);
		}
		
		// now look for all of the network adapter names
		Enumeration keysEnum = props.keys();
		
		// The set to hold the names of the adapters found via the ipv4addr_en* and ipv6addr_en* keys 
		Set<String> adapters = new TreeSet<String>();

		networkInfo.setDHCPClient(false);
		
		while (keysEnum.hasMoreElements()) {
			
			Object key = keysEnum.nextElement();

			String keyStr = key.toString();
			
			if (keyStr.startsWith("ipv4addr_") || keyStr.startsWith("ipv6addr_")) {
			
				// extract the adapter name.  
				// "ipv4addr_" and "ipv6addr_" are both of length 9, so we can use the same sub-string call for each
				adapters.add(keyStr.substring("ipv4addr_".length()));
			}
			else if (keyStr.startsWith("ipv4dhcp") || keyStr.startsWith("ipv6dhcp")) {
			
				String value = (String) props.get(keyStr);
				
				if (value != null && value.trim().equalsIgnoreCase("on")) {
						networkInfo.setDHCPClient(true);
				}
				
			}
				
		}

		// now iterate through adapters and get all IP address information
		for (String adapter : adapters) {
			
			boolean validIPv4Address = false;
			
			// Get the IPv4 address and netmask from props
			String ipv4addr = props.getProperty("ipv4addr_" + adapter);
			String ipv4netmask = null;

			@SuppressWarnings("unchecked")
			List<String> ipv6AddrList = (List<String>) props.get("ipv6addr_" + adapter);
			
			if (ipv6AddrList == null) {
				ipv6AddrList = new ArrayList<String>();
			}
			
			if (isValidIPv4Addr(ipv4addr)) {

				validIPv4Address = true;
				ipv4netmask = props.getProperty("ipv4netmask_" + adapter);
			}
						
			if (validIPv4Address || ipv6AddrList.size() > 0) {

				VMINetworkAdapterInfo networkAdapter = new VMINetworkAdapterInfo(adapter);

				if (validIPv4Address) {
					networkAdapter.addIPAddress(new IPAddressInfo(ipv4addr, ipv4netmask, adapter, true));
				}

				for (String addr : ipv6AddrList) {
					
					int slash = addr.indexOf("/");
					String address = addr.substring(0, slash);
					String prefixLen = addr.substring(slash + 1);
					
					networkAdapter.addIPAddress(new IPAddressInfo(address, prefixLen, adapter, false));
				}

				networkInfo.addNetworkAdapter(networkAdapter);
			}
			
		}

		return networkInfo;
	}

	/**
	 * Parses the passed in network information data, which is in the form:
	 * <tt>lsnetcfg -n</tt> into a <tt>Properties</tt> object with
	 * each line being a separate key, value pair.
	 * If the line does not have a ':' in it, or it has an empty key or 
	 * value, then it will be skipped.
	 * @param networkInfoData
	 * @return The properties, where each key,value pair in the properties
	 * 			comes from one line in the <tt>lsnetcfg</tt> display.
	 */
	private static Properties parseNetCfgString(String networkInfoData) {
		
		if (networkInfoData == null || networkInfoData.trim().length() == 0) {
			
			logger.log(Level.SEVERE, "networkInfoData is null or empty string: " + networkInfoData +
					", so returning null");
			
			return null;
		}
		
		// The props to return at the end of the method
		Properties props = new Properties();
		
		// Convert the networkInfoData to a reader so we can read one line at a time,
		// to support multi-homed networks with IPv6, which have multiple lines in
		// the lsnetcfg output for each address.
		BufferedReader sr = new BufferedReader(new StringReader(networkInfoData));
		
		// Read each line in networkInfoData
		try {

			// Read first line from networkInfoData
			String line = sr.readLine();	

			while (line != null)	
			{
				int index = line.indexOf(":");

				// If the line doesn't have a ':' in it then don't add it.
				if (index == -1) {
					logger.log(Level.INFO,"The following line in the lsnetcfg -n output does not have a : "
					+ "in it... " + line);
					line = sr.readLine();
					continue;
				}

				String key = line.substring(0, index).trim();
				String valueStr = line.substring(index + 1).trim();
				
				int spaceIndex = key.lastIndexOf(" ");
				
				if (spaceIndex != -1) {
					key = key.substring(spaceIndex + 1);
				}
				
				logger.log(Level.FINEST,"Line: " + key + " = " + valueStr);

				if (key.length() > 0 && valueStr.length() > 0) {
					
					// If this is an IPv6 addr key...
					if (key.startsWith("ipv6addr_")) {
						
						// The list to hold all of the IPv6 addresses for this key
						List<String> allIPv6Addresses = new ArrayList<String>();
						
						List<String> addresses = parseIPv6Addresses(valueStr.trim());
						
						if (addresses == null) {
							addresses = new ArrayList<String>();
						}

						// Each element in addresses is an IPv6 address 
						for (String address : addresses) {
							allIPv6Addresses.add(address);
						}
						
						// Now keep reading entries from lsnetcfg that are just another IPv6 address for
						// the current network
						line = sr.readLine();
						
						boolean doneWithIPv6 = false;
						do {
							// The output may end right after the IPv6 addresses
							addresses = line != null ? parseIPv6Addresses(line.trim()) : null;
							
							if (addresses == null || addresses.size() <= 0) {
								// We are done with IPv6 addresses
								doneWithIPv6 = true;
								break;
							}
							
							for (String address : addresses) {
								allIPv6Addresses.add(address);
							}
							
							// If we get here, we got at least one valid IPV6 address,
							// so read the next line of the network output.
							line = sr.readLine();
							
						} while (!doneWithIPv6);
						
						// All of the IPv6 addresses for the current network are in the list,
						// so add the list for this key of the props object
						props.put(key, allIPv6Addresses);
						
						// Now that we are done with the IPv6 addresses, there is
						// still a line of text in the lsnetcfg output that was
						// read in by the do/while loop above.  Thus don't get the 
						// next line yet, so that line is processed by the next
						// pass of the while loop.
					}
					else {
						props.put(key,valueStr);
						line = sr.readLine();	
					}
				}
				else {
					
					line = sr.readLine();	

					logger.log(Level.INFO,"Key or value was empty, see previous line for key and "
					+	"value info");

				}
			}

		} catch (Exception e) {
			
			logger
				.log(Level.SEVERE,
						"Exception thrown trying to read networkInfoData: " + e, e);
		}
		
		return props;
	}

	
	/**
	 * Parse the line and return a list of all valid IPv6 addresses on the line
	 * @param fullLine - the line to parse
     * @return - a list of all valid IPv6 addresses on the line, or <tt>null</tt> if
     * 			the line has no valid address or has an invalid one
	 */
	private static List<String> parseIPv6Addresses(String fullLine) {
		
		logger.log(Level.FINER, "Entering method, fullLine: " + fullLine);

		// The addresses on the line are separated by spaces or commas
		StringTokenizer tokens = new StringTokenizer(fullLine, " ,");
		
		// The list to hold all of the IPv6 addresses for this key
		List<String> addresses = new ArrayList<String>();
		
		// Set once a valid address is found, cleared if an invalid IPV6 address is found
		boolean wholeLineValid = false;
		
		while (tokens.hasMoreTokens()) {

			String line = tokens.nextToken();
			
			if (line == null || line.trim().length() <= 0) {
				
				// Skip this token and get the next one.
				continue;
			}
			
			line = line.trim();
				
			// Check to see if it is a valid ipv6 addr
			if (!isValidIPv6Addr(line, true)) {
				
				logger.log(Level.FINEST, "line that is not valid IPv6 address: " + line);
				
				wholeLineValid = false;
				break;
			}

			// At least one entry on the line is valid
			wholeLineValid = true;
			
			// We have a valid ipv6 addr, so add it to the list
			addresses.add(line);
		}

		logger.log(Level.FINER, "Exiting method, lineValid = " + wholeLineValid + ", addresses = " + addresses);
		
		if (wholeLineValid) {
			return addresses;
		}
		
		return null;
	}

	/**
	 * Determines if the passed in IP Address is a valid IPv4 Address.
	 * @param ipv4addr - The address to check
	 * @return - <tt>true</tt> if the passed in address is valid.
	 */
	public static boolean isValidIPv4Addr(String ipv4addr) {

		// three . (dots) separate four numbers, each of which is between 1 and 3 digits,
		// therefore the shortest length is 1*4+3
		if (ipv4addr == null || ipv4addr.trim().length() < 7) {
			return false;
		}

		String[] parts = ipv4addr.split("\\.");
		if (parts.length != 4) {
			return false;
		}

		StringTokenizer tok = new StringTokenizer(ipv4addr, ".");
		if ((tok.countTokens() != 4)) {
			return false;
		}

		// We have :          a.b.c.d
		// At least one of the values must be greater than 0
		boolean hasNonZeroPart = false;
		
		while (tok.hasMoreTokens()) {
			try {
				int part = Integer.parseInt(tok.nextToken());

				// if any one value is < 0 or > 255, then it isn't a valid ipv4 address
				if(part < 0 || part > 255) {
					return false;
				}
				
				if (part != 0) {
					hasNonZeroPart = true;
				}
				
			}
			catch (Exception e) {
				// It wasn't an integer, so return false;
				return false;
			}
		}

		if (!hasNonZeroPart) {
			return false;
		}
		
		return true;
	}

	/**
	 * Determines if the passed in IP Address is a valid IPv6 Address.
	 * @param ipv6addr - The address to check
	 * @return - <tt>true</tt> if the passed in address is valid.
	 */
	public static boolean isValidIPv6Addr(String ipv6addr) {
		
		return isValidIPv6Addr(ipv6addr, false);
	}

	/**
	 * Determines if the passed in IP Address is a valid IPv6 Address.
	 * @param ipv6addr - The address to check
	 * @param mustEndWithPrefixLength - indicates if the address must end with a /prefix length
	 * @return - <tt>true</tt> if the passed in address is valid.
	 */
	public static boolean isValidIPv6Addr(String ipv6addr, boolean mustEndWithPrefixLength) {

		logger.log(Level.FINER, "Entering method, ipv6addr = " + ipv6addr + ", checkPrefix = " + mustEndWithPrefixLength);
		
		if (ipv6addr == null || ipv6addr.trim().length() == 0) {
			return false;
		}
		
		// Trim off any surrounding white space...
		ipv6addr = ipv6addr.trim();

		// Check to see if the address ends in a /prefix length
		int prefixLenIndex = ipv6addr.indexOf("/");
		
		if (prefixLenIndex != -1) {
			
			// We have a prefix, check its validity
			int prefixLenInt = -1;
			
			try {
				String prefixLen = ipv6addr.substring(prefixLenIndex + 1);

				ipv6addr = ipv6addr.substring(0, prefixLenIndex);

				prefixLenInt = Integer.parseInt(prefixLen);
				
			} catch (Exception e) {
				logger.log(Level.FINER,"Exception parsing the prefixLen for addr: " + ipv6addr + 
						", prefixLenIndex: " + prefixLenIndex);
			}

			// prefix length an int value between 0 and 128.
			if (prefixLenInt > 128 || prefixLenInt < 0) {
				return false;
			}
		}
		else if (mustEndWithPrefixLength == true) {
			// It is has to have a prefix length and it doesn't, so return false
			return false;
		}
		
		StringTokenizer tokenizer = new StringTokenizer(ipv6addr, ":");
		int part;
		int numParts = 0;
		
		while (tokenizer.hasMoreTokens()) {
			
			String token = tokenizer.nextToken();
			
			try {
				
				if (token == null || token.trim().length() == 0) {
					continue;
				}
				
				// If it is a valid IPv4 address and it is the last token,
				// then skip the IPv6 parsing of the string
				// This allows support for "IPv4 compatible IPv6 address" addresses
				if (isValidIPv4Addr(token.trim()) == true && 
						tokenizer.hasMoreTokens() == false) {
					
					// Add an extra 2 to the parts, because this IPv4 address really
					// consists of 4 bytes, instead of a single part in an IPv6 address
					// that consists of 2 bytes
					numParts += 2;
					
				} else {
					// parse the token as a hexadecimal value into an int
					part = Integer.parseInt(token.trim(), 16);
					
					// each "part" should be <= 0xFFFF 
					if (part < 0 || part > 0x0000FFFF) {
						logger.log(Level.FINER,"part = " + part + ", so this address is not valid");
						return false;
					}
					
					numParts++;
				}
				
			} catch (Exception e) {
				
				logger.log(Level.FINER, "Exception looking at IPv6 parts, token = " + token + ", e = " + e);
				
				return false;
			}
		}
		

		if (numParts > 8) {
			logger.log(Level.FINER,"numParts = " + numParts + ", so this address isn't valid");
			return false;
		}
		else if (numParts < 8 && ipv6addr.indexOf("::") == -1) {
			logger.log(Level.FINER,"numParts = " + numParts + ", and no :: in the address, so this address isn't valid");
			return false;
		}
		
		logger.log(Level.FINER, "Exiting method");

		return true;
	}

	/**
	 * Executes an lsnetcfg -n command to get the network information 
	 * for the local system and parses it into a VMINetworkInfo object.
	 * 
	 * @return the VMINetworkInfo object
	 */
	public static VMINetworkInfo getLocalVMINetworkInfo() {

		VMINetworkInfo networkInfo = null;
		
		String lsnetcfgCommand = "/opt/ibm/director/vmi/bin/lsnetcfg -n";
		Command lsnetcfgCmdObj = new Command(lsnetcfgCommand);
		
		// Execute the command
		int rc = lsnetcfgCmdObj.executeSynchronous();

		if (rc == 0) {
			
			String outputString = lsnetcfgCmdObj.getStdout();
			
			logger.log(Level.FINEST, "lsnetcfg -n completed successfully, stdout is: \n" + outputString);
			
			networkInfo = parseNetworkOutput(outputString);
			
		} else {
			logger.log(Level.SEVERE, "lsnetcfg -n on the local system returned error " + rc);
			logger.log(Level.SEVERE, "stdout is: " + lsnetcfgCmdObj.getStdout());
			logger.log(Level.SEVERE, "stderr is: " + lsnetcfgCmdObj.getStderr());
		}

		return networkInfo;
	}
	
	/**
	 * Determine if the passed in managedElement is the local director server.
	 * 
	 * @return - <tt>true</tt> if the passed in ManagedElement has the OID of the local system
	 */
	public static boolean isLocalDirectorServer(IManageableElement me) {
		
		if (me != null) {
			
			// GET THE ILocalSystemService FOR THE LOCAL DIRECTOR SERVER
			ILocalSystemService lss = Activator.getLocalSystemService(true);
			
			IManageableEndpoint localSystem = lss.getEndpoint();
			
			if (localSystem != null) {
				
				logger.log(Level.FINEST,
						"localSystem OID = " + localSystem.getObjectID() + ", me OID = " + me.getObjectID());
				
				if (localSystem.getObjectID() == me.getObjectID()) {
					return true;
				}
			}
		}

		return false;
	}
	
	
	/**
	 * Gathers the OS and Server MOIDs and the name of the local Director server.
	 * If no name could be found, ---- is used as the local Director server name.
	 */
	private static void gatherLocalDirectorServerInfo() {
		
		// Get local Director server name from ILocalSystemService
		ILocalSystemService lss = Activator.getLocalSystemService(true);
		IManageableEndpoint localSystem = lss.getEndpoint();
		String localSysName = null;

		if (localSystem != null) {

			localOSMoid = localSystem.getObjectID();
			
			// Get the servermep
			IManageableEndpoint osmep = getMEPbyOID(localOSMoid);
			
			if (osmep != null) {
				
				IManageableEndpoint servermep = getServerMEP(osmep);

				if (servermep != null)
				{
					localServerMoid = servermep.getObjectID();
				}
				
			}

			// Use the DisplayName of the local system as the system name.
			Property displayNameProp = localSystem.getProperty("DisplayName", getLocale());
			if (displayNameProp != null && displayNameProp.getValue() != null) {

				localSysName = displayNameProp.getValue().trim();
			}

			// If DisplayName doesn't contain a value, then try the Name
			if (localSysName == null || localSysName.length() == 0) {

				// Use the Name of the local system as the system name.
				Property nameProp = localSystem.getProperty("Name", getLocale());
				if (nameProp != null && nameProp.getValue() != null) {
					localSysName = nameProp.getValue().trim();
				}
			}

			// If the name is still blank, try to get the IPv4Address
			if (localSysName == null || localSysName.length() == 0) {

				Property ipProp = localSystem.getProperty("IPv4Address", getLocale());
				if (ipProp != null && ipProp.getValueObject() != null) {
					String[] ipArray = (String[]) ipProp.getValueObject();

					for (String ip : ipArray) {
						if (ip != null && ip.trim().length() > 0) {
							localSysName = ip.trim();
							break;
						}
					}
				}
			}

		} else {
			
			logger.log(Level.SEVERE, "Could not get Local System");

		} // end if (localSystem != null)

		// If all of the above steps failed to get the ILocalSystemService or if the 
		// ILocalSystemService did not return a valid name, try getting the hostname from Linux
		if (localSysName == null || localSysName.length() == 0) {
			
			Command hostnameCommand = new Command("hostname -s");
			int rc = hostnameCommand.executeSynchronous();
			
			if (rc == 0) {
				
				localSysName = hostnameCommand.getStdout();
				if (localSysName != null) {
					localSysName = localSysName.trim();
				}

				logger.log(Level.INFO, "hostname command returned 0, hostname = " + localSysName);
			}
			else
			{
				logger.log(Level.SEVERE, "hostname command failed, returned " + rc +
						", stdout = " + hostnameCommand.getStdout() + ", stderr = " + hostnameCommand.getStderr());
			}
		}

		
		// If all attempts to get the local director server name fail, 
		// generate a name and return it.
		if (localSysName == null || localSysName.length() == 0) {

			// No name was found.
			// So lets create one.
			localSysName = "----";

			logger.log(Level.SEVERE, "All attempts to get local hostname failed, returning: " + localSysName);

		} // end if (localSysName == null || localSysName.length() == 0)

		localDirectorServerName = localSysName;
	}
	

	/**
	 * Queries the resource caching service for the OS mep for the passive
	 * node, and returns the oid.
	 * 
	 * @return the passive node OS MEP oid, -1 if the passive node address is not valid,
	 * 			-2 if not exactly one OS MEP was found, -3 if the query failed
	 */
	public static long getPassiveNodeOID() {

		ResourceCachingService rcs = Activator.getResourceCachingService(true);
		
		// build the filter string...
		String ipFilterString = null;
		String passiveIPAddr = CurrentConfiguration.getInstance().getPassiveNodeReplicationAddress();
		
		if (Utilities.isValidIPv4Addr(passiveIPAddr)) {
			
			ipFilterString = "IPv4Address='" + passiveIPAddr + "'";
		}
		else if (Utilities.isValidIPv6Addr(passiveIPAddr)){
			
			ipFilterString = "IPv6Address='" + passiveIPAddr + "'";
			
		}
		else {
			
			logger.log(Level.SEVERE, "Passive Node Rep Addr " + passiveIPAddr + 
					" is not a valid IPv4 or IPv6 address, so we can't use it to get the Passive " +
					"node OID, returning -1");
			
			return -1;
			
		}

		try {

			ResourceListCriteria osCriteria = new ResourceListCriteria();
	
			// OperatingSystem retrieved from ResourceCachingService with filter on the IP address
			ResourceFilter osFilter = new ResourceFilter("OperatingSystem");

			// Relationship to Filter on for OS 
			RelationshipFilterClause relationshipClause = 
				new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);
			
			// Add OS Relationship Filters
			RelationshipFilter hostsRelationshipFilter = new RelationshipFilter("hosts");
			ResourceFilter ipProtocolEndpointFilter = new ResourceFilter("IPProtocolEndpoint");
			ipProtocolEndpointFilter.setFilterString(ipFilterString);
	
			hostsRelationshipFilter.setTargetResourceFilter(ipProtocolEndpointFilter); 
			relationshipClause.addRelationshipFilter(hostsRelationshipFilter);
			osFilter.addRelationshipFilterClause(relationshipClause);
			osCriteria.addResourceFilter(osFilter);
	
			if (logger.isLoggable(Level.FINEST)) {
	
				logger.log(Level.FINEST, "ResourceListCriteria: " + osCriteria.toString());
			}
	
			ResourceReference[] refs = rcs.getResourceReferences(osCriteria);
	
			if (refs.length == 1) {
				
				ResourceReference passiveNodeOSrr = refs[0];
				
				return passiveNodeOSrr.getInternalId();
	
			}  else {
				
				StringBuffer moids = new StringBuffer();
				
				for (int i = 0; i < refs.length; i++)
				{
					moids.append(refs[i].getInternalId() + ", ");
				}
				
				logger.log(Level.SEVERE, 
						"Received " + refs.length + " OS instances, moids are: " + moids.toString());

				return -2;
			}

		}
		catch (Exception e) {
			logger.log(Level.SEVERE, "Exception thrown trying to query for the passive node OS MEP: " + e, e);
		}

		return -3;
	}
	
	/**
	 * Compares the contents of the byte arrays to see if their contents are the same.
	 * Returns <tt>true</tt> if both arrays have the same elements in the same order.
	 * 
	 * @param arrayOne - The first array to compare
	 * @param arrayTwo - The second array to compare
	 * @return boolean - <tt>true</tt> if both arrays have the same elements in the same order.
	 */
	public static boolean equals(byte[] arrayOne, byte[] arrayTwo) {
		
		if (arrayOne == null && arrayTwo == null) {
			return true;
		}
		else if (arrayOne == null && arrayTwo != null) {
			return false;
		}
		else if (arrayOne != null && arrayTwo == null) {
			return false;
		}
		
		if (arrayOne.length != arrayTwo.length) {
			return false;
		}
		
		// check to see that all elements in the arrays are the same
		for (int i = 0; i < arrayOne.length; i++) {
			
			if (arrayOne[i] != arrayTwo[i]) {
				return false;
			}
		}
		
		return true;
	}

	
	/**
	 * Returns a string with the contents of the passed in byte array
	 * in the form <pre>
	 * { value, value, ... }
	 * </pre>
	 * 
	 * @param data - the data we want to print
	 * @return - the string with the data
	 */
	public static String getByteArrayString(byte[] data) {
		
		if (data == null) {
			return "null";
		}

		StringBuffer buf = new StringBuffer();
		buf.append("{ ");

		int length = data.length;
		
		if (length > 0) {
			buf.append(data[0]);
		}
		
		for (int i = 1; i < data.length; i++) {
			
			buf.append(", ");
			buf.append(data[i]);			
		}
		
		buf.append(" }");
		
		return buf.toString();
	}
	
	
	public static boolean isLicenseEntitled()
	{
		return _skmService.isEntitled(_haOfferingInfo);
	}
	
	public static boolean isLicenseExpired()
	{
		if ((isLicenseEntitled()) && (_skmService.hasTrialModeKey(_haOfferingInfo))) 
		{
			int daysLeft = _skmService.getTrialModeDaysLeft(_haOfferingInfo);
			if (daysLeft >= 0)
				return false;
		} 
		else if (isLicenseEntitled()) 
			return false;
			
		return true;
	}

	/**
	 * This method will try to ping the passed in hostname over either IPv4 or IPv6.  If the
	 * ping works over both protocols, the favorIPv4 parm determines which address to return.
	 * 
	 * @param hostname The hostname we want to ping
	 * @param favorIPv4  If true then prefer the IPv4 address, else prefer the IPv6 address.
	 * @return If able to ping the hostname over IPv4, return the IPv4 address, 
	 * 			else If able to ping the hostname over IPv6, return the IPv6 address, 
	 * 			else return "ERROR: no valid IP addresses"
	 */
	public static String getPreferredIPAddress(String hostname, boolean favorIPv4)
	{
		int rcIPv4;
		String stdoutIPv4;
		String stderrIPv4;
		int rcIPv6;
		String stdoutIPv6;
		String stderrIPv6;
		
		Command pingIPv4 = new Command(new String[] {"ping", "-n", "-c", "1", "-W", "1", "-q", hostname});
		rcIPv4 = pingIPv4.executeSynchronous();
		logger.log(Level.FINER, "ran " + pingIPv4.getCommand() + " and it returned rc = " + rcIPv4);
		stdoutIPv4 = pingIPv4.getStdout();
		stderrIPv4 = pingIPv4.getStderr();

		Command pingIPv6 = new Command(new String[] {"ping6", "-n", "-c", "1", "-W", "1", "-q", hostname});
		rcIPv6 = pingIPv6.executeSynchronous();
		logger.log(Level.FINER, "ran " + pingIPv6.getCommand() + " and it returned rc = " + rcIPv6);
		stdoutIPv6 = pingIPv6.getStdout();
		stderrIPv6 = pingIPv6.getStderr();
		
		if ((rcIPv4 == 2) && (rcIPv6 == 2)) {
			logger.log(Level.SEVERE, pingIPv4.getCommand() + " stdout = \n" + stdoutIPv4);
			logger.log(Level.SEVERE, pingIPv4.getCommand() + " stderr = \n" + stderrIPv4);
			logger.log(Level.SEVERE, pingIPv6.getCommand() + " stdout = \n" + stdoutIPv6);
			logger.log(Level.SEVERE, pingIPv6.getCommand() + " stderr = \n" + stderrIPv6);
			return "ERROR: " + rcIPv4;
		}
		
		// Parse the Ping IP addresses from the stdout
		// ping output looks kinda like this:
		// 		PING hostname (xx.xxx.xxx.xxx) 56(84) bytes of data.
		//		64 bytes from xx.xxx.xxx.xxx: icmp_seq=1 ttl=57 time=4.98 ms
		//		
		//		--- hostname ping statistics ---
		//		1 packets transmitted, 1 received, 0% packet loss, time 4007ms
		//		rtt min/avg/max/mdev = 4.989/4.989/4.989/0.000 ms
		// so if the 'PING xxx.xx.xx (xx.xx.xx.xx)' is grabbed, we'll get the IP address
		
		// So get the substring between the '(' and ')' characters that follow the PING line
		String ipv4Address = null;
		String ipv6Address = null;
		
		if (rcIPv4 != 2) {	
			int startIndex = stdoutIPv4.indexOf("(");
			int endIndex = -1;

			if (startIndex != -1) {

				endIndex = stdoutIPv4.indexOf(")", startIndex);

				if (endIndex != -1) {
					ipv4Address = stdoutIPv4.substring(startIndex + 1, endIndex);
				}
			}
			
			if (!Utilities.isValidIPv4Addr(ipv4Address)) {
				logger.log(Level.SEVERE, "Got invalid IP address f (" + ipv4Address + ") from ping stdout: " + stdoutIPv4 + ", ping stderr:" +
						stderrIPv4);
				ipv4Address = null;
			}
		}
		
		if (rcIPv6 != 2) {
			int startIndex = stdoutIPv6.indexOf("(");
			int endIndex = -1;

			if (startIndex != -1) {

				endIndex = stdoutIPv6.indexOf(")", startIndex);

				if (endIndex != -1) {
					ipv6Address = stdoutIPv6.substring(startIndex + 1, endIndex);
				}
			}
			
			if (!Utilities.isValidIPv6Addr(ipv6Address)) {
				logger.log(Level.SEVERE, "Got invalid IP address (" + ipv6Address + ") from ping6 stdout: " + stdoutIPv6 + ", ping stderr:" +
						stderrIPv6);
				ipv6Address = null;
			}
		}
		
		if ((ipv4Address != null) && (ipv6Address != null)) {
			if (favorIPv4)
				return ipv4Address;
			else
				return ipv6Address;
		}
		else if (ipv4Address != null) {
			return ipv4Address;
		}
		else if (ipv6Address != null) {
			return ipv6Address;
		}
		else {
			return "ERROR: no valid IP addresses";
		}
	}
	
	/**
	 * This method will try to ping the passed in hostname over either IPv4 or IPv6 from a remote system.  If the
	 * remote system tries pinging the short hostname (i.e. 'ping <TT>host</TT>') over both IPv4 and IPv6 addresse, and the 
	 * ping works over both protocols, the favorIPv4 parm determines which address to return.
	 * 
	 * @param nodeIPAddresses The IP addresses of the remote system that will run the ping test
	 * @param nodePassword The passsword for root on the remote system
	 * @param nodeShortName The short hostname of the remote system
	 * @param favorIPv4  If true then prefer the IPv4 address, else prefer the IPv6 address.
	 * @return If able to ping the hostname over IPv4, return the IPv4 address, 
	 * 			else If able to ping the hostname over IPv6, return the IPv6 address, 
	 * 			else return "ERROR: no valid IP addresses"
	 */
	public static String getPreferredNodeAddress(String[] nodeIPAddresses, String nodePassword, 
			String nodeShortName, boolean favorIPv4)
	{
		String commandString;
		
		commandString = "ping -n -c 1 -W 1 -q " + shellQuote(nodeShortName);
		VMINodeConnection.VMINodeRemoteCommandResult commandResultIPv4 = 
			VMINodeConnection.runRemoteCommand(nodeIPAddresses, nodePassword, commandString);
		int rcIPv4 = commandResultIPv4.getRc();
		String stdoutIPv4 = commandResultIPv4.getStdout();
		String stderrIPv4 = commandResultIPv4.getStderr();
		
		commandString = "ping6 -n -c 1 -W 1 -q " + shellQuote(nodeShortName);
		VMINodeConnection.VMINodeRemoteCommandResult commandResultIPv6 = 
			VMINodeConnection.runRemoteCommand(nodeIPAddresses, nodePassword, commandString);
		int rcIPv6 = commandResultIPv6.getRc();
		String stdoutIPv6 = commandResultIPv6.getStdout();
		String stderrIPv6 = commandResultIPv6.getStderr();

		if ((rcIPv4 == 2) && (rcIPv6 == 2)) {
			return "ERROR: " + rcIPv4;
		}
		
		// Parse the Ping IP addresses from the stdout
		// ping output looks kinda like this:
		// PING hostname (xx.xxx.xxx.xxx) 56(84) bytes of data.
		// 64 bytes from xx.xxx.xxx.xxx: icmp_seq=1 ttl=57 time=4.98 ms
		//
		// --- hostname ping statistics ---
		// 1 packets transmitted, 1 received, 0% packet loss, time 4007ms
		// rtt min/avg/max/mdev = 4.989/4.989/4.989/0.000 ms
		// so if the 'PING xxx.xx.xx (xx.xx.xx.xx)' is grabbed, we'll get the IP address
		
		// So get the substring between the '(' and ')' characters that follow the PING line
		String ipv4Address = null;
		String ipv6Address = null;
		
		if (rcIPv4 != 2) {	
			int startIndex = stdoutIPv4.indexOf("(");
			int endIndex = -1;

			if (startIndex != -1) {

				endIndex = stdoutIPv4.indexOf(")", startIndex);

				if (endIndex != -1) {
					ipv4Address = stdoutIPv4.substring(startIndex + 1, endIndex);
				}
			}
			
			if (!Utilities.isValidIPv4Addr(ipv4Address)) {
				logger.log(Level.SEVERE, "Got invalid IP address (" + ipv4Address + ") from ping stdout: " + stdoutIPv4 + ", ping stderr:" +
						stderrIPv4);
				ipv4Address = null;
			}
		}
		
		if (rcIPv6 != 2) {
			int startIndex = stdoutIPv6.indexOf("(");
			int endIndex = -1;

			if (startIndex != -1) {

				endIndex = stdoutIPv6.indexOf(")", startIndex);

				if (endIndex != -1) {
					ipv6Address = stdoutIPv6.substring(startIndex + 1, endIndex);
				}
			}
			
			if (!Utilities.isValidIPv6Addr(ipv6Address)) {
				logger.log(Level.SEVERE, "Got invalid IP address (" + ipv6Address + ") from ping6 stdout: " + stdoutIPv6 + ", ping stderr:" +
						stderrIPv6);
				ipv6Address = null;
			}
		}
		
		if ((ipv4Address != null) && (ipv6Address != null)) {
			if (favorIPv4)
				return ipv4Address;
			else
				return ipv6Address;
		}
		else if (ipv4Address != null) {
			return ipv4Address;
		}
		else if (ipv6Address != null) {
			return ipv6Address;
		}
		else {
			return "ERROR: no valid IP addresses";
		}
	}
	
	/**
	 * Issues ping from a remote host
	 * 
	 * @param remoteSystemAddresses The addresses of the remote system to issue the ping
	 * @param nodePassword The root password of the remote system
	 * @param addressToPing The IP address of a host we want to ping from the remote system
	 * 
	 * @return true if the ping test succeeds
	 */
	public static boolean pingFromRemoteHost(String[] remoteSystemAddresses, String nodePassword, String addressToPing) {

		/* Only the return code of this command is needed; the ping variant depends on the address type. */
		String commandString = null;
		
		if (isValidIPv4Addr(addressToPing)) {
			commandString = "ping  -c 5 -q " + shellQuote(addressToPing);
		}
		else
		{
			commandString = "ping6 -c 5 -q " + shellQuote(addressToPing);
		}
		
		VMINodeConnection.VMINodeRemoteCommandResult commandResult = VMINodeConnection.runRemoteCommand(remoteSystemAddresses, nodePassword, commandString);
		
		int rcIP = commandResult.getRc();
		if (rcIP == 0)
			return true;
		else
			return false;
	}

	/**
	 * Quotes a value so that a remote shell passes it as a single argument
	 * 
	 * @param value the value to quote
	 * @return the quoted value
	 */
	private static String shellQuote(String value) {
		return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
	}

	/**
	 * Quotes each whitespace separated token of a value for a remote shell
	 * 
	 * @param value the value to quote
	 * @return the quoted tokens, separated by spaces
	 */
	private static String shellQuoteTokens(String value) {
		StringBuilder buf = new StringBuilder();
		StringTokenizer tokens = new StringTokenizer(String.valueOf(value));
		while (tokens.hasMoreTokens()) {
			if (buf.length() > 0) {
				buf.append(' ');
			}
			buf.append(shellQuote(tokens.nextToken()));
		}
		return buf.toString();
	}

	/**
	 * Builds the argument list of the sntp command for a time server entry
	 * 
	 * @param timeServer the time server entry
	 * @return the sntp command and its arguments
	 */
	private static String[] sntpCommand(String timeServer) {
		List<String> args = new ArrayList<String>();
		args.add("sntp");
		StringTokenizer tokens = new StringTokenizer(String.valueOf(timeServer));
		while (tokens.hasMoreTokens()) {
			args.add(tokens.nextToken());
		}
		return args.toArray(new String[args.size()]);
	}

	/**
	 * Checks to see if the smha --validate code works on the local system or not
	 * 
	 * @return <tt>true</tt> if the smha --validate works, <tt>false</tt> otherwise
	 */
	public static boolean isFailoverPossible() {
		
		String commandString = "/opt/ibm/director/ha/bin/smha --failover --validate --immediate";
		Command validateFailover = new Command(commandString);
		int rc = validateFailover.executeSynchronous();
		logger.log(Level.FINER, "ran " + validateFailover.getCommand() + " and it returned rc = " + rc);
		String stdout = validateFailover.getStdout();
		String stderr = validateFailover.getStderr();
		
		if (rc == 0 || rc == 161) {
			return true;
		}
		else {
			logger.log(Level.SEVERE, "ran " + validateFailover.getCommand() + " and it returned rc = " + rc);
			logger.log(Level.WARNING, "stderr = " + stderr);
			logger.log(Level.WARNING, "stdout = " + stdout);
			return false;
		}
		
	}
	
	/**
	 * Checks to see if the other node is online.  Issues the following command to check:
	 * <tt>lsrsrc IBM.PeerNode OpState</tt>
	 * 
	 * @return <tt>true</tt> if it detects that the other Cluster node is online, <tt>false</tt> otherwise
	 */
	public static boolean isPassiveNodeOnline() {
		
		String commandString = "lsrsrc IBM.PeerNode OpState";
		Command checkPassiveNode = new Command(commandString, new String[] {"CT_MANAGEMENT_SCOPE=2"});
		int rc = checkPassiveNode.executeSynchronous();
		logger.log(Level.FINER, "ran " + checkPassiveNode.getCommand() + " and it returned rc = " + rc);
		String stdout = checkPassiveNode.getStdout();
		String stderr = checkPassiveNode.getStderr();
		
		if (rc == 0 && stdout != null) {
			
			String[] lines = stdout.split("\n");	
			int numOpStateEqualsOne = 0;
			for (String line : lines) {

				line = line.trim();

				if (line.startsWith("OpState")) {
					
					logger.log(Level.FINEST, "line = " + line);

					// It is online if the last non-white space
					// character in the line ends with a 1
					int lastSpaceIndex = line.lastIndexOf(" ");
					
					if (lastSpaceIndex != -1) {
															
						String value = line.substring(lastSpaceIndex + 1).trim();
						
						if (value.equals("1")) {
							
							logger.log(Level.FINEST, "Found an active node in the cluster, " + 
									"lastSpaceIndex = " + lastSpaceIndex + ", value = " + value);

							numOpStateEqualsOne++;
						} else {
							return false;
						}
					}
				}
			}

			if (numOpStateEqualsOne >= 2) {
				
				// It is online if we found at least 2 lines with OpState of 1
				return true;
			}

			return false;

		}
		
		logger.log(Level.SEVERE, "ran " + checkPassiveNode.getCommand() + " and it returned rc = " + rc);
		logger.log(Level.WARNING, "stderr = " + stderr);
		logger.log(Level.WARNING, "stdout = " + stdout);

		return false;
	}

	/**
	 * Creates and returns an event
	 * 
	 * @param eventTextKey The HighAvailabilityMRI string key
	 * @param parms The parm values for the event labels
	 * 
	 * @return the newly created event
	 */
	public static DefaultEvent createEvent(String eventTextKey, Object... parms) {

		String compType = "OperatingSystem";
		
		// event component types
		String compCat[] =
			new String[] { "ManagedElement", "ManagedSystemElement", "LogicalElement", "System"};
		
		List<IEventDetail> details = new ArrayList<IEventDetail>();
		
		// Create the high availability event details
		USMSEventDetail generateStatusEventDetail = new USMSEventDetail(DETAIL_GENERATE_STATUS, Activator
				.getString("HA_SETTINGS_GENERATED_STATUS_LABEL", Utilities.getLocale()), Utilities.getLocale(), null,
				Boolean.toString(false));
		details.add(generateStatusEventDetail);
		short eventCode = 4;
		DefaultEvent event = new DefaultEvent(compCat, compType, "", eventCode, 0, 0, 0L, Utilities.getLocalOSMoid(),
				Activator.getString(eventTextKey, Utilities.getLocale()), null, details, null, null);
		event.setTextKeywordAndBundleName(eventTextKey, "com.ibm.isdvmi.ha.HighAvailabilityMRI");
		event.setTextLocale(Utilities.getLocale());
		if (parms != null && parms.length > 0)
			event.setSubVars(parms);
		event.setGeneratedDate(new Date());
		event.setQueuedEvent();
		
		return event;
	}
	
	/**
	 * Sets the active node name in persistence.
	 * 
	 * @param name - The name of active node in persistence.
	 */
	public static void setActiveNodeName(String name) {
		
		setStringInPersistence(ACTIVE_NODE_NAME_KEY, name);
	}

	/**
	 * Get the name of the active node from persistence.
	 * 
	 * @return - String - Active node name from persistence
	 */
	public static String getActiveNodeName() {
		
		return getStringFromPersistence(ACTIVE_NODE_NAME_KEY);
	}

	
	private static final String DETAIL_GENERATE_STATUS = "GenerateStatus";

	private static final String ACTIVE_NODE_NAME_KEY = "ActiveNodeName";
	private static final String CONFIGURED_FOR_HA_KEY = "ConfiguredForHA";

	private static final String LOCAL_MEP_OIDS = "LocalMEPOIDs";

	/**
	 * Sets the ConfiguredForHA String in persistence to be the value of the configured 
	 * boolean value.
	 * 
	 * @param configured a boolean that indicates whether or not this system is configured for High Availability
	 */
	public static void setConfiguredForHA(boolean configured) {
		setStringInPersistence(CONFIGURED_FOR_HA_KEY, Boolean.toString(configured));
	}

	/**
	 * Get the ConfiguredForHA String and turns it into a boolean value.  
	 * 
	 * @return - boolean - <TT>true</TT> if the ConfiguredForHA String in persistence
	 * 					has a value of <TT>true</TT>, else return <TT>false</TT>
	 */
	public static boolean getConfiguredForHA() {
		String value = getStringFromPersistence(CONFIGURED_FOR_HA_KEY);
		return Boolean.valueOf(value);
	}

	/**
	 * Saves the first 4 local MEP OIDs in persistence, 8 bytes each with the
	 * least significant byte first.
	 * 
	 * @param localMEPOIDs - The local MEP OIDs to save in persistence
	 */
	public static void setLocalMEPOIDs(long[] localMEPOIDs) {
		
		byte[] localOIDData = new byte[32];
		
		for (int i = 0; i < 4; i ++) {
			localOIDData[i*8 + 0] = (byte) localMEPOIDs[i];
			localOIDData[i*8 + 1] = (byte) (localMEPOIDs[i] >> 8);
			localOIDData[i*8 + 2] = (byte) (localMEPOIDs[i] >> 16);
			localOIDData[i*8 + 3] = (byte) (localMEPOIDs[i] >> 24);
			localOIDData[i*8 + 4] = (byte) (localMEPOIDs[i] >> 32);
			localOIDData[i*8 + 5] = (byte) (localMEPOIDs[i] >> 40);
			localOIDData[i*8 + 6] = (byte) (localMEPOIDs[i] >> 48);
			localOIDData[i*8 + 7] = (byte) (localMEPOIDs[i] >> 56);
		}
		
		setBytesInPersistence(LOCAL_MEP_OIDS, localOIDData);
	}
	
	/**
	 * Retrieves the first 4 local MEP OIDs stored in persistence 
	 * 
	 * @return the first 4 local MEP OIDs stored in persistence, or <tt>null</tt> if 
	 * 			not previously set using {@link #setLocalMEPOIDs(long[])}
	 */
	public static long[] getLocalMEPOIDs() {
		
		byte[] localOIDData = getBytesFromPersistence(LOCAL_MEP_OIDS);
		
		if (localOIDData == null || localOIDData.length != 32) {
			
			logger.log(Level.FINE, "Could not get localOIDData, must have not been set previously?");
			return null;
		}
		
		long[] localOIDMEPs = new long[4];

		for (int i = 0; i < 4; i ++) {

			localOIDMEPs[i] |= (0xFFL & localOIDData[i*8 + 0]);
			localOIDMEPs[i] |= (0xFFL & localOIDData[i*8 + 1]) << 8;
			localOIDMEPs[i] |= (0xFFL & localOIDData[i*8 + 2]) << 16;
			localOIDMEPs[i] |= (0xFFL & localOIDData[i*8 + 3]) << 24;
			localOIDMEPs[i] |= (0xFFL & localOIDData[i*8 + 4]) << 32;
			localOIDMEPs[i] |= (0xFFL & localOIDData[i*8 + 5]) << 40;
			localOIDMEPs[i] |= (0xFFL & localOIDData[i*8 + 6]) << 48;
			localOIDMEPs[i] |= (0xFFL & localOIDData[i*8 + 7]) << 56;
		}
		
		return localOIDMEPs;
	}

	
	/**
	 * Sets the key and value pair in the persistence layer.
	 * 
	 * @param key - The key to store the value with
	 * 
	 * @param value - The value to store
	 */
	private static void setBytesInPersistence(String key, byte[] value) {
		
		// Check null or blank values.
		if (key == null || key.trim().length() == 0 || value == null || value.length == 0) {
			logger.log(Level.SEVERE, 
					"key,value pair passed to setBytesInPersistence is null or empty: " + key + "," + value);
			return;
		}
		
		try {

			IPersistenceService persistenceService = Activator.getPersistenceService(true);
			
			// Open the persistent storage
			IPersistentStorage dirHAPersistentStorage =
				persistenceService.getPersistentStorage(Utilities.class.getName());
			
			dirHAPersistentStorage.open();
			
			// Store the value in the persistent storage
			dirHAPersistentStorage.writeData(key, value);

			// Close the persistent storage
			dirHAPersistentStorage.close();

			
		} catch (Exception e) {

			logger.log(Level.SEVERE, "Could not set following key,value pair in persistence (" +
					key + "," + value + ") exception is: " + e, e);
		}
	}

	/**
	 * Sets the key and value pair in the persistence layer.
	 * @param key - The key to store the value with
	 * @param value - The value to store
	 */
	private static void setStringInPersistence(String key, String value) {
		
		// Check null or blank values.
		if (key == null || key.trim().length() == 0 || value == null || value.trim().length() == 0) {
			logger.log(Level.SEVERE, 
					"key,value pair passed to setStringInPersistence is null or empty string: " + key + "," + value);
			return;
		}
		
		
		try {
			
			byte[] data = value.getBytes("UTF-8");
			
			setBytesInPersistence(key, data);
			
		} catch (Exception e) {

			logger.log(Level.SEVERE, "Could not set data into persistence");
		}
	}

	/**
	 * Gets the key value from persistence through the persistence layer.
	 * 
	 * @param key - The key to get from the persistence.
	 * @return - Return the value associated with the key.  If the key is not 
	 * 				in persistence, then <tt>null</tt> will be returned.
	 */
	private static String getStringFromPersistence(String key) {

		byte[] data = getBytesFromPersistence(key);
		if (data == null) {
			return null;
		}
		
		try {
			String value = new String(data, "UTF-8");
			return value;
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Could not get data from persistence");
		} 

		return null;
	}
	
	private static byte[] getBytesFromPersistence(String key) {
		
		byte[] value = null;
		
		try {
			IPersistenceService persistenceService = Activator.getPersistenceService(true);
			
			// Open the persistent storage
			IPersistentStorage dirHAPersistentStorage =
				persistenceService.getPersistentStorage(Utilities.class.getName());
			
			dirHAPersistentStorage.open();
			
			try {
				value = dirHAPersistentStorage.readData(key);
			} finally {
				dirHAPersistentStorage.close();
			}

		} catch (PersistentStorageKeyNotFoundException e) {
			logger.log(Level.FINEST, "key[" + key + "] is not in persistent storage");
		}  catch (Exception e) {
			logger.log(Level.SEVERE, "Could not get key[" + key + "] from persistent storage: " + e, e);
		}
		
		return value;
	}

	
	
	//------------------------------------------------------------------------------
    //  Constants for time validation tests
    //------------------------------------------------------------------------------
	
	public static final long MIN_TIME_ADJUSTMENT = -30;
	
	public static final long MAX_TIME_ADJUSTMENT = 900;
	
	public static final long ERROR_CONTACTING_TIME_SERVER = Long.MAX_VALUE;
	
	/**
	 * Retrieves the time servers from /etc/ntp.conf
	 * 
	 * @return the list of time server addresses from the ntp.conf file
	 */
	public static List<String> getTimeServers() {

		String filename = "/etc/ntp.conf";
		String strToSearchFor = "server";
		
		List<String> timeServers = new ArrayList<String>();
		
		try {
			
			BufferedReader in = new BufferedReader(new FileReader(filename));
			
			try {
				String line = null;
				while ((line = in.readLine()) != null) {
					
					boolean isCommentLine = line.contains("#");
					
					if (!isCommentLine) {
						
						int index = line.indexOf(strToSearchFor);
						
						if (index != -1) {
							
							String serverAddress = line.substring(index + strToSearchFor.length()).trim();
							
							if (isValidIPv4Addr(serverAddress)) {
								
								// If it is 127.x.y.z, don't add it to the list
								if (!serverAddress.startsWith("127")) {
									
									logger.log(Level.FINEST, "Found time server: " + serverAddress);

									timeServers.add(serverAddress);
								}

							}
							else {
								logger.log(Level.FINEST, "Found time server: " + serverAddress);

								timeServers.add(serverAddress);
							}
						}
					}
				}
			}
			finally {
				in.close();
			}
		}
		catch (FileNotFoundException e) {
			logger.log(Level.SEVERE, filename + " can not be found");
		}
		catch (IOException e) {
			logger.log(Level.SEVERE, "Exception reading " + filename + ", " + e, e);
		}
		
		return timeServers;

	}
	
	/**
	 * Gets the time adjustment of the local system from the first of the passed in
	 * time servers that answers the sntp command.
	 * 
	 * @param timeServers the time servers to contact
	 * @return the local time adjustment from the current time (displayed as a number of seconds), 
	 * 			or ERROR_CONTACTING_TIME_SERVER if no time server could be contacted
	 */
	public static long getLocalTimeAdjustment(List<String> timeServers) {

		String currentTimeDiff = null;
		
		// Try to get the current time up to 3 times.
		for (int i = 0; i < 3 && currentTimeDiff == null; i++) {

			for (String timeServer : timeServers) {
				
				Command getTimeFromNTPServer  = new Command(sntpCommand(timeServer));
				
				getTimeFromNTPServer.executeSynchronous();

				if (getTimeFromNTPServer.getReturnCode() == 0) {
					currentTimeDiff = getTimeFromNTPServer.getStdout().trim();
					break;
				} else {
					logger.log(Level.INFO, getTimeFromNTPServer.getCommand() + " returned " +
							getTimeFromNTPServer.getReturnCode() + ", stderr = " +
									getTimeFromNTPServer.getStderr() + ", stdout = " +
											getTimeFromNTPServer.getStdout());
				}
				
			} // end for (String timeServer : timeServers) 
			
		} // end for (int i = 0; i < 3 && currentTimeDiff == null; i++) 
				
		if (currentTimeDiff == null || currentTimeDiff.trim().length() == 0) {
			
			return ERROR_CONTACTING_TIME_SERVER;
		}

		return parseTimeAdjustment(currentTimeDiff);
	}


	
	/**
	 * Gets the time adjustment of a remote system, based on the passed in 
	 * time servers (using the smharmt command on the remote system).
	 * 
	 * @param remoteIPAddresses The IP addresses of the remote system
	 * @param remotePassword The root password of the remote system
	 * @param timeServers the time servers to contact
	 * @return the remote time adjustment from the current time (displayed as a number of seconds), 
	 * 			or ERROR_CONTACTING_TIME_SERVER if no time server could be contacted
	 */
	public static long getRemoteTimeAdjustment(String[] remoteIPAddresses, String remotePassword, 
			List<String> timeServers)
	{
		String currentTimeDiff = null;
		
		// Try to validate the time up to 3 times.
		for (int i = 0; i < 3 && currentTimeDiff == null; i++) {

			// Get the remote server, it can be active or passive
			for (String timeServer : timeServers) {
			
				VMINodeConnection.VMINodeRemoteCommandResult getAdjustment = VMINodeConnection.runRemoteCommand(remoteIPAddresses, 
					remotePassword, "smharmt -s -h " + shellQuoteTokens(timeServer));
				
				if (getAdjustment.getRc() != 0 || getAdjustment.getStdout() == null ||
						getAdjustment.getStdout().trim().length() <= 0) {

					continue;
				}
				
				currentTimeDiff = getAdjustment.getStdout().trim();
				
				break;
			}
		}

		if (currentTimeDiff == null || currentTimeDiff.trim().length() == 0) {
			
			return ERROR_CONTACTING_TIME_SERVER;
		}

		return parseTimeAdjustment(currentTimeDiff);
	}

	/**
	 * Parses a string as returned by the sntp command, and extracts the 
	 * time difference from the String
	 * 
	 * @param timeDiff a string returned by the smharmt command, like: 
	 * "10 Dec 12:21:43 sntp[3770]: adjust time server 10.0.0.1 offset   +68.715779 sec"
	 * 
	 * @return the time difference between the local system and the time server
	 */
	private static long parseTimeAdjustment(String timeDiff) {
		
		long retVal = 0;
		
		if (timeDiff != null) {
			StringTokenizer tokenizer = new StringTokenizer(timeDiff, " ");
			
			if (tokenizer.countTokens() >= 6) {
				String token = null;
				while (tokenizer.hasMoreTokens() && token == null) {
					String next = tokenizer.nextToken();
					if (next.startsWith("+") || next.startsWith("-")) {
						token = next;
					}
				}
				
				String posNeg = token != null ? token.substring(0, 1) : "";
				
				String adjustment = token != null ? token.substring(1) : null;
				if (adjustment != null && adjustment.length() == 0 && tokenizer.hasMoreTokens()) {
					adjustment = tokenizer.nextToken();
				}
				if (adjustment != null) {
					int dotIndex = adjustment.indexOf(".");
					if (dotIndex != -1) {
						adjustment = adjustment.substring(0, dotIndex).trim();
					}
				}
				
				logger.log(Level.FINEST, "adjustment = " + adjustment);

				try {
					retVal = Long.parseLong(adjustment);
					
					if (!(posNeg.trim().equals("-"))) {
						if (posNeg.trim().equals("+")) {
							
							// A "+" sign is returned as a negative number
							retVal *= -1;
						}
						else {
							logger.log(Level.SEVERE, 
									"Error parsing time adjustment: " + timeDiff + ", posNeg = " + posNeg);
						}

					}
				} catch (Exception e) {

					logger.log(Level.SEVERE, 
							"Error parsing time adjustment: " + timeDiff + ", adjustment = " + adjustment);
				}
			}
		} // end if (timeDiff != null)
		
		return retVal;

	}

	/**
	 * Executes the date command and returns the result (the current time)
	 * 
	 * @return the current time, or empty string if the date command failed
	 */
	public static String getLocalTime() {
		
		String currentTime = "";
		
		Command getTime = new Command("date");
		getTime.executeSynchronous();
		
		if (getTime.getReturnCode() == 0) {
			currentTime = getTime.getStdout().trim();
		}
		else {
			logger.log(Level.SEVERE, getTime.getCommand() + " returned " + getTime.getReturnCode() +
					", stderr = " + getTime.getStderr() + ", stdout = " + getTime.getStdout());

		}
		
		return currentTime;
	}
	
	/**
	 * Executes the date command on a remote system and returns the result (the current time)
	 * 
	 * @param remoteIPAddresses The IP addresses of the remote system
	 * @param remotePassword The root password of the remote system
	 * 
	 * @return the current time, or empty string if the date command failed
	 */
	public static String getRemoteSystemTime(String[] remoteIPAddresses, String remotePassword)
	{
		String currentTime = "";
		
		VMINodeConnection.VMINodeRemoteCommandResult getTime = VMINodeConnection.runRemoteCommand(remoteIPAddresses, 
			remotePassword, "date");

		if (getTime.getRc() == 0 && getTime.getStdout() != null &&
				getTime.getStdout().trim().length() > 0) {
			
			currentTime = getTime.getStdout().trim();
			
		}
		else {
			logger.log(Level.SEVERE, "date command on remote system returned " + 
				getTime.getRc() + ", stderr = " + getTime.getStderr() + 
				", stdout = " + getTime.getStdout());
		}
		
		return currentTime;
	}
	
	
	/**
	 * Executes the sntp command on one of the passed in timeServers and returns the result (the current time of the timeserver)
	 * 
	 * @param timeServers - A list of String, which contain a hostname or IP address of a time server
	 * 
	 * @return the current time, or null if the sntp command failed
	 */
	public static String getTimeServerTime(List<String> timeServers) {

		String timeServerTime = null;
		
		// Try to get the current time up to 3 times.
		for (int i = 0; i < 3 && timeServerTime == null; i++) {

			for (String timeServer : timeServers) {
				
				Command getTimeFromNTPServer  = new Command(sntpCommand(timeServer));
				
				getTimeFromNTPServer.executeSynchronous();

				if (getTimeFromNTPServer.getReturnCode() == 0) {
					
//					sample sntp output:
//					17 Dec 20:08:27 sntp[1566]: adjust time server 203.0.113.5 offset   +402.772091 sec

					String tempTimeServerTime = getTimeFromNTPServer.getStdout().trim();

					StringTokenizer tokenizer = new StringTokenizer(tempTimeServerTime, " ");
					
					// If the output has enough tokens
					if (tokenizer.countTokens() >= 4) {

						// Get the first token of the date
						timeServerTime = tokenizer.nextToken();

						while (tokenizer.hasMoreTokens()) {
							
							// Append tokens until the signed offset is reached
							String token = tokenizer.nextToken();
							
							if (token.contains("+") || token.contains("-")) {

								break;
							}
							else {
								timeServerTime = timeServerTime + " " + token;
							}
						}
						
						if (timeServerTime.trim().length() > 0) {

							break;
						}
						
					}
					else {

						logger.log(Level.SEVERE, 
								"Time returned from sntp command doesn't have enough tokens: " + 
								tempTimeServerTime);
						
						continue;
					}
						
					
				} else {
					logger.log(Level.INFO, getTimeFromNTPServer.getCommand() + " returned " +
							getTimeFromNTPServer.getReturnCode() + ", stderr = " +
									getTimeFromNTPServer.getStderr() + ", stdout = " +
											getTimeFromNTPServer.getStdout());
				}
				
			} // end for (String timeServer : timeServers) 
			
		} // end for (int i = 0; i < 3 && timeServerTime == null; i++) 
		
		return timeServerTime;
	}
	
	/**
	 * Gets sysadmin user ID from the system property, or "sysadmin" if it is not set.
	 * 
	 * @return The user's name.
	 */
	public static String getSysadminUser()
	{
		/*
		 * Check if the user is passed via command line.  If so,
		 * use it as the SysAdmin user for all sysadmin commands
		 */
        
		String sysadminUser = System.getProperty("com.ibm.director.vmi.usr.SysAdmin");
        if (sysadminUser == null || sysadminUser.trim().length() == 0) {
            
            sysadminUser = "sysadmin";
            
        }
        
        logger.log(Level.FINE, "sysadminUser  " + sysadminUser);
		
		return sysadminUser;
	}
	
	/**
	 * Runs the smcli lsuser -A GroupMembership <username> command for the 
	 * sysadmin user (sysadmin or SysAdmin, depending on what has been set)
	 * and checks to see that it is part of the smadmin group
	 * 
	 * @return <tt>true</tt> if the passed in user is part of the smadmin group
	 */
	public static boolean sysAdminUserHasProperAuthority() {

		String user = getSysadminUser();
		Command checkUser = new Command(new String[]{"su", "-", user, "-c",
				"/usr/smrshbin/smcli lsuser -A GroupMembership " + user});
		int rc = checkUser.executeSynchronous();
		logger.log(Level.FINER, "ran {" + checkUser.getCommand() + "} and it returned rc = " + rc);
		String stdout = checkUser.getStdout();
		String stderr = checkUser.getStderr();
		
		if (rc == 0 && stdout != null) {
			
			String line = stdout.trim();

			// Each group is enclosed in single quotes
			int startItemIndex = line.indexOf("'");

			while (startItemIndex != -1) {

				int endItemIndex = line.indexOf("'",startItemIndex + 1);

				if (endItemIndex != -1) {
					
					String group = line.substring(startItemIndex + 1, endItemIndex).trim();
					logger.log(Level.FINEST, "group = " + group);
					
					if (group != null && group.equalsIgnoreCase("smadmin")) {
						return true;
					}
					
					startItemIndex = line.indexOf("'",endItemIndex + 1);
				}
				else {
					startItemIndex = -1;
				}
			}
			logger.log(Level.WARNING, "User " + user + " is not in smadmin group, stdout = " + stdout);
			logger.log(Level.WARNING, "User " + user + " is not in smadmin group, stderr = " + stderr);

			return false;
		}
		
		logger.log(Level.SEVERE, "ran " + checkUser.getCommand() + " and it returned rc = " + rc);
		logger.log(Level.WARNING, "stderr = " + stderr);
		logger.log(Level.WARNING, "stdout = " + stdout);

		return false;
	}

	
	/**
	 * Tries to discover the CAS agent every 60 seconds while the passive node's 
	 * CAS MEP does not exist, or until 30 minutes transpires
	 * 
	 * @param ipAddresses - The IP addresses to run the agent discovery against
	 * 
	 * @return true if the MEP was discovered, otherwise return false
	 */
	public static boolean runAgentDiscovery(String[] ipAddresses)
	{		
		logger.log(Level.FINER, "About to run CAS agent discovery");

		final long thirtyMinutesInMillis = 1000 * 60 * 30;
		final long startTime = System.currentTimeMillis();

		boolean mepDiscovered = false;
		
		long currTime = startTime;
		final long endTime = currTime + thirtyMinutesInMillis;
		
		while (!mepDiscovered && currTime < endTime)
		{				
			try {
				// Run agent discovery until the passive node MEPs are
				// discovered in Director or the time runs out
				Utilities.discoverCASMep(ipAddresses);
				
			
				// Give Director time to process the data just discovered by the CAS.
				Thread.sleep(60000);
				
				// Check each IP address before retrying discovery
				for (String ip : ipAddresses) {
					if (Utilities.casMEPExists(ip)) {
						mepDiscovered = true;
						break;
					}
				}
				
			}
			catch (Exception e) {
				logger.log(Level.SEVERE, "Exception thrown trying to discover secondary node: " + e, e);
			}	
			currTime = System.currentTimeMillis();
		}

		if (!mepDiscovered) {
			logger.log(Level.SEVERE, "Could not discover mep with any of the IP addresses: " + Arrays.toString(ipAddresses));
		}
		
		return mepDiscovered;
	}

	/**
	 * Attempts to run Agent Manager discovery to discover the CAS MEPs.  Waits 
	 * until the discovery process is complete
	 * 
	 * @param addresses - The ip addresses of the agent manager we want to discover
	 */
	private static void discoverCASMep(String[] addresses) {

		DiscoveryProtocol[] amProtocol = new DiscoveryProtocol[1];

		try 
		{
			IDiscoveryService discoveryService = Activator.getDiscoveryService(true);

			if (discoveryService == null) 
			{
				logger.log(Level.SEVERE, "Error getting discovery service, discoveryService is null");
				return;
			}

			// - Get all Agent Manager discovery protocols
			DiscoveryProtocol[] protocols = discoveryService.getDiscoveryProtocols();

			// Use the first protocol whose name contains "AgentManager"
			for (int i = 0; i < protocols.length; i++) {

				DiscoveryProtocol protocol = protocols[i];

				if (protocol.getProtocolName().contains("AgentManager")) {
					amProtocol[0] = protocol;
					break;
				}
			}

			if (amProtocol[0] == null) {
				logger.log(Level.SEVERE, "Cannot find AgentManger discovery protocol, returning without discovering CAS MEP");
				return;
			}

			if (logger.isLoggable(Level.INFO)) {
				logger.log(Level.INFO, "Starting discovery of CAS agent with IP addresses:");
				
				for (String addr : addresses) {
					logger.log(Level.INFO, "    " + addr);
				}
			}
			
			AgentManagerDiscoveryStatusListner listener = new AgentManagerDiscoveryStatusListner();

			// The discovered resource will be OperatingSystem type
			discoveryService.discover(addresses, new String[] {"OperatingSystem"}, 
					amProtocol, listener);

			listener.waitUntilFinished();

			logger.log(Level.FINE, "Completed attempted discovery of CAS agent with IP addresses listed above");
		}
		catch (Exception e) 
		{
			if (logger.isLoggable(Level.SEVERE)) 
			{
				logger.log(Level.SEVERE, "Exception when attempting to run AgentManager discovery", e);
			}
		}
	}

	/**
	 * Checks for the existence of remote service access points associated with the
	 * system at the given address
	 * @param ipAddress - the ip address of the system to check
	 * @return true if one or more remote service access points are detected
	 */
	private static boolean casMEPExists(String ipAddress) {

		logger.log(Level.FINER, "Entering casMEPExists");

		ResourceFilter system = new ResourceFilter("System");
		RelationshipFilterClause relFC = new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);

		RelationshipFilter accessedViaRelF = new RelationshipFilter("accessedVia");
		accessedViaRelF.setTargetResourceFilter(new ResourceFilter("RemoteServiceAccessPoint",
				"", "AccessType=='CAS'"));

		RelationshipFilter hostsRelF = new RelationshipFilter("hosts");
		
		if (Utilities.isValidIPv4Addr(ipAddress)) {
			hostsRelF.setTargetResourceFilter(
					new ResourceFilter("IPProtocolEndpoint", "", 
							"IPv4Address=='" + ipAddress + "'"));
		}
		else {
			hostsRelF.setTargetResourceFilter(
					new ResourceFilter("IPProtocolEndpoint", "", 
							"IPv6Address=='" + ipAddress + "'"));
		}
		relFC.addRelationshipFilter(accessedViaRelF);
		relFC.addRelationshipFilter(hostsRelF);
		system.addRelationshipFilterClause(relFC);

		ResourceListCriteria resLC = new ResourceListCriteria();
		resLC.addResourceFilter(system);

		ResourceReference[] rlist = null;
		try
		{
			ResourceCachingService rcs = BaseResourceCachingService.getInstance();
			rlist = rcs.getResourceReferences(resLC);
		}
		catch (ResourceCachingException e)
		{
			if (logger.isLoggable(Level.SEVERE))
			{
				logger.log(Level.SEVERE, "ResourceCachingException", e);            
			}
		}

		//If there is at least one reference on the system, then there are remotes SAPs referenced
		if (rlist != null && rlist.length > 0) {
			
			if (logger.isLoggable(Level.INFO)) {
				logger.log(Level.INFO, "CAS remote SAP found for MEP at " + ipAddress);
			}

			return true;
		}
		else {
			
			if (logger.isLoggable(Level.INFO)) {
				logger.log(Level.INFO, "No CAS remote SAP found for MEP at " + ipAddress + ", rlist = " + rlist);
			}

			return false;
		}
	}

	public static void ensureManagementIPs() {
		
		String commandString = "/opt/ibm/director/ha/bin/priv/smhachg.sh -r";
		Command setManagementIP = new Command(commandString);	
		int rc = setManagementIP.executeSynchronous();	
		logger.log(Level.FINER, "ran " + setManagementIP.getCommand() + " and it returned rc = " + rc);		
		
	}
	
	/**
	 * This class listens for status messages on the progress of resource discovery.
	 * Note that resource discovery has stopped when discoveryComplete is called.
	 */
	private static class AgentManagerDiscoveryStatusListner implements IDiscoveryStatusListener
	{
		private boolean done = false;
		private Object doneYet = new Object();

		/**
		 * Indicates discovery progress
		 *  
		 * @param discoveryIdentifier the string which identifies the discovery
		 * @param progressPercent the progress in percent of the discovery
		 */
		public void discoveryProgressUpdate(String discoveryIdentifier, int progressPercent)
		{
			logger.log(Level.FINEST, "discoveryIdentifier:: " + discoveryIdentifier + ", progressPercent = "
					+ progressPercent);
			
		}

		/** 
		 * Indicates discovery complete
		 * 
		 *  @param discoveryIdentifier the string which identifies the discovery
		 *  @param result the discovery completion result
		 */
		public void discoveryComplete(String discoveryIdentifier, int result)
		{
			logger.log(Level.FINEST, "discoveryIdentifier :: " + discoveryIdentifier + "result = " + result);

			synchronized(doneYet)
			{
				done = true;
				doneYet.notifyAll();
			}
		}

		/**
		 * Blocks this thread until discovery completes
		 */
		public void waitUntilFinished()
		{                  
			synchronized(doneYet)
			{
				while (!done)
				{
					try {
						doneYet.wait();
					}
					catch (InterruptedException e)
					{
						Thread.currentThread().interrupt();
						logger.log(Level.WARNING, "doneYet.wait() was interrupted before discovery completed: " + e, e);
						break;
					}
					catch (Exception e)
					{
						logger.log(Level.SEVERE, "doneYet.wait() threw an exception: " + e, e);
					}
				}
			}
			logger.log(Level.FINEST, "doneYet.wait() returned, indicating the process has completed");
		}
	}
	
	/**
	 * Reads the agent manager password from agentmanagerconfig.properties in the
	 * twg.directory.proddata directory
	 * 
	 * @return The agent manager password
	 */
	public static String getAMRegistrationPassword()
	{

		String password = null;

		Properties props = new Properties();
		File file = new File(System.getProperty("twg.directory.proddata"),"agentmanagerconfig.properties");

		BufferedInputStream  bis = null;
		try {
			
			bis = new BufferedInputStream(new FileInputStream(file));
			props.load(bis);
			
			String encodedPassword = props.getProperty("AgentManagerPassword");
			password = PasswordUtil.decode(encodedPassword);

		} catch (Exception e1)
		{
			logger.log(Level.SEVERE, "Exception trying to get Agent Manager password: " + e1, e1);
			return null;
		}
		finally
		{
			try { bis.close(); } catch (Exception e2) {}
		}

		return password;

	}


	/**
	 * Attempts to remove the passive node MEPs from Agent Manager and Director
	 * 
	 * @param passiveNodeAddresses The IP addresses associated with the passive node, including the human-readable address used to identify the node
	 * 
	 * @return 0 on success, otherwise non-zero
	 */
	public static int deletePassiveNodeMeps(String[] passiveNodeAddresses)
	{
		
		String password = Utilities.getAMRegistrationPassword();
		
		String retrieveAgentsCommand = "/opt/ibm/director/lwi/runtime/agentmanager/toolkit/bin/RetrieveAgents.sh -toolkitPassword " + password;
		String retrieveAgentsCommandToLog = "/opt/ibm/director/lwi/runtime/agentmanager/toolkit/bin/RetrieveAgents.sh -toolkitPassword ********";
		logger.log(Level.FINE, "About to run the retrieveAgents command: " + retrieveAgentsCommandToLog);
		
		Command retrieveAgents = new Command(retrieveAgentsCommand, null, false);

		int rc = retrieveAgents.executeSynchronous();

		if (rc != 0) {
			
			logger.log(Level.SEVERE, "Command " + retrieveAgentsCommandToLog + " returned " + rc);
			logger.log(Level.SEVERE, "stdout: " + retrieveAgents.getStdout());
			logger.log(Level.SEVERE, "stderr: " + retrieveAgents.getStderr());

		}
		
		String managedElementID = null;
		
		// Use rc as the success boolean, as 0 = true = success
		if (rc == 0) {
			
			String retrievedAgents = retrieveAgents.getStdout();
			
			/*
			 * Sample agent manager entry:
			 * 
			 * ManagedElement ID: 1234567890123456789
            HostName: node1.example
            MAC address: 00:00:00:00:00:00
            Version: 1.0.100.255
            OS type: rhel5
            OS description: Red Hat Enterprise Linux Server release 5.7 (Tikanga)
            IP address: 203.0.113.11
            Bridge address list:
            Ethernet bridge address: 00:00:00:00:00:00 Outbound port group: eth0
            Platform type: x86/32
            CAS group list: CAPACITY
            Source endpoint: 203.0.113.2(203.0.113.2) UDP:20234
            Platform UUID: 00000000-0000-0000-0000-000000000000
            Migration capable: false

			 */

			// Get the managedElementID from the agent manager script output
			managedElementID = getMEIDForSystem(retrievedAgents, passiveNodeAddresses);
		}

		if (rc == 0 && managedElementID != null) {
			
			String deleteFromAgentManagerCommand = 
				"/opt/ibm/director/lwi/runtime/agentmanager/toolkit/bin/LogicallyDeleteAgents.sh -toolkitPassword " + 
				password + " -me " + managedElementID;
			String deleteFromAgentManagerCommandToLog = 
				"/opt/ibm/director/lwi/runtime/agentmanager/toolkit/bin/LogicallyDeleteAgents.sh -toolkitPassword " + 
				"********* -me " + managedElementID;

			logger.log(Level.FINE, "About to run the deleteFromAgentManagerCommand command: " + deleteFromAgentManagerCommandToLog);

			Command deleteFromAgentManager = new Command(deleteFromAgentManagerCommand, null, false);

			rc = deleteFromAgentManager.executeSynchronous();

			if (rc != 0) {
				
				logger.log(Level.SEVERE, "Command " + deleteFromAgentManagerCommandToLog + " returned " + rc);
				logger.log(Level.SEVERE, "stdout: " + deleteFromAgentManager.getStdout());
				logger.log(Level.SEVERE, "stderr: " + deleteFromAgentManager.getStderr());

			}
		}

		// Use rc as the success boolean, as 0 = true = success
		if (rc == 0 && managedElementID != null) {

			// Purge the agent
			String purgeAgentsCommand = 
				"/opt/ibm/director/lwi/runtime/agentmanager/toolkit/bin/PurgeAgents.sh -toolkitPassword " + 
				password + " -me " + managedElementID;
			String purgeAgentsCommandToLog = 
				"/opt/ibm/director/lwi/runtime/agentmanager/toolkit/bin/PurgeAgents.sh -toolkitPassword " + 
				"********* -me " + managedElementID;

			logger.log(Level.FINE, "About to run the purgeAgents command: " + purgeAgentsCommandToLog);

			Command purgeAgents = new Command(purgeAgentsCommand, null, false);
						
			rc = purgeAgents.executeSynchronous();
						
			if (rc != 0) {
				
				logger.log(Level.SEVERE, "Command " + purgeAgentsCommandToLog + " returned " + rc);
				logger.log(Level.SEVERE, "stdout: " + purgeAgents.getStdout());
				logger.log(Level.SEVERE, "stderr: " + purgeAgents.getStderr());
			}
		}
		
		if (rc != 0) {
			
			logger.log(Level.SEVERE, "Failed to remove passive node from agent manager, see previous severe messages for details");
		
		} else if (managedElementID == null) {

			// Success, but the managedElementID was blank !!!
			logger.log(Level.INFO, "Did not find passive node to remove from agent manager");
		}
		else {

			// Also remove the passive node MEPs from Director
			Utilities.deleteNonlocalMEPs(passiveNodeAddresses);

			logger.log(Level.FINEST, "Just finished code that tried to delete the passive node MEPs");
			
		}
		
		return rc;
	}
	

	/**
	 * Returns the managedElementID string from the output of the RetrieveAgents.sh Agent Manager script.
	 * The passed in addresses are the IP addresses to find in the agent manager output.  The entry in the
	 * agent manager output that has the most IP addresses matching will be used.  If <tt>passiveNodeAddresses</tt>
	 * is <tt>null</tt> or no entry matches, <tt>null</tt> is returned.
	 * 
	 * @param agentInfo The string contents of the RetrieveAgents.sh Agent Manager script output
	 * @param passiveNodeAddresses The IP addresses associated with the passive node, including the human-readable address used to identify the node
	 * @return The managedElementID string from the RetrieveAgents.sh Agent Manager script output, or <tt>null</tt> if it is not found
	 */
	private static String getMEIDForSystem(String agentInfo, String[] passiveNodeAddresses) {
		
		BufferedReader sr =  new BufferedReader(new StringReader(agentInfo));
		
		// List to hold all entries returned from the agent manager
		List<List<String>> endpointsInfo = new ArrayList<List<String>>();
		
		try {

			// Read first line from agentInfo
			String line = sr.readLine();	
			
			// Read all of the lines in agentInfo
			while (line != null)	
			{
				boolean hostnameFound = false;
				boolean meIDFound = false;
				boolean ipAddressesFound = false;
				List<String> casEndpointInfo = new ArrayList<String>();
				// Intialize the list with 2 blank records, where the items will be set to
				// add more entries to the end of this list
				casEndpointInfo.add(0, "");
				casEndpointInfo.add(1, "");
				
				while (line != null && (!hostnameFound || !meIDFound || !ipAddressesFound)) {
					
					int index = line.indexOf("HostName:");
					
					if (index != -1) {
						
						String valueStr = line.substring(index + 9).trim();
						
						casEndpointInfo.set(0, valueStr);
						hostnameFound = true;
						logger.log(Level.FINEST, "Hostname: " + valueStr);
					}
					
					index = line.indexOf("ManagedElement ID:");

					if (index != -1) {
						
						String valueStr = line.substring(index + 18).trim();
						
						casEndpointInfo.set(1, valueStr);
						meIDFound = true;

						logger.log(Level.FINEST, "meID: " + valueStr);
					}
					
					index = line.indexOf("IP address:");

					if (index != -1) {
						
						String valueStr = line.substring(index + 11).trim();
						StringTokenizer tokenizer = new StringTokenizer(valueStr, ",");
						
						if (!tokenizer.hasMoreTokens()) {
							
							casEndpointInfo.add(2, "NO_IP_ADDRESSES");
						}
						else {
							
							// Start at item 2 of the list, as items 0 and 1 are 
							// hostname and managedElement ID
							int i = 2;
							while(tokenizer.hasMoreTokens()) {
								
								// If pulled from agentInfo, the IP addrs could contain upper case letters
								casEndpointInfo.add(i++, tokenizer.nextToken().trim().toLowerCase());
							}
						}
						
						ipAddressesFound = true;
						
						logger.log(Level.FINEST, "IP address: " + valueStr);
					}
					
					// Read the next line in the file
					line = sr.readLine();

				} // end while (line != null && not all values found)
				
				if (hostnameFound && meIDFound && ipAddressesFound) {
					endpointsInfo.add(casEndpointInfo);
				}

			} // end while (line != null)
			
		} catch (Exception e) {
			
			logger.log(Level.SEVERE, "Exception thrown trying to read RetrieveAgents.sh script output: " + e, e);
			return null;
		}

		logger.log(Level.FINE, endpointsInfo.size() + " endpoints found, about to process them");
		
		// The agent manager entry that has the most IP addresses matching
		List<String> systemEntry = null;
		
		// The maximum number of address matches that we found in other entries 
		int numAddressMatches = 0;

		if (passiveNodeAddresses != null) {
			
			// Find the best entry based on the address matches
			for (List<String> endpointInfo : endpointsInfo) {
				
				int numMatches = 0;
				
				for (String addr : passiveNodeAddresses) {
					
					if (endpointInfo.contains(addr.toLowerCase())) {
						numMatches++;
					}
				}
				
				if (numMatches > numAddressMatches) {
					numAddressMatches = numMatches;
					systemEntry = endpointInfo;
				}
			}

			if (systemEntry != null) {
				
				if (logger.isLoggable(Level.INFO)) {

					logger.log(Level.INFO, "Found agent manager entry, " + numAddressMatches + " addresses match, entries are: ");
					for (String entry : systemEntry) {
						logger.log(Level.INFO, "    " + entry);
					}
				}

				return systemEntry.get(1);
			}
		}
		
		logger.log(Level.WARNING, "Could not get managedElementID using IP addresses from osMEP from RetrieveAgents.sh script output: " + agentInfo);
		return null;
	}

	/**
	 * Search all non local MEPs in the system and remove the duplicate MEPS
	 * 
	 * @param ipAddresses The passive node IP addresses
	 */
	private static void deleteNonlocalMEPs(String[] ipAddresses)
	{
		logger.log(Level.FINER,"Entering deleteNonlocalMEPs");

		// Collect every OS and Server MEP found for any of the passive node
		// addresses, since there may be duplicate MEPs
		Set<Long> serverMepOidsToDelete = new HashSet<Long>();
		Set<Long> osMepOidsToDelete = new HashSet<Long>();

		for (String ipAddress : ipAddresses) {

			ResourceFilter system = new ResourceFilter("System");
			RelationshipFilterClause relFC = new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);

			RelationshipFilter hostsRelF = new RelationshipFilter("hosts");
	
			if (Utilities.isValidIPv4Addr(ipAddress)) {
				
				hostsRelF.setTargetResourceFilter(
					new ResourceFilter("IPProtocolEndpoint", "", 
							"IPv4Address=='" + ipAddress + "'"));
			}
			else {
				hostsRelF.setTargetResourceFilter(
					new ResourceFilter("IPProtocolEndpoint", "", 
							"IPv6Address=='" + ipAddress + "'"));
			}

			logger.log(Level.FINEST,"Filter =>IPProtocolEndpointIPaddress=='"+ipAddress+"'");
			relFC.addRelationshipFilter(hostsRelF);

			system.addRelationshipFilterClause(relFC);

			ResourceListCriteria resLC = new ResourceListCriteria();
			resLC.addResourceFilter(system);

			ResourceReference[] rlist = null;
			
			try
			{
				ResourceCachingService rcs = BaseResourceCachingService.getInstance();
				rlist = rcs.getResourceReferences(resLC);
			}
			catch (ResourceCachingException e)
			{
				if (logger.isLoggable(Level.SEVERE))
				{
					logger.log(Level.SEVERE, "ResourceCachingException", e);            
				}
			}

			if (rlist != null && rlist.length > 0) {

				logger.log(Level.FINEST,"Found at least one mep");

				for (ResourceReference ref: rlist) {

					if (ref.getResourceType().equals("OperatingSystem")) {
						osMepOidsToDelete.add(ref.getInternalId());
					}
					else if (ref.getResourceType().equals("Server")) {
						// Passive node IP addresses can be associated to both the  
						// OS MEPs and server MEPs
						serverMepOidsToDelete.add(ref.getInternalId());
					}
					
					logger.log(Level.FINEST,"Mep ResourceReference: " + 
							ref.getResourceName() + " " + ref.getResourceType() + " " + ref.getResourceId());
				}
			}
		}

		// Remove the OS OID and Server OID of the local system from the list
		// because if the passive node IP is the VM IP of the nodes, removing 
		// the MEP would be bad
		boolean bValue = osMepOidsToDelete.remove(Utilities.getLocalOSMoid());
		
		if (bValue) {
			logger.log(Level.FINEST, "Removed local OS Moid from list");
		}

		bValue = serverMepOidsToDelete.remove(Utilities.getLocalServerMoid());

		if (bValue) {
			logger.log(Level.FINEST, "Removed local Server Moid from list");
		}

		// Now delete the OS MEPs
		for (Long oid : osMepOidsToDelete ) {

			logger.log(Level.FINEST, "MEP oid = " + oid.toString());

			IManageableEndpoint mepToDelete = Utilities.getMEPbyOID(oid);
			
			if (mepToDelete != null) {
				logger.log(Level.INFO, "Found MEP to delete: " + mepToDelete.toString());

				mepToDelete.delete();
			}
		}

		// Wait before deleting the server MEPs
		try {
			Thread.sleep(30000);
		}
		catch (Exception e) {
			logger.log(Level.SEVERE, "Exception thrown sleeping: " + e, e);
		}

		// Now delete the Server MEPs
		for (Long oid : serverMepOidsToDelete ) {

			logger.log(Level.FINEST, "MEP oid = " + oid.toString());

			IManageableEndpoint mepToDelete = Utilities.getMEPbyOID(oid);
			
			if (mepToDelete != null) {
				logger.log(Level.INFO, "Found MEP to delete: " + mepToDelete.toString());

				mepToDelete.delete();
			}
		}

	}
}

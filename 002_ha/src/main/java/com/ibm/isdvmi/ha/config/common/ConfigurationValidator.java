/*
 * Validates the settings for pairing the local (primary) node with a remote (secondary) node for
 * high availability, by running local commands through Command and remote commands through
 * VMINodeConnection. Callers fill inputs through the setters, then call the validate methods one
 * step at a time. validateNodeSelectionInfo must succeed first, because it fills the network info,
 * shortnames, address and adapter sets, per-adapter masks and time-server state that every later
 * step reads. Later steps check time servers and clock drift, replication, quorum, floating and
 * agent manager addresses, and firewall apps. Each step returns a boolean and records its outcome
 * in one shared set of error fields through setErrorInfo.
 */
package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Command;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.vmi.ha.network.FirewallApp;
import com.ibm.vmi.ha.network.ScanNetworkPreReqs;

import java.io.IOException;
import java.io.StringReader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds state across a sequence of calls, so one instance serves one configuration attempt. The
 * error fields describe only the most recent step that wrote them. Only methods that call
 * setErrorInfo(null, null) clear them; the floating address methods do not clear them on success.
 */
public class ConfigurationValidator
{
    /**
     * App names matched as substrings in the lines of the remote firewall listing. They are also
     * the names returned by parseFirewallPortList.
     */
    public static final String PING_APP_NAME = "ping";
    public static final String SSH_APP_NAME = "ssh";
    
    
    /**
     * Chooses between setting up HA from scratch and replacing the passive node. Several checks
     * pick a different message key per mode, and REPLACE_PASSIVE_NODE skips the rule that a
     * floating address may not equal an existing node address.
     */
    public static enum ValidationType
    {
        CONFIGURE_HA,
        REPLACE_PASSIVE_NODE
    }
    
    
    /**
     * Where the time servers come from. ALREADY_CONFIGURED is set by validateNodeSelectionInfo
     * when both nodes already reach the primary's servers; the other two values are chosen through
     * setTimeServerType and are handled in validateTimeServerInfo.
     */
    public static enum TimeServerType
    {
        ALREADY_CONFIGURED,
        PRIMARY_NODE,
        USER_SPECIFIED
    }
    
    
    /**
     * DHCP outcome recorded by validateNodeSelectionInfo. NO_DHCP means both nodes answered that
     * DHCP is not configured; the shared and nonshared values come from the secondary's answer to
     * the primary's DHCP settings.
     */
    public static enum DHCPConfiguration
    {
        NO_DHCP,
        SHARED_DHCP,
        NONSHARED_DHCP
    }
    
    /**
     * Message parameter array shared by every "not a valid appliance" error, so the product name
     * fills the message's placeholder.
     */
    public final static Object[] fullProductNameArray = { Utilities.fullProductName };
    
    private static Logger logger = Activator.getLogger();
    
    // Node information
    private String[] secondaryNodeIPAddresses = null;
    /**
     * Kept through its getter and setter; the remote calls in this class pass only the address
     * array and the password.
     */
    private String secondaryNodeUserID = null;
    private String secondaryNodePassword = null;
    /**
     * Parsed network layouts of both nodes, set by validateNodeSelectionInfo. The primary's
     * adapters are reused by validateTimeServerInfo when the primary node itself becomes the time
     * server.
     */
    private VMINetworkInfo primaryNodeNetworkInfo = null;
    private VMINetworkInfo secondaryNodeNetworkInfo = null;
    /**
     * Trimmed short hostnames. validateNodeSelectionInfo rejects a null, blank or "localhost" name
     * and requires the two names to differ; the names then fill message parameters and the
     * PRIMARY_NODE time server list.
     */
    private String officialPrimaryNodeShortname = null;
    private String officialSecondaryNodeShortname = null;
    
    /**
     * TreeSets, so iteration is sorted and duplicates collapse. allAddresses is the union of both
     * nodes' addresses; it drives the duplicate check for floating addresses and the firewall scan
     * in validatePortsOpen.
     */
    private Set<String> primaryNodeAddresses = null;
    private Set<String> secondaryNodeAddresses = null;
    private Set<String> allAddresses = null;
    /**
     * Union of adapter names seen on either node, kept sorted for display.
     */
    private SortedSet<String> allAdapters = null;
    /**
     * Adapter name to a two-slot array: slot 0 holds the IPv4 subnet mask and slot 1 the IPv6
     * prefix length that both nodes use on that adapter. A slot is null when the nodes do not
     * share a mask for that family. Only adapters with at least one shared slot appear.
     */
    private HashMap<String, String []> floatingAddressMasks = null;
    
    // Time info
    private List<String> primaryNodeTimeServers = null;
    /**
     * Stays true unless both nodes already reached the primary's configured time servers during
     * node selection.
     */
    private boolean timeServerConfigurationNeeded = false;
    /**
     * Set when either measured time adjustment falls outside the open range -30 to 900.
     * validateTimeSyncInfo then requires forceTimeSync before it passes.
     */
    private boolean timeSyncNeeded = false;
    private boolean forceTimeSync = false;
    /**
     * Null until validateNodeSelectionInfo finds working servers or a caller sets it.
     * validateTimeServerInfo branches on it, and with none of the three values no server list is
     * built.
     */
    private TimeServerType timeServerType = null;
    private String timeServerEntered = null;
    /**
     * workingTimeServerList holds the addresses both nodes are tested against. timeServers holds
     * what is reported as configured; for PRIMARY_NODE these differ, addresses in the first and
     * the primary's shortname in the second.
     */
    private List<String> workingTimeServerList = null;
    private List<String> timeServers = null;
    /**
     * Last adjustments measured by validateTimeServerInfo. validateTimeSyncInfo prints them in its
     * force-sync message.
     */
    private Long primaryAdjustmentLong = 0L;
    private Long secondaryAdjustmentLong = 0L;
    
    // Replication info
    private String primaryNodeReplicationAddress = null;
    /**
     * Both must be set before validateReplicationAddressInfo runs, since it calls equals on each
     * without a null check.
     */
    private String secondaryNodeReplicationAddress = null;
    
    // Quorum info
    private String quorumAddress = null;
    
    // Floating address info
    private HashMap<String, IPAddressInfo> floatingAddresses = null;
    /**
     * Insertion order of floatingAddresses keys. The first key supplies the console URL, and
     * getFloatingAddressList returns entries in this order. Both collections are created lazily on
     * the first three-argument addFloatingAddress call.
     */
    private List<String> floatingAddressOrderedKeys = null;
    /**
     * agentManagerString is the address the user picked. validateAgentManagerInfo resolves it to
     * the matching floating address entry and stores that in agentManagerAddress.
     */
    private String agentManagerString = null;
    private IPAddressInfo agentManagerAddress = null;
    /**
     * Null until validateNodeSelectionInfo reaches its DHCP check.
     */
    private DHCPConfiguration dhcpConfiguration = null;
    
    /**
     * Names of firewall apps found closed by validatePortsOpen, or null when every app is open.
     */
    private List<String> appsToOpenInFirewall = null;
    
    // Error information
    private int cliRc = 0;
    /**
     * The last error reported. uiErrorKey is the panel message; cliErrorKey and generalErrorKey
     * are alternate keys used by a few checks; errorParameters and cliErrorParameters fill the
     * messages; cliRc is the exit code, 125 unless an overload passes another.
     */
    private String uiErrorKey = null;
    private String cliErrorKey = null;
    private String generalErrorKey = null;
    private Object[] errorParameters = null;
    private String[] cliErrorParameters = null;
    
    private ValidationType validationType;
    
    
    /**
     * Defaults to a fresh HA setup.
     */
    public ConfigurationValidator()
    {
        this(ValidationType.CONFIGURE_HA);
    }
    
    
    public ConfigurationValidator(ValidationType validationType)
    {
        this.validationType = validationType;
    }
    
    
    /**
     * Checks that the secondary node can join, and gathers what later steps need. The order is:
     * local sysadmin authority; reading the secondary's properties file, which also proves the
     * password works; a matching sysadmin user with admin rights; compatible versions; HA not
     * configured on the secondary; both network layouts (static addresses, distinct shortnames);
     * agent profiles on both nodes; consistent DHCP; and whether existing time servers already
     * serve both nodes. The first failure records its error and returns false; full success clears
     * the error fields and returns true.
     */
    public boolean validateNodeSelectionInfo()
    {
        String dumpRemoteISDVMIProps = "cat /opt/ibm/director/lwi/conf/overrides/isdvmi.properties";
        String localVersionCommand = "/opt/ibm/director/vmi/scripts/execWithPrivilege/smhaprmt.sh -g";
        String remoteVersionCheckCommand = "smharmt -v ";
        String localVersionCheckCommand = "/opt/ibm/director/vmi/scripts/execWithPrivilege/smhaprmt.sh -v ";
        String lsnetcfgCommand = "lsnetcfg -n";
        
        VMINodeConnection.VMINodeRemoteCommandResult commandResult = null;
        int rc = 0;
        String localVersion = null;
        String remoteVersion = null;
        
        // Make sure the sysadmin user has the proper authority on the primary node
        if (!Utilities.sysAdminUserHasProperAuthority())
        {
            // Checked before any remote call, so a local authority problem is reported without
            // contacting the secondary node.
            setErrorInfo("HA_CONFIG_PRIMARY_NODE_SYSADMIN_USER_WRONG_AUTHORITY", 
                         new Object[] { Utilities.getSysadminUser() });
            return false;
        }

        // Make sure we can connect to the secondary node using the supplied password,
        // and read the remote isdvmi.properties file to get the remote SysAdmin user.
        commandResult = VMINodeConnection.runRemoteCommand(secondaryNodeIPAddresses, secondaryNodePassword, dumpRemoteISDVMIProps);
        // A nonzero rc here may mean bad credentials, no connection, or a readable node that
        // refuses the file. The branches below tell these apart before reporting.
        rc = commandResult.getRc();
        if (rc != 0)
        {
            // Analyze and log error to determine how to respond

            // Try to use error key from commandResult object to determine what type of message to put up
            String errorKey = commandResult.getErrorKey();
            // Authentication and connection failures carry their own keys and are reported as they
            // are. Any other key falls through to the smhastatus probe.
            if (errorKey != null)
            {
               if ((errorKey.equals("HA_CONFIG_SECONDARY_NODE_PANEL_AUTHENTICATION_FAILED")) ||
                   (errorKey.equals("HA_CONFIG_SECONDARY_NODE_PANEL_CONNECTION_FAILED_ERROR")))
               {
                   setErrorInfo(errorKey, null);
                   return false;
               }
               
               // If not one of the above two cases do nothing.
            }
            
            // The reason for the failure was not simple, so run smhastatus on the secondary
            // node, what you get back will determine the error you display
            VMINodeConnection.VMINodeRemoteCommandResult smhastatusCommandResult = VMINodeConnection.runRemoteCommand(secondaryNodeIPAddresses, secondaryNodePassword, "smhastatus");
            // smhastatus is run only to classify the failure of the properties read. Its return
            // code picks the message.
            int smhastatusRC = smhastatusCommandResult.getRc();
            
            // Codes 1 or 4 mean smhastatus itself ran, so the node is reachable and has the tool,
            // and the unreadable file is put down to the sysadmin user's authority.
            if ((smhastatusRC == 1) || (smhastatusRC == 4))
            {
                // smhastatus could be run, so the problem is the authority of the sys admin user
                logger.log(Level.WARNING, 
                           "As user " + Utilities.getSysadminUser() + " I could not open isdvmi.properties file due rc " + rc + 
                           " and smhastatus gave rc " + smhastatusRC + " so this is some kind of authority problem with the sys admin user");
                logger.log(Level.WARNING, "stdout for cat isdvmi.properties: \n" + commandResult.getStdout());
                logger.log(Level.WARNING, "stderr for cat isdvmi.properties: \n" + commandResult.getStderr());
                logger.log(Level.WARNING, "stdout for smhastatus: \n" + smhastatusCommandResult.getStdout());
                logger.log(Level.WARNING, "stderr for smhastatus: \n" + smhastatusCommandResult.getStderr());
                
                setErrorInfo("HA_CONFIG_SECONDARY_NODE_SYSADMIN_USER_WRONG_AUTHORITY", 
                             new Object[] { Utilities.getSysadminUser() });
                return false;
            }
            else if ((smhastatusRC == 0) || (smhastatusRC == 2) || (smhastatusRC == 3) || (smhastatusRC == 6))
            {
                // These return codes mean HA is already configured on the node
                logger.log(Level.WARNING, "HA is already configured on node: " + 
                                          Arrays.toString(secondaryNodeIPAddresses) + ", return code from smhastatus = " + smhastatusRC);
                // This branch takes codes 0, 2, 3 and 6. The key depends on the mode, so
                // replacement runs get the replacement-node wording.
                logger.log(Level.WARNING, "stdout: \n" + commandResult.getStdout());

                if (validationType == ValidationType.CONFIGURE_HA)
                {
                    setErrorInfo("HA_SETTINGS_HA_ALREADY_CONFIGURED", null);
                }
                else
                {
                    setErrorInfo("HA_SETTINGS_HA_ALREADY_CONFIGURED_ON_REPLACEMENT_NODE", null);
                }
                return false;
            }
            else
            {
                // Any other smhastatus code, including a failed remote call, is treated as a node
                // that is not the expected appliance.
                logger.log(Level.SEVERE, 
                           "smhastatus returned " + smhastatusRC + ", so this is probably not a valid appliance");
                setErrorInfo("HA_CONFIG_SECONDARY_NODE_PANEL_NOT_VALID_APPLIANCE_ERROR", 
                             fullProductNameArray);
                return false;
            }        
        }
        Properties properties = new Properties();
        // The cat output is parsed as a properties file, so the remote sysadmin user is read the
        // same way the local one is configured.
        try 
        {
            properties.load(new StringReader(commandResult.getStdout()));
        } 
        catch (IOException e) 
        {
            // Unexpected exception
            logger.log(Level.SEVERE, "Exception thrown trying to load properties from isdvmi.properties: " + e, e);
            logger.log(Level.SEVERE, "stdout for cat isdvmi.properties: \n" + commandResult.getStdout());
            logger.log(Level.SEVERE, "stderr for cat isdvmi.properties: \n" + commandResult.getStderr());
                       
            setErrorInfo("HA_CONFIG_SECONDARY_NODE_SYSADMIN_USER_WRONG_AUTHORITY", 
                         new Object[] { Utilities.getSysadminUser() });
            return false;
        }
        
        // The SysAdmin property must be present, non-blank, and equal the local sysadmin user
        // after trimming. For example, "sysadm " on the secondary matches a local "sysadm", but a
        // different case does not match.
        String remoteSysadminUser = (String)properties.get("com.ibm.director.vmi.usr.SysAdmin");
        if ((remoteSysadminUser == null) || (remoteSysadminUser.trim().length() == 0))
        {
            // A missing or blank remote sys admin user isn't allowed
            logger.log(Level.SEVERE, 
                       "remoteSysadminUser = " + remoteSysadminUser + " which isn't allowed, so returning an error");
            setErrorInfo("HA_CONFIG_SECONDARY_NODE_SYSADMIN_USER_WRONG_AUTHORITY", 
                         new Object[] { Utilities.getSysadminUser() });
            return false;
        }
        
        if (!remoteSysadminUser.trim().equals(Utilities.getSysadminUser()))
        {
            // Local and remote sysadmin users do not match, report an error
            logger.log(Level.SEVERE, 
                       "remoteSysadminUser (" + remoteSysadminUser.trim() + ") does not " +
                       "match local sysadmin user (" + Utilities.getSysadminUser() + ") so return an error");
            setErrorInfo("HA_CONFIG_SECONDARY_NODE_PANEL_SYSADMIN_USERS_DO_NOT_MATCH", 
                         new Object[] { Utilities.getSysadminUser(), remoteSysadminUser.trim() });
            return false;
        }

        // Now make sure that remoteSysadminUser has authority to run smadmin commands on the secondary node
        commandResult = VMINodeConnection.runRemoteCommand(secondaryNodeIPAddresses, secondaryNodePassword, "smharmt -g");
        // A matching name is not enough. The user must also be able to run smharmt, so a harmless
        // query (-g) is used as the authority test.
        rc = commandResult.getRc();    
        if (rc != 0)
        {
            // We couldn't run an smadmin command on the secondary node. Something is wrong with the remote sys admin user
            logger.log(Level.SEVERE, 
                       "remoteSysadminUser (" + remoteSysadminUser.trim() + ") does not " +
                       "have smadmin authority (since call to smharmt -g failed with rc = " + rc + "), so return an error");
            setErrorInfo("HA_CONFIG_SECONDARY_NODE_SYSADMIN_USER_WRONG_AUTHORITY", 
                         new Object[] { remoteSysadminUser.trim() });
            return false;
        }
    
        // Check that local and remote versions of VMI are compatible
        Command localCommand = new Command(localVersionCommand);
        // Version check, three steps: read the local version, ask the secondary whether it accepts
        // that version, then ask the local node whether it accepts the secondary's version. The rc
        // of the last command run decides the outcome below.
        rc = localCommand.executeSynchronous();                    
        if (rc == 0)
        {
            localVersion = localCommand.getStdout().trim();
            logger.log(Level.INFO, "VMI version of local node is: " + localVersion);
            
            // The local version is appended as an argument to the remote check command. A nonzero
            // rc here skips the local check and is carried into the rc test below.
            commandResult = VMINodeConnection.runRemoteCommand(secondaryNodeIPAddresses, secondaryNodePassword, (remoteVersionCheckCommand + localVersion));
            rc = commandResult.getRc();
            remoteVersion = commandResult.getStdout().trim();
            logger.log(Level.INFO, "VMI version of remote node is: " + remoteVersion);
            if (rc == 0)
            {
                // The remote stdout is put into a local command line next, so only strings
                // matching isWellFormedVersion get that far. Anything else is reported as an
                // invalid appliance.
                if (!isWellFormedVersion(remoteVersion))
                {
                    logger.log(Level.SEVERE, "smharmt -v returned an unexpected version string: " + remoteVersion);
                    setErrorInfo("HA_CONFIG_SECONDARY_NODE_PANEL_NOT_VALID_APPLIANCE_ERROR", fullProductNameArray);
                    return false;
                }
                
                // The local script judges the remote version. Per the comment below, rc 0 means
                // compatible and 1 to 3 mean incompatible.
                localCommand = new Command((localVersionCheckCommand + remoteVersion));
                rc = localCommand.executeSynchronous();
                
                // If 0, then local and remote versions are compatible
                // If 1-3 local or remote version number is incompatible
            }
        }
        else
        {
            // Couldn't get the local VMI version
            logger.log(Level.SEVERE, "Couldn't get the VMI version using: " + localVersionCommand + ", error code = " + rc);
            setErrorInfo("ID_MESSAGE_GENERAL_ERROR", "exec.err.GenFailure", null, null);
            
            return false;
        }
        
        // Check the result of the version compatibility checks
        if (rc != 0)
        {
            // rc from either check: 1 to 3 give the incompatible version message with both
            // versions. Any other nonzero code, for example 127 when a command is absent, gives
            // the invalid appliance message.
            if ((0 < rc) && (rc <= 3))
            {
                logger.log(Level.SEVERE, 
                           "Local and remote versions are incompatible, localVersion = " + 
                           localVersion + ", remoteVersion = " + remoteVersion + ", error code = " + rc);
                setErrorInfo("HA_CONFIG_SECONDARY_NODE_PANEL_INCOMPATIBLE_VMI_VERSION", 
                             new Object[] { localVersion, remoteVersion });
                return false;
            }
            else
            {
                logger.log(Level.SEVERE, "smharmt -v returned " + rc + ", so this is probably not a valid appliance");
                setErrorInfo("HA_CONFIG_SECONDARY_NODE_PANEL_NOT_VALID_APPLIANCE_ERROR", fullProductNameArray);
                return false;
            }
        }
        
        // Now make sure that HA isn't already configured on this system
        commandResult = VMINodeConnection.runRemoteCommand(secondaryNodeIPAddresses, secondaryNodePassword, "smhastatus");
        // The second smhastatus call is a gate. Only return code 4 lets validation continue; every
        // other code is taken as HA or VMI already configured, with wording chosen by
        // validationType.
        rc = commandResult.getRc();
        // Code 4 here is the only code that passes, yet in the failure branch above the same code
        // was grouped with authority problems, because there the properties file could not be
        // read.
        if (rc != 4)
        {
            // HA or VMI is configured in one way or another because smhastatus command did not return 4
            logger.log(Level.WARNING, "HA is already configured on node: " + 
                                      Arrays.toString(secondaryNodeIPAddresses) + ", return code from smhastatus = " + rc);
            logger.log(Level.WARNING, "stdout: \n" + commandResult.getStdout());
            
            if (validationType == ValidationType.CONFIGURE_HA)
            {
                setErrorInfo("HA_SETTINGS_HA_ALREADY_CONFIGURED", null);
            }
            else
            {
                setErrorInfo("HA_SETTINGS_HA_ALREADY_CONFIGURED_ON_REPLACEMENT_NODE", null);
            }
            
            return false;
        }

        // Get the network configuration of the secondary node
        commandResult = VMINodeConnection.runRemoteCommand(secondaryNodeIPAddresses, secondaryNodePassword, lsnetcfgCommand);
        // Everything from network parsing to the time server check depends on lsnetcfg succeeding
        // on the secondary. A failure jumps to the else branch at the end of this method.
        rc = commandResult.getRc();
        if (rc == 0)
        {
            // The lsnetcfg command succeeded
            String stdErrStr = commandResult.getStderr();
            // stderr is read but not used on this path.
            String stdOutStr = commandResult.getStdout();
            
            // Pull the official hostname and ip for the secondary node out of the lsnetcfg output
           secondaryNodeNetworkInfo = Utilities.parseNetworkOutput(stdOutStr);
           // A null parse result means the output lacked the expected layout, which is reported as
           // an invalid appliance.
           if (secondaryNodeNetworkInfo == null)
           {
                // Couldn't parse the lsnetcfg output of the secondary node
                logger.log(Level.INFO, "Couldn't successfully parse " + lsnetcfgCommand + " output for the system");
                setErrorInfo("HA_CONFIG_SECONDARY_NODE_PANEL_NOT_VALID_APPLIANCE_ERROR", fullProductNameArray);
                return false;
           }
           
           // Shortnames must be present and must not be "localhost" on either node. The names are
           // stored trimmed, and the equality test further down compares the trimmed forms.
           officialSecondaryNodeShortname = secondaryNodeNetworkInfo.getShortHostname();
           if ((officialSecondaryNodeShortname == null) ||
               (officialSecondaryNodeShortname.trim().length() == 0) ||
               (officialSecondaryNodeShortname.equalsIgnoreCase("localhost")))
           {
               logger.log(Level.SEVERE, "Error: secondary node shortname = " + officialSecondaryNodeShortname);
               setErrorInfo("HA_CONFIG_SECONDARY_NODE_PANEL_NO_SHORTNAME", null);
               return false;
           }
           
           officialSecondaryNodeShortname = officialSecondaryNodeShortname.trim();
           // HA needs static addressing, so a node that is itself a DHCP client is rejected. This
           // is separate from the DHCP server check below.
           if (secondaryNodeNetworkInfo.isDHCPClient())
           {
               logger.log(Level.SEVERE, "Error: secondary node is a DHCP client");
               setErrorInfo("HA_CONFIG_SECONDARY_NODE_IS_DHCP_CLIENT", null);
               return false;
           }

           // Get and parse network info for the local node
           primaryNodeNetworkInfo = Utilities.getLocalVMINetworkInfo();
           // Local network info is gathered only after the secondary passes its checks, so a bad
           // secondary is reported first.
           if (primaryNodeNetworkInfo == null)
           {
               logger.log(Level.SEVERE, "Error: primaryNodeNetworkInfo == null");
               setErrorInfo("HA_CONFIG_SECONDARY_NODE_ERROR_RETRIEVING_LOCAL_NETWORK_INFO", null);
               return false;
           }
           
           officialPrimaryNodeShortname = primaryNodeNetworkInfo.getShortHostname();
           if ((officialPrimaryNodeShortname == null) || 
               (officialPrimaryNodeShortname.trim().length() == 0) || 
               (officialPrimaryNodeShortname.equalsIgnoreCase("localhost")))
           {
               logger.log(Level.SEVERE, "Error: primary node shortname = " + officialPrimaryNodeShortname);
               setErrorInfo("HA_CONFIG_SECONDARY_NODE_PANEL_NO_LOCAL_SHORTNAME", null);
               return false;
           }
           
           officialPrimaryNodeShortname = officialPrimaryNodeShortname.trim();
           if (primaryNodeNetworkInfo.isDHCPClient())
           {
               logger.log(Level.SEVERE, "Error: primary node is a DHCP client");
               setErrorInfo("HA_CONFIG_PRIMARY_NODE_IS_DHCP_CLIENT", null);
               return false;
           }
           
           // The sets and maps are rebuilt on every call, so a repeated validation does not mix in
           // addresses from an earlier secondary node.
           allAddresses = new TreeSet<String>();
           allAdapters = new TreeSet<String>();
           Set<String> primaryNodeAdapters = new TreeSet<String>();
           primaryNodeAddresses = new TreeSet<String>();
           // First pass, over the primary: collect adapters and addresses, and remember per
           // adapter the IPv4 mask and the IPv6 prefix length. A later address of the same family
           // on that adapter overwrites the earlier value.
           List<VMINetworkAdapterInfo> primaryNodeList = primaryNodeNetworkInfo.getAllNetworkAdapters();
           HashMap<String, String[]> tempMaskList = new HashMap<String, String[]>();
           floatingAddressMasks = new HashMap<String, String[]>();
           
           String [] adapterMasks = null;
           for (VMINetworkAdapterInfo adapter : primaryNodeList)
           {
               // For each adapter, remember the ipv4 subnet mask and the ipv6 prefix length
               allAdapters.add(adapter.getAdapterName());
               
               primaryNodeAdapters.add(adapter.getAdapterName());
               List<IPAddressInfo> adapterAddresses = adapter.getIPAddresses();
               // A fresh array for each adapter, so one adapter's masks never leak into the next
               // adapter's entry.
               adapterMasks = new String[] { null , null };
               
               for (IPAddressInfo address : adapterAddresses)
               {
                   String ipAddressStr = address.getIpAddr();
                   primaryNodeAddresses.add(ipAddressStr);
                   allAddresses.add(ipAddressStr);
                   
                   // Only these two family checks decide which slot an address fills. An address
                   // matching neither is logged and still counted in the address sets.
                   if (Utilities.isValidIPv4Addr(ipAddressStr))
                   {
                       adapterMasks[0] = address.getMask();
                   }
                   else if (Utilities.isValidIPv6Addr(ipAddressStr))
                   {
                       adapterMasks[1] = address.getMask();
                   }
                   else
                   {
                       logger.log(Level.SEVERE, ipAddressStr + " is not in form of ipv4 or ipv6 address");
                   }
               }
               
               // Adapters with no classified address leave no entry, so a secondary adapter with
               // that name can never yield a shared mask.
               if ((adapterMasks[0] != null) || (adapterMasks[1] != null))
               {
                   tempMaskList.put(adapter.getAdapterName(), adapterMasks);
               }
           }
           
           secondaryNodeAddresses = new TreeSet<String>();
           List<VMINetworkAdapterInfo> secondaryNodeList = secondaryNodeNetworkInfo.getAllNetworkAdapters();
           String [] primaryNodeAdapterMasks = null;
           String [] bothNodeAdapterMasks = null;
           for (VMINetworkAdapterInfo adapter : secondaryNodeList)
           {
               allAdapters.add(adapter.getAdapterName());
               // Null when the primary has no such adapter, or no classified address on it. Then
               // no slot can be filled and the adapter is left out of floatingAddressMasks.
               primaryNodeAdapterMasks = tempMaskList.get(adapter.getAdapterName());
               bothNodeAdapterMasks = new String[] { null, null };
               List<IPAddressInfo> adapterAddresses = adapter.getIPAddresses();
               
               for (IPAddressInfo address : adapterAddresses)
               {
                   String ipAddressStr = address.getIpAddr();
                   secondaryNodeAddresses.add(ipAddressStr);
                   allAddresses.add(ipAddressStr);
                   
                   // The string comparison is exact. A mask written differently on the two nodes
                   // does not match, even if it has the same meaning.
                   if (primaryNodeAdapterMasks != null)
                   {
                       if ((Utilities.isValidIPv4Addr(ipAddressStr)) && 
                           (primaryNodeAdapterMasks[0] != null) &&
                           (primaryNodeAdapterMasks[0].equals(address.getMask())))
                       {
                           bothNodeAdapterMasks[0] = address.getMask();
                       }
                       else if ((Utilities.isValidIPv6Addr(ipAddressStr)) &&
                                (primaryNodeAdapterMasks[1] != null) &&
                                (primaryNodeAdapterMasks[1].equals(address.getMask())))
                       {
                           bothNodeAdapterMasks[1] = address.getMask();
                       }
                   }
               }
               
               // floatingAddressMasks is the only source of allowed adapters and masks for the
               // addFloatingAddress methods. An adapter left out here cannot carry a floating
               // address.
               if ((bothNodeAdapterMasks[0] != null) || (bothNodeAdapterMasks[1] != null))
               {
                   floatingAddressMasks.put(adapter.getAdapterName(), bothNodeAdapterMasks);
               }
           }
           
           // Make sure that the primary and secondary nodes have different names
           if (officialPrimaryNodeShortname.equals(officialSecondaryNodeShortname))
           {
               // The comparison is case-sensitive, on the trimmed shortnames.
               logger.log(Level.SEVERE, "Error: primary node and secondary node shortnames are the same: " + officialSecondaryNodeShortname);
               setErrorInfo("HA_CONFIG_SECONDARY_NODE_PRIMARY_AND_SECONDARY_SAME", null);
               return false;
           }
           
           // Make sure the primary node has a director agent profile setup before continuing
           Command checkCASAgent = new Command("/usr/smrshbin/smharmt -c");
           // smharmt -c checks the agent profile locally, then remotely. A failure names the
           // missing coreagent.dat file and the node that lacks it.
           int retCode = checkCASAgent.executeSynchronous();
           logger.log(Level.FINER, 
                      "ran " + checkCASAgent.getCommand() + 
                      " and it returned rc = " + retCode);
           if (retCode != 0)
           {
               // Putup error
               logger.log(Level.SEVERE, 
                          checkCASAgent.getCommand() +
                          " rc = " + retCode + "\n" +
                          checkCASAgent.getStdout());
               logger.log(Level.SEVERE, 
                          checkCASAgent.getCommand() +
                          " stdout = \n" + checkCASAgent.getStdout());
               logger.log(Level.SEVERE, 
                          checkCASAgent.getCommand() +
                          " stderr = \n" + checkCASAgent.getStderr());
               
               setErrorInfo("HA_CONFIG_SECONDARY_NODE_PANEL_DIRECTOR_FILE_MISSING", 
                            new Object[] { "coreagent.dat", officialPrimaryNodeShortname });
               return false;
           }
           
           // Make sure the secondary node has a director agent profile setup before continuing
           VMINodeConnection.VMINodeRemoteCommandResult checkRemoteCASAgent = 
               VMINodeConnection.runRemoteCommand(secondaryNodeIPAddresses, 
                                                  secondaryNodePassword, 
                                                  "smharmt -c");
           // The remote check uses the same subcommand, run through the SSH connection with the
           // stored credentials.
           retCode = checkRemoteCASAgent.getRc();
           if (retCode != 0)
           {
               // Putup error
               logger.log(Level.SEVERE, 
                          "smharmt -c rc = " + retCode + "\n" +
                          checkRemoteCASAgent.getStdout());
               logger.log(Level.SEVERE, 
                          "smharmt -c stdout = \n" + checkRemoteCASAgent.getStdout());
               logger.log(Level.SEVERE, 
                          "smharmt -c stderr = \n" + checkRemoteCASAgent.getStderr());               
               
               setErrorInfo("HA_CONFIG_SECONDARY_NODE_PANEL_DIRECTOR_FILE_MISSING", 
                            new Object[] { "coreagent.dat", officialSecondaryNodeShortname });
               return false;                
           }
           
           // Check whether the primary node is configured to use DHCP
           Command getLocalDHCPSetting = new Command("/usr/smrshbin/smharmt -O dhcp -c");
           // The local DHCP probe returns 50 or 51 on success. Other codes, for example 0, are
           // logged with stdout and stderr and reported as a general error.
           retCode = getLocalDHCPSetting.executeSynchronous();
           logger.log(Level.FINER, 
                      "ran " + getLocalDHCPSetting.getCommand() + 
                      " and it returned rc = " + retCode);
           // Decision table: local 50 needs remote 50 to give NO_DHCP, and anything else means
           // DHCP on one node only. Local 51 sends the primary's DHCP settings (-P) to the
           // secondary (-n), which answers 52 shared, 53 nonshared, 54 or 55 conflict, or another
           // code for a general error.
           if ((retCode == 51) || (retCode == 50))
           {
               if (retCode == 50)
               {
                   logger.log(Level.FINE, "DHCP is not configured on the primary, check if it is configured on the secondary");
                   
                   VMINodeConnection.VMINodeRemoteCommandResult getRemoteDHCPSettings = 
                       VMINodeConnection.runRemoteCommand(secondaryNodeIPAddresses, 
                                                          secondaryNodePassword, 
                                                          "smharmt -O dhcp -c");
                   int returnCode = getRemoteDHCPSettings.getRc();
                   // Only a matching "not configured" answer passes. Any other code, including a
                   // failed connection, is reported as DHCP on one node only.
                   if (returnCode == 50)
                   {
                       // This is the right condition
                       dhcpConfiguration = DHCPConfiguration.NO_DHCP;
                       // continue procesing
                   }
                   else
                   {
                       logger.log(Level.SEVERE, 
                                  "smharmt -O dhcp -c stdout = \n" + getRemoteDHCPSettings.getStdout());
                       logger.log(Level.SEVERE, 
                                  "smharmt -O dhcp -c stderr = \n" + getRemoteDHCPSettings.getStderr());               
                       
                       // Error, DHCP is configured on one of the systems but not the other
                       setErrorInfo("HA_CONFIG_DHCP_CONFIGURED_ON_ONE_NODE", 
                                    new Object[] { officialSecondaryNodeShortname, officialPrimaryNodeShortname });
                       return false;
                   }
               }
               else if (retCode == 51)
               {
                   // The -P output is trimmed and passed verbatim as the argument of the remote -n
                   // check.
                   logger.log(Level.FINE, "DHCP is configured on the primary, get the primary DHCP configuration now");
                   
                   Command getLocalDHCPInfo = new Command("/usr/smrshbin/smharmt -O dhcp -P");
                   retCode = getLocalDHCPInfo.executeSynchronous();
                   logger.log(Level.FINER, 
                              "ran " + getLocalDHCPInfo.getCommand() + 
                              " and it returned rc = " + retCode);
                   if (retCode != 0)
                   {
                       logger.log(Level.SEVERE, 
                                  getLocalDHCPInfo.getCommand() + " stdout = \n" + getLocalDHCPInfo.getStdout());
                       logger.log(Level.SEVERE, 
                                  getLocalDHCPInfo.getCommand() + " stderr = \n" + getLocalDHCPInfo.getStderr());                                          
                           
                       setErrorInfo("ID_MESSAGE_GENERAL_ERROR",
                                    null);
                       return false;
                   }
                   
                   String dhcpInfo = getLocalDHCPInfo.getStdout();
                   if (dhcpInfo != null)
                   {
                       dhcpInfo = dhcpInfo.trim();
                   }
                   VMINodeConnection.VMINodeRemoteCommandResult checkRemoteDHCPSettings = 
                       VMINodeConnection.runRemoteCommand(secondaryNodeIPAddresses, 
                                                          secondaryNodePassword, 
                                                          ("smharmt -O dhcp -n " + dhcpInfo));
                   int returnCode = checkRemoteDHCPSettings.getRc();
                   // Codes 54 and 55, per the log text a differing DHCP configuration and DHCP
                   // already configured on the secondary, both map to the same conflict message.
                   if (returnCode == 54)
                   {
                       // Looks like the two nodes are configuring DHCP differently
                       logger.log(Level.SEVERE, "RETURN_CONFLICT_DHCP_CONF returned, putting up an error");
                       
                       setErrorInfo("HA_CONFIG_DHCP_CONFIGURATION_CONFLICT", null);
                       return false;
                   }
                   
                   if (returnCode == 55)
                   {
                       // Looks like the secondary node already has DHCP configured, report a conflict
                       logger.log(Level.SEVERE, "RETURN_SECONDARY_DHCP_CONF returned, putting up an error");
                       
                       setErrorInfo("HA_CONFIG_DHCP_CONFIGURATION_CONFLICT", null);
                       return false;                       
                   }
                   else if (returnCode == 52)
                   {
                       logger.log(Level.FINE, "RETURN_SHARED_DHCP_CONF returned from smharmt -O dhcp -n " + dhcpInfo + ", setting this.");
                       // The chosen mode stays in dhcpConfiguration for getDhcpConfiguration.
                       // Processing then continues to the time server check.
                       dhcpConfiguration = DHCPConfiguration.SHARED_DHCP;
                   }
                   else if (returnCode == 53)
                   {
                       logger.log(Level.FINE, "RETURN_NONSHARED_DHCP_CONF returned from smharmt -O dhcp -n " + dhcpInfo + ", setting this.");
                       dhcpConfiguration = DHCPConfiguration.NONSHARED_DHCP;
                   }
                   else
                   {
                       logger.log(Level.SEVERE, "retCode = " + 
                                                returnCode + 
                                                " returned from smharmt -O dhcp -n " + 
                                                dhcpInfo);
                       logger.log(Level.SEVERE, 
                                  "smharmt -O dhcp -n <dhcpInfo> stdout = \n" + checkRemoteDHCPSettings.getStdout());
                       logger.log(Level.SEVERE, 
                                  "smharmt -O dhcp -n <dhcpInfo> stderr = \n" + checkRemoteDHCPSettings.getStderr());  
                       
                       setErrorInfo("ID_MESSAGE_GENERAL_ERROR",
                                    null);
                       return false;
                   }
               }
           }
           else
           {
               logger.log(Level.SEVERE, 
                          getLocalDHCPSetting.getCommand() + " stdout = \n" + getLocalDHCPSetting.getStdout());
               logger.log(Level.SEVERE, 
                          getLocalDHCPSetting.getCommand() + " stderr = \n" + getLocalDHCPSetting.getStderr());
                   
               setErrorInfo("ID_MESSAGE_GENERAL_ERROR",
                            null);
               return false;
           }
               
           // Assume time server configuration is needed unless both nodes can already use the configured time servers
           timeServerConfigurationNeeded = true;
           // Defaults before the probe: setup needed and no sync. These are overwritten only when
           // both nodes reach the primary's existing servers.
           timeSyncNeeded = false;

           // Get a list of the time servers on this node
           primaryNodeTimeServers = Utilities.getTimeServers();
           // These locals start at the error value and are compared to it. A node that cannot
           // reach a server leaves timeServerConfigurationNeeded true and timeServerType
           // unchanged.
           long primaryAdjustmentLong = Utilities.ERROR_CONTACTING_TIME_SERVER;
           long secondaryAdjustmentLong = Utilities.ERROR_CONTACTING_TIME_SERVER;
           // With no servers configured on the primary, the probe is skipped and the time server
           // step must pick a source.
           if (primaryNodeTimeServers.size() > 0)
           {
               // If NTP is configured on the primary node, then check the time adjustment on both 
               // the primary and the secondary node
               logger.log(Level.FINEST, "NTP is configured at least the primary node, now need to check if time is close");
               primaryAdjustmentLong = Utilities.getLocalTimeAdjustment(primaryNodeTimeServers);
               if (primaryAdjustmentLong != Utilities.ERROR_CONTACTING_TIME_SERVER) 
               {
                   secondaryAdjustmentLong = 
                       Utilities.getRemoteTimeAdjustment(secondaryNodeIPAddresses, 
                                                         secondaryNodePassword, 
                                                         primaryNodeTimeServers);
                   if (secondaryAdjustmentLong != Utilities.ERROR_CONTACTING_TIME_SERVER)
                   {
                       logger.log(Level.FINE, 
                                  "primaryAdjustment = " + primaryAdjustmentLong + 
                                  ", secondaryAdjustment = " + secondaryAdjustmentLong);
                       
                       // Both nodes reached the primary's servers, so those servers are adopted as
                       // ALREADY_CONFIGURED and the time server panel is not needed.
                       timeServerConfigurationNeeded = false;
                       workingTimeServerList = primaryNodeTimeServers;
                       timeServers = primaryNodeTimeServers;
                       timeServerType = TimeServerType.ALREADY_CONFIGURED;
                       
                       // If both time adjustments are within range no need to sync time
                       if ((-30L < primaryAdjustmentLong)      && (primaryAdjustmentLong < 900L) &&
                           (-30L < secondaryAdjustmentLong) && (secondaryAdjustmentLong < 900L))
                       {
                           // The range is open: both adjustments must be above -30 and below 900.
                           // For example, 120 and -45 set timeSyncNeeded, because -45 is not above
                           // -30.
                           timeSyncNeeded = false;
                       }
                       else
                       {
                           timeSyncNeeded = true;
                       }
                   }
               }
           }
           
           logger.log(Level.FINE, "timeServerConfigurationNeeded = " + timeServerConfigurationNeeded + 
                                   ", timeSyncNeeded = " + timeSyncNeeded);
        }
        else
        {
            // The lsnetcfg command failed
            logger.log(Level.INFO, "Couldn't call " + lsnetcfgCommand + ", error code = " + rc);
            
            // An error key from the connection layer, such as an authentication failure, is passed
            // through. Without one, the failure is reported as an invalid appliance.
            String retCode = commandResult.getErrorKey();
            if (retCode == null)
            {
                setErrorInfo("HA_CONFIG_SECONDARY_NODE_PANEL_NOT_VALID_APPLIANCE_ERROR", fullProductNameArray);
            }
            else
            {
                setErrorInfo(retCode, null);
            }
            return false;
        }
        
        // If we reach this point we successfully pulled the secondary node info
        setErrorInfo(null, null);
        // Reached only after every check passes. The error fields were cleared just before.
        return true;
    }
    
    /**
     * Builds the server lists for the chosen timeServerType, makes sure both nodes can reach those
     * servers, and records whether clocks differ enough to need a sync. It reads
     * primaryNodeTimeServers, primaryNodeNetworkInfo and the shortnames, so it must follow a
     * successful validateNodeSelectionInfo.
     */
    public boolean validateTimeServerInfo()
    {
        // Set only on the PRIMARY_NODE path. It enables the wait for the NTP daemon that was just
        // started.
        boolean usingPrimaryAndNTPJustStarted = false;
        workingTimeServerList = null;
        timeServers = null;
                
        // The lists are reset first, so a failed branch never leaves lists from an earlier attempt
        // in place.
        if (timeServerType == TimeServerType.ALREADY_CONFIGURED)
        {
            if ((primaryNodeTimeServers == null) || (primaryNodeTimeServers.size() == 0))
            {
                logger.log(Level.SEVERE, "No Time Servers configured, ");
                
                if (validationType == ValidationType.CONFIGURE_HA)
                {
                    setErrorInfo("HA_CLI_NO_TIME_SERVER_OPTION_SPECIFIED", null);
                }
                else
                {
                    setErrorInfo("HA_REPLACE_NODE_CAN_NOT_CONTACT_TIME_SERVERS", null);
                }
                return false;
            }
            
            // ALREADY_CONFIGURED reuses the primary's list for both working and reported servers.
            // An empty list is reported with wording chosen by validationType.
            workingTimeServerList = primaryNodeTimeServers;
            timeServers = primaryNodeTimeServers;
        }
        else if (timeServerType == TimeServerType.USER_SPECIFIED)
        {
            // The entered server is trimmed. An entry that is blank after trimming is rejected,
            // and the result is a one-element list used for both testing and reporting.
            if ((timeServerEntered == null) || (timeServerEntered.trim().length() == 0))
            {
                logger.log(Level.SEVERE, "No Time Server Entered");
                setErrorInfo("HA_CONFIG_TIME_SERVER_PANEL_TIME_SERVER_NOT_SPECIFIED", null);
                return false;
            }
            
            workingTimeServerList = new ArrayList<String>();
            workingTimeServerList.add(timeServerEntered.trim());
            timeServers = workingTimeServerList;
        }
        else if (timeServerType == TimeServerType.PRIMARY_NODE)
        {
            // Use every non-loopback address of the primary node as a time server
            List<VMINetworkAdapterInfo> networkAdapters = primaryNodeNetworkInfo.getAllNetworkAdapters();
            workingTimeServerList = new ArrayList<String>();
            
            for (VMINetworkAdapterInfo adapter : networkAdapters)
            {
                List<IPAddressInfo> adapterAddresses = adapter.getIPAddresses();
                for (IPAddressInfo address : adapterAddresses)
                {
                    String addressStr = address.getIpAddr();
                    if ((addressStr != null) && (!addressStr.equals("127.0.0.1")))
                    {
                        workingTimeServerList.add(addressStr);
                    }
                }
            }

            // The reported list holds only the primary's shortname, while reachability is tested
            // against the raw addresses in workingTimeServerList.
            timeServers = new ArrayList<String>();
            timeServers.add(officialPrimaryNodeShortname);
            
            // The firewall and daemon commands run before the reachability test, so the secondary
            // can reach NTP on the primary.
            usingPrimaryAndNTPJustStarted = true;
            
            // Open the NTP port and start the NTP daemon on the primary node so the
            // secondary node can use it as a time server
            Command openNTPFirewallPort = new Command("/usr/smrshbin/chnetcfg -s add --app-name ntp");
            // A nonzero rc is only logged, because the port may already be open. Validation
            // continues.
            int rc = openNTPFirewallPort.executeSynchronous();
            if (rc != 0)
            {
                // Possibly the port was already open, so put up a warning and continue
                logger.log(Level.SEVERE, 
                           "Error code returned trying to open the NTP port on the primary node, rc = " + 
                           rc + ", possibly the port is already open");
                logger.log(Level.SEVERE, "stderr = " + openNTPFirewallPort.getStderr());
                logger.log(Level.SEVERE, "stdout = " + openNTPFirewallPort.getStdout());
            }
            
            // The return code of the daemon start is stored but not checked. A daemon that fails
            // to start shows up later as a time server that cannot be reached.
            Command startNTPD = new Command("/usr/smrshbin/chnetcfg -s enable -c xntp");
            rc = startNTPD.executeSynchronous();
            
        }

        // Resetting the fields first means a failure below never leaves adjustments from an
        // earlier run for validateTimeSyncInfo to print.
        primaryAdjustmentLong = Utilities.ERROR_CONTACTING_TIME_SERVER;
        secondaryAdjustmentLong = Utilities.ERROR_CONTACTING_TIME_SERVER;
        logger.log(Level.FINEST, "Checking if a time server can now be contacted by both nodes");
        // The primary is probed first. Its failure is reported without running the remote probe.
        primaryAdjustmentLong = Utilities.getLocalTimeAdjustment(workingTimeServerList);
        // Polling is used only when the daemon was just started here. Servers that were already
        // configured or entered by the user get a single attempt.
        if (usingPrimaryAndNTPJustStarted && (primaryAdjustmentLong == Utilities.ERROR_CONTACTING_TIME_SERVER))
        {
            // The NTP daemon on the primary node was just started, so wait a while
            // until it can provide the time adjustment.
            logger.log(Level.INFO, 
                       "Going to try for up to 5 minutes to get time adjustment, this is just " +
                       "to wait for the NTP daemon to start on the primary, so we can get the time " +
                       "adjustment needed for the secondary node");
            
            // Try for up to 5 minutes to get a time adjustment
            long endTime = System.currentTimeMillis() + (5 * 60 * 1000);
            // Each pass sleeps 15 seconds and probes again, while the error persists and the
            // deadline (now plus 300000 ms) has not passed. That gives about twenty retries.
            while ((primaryAdjustmentLong == Utilities.ERROR_CONTACTING_TIME_SERVER) && (System.currentTimeMillis() <= endTime))
            {
                try 
                {
                    // An interrupted sleep is logged and the loop simply probes again. The
                    // deadline still bounds the wait.
                    Thread.sleep(15000);
                } 
                catch (Exception e) 
                {
                    logger.log(Level.WARNING, "sleep(15 seconds) interrupted, exception: " + e, e);
                }
                
                primaryAdjustmentLong = Utilities.getLocalTimeAdjustment(workingTimeServerList);
            }
        }
        
        // Still at the error value after any polling, so the primary's shortname is named in the
        // message.
        if (primaryAdjustmentLong == Utilities.ERROR_CONTACTING_TIME_SERVER)
        {
            // Primary node cant contact time server
            logger.log(Level.SEVERE, 
                       "Error: node " + officialPrimaryNodeShortname + 
                       " can not contact the time servers " + workingTimeServerList);
            setErrorInfo("HA_TIME_SERVER_PANEL_CAN_NOT_CONTACT_TIME_SERVERS", 
                         new Object[] { officialPrimaryNodeShortname });
            return false;
        }
        
        // The secondary is probed over SSH with the same working list, so both nodes are tested
        // against identical servers.
        secondaryAdjustmentLong = 
            Utilities.getRemoteTimeAdjustment(secondaryNodeIPAddresses, secondaryNodePassword, workingTimeServerList);
        if (secondaryAdjustmentLong == Utilities.ERROR_CONTACTING_TIME_SERVER)
        {
            // Secondary node cant contact time server
            logger.log(Level.SEVERE, 
                       "Error: node " + officialSecondaryNodeShortname + 
                       " can not contact the time servers " + workingTimeServerList);
            setErrorInfo("HA_TIME_SERVER_PANEL_CAN_NOT_CONTACT_TIME_SERVERS", 
                         new Object[] { officialSecondaryNodeShortname });
            return false;
        }
        
        // If both time adjustments are within range no need to sync time
        if ((-30L < primaryAdjustmentLong)      && (primaryAdjustmentLong < 900L) &&
            (-30L < secondaryAdjustmentLong) && (secondaryAdjustmentLong < 900L))
        {
            // The same open range -30 to 900 as in node selection. For example, adjustments 10 and
            // 899 need no sync, while 10 and 900 do.
            timeSyncNeeded = false;
        }
        else
        {
            timeSyncNeeded = true;
        }
        
        // If we reach this point we can successfully reach the time server from both nodes
        setErrorInfo(null, null);
        // Reached only when both nodes reached the servers. timeSyncNeeded is left for
        // validateTimeSyncInfo to enforce.
        return true;        
    }
    
    /**
     * Passes unless a sync is needed and the user has not set forceTimeSync. Its result depends on
     * timeSyncNeeded as last set by validateNodeSelectionInfo or validateTimeServerInfo.
     */
    public boolean validateTimeSyncInfo()
    {
        if ((timeSyncNeeded == true) && (forceTimeSync == false))
        {
            // Time sync is needed and user wants to proceeed without forcing it
            logger.log(Level.SEVERE, "User did not indicate to force a large time synchronization");
            // The CLI key goes into the generalErrorKey slot of the six-argument overload, with
            // cliRc 1. Both adjustments are turned into strings for the message parameters.
            setErrorInfo("HA_CONFIG_TIME_SYNC_CHECK_BOX_NOT_CHECKED", 
                         null, 
                         "HA_CONFIG_TIME_SYNC_CLI_FORCE_TIME_SYNC_PARAM_REQUIRED", 
                         new Object[] { Long.toString(primaryAdjustmentLong), Long.toString(secondaryAdjustmentLong)},
                         null,
                         1);
            return false;
        }
        
        setErrorInfo(null, null);
        return true;
    }
    
    /**
     * Checks the replication addresses in order: not the placeholder, well-formed, present on the
     * named node, of the same family, not wildcard, link-local or loopback, then reachability both
     * ways. The address sets come from validateNodeSelectionInfo. The reachability checks are
     * best-effort, so an exception there is logged and the addresses still pass.
     */
    public boolean validateReplicationAddressInfo()
    {
        // Make sure the user set the IP addresses to replicate through
       if (primaryNodeReplicationAddress.equals("HA_CONFIG_REPLICATION_ADDRESS_PANEL_NOTHING_SELECTED"))
       {
           // Primary node replication address not entered
           setErrorInfo("HA_CONFIG_REPLICATION_ADDRESS_PANEL_NO_ADDRESS_FOR_PRIMARY_NODE", null);
           // The placeholder string is the value compared when nothing was chosen. Each node has
           // its own message key.
           return false;
       }
       if (secondaryNodeReplicationAddress.equals("HA_CONFIG_REPLICATION_ADDRESS_PANEL_NOTHING_SELECTED"))
       {
           // Secondary node replication address not entered
           setErrorInfo("HA_CONFIG_REPLICATION_ADDRESS_PANEL_NO_ADDRESS_FOR_SECONDARY_NODE", null);
           return false;
       }
       
       // Each address must parse as IPv4 or IPv6 before the membership check. The log lists the
       // valid choices for that node.
       if ((!Utilities.isValidIPv4Addr(primaryNodeReplicationAddress)) &&
           (!Utilities.isValidIPv6Addr(primaryNodeReplicationAddress)))
       {
           // The primary node replication address isn't even a well formed IPv4 or IPv6 address
           logger.log(Level.SEVERE, "Primary rep addr " + primaryNodeReplicationAddress + 
                                     " is not a well formed IP address, choices include: " + primaryNodeAddresses);
           setErrorInfo("HA_CLI_PRIMARY_REP_ADDR_NOT_IP_ADDRESS_ERROR", null);
           return false;
       }
       if ((!Utilities.isValidIPv4Addr(secondaryNodeReplicationAddress)) &&
           (!Utilities.isValidIPv6Addr(secondaryNodeReplicationAddress)))
       {
           // The secondary node replication address isn't even a well formed IPv4 or IPv6 address
           logger.log(Level.SEVERE, "Secondary rep addr " + secondaryNodeReplicationAddress + 
                                     " is not a well formed IP address, choices include: " + secondaryNodeAddresses);
           setErrorInfo("HA_CLI_SECONDARY_REP_ADDR_NOT_IP_ADDRESS_ERROR", null);
           return false;
       }

       // Membership is an exact string match against addresses gathered from lsnetcfg, so an
       // address typed in a different notation is rejected.
       if (!primaryNodeAddresses.contains(primaryNodeReplicationAddress))
       {
           // The primary node replication address isn't even on the primary node
           logger.log(Level.SEVERE, "Primary rep addr " + primaryNodeReplicationAddress + 
                                     " is not configured on primary node, valid choices include: " + primaryNodeAddresses);
           setErrorInfo("HA_CLI_PRIMARY_REP_ADDR_NOT_VALID_ERROR", null);
           return false;
       }
       
       if (!secondaryNodeAddresses.contains(secondaryNodeReplicationAddress))
       {
           // The secondary node replication address isn't even on the secondary node
           logger.log(Level.SEVERE, "Secondary rep addr " + secondaryNodeReplicationAddress + 
                                     " is not configured on secondary node, valid choices include: " + secondaryNodeAddresses);
           setErrorInfo("HA_CLI_SECONDARY_REP_ADDR_NOT_VALID_ERROR", null);
           return false;
       }
           
       // The user needs to select either both IPv4 or IPv6 addresses     
       if (((Utilities.isValidIPv4Addr(primaryNodeReplicationAddress)) && (Utilities.isValidIPv6Addr(secondaryNodeReplicationAddress))) ||
           ((Utilities.isValidIPv6Addr(primaryNodeReplicationAddress)) && (Utilities.isValidIPv4Addr(secondaryNodeReplicationAddress))))
       {
           logger.log(Level.WARNING, "One replication address is IPv4 and the other is IPv6, user must " + 
                   "select either both IPv4 or IPv6 replication addresses");
           setErrorInfo("HA_CONFIG_REPLICATION_ADDRESS_PANEL_ADDRESSES_NOT_COMPATIBLE", null);
           return false;
       }
       
       // Make sure the replication address isn't a local IPv6 or loopback address
       try
       {
           InetAddress primaryAddrObj = InetAddress.getByName(primaryNodeReplicationAddress);
           if ((primaryAddrObj.isAnyLocalAddress()) || 
               (primaryAddrObj.isLinkLocalAddress()) ||
               (primaryAddrObj.isLoopbackAddress()))
           {
               logger.log(Level.WARNING, "Replication address " + primaryNodeReplicationAddress + " is " +
                          "either a local IPv6 address or a loopback address, which is not allowed");
               setErrorInfo("HA_CONFIG_REPLICATION_ADDRESS_PANEL_ADDRESS_LOCAL_IPV6_OR_LOOPBACK", 
                            new Object[] { primaryNodeReplicationAddress });
               return false;
           }
           
           InetAddress secondaryAddrObj = InetAddress.getByName(secondaryNodeReplicationAddress);
           if ((secondaryAddrObj.isAnyLocalAddress()) || 
               (secondaryAddrObj.isLinkLocalAddress()) ||
               (secondaryAddrObj.isLoopbackAddress()))
           {
               logger.log(Level.WARNING, "Replication address " + secondaryNodeReplicationAddress + " is " +
                          "either a local IPv6 address or a loopback address, which is not allowed");
               setErrorInfo("HA_CONFIG_REPLICATION_ADDRESS_PANEL_ADDRESS_LOCAL_IPV6_OR_LOOPBACK", 
                            new Object[] { secondaryNodeReplicationAddress });
               return false;
           }
       }
       catch (Exception e)
       {
           // A parse exception is logged and validation goes on to the reachability checks.
           logger.log(Level.SEVERE, "Exception thrown: " + e, e);
       }
       
       // Check that the secondary node replication IP address can be reached from the local node
       try
       {
           // Get a list of the firewall ports that are open on the secondary node for every one of its IP addresses
           // using the lsnetcfg -f command.
           VMINodeConnection.VMINodeRemoteCommandResult result = 
               VMINodeConnection.runRemoteCommand(secondaryNodeIPAddresses, secondaryNodePassword, "lsnetcfg -f");
           // The secondary's firewall listing decides how to test the secondary address from here.
           // Ping is tried when ping is open to all hosts, otherwise SSH when SSH is open to all
           // hosts, otherwise no local test. A failed listing is only logged.
           if (result.getRc() == 0)
           {
               // An app absent from the listing counts as allowed, because parseFirewallPortList
               // starts from allowed.
               List<String> openApps = parseFirewallPortList(result.getStdout());
               if (openApps.contains(PING_APP_NAME))
               {
                   logger.log(Level.FINEST, "About to try to ping secondary node replication address: " + 
                              secondaryNodeReplicationAddress);
                   
                   InetAddress inetAddress = InetAddress.getByName(secondaryNodeReplicationAddress);
                   
                   // Waits up to 10000 ms for a reply. The failure message depends on
                   // validationType.
                   if (!inetAddress.isReachable(10000))
                   {
                       logger.log(Level.FINEST, 
                                  "Failed to ping secondary node replication address: " + 
                                  secondaryNodeReplicationAddress);
                       
                       if (validationType == ValidationType.CONFIGURE_HA)
                       {
                           setErrorInfo("HA_CONFIG_REPLICATION_ADDRESS_PANEL_CAN_NOT_CONTACT_SECONDARY_NODE", 
                                        new Object[] { secondaryNodeReplicationAddress }); 
                       }
                       else
                       {
                           setErrorInfo("HA_REPLACE_NODE_REPLICATION_ADDRESS_NOT_CONFIGURED", 
                                        new Object[] { secondaryNodeReplicationAddress }); 
                       }
                       
                       return false;
                   }
               }
               else if (openApps.contains(SSH_APP_NAME))
               {
                   // Try to ssh to this address
                   logger.log(Level.FINEST, 
                              "About to try to connect to secondary node replication address using SSH: " + 
                              secondaryNodeReplicationAddress);
                   // A trivial remote command proves that SSH login works through the replication
                   // address alone, not through the secondary's main addresses.
                   VMINodeConnection.VMINodeRemoteCommandResult pwdResult = VMINodeConnection.runRemoteCommand(
                           new String[]{secondaryNodeReplicationAddress}, secondaryNodePassword, "pwd");
                   if (pwdResult.getRc() != 0)
                   {
                       logger.log(Level.FINEST, 
                                  "Failed to ssh to secondary node replication address: " +
                                  secondaryNodeReplicationAddress);
                       logger.log(Level.SEVERE, "stdout: " + pwdResult.getStdout());
                       logger.log(Level.SEVERE, "stderr: " + pwdResult.getStderr());
                       
                       if (validationType == ValidationType.CONFIGURE_HA)
                       {
                           setErrorInfo("HA_CONFIG_REPLICATION_ADDRESS_PANEL_CAN_NOT_CONTACT_SECONDARY_NODE", 
                                        new Object[] { secondaryNodeReplicationAddress }); 
                       }
                       else
                       {
                           setErrorInfo("HA_REPLACE_NODE_REPLICATION_ADDRESS_NOT_CONFIGURED", 
                                        new Object[] { secondaryNodeReplicationAddress }); 
                       }
                       
                       return false;
                   }
               }

           }
           else
           {
               // The reverse check below still runs when the firewall listing fails.
               logger.log(Level.SEVERE, 
                          "Error occurred in lsnetcfg -f command run remotely on the secondary node: " +
                          result.getRc() + ", " + result.getErrorKey());
               logger.log(Level.SEVERE, "stdout: " + result.getStdout());
               logger.log(Level.SEVERE, "stderr: " + result.getStderr());
           }
           
           // Ping the primary replication address from the secondary node
           boolean pingSucceeded = Utilities.pingFromRemoteHost(secondaryNodeIPAddresses, secondaryNodePassword, primaryNodeReplicationAddress);
           // The reverse direction runs from the secondary, pinging the primary replication
           // address. A failed ping counts only when the firewall cannot explain it.
           if (!pingSucceeded)
           {
               logger.log(Level.FINEST,
                          "Could not ping primary node replication IP address " + 
                          primaryNodeReplicationAddress + " from secondary node, so need to check firewall");
               
               // Ping is checked for each secondary address. The loop stops at the first address
               // where ping is not allowed, and then the failed ping is not held against the
               // address.
               ScanNetworkPreReqs scan = ScanNetworkPreReqs.getInstance();
               
               // Starts true, so an empty secondaryNodeAddresses set leaves it true and the failed
               // ping is reported as an error.
               boolean pingAllowed = true;
               for (String address : secondaryNodeAddresses)
               {
                   pingAllowed = scan.isAppAllowed("ping", address);
                   if (!pingAllowed)
                   {
                       logger.log(Level.FINEST,
                                  "Ping is NOT allowed through firewall of the primary node from " + 
                                  address + ", so we don't know for sure if replication address is valid");
                       break;
                   }
               }
               
               // Ping is allowed from every secondary address yet the ping failed, so the primary
               // replication address is rejected with wording chosen by validationType.
               if (pingAllowed)
               {
                   // Ping is allowed through the firewall, so the replication address isnt valid
                   logger.log(Level.FINEST,
                              "Ping is allowed through the firewall of the primary node, so " +
                              "replication address " + primaryNodeReplicationAddress + " must not be valid");
                   
                   if (validationType == ValidationType.CONFIGURE_HA)
                   {
                       setErrorInfo("HA_CONFIG_REPLICATION_ADDRESS_PANEL_CAN_NOT_CONTACT_PRIMARY_NODE", 
                                     new Object[] { primaryNodeReplicationAddress });
                       return false;
                   }
                   else
                   {
                       setErrorInfo("HA_REPLACE_NODE_PRIMARY_REPLICATION_ADDRESS_UNREACHABLE", 
                                     new Object[] { primaryNodeReplicationAddress });
                       return false;
                   }
               }
           }
       }
       catch (Exception e)
       {
           // Covers exceptions from the remote calls, address parsing and reachability. After
           // logging, the method goes on to report success.
           logger.log(Level.SEVERE, "Exception pinging replication addresses: " + e, e);
       }
               
       // If we reach this point we successfully validated the replication addresses
       setErrorInfo(null, null);
       // Clears the error fields, including after any exception logged above.
       return true;
    }
    
    /**
     * Parses the output of lsnetcfg -f and returns the names of the apps (ping, ssh)
     * that are allowed from all hosts.
     * @param _rawOutput
     */
    private List<String> parseFirewallPortList(String _rawOutput)
    {
        // Both apps start as allowed and can only be turned off. A null or empty listing therefore
        // returns both names, and so does a listing with no appname line for an app.
        boolean pingAllowAll = true;
        boolean sshAllowAll = true;
        
        if(_rawOutput != null)
        {
            // Splits on "\n" only, so each line may keep a trailing "\r", which the value parsing
            // does not strip.
            String [] lines = _rawOutput.split("\n");
            
            // The null test is always true, since split never returns null. The loop simply walks
            // every line.
            for(int i = 0; ((lines != null) && (i < lines.length)); i++)
            {
                // Adapter header lines are matched but no action is taken, so the results are not
                // tracked per adapter.
                if(lines[i].startsWith("eth"))
                {
                    
                } 
                
                // Only lines starting with "appname=" are examined. Matching is by substring
                // anywhere in the line, so any line containing "ping" or "ssh" counts.
                if(lines[i].startsWith("appname="))
                {
                    // found a line with app info so parse it
                    if((lines[i].indexOf(PING_APP_NAME) != -1) && pingAllowAll)
                    {
                        // Once a line yields false, the && short-circuit stops re-examining that
                        // app, so one restrictive rule is enough to drop it.
                        pingAllowAll = parseElements(lines[i]);
                    }
                    
                    if((lines[i].indexOf(SSH_APP_NAME) != -1) && sshAllowAll)
                    {
                        sshAllowAll = parseElements(lines[i]);
                    }
                }
            }
        }
        // The list holds at most the two names, ping before ssh.
        List<String> retVal = new ArrayList<String>(2);
        if(pingAllowAll)
        {
            retVal.add(PING_APP_NAME);
        }
        if(sshAllowAll)
        {
            retVal.add(SSH_APP_NAME);
        }
        return retVal;
    }
    
    private boolean parseElements(String line)
    {
        logger.log(Level.FINEST, "line: " + line);
    
        // A single space is the separator, so a double space shifts the positions of the fields.
        String [] elements = line.split(" ");
        if(elements != null)
        {
            // getValue reduces a field such as allow="yes", to yes before the case-insensitive
            // comparison.
            if(!getValue(elements[2]).equalsIgnoreCase("yes"))
            {
                return false;
            }
            // Need to see if the host addr has a 0.0.0.0/0.0.0.0 format
            String hostStuff = getValue(elements[3]);
            
            // A null value means the field had no single "=", which is read as no host
            // restriction.
            if(hostStuff == null)
            {
                // no host address restriction
                return true;
            }
            String [] hostpieces = getValue(elements[3]).split("/");
            
            // protocol, action and dir are ignored
            
            if(hostpieces[0].trim().equals("0.0.0.0") 
                    && hostpieces[1].trim().equals("0.0.0.0"))
            { 
                return true;
            }
            else
            {
                return false;
            }
        }
        return false;
    }
    
    /**
     * Returns true if the version string is a single token made up only of
     * letters, digits and version separators.
     */
    private static boolean isWellFormedVersion(String version)
    {
        // The whole string must consist of letters, digits and the characters . _ : + -. For
        // example, "2.3.1" passes, while "2.3 1" or an empty string fails.
        return (version != null) && version.matches("[A-Za-z0-9._:+\\-]+");
    }
    
    /**
     * Returns the text after the only "=" in the field, trimmed, with a leading quote, then a
     * trailing comma, then a trailing quote removed. For example, x="yes", becomes "yes", then
     * yes", then yes". then yes. A field with no "=" or with several returns null, and so does a
     * null element.
     */
    private String getValue(String element)
    {
        String value = null;
        
        if(element != null)
        {
            // split drops trailing empty strings, so "x=" yields one part and returns null.
            String[] parts = element.split("=");
            if((parts != null) && (parts.length == 2))
            {
                value = parts[1].trim();
                // The comma is removed before the closing quote, which fits the form "value",. A
                // field ending in ," keeps its comma.
                if(value.charAt(0) == '"')
                {
                    value = value.substring(1);
                }
                if(value.charAt(value.length() - 1) == ',')
                {
                    value = value.substring(0, value.length() - 1);
                }
                if(value.charAt(value.length() - 1) == '"')
                {
                    value = value.substring(0, value.length() - 1);
                }
            }
        }
        return value;
    }
    
    /**
     * The quorum address is optional. A null or zero-length value is normalized to null and
     * passes, while a whitespace-only value goes on to the IP check and fails.
     */
    public boolean validateQuorumAddressInfo()
    {
        if ((quorumAddress == null) || (quorumAddress.length() == 0))
        {
            // quorumAddress isn't required, so set it to null if its blank
            quorumAddress = null;
            setErrorInfo(null, null);
            return true;
        }
        
        if (Utilities.isValidIPv4Addr(quorumAddress) == false &&
            Utilities.isValidIPv6Addr(quorumAddress) == false)
        {
            logger.log(Level.SEVERE, quorumAddress + " is not a valid IPv4 or IPv6 address for the quorum address");
            // The CLI key is stored in the generalErrorKey slot. The exit code 125 is passed
            // explicitly.
            setErrorInfo("HA_CONFIG_QUORUM_ADDRESS_PANEL_QUORUM_ADDRESS_INVALID_ERROR", null,
                         "HA_CLI_QUORUM_ADDR_NOT_VALID_ERROR", new Object[] { quorumAddress }, null, 
                         125);
            return false;
        }

        setErrorInfo(null, null);
        return true;
    }
    
    
    /**
     * Adds a floating address to the list of floating addresses for the specified adapter, using
     * the mask that is valid for that adapter on both nodes.
     * @param adapter
     * @param address
     * @return the mask used, or null if the address could not be added
     */
    public String addFloatingAddress(String adapter, String address)
    {
        // Finds the mask for the address's family from floatingAddressMasks, then delegates to the
        // three-argument form. Returns that mask on success and null on any failure. Requires a
        // successful validateNodeSelectionInfo first, since the map it reads is built there.
        String[] validMasks = floatingAddressMasks.get(adapter);
        if (validMasks == null)
        {
            logger.log(Level.SEVERE, 
                       "Not able to add the address " + address + 
                       " because the adapter " + adapter + 
                       " is not configured on both nodes with addresses with masks that match");
            setErrorInfo("HA_CLI_FLOATING_ADDR_ADAPTER_NAME_NOT_VALID_ERROR", 
                         new Object[] { adapter, (address + "," + adapter) }, 
                         1);
            return null;
        }

        // The address is checked before its family decides which mask slot to use.
        if ((Utilities.isValidIPv4Addr(address) == false) &&
            (Utilities.isValidIPv6Addr(address) == false))
        {
            logger.log(Level.SEVERE,
                       "Not able to add that address " + address + ", it isn't a valid IPv4 or IPv6 address");
            
            setErrorInfo("HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_FLOATING_IP_INVALID_IP_ERROR", 
                         new Object[] { address }, 
                         1);
            return null;
        }
        
        if (Utilities.isValidIPv4Addr(address) == true)
        {
            if (validMasks[0] == null)
            {
                logger.log(Level.SEVERE,
                           "Not able to add that address " + address + 
                           " to adapter " + adapter + 
                           " because there are no static ipv4 addresses on that adapter with matching subnet masks");
                setErrorInfo("HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_IPV4_FLOATING_IP_NO_STATIC_ADDRESSES", 
                             new Object[] { address, adapter }, 
                             1);
                return null;
            }
            
            // The three-argument form still checks the family limit, duplicates and existing
            // addresses, so a false result comes back here as null with its error already
            // recorded.
            boolean addedSuccessfully = addFloatingAddress(adapter, address, validMasks[0]);
            if (addedSuccessfully)
            {
                // Success
                return validMasks[0];
            }
            else
            {
                // Failure
                return null;
            }
        }
        
        // Any address that reaches this point is IPv6 and needs slot 1, the shared prefix length.
        if (validMasks[1] == null)
        {
            logger.log(Level.SEVERE,
                       "Not able to add that address " + address + 
                       " to adapter " + adapter + 
                       " because there are no static ipv6 addresses on that adapter with matching prefix lengths");
            
            setErrorInfo("HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_IPV6_FLOATING_IP_NO_STATIC_ADDRESSES", 
                         new Object[] { address, adapter }, 
                         1);
            return null;
        }
        
        boolean addedSuccessfully = addFloatingAddress(adapter, address, validMasks[1]);
        if (addedSuccessfully)
        {
            // Success
            return validMasks[1];
        }
        else
        {
            // Failure
            return null;
        }
    }
    
    
    /**
     * Adds a floating address with the given subnet mask or prefix length to the list of
     * floating addresses for the specified adapter.
     * @param adapter
     * @param address
     * @param mask
     * @return true if the address was added
     */
    public boolean addFloatingAddress(String adapter, String address, String mask)
    {
        // Both collections are created lazily. They are created here before any check can fail.
        if (floatingAddresses == null)
        {
            floatingAddresses = new HashMap<String, IPAddressInfo>();
        }
        
        if (floatingAddressOrderedKeys == null)
        {
            floatingAddressOrderedKeys = new ArrayList<String>();
        }
        
        // The adapter must have at least one mask shared by both nodes. In replacement mode the
        // error uses the replacement key and cliRc 125, not 1.
        String[] validMasks = floatingAddressMasks.get(adapter);
        if (validMasks == null)
        {
            logger.log(Level.SEVERE, "Not able to add the address " + address + " because the adapter " + adapter + " is not configured on both nodes with addresses with masks that match");
            
            // Configuration mode echoes the rejected entry in the address,mask,adapter form for
            // the CLI message.
            if (validationType == ValidationType.CONFIGURE_HA)
            {
                setErrorInfo("HA_CLI_FLOATING_ADDR_ADAPTER_NAME_NOT_VALID_ERROR", 
                             new Object[] { adapter, (address + "," + mask + "," + adapter) }, 
                             1);
                return false;
            }
            else
            {
                setErrorInfo("HA_REPLACE_NODE_FLOATING_ADDRESS_NOT_VALID", new Object[] { adapter, address });
                return false;
            }
        }

        // Invalid addresses and, below, a full family or a malformed mask use the configuration
        // keys with cliRc 1 in both modes.
        if (Utilities.isValidIPv4Addr(address) == false && Utilities.isValidIPv6Addr(address) == false)
        {
            logger.log(Level.SEVERE, "Not able to add that address " + address + ", it isn't a valid IPv4 or IPv6 address");
            setErrorInfo("HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_FLOATING_IP_INVALID_IP_ERROR", 
                         new Object[] { address }, 1);
            return false;
        }

        // Check that the maximum number of floating addresses allowed for each family has not been exceeded
        if (maxFloatingAddressesReached(address))
        {
            // maxFloatingAddressesReached records its own error before returning true.
            return false;
        }
        
        // If the address is an IPv4 address or an IPv6 address check its subnet 
        // mask or prefix length for validity
        if (Utilities.isValidIPv4Addr(address) == true)
        {
            // The IPv4 mask is validated with the address parser, so it must look like a dotted
            // quad. It must then equal slot 0 exactly.
            if (Utilities.isValidIPv4Addr(mask) == false)
            {
                logger.log(Level.SEVERE, "The subnet mask " + mask + " for IPv4 address " + address + " is not a valid subnet mask");
                setErrorInfo("HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_FLOATING_IP_INVALID_SUBNET_MASK", 
                             new Object[] { mask }, 1);
                return false;
            }
            
            if (validMasks[0] == null)
            {
               logger.log(Level.SEVERE, 
                          "Not able to add that address " + address + 
                          " to adapter " + adapter + " because there are no static ipv4 addresses " + 
                          "on that adapter with matching subnet masks");
               
               if (validationType == ValidationType.CONFIGURE_HA)
               {
                   setErrorInfo("HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_IPV4_FLOATING_IP_NO_STATIC_ADDRESSES", 
                                new Object[] { address, adapter }, 
                                1);
                   return false;
               }
               else
               {
                   setErrorInfo("HA_REPLACE_NODE_FLOATING_ADDRESS_NOT_VALID", new Object[] { adapter, address });
                   return false;
               }
            }
            
            if (mask.equals(validMasks[0]) == false)
            {
                logger.log(Level.SEVERE, 
                           "The subnet mask " + mask + " for IPv4 address " + address + 
                           " does not match the subnet mask "  + validMasks[0] + 
                           " for the other ipv4 addresses on this adapter");
                
                if (validationType == ValidationType.CONFIGURE_HA)
                {
                    setErrorInfo("HA_CLI_FLOATING_ADDR_IPV4_MASK_DOES_NOT_MATCH", 
                                 new Object[] { adapter, validMasks[0], address + "," + mask + "," + adapter }, 
                                 1);
                    return false;
                }
                else
                {
                    setErrorInfo("HA_REPLACE_NODE_FLOATING_ADDRESS_NOT_VALID", new Object[] { adapter, address });
                    return false;
                }
            }
        }
        
        if (Utilities.isValidIPv6Addr(address) == true)
        {
            // -1 marks a failed parse. "64" gives 64, while "/64" or "abc" stays at -1 and is
            // rejected by the range test.
            int prefixLength = -1;
            try
            {
                prefixLength = Integer.parseInt(mask);
            }
            catch (Exception e)
            {
                logger.log(Level.SEVERE, "Exception parsing prefix length " + mask);
            }
            
            // Prefix lengths 0 to 128 inclusive are accepted. 129 or a negative value is rejected.
            if ((prefixLength < 0) || (prefixLength > 128))
            {
                logger.log(Level.SEVERE, "The prefix length " + mask + " for IPv6 address " + address + " is not a valid prefix length");
                setErrorInfo("HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_FLOATING_IP_INVALID_PREFIX_LENGTH", 
                             new Object[] { mask }, 1);
                return false;
            }
                
            if (validMasks[1] == null)
            {
                logger.log(Level.SEVERE, 
                           "Not able to add that address " + address + 
                           " to adapter " + adapter + " because there are no static ipv6 addresses " + 
                           "on that adapter with matching prefix lengths");
           
                if (validationType == ValidationType.CONFIGURE_HA)
                {
                    setErrorInfo("HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_IPV6_FLOATING_IP_NO_STATIC_ADDRESSES", 
                                  new Object[] { address, adapter }, 
                                  1);
                    return false;
                }
                else
                {
                    setErrorInfo("HA_REPLACE_NODE_FLOATING_ADDRESS_NOT_VALID", new Object[] { adapter, address });
                    return false;
                }
            }
            
            // The prefix length must equal slot 1 as text. For example, "64" matches "64", but
            // "064" does not.
            if (mask.equals(validMasks[1]) == false)
            {
                logger.log(Level.SEVERE,
                           "The prefix length " + mask + " for IPv6 address " + address + 
                           " does not match the prefix length " + validMasks[1] + 
                           " for the other ipv6 addresses on this adapter");
                if (validationType == ValidationType.CONFIGURE_HA)
                {
                    setErrorInfo("HA_CLI_FLOATING_ADDR_IPV6_PREFIX_LENGTH_DOES_NOT_MATCH", 
                                 new Object[] { adapter, validMasks[1], address + "," + mask + "," + adapter }, 
                                 1);
                    return false;
                }
                else
                {
                    setErrorInfo("HA_REPLACE_NODE_FLOATING_ADDRESS_NOT_VALID", new Object[] { adapter, address });
                    return false;
                }
            }
        }
        
        // In replacement mode a floating address may equal a node address. In other modes it may
        // not equal any address on either node.
        if (validationType != ValidationType.REPLACE_PASSIVE_NODE)
        {
            // When replacing a passive node the floating address may match an existing address
            if (allAddresses.contains(address))
            {
                logger.log(Level.INFO, "Not able to add that address " + address + ", it matches an existing network address");
                setErrorInfo("HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_IP_EXISTS_ERROR", null, 1);
                return false;
            }
        }
        
        // Rejects an address that is already a floating address, whatever adapter or mask it was
        // entered with.
        if (floatingAddresses.containsKey(address))
        {
            logger.log(Level.INFO, "Not able to add that address " + address + ", it matches a floating address already entered");
            setErrorInfo("HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_FLOATING_IP_EXISTS_ERROR", null, 1);
            return false;
        }
        
        // The family is stored with the entry, so readers need not parse the address again.
        boolean isIPv4 = true;
        if (Utilities.isValidIPv6Addr(address) == true)
        {
            isIPv4 = false;
        }
        
        // The map holds the entry and the list records its position. Callers that expect a cleared
        // error state must clear it themselves, since success does not call setErrorInfo.
        IPAddressInfo floatingIPInfo = new IPAddressInfo(address, mask, adapter, isIPv4);
        floatingAddresses.put(address, floatingIPInfo);
        floatingAddressOrderedKeys.add(address);
        
        // Success
        return true;
    }
    
    
    /**
      * Parses out the floating address from the fullAddress which should be of the format:
      * <address>,<adapter>
      *  or
      * <address>,<mask>,<adapter>
      */
    public boolean addFloatingAddress(String fullAddress)
    {
        StringTokenizer tokenizer = new StringTokenizer(fullAddress, ",");
        // Two tokens mean address,adapter, and the mask is looked up from the adapter's shared
        // masks. Three tokens mean address,mask,adapter, and the given mask is checked against
        // them.
        if (tokenizer.countTokens() == 2)
        {
            String justAddress = tokenizer.nextToken();
            String adapterName = tokenizer.nextToken();
            if(addFloatingAddress(adapterName, justAddress) != null)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        else if (tokenizer.countTokens() == 3)
        {
            // The tokens are read in order: address, mask, adapter. The three-argument method
            // takes them as adapter, address, mask.
            String justAddress = tokenizer.nextToken();
            String mask = tokenizer.nextToken();
            String adapterName = tokenizer.nextToken();
            return addFloatingAddress(adapterName, justAddress, mask);
        }
        else
        {
            logger.log(Level.SEVERE, fullAddress + " is not a valid floating address, it has " + tokenizer.countTokens() + " parts");
            // Only the CLI key and parameters are set. The UI key is null and cliRc is 125.
            setErrorInfo(null, "usage.err.SelstrSyntaxError", null, new String[] { fullAddress });
            return false;
        }
    }
    
    /**
     * Only 5 IPv4 addresses and 5 IPv6 addresses may be added as floating addresses
     * @param address
     * @return
     */
    private boolean maxFloatingAddressesReached(String address)
    {
        // The limit is 5 per family. With fewer than 5 addresses in total, neither family can be
        // full, so the count is skipped.
        if (floatingAddressOrderedKeys.size() < 5)
        {
            // Fewer than 5 floating addresses have been added, so neither limit can be reached
            return false;
        }
        
        // Addresses are counted by family. For example, with 3 IPv4 and 2 IPv6 entries, a new IPv4
        // counts 3 and is allowed, and a sixth IPv4 after five is refused.
        if (Utilities.isValidIPv4Addr(address) == true)
        {
            int numIPv4Addresses = 0;
            for (String listItem : floatingAddressOrderedKeys)
            {
                if (Utilities.isValidIPv4Addr(listItem) == true)
                {
                    numIPv4Addresses++;
                }
            }
            
            if (numIPv4Addresses < 5)
            {
                // We are fine
                return false;
            }
            
            //5 IPv4 floating addresses have already been added
            logger.log(Level.SEVERE, "5 IPv4 floating addresses have already been added, address " + address + " can not been added");
            setErrorInfo("HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_FLOATING_IP_MAX_IPV4_REACHED", 
                         new Object[] { "5", address }, 
                         1);
            return true;
        }
        
        // Anything that is not IPv4 is counted as IPv6 here. The callers have already confirmed
        // the address is one of the two.
        int numIPv6Addresses = 0;
        for (String listItem : floatingAddressOrderedKeys)
        {
            if (Utilities.isValidIPv6Addr(listItem) == true)
            {
                numIPv6Addresses++;
            }
        }
            
        // The error parameters give the limit as text and the refused address, with cliRc 1.
        if (numIPv6Addresses < 5)
        {
            // We are fine
            return false;
        }
        
        // 5 IPv6 floating addresses have already been added
        logger.log(Level.SEVERE, "5 IPv6 floating addresses have already been added, address " + address + " can not been added");
        setErrorInfo("HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_FLOATING_IP_MAX_IPV6_REACHED", 
                     new Object[] { "5", address },
                     1);
        return true;
    }
    
    
    /**
     * Removes the address from both the map and the ordered list. Each miss is logged. Always
     * returns true, even when the collections were never created or the address was absent.
     */
    public boolean removeFloatingAddress(String address)
    {
        if ((floatingAddresses == null) || (floatingAddressOrderedKeys == null))
        {
            // empty set to remove from
            return true;
        }

        // The map and list are updated separately, so a miss in one does not stop removal from the
        // other.
        IPAddressInfo addrInfo = floatingAddresses.remove(address);
        if (addrInfo == null)
        {
            logger.log(Level.SEVERE, "Floating address " + address + " could not be removed from the hashmap");            
        }
        
        boolean addrRemoved = floatingAddressOrderedKeys.remove(address);
        if (!addrRemoved)
        {
            logger.log(Level.SEVERE, "Floating address " + address + " could not be removed from the floatingAddressOrderedKeys = " + floatingAddressOrderedKeys);
        }
        
        // Nothing useful to return
        return true;
    }
    
    
    public boolean validateAgentManagerInfo()
    {
        if ((agentManagerString == null) || (agentManagerString.trim().length() == 0))
        {
            logger.log(Level.SEVERE, "The agent manager address has not been specified");
            setErrorInfo("HA_CONFIG_AGTMGR_ADDRESS_PANEL_NO_ADDRESS_SELECTED_ERROR", null, 1);
            return false;
        }
        
        // On success the resolved entry, with mask and adapter, is kept for
        // getAgentManagerAddress.
        agentManagerAddress = floatingAddresses.get(agentManagerString);
        if (agentManagerAddress == null)
        {
            logger.log(Level.SEVERE, "The agent manager address: " + agentManagerString + " is not specified as a floating IP address: " + floatingAddresses);
            setErrorInfo("HA_CLI_AGENT_MANAGER_ADDR_NOT_VALID_ERROR", new Object[] { agentManagerString }, 1);
            return false;
        }
        
        // Success
        setErrorInfo(null, null);
        return true;
    }
    
    
    /**
     * Checks that the required firewall apps are open on all IP addresses configured
     * on both nodes.
     */
    public boolean validatePortsOpen()
    {   
        // reload rescans the firewall before the check, so rules changed since an earlier scan are
        // seen.
        ScanNetworkPreReqs scan =  ScanNetworkPreReqs.getInstance();
        
        scan.reload();
        
        // Every address of both nodes is checked, using the set filled by
        // validateNodeSelectionInfo.
        String[] allAddressesArray = new String[allAddresses.size()];
        allAddressesArray = allAddresses.toArray(allAddressesArray);
        boolean allAppsOpen = scan.areFirewallAppsOpen(allAddressesArray);
        
        // Closed apps are reported through appsToOpenInFirewall, not as a failure. This method
        // always returns true with the error fields cleared.
        if (!allAppsOpen)
        {
            appsToOpenInFirewall = new ArrayList<String>();
            List<FirewallApp> closedApps = scan.getClosedApplications();
            for (FirewallApp app : closedApps)
            {
                appsToOpenInFirewall.add(app.getAppName());
            }
        }
        else
        {
            // Null, not an empty list, means every app is open.
            appsToOpenInFirewall = null;
        }        
        
        // There isn't an error, the values in appsToOpenInFirewall tell which apps are closed
        setErrorInfo(null, null);
        return true;       
    }
    
    
    /**
     * Shortest form, with no CLI key or parameters. setErrorInfo(null, null) clears the keys this
     * way but still sets cliRc to the default 125.
     */
    private void setErrorInfo(String uiErrorKey, Object[] errorParameters)
    {
        setErrorInfo(uiErrorKey, null, errorParameters, null);
    }
    
    
    /**
     * Same as the two-argument form, but with an explicit exit code. The floating address checks
     * pass 1.
     */
    private void setErrorInfo(String uiErrorKey, Object[] errorParameters, int cliRc)
    {
        setErrorInfo(uiErrorKey, null, errorParameters, null, cliRc);
    }
    
    
    /**
     * Sets the default exit code 125 for the UI and CLI key pair.
     */
    private void setErrorInfo(String uiErrorKey, String cliErrorKey, Object[] errorParameters, String[] cliErrorParameters)
    {
        setErrorInfo(uiErrorKey, cliErrorKey, errorParameters, cliErrorParameters, 125);
    }


    /**
     * Sets no general key; the six-argument form below does the work.
     */
    private void setErrorInfo(String uiErrorKey, String cliErrorKey, Object[] errorParameters, String[] cliErrorParameters, int cliRc)
    {
        setErrorInfo(uiErrorKey, cliErrorKey, null, errorParameters, cliErrorParameters, cliRc);
    }
    
    
    /**
     * Every overload ends here, so each call replaces all six fields at once and no value from an
     * earlier error survives.
     */
    private void setErrorInfo(String uiErrorKey, String cliErrorKey, String generalErrorKey, Object[] errorParameters, String[] cliErrorParameters, int cliRc)
    {
        this.uiErrorKey = uiErrorKey;
        this.cliErrorKey = cliErrorKey;
        this.generalErrorKey = generalErrorKey;
        this.errorParameters = errorParameters;
        this.cliErrorParameters = cliErrorParameters;
        this.cliRc = cliRc;
    }
    
    
    public String[] getSecondaryNodeIPAddresses()
    {
        return secondaryNodeIPAddresses;
    }


    public void setSecondaryNodeIPAddresses(String[] secondaryNodeIPAddresses)
    {
        this.secondaryNodeIPAddresses = secondaryNodeIPAddresses;
    }


    public String getSecondaryNodeUserID()
    {
        return secondaryNodeUserID;
    }


    public void setSecondaryNodeUserID(String secondaryNodeUserID)
    {
        this.secondaryNodeUserID = secondaryNodeUserID;
    }


    public String getSecondaryNodePassword()
    {
        return secondaryNodePassword;
    }


    public void setSecondaryNodePassword(String secondaryNodePassword)
    {
        this.secondaryNodePassword = secondaryNodePassword;
    }


    public VMINetworkInfo getPrimaryNodeNetworkInfo()
    {
        return primaryNodeNetworkInfo;
    }


    public void setPrimaryNodeNetworkInfo(VMINetworkInfo primaryNodeNetworkInfo)
    {
        this.primaryNodeNetworkInfo = primaryNodeNetworkInfo;
    }


    public VMINetworkInfo getSecondaryNodeNetworkInfo()
    {
        return secondaryNodeNetworkInfo;
    }


    public void setSecondaryNodeNetworkInfo(VMINetworkInfo secondaryNodeNetworkInfo)
    {
        this.secondaryNodeNetworkInfo = secondaryNodeNetworkInfo;
    }


    public String getOfficialPrimaryNodeShortname()
    {
        return officialPrimaryNodeShortname;
    }


    public void setOfficialPrimaryNodeShortname(String officialPrimaryNodeShortname)
    {
        this.officialPrimaryNodeShortname = officialPrimaryNodeShortname;
    }


    public String getOfficialSecondaryNodeShortname()
    {
        return officialSecondaryNodeShortname;
    }


    public void setOfficialSecondaryNodeShortname(String officialSecondaryNodeShortname)
    {
        this.officialSecondaryNodeShortname = officialSecondaryNodeShortname;
    }


    public Set<String> getPrimaryNodeAddresses()
    {
        return primaryNodeAddresses;
    }


    public void setPrimaryNodeAddresses(Set<String> primaryNodeAddresses)
    {
        this.primaryNodeAddresses = primaryNodeAddresses;
    }


    /**
     * Copies the secondary's addresses into an array in the TreeSet's sorted order. The set must
     * already be filled by validateNodeSelectionInfo or setSecondaryNodeAddresses.
     */
    public String[] getAllSecondaryNodeAddressesArray()
    {
        String[] addressArray = new String[secondaryNodeAddresses.size()];
        Iterator<String> iter = secondaryNodeAddresses.iterator();
        for (int i = 0; i < secondaryNodeAddresses.size(); i++)
        {
            addressArray[i] = iter.next();
        }

        return addressArray;
    }


    public void setSecondaryNodeAddresses(Set<String> secondaryNodeAddresses)
    {
        this.secondaryNodeAddresses = secondaryNodeAddresses;
    }


    public Set<String> getAllAddresses()
    {
        return allAddresses;
    }


    public void setAllAddresses(Set<String> allAddresses)
    {
        this.allAddresses = allAddresses;
    }
    
    
    public List<String> getPrimaryNodeTimeServers()
    {
        return primaryNodeTimeServers;
    }


    public void setPrimaryNodeTimeServers(List<String> primaryNodeTimeServers)
    {
        this.primaryNodeTimeServers = primaryNodeTimeServers;
    }


    /**
     * Read after validateNodeSelectionInfo, to decide whether a time server step is needed at all.
     */
    public boolean isTimeServerConfigurationNeeded()
    {
        return timeServerConfigurationNeeded;
    }


    public void setTimeServerConfigurationNeeded(boolean timeServerConfigurationNeeded)
    {
        this.timeServerConfigurationNeeded = timeServerConfigurationNeeded;
    }


    /**
     * Read after node selection or the time server step. True means validateTimeSyncInfo will fail
     * unless forceTimeSync is set.
     */
    public boolean isTimeSyncNeeded()
    {
        return timeSyncNeeded;
    }


    public void setTimeSyncNeeded(boolean timeSyncNeeded)
    {
        this.timeSyncNeeded = timeSyncNeeded;
    }


    public TimeServerType getTimeServerType()
    {
        return timeServerType;
    }


    public void setTimeServerType(TimeServerType timeServerType)
    {
        this.timeServerType = timeServerType;
    }


    public String getTimeServerEntered()
    {
        return timeServerEntered;
    }


    public void setTimeServerEntered(String timeServerEntered)
    {
        this.timeServerEntered = timeServerEntered;
    }


    public boolean isForceTimeSync()
    {
        return forceTimeSync;
    }


    public void setForceTimeSync(boolean forceTimeSync)
    {
        this.forceTimeSync = forceTimeSync;
    }


    public String getPrimaryNodeReplicationAddress()
    {
        return primaryNodeReplicationAddress;
    }


    public void setPrimaryNodeReplicationAddress(String primaryNodeReplicationAddress)
    {
        this.primaryNodeReplicationAddress = primaryNodeReplicationAddress;
    }


    public String getSecondaryNodeReplicationAddress()
    {
        return secondaryNodeReplicationAddress;
    }


    public void setSecondaryNodeReplicationAddress(String secondaryNodeReplicationAddress)
    {
        this.secondaryNodeReplicationAddress = secondaryNodeReplicationAddress;
    }
    
    
    public String getQuorumAddress()
    {
        return quorumAddress;
    }


    public void setQuorumAddress(String quorumAddress)
    {
        this.quorumAddress = quorumAddress;
    }


    public SortedSet<String> getAllAdapters()
    {
        return allAdapters;
    }


    public void setAllAdapters(SortedSet<String> allAdapters)
    {
        this.allAdapters = allAdapters;
    }


    /**
     * Builds a new list in the order the addresses were added. The ordered key list exists only
     * after the first three-argument addFloatingAddress call.
     */
    public List<IPAddressInfo> getFloatingAddressList()
    {
        List<IPAddressInfo> addressList = new ArrayList<IPAddressInfo>();
        for (String key : floatingAddressOrderedKeys)
        {
            addressList.add(floatingAddresses.get(key));
        }
        return addressList;
    }


    public IPAddressInfo getAgentManagerAddress()
    {
        return agentManagerAddress;
    }


    public void setAgentManagerAddress(IPAddressInfo agentManagerAddress)
    {
        this.agentManagerAddress = agentManagerAddress;
    }
    
    
    public String getAgentManagerString()
    {
        return agentManagerString;
    }


    public void setAgentManagerString(String agentManagerString)
    {
        this.agentManagerString = agentManagerString;
    }
    

    /**
     * Null when validatePortsOpen found nothing closed or has not run.
     */
    public List<String> getAppsToOpenInFirewall()
    {
        return appsToOpenInFirewall;
    }


    public void setAppsToOpenInFirewall(List<String> appsToOpenInFirewall)
    {
        this.appsToOpenInFirewall = appsToOpenInFirewall;
    }


    public List<String> getTimeServers()
    {
        return timeServers;
    }


    public void setTimeServers(List<String> timeServers)
    {
        this.timeServers = timeServers;
    }
    
    
    public List<String> getWorkingTimeServerList()
    {
        return workingTimeServerList;
    }

    
    public void setWorkingTimeServerList(List<String> workingTimeServerList)
    {
        this.workingTimeServerList = workingTimeServerList;
    }


    /**
     * Builds the console URL from the first floating address added, putting an IPv6 host in
     * brackets. For example, 2001:db8::10 becomes [2001:db8::10] in the URL. Returns an empty
     * string when no floating address exists.
     */
    public String getFloatingAddressUrl()
    {
        if ((floatingAddresses != null) && (floatingAddresses.size() > 0) &&
            (floatingAddressOrderedKeys != null) && (floatingAddressOrderedKeys.size() > 0))
        {
            String addr = floatingAddresses.get(floatingAddressOrderedKeys.get(0)).getIpAddr();

            if (Utilities.isValidIPv6Addr(addr))
            {
                addr = "[" + addr + "]";
            }
            
            return ("https://" +  addr + ":8422/ibm/console/");
        }
        else
        {
            return "";
        }
    }
    
    
    public DHCPConfiguration getDhcpConfiguration()
    {
        return dhcpConfiguration;
    }


    public void setDhcpConfiguration(DHCPConfiguration dhcpConfiguration)
    {
        this.dhcpConfiguration = dhcpConfiguration;
    }


    /**
     * Exit code of the last recorded outcome. It is 125 after a cleared state as well, so it alone
     * does not show success.
     */
    public int getCliRc()
    {
        return cliRc;
    }


    public void setCliRc(int cliRc)
    {
        this.cliRc = cliRc;
    }


    public String getCliErrorKey()
    {
        return cliErrorKey;
    }


    public void setCliErrorKey(String cliErrorKey)
    {
        this.cliErrorKey = cliErrorKey;
    }


    public Object[] getErrorParameters()
    {
        return errorParameters;
    }


    public void setErrorParameters(Object[] errorParameters)
    {
        this.errorParameters = errorParameters;
    }


    public String getUiErrorKey()
    {
        return uiErrorKey;
    }


    public void setUiErrorKey(String uiErrorKey)
    {
        this.uiErrorKey = uiErrorKey;
    }


    public String getGeneralErrorKey()
    {
        return generalErrorKey;
    }


    public void setGeneralErrorKey(String generalErrorKey)
    {
        this.generalErrorKey = generalErrorKey;
    }


    public String[] getCliErrorParameters()
    {
        return cliErrorParameters;
    }


    public void setCliErrorParameters(String[] cliErrorParameters)
    {
        this.cliErrorParameters = cliErrorParameters;
    }

}

/*
 * Holds the English texts of the high availability plug-in as a ListResourceBundle: getContents
 * hands the one static table to the bundle, and a lookup by key returns its text. The keys fall
 * into groups marked by comments: command line, wizard panels, validation, job messages, events,
 * failover, license, removal, node replacement and settings. Texts with {n} placeholders are
 * filled in by MessageFormat in their callers, so a text that uses {2} needs at least three
 * arguments. A literal single quote in such a text must be doubled, because MessageFormat treats
 * single quotes as quoting.
 */
package com.ibm.isdvmi.ha;

import java.util.ListResourceBundle;

/**
 * English texts of the high availability plug-in: messages, labels, CLI help and event texts.
 * Texts given {n} parameters are formatted with MessageFormat by their callers.
 */
public class HighAvailabilityMRI extends ListResourceBundle
{
	/**
	 * ListResourceBundle builds its key lookup from this array; each row is a {key, text} pair,
	 * and keys must be unique, because only one text can be kept per key.
	 */
	protected Object[][] getContents()
	{
		// Returns the static table itself on every call.
		return CONTENTS;
	}

	/**
	 * Each row is {key, text}. As an example, HA_CONFIG_TIME_SYNC_CHECK_BOX_NOT_CHECKED formatted
	 * with 30 and 45 gives "The time must be changed by 30 seconds on the primary node and by 45
	 * seconds on the secondary node. ..." In the job messages, {1} comes right after a literal
	 * "0x", so the caller supplies only the digits. ID_MESSAGE_GENERAL_ERROR closes the table
	 * outside any group, and the trailing comma after it is allowed in a Java array initializer.
	 */
	private static final Object[][] CONTENTS = {
		// Command line
		{ "HA_CLI_AGENT_MANAGER_ADDR_NOT_VALID_ERROR", "The agent manager address {0} is not valid. It must be one of the floating addresses." },
		{ "HA_CLI_CONFIGURATION_TASK_EXECUTION_MESSAGE", "The high availability configuration was started as job 0x{1}. {0} restarts when the configuration is complete; then log in as {2} to see the result of the job." },
		{ "HA_CLI_CONFIGURATION_USAGE_MAN_PAGE_HEADER", "configureHA - configures high availability with this node as the primary node and another appliance as the secondary node.\n\n" },
		{ "HA_CLI_CONFIGURATION_USAGE_SHORT_HELP", "Usage: configureHA [-h | -? | --help] [-v] -s|--secondary-node name -p|--password password\n"
				+ "    --primary-rep-addr address --secondary-rep-addr address [--tiebreaker-addr address]\n"
				+ "    --floating-addr \"address,adapter | address,mask,adapter ...\" [--agent-mgr-addr address]\n"
				+ "    [--time-server server | --use-primary-as-time-server] [--force-time-sync]\n" },
		{ "HA_CLI_CONFIGURATION_USAGE_MAN_PAGE_EXAMPLES", "\nExample:\n"
				+ "    configureHA -s nodeB -p password --primary-rep-addr 192.0.2.10 --secondary-rep-addr 192.0.2.11\n"
				+ "        --floating-addr \"192.0.2.20,eth0\" --use-primary-as-time-server\n" },
		{ "HA_CLI_DUPLICATE_OPTIONS_SPECIFIED", "The option {0} was specified more than once." },
		{ "HA_CLI_FAILOVER_TASK_EXECUTION_MESSAGE", "The failover was started as job 0x{1}. {0} restarts on the other node; then log in as {2} to see the result of the job." },
		{ "HA_CLI_FAILOVER_USAGE_MAN_PAGE", "failover - moves the active role to the passive node.\n\n"
				+ "Usage: failover [-h | -? | --help] [-v] [-r|--return-immediate]\n"
				+ "    -r, --return-immediate  start the failover and return without waiting for its result\n" },
		{ "HA_CLI_FLOATING_ADDR_ADAPTER_NAME_NOT_VALID_ERROR", "The network adapter {0} of the floating address {1} is not valid." },
		{ "HA_CLI_FLOATING_ADDR_IPV4_MASK_DOES_NOT_MATCH", "The subnet mask of the floating address {2} does not match the mask {1} of network adapter {0}." },
		{ "HA_CLI_FLOATING_ADDR_IPV6_PREFIX_LENGTH_DOES_NOT_MATCH", "The prefix length of the floating address {2} does not match the prefix length {1} of network adapter {0}." },
		{ "HA_CLI_NO_TIME_SERVER_OPTION_SPECIFIED", "No time server is configured. Specify --time-server or --use-primary-as-time-server." },
		{ "HA_CLI_PRIMARY_REP_ADDR_NOT_IP_ADDRESS_ERROR", "The primary replication address is not an IP address." },
		{ "HA_CLI_PRIMARY_REP_ADDR_NOT_VALID_ERROR", "The primary replication address is not an address of the primary node." },
		{ "HA_CLI_QUORUM_ADDR_NOT_VALID_ERROR", "The tiebreaker address {0} is not a valid IP address." },
		{ "HA_CLI_REMOVE_HA_TASK_EXECUTION_MESSAGE", "The removal of the high availability configuration was started as job 0x{1}. {0} restarts when it is complete; then log in as {2} to see the result of the job." },
		{ "HA_CLI_REMOVE_USAGE_MAN_PAGE", "removeHA - removes the high availability configuration.\n\nUsage: removeHA [-h | -? | --help] [-v]\n" },
		{ "HA_CLI_SECONDARY_REP_ADDR_NOT_IP_ADDRESS_ERROR", "The secondary replication address is not an IP address." },
		{ "HA_CLI_SECONDARY_REP_ADDR_NOT_VALID_ERROR", "The secondary replication address is not an address of the secondary node." },

		// Configuration wizard and settings labels
		{ "HA_CONFIG_ACTION_COLUMN_LABEL", "Action" },
		{ "HA_CONFIG_ACTIVE_NODE_LABEL", "Active node:" },
		{ "HA_CONFIG_AGTMGR_COLUMN_LABEL", "Agent manager" },
		{ "HA_CONFIG_FLOATING_ADDRESS_COLUMN_LABEL", "Floating address" },
		{ "HA_CONFIG_NETWORK_ADAPTER_COLUMN_LABEL", "Network adapter" },
		{ "HA_CONFIG_NO", "No" },
		{ "HA_CONFIG_YES", "Yes" },
		{ "HA_CONFIG_NONE_LABEL", "None" },
		{ "HA_CONFIG_NOT_APPLICABLE", "Not applicable" },
		{ "HA_CONFIG_PASSIVE_NODE_LABEL", "Passive node:" },
		{ "HA_CONFIG_PRIMARY_IP_ADDRESS_COLUMN_LABEL", "Primary node address" },
		{ "HA_CONFIG_PRIMARY_NODE_COLUMN_HEADING", "Primary node" },
		{ "HA_CONFIG_PRIMARY_NODE_LABEL", "Primary node:" },
		{ "HA_CONFIG_SECONDARY_IP_ADDRESS_COLUMN_LABEL", "Secondary node address" },
		{ "HA_CONFIG_SECONDARY_NODE_LABEL", "Secondary node:" },
		{ "HA_CONFIG_SUBNET_MASK_COLUMN_LABEL", "Subnet mask or prefix length" },

		// Validation errors
		{ "HA_CONFIG_DHCP_CONFIGURATION_CONFLICT", "The DHCP server settings of the two nodes conflict. Configure the DHCP server the same way on both nodes, or on the primary node only." },
		{ "HA_CONFIG_DHCP_CONFIGURED_ON_ONE_NODE", "A DHCP server is configured on only one of the nodes {0} and {1}. Configure it on both nodes or on neither." },
		{ "HA_CONFIG_PRIMARY_NODE_IS_DHCP_CLIENT", "The primary node gets its address from DHCP. High availability needs static addresses." },
		{ "HA_CONFIG_PRIMARY_NODE_SYSADMIN_USER_WRONG_AUTHORITY", "The user {0} does not have administrator authority on the primary node." },
		{ "HA_CONFIG_SECONDARY_NODE_ERROR_RETRIEVING_LOCAL_NETWORK_INFO", "The network settings of the primary node could not be read." },
		{ "HA_CONFIG_SECONDARY_NODE_IS_DHCP_CLIENT", "The secondary node gets its address from DHCP. High availability needs static addresses." },
		{ "HA_CONFIG_SECONDARY_NODE_PRIMARY_AND_SECONDARY_SAME", "The secondary node is the primary node. Specify another appliance." },
		{ "HA_CONFIG_SECONDARY_NODE_SYSADMIN_USER_WRONG_AUTHORITY", "The user {0} does not have administrator authority on the secondary node." },

		// Wizard: welcome
		{ "HA_CONFIG_WELCOME_PANEL_TOC_TITLE", "Welcome" },
		{ "HA_CONFIG_WELCOME_PANEL_DESCRIPTION", "This wizard configures high availability: a second appliance becomes the passive node and takes over when this node fails." },
		{ "HA_CONFIG_WELCOME_PANEL_INTRO_LIST_HEADING", "Before you start, make sure that the" },
		{ "HA_CONFIG_WELCOME_PANEL_INTRO_LIST_HEADING_PART_2", "prerequisites are met." },
		{ "HA_CONFIG_WIZARD_SHOW_WELCOME_PAGE", "Show this page the next time the wizard starts" },

		// Wizard: secondary node
		{ "HA_CONFIG_SECONDARY_NODE_PANEL_TOC_TITLE", "Secondary Node" },
		{ "HA_CONFIG_SECONDARY_NODE_PANEL_DESCRIPTION", "Specify the appliance to use as the secondary node and the password of its administrator." },
		{ "HA_CONFIG_SECONDARY_NODE_PANEL_AUTHENTICATION_FAILED", "The user name or password was not accepted by the secondary node." },
		{ "HA_CONFIG_SECONDARY_NODE_PANEL_CONNECTION_FAILED_ERROR", "The secondary node could not be reached. Check the name or address and the network." },
		{ "HA_CONFIG_SECONDARY_NODE_PANEL_DATA_WARNING", "All data on the secondary node is replaced by the data of the primary node." },
		{ "HA_CONFIG_SECONDARY_NODE_PANEL_DIRECTOR_FILE_MISSING", "The file {0} is missing on node {1}. The agent of the node is not installed correctly." },
		{ "HA_CONFIG_SECONDARY_NODE_PANEL_HELP_LINK_TEXT", "Learn more about the secondary node requirements" },
		{ "HA_CONFIG_SECONDARY_NODE_PANEL_INCOMPATIBLE_VMI_VERSION", "The appliance versions of the nodes are not compatible: primary node {0}, secondary node {1}." },
		{ "HA_CONFIG_SECONDARY_NODE_PANEL_IP_OR_HOSTNAME_LABEL", "Host name or IP address:" },
		{ "HA_CONFIG_SECONDARY_NODE_PANEL_NOT_VALID_APPLIANCE_ERROR", "The secondary node is not a {0} appliance that can be configured for high availability." },
		{ "HA_CONFIG_SECONDARY_NODE_PANEL_NO_LOCAL_SHORTNAME", "The short host name of the primary node could not be found." },
		{ "HA_CONFIG_SECONDARY_NODE_PANEL_NO_NAME_ERROR", "Specify the host name or IP address of the secondary node." },
		{ "HA_CONFIG_SECONDARY_NODE_PANEL_NO_PASSWORD_ERROR", "Specify the password of the secondary node." },
		{ "HA_CONFIG_SECONDARY_NODE_PANEL_NO_SHORTNAME", "The short host name of the secondary node could not be found." },
		{ "HA_CONFIG_SECONDARY_NODE_PANEL_PASSWORD_LABEL", "Password:" },
		{ "HA_CONFIG_SECONDARY_NODE_PANEL_SYSADMIN_USERS_DO_NOT_MATCH", "The administrator of the primary node ({0}) and of the secondary node ({1}) must be the same user." },
		{ "HA_CONFIG_SECONDARY_NODE_PANEL_USER_ID_LABEL", "User ID:" },

		// Wizard: time server and time synchronization
		{ "HA_CONFIG_TIME_SERVER_PANEL_TOC_TITLE", "Time Server" },
		{ "HA_CONFIG_TIME_SERVER_PANEL_DESCRIPTION", "Both nodes must use the same time servers. Choose the time servers to use." },
		{ "HA_CONFIG_TIME_SERVER_PANEL_HELP_LINK_TEXT", "Learn more about choosing a time server" },
		{ "HA_CONFIG_TIME_SERVER_PANEL_TIME_SERVER_NOT_SPECIFIED", "Specify a time server." },
		{ "HA_CONFIG_TIME_SERVER_CAN_NOT_CONTACT_TIME_SERVERS", "Node {0} could not contact its time servers: {1}." },
		{ "HA_CONFIG_TIME_SERVER_CURRENT_SETTINGS_HEADING", "Current date and time of the nodes" },
		{ "HA_CONFIG_TIME_SERVER_DATE_AND_TIME", "Date and time" },
		{ "HA_CONFIG_TIME_SERVER_PRIMARY_WARNING", "If the primary node is the time server, the time of the nodes can drift from the correct time." },
		{ "HA_CONFIG_TIME_SERVER_SPECIFY_TIME_SERVER", "Host name or IP address of the time server:" },
		{ "HA_CONFIG_TIME_SERVER_TIME_SERVERS", "Time servers:" },
		{ "HA_CONFIG_TIME_SERVER_USE_CONFIGURED", "Use the time servers configured on {0}" },
		{ "HA_CONFIG_TIME_SERVER_USE_PRIMARY", "Use the primary node as the time server" },
		{ "HA_CONFIG_TIME_SERVER_USE_THIS", "Use this time server" },
		{ "HA_CONFIG_TIME_SYNC_PANEL_TOC_TITLE", "Time Synchronization" },
		{ "HA_CONFIG_TIME_SYNC_PANEL_DESCRIPTION", "The time of the nodes differs a lot from the time server. The time is changed when high availability is configured." },
		{ "HA_CONFIG_TIME_SYNC_CHECK_BOX_NOT_CHECKED", "The time must be changed by {0} seconds on the primary node and by {1} seconds on the secondary node. Confirm that the time may be changed." },
		{ "HA_CONFIG_TIME_SYNC_CLI_FORCE_TIME_SYNC_PARAM_REQUIRED", "The time must be changed by {0} seconds on the primary node and by {1} seconds on the secondary node. Specify --force-time-sync to allow it." },
		{ "HA_CONFIG_TIME_SYNC_PRIMARY_ADJUSTMENT_NEEDED", "Time change on the primary node (seconds):" },
		{ "HA_CONFIG_TIME_SYNC_SECONDARY_ADJUSTMENT_NEEDED", "Time change on the secondary node (seconds):" },
		{ "HA_CONFIG_TIME_SYNC_PANEL_HELP_LINK_TEXT", "Learn more about large time changes" },
		{ "HA_CONFIG_TIME_SYNC_TIME_SERVER_DATE_AND_TIME", "Date and time of the time server" },
		{ "HA_CONFIG_TIME_SYNC_ADJUSTMENT", "Time change (seconds)" },
		{ "HA_CONFIG_TIME_SYNC_WARNING_UNDERSTOOD", "Change the time of the nodes as shown" },
		{ "HA_TIME_SERVER_PANEL_CAN_NOT_CONTACT_TIME_SERVERS", "Node {0} could not contact the time servers." },

		// Wizard: replication addresses
		{ "HA_CONFIG_REPLICATION_ADDRESS_PANEL_TOC_TITLE", "Replication Addresses" },
		{ "HA_CONFIG_REPLICATION_ADDRESS_PANEL_DESCRIPTION", "The nodes copy their data to each other over the replication addresses." },
		{ "HA_CONFIG_REPLICATION_ADDRESS_PANEL_INSTRUCTIONS", "Select an address of each node. Both must be IPv4 or both IPv6." },
		{ "HA_CONFIG_REPLICATION_ADDRESS_PANEL_ADDRESSES_NOT_COMPATIBLE", "Select two IPv4 addresses or two IPv6 addresses." },
		{ "HA_CONFIG_REPLICATION_ADDRESS_PANEL_ADDRESS_LOCAL_IPV6_OR_LOOPBACK", "The address {0} is a loopback or link-local address and cannot be used for replication." },
		{ "HA_CONFIG_REPLICATION_ADDRESS_PANEL_CAN_NOT_CONTACT_PRIMARY_NODE", "The secondary node cannot reach the primary node at {0}." },
		{ "HA_CONFIG_REPLICATION_ADDRESS_PANEL_CAN_NOT_CONTACT_SECONDARY_NODE", "The primary node cannot reach the secondary node at {0}." },
		{ "HA_CONFIG_REPLICATION_ADDRESS_PANEL_NOTHING_SELECTED", "Select an address" },
		{ "HA_CONFIG_REPLICATION_ADDRESS_PANEL_NO_ADDRESS_FOR_PRIMARY_NODE", "Select a replication address of the primary node." },
		{ "HA_CONFIG_REPLICATION_ADDRESS_PANEL_NO_ADDRESS_FOR_SECONDARY_NODE", "Select a replication address of the secondary node." },
		{ "HA_CONFIG_WIZARD_REPLICATION_ADDRESS_PRIMARY_NODE_LABEL", "Replication address of the primary node:" },
		{ "HA_CONFIG_WIZARD_REPLICATION_ADDRESS_SECONDARY_NODE_LABEL", "Replication address of the secondary node:" },

		// Wizard: tiebreaker (quorum) address
		{ "HA_CONFIG_QUORUM_ADDRESS_PANEL_TOC_TITLE", "Tiebreaker Address" },
		{ "HA_CONFIG_QUORUM_ADDRESS_PANEL_DESCRIPTION", "A tiebreaker address lets a node decide whether it is still connected to the network when it loses contact with the other node." },
		{ "HA_CONFIG_QUORUM_ADDRESS_PANEL_HELP_LINK_TEXT", "Learn more about the tiebreaker address" },
		{ "HA_CONFIG_QUORUM_ADDRESS_PANEL_INSTRUCTIONS", "Optionally, specify the IP address of a system that both nodes can always reach, such as a gateway." },
		{ "HA_CONFIG_QUORUM_ADDRESS_PANEL_QUORUM_ADDRESS_INVALID_ERROR", "The tiebreaker address is not a valid IP address." },

		// Wizard: floating addresses
		{ "HA_CONFIG_FLOATING_ADDRESS_PANEL_TOC_TITLE", "Floating Addresses" },
		{ "HA_CONFIG_FLOATING_ADDRESS_PANEL_DESCRIPTION", "Floating addresses move to the active node, so users and agents always reach the active node at the same address." },
		{ "HA_CONFIG_FLOATING_ADDRESS_PANEL_INSTRUCTIONS", "Add at least one floating address and the network adapter it is assigned to." },
		{ "HA_CONFIG_FLOATING_ADDRESS_PANEL_ADDRESS_REQUIRED", "Add at least one floating address." },
		{ "HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_BUTTON_LABEL", "Add" },
		{ "HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_FLOATING_IP_EXISTS_ERROR", "The address was already added as a floating address." },
		{ "HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_FLOATING_IP_INVALID_IP_ERROR", "{0} is not a valid IP address." },
		{ "HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_FLOATING_IP_INVALID_PREFIX_LENGTH", "{0} is not a valid prefix length." },
		{ "HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_FLOATING_IP_INVALID_SUBNET_MASK", "{0} is not a valid subnet mask." },
		{ "HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_FLOATING_IP_MAX_IPV4_REACHED", "At most {0} IPv4 floating addresses can be added; {1} was not added." },
		{ "HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_FLOATING_IP_MAX_IPV6_REACHED", "At most {0} IPv6 floating addresses can be added; {1} was not added." },
		{ "HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_INCOMPLETE_ENTRY_ERROR", "Specify both the address and the network adapter." },
		{ "HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_IPV4_FLOATING_IP_NO_STATIC_ADDRESSES", "The IPv4 address {0} cannot be added: network adapter {1} has no static IPv4 address with the same subnet mask on both nodes." },
		{ "HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_IPV6_FLOATING_IP_NO_STATIC_ADDRESSES", "The IPv6 address {0} cannot be added: network adapter {1} has no static IPv6 address with the same prefix length on both nodes." },
		{ "HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_IP_EXISTS_ERROR", "The address is already used by one of the nodes." },
		{ "HA_CONFIG_FLOATING_ADDRESS_PANEL_EXISTING_NETWORK_HEADING", "Network addresses of the nodes" },
		{ "HA_CONFIG_FLOATING_ADDRESS_PANEL_FLOATING_ADDRESSES_HEADING", "Floating addresses" },
		{ "HA_CONFIG_FLOATING_ADDRESS_PANEL_HIDE_BUTTON_LABEL", "Hide Network Addresses" },
		{ "HA_CONFIG_FLOATING_ADDRESS_PANEL_IP_ADDRESS_NOT_ADDED", "The address in the entry field was not added. Click Add or clear the field." },
		{ "HA_CONFIG_FLOATING_ADDRESS_PANEL_REMOVE_BUTTON_LABEL", "Remove" },
		{ "HA_CONFIG_FLOATING_ADDRESS_PANEL_SHOW_BUTTON_LABEL", "Show Network Addresses" },
		{ "HA_CONFIG_FLOATING_ADDRESS_PANEL_WHAT_IS_FLOATING_IP", "What is a floating address?" },

		// Wizard: agent manager address
		{ "HA_CONFIG_AGTMGR_ADDRESS_PANEL_TOC_TITLE", "Agent Manager Address" },
		{ "HA_CONFIG_AGTMGR_ADDRESS_PANEL_DESCRIPTION", "Select the floating address that agents use to reach the agent manager of {0}." },
		{ "HA_CONFIG_AGTMGR_ADDRESS_PANEL_ADDRESS_TABLE_LABEL", "Floating addresses" },
		{ "HA_CONFIG_AGTMGR_ADDRESS_PANEL_NO_ADDRESS_SELECTED_ERROR", "Select the agent manager address." },
		{ "HA_CONFIG_AGTMGR_ADDRESS_PANEL_WHY_SPECIFY_AGTMGR_IP", "Why specify an agent manager address?" },

		// Wizard: firewall notice
		{ "HA_CONFIG_FIREWALL_NOTICE_PANEL_TOC_TITLE", "Firewall" },
		{ "HA_CONFIG_FIREWALL_NOTICE_PANEL_DESCRIPTION", "Some applications that high availability needs are blocked by the firewall." },
		{ "HA_CONFIG_FIREWALL_NOTICE_PANEL_HELP_LINK_TEXT", "Learn more about the firewall settings" },
		{ "HA_CONFIG_FIREWALL_NOTICE_PANEL_INSTRUCTIONS_PART_1", "These applications are opened in the firewall of both nodes for all hosts:" },
		{ "HA_CONFIG_FIREWALL_NOTICE_PANEL_INSTRUCTIONS_PART_2", "Click Next to continue." },

		// Wizard: summary
		{ "HA_CONFIG_SUMMARY_PANEL_TOC_TITLE", "Summary" },
		{ "HA_CONFIG_SUMMARY_PANEL_DESCRIPTION", "Review the settings. Click Finish to configure high availability." },
		{ "HA_CONFIG_SUMMARY_PANEL_INSTRUCTIONS", "The configuration runs as a job and takes some time." },
		{ "HA_CONFIG_SUMMARY_PANEL_FLOATING_ADDRESS_LABEL", "Floating addresses:" },
		{ "HA_CONFIG_SUMMARY_PANEL_IMPORTANT_ITEM_1", "The data of {0} on {1} is replaced by the data of this node." },
		{ "HA_CONFIG_SUMMARY_PANEL_IMPORTANT_ITEM_2", "{0} restarts when the configuration is complete; you must log in again." },
		{ "HA_CONFIG_SUMMARY_PANEL_IMPORTANT_ITEM_3", "Afterwards, use a floating address to reach the console." },
		{ "HA_CONFIG_SUMMARY_PANEL_IMPORTANT_NOTE_LABEL", "Important:" },
		{ "HA_CONFIG_SUMMARY_PANEL_IMPORTANT_NOTE_TEXT", "Do not change the network settings of either node while the configuration runs." },

		// Configuration job messages
		{ "HA_CONFIG_TASK_ADD_TO_PRIMARY_HOSTS_FILE_ERROR", "The secondary node could not be added to the hosts file of the primary node." },
		{ "HA_CONFIG_TASK_ADD_TO_SECONDARY_HOSTS_FILE_ERROR", "The primary node could not be added to the hosts file of the secondary node." },
		{ "HA_CONFIG_TASK_COMPLETED_CONFIGURATION_SECONDARY_NODE_ACTIVE", "High availability is configured, but the secondary node {1} is active and the primary node {0} is passive." },
		{ "HA_CONFIG_TASK_FAILED_HA_NOT_CONFIGURED", "The high availability configuration failed. High availability is not configured." },
		{ "HA_CONFIG_TASK_NTP_CONFIGURATION_FAILED", "The time servers could not be configured on node {0}." },
		{ "HA_CONFIG_TASK_PING_SHORTNAME_ERROR", "The node {0} cannot be reached by its short host name." },
		{ "HA_CONFIG_TASK_PREP_FOR_HA_CONFIG_SUCCEEDED", "The nodes are prepared for high availability. {0} now restarts to complete the configuration." },

		// Events
		{ "HA_EVENT_FAILOVER_COMPLETED", "A failover completed: {1} is now the active node and {0} the passive node." },
		{ "HA_EVENT_HIGH_AVAILABILITY_CONFIGURATION_REMOVED", "The high availability configuration of {0} was removed." },
		{ "HA_EVENT_HIGH_AVAILABILITY_CONFIGURED", "High availability of {0} is configured with nodes {1} and {2}." },

		// Failover
		{ "HA_FAILOVER_ALREADY_IN_PROGRESS", "A failover is already in progress." },
		{ "HA_FAILOVER_DATA_NOT_SYNCHRONIZED", "The data of the nodes is not synchronized, so a failover is not possible now." },
		{ "HA_FAILOVER_NOW_BUTTON_LABEL", "Fail Over Now" },
		{ "HA_FAILOVER_SCHEDULE_BUTTON_LABEL", "Schedule..." },
		{ "HA_FAILOVER_TASK_FAILOVER_FAILED", "The failover failed." },
		{ "HA_FAILOVER_TASK_FAILOVER_SUCCEEDED", "The failover completed successfully." },
		{ "HA_MANUAL_FAILOVER_HA_NOT_CONFIGURED_TEXT", "High availability is not configured, so a failover is not possible." },
		{ "HA_MANUAL_FAILOVER_INSTRUCTIONS_PART_1", "A failover makes {1} the active node and {0} the passive node." },
		{ "HA_MANUAL_FAILOVER_INSTRUCTIONS_PART_2", "{0} stops during the failover and restarts on {1}; you must log in again." },
		{ "HA_MANUAL_FAILOVER_NOT_POSSIBLE_INSTRUCTIONS_PART_1", "The passive node {0} cannot take over now." },
		{ "HA_MANUAL_FAILOVER_NOT_POSSIBLE_INSTRUCTIONS_PART_2", "Make sure that {0} is online and its data is synchronized, then try again." },
		{ "HA_MANUAL_FAILOVER_PANEL_FAILOVER_NOT_POSSIBLE", "A failover to {0} is not possible now." },

		// Licence
		{ "HA_LICENSE_EXPIRED", "The high availability license has expired." },
		{ "HA_NO_ENTITLED_LICENSE", "High availability is not licensed. A license for high availability is required." },

		// Remove configuration
		{ "HA_REMOVE_CONFIGURATION_BUTTON_LABEL", "Remove Configuration" },
		{ "HA_REMOVE_CONFIGURATION_HA_NOT_CONFIGURED_TEXT", "High availability is not configured." },
		{ "HA_REMOVE_CONFIGURATION_INSTRUCTIONS", "Removing the configuration keeps {0} running on {1} alone." },
		{ "HA_REMOVE_CONFIGURATION_INSTRUCTIONS_LIST_HEADING", "When the configuration is removed:" },
		{ "HA_REMOVE_CONFIGURATION_LIST_ITEM_1", "The floating addresses are no longer used." },
		{ "HA_REMOVE_CONFIGURATION_LIST_ITEM_2", "{0} keeps its data and continues as a single appliance." },
		{ "HA_REMOVE_CONFIGURATION_LIST_ITEM_3", "{0} is no longer updated and can be used as a separate appliance." },
		{ "HA_REMOVE_CONFIGURATION_PASSIVE_NODE_OFFLINE", "The passive node is offline. Its configuration is removed when it is online again." },
		{ "HA_REMOVE_CONFIGURATION_TASK_FAILED", "The high availability configuration could not be removed." },
		{ "HA_REMOVE_CONFIGURATION_TASK_SUCCESS", "The high availability configuration was removed." },

		// Replace passive node
		{ "HA_REPLACE_NODE_CAN_NOT_CONTACT_TIME_SERVERS", "The time servers of the cluster cannot be contacted." },
		{ "HA_REPLACE_NODE_FAILED_ERROR", "The passive node could not be replaced (return code {0})." },
		{ "HA_REPLACE_NODE_FLOATING_ADDRESS_NOT_VALID", "Network adapter {0} of the new node cannot take the floating address {1}." },
		{ "HA_REPLACE_NODE_HA_NOT_CONFIGURED_TEXT", "High availability is not configured, so no node can be replaced." },
		{ "HA_REPLACE_NODE_LIST_ITEM_3", "Specify the password of the user {0} on the new node." },
		{ "HA_REPLACE_NODE_PASSIVE_NODE_ONLINE", "The passive node is online. Only an offline passive node can be replaced." },
		{ "HA_REPLACE_NODE_PRIMARY_REPLICATION_ADDRESS_UNREACHABLE", "The new node cannot reach the active node at {0}." },
		{ "HA_REPLACE_NODE_REPLICATION_ADDRESS_NOT_CONFIGURED", "The replication address {0} is not configured on the new node." },
		{ "HA_REPLACE_NODE_TASK_SUCCESS", "The passive node was replaced." },

		// Settings page, tasks and summary
		{ "HA_SETTINGS_ACTIVE_NODE_REPLICATION_ADDRESS_LABEL", "Active node replication address:" },
		{ "HA_SETTINGS_CONFIGURATION_TASK_FAILED_MESSAGE", "The high availability configuration failed. See the job log for details:" },
		{ "HA_SETTINGS_CONFIGURE_HIGH_AVAILABILITY_WIZARD_TASK_DESC", "Configure high availability for {0}." },
		{ "HA_SETTINGS_CONFIGURE_HIGH_AVAILABILITY_WIZARD_TASK_TITLE", "Configure High Availability" },
		{ "HA_SETTINGS_CONFIG_IN_PROGRESS_LIST_ITEM_1_PART_1", "{0} stops and restarts while high availability is configured." },
		{ "HA_SETTINGS_CONFIG_IN_PROGRESS_LIST_ITEM_1_PART_2", "This takes some time." },
		{ "HA_SETTINGS_CONFIG_IN_PROGRESS_LIST_ITEM_2", "Then log in again as {0}." },
		{ "HA_SETTINGS_CONFIG_IN_PROGRESS_LIST_ITEM_3", "Use this address: {0}" },
		{ "HA_SETTINGS_CONFIG_IN_PROGRESS_LIST_ITEM_4", "Check the result of the configuration job." },
		{ "HA_SETTINGS_CONFIG_IN_PROGRESS_TITLE", "High availability configuration in progress" },
		{ "HA_SETTINGS_GENERATED_STATUS_LABEL", "Generated status" },
		{ "HA_SETTINGS_HA_ALREADY_CONFIGURED", "High availability is already configured or its configuration is in progress." },
		{ "HA_SETTINGS_HA_ALREADY_CONFIGURED_ON_REPLACEMENT_NODE", "High availability is already configured on the new node." },
		{ "HA_SETTINGS_HIGH_AVAILABILITY_CONFIGURATION_TASK_DESC", "Configures high availability on the primary and secondary nodes." },
		{ "HA_SETTINGS_HIGH_AVAILABILITY_CONFIGURATION_TASK_TITLE", "High Availability Configuration" },
		{ "HA_SETTINGS_HIGH_AVAILABILITY_CONTEXT_CHOOSER_TASK_DESC", "Choose the secondary node." },
		{ "HA_SETTINGS_HIGH_AVAILABILITY_CONTEXT_CHOOSER_TASK_TITLE", "Choose Secondary Node" },
		{ "HA_SETTINGS_HIGH_AVAILABILITY_SETTINGS_LABEL", "High Availability Settings" },
		{ "HA_SETTINGS_HIGH_AVAILABILITY_SETTINGS_TASK_DESC", "Shows and changes the high availability settings." },
		{ "HA_SETTINGS_HIGH_AVAILABILITY_SETTINGS_TASK_TITLE", "High Availability Settings" },
		{ "HA_SETTINGS_HIGH_AVAILABILITY_STATUS_LABEL", "High availability status:" },
		{ "HA_SETTINGS_HIGH_AVAILABILITY_TASKS_LABEL", "High Availability Tasks" },
		{ "HA_SETTINGS_INSTRUCTIONS_TEXT_LINE_1", "High availability keeps the console running on a second appliance when this one fails." },
		{ "HA_SETTINGS_INSTRUCTIONS_TEXT_LINE_2", "Use the tasks below to fail over, replace the passive node or remove the configuration." },
		{ "HA_SETTINGS_IP_ADDRESS_LABEL", "IP address:" },
		{ "HA_SETTINGS_LEARN_MORE_ABOUT_HA_LABEL", "Learn more about high availability of {0}" },
		{ "HA_SETTINGS_LEARN_MORE_CONFIGURE_HA_LABEL", "Learn more about configuring high availability" },
		{ "HA_SETTINGS_MANUAL_FAILOVER_TASK_DESC", "Moves the active role to the passive node." },
		{ "HA_SETTINGS_MANUAL_FAILOVER_TASK_LABEL", "Fail over" },
		{ "HA_SETTINGS_MANUAL_FAILOVER_TASK_TITLE", "Manual Failover" },
		{ "HA_SETTINGS_MANUAL_FAILOVER_UI_TASK_DESC", "Fail over to the passive node now or at a scheduled time." },
		{ "HA_SETTINGS_MANUAL_FAILOVER_UI_TASK_TITLE", "Manual Failover" },
		{ "HA_SETTINGS_NODE_LABEL", "Node" },
		{ "HA_SETTINGS_NOT_CONFIGURED_DHCP_CLIENT_USED", "High availability cannot be configured because this node gets its address from DHCP." },
		{ "HA_SETTINGS_NOT_CONFIGURED_INSTRUCTIONS_TEXT", "To configure high availability, click Set Up High Availability." },
		{ "HA_SETTINGS_NOT_CONFIGURED_MESSAGE", "High availability is not configured." },
		{ "HA_SETTINGS_NOT_CONFIGURED_USER_NOT_AUTHORIZED_TEXT", "You are not authorized to configure high availability." },
		{ "HA_SETTINGS_PASSIVE_NODE_REPLICATION_ADDRESS_LABEL", "Passive node replication address:" },
		{ "HA_SETTINGS_PASSIVE_NODE_STATUS_LABEL", "Passive node status:" },
		{ "HA_SETTINGS_QUORUM_ADDRESS_LABEL", "Tiebreaker address:" },
		{ "HA_SETTINGS_REMOVE_CONFIGURATION_TASK_DESC", "Removes the high availability configuration." },
		{ "HA_SETTINGS_REMOVE_CONFIGURATION_TASK_LABEL", "Remove configuration" },
		{ "HA_SETTINGS_REMOVE_CONFIGURATION_TASK_TITLE", "Remove High Availability Configuration" },
		{ "HA_SETTINGS_REMOVE_CONFIGURATION_UI_TASK_DESC", "Removes the high availability configuration of both nodes." },
		{ "HA_SETTINGS_REMOVE_CONFIGURATION_UI_TASK_TITLE", "Remove High Availability Configuration" },
		{ "HA_SETTINGS_REPLACE_NODE_TASK_DESC", "Replaces the offline passive node with a new appliance." },
		{ "HA_SETTINGS_REPLACE_NODE_TASK_LABEL", "Replace passive node" },
		{ "HA_SETTINGS_REPLACE_NODE_TASK_TITLE", "Replace Passive Node" },
		{ "HA_SETTINGS_REPLACE_NODE_UI_TASK_DESC", "Replace the offline passive node with a new appliance." },
		{ "HA_SETTINGS_REPLACE_NODE_UI_TASK_TITLE", "Replace Passive Node" },
		{ "HA_SETTINGS_SET_UP_HIGH_AVAILABILITY_LABEL", "Set Up High Availability" },
		{ "HA_SETTINGS_STATUS_LABEL", "Status" },
		{ "HA_SETTINGS_STATUS_OFFLINE_LABEL", "Offline" },
		{ "HA_SETTINGS_STATUS_OK_LABEL", "OK" },
		{ "HA_SETTINGS_STATUS_ONLINE_LABEL", "Online" },
		{ "HA_SETTINGS_TITLE", "High Availability" },
		{ "HA_SETTINGS_WELCOME_PAGE_LINK_DESCRIPTION", "Configure and manage high availability of {0}." },
		{ "HA_SETTINGS_WELCOME_PAGE_LINK_LABEL", "High availability" },

		{ "ID_MESSAGE_GENERAL_ERROR", "An error occurred. See the log for details." },
	};
}

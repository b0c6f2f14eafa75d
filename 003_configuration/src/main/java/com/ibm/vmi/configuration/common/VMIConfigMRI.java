/*
 * Supplies the English display text for a network and service configuration console as a table of
 * key and text pairs. Each public key constant holds a string equal to its own identifier, and the
 * private contents array pairs every such key with the words shown to the user. getContents hands
 * that array to callers, who find a label, title or message by matching a row's first element
 * against a key constant. Nothing changes after class loading, so no call order is needed.
 */
package com.ibm.vmi.configuration.common;

/**
 * Declares only static constants and one instance method, so an instance is needed only to reach
 * getContents.
 */
public class VMIConfigMRI extends java.util.ListResourceBundle {

	/**
	 * Being a public static final String, the notice is compiled into the class file and inlined
	 * into any class that reads it; nothing in this class reads it.
	 */
	public static final java.lang.String COPYRIGHT = "Licensed Materials - Property of Example Corp. (5698-FRA) (C) Copyright Example Corp. (2000). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * A hand-written copy of the fully qualified class name, not derived from getClass, so moving
	 * or renaming the class leaves this value stale unless it is edited to match.
	 */
	public static final java.lang.String CLASS_NAME = "com.ibm.vmi.configuration.common.VMIConfigMRI";

	/**
	 * Generic button keys. Every key here and below holds exactly its own identifier as its value,
	 * so a caller may pass either the constant or the identical literal and reach the same row.
	 * Giving two constants one value would make one key name two texts.
	 */
	public static final String valueapply					= "valueapply";
	public static final String valuesave					= "valuesave";
	/**
	 * valueok and valuecancel have the same texts ("OK", "Cancel") as OK and CANCEL further down,
	 * but the values differ, so editing one pair's text leaves the other unchanged.
	 */
	public static final String valueok						= "valueok";
	public static final String valuecancel					= "valuecancel";
	public static final String valuereset					= "valuereset";
	public static final String valueadd						= "valueadd";
	public static final String valueremove					= "valueremove";
	public static final String valueselect					= "valueselect";
	/**
	 * Lower-case like the button keys above, unlike the upper-case keys below; string keys compare
	 * case-sensitively, so the exact case must be kept.
	 */
	public static final String  isctaskdesc					= "isctaskdesc";

	/**
	 * Description and title for the network configuration task as a whole; their rows follow the
	 * button rows at the top of contents.
	 */
	public static final String LABEL_DESCRIPTION_NETWORKCONFIG_TASK = "LABEL_DESCRIPTION_NETWORKCONFIG_TASK";
	public static final String LABEL_TITLE_NETWORKCONFIG_TASK		= "LABEL_TITLE_NETWORKCONFIG_TASK";

	/**
	 * Each wizard page gets a DESCRIPTION, TITLE and TOC key triple. For this page all three map
	 * to "IP Address", yet they stay separate keys, so any one place can be reworded without
	 * touching the others.
	 */
	public static final String NETWORK_WIZARD_IP_ADDRESS_DESCRIPTION	= "NETWORK_WIZARD_IP_ADDRESS_DESCRIPTION";
	public static final String NETWORK_WIZARD_IP_ADDRESS_TITLE          = "NETWORK_WIZARD_IP_ADDRESS_TITLE";
	public static final String NETWORK_WIZARD_IP_ADDRESS_TOC			= "NETWORK_WIZARD_IP_ADDRESS_TOC";
	/**
	 * Field labels for IPv4. Texts that caption an input end with a colon (for example "Static IP
	 * address:"), while IP_V4_ADDRESS maps to a heading without one.
	 */
	public static final String IP_V4_ADDRESS							= "IP_V4_ADDRESS";
	public static final String STATIC_IP_ADDRESS						= "STATIC_IP_ADDRESS";
	/**
	 * Maps to "Network mask:", with a lower-case m, while LAN_NETWORK_MASK_LABEL further down maps
	 * to "Network Mask:". They are separate keys, so the two captions are edited independently.
	 */
	public static final String NETWORK_MASK								= "NETWORK_MASK";
	
	/**
	 * IPv6 keys fall into form labels and the column headers of the static address table.
	 * STATIC_IP_V6_REMOVE_COLUMN maps to "Remove", the same text as valueremove, under its own
	 * key.
	 */
	public static final String IP_V6_ADDRESS_LABEL						= "IP_V6_ADDRESS_LABEL";
	public static final String IP_V6_ADDRESS_CHECKBOX_LABEL				= "IP_V6_ADDRESS_CHECKBOX_LABEL";
	public static final String ADD_NEW_STATIC_IP_V6_ADDRESS				= "ADD_NEW_STATIC_IP_V6_ADDRESS";
	public static final String IP_V6_PREFIX_LENGTH_LABEL				= "IP_V6_PREFIX_LENGTH_LABEL";
	public static final String STATIC_IP_V6_ADDRESS_TABLE				= "STATIC_IP_V6_ADDRESS_TABLE";
	public static final String STATIC_IP_V6_ADDRESS_COLUMN				= "STATIC_IP_V6_ADDRESS_COLUMN";
	public static final String STATIC_IP_V6_REMOVE_COLUMN				= "STATIC_IP_V6_REMOVE_COLUMN";
	/**
	 * In contents this row comes before STATIC_IP_V6_REMOVE_COLUMN, the reverse of the declaration
	 * order. Each row carries its own key, so row order need not follow declaration order.
	 */
	public static final String STATIC_IP_V6_PREFIX_LENGTH_COLUMN		= "STATIC_IP_V6_PREFIX_LENGTH_COLUMN";
	
	/**
	 * Date, time and NTP keys. DATETIME, DATE and TIME are short captions, and TIMEZONE maps to
	 * "TimeZone" written as one word.
	 */
	public static final String DATETIME									= "DATETIME";
	public static final String TIMEZONE									= "TIMEZONE";
	public static final String DATE										= "DATE";
	public static final String TIME										= "TIME";
	public static final String ENABLE_NTP_SERVICE						= "ENABLE_NTP_SERVICE";
	/**
	 * TIME_SERVER and COLUMN_TIME_SERVER both map to "Time Server", while TIME_SERVERS_LINK maps
	 * to the plural "Time Servers". They stay distinct keys so each can change alone.
	 */
	public static final String TIME_SERVER								= "TIME_SERVER";
	public static final String TIME_SERVERS_LINK						= "TIME_SERVERS_LINK";
	public static final String COLUMN_TIME_SERVER						= "COLUMN_TIME_SERVER";
	public static final String COLUMN_NTP_VERSION						= "COLUMN_NTP_VERSION";
	/**
	 * The message for an attempt to remove an NTP server that is not listed. In contents its row
	 * sits just after TIME, not at this declared position.
	 */
	public static final String NTP_SERVER_NOT_EXIST                     = "NTP_SERVER_NOT_EXIST";
	/**
	 * NTP_DES_1 to NTP_DES_3 are descriptive texts for the time-server page. The first is one long
	 * literal and names the Add button and the Enable NTP service option in its wording.
	 */
	public static final String NTP_DES_1								= "NTP_DES_1";
	public static final String NTP_DES_2								= "NTP_DES_2";
	public static final String NTP_DES_3								= "NTP_DES_3";
	/**
	 * The display choices for the NTP version map to "not specified", "1" and "2". The digits here
	 * are strings, not numbers.
	 */
	public static final String VERSION_NOT_SPECIFIED					= "VERSION_NOT_SPECIFIED";
	public static final String VERSION_1								= "VERSION_1";
	public static final String VERSION_2								= "VERSION_2";
	public static final String ADD_TIME_SERVER							= "ADD_TIME_SERVER";
	public static final String OK										= "OK";
	public static final String CANCEL									= "CANCEL";
	/**
	 * ENTER_TIMESERVER_HOSTNAME and SELECT_NTP_PROTOCOL_VERSION caption the inputs of the add
	 * dialog. ADD_TIME_SERVER and ADD_NTP_SERVER are two separate titles with similar wording.
	 */
	public static final String ENTER_TIMESERVER_HOSTNAME				= "ENTER_TIMESERVER_HOSTNAME";
	public static final String SELECT_NTP_PROTOCOL_VERSION				= "SELECT_NTP_PROTOCOL_VERSION";
	public static final String ADD_NTP_SERVER							= "ADD_NTP_SERVER";
	
	/**
	 * DHCP page keys. The page triple all maps to "DHCP".
	 */
	public static final String NETWORK_WIZARD_DHCP_DESCRIPTION			= "NETWORK_WIZARD_DHCP_DESCRIPTION";
	public static final String NETWORK_WIZARD_DHCP_TITLE				= "NETWORK_WIZARD_DHCP_TITLE";
	public static final String NETWORK_WIZARD_DHCP_TOC					= "NETWORK_WIZARD_DHCP_TOC";
	/**
	 * DHCP_HOST_IP maps to "Server Ip:" and DHCP_ADDRESS_RANGE to "Range:". Both are short input
	 * captions ending with a colon.
	 */
	public static final String DHCP_HOST_IP								= "DHCP_HOST_IP";
	public static final String DHCP_ADDRESS_RANGE						= "DHCP_ADDRESS_RANGE";
	
	/**
	 * DNS keys. DNS_IS_ENABLED and DNS_IS_NOT_ENABLED map to full sentences ending with a period,
	 * while DNS_ENABLED_CHECKBOX_LABEL is the short checkbox caption "DNS Enabled".
	 */
	public static final String DNS_CONFIGURATION_SUMMARY				= "DNS_CONFIGURATION_SUMMARY";
	public static final String DOMAIN_SEARCH_ORDER						= "DOMAIN_SEARCH_ORDER";
	public static final String DNS_SEARCH_ORDER							= "DNS_SEARCH_ORDER";
	public static final String DNS_SERVER_SEARCH_ORDER					= "DNS_SERVER_SEARCH_ORDER";
	/**
	 * The identifier spells SUFFIXR, and its value repeats that spelling. The key string, not the
	 * displayed text, is what identifies the row, so the constant and its value must keep the same
	 * spelling.
	 */
	public static final String DOMAIN_SUFFIXR_SEARCH_ORDER				= "DOMAIN_SUFFIXR_SEARCH_ORDER";
	public static final String DNS_IS_ENABLED							= "DNS_IS_ENABLED";
	public static final String DNS_ENABLED_CHECKBOX_LABEL				= "DNS_ENABLED_CHECKBOX_LABEL";
	public static final String DNS_IS_NOT_ENABLED						= "DNS_IS_NOT_ENABLED";
	public static final String NETWORK_WIZARD_DNS_TOC					= "NETWORK_WIZARD_DNS_TOC";
	public static final String NETWORK_WIZARD_DNS_TITLE					= "NETWORK_WIZARD_DNS_TITLE";
	public static final String NETWORK_WIZARD_DNS_DESCRIPTION			= "NETWORK_WIZARD_DNS_DESCRIPTION";
	
	/**
	 * Firewall page triple, all three mapping to "Firewall".
	 */
	public static final String NETWORK_WIZARD_FIREWALL_TOC				= "NETWORK_WIZARD_FIREWALL_TOC";
	public static final String NETWORK_WIZARD_FIREWALL_TITLE			= "NETWORK_WIZARD_FIREWALL_TITLE";
	public static final String NETWORK_WIZARD_FIREWALL_DESCRIPTION		= "NETWORK_WIZARD_FIREWALL_DESCRIPTION";
	
	/**
	 * Host and gateway labels. HOST_NAME maps to "Short Name:", so the visible caption differs
	 * from what the key name suggests.
	 */
	public static final String SPECIFY_IP_FOR_HOSTNAME					= "SPECIFY_IP_FOR_HOSTNAME";
	public static final String HOST_NAME								= "HOST_NAME";
	public static final String DOMAIN_NAME								= "DOMAIN_NAME";
	public static final String GATEWAY_ADDRESS							= "GATEWAY_ADDRESS";
	
	/**
	 * IPv6 gateway and routing keys. ENABLE_ROUTED's text wraps routed in single quotes. If that
	 * text were passed through java.text.MessageFormat, the quotes would be read as quoting marks
	 * and dropped, so they show only when the text is displayed directly.
	 */
	public static final String IP_V6_GATEWAY							= "IP_V6_GATEWAY";
	public static final String IP_V6_SUMMARY_GATEWAY_ADDRESS			= "IP_V6_SUMMARY_GATEWAY_ADDRESS";
	public static final String ENABLE_ROUTED							= "ENABLE_ROUTED";
	public static final String NETWORK_WIZARD_HOSTGATEWAY_TOC			= "NETWORK_WIZARD_HOSTGATEWAY_TOC";
	public static final String NETWORK_WIZARD_HOSTGATEWAY_TITLE			= "NETWORK_WIZARD_HOSTGATEWAY_TITLE";
	public static final String NETWORK_WIZARD_HOSTGATEWAY_DESCRIPTION	= "NETWORK_WIZARD_HOSTGATEWAY_DESCRIPTION";
	
	/**
	 * Label for the gateway device field and the heading of the host and gateway summary.
	 */
	public static final String GATEWAY_DEVICE							= "GATEWAY_DEVICE";
	public static final String HOST_AND_GATEWAY_CONFIGURATION_SUMMARY	= "HOST_AND_GATEWAY_CONFIGURATION_SUMMARY";
	
	/**
	 * LAN adapter keys: an error text for a missing IPv6 address, a yes or no question about
	 * configuring another adapter, three column headers for the adapter table, the summary heading
	 * and the page triple.
	 */
	public static final String NO_IP_V6_ADDRESS_ERROR					= "NO_IP_V6_ADDRESS_ERROR";
	public static final String ANOTHER_LAN_ADAPTER_CHOOSE_HINT          = "ANOTHER_LAN_ADAPTER_CHOOSE_HINT";
	public static final String ADAPTER_COLUMN                            = "ADAPTER_COLUMN";
	public static final String ADAPTER_CONFIGURED_COLUMN                 = "ADAPTER_CONFIGURED_COLUMN";
	public static final String ADAPTER_IP_ADDRESS_COLUMN                 = "ADAPTER_IP_ADDRESS_COLUMN";
	public static final String LAN_ADAPTER_CONFIGURATION_SUMMARY		= "LAN_ADAPTER_CONFIGURATION_SUMMARY";
	public static final String NETWORK_WIZARD_LAN_ADAPTER_DESCRIPTION	= "NETWORK_WIZARD_LAN_ADAPTER_DESCRIPTION";
	public static final String NETWORK_WIZARD_LAN_ADAPTER_TITLE			= "NETWORK_WIZARD_LAN_ADAPTER_TITLE";
	public static final String NETWORK_WIZARD_LAN_ADAPTER_TOC			= "NETWORK_WIZARD_LAN_ADAPTER_TOC";
	
	/**
	 * Media speed page keys. The triple all maps to "Media Speed". The field labels follow the
	 * same pattern as other pages, with a colon on input captions.
	 */
	public static final String NETWORK_WIZARD_MEDIA_SPEED_DESCRIPTION	= "NETWORK_WIZARD_MEDIA_SPEED_DESCRIPTION";
	public static final String NETWORK_WIZARD_MEDIA_SPEED_TITLE			= "NETWORK_WIZARD_MEDIA_SPEED_TITLE";
	public static final String NETWORK_WIZARD_MEDIA_SPEED_TOC			= "NETWORK_WIZARD_MEDIA_SPEED_TOC";
	public static final String MEDIA_SPEED_CHECKBOX_LABEL				= "MEDIA_SPEED_CHECKBOX_LABEL";
	public static final String MEDIA_SPEED_LABEL						= "MEDIA_SPEED_LABEL";
	/**
	 * A long warning that connectivity may be lost after applying changes and that a reboot is
	 * advised. Unlike most captions here, it is a full paragraph.
	 */
	public static final String MEDIA_SPEED_WARN_LABEL					= "MEDIA_SPEED_WARN_LABEL";
	public static final String MTU_LABEL								= "MTU_LABEL";
	/**
	 * Its text starts with a lower-case letter ("enable Auto-Negotiation"), unlike most checkbox
	 * captions in this table.
	 */
	public static final String AUTO_NEGOTIATE_LABEL						= "AUTO_NEGOTIATE_LABEL";
	
	/**
	 * Summary page keys. NETWORK_SUMMARY_PAGE_TITLE, NETWORK_WIZARD_SUMMARY_TITLE and the TOC key
	 * all map to "Summary", while the description maps to "Network Summary".
	 */
	public static final String NETWORK_SUMMARY_PAGE_TITLE					= "NETWORK_SUMMARY_PAGE_TITLE";
	public static final String NETWORK_WIZARD_SUMMARY_DESCRIPTION			= "NETWORK_WIZARD_SUMMARY_DESCRIPTION";
	public static final String NETWORK_WIZARD_SUMMARY_TITLE					= "NETWORK_WIZARD_SUMMARY_TITLE";
	public static final String NETWORK_WIZARD_SUMMARY_TOC					= "NETWORK_WIZARD_SUMMARY_TOC";
	/**
	 * Network type page keys. The page title and the triple all map to "LAN adapter", the same
	 * text as the LAN adapter page triple, so the two pages show identical captions under
	 * different keys.
	 */
	public static final String NETWORK_TYPE_PAGE_TITLE						= "NETWORK_TYPE_PAGE_TITLE";
	public static final String NETWORK_WIZARD_NETWORK_TYPE_DESCRIPTION		= "NETWORK_WIZARD_NETWORK_TYPE_DESCRIPTION";
	public static final String NETWORK_WIZARD_NETWORK_TYPE_TITLE			= "NETWORK_WIZARD_NETWORK_TYPE_TITLE";
	public static final String NETWORK_WIZARD_NETWORK_TYPE_TOC				= "NETWORK_WIZARD_NETWORK_TYPE_TOC";
	/**
	 * The text for this key is built from five literals joined with +. Because all of them are
	 * constants, the compiler folds them into one string. Each piece but the last ends with a
	 * space, so the words do not run together at the joins.
	 */
	public static final String LAN_ADAPTER_NOTE								= "LAN_ADAPTER_NOTE";
	
	/**
	 * Validation messages for DNS input. The server limit of 3 exists here only as words in the
	 * text, so any change to that limit needs a matching edit to this row.
	 */
	public static final String DNS_VALIDATE_SERVER_ADDRESS_ERROR    = "DNS_VALIDATE_SERVER_ADDRESS_ERROR";
	public static final String DNS_VALIDATE_SERVER_COUNT_ERROR      = "DNS_VALIDATE_SERVER_COUNT_ERROR";
	public static final String DNS_VALIDATE_DOMAIN_FORMAT_ERROR     = "DNS_VALIDATE_DOMAIN_FORMAT_ERROR";
	
	/**
	 * IP validation messages, one key per failed check: address count, duplicate address, bad
	 * IPv4, bad IPv6, IPv4 only, IPv6 only, bad netmask, duplicate IPv6 and bad prefix length.
	 */
	public static final String IP_VALIDATE_ADDRESS_COUNT_ERROR      = "IP_VALIDATE_ADDRESS_COUNT_ERROR";
	public static final String IP_VALIDATE_ALREADY_EXISTS_ERROR     = "IP_VALIDATE_ALREADY_EXISTS_ERROR";
	public static final String IP_VALIDATE_ADDRESS_ERROR            = "IP_VALIDATE_ADDRESS_ERROR";
	public static final String IP_VALIDATE_V6_ADDRESS_ERROR         = "IP_VALIDATE_V6_ADDRESS_ERROR";
	public static final String IP_VALIDATE_ONLY_V4_ERROR            = "IP_VALIDATE_ONLY_V4_ERROR";
	public static final String IP_VALIDATE_ONLY_V6_ERROR            = "IP_VALIDATE_ONLY_V6_ERROR";
	public static final String IP_VALIDATE_NETMASK_ERROR            = "IP_VALIDATE_NETMASK_ERROR";
	public static final String IP_VALIDATE_V6_ALREADY_ADDED_ERROR   = "IP_VALIDATE_V6_ALREADY_ADDED_ERROR";
	public static final String IP_VALIDATE_V6_PREFIX_LENGTH_ERROR   = "IP_VALIDATE_V6_PREFIX_LENGTH_ERROR";
	/**
	 * Button captions "Continue Wizard" and "Select Another Adapter".
	 */
	public static final String CONTINUE_WIZARD                       = "CONTINUE_WIZARD";
	public static final String SELECT_ANOTHER_ADAPTER               = "SELECT_ANOTHER_ADAPTER";
	/**
	 * Captions for the LAN adapter details. Field labels end with a colon, while
	 * LAN_STANDARD_LABEL, LAN_STATIC_IP_V6_LABEL and LAN_STATIC_IP_V6_PREFIX_LABEL map to
	 * lower-case words without one.
	 */
	public static final String LAN_INTERFACE_LABEL                   = "LAN_INTERFACE_LABEL";
	public static final String LAN_NETWORK_TYPE_LABEL               = "LAN_NETWORK_TYPE_LABEL";
	public static final String LAN_ENABLE_DHCP_SERVER_LABEL         = "LAN_ENABLE_DHCP_SERVER_LABEL";
	public static final String LAN_STANDARD_LABEL                   = "LAN_STANDARD_LABEL";
	public static final String LAN_IP_LABEL                           = "LAN_IP_LABEL";
	public static final String LAN_NETWORK_MASK_LABEL               = "LAN_NETWORK_MASK_LABEL";
	public static final String LAN_IP_V6_TYPE_LABEL                 = "LAN_IP_V6_TYPE_LABEL";
	public static final String LAN_STATIC_IP_V6_LABEL               = "LAN_STATIC_IP_V6_LABEL";
	public static final String LAN_STATIC_IP_V6_PREFIX_LABEL        = "LAN_STATIC_IP_V6_PREFIX_LABEL";
	public static final String LAN_DHCP_RANGE_LABEL                 = "LAN_DHCP_RANGE_LABEL";
	public static final String LAN_DHCP_SUBNET_LABEL                = "LAN_DHCP_SUBNET_LABEL";
	
	/**
	 * Firewall warning keys. FIREWALL_WARN_LABEL's text begins with the lower-case word "is", so
	 * it reads as the end of a sentence and is not a whole sentence when shown alone.
	 */
	public static final String FIREWALL_WARN_TITLE                   = "FIREWALL_WARN_TITLE";
	public static final String FIREWALL_WARN_LABEL                   = "FIREWALL_WARN_LABEL";
	/**
	 * Captions for the Stop, Start and Close actions.
	 */
	public static final String VALUE_STOP                           = "VALUE_STOP";
	public static final String VALUE_START                           = "VALUE_START";
	public static final String VALUE_CLOSE                           = "VALUE_CLOSE";
	
	/**
	 * Remote service page keys. VPNPAGE_LABEL_2 contains a {0} placeholder, so its text needs one
	 * argument filled in by a formatter before display. VPNPAGE_LABEL_1 and VPNPAGE_LABEL_3 have
	 * no placeholders. All three long texts are joined from literals at compile time.
	 */
	public static final String REMOTE_SERVICE                        = "REMOTE_SERVICE";
	public static final String VPNPAGE_LABEL_1                         = "VPNPAGE_LABEL_1";
	public static final String VPNPAGE_LABEL_2                         = "VPNPAGE_LABEL_2";
	public static final String VPNPAGE_LABEL_3                         = "VPNPAGE_LABEL_3";

	/**
	 * Common service management keys: page title and description, the two list headings, the Logs
	 * label and the service captions.
	 */
	public static final String VALUE_CMNSVC_TITLE                  = "VALUE_CMNSVC_TITLE";
	public static final String VALUE_SERVICE_LIST                  = "VALUE_SERVICE_LIST";
	public static final String VALUE_COMMON_SERVICE_LIST           = "VALUE_COMMON_SERVICE_LIST";
	public static final String VALUE_LOGS                            = "VALUE_LOGS";
	public static final String VALUE_CMNSVC_DESC                   = "VALUE_CMNSVC_DESC";
	public static final String VALUE_COMMON_SERVICE                = "VALUE_COMMON_SERVICE";
	public static final String VALUE_CONFIG_COMMON_SERVICE         = "VALUE_CONFIG_COMMON_SERVICE";
    /**
     * Action captions for one service: restart, configure, start option and the start-on-boot
     * checkbox. VALUE_START_OPTION's text begins with two spaces, which are part of the string.
     */
    public static final String VALUE_RESTART                         = "VALUE_RESTART";
    public static final String VALUE_CONFIGURE                       = "VALUE_CONFIGURE";
    public static final String VALUE_START_OPTION                    = "VALUE_START_OPTION";
    /**
     * The declaration spans two lines, which has no effect on the value.
     */
    public static final String VALUE_START_SERVICE_ONBOOT                        
                                                                       = "VALUE_START_SERVICE_ONBOOT";
    public static final String VALUE_ACTIONS                         = "VALUE_ACTIONS";
    /**
     * VALUE_NAVNODE_1 to VALUE_NAVNODE_4 map to single words without spaces, such as
     * "ServiceName", unlike the spaced captions elsewhere in the table.
     */
    public static final String VALUE_NAVNODE_1                        = "VALUE_NAVNODE_1";
    public static final String VALUE_NAVNODE_2                        = "VALUE_NAVNODE_2";
    public static final String VALUE_NAVNODE_3                        = "VALUE_NAVNODE_3";
    public static final String VALUE_NAVNODE_4                        = "VALUE_NAVNODE_4";
    /**
     * Status and auto-start values come in pairs. The _1 key is the positive case ("Running",
     * "YES") and the _2 key the negative case.
     */
    public static final String VALUE_SERVICE_STATUS_1                 = "VALUE_SERVICE_STATUS_1";
    public static final String VALUE_SERVICE_STATUS_2                 = "VALUE_SERVICE_STATUS_2";
    public static final String VALUE_AUTO_START_1                     = "VALUE_AUTO_START_1";
    public static final String VALUE_AUTO_START_2                     = "VALUE_AUTO_START_2";
	private static final Object contents [][] = {
	  {valueapply,            "Apply"},
	  {valuesave,             "Save"},
	  {valueok,               "OK"},
	  {valuecancel,           "Cancel"},
	  {valuereset,            "Reset"},
	  {valueadd,              "Add"},
	  {valueremove,           "Remove"},
	  {valueselect, 		  "Select"},
	  {isctaskdesc,		      "Director Appliance Network Configure"},
	  {LABEL_DESCRIPTION_NETWORKCONFIG_TASK,	"Configure Director Appliance Network"},
      {LABEL_TITLE_NETWORKCONFIG_TASK,  		"Director Appliance Network Configuration"},
      
      {NETWORK_WIZARD_IP_ADDRESS_DESCRIPTION,	"IP Address"},
      {NETWORK_WIZARD_IP_ADDRESS_TITLE,       	"IP Address"},
      {NETWORK_WIZARD_IP_ADDRESS_TOC,		  	"IP Address"},
      {IP_V4_ADDRESS,						  	"IP Address(IPV4)"},
      {STATIC_IP_ADDRESS,					  	"Static IP address:"},
	  {NETWORK_MASK,	                      	"Network mask:"},
	  
	  {IP_V6_ADDRESS_LABEL,             	  	"IPv6 address:"},
	  {IP_V6_ADDRESS_CHECKBOX_LABEL,	      	"IPv6 Address"},
	  {ADD_NEW_STATIC_IP_V6_ADDRESS,	      	"Add new static IPv6 address:"},
	  {IP_V6_PREFIX_LENGTH_LABEL,	          	"Prefix length:"},	
	  {STATIC_IP_V6_ADDRESS_TABLE,    	      	"Static IPv6 address table:"},	
	  {STATIC_IP_V6_ADDRESS_COLUMN,		      	"Static IPv6 address"},
	  {STATIC_IP_V6_PREFIX_LENGTH_COLUMN,    	"Prefix length"},
	  {STATIC_IP_V6_REMOVE_COLUMN,	          	"Remove"},
	  
	  {DATETIME,                  				"Date/Time"},
	  {TIMEZONE,                  				"TimeZone"},
	  {DATE,                      				"Date"},
	  {TIME,                      				"Time"},
	  {NTP_SERVER_NOT_EXIST,					"The NTP server does not exist, cannot be removed"},
	  {ENABLE_NTP_SERVICE,        				"Enable NTP service"},
	  {TIME_SERVER,               				"Time Server"},
	  {TIME_SERVERS_LINK,         				"Time Servers"},
	  {COLUMN_TIME_SERVER,        				"Time Server"},
	  {COLUMN_NTP_VERSION,        				"NTP Version"},
	  {NTP_DES_1,                 				"The following time servers are defined in the Network Time Protocol (NTP) configuration file for the console. Click Add to define a new NTP server. To configure an NTP server to manage the date and time for the console, select the time server and select Enable NTP service."},
	  {NTP_DES_2,                 				"Currently defined time servers in NTP configuration file:"},
	  {NTP_DES_3,                 				"The NTP service is currently disabled (or enabled depending on which is true)"},
	  {VERSION_NOT_SPECIFIED,     				"not specified"},
	  {VERSION_1,                 				"1"},
	  {VERSION_2,                 				"2"},
	  {ADD_TIME_SERVER,           				"Add Time Server"},
	  {OK,                        				"OK"},
	  {CANCEL,                    				"Cancel"},
	  {ENTER_TIMESERVER_HOSTNAME, 				"Time server host name or IP address"},
	  {SELECT_NTP_PROTOCOL_VERSION, 			"NTP version"},
	  {ADD_NTP_SERVER,            				"Add NTP Server"},
	  
	  
	  {NETWORK_WIZARD_DHCP_DESCRIPTION,	"DHCP"},
      {NETWORK_WIZARD_DHCP_TITLE,			"DHCP"},
      {NETWORK_WIZARD_DHCP_TOC,				"DHCP"},
      {DHCP_HOST_IP,	  					"Server Ip:"},
      {DHCP_ADDRESS_RANGE,					"Range:"},
      
      {DNS_CONFIGURATION_SUMMARY,			"DNS Configuration Summary"},
	  {DOMAIN_SEARCH_ORDER, 	        	"Domain Search Order:"},	
	  {DNS_SEARCH_ORDER,          			"DNS Search Order:"},
	  {DNS_SERVER_SEARCH_ORDER,    			"DNS server search Order"},
	  {DOMAIN_SUFFIXR_SEARCH_ORDER, 		"Domain Suffix Search Order"},
	  {DNS_IS_ENABLED,	            		"DNS is enabled."},
	  {DNS_ENABLED_CHECKBOX_LABEL, 			"DNS Enabled"},
	  {DNS_IS_NOT_ENABLED,	           		"DNS is not enabled."},
	  {NETWORK_WIZARD_DNS_TOC,	          	"DNS"},
	  {NETWORK_WIZARD_DNS_TITLE,	  		"DNS"},
	  {NETWORK_WIZARD_DNS_DESCRIPTION,  	"DNS"},
	  
	  {NETWORK_WIZARD_FIREWALL_TOC,	  		"Firewall"},
	  {NETWORK_WIZARD_FIREWALL_TITLE,  		"Firewall"},
	  {NETWORK_WIZARD_FIREWALL_DESCRIPTION,	"Firewall"},
	  
	  {SPECIFY_IP_FOR_HOSTNAME,    			"Specify IP for Hostname:"},
	  {HOST_NAME,	                   			"Short Name:"},
	  {DOMAIN_NAME,    	    	          	 	"Domain Name:"},
	  {GATEWAY_ADDRESS,  	  	        		"Gateway Address:"},
	  
	  {IP_V6_GATEWAY,									"IPv6 gateway:"},
	  {IP_V6_SUMMARY_GATEWAY_ADDRESS,					"IPV6 Gateway address:"},
	  {ENABLE_ROUTED,									"Enable 'routed'"},
	  {NETWORK_WIZARD_HOSTGATEWAY_TOC,		 			"Host and Gateway"},
	  {NETWORK_WIZARD_HOSTGATEWAY_TITLE,	 			"Host and Gateway"},
	  {NETWORK_WIZARD_HOSTGATEWAY_DESCRIPTION, 			"Host and Gateway"},
	  
	  {GATEWAY_DEVICE,					"Gateway Device:"	},
	  {HOST_AND_GATEWAY_CONFIGURATION_SUMMARY,				 "Host and Gateway Configuration Summary"},
	  
	  {NO_IP_V6_ADDRESS_ERROR,			"No IPv6 address found!"},
	  {ANOTHER_LAN_ADAPTER_CHOOSE_HINT , "Would you like to configure another LAN adapter?"},
      {ADAPTER_COLUMN,               "Adapter"},
      {ADAPTER_CONFIGURED_COLUMN,     "Configured this session"},
      {ADAPTER_IP_ADDRESS_COLUMN,     "IP Address"},
	  {LAN_ADAPTER_CONFIGURATION_SUMMARY,				 	"LanAdapter Configuration Summary"},
      {NETWORK_WIZARD_LAN_ADAPTER_DESCRIPTION,	"LAN adapter"},
      {NETWORK_WIZARD_LAN_ADAPTER_TITLE,			"LAN adapter"},
      {NETWORK_WIZARD_LAN_ADAPTER_TOC,				"LAN adapter"},
	  {NETWORK_WIZARD_MEDIA_SPEED_DESCRIPTION,"Media Speed"},
      {NETWORK_WIZARD_MEDIA_SPEED_TITLE,		 "Media Speed"},
      {NETWORK_WIZARD_MEDIA_SPEED_TOC,			 "Media Speed"},
	  
	  {MEDIA_SPEED_CHECKBOX_LABEL,		 "Change Media Speed:"},
	  {MEDIA_SPEED_LABEL,				 	"Media Speed:"},
	  {MEDIA_SPEED_WARN_LABEL,			"Warning: You might lose network connectivity after applying these changes. To ensure continued network connectivity, reboot your system after applying the changes."},
	  {MTU_LABEL,						"MTU:"},
	  {AUTO_NEGOTIATE_LABEL,			"enable Auto-Negotiation"},
	
	  {NETWORK_SUMMARY_PAGE_TITLE,			"Summary"},	
	  {NETWORK_WIZARD_SUMMARY_DESCRIPTION, 	"Network Summary"},
	  {NETWORK_WIZARD_SUMMARY_TITLE, 		"Summary"},
	  {NETWORK_WIZARD_SUMMARY_TOC	, 		"Summary"},
	  
	  {NETWORK_TYPE_PAGE_TITLE ,			"LAN adapter"},
	   
	  {NETWORK_WIZARD_NETWORK_TYPE_DESCRIPTION, "LAN adapter"},
	  {NETWORK_WIZARD_NETWORK_TYPE_TITLE,	 	"LAN adapter"},
	  {NETWORK_WIZARD_NETWORK_TYPE_TOC,		 	"LAN adapter"},
	  
	  {LAN_ADAPTER_NOTE,					 	"Note: If you select Standard network interface, " + 
												"the next step is to configure the IP address for the LAN adapter. " + 
												"If you select Enable System as a DHCP server, " + 
												"the next step is to configure Dynamic Host Configuration Protocol " + 
												"(DHCP) server settings for the LAN adapter."},
	  
	  {DNS_VALIDATE_SERVER_ADDRESS_ERROR, "DNS Server should be IP address."},
      {DNS_VALIDATE_SERVER_COUNT_ERROR,  "Cannot add more than 3 DNS Servers."},
      {DNS_VALIDATE_DOMAIN_FORMAT_ERROR, "Domain name format is not right."},
      {IP_VALIDATE_ADDRESS_COUNT_ERROR , "At least one host ipaddress is needed for allowed by IP policy."},
      {IP_VALIDATE_ALREADY_EXISTS_ERROR  , "The IP Address is already input."},
      {IP_VALIDATE_ADDRESS_ERROR   , "Input IP Address is not right."},
      {IP_VALIDATE_V6_ADDRESS_ERROR  , "Input IPv6 Address is not right."},
      {IP_VALIDATE_ONLY_V4_ERROR,  "Only allow for IPv4 ipaddress."},
      {IP_VALIDATE_ONLY_V6_ERROR,  "Only allow for IPv6 ipaddress."},
      {IP_VALIDATE_NETMASK_ERROR  , "Input Network Mask is not right."},
      {IP_VALIDATE_V6_ALREADY_ADDED_ERROR  , "Input IPv6 Address is already added."},
      {IP_VALIDATE_V6_PREFIX_LENGTH_ERROR  , "Input Prefix-length is not right."},
      {CONTINUE_WIZARD,                     "Continue Wizard"},
      {SELECT_ANOTHER_ADAPTER,             "Select Another Adapter"},
      {LAN_INTERFACE_LABEL, 				"Interface:"},
      {LAN_NETWORK_TYPE_LABEL ,   "Network type:"},
      {LAN_ENABLE_DHCP_SERVER_LABEL, "Enable DHCP server"},
      {LAN_STANDARD_LABEL,   "standard"},
      {LAN_IP_LABEL, "IP:"},
      {LAN_NETWORK_MASK_LABEL, "Network Mask:"},
      {LAN_IP_V6_TYPE_LABEL, "IPv6 type:"},
      {LAN_STATIC_IP_V6_LABEL, "static ipv6"},
      {LAN_STATIC_IP_V6_PREFIX_LABEL, "prefix"},
      {LAN_DHCP_RANGE_LABEL, "DHCP range:"},
      {LAN_DHCP_SUBNET_LABEL, "DHCP subnet:"},
      {FIREWALL_WARN_TITLE, 	"Warning"},
      {FIREWALL_WARN_LABEL, "is neccessary for Director server to run normally."},
      {VALUE_STOP,    "Stop"},
      {VALUE_START,  "Start"},
      {VALUE_CLOSE, "Close"},
      
      
      {REMOTE_SERVICE,                  "Remote Service"},	
      {VPNPAGE_LABEL_1,    			"Specify the type of secure connection to use for an attended remote " 
      									+ "service connection with Example service."},
      {VPNPAGE_LABEL_2,    			"Configure a B2B connection to create a connection that Example service can " 
      									+ "use to connect to your network only for service process access to a " 
      									+ "specified host. The B2B connection provides tunnelling and encryption to " 
      									+ "an endpoint in your internal network. Normal networking protocols flow " 
      									+ "between the {0} and the B2B endpoint."},
      {VPNPAGE_LABEL_3,    			"Use the default VPN connection to create a connection to Example service that you " 
      									+ "originate from the console. For the default VPN, you can configure access " 
      									+ "to the local console, to the virtual servers on a specified host, or both. " 
      									+ "The VPN connection encrypts all aspect of the transmission, including network " 
      									+ "access and connection information."},	  
  	  
  	  {VALUE_CMNSVC_TITLE, 		"Common Service Management"},
  	  {VALUE_SERVICE_LIST, 	 "Service List"},
  	  {VALUE_COMMON_SERVICE_LIST,		"Common Service List"},
  	  {VALUE_LOGS,    		 "Logs:"},
  	  {VALUE_CMNSVC_DESC,    "Below is the service list provided by this system."},
  	  {VALUE_COMMON_SERVICE,"Common Service"},
  	  {VALUE_CONFIG_COMMON_SERVICE, "Cofigure Common Service"},
  	  {VALUE_RESTART,		 "Restart"},
  	  {VALUE_CONFIGURE,		 "Configure"},
  	  {VALUE_START_OPTION,		 "  Start option:"},
  	  {VALUE_START_SERVICE_ONBOOT,		 "Start service on boot"},
  	  {VALUE_ACTIONS,		 "Actions"},
  	  {VALUE_NAVNODE_1,				"ServiceName" },                        
      {VALUE_NAVNODE_2,				"ServiceStatus" },
      {VALUE_NAVNODE_3,				"AutoStart" },
      {VALUE_NAVNODE_4,				"ServiceDescription" },
      {VALUE_SERVICE_STATUS_1,						"Running" },
      {VALUE_SERVICE_STATUS_2,						"Stoped" },
      {VALUE_AUTO_START_1,						"YES" },
      {VALUE_AUTO_START_2,						"NO" }                    
  };

	/**
	 * Returns the table itself, not a copy, so every caller shares one array. Writing into a
	 * returned row would change the text seen by all later callers for the rest of the run, so
	 * callers are limited to reading it.
	 */
	public Object[][] getContents()
	{
		// Returns the same non-null reference on every call, because contents is assigned once in
		// its static initializer.
		return contents;
	}

}

/*
 * Maps message IDs to severities and turns an ID into localized text, optionally wrapped in an
 * ActionMessage for the console message box. Each ID string is both the lookup key in mMessageIds
 * and the key passed to Utils.getResouceString, so it must match a resource entry exactly. Both
 * public lookups go through getMessageSeverity, which scans the table; an ID absent from it yields
 * null rather than an exception. The single instance is made on the first getInstance call and
 * reused.
 */
package com.ibm.vmi.configuration.common;

import com.ibm.usmi.console.widgets.messagebox.ActionMessage;

public class ErrorMessages {

	/**
	 * Each value is a lookup and resource key, not display text; changing one means changing the
	 * matching resource key too.
	 */
	public static final String MSG_ID_PWD_NOT_MATCH = "Password Not Match";
	public static final String MSG_ID_PWD_WRONG_FORMAT = "Password Wrong Format";
	public static final String MSG_ID_USRID_NULL = "User ID Null";
	public static final String MSG_ID_USRID_DUPLICATE = "User ID Duplicate";
	public static final String MSG_ID_LICENSE_NOT_ACCEPT = "License Not Accept";
	/**
	 * The hostname IDs carry "Short Name" in their text; lookups use these strings exactly as they
	 * are.
	 */
	public static final String MSG_ID_HOSTNAME_NOT_VALID = "Short Name Not Valid";
	public static final String MSG_ID_HOSTNAME_WRONG_FORMAT = "Short Name Wrong Format";
	public static final String MSG_ID_HOSTNAME_NULL = "Short Name Null";
	public static final String MSG_ID_HOSTNAME_TOO_LONG = "Short Name Too Long";
	public static final String MSG_ID_HOSTNAME_TOO_SHORT = "Short Name Too Short";
	public static final String MSG_ID_HOSTNAME_INCLUDE_DOMAIN = "Short Name Shouldn't Include The Domain Name";
	public static final String MSG_ID_DOMAIN_NOT_VALID = "Domain Name Not Valid";
	public static final String MSG_ID_DOMAIN_WRONG_FORMAT = "Domain Name Wrong Format";
	public static final String MSG_ID_DOMAIN_NULL = "Domain Name Null";
	public static final String MSG_ID_DOMAIN_TOO_LONG = "Domain Name Too Long";
	public static final String MSG_ID_DOMAIN_TOO_SHORT = "Domain Name Too Short";
	public static final String MSG_ID_GATEWAY_WRONG_FORMAT = "Gateway Wrong Format";
	public static final String MSG_ID_GATEWAY_NULL = "Gateway Null";
	public static final String MSG_ID_GATEWAY_RANGE_NOT_VALID = "Gateway Range Not Valid";
	public static final String MSG_ID_IPADDRESS_WRONG_FORMAT = "IP AddressWrong Format";
	public static final String MSG_ID_IPADDRESS_NULL = "IP Address Null";
	public static final String MSG_ID_IPADDRESS_RANGE_NOT_VALID = "IP Address Range Not Valid";
	public static final String MSG_ID_NETMASK_WRONG_FORMAT = "Net Mask Wrong Format";
	public static final String MSG_ID_NETMASK_NULL = "Net Mask Null";
	public static final String MSG_ID_NETMASK_RANGE_NOT_VALID = "Net Mask Range Not Valid";
	public static final String MSG_ID_DATE_INPUT_NULL = "Date Input Null";
	public static final String MSG_ID_DATE_INPUT_NOT_VALID = "Date Input Not Valid";
	public static final String MSG_ID_TIME_INPUT_NULL = "Time Input Null";
	public static final String MSG_ID_TIME_INPUT_NOT_VALID = "Time Input Not Valid";
	public static final String MSG_ID_NEED_SPECIFY_STATIC_IP = "Need To Specify Static IP";
	public static final String MSG_ID_IPV6_NOT_SUPPORTED = "IPV6 Not Supported";
	public static final String MSG_ID_APPLIANCE_DATETIME_CHANGED_WARN = "Date Time Changed Warn";
	/**
	 * This ID is a whole sentence; it is still used only as a key and is matched character for
	 * character.
	 */
	public static final String MSG_ID_APPLIANCE_NETWORK_CHANGED_WARN = "Once the task is complete,"+
																	"you will need to revisit the Setting page to determine whether the server need to be restarted.";
	public static final String MSG_ID_DHCP_CLIENT_4_6_DOUBLE_CHECK_WARN = "The DHCPv4 client and DHCPv6 client couldn't be selected at the same time.";

	public static final String MSG_ID_STATICV4_DHCPV6_DOUBLE_CHECK_WARN = "The Static IPv4 Address and DHCPv6 client could't be selected at the same time.";

	public static final String MSG_ID_DHCPV4_STATICV6_DOUBLE_CHECK_WARN = "The Static DHCPv4 Client and Static IPv6 address could't be selected at the same time.";

	/**
	 * This class supplies no value for {0}: both lookups pass only the ID to
	 * Utils.getResouceString.
	 */
	public static final String MSG_ID_NEED_AUTORESTART_CHANGED_WARN = "The {0} will be changed. This change requires the IBM System Director Console"+
													" to be restarted, which will cause all sessions to be disconnected.";
	public static final String MSG_ID_AUTORESTARTED_CHANGED_WARN = "The IBM System Director has been restarted automatically since the {0} has been changed,"+
													"When the restart is complete please reconnect to the System Director Console.";
	
	/**
	 * Severities are stored as decimal strings so they fit in the String table below and are
	 * parsed back to ints on lookup; plain is 1, success 2, info 3, warn 4, error 5.
	 */
	public static final String SEVERITY_PLAIN = Integer
			.toString(1);
	public static final String SEVERITY_ERROR = Integer
			.toString(5);
	public static final String SEVERITY_SUCCESS = Integer
			.toString(2);
	public static final String SEVERITY_WARN = Integer
			.toString(4);
	public static final String SEVERITY_INFO = Integer
			.toString(3);
	
	/**
	 * Each row is {ID, severity}; the scan takes the first matching row, so an ID listed twice
	 * would get the earlier severity. Only error and warn severities appear, and an ID missing
	 * here is unknown to both lookups even if a resource entry exists.
	 */
	private String[][] mMessageIds = new String[][] {
			{ MSG_ID_PWD_NOT_MATCH, SEVERITY_ERROR },
			{ MSG_ID_PWD_WRONG_FORMAT, SEVERITY_ERROR },
			{ MSG_ID_USRID_NULL, SEVERITY_ERROR },
			{ MSG_ID_USRID_DUPLICATE, SEVERITY_ERROR },
			{ MSG_ID_LICENSE_NOT_ACCEPT, SEVERITY_ERROR },
			{ MSG_ID_DOMAIN_NOT_VALID, SEVERITY_ERROR },
			{ MSG_ID_DOMAIN_WRONG_FORMAT, SEVERITY_ERROR },
			{ MSG_ID_DOMAIN_NULL, SEVERITY_ERROR },
			{ MSG_ID_DOMAIN_TOO_LONG, SEVERITY_ERROR },
			{ MSG_ID_DOMAIN_TOO_SHORT, SEVERITY_ERROR },
			{ MSG_ID_GATEWAY_WRONG_FORMAT, SEVERITY_ERROR },
			{ MSG_ID_GATEWAY_NULL, SEVERITY_ERROR },
			{ MSG_ID_GATEWAY_RANGE_NOT_VALID, SEVERITY_ERROR },
			{ MSG_ID_IPADDRESS_WRONG_FORMAT, SEVERITY_ERROR },
			{ MSG_ID_IPADDRESS_NULL, SEVERITY_ERROR },
			{ MSG_ID_IPADDRESS_RANGE_NOT_VALID, SEVERITY_ERROR },
			{ MSG_ID_NETMASK_WRONG_FORMAT, SEVERITY_ERROR },
			{ MSG_ID_NETMASK_NULL, SEVERITY_ERROR },
			{ MSG_ID_NETMASK_RANGE_NOT_VALID, SEVERITY_ERROR },
			{ MSG_ID_DATE_INPUT_NULL, SEVERITY_ERROR },
			{ MSG_ID_DATE_INPUT_NOT_VALID, SEVERITY_ERROR },
			{ MSG_ID_TIME_INPUT_NULL, SEVERITY_ERROR },
			{ MSG_ID_TIME_INPUT_NOT_VALID, SEVERITY_ERROR },
			{ MSG_ID_HOSTNAME_NOT_VALID, SEVERITY_ERROR },
			{ MSG_ID_HOSTNAME_WRONG_FORMAT, SEVERITY_ERROR },
			{ MSG_ID_HOSTNAME_NULL, SEVERITY_ERROR },
			{ MSG_ID_HOSTNAME_TOO_LONG, SEVERITY_ERROR },
			{ MSG_ID_HOSTNAME_TOO_SHORT, SEVERITY_ERROR },
			{ MSG_ID_HOSTNAME_INCLUDE_DOMAIN, SEVERITY_ERROR },
			{ MSG_ID_NEED_SPECIFY_STATIC_IP, SEVERITY_ERROR },
			{ MSG_ID_IPV6_NOT_SUPPORTED, SEVERITY_ERROR },
			{ MSG_ID_APPLIANCE_DATETIME_CHANGED_WARN, SEVERITY_WARN },
			{ MSG_ID_APPLIANCE_NETWORK_CHANGED_WARN, SEVERITY_WARN },
			{ MSG_ID_DHCP_CLIENT_4_6_DOUBLE_CHECK_WARN, SEVERITY_WARN },
			{MSG_ID_STATICV4_DHCPV6_DOUBLE_CHECK_WARN, SEVERITY_WARN},
			{MSG_ID_DHCPV4_STATICV6_DOUBLE_CHECK_WARN, SEVERITY_WARN},
			{MSG_ID_NEED_AUTORESTART_CHANGED_WARN, SEVERITY_WARN},
			{MSG_ID_AUTORESTARTED_CHANGED_WARN, SEVERITY_WARN}
			};

	private static ErrorMessages mInstance = null;

	private ErrorMessages() {

	}

	public static ErrorMessages getInstance() {
		if (mInstance == null) {
			mInstance = new ErrorMessages();
		}
		return mInstance;
	}

	public ActionMessage getErrorMessageByID(String messageID) {

		ActionMessage message = null;
		int severity = -1;
		// For "Gateway Null" the scan finds severity "5", so the result is an ActionMessage with
		// ID "Gateway Null", severity 5 and the localized text; for an unlisted ID the severity
		// stays -1 and null is returned.
		if ((severity = getMessageSeverity(messageID)) != -1) {
			message = new ActionMessage(messageID, severity,
					Utils.getResouceString(messageID));
		}
		return message;
	}
	
	public String getErrorMessageStringByID(String messageID) {

		String message = null;
		int severity = -1;
		// The severity only confirms that the ID is listed; the returned text carries no severity.
		if ((severity = getMessageSeverity(messageID)) != -1) {
			
			message = Utils.getResouceString(messageID);
		}
		return message;
	}
	

	private int getMessageSeverity(String messageID) {
		int severity = -1;

		// A null messageID matches no row, because equals on each stored ID returns false, so the
		// result is -1.
		for (int i = 0; i < mMessageIds.length; i++) {
			if (mMessageIds[i][0].equals(messageID)) {
				// parseInt succeeds as long as every row's second entry is one of the SEVERITY_
				// constants.
				severity = Integer.parseInt(mMessageIds[i][1]);
				break;
			}
		}

		return severity;
	}
}

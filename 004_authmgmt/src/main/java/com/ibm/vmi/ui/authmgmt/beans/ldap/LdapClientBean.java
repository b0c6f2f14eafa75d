/*
 * Keeps LDAP client settings for a web form as pairs: the value read once from JVM system
 * properties and the value the user has edited. It turns the edited values into a run of the
 * cfgldap command. The constructor fills both copies through the getters while m_propertiesRead is
 * false; after that, getters only return edited values and setters only change them. Comparing
 * each pair drives the isXModified checks, the per-group checks and the summary texts. callCmd
 * builds the argument list, runs it and leaves any failure text in m_errorMsg for displayErrorMsg,
 * while the JSF validators at the end check that bind DN and password are given together.
 */
package com.ibm.vmi.ui.authmgmt.beans.ldap;

import com.ibm.lwi.security.crypto.PasswordUtil;
import com.ibm.lwi.security.crypto.exceptions.InvalidPasswordDecodingException;
import com.ibm.lwi.security.crypto.exceptions.InvalidPasswordEncodingException;
import com.ibm.lwi.security.crypto.exceptions.UnsupportedCryptoAlgorithmException;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.messagebox.ActionMessageResponse;
import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandException;
import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.ui.authmgmt.AuthMgmtConstants;
import com.ibm.vmi.ui.authmgmt.AuthMgmtLogger;
import com.ibm.vmi.ui.authmgmt.StringFetcher;
import com.ibm.vmi.ui.authmgmt.dialogs.ViewLdapLogDialogListener;
import com.ibm.vmi.ui.authmgmt.pages.PageUtils;

import java.util.Vector;
import java.util.logging.Level;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

public class LdapClientBean {
	
	/**
	 * Class name passed to logp so log records name this class as their source.
	 */
	private static final String LOG_CLS = LdapClientBean.class.getName();

	/**
	 * System property names read by getProperty; each setting's original value comes from one of
	 * these, and none exists for the truststore alias.
	 */
	private static final String P_HOST_NAME = "com.ibm.lwi.LDAPHost";
	private static final String P_PORT = "com.ibm.lwi.LDAPPort";
	private static final String P_BASE_DN = "com.ibm.lwi.LDAPBase";
	private static final String P_SEARCH_FLTR = "com.ibm.lwi.searchfilter";
	private static final String P_ADMIN_DN = "com.ibm.lwi.LDAPAdminUser";
	private static final String P_ADMIN_DN_PWD = "com.ibm.lwi.LDAPAdminPassword";
	private static final String P_LOGIN_NAME = "com.ibm.lwi.rolemanager.ldap.names.loginName";
	private static final String P_USER_GROUP_FLTR = "com.ibm.lwi.rolemanager.ldap.filters.usergroup";
	private static final String P_USER_FLTR = "com.ibm.lwi.rolemanager.ldap.filters.users";
	private static final String P_MEMBER = "com.ibm.lwi.rolemanager.ldap.names.memberAttribute";
	private static final String P_SSL_ENABLE = "com.ibm.lwi.ldap.ssl.enable";
	private static final String P_KEYSTORE_PATH = "com.ibm.lwi.ldap.ssl.keyStore";
	private static final String P_KEYSTORE_PWD = "com.ibm.lwi.ldap.ssl.keyStorePassword";
	private static final String P_TRUSTSTORE_PATH = "com.ibm.lwi.ldap.ssl.trustStore";
	private static final String P_TRUSTSTORE_PWD = "com.ibm.lwi.ldap.ssl.trustStorePassword";
	
	
	/**
	 * Original values as loaded from the properties; they are only assigned while m_propertiesRead
	 * is false, so after construction they stay fixed and serve only as the baseline for the
	 * isXModified comparisons. An empty string means the property was unset or blank.
	 */
	private String m_serverHostName = "";
	private String m_serverPort = "";
	private String m_serverUserSearchFilter = "";
	private String m_enableSSl = "";
	
	private String m_adminBaseDN = "";
	private String m_adminDN = "";
	private String m_adminDNPwd = "";
	
	private String m_keystorePath = "";
	private String m_keystorePwd = "";
	private String m_truststorePath = "";
	private String m_truststorePwd = "";
	private String m_truststoreAlias = "";
	
	private String m_directoryLoginId = "";
	private String m_directoryRoleMember = "";
	private String m_directoryUserGroupFilter = "";
	private String m_directoryUserFilter = "";
	
	/**
	 * Edited values bound to the form; setters store trimmed input here and callCmd reads only
	 * these. Each starts equal to its original, so nothing counts as modified until the user
	 * enters a different value.
	 */
	private String m_serverHostNameModified = "";
	private String m_serverPortModified = "";
	private String m_serverUserSearchFilterModified = "";
	private String m_enableSSlModified  = "";
	
	private String m_adminBaseDNModified  = "";
	private String m_adminDNModified  = "";
	private String m_adminDNPwdModified  = "";
	
	private String m_keystorePathModified  = "";
	private String m_keystorePwdModified  = "";
	private String m_truststorePathModified = "";
	private String m_truststorePwdModified = "";
	private String m_truststoreAliasModified = "";
	
	private String m_directoryLoginIdModified  = "";
	private String m_directoryRoleMemberModified  = "";
	private String m_directoryUserGroupFilterModified  = "";
	private String m_directoryUserFilterModified  = "";

	/**
	 * Set once getProperties has run; from then on the getters stop reloading from system
	 * properties, which would otherwise overwrite the user's edits on every read.
	 */
	private boolean m_propertiesRead = false;
	/**
	 * Decides whether SSL options go to the command; set at load from the SSL property being
	 * "true" in any letter case, and later only by setSslEnabled, not by setEnableSSl.
	 */
	private boolean m_sslEnabled = false;
	/**
	 * True when no host name property was found, as decided in getServerHostName during loading.
	 */
	private boolean m_showWizard = true;
	/**
	 * When set, callCmd issues a removal instead of a set, and isAnyModified is true regardless of
	 * field edits.
	 */
	private boolean m_removeConfig = false;
	
	/**
	 * Failure text from the last failing callCmd, shown by displayErrorMsg; it stays null until a
	 * failure and is not cleared on success.
	 */
	private String m_errorMsg;

	
	/**
	 * Looks up the bean registered under ldapClientBean through the JSF value binding, so callers
	 * get the instance the framework manages rather than a new one; a current FacesContext must
	 * exist.
	 */
	public static LdapClientBean getInstance()
	   {
	      FacesContext fc = FacesContext.getCurrentInstance();
	      return (LdapClientBean)fc.getApplication().createValueBinding("#{ldapClientBean}").getValue(fc);
	   }
	
	
	/**
	 * Constructor.  Simply call getProperties so that the beans values are set
	 * based on the current system properties.
	 */
	public LdapClientBean()
	{
		// Because loading happens here, the originals are fixed when the bean is created; later
		// changes to system properties are not seen by this instance.
		getProperties();
	}
		
		
	public boolean isShowWizard() {
		return m_showWizard;
	}
	
		
	/**
	 * True if removal is requested or any one of the sixteen edited values differs from its
	 * original; callCmd relies on it to skip running the command.
	 */
	public boolean isAnyModified()
	{
		return isRemoveConfig() ||
			isAdminBaseDNModfied() || isAdminDNModified() || isAdminDNPwdModified() ||
			isDirectoryLoginIdModified() || isDirectoryRoleMemberModified() ||
			isDirectoryUserFilterModified() || isDirectoryUserGroupFilterModified() ||
			isEnableSSLModified() || isKeystorePathModified() || isKeystorePwdModified() ||
			isServerHostNameModified() || isServerPortModified() || isServerUserSearchFilterModified() ||
			isTruststoreAliasModfied() || isTruststorePathModified() || isTruststorePwdModified();
	}
	
	
	/**
	 * Each of the four group checks ORs the modified flags of one set of fields (server, DN and
	 * password, filters and attributes, keystore and truststore); the sets do not overlap and
	 * together cover every field tested in isAnyModified.
	 */
	public boolean isAnyServerPageModified()
	{
		return isServerHostNameModified() || isServerPortModified() || isEnableSSLModified();
	}

	
	public boolean isAnyDNPageModified()
	{
		return isAdminBaseDNModfied() || isAdminDNModified() || isAdminDNPwdModified();
	}

	
	public boolean isAnyFilterPageModified()
	{
		return isDirectoryLoginIdModified() || isDirectoryRoleMemberModified() ||
			isDirectoryUserFilterModified() || isDirectoryUserGroupFilterModified() ||
			isServerUserSearchFilterModified();
	}
	

	public boolean isAnySSLPageModified()
	{
		return isKeystorePathModified() || isKeystorePwdModified() || 
			isTruststoreAliasModfied() || isTruststorePathModified() ||
			isTruststorePwdModified();
	}
	

	/**
	 * Returns COMMAND_SKIPPED when nothing changed, the exit value 0 on success, or
	 * COMMAND_FAILURE with m_errorMsg set.
	 */
	public int callCmd()
	{
		String methodName = "callCmd";

		// The remove flag alone counts as a change here, so a removal runs even with untouched
		// fields.
		if (! isAnyModified())
		{
			if (AuthMgmtLogger.logger.isLoggable(Level.FINEST))
				AuthMgmtLogger.logger.logp(Level.FINEST, LOG_CLS, methodName, "No values were changed, no action taken");
			return AuthMgmtConstants.COMMAND_SKIPPED;  // nothing changed
		}

		// Arguments are collected in order: the command, "--operation", then either "r" alone or
		// "s" followed by flag and value pairs.
		String cmd = "/usr/smrshbin/cfgldap";
		Vector<String> cmdArray = new Vector<String>();
		cmdArray.add(cmd);
		cmdArray.add("--operation");
		if (isRemoveConfig())
		{
			// Removal sends no other settings even if fields were edited.
			cmdArray.add("r");   // only take action for remove cmd
		}
		else 
		{
			//	a truststore alias is required when ssl is enabled
				if ( (m_sslEnabled) && ( (m_truststoreAliasModified == null) || (m_truststoreAliasModified.trim().equalsIgnoreCase("")) ) )
				{
					if (AuthMgmtLogger.logger.isLoggable(Level.FINEST))
						AuthMgmtLogger.logger.logp(Level.FINEST, LOG_CLS, methodName, "Values changed, but trustcore alias field was empty. Need to enter new Alias name.");
					
					// The command is not run; the localized message waits in m_errorMsg for
					// displayErrorMsg. Blank means null or whitespace only, and since the alias is
					// never loaded from properties it starts empty in every bean.
					m_errorMsg = StringFetcher.getString("LDAP_CONFIG_NO_ALIAS_MESSAGE", com.ibm.sysmgmt.utils.ThreadContextService.getLocale());
					
					return AuthMgmtConstants.COMMAND_FAILURE;
				}
				// With ignoreModified true every helper adds its pair whether or not the value
				// changed, so a set carries the full configuration; only port, bind DN and bind
				// password are dropped when empty, other fields go out as empty arguments.
				boolean ignoreModified = true;
				
				cmdArray.add("s");  // set operation
				getServerHostNameCmdPart(cmdArray, ignoreModified);
				getServerPortCmdPart(cmdArray, ignoreModified);
				getAdminBaseDNCmdPart(cmdArray, ignoreModified);
				getAdminDNCmdPart(cmdArray, ignoreModified);
				getAdminDNPwdCmdPart(cmdArray, ignoreModified);
				getServerUserSearchFilterCmdPart(cmdArray, ignoreModified);
				getDirectoryLoginIdCmdPart(cmdArray, ignoreModified);
				getDirectoryRoleMemberCmdPart(cmdArray, ignoreModified);
				getDirectoryUserFilterCmdPart(cmdArray, ignoreModified);
				getDirectoryUserGroupFilterCmdPart(cmdArray, ignoreModified);
				// SSL options follow m_sslEnabled, not the SSL text field; with SSL off the list
				// ends after the group filter pair and no keystore or truststore values are sent.
				if(m_sslEnabled)
				{
					cmdArray.add("--ssl");
					getKeystorePathCmdPart(cmdArray,ignoreModified);
					getKeystorePwdCmdPart(cmdArray,ignoreModified);
					getTruststorePathCmdPart(cmdArray,ignoreModified);
					getTruststorePwdCmdPart(cmdArray,ignoreModified);
					getTruststoreAliasCmdPart(cmdArray,ignoreModified);
				}
		}

		// Command.exec takes an array, so the vector is copied into one sized to its element
		// count.
		String[] parmsArray = new String[cmdArray.size()];
		cmdArray.copyInto(parmsArray);
		

		// The trace masks passwords: an argument starting with "--" and ending in "pw" is written
		// followed by "<password>" and the next argument is dropped. Example: "--bindpw", "x",
		// "--ssl" gives "--bindpw <password> --ssl ".
		if (AuthMgmtLogger.logger.isLoggable(Level.FINEST))
		{
			String outStr = "";
			int skipIt = -1;
			for (int i=0; i<parmsArray.length; i++)
			{
				if ( (parmsArray[i].startsWith("--")) && (parmsArray[i].endsWith("pw")) ) 
				{
					outStr += parmsArray[i] + " <password> ";
					skipIt = i+1;
				} 
				else if (skipIt < 0) {
					outStr += parmsArray[i] + " ";
					
				} 
				else
					skipIt = -1;

				
			}
			AuthMgmtLogger.logger.logp(Level.FINEST, LOG_CLS, methodName, "command: " + outStr);

		}

		try
		{
			CommandResult result = Command.exec(parmsArray);

			int rc = result.getExitValue();
			// Only exit value 0 counts as success; any other value becomes a localized message
			// built from the exit code and standard error, or standard output when standard error
			// is null or empty.
			if (rc == 0)
			{
				return rc; // this is OK.  Return value to caller for further processing	
			} 
			else 
			{
				if (AuthMgmtLogger.logger.isLoggable(Level.FINEST))
				{
					AuthMgmtLogger.logger.logp(Level.FINEST, LOG_CLS, methodName, "rc: " + rc);
					AuthMgmtLogger.logger.logp(Level.FINEST, LOG_CLS, methodName, "std err: " + result.getStdErr());
					AuthMgmtLogger.logger.logp(Level.FINEST, LOG_CLS, methodName, "std out: "	+ result.getStdOut());
				}

				if ( (result.getStdErr() != null) && (result.getStdErr().length() > 0) )
					m_errorMsg = StringFetcher.getString("LDAP_COMMAND_ERROR", com.ibm.sysmgmt.utils.ThreadContextService.getLocale(), rc, result.getStdErr());
				else
					m_errorMsg = StringFetcher.getString("LDAP_COMMAND_ERROR", com.ibm.sysmgmt.utils.ThreadContextService.getLocale(), rc, result.getStdOut());
				
				return AuthMgmtConstants.COMMAND_FAILURE;
			}
		} 
		catch (CommandException e)
		{
			if (AuthMgmtLogger.logger.isLoggable(Level.SEVERE))
				AuthMgmtLogger.logger.logp(Level.SEVERE, LOG_CLS, methodName, "Exception: " + e);
			// A CommandException also ends in COMMAND_FAILURE, with the exception's own message
			// kept for display.
			m_errorMsg = e.getMessage();
			return AuthMgmtConstants.COMMAND_FAILURE;
		}
	}


	/**
	 * Calls each loading getter while the flag is false, then sets the flag so later getter calls
	 * keep edited values; getServerHostName also decides m_showWizard here, and getTruststoreAlias
	 * reads nothing.
	 */
	private void getProperties()
	{
		if (! m_propertiesRead)
		{
			getServerHostName();
			getServerPort();
			getServerUserSearchFilter();
			
			getAdminBaseDN();
			getAdminDN();
			getAdminDNPwd();
			
			getDirectoryLoginId();
			getDirectoryRoleMember();
			getDirectoryUserFilter();
			getDirectoryUserGroupFilter();
			
			getEnableSSl();
			getKeystorePath();
			getKeystorePwd();
			getTruststoreAlias();
			getTruststorePath();
			getTruststorePwd();
			
			m_propertiesRead = true;
		}
	}	
	
	
	/**
	 * Returns the value of a system property.
	 * 
	 * @return the trimmed value, or an empty string if unspecified.
	 */
	private String getProperty(String property)
	{
		String val = System.getProperty(property);
		AuthMgmtLogger.logger.finest("Property=" + property + " value=" + val);

		// Null and empty both become "", so originals are never null and the equals calls in the
		// isXModified checks cannot throw on them.
		if (val == null || val.length() == 0)
			return "";
		
		return val.trim();
	}

	
	/***************************************************************************
	 *    LDAP Server Host Name
	 **************************************************************************/

	public boolean isServerHostNameModified()
	{
		// Comparison is exact and case-sensitive on trimmed values, so " Host" equals "Host" but
		// "host" does not.
		return !m_serverHostName.equals(m_serverHostNameModified);
	}
	
	/**
	 * Getters double as loaders: during construction they copy the property into both the original
	 * and the edited field; afterwards they only return the edited value.
	 */
	public String getServerHostName()
	{
		if (!m_propertiesRead)
		{
			m_serverHostName = getProperty(P_HOST_NAME);
			m_serverHostNameModified = m_serverHostName;
			// An empty host name after loading means nothing is configured yet, so the wizard is
			// shown.
			m_showWizard = (m_serverHostName.length() == 0);
		}
		return m_serverHostNameModified;
	}
	
	public void setServerHostName(String serverHostName)
	{
		// Setters trim, so whitespace-only input becomes "" and matches an unset property; a null
		// argument throws NullPointerException.
		m_serverHostNameModified = serverHostName.trim();
	}
	
	
	/***************************************************************************
	 *    LDAP Server Port
	 **************************************************************************/
	public boolean isServerPortModified()
	{
		return !m_serverPort.equals(m_serverPortModified);
	}
	
	public String getServerPort()
	{
		if (!m_propertiesRead)
		{
			m_serverPort = getProperty(P_PORT);
			m_serverPortModified = m_serverPort;
		}
		return m_serverPortModified;
	}
	
	
	/**
	 * Only a changed port is shown; an unchanged port, even a configured one, displays the
	 * localized not-specified text. The keystore path, truststore path and alias summaries follow
	 * the same rule.
	 */
	public String getServerPortSummary()
	{
		return isServerPortModified() ?
				m_serverPortModified :
				StringFetcher.getString("LDAP_SUMMARY_NOT_SPECIFIED", PageUtils.getLocale());
		
	}
	
	public void setServerPort(String serverPort)
	{
		m_serverPortModified = serverPort.trim();
	}
	
	
	/***************************************************************************
	 *    LDAP Server User Search Filter
	 **************************************************************************/
	public boolean isServerUserSearchFilterModified()
	{
		return !m_serverUserSearchFilter.equals(m_serverUserSearchFilterModified);
	}
	
	public String getServerUserSearchFilter()
	{
		if (!m_propertiesRead)
		{
			m_serverUserSearchFilter = getProperty(P_SEARCH_FLTR);
			m_serverUserSearchFilterModified = m_serverUserSearchFilter;
		}
		return m_serverUserSearchFilterModified;		
	}
	
	public void setServerUserSearchFilter(String serverUserSearchFilter)
	{
		m_serverUserSearchFilterModified = serverUserSearchFilter.trim();
	}
	
	
	/***************************************************************************
	 *    Enable SSL
	 **************************************************************************/
	public boolean isEnableSSLModified()
	{
		return !m_enableSSl.equals(m_enableSSlModified);
	}
	
	public String getEnableSSl() 
	{
		if (!m_propertiesRead)
		{
			m_enableSSl = getProperty(P_SSL_ENABLE);
			m_enableSSlModified = m_enableSSl;
			// Only the text "true" in any letter case turns SSL on; any other value, including "",
			// leaves it off.
			m_sslEnabled = "true".equalsIgnoreCase(m_enableSSlModified);
		}
		return m_enableSSlModified;
	}
	
	public void setEnableSSl(String enableSSl) 
	{
		// Changing the text here does not update m_sslEnabled; setSslEnabled keeps both in step.
		m_enableSSlModified = enableSSl.trim();
	}
	
	
	/***************************************************************************
	 *    Administrator Base DN
	 **************************************************************************/
	public boolean isAdminBaseDNModfied()
	{
		return !m_adminBaseDN.equals(m_adminBaseDNModified);
	}
	
	public String getAdminBaseDN()
	{
		if (!m_propertiesRead)
		{
			m_adminBaseDN = getProperty(P_BASE_DN);
			m_adminBaseDNModified = m_adminBaseDN;
		}
		return m_adminBaseDNModified;
	}
	
	public void setAdminBaseDN(String adminBaseDN)
	{  
		m_adminBaseDNModified = adminBaseDN.trim();
	}
	
	
	/***************************************************************************
	 *    Administrator DN
	 **************************************************************************/
	public boolean isAdminDNModified()
	{
		return !m_adminDN.equals(m_adminDNModified);
	}
	
	public String getAdminDN() 
	{
		if (!m_propertiesRead)
		{
			m_adminDN = getProperty(P_ADMIN_DN);
			m_adminDNModified = m_adminDN;
		}
		return m_adminDNModified;
		
	}
	
	public void setAdminDN(String adminDN) 
	{
		m_adminDNModified = adminDN.trim();
	}
	
	
	/***************************************************************************
	 *    Administrator Password
	 **************************************************************************/
	public boolean isAdminDNPwdModified()
	{
		return !m_adminDNPwd.equals(m_adminDNPwdModified);
	}
	
	public String getAdminDNPwd()
	{
		if (!m_propertiesRead)
		{
			m_adminDNPwd = getProperty(P_ADMIN_DN_PWD);
			// Stored passwords are decoded with PasswordUtil before becoming the baseline, so the
			// edited field holds the decoded value that callCmd sends; a value that fails to
			// decode is kept as read.
			m_adminDNPwd = decodePwd(m_adminDNPwd);
			m_adminDNPwdModified = m_adminDNPwd;
		}
		return m_adminDNPwdModified;		
	}
	
	
	public String getAdminDNPwdSummary()
	{
		String notSpecified = StringFetcher.getString("LDAP_SUMMARY_NOT_SPECIFIED", PageUtils.getLocale());
		String hidden = StringFetcher.getString("LDAP_SUMMARY_HIDDEN", PageUtils.getLocale());
		
		// The summary never shows the password itself: the hidden text when it was changed, the
		// not-specified text otherwise, even when an unchanged password exists.
		return isAdminDNPwdModified() ? hidden : notSpecified;		
	}

	public void setAdminDNPwd(String adminDNPwd)
	{
		m_adminDNPwdModified = adminDNPwd.trim();
	}

	
	
	/***************************************************************************
	 *    Keystore Path
	 **************************************************************************/
	public boolean isKeystorePathModified()
	{
		return !m_keystorePath.equals(m_keystorePathModified);
	}
	
	public String getKeystorePath()
	{
		if (!m_propertiesRead)
		{
			m_keystorePath = getProperty(P_KEYSTORE_PATH);
			m_keystorePathModified = m_keystorePath;
		}
		return m_keystorePathModified;		
	}
	
	public String getKeystorePathSummary()
	{
		return isKeystorePathModified() ?
				m_keystorePathModified :
				StringFetcher.getString("LDAP_SUMMARY_NOT_SPECIFIED", PageUtils.getLocale());
	}
	
	public void setKeystorePath(String keystorePath)
	{
		m_keystorePathModified = keystorePath.trim();
	}
	

	/***************************************************************************
	 *    Keystore Password
	 **************************************************************************/
	public boolean isKeystorePwdModified()
	{
		return !m_keystorePwd.equals(m_keystorePwdModified);
	}
	
	public String getKeystorePwd()
	{
		if (!m_propertiesRead)
		{
			m_keystorePwd = getProperty(P_KEYSTORE_PWD);
			// Decoded the same way as the bind password.
			m_keystorePwd = decodePwd(m_keystorePwd);
			m_keystorePwdModified = m_keystorePwd;
		}
		return m_keystorePwdModified;		
	}
	
	public String getKeystorePwdSummary()
	{
		String notSpecified = StringFetcher.getString("LDAP_SUMMARY_NOT_SPECIFIED", PageUtils.getLocale());
		String hidden = StringFetcher.getString("LDAP_SUMMARY_HIDDEN", PageUtils.getLocale());
		
		return isKeystorePwdModified() ? hidden : notSpecified;		
	}
	
	public void setKeystorePwd(String keystorePwd)
	{
		m_keystorePwdModified = keystorePwd.trim();
	}
	
    
	/***************************************************************************
	 *    Truststore Path
	 **************************************************************************/
	public boolean isTruststorePathModified()
	{
		return !m_truststorePath.equals(m_truststorePathModified);
	}
	
	
	public String getTruststorePath() 
	{
		if (!m_propertiesRead)
		{
			m_truststorePath = getProperty(P_TRUSTSTORE_PATH);
			m_truststorePathModified = m_truststorePath;
		}
		return m_truststorePathModified;		
	}
	
	public String getTruststorePathSummary()
	{
		return isTruststorePathModified() ?
				m_truststorePathModified :
				StringFetcher.getString("LDAP_SUMMARY_NOT_SPECIFIED", PageUtils.getLocale());
	}
	
	public void setTruststorePath(String truststorePath)
	{
		m_truststorePathModified = truststorePath.trim();
	}
	

	/***************************************************************************
	 *    Truststore Password
	 **************************************************************************/
	public boolean isTruststorePwdModified() 
	{
		return !m_truststorePwd.equals(m_truststorePwdModified);
	}
	
	public String getTruststorePwd() 
	{
		if (!m_propertiesRead)
		{
			m_truststorePwd = getProperty(P_TRUSTSTORE_PWD);
			m_truststorePwd = decodePwd(m_truststorePwd);
			m_truststorePwdModified = m_truststorePwd;
		}
		return m_truststorePwdModified;		
	}
	
	public String getTruststorePwdSummary()
	{
		String notSpecified = StringFetcher.getString("LDAP_SUMMARY_NOT_SPECIFIED", PageUtils.getLocale());
		String hidden = StringFetcher.getString("LDAP_SUMMARY_HIDDEN", PageUtils.getLocale());
		
		return isTruststorePwdModified() ? hidden : notSpecified;		
	}
	
	public void setTruststorePwd(String truststorePwd) 
	{
		m_truststorePwdModified = truststorePwd.trim();
	}
	
	
	/***************************************************************************
	 *    Truststore Label/Alias
	 **************************************************************************/
	
	public boolean isTruststoreAliasModfied()
	{
		return !m_truststoreAlias.equals(m_truststoreAliasModified);
	}
	
	public String getTruststoreAlias()
	{
		// Unlike the other getters this reads no property, so the alias starts as "" and any
		// non-empty entry counts as modified.
		return m_truststoreAliasModified;		
	}
	
	public String getTruststoreAliasSummary()
	{
		return isTruststoreAliasModfied() ?
				m_truststoreAliasModified :
				StringFetcher.getString("LDAP_SUMMARY_NOT_SPECIFIED", PageUtils.getLocale());
	}
	
	public void setTruststoreAlias(String truststoreAlias)
	{
		m_truststoreAliasModified = truststoreAlias.trim();
	}
	
	
	/***************************************************************************
	 *    Directory Login Id
	 **************************************************************************/
	public boolean isDirectoryLoginIdModified()
	{
		return !m_directoryLoginId.equals(m_directoryLoginIdModified);
	}
	
	public String getDirectoryLoginId() 
	{
		if (!m_propertiesRead)
		{
			m_directoryLoginId = getProperty(P_LOGIN_NAME);
			m_directoryLoginIdModified = m_directoryLoginId;
		}
		return m_directoryLoginIdModified;
	}
	
	public void setDirectoryLoginId(String directoryLoginId)
	{
		m_directoryLoginIdModified = directoryLoginId.trim();
	}

	
	/***************************************************************************
	 *    Directory Role Member
	 **************************************************************************/
	public boolean isDirectoryRoleMemberModified()
	{
		return !m_directoryRoleMember.equals(m_directoryRoleMemberModified);
	}
	
	public String getDirectoryRoleMember() 
	{
		if (!m_propertiesRead)
		{
			m_directoryRoleMember = getProperty(P_MEMBER);
			m_directoryRoleMemberModified = m_directoryRoleMember;
		}
		return m_directoryRoleMemberModified;
	}
	
	public void setDirectoryRoleMember(String directoryRoleMember)
	{
		m_directoryRoleMemberModified = directoryRoleMember.trim();
	}
	
	
	/***************************************************************************
	 *    Directory User Group Filter
	 **************************************************************************/
	public boolean isDirectoryUserGroupFilterModified()
	{
		return !m_directoryUserGroupFilter.equals(m_directoryUserGroupFilterModified);
	}
	
	public String getDirectoryUserGroupFilter() 
	{
		if (!m_propertiesRead)
		{
			m_directoryUserGroupFilter = getProperty(P_USER_GROUP_FLTR);
			m_directoryUserGroupFilterModified = m_directoryUserGroupFilter;
		}
		return m_directoryUserGroupFilterModified;
	}
	
	public void setDirectoryUserGroupFilter(String directoryUserGroupFilter)
	{
		m_directoryUserGroupFilterModified = directoryUserGroupFilter.trim();
	}
	
	
	/***************************************************************************
	 *    Directory User Filter
	 **************************************************************************/
	public boolean isDirectoryUserFilterModified()
	{
		return !m_directoryUserFilter.equals(m_directoryUserFilterModified);
	}
	
	public String getDirectoryUserFilter() 
	{
		if (!m_propertiesRead)
		{
			m_directoryUserFilter = getProperty(P_USER_FLTR);
			m_directoryUserFilterModified = m_directoryUserFilter;
		}
		return m_directoryUserFilterModified;
	}
	

	public void setDirectoryUserFilter(String directoryUserFilter)
	{
		m_directoryUserFilterModified = directoryUserFilter.trim();
	}
	
	
	

	
	
	
	/**
	 * Each helper below that takes ignoreModified appends a flag followed by the edited value when
	 * the value changed or ignoreModified is true, so it adds either zero or two elements.
	 */
	public void getServerHostNameCmdPart(Vector<String> cmdArray, boolean ignoreModified)
	{
		if (isServerHostNameModified() || ignoreModified)
		{
			cmdArray.add("--server");
			cmdArray.add(m_serverHostNameModified);
		}
	}
	
	public void getServerPortCmdPart(Vector<String> cmdArray,  boolean ignoreModified)
	{
		if (isServerPortModified() || ignoreModified)
		{ 
			// Example: port "" adds nothing even when ignoreModified forces a full set, while an
			// entered " 636 " is stored as "636" and goes out as "--port", "636".
			if (m_serverPortModified.trim().length() < 1)
				return;  // don't bother adding an incomplete parameter
			
			System.out.println("still add --port " + m_serverPortModified);	    // debug output
			cmdArray.add("--port");
			cmdArray.add(m_serverPortModified);
		}
	}
	
	public void getServerUserSearchFilterCmdPart(Vector<String> cmdArray, boolean ignoreModified)
	{
		if (isServerUserSearchFilterModified() || ignoreModified)
		{
			cmdArray.add("--searchfilter");
			cmdArray.add(m_serverUserSearchFilterModified);
		}
	}
	
	/**
	 * Adds a bare "--ssl" only when the SSL text differs from its original; it takes no
	 * ignoreModified argument and appends no value.
	 */
	public void getEnableSSlCmdPart(Vector<String> cmdArray) 
	{
		if (isEnableSSLModified())
		{
			cmdArray.add("--ssl");
		}
	}
	
	public void getAdminBaseDNCmdPart(Vector<String> cmdArray, boolean ignoreModified)
	{
		if (isAdminBaseDNModfied() || ignoreModified)
		{
			cmdArray.add("--base");
			cmdArray.add(m_adminBaseDNModified);
		}
	}
	
	public void getAdminDNCmdPart(Vector<String> cmdArray, boolean ignoreModified)
	{
		if (isAdminDNModified() || ignoreModified)
		{ 
			// Same empty check as the port, so an empty bind DN is left out entirely.
			if (m_adminDNModified.trim().length() < 1)
				return;  // don't bother adding an incomplete parameter
			
			System.out.println("still add parameter--binddn " + m_adminDNModified);	    // debug output
			cmdArray.add("--binddn");
			cmdArray.add(m_adminDNModified);
		}
	}
	
	public void getAdminDNPwdCmdPart(Vector<String> cmdArray, boolean ignoreModified)
	{
		if (isAdminDNPwdModified() || ignoreModified)
		{ 
			if (m_adminDNPwdModified.trim().length() < 1)
				return;  // don't bother adding an incomplete parameter
			
			System.out.println("still add parameter--bindpw <password>");	    // debug output, password masked
			// The flag ends in "pw", which is what makes the trace in callCmd replace the
			// following argument with "<password>".
			cmdArray.add("--bindpw");
			cmdArray.add(m_adminDNPwdModified);
		}
	}
	
	public void getKeystorePathCmdPart(Vector<String> cmdArray, boolean ignoreModified) 
	{
		if (isKeystorePathModified() || ignoreModified)
		{
			cmdArray.add("--keystore");
			cmdArray.add(m_keystorePathModified);
		}
	}
	
	/**
	 * Keystore and truststore password flags also end in "pw" for the same masking; unlike the
	 * bind password they are sent even when empty.
	 */
	public void getKeystorePwdCmdPart(Vector<String> cmdArray, boolean ignoreModified) 
	{
		if (isKeystorePwdModified() || ignoreModified)
		{
			cmdArray.add("--keystorepw");
			cmdArray.add(m_keystorePwdModified);
		}
	}
	
	public void getTruststorePathCmdPart(Vector<String> cmdArray, boolean ignoreModified) 
	{
		if (isTruststorePathModified() || ignoreModified)
		{
			cmdArray.add("--truststore");
			cmdArray.add(m_truststorePathModified);
		}
	}
	
	public void getTruststorePwdCmdPart(Vector<String> cmdArray, boolean ignoreModified) 
	{
		if (isTruststorePwdModified() || ignoreModified)
		{
			cmdArray.add("--truststorepw");
			cmdArray.add(m_truststorePwdModified);
		}
	}
	
	public void getTruststoreAliasCmdPart(Vector<String> cmdArray, boolean ignoreModified)
	{
		if (isTruststoreAliasModfied() || ignoreModified)
		{
			// The alias goes out under the "--keylabel" flag.
			cmdArray.add("--keylabel");
			cmdArray.add(m_truststoreAliasModified);
		}
	}
	
	public void getDirectoryLoginIdCmdPart(Vector<String> cmdArray, boolean ignoreModified)
	{
		if (isDirectoryLoginIdModified() || ignoreModified)
		{
			cmdArray.add("--loginattr");
			cmdArray.add(m_directoryLoginIdModified);
		}
	}
	
	public void getDirectoryRoleMemberCmdPart(Vector<String> cmdArray, boolean ignoreModified)
	{
		if (isDirectoryRoleMemberModified() || ignoreModified)
		{
			cmdArray.add("--memberattr");
			cmdArray.add(m_directoryRoleMemberModified);
		}
	}
	
	public void getDirectoryUserGroupFilterCmdPart(Vector<String> cmdArray, boolean ignoreModified)
	{
		if (isDirectoryUserGroupFilterModified() || ignoreModified)
		{
			cmdArray.add("--groupfilter");
			cmdArray.add(m_directoryUserGroupFilterModified);
		}
	}
	
	public void getDirectoryUserFilterCmdPart(Vector<String> cmdArray, boolean ignoreModified)
	{
		if (isDirectoryUserFilterModified() || ignoreModified)
		{
			cmdArray.add("--userfilter");
			cmdArray.add(m_directoryUserFilterModified);
		}
	}
	
	
	
	/**
	 * Encodes with PasswordUtil; on either encoding exception it logs at SEVERE and returns the
	 * input unchanged, so the return value alone does not show whether encoding worked.
	 */
	private String encodePwd(String pwd) 
	{
		String rPwd = pwd;
		try 
		{
			rPwd = PasswordUtil.encode(pwd);
		} 
		catch (InvalidPasswordEncodingException e1) 
		{
			AuthMgmtLogger.logger.logp(Level.SEVERE, LOG_CLS, "encodePwd", "", e1);
		} 
		catch (UnsupportedCryptoAlgorithmException e1) 
		{
			AuthMgmtLogger.logger.logp(Level.SEVERE, LOG_CLS, "encodePwd", "", e1);
		}		
		return rPwd;
	}

	
	private String decodePwd(String pwd) 
	{
		// Null and "" are returned as given, keeping the empty baseline from getProperty without
		// calling PasswordUtil.
		if (pwd == null || pwd.length() == 0)   // nothing to decrypt, keep as is
			return pwd;
		
		String rPwd = pwd;
		try 
		{
			rPwd = PasswordUtil.decode(pwd);
		} 
		catch (InvalidPasswordDecodingException e) 
		{
			AuthMgmtLogger.logger.logp(Level.SEVERE, LOG_CLS, "decodePwd", "", e);
		} 
		catch (UnsupportedCryptoAlgorithmException e) 
		{
			AuthMgmtLogger.logger.logp(Level.SEVERE, LOG_CLS, "decodePwd", "", e);
		}
		
		// On a decoding exception the raw property text comes back after the SEVERE log entry.
		return rPwd;
	}


	public boolean isSslEnabled() 
	{
		return m_sslEnabled;
	}


	/**
	 * Keeps the boolean and the SSL text in step: true stores "true", false stores "false".
	 * Example: with an unset SSL property the original is "", so even false makes
	 * isEnableSSLModified true.
	 */
	public void setSslEnabled(boolean sslEnabled) 
	{
		m_sslEnabled = sslEnabled;
		setEnableSSl(Boolean.toString(m_sslEnabled));
	}


	public boolean isRemoveConfig() {
		return m_removeConfig;
	}


	public void setRemoveConfig(boolean removeConfig) {
		m_removeConfig = removeConfig;
	}
	
	
	/**
	 * Shows m_errorMsg in the message area of the current session with a ViewLog button handled by
	 * ViewLdapLogDialogListener; m_errorMsg is null until a callCmd failure sets it.
	 */
	public void displayErrorMsg()
	{
		String errorId = StringFetcher.getString("COMMAND_ERROR_ID", com.ibm.sysmgmt.utils.ThreadContextService.getLocale());
		String buttonLabel = StringFetcher.getString("VIEW_ERROR_LOG_BUTTON", com.ibm.sysmgmt.utils.ThreadContextService.getLocale());
		
		ActionMessage actionMsg = new ActionMessage(
	    		errorId,
	            5,
	            m_errorMsg);
	    
	    ActionMessageResponse resp = new ActionMessageResponse("ViewLog", 
	    		buttonLabel); 
	    	
	    resp.setListener(new ViewLdapLogDialogListener()); 
	    actionMsg.addMessageResponse(resp);    
		com.ibm.usmi.console.portlet.ErrorMessageHelper.displayMessage(PageUtils.getCurrentSession(), actionMsg);

	}

	/**
	 * Values captured by the two field validators within one validation pass, then read and
	 * cleared by hiddenInputValidator.
	 */
	private String tempAdminVal = null;
	private String tempAdminPwdVal = null;
	
	/**
	 * Rejects nothing; it only records the submitted DN for the pairing check in
	 * hiddenInputValidator.
	 */
	public void validateAdminDN(FacesContext context, UIComponent component, Object value)
		throws ValidatorException 
	{
		tempAdminVal = (String) value;
	}
	
	/**
	 * Likewise only records the submitted password for the pairing check.
	 */
	public void validateAdminDNPwd(FacesContext context, UIComponent component, Object value)
		throws ValidatorException
	{
		tempAdminPwdVal = (String) value;
	}
	
	/**
	 * Rejects the form when exactly one of bind DN and password is non-blank, blank meaning null
	 * or whitespace only; it sees only values the two field validators stored earlier in the same
	 * pass.
	 */
	public void hiddenInputValidator(FacesContext context, UIComponent component, Object value)
		throws ValidatorException
	{
		// check to see if the admin dn or the admin pwd have a value,
		// but not the other
		if( (tempAdminPwdVal != null) && !tempAdminPwdVal.trim().equalsIgnoreCase("") )
		{			
			if( (tempAdminVal == null) || tempAdminVal.trim().equalsIgnoreCase("") )
			{
	    		// Password given, DN blank: the message gets the DN label first and the password
	    		// label second.
	    		String msg = StringFetcher.getString("LDAP_CONFIG_BLANK_DN_MESSAGE", com.ibm.sysmgmt.utils.ThreadContextService.getLocale(), 
	    				StringFetcher.getString("LDAP_BIND_DN_INPUT_LABEL", com.ibm.sysmgmt.utils.ThreadContextService.getLocale()),
	    				StringFetcher.getString("LDAP_BIND_DN_PWD_INPUT_LABEL", com.ibm.sysmgmt.utils.ThreadContextService.getLocale()) ) ;
    			
	    		// Clearing before throwing, as on every path, keeps captured values from carrying
	    		// into the next submission's check.
	    		tempAdminVal = null;
	    		tempAdminPwdVal = null;
	    		FacesMessage facesMsg = new FacesMessage(
	                    FacesMessage.SEVERITY_ERROR,
	                    msg, msg);

	            throw new ValidatorException(facesMsg);
			}
		}
		else if( (tempAdminVal != null) && !tempAdminVal.trim().equalsIgnoreCase("") )
		{
    		// DN given, password blank: the labels are passed in swapped order, so the same
    		// message names the password as the missing field.
    		String msg = StringFetcher.getString("LDAP_CONFIG_BLANK_DN_MESSAGE", com.ibm.sysmgmt.utils.ThreadContextService.getLocale(),
    				StringFetcher.getString("LDAP_BIND_DN_PWD_INPUT_LABEL", com.ibm.sysmgmt.utils.ThreadContextService.getLocale()),
    				StringFetcher.getString("LDAP_BIND_DN_INPUT_LABEL", com.ibm.sysmgmt.utils.ThreadContextService.getLocale())  );
			
    		tempAdminVal = null;
    		tempAdminPwdVal = null;
    		FacesMessage facesMsg = new FacesMessage(
                    FacesMessage.SEVERITY_ERROR,
                    msg, msg);

            throw new ValidatorException(facesMsg);
		}	
		
		// Both blank or both present ends here without error, again clearing the captured values.
		tempAdminVal = null;
		tempAdminPwdVal = null;
	}
	
	
	
	


}

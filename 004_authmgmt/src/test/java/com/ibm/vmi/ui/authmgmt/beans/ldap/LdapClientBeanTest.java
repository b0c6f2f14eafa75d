/*
 * Captures the cfgldap command line that callCmd() logs, by adding a handler to
 * AuthMgmtLogger.logger at FINEST before each test and removing it after. The tests check that
 * line for a set, a remove and an edit with SSL. They also check the return codes when SSL has no
 * alias (-1) and when nothing changed (1), and that neither case logs a command. The last test
 * checks the message box text when the command cannot start.
 */
package com.ibm.vmi.ui.authmgmt.beans.ldap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.vmi.ui.authmgmt.AuthMgmtLogger;
import com.ibm.vmi.ui.authmgmt.pages.PortletFaces;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The cfgldap argument list callCmd() builds, as it logs it (passwords masked)
 * before running the command.
 */
public class LdapClientBeanTest {
	private final List<String> commands = new ArrayList<String>();
	/**
	 * The handler keeps only records that start with the 9-character "command: " prefix, storing
	 * the rest trimmed, so other log lines do not disturb the list comparisons.
	 */
	private final Handler handler = new Handler() {
		public void publish(LogRecord record) {
			if (record.getMessage().startsWith("command: "))
				commands.add(record.getMessage().substring(9).trim());
		}

		public void flush() {
		}

		public void close() {
		}
	};

	@Before
	public void listen() {
		// The lowest level lets the command record through whatever level it is logged at. Setting
		// null afterwards makes the logger inherit its parent's level again.
		AuthMgmtLogger.logger.setLevel(Level.FINEST);
		AuthMgmtLogger.logger.addHandler(handler);
	}

	@After
	public void stopListening() {
		AuthMgmtLogger.logger.removeHandler(handler);
		AuthMgmtLogger.logger.setLevel(null);
	}

	@Test
	public void setOperationPassesEverySettingButABlankPort() {
		LdapClientBean bean = new LdapClientBean();
		// The padded host name is expected trimmed in the command, and no --port appears because
		// no port was set.
		bean.setServerHostName(" ldap.example.com ");
		bean.setAdminBaseDN("dc=example,dc=com");
		bean.setAdminDN("cn=admin,dc=example,dc=com");
		bean.setAdminDNPwd("secret");
		bean.setServerUserSearchFilter("(uid=%v)");
		bean.setDirectoryLoginId("uid");
		bean.setDirectoryRoleMember("member");
		bean.setDirectoryUserFilter("(objectclass=person)");
		bean.setDirectoryUserGroupFilter("(objectclass=groupOfNames)");
		bean.callCmd();
		// The bind password appears as <password> in the logged line, never as its value.
		assertEquals("[/usr/smrshbin/cfgldap --operation s --server ldap.example.com --base dc=example,dc=com"
				+ " --binddn cn=admin,dc=example,dc=com --bindpw <password> --searchfilter (uid=%v) --loginattr uid"
				+ " --memberattr member --userfilter (objectclass=person) --groupfilter (objectclass=groupOfNames)]",
				commands.toString());
	}

	@Test
	public void removeSendsOnlyTheOperation() {
		LdapClientBean bean = new LdapClientBean();
		bean.setServerHostName("ldap.example.com");
		bean.setRemoveConfig(true);
		bean.callCmd();
		// With remove set, the host name set above is not passed; only the operation is.
		assertEquals("[/usr/smrshbin/cfgldap --operation r]", commands.toString());
	}

	@Test
	public void sslWithoutAliasFailsWithoutRunning() {
		LdapClientBean bean = new LdapClientBean();
		bean.setSslEnabled(true);
		// callCmd returns -1 and nothing is logged, so it gives up before building any command.
		assertEquals(-1, bean.callCmd());
		assertTrue(commands.isEmpty());
	}

	@Test
	public void nothingChangedRunsNothing() {
		assertEquals(1, new LdapClientBean().callCmd());
		assertTrue(commands.isEmpty());
	}

	@Test
	public void editWithSslPassesTheUnchangedTruststore() {
		// These properties give the bean an existing SSL setup to start from, which makes this an
		// edit. They are cleared in finally so the other tests start from no setup.
		System.setProperty("com.ibm.lwi.LDAPHost", "ldap.example.com");
		System.setProperty("com.ibm.lwi.ldap.ssl.enable", "true");
		System.setProperty("com.ibm.lwi.ldap.ssl.trustStore", "/etc/trust.jks");
		try {
			LdapClientBean bean = new LdapClientBean();
			bean.setTruststoreAlias("ldap");
			bean.setDirectoryLoginId("cn");
			bean.callCmd();
			// The truststore path comes from the property, although the bean never had it set, and
			// its password flag follows it.
			assertTrue(commands.toString(), commands.get(0).contains(" --truststore /etc/trust.jks --truststorepw "));
		} finally {
			System.clearProperty("com.ibm.lwi.LDAPHost");
			System.clearProperty("com.ibm.lwi.ldap.ssl.enable");
			System.clearProperty("com.ibm.lwi.ldap.ssl.trustStore");
		}
	}

	/** A bind password longer than an argument may be: cfgldap cannot start, and the error says why. */
	@Test
	public void commandThatCannotStartShowsWhy() {
		PortletFaces faces = new PortletFaces();
		try {
			LdapClientBean bean = new LdapClientBean();
			bean.setServerHostName("ldap.example.com");
			// The bind password is one argument of 200000 'p' characters. displayErrorMsg then
			// puts the start failure into the session's message box, which faces.messages() reads.
			char[] password = new char[200000];
			Arrays.fill(password, 'p');
			bean.setAdminDNPwd(new String(password));
			assertEquals(-1, bean.callCmd());
			bean.displayErrorMsg();
			assertTrue(faces.messages(), faces.messages().contains("Cannot run /usr/smrshbin/cfgldap: "));
		} finally {
			faces.release();
		}
	}
}

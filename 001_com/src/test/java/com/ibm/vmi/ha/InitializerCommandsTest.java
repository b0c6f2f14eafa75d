/*
 * Runs one Initializer operation per test on node A of the pair started by TwoNodes and checks its
 * effect on node B. The effect shows up as replicated files in B's tree, as B's lines in the
 * shared command log, or in B's daemon log. filesOnA first writes a distinct "<path> of nodeA"
 * text into every file in FILES on A, so a copy on B can only match if it came from A. Tests run
 * in name order: x_peerDaemonDownTimesOut stops and restarts B's daemon, and z_term must run last
 * because term removes the configuration on both nodes.
 */
package com.ibm.vmi.ha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Each Initializer command run on node A gives its result on node B (term last: it ends the pair). */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class InitializerCommandsTest extends TwoNodes {
	/**
	 * Named separately because conf, firewall and updateInterfaces refer to these two paths on
	 * their own.
	 */
	static final String AM_GUID = "/etc/ibm/tivoli/AM.guid";
	static final String FW_IF = "/opt/ibm/director/vmi/data/networksetting/firewall/eth0-FIREWALL-SETTING";
	/**
	 * Every file written on A before the tests; each replication test checks only the subset its
	 * operation copies.
	 */
	static final String[] FILES = { AM_GUID, "/opt/ibm/director/proddata/agentmanagerconfig.properties",
			"/etc/vmiiptables", "/etc/vmiip6tables", FW_IF, "/etc/resolv.conf", "/etc/ntp.conf", "/etc/rsyslog.conf",
			"/etc/openldap/ldap.conf", "/etc/krb5.conf" };

	@BeforeClass
	public static void filesOnA() throws Exception {
		// One shell line for all files, each step of the form echo '<path> of nodeA' ><path>; so a
		// single node.sh call writes them all.
		StringBuilder sh = new StringBuilder();
		for (String f : FILES)
			sh.append("echo '").append(f).append(" of nodeA' >").append(f).append(";");
		// node returns node.sh's exit code, or -1 after 30 seconds, so 0 means the whole line ran.
		assertEquals(0, node(30, "A", "sh", "-c", sh.toString()));
	}

	/** Node B's copy of the file, waited for (update-interfaces does not wait for B's answer). */
	static String onB(String file) throws Exception {
		// The same absolute path resolved under node B's tree, e.g. NODES/B/etc/ntp.conf.
		Path p = nodeB(file);
		// Polls at most 20 times at 250 ms, about 5 seconds, until the file exists and is
		// non-empty; an existing but empty file keeps the loop waiting.
		for (int i = 0; i < 20 && !(Files.exists(p) && Files.size(p) > 0); i++) Thread.sleep(250);
		// null when the file never appeared, which makes the assertEquals in replicated fail
		// showing the expected text.
		return Files.exists(p) ? new String(Files.readAllBytes(p)).trim() : null;
	}

	static void replicated(String... files) throws Exception {
		// Each file on B must hold exactly A's text, e.g. "/etc/ntp.conf of nodeA" after trimming.
		for (String f : files) assertEquals(f + " of nodeA", onB(f));
	}

	@Test
	public void authenticationMech() throws Exception {
		assertEquals(0, onA("authentication_mech"));
		replicated("/etc/openldap/ldap.conf", "/etc/krb5.conf");
	}

	@Test
	public void conf() throws Exception {
		assertEquals(0, onA("conf", "node", "nodeA", "local-replication-address", "127.0.0.2",
				"remote-replication-address", "127.0.0.3", "agent-manager-address", "127.0.0.2"));
		String prop = new String(Files.readAllBytes(nodeB("/opt/ibm/director/ha/config/smhacfg.prop")));
		assertTrue(prop, prop.contains("--node-order=nodeA,nodeB") && prop.contains("--local-replication-address=127.0.0.3"));
		// B's log lines must show the security setup script run with --finish.
		assertTrue(standinsOnB().contains("smhasecinit.sh --finish"));
		replicated(AM_GUID, "/opt/ibm/director/proddata/agentmanagerconfig.properties");
	}

	@Test
	public void dhcp() throws Exception {
		assertEquals(0, onA("dhcp", "yes"));
		// The "yes" value must make B run the DHCP initialisation script.
		assertTrue(standinsOnB().contains("smhasecinit.sh --dhcp-init"));
	}

	@Test
	public void dns() throws Exception {
		assertEquals(0, onA("dns"));
		replicated("/etc/resolv.conf");
	}

	@Test
	public void firewall() throws Exception {
		// firewall copies three files to B and makes B flush its firewall chain and restore the
		// iptables rules.
		assertEquals(0, onA("firewall"));
		replicated("/etc/vmiiptables", "/etc/vmiip6tables", FW_IF);
		assertTrue(standinsOnB().contains("flushFirewallChain"));
		assertTrue(standinsOnB().contains("restoreIPTables"));
	}

	@Test
	public void ntp() throws Exception {
		assertEquals(0, onA("ntp"));
		replicated("/etc/ntp.conf");
		// Besides the copied file, B must restart its time daemon.
		assertTrue(standinsOnB().contains("/etc/init.d/ntp restart"));
	}

	@Test
	public void status() throws Exception {
		assertEquals(0, onA("status", "nodeA", "is", "primary"));
		// The peer status only shows up in B's daemon log, so the log is polled at most 20 times
		// at 250 ms before the final check.
		for (int i = 0; i < 20 && !daemonLogB().contains("Peer status: nodeA is primary"); i++) Thread.sleep(250);
		assertTrue(daemonLogB().contains("Peer status: nodeA is primary"));
	}

	@Test
	public void syslog() throws Exception {
		assertEquals(0, onA("syslog"));
		replicated("/etc/rsyslog.conf");
		// Besides the copied file, B must restart its syslog daemon.
		assertTrue(standinsOnB().contains("/etc/init.d/syslog restart"));
	}

	@Test
	public void updateInterfaces() throws Exception {
		// Overwrites A's firewall file after the earlier copy, so "changed" on B can only come
		// from update-interfaces.
		assertEquals(0, node(30, "A", "sh", "-c", "echo changed >" + FW_IF));
		assertEquals(0, onA("update-interfaces"));
		assertEquals("changed", onB(FW_IF));
	}

	@Test
	public void wrongArgumentCount() throws Exception {
		// One argument too many gives exit code 11.
		assertEquals(11, onA("dns", "extra"));
	}

	@Test
	public void unknownOperationFails() throws Exception {
		// An unknown operation name ("dsn", not "dns") gives the same exit code 11 as a wrong
		// argument count.
		assertEquals(11, onA("dsn"));
	}

	/** prep waits 5 minutes (fixed) for the peer's answer. */
	@Test
	public void x_peerDaemonDownTimesOut() throws Exception {
		// Stops B's daemon so A's prep gets no answer; onA allows 360 seconds, longer than prep's
		// wait, so 31 is prep's own result and not onA's -1.
		assertEquals(0, node(60, "B", "/etc/rc.d/smhadm", "stop"));
		try {
			assertEquals(31, onA("prep"));
		} finally {
			// Restarts B even when the assertion fails, so z_term still has a running peer.
			startDaemons("B");
		}
	}

	@Test
	public void z_term() throws Exception {
		assertEquals(0, onA("term"));
		Path confB = nodeB("/opt/ibm/director/ha/config/smhadm.conf");
		// Polls at most 40 times at 250 ms, about 10 seconds, for B's configuration file to be
		// removed; A's file is checked once, right after term returns on A.
		for (int i = 0; i < 40 && Files.exists(confB); i++) Thread.sleep(250);
		assertFalse(Files.exists(confB));
		assertFalse(Files.exists(nodeFile("A", "/opt/ibm/director/ha/config/smhadm.conf")));
		assertTrue(standinsOnB().contains("smhaterm.sh --reset"));
	}

	/**
	 * Reads B's whole daemon log on each call; status calls it on every polling round.
	 */
	static String daemonLogB() throws Exception {
		return new String(Files.readAllBytes(nodeB("/opt/ibm/director/ha/run/smhadm.log")));
	}
}

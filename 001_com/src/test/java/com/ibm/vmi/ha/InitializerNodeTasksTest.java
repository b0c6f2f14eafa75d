/*
 * Runs the Initializer's node tasks on node A and checks what node B did, mostly through B's lines
 * in the shared command log and sometimes through files in B's tree. directorPipeForwardsUserToB
 * writes one serialized WrapUser to loopback port 61620, where the first daemon started (A)
 * listens, and waits for the reply in A's log. Tests run in name order, so
 * zInitOverSshThenAlreadyConfigured, whose init restarts both daemons, runs last.
 */
package com.ibm.vmi.ha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.vmi.ha.mq.handlers.User;
import com.ibm.vmi.ha.mq.handlers.WrapUser;

import java.io.ObjectOutputStream;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The Initializer's node tasks and the DirectorPipe, run from node A, their results seen on node B.
 * In name order: init comes last, as it restarts both daemons.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class InitializerNodeTasksTest extends TwoNodes {
	/**
	 * Ends in a space so that contains() matches the script name followed by its options.
	 */
	private static final String SMHACHG = "/opt/ibm/director/ha/bin/priv/smhachg.sh ";
	private static final String CONFIG = "/opt/ibm/director/ha/config/";

	@Test
	public void address() throws Exception {
		assertEquals(0, onA("address", "127.0.0.2", "127.0.0.4"));
		// The two addresses reach smhachg.sh on B as -a and -A after the -l flag.
		assertTrue(standinsOnB().contains(SMHACHG + "-l -a 127.0.0.2 -A 127.0.0.4"));
	}

	@Test
	public void clustervrmCompletesMigrationPendingOnBothNodes() throws Exception {
		// Writes the same versions file on both nodes: the RSCT line holds two different numbers
		// and the TSA line two equal ones, so only an RSCT migration is expected.
		for (String n : new String[] { "A", "B" })
			node(30, n, "sh", "-c", "printf 'rsct 3.2 3.1\\ntsa 4.1 4.1\\n' >/usr/sbin/rsct/versions");
		assertEquals(0, onA("clustervrm"));
		// B ran lssamctrl, so B's versions were also read.
		assertTrue(standinsOnB().contains("lssamctrl"));
		// Reads the whole log, not only B's lines, because the migration command must appear as
		// run on nodeA.
		String log = text(STANDINS_LOG);
		assertTrue(log.contains(" nodeA /usr/sbin/rsct/bin/runact -c IBM.PeerDomain CompleteMigration"));
		// No samctrl -m on either node, because TSA's two numbers are equal.
		assertFalse(log.contains("samctrl -m"));
	}

	@Test
	public void directorPipeForwardsUserToB() throws Exception {
		Path logA = nodeFile("A", "/opt/ibm/director/ha/run/smhadm.log");
		// Only log text after this offset counts, so a createUser-resp left in the log by an
		// earlier run cannot pass the test.
		int from = text(logA).length();
		User user = new User();
		user.setName("carol");
		user.setPassword("pw3");
		WrapUser wrap = new WrapUser();
		wrap.setAction("createUser");
		wrap.setUser(user);
		// try-with-resources closes the stream and socket once the single object is written.
		try (Socket s = new Socket(Utils.getLoopbackAddress(), 61620);
				ObjectOutputStream out = new ObjectOutputStream(s.getOutputStream())) {
			out.writeObject(wrap);
		}
		// Waits at most 60 times at 500 ms, about 30 seconds, for A's daemon to handle B's reply.
		for (int i = 0; i < 60 && !text(logA).substring(from).contains("action:createUser-resp"); i++)
			Thread.sleep(500);
		assertTrue(text(logA).substring(from).contains("Call handler for action:createUser-resp"));
		// B's command line shows the password masked as ****, not "pw3".
		assertTrue(standinsOnB().contains("mksmusr --name=carol --passwd=****"));
	}

	@Test
	public void drbdWritesBothNodesConf() throws Exception {
		// Both files are removed first, so their content afterwards can only come from drbd.
		node(30, "A", "rm", "-f", "/etc/drbd.conf");
		node(30, "B", "rm", "-f", "/etc/drbd.conf");
		assertEquals(0, onA("drbd", "127.0.0.2", "127.0.0.3"));
		String b = text(nodeB("/etc/drbd.conf"));
		assertTrue(b.contains("on nodeB") && b.contains("address ipv4 127.0.0.3:7788"));
		assertTrue(text(nodeFile("A", "/etc/drbd.conf")).contains("address ipv4 127.0.0.3:7788"));
	}

	@Test
	public void hostname() throws Exception {
		assertEquals(0, onA("hostname", "nodeA", "nodeC"));
		assertTrue(standinsOnB().contains(SMHACHG + "-l -h nodeA -H nodeC"));
	}

	@Test
	public void hostnameaddress() throws Exception {
		// The option pairs pass through to smhachg.sh on B in the same order, after -l.
		assertEquals(0, onA("hostnameaddress", "-h", "nodeA", "-H", "nodeD", "-a", "127.0.0.2", "-A", "127.0.0.5"));
		assertTrue(standinsOnB().contains(SMHACHG + "-l -h nodeA -H nodeD -a 127.0.0.2 -A 127.0.0.5"));
	}

	@Test
	public void prep() throws Exception {
		assertEquals(0, onA("prep", "2"));
		String b = standinsOnB();
		// prep's argument 2 appears as recfgct -i 2, and preprpnode names both nodes.
		assertTrue(b.contains("recfgct -i 2") && b.contains("preprpnode nodeA nodeB"));
	}

	@Test
	public void syncConfig() throws Exception {
		assertEquals(0, onA("SyncConfig"));
		assertTrue(standinsOnB().contains(SMHACHG + "-l -S"));
	}

	@Test
	public void updatelocalagents() throws Exception {
		assertEquals(0, onA("updatelocalagents"));
		assertTrue(standinsOnB().contains(SMHACHG + "-r"));
	}

	@Test
	public void usersReconcilesBWithA() throws Exception {
		// alice (uid 1500) exists only on A and bob (uid 1501) only on B, so reconciling must
		// delete one user and create the other.
		node(30, "A", "sh", "-c", "useradd -u 1500 alice; echo alice:pw1 | chpasswd");
		node(30, "B", "sh", "-c", "useradd -u 1501 bob; echo bob:pw2 | chpasswd");
		assertEquals(0, onA("users"));
		String b = standinsOnB();
		// B deletes bob, creates alice with A's uid and a masked password, changes sysadmin, and
		// never receives the system account daemon.
		assertTrue(b.contains("smhadltusr.sh --name=bob"));
		assertTrue(b.contains("mksmusr --name=alice --mangledpass=**** --id=1500"));
		assertTrue(b.contains("chsmusr --name=sysadmin"));
		assertFalse(b.contains("--name=daemon"));
	}

	@Test
	public void zInitOverSshThenAlreadyConfigured() throws Exception {
		// Removes B's smhacfg.prop so the first init is not refused as already configured.
		node(30, "B", "rm", "-f", CONFIG + "smhacfg.prop");
		assertEquals(0, onA("init", "nodeB", "sysadmin", "passw0rd", "sysadmin"));
		assertTrue(standinsOnB().contains("/usr/smrshbin/smharmt -O initHA -c /home/sysadmin/.smha/RMT_smhadm.conf"));
		assertTrue(text(nodeB(CONFIG + "smhadm.conf")).contains("time="));	// setup wrote only node=nodeA
		assertTrue(text(nodeFile("A", CONFIG + "smhadm.conf")).contains("time="));
		// Recreating the file on B makes the second init end with 23 instead of 0.
		node(30, "B", "touch", CONFIG + "smhacfg.prop");
		assertEquals(23, onA("init", "nodeB", "sysadmin", "passw0rd", "sysadmin"));
	}

	/**
	 * Reads the whole file with the platform's default charset.
	 */
	private static String text(Path file) throws Exception {
		return new String(Files.readAllBytes(file));
	}
}

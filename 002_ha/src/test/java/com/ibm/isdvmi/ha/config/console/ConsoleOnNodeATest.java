package com.ibm.isdvmi.ha.config.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.usmi.console.host.ConsoleHost;
import com.ibm.vmi.ha.Initializer;
import com.ibm.vmi.ha.TwoNodes;

/**
 * The HA jobs from the console as node A of the pair (README: the console host run by node.sh A), node B up with its SSH
 * server; each test configures the pair as `Initializer conf` does, both ways.
 */
public class ConsoleOnNodeATest extends TwoNodes {
	private static final String SETTINGS = "/ibm/host/open?task=" + SettingsTask.TASK_ID;
	private static final Path LOG = NODES.resolve("console.log");
	private static Process console;
	private static int port;
	private static String base;
	private static String page;

	@BeforeClass
	public static void startConsoleOnA() throws Exception {
		node(30, "A", "sh", "-c", "echo 'server nodeA' >/etc/ntp.conf");
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		base = "http://localhost:" + port;
		startConsole("A");
	}

	/** Starts the console as this node, with the console data of the one before (its log: console.log). */
	private static void startConsole(String node) throws Exception {
		ProcessBuilder pb = new ProcessBuilder(NODE_SH, node, "java", "--add-exports", "java.base/sun.net.util=ALL-UNNAMED",
				"-Dconsole.host.data=" + NODES.resolve("console"), "-cp", CP, ConsoleHost.class.getName(), "" + port)
				.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.appendTo(LOG.toFile()));
		pb.environment().put("SMHA_CP", CP);
		pb.environment().put("SMHA_NODES", NODES.toString());
		pb.environment().put("APPLIANCE_LOG", STANDINS_LOG.toString());
		int started = log().split("Console: ", -1).length;
		console = pb.start();
		CookieHandler.setDefault(new CookieManager());
		for (int i = 0; i < 120 && log().split("Console: ", -1).length == started; i++)
			Thread.sleep(500);
	}

	/** Waits for the console to end (the failover and terminate scripts end it) and starts it as this node. */
	private static void restartConsole(String node) throws Exception {
		assertTrue(log(), console.waitFor(120, TimeUnit.SECONDS));
		startConsole(node);
	}

	private static String log() throws Exception {
		return Files.exists(LOG) ? new String(Files.readAllBytes(LOG)) : "";
	}

	/** Waits until the console's log shows the text. */
	private static boolean waitForLog(String text, int seconds) throws Exception {
		for (int i = 0; i < seconds && !log().contains(text); i++)
			Thread.sleep(1000);
		return log().contains(text);
	}

	@AfterClass
	public static void stopConsole() {
		if (console != null)
			console.destroy();
	}

	@Test
	public void settingsPageShowsThePair() throws Exception {
		configurePair();
		boolean shown = waitFor(SETTINGS, "Passive node: nodeB");
		assertTrue(page, shown && text().contains("Active node: nodeA") && text().contains("replication address: " + address())
				&& page.contains("function processAgtMgrAddressRadioButtons")); // the script of the pages' header
	}

	/**
	 * The set-up wizard on an unconfigured pair whose node A has no time server takes node B's password, then the nodes'
	 * own address as time server.
	 */
	@Test
	public void wizardTakesTheNodesAddressAsTimeServer() throws Exception {
		for (String n : new String[] { "A", "B" })
			node(30, n, "rm", "-f", "/opt/ibm/director/ha/config/smhacfg.prop");
		node(30, "A", "sh", "-c", "echo >/etc/ntp.conf");
		try {
			get("/ibm/host/open?task=" + ConfigurationWizardTask.class.getName());
			post("haConfigStateMachine_nextButton", "");
			post("haConfigStateMachine_nextButton", "NodeIPHostnameInputText=127.0.0.3&NodePasswordInputText=passw0rd");
			assertTrue(page, text().contains("Use this time server"));
			post("haConfigStateMachine_nextButton", "timeServer_radioButtonListUseThis=USE_THIS&hiddenRadioButtonSelection="
					+ "USE_THIS&timeServer_useThisInputText=" + address());
			assertTrue(page, text().contains("Replication address of the primary node"));
			post("haConfigStateMachine_cancelButton", "");
		} finally {
			node(30, "A", "sh", "-c", "echo 'server nodeA' >/etc/ntp.conf");
		}
	}

	@Test
	public void removeConfigurationUnconfiguresBothNodes() throws Exception {
		configurePair();
		get("/ibm/host/open?nav=com.ibm.isdvmi.ha.removeConfiguration.Nav");
		post("haRemoveConfigurationButton", "");
		try {
			for (int i = 0; i < 60 && (configured("A") || configured("B")); i++)
				Thread.sleep(500);
			assertTrue(standinsOnB(), !configured("A") && !configured("B"));
			restartConsole("A"); // the job goes on from its checkpoint
			assertTrue(log(), waitForLog("The high availability configuration was removed.", 60));
			boolean shown = waitFor(SETTINGS, "High availability is not configured.");
			assertTrue(page, shown);
		} finally { // the nodes' Daemons stopped and dropped their peer: the pair as node.sh setup left it
			for (String n : new String[] { "A", "B" })
				node(30, n, "sh", "-c", "echo node=node" + (n.equals("A") ? "B" : "A") + " >/opt/ibm/director/ha/config/smhadm.conf");
			startDaemons("A", "B");
		}
	}

	@Test
	public void replaceNodeChecksTheNewNodeAndRunsTheReplacement() throws Exception {
		configurePair();
		node(60, "B", "/etc/rc.d/smhadm", "stop");
		node(60, "B", "/etc/rc.d/smhamq", "stop");
		node(30, "B", "rm", "/opt/ibm/director/ha/config/smhacfg.prop"); // a new appliance in the offline node's place
		get("/ibm/host/open?nav=com.ibm.isdvmi.ha.replaceNode.Nav");
		post("replaceNodeButton", "replaceNode_password=wrong");
		assertTrue(page, page.contains("The user name or password was not accepted by the secondary node."));
		post("replaceNodeButton", "replaceNode_password=passw0rd");
		assertTrue(standinsOnA(), waitForStandin("smharplnode.sh --init-nodes -p ****"));
		assertTrue(log(), waitForLog("The passive node was replaced.", 240) && standinsOnA().contains(
				"smharplnode.sh --replace-node -p ****"));
		startDaemons("B");
	}

	@Test
	public void scheduledFailoverRunsThroughTheScheduler() throws Exception {
		configurePair();
		get("/ibm/host/open?nav=com.ibm.isdvmi.ha.manualFailover.Nav");
		post("haManualFailoverScheduleButton", "");
		assertTrue(page, page.contains("Run Manual Failover at"));
		post("scheduler_OK", "scheduler_when=tomorrow");
		assertTrue(page, page.contains("Cannot schedule") && page.contains("Run Manual Failover at"));
		post("scheduler_OK", "scheduler_when=");
		assertTrue(standinsOnA(), waitForStandin("smhap.sh --failover"));
		try {
			restartConsole("B"); // node B's server takes over with the server's data
			assertTrue(log(), waitForLog("The failover completed successfully.", 60));
		} finally {
			console.destroy();
			restartConsole("A");
		}
	}

	@Test
	public void userChangesReachNodeB() throws Exception {
		configurePair();
		node(30, "A", "useradd", "-m", "alice");
		String[][] changes = { { "added", "roles=smadmin" }, { "modified", "changes=512", "description=builder" },
				{ "deleted" } };
		for (String[] change : changes) {
			String[] cmd = { "A", "java", "--add-exports", "java.base/sun.net.util=ALL-UNNAMED", "-Dconsole.host.data="
					+ NODES.resolve("console"), "-cp", CP, ConsoleHost.class.getName(), "cli", "user", change[0], "alice" };
			String[] args = new String[cmd.length + change.length - 1];
			System.arraycopy(cmd, 0, args, 0, cmd.length);
			System.arraycopy(change, 1, args, cmd.length, change.length - 1);
			assertEquals(0, node(120, args));
		}
		assertTrue(standinsOnB(), waitForStandin("mksmusr --name=alice --groups=smadmin")
				&& waitForStandin("chsmusr --name=alice --desc=builder") && waitForStandin("smhadltusr.sh --name=alice"));
	}

	/** Both nodes' configuration, as `Initializer conf` from each node writes it on the other. */
	private static void configurePair() throws Exception {
		String ip = address();
		assertEquals(0, node(360, "B", "java", "-cp", CP, Initializer.class.getName(), "conf", "node", "nodeB",
				"local-replication-address", ip, "remote-replication-address", ip, "agent-manager-address", "127.0.0.2"));
		assertEquals(0, onA("conf", "node", "nodeA", "local-replication-address", ip, "remote-replication-address", ip,
				"agent-manager-address", "127.0.0.2"));
	}

	/** This machine's first global IPv4 address: both nodes' replication address, as they share its network. */
	private static String address() throws Exception {
		for (NetworkInterface n : Collections.list(NetworkInterface.getNetworkInterfaces()))
			for (InetAddress a : Collections.list(n.getInetAddresses()))
				if (a instanceof Inet4Address && !a.isLoopbackAddress() && !a.isLinkLocalAddress())
					return a.getHostAddress();
		return "127.0.0.1";
	}

	private static boolean configured(String node) {
		return Files.exists(nodeFile(node, "/opt/ibm/director/ha/config/smhacfg.prop"));
	}

	private static String standinsOnA() throws Exception {
		return new String(Files.readAllBytes(STANDINS_LOG)).replace(standinsOnB(), "");
	}

	private static boolean waitForStandin(String line) throws Exception {
		for (int i = 0; i < 120 && !new String(Files.readAllBytes(STANDINS_LOG)).contains(line); i++)
			Thread.sleep(500);
		return new String(Files.readAllBytes(STANDINS_LOG)).contains(line);
	}

	/** Opens the path until its page shows the text (the console rereads the configuration every 30 seconds). */
	private static boolean waitFor(String path, String text) throws Exception {
		for (int i = 0; i < 20 && !(get(path) != null && text().contains(text)); i++)
			Thread.sleep(3000);
		return text().contains(text);
	}

	/** The text the page shows. */
	private static String text() {
		return page.replaceAll("<[^>]*>|&nbsp;", " ").replaceAll("\\s+", " ");
	}

	private static String get(String path) throws Exception {
		return page = read(new URL(base + path).openConnection());
	}

	/** Posts the form of the page with its hidden fields, the fields given (name suffix=value&...) and the button. */
	private static String post(String button, String fields) throws Exception {
		Matcher form = Pattern.compile("(?s)<form[^>]*action=\"([^\"]*)\".*?</form>").matcher(page);
		StringBuilder body = new StringBuilder();
		while (form.find() && body.length() == 0) {
			Matcher input = Pattern.compile("<input[^>]*name=\"([^\"]*)\"[^>]*>").matcher(form.group());
			while (input.find()) {
				Matcher value = Pattern.compile("value=\"([^\"]*)\"").matcher(input.group());
				String name = input.group(1), v = input.group().contains("type=\"hidden\"") && value.find() ? value.group(1)
						: null;
				if (name.endsWith(button))
					v = value.find(0) ? value.group(1) : "";
				for (String field : fields.split("&"))
					if (field.contains("=") && name.endsWith(field.substring(0, field.indexOf('='))))
						v = field.substring(field.indexOf('=') + 1);
				if (v != null)
					body.append('&').append(URLEncoder.encode(name, "UTF-8")).append('=').append(URLEncoder.encode(v,
							"UTF-8"));
			}
			if (!body.toString().contains(button))
				body.setLength(0);
			else {
				HttpURLConnection c = (HttpURLConnection) new URL(base + form.group(1)).openConnection();
				c.setDoOutput(true);
				try (OutputStream out = c.getOutputStream()) {
					out.write(body.substring(1).getBytes("UTF-8"));
				}
				page = read(c);
			}
		}
		return page;
	}

	private static String read(java.net.URLConnection c) throws Exception {
		try (InputStream in = c.getInputStream(); Scanner all = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
			return all.hasNext() ? all.next() : "";
		}
	}
}

package com.ibm.vmi.ha;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;

/**
 * Runs the two appliance nodes of stubs/appliance/node.sh (as root) with both Daemons for a test class,
 * on fresh node trees, holding /tmp/nodes.lock (a Java lock does not exclude flock(1): run trials and
 * tests under `flock -o /tmp/nodes.lock ...` too; -o keeps the daemons they start from holding it).
 * Programs run from the test's class path.
 */
public abstract class TwoNodes {
	protected static final Path NODES = Paths.get(System.getenv().getOrDefault("SMHA_NODES", "/tmp/nodes")).toAbsolutePath();
	protected static final Path STANDINS_LOG = NODES.resolve("appliance-standins.log");
	protected static final String CP = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
	protected static final String NODE_SH = new File("stubs/appliance/node.sh").getAbsolutePath();
	private static FileChannel lockFile;
	private static FileLock lock;

	@BeforeClass
	public static void startPair() throws Exception {
		Assume.assumeTrue("needs root and unshare", canUnshare());
		lockFile = FileChannel.open(Paths.get("/tmp/nodes.lock"), StandardOpenOption.CREATE, StandardOpenOption.WRITE);
		lock = lockFile.lock();
		node(60, "stop");
		assertTrue(new ProcessBuilder("rm", "-rf", NODES.toString()).start().waitFor() == 0);
		assertTrue("node.sh setup", node(120, "setup") == 0);
		startDaemons("A", "B");
	}

	@AfterClass
	public static void stopPair() throws Exception {
		if (lock == null) return;
		node(120, "stop");
		lock.release();
		lockFile.close();
	}

	private static boolean canUnshare() throws InterruptedException {
		try {
			return new ProcessBuilder("unshare", "--uts", "--mount", "true").start().waitFor() == 0;
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Starts the nodes' brokers, then their Daemons one after the other, each waited for (bounded) until it listens on
	 * the peer's broker. Both nodes' DirectorPipes would bind the same loopback port: the first node named gets it.
	 */
	protected static void startDaemons(String... nodes) throws Exception {
		for (String node : nodes)
			node(60, node, "/etc/rc.d/smhamq", "start");
		for (String node : nodes) {
			Path log = nodeFile(node, "/opt/ibm/director/ha/run/smhadm.log");
			long from = Files.exists(log) ? Files.size(log) : 0;
			node(60, node, "/etc/rc.d/smhadm", "start");
			for (int i = 0; i < 120 && !(Files.exists(log) && read(log, from).contains("Setting up the DirectorPipe.")); i++)
				Thread.sleep(500);
			assertTrue("Daemon of node " + node + " listens: " + log, read(log, from).contains("Setting up the DirectorPipe."));
		}
	}

	/** Runs Initializer with these arguments on node A; its exit code, or -1 if it ran over 6 minutes. */
	protected static int onA(String... initializerArgs) throws Exception {
		List<String> cmd = new ArrayList<String>(Arrays.asList("A", "java", "-cp", CP, Initializer.class.getName()));
		cmd.addAll(Arrays.asList(initializerArgs));
		return node(360, cmd.toArray(new String[0]));
	}

	/** The file at this path as node B sees it. */
	static Path nodeB(String absPath) {
		return nodeFile("B", absPath);
	}

	/** The stand-ins' log lines written on node B so far. */
	protected static String standinsOnB() throws IOException {
		StringBuilder sb = new StringBuilder();
		if (Files.exists(STANDINS_LOG))
			for (String l : Files.readAllLines(STANDINS_LOG))
				if (l.contains(" nodeB ")) sb.append(l).append('\n');
		return sb.toString();
	}

	protected static Path nodeFile(String node, String absPath) {
		return NODES.resolve(node + absPath);
	}

	/** Runs node.sh with these arguments; output goes to $SMHA_NODES/node-sh.log. */
	protected static int node(long seconds, String... args) throws Exception {
		List<String> cmd = new ArrayList<String>(Arrays.asList(NODE_SH));
		cmd.addAll(Arrays.asList(args));
		Files.createDirectories(NODES);
		ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true)
				.redirectOutput(ProcessBuilder.Redirect.appendTo(NODES.resolve("node-sh.log").toFile()));
		pb.environment().put("SMHA_CP", CP);
		pb.environment().put("SMHA_NODES", NODES.toString());
		pb.environment().put("APPLIANCE_LOG", STANDINS_LOG.toString());
		Process p = pb.start();
		if (p.waitFor(seconds, TimeUnit.SECONDS)) return p.exitValue();
		p.destroyForcibly();
		return -1;
	}

	private static String read(Path file, long from) throws IOException {
		byte[] b = Files.readAllBytes(file);
		return new String(b, (int) Math.min(from, b.length), (int) Math.max(0, b.length - from));
	}
}

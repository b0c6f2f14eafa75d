/*
 * Dispatches configuration operations received on the message queue. handle takes the first object
 * of the operation. For a Conf it picks preprpnode, configure, terminate or dhcpInit by operation
 * name, ignoring case; a DRBD object always goes to doDRBDConf. Each path does its local work
 * first (plugin calls, node setup, script runs, property writes or drbd file generation) and then
 * replies through the local queue with a name from ConfResponseHdlr. Failures in that work are
 * logged and the reply is still attempted; terminate ends the JVM after replying.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.vmi.ha.AbstractConfig;
import com.ibm.vmi.ha.ConfPlugin;
import com.ibm.vmi.ha.Constants;
import com.ibm.vmi.ha.Daemon;
import com.ibm.vmi.ha.GlobalInfo;
import com.ibm.vmi.ha.ScriptConfig;
import com.ibm.vmi.ha.drbd.DrbdBuilder;
import com.ibm.vmi.ha.drbd.Mirrors;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.OperationHandlerI;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.SendableI;
import com.ibm.vmi.ha.tsa.Nodes;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Handles conf ops.<br/>
 * <li/>
 * drbd :&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;
 * Learn about the remote drbd configuration, write the drbd <br/>
 * configuration file and reply with local drbd configuration. <li/>
 * terminate :&nbsp;&nbsp;&nbsp;
 * Run term script, terminate the daemon, then send terminate-resp<br/>
 * and hangup.
 * 
 */
public class ConfHandler implements OperationHandlerI {

	private static final String PACKAGENAME = ConfHandler.class.getPackage()
			.getName();
	private static final String CLASSNAME = ConfHandler.class.getName();

	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	public static final String PREPRPNODE = "preprpNode";
	public static final String DRBDCONF = "drbd";
	public static final String TERMINATE = "terminate";
	public static final String CONFIGURATION = "configuration";
	public static final String DHCP_INIT = "dhcp-init";
	/**
	 * Names returned by getOperationsHandled; the array itself is returned, so every caller shares
	 * this one instance.
	 */
	private String[] _operations = { PREPRPNODE, DRBDCONF, TERMINATE,
			CONFIGURATION, DHCP_INIT };

	@Override
	public void handle(Operation op) {
		_logger.info("Handle the Conf operations...Op is:" + op.getName());
		Conf conf = null;
		DRBD drbd = null;
		// Only the first attached object is examined; a Conf whose operation name matches none of
		// the branches below gets no work and no reply.
		SendableI sndObj = (SendableI) op.getObjects().get(0);

		if (sndObj instanceof Conf) {
			conf = (Conf) sndObj;
			_logger.info("Conf node:" + conf.getNode());
			if (op.getName().equalsIgnoreCase(PREPRPNODE))
				preprpnode(op, conf);
			else if (op.getName().equalsIgnoreCase(CONFIGURATION))
				configure(op, conf);
			else if (op.getName().equalsIgnoreCase(TERMINATE))
				terminate(op, conf);
			else if (op.getName().equalsIgnoreCase(DHCP_INIT))
				dhcpInit(op, conf);
		} else if (sndObj instanceof DRBD) {
			drbd = (DRBD) sndObj;
			_logger.info("DRBD:" + drbd);
			// The operation name is not checked on this branch: any DRBD payload is handled as a
			// drbd configuration request.
			doDRBDConf(op, drbd);
		}
	}
	
	private void dhcpInit ( Operation op, Conf conf ) {
		GlobalInfo gi = GlobalInfo.getGlobalInfo();
		// Call smhasecinit.sh to do dhcp-init
		int rc = 0;
		try {
			// The command string is split on whitespace into program and arguments, so the path
			// must contain no spaces.
			String execStr = Constants.HA_BIN_PATH + "/priv/smhasecinit.sh --dhcp-init";
			_logger.info("Calling: " + execStr);
			Process proc = new ProcessBuilder(execStr.split("\\s+")).redirectErrorStream(true).start();
			byte[] buf = new byte[4096];
			// The merged output is read and discarded until end of stream, so the script cannot
			// stall on a full pipe before waitFor returns.
			while (proc.getInputStream().read(buf) != -1) {
			}
			// The exit code is only logged; a non-zero code or an exception still leads to the
			// reply below.
			rc = proc.waitFor();
			_logger.info("smhasecinit.sh  rc=" + rc);
		} catch (Throwable e) {
			_logger.log(Level.SEVERE, "Unable to call smhasecinit.sh.", e);
		}
		
		QHandler localQ;
		try {
			localQ = gi.getLocalMQ();
			// dhcp-init has no response name of its own and is answered with CONFIG_RESP, carrying
			// the received Conf back.
			localQ.replyToOperation(op, ConfResponseHdlr.CONFIG_RESP, conf);
		} catch (Exception e) {
			_logger.log(Level.SEVERE, "Could not send config response.", e);
		}
	}

	private void configure(Operation op, Conf conf) {
		GlobalInfo gi = GlobalInfo.getGlobalInfo();
		// Save the configuration into the properties file
		AbstractConfig sconf = ScriptConfig.getConfig();
		try {
			// A read failure is logged, and the new properties are then added to whatever the
			// config object already holds.
			sconf.read();
		} catch (IOException e) {
			_logger.log(Level.INFO, "Unable to read configuration.");
		}
		sconf.addProperty("node", conf.getNode());
		// Peer first, local host second: a peer "nodeB" seen from host "nodeA" gives
		// "nodeB,nodeA".
		sconf.addProperty("node-order", (conf.getNode() + ","	+ GlobalInfo.getGlobalInfo().getHostname()));
		sconf.addProperty("local-replication-address", conf.getLocalReplAddress());
		sconf.addProperty("remote-replication-address", conf.getRemoteReplAddress());
		String addr = conf.getAgentMgrAddress();
		// Optional settings are added only when present; a null field adds nothing for that key.
		if (addr != null)
			sconf.addProperty("agent-manager-address", addr);
		addr = conf.getNetworkQuorumAddress();
		if (addr != null)
			sconf.addProperty("network-quorum", addr);
		String naa[] = conf.getNetworkAliases();
		if (naa != null)
			sconf.addProperty("network-alias", naa);
		String dhcp = conf.getDHCP();
		if (dhcp != null)
			sconf.addProperty("dhcp", dhcp);
		// The properties are written before the finish script starts, so the file is on disk by
		// the time the script runs.
		sconf.write();
		
		// Call smhasecinit.sh to finish the configuration
		int rc = 0;
		try {
			String execStr = Constants.HA_BIN_PATH + "/priv/smhasecinit.sh --finish";
			_logger.info("Calling: " + execStr);
			Process proc = new ProcessBuilder(execStr.split("\\s+")).redirectErrorStream(true).start();
			byte[] buf = new byte[4096];
			while (proc.getInputStream().read(buf) != -1) {
			}
			rc = proc.waitFor();
			_logger.info("smhasecinit.sh  rc=" + rc);
		} catch (Throwable e) {
			_logger.log(Level.SEVERE, "Unable to call smhasecinit.sh.", e);
		}

		QHandler localQ;
		try {
			localQ = gi.getLocalMQ();
			localQ.replyToOperation(op, ConfResponseHdlr.CONFIG_RESP, conf);
		} catch (Exception e) {
			_logger.log(Level.SEVERE, "Could not send config response.", e);
		}
	}

	private void terminate(Operation op, Conf conf) {
		GlobalInfo gi = GlobalInfo.getGlobalInfo();
		// Run the unconf-begin plugin step
		new ConfPlugin().callUnconfBegin();
		Daemon.terminate( gi.getRemoteMQ());
		try {
			// The script is launched through bash with nohup and a trailing &, so exec returns at
			// once and the script is neither waited on nor tied to this process.
			Runtime.getRuntime()
					.exec(new String[] {"/bin/bash",
									    "-c",
									    "nohup /opt/ibm/director/ha/bin/priv/smhaterm.sh --reset >/dev/null 2>&1 &"});

		} catch (IOException e) {
			_logger.log(Level.SEVERE, "Could not run term script", e);
		}
		QHandler localQ;
		try {
			localQ = gi.getLocalMQ();
			// The reply must be sent before the hangup and exit below, since nothing after
			// System.exit runs.
			localQ.replyToOperation(op, ConfResponseHdlr.TERMINATE_RESP, conf);
		} catch (Exception e) {
			_logger.log(Level.SEVERE, "Could not send terminate response.", e);
		}
		gi.getLocalMQ().listenHangup();
		_logger.info("**** DAEMON ENDING NORMALLY *****");
		// Ends the JVM, so the caller of handle never regains control.
		System.exit(0);
	}

		
	/**
	 * Put local drbd conf into a DRBD object, write the drbd configuration file,
	 * and send object back to sender in response.
	 * 
	 * @param op
	 *            the operation to reply to
	 * @param remoteDrbd
	 *            drbd configuration of the sender
	 */
	private void doDRBDConf(Operation op, DRBD remoteDrbd) {
		GlobalInfo gi = GlobalInfo.getGlobalInfo();

		DRBD localDrbd = new DRBD();
		Mirrors mirrors = new Mirrors();
		// Disk devices and labels come from the local mirror information, not from the peer's
		// object.
		mirrors.loadMirrorsInfo();
		String labels[] = mirrors.getLabels();
		String devices[] = mirrors.getDevices();
		localDrbd.setDiskDevices(devices);
		localDrbd.setDiskLabels(labels);
		// Addresses are mirrored from the peer's point of view: if the peer sends local=B and
		// remote=A, the local object gets local=A and remote=B.
		localDrbd.setLocalReplicationAddress(remoteDrbd
				.getRemoteReplicationAddress());
		localDrbd.setRemoteReplicationAddress(remoteDrbd
				.getLocalReplicationAddress());

		DrbdBuilder bldr = new DrbdBuilder();
		// Writes the drbd configuration from both sides, the local host with localDrbd and the
		// peer host with remoteDrbd, before replying with localDrbd.
		bldr.writeFile(gi.getHostname(), localDrbd, gi.getPeerHostname(),
				remoteDrbd);

		try {
			gi.getLocalMQ().replyToOperation(op, ConfResponseHdlr.DRBD_RESP, localDrbd);
		} catch (Exception e) {
			_logger.log(Level.SEVERE, "Could not send drbd response.", e);
		}
	}

	private void preprpnode(Operation op, Conf conf) {
		String peerNode = conf.getNode();
		String ourNodeId = conf.getNodeId();
		// The conf-begin plugin step runs before node preparation.
		new ConfPlugin().callConfBegin();
		// The node list holds the peer named in the Conf, followed by the local hostname.
		Nodes nodes = new Nodes(new String[] { peerNode,
				GlobalInfo.getGlobalInfo().getHostname() });
		// The node id is applied only when it is non-null and non-empty; otherwise setNodeId is
		// not called.
		if (ourNodeId != null && !ourNodeId.equals(""))
			nodes.setNodeId(ourNodeId);
		_logger.info("Do PREPRPNODE on local machine.");
		nodes.preprpnode();

		try {
			GlobalInfo.getGlobalInfo().getLocalMQ()
					.replyToOperation(op, ConfResponseHdlr.PREPRPNODE_RESP, conf);
		} catch (Exception e) {
			_logger.log(Level.SEVERE, "Could not send preprpnode response.", e);
		}
	}

	@Override
	public String[] getOperationsHandled() {
		return _operations;
	}

}

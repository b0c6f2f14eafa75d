package com.ibm.vmi.ha.tsa;

import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandException;
import com.ibm.vmi.cmdapi.util.CommandResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The nodes of the RSCT peer domain: prepares this node to trust the others.
 */
public class Nodes {
	private static final String PACKAGENAME = Nodes.class.getPackage().getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);

	private String[] _nodeNames = null;
	private String _nodeId = null;

	public Nodes(String[] nodeNames) {
		_nodeNames = nodeNames;
	}

	/** RSCT node id this node takes before it is prepared (when it replaces a node). */
	public void setNodeId(String nodeId) {
		_nodeId = nodeId;
	}

	/** Run preprpnode for the nodes, first giving this node its node id if one was set. */
	public void preprpnode() {
		if (_nodeId != null) {
			run(new String[] { "/usr/sbin/rsct/install/bin/recfgct", "-i", _nodeId });
		}
		List<String> args = new ArrayList<String>();
		args.add("/usr/sbin/rsct/bin/preprpnode");
		args.addAll(Arrays.asList(_nodeNames));
		run(args.toArray(new String[args.size()]));
	}

	private void run(String[] args) {
		try {
			CommandResult result = Command.exec(args);
			_logger.info(Arrays.toString(args) + " rc=" + result.getExitValue());
			if (result.getExitValue() != 0) {
				_logger.severe(args[0] + " failed - stdout: " + result.getStdOut() + " stderr: " + result.getStdErr());
			}
		} catch (CommandException ce) {
			_logger.log(Level.SEVERE, "Could not run " + args[0], ce);
		}
	}
}

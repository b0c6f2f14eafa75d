/*
 * Runs one configuration or control task per invocation, chosen by the first argument. main sets
 * the SSL keystore and truststore system properties, optionally waits, and then calls processArgs.
 * processArgs resolves the local host name, stores it and the peer node from the daemon config in
 * the shared GlobalInfo, and hands off to a task object whose go method returns a code. That code
 * becomes the process exit status. A bad argument count or an unresolvable host name ends the
 * process at once through System.exit instead of returning.
 */
package com.ibm.vmi.ha;

import com.ibm.vmi.ha.init.AddressChangeTask;
import com.ibm.vmi.ha.init.ClusterVersionsTask;
import com.ibm.vmi.ha.init.ConfigTask;
import com.ibm.vmi.ha.init.DrbdTask;
import com.ibm.vmi.ha.init.HostnameAddressChangeTask;
import com.ibm.vmi.ha.init.HostnameChangeTask;
import com.ibm.vmi.ha.init.PrepNodesTask;
import com.ibm.vmi.ha.init.SetupTask;
import com.ibm.vmi.ha.init.StatusTask;
import com.ibm.vmi.ha.init.SyncAgentManagerFiles;
import com.ibm.vmi.ha.init.SyncAuthMechFiles;
import com.ibm.vmi.ha.init.SyncDNSFiles;
import com.ibm.vmi.ha.init.SyncFW;
import com.ibm.vmi.ha.init.SyncFWInterfaces;
import com.ibm.vmi.ha.init.SyncInitialUsers;
import com.ibm.vmi.ha.init.SyncNTPFiles;
import com.ibm.vmi.ha.init.SyncSyslog;
import com.ibm.vmi.ha.init.TerminateTask;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * This class is the program invoked (with arguments) from the other configuration scripts or by 
 * internal logic to initiate most configuration and control tasks.
 *
 */
public class Initializer {
	/**
	 * The logger is named after the package, so every class that uses the package name shares the
	 * same logger configuration.
	 */
	private static final String PACKAGENAME = Initializer.class.getPackage().getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	
	public static final String INITIALIZER_SUBSCRIPTION_NAME = "InitConf";
	/**
	 * Set from InetAddress.getLocalHost in processArgs before any task runs, and passed to
	 * SetupTask by the init operation.
	 */
	private String                   _localHost = null;
	/**
	 * Filled by readDaemonConfig; its node property becomes the peer host name in GlobalInfo.
	 */
	private DaemonConfig             _cfg       = null;

	public static void main(String[] args) {
		// Runs before any task, so SSL connections made later find the keystore and truststore
		// paths and password as system properties.
		SSLConfig.setProperties();
		_logger.info("*** Entering Initializer ***");
		// Optional startup delay in milliseconds, e.g. -Dsmhawait=5000 waits five seconds; a
		// non-numeric value or an interrupt is swallowed and the run continues.
		String waittime = System.getProperty("smhawait");
		if (waittime != null) {
			try {
				Thread.sleep(Long.parseLong(waittime));
			} catch (Exception e) {
				// Nothing to do here
			}
		}
		
		Initializer init = new Initializer();
		int rc = init.processArgs(args);
		_logger.info("*** Exiting Initializer, rc=" + rc + "***");
		// The task's return code becomes the JVM exit status seen by the calling script.
		System.exit(rc);
	}
	
	/**
	 * Returns the chosen task's code, but wrong argument counts and host lookup failures call
	 * System.exit directly and never return.
	 */
	private int processArgs(String[] args) {
		int rc = ErrorCode.SUCCESS.getInt();
		_logger.info("args.length" + args.length);
		
		// Checked before args[0] is read below, which would throw ArrayIndexOutOfBoundsException
		// on an empty array.
		if ( args.length < 1) {
			System.out.println("SMHAInit: Wrong number of arguments");
			System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
		}
		_logger.info("operation is: " + args[0]);
		
		GlobalInfo gi = GlobalInfo.getGlobalInfo();
		
	    try {
	    	// The host name is kept both in this instance and in GlobalInfo before dispatch; a
	    	// lookup failure exits with ERROR_RETRIEVING_HOSTNAME.
	    	InetAddress localMachine = InetAddress.getLocalHost();
			setLocalHost(localMachine.getHostName());
			gi.setHostname(localMachine.getHostName());
		} catch (UnknownHostException e) {
			_logger.log(Level.SEVERE, "Could not determine host name.", e);
			System.exit(ErrorCode.ERROR_RETRIEVING_HOSTNAME.getInt());
		}

	    // Runs for every operation; if the daemon config can't be read, this only logs and leaves
	    // the peer host name unset.
	    readDaemonConfig();
	    
	    
		// Operation names match case-insensitively, so INIT selects this branch too. Each count
		// check includes args[0]; e.g. init needs exactly five elements: operation, remote host,
		// user, password and config user.
		if ( args[0].equalsIgnoreCase("init") ) {
			try {
				if ( args.length != 5) {
					System.out.println("SMHAInit: Wrong number of arguments");
					System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
				}
				String remoteHost = args[1];
				String user = args[2];
				String password = args[3];
				String cfg_user = args[4];
				SetupTask st = new SetupTask();
				rc = st.go(_localHost, remoteHost, user, password, cfg_user); 
			} catch (Exception e) {
				_logger.log(Level.SEVERE, "Error setting up remote daemon.", e);
				rc = -1;
			}
		} else if (args[0].equalsIgnoreCase("authentication_mech") ) {
			if ( args.length != 1) {
				System.out.println("SMHAInit: Wrong number of arguments");
				System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
			}
			SyncAuthMechFiles saf = new SyncAuthMechFiles();
			rc = saf.go();
		} else if (args[0].equalsIgnoreCase("dns") ) {
			if ( args.length != 1) {
				System.out.println("SMHAInit: Wrong number of arguments");
				System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
			}
			SyncDNSFiles sdf = new SyncDNSFiles();
			rc = sdf.go();
		} else if (args[0].equalsIgnoreCase("syslog") ) {
			if ( args.length != 1) {
				System.out.println("SMHAInit: Wrong number of arguments");
				System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
			}
			SyncSyslog ss = new SyncSyslog();
			rc = ss.go();
		} else if (args[0].equalsIgnoreCase("ntp") ) {
			if ( args.length != 1) {
				System.out.println("SMHAInit: Wrong number of arguments");
				System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
			}
			SyncNTPFiles ss = new SyncNTPFiles();
			rc = ss.go();
		} else if (args[0].equalsIgnoreCase("users") ) {
			if ( args.length != 1) {
				System.out.println("SMHAInit: Wrong number of arguments");
				System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
			}
			SyncInitialUsers siu = new SyncInitialUsers();
			rc = siu.go();
		} else if (args[0].equalsIgnoreCase("firewall") ) {
			if ( args.length != 1) {
				System.out.println("SMHAInit: Wrong number of arguments");
				System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
			}
			SyncFW sf = new SyncFW();
			rc = sf.go();
		} else if (args[0].equalsIgnoreCase("update-interfaces") ) {
			if ( args.length != 1) {
				System.out.println("SMHAInit: Wrong number of arguments");
				System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
			}
			SyncFWInterfaces sfw = new SyncFWInterfaces();
			rc = sfw.go(false);
		} else if (args[0].equalsIgnoreCase("prep") ) {
			if ( args.length != 1 && args.length != 2) {
				System.out.println("SMHAInit: Wrong number of arguments");
				System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
			}
			// callConfBegin runs before node preparation; setNodeId is called only when a second
			// argument is given.
			new ConfPlugin().callConfBegin();
			PrepNodesTask pnt = new PrepNodesTask();
			if (args.length == 2) {
				pnt.setNodeId(args[1]);
			}
			rc = pnt.go();
		} else if (args[0].equalsIgnoreCase("drbd") ) {
			if ( args.length != 3) {
				System.out.println("SMHAInit: Wrong number of arguments");
				System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
			}
			String localAddress = args[1];
			String remoteAddress = args[2];
			DrbdTask dt = new DrbdTask();
			rc = dt.go(localAddress, remoteAddress);	
		} else if (args[0].equalsIgnoreCase("conf") ) {
			// conf and dhcp pass the whole array to ConfigTask, which checks its own arguments;
			// only conf then syncs agent manager files, and only when the config step returned 0.
			ConfigTask ct = new ConfigTask();
			rc = ct.go(args);
			if (rc == 0) {
				rc = new SyncAgentManagerFiles().go();
			}
		} else if (args[0].equalsIgnoreCase("dhcp")) {
			ConfigTask ct = new ConfigTask();
			rc = ct.go(args);
		} else if (args[0].equalsIgnoreCase("term") ) {
			if ( args.length != 1) {
				System.out.println("SMHAInit: Wrong number of arguments");
				System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
			}
			TerminateTask tt = new TerminateTask();
			rc = tt.go();
		} else if (args[0].equalsIgnoreCase("hostname") ) {
			if ( args.length != 3) {
				System.out.println("SMHAInit: Wrong number of arguments");
				System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
			}
			String oldHostname = args[1];
			String newHostname = args[2];
			HostnameChangeTask ht = new HostnameChangeTask();
			rc = ht.go(oldHostname, newHostname);
		} else if (args[0].equalsIgnoreCase("address") ) {
			if ( args.length != 3) {
				System.out.println("SMHAInit: Wrong number of arguments");
				System.exit(ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt());
			}
			String oldAddress = args[1];
			String newAddress = args[2];
			AddressChangeTask at = new AddressChangeTask();
			rc = at.go(oldAddress, newAddress);
		} else if (args[0].equalsIgnoreCase("hostnameaddress") ) {
			String oldHost = null;
			String newHost = null;
			String oldAddress = null;
			String newAddress = null;
			
			for (int i = 1; i < args.length; i++) {
				if (i + 1 < args.length && args[i].equals("-h")) {
					// args[++i] reads the value and moves past it, so the loop's i++ lands on the
					// token after the value.
					oldHost = args[++i];
				} else if (i + 1 < args.length && args[i].equals("-H")) {
					newHost = args[++i];
				}
				
				if (i + 1 < args.length && args[i].equals("-a")) {
					oldAddress = args[++i];
				}
				
				if (i + 1 < args.length && args[i].equals("-A")) {
					newAddress = args[++i];
				}
			}
			HostnameAddressChangeTask nht = new HostnameAddressChangeTask();
			rc = nht.go(oldHost, newHost, oldAddress, newAddress);
		} else if (args[0].equalsIgnoreCase("SyncConfig") ) {
			// SyncConfig and updatelocalagents call other HostnameAddressChangeTask entry points
			// with no argument check; extra arguments are ignored.
			HostnameAddressChangeTask nht = new HostnameAddressChangeTask();
			rc = nht.syncconfig();
		} else if (args[0].equalsIgnoreCase("status") ) {
			// status and clustervrm receive the full array and check their own arguments.
			StatusTask st = new StatusTask();
			rc = st.go(args);
		} else if (args[0].equalsIgnoreCase("clustervrm") ) {
			ClusterVersionsTask cvt = new ClusterVersionsTask();
			rc = cvt.go(args);
		} else if (args[0].equalsIgnoreCase("updatelocalagents")) {
			HostnameAddressChangeTask nht = new HostnameAddressChangeTask();
			rc = nht.updateLocalAgents();
		} else {
			// An unknown operation returns the WRONG_NUMBER_OF_ARGUMENTS code instead of exiting,
			// so it still reaches the final log line.
			System.out.println("SMHAInit: Unknown operation " + args[0]);
			rc = ErrorCode.WRONG_NUMBER_OF_ARGUMENTS.getInt();
		}
		

	    _logger.info("Done processing. rc=" + rc);
	    return rc;
	}
	
	/**
	 * Read the main daemon config
	 */
	private void readDaemonConfig() {
		// A new DaemonConfig is built on each call; on IOException the method returns before
		// touching GlobalInfo, leaving any earlier peer host name as it was.
		this._cfg = new DaemonConfig();
		try {
			this._cfg.read();
		} catch (IOException e) {
			_logger.info("Daemon config could not be read. " + e.getMessage() );
			return;
		}
		
		String peerNode = this._cfg.getPropertyValue("node");
		GlobalInfo.getGlobalInfo().setPeerHostname( peerNode );
	}
	
	public void setLocalHost(String localHost) {
		this._localHost = localHost;
	}
	
}

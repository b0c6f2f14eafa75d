/*
 * Runs the HA daemon process. main optionally sleeps for the smhawait system property in
 * milliseconds. run then loads the message handlers, records the local host name, starts the local
 * MQ service and reads the peer host from the daemon config file. It subscribes to two topics on a
 * local queue and, with durable subscriptions, on the peer's queue, and starts two threads:
 * DirectorPipe turns loopback socket requests into operations on the local queue, and
 * PeerHostChangeMonitor exits the process when the configured peer changes to a reachable host.
 * The main thread then blocks until a terminate-resp message arrives, unsubscribes the remote
 * queue's topics, deletes the config file and interrupts both threads.
 */
package com.ibm.vmi.ha;

import com.ibm.vmi.ha.mq.MQTopic;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.ConfResponseHdlr;
import com.ibm.vmi.ha.mq.handlers.WrapUser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Daemon {

    private static final String PACKAGENAME = Daemon.class.getPackage().getName();
    private static final String CLASSNAME = Daemon.class.getName();
    private static Logger _logger = Logger.getLogger(PACKAGENAME);
    
    public static final String DAEMON_SUBSCRIPTION_NAME = "Daemon";
    private static final String HDLR_PATH = "com.ibm.vmi.ha.mq.handlers.";
    /**
     * All twelve handler classes are named by string and passed, in this order, to
     * OperationHandlers.loadHandlers at the start of run.
     */
    private static String[] _opHandlerClasses = {
    	HDLR_PATH + "UserHandler",
        HDLR_PATH + "UserNameListHandler",
        HDLR_PATH + "ConfHandler",
        HDLR_PATH + "FirewallHandler",
        HDLR_PATH + "ConfResponseHdlr",
        HDLR_PATH + "UserResponseHdlr",
        HDLR_PATH + "FirewallResponseHdlr",
        HDLR_PATH + "ReplicateFileHandler", 
        HDLR_PATH + "ReplicateFileResponseHdlr", 
        HDLR_PATH + "ChangeHandler",
        HDLR_PATH + "StatusHandler",
        HDLR_PATH + "ClusterVRMHandler"};
    
    /**
     * Created lazily by getSMHADaemon, which has no synchronization.
     */
    private static Daemon _daemon = null;
    
    private QHandler _remoteQ = null;
    private DaemonConfig _cfg = null;
    private DirectorPipe _pipe = null;
    private Thread _pipeThread = null;
    private PeerHostChangeMonitor _phcm = null;
    private Thread _phcmThread = null;

    public static void main(String[] args) {
        SSLConfig.setProperties();
        
        String waittime = System.getProperty("smhawait");
        if (waittime != null) {
        	try {
        		// A non-numeric smhawait value throws NumberFormatException, which is swallowed,
        		// so the daemon starts without waiting.
        		Thread.sleep(Long.parseLong(waittime));
        	} catch (Exception e) {
        		// just eat it
        	}
        }
        
        getSMHADaemon().run();
    }
    
    private Daemon() {}
    
    public static Daemon getSMHADaemon() {
    	if (_daemon == null) _daemon = new Daemon();
    	return _daemon;
    }
    
    public void run() {
        if (_logger.isLoggable(Level.FINEST)) _logger.entering(CLASSNAME, "run");
        GlobalInfo gi = GlobalInfo.getGlobalInfo();
        OperationHandlers _opHandlers = OperationHandlers.getOperationHandlers();
        _opHandlers.loadHandlers(_opHandlerClasses);
        try {
            InetAddress localMachine = InetAddress.getLocalHost();
            gi.setHostname(localMachine.getHostName());
        } catch (UnknownHostException e) {
        	_logger.log(Level.SEVERE, "Unable to determine host name.", e);
        	// The host name forms the queue subscription names, so without it the process exits
        	// with code 21.
        	System.exit(ErrorCode.ERROR_RETRIEVING_HOSTNAME.getInt());
        }
        // startMQ runs before any QHandler is created and then sleeps ten seconds while the MQ
        // service comes up.
        startMQ();
		// Must come before setupRemoteNodeQ, because it stores the peer host name that the remote
		// queue connects to; an unreadable config file exits with code 24.
		readDaemonConfig();
		String[] topics = {"VMI-HighAvailability", "VMI-Firewall"};
		// Local topics use non-durable subscriptions and remote ones durable; both use the
		// subscription name Daemon and the client name host-Daemon.
		setupLocalNodeQ(setupTopics(topics, false));
		setupRemoteNodeQ(gi.getPeerHostname(), setupTopics(topics, true));
		setupCommFromDirector();
		setupPeerHostChangeMonitor();

		if (_logger.isLoggable(Level.FINEST)) {
			_logger.log(Level.FINEST, "Wait for terminate response:");
		}
		try {
			Operation op = new Operation("terminate-resp");
			// Blocks until a terminate-resp operation arrives; the shutdown steps below run only
			// after it returns.
			ConfResponseHdlr.waitOnMsg(op);
			_logger.info("Got Terminate response:" + op.getName());
			// Only the remote queue's topics are unsubscribed here; the local handler held in
			// GlobalInfo is not closed.
			terminate(_remoteQ);
			if (_pipeThread != null) _pipeThread.interrupt();
			// The monitor thread is not a daemon thread, so without this interrupt its sleep loop
			// would keep the JVM running after run returns.
			if (_phcmThread != null) _phcmThread.interrupt();
		} catch (Exception e) {
			_logger.log(Level.SEVERE, "FAILED waiting for terminate response." , e);
		}
        if (_logger.isLoggable(Level.FINEST)) _logger.entering(CLASSNAME, "run, **** DAEMON ENDING NORMALLY *****");
    }
    
    /**
     * Unsubscribes each topic of the given handler and closes it; the config file is deleted even
     * when that fails, since the delete sits outside the try.
     */
    public static void terminate(QHandler qh) {
    	try {
    		List<MQTopic> tl = qh.getMQService().getTopics();
        	Iterator<MQTopic> iterator = tl.iterator();
        	MQTopic topic = null;
        	while (iterator.hasNext()) {
        		topic = iterator.next();
        		topic.unsubscribe();
        	}
        	qh.close();
    	} catch (Exception e) {
    		_logger.log(Level.SEVERE, "FAILED unsubscribing", e);
    	}
    	// delete the daemon config file
		(new DaemonConfig()).delete();
    }
    
	private void readDaemonConfig() {
		_cfg = new DaemonConfig();
		try {
			_cfg.read();
		} catch (IOException e) {
			_logger.log(Level.FINER, "Could not read daemon config file. Exiting.", e);
			System.exit(ErrorCode.ERROR_READING_CONFIG.getInt());
		}
		String peerNode = _cfg.getPropertyValue(DaemonConfig.NODE_FIELD);
		// Publishes the peer host through GlobalInfo, where setupRemoteNodeQ and
		// PeerHostChangeMonitor read it.
		GlobalInfo.getGlobalInfo().setPeerHostname(peerNode);
	}

	private void setupLocalNodeQ(MQTopic[] topics) {
    	_logger.info("Setting up the local queue.");
    	GlobalInfo gi = GlobalInfo.getGlobalInfo();
    	// An existing local handler is kept, so a second call creates no new one.
    	if (gi.getLocalMQ() == null) {
    		gi.setLocalMQ(new QHandler("localhost", gi.getHostname() + "-" + DAEMON_SUBSCRIPTION_NAME, topics));
    	}
	}
	
	private MQTopic[] setupTopics(String[] topics, boolean durable) {
		MQTopic[] topicArray = null;
		MQTopic topic = null;
		List<MQTopic> lt = new ArrayList<MQTopic>();
		for (int i = 0 ; i < topics.length ; i++) {
			topic = new MQTopic();
			topic.setName(topics[i]);
			topic.useDurableSubscriptions(durable);
			topic.setSubscriptionName(DAEMON_SUBSCRIPTION_NAME);
			lt.add(topic);
		}
		topicArray = lt.toArray(new MQTopic[topics.length]);
		return topicArray;
	}
	
	private void setupRemoteNodeQ(String peer, MQTopic[] mqtopics) {
		_logger.info("Setting up the remote queue.");
		GlobalInfo gi = GlobalInfo.getGlobalInfo();
		gi.setRemoteMQ(_remoteQ = new QHandler(peer, gi.getHostname() + "-" + DAEMON_SUBSCRIPTION_NAME, mqtopics));
		// Only the remote handler is told to listen here; the local one is created without a
		// listen call.
		_remoteQ.listen();
	}
	
	private void startMQ() {
        int rc = 0;
        try {
            Runtime rt = Runtime.getRuntime();
            Process proc = rt.exec("/etc/rc.d/smhamq start");
            rc = proc.waitFor();
            _logger.info("Start mq rc="+rc);
            // The ten-second sleep follows the script whatever its return code; an interrupt cuts
            // the wait short.
            Thread.sleep(10000);
        } catch (IOException e) {
        	_logger.log(Level.SEVERE, "Could not start MQ" , e);
        } catch (InterruptedException e) {
        	// just eat it
        }
	}
	
	private void setupCommFromDirector() {
    	_logger.info("Setting up the DirectorPipe.");
    	_pipe = new DirectorPipe();
		_pipeThread = new Thread(_pipe, "DirectorPipe");
		// As a daemon thread, a listener blocked in accept does not keep the JVM running.
		_pipeThread.setDaemon(true);
		_pipeThread.start();
	}

	private void setupPeerHostChangeMonitor() {
		_logger.info("Setting up a thread to detect peer host changes.");
    	_phcm = new PeerHostChangeMonitor();
		_phcmThread = new Thread(_phcm, "PeerHostChangeMonitor");
		_phcmThread.start();
	}

	/**
	 * Writes node=remoteHost and time with Properties.store; its '#' header lines are skipped by
	 * AbstractConfig, and node without a leading -- is still parsed, so DaemonConfig.read returns
	 * remoteHost for NODE_FIELD.
	 */
	public static void createConfigFile(String remoteHost, String localHost, long time) {
		Properties props = new Properties();
		props.setProperty(DaemonConfig.NODE_FIELD, remoteHost);
		props.setProperty("time", Long.toString(time));
		File propFile = new File(DaemonConfig.FILE);
		// Deleting first means that if the stream cannot be opened, no config file is left rather
		// than the old one.
		propFile.delete(); // remove any existing file
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(propFile);
			props.store(out, "Configuration from " + localHost);
		} catch (Throwable t) {
			_logger.log(Level.SEVERE, "Error creating daemon config file.", t);
		} finally {
			if (out != null) try { out.close(); } catch (IOException e) {}
		}
	}
    
    /**
     * Restarts the local daemon.
     * @return the smhadm return code, with 1 treated as success
     */
    public static int startDaemonJob() {
        int rc = 0;
        try {
            Runtime rt = Runtime.getRuntime();
            Process proc = rt.exec("/etc/rc.d/smhadm restart");
            rc = proc.waitFor();
            if (rc == 1) rc = 0; // rc 1 counts as success
            _logger.info("Start daemon rc="+rc);
        } catch (Throwable e) {
        	_logger.log(Level.SEVERE, "Could not start daemon." , e);
        }
        return rc;
    }
	
	/**
	 * Unlike startDaemonJob, the stop script's return code is only logged, not returned.
	 */
	public static void killDaemonJob() {
        int rc = 0;
        try {
            Runtime rt = Runtime.getRuntime();
            Process proc = rt.exec("/etc/rc.d/smhadm stop");
            rc = proc.waitFor();
            _logger.info("Stop daemon rc="+rc);
        } catch (IOException e) {
        	_logger.log(Level.SEVERE, "Error stopping local daemon.", e);
        } catch (InterruptedException e) {
        	// just eat it
        }
	}
	
	/**
	 * Monitor the peer host name in the daemon's config file; when it changes to a
	 * reachable host, the daemon exits.
	 */
	private class PeerHostChangeMonitor implements Runnable {
		
		/**
		 * Replaces the outer _cfg with a freshly read config on each call; an unreadable file
		 * exits the process with code 24.
		 */
		private String getPeerName() {
			_cfg = new DaemonConfig();
			try {
				_cfg.read();
			} catch (IOException e) {
				_logger.log(Level.FINER, "Could not read daemon config file.", e);
				System.exit(ErrorCode.ERROR_READING_CONFIG.getInt());
			}
			String peerNode = _cfg.getPropertyValue(DaemonConfig.NODE_FIELD);
			return peerNode;
		}

		public void run() {
			GlobalInfo gi = GlobalInfo.getGlobalInfo();
			_logger.log(Level.FINER, "Peer Host Change Monitor Started, current name:"+ gi.getPeerHostname());
			try {
				String cfgPeer = null;
				InetAddress cfgPeerAddr = null;
				boolean reached = false;
				while (true){
					// wait two minutes
					Thread.sleep(120000);
					cfgPeer = getPeerName();
					// The compare ignores case, so myhost and MyHost count as unchanged; the
					// GlobalInfo peer is never updated here, so a changed but unreachable peer is
					// checked again each cycle.
					if (!gi.getPeerHostname().equalsIgnoreCase(cfgPeer)) {
						_logger.log(Level.FINER, "Peer host name changed from " + gi.getPeerHostname() + " to " + cfgPeer);
						// attempt to contact the host name from the file with 30 second time out.
						try {
							cfgPeerAddr = InetAddress.getByName(cfgPeer);
							// isReachable waits up to 30000 ms; the exit below skips terminate, so
							// the config file is not deleted.
							reached = cfgPeerAddr.isReachable(30000);
							if (reached) {
								_logger.log(Level.FINER, "Daemon host changed and is pingable - exiting.");
								// exit without the terminate handshake
								System.exit(0);
							} else {
								_logger.log(Level.FINER, "Daemon host changed but is not pingable yet.");
							}
						} catch (UnknownHostException e) {
							_logger.log(Level.FINER, "Exception resolving peer:" + cfgPeer + "\n" + e);
						} catch (IOException e) {
							_logger.log(Level.FINER, "Exception contacting peer:" + cfgPeer + "\n" + e);
						}
					}
				}
			} catch (InterruptedException ie) {
				_logger.log(Level.FINER, "PeerHostChangeMonitor interrupted, exiting");
			}
		}
	}
    /**
     * DirectorPipe is a thread that allows ISD to talk to smhad using a network socket.
     * The connection source must be the loop back device to allow communication.
     * The client sends a WrapUser object containing a user name and an operation string.
     */
    private class DirectorPipe implements Runnable {
    	Thread me = null;

    	/**
    	 * Wraps the socket stream so it resolves only WrapUser, String and classes named with this
    	 * package plus a dot; any other class raises InvalidClassException, which run logs before
    	 * closing the socket.
    	 */
    	private ObjectInputStream openWrapUserStream(InputStream in) throws IOException {
    		return new ObjectInputStream(in) {
    			@Override
    			protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
    				String name = desc.getName();
    				if (!name.equals(WrapUser.class.getName())
    						&& !name.equals(String.class.getName())
    						&& !name.startsWith(PACKAGENAME + ".")) {
    					throw new InvalidClassException(name, "Unexpected class in DirectorPipe stream");
    				}
    				return super.resolveClass(desc);
    			}
    		};
    	}

    	public void run() {
    		ObjectInputStream is = null;
    		ServerSocket ss = null;
    		Socket s = null;
    		InetAddress local = null;
    		try {
    			local = Utils.getLoopbackAddress();
            	if (local == null) {
            		_logger.log(Level.SEVERE, "DirectorPipe: Could not find a loopback address");
            		return;
            	}
    			// Binds port 61620 on the loopback address only, with a backlog of 10; failing to
    			// find or bind it ends this thread but not the daemon.
    			ss = new ServerSocket(61620, 10, local);
    		} catch (Exception e) {
    			_logger.log(Level.SEVERE,  "Could not setup server socket for ISD pipe");
    			return;
    		}
    		try {
    			while (true) {
    				s = ss.accept();
    				try {
    				InetAddress remoteAddr = s.getInetAddress();
    				// Each accepted connection is checked too, and a non-loopback caller is closed
    				// without anything being read.
    				if (remoteAddr.isLoopbackAddress()) {
    					is = openWrapUserStream(s.getInputStream());
    					// One object per connection: the socket is closed right after the read and
    					// before the queue send, and s is set to null so finally does not close it
    					// again.
    					WrapUser wUser = (WrapUser)is.readObject();
    					s.close();
    					s = null;
    					GlobalInfo gi = GlobalInfo.getGlobalInfo();
    					QHandler qh = gi.getLocalMQ();
    					if (qh != null) {
    						// Sends the action and user as an operation on the
    						// VMI-HighAvailability topic of the local queue.
    						qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"), wUser.getAction(), wUser.getUser());
    					} else {
    						_logger.log(Level.SEVERE, "DirectorPipe: Cannot find a local Q handler.");
    					}
    				} else {
    					_logger.log(Level.WARNING, "DirectorPipe: Inbound connection attempt by address: " + remoteAddr.getHostAddress());
    					s.close();
    				}
    				} catch (IOException | ClassNotFoundException | ClassCastException e) {
    					_logger.log(Level.WARNING, "DirectorPipe: could not read request: " + e, e);
    				} finally {
    					if (s != null) try { s.close(); } catch (Exception ignore) {}
    					s = null;
    				}
    			}
    		} catch (InterruptedException ie) {
    			_logger.fine("DirectorPipe thread interrupted and terminating.");
    		} catch (Exception e) {
    			_logger.log(Level.SEVERE, "DirectorPipeThread encounted exception: " + e, e);
    		} finally {
    			if (s != null) try { s.close(); } catch (Exception leaveme) {}
    			if (ss != null) try { ss.close(); } catch (Exception leavemealso) {}
    		}
    	}
    }
}

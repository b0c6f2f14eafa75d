/*
 * Keeps one shared instance that holds the local hostname, the peer hostname and the local and
 * remote queue handlers, each stored by a setter and read back by its getter.
 */
package com.ibm.vmi.ha;

import com.ibm.vmi.ha.mq.QHandler;

/**
 * Singleton Class to share among servlet, current hostname, peer hostname and QHandler.
 *
 */
public class GlobalInfo {
	
	private static GlobalInfo _gi = null;
	
	/**
	 * Each field stays null until its setter runs, so a getter called earlier returns null.
	 */
	private String		_hostname = null;
	private String		_peerHostname = null;
	private QHandler	_localQ = null;
	private QHandler	_remoteQ = null;
	
	private GlobalInfo() {
		// constructor
	}
	
	// public methods
	public static GlobalInfo getGlobalInfo() {
		// The instance is built on the first call, and later calls return that same object.
		if (_gi == null) {
			_gi = new GlobalInfo();
		}
		return _gi;
	}
	
	public String getHostname() {
		return _hostname;
	}
	
	public void setHostname(String host) {
		_hostname = host;
	}
	
	public String getPeerHostname() {
		return _peerHostname;
	}
	
	public void setPeerHostname(String peer) {
		_peerHostname = peer;
	}
	
	public void setLocalMQ(QHandler hdlr) {
		_localQ = hdlr;
	}
	
	public QHandler getLocalMQ() {
		return _localQ;
	}
	
	public void setRemoteMQ(QHandler hdlr) {
		_remoteQ = hdlr;
	}
	
	public QHandler getRemoteMQ() {
		return _remoteQ;
	}
}

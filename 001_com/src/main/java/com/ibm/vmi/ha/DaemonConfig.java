/*
 * Points AbstractConfig at smhadm.conf in the HA config directory, whose node entry names the peer
 * host.
 */
package com.ibm.vmi.ha;

public class DaemonConfig extends AbstractConfig {
	public final static String FILENAME = "smhadm.conf";
	public final static String FILE = Constants.HA_INSTALL_PATH + "/config/" + FILENAME;
	public final static String NODE_FIELD = "node";
	
	public String getFileName() {
		return FILE;
	}
}

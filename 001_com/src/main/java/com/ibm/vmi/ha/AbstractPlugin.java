/*
 * Runs the shared plugin script with the subclass's type and the given arguments, waits for it to
 * exit and logs the return code; any exception is logged and swallowed.
 */
package com.ibm.vmi.ha;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AbstractPlugin {
	private static final String PACKAGENAME = Initializer.class.getPackage().getName();
	private static final Logger LOGGER = Logger.getLogger(PACKAGENAME);
	
	protected abstract String getType();
	
	protected void call(String parms) {
		try {
			Runtime rt = Runtime.getRuntime();
			Process proc = rt.exec("/opt/ibm/director/ha/bin/priv/smhacplug.sh " + getType() + " " + parms);
			byte[] buf = new byte[4096];
			// Reading stdout to its end before waitFor keeps the script from blocking on a full
			// output pipe.
			while (proc.getInputStream().read(buf) != -1) {
			}
			int rc = proc.waitFor();
			LOGGER.info("Called " + getType() + " " + parms + " rc="+rc);
		} catch (Exception e) {
			LOGGER.log(Level.SEVERE, "Error calling plugin.", e);
			// eat the action
		}
	}
}

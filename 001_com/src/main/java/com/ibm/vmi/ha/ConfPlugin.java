/*
 * Fixes the plugin type to conf and gives four calls that pass conf or unconf followed by begin or
 * end as script arguments, each running the script synchronously.
 */
package com.ibm.vmi.ha;

import java.util.logging.Logger;

public class ConfPlugin extends AbstractPlugin {
	private static final String PACKAGENAME = Initializer.class.getPackage().getName();
	private static final Logger _logger = Logger.getLogger(PACKAGENAME);
	
	@Override
	protected String getType() {
		return "conf";
	}
	
	public void callConfBegin() {
		call("conf "+"begin");
	}
	
	public void callConfEnd() {
		call("conf "+"end");
	}
	
	public void callUnconfBegin() {
		call("unconf "+"begin");
	}
	
	public void callUnconfEnd() {
		call("unconf "+"end");
	}

}

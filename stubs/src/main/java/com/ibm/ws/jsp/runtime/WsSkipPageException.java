// Stand-in for the application server's JSP runtime (not rebuilt): a page stopped on purpose.
package com.ibm.ws.jsp.runtime;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.jsp.SkipPageException;

public class WsSkipPageException extends SkipPageException {
	private static final Logger logger = Logger.getLogger(WsSkipPageException.class.getName());

	/** Logs the stack trace when tracing (FINEST) is on. */
	public void printStackTraceIfTraceEnabled() {
		if (logger.isLoggable(Level.FINEST))
			logger.log(Level.FINEST, "page skipped", this);
	}
}

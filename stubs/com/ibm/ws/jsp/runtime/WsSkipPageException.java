/*
 * Stand-in for the JSP container's skip-page exception, which logs its trace only when the
 * container's tracing is on (here: this class's logger at FINEST).
 */
package com.ibm.ws.jsp.runtime;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.jsp.SkipPageException;

public class WsSkipPageException extends SkipPageException {
	private static final Logger LOG = Logger.getLogger(WsSkipPageException.class.getName());

	public void printStackTraceIfTraceEnabled() {
		LOG.log(Level.FINEST, "page skipped", this);
	}
}

/*
 * Stand-in for the JSP container's view of a compiled page: the tag library descriptors it was
 * built from, its compiler version and whether it was compiled for debugging.
 */
package com.ibm.ws.jsp.runtime;

public interface JspClassInformation {
	String[] getDependants();

	String getVersionInformation();

	boolean isDebugClassFile();
}

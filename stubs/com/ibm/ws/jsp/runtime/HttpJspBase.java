/*
 * Stand-in for the page base class of the JSP container the pages were compiled for. It hands the
 * servlet life cycle on to Jasper's HttpJspBase: the container's init runs _jspInit and its service
 * runs _jspService.
 */
package com.ibm.ws.jsp.runtime;

public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase {
}

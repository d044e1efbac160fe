/*
 * Stand-in for the JSP container's source of annotation helpers: it gives the helper over Tomcat's
 * InstanceManager of the web app that the servlet context belongs to.
 */
package com.ibm.wsspi.webcontainer.annotation;

import javax.servlet.ServletContext;

import org.apache.tomcat.InstanceManager;

public class AnnotationHelperManager {
	private final AnnotationHelper helper;

	private AnnotationHelperManager(AnnotationHelper helper) {
		this.helper = helper;
	}

	public static AnnotationHelperManager getInstance(ServletContext context) {
		return new AnnotationHelperManager(
				new AnnotationHelper((InstanceManager) context.getAttribute(InstanceManager.class.getName())));
	}

	public AnnotationHelper getAnnotationHelper() {
		return helper;
	}
}

/*
 * Stand-in for the JSP container's annotation helper, which runs resource injection and the
 * @PostConstruct and @PreDestroy methods of the tag handlers a page creates. It hands on to
 * Tomcat's InstanceManager, which injects and post-constructs in one step: the pages always call
 * doPostConstruct right after inject, so that step runs there.
 */
package com.ibm.wsspi.webcontainer.annotation;

import org.apache.tomcat.InstanceManager;

public class AnnotationHelper {
	private final InstanceManager instanceManager;

	AnnotationHelper(InstanceManager instanceManager) {
		this.instanceManager = instanceManager;
	}

	public void inject(Object instance) {
	}

	public void doPostConstruct(Object instance) throws Exception {
		instanceManager.newInstance(instance);
	}

	public void doPreDestroy(Object instance) throws Exception {
		instanceManager.destroyInstance(instance);
	}
}

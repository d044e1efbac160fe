/*
 * Stand-in for the portal's initializeGearEnvironment tag: publishes the GearEnvironment of the
 * request under its id for its body.
 */
package atg.portal.framework.taglib;

import javax.servlet.jsp.tagext.TagSupport;

import atg.portal.framework.GearEnvironment;
import atg.portal.servlet.GearServletRequest;

public class InitializeGearEnvironmentTag extends TagSupport {
	public int doStartTag() {
		pageContext.setAttribute(id, new GearEnvironment(
				(GearServletRequest) pageContext.getRequest().getAttribute(GearServletRequest.ATTRIBUTE)));
		return EVAL_BODY_INCLUDE;
	}
}

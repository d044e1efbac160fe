/*
 * Stand-in for the portal's administrator check: renders its body only for a signed-in user with
 * the administrator role.
 */
package atg.portal.framework.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

public class PortalAdministratorCheck extends TagSupport {
	public int doStartTag() {
		return ((HttpServletRequest) pageContext.getRequest()).isUserInRole("administrator") ? EVAL_BODY_INCLUDE
				: SKIP_BODY;
	}
}

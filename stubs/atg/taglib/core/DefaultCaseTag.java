/*
 * Stand-in for the host's defaultCase tag: renders its body when no earlier case of its
 * exclusiveIf rendered.
 */
package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

public class DefaultCaseTag extends TagSupport {
	public int doStartTag() {
		return ExclusiveIfTag.evaluate(this, true);
	}
}

/*
 * Stand-in for the host's if tag: renders its body when its value is true.
 */
package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

public class IfTag extends TagSupport {
	private boolean value;

	public void setValue(boolean value) {
		this.value = value;
	}

	public int doStartTag() {
		return ExclusiveIfTag.evaluate(this, value);
	}
}

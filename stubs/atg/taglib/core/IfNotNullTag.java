/*
 * Stand-in for the host's ifNotNull tag: renders its body when its value is not null.
 */
package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

public class IfNotNullTag extends TagSupport {
	private Object value;

	public void setValue(Object value) {
		this.value = value;
	}

	public int doStartTag() {
		return ExclusiveIfTag.evaluate(this, value != null);
	}
}

/*
 * Stand-in for the host's exclusiveIf tag: of the if and defaultCase tags directly inside it, only
 * the first whose condition holds renders.
 */
package atg.taglib.core;

import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public class ExclusiveIfTag extends TagSupport {
	private boolean matched;

	public int doStartTag() {
		return EVAL_BODY_INCLUDE;
	}

	/** Whether a case tag renders: its condition holds and no earlier case of its exclusiveIf rendered. */
	static int evaluate(Tag tag, boolean condition) {
		ExclusiveIfTag exclusive = tag.getParent() instanceof ExclusiveIfTag ? (ExclusiveIfTag) tag.getParent() : null;
		if (!condition || exclusive != null && exclusive.matched)
			return SKIP_BODY;
		if (exclusive != null)
			exclusive.matched = true;
		return EVAL_BODY_INCLUDE;
	}
}

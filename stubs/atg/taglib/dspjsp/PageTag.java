/*
 * Stand-in for the host's page tag, which frames a page's content: the content is written as it
 * is, and an error raised in it goes on to the page's own error handling.
 */
package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagSupport;
import javax.servlet.jsp.tagext.TryCatchFinally;

public class PageTag extends TagSupport implements TryCatchFinally {
	public int doStartTag() {
		return EVAL_BODY_INCLUDE;
	}

	public void doCatch(Throwable t) throws Throwable {
		throw t;
	}

	public void doFinally() {
	}
}

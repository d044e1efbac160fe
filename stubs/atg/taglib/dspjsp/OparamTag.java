/*
 * Stand-in for the host's oparam tag: a named part of a droplet tag's body, rendered only in the
 * passes where the droplet asks for it.
 */
package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagSupport;

public class OparamTag extends TagSupport {
	private String name;
	private boolean rendered;

	public void setName(String name) {
		this.name = name;
	}

	public int doStartTag() {
		rendered = ((DropletTag) getParent()).startOparam(name);
		return rendered ? EVAL_BODY_INCLUDE : SKIP_BODY;
	}

	public int doEndTag() {
		if (rendered)
			((DropletTag) getParent()).endOparam();
		return EVAL_PAGE;
	}
}

/*
 * Stand-in for the host's getvalueof tag: publishes a parameter's value on the page under its id
 * for its body. The page declares and casts the variable itself, from idtype.
 */
package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagSupport;

public class GetValueOfTag extends TagSupport {
	private String param;

	public void setParam(String param) {
		this.param = param;
	}

	public void setIdtype(String idtype) {
	}

	public int doStartTag() {
		pageContext.setAttribute(id, DropletTag.parameter(this, param, pageContext));
		return EVAL_BODY_INCLUDE;
	}
}

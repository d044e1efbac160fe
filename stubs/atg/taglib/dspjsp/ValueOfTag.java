/*
 * Stand-in for the host's valueof tag: writes a parameter's value, HTML-escaped.
 */
package atg.taglib.dspjsp;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.tomcat.util.security.Escape;

/**
 * Writes the parameter HTML-escaped; a null value writes nothing, and the body is always skipped,
 * unlike ATG's valueof, which shows the body as a default.
 */
public class ValueOfTag extends TagSupport {
	private String param;

	public void setParam(String param) {
		this.param = param;
	}

	public int doStartTag() throws JspException {
		Object value = DropletTag.parameter(this, param, pageContext);
		try {
			pageContext.getOut().write(value == null ? "" : Escape.htmlElementContent(value));
		} catch (IOException e) {
			throw new JspException(e);
		}
		return SKIP_BODY;
	}
}

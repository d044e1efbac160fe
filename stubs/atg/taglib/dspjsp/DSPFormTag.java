/*
 * Stand-in for the host's form tag: writes the <form> element around its body.
 */
package atg.taglib.dspjsp;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.tomcat.util.security.Escape;

public class DSPFormTag extends TagSupport {
	private String method;
	private String action;
	private String enctype;

	public void setMethod(String method) {
		this.method = method;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setEnctype(String enctype) {
		this.enctype = enctype;
	}

	public int doStartTag() throws JspException {
		// This stub writes only the form element; the host's form tag also adds hidden inputs that
		// its own form handling reads.
		write("<form method=\"" + Escape.xml(method) + "\" action=\"" + Escape.xml(action) + "\""
				+ (enctype == null ? "" : " enctype=\"" + Escape.xml(enctype) + "\"") + ">");
		return EVAL_BODY_INCLUDE;
	}

	public int doEndTag() throws JspException {
		write("</form>");
		return EVAL_PAGE;
	}

	private void write(String text) throws JspException {
		try {
			pageContext.getOut().write(text);
		} catch (IOException e) {
			throw new JspException(e);
		}
	}
}

/*
 * Stand-in for the host's input tag: writes an <input> named by a component's full path and
 * property, so that the form filter sets that property when the form is posted; a submit names the
 * handler it calls. The value is the one given, or else the value of the beanvalue property.
 */
package atg.taglib.dspjsp;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.tomcat.util.security.Escape;

public class InputTag extends TagSupport {
	private String type;
	private String bean;
	private String value;
	private String beanvalue;

	public void setType(String type) {
		this.type = type;
	}

	public void setBean(String bean) {
		this.bean = bean;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setBeanvalue(String beanvalue) {
		this.beanvalue = beanvalue;
	}

	public int doStartTag() throws JspException {
		Object shown = value != null || beanvalue == null ? value : ImportBeanTag.valueOf(pageContext, beanvalue);
		try {
			pageContext.getOut().write("<input type=\"" + Escape.xml(type) + "\" name=\""
					+ Escape.xml(ImportBeanTag.fullName(pageContext, bean)) + "\""
					+ (shown == null ? "" : " value=\"" + Escape.xml(shown.toString()) + "\"") + "/>");
		} catch (IOException e) {
			throw new JspException(e);
		}
		return SKIP_BODY;
	}
}

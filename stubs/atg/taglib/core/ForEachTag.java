/*
 * Stand-in for the host's forEach tag: renders its body once for each element of a collection or
 * array, the element cast to castClass and published under elementId, the tag itself under id.
 */
package atg.taglib.core;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class ForEachTag extends BodyTagSupport {
	private Iterator<?> values;
	private Class<?> castClass = Object.class;
	private String elementId;

	public void setValues(Object values) {
		this.values = values instanceof Collection ? ((Collection<?>) values).iterator()
				: Arrays.asList((Object[]) values).iterator();
	}

	public void setCastClass(String castClass) throws JspException {
		try {
			this.castClass = Class.forName(castClass);
		} catch (ClassNotFoundException e) {
			throw new JspException(e);
		}
	}

	public void setElementId(String elementId) {
		this.elementId = elementId;
	}

	public int doStartTag() {
		pageContext.setAttribute(id, this);
		return next() ? EVAL_BODY_BUFFERED : SKIP_BODY;
	}

	public int doAfterBody() throws JspException {
		try {
			bodyContent.writeOut(getPreviousOut());
		} catch (IOException e) {
			throw new JspException(e);
		}
		bodyContent.clearBody();
		return next() ? EVAL_BODY_AGAIN : SKIP_BODY;
	}

	private boolean next() {
		if (!values.hasNext())
			return false;
		pageContext.setAttribute(elementId, castClass.cast(values.next()));
		return true;
	}
}

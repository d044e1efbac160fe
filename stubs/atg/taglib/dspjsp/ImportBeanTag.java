/*
 * Stand-in for the host's importbean tag: it makes a component known on the page by the last part
 * of its path, so that other tags can name SOAPConfigFormHandler.formError for
 * /atg/portal/gear/soapclient/SOAPConfigFormHandler.formError.
 */
package atg.taglib.dspjsp;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import atg.servlet.Components;

public class ImportBeanTag extends TagSupport {
	private String bean;

	public void setBean(String bean) {
		this.bean = bean;
	}

	public int doStartTag() {
		imports(pageContext).put(bean.substring(bean.lastIndexOf('/') + 1), bean);
		return SKIP_BODY;
	}

	@SuppressWarnings("unchecked")
	private static Map<String, String> imports(PageContext pageContext) {
		Map<String, String> imports = (Map<String, String>) pageContext.getAttribute(ImportBeanTag.class.getName());
		if (imports == null)
			pageContext.setAttribute(ImportBeanTag.class.getName(), imports = new HashMap<>());
		return imports;
	}

	/** The full name of a component or a component's property named on the page by a short name. */
	static String fullName(PageContext pageContext, String name) {
		int dot = name.indexOf('.');
		String component = dot < 0 ? name : name.substring(0, dot);
		return imports(pageContext).getOrDefault(component, component) + (dot < 0 ? "" : name.substring(dot));
	}

	static Object component(PageContext pageContext, String name) {
		return Components.resolve(fullName(pageContext, name), (HttpServletRequest) pageContext.getRequest());
	}

	/** The value of a component's property, such as SOAPConfigFormHandler.formError. */
	static Object valueOf(PageContext pageContext, String bean) {
		int dot = bean.indexOf('.');
		return Components.getProperty(component(pageContext, bean.substring(0, dot)), bean.substring(dot + 1));
	}
}

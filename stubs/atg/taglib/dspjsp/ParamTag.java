/*
 * Stand-in for the host's param tag: gives the enclosing droplet tag a parameter, either a value or
 * a component's property.
 */
package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagSupport;

public class ParamTag extends TagSupport {
	private String name;
	private String bean;
	private Object value;

	public void setName(String name) {
		this.name = name;
	}

	public void setBean(String bean) {
		this.bean = bean;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public int doStartTag() {
		((DropletTag) findAncestorWithClass(this, DropletTag.class)).setParameter(name,
				bean != null ? ImportBeanTag.valueOf(pageContext, bean) : value);
		return SKIP_BODY;
	}
}

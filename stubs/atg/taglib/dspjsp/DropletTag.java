/*
 * Stand-in for the host's droplet tag. A first pass of its body gathers the param tags' values and
 * the names of its oparams; the named droplet component is then serviced with them, and each
 * oparam the droplet asks for is rendered in a further pass, with the local parameters the droplet
 * set for it. Only what the rendered oparams write reaches the page.
 */
package atg.taglib.dspjsp;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TryCatchFinally;

import atg.servlet.Droplet;
import atg.servlet.DropletRequest;

public class DropletTag extends BodyTagSupport implements TryCatchFinally {
	private String name;
	private final Map<String, Object> parameters = new HashMap<>();
	private final Set<String> oparams = new HashSet<>();
	private Iterator<Map.Entry<String, Map<String, Object>>> renders;
	private Map.Entry<String, Map<String, Object>> rendering;
	private final StringBuilder output = new StringBuilder();

	public void setName(String name) {
		this.name = name;
	}

	public int doStartTag() {
		return EVAL_BODY_BUFFERED;
	}

	void setParameter(String name, Object value) {
		parameters.put(name, value);
	}

	/** Called as an oparam starts: true when its body is to be rendered in this pass. */
	boolean startOparam(String oparam) {
		if (renders == null)
			oparams.add(oparam);
		if (rendering == null || !rendering.getKey().equals(oparam))
			return false;
		bodyContent.clearBody();
		return true;
	}

	/** Called as a rendered oparam ends: keeps what it wrote. */
	void endOparam() {
		output.append(bodyContent.getString());
		bodyContent.clearBody();
	}

	public int doAfterBody() throws JspException {
		bodyContent.clearBody();
		if (renders == null) {
			DropletRequest request = new DropletRequest((HttpServletRequest) pageContext.getRequest(), parameters, oparams);
			try {
				((Droplet) ImportBeanTag.component(pageContext, name)).service(request);
			} catch (ServletException | IOException e) {
				throw new JspException(e);
			}
			renders = request.getRenders().iterator();
		}
		if (!renders.hasNext())
			return SKIP_BODY;
		rendering = renders.next();
		return EVAL_BODY_AGAIN;
	}

	public int doEndTag() throws JspException {
		try {
			pageContext.getOut().write(output.toString());
		} catch (IOException e) {
			throw new JspException(e);
		}
		return EVAL_PAGE;
	}

	public void doCatch(Throwable t) throws Throwable {
		throw t;
	}

	public void doFinally() {
	}

	/**
	 * A parameter's value as a tag inside droplets sees it: the local parameters of the oparams
	 * being rendered, innermost first, then the request's parameters.
	 */
	static Object parameter(Tag tag, String name, PageContext pageContext) {
		for (Tag t = findAncestorWithClass(tag, DropletTag.class); t != null; t = findAncestorWithClass(t, DropletTag.class)) {
			Map.Entry<String, Map<String, Object>> rendering = ((DropletTag) t).rendering;
			if (rendering != null && rendering.getValue().containsKey(name))
				return rendering.getValue().get(name);
		}
		return pageContext.getRequest().getParameter(name);
	}
}

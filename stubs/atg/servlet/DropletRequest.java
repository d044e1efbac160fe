/*
 * Stand-in for the host's request as a droplet sees it: the droplet's input parameters, and the
 * oparams it asks the page to render, each with the local parameters set before it was asked for.
 */
package atg.servlet;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

public class DropletRequest extends HttpServletRequestWrapper {
	private final Map<String, Object> parameters;
	private final Set<String> oparams;
	private final Map<String, Object> locals = new HashMap<>();
	private final List<Map.Entry<String, Map<String, Object>>> renders = new ArrayList<>();

	public DropletRequest(HttpServletRequest request, Map<String, Object> parameters, Set<String> oparams) {
		super(request);
		this.parameters = parameters;
		this.oparams = oparams;
	}

	public Object getObjectParameter(String name) {
		return parameters.get(name);
	}

	public void setParameter(String name, Object value) {
		locals.put(name, value);
	}

	/** Asks the page to render the named oparam; false when the droplet tag has no such oparam. */
	public boolean serviceLocalParameter(String name) {
		if (!oparams.contains(name))
			return false;
		renders.add(new SimpleImmutableEntry<>(name, new HashMap<>(locals)));
		return true;
	}

	/** The oparams asked for, in order, each with its local parameters. */
	public List<Map.Entry<String, Map<String, Object>>> getRenders() {
		return renders;
	}
}

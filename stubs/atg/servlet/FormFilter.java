/*
 * Stand-in for the host's form handling. Before a page runs, it sets the component properties that
 * the request names (an input is named /component/path.property, a file input of a multipart post
 * included), then calls handleProperty(request, response) on the component for each posted
 * property that has such a method: a submit. A handler returning false has ended the request, by a
 * redirect, and the page does not run.
 */
package atg.servlet;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.Part;

public class FormFilter implements Filter {
	public void doFilter(ServletRequest req, ServletResponse response, FilterChain chain)
			throws IOException, ServletException {
		HttpServletRequest request = (HttpServletRequest) req;
		Map<Object, Method> handlers = new LinkedHashMap<>();
		for (String name : Collections.list(request.getParameterNames()))
			set(request, name, request.getParameter(name), handlers);
		String type = request.getContentType();
		if (type != null && type.startsWith("multipart/form-data"))
			for (Part part : request.getParts())
				if (part.getSubmittedFileName() != null)
					set(request, part.getName(), part, handlers);
		for (Map.Entry<Object, Method> handler : handlers.entrySet())
			if (Boolean.FALSE.equals(Components.call(handler.getKey(), handler.getValue(), request, response)))
				return;
		chain.doFilter(request, response);
	}

	private static void set(HttpServletRequest request, String name, Object value, Map<Object, Method> handlers) {
		int dot = name.indexOf('.');
		if (!name.startsWith("/") || dot < 0)
			return;
		Object component = Components.resolve(name.substring(0, dot), request);
		String property = name.substring(dot + 1);
		Method handler = Components.method(component, property, "handle");
		if (handler != null)
			handlers.put(component, handler);
		else
			Components.setProperty(component, property, value);
	}
}

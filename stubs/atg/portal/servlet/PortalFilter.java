/*
 * Stand-in for the portal's dispatch to a gear: sets the gear request and gear response that the
 * gear's pages read from the request attributes.
 */
package atg.portal.servlet;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

public class PortalFilter implements Filter {
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
			throws IOException, ServletException {
		request.setAttribute(GearServletRequest.ATTRIBUTE, new GearServletRequest((HttpServletRequest) request));
		request.setAttribute(GearServletResponse.ATTRIBUTE, new GearServletResponse());
		chain.doFilter(request, response);
	}
}

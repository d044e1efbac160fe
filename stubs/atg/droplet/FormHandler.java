/*
 * Stand-in for the host's form handler base: the errors a handler found in a posted form, and the
 * redirect that ends a request once a form is handled.
 */
package atg.droplet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

public class FormHandler {
	private final List<Exception> formExceptions = new ArrayList<>();

	public boolean getFormError() {
		return !formExceptions.isEmpty();
	}

	public List<Exception> getFormExceptions() {
		return formExceptions;
	}

	protected void addFormException(Exception exception) {
		formExceptions.add(exception);
	}

	/** Redirects to the URL when it is set and the form has no error; false when the request has ended. */
	protected boolean redirect(String url, HttpServletResponse response) throws IOException {
		if (url == null || getFormError())
			return true;
		response.sendRedirect(url);
		return false;
	}
}

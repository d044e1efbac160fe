/*
 * Stand-in for the host's /atg/dynamo/droplet/ErrorMessageForEach: renders its output oparam once
 * for each exception in its exceptions parameter, with the exception's text as the message
 * parameter.
 */
package atg.droplet;

import java.util.Collection;

import atg.servlet.Droplet;
import atg.servlet.DropletRequest;

public class ErrorMessageForEach implements Droplet {
	public void service(DropletRequest request) {
		for (Object exception : (Collection<?>) request.getObjectParameter("exceptions")) {
			request.setParameter("message", ((Throwable) exception).getMessage());
			request.serviceLocalParameter("output");
		}
	}
}

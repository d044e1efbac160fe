/*
 * Stand-in for the host's /atg/dynamo/droplet/Switch: renders the oparam named by its value
 * parameter, else the oparam named default.
 */
package atg.droplet;

import atg.servlet.Droplet;
import atg.servlet.DropletRequest;

public class Switch implements Droplet {
	public void service(DropletRequest request) {
		if (!request.serviceLocalParameter(String.valueOf(request.getObjectParameter("value"))))
			request.serviceLocalParameter("default");
	}
}

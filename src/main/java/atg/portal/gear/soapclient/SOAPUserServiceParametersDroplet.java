package atg.portal.gear.soapclient;

import java.util.HashMap;
import java.util.Map;

import atg.portal.framework.GearEnvironment;
import atg.servlet.Droplet;
import atg.servlet.DropletRequest;

/**
 * The component /atg/portal/gear/soapclient/SOAPUserServiceParametersDroplet. For the gear given as
 * the gearEnvironment parameter, it renders output with result, a map of each parameter of the
 * installed service to the signed-in user's value ("" when unset), or empty when the service has no
 * parameters or none is installed.
 */
public class SOAPUserServiceParametersDroplet implements Droplet {
	public void service(DropletRequest request) {
		GearEnvironment gearEnvironment = (GearEnvironment) request.getObjectParameter("gearEnvironment");
		InstalledWSDL wsdl = InstalledWSDL.of(gearEnvironment.getGearDefinition());
		if (wsdl == null || wsdl.parameterNames().isEmpty()) {
			request.serviceLocalParameter("empty");
			return;
		}
		Map<String, String> values = gearEnvironment.getGear().getUserValues(request.getRemoteUser());
		HashMap<String, String> result = new HashMap<>();
		for (String name : wsdl.parameterNames())
			result.put(name, values.getOrDefault(name, ""));
		request.setParameter("result", result);
		request.serviceLocalParameter("output");
	}
}

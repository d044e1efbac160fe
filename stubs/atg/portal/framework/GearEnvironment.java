/*
 * Stand-in for the portal's view of the gear a page renders, taken from the gear request that the
 * portal filter set up.
 */
package atg.portal.framework;

import atg.portal.servlet.GearServletRequest;

public class GearEnvironment {
	private final GearServletRequest request;

	public GearEnvironment(GearServletRequest request) {
		this.request = request;
	}

	public Gear getGear() {
		return request.getGear();
	}

	public GearDefinition getGearDefinition() {
		return request.getGearDefinition();
	}

	public String getDisplayMode() {
		return request.getDisplayMode();
	}

	public String getGearMode() {
		return request.getGearMode();
	}

	public String getOriginalRequestURI() {
		return request.getPortalRequestURI();
	}
}

/*
 * Stand-in for the portal's gear context: the gear, display mode and gear mode that a gear URL
 * names, starting from those of a gear request.
 */
package atg.portal.servlet;

import atg.portal.framework.GearMode;

public class GearContextImpl {
	final String gearId;
	final String displayMode;
	String gearMode;

	public GearContextImpl(GearServletRequest request) {
		gearId = request.getGear() == null ? null : request.getGear().getId();
		displayMode = request.getDisplayMode();
		gearMode = request.getGearMode();
	}

	public void setGearMode(GearMode gearMode) {
		this.gearMode = gearMode.toString();
	}
}

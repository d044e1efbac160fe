/*
 * Stand-in for the portal's gear request: the gear, gear definition, display mode and gear mode
 * named by the request parameters paf_gear_id, paf_gear_def_id (else the gear's definition),
 * paf_dm and paf_gm.
 */
package atg.portal.servlet;

import javax.servlet.http.HttpServletRequest;

import atg.portal.framework.Gear;
import atg.portal.framework.GearDefinition;

public class GearServletRequest {
	public static final String ATTRIBUTE = "atg.portal.servlet.gearservletrequest";

	private final String portalRequestURI;
	private final Gear gear;
	private final GearDefinition gearDefinition;
	private final String displayMode;
	private final String gearMode;

	public GearServletRequest(HttpServletRequest request) {
		portalRequestURI = request.getRequestURI();
		gear = Gear.find(request.getParameter("paf_gear_id"));
		String gearDefId = request.getParameter("paf_gear_def_id");
		gearDefinition = gearDefId != null || gear == null ? GearDefinition.find(gearDefId) : gear.getGearDefinition();
		displayMode = request.getParameter("paf_dm");
		gearMode = request.getParameter("paf_gm");
	}

	public String getPortalRequestURI() {
		return portalRequestURI;
	}

	public Gear getGear() {
		return gear;
	}

	public GearDefinition getGearDefinition() {
		return gearDefinition;
	}

	public String getDisplayMode() {
		return displayMode;
	}

	public String getGearMode() {
		return gearMode;
	}
}

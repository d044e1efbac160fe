/*
 * Stand-in for the portal's gear modes, named as in the paf_gm request parameter.
 */
package atg.portal.framework;

public final class GearMode {
	public static final GearMode USERCONFIG = new GearMode("userConfig");

	private final String name;

	private GearMode(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}

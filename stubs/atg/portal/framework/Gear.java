/*
 * Stand-in for a gear of the portal, read from portal.properties on the class path. It keeps each
 * user's values for the gear, in memory, for the life of the server.
 */
package atg.portal.framework;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Gear {
	private static final Map<String, Gear> gears = new HashMap<>();

	static {
		for (String key : GearDefinition.PORTAL.stringPropertyNames())
			if (key.startsWith("gear.") && key.endsWith(".gearDefinition")) {
				String id = key.substring("gear.".length(), key.length() - ".gearDefinition".length());
				gears.put(id, new Gear(id, GearDefinition.find(GearDefinition.PORTAL.getProperty(key))));
			}
	}

	private final String id;
	private final GearDefinition gearDefinition;
	private final Map<String, Map<String, String>> userValues = new ConcurrentHashMap<>();

	private Gear(String id, GearDefinition gearDefinition) {
		this.id = id;
		this.gearDefinition = gearDefinition;
	}

	public static Gear find(String id) {
		return gears.get(id);
	}

	public String getId() {
		return id;
	}

	public GearDefinition getGearDefinition() {
		return gearDefinition;
	}

	/** The values the user set for this gear, by name. */
	public Map<String, String> getUserValues(String login) {
		return userValues.computeIfAbsent(login, l -> new ConcurrentHashMap<>());
	}
}

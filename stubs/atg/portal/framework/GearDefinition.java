/*
 * Stand-in for a gear definition of the portal, read from portal.properties on the class path. It
 * keeps the values that gear code stores on it, in memory, for the life of the server.
 */
package atg.portal.framework;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public class GearDefinition {
	static final Properties PORTAL = new Properties();
	private static final Map<String, GearDefinition> definitions = new HashMap<>();

	static {
		try (InputStream in = GearDefinition.class.getResourceAsStream("/portal.properties")) {
			PORTAL.load(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		for (String key : PORTAL.stringPropertyNames())
			if (key.startsWith("gearDefinition.") && key.endsWith(".name")) {
				String id = key.substring("gearDefinition.".length(), key.length() - ".name".length());
				definitions.put(id, new GearDefinition(id));
			}
	}

	private final String id;
	private final Map<String, Object> attributes = new ConcurrentHashMap<>();

	private GearDefinition(String id) {
		this.id = id;
	}

	public static GearDefinition find(String id) {
		return definitions.get(id);
	}

	public String getId() {
		return id;
	}

	public String getName(Locale locale) {
		return PORTAL.getProperty("gearDefinition." + id + ".name");
	}

	public String getServletContext() {
		return PORTAL.getProperty("gearDefinition." + id + ".servletContext");
	}

	public Object getAttribute(String name) {
		return attributes.get(name);
	}

	public void setAttribute(String name, Object value) {
		attributes.put(name, value);
	}
}

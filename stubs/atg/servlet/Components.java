/*
 * Stand-in for the host's component registry. A component is named by a path such as
 * /atg/dynamo/droplet/Switch, and the file <path>.properties on the class path gives its class
 * ($class) and scope ($scope: global, session or request; global when unset). A class with a
 * constructor taking the request is built with the request that first asks for the component.
 * Properties of components are read and written by dotted names; once a name reaches a Map, the
 * rest of it is the key.
 */
package atg.servlet;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public final class Components {
	private static final Map<String, Properties> configs = new ConcurrentHashMap<>();
	private static final Map<String, Object> globals = new ConcurrentHashMap<>();

	private Components() {
	}

	public static Object resolve(String path, HttpServletRequest request) {
		Properties config = configs.computeIfAbsent(path, Components::load);
		String className = config.getProperty("$class");
		switch (config.getProperty("$scope", "global")) {
		case "request":
			Object component = request.getAttribute(path);
			if (component == null)
				request.setAttribute(path, component = create(className, request));
			return component;
		case "session":
			HttpSession session = request.getSession();
			synchronized (Components.class) {
				if (session.getAttribute(path) == null)
					session.setAttribute(path, create(className, request));
			}
			return session.getAttribute(path);
		default:
			return globals.computeIfAbsent(path, p -> create(className, request));
		}
	}

	private static Properties load(String path) {
		Properties config = new Properties();
		try (InputStream in = Components.class.getResourceAsStream(path + ".properties")) {
			if (in == null)
				throw new IllegalArgumentException("no component " + path);
			config.load(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return config;
	}

	private static Object create(String className, HttpServletRequest request) {
		try {
			Class<?> type = Class.forName(className);
			try {
				return type.getConstructor(HttpServletRequest.class).newInstance(request);
			} catch (NoSuchMethodException e) {
				return type.getConstructor().newInstance();
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create " + className, e);
		}
	}

	public static Object getProperty(Object bean, String name) {
		while (!(bean instanceof Map)) {
			int dot = name.indexOf('.');
			bean = call(bean, method(bean, dot < 0 ? name : name.substring(0, dot), "get", "is"));
			if (dot < 0)
				return bean;
			name = name.substring(dot + 1);
		}
		return ((Map<?, ?>) bean).get(name);
	}

	@SuppressWarnings("unchecked")
	public static void setProperty(Object bean, String name, Object value) {
		for (int dot; !(bean instanceof Map) && (dot = name.indexOf('.')) >= 0; name = name.substring(dot + 1))
			bean = getProperty(bean, name.substring(0, dot));
		if (bean instanceof Map) {
			((Map<String, Object>) bean).put(name, value);
			return;
		}
		Method setter = method(bean, name, "set");
		Class<?> type = setter == null ? null : setter.getParameterTypes()[0];
		call(bean, setter, type == boolean.class || type == Boolean.class ? Boolean.valueOf((String) value) : value);
	}

	/** Finds the public method prefix + Name of a bean, the first prefix that matches winning. */
	public static Method method(Object bean, String name, String... prefixes) {
		String capitalised = Character.toUpperCase(name.charAt(0)) + name.substring(1);
		for (String prefix : prefixes)
			for (Method method : bean.getClass().getMethods())
				if (method.getName().equals(prefix + capitalised))
					return method;
		return null;
	}

	public static Object call(Object bean, Method method, Object... args) {
		if (method == null)
			throw new IllegalArgumentException("no such property on " + bean.getClass().getName());
		try {
			return method.invoke(bean, args);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			if (e.getCause() instanceof Error)
				throw (Error) e.getCause();
			throw new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}

/*
 * The start, standing in for the portal server that hosts the gear: embedded Tomcat serving the
 * gear's web app (src/main/webapp) at /gear/soapclient on the port of the system property port
 * (8080 when unset), with the container's BASIC sign-in over the users and roles of
 * stubs/users.xml. Run from the project's folder.
 */
package host;

import java.io.File;
import java.nio.file.Files;

import org.apache.catalina.Context;
import org.apache.catalina.realm.MemoryRealm;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.scan.StandardJarScanner;

public class GearServer {
	public static Tomcat start(int port) throws Exception {
		Tomcat tomcat = new Tomcat();
		tomcat.setBaseDir(Files.createTempDirectory("gear-server").toString());
		tomcat.setPort(port);
		tomcat.getConnector();
		Context context = tomcat.addWebapp("/gear/soapclient", new File("src/main/webapp").getAbsolutePath());
		context.setParentClassLoader(GearServer.class.getClassLoader());
		((StandardJarScanner) context.getJarScanner()).setScanManifest(false);
		MemoryRealm users = new MemoryRealm();
		users.setPathname(new File("stubs/users.xml").getAbsolutePath());
		context.setRealm(users);
		tomcat.start();
		return tomcat;
	}

	public static void main(String[] args) throws Exception {
		start(Integer.getInteger("port", 8080)).getServer().await();
	}
}

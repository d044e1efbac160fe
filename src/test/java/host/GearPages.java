/*
 * Starts the gear's web server and a SOAP calculator service once per JVM, and sends the gear's
 * pages requests as a given user. start picks a free port for the service by binding a
 * ServerSocket to port 0 and closing it; serviceAddress holds the result. Requests use Basic
 * authentication with the user name as password, or none for a null user. upload writes the
 * install form's multipart body by hand. setValues scrapes the rendered user form so its hidden
 * fields post back unchanged, then overrides the values of a and b.
 */
package host;

import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.xml.ws.Endpoint;

import org.apache.catalina.startup.Tomcat;

/** Starts the gear's server and the SOAP service once, and requests the gear's pages as a user. */
public final class GearPages {
	/**
	 * Field-name prefix that binds a posted field to the form handler, as in HANDLER + "WSDLFile".
	 */
	public static final String HANDLER = "/atg/portal/gear/soapclient/SOAPConfigFormHandler.";
	private static final HttpClient CLIENT = HttpClient.newHttpClient();
	private static Tomcat server;
	private static Endpoint service;
	public static String serviceAddress;

	public static synchronized void start() throws Exception {
		// Each test class calls start, so later calls return at once; synchronized keeps two
		// callers from starting two servers.
		if (server != null)
			return;
		// Port 0 lets the server choose; url reads the bound port back from its connector.
		server = GearServer.start(0);
		try (ServerSocket socket = new ServerSocket(0)) {
			serviceAddress = "http://localhost:" + socket.getLocalPort() + "/calculator";
		}
		startService();
	}

	public static void startService() {
		// Publishes again at the same address, so the installed WSDL stays valid after
		// stopService.
		service = CalculatorService.publish(serviceAddress);
	}

	public static void stopService() {
		service.stop();
	}

	/** The URL of a path of the gear's web app. */
	public static String url(String path) {
		return "http://localhost:" + server.getConnector().getLocalPort() + "/gear/soapclient" + path;
	}

	private static HttpRequest.Builder request(String user, String path) {
		HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url(path)));
		// With no user, no Authorization header is sent and the request is anonymous.
		if (user != null)
			request.header("Authorization", "Basic "
					+ Base64.getEncoder().encodeToString((user + ":" + user).getBytes(StandardCharsets.UTF_8)));
		return request;
	}

	private static HttpResponse<String> send(HttpRequest request) throws Exception {
		return CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
	}

	public static HttpResponse<String> get(String user, String path) throws Exception {
		return send(request(user, path).build());
	}

	public static HttpResponse<String> post(String user, String path, Map<String, String> form) throws Exception {
		// Keys and values are URL-encoded and joined with &, so field order does not matter.
		String body = form.entrySet().stream().map(e -> URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8) + "="
				+ URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).collect(Collectors.joining("&"));
		return send(request(user, path).header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(body)).build());
	}

	/** Posts the install page's form as the page writes it, with the file (none when null). */
	public static HttpResponse<String> upload(String user, String gearDefId, String file) throws Exception {
		// These mirror the install page's hidden fields; the uploadWSDL field selects
		// handleUploadWSDL.
		Map<String, String> fields = Map.of("paf_dm", "shared", "paf_gm", "installConfig", "paf_gear_def_id", gearDefId,
				"formSubmit", "true", HANDLER + "installConfiguration", "true", HANDLER + "gearDefId", gearDefId,
				HANDLER + "uploadWSDL", "Upload");
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		for (Map.Entry<String, String> field : fields.entrySet())
			body.writeBytes(("--b\r\nContent-Disposition: form-data; name=\"" + field.getKey() + "\"\r\n\r\n"
					+ field.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
		// The file part is always sent. With a null file it has an empty filename and no content,
		// so the handler sees size 0 and reports that no file was chosen.
		body.writeBytes(("--b\r\nContent-Disposition: form-data; name=\"" + HANDLER + "WSDLFile\"; filename=\""
				+ (file == null ? "" : "service.wsdl") + "\"\r\nContent-Type: application/octet-stream\r\n\r\n"
				+ (file == null ? "" : file) + "\r\n--b--\r\n").getBytes(StandardCharsets.UTF_8));
		return send(request(user, "/html/installConfig.jsp").header("Content-Type", "multipart/form-data; boundary=b")
				.POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build());
	}

	/**
	 * Posts the user configuration form as the page renders it for the query, with the values of the
	 * service's parameters a and b.
	 */
	public static HttpResponse<String> setValues(String user, String query, String a, String b) throws Exception {
		Map<String, String> form = new HashMap<>();
		// Collects each rendered input's name and value. Only &amp; is unescaped, which restores a
		// query such as a success URL in a hidden field before it is posted back.
		Matcher input = Pattern.compile("<input type=\"[a-z]+\" name=\"([^\"]+)\" value=\"([^\"]*)\"")
				.matcher(get(user, "/html/userConfig.jsp?" + query).body());
		while (input.find())
			form.put(input.group(1), input.group(2).replace("&amp;", "&"));
		// Set after scraping, so they replace the values the form was rendered with.
		form.put(HANDLER + "parameterValues.a", a);
		form.put(HANDLER + "parameterValues.b", b);
		return post(user, "/html/userConfig.jsp", form);
	}

	/** The SOAP service's WSDL, as the service publishes it. */
	public static String wsdl() throws Exception {
		// The service's ?wsdl address returns its published WSDL, which names the service's own
		// address.
		return send(HttpRequest.newBuilder(URI.create(serviceAddress + "?wsdl")).build()).body();
	}

	/** Installs the SOAP service's WSDL on the gear definition through the install page. */
	public static void install(String gearDefId) throws Exception {
		// Uploaded as admin, because the install page shows its form only to administrators.
		upload("admin", gearDefId, wsdl());
	}
}

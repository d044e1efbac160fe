/*
 * Checks the shared content page's answer cells for users with stored values, and each error path
 * of the call. Those paths are no service installed, a SOAP fault, a stopped service and a 404
 * address.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import host.GearPages;

public class SharedSOAPPageTest {
	private static final String QUERY = "paf_gear_id=soapgear&paf_dm=shared&paf_gm=";

	@BeforeClass
	public static void start() throws Exception {
		GearPages.start();
	}

	/** The texts of the page's result or error cells. */
	private static List<String> cells(String user, String gearId) throws Exception {
		// The non-greedy group takes each small-font cell's text, trimmed.
		Matcher cell = Pattern.compile("<td><font class=\"small\">(.*?)</font></td>")
				.matcher(GearPages.get(user, "/html/sharedSOAP.jsp?paf_gear_id=" + gearId + "&paf_dm=shared&paf_gm=content").body());
		List<String> cells = new ArrayList<>();
		while (cell.find())
			cells.add(cell.group(1).trim());
		return cells;
	}

	@Test
	public void showsTheAnswerToEachUsersValues() throws Exception {
		GearPages.install("soapclient");
		GearPages.setValues("alice", QUERY + "userConfig", "2", "40");
		GearPages.setValues("bob", QUERY + "userConfig", "1.5", "2");
		// Different answers, 42 and 3.5, show that each user's own values are sent.
		assertEquals(List.of("42"), cells("alice", "soapgear"));
		assertEquals(List.of("3.5"), cells("bob", "soapgear"));
	}

	@Test
	public void listsTheErrorsOfTheCall() throws Exception {
		assertEquals(List.of("No web service is installed for this gear."), cells("alice", "emptygear"));

		GearPages.install("soapclient");
		GearPages.setValues("admin", QUERY + "userConfig", "<b>", "1");
		// The service's fault text reaches the page HTML-escaped.
		assertEquals(List.of("Not a number: &lt;b&gt;"), cells("admin", "soapgear"));

		// Stopping the service makes the connection fail; finally restarts it so later tests still
		// have a service.
		GearPages.stopService();
		try {
			assertEquals(List.of("Could not connect to " + GearPages.serviceAddress + ": java.net.ConnectException: Connection refused"),
					cells("admin", "soapgear"));
		} finally {
			GearPages.startService();
		}

		// Reinstalls the WSDL with its address moved to an unknown path of the gear's web app,
		// which answers 404.
		GearPages.upload("admin", "soapclient", GearPages.wsdl().replace(GearPages.serviceAddress, GearPages.url("/missing")));
		assertEquals(List.of("The web service at " + GearPages.url("/missing") + " answered HTTP status 404."),
				cells("admin", "soapgear"));
	}
}

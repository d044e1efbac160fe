/*
 * Drives the install configuration page over HTTP through GearPages. It checks the empty form, a
 * successful upload and its lasting values, three failing uploads that change nothing, and an
 * empty page for a non-administrator.
 */
package com.ibm._jsp;

import static host.GearPages.HANDLER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import host.GearPages;

public class InstallConfigPageTest {
	/**
	 * The gear definition id is appended to this query by each test.
	 */
	private static final String PAGE = "/html/installConfig.jsp?paf_dm=shared&paf_gm=installConfig&paf_gear_def_id=";

	@BeforeClass
	public static void start() throws Exception {
		GearPages.start();
	}

	private static void assertShows(String page, String... texts) {
		for (String text : texts)
			assertTrue(text + " in " + page, page.contains(text));
	}

	@Test
	public void installsTheUploadedWSDL() throws Exception {
		// The multipart enctype and the handler-prefixed field names are what GearPages.upload
		// reproduces.
		assertShows(GearPages.get("admin", PAGE + "empty").body(), "<title>\n  SOAP Client: Install Configuration",
				"Install a web service for Empty", "Upload the WSDL file of the web service that this gear calls.",
				"No WSDL loaded", "<form method=\"post\" action=\"/gear/soapclient/html/installConfig.jsp\" enctype=\"multipart/form-data\">",
				"<input type=\"file\" name=\"" + HANDLER + "WSDLFile\"/>",
				"<input type=\"submit\" name=\"" + HANDLER + "uploadWSDL\" value=\"Upload\"/>",
				"name=\"paf_dm\" value=\"shared\"", "name=\"paf_gm\" value=\"installConfig\"",
				"name=\"paf_gear_def_id\" value=\"empty\"");

		// Index 0 is the one-time success message; the other entries are the installed values for
		// the test service.
		String[] installed = { "The WSDL file was installed.", "Target service URL:",
				"<td><font class=\"smaller\">" + GearPages.serviceAddress + "</td>", "Target namespace URI:",
				"<td><font class=\"smaller\">urn:calculator</td>", "Target method name:",
				"<td><font class=\"smaller\">add</td>", "SOAP action URI:",
				"<td><font class=\"smaller\">urn:calculator#add</td>" };
		assertShows(GearPages.upload("admin", "soapclient", GearPages.wsdl()).body(), installed);
		String later = GearPages.get("admin", PAGE + "soapclient").body();
		// A later plain request shows the stored values but not the success message, which appears
		// only on the upload's own answer.
		assertShows(later, installed[1], installed[2], installed[4], installed[6], installed[8]);
		assertFalse(later.contains(installed[0]));
	}

	@Test
	public void listsTheErrorOfAMissingOrNonWSDLFileAndInstallsNothing() throws Exception {
		String before = GearPages.get("admin", PAGE + "soapclient").body();
		// The three uploads are: no file, which gives the handler's empty-file message; text that
		// is not XML; and XML with no binding.
		String[][] uploads = { { null, "Choose a WSDL file to upload." },
				{ "no XML", "The file is not a WSDL file with a SOAP operation." },
				{ "<definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\"/>", "The file is not a WSDL file with a SOAP operation." } };
		for (String[] upload : uploads) {
			String page = GearPages.upload("admin", "soapclient", upload[0]).body();
			assertShows(page, "<LI>" + upload[1] + "</li>");
			assertFalse(page.contains("The WSDL file was installed."));
			// The page after each failed upload must equal the one before, so a failure never
			// replaces the installed service.
			assertEquals(before, GearPages.get("admin", PAGE + "soapclient").body());
		}
	}

	@Test
	public void showsNoFormToAUserWhoIsNoAdministrator() throws Exception {
		// A signed-in user who is not an administrator gets an empty page.
		assertEquals("", GearPages.get("alice", PAGE + "soapclient").body().trim());
	}
}

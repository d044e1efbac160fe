/*
 * Checks the user configuration page: the message for a gear without parameters, the form with its
 * buttons, saving each user's values separately, and where the save redirects. It expects local
 * success URLs to be kept and any other value to fall back to the page itself.
 */
package com.ibm._jsp;

import static host.GearPages.HANDLER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;

import host.GearPages;

public class UserConfigPageTest {
	private static final String QUERY = "paf_gear_id=soapgear&paf_dm=shared&paf_gm=userConfig";
	/**
	 * The Location the save is expected to redirect to when no success URL is accepted.
	 */
	private static final String HOME = "/gear/soapclient/html/userConfig.jsp?" + QUERY;

	@BeforeClass
	public static void start() throws Exception {
		GearPages.start();
	}

	/**
	 * Matches the exact whitespace of the rendered input, so a template layout change breaks this
	 * check.
	 */
	private static void assertHolds(String user, String a, String b) throws Exception {
		String page = GearPages.get(user, "/html/userConfig.jsp?" + QUERY).body();
		for (String[] parameter : new String[][] { { "a", a }, { "b", b } })
			assertTrue(page, page.contains("\n          " + parameter[0] + "</td><td>\n\t\t  \n          <input type=\"text\" name=\""
					+ HANDLER + "parameterValues." + parameter[0] + "\" value=\"" + parameter[1] + "\"/>"));
	}

	@Test
	public void storesEachUsersValuesForTheGear() throws Exception {
		String empty = GearPages.get("alice", "/html/userConfig.jsp?paf_gear_id=emptygear&paf_dm=shared&paf_gm=userConfig").body();
		assertTrue(empty, empty.contains("There are no web service parameters to set for this gear."));

		GearPages.install("soapclient");
		String form = GearPages.get("bob", "/html/userConfig.jsp?" + QUERY).body();
		assertTrue(form, form.contains("<input type=\"submit\" name=\"" + HANDLER + "setServiceParameters\" value=\"Done\"/>"));
		assertTrue(form, form.contains("<input type=\"submit\" value=\"Cancel\" />"));

		HttpResponse<String> saved = GearPages.setValues("alice", QUERY, "2", "40");
		// A successful save answers 302, not a page, with the form's own URL as Location.
		assertEquals(302, saved.statusCode());
		assertEquals(HOME, saved.headers().firstValue("Location").get());
		GearPages.setValues("bob", QUERY, "5", "6");
		// Both users keep their own values after both saves, so values are stored per user.
		assertHolds("alice", "2", "40");
		assertHolds("bob", "5", "6");
	}

	@Test
	public void redirectsToTheSuccessURLOnlyWhenItIsLocal() throws Exception {
		// Each pair is a paf_success_url and its expected Location. Root-relative and relative
		// paths are kept. Empty values, surrounding whitespace, double-slash and backslash forms,
		// and absolute URLs all fall back to HOME.
		String[][] urls = { { "/portal/home?at=12:00", "/portal/home?at=12:00" }, { "home.jsp", "home.jsp" },
				{ "", HOME }, { " /portal", HOME }, { "/portal\t", HOME }, { "//elsewhere.example/", HOME },
				{ "\\\\elsewhere.example", HOME }, { "/\\elsewhere.example", HOME },
				{ "http://elsewhere.example/", HOME } };
		for (String[] url : urls) {
			HttpResponse<String> saved = GearPages.setValues("alice",
					QUERY + "&paf_success_url=" + URLEncoder.encode(url[0], StandardCharsets.UTF_8), "1", "2");
			assertEquals(url[0], url[1], saved.headers().firstValue("Location").get());
		}
	}
}

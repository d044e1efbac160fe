/*
 * Checks that the index page, requested with no user, answers status 200 with a body of just test.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertEquals;

import java.net.http.HttpResponse;

import org.junit.Test;

import host.GearPages;

public class IndexPageTest {
	@Test
	public void writesTestInsideThePageTag() throws Exception {
		GearPages.start();
		HttpResponse<String> page = GearPages.get(null, "/index.jsp");
		assertEquals(200, page.statusCode());
		assertEquals("test", page.body().trim());
	}
}

/*
 * Stand-in for the portal's gear response, which builds the URLs that lead to a gear.
 */
package atg.portal.servlet;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class GearServletResponse {
	public static final String ATTRIBUTE = "atg.portal.servlet.gearservletresponse";

	/** The URI with the context's gear id, display mode and gear mode added as parameters. */
	public String encodeGearURL(String uri, GearContextImpl context) {
		StringBuilder url = new StringBuilder(uri);
		String[][] parameters = { { "paf_gear_id", context.gearId }, { "paf_dm", context.displayMode },
				{ "paf_gm", context.gearMode } };
		for (String[] parameter : parameters)
			if (parameter[1] != null)
				url.append(url.indexOf("?") < 0 ? '?' : '&').append(parameter[0]).append('=')
						.append(URLEncoder.encode(parameter[1], StandardCharsets.UTF_8));
		return url.toString();
	}
}

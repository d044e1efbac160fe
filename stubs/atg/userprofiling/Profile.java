/*
 * Stand-in for the host's /atg/userprofiling/Profile, one per session: login is the name the user
 * signed in with.
 */
package atg.userprofiling;

import javax.servlet.http.HttpServletRequest;

public class Profile {
	private final String login;

	public Profile(HttpServletRequest request) {
		login = request.getRemoteUser();
	}

	public String getLogin() {
		return login;
	}
}

/*
 * Stand-in for the host's droplet base: a component that a page's droplet tag services with the
 * parameters the tag gathered, and that asks the page to render some of the tag's oparams.
 */
package atg.servlet;

import java.io.IOException;

import javax.servlet.ServletException;

public interface Droplet {
	void service(DropletRequest request) throws ServletException, IOException;
}

/*
 * Stand-in for the host's page tag as pages with expression language use it.
 */
package atg.taglib.dspjsp.elwrap;

import atg.taglib.dspjsp.PageTag;

public class PageTagWrapper extends PageTag {
}

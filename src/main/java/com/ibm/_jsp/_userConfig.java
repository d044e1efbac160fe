/*
 * Renders a portal gear's user-configuration form and binds it to a SOAP configuration form
 * handler. _jspService imports the form handler and Profile beans through helper methods, opens a
 * page tag, loads a resource bundle and sets up the gear environment. It then works out where the
 * form should return to and writes a posted form: hidden identifying fields, then a droplet whose
 * "output" branch builds one text input per user parameter plus done and cancel buttons, and whose
 * "empty" branch (emptyOparam) writes a message. Each tag helper returns true when its tag asks to
 * skip the rest of the page, and the caller then returns at once. All tags share the pageContext
 * and the annotationHelper that _jspInit sets, and one-element counter arrays record pushed bodies
 * so catch blocks can unwind them.
 */
package com.ibm._jsp;

import atg.portal.framework.GearEnvironment;
import atg.portal.framework.GearMode;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.portal.servlet.GearContextImpl;
import atg.portal.servlet.GearServletRequest;
import atg.portal.servlet.GearServletResponse;
import atg.taglib.core.ForEachTag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.OparamTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.util.HashMap;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Page servlet whose JspClassInformation methods report the values the static block fills in; all
 * request work runs through _jspService.
 */
public final class _userConfig extends HttpJspBase implements JspClassInformation {

    /**
     * One factory shared by every instance: it supplies and releases the page context for each
     * request and the application context that _jspInit reads.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Filled once in the static block; each entry starts with the path of a tag library descriptor
     * this page uses, followed by markers after '^' separators.
     */
    private static String[] dependants;
    /**
     * Set in _jspInit and null before then. Every tag object passes through inject and
     * doPostConstruct before its setters run, and through doPreDestroy just before release.
     */
    private AnnotationHelper annotationHelper;

    /**
     * Returns the static array itself, so a caller that changed an element would change what every
     * instance reports.
     */
    public String[] getDependants()
    {
      return dependants;
    }
    /**
     * Assigned in the static block and returned as is by getVersionInformation.
     */
    private static String classVersion;
    public String getVersionInformation()
    {
      return classVersion;
    }
  
    /**
     * Set to false in the static block; isDebugClassFile only reports it.
     */
    private static boolean debugClassFile;
    public boolean isDebugClassFile()
    {
      return debugClassFile;
    }
  	
    
    /**
     * Becomes true at the end of _jspInit; _jspService checks it so the annotation helper exists
     * before any tag is built.
     */
    private boolean initialized = false;
  

  

	/**
	 * Fixed template text, written in order between tag calls. chunk1, a single newline, is reused
	 * throughout, and chunks whose whitespace matches are reused as well (chunk4, chunk5, chunk7,
	 * chunk8).
	 */
	private static final char[] chunk1 = "\n".toCharArray();
	private static final char[] chunk2 = "\n\n".toCharArray();
	private static final char[] chunk3 = "\n  \n  ".toCharArray();
	private static final char[] chunk4 = "  \n  ".toCharArray();
	private static final char[] chunk5 = "\n  ".toCharArray();
	private static final char[] chunk6 = "\n\n  \n\n  ".toCharArray();
	private static final char[] chunk7 = "\n\n    ".toCharArray();
	private static final char[] chunk8 = "\n    ".toCharArray();
	private static final char[] chunk9 = "\n      ".toCharArray();
	/**
	 * chunk10 opens the parameter table, chunk11 to chunk14 frame one label and input row per
	 * parameter key, and chunk15 to chunk19 hold the button row and close the table.
	 */
	private static final char[] chunk10 = "\n\t  \n\t    <table border=\"0\" cellpadding=\"4\" cellspacing=\"2\">\n        ".toCharArray();
	private static final char[] chunk11 = "\n      \t\t<tr><td><font class=\"small\">\n         \n          ".toCharArray();
	private static final char[] chunk12 = "\n\n          ".toCharArray();
	private static final char[] chunk13 = "</td><td>\n\t\t  \n          ".toCharArray();
	private static final char[] chunk14 = "\n\t\t      </td></tr>\n        ".toCharArray();
	private static final char[] chunk15 = "\n        <tr><td>\n        ".toCharArray();
	private static final char[] chunk16 = "\n        ".toCharArray();
	private static final char[] chunk17 = "&nbsp;\n        </td><td>\n        ".toCharArray();
	/**
	 * Together with chunk19 this wraps a plain submit button whose label is the looked-up cancel
	 * text; unlike the done button it is written directly and has no form handler binding.
	 */
	private static final char[] chunk18 = "\n        <input type=\"submit\" value=\"".toCharArray();
	private static final char[] chunk19 = "\" />\n        </td></tr>\n         </table>\n      ".toCharArray();
	/**
	 * chunk20 and chunk21 wrap the empty-result message that emptyOparam writes when the droplet
	 * renders its "empty" branch.
	 */
	private static final char[] chunk20 = "\n\t    <table border=\"0\" cellpadding=\"4\" cellspacing=\"2\">\n       <tr><td><font class=\"small\">\n       ".toCharArray();
	private static final char[] chunk21 = " \n      </font></td></tr></table>\n    ".toCharArray();
	private static final char[] chunk22 = "\n\n\n".toCharArray();
    /**
     * Obtained from the application context in _jspInit.
     */
    private ExpressionFactory expressionFactory;
  

  private static ProtectedFunctionMapper functionMapper = null;
  static {
     // Runs once at class load, before any instance exists, so the three static fields above are
     // set before a getter can read them.
     dependants = new String[4];
     dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154135000^Wed Feb 06 07:35:35 EST 2013";
     dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154135000^Wed Feb 06 07:35:35 EST 2013";
     dependants[2] = "/WEB-INF/i18n.tld^1360147302000^Wed Feb 06 05:41:42 EST 2013";
     dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360154135000^Wed Feb 06 07:35:35 EST 2013";
     classVersion = "7.0.0.17";
     debugClassFile = false;
  }

  /**
   * Reads both objects from the servlet context, so getServletConfig must already return this
   * servlet's config. Must finish before any tag is created, because every tag goes through
   * annotationHelper.
   */
  public void _jspInit() {
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this.initialized = true;
  }



  /**
   * Writes the whole page. The order is bean imports, then the page tag, then bundle, gear
   * environment, form and droplet nested inside it. Every nested tag is set up, run, destroyed and
   * released. A SKIP_PAGE result anywhere makes the method return, and the finally block at the
   * end still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    // the page's own writer, kept so its buffer can be cleared on error
    JspWriter pageOut = null;

    // Lazy initialisation covers a container that serves the page without calling _jspInit first.
    if ( !this.initialized )
      _jspInit();

    try {
      response.setContentType("text/html");

      // Arguments are: no error page URL, a session is needed, an 8192-character buffer, and
      // autoflush on. Nothing before this point writes output, so the content type set above still
      // applies.
      pageContext = 
        jspFactory.getPageContext(this, request, response, null, 
                                  true, 8192, true);

    out = pageContext.getOut();
    // out may later point at a pushed BodyContent, while pageOut keeps the top-level writer.
    pageOut = out;

    out.write(chunk1);
    out.write(chunk1);
    out.write(chunk1);
    out.write(chunk1);
    out.write(chunk2);
    // Both imports run before the page tag, so later bindings can name the beans by their short
    // names SOAPConfigFormHandler and Profile. A true result means a tag asked to skip the page,
    // so nothing more is written.
    if (importSOAPConfigBean(pageContext)) {
      
      return;
    }
    out.write(chunk1);
    if (importProfileBean(pageContext)) {
      
      return;
    }
    out.write(chunk2);
    PageTag atg_taglib_dspjsp_PageTag_1 = new PageTag();
    annotationHelper.inject(atg_taglib_dspjsp_PageTag_1);
    annotationHelper.doPostConstruct(atg_taglib_dspjsp_PageTag_1);

    atg_taglib_dspjsp_PageTag_1.setPageContext(pageContext);
    atg_taglib_dspjsp_PageTag_1.setParent(null);
    // One-element array, so the count can be changed through a shared reference. The catch block
    // for the page tag pops that many bodies before handing the exception to doCatch.
    int[] _jspx_push_body_count_atg_taglib_dspjsp_PageTag_1 = new int[1];
    try {

      if (atg_taglib_dspjsp_PageTag_1.doStartTag() != Tag.SKIP_BODY) {

          out.write(chunk1);
          // Loads the bundle before any MessageTag below, so the "done", "cancel" and
          // "emptyMessage" keys are looked up in it.
          if (bundleTagBody(atg_taglib_dspjsp_PageTag_1, pageContext, _jspx_push_body_count_atg_taglib_dspjsp_PageTag_1)) {
            
            return;
          }
          out.write(chunk1);
          InitializeGearEnvironmentTag atg_portal_framework_taglib_InitializeGearEnvironmentTag_1 = new InitializeGearEnvironmentTag();
          annotationHelper.inject(atg_portal_framework_taglib_InitializeGearEnvironmentTag_1);
          annotationHelper.doPostConstruct(atg_portal_framework_taglib_InitializeGearEnvironmentTag_1);

          atg_portal_framework_taglib_InitializeGearEnvironmentTag_1.setPageContext(pageContext);
          atg_portal_framework_taglib_InitializeGearEnvironmentTag_1.setParent(atg_taglib_dspjsp_PageTag_1);
          // The id makes the tag publish the gear environment under the attribute "gearEnv". It is
          // read just after doStartTag and read again after each doAfterBody, because the tag may
          // replace it between passes.
          atg_portal_framework_taglib_InitializeGearEnvironmentTag_1.setId("gearEnv");
          if (atg_portal_framework_taglib_InitializeGearEnvironmentTag_1.doStartTag() != Tag.SKIP_BODY) {

            GearEnvironment gearEnv = (GearEnvironment) pageContext.findAttribute("gearEnv");
            int gearEnvAfterBody;

            // The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN. Each pass
            // builds a fresh form and droplet.
            do {

              out.write(chunk1);
		  // The portal stores its gear request and response wrappers on the plain request under
		  // these attribute keys; a direct call of the page would leave them unset.
		  GearServletResponse gearRes = (GearServletResponse)request.getAttribute("atg.portal.servlet.gearservletresponse");
		  GearServletRequest gearReq = (GearServletRequest)request.getAttribute("atg.portal.servlet.gearservletrequest");
		  String uri = gearReq.getPortalRequestURI();
	      
		  // A caller-supplied return address is kept only when isLocalUrl accepts it. For example
		  // "/portal/home" is kept, while a value that starts with a scheme name and a colon, or
		  // with "//", is replaced by null.
		  String formTarget = request.getParameter("paf_success_url");
		  if(formTarget != null && !isLocalUrl(formTarget)) {
		      formTarget = null;
		  }

		  // without a success URL on this site, return to this gear in user configuration mode
		  if(gearRes != null && gearReq != null) {
		      // Only when no usable success URL remains does the gear context switch to USERCONFIG
		      // mode and encode a URL for the current portal page, so after submit the user comes
		      // back to this gear's configuration view. If either wrapper is null, formTarget
		      // stays null.
		      GearContextImpl gc = new GearContextImpl(gearReq);
		      if(formTarget == null) {
			  gc.setGearMode(GearMode.USERCONFIG);
			  formTarget = gearRes.encodeGearURL(gearReq.getPortalRequestURI(), gc);
		      }
		  }
	      
              out.write(chunk2);
              DSPFormTag atg_taglib_dspjsp_DSPFormTag_1 = new DSPFormTag();
              annotationHelper.inject(atg_taglib_dspjsp_DSPFormTag_1);
              annotationHelper.doPostConstruct(atg_taglib_dspjsp_DSPFormTag_1);

              atg_taglib_dspjsp_DSPFormTag_1.setPageContext(pageContext);
              atg_taglib_dspjsp_DSPFormTag_1.setParent(atg_portal_framework_taglib_InitializeGearEnvironmentTag_1);
              // The form posts back to the current portal page URI, and the hidden fields below
              // tell the form handler where to go after a successful save.
              atg_taglib_dspjsp_DSPFormTag_1.setMethod("post");
              atg_taglib_dspjsp_DSPFormTag_1.setAction(gearReq.getPortalRequestURI());
              if (atg_taglib_dspjsp_DSPFormTag_1.doStartTag() != Tag.SKIP_BODY) {

                  out.write(chunk3);
                  InputTag atg_taglib_dspjsp_InputTag_1 = new InputTag();
                  annotationHelper.inject(atg_taglib_dspjsp_InputTag_1);
                  annotationHelper.doPostConstruct(atg_taglib_dspjsp_InputTag_1);

                  atg_taglib_dspjsp_InputTag_1.setPageContext(pageContext);
                  atg_taglib_dspjsp_InputTag_1.setParent(atg_taglib_dspjsp_DSPFormTag_1);
                  atg_taglib_dspjsp_InputTag_1.setType("hidden");
                  atg_taglib_dspjsp_InputTag_1.setBean("SOAPConfigFormHandler.setServiceParametersSuccessURL");
                  // Passes formTarget as computed above, so this value is null if both the
                  // parameter check and the gear URL branch left it unset.
                  atg_taglib_dspjsp_InputTag_1.setValue(formTarget);
                  atg_taglib_dspjsp_InputTag_1.doStartTag();
                  if (atg_taglib_dspjsp_InputTag_1.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(atg_taglib_dspjsp_InputTag_1);
                    atg_taglib_dspjsp_InputTag_1.release();
                    
                    return;
                  }
                  annotationHelper.doPreDestroy(atg_taglib_dspjsp_InputTag_1);
                  atg_taglib_dspjsp_InputTag_1.release();
                  out.write(chunk4);
                  // The helpers write their own input tags. A true result means that tag returned
                  // SKIP_PAGE.
                  if (userConfigurationInput(atg_taglib_dspjsp_DSPFormTag_1, pageContext, _jspx_push_body_count_atg_taglib_dspjsp_PageTag_1)) {
                    
                    return;
                  }
                  out.write(chunk4);
                  InputTag atg_taglib_dspjsp_InputTag_2 = new InputTag();
                  annotationHelper.inject(atg_taglib_dspjsp_InputTag_2);
                  annotationHelper.doPostConstruct(atg_taglib_dspjsp_InputTag_2);

                  atg_taglib_dspjsp_InputTag_2.setPageContext(pageContext);
                  atg_taglib_dspjsp_InputTag_2.setParent(atg_taglib_dspjsp_DSPFormTag_1);
                  atg_taglib_dspjsp_InputTag_2.setType("hidden");
                  atg_taglib_dspjsp_InputTag_2.setBean("SOAPConfigFormHandler.gearDefId");
                  // The gear definition id and the gear instance id let the form handler tell
                  // which gear's parameters are being saved.
                  atg_taglib_dspjsp_InputTag_2.setValue(gearReq.getGear().getGearDefinition().getId());
                  atg_taglib_dspjsp_InputTag_2.doStartTag();
                  if (atg_taglib_dspjsp_InputTag_2.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(atg_taglib_dspjsp_InputTag_2);
                    atg_taglib_dspjsp_InputTag_2.release();
                    
                    return;
                  }
                  annotationHelper.doPreDestroy(atg_taglib_dspjsp_InputTag_2);
                  atg_taglib_dspjsp_InputTag_2.release();
                  out.write(chunk5);
                  InputTag atg_taglib_dspjsp_InputTag_3 = new InputTag();
                  annotationHelper.inject(atg_taglib_dspjsp_InputTag_3);
                  annotationHelper.doPostConstruct(atg_taglib_dspjsp_InputTag_3);

                  atg_taglib_dspjsp_InputTag_3.setPageContext(pageContext);
                  atg_taglib_dspjsp_InputTag_3.setParent(atg_taglib_dspjsp_DSPFormTag_1);
                  atg_taglib_dspjsp_InputTag_3.setType("hidden");
                  atg_taglib_dspjsp_InputTag_3.setBean("SOAPConfigFormHandler.gearId");
                  atg_taglib_dspjsp_InputTag_3.setValue(gearReq.getGear().getId());
                  atg_taglib_dspjsp_InputTag_3.doStartTag();
                  if (atg_taglib_dspjsp_InputTag_3.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(atg_taglib_dspjsp_InputTag_3);
                    atg_taglib_dspjsp_InputTag_3.release();
                    
                    return;
                  }
                  annotationHelper.doPreDestroy(atg_taglib_dspjsp_InputTag_3);
                  atg_taglib_dspjsp_InputTag_3.release();
                  out.write(chunk4);
                  // Adds the hidden userLogin field, whose value comes from Profile.login rather
                  // than a literal.
                  if (userLoginInput(atg_taglib_dspjsp_DSPFormTag_1, pageContext, _jspx_push_body_count_atg_taglib_dspjsp_PageTag_1)) {
                    
                    return;
                  }
                  out.write(chunk6);
                  // The droplet receives the gear environment and renders either its "output"
                  // branch, which builds the parameter table from its "result", or its "empty"
                  // branch.
                  DropletTag atg_taglib_dspjsp_DropletTag_1 = new DropletTag();
                  annotationHelper.inject(atg_taglib_dspjsp_DropletTag_1);
                  annotationHelper.doPostConstruct(atg_taglib_dspjsp_DropletTag_1);

                  atg_taglib_dspjsp_DropletTag_1.setPageContext(pageContext);
                  atg_taglib_dspjsp_DropletTag_1.setParent(atg_taglib_dspjsp_DSPFormTag_1);
                  atg_taglib_dspjsp_DropletTag_1.setName("/atg/portal/gear/soapclient/SOAPUserServiceParametersDroplet");
                  // number of bodies pushed inside the droplet, popped again on error
                  int[] _jspx_push_body_count_atg_taglib_dspjsp_DropletTag_1 = new int[1];
                  try {

                    // When doStartTag returns EVAL_BODY_INCLUDE, the body writes straight to the
                    // current writer. Any other non-skip result buffers it: pushBody swaps out for
                    // a BodyContent and the counter goes up, and the matching popBody after the
                    // loop, or the catch block, restores the outer writer.
                    int dropletStart = atg_taglib_dspjsp_DropletTag_1.doStartTag();
                    if (dropletStart != Tag.SKIP_BODY) {

                      if (dropletStart != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_push_body_count_atg_taglib_dspjsp_DropletTag_1[0]++;
                        atg_taglib_dspjsp_DropletTag_1.setBodyContent((BodyContent) out);
                        atg_taglib_dspjsp_DropletTag_1.doInitBody();
                      }

                      // Each pass writes the parameter and both output branches. The droplet
                      // chooses which branch actually renders, and doAfterBody decides whether to
                      // repeat the pass.
                      do {

                        out.write(chunk7);
                        ParamTag atg_taglib_dspjsp_ParamTag_1 = new ParamTag();
                        annotationHelper.inject(atg_taglib_dspjsp_ParamTag_1);
                        annotationHelper.doPostConstruct(atg_taglib_dspjsp_ParamTag_1);

                        atg_taglib_dspjsp_ParamTag_1.setPageContext(pageContext);
                        atg_taglib_dspjsp_ParamTag_1.setParent(atg_taglib_dspjsp_DropletTag_1);
                        atg_taglib_dspjsp_ParamTag_1.setName("gearEnvironment");
                        // Hands over the gear environment object last read from the "gearEnv"
                        // attribute.
                        atg_taglib_dspjsp_ParamTag_1.setValue(gearEnv);
                        atg_taglib_dspjsp_ParamTag_1.doStartTag();
                        if (atg_taglib_dspjsp_ParamTag_1.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(atg_taglib_dspjsp_ParamTag_1);
                          atg_taglib_dspjsp_ParamTag_1.release();
                          
                          return;
                        }
                        annotationHelper.doPreDestroy(atg_taglib_dspjsp_ParamTag_1);
                        atg_taglib_dspjsp_ParamTag_1.release();
                        out.write(chunk8);
                        OparamTag atg_taglib_dspjsp_OparamTag_1 = new OparamTag();
                        annotationHelper.inject(atg_taglib_dspjsp_OparamTag_1);
                        annotationHelper.doPostConstruct(atg_taglib_dspjsp_OparamTag_1);

                        atg_taglib_dspjsp_OparamTag_1.setPageContext(pageContext);
                        atg_taglib_dspjsp_OparamTag_1.setParent(atg_taglib_dspjsp_DropletTag_1);
                        atg_taglib_dspjsp_OparamTag_1.setName("output");
                        if (atg_taglib_dspjsp_OparamTag_1.doStartTag() != Tag.SKIP_BODY) {
                          out.write(chunk9);
                          GetValueOfTag atg_taglib_dspjsp_GetValueOfTag_1 = new GetValueOfTag();
                          annotationHelper.inject(atg_taglib_dspjsp_GetValueOfTag_1);
                          annotationHelper.doPostConstruct(atg_taglib_dspjsp_GetValueOfTag_1);

                          atg_taglib_dspjsp_GetValueOfTag_1.setPageContext(pageContext);
                          atg_taglib_dspjsp_GetValueOfTag_1.setParent(atg_taglib_dspjsp_OparamTag_1);
                          // Copies the droplet parameter "result" into the page attribute
                          // "userParams", typed as a HashMap. It is read back right after
                          // doStartTag.
                          atg_taglib_dspjsp_GetValueOfTag_1.setId("userParams");
                          atg_taglib_dspjsp_GetValueOfTag_1.setIdtype("java.util.HashMap");
                          atg_taglib_dspjsp_GetValueOfTag_1.setParam("result");
                          if (atg_taglib_dspjsp_GetValueOfTag_1.doStartTag() != Tag.SKIP_BODY) {
                            HashMap userParams = (HashMap) pageContext.findAttribute("userParams");

                            out.write(chunk10);
                            ForEachTag atg_taglib_core_ForEachTag_1 = new ForEachTag();
                            annotationHelper.inject(atg_taglib_core_ForEachTag_1);
                            annotationHelper.doPostConstruct(atg_taglib_core_ForEachTag_1);

                            atg_taglib_core_ForEachTag_1.setPageContext(pageContext);
                            atg_taglib_core_ForEachTag_1.setParent(atg_taglib_dspjsp_GetValueOfTag_1);
                            atg_taglib_core_ForEachTag_1.setId("userParam");
                            // Iterates over the map's keys, each cast to String and published as
                            // "currentKey". HashMap does not define an iteration order, so the row
                            // order is not fixed.
                            atg_taglib_core_ForEachTag_1.setValues(userParams.keySet());
                            atg_taglib_core_ForEachTag_1.setCastClass("java.lang.String");
                            atg_taglib_core_ForEachTag_1.setElementId("currentKey");
                            int forEachStart = atg_taglib_core_ForEachTag_1.doStartTag();
                            if (forEachStart != Tag.SKIP_BODY) {

                              // Same rule as the droplet's body buffering. Here the push
                              // increments the droplet's counter, so if something throws inside
                              // the loop, the droplet's catch also pops this inner body.
                              if (forEachStart != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_push_body_count_atg_taglib_dspjsp_DropletTag_1[0]++;
                                atg_taglib_core_ForEachTag_1.setBodyContent((BodyContent) out);
                                atg_taglib_core_ForEachTag_1.doInitBody();
                              }
                              ForEachTag userParam = (ForEachTag) pageContext.findAttribute("userParam");
                              String currentKey = (String) pageContext.findAttribute("currentKey");
                              int forEachAfterBody;

                              do {

                                out.write(chunk11);
                                  // Builds a per-key binding path, e.g. the key "city" gives
                                  // "SOAPConfigFormHandler.parameterValues.city". The map's
                                  // current value for that key becomes the initial text, and the
                                  // String cast throws ClassCastException if a value of another
                                  // type is stored.
                                  String beanName = "SOAPConfigFormHandler.parameterValues" + "." + currentKey;
                                  String beanValue = (String) userParams.get(currentKey);
                                
                                out.write(chunk12);
                                // Prints the key itself as the row label, between the label cell's
                                // opening markup and the input cell.
                                out.print(currentKey);
                                out.write(chunk13);
                                InputTag atg_taglib_dspjsp_InputTag_4 = new InputTag();
                                annotationHelper.inject(atg_taglib_dspjsp_InputTag_4);
                                annotationHelper.doPostConstruct(atg_taglib_dspjsp_InputTag_4);

                                atg_taglib_dspjsp_InputTag_4.setPageContext(pageContext);
                                atg_taglib_dspjsp_InputTag_4.setParent(atg_taglib_core_ForEachTag_1);
                                atg_taglib_dspjsp_InputTag_4.setType("text");
                                atg_taglib_dspjsp_InputTag_4.setBean(beanName);
                                atg_taglib_dspjsp_InputTag_4.setValue(beanValue);
                                atg_taglib_dspjsp_InputTag_4.doStartTag();
                                if (atg_taglib_dspjsp_InputTag_4.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(atg_taglib_dspjsp_InputTag_4);
                                  atg_taglib_dspjsp_InputTag_4.release();
                                  
                                  return;
                                }
                                annotationHelper.doPreDestroy(atg_taglib_dspjsp_InputTag_4);
                                atg_taglib_dspjsp_InputTag_4.release();
                                out.write(chunk14);
                                // doAfterBody moves to the next key. Both attributes are then read
                                // again, because the tag updates them for the next element before
                                // the loop repeats.
                                forEachAfterBody = atg_taglib_core_ForEachTag_1.doAfterBody();
                                userParam = (ForEachTag) pageContext.findAttribute("userParam");
                                currentKey = (String) pageContext.findAttribute("currentKey");
                              } while (forEachAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              // Pops only when the matching push above happened, which keeps the
                              // droplet's counter balanced at zero on a normal exit.
                              if (forEachStart != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                                _jspx_push_body_count_atg_taglib_dspjsp_DropletTag_1[0]--;
                              }
                            }

                            if (atg_taglib_core_ForEachTag_1.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(atg_taglib_core_ForEachTag_1);
                              atg_taglib_core_ForEachTag_1.release();
                              
                              return;
                            }
                            annotationHelper.doPreDestroy(atg_taglib_core_ForEachTag_1);
                            atg_taglib_core_ForEachTag_1.release();
                            out.write(chunk15);
                            // With an id set, the looked-up "done" text is stored under the
                            // attribute "done" instead of being written, and is read back after
                            // release to label the submit input.
                            MessageTag atg_taglib_i18n_MessageTag_1 = new MessageTag();
                            annotationHelper.inject(atg_taglib_i18n_MessageTag_1);
                            annotationHelper.doPostConstruct(atg_taglib_i18n_MessageTag_1);

                            atg_taglib_i18n_MessageTag_1.setPageContext(pageContext);
                            atg_taglib_i18n_MessageTag_1.setParent(atg_taglib_dspjsp_GetValueOfTag_1);
                            atg_taglib_i18n_MessageTag_1.setId("done");
                            atg_taglib_i18n_MessageTag_1.setKey("done");
                            atg_taglib_i18n_MessageTag_1.doStartTag();
                            if (atg_taglib_i18n_MessageTag_1.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(atg_taglib_i18n_MessageTag_1);
                              atg_taglib_i18n_MessageTag_1.release();
                              
                              return;
                            }
                            annotationHelper.doPreDestroy(atg_taglib_i18n_MessageTag_1);
                            atg_taglib_i18n_MessageTag_1.release();
                            String done = (String) pageContext.findAttribute("done");
                            out.write(chunk16);
                            InputTag atg_taglib_dspjsp_InputTag_5 = new InputTag();
                            annotationHelper.inject(atg_taglib_dspjsp_InputTag_5);
                            annotationHelper.doPostConstruct(atg_taglib_dspjsp_InputTag_5);

                            atg_taglib_dspjsp_InputTag_5.setPageContext(pageContext);
                            atg_taglib_dspjsp_InputTag_5.setParent(atg_taglib_dspjsp_GetValueOfTag_1);
                            atg_taglib_dspjsp_InputTag_5.setType("submit");
                            // The submit input is bound to
                            // SOAPConfigFormHandler.setServiceParameters, and its label is the
                            // "done" text read above.
                            atg_taglib_dspjsp_InputTag_5.setBean("SOAPConfigFormHandler.setServiceParameters");
                            atg_taglib_dspjsp_InputTag_5.setValue(done);
                            atg_taglib_dspjsp_InputTag_5.doStartTag();
                            if (atg_taglib_dspjsp_InputTag_5.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(atg_taglib_dspjsp_InputTag_5);
                              atg_taglib_dspjsp_InputTag_5.release();
                              
                              return;
                            }
                            annotationHelper.doPreDestroy(atg_taglib_dspjsp_InputTag_5);
                            atg_taglib_dspjsp_InputTag_5.release();
                            out.write(chunk17);
                            MessageTag atg_taglib_i18n_MessageTag_2 = new MessageTag();
                            annotationHelper.inject(atg_taglib_i18n_MessageTag_2);
                            annotationHelper.doPostConstruct(atg_taglib_i18n_MessageTag_2);

                            atg_taglib_i18n_MessageTag_2.setPageContext(pageContext);
                            atg_taglib_i18n_MessageTag_2.setParent(atg_taglib_dspjsp_GetValueOfTag_1);
                            atg_taglib_i18n_MessageTag_2.setId("cancel");
                            atg_taglib_i18n_MessageTag_2.setKey("cancel");
                            atg_taglib_i18n_MessageTag_2.doStartTag();
                            if (atg_taglib_i18n_MessageTag_2.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(atg_taglib_i18n_MessageTag_2);
                              atg_taglib_i18n_MessageTag_2.release();
                              
                              return;
                            }
                            annotationHelper.doPreDestroy(atg_taglib_i18n_MessageTag_2);
                            atg_taglib_i18n_MessageTag_2.release();
                            // Read from the attribute the second MessageTag published under the id
                            // "cancel", then printed into the plain button's value.
                            String cancel = (String) pageContext.findAttribute("cancel");
                            out.write(chunk18);
                            out.print(cancel);
                            out.write(chunk19);
                          }
                          if (atg_taglib_dspjsp_GetValueOfTag_1.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(atg_taglib_dspjsp_GetValueOfTag_1);
                            atg_taglib_dspjsp_GetValueOfTag_1.release();
                            
                            return;
                          }
                          annotationHelper.doPreDestroy(atg_taglib_dspjsp_GetValueOfTag_1);
                          atg_taglib_dspjsp_GetValueOfTag_1.release();
                          out.write(chunk8);
                        }
                        if (atg_taglib_dspjsp_OparamTag_1.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(atg_taglib_dspjsp_OparamTag_1);
                          atg_taglib_dspjsp_OparamTag_1.release();
                          
                          return;
                        }
                        annotationHelper.doPreDestroy(atg_taglib_dspjsp_OparamTag_1);
                        atg_taglib_dspjsp_OparamTag_1.release();
                        out.write(chunk7);
                        // Writes the droplet's "empty" branch through a helper that takes the
                        // droplet's counter array, and stops the page if that helper reports
                        // SKIP_PAGE.
                        if (emptyOparam(atg_taglib_dspjsp_DropletTag_1, pageContext, _jspx_push_body_count_atg_taglib_dspjsp_DropletTag_1)) {
                          
                          return;
                        }
                        out.write(chunk5);
                      } while (atg_taglib_dspjsp_DropletTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      if (dropletStart != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                        _jspx_push_body_count_atg_taglib_dspjsp_DropletTag_1[0]--;
                      }
                    }

                    if (atg_taglib_dspjsp_DropletTag_1.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(atg_taglib_dspjsp_DropletTag_1);
                      atg_taglib_dspjsp_DropletTag_1.release();
                      
                      return;
                    }
                  } catch (Throwable _jspx_exception) {
                    // Pops every body still recorded by the droplet or the inner loop, so out is
                    // once again the writer outside the droplet before doCatch runs. doFinally
                    // runs whether or not an exception occurred.
                    while (_jspx_push_body_count_atg_taglib_dspjsp_DropletTag_1[0]-- > 0)
                      out = pageContext.popBody();
                    atg_taglib_dspjsp_DropletTag_1.doCatch(_jspx_exception);
                  } finally {
                    atg_taglib_dspjsp_DropletTag_1.doFinally();
                  }
                  // Reached after a normal end or a handled exception, but not after the early
                  // SKIP_PAGE return inside the try.
                  annotationHelper.doPreDestroy(atg_taglib_dspjsp_DropletTag_1);
                  atg_taglib_dspjsp_DropletTag_1.release();
                  out.write(chunk22);
              }

              if (atg_taglib_dspjsp_DSPFormTag_1.doEndTag() == Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(atg_taglib_dspjsp_DSPFormTag_1);
                atg_taglib_dspjsp_DSPFormTag_1.release();
                
                return;
              }
              annotationHelper.doPreDestroy(atg_taglib_dspjsp_DSPFormTag_1);
              atg_taglib_dspjsp_DSPFormTag_1.release();
              out.write(chunk1);
              // The gear environment tag decides here whether to run the form body again.
              gearEnvAfterBody = atg_portal_framework_taglib_InitializeGearEnvironmentTag_1.doAfterBody();
              gearEnv = (GearEnvironment) pageContext.findAttribute("gearEnv");
            } while (gearEnvAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (atg_portal_framework_taglib_InitializeGearEnvironmentTag_1.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(atg_portal_framework_taglib_InitializeGearEnvironmentTag_1);
            atg_portal_framework_taglib_InitializeGearEnvironmentTag_1.release();
            
            return;
          }
          annotationHelper.doPreDestroy(atg_portal_framework_taglib_InitializeGearEnvironmentTag_1);
          atg_portal_framework_taglib_InitializeGearEnvironmentTag_1.release();
          out.write(chunk1);
      }
      if (atg_taglib_dspjsp_PageTag_1.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(atg_taglib_dspjsp_PageTag_1);
        atg_taglib_dspjsp_PageTag_1.release();
        
        return;
      }
      }
      catch (Throwable _jspx_exception) {
        // Same unwinding as the droplet's catch block, using the page tag's counter, before the
        // page tag's doCatch sees the exception.
        while (_jspx_push_body_count_atg_taglib_dspjsp_PageTag_1[0]-- > 0)
          out = pageContext.popBody();
        atg_taglib_dspjsp_PageTag_1.doCatch(_jspx_exception);
      } finally {
          atg_taglib_dspjsp_PageTag_1.doFinally();
      }
      annotationHelper.doPreDestroy(atg_taglib_dspjsp_PageTag_1);
      atg_taglib_dspjsp_PageTag_1.release();

	   out.write(chunk1);
	  out.write(chunk1);
    } catch( Throwable t) {
        // A SkipPageException ends the page quietly, and only its platform subtype prints a trace
        // when tracing is enabled. Any other throwable first clears the buffered top-level output,
        // so the error page does not follow half a form, and then goes to handlePageException.
        if (!(t instanceof SkipPageException)){
            if (pageOut != null && pageOut.getBufferSize() != 0)
                pageOut.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } else {
          if (t instanceof WsSkipPageException)
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        return;
    } finally {
      // Runs after every return inside the try block, including each early SKIP_PAGE return, so
      // the page context always goes back to the factory.
      jspFactory.releasePageContext(pageContext);
    }
}



  /**
   * Decides whether a return address stays on this site: true for a path without a scheme, false
   * for anything else.
   */
  private static boolean isLocalUrl(String url) {
    // An empty string, or one that starts with a space or control character, is rejected at once;
    // for example " /home" returns false.
    if (url.length() == 0 || url.charAt(0) <= ' ')
      return false;
    // Any control character or DEL anywhere in the string also rejects it, e.g. "/a\nb".
    // Characters above 0x7f pass this check.
    for (int i = 0; i < url.length(); i++) {
      if (url.charAt(i) < ' ' || url.charAt(i) == 0x7f)
        return false;
    }
    // A leading "//" or a backslash form names another host with no scheme, so these are rejected
    // before the colon test.
    if (url.startsWith("//") || url.startsWith("\\") || url.startsWith("/\\"))
      return false;
    // With no colon there can be no scheme, so "/portal/page?x=1" returns true.
    int colon = url.indexOf(':');
    if (colon < 0)
      return true;
    // A '/', '?' or '#' before the first colon means that colon sits in the path, query or
    // fragment. So "/p?t=a:b" returns true, because '/' comes before the colon at index 6.
    for (int i = 0; i < colon; i++) {
      char c = url.charAt(i);
      if (c == '/' || c == '?' || c == '#')
        return true;
    }
    // The text before the colon reads as a scheme, so "a:b" returns false.
    return false;
  }

  /**
   * Imports the form handler component by its full path. Returns true only when the import tag
   * answered SKIP_PAGE; the tag is released on both paths.
   */
  private boolean importSOAPConfigBean(PageContext pageContext)   throws Throwable {
    ImportBeanTag atg_taglib_dspjsp_ImportBeanTag_1 = new ImportBeanTag();
    annotationHelper.inject(atg_taglib_dspjsp_ImportBeanTag_1);
    annotationHelper.doPostConstruct(atg_taglib_dspjsp_ImportBeanTag_1);

    atg_taglib_dspjsp_ImportBeanTag_1.setPageContext(pageContext);
    atg_taglib_dspjsp_ImportBeanTag_1.setParent(null);
    atg_taglib_dspjsp_ImportBeanTag_1.setBean("/atg/portal/gear/soapclient/SOAPConfigFormHandler");
    atg_taglib_dspjsp_ImportBeanTag_1.doStartTag();
    if (atg_taglib_dspjsp_ImportBeanTag_1.doEndTag() == Tag.SKIP_PAGE) 
      {
        annotationHelper.doPreDestroy(atg_taglib_dspjsp_ImportBeanTag_1);
        atg_taglib_dspjsp_ImportBeanTag_1.release();
        return true;
      }
      annotationHelper.doPreDestroy(atg_taglib_dspjsp_ImportBeanTag_1);
    atg_taglib_dspjsp_ImportBeanTag_1.release();
        return false;
    }


  
  /**
   * Same pattern as importSOAPConfigBean, but for the Profile component that userLoginInput later
   * reads Profile.login from.
   */
  private boolean importProfileBean(PageContext pageContext)  throws Throwable {
    ImportBeanTag atg_taglib_dspjsp_ImportBeanTag_2 = new ImportBeanTag();
    annotationHelper.inject(atg_taglib_dspjsp_ImportBeanTag_2);
    annotationHelper.doPostConstruct(atg_taglib_dspjsp_ImportBeanTag_2);

    atg_taglib_dspjsp_ImportBeanTag_2.setPageContext(pageContext);
    atg_taglib_dspjsp_ImportBeanTag_2.setParent(null);
    atg_taglib_dspjsp_ImportBeanTag_2.setBean("/atg/userprofiling/Profile");
    atg_taglib_dspjsp_ImportBeanTag_2.doStartTag();
    if (atg_taglib_dspjsp_ImportBeanTag_2.doEndTag() == Tag.SKIP_PAGE) 
      {
        annotationHelper.doPreDestroy(atg_taglib_dspjsp_ImportBeanTag_2);
        atg_taglib_dspjsp_ImportBeanTag_2.release();
        return true;
      }
      annotationHelper.doPreDestroy(atg_taglib_dspjsp_ImportBeanTag_2);
    atg_taglib_dspjsp_ImportBeanTag_2.release();
        return false;
    }


  
  /**
   * Sets up the resource bundle inside the page tag. The locale is read from the "userLocale"
   * attribute and the response locale is left unchanged. parent must be a Tag, or the cast throws
   * ClassCastException.
   */
  private boolean bundleTagBody(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_atg_taglib_dspjsp_PageTag_1)   throws Throwable {
            BundleTag bundleTag = new BundleTag();
            annotationHelper.inject(bundleTag);
            annotationHelper.doPostConstruct(bundleTag);

            bundleTag.setPageContext(pageContext);
            bundleTag.setParent((Tag) parent);
            bundleTag.setBaseName("atg.gears.soapclient.soapclient");
            bundleTag.setLocaleAttribute("userLocale");
            bundleTag.setChangeResponseLocale(false);
            bundleTag.doStartTag();
            if (bundleTag.doEndTag() == Tag.SKIP_PAGE) 
              {
                annotationHelper.doPreDestroy(bundleTag);
                bundleTag.release();
                return true;
              }
              annotationHelper.doPreDestroy(bundleTag);
            bundleTag.release();
        return false;
    }


  
  /**
   * Writes the hidden field that sets SOAPConfigFormHandler.userConfiguration to the literal
   * "true".
   */
  private boolean userConfigurationInput(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_atg_taglib_dspjsp_PageTag_1)   throws Throwable {
              InputTag atg_taglib_dspjsp_InputTag_6 = new InputTag();
              annotationHelper.inject(atg_taglib_dspjsp_InputTag_6);
              annotationHelper.doPostConstruct(atg_taglib_dspjsp_InputTag_6);

              atg_taglib_dspjsp_InputTag_6.setPageContext(pageContext);
              atg_taglib_dspjsp_InputTag_6.setParent((Tag) parent);
              atg_taglib_dspjsp_InputTag_6.setType("hidden");
              atg_taglib_dspjsp_InputTag_6.setBean("SOAPConfigFormHandler.userConfiguration");
              atg_taglib_dspjsp_InputTag_6.setValue("true");
              atg_taglib_dspjsp_InputTag_6.doStartTag();
              if (atg_taglib_dspjsp_InputTag_6.doEndTag() == Tag.SKIP_PAGE) 
                {
                  annotationHelper.doPreDestroy(atg_taglib_dspjsp_InputTag_6);
                  atg_taglib_dspjsp_InputTag_6.release();
                  return true;
                }
                annotationHelper.doPreDestroy(atg_taglib_dspjsp_InputTag_6);
              atg_taglib_dspjsp_InputTag_6.release();

        return false;
    }


  
  /**
   * Writes the hidden userLogin field. setBeanvalue takes the value from the Profile.login
   * property rather than from a literal string.
   */
  private boolean userLoginInput(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_atg_taglib_dspjsp_PageTag_1)  throws Throwable {
              InputTag atg_taglib_dspjsp_InputTag_8 = new InputTag();
              annotationHelper.inject(atg_taglib_dspjsp_InputTag_8);
              annotationHelper.doPostConstruct(atg_taglib_dspjsp_InputTag_8);

              atg_taglib_dspjsp_InputTag_8.setPageContext(pageContext);
              atg_taglib_dspjsp_InputTag_8.setParent((Tag) parent);
              atg_taglib_dspjsp_InputTag_8.setType("hidden");
              atg_taglib_dspjsp_InputTag_8.setBean("SOAPConfigFormHandler.userLogin");
              atg_taglib_dspjsp_InputTag_8.setBeanvalue("Profile.login");
              atg_taglib_dspjsp_InputTag_8.doStartTag();

              if (atg_taglib_dspjsp_InputTag_8.doEndTag() == Tag.SKIP_PAGE) 
                {
                  annotationHelper.doPreDestroy(atg_taglib_dspjsp_InputTag_8);
                  atg_taglib_dspjsp_InputTag_8.release();
                  return true;
                }

                annotationHelper.doPreDestroy(atg_taglib_dspjsp_InputTag_8);
              atg_taglib_dspjsp_InputTag_8.release();
        return false;
    }


      
  
  /**
   * Looks up "emptyMessage" in the bundle. Unlike the done and cancel lookups, no id is set and no
   * attribute is read afterwards. Returns true only when the message tag answered SKIP_PAGE.
   */
  private boolean emptyMessageTag(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_atg_taglib_dspjsp_DropletTag_1)   throws Throwable {

            MessageTag atg_taglib_i18n_MessageTag_3 = new MessageTag();
            annotationHelper.inject(atg_taglib_i18n_MessageTag_3);
            annotationHelper.doPostConstruct(atg_taglib_i18n_MessageTag_3);

            atg_taglib_i18n_MessageTag_3.setPageContext(pageContext);
            atg_taglib_i18n_MessageTag_3.setParent((Tag) parent);
            atg_taglib_i18n_MessageTag_3.setKey("emptyMessage");
            atg_taglib_i18n_MessageTag_3.doStartTag();
            if (atg_taglib_i18n_MessageTag_3.doEndTag() == Tag.SKIP_PAGE) 
              {
                annotationHelper.doPreDestroy(atg_taglib_i18n_MessageTag_3);
                atg_taglib_i18n_MessageTag_3.release();
                return true;
              }
              annotationHelper.doPreDestroy(atg_taglib_i18n_MessageTag_3);
            atg_taglib_i18n_MessageTag_3.release();
    return false;
      }
    
  
  private boolean emptyOparam(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_atg_taglib_dspjsp_DropletTag_1)  throws Throwable {
    // Reads the writer from the page context instead of from the caller's local variable. After a
    // pushBody, getOut returns the current BodyContent, so this text lands in the same buffer as
    // the droplet body.
    JspWriter out = pageContext.getOut();
    OparamTag atg_taglib_dspjsp_OparamTag_2 = new OparamTag();
    annotationHelper.inject(atg_taglib_dspjsp_OparamTag_2);
    annotationHelper.doPostConstruct(atg_taglib_dspjsp_OparamTag_2);

    atg_taglib_dspjsp_OparamTag_2.setPageContext(pageContext);
    atg_taglib_dspjsp_OparamTag_2.setParent((Tag) parent);
    atg_taglib_dspjsp_OparamTag_2.setName("empty");
    // The markup and message are written only when the "empty" branch runs. A SKIP_PAGE from the
    // message tag returns true at once, before this oparam's own doEndTag.
    if (atg_taglib_dspjsp_OparamTag_2.doStartTag() != Tag.SKIP_BODY) {

      out.write(chunk20);
      if (emptyMessageTag(atg_taglib_dspjsp_OparamTag_2, pageContext, _jspx_push_body_count_atg_taglib_dspjsp_DropletTag_1)) {
        
        return true;
      }
      out.write(chunk21);

    } 
    if (atg_taglib_dspjsp_OparamTag_2.doEndTag() == Tag.SKIP_PAGE) 
      {
        annotationHelper.doPreDestroy(atg_taglib_dspjsp_OparamTag_2);
        atg_taglib_dspjsp_OparamTag_2.release();
        return true;
      }
      annotationHelper.doPreDestroy(atg_taglib_dspjsp_OparamTag_2);
    atg_taglib_dspjsp_OparamTag_2.release();
    return false;
  }
}

/*
 * Renders the HTML page where a portal administrator uploads a WSDL file for a SOAP-client gear
 * definition and sees the WSDL values already installed for it. _jspService does all the work in
 * one pass: it writes the static char[] fragments in a fixed order, and between them it drives
 * custom tags through the same lifecycle each time (create, inject, post-construct, set context
 * and parent, start, optional body loop, end, pre-destroy, release). Deeper nested tags are moved
 * into private _jspx_meth_ helpers that return true when a tag asked to skip the rest of the page,
 * and every caller returns at once when that happens. Per-request data lives only in locals and
 * the PageContext, while annotationHelper, expressionFactory and isJspInitialized are set once by
 * _jspInit, which must run before any tag is built.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A servlet page class whose request entry point is _jspService. Through JspClassInformation it
 * also reports its tag-library dependants, a version string and a debug flag.
 */
public final class _installConfig extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {


/**
 * A single factory shared by all requests. It hands out and takes back the PageContext in each
 * _jspService call, and gives _jspInit the JSP application context.
 */
private static final JspFactory pageFactory = JspFactory.getDefaultFactory();

/**
 * There is one entry per tag library descriptor the page uses. Each entry joins a path, a
 * millisecond timestamp and a readable time with '^'. The array has exactly five slots, so adding
 * a sixth static block without enlarging it would throw ArrayIndexOutOfBoundsException while the
 * class is initialized.
 */
private static String[] dependants = new String[5];
  static { dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154135000^Wed Feb 06 07:35:35 EST 2013"; }
  static { dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154135000^Wed Feb 06 07:35:35 EST 2013"; }
  static { dependants[2] = "/WEB-INF/i18n.tld^1360147302000^Wed Feb 06 05:41:42 EST 2013"; }
  static { dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360154135000^Wed Feb 06 07:35:35 EST 2013"; }
  static { dependants[4] = "/WEB-INF/soapclientTaglib1_0.tld^1360154135000^Wed Feb 06 07:35:35 EST 2013"; }

	/**
	 * Returns the shared static array itself, not a copy, so a caller that writes into it changes
	 * what every later call returns.
	 */
	public String[] getDependants() {
		return dependants;
	}

	/**
	 * Set in _jspInit and null until then. Every tag instance goes through inject and
	 * doPostConstruct before it is used and through doPreDestroy before release, so _jspService
	 * must never reach a tag before _jspInit has run.
	 */
	private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper annotationHelper;
  /**
   * The fixed string returned by getVersionInformation.
   */
  private static java.lang.String classVersion = "7.0.0.17";
	public java.lang.String getVersionInformation() {
	 return classVersion;
	}
  /**
   * Never changed in this class, so isDebugClassFile always reports false.
   */
  private static boolean isDebugClass = false ;
	public boolean isDebugClassFile() {
	 return isDebugClass;
	}private boolean isJspInitialized = false;

/**
 * Static page text, written verbatim with out.write in the order _jspService needs. Several
 * fragments (text1, text2, text21, text26, text27) are written in many places, so editing one
 * changes every spot that uses it.
 */
private static final char[] text1 =
"\n".toCharArray();
private static final char[] text2 =
"\n\n".toCharArray();
private static final char[] text3 =
"\n\n\n<html>\n<head>\n<title>\n  ".toCharArray();
private static final char[] text4 =
"\n</title>\n<style  type=\"text/css\">\n ".toCharArray();
/**
 * The inline style sheet defines the classes later fragments refer to, such as pageheader_edit,
 * smaller, small and info. Renaming a class here means renaming it in text7, text10, text14 and
 * the rest as well.
 */
private static final char[] text5 =
"<!--\n body { font-family:verdana,arial,geneva,helvetica,sans-serif ; }\n font { font-family:verdana,arial,geneva,helvetica,sans-serif ; }\n \n a          { font-family:verdana,arial,geneva,helvetica,sans-serif ; font-size: 10px; }\n a:hover    { text-decoration:underline; }\n a:active   { text-decoration:underline; color: #0000CC;}\n\n\t\t\n\n a.portaladmin_nav       { color: #4D4E4F; text-decoration: none; }\n a.portaladmin_leftnav   { color: #4D4E4F; text-decoration: none; }\n \n a.breadcrumb   { font-size: 10px; text-decoration:none; }\n a.gear_nav     { font-weight:700; text-transform:lowercase; text-decoration:none; }\n a.gear_content { font-weight:300 }\n a.admin_link   { font-size: 10px; font-weight:300; text-decoration:none; }\n\n .smaller {font-size:10px; }\n .small   {font-size:12px; }\n .medium  {font-size:13px; }\n .large   {font-size:15px; }\n .larger  {font-size:17px; }\n\n .smaller_bold   {font-size:10px; font-weight:700 }\n .small_bold     {font-size:12px; font-weight:700 }\n .medium_bold    {font-size:13px; font-weight:700 }\n .large_bold     {font-size:15px; font-weight:700 }\n .larger_bold    {font-size:17px; font-weight:700 }\n .humungous_bold { font-size:22px;font-weight:700}\n \n .breadcrumb_link {font-size:10px; color : 0000cc}\n .small_link {font-size:12px; color : 0000cc}\n \n \n .info   {font-size:10px; color : 000000}\n .error  {font-size:10px; color : cc0000}\n \n .helpertext {font-size:10px; color : 333333}\n .adminbody  {font-size:10px; color : 333333}\n .subheader  {font-size:10px; color : 333333; font-weight:700}\n .pageheader {font-size:12px; color : FFFFFF; font-weight:700}\n .pageheader_edit {font-size:12px; color : #4D4E4F; font-weight:700}\n\n -->".toCharArray();
private static final char[] text6 =
"\n </style>\n</head>\n<body bgcolor=\"#ffffff\">\n\n".toCharArray();
/**
 * Opens two nested header tables and leaves them open. The localized page title is written inside
 * them by the message tag that follows, and text10 closes both. These fragments must stay paired
 * across the tag calls between them.
 */
private static final char[] text7 =
"\n <br>\n  <table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n        <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n        <font class=\"pageheader_edit\"><img src='/gear/soapclient/images/write.gif' height=\"15\" width=\"28\" alt=\"\" border=\"0\">\n\t\t     \t".toCharArray();
private static final char[] text8 =
"\n   \t  ".toCharArray();
private static final char[] text9 =
" \n\t".toCharArray();
private static final char[] text10 =
" \n        </td></tr></table>\n        </td></tr></table>\n        \n        <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n        <font class=\"smaller\">".toCharArray();
private static final char[] text11 =
"</font>\n        </td></tr></table>\n\t\t\n<img src=\"/gear/soapclient/images/clear.gif\" height=1 width=1 border=0><br>\n <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\">\n\n\n\n\n\n\n\n".toCharArray();
private static final char[] text12 =
"<!-- Display any errors processing form -->".toCharArray();
private static final char[] text13 =
"\n   ".toCharArray();
private static final char[] text14 =
"\n     <tr>\n    <td colspan=\"2\"><font class=\"smaller\">\n      <UL>\n      ".toCharArray();
private static final char[] text15 =
"\n        ".toCharArray();
private static final char[] text16 =
"\n          <LI>".toCharArray();
private static final char[] text17 =
"</li>\n        ".toCharArray();
private static final char[] text18 =
"\n       ".toCharArray();
private static final char[] text19 =
"\n       </UL>\n\t   </td></tr>\n    ".toCharArray();
private static final char[] text20 =
"\n\n    ".toCharArray();
private static final char[] text21 =
"\n    ".toCharArray();
private static final char[] text22 =
"\n     <tr>\n    <td colspan=\"2\"> <font class=\"info\">".toCharArray();
private static final char[] text23 =
"</font></td></tr>\n    ".toCharArray();
private static final char[] text24 =
"\n\n  ".toCharArray();
private static final char[] text25 =
"\n      <tr><td colspan=2  width=\"200\"><font class=\"small\">\n      ".toCharArray();
private static final char[] text26 =
"</td></tr>\n      <tr><td><font class=\"smaller\">".toCharArray();
private static final char[] text27 =
":</td>\n      <td><font class=\"smaller\">".toCharArray();
private static final char[] text28 =
"</td></tr>\n    ".toCharArray();
private static final char[] text29 =
"\n      <tr><td width=\"100\"><font class=\"smaller\">".toCharArray();
private static final char[] text30 =
"</td><td>&nbsp;</td></tr>\n    ".toCharArray();
private static final char[] text31 =
"\n  ".toCharArray();
/**
 * Each of text32, text33 and text34 ends inside an open value="…" attribute, and the next fragment
 * starts with the closing quote. For example, text34 followed by the id abc and then text35 yields
 * value="abc" /> and then the fixed formSubmit=true field.
 */
private static final char[] text32 =
"\n\n\n\n\n\n<input type=\"hidden\" name=\"paf_dm\" value=\"".toCharArray();
private static final char[] text33 =
"\"/>\n<input type=\"hidden\" name=\"paf_gm\" value=\"".toCharArray();
private static final char[] text34 =
"\"/>\n<input type=\"hidden\" name=\"paf_gear_def_id\" value=\"".toCharArray();
private static final char[] text35 =
"\" />\n<input type=\"hidden\" name=\"formSubmit\" value=\"true\"/>\n\n".toCharArray();
private static final char[] text36 =
"  \n".toCharArray();
private static final char[] text37 =
"  \n<tr><td width=\"100\">\n\t<font class=\"smaller\">".toCharArray();
private static final char[] text38 =
"\n\t</td>\n\t<td>\n\t\t".toCharArray();
private static final char[] text39 =
"\n\t</td>\n</tr>\n\n<tr>\n\t<td>\n\t\t&nbsp;\n\t</td>\n\t<td>\n\t\t<img src=\"/gear/soapclient/images/clear.gif\" height=10 width=1 border=0><br>\n\t\t\n   \t\t".toCharArray();
private static final char[] text40 =
"\n\t\t".toCharArray();
private static final char[] text41 =
"&nbsp;\n\t\t\n\t\t".toCharArray();
private static final char[] text42 =
"\n\t\t<input type=\"submit\" value=\"".toCharArray();
private static final char[] text43 =
"\" />\n\t</td>\n</tr>\n</table>\n\n".toCharArray();
private static final char[] text44 =
" \n".toCharArray();
private static final char[] text45 =
"\n</body>\n</html>\n".toCharArray();


  /**
   * Obtained from the JSP application context in _jspInit.
   */
  private javax.el.ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper functionMapper=null;



	/**
	 * Both lookups go through getServletConfig(), so this runs only after the servlet has its
	 * config. isJspInitialized is set last, so if either lookup throws, the next _jspService call
	 * tries again.
	 */
	public void _jspInit() {
	  expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		annotationHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		isJspInitialized = true;
		
	}

	/**
	 * Writes the whole page in one pass. Text and tags alternate in document order, and each
	 * nested tag starts inside its parent's body and ends before the parent's end tag. Any tag
	 * whose doEndTag returns SKIP_PAGE makes this method return at once. The inner finally still
	 * runs the page tag's doFinally, and the outer finally always releases the PageContext.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {

		PageContext pageContext = null;
		JspWriter out = null;
        JspWriter _jspx_out = null;

		// Covers the case where _jspInit has not yet run, so that annotationHelper is set before
		// the first tag is created below.
		if (!isJspInitialized) {
			_jspInit();
		}

		try  {
	    response.setContentType("text/html");
      // The arguments mean: no error page URL, a session is required, an 8192-character buffer,
      // and autoflush on. The buffer is what lets the error path below discard partial output.
      pageContext = pageFactory.getPageContext(this, request, response, null, true, 8192, true);
      out = pageContext.getOut();
	// Holds on to the top-level writer, because out is swapped for BodyContent objects by pushBody
	// and back by popBody inside buffered tag bodies. The error handler must clear this original
	// writer, not whatever body content was current.
	_jspx_out = out;

    out.write(text1);
    out.write(text1);
    out.write(text1);
    out.write(text1);
    out.write(text1);
    out.write(text2);
    out.write(text2);
    // onStartTag on PageTag
    atg.taglib.dspjsp.PageTag _jspx_th_dsp_page_0 = new atg.taglib.dspjsp.PageTag();
    annotationHelper.inject(_jspx_th_dsp_page_0);
    annotationHelper.doPostConstruct(_jspx_th_dsp_page_0);
    _jspx_th_dsp_page_0.setPageContext(pageContext);
    _jspx_th_dsp_page_0.setParent(null);
    // A one-element array, so the count can be raised or lowered from inside helper methods that
    // receive the same array reference. The catch below pops exactly this many bodies before
    // handing the exception to doCatch.
    int [] _jspx_push_body_count_dsp_page_0 = new int[] { 0 };
    try {
      int _jspx_eval_dsp_page_0 = _jspx_th_dsp_page_0.doStartTag();
      // The whole page body is rendered only when doStartTag does not return SKIP_BODY. Otherwise
      // control goes straight to doEndTag, and only the trailing newlines are written.
      if (_jspx_eval_dsp_page_0 != Tag.SKIP_BODY) {
    out.write(text1);
    // onStartTag on PortalAdministratorCheck
    atg.portal.framework.taglib.PortalAdministratorCheck _jspx_th_paf_portalAdministratorCheck_0 = new atg.portal.framework.taglib.PortalAdministratorCheck();
    annotationHelper.inject(_jspx_th_paf_portalAdministratorCheck_0);
    annotationHelper.doPostConstruct(_jspx_th_paf_portalAdministratorCheck_0);
    _jspx_th_paf_portalAdministratorCheck_0.setPageContext(pageContext);
    _jspx_th_paf_portalAdministratorCheck_0.setParent(_jspx_th_dsp_page_0);
    int _jspx_eval_paf_portalAdministratorCheck_0 = _jspx_th_paf_portalAdministratorCheck_0.doStartTag();
    if (_jspx_eval_paf_portalAdministratorCheck_0 != Tag.SKIP_BODY) {
      do {
    out.write(text1);
    
  /*START TAG*/
    // onStartTag on BundleTag
    org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
    annotationHelper.inject(_jspx_th_i18n_bundle_0);
    annotationHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.setPageContext(pageContext);
    _jspx_th_i18n_bundle_0.setParent(_jspx_th_paf_portalAdministratorCheck_0);
    _jspx_th_i18n_bundle_0.setId("soapclient");
    _jspx_th_i18n_bundle_0.setBaseName("atg.gears.soapclient.soapclient");
    _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
    _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
    _jspx_th_i18n_bundle_0.doStartTag();
    java.util.ResourceBundle soapclient = (java.util.ResourceBundle)pageContext.findAttribute("soapclient");
    // The SKIP_PAGE pattern repeated after every tag: clean up this tag and leave _jspService at
    // once. Parent tags do not get their doEndTag, but the enclosing finally blocks still run
    // doFinally on the page tag and release the PageContext.
    if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
      _jspx_th_i18n_bundle_0.release();
      return;
    }
    soapclient = (java.util.ResourceBundle)pageContext.findAttribute("soapclient");
    annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.release();
/*END TAG*/
    out.write(text1);
    
  /*START TAG*/
    // onStartTag on BundleTag
    org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_1 = new org.apache.taglibs.i18n.BundleTag();
    annotationHelper.inject(_jspx_th_i18n_bundle_1);
    annotationHelper.doPostConstruct(_jspx_th_i18n_bundle_1);
    _jspx_th_i18n_bundle_1.setPageContext(pageContext);
    _jspx_th_i18n_bundle_1.setParent(_jspx_th_paf_portalAdministratorCheck_0);
    _jspx_th_i18n_bundle_1.setId("soaprep");
    _jspx_th_i18n_bundle_1.setBaseName("atg.portal.gear.soapclient.SOAPRepositoryTemplateResources");
    _jspx_th_i18n_bundle_1.setLocaleAttribute("userLocale");
    _jspx_th_i18n_bundle_1.setChangeResponseLocale(false);
    _jspx_th_i18n_bundle_1.doStartTag();
    java.util.ResourceBundle soaprep = (java.util.ResourceBundle)pageContext.findAttribute("soaprep");
    if (_jspx_th_i18n_bundle_1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_1);
      _jspx_th_i18n_bundle_1.release();
      return;
    }
    soaprep = (java.util.ResourceBundle)pageContext.findAttribute("soaprep");
    annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_1);
    _jspx_th_i18n_bundle_1.release();
/*END TAG*/
    out.write(text3);
    
  /*START TAG*/
    // onStartTag on MessageTag
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject(_jspx_th_i18n_message_0);
    annotationHelper.doPostConstruct(_jspx_th_i18n_message_0);
    _jspx_th_i18n_message_0.setPageContext(pageContext);
    _jspx_th_i18n_message_0.setParent(_jspx_th_paf_portalAdministratorCheck_0);
    _jspx_th_i18n_message_0.setBundle(soapclient);
    _jspx_th_i18n_message_0.setKey("soapclient-installconfig-title");
    _jspx_th_i18n_message_0.doStartTag();
    if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_0);
      _jspx_th_i18n_message_0.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_message_0);
    _jspx_th_i18n_message_0.release();
/*END TAG*/
    out.write(text4);
    out.write(text5);
    out.write(text6);
    
      // Resolves the gear definition id once per request. If the request attribute is absent, the
      // id is taken from the paf_gear_def_id parameter and stored as that attribute, so later code
      // in the same request reuses it. For example, a request with paf_gear_def_id=abc and no
      // attribute yields abc, and the attribute is then set to abc. If the parameter is also
      // missing, the id is null.
      String paf_gear_def_id = null;
      if (request.getAttribute("atg.paf.GearDefinition") == null)
      {
         paf_gear_def_id = request.getParameter("paf_gear_def_id");
         request.setAttribute("atg.paf.GearDefinition", paf_gear_def_id);
      }
      else
      {
         paf_gear_def_id = (String) request.getAttribute("atg.paf.GearDefinition");
      }
   

    // Blank lines written before the gear environment is set up.
    out.write(text2);
    // onStartTag on InitializeGearEnvironmentTag
    atg.portal.framework.taglib.InitializeGearEnvironmentTag _jspx_th_paf_initializeGearEnvironment_0 = new atg.portal.framework.taglib.InitializeGearEnvironmentTag();
    annotationHelper.inject(_jspx_th_paf_initializeGearEnvironment_0);
    annotationHelper.doPostConstruct(_jspx_th_paf_initializeGearEnvironment_0);
    _jspx_th_paf_initializeGearEnvironment_0.setPageContext(pageContext);
    _jspx_th_paf_initializeGearEnvironment_0.setParent(_jspx_th_paf_portalAdministratorCheck_0);
    _jspx_th_paf_initializeGearEnvironment_0.setId("pafEnv");
    int _jspx_eval_paf_initializeGearEnvironment_0 = _jspx_th_paf_initializeGearEnvironment_0.doStartTag();
    if (_jspx_eval_paf_initializeGearEnvironment_0 != Tag.SKIP_BODY) {
    atg.portal.framework.GearEnvironment pafEnv = (atg.portal.framework.GearEnvironment)pageContext.findAttribute("pafEnv");
      do {
    out.write(text2);
    // The three imports (the SOAP config form handler, ErrorMessageForEach and Switch) come before
    // any tag that refers to these components by short name, such as
    // SOAPConfigFormHandler.formError or a droplet named Switch. A true result means an import
    // asked to skip the page.
    if (_jspx_meth_dsp_importbean_0(_jspx_th_paf_initializeGearEnvironment_0, pageContext, _jspx_push_body_count_dsp_page_0))
      return;
    out.write(text1);
    if (_jspx_meth_dsp_importbean_1(_jspx_th_paf_initializeGearEnvironment_0, pageContext, _jspx_push_body_count_dsp_page_0))
      return;
    out.write(text1);
    if (_jspx_meth_dsp_importbean_2(_jspx_th_paf_initializeGearEnvironment_0, pageContext, _jspx_push_body_count_dsp_page_0))
      return;
    out.write(text1);
    
      // The form posts back to this same page under the gear definition's servlet context. If that
      // context renders as /ctx, the action becomes /ctx/html/installConfig.jsp.
      java.lang.String uri = pafEnv.getGearDefinition().getServletContext() + "/html/installConfig.jsp";
   

    out.write(text2);
    // onStartTag on DSPFormTag
    atg.taglib.dspjsp.DSPFormTag _jspx_th_dsp_form_0 = new atg.taglib.dspjsp.DSPFormTag();
    annotationHelper.inject(_jspx_th_dsp_form_0);
    annotationHelper.doPostConstruct(_jspx_th_dsp_form_0);
    _jspx_th_dsp_form_0.setPageContext(pageContext);
    _jspx_th_dsp_form_0.setParent(_jspx_th_paf_initializeGearEnvironment_0);
    _jspx_th_dsp_form_0.setMethod("post");
    _jspx_th_dsp_form_0.setAction(uri);
    _jspx_th_dsp_form_0.setEnctype("multipart/form-data");
    int _jspx_eval_dsp_form_0 = _jspx_th_dsp_form_0.doStartTag();
    if (_jspx_eval_dsp_form_0 != Tag.SKIP_BODY) {
    out.write(text7);
    
  /*START TAG*/
    // onStartTag on MessageTag
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject(_jspx_th_i18n_message_1);
    annotationHelper.doPostConstruct(_jspx_th_i18n_message_1);
    _jspx_th_i18n_message_1.setPageContext(pageContext);
    _jspx_th_i18n_message_1.setParent(_jspx_th_dsp_form_0);
    _jspx_th_i18n_message_1.setBundle(soapclient);
    _jspx_th_i18n_message_1.setKey("soapclient-installconfig-pagetitle");
    int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
    if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();   _jspx_push_body_count_dsp_page_0[0]++;
        _jspx_th_i18n_message_1.setBodyContent((BodyContent) out);
        _jspx_th_i18n_message_1.doInitBody();
      }
      do {
    out.write(text8);
    
  /*START TAG*/
    // onStartTag on MessageArgumentTag
    org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_i18n_arg_0 = new org.apache.taglibs.i18n.MessageArgumentTag();
    annotationHelper.inject(_jspx_th_i18n_arg_0);
    annotationHelper.doPostConstruct(_jspx_th_i18n_arg_0);
    _jspx_th_i18n_arg_0.setPageContext(pageContext);
    _jspx_th_i18n_arg_0.setParent(_jspx_th_i18n_message_1);
    // The argument is the gear definition's name in the response locale, so the heading shows the
    // name of the gear being configured.
    _jspx_th_i18n_arg_0.setValue(pafEnv.getGearDefinition().getName( response.getLocale() ));
    _jspx_th_i18n_arg_0.doStartTag();
    if (_jspx_th_i18n_arg_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_arg_0);
      _jspx_th_i18n_arg_0.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_arg_0);
    _jspx_th_i18n_arg_0.release();
/*END TAG*/
    out.write(text9);
    // The body repeats while doAfterBody returns EVAL_BODY_AGAIN. Any other return leaves the
    // loop.
    int evalDoAfterBody = _jspx_th_i18n_message_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // popBody is called only when a body was pushed, and it restores out to the enclosing writer.
    if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
      _jspx_push_body_count_dsp_page_0[0]--;
    }
  }
    if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_1);
      _jspx_th_i18n_message_1.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_message_1);
    _jspx_th_i18n_message_1.release();
/*END TAG*/
    out.write(text10);
    // Writes the helper text inside the small-font row that text10 opens and text11 closes.
    if (_jspx_meth_i18n_message_2(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
      return;
    out.write(text11);
    out.write(text12);
    out.write(text1);
    
  /*START TAG*/
    // onStartTag on DropletTag
    atg.taglib.dspjsp.DropletTag _jspx_th_dsp_droplet_0 = new atg.taglib.dspjsp.DropletTag();
    annotationHelper.inject(_jspx_th_dsp_droplet_0);
    annotationHelper.doPostConstruct(_jspx_th_dsp_droplet_0);
    _jspx_th_dsp_droplet_0.setPageContext(pageContext);
    _jspx_th_dsp_droplet_0.setParent(_jspx_th_dsp_form_0);
    _jspx_th_dsp_droplet_0.setName("Switch");
    int [] _jspx_push_body_count_dsp_droplet_0 = new int[] { 0 };
    try {
      int _jspx_eval_dsp_droplet_0 = _jspx_th_dsp_droplet_0.doStartTag();
      if (_jspx_eval_dsp_droplet_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();   _jspx_push_body_count_dsp_droplet_0[0]++;
          _jspx_th_dsp_droplet_0.setBodyContent((BodyContent) out);
          _jspx_th_dsp_droplet_0.doInitBody();
        }
        do {
    out.write(text13);
    // Supplies the switch value from SOAPConfigFormHandler.formError, so the param is set before
    // either output parameter is evaluated.
    if (_jspx_meth_dsp_param_0(_jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0))
      return;
    out.write(text13);
    // Helper for the true case: the error list. It writes through pageContext.getOut(), so when
    // the droplet body is buffered, its output goes into that BodyContent.
    if (_jspx_meth_dsp_oparam_0(_jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0))
      return;
    out.write(text20);
    // onStartTag on OparamTag
    atg.taglib.dspjsp.OparamTag _jspx_th_dsp_oparam_1 = new atg.taglib.dspjsp.OparamTag();
    annotationHelper.inject(_jspx_th_dsp_oparam_1);
    annotationHelper.doPostConstruct(_jspx_th_dsp_oparam_1);
    _jspx_th_dsp_oparam_1.setPageContext(pageContext);
    _jspx_th_dsp_oparam_1.setParent(_jspx_th_dsp_droplet_0);
    _jspx_th_dsp_oparam_1.setName("false");
    int _jspx_eval_dsp_oparam_1 = _jspx_th_dsp_oparam_1.doStartTag();
    if (_jspx_eval_dsp_oparam_1 != Tag.SKIP_BODY) {
    out.write(text21);
    
  /*START TAG*/
    // onStartTag on IfNotNullTag
    atg.taglib.core.IfNotNullTag _jspx_th_ife_ifNotNull_0 = new atg.taglib.core.IfNotNullTag();
    annotationHelper.inject(_jspx_th_ife_ifNotNull_0);
    annotationHelper.doPostConstruct(_jspx_th_ife_ifNotNull_0);
    _jspx_th_ife_ifNotNull_0.setPageContext(pageContext);
    _jspx_th_ife_ifNotNull_0.setParent(_jspx_th_dsp_oparam_1);
    // The hidden formSubmit=true field in text35 makes this parameter non-null after any post of
    // this form. On a first visit it is null, so no feedback row appears.
    _jspx_th_ife_ifNotNull_0.setValue(request.getParameter("formSubmit"));
    int _jspx_eval_ife_ifNotNull_0 = _jspx_th_ife_ifNotNull_0.doStartTag();
    if (_jspx_eval_ife_ifNotNull_0 != Tag.SKIP_BODY) {
    out.write(text22);
    if (_jspx_meth_i18n_message_3(_jspx_th_ife_ifNotNull_0, pageContext, _jspx_push_body_count_dsp_droplet_0))
      return;
    out.write(text23);
    }
    if (_jspx_th_ife_ifNotNull_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_ife_ifNotNull_0);
      _jspx_th_ife_ifNotNull_0.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_ife_ifNotNull_0);
    _jspx_th_ife_ifNotNull_0.release();
/*END TAG*/
    out.write(text21);
  }
    // The SKIP_PAGE check comes after the body and before cleanup, as it does for every other tag.
    if (_jspx_th_dsp_oparam_1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
      _jspx_th_dsp_oparam_1.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
    _jspx_th_dsp_oparam_1.release();
/*END TAG*/
    out.write(text2);
    // Ends the droplet body loop unless the droplet asks for another pass.
    int evalDoAfterBody = _jspx_th_dsp_droplet_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // Pops only what this droplet pushed, so out returns to the form-level writer before the WSDL
    // section is written.
    if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
      _jspx_push_body_count_dsp_droplet_0[0]--;
    }
  }
    if (_jspx_th_dsp_droplet_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
      _jspx_th_dsp_droplet_0.release();
      return;
    }
  } catch (Throwable _jspx_exception) {
    while (_jspx_push_body_count_dsp_droplet_0[0]-- > 0) out = pageContext.popBody();      _jspx_th_dsp_droplet_0.doCatch(_jspx_exception);
  } finally {
    // Runs whether the droplet body ended normally or was caught above, and always before this tag
    // is pre-destroyed and released.
    _jspx_th_dsp_droplet_0.doFinally();
  }
    annotationHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
    _jspx_th_dsp_droplet_0.release();
/*END TAG*/
    out.write(text2);
    
  /*START TAG*/
    // onStartTag on GetInstalledWSDLValuesTag
    atg.portal.gear.soapclient.taglib.GetInstalledWSDLValuesTag _jspx_th_soapclient_getInstalledWSDLValues_0 = new atg.portal.gear.soapclient.taglib.GetInstalledWSDLValuesTag();
    annotationHelper.inject(_jspx_th_soapclient_getInstalledWSDLValues_0);
    annotationHelper.doPostConstruct(_jspx_th_soapclient_getInstalledWSDLValues_0);
    _jspx_th_soapclient_getInstalledWSDLValues_0.setPageContext(pageContext);
    _jspx_th_soapclient_getInstalledWSDLValues_0.setParent(_jspx_th_dsp_form_0);
    _jspx_th_soapclient_getInstalledWSDLValues_0.setId("WSDLValues");
    _jspx_th_soapclient_getInstalledWSDLValues_0.setGearDefId(paf_gear_def_id);
    int _jspx_eval_soapclient_getInstalledWSDLValues_0 = _jspx_th_soapclient_getInstalledWSDLValues_0.doStartTag();
    if (_jspx_eval_soapclient_getInstalledWSDLValues_0 != Tag.SKIP_BODY) {
    atg.portal.gear.soapclient.taglib.GetInstalledWSDLValuesTag WSDLValues = (atg.portal.gear.soapclient.taglib.GetInstalledWSDLValuesTag)pageContext.findAttribute("WSDLValues");
      do {
    out.write(text24);
    
  /*START TAG*/
    // onStartTag on ExclusiveIfTag
    atg.taglib.core.ExclusiveIfTag _jspx_th_ife_exclusiveIf_0 = new atg.taglib.core.ExclusiveIfTag();
    annotationHelper.inject(_jspx_th_ife_exclusiveIf_0);
    annotationHelper.doPostConstruct(_jspx_th_ife_exclusiveIf_0);
    _jspx_th_ife_exclusiveIf_0.setPageContext(pageContext);
    _jspx_th_ife_exclusiveIf_0.setParent(_jspx_th_soapclient_getInstalledWSDLValues_0);
    int _jspx_eval_ife_exclusiveIf_0 = _jspx_th_ife_exclusiveIf_0.doStartTag();
    if (_jspx_eval_ife_exclusiveIf_0 != Tag.SKIP_BODY) {
    out.write(text21);
    
  /*START TAG*/
    // onStartTag on IfTag
    atg.taglib.core.IfTag _jspx_th_ife_if_0 = new atg.taglib.core.IfTag();
    annotationHelper.inject(_jspx_th_ife_if_0);
    annotationHelper.doPostConstruct(_jspx_th_ife_if_0);
    _jspx_th_ife_if_0.setPageContext(pageContext);
    _jspx_th_ife_if_0.setParent(_jspx_th_ife_exclusiveIf_0);
    // The boolean from the WSDLValues tag decides whether the rows of installed values are
    // rendered.
    _jspx_th_ife_if_0.setValue(WSDLValues.isWSDLLoaded());
    int _jspx_eval_ife_if_0 = _jspx_th_ife_if_0.doStartTag();
    if (_jspx_eval_ife_if_0 != Tag.SKIP_BODY) {
    out.write(text25);
    
  /*START TAG*/
    // onStartTag on MessageTag
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject(_jspx_th_i18n_message_2);
    annotationHelper.doPostConstruct(_jspx_th_i18n_message_2);
    _jspx_th_i18n_message_2.setPageContext(pageContext);
    _jspx_th_i18n_message_2.setParent(_jspx_th_ife_if_0);
    _jspx_th_i18n_message_2.setBundle(soaprep);
    _jspx_th_i18n_message_2.setKey("WSDLLoaded");
    _jspx_th_i18n_message_2.doStartTag();
    if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_2);
      _jspx_th_i18n_message_2.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_message_2);
    _jspx_th_i18n_message_2.release();
/*END TAG*/
    out.write(text26);
    
  /*START TAG*/
    // onStartTag on MessageTag
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject(_jspx_th_i18n_message_3);
    annotationHelper.doPostConstruct(_jspx_th_i18n_message_3);
    _jspx_th_i18n_message_3.setPageContext(pageContext);
    _jspx_th_i18n_message_3.setParent(_jspx_th_ife_if_0);
    _jspx_th_i18n_message_3.setBundle(soaprep);
    _jspx_th_i18n_message_3.setKey("targetServiceURL");
    _jspx_th_i18n_message_3.doStartTag();
    if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_3);
      _jspx_th_i18n_message_3.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_message_3);
    _jspx_th_i18n_message_3.release();
/*END TAG*/
    out.write(text27);
    // Each row is a label from the soaprep bundle, then text27, which closes the label cell and
    // opens the value cell, then the value printed with out.print, then text26 to start the next
    // row. The last value is followed by text28 instead.
    out.print(WSDLValues.getTargetServiceURL());
    out.write(text26);
    
  /*START TAG*/
    // onStartTag on MessageTag
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject(_jspx_th_i18n_message_4);
    annotationHelper.doPostConstruct(_jspx_th_i18n_message_4);
    _jspx_th_i18n_message_4.setPageContext(pageContext);
    _jspx_th_i18n_message_4.setParent(_jspx_th_ife_if_0);
    _jspx_th_i18n_message_4.setBundle(soaprep);
    _jspx_th_i18n_message_4.setKey("targetNameSpaceURI");
    _jspx_th_i18n_message_4.doStartTag();
    if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_4);
      _jspx_th_i18n_message_4.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_message_4);
    _jspx_th_i18n_message_4.release();
/*END TAG*/
    out.write(text27);
    out.print(WSDLValues.getTargetNameSpaceURI());
    out.write(text26);
    
  /*START TAG*/
    // onStartTag on MessageTag
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject(_jspx_th_i18n_message_5);
    annotationHelper.doPostConstruct(_jspx_th_i18n_message_5);
    _jspx_th_i18n_message_5.setPageContext(pageContext);
    _jspx_th_i18n_message_5.setParent(_jspx_th_ife_if_0);
    _jspx_th_i18n_message_5.setBundle(soaprep);
    _jspx_th_i18n_message_5.setKey("targetMethodName");
    _jspx_th_i18n_message_5.doStartTag();
    if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_5);
      _jspx_th_i18n_message_5.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_message_5);
    _jspx_th_i18n_message_5.release();
/*END TAG*/
    out.write(text27);
    out.print(WSDLValues.getTargetMethodName());
    out.write(text26);
    
  /*START TAG*/
    // onStartTag on MessageTag
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject(_jspx_th_i18n_message_6);
    annotationHelper.doPostConstruct(_jspx_th_i18n_message_6);
    _jspx_th_i18n_message_6.setPageContext(pageContext);
    _jspx_th_i18n_message_6.setParent(_jspx_th_ife_if_0);
    _jspx_th_i18n_message_6.setBundle(soaprep);
    _jspx_th_i18n_message_6.setKey("soapActionURI");
    _jspx_th_i18n_message_6.doStartTag();
    if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_6);
      _jspx_th_i18n_message_6.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_message_6);
    _jspx_th_i18n_message_6.release();
/*END TAG*/
    out.write(text27);
    out.print(WSDLValues.getSOAPActionURI());
    out.write(text28);
    }
    if (_jspx_th_ife_if_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_ife_if_0);
      _jspx_th_ife_if_0.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_ife_if_0);
    _jspx_th_ife_if_0.release();
/*END TAG*/
    out.write(text20);
    
  /*START TAG*/
    // onStartTag on DefaultCaseTag
    atg.taglib.core.DefaultCaseTag _jspx_th_ife_defaultCase_0 = new atg.taglib.core.DefaultCaseTag();
    annotationHelper.inject(_jspx_th_ife_defaultCase_0);
    annotationHelper.doPostConstruct(_jspx_th_ife_defaultCase_0);
    _jspx_th_ife_defaultCase_0.setPageContext(pageContext);
    _jspx_th_ife_defaultCase_0.setParent(_jspx_th_ife_exclusiveIf_0);
    int _jspx_eval_ife_defaultCase_0 = _jspx_th_ife_defaultCase_0.doStartTag();
    if (_jspx_eval_ife_defaultCase_0 != Tag.SKIP_BODY) {
    out.write(text29);
    
  /*START TAG*/
    // onStartTag on MessageTag
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject(_jspx_th_i18n_message_7);
    annotationHelper.doPostConstruct(_jspx_th_i18n_message_7);
    _jspx_th_i18n_message_7.setPageContext(pageContext);
    _jspx_th_i18n_message_7.setParent(_jspx_th_ife_defaultCase_0);
    _jspx_th_i18n_message_7.setBundle(soaprep);
    _jspx_th_i18n_message_7.setKey("noWSDLLoaded");
    _jspx_th_i18n_message_7.doStartTag();
    if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_7);
      _jspx_th_i18n_message_7.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_message_7);
    _jspx_th_i18n_message_7.release();
/*END TAG*/
    out.write(text30);
    }
    if (_jspx_th_ife_defaultCase_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_ife_defaultCase_0);
      _jspx_th_ife_defaultCase_0.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_ife_defaultCase_0);
    _jspx_th_ife_defaultCase_0.release();
/*END TAG*/
    out.write(text31);
  }
    if (_jspx_th_ife_exclusiveIf_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_ife_exclusiveIf_0);
      _jspx_th_ife_exclusiveIf_0.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_ife_exclusiveIf_0);
    _jspx_th_ife_exclusiveIf_0.release();
/*END TAG*/
    out.write(text2);
    // WSDLValues is read again after doAfterBody, so a repeated pass sees the attribute as the tag
    // left it.
    int evalDoAfterBody = _jspx_th_soapclient_getInstalledWSDLValues_0.doAfterBody();
    WSDLValues = (atg.portal.gear.soapclient.taglib.GetInstalledWSDLValuesTag)pageContext.findAttribute("WSDLValues");
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
    if (_jspx_th_soapclient_getInstalledWSDLValues_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_soapclient_getInstalledWSDLValues_0);
      _jspx_th_soapclient_getInstalledWSDLValues_0.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_soapclient_getInstalledWSDLValues_0);
    _jspx_th_soapclient_getInstalledWSDLValues_0.release();
/*END TAG*/
    out.write(text32);
    // The display mode and gear mode from the gear environment go into the hidden paf_dm and
    // paf_gm fields. They are written by out.print between the quote-open and quote-close
    // fragments.
    out.print(pafEnv.getDisplayMode());
    out.write(text33);
    out.print(pafEnv.getGearMode());
    out.write(text34);
    // The id can come straight from a request parameter, so it is escaped before being placed
    // inside the quoted value attribute. If it is null, escapeHtml returns null, and print writes
    // the text null.
    out.print(escapeHtml(paf_gear_def_id));
    out.write(text35);
    out.write(text2);
    // Helper that adds the hidden field binding installConfiguration to true on the form handler.
    if (_jspx_meth_dsp_input_0(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
      return;
    out.write(text36);
    // onStartTag on InputTag
    atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_1 = new atg.taglib.dspjsp.InputTag();
    annotationHelper.inject(_jspx_th_dsp_input_1);
    annotationHelper.doPostConstruct(_jspx_th_dsp_input_1);
    _jspx_th_dsp_input_1.setPageContext(pageContext);
    _jspx_th_dsp_input_1.setParent(_jspx_th_dsp_form_0);
    _jspx_th_dsp_input_1.setType("hidden");
    _jspx_th_dsp_input_1.setBean("SOAPConfigFormHandler.gearDefId");
    _jspx_th_dsp_input_1.setValue(paf_gear_def_id);
    _jspx_th_dsp_input_1.doStartTag();
    if (_jspx_th_dsp_input_1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_input_1);
      _jspx_th_dsp_input_1.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_input_1);
    _jspx_th_dsp_input_1.release();
/*END TAG*/
    out.write(text37);
    
  /*START TAG*/
    // onStartTag on MessageTag
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject(_jspx_th_i18n_message_8);
    annotationHelper.doPostConstruct(_jspx_th_i18n_message_8);
    _jspx_th_i18n_message_8.setPageContext(pageContext);
    _jspx_th_i18n_message_8.setParent(_jspx_th_dsp_form_0);
    _jspx_th_i18n_message_8.setBundle(soapclient);
    _jspx_th_i18n_message_8.setKey("soapclient-installconfig-wsdlfile");
    _jspx_th_i18n_message_8.doStartTag();
    if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_8);
      _jspx_th_i18n_message_8.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_message_8);
    _jspx_th_i18n_message_8.release();
/*END TAG*/
    out.write(text38);
    if (_jspx_meth_dsp_input_2(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
      return;
    out.write(text39);
    
  /*START TAG*/
    // onStartTag on MessageTag
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject(_jspx_th_i18n_message_9);
    annotationHelper.doPostConstruct(_jspx_th_i18n_message_9);
    _jspx_th_i18n_message_9.setPageContext(pageContext);
    _jspx_th_i18n_message_9.setParent(_jspx_th_dsp_form_0);
    _jspx_th_i18n_message_9.setBundle(soapclient);
    _jspx_th_i18n_message_9.setId("upload01");
    _jspx_th_i18n_message_9.setKey("upload");
    _jspx_th_i18n_message_9.doStartTag();
    if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_9);
      _jspx_th_i18n_message_9.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_message_9);
    _jspx_th_i18n_message_9.release();
/*END TAG*/
    java.lang.String upload01 = (String) pageContext.findAttribute("upload01");
    out.write(text40);
    // onStartTag on InputTag
    atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_3 = new atg.taglib.dspjsp.InputTag();
    annotationHelper.inject(_jspx_th_dsp_input_3);
    annotationHelper.doPostConstruct(_jspx_th_dsp_input_3);
    _jspx_th_dsp_input_3.setPageContext(pageContext);
    _jspx_th_dsp_input_3.setParent(_jspx_th_dsp_form_0);
    _jspx_th_dsp_input_3.setType("submit");
    _jspx_th_dsp_input_3.setBean("SOAPConfigFormHandler.uploadWSDL");
    _jspx_th_dsp_input_3.setValue(upload01);
    _jspx_th_dsp_input_3.doStartTag();
    if (_jspx_th_dsp_input_3.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_input_3);
      _jspx_th_dsp_input_3.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_input_3);
    _jspx_th_dsp_input_3.release();
/*END TAG*/
    out.write(text41);
    
  /*START TAG*/
    // onStartTag on MessageTag
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject(_jspx_th_i18n_message_10);
    annotationHelper.doPostConstruct(_jspx_th_i18n_message_10);
    _jspx_th_i18n_message_10.setPageContext(pageContext);
    _jspx_th_i18n_message_10.setParent(_jspx_th_dsp_form_0);
    _jspx_th_i18n_message_10.setBundle(soapclient);
    _jspx_th_i18n_message_10.setId("reset01");
    _jspx_th_i18n_message_10.setKey("reset");
    _jspx_th_i18n_message_10.doStartTag();
    if (_jspx_th_i18n_message_10.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_10);
      _jspx_th_i18n_message_10.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_message_10);
    _jspx_th_i18n_message_10.release();
/*END TAG*/
    java.lang.String reset01 = (String) pageContext.findAttribute("reset01");
    out.write(text42);
    out.print(reset01);
    out.write(text43);
    }
    if (_jspx_th_dsp_form_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_form_0);
      _jspx_th_dsp_form_0.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_form_0);
    _jspx_th_dsp_form_0.release();
/*END TAG*/
    out.write(text44);
    // pafEnv is read again after doAfterBody, for the same reason as the first read after
    // doStartTag.
    int evalDoAfterBody = _jspx_th_paf_initializeGearEnvironment_0.doAfterBody();
    pafEnv = (atg.portal.framework.GearEnvironment)pageContext.findAttribute("pafEnv");
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
    if (_jspx_th_paf_initializeGearEnvironment_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_paf_initializeGearEnvironment_0);
      _jspx_th_paf_initializeGearEnvironment_0.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_paf_initializeGearEnvironment_0);
    _jspx_th_paf_initializeGearEnvironment_0.release();
/*END TAG*/
    out.write(text45);
    // Ends the administrator-check body. The closing body and html tags in text45 are written
    // inside this body, so they appear only when the body was rendered.
    int evalDoAfterBody = _jspx_th_paf_portalAdministratorCheck_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
    if (_jspx_th_paf_portalAdministratorCheck_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_paf_portalAdministratorCheck_0);
      _jspx_th_paf_portalAdministratorCheck_0.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_paf_portalAdministratorCheck_0);
    _jspx_th_paf_portalAdministratorCheck_0.release();
/*END TAG*/
    out.write(text1);
    }
    // The page tag's SKIP_PAGE return happens inside its try, so the finally below still runs
    // doFinally before _jspService leaves.
    if (_jspx_th_dsp_page_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_page_0);
      _jspx_th_dsp_page_0.release();
      return;
    }
  } catch (Throwable _jspx_exception) {
    while (_jspx_push_body_count_dsp_page_0[0]-- > 0) out = pageContext.popBody();      _jspx_th_dsp_page_0.doCatch(_jspx_exception);
  } finally {
    _jspx_th_dsp_page_0.doFinally();
  }
    annotationHelper.doPreDestroy(_jspx_th_dsp_page_0);
    _jspx_th_dsp_page_0.release();
/*END TAG*/
    out.write(text1);
    out.write(text1);
	}
	catch( Throwable t )
	{
	  // A SkipPageException ends the page quietly, and the WsSkipPageException variant prints its
	  // trace only when tracing is enabled. Any other Throwable goes to the page context's
	  // exception handling.
	  if( t instanceof SkipPageException ) 
	  {
	     // Print the stack trace only if tracing is enabled
	     if (t instanceof  WsSkipPageException)
	          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	      return;
	  }   
	  JspWriter out2 = _jspx_out;
	  // A buffer size of 0 means unbuffered output. When the writer is buffered, the partial page
	  // is discarded first, so the error output does not follow half a page.
	  if(out2!=null && out2.getBufferSize()!=0)
	    out2.clearBuffer();
	  if (pageContext != null)
 	    pageContext.handlePageException(t);
	}
	finally
	{ 
    	  // Runs on every exit path, including the early returns on SKIP_PAGE, so each PageContext
    	  // taken from the factory goes back to it.
    	  pageFactory.releasePageContext(pageContext);
	}
    
}

  // Escapes text for use inside a quoted HTML attribute value
  private static String escapeHtml(String value) {
    // Null passes through unchanged, so callers printing the result with JspWriter.print get the
    // text null.
    if (value == null) {
      return null;
    }
    // The initial capacity is the input length, and the builder grows as entities widen the text.
    StringBuilder escaped = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Each of the five characters that could end or break a quoted attribute value is replaced
      // by its entity, and everything else is copied unchanged. For example, a"b<c becomes
      // a&quot;b&lt;c.
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Each _jspx_meth_ helper runs one nested tag through the standard lifecycle under the parent it
   * is given. It returns true only when the tag's doEndTag asked to skip the page, and the caller
   * must then return at once. This one imports the SOAP config form handler that the form fields
   * and params below refer to.
   */
  private boolean _jspx_meth_dsp_importbean_0(JspTag _jspx_th_paf_initializeGearEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {

  /*START TAG*/
    // onStartTag on ImportBeanTag
    atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_0 = new atg.taglib.dspjsp.ImportBeanTag();
    annotationHelper.inject(_jspx_th_dsp_importbean_0);
    annotationHelper.doPostConstruct(_jspx_th_dsp_importbean_0);
    _jspx_th_dsp_importbean_0.setPageContext(pageContext);
    _jspx_th_dsp_importbean_0.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
    _jspx_th_dsp_importbean_0.setBean("/atg/portal/gear/soapclient/SOAPConfigFormHandler");
    _jspx_th_dsp_importbean_0.doStartTag();
    if (_jspx_th_dsp_importbean_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
      _jspx_th_dsp_importbean_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
    _jspx_th_dsp_importbean_0.release();
/*END TAG*/
    return false;
  }

  /**
   * Imports the ErrorMessageForEach droplet, which the true branch of the Switch droplet uses to
   * list form errors.
   */
  private boolean _jspx_meth_dsp_importbean_1(JspTag _jspx_th_paf_initializeGearEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {

  /*START TAG*/
    // onStartTag on ImportBeanTag
    atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_1 = new atg.taglib.dspjsp.ImportBeanTag();
    annotationHelper.inject(_jspx_th_dsp_importbean_1);
    annotationHelper.doPostConstruct(_jspx_th_dsp_importbean_1);
    _jspx_th_dsp_importbean_1.setPageContext(pageContext);
    _jspx_th_dsp_importbean_1.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
    _jspx_th_dsp_importbean_1.setBean("/atg/dynamo/droplet/ErrorMessageForEach");
    _jspx_th_dsp_importbean_1.doStartTag();
    if (_jspx_th_dsp_importbean_1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
      _jspx_th_dsp_importbean_1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
    _jspx_th_dsp_importbean_1.release();
/*END TAG*/
    return false;
  }

  /**
   * Imports the Switch droplet that chooses between the error list and the feedback row.
   */
  private boolean _jspx_meth_dsp_importbean_2(JspTag _jspx_th_paf_initializeGearEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {

  /*START TAG*/
    // onStartTag on ImportBeanTag
    atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_2 = new atg.taglib.dspjsp.ImportBeanTag();
    annotationHelper.inject(_jspx_th_dsp_importbean_2);
    annotationHelper.doPostConstruct(_jspx_th_dsp_importbean_2);
    _jspx_th_dsp_importbean_2.setPageContext(pageContext);
    _jspx_th_dsp_importbean_2.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
    _jspx_th_dsp_importbean_2.setBean("/atg/dynamo/droplet/Switch");
    _jspx_th_dsp_importbean_2.doStartTag();
    if (_jspx_th_dsp_importbean_2.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_2);
      _jspx_th_dsp_importbean_2.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_2);
    _jspx_th_dsp_importbean_2.release();
/*END TAG*/
    return false;
  }

  /**
   * Writes the installsoap-helper-text message. Unlike the inline message tags, no bundle is set
   * on this tag.
   */
  private boolean _jspx_meth_i18n_message_2(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {

  /*START TAG*/
    // onStartTag on MessageTag
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject(_jspx_th_i18n_message_11);
    annotationHelper.doPostConstruct(_jspx_th_i18n_message_11);
    _jspx_th_i18n_message_11.setPageContext(pageContext);
    _jspx_th_i18n_message_11.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_i18n_message_11.setKey("installsoap-helper-text");
    _jspx_th_i18n_message_11.doStartTag();
    if (_jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_11);
      _jspx_th_i18n_message_11.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_message_11);
    _jspx_th_i18n_message_11.release();
/*END TAG*/
    return false;
  }

  /**
   * Sets the Switch droplet's value param from SOAPConfigFormHandler.formError, which decides
   * which output parameter renders.
   */
  private boolean _jspx_meth_dsp_param_0(JspTag _jspx_th_dsp_droplet_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_0) throws Throwable {

  /*START TAG*/
    // onStartTag on ParamTag
    atg.taglib.dspjsp.ParamTag _jspx_th_dsp_param_1 = new atg.taglib.dspjsp.ParamTag();
    annotationHelper.inject(_jspx_th_dsp_param_1);
    annotationHelper.doPostConstruct(_jspx_th_dsp_param_1);
    _jspx_th_dsp_param_1.setPageContext(pageContext);
    _jspx_th_dsp_param_1.setParent((Tag) _jspx_th_dsp_droplet_0);
    _jspx_th_dsp_param_1.setName("value");
    _jspx_th_dsp_param_1.setBean("SOAPConfigFormHandler.formError");
    _jspx_th_dsp_param_1.doStartTag();
    if (_jspx_th_dsp_param_1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_param_1);
      _jspx_th_dsp_param_1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_param_1);
    _jspx_th_dsp_param_1.release();
/*END TAG*/
    return false;
  }

  /**
   * Handles the true case of the Switch droplet. It writes the opening of an unordered list
   * (text14), the per-error droplet, and the closing list and row (text19). It takes out from
   * pageContext.getOut(), so when the Switch body is buffered, the markup lands in that buffer.
   */
  private boolean _jspx_meth_dsp_oparam_0(JspTag _jspx_th_dsp_droplet_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_0) throws Throwable {
    JspWriter out = pageContext.getOut();

  /*START TAG*/
    // onStartTag on OparamTag
    atg.taglib.dspjsp.OparamTag _jspx_th_dsp_oparam_0 = new atg.taglib.dspjsp.OparamTag();
    annotationHelper.inject(_jspx_th_dsp_oparam_0);
    annotationHelper.doPostConstruct(_jspx_th_dsp_oparam_0);
    _jspx_th_dsp_oparam_0.setPageContext(pageContext);
    _jspx_th_dsp_oparam_0.setParent((Tag) _jspx_th_dsp_droplet_0);
    _jspx_th_dsp_oparam_0.setName("true");
    int _jspx_eval_dsp_oparam_0 = _jspx_th_dsp_oparam_0.doStartTag();
    if (_jspx_eval_dsp_oparam_0 != Tag.SKIP_BODY) {
    out.write(text14);
    // True from the nested droplet means a skip-page request further down. The oparam's own
    // cleanup is skipped and true is passed up to _jspService.
    if (_jspx_meth_dsp_droplet_1(_jspx_th_dsp_oparam_0, pageContext, _jspx_push_body_count_dsp_droplet_0))
      return true;
    out.write(text19);
    }
    if (_jspx_th_dsp_oparam_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
      _jspx_th_dsp_oparam_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
    _jspx_th_dsp_oparam_0.release();
/*END TAG*/
    return false;
  }

  /**
   * Iterates over form exceptions with ErrorMessageForEach. It keeps its own push count and
   * try/catch, so an exception in its body pops only its own buffers, reaches doCatch, and
   * doFinally always runs. Its output param writes one list item per message.
   */
  private boolean _jspx_meth_dsp_droplet_1(JspTag _jspx_th_dsp_oparam_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_0) throws Throwable {
    JspWriter out = pageContext.getOut();

  /*START TAG*/
    // onStartTag on DropletTag
    atg.taglib.dspjsp.DropletTag _jspx_th_dsp_droplet_1 = new atg.taglib.dspjsp.DropletTag();
    annotationHelper.inject(_jspx_th_dsp_droplet_1);
    annotationHelper.doPostConstruct(_jspx_th_dsp_droplet_1);
    _jspx_th_dsp_droplet_1.setPageContext(pageContext);
    _jspx_th_dsp_droplet_1.setParent((Tag) _jspx_th_dsp_oparam_0);
    _jspx_th_dsp_droplet_1.setName("ErrorMessageForEach");
    int [] _jspx_push_body_count_dsp_droplet_1 = new int[] { 0 };
    try {
      int _jspx_eval_dsp_droplet_1 = _jspx_th_dsp_droplet_1.doStartTag();
      if (_jspx_eval_dsp_droplet_1 != Tag.SKIP_BODY) {
        if (_jspx_eval_dsp_droplet_1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();   _jspx_push_body_count_dsp_droplet_1[0]++;
          _jspx_th_dsp_droplet_1.setBodyContent((BodyContent) out);
          _jspx_th_dsp_droplet_1.doInitBody();
        }
        do {
    out.write(text15);
    if (_jspx_meth_dsp_param_1(_jspx_th_dsp_droplet_1, pageContext, _jspx_push_body_count_dsp_droplet_1))
      return true;
    out.write(text15);
    if (_jspx_meth_dsp_oparam_1(_jspx_th_dsp_droplet_1, pageContext, _jspx_push_body_count_dsp_droplet_1))
      return true;
    out.write(text18);
          // Repeats the droplet body while doAfterBody returns EVAL_BODY_AGAIN, so the output
          // param can render once per pass.
          int evalDoAfterBody = _jspx_th_dsp_droplet_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops only a body this droplet pushed, restoring the writer of the enclosing oparam.
        if (_jspx_eval_dsp_droplet_1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
          _jspx_push_body_count_dsp_droplet_1[0]--;
        }
      }
      if (_jspx_th_dsp_droplet_1.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dsp_droplet_1);
        _jspx_th_dsp_droplet_1.release();
        return true;
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_dsp_droplet_1[0]-- > 0) out = pageContext.popBody();      _jspx_th_dsp_droplet_1.doCatch(_jspx_exception);
    } finally {
      _jspx_th_dsp_droplet_1.doFinally();
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_droplet_1);
    _jspx_th_dsp_droplet_1.release();
/*END TAG*/
    return false;
  }

  /**
   * Passes SOAPConfigFormHandler.formExceptions as the exceptions param that the iteration droplet
   * goes through.
   */
  private boolean _jspx_meth_dsp_param_1(JspTag _jspx_th_dsp_droplet_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable {

  /*START TAG*/
    // onStartTag on ParamTag
    atg.taglib.dspjsp.ParamTag _jspx_th_dsp_param_3 = new atg.taglib.dspjsp.ParamTag();
    annotationHelper.inject(_jspx_th_dsp_param_3);
    annotationHelper.doPostConstruct(_jspx_th_dsp_param_3);
    _jspx_th_dsp_param_3.setPageContext(pageContext);
    _jspx_th_dsp_param_3.setParent((Tag) _jspx_th_dsp_droplet_1);
    _jspx_th_dsp_param_3.setName("exceptions");
    _jspx_th_dsp_param_3.setBean("SOAPConfigFormHandler.formExceptions");
    _jspx_th_dsp_param_3.doStartTag();
    if (_jspx_th_dsp_param_3.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_param_3);
      _jspx_th_dsp_param_3.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_param_3);
    _jspx_th_dsp_param_3.release();
/*END TAG*/
    return false;
  }

  /**
   * The output param wraps each message in list item markup, with text16 before it and text17
   * after it.
   */
  private boolean _jspx_meth_dsp_oparam_1(JspTag _jspx_th_dsp_droplet_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable {
    JspWriter out = pageContext.getOut();

  /*START TAG*/
    // onStartTag on OparamTag
    atg.taglib.dspjsp.OparamTag _jspx_th_dsp_oparam_2 = new atg.taglib.dspjsp.OparamTag();
    annotationHelper.inject(_jspx_th_dsp_oparam_2);
    annotationHelper.doPostConstruct(_jspx_th_dsp_oparam_2);
    _jspx_th_dsp_oparam_2.setPageContext(pageContext);
    _jspx_th_dsp_oparam_2.setParent((Tag) _jspx_th_dsp_droplet_1);
    _jspx_th_dsp_oparam_2.setName("output");
    int _jspx_eval_dsp_oparam_2 = _jspx_th_dsp_oparam_2.doStartTag();
    if (_jspx_eval_dsp_oparam_2 != Tag.SKIP_BODY) {
    out.write(text16);
    if (_jspx_meth_dsp_valueof_0(_jspx_th_dsp_oparam_2, pageContext, _jspx_push_body_count_dsp_droplet_1))
      return true;
    out.write(text17);
    }
    if (_jspx_th_dsp_oparam_2.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_2);
      _jspx_th_dsp_oparam_2.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_2);
    _jspx_th_dsp_oparam_2.release();
/*END TAG*/
    return false;
  }

  /**
   * Writes the value of the message param the iteration droplet supplies, which is the text of the
   * current form exception.
   */
  private boolean _jspx_meth_dsp_valueof_0(JspTag _jspx_th_dsp_oparam_2, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable {

  /*START TAG*/
    // onStartTag on ValueOfTag
    atg.taglib.dspjsp.ValueOfTag _jspx_th_dsp_valueof_0 = new atg.taglib.dspjsp.ValueOfTag();
    annotationHelper.inject(_jspx_th_dsp_valueof_0);
    annotationHelper.doPostConstruct(_jspx_th_dsp_valueof_0);
    _jspx_th_dsp_valueof_0.setPageContext(pageContext);
    _jspx_th_dsp_valueof_0.setParent((Tag) _jspx_th_dsp_oparam_2);
    _jspx_th_dsp_valueof_0.setParam("message");
    _jspx_th_dsp_valueof_0.doStartTag();
    if (_jspx_th_dsp_valueof_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_valueof_0);
      _jspx_th_dsp_valueof_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_valueof_0);
    _jspx_th_dsp_valueof_0.release();
/*END TAG*/
    return false;
  }

  /**
   * Writes the feedback-msg text inside the info-styled row shown after a form submit when
   * formError is false. No bundle is set on this tag.
   */
  private boolean _jspx_meth_i18n_message_3(JspTag _jspx_th_ife_ifNotNull_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_0) throws Throwable {

  /*START TAG*/
    // onStartTag on MessageTag
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject(_jspx_th_i18n_message_12);
    annotationHelper.doPostConstruct(_jspx_th_i18n_message_12);
    _jspx_th_i18n_message_12.setPageContext(pageContext);
    _jspx_th_i18n_message_12.setParent((Tag) _jspx_th_ife_ifNotNull_0);
    _jspx_th_i18n_message_12.setKey("feedback-msg");
    _jspx_th_i18n_message_12.doStartTag();
    if (_jspx_th_i18n_message_12.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_12);
      _jspx_th_i18n_message_12.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_message_12);
    _jspx_th_i18n_message_12.release();
/*END TAG*/
    return false;
  }

  /**
   * A hidden field that sets SOAPConfigFormHandler.installConfiguration to true on each post of
   * this form.
   */
  private boolean _jspx_meth_dsp_input_0(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {

  /*START TAG*/
    // onStartTag on InputTag
    atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_2 = new atg.taglib.dspjsp.InputTag();
    annotationHelper.inject(_jspx_th_dsp_input_2);
    annotationHelper.doPostConstruct(_jspx_th_dsp_input_2);
    _jspx_th_dsp_input_2.setPageContext(pageContext);
    _jspx_th_dsp_input_2.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_dsp_input_2.setType("hidden");
    _jspx_th_dsp_input_2.setBean("SOAPConfigFormHandler.installConfiguration");
    _jspx_th_dsp_input_2.setValue("true");
    _jspx_th_dsp_input_2.doStartTag();
    if (_jspx_th_dsp_input_2.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_input_2);
      _jspx_th_dsp_input_2.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_input_2);
    _jspx_th_dsp_input_2.release();
/*END TAG*/
    return false;
  }

  /**
   * The file input bound to SOAPConfigFormHandler.WSDLFile. It relies on the form's
   * multipart/form-data encoding to send the file.
   */
  private boolean _jspx_meth_dsp_input_2(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable {

  /*START TAG*/
    // onStartTag on InputTag
    atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_4 = new atg.taglib.dspjsp.InputTag();
    annotationHelper.inject(_jspx_th_dsp_input_4);
    annotationHelper.doPostConstruct(_jspx_th_dsp_input_4);
    _jspx_th_dsp_input_4.setPageContext(pageContext);
    _jspx_th_dsp_input_4.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_dsp_input_4.setType("file");
    _jspx_th_dsp_input_4.setBean("SOAPConfigFormHandler.WSDLFile");
    _jspx_th_dsp_input_4.doStartTag();
    if (_jspx_th_dsp_input_4.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_input_4);
      _jspx_th_dsp_input_4.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_input_4);
    _jspx_th_dsp_input_4.release();
/*END TAG*/
    return false;
  }
}

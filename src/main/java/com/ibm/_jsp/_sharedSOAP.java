/*
 * Renders a one-row HTML table that shows either the error messages or the result of a SOAP
 * service call. A page tag wraps a gear-environment tag that publishes the "pafEnv" attribute, and
 * inside its body a SOAP-invoking tag stores its outcome under "SOAPResult". An exclusive-if tag
 * is parent to an if tag, whose body lists each error object's message when hasError() is true,
 * and to a default tag that prints the result. Each tag is created, injected, given its page
 * context and parent, run through start and end, then pre-destroyed and released; any end
 * returning SKIP_PAGE ends the request at once.
 */
package com.ibm._jsp;

import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.portal.gear.soapclient.ErrorObject;
import atg.portal.gear.soapclient.SOAPServiceTagResult;
import atg.portal.gear.soapclient.taglib.InvokeSOAPServiceTag;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.ExclusiveIfTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfTag;
import atg.taglib.dspjsp.PageTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _sharedSOAP extends HttpJspBase implements JspClassInformation {
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Five tag library descriptor entries, each joining a path and two more fields with ^;
	 * getDependants hands back this shared array itself.
	 */
	private static String[] dependants = new String[5];

	static {
		dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154135000^Wed Feb 06 07:35:35 EST 2013";
		dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154135000^Wed Feb 06 07:35:35 EST 2013";
		dependants[2] = "/WEB-INF/i18n.tld^1360147302000^Wed Feb 06 05:41:42 EST 2013";
		dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360154135000^Wed Feb 06 07:35:35 EST 2013";
		dependants[4] = "/WEB-INF/soapclientTaglib1_0.tld^1360154135000^Wed Feb 06 07:35:35 EST 2013";
	}

	public String[] getDependants() {
		return dependants;
	}

	private static String classVersion = "7.0.0.17";

	private static boolean isDebugClass = false;

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return isDebugClass;
	}

	private boolean jspInited = false;

	/**
	 * Literal markup written between the dynamic parts: textChunk3 opens the table and row,
	 * textChunk6 and textChunk10 open a cell, and textChunk13 closes the row and table.
	 */
	private static final char[] textChunk1 = "\n\n".toCharArray();
	private static final char[] textChunk2 = "\n".toCharArray();
	private static final char[] textChunk3 = "\n\n<table border=\"0\"><tr>\n\n\n  "
			.toCharArray();
	private static final char[] textChunk4 = "  \n    "
			.toCharArray();
	private static final char[] textChunk5 = "\n      "
			.toCharArray();
	private static final char[] textChunk6 = "\n\n             <td><font class=\"small\"> "
			.toCharArray();
	private static final char[] textChunk7 = "</font></td>\n      "
			.toCharArray();
	private static final char[] textChunk8 = "\n      \n    "
			.toCharArray();
	private static final char[] textChunk9 = "\n \n    "
			.toCharArray();
	private static final char[] textChunk10 = "\n      <td><font class=\"small\">"
			.toCharArray();
	private static final char[] textChunk11 = "</font></td>\n    "
			.toCharArray();
	private static final char[] textChunk12 = "\n  "
			.toCharArray();
	private static final char[] textChunk13 = "\n\n</tr></table>\n\n\n\n"
			.toCharArray();

	private ExpressionFactory elExpressionFactory;
	private AnnotationHelper annotationHelper;

	public void _jspInit() {
		elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();

		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
				.getAnnotationHelper();
		jspInited = true;
	}

	private static ProtectedFunctionMapper functionMapper = null;

	/**
	 * String.valueOf turns null into the text "null". Each of the five markup characters is
	 * replaced in one pass, so an inserted "&" is never escaped again; for example a<b becomes
	 * a&lt;b.
	 */
	private static String escapeHtml(Object value) {
		String s = String.valueOf(value);
		// The length is only a starting capacity; each escaped character makes the builder grow
		// past it.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '&':
				sb.append("&amp;");
				break;
			case '"':
				sb.append("&#34;");
				break;
			case '\'':
				sb.append("&#39;");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException {
		PageContext pageContext = null;
		JspWriter _jspx_out = null;

		// Initialisation is deferred to the first request, and the tag set-up below relies on
		// annotationHelper being present.
		if (!jspInited)
			_jspInit();

		try {
			response.setContentType("text/html");
			// Same setup as the framework default: no error page, session joined, 8192-character
			// buffer, auto-flush.
			pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);

			JspWriter out = _jspx_out = pageContext.getOut();

			// number of body contents pushed, popped again when a tag throws
			int[] _jspx_push_body_count_dsp_page_0 = new int[1];

			out.write(textChunk1);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk1);

			// Every nested tag below is built inside this tag's body, so its try, catch and
			// finally cover all of them.
			PageTag _jspx_th_dsp_page_0 = new PageTag();
			annotationHelper.inject(_jspx_th_dsp_page_0);
			annotationHelper.doPostConstruct(_jspx_th_dsp_page_0);
			_jspx_th_dsp_page_0.setPageContext(pageContext);
			_jspx_th_dsp_page_0.setParent(null);
			try {
				int _jspx_eval_dsp_page_0 = _jspx_th_dsp_page_0.doStartTag();
				if (_jspx_eval_dsp_page_0 != IterationTag.SKIP_BODY) {
					out.write(textChunk2);

					InitializeGearEnvironmentTag _jspx_th_paf_initializeGearEnvironment_0 = new InitializeGearEnvironmentTag();
					annotationHelper.inject(_jspx_th_paf_initializeGearEnvironment_0);
					annotationHelper.doPostConstruct(_jspx_th_paf_initializeGearEnvironment_0);
					_jspx_th_paf_initializeGearEnvironment_0.setPageContext(pageContext);
					_jspx_th_paf_initializeGearEnvironment_0.setParent(_jspx_th_dsp_page_0);
					// The id names the attribute that the body reads back as pafEnv just below.
					_jspx_th_paf_initializeGearEnvironment_0.setId("pafEnv");
					int _jspx_eval_paf_initializeGearEnvironment_0 = _jspx_th_paf_initializeGearEnvironment_0.doStartTag();
					if (_jspx_eval_paf_initializeGearEnvironment_0 != IterationTag.SKIP_BODY) {
						// findAttribute searches the page, request, session and application scopes
						// in turn; the value is read again after each doAfterBody so every pass
						// sees what the tag last published.
						GearEnvironment pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
						do {
							out.write(textChunk1);

							String originalRequestURI = pafEnv.getOriginalRequestURI();
							String gearId = pafEnv.getGear().getId();

							out.write(textChunk1);

							InvokeSOAPServiceTag _jspx_th_paf_invokeSOAPService_0 = new InvokeSOAPServiceTag();
							annotationHelper.inject(_jspx_th_paf_invokeSOAPService_0);
							annotationHelper.doPostConstruct(_jspx_th_paf_invokeSOAPService_0);
							_jspx_th_paf_invokeSOAPService_0.setPageContext(pageContext);
							_jspx_th_paf_invokeSOAPService_0.setParent(_jspx_th_paf_initializeGearEnvironment_0);
							_jspx_th_paf_invokeSOAPService_0.setId("SOAPResult");
							// The SOAP tag gets the environment object taken from the enclosing
							// tag, so it must run inside that tag's body.
							_jspx_th_paf_invokeSOAPService_0.setGearEnv(pafEnv);
							// The start result is not checked and no body is emitted, so only the
							// end result decides whether rendering goes on.
							_jspx_th_paf_invokeSOAPService_0.doStartTag();
							// Only this tag is torn down before returning; on the way out the page
							// tag's doFinally and the releasePageContext finally still run.
							if (_jspx_th_paf_invokeSOAPService_0.doEndTag() == Tag.SKIP_PAGE) {

								annotationHelper.doPreDestroy(_jspx_th_paf_invokeSOAPService_0);
								_jspx_th_paf_invokeSOAPService_0.release();

								return;
							}

							annotationHelper.doPreDestroy(_jspx_th_paf_invokeSOAPService_0);
							_jspx_th_paf_invokeSOAPService_0.release();

							// Looked up after the tag's end, once per pass of the gear environment
							// body, and used by both branches below.
							SOAPServiceTagResult SOAPResult = (SOAPServiceTagResult) pageContext.findAttribute("SOAPResult");

							out.write(textChunk3);

							ExclusiveIfTag _jspx_th_dsp_exclusiveIf_0 = new ExclusiveIfTag();
							annotationHelper.inject(_jspx_th_dsp_exclusiveIf_0);
							annotationHelper.doPostConstruct(_jspx_th_dsp_exclusiveIf_0);
							_jspx_th_dsp_exclusiveIf_0.setPageContext(pageContext);
							_jspx_th_dsp_exclusiveIf_0.setParent(_jspx_th_paf_initializeGearEnvironment_0);
							int _jspx_eval_dsp_exclusiveIf_0 = _jspx_th_dsp_exclusiveIf_0.doStartTag();
							if (_jspx_eval_dsp_exclusiveIf_0 != IterationTag.SKIP_BODY) {
								out.write(textChunk4);

								IfTag _jspx_th_dsp_if_0 = new IfTag();
								annotationHelper.inject(_jspx_th_dsp_if_0);
								annotationHelper.doPostConstruct(_jspx_th_dsp_if_0);
								_jspx_th_dsp_if_0.setPageContext(pageContext);
								_jspx_th_dsp_if_0.setParent(_jspx_th_dsp_exclusiveIf_0);
								// The if tag is given the boolean from hasError(), so its body
								// (the error list) depends on that result.
								_jspx_th_dsp_if_0.setValue(SOAPResult.hasError());
								int _jspx_eval_dsp_if_0 = _jspx_th_dsp_if_0.doStartTag();
								if (_jspx_eval_dsp_if_0 != IterationTag.SKIP_BODY) {
									out.write(textChunk5);

									ForEachTag _jspx_th_dsp_forEach_0 = new ForEachTag();
									annotationHelper.inject(_jspx_th_dsp_forEach_0);
									annotationHelper.doPostConstruct(_jspx_th_dsp_forEach_0);
									_jspx_th_dsp_forEach_0.setPageContext(pageContext);
									_jspx_th_dsp_forEach_0.setParent(_jspx_th_dsp_if_0);
									_jspx_th_dsp_forEach_0.setId("errorObjects");
									// The loop walks getErrorObjects(), casting each element to
									// ErrorObject and publishing it under the id "errorObj" for
									// the body.
									_jspx_th_dsp_forEach_0.setValues(SOAPResult.getErrorObjects());
									_jspx_th_dsp_forEach_0.setCastClass("atg.portal.gear.soapclient.ErrorObject");
									_jspx_th_dsp_forEach_0.setElementId("errorObj");
									int _jspx_eval_dsp_forEach_0 = _jspx_th_dsp_forEach_0.doStartTag();
									if (_jspx_eval_dsp_forEach_0 != IterationTag.SKIP_BODY) {
										// Any result other than SKIP_BODY and EVAL_BODY_INCLUDE
										// means buffered evaluation, so a BodyContent is pushed
										// and the tag receives it before doInitBody.
										if (_jspx_eval_dsp_forEach_0 != IterationTag.EVAL_BODY_INCLUDE) {
											// From here on out points at the body buffer, so the
											// cells below go to the tag, not straight to the
											// response.
											out = pageContext.pushBody();
											// Counts the push so the catch at the page tag can pop
											// it again if anything below throws.
											_jspx_push_body_count_dsp_page_0[0]++;
											_jspx_th_dsp_forEach_0.setBodyContent((BodyContent) out);
											_jspx_th_dsp_forEach_0.doInitBody();
										}
										ForEachTag errorObjects = (ForEachTag) pageContext.findAttribute("errorObjects");
										ErrorObject errorObj = (ErrorObject) pageContext.findAttribute("errorObj");
										int _jspx_eval_dsp_forEach_0_body;
										do {
											out.write(textChunk6);

											// The message is escaped so markup inside a service
											// error is shown as text.
											out.print(escapeHtml(errorObj.getMessage()));

											out.write(textChunk7);
											// The body runs once, then once more for every
											// EVAL_BODY_AGAIN; for example, three error cells need
											// doAfterBody to return EVAL_BODY_AGAIN twice.
											_jspx_eval_dsp_forEach_0_body = _jspx_th_dsp_forEach_0
													.doAfterBody();
											errorObjects = (ForEachTag) pageContext.findAttribute("errorObjects");
											// Re-read so the next pass prints the element the tag
											// published for it.
											errorObj = (ErrorObject) pageContext.findAttribute("errorObj");
										} while (_jspx_eval_dsp_forEach_0_body == IterationTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_dsp_forEach_0 != IterationTag.EVAL_BODY_INCLUDE) {
											// Popping restores the enclosing writer and lowers the
											// count, so a later exception does not pop this body a
											// second time.
											out = pageContext.popBody();
											_jspx_push_body_count_dsp_page_0[0]--;
										}
									}
									if (_jspx_th_dsp_forEach_0.doEndTag() == Tag.SKIP_PAGE) {

										annotationHelper.doPreDestroy(_jspx_th_dsp_forEach_0);
										_jspx_th_dsp_forEach_0.release();

										return;
									}

									annotationHelper.doPreDestroy(_jspx_th_dsp_forEach_0);
									_jspx_th_dsp_forEach_0.release();

									// Runs only when the if body was evaluated, after the error
									// loop has been torn down.
									out.write(textChunk8);
								}
								if (_jspx_th_dsp_if_0.doEndTag() == Tag.SKIP_PAGE) {

									annotationHelper.doPreDestroy(_jspx_th_dsp_if_0);
									_jspx_th_dsp_if_0.release();

									return;
								}

								annotationHelper.doPreDestroy(_jspx_th_dsp_if_0);
								_jspx_th_dsp_if_0.release();

								// Written whether or not the if body ran, ahead of the default
								// branch.
								out.write(textChunk9);

								DefaultCaseTag _jspx_th_dsp_default_0 = new DefaultCaseTag();
								annotationHelper.inject(_jspx_th_dsp_default_0);
								annotationHelper.doPostConstruct(_jspx_th_dsp_default_0);
								_jspx_th_dsp_default_0.setPageContext(pageContext);
								_jspx_th_dsp_default_0.setParent(_jspx_th_dsp_exclusiveIf_0);
								int _jspx_eval_dsp_default_0 = _jspx_th_dsp_default_0.doStartTag();
								if (_jspx_eval_dsp_default_0 != IterationTag.SKIP_BODY) {
									out.write(textChunk10);

									// The result's toString() text is escaped before printing, in
									// the same way as the error messages.
									out.print(escapeHtml(SOAPResult.getResult().toString()));

									out.write(textChunk11);
								}
								if (_jspx_th_dsp_default_0.doEndTag() == Tag.SKIP_PAGE) {

									annotationHelper.doPreDestroy(_jspx_th_dsp_default_0);
									_jspx_th_dsp_default_0.release();

									return;
								}

								annotationHelper.doPreDestroy(_jspx_th_dsp_default_0);
								_jspx_th_dsp_default_0.release();

								// Closes the exclusive-if body, which is written only when that
								// tag did not skip its body.
								out.write(textChunk12);
							}
							if (_jspx_th_dsp_exclusiveIf_0.doEndTag() == Tag.SKIP_PAGE) {

								annotationHelper.doPreDestroy(_jspx_th_dsp_exclusiveIf_0);
								_jspx_th_dsp_exclusiveIf_0.release();

								return;
							}

							annotationHelper.doPreDestroy(_jspx_th_dsp_exclusiveIf_0);
							_jspx_th_dsp_exclusiveIf_0.release();

							out.write(textChunk13);
							// A result of EVAL_BODY_AGAIN repeats the whole body: one more SOAP
							// call and one more table.
							_jspx_eval_paf_initializeGearEnvironment_0 = _jspx_th_paf_initializeGearEnvironment_0
									.doAfterBody();
							pafEnv = (GearEnvironment) pageContext
									.findAttribute("pafEnv");
						} while (_jspx_eval_paf_initializeGearEnvironment_0 == IterationTag.EVAL_BODY_AGAIN);
					}
					if (_jspx_th_paf_initializeGearEnvironment_0
							.doEndTag() == Tag.SKIP_PAGE) {

						annotationHelper
								.doPreDestroy(_jspx_th_paf_initializeGearEnvironment_0);
						_jspx_th_paf_initializeGearEnvironment_0
								.release();

						return;
					}

					annotationHelper
							.doPreDestroy(_jspx_th_paf_initializeGearEnvironment_0);
					_jspx_th_paf_initializeGearEnvironment_0
							.release();

					// Written only when the page tag evaluated its body, after the gear
					// environment tag has been released.
					out.write(textChunk2);
				}
				if (_jspx_th_dsp_page_0.doEndTag() == Tag.SKIP_PAGE) {

					annotationHelper.doPreDestroy(_jspx_th_dsp_page_0);
					_jspx_th_dsp_page_0.release();

					return;
				}

			} catch (Throwable t) {
				// Pops every body still pushed: with one push outstanding, the test 1 > 0 pops
				// once, then 0 > 0 ends the loop.
				while (_jspx_push_body_count_dsp_page_0[0]-- > 0) {
					out = pageContext.popBody();
				}
				// The throwable goes to the page tag; if doCatch returns normally, rendering
				// carries on with teardown and the trailing newlines.
				_jspx_th_dsp_page_0.doCatch(t);
			} finally {
				// Runs on every exit from the try, including the SKIP_PAGE returns nested deep
				// inside it.
				_jspx_th_dsp_page_0.doFinally();
			}
			// Normal-path teardown, reached after the end tag did not ask to skip the page or
			// after doCatch returned.
			annotationHelper.doPreDestroy(_jspx_th_dsp_page_0);
			_jspx_th_dsp_page_0.release();

			out.write(textChunk2);
			out.write(textChunk2);
		} catch (Throwable t) {
			// A skip-page exception means rendering was cut short on purpose, so it bypasses the
			// error page handling.
			if (!(t instanceof SkipPageException)) {
				JspWriter out = _jspx_out;
				// Clears partial output so the error handling starts from an empty buffer; an
				// unbuffered writer is left alone.
				if (out != null && out.getBufferSize() != 0) {
					out.clearBuffer();
				}
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
			} else if (t instanceof WsSkipPageException) {
				// print t out to the logging component
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every path, including the early returns, so the page context is always
			// handed back to the factory.
			jspFactory.releasePageContext(pageContext);
		}
	}
}

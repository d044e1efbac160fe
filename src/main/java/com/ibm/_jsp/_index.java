/*
 * Serves a page whose only custom tag is a page-level tag wrapped around a short block of static
 * text. On each request, _jspService makes sure _jspInit has run and gets a buffered PageContext.
 * It writes the leading newlines and hands the tag's whole lifecycle to doPageTag. If the tag's
 * end asks to skip the page, the trailing text is never written; any other throwable clears the
 * buffer and goes to the page context's error handling.
 */
package com.ibm._jsp;

import atg.taglib.dspjsp.elwrap.PageTagWrapper;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _index extends HttpJspBase implements JspClassInformation {
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Never assigned, so getDependants returns null for this page.
	 */
	private static String[] dependants;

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

	/**
	 * Checked at the top of every request; _jspInit must run first because doPageTag calls
	 * annotationHelper, which stays null until then.
	 */
	private boolean jspInited = false;

	private static final char[] textChunk1 = "\n\n".toCharArray();
	private static final char[] textChunk2 = "\n\ntest\n\n".toCharArray();
	private static final char[] textChunk3 = "\n".toCharArray();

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

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException {
		PageContext pageContext = null;
		JspWriter _jspx_out = null;

		if (!jspInited)
			_jspInit();

		try {
			response.setContentType("text/html");
			// No error page URL, session participation on, an 8192-character buffer and auto-flush
			// on.
			pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);

			JspWriter out = _jspx_out = pageContext.getOut();

			out.write(textChunk1);
			// A true result means the tag's end returned SKIP_PAGE, so the closing newlines are
			// skipped; the finally below still releases the page context.
			if (doPageTag(pageContext))
				return;
			out.write(textChunk1);
			out.write(textChunk3);
		} catch (Throwable t) {
			// SkipPageException only signals that rendering stopped early, so it is not reported
			// as an error.
			if (!(t instanceof SkipPageException)) {
				JspWriter out = _jspx_out;
				// Discards partly rendered output before the error is handled; a writer with no
				// buffer has nothing to clear.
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
			jspFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Runs the page tag through set-up, start, optional body, end and teardown, and returns true
	 * only when its end asks to skip the rest of the page.
	 */
	private boolean doPageTag(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PageTagWrapper _jspx_th_dsp_page_0 = new PageTagWrapper();
		annotationHelper.inject(_jspx_th_dsp_page_0);
		annotationHelper.doPostConstruct(_jspx_th_dsp_page_0);
		_jspx_th_dsp_page_0.setPageContext(pageContext);
		_jspx_th_dsp_page_0.setParent(null);
		// The depth stays -1, so the loop in the catch below pops no body content.
		int _jspx_eval_dsp_page_0 = 0, _jspx_exception_depth_dsp_page_0 = -1;
		try {
			_jspx_eval_dsp_page_0 = _jspx_th_dsp_page_0.doStartTag();
			if (_jspx_eval_dsp_page_0 != IterationTag.SKIP_BODY) {
				out.write(textChunk2);
			}
			// Teardown is repeated here because returning bypasses the shared teardown at the end;
			// the finally still calls doFinally first.
			if (_jspx_th_dsp_page_0.doEndTag() == Tag.SKIP_PAGE) {

				annotationHelper.doPreDestroy(_jspx_th_dsp_page_0);
				_jspx_th_dsp_page_0.release();

				return true;
			}
		} catch (Throwable t) {
			for (int _jspx_pd = 0; _jspx_pd <= _jspx_exception_depth_dsp_page_0; _jspx_pd++) {
				pageContext.popBody();
			}
			_jspx_th_dsp_page_0.doCatch(t);
		} finally {
			_jspx_th_dsp_page_0.doFinally();
		}

		annotationHelper.doPreDestroy(_jspx_th_dsp_page_0);
		_jspx_th_dsp_page_0.release();

		return false;
	}
}

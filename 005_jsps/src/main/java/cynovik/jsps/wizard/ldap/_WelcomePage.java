/*
 * Renders the LDAP wizard welcome page as a portlet fragment. _jspService sets up a page context,
 * writes the stylesheet links using the portlet render request and response, then loads the
 * message bundle and walks a tree of JSF tag handlers. Each _jspx_meth_ method builds one handler,
 * sets its parent, id, style and value expression, and runs doStartTag and doEndTag, calling its
 * children's methods in between. A true result travels back up the chain and stops the page. The
 * bundle has to be loaded first because both output texts read their labels from the MRI variable
 * it defines.
 */
package cynovik.jsps.wizard.ldap;

import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.faces.taglib.AutoFocusTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;

import java.io.IOException;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _WelcomePage extends HttpJspBase
    implements JspClassInformation
  {
	/**
	 * Included pages this output depends on; the single entry holds the header fragment path
	 * followed by '^'-separated stamp values.
	 */
	private static String[] _jspx_dependants;
	
	static {
		_jspx_dependants = new String[1];
		_jspx_dependants[0] = "/jsps/fragments/Header.jsp^1321218351000^Sun Nov 13 16:05:51 EST 2011";
	}
	
	public String[] getDependants()
	{
		return _jspx_dependants;
	}
	
	private static String _jspxJspeVersion = new String("unknown");
	
	public String getVersionInformation()
	{
		return _jspxJspeVersion;
	}
	
	private static boolean _jspxDebugClassFile = false;
	
	public boolean isDebugClassFile()
	{
		return _jspxDebugClassFile;
	}
	
	/**
	 * Fixed markup written verbatim between tag outputs. Holding it as char arrays lets each
	 * request write it with JspWriter.write(char[]) without converting any text.
	 */
	private static final char[] licenseComment = "<!--\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2010, 2010 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplicate or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n-->".toCharArray();
	private static final char[] newline = "\n".toCharArray();
	private static final char[] doubleNewline = "\n\n".toCharArray();
	private static final char[] indentNewline = "\t\t\t    \n".toCharArray();
	private static final char[] cssLinkStart = "\n<LINK rel=\"stylesheet\" type=\"text/css\" \thref='".toCharArray();
	private static final char[] cssLinkMiddle = "'>\n<LINK rel=\"stylesheet\" type=\"text/css\" \thref='".toCharArray();
	private static final char[] cssLinkEnd = "'>\n".toCharArray();
	private static final char[] tripleNewline = "\n\n\n".toCharArray();
	private static final char[] layoutStart = "\n\n\t".toCharArray();
	private static final char[] itemIndent = "\n\t\t".toCharArray();
	/**
	 * checkboxStart and checkboxEnd wrap the checkbox body, and labelStart opens the label body.
	 * itemIndent and panelEnd separate the children of the inner panel box.
	 */
	private static final char[] checkboxStart = "\t\t\t\n\t    \t".toCharArray();
	private static final char[] checkboxEnd = "\t\t\t\n\t\t".toCharArray();
	private static final char[] labelStart = "\n\t\t\t".toCharArray();
	private static final char[] panelEnd = "\t\t\n\t".toCharArray();
	
	private static ProtectedFunctionMapper _jspx_fnmap = null;
			
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
  {
		// These are declared outside the try so the catch and finally blocks can see them. Their
		// null checks there cover a failure before assignment.
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			
			response.setContentType("text/html; charset=UTF-8");
			// Passes no error page, no session, an 8192-character buffer and autoflush. The buffer
			// is what lets the catch block discard partial output.
			pageContext = _jspxFactory.getPageContext(this, request, response,
	  			null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			
			// Template text emitted before any tag, including the license block, which reaches the
			// browser as an HTML comment.
			out.write(licenseComment);
			out.write(newline);
			out.write(licenseComment);
			out.write(doubleNewline);
			out.write(indentNewline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(doubleNewline);
			out.write(newline);

			// DefineObjectsTag publishes the portlet request, response and config as page
			// attributes, and the lookups below read them back by name.
			DefineObjectsTag webtag_DefineObjectsTag_0 = new DefineObjectsTag();
			webtag_DefineObjectsTag_0.setPageContext(pageContext);
			webtag_DefineObjectsTag_0.setParent(null);
			webtag_DefineObjectsTag_0.doStartTag();
			PortletRequest startRenderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
			RenderResponse startRenderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
			PortletConfig startPortletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
			// On SKIP_PAGE the handler is only released and nothing else is written; the try then
			// ends normally.
			if (webtag_DefineObjectsTag_0.doEndTag() == Tag.SKIP_PAGE)
			{
				webtag_DefineObjectsTag_0.release();
			}
			else
			{
				// These are read again after doEndTag. The stylesheet URLs below require
				// renderRequest and renderResponse to be present, since both are dereferenced
				// directly.
				PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
				RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
				PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
				webtag_DefineObjectsTag_0.release();
				out.write(cssLinkStart);
				// Each URL is the portlet context path plus the stylesheet path, passed through
				// encodeURL. For example, with context path /auth this yields the encoded form of
				// /auth/theme/ldap.css.
				out.print(renderResponse.encodeURL(new StringBuffer(String.valueOf(renderRequest.getContextPath()))
						.append("/theme/ldap.css").toString()));
				out.write(cssLinkMiddle);
				out.print(renderResponse.encodeURL(new StringBuffer(String.valueOf(renderRequest.getContextPath()))
						.append("/theme/authmgmtTableStyles.css").toString()));
				out.write(cssLinkEnd);
				// The bundle must be loaded before the panel tree because the output texts
				// evaluate #{MRI...} expressions. If loading asks to skip the page, nothing more
				// is written.
				if (!_jspx_meth_f_loadBundle_0(pageContext))
				{
					out.write(tripleNewline);
					out.write(doubleNewline);
					// Whether the panel tree finishes or signals a skip, the method ends here,
					// since nothing follows it.
					if (!_jspx_meth_hx_panelBox_0(pageContext))
					{
						return;
					}
				}
			}
		}
		catch (Throwable t)
		{
			// A real error discards whatever is still buffered, so a half-rendered page is not
			// sent, and goes to the page context's error handling. A skip-page exception just
			// stops rendering.
			if (!(t instanceof SkipPageException))
			{
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
				return;
			}
			// The container's own skip exception only prints its stack trace when tracing is on;
			// it is otherwise swallowed like any skip.
			if (t instanceof WsSkipPageException)
			{
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			return;
		}
		finally
		{
			// Runs on every path, including the early returns and the caught exceptions, so the
			// page context obtained above is always handed back.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
  }

	// Each tag method returns true when the rest of the page has to be skipped.
	private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		LoadBundleTag webtag_LoadBundleTag_0 = new LoadBundleTag();
		webtag_LoadBundleTag_0.setPageContext(pageContext);
		webtag_LoadBundleTag_0.setParent(null);
		// Exposes the resource bundle under the name MRI. The value expressions of both output
		// texts resolve against that name.
		webtag_LoadBundleTag_0.setBasename("com.ibm.vmi.ui.authmgmt.mri.AuthMgmtResourceBundle");
		webtag_LoadBundleTag_0.setVar("MRI");
		webtag_LoadBundleTag_0.doStartTag();
		if (webtag_LoadBundleTag_0.doEndTag() == Tag.SKIP_PAGE)
		{
			webtag_LoadBundleTag_0.release();
			return true;
		}
		webtag_LoadBundleTag_0.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_0(JspTag parent, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		OutputTextTag webtag_OutputTextTag_0 = new OutputTextTag();
		webtag_OutputTextTag_0.setPageContext(pageContext);
		webtag_OutputTextTag_0.setParent((Tag) parent);
		// This is the outer panel's first child: the welcome paragraph whose text comes from the
		// bundle key in the value expression.
		webtag_OutputTextTag_0.setId("ldapWelcomePage_overviewText");
		webtag_OutputTextTag_0.setStyleClass("outputText");
		webtag_OutputTextTag_0.setValue("#{MRI.LDAP_WIZARD_WELCOME_LABEL}");
		webtag_OutputTextTag_0.doStartTag();
		if (webtag_OutputTextTag_0.doEndTag() == Tag.SKIP_PAGE)
		{
			webtag_OutputTextTag_0.release();
			return true;
		}
		webtag_OutputTextTag_0.release();
		return false;
	}

	private boolean _jspx_meth_exfaces_autoFocus_0(JspTag parent, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		AutoFocusTag webtag_AutoFocusTag_0 = new AutoFocusTag();
		webtag_AutoFocusTag_0.setPageContext(pageContext);
		webtag_AutoFocusTag_0.setParent((Tag) parent);
		// Nested as the checkbox's body, with the checkbox handler as its parent, so the focus
		// request applies to that checkbox.
		webtag_AutoFocusTag_0.setId("ldapWelcome_checkboxAutoFocus");
		webtag_AutoFocusTag_0.doStartTag();
		if (webtag_AutoFocusTag_0.doEndTag() == Tag.SKIP_PAGE)
		{
			webtag_AutoFocusTag_0.release();
			return true;
		}
		webtag_AutoFocusTag_0.release();
		return false;
	}

	private boolean _jspx_meth_h_selectBooleanCheckbox_0(JspTag parent, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();
		SelectBooleanCheckboxTag webtag_SelectBooleanCheckboxTag_0 = new SelectBooleanCheckboxTag();
		webtag_SelectBooleanCheckboxTag_0.setPageContext(pageContext);
		webtag_SelectBooleanCheckboxTag_0.setParent((Tag) parent);
		webtag_SelectBooleanCheckboxTag_0.setId("ldapWelcomePage_showWelcome");
		webtag_SelectBooleanCheckboxTag_0.setStyleClass("selectBooleanCheckbox");
		// Bound to the showWelcome property of ldapWelcomePageBean, so the box shows that value
		// and submits changes back to it.
		webtag_SelectBooleanCheckboxTag_0.setValue("#{ldapWelcomePageBean.showWelcome}");
		// The body, which holds only the auto-focus tag, is written only when doStartTag does not
		// return SKIP_BODY. The end tag runs either way.
		if (webtag_SelectBooleanCheckboxTag_0.doStartTag() != Tag.SKIP_BODY)
		{
			out.write(checkboxStart);
			// A skip from the nested tag is passed straight up, without running this handler's
			// doEndTag or release.
			if (_jspx_meth_exfaces_autoFocus_0(webtag_SelectBooleanCheckboxTag_0, pageContext))
			{
				return true;
			}
			out.write(checkboxEnd);
		}
		if (webtag_SelectBooleanCheckboxTag_0.doEndTag() == Tag.SKIP_PAGE)
		{
			webtag_SelectBooleanCheckboxTag_0.release();
			return true;
		}
		webtag_SelectBooleanCheckboxTag_0.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_1(JspTag parent, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		OutputTextTag webtag_OutputTextTag_1 = new OutputTextTag();
		webtag_OutputTextTag_1.setPageContext(pageContext);
		webtag_OutputTextTag_1.setParent((Tag) parent);
		webtag_OutputTextTag_1.setId("ldapWelcomePage_showCheckboxLabelText");
		webtag_OutputTextTag_1.setStyleClass("outputText");
		// This label text is the only body of the output label, so it renders inside the label
		// element for the checkbox.
		webtag_OutputTextTag_1.setValue("#{MRI.LDAP_WIZARD_SHOW_WELCOME_LABEL}");
		webtag_OutputTextTag_1.doStartTag();
		if (webtag_OutputTextTag_1.doEndTag() == Tag.SKIP_PAGE)
		{
			webtag_OutputTextTag_1.release();
			return true;
		}
		webtag_OutputTextTag_1.release();
		return false;
	}

	private boolean _jspx_meth_h_outputLabel_0(JspTag parent, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();
		OutputLabelTag webtag_OutputLabelTag_0 = new OutputLabelTag();
		webtag_OutputLabelTag_0.setPageContext(pageContext);
		webtag_OutputLabelTag_0.setParent((Tag) parent);
		webtag_OutputLabelTag_0.setId("ldapWelcomet_showHiddenLabel");
		webtag_OutputLabelTag_0.setStyleClass("outputLabel");
		// setFor names the checkbox id, which ties this label to the checkbox in the same inner
		// panel. Changing either id breaks that link.
		webtag_OutputLabelTag_0.setFor("ldapWelcomePage_showWelcome");
		if (webtag_OutputLabelTag_0.doStartTag() != Tag.SKIP_BODY)
		{
			out.write(labelStart);
			if (_jspx_meth_h_outputText_1(webtag_OutputLabelTag_0, pageContext))
			{
				return true;
			}
			out.write(itemIndent);
		}
		if (webtag_OutputLabelTag_0.doEndTag() == Tag.SKIP_PAGE)
		{
			webtag_OutputLabelTag_0.release();
			return true;
		}
		webtag_OutputLabelTag_0.release();
		return false;
	}

	private boolean _jspx_meth_hx_panelBox_1(JspTag parent, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();
		PanelBoxTag webtag_PanelBoxTag_1 = new PanelBoxTag();
		webtag_PanelBoxTag_1.setPageContext(pageContext);
		webtag_PanelBoxTag_1.setParent((Tag) parent);
		webtag_PanelBoxTag_1.setId("ldapWelcomePage_showPanelBox");
		// Uses lineDirection layout, unlike the outer panel's pageDirection, for the checkbox and
		// its label.
		webtag_PanelBoxTag_1.setLayout("lineDirection");
		webtag_PanelBoxTag_1.setStyleClass("updatePanelNoPadding");
		if (webtag_PanelBoxTag_1.doStartTag() != Tag.SKIP_BODY)
		{
			out.write(itemIndent);
			// The checkbox is rendered before its label. A skip from either child returns
			// immediately, so later children are never rendered.
			if (_jspx_meth_h_selectBooleanCheckbox_0(webtag_PanelBoxTag_1, pageContext))
			{
				return true;
			}
			out.write(itemIndent);
			if (_jspx_meth_h_outputLabel_0(webtag_PanelBoxTag_1, pageContext))
			{
				return true;
			}
			out.write(panelEnd);
		}
		if (webtag_PanelBoxTag_1.doEndTag() == Tag.SKIP_PAGE)
		{
			webtag_PanelBoxTag_1.release();
			return true;
		}
		webtag_PanelBoxTag_1.release();
		return false;
	}

	private boolean _jspx_meth_hx_panelBox_0(PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();
		PanelBoxTag webtag_PanelBoxTag_0 = new PanelBoxTag();
		webtag_PanelBoxTag_0.setPageContext(pageContext);
		webtag_PanelBoxTag_0.setParent(null);
		webtag_PanelBoxTag_0.setId("ldapWelcomePage_layout");
		// The root of the tag tree has no parent. Its body holds the welcome text first, then the
		// inner panel with the show-welcome checkbox.
		webtag_PanelBoxTag_0.setLayout("pageDirection");
		webtag_PanelBoxTag_0.setStyleClass("updatePanelNoPadding");
		if (webtag_PanelBoxTag_0.doStartTag() != Tag.SKIP_BODY)
		{
			out.write(layoutStart);
			// Each child gets this panel as parent. A true result from any child stops this panel
			// too and propagates to _jspService.
			if (_jspx_meth_h_outputText_0(webtag_PanelBoxTag_0, pageContext))
			{
				return true;
			}
			out.write(layoutStart);
			if (_jspx_meth_hx_panelBox_1(webtag_PanelBoxTag_0, pageContext))
			{
				return true;
			}
			out.write(doubleNewline);
		}
		// This is reached only when no child asked to skip. The final SKIP_PAGE check covers the
		// panel's own end tag.
		if (webtag_PanelBoxTag_0.doEndTag() == Tag.SKIP_PAGE)
		{
			webtag_PanelBoxTag_0.release();
			return true;
		}
		webtag_PanelBoxTag_0.release();
		return false;
	}
	
}

/*
 * Renders the LDAP wizard summary step as a portlet fragment, in the manner of the welcome page:
 * the stylesheet links, the message bundle, then a two-column grid under the message box with one
 * row per setting the earlier steps took (label, value). The values come from ldapClientBean;
 * optional ones and passwords go through its *Summary getters, which give "Not specified" or
 * "Hidden". The SSL rows show only while SSL is enabled.
 */
package cynovik.jsps.wizard.ldap;

import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;

import java.io.IOException;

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

/**
 * A servlet whose _jspService writes the page. Through JspClassInformation the container asks it
 * for its dependants, version and debug flag via the three getters below.
 */
public final class _SummaryPage extends HttpJspBase
    implements JspClassInformation
  {
	private static String[] _jspx_dependants;
	
	static {
		// The single included fragment this page depends on, as getDependants reports it.
		_jspx_dependants = new String[1];
		_jspx_dependants[0] = "/jsps/fragments/Header.jsp^1321218351000^Sun Nov 13 16:05:51 EST 2011";
	}
	
	public String[] getDependants()
	{
		return _jspx_dependants;
	}
	
	/**
	 * getVersionInformation reports this value. new String gives a separate instance with the
	 * literal's text.
	 */
	private static String _jspxJspeVersion = new String("unknown");
	
	public String getVersionInformation()
	{
		return _jspxJspeVersion;
	}
	
	/**
	 * The flag stays false, so isDebugClassFile reports false.
	 */
	private static boolean _jspxDebugClassFile = false;
	
	public boolean isDebugClassFile()
	{
		return _jspxDebugClassFile;
	}
	
	/**
	 * A fixed HTML comment written at the very start of every response, before any tag runs.
	 */
	private static final char[] licenseComment = "<!--\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2010, 2010 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplicate or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n-->".toCharArray();
	private static final char[] newline = "\n".toCharArray();
	/**
	 * The two stylesheet links are built from these three pieces around the two encoded URLs:
	 * start, first URL, middle, second URL, end.
	 */
	private static final char[] cssLinkStart = "\n<LINK rel=\"stylesheet\" type=\"text/css\" \thref='".toCharArray();
	private static final char[] cssLinkMiddle = "'>\n<LINK rel=\"stylesheet\" type=\"text/css\" \thref='".toCharArray();
	private static final char[] cssLinkEnd = "'>\n".toCharArray();
	
	private static ProtectedFunctionMapper _jspx_fnmap = null;
			
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
  {
		// These three are declared null outside the try so the catch and finally can tell how far
		// setup got.
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			
			// The content type is set before the page context and its writer exist, so the output
			// is written as UTF-8.
			response.setContentType("text/html; charset=UTF-8");
			// The arguments are no error page URL, no session, an 8192-character buffer and
			// autoflush on. Failures therefore go through handlePageException below.
			pageContext = _jspxFactory.getPageContext(this, request, response,
	  			null, false, 8192, true);
			out = pageContext.getOut();
			
			out.write(licenseComment);
			out.write(newline);

			// The tag puts the portlet objects into the page context as attributes, and
			// renderRequest and renderResponse are read back from there below.
			DefineObjectsTag webtag_DefineObjectsTag_0 = new DefineObjectsTag();
			webtag_DefineObjectsTag_0.setPageContext(pageContext);
			webtag_DefineObjectsTag_0.setParent(null);
			webtag_DefineObjectsTag_0.doStartTag();
			// On SKIP_PAGE the tag is released and nothing more is written, so the response holds
			// only the comment and a newline.
			if (webtag_DefineObjectsTag_0.doEndTag() == Tag.SKIP_PAGE)
			{
				webtag_DefineObjectsTag_0.release();
			}
			else
			{
				PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
				RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
				// The tag is released once both portlet objects have been taken out.
				webtag_DefineObjectsTag_0.release();
				out.write(cssLinkStart);
				// encodeURL turns the context path plus "/theme/ldap.css" into a URL the portal
				// can serve; with context path /app the path is /app/theme/ldap.css.
				// String.valueOf turns a null context path into the text "null".
				out.print(renderResponse.encodeURL(new StringBuffer(String.valueOf(renderRequest.getContextPath()))
						.append("/theme/ldap.css").toString()));
				out.write(cssLinkMiddle);
				out.print(renderResponse.encodeURL(new StringBuffer(String.valueOf(renderRequest.getContextPath()))
						.append("/theme/authmgmtTableStyles.css").toString()));
				out.write(cssLinkEnd);
				// The labels read #{MRI...}, so the bundle is loaded before the grid.
				if (!_jspx_meth_f_loadBundle_0(pageContext))
				{
					out.write(newline);
					// Whichever way the grid returns, the method ends here, since nothing follows.
					// The early return still runs the finally that releases the page context.
					if (!_jspx_meth_h_panelGrid_0(pageContext))
					{
						return;
					}
				}
			}
		}
		catch (Throwable t)
		{
			// A SkipPageException means a tag ended the page on purpose. No error handling
			// follows, and the output already produced stands.
			if (!(t instanceof SkipPageException))
			{
				// Any other throwable first discards output still in the buffer, then goes to the
				// page context's error handling.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
				return;
			}
			// A WsSkipPageException prints its stack trace only when trace is enabled. In either
			// case the page ends quietly.
			if (t instanceof WsSkipPageException)
			{
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			return;
		}
		finally
		{
			// This runs on every exit, including the early returns, and hands the page context
			// back to the factory that made it.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
  }

	// Each tag method returns true when the rest of the page has to be skipped.
	private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext) throws Throwable
	{
		// Every tag in these methods is created for the call and released before the method
		// returns, whichever path is taken.
		LoadBundleTag webtag_LoadBundleTag_0 = new LoadBundleTag();
		webtag_LoadBundleTag_0.setPageContext(pageContext);
		webtag_LoadBundleTag_0.setParent(null);
		// The rows below read every MRI key from this bundle, so each key they use must exist in
		// it.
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

	/**
	 * The messages held by messageBoxBean: when Finish fails on this step, the command's error
	 * and its "View log" response show here.
	 */
	private boolean _jspx_meth_usmc_messageBox_0(JspTag parent, PageContext pageContext) throws Throwable
	{
		MessageBoxTag webtag_MessageBoxTag_0 = new MessageBoxTag();
		webtag_MessageBoxTag_0.setPageContext(pageContext);
		webtag_MessageBoxTag_0.setParent((Tag) parent);
		webtag_MessageBoxTag_0.setId("ldapSummaryPage_messagebox");
		// The box lists messageBoxBean's messages, and its help, close and response clicks go back
		// to the same bean through the three listener bindings.
		webtag_MessageBoxTag_0.setMessageCollection("#{messageBoxBean.messages}");
		webtag_MessageBoxTag_0.setStyleClass("taskInfo");
		webtag_MessageBoxTag_0.setImmediate("true");
		webtag_MessageBoxTag_0.setCloseLinkVisible("true");
		webtag_MessageBoxTag_0.setHelpListener("#{messageBoxBean.handleHelp}");
		webtag_MessageBoxTag_0.setCloseListener("#{messageBoxBean.handleClose}");
		webtag_MessageBoxTag_0.setResponseListener("#{messageBoxBean.handleResponse}");
		webtag_MessageBoxTag_0.doStartTag();
		if (webtag_MessageBoxTag_0.doEndTag() == Tag.SKIP_PAGE)
		{
			webtag_MessageBoxTag_0.release();
			return true;
		}
		webtag_MessageBoxTag_0.release();
		return false;
	}

	/** One row of the grid: the label (a bundle text) in the first cell, the value in the second. */
	private boolean _jspx_meth_summaryRow(JspTag parent, PageContext pageContext, String id, String label,
			String value, String rendered) throws Throwable
	{
		// setFor(id) ties the label to the value output that has the same id, so both cells share
		// one id stem. For example, ldapSummaryServer gives ldapSummaryServerLabel and
		// ldapSummaryServer.
		OutputLabelTag webtag_OutputLabelTag_0 = new OutputLabelTag();
		webtag_OutputLabelTag_0.setPageContext(pageContext);
		webtag_OutputLabelTag_0.setParent((Tag) parent);
		webtag_OutputLabelTag_0.setId(id + "Label");
		webtag_OutputLabelTag_0.setStyleClass("outputLabel");
		webtag_OutputLabelTag_0.setFor(id);
		webtag_OutputLabelTag_0.setValue(label);
		// rendered is applied to both cells, so a hidden row drops both and the two-column grid
		// stays paired. The value is "true" or an expression such as the SSL flag.
		webtag_OutputLabelTag_0.setRendered(rendered);
		webtag_OutputLabelTag_0.doStartTag();
		if (webtag_OutputLabelTag_0.doEndTag() == Tag.SKIP_PAGE)
		{
			webtag_OutputLabelTag_0.release();
			return true;
		}
		webtag_OutputLabelTag_0.release();
		OutputTextTag webtag_OutputTextTag_0 = new OutputTextTag();
		webtag_OutputTextTag_0.setPageContext(pageContext);
		webtag_OutputTextTag_0.setParent((Tag) parent);
		webtag_OutputTextTag_0.setId(id);
		webtag_OutputTextTag_0.setStyleClass("outputText");
		webtag_OutputTextTag_0.setValue(value);
		webtag_OutputTextTag_0.setRendered(rendered);
		webtag_OutputTextTag_0.doStartTag();
		// A skip after the label returns before the value is released; a skip after the value
		// returns true to stop the remaining rows.
		if (webtag_OutputTextTag_0.doEndTag() == Tag.SKIP_PAGE)
		{
			webtag_OutputTextTag_0.release();
			return true;
		}
		webtag_OutputTextTag_0.release();
		return false;
	}

	/**
	 * The SSL choice as a disabled checkbox after its label. Disabled, it is not decoded, so
	 * posting this step leaves ldapClientBean.sslEnabled as the server step set it.
	 */
	private boolean _jspx_meth_h_selectBooleanCheckbox_0(JspTag parent, PageContext pageContext) throws Throwable
	{
		// The SSL row is built here and not through summaryRow because its value is a checkbox,
		// not text. It has no rendered setting, so it shows whether SSL is on or off.
		OutputLabelTag webtag_OutputLabelTag_1 = new OutputLabelTag();
		webtag_OutputLabelTag_1.setPageContext(pageContext);
		webtag_OutputLabelTag_1.setParent((Tag) parent);
		webtag_OutputLabelTag_1.setId("ldapSummarySslLabel");
		webtag_OutputLabelTag_1.setStyleClass("outputLabel");
		webtag_OutputLabelTag_1.setFor("ldapSummarySsl");
		webtag_OutputLabelTag_1.setValue("#{MRI.LDAP_ENABLE_SSL_LABEL_COLON}");
		webtag_OutputLabelTag_1.doStartTag();
		if (webtag_OutputLabelTag_1.doEndTag() == Tag.SKIP_PAGE)
		{
			webtag_OutputLabelTag_1.release();
			return true;
		}
		webtag_OutputLabelTag_1.release();
		SelectBooleanCheckboxTag webtag_SelectBooleanCheckboxTag_0 = new SelectBooleanCheckboxTag();
		webtag_SelectBooleanCheckboxTag_0.setPageContext(pageContext);
		webtag_SelectBooleanCheckboxTag_0.setParent((Tag) parent);
		webtag_SelectBooleanCheckboxTag_0.setId("ldapSummarySsl");
		webtag_SelectBooleanCheckboxTag_0.setStyleClass("selectBooleanCheckbox");
		webtag_SelectBooleanCheckboxTag_0.setValue("#{ldapClientBean.sslEnabled}");
		webtag_SelectBooleanCheckboxTag_0.setDisabled("true");
		webtag_SelectBooleanCheckboxTag_0.doStartTag();
		if (webtag_SelectBooleanCheckboxTag_0.doEndTag() == Tag.SKIP_PAGE)
		{
			webtag_SelectBooleanCheckboxTag_0.release();
			return true;
		}
		webtag_SelectBooleanCheckboxTag_0.release();
		return false;
	}

	/** The settings in the order of the wizard's steps: server, DN, SSL, filters. */
	private boolean _jspx_meth_h_panelGrid_1(JspTag parent, PageContext pageContext) throws Throwable
	{
		PanelGridTag webtag_PanelGridTag_1 = new PanelGridTag();
		webtag_PanelGridTag_1.setPageContext(pageContext);
		webtag_PanelGridTag_1.setParent((Tag) parent);
		webtag_PanelGridTag_1.setId("ldapSummaryPage_settings");
		webtag_PanelGridTag_1.setColumns("2");
		// If doStartTag gives SKIP_BODY, the grid stays empty. Otherwise its rows are added in the
		// order below.
		if (webtag_PanelGridTag_1.doStartTag() != Tag.SKIP_BODY)
		{
			// This one expression string is reused as the rendered attribute of the five keystore
			// and truststore rows. It is passed as an expression, not as a value computed here.
			String ssl = "#{ldapClientBean.sslEnabled}";
			// || stops at the first row that asks to skip the page. The rows after it are never
			// added, and the method returns true without calling the grid's doEndTag or release.
			if (_jspx_meth_summaryRow(webtag_PanelGridTag_1, pageContext, "ldapSummaryServer",
					"#{MRI.LDAP_SERVER_INPUT_LABEL}", "#{ldapClientBean.serverHostName}", "true")
				|| _jspx_meth_summaryRow(webtag_PanelGridTag_1, pageContext, "ldapSummaryPort",
					"#{MRI.LDAP_PORT_INPUT_LABEL}", "#{ldapClientBean.serverPortSummary}", "true")
				|| _jspx_meth_h_selectBooleanCheckbox_0(webtag_PanelGridTag_1, pageContext)
				|| _jspx_meth_summaryRow(webtag_PanelGridTag_1, pageContext, "ldapSummaryBaseDN",
					"#{MRI.LDAP_BASE_DN_INPUT_LABEL}", "#{ldapClientBean.adminBaseDN}", "true")
				|| _jspx_meth_summaryRow(webtag_PanelGridTag_1, pageContext, "ldapSummaryBindDN",
					"#{MRI.LDAP_BIND_DN_INPUT_LABEL}", "#{ldapClientBean.adminDN}", "true")
				|| _jspx_meth_summaryRow(webtag_PanelGridTag_1, pageContext, "ldapSummaryBindDNPwd",
					"#{MRI.LDAP_BIND_DN_PWD_INPUT_LABEL}", "#{ldapClientBean.adminDNPwdSummary}", "true")
				|| _jspx_meth_summaryRow(webtag_PanelGridTag_1, pageContext, "ldapSummaryKeystore",
					"#{MRI.LDAP_KEYSTORE_PATH_INPUT_LABEL}", "#{ldapClientBean.keystorePathSummary}", ssl)
				|| _jspx_meth_summaryRow(webtag_PanelGridTag_1, pageContext, "ldapSummaryKeystorePwd",
					"#{MRI.LDAP_KEYSTORE_PWD_INPUT_LABEL}", "#{ldapClientBean.keystorePwdSummary}", ssl)
				|| _jspx_meth_summaryRow(webtag_PanelGridTag_1, pageContext, "ldapSummaryTruststore",
					"#{MRI.LDAP_TRUSTSTORE_PATH_INPUT_LABEL}", "#{ldapClientBean.truststorePathSummary}", ssl)
				|| _jspx_meth_summaryRow(webtag_PanelGridTag_1, pageContext, "ldapSummaryTruststorePwd",
					"#{MRI.LDAP_TRUSTSTORE_PWD_INPUT_LABEL}", "#{ldapClientBean.truststorePwdSummary}", ssl)
				|| _jspx_meth_summaryRow(webtag_PanelGridTag_1, pageContext, "ldapSummaryTruststoreAlias",
					"#{MRI.LDAP_TRUSTSTORE_ALIAS_INPUT_LABEL}", "#{ldapClientBean.truststoreAliasSummary}", ssl)
				|| _jspx_meth_summaryRow(webtag_PanelGridTag_1, pageContext, "ldapSummarySearchFilter",
					"#{MRI.LDAP_SEARCH_FILTER_INPUT_LABEL}", "#{ldapClientBean.serverUserSearchFilter}", "true")
				|| _jspx_meth_summaryRow(webtag_PanelGridTag_1, pageContext, "ldapSummaryGroupFilter",
					"#{MRI.LDAP_GROUP_FILTER_INPUT_LABEL}", "#{ldapClientBean.directoryUserGroupFilter}", "true")
				|| _jspx_meth_summaryRow(webtag_PanelGridTag_1, pageContext, "ldapSummaryUserFilter",
					"#{MRI.LDAP_USER_FILTER_INPUT_LABEL}", "#{ldapClientBean.directoryUserFilter}", "true")
				|| _jspx_meth_summaryRow(webtag_PanelGridTag_1, pageContext, "ldapSummaryLoginAttr",
					"#{MRI.LDAP_LOGIN_ATTR_INPUT_LABEL}", "#{ldapClientBean.directoryLoginId}", "true")
				|| _jspx_meth_summaryRow(webtag_PanelGridTag_1, pageContext, "ldapSummaryMemberAttr",
					"#{MRI.LDAP_MEMBER_ATTR_INPUT_LABEL}", "#{ldapClientBean.directoryRoleMember}", "true"))
			{
				return true;
			}
		}
		// SKIP_PAGE from the grid's end tag ends the page. Otherwise the tag is released and the
		// caller goes on.
		if (webtag_PanelGridTag_1.doEndTag() == Tag.SKIP_PAGE)
		{
			webtag_PanelGridTag_1.release();
			return true;
		}
		webtag_PanelGridTag_1.release();
		return false;
	}

	/** The root: a one-column grid with the message box above the settings. */
	private boolean _jspx_meth_h_panelGrid_0(PageContext pageContext) throws Throwable
	{
		// Full width, with no cell padding or spacing and one column, so the message box sits
		// directly above the settings grid.
		PanelGridTag webtag_PanelGridTag_0 = new PanelGridTag();
		webtag_PanelGridTag_0.setPageContext(pageContext);
		webtag_PanelGridTag_0.setParent(null);
		webtag_PanelGridTag_0.setId("ldapSummaryPage_layout");
		webtag_PanelGridTag_0.setWidth("100%");
		webtag_PanelGridTag_0.setStyleClass("updatePanelNoPadding");
		webtag_PanelGridTag_0.setCellpadding("0");
		webtag_PanelGridTag_0.setCellspacing("0");
		webtag_PanelGridTag_0.setColumns("1");
		if (webtag_PanelGridTag_0.doStartTag() != Tag.SKIP_BODY)
		{
			// The message box is added first so it takes the first row. If it asks to skip the
			// page, the settings grid is never built.
			if (_jspx_meth_usmc_messageBox_0(webtag_PanelGridTag_0, pageContext)
				|| _jspx_meth_h_panelGrid_1(webtag_PanelGridTag_0, pageContext))
			{
				return true;
			}
		}
		if (webtag_PanelGridTag_0.doEndTag() == Tag.SKIP_PAGE)
		{
			webtag_PanelGridTag_0.release();
			return true;
		}
		webtag_PanelGridTag_0.release();
		return false;
	}
	
}

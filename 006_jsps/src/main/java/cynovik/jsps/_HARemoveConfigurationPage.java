/*
 * Renders the portlet page for removing a high-availability configuration. It builds a JSF
 * component tree from nested tag handlers. _jspService first sets up the portlet objects, then
 * opens the view, and then calls one private render method per tag. Each render method calls its
 * children in markup order and writes the static text kept in the character arrays between them.
 * Most components show only when haConfigurationBean.configured is true, and one heading shows
 * only when it is false. A true return from any render method travels up through every caller and
 * ends the request at once.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * One servlet instance serves every request for this page, so the class keeps no per-request
 * fields; all request state lives in locals and the PageContext.
 */
public final class _HARemoveConfigurationPage extends HttpJspBase implements JspClassInformation {
	/**
	 * Holds the single included header page together with a timestamp. The JSP runtime reads it
	 * through getDependants.
	 */
	private static String[] dependants0;
	private static String _versionInformation0;
	private static boolean _isDebugClassFile0;
	/**
	 * Static template text that sits between the tags, such as line breaks, indentation and the
	 * stylesheet LINK element. Each fragment is turned into a char array once at class load, so
	 * each request can write it without building a new String.
	 */
	private static final char[] _characterArray1;
	private static final char[] _characterArray2;
	private static final char[] _characterArray3;
	private static final char[] _characterArray4;
	private static final char[] _characterArray5;
	private static final char[] _characterArray6;
	private static final char[] _characterArray7;
	private static final char[] _characterArray8;
	private static final char[] _characterArray9;
	private static final char[] _characterArray10;
	private static final char[] _characterArray11;
	private static final char[] _characterArray12;
	private static final char[] _characterArray13;
	private static final char[] _characterArray14;
	private static final char[] _characterArray15;
	private static final char[] _characterArray16;
	private static final char[] _characterArray17;
	private static final char[] _characterArray18;
	private static final char[] _characterArray19;
	private static final char[] _characterArray20;
	private static final char[] _characterArray21;
	private static final char[] _characterArray22;
	/**
	 * No EL function prefixes are used by this page, so the map stays null.
	 */
	private static ProtectedFunctionMapper functionMap;
	static {
		// Runs once when the class loads, before any request, so every getter and _jspService see
		// these fields already set.
		_isDebugClassFile0=false;
		dependants0=new String[1];
		dependants0[0]="/jsps/Header.jsp^1321218624000^Sun Nov 13 16:10:24 EST 2011";
		_versionInformation0=new String("unknown");
		_characterArray1="\n".toCharArray();
		_characterArray2="\n\n".toCharArray();
		_characterArray3="\t\t\t    \n".toCharArray();
		_characterArray4="\n    ".toCharArray();
		_characterArray5="\n\n<LINK rel=\"stylesheet\" type=\"text/css\" href='".toCharArray();
		_characterArray6="' title=\"Style\">\n\n\t".toCharArray();
		_characterArray7="\n\t    ".toCharArray();
		_characterArray8="\t\n\n\n\n\t        ".toCharArray();
		_characterArray9="\n\t       \t\t".toCharArray();
		_characterArray10="\n\t\t\t\t".toCharArray();
		_characterArray11="\n\t    \t".toCharArray();
		_characterArray12="\n\n\t\t\t".toCharArray();
		_characterArray13="\t\t\t\n\t\t\t\t".toCharArray();
		_characterArray14="\t\t\t\n\t\t\t".toCharArray();
		_characterArray15="\n\n\t\t    ".toCharArray();
		_characterArray16="\n\t\t        ".toCharArray();
		_characterArray17="\n\t\t\t".toCharArray();
		_characterArray18="\n\n            ".toCharArray();
		_characterArray19="\n\n        ".toCharArray();
		_characterArray20="\t\n\t\t".toCharArray();
		_characterArray21="\t\t\n\t".toCharArray();
		_characterArray22="\t\n".toCharArray();
		functionMap=null;
	}
	/**
	 * Returns the shared static array itself, so any change a caller makes is seen by every later
	 * caller.
	 */
	public java.lang.String[] getDependants() {
		return dependants0;
	}
	public java.lang.String getVersionInformation() {
		return _versionInformation0;
	}
	public boolean isDebugClassFile() {
		return _isDebugClassFile0;
	}
	/**
	 * Handles one request. It obtains a PageContext, writes the leading text, and runs the portlet
	 * defineObjects tag. It then runs the JSF view tag, whose body loads the bundle and renders
	 * the script collector, stylesheet link and form. The PageContext is always released in the
	 * finally block, including on the early returns.
	 */
	public void _jspService(HttpServletRequest request,HttpServletResponse response)throws IOException,ServletException {
		JspFactory factory=null;
		PageContext pageContext=null;
		JspWriter originalOut=null;
		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html; charset=UTF-8");
			// The arguments mean no error page URL, no HTTP session, an 8192-character output
			// buffer and auto-flush on. Because the page does not join a session, nothing here may
			// rely on session state.
			pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			JspWriter out = pageContext.getOut();
			// Keeps the page-level writer, because out is later replaced by a body-content buffer
			// when the view tag asks for buffering. The catch block must clear this outer buffer,
			// not the pushed one.
			originalOut=out;
			out.write(_characterArray1);
			out.write(_characterArray2);
			out.write((_characterArray3));
			out.write(_characterArray1);
			out.write(_characterArray1);
			out.write(_characterArray1);
			out.write(_characterArray1);
			out.write(_characterArray1);
			out.write(_characterArray2);
			out.write(_characterArray1);
			// The defineObjects tag publishes renderRequest, renderResponse and portletConfig as
			// page attributes. The three variables below are read from those attributes.
			DefineObjectsTag defineobjectstag1 = new DefineObjectsTag();
			defineobjectstag1.setPageContext(pageContext);
			defineobjectstag1.setParent(null);
			defineobjectstag1.doStartTag();
			PortletRequest renderRequest = (PortletRequest )pageContext.findAttribute("renderRequest");
			RenderResponse renderResponse = (RenderResponse )pageContext.findAttribute("renderResponse");
			PortletConfig portletConfig = (PortletConfig )pageContext.findAttribute("portletConfig");
			if (defineobjectstag1.doEndTag() == Tag.SKIP_PAGE) {
				defineobjectstag1.release();
				return;
			}
			// The attributes are read again after doEndTag, so the variables hold whatever the tag
			// left in place at its end. renderRequest and renderResponse are both used later to
			// build the stylesheet URL.
			renderRequest = (PortletRequest )pageContext.findAttribute("renderRequest");
			renderResponse = (RenderResponse )pageContext.findAttribute("renderResponse");
			portletConfig = (PortletConfig )pageContext.findAttribute("portletConfig");
			defineobjectstag1.release();
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray1);
			ViewTag viewtag2 = new ViewTag();
			viewtag2.setPageContext(pageContext);
			viewtag2.setParent(null);
			// The locale is a deferred expression on the page bean, resolved by the JSF runtime
			// rather than here.
			viewtag2.setLocale("#{haRemoveConfigurationPageBean.locale}");
			int startResult = viewtag2.doStartTag();
			// SKIP_BODY skips the whole body. EVAL_BODY_INCLUDE writes the body straight to the
			// page writer. Any other result, meaning buffered evaluation, pushes a BodyContent so
			// the view tag receives its body as a buffer.
			if (startResult!=Tag.SKIP_BODY) {
				if (startResult!=Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					viewtag2.setBodyContent((BodyContent)out);
					viewtag2.doInitBody();
				}
				// A do-while runs the body at least once and repeats it only while doAfterBody
				// returns EVAL_BODY_AGAIN.
				do {
					out.write(_characterArray4);
					// The resource bundle must load first, because every #{MRI.…} expression
					// rendered later resolves against the variable this call defines.
					if (renderLoadBundle0(viewtag2,pageContext)) return;
					out.write(_characterArray4);
					ScriptCollectorTag scriptcollectortag3 = new ScriptCollectorTag();
					scriptcollectortag3.setPageContext(pageContext);
					scriptcollectortag3.setParent(viewtag2);
					scriptcollectortag3.setId("removeConfiguration_scriptCollector");
					// With SKIP_BODY the stylesheet link and the form are left out, but doEndTag
					// below still runs.
					int collectorStartResult = scriptcollectortag3.doStartTag();
					if (collectorStartResult!=Tag.SKIP_BODY) {
						out.write(_characterArray5);
						// Builds the stylesheet URL from the portlet context path and passes it
						// through encodeURL. For example, a context path of "/ha" gives
						// "/ha/theme/haSummaryPanelTableStyles.css" before encoding. The
						// single-quoted href in the surrounding text receives the result.
						out.print(renderResponse.encodeURL(new StringBuffer(String.valueOf(renderRequest.getContextPath())).append("/theme/haSummaryPanelTableStyles.css").toString()));
						out.write(_characterArray6);
						if (renderUsmcForm0(scriptcollectortag3,pageContext)) return;
						out.write(_characterArray21);
					}
					// doEndTag runs whether or not the body ran, so the script collector always
					// gets its end call.
					if (scriptcollectortag3.doEndTag()==Tag.SKIP_PAGE) {
						scriptcollectortag3.release();
						return;
					}
					scriptcollectortag3.release();
					out.write(_characterArray22);
				}while (viewtag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				// popBody runs only when pushBody ran. This restores out to the page writer so the
				// trailing text goes to the page rather than into the view's buffer.
				if (startResult!=Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			// On a normal end the trailing newline is written and the method returns. On SKIP_PAGE
			// the tag is released and nothing more is written. Both paths fall through to the
			// finally block.
			if (viewtag2.doEndTag()!=Tag.SKIP_PAGE) {
				viewtag2.release();
				out.write(_characterArray1);
				return;
			}
			viewtag2.release();
		}
		catch (Throwable t1) {
			// SkipPageException means a deliberate stop, not an error, so it is not reported. Any
			// other Throwable discards unsent buffered output first, so the error handling does
			// not follow half-rendered markup.
			if (! (t1 instanceof SkipPageException)){
				JspWriter out = originalOut;
				// A zero buffer size means the output is unbuffered and there is nothing left to
				// clear.
				if ( out != null && out.getBufferSize() != 0) out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t1);
			}
			else {
				// The stack trace of this runtime-specific skip exception is printed only when
				// tracing is enabled.
				if ( t1 instanceof WsSkipPageException )
					((WsSkipPageException)t1).printStackTraceIfTraceEnabled();
			}
		} finally {
			// The factory is null only if getDefaultFactory was never reached, so a PageContext
			// obtained from it is always handed back.
			if ( factory != null) factory.releasePageContext(pageContext);
		}
	}
	// Each render method returns true when the rest of the page is to be skipped.
	private boolean renderLoadBundle0(JspTag parent,PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LoadBundleTag loadbundletag4 = new LoadBundleTag();
		loadbundletag4.setPageContext(pageContext);
		loadbundletag4.setParent((Tag)parent);
		loadbundletag4.setBasename("com.ibm.isdvmi.ha.HighAvailabilityMRI");
		loadbundletag4.setVar("MRI");
		loadbundletag4.doStartTag();
		if (loadbundletag4.doEndTag()==Tag.SKIP_PAGE) {
			loadbundletag4.release();
			return true;
		}
		loadbundletag4.release();
		return false;
	}
	/**
	 * Adds a partial-refresh behaviour to the grid that contains it. The onstart and oncomplete
	 * strings are client-side script run in the browser before the request is sent and after the
	 * response arrives; oncomplete returns whatever defaultAjaxOnComplete() returns.
	 */
	private boolean renderAjaxRefreshSubmit0(JspTag parent,PageContext pageContext) throws Throwable {
		pageContext.getOut();
		AjaxRefreshSubmitTag ajaxrefreshsubmittag5 = new AjaxRefreshSubmitTag();
		ajaxrefreshsubmittag5.setPageContext(pageContext);
		ajaxrefreshsubmittag5.setParent((Tag)parent);
		ajaxrefreshsubmittag5.setId("removeConfiguration_topMessageBoxGridRefresh");
		ajaxrefreshsubmittag5.setOnstart("waitState(true);");
		ajaxrefreshsubmittag5.setOncomplete("return defaultAjaxOnComplete();");
		ajaxrefreshsubmittag5.doStartTag();
		if (ajaxrefreshsubmittag5.doEndTag()==Tag.SKIP_PAGE) {
			ajaxrefreshsubmittag5.release();
			return true;
		}
		ajaxrefreshsubmittag5.release();
		return false;
	}
	/**
	 * Renders the message list from messageBoxBean.messages. Its help, close and response events
	 * are routed to the three listener methods. immediate="true" lets those events be handled
	 * before validation of the rest of the form.
	 */
	private boolean renderMessageBox0(JspTag parent,PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageBoxTag messageboxtag6 = new MessageBoxTag();
		messageboxtag6.setPageContext(pageContext);
		messageboxtag6.setParent((Tag)parent);
		messageboxtag6.setId("removeConfiguration_messagebox");
		messageboxtag6.setMessageCollection("#{messageBoxBean.messages}");
		messageboxtag6.setStyleClass("taskInfo");
		messageboxtag6.setImmediate("true");
		messageboxtag6.setCloseLinkVisible("true");
		messageboxtag6.setHelpListener("#{messageBoxBean.handleHelp}");
		messageboxtag6.setCloseListener("#{messageBoxBean.handleClose}");
		messageboxtag6.setResponseListener("#{messageBoxBean.handleResponse}");
		messageboxtag6.doStartTag();
		if (messageboxtag6.doEndTag()==Tag.SKIP_PAGE) {
			messageboxtag6.release();
			return true;
		}
		messageboxtag6.release();
		return false;
	}
	/**
	 * A one-column grid, shown only when configured, that stacks the refresh behaviour above the
	 * message box. Output order follows call order, so swapping the two calls changes their order
	 * in the grid.
	 */
	private boolean renderPanelGrid0(JspTag parent,PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag panelgridtag9 = new PanelGridTag();
		panelgridtag9.setPageContext(pageContext);
		panelgridtag9.setParent((Tag)parent);
		panelgridtag9.setId("removeConfiguration_topMessageBoxGrid");
		panelgridtag9.setColumns("1");
		panelgridtag9.setRendered("#{haConfigurationBean.configured}");
		int startResult = panelgridtag9.doStartTag();
		if (startResult!=Tag.SKIP_BODY) {
			out.write(_characterArray9);
			// An early true return here skips the closing text and this grid's doEndTag. The true
			// value is passed up unchanged so every caller stops.
			if (renderAjaxRefreshSubmit0(panelgridtag9,pageContext)) return true;
			out.write(_characterArray10);
			if (renderMessageBox0(panelgridtag9,pageContext)) return true;
			out.write(_characterArray11);
		}
		if (panelgridtag9.doEndTag()==Tag.SKIP_PAGE) {
			panelgridtag9.release();
			return true;
		}
		panelgridtag9.release();
		return false;
	}
	/**
	 * The heading shown when a configuration exists. Its rendered condition is the exact opposite
	 * of the one in renderOutputText1, so exactly one of the two headings appears.
	 */
	private boolean renderOutputText0(JspTag parent,PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag outputtexttag10 = new OutputTextTag();
		outputtexttag10.setPageContext(pageContext);
		outputtexttag10.setParent((Tag)parent);
		outputtexttag10.setRendered("#{haConfigurationBean.configured}");
		outputtexttag10.setId("removeConfiguration_InstructionsListHeading");
		outputtexttag10.setValue("#{MRI.HA_REMOVE_CONFIGURATION_INSTRUCTIONS_LIST_HEADING}");
		outputtexttag10.doStartTag();
		if (outputtexttag10.doEndTag()==Tag.SKIP_PAGE) {
			outputtexttag10.release();
			return true;
		}
		outputtexttag10.release();
		return false;
	}
	/**
	 * The text shown when nothing is configured. It is the only component on the page rendered
	 * under the negated condition, so it is all the user sees apart from the message-free layout.
	 */
	private boolean renderOutputText1(JspTag parent,PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag outputtexttag11 = new OutputTextTag();
		outputtexttag11.setPageContext(pageContext);
		outputtexttag11.setParent((Tag)parent);
		outputtexttag11.setRendered("#{!haConfigurationBean.configured}");
		outputtexttag11.setId("removeConfiguration_InstructionsNotConfiguredListHeading");
		outputtexttag11.setValue("#{MRI.HA_REMOVE_CONFIGURATION_HA_NOT_CONFIGURED_TEXT}");
		outputtexttag11.doStartTag();
		if (outputtexttag11.doEndTag()==Tag.SKIP_PAGE) {
			outputtexttag11.release();
			return true;
		}
		outputtexttag11.release();
		return false;
	}
	/**
	 * This grid has no rendered condition, so it is always emitted and holds whichever of the two
	 * headings applies.
	 */
	private boolean renderPanelGrid1(JspTag parent,PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag panelgridtag12 = new PanelGridTag();
		panelgridtag12.setPageContext(pageContext);
		panelgridtag12.setParent((Tag)parent);
		panelgridtag12.setId("removeConfiguration_InstructionsListHeadingGrid");
		panelgridtag12.setColumns("1");
		int startResult = panelgridtag12.doStartTag();
		if (startResult!=Tag.SKIP_BODY) {
			out.write(_characterArray10);
			if (renderOutputText0(panelgridtag12,pageContext)) return true;
			out.write(_characterArray13);
			if (renderOutputText1(panelgridtag12,pageContext)) return true;
			out.write(_characterArray14);
		}
		if (panelgridtag12.doEndTag()==Tag.SKIP_PAGE) {
			panelgridtag12.release();
			return true;
		}
		panelgridtag12.release();
		return false;
	}
	/**
	 * The value is seven non-breaking spaces, a hyphen and one more space, which acts as an
	 * indented bullet. "for" points at the id of the list text in the same row, so both ids must
	 * change together.
	 */
	private boolean renderOutputLabel0(JspTag parent,PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputLabelTag outputlabeltag13 = new OutputLabelTag();
		outputlabeltag13.setPageContext(pageContext);
		outputlabeltag13.setParent((Tag)parent);
		outputlabeltag13.setId("removeConfiguration_listItem1Indent");
		outputlabeltag13.setFor("removeConfiguration_listItem1Text");
		outputlabeltag13.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;-&nbsp;");
		outputlabeltag13.doStartTag();
		if (outputlabeltag13.doEndTag()==Tag.SKIP_PAGE) {
			outputlabeltag13.release();
			return true;
		}
		outputlabeltag13.release();
		return false;
	}
	/**
	 * List item 1 reads its text from the MRI bundle. Items 2 and 3 read theirs from page-bean
	 * properties.
	 */
	private boolean renderOutputText2(JspTag parent,PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag outputtexttag14 = new OutputTextTag();
		outputtexttag14.setPageContext(pageContext);
		outputtexttag14.setParent((Tag)parent);
		outputtexttag14.setId("removeConfiguration_listItem1Text");
		outputtexttag14.setValue("#{MRI.HA_REMOVE_CONFIGURATION_LIST_ITEM_1}");
		outputtexttag14.doStartTag();
		if (outputtexttag14.doEndTag()==Tag.SKIP_PAGE) {
			outputtexttag14.release();
			return true;
		}
		outputtexttag14.release();
		return false;
	}
	/**
	 * Two columns with exactly two children, the indent label and the text, yield one table row.
	 * Adding a third child would wrap into a second row.
	 */
	private boolean renderPanelGrid2(JspTag parent,PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag panelgridtag15 = new PanelGridTag();
		panelgridtag15.setPageContext(pageContext);
		panelgridtag15.setParent((Tag)parent);
		panelgridtag15.setRendered("#{haConfigurationBean.configured}");
		panelgridtag15.setId("removeConfiguration_listItem1Grid");
		panelgridtag15.setColumns("2");
		int startResult = panelgridtag15.doStartTag();
		if (startResult!=Tag.SKIP_BODY) {
			out.write(_characterArray10);
			if (renderOutputLabel0(panelgridtag15,pageContext)) return true;
			out.write(_characterArray16);
			if (renderOutputText2(panelgridtag15,pageContext)) return true;
			out.write(_characterArray17);
		}
		if (panelgridtag15.doEndTag()==Tag.SKIP_PAGE) {
			panelgridtag15.release();
			return true;
		}
		panelgridtag15.release();
		return false;
	}
	/**
	 * Same bullet pattern as item 1, linked to the item 2 text id.
	 */
	private boolean renderOutputLabel1(JspTag parent,PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputLabelTag outputlabeltag16 = new OutputLabelTag();
		outputlabeltag16.setPageContext(pageContext);
		outputlabeltag16.setParent((Tag)parent);
		outputlabeltag16.setId("removeConfiguration_listItem2Indent");
		outputlabeltag16.setFor("removeConfiguration_listItem2Text");
		outputlabeltag16.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;-&nbsp;");
		outputlabeltag16.doStartTag();
		if (outputlabeltag16.doEndTag()==Tag.SKIP_PAGE) {
			outputlabeltag16.release();
			return true;
		}
		outputlabeltag16.release();
		return false;
	}
	/**
	 * The text comes from a property on haRemoveConfigurationPageBean rather than a fixed bundle
	 * key.
	 */
	private boolean renderOutputText3(JspTag parent,PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag outputtexttag17 = new OutputTextTag();
		outputtexttag17.setPageContext(pageContext);
		outputtexttag17.setParent((Tag)parent);
		outputtexttag17.setId("removeConfiguration_listItem2Text");
		outputtexttag17.setValue("#{haRemoveConfigurationPageBean.removeConfigurationInstructionsListItem2}");
		outputtexttag17.doStartTag();
		if (outputtexttag17.doEndTag()==Tag.SKIP_PAGE) {
			outputtexttag17.release();
			return true;
		}
		outputtexttag17.release();
		return false;
	}
	/**
	 * Shown only when configured, like every list item grid. The bullet and text form one row as
	 * in renderPanelGrid2.
	 */
	private boolean renderPanelGrid3(JspTag parent,PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag panelgridtag18 = new PanelGridTag();
		panelgridtag18.setPageContext(pageContext);
		panelgridtag18.setParent((Tag)parent);
		panelgridtag18.setRendered("#{haConfigurationBean.configured}");
		panelgridtag18.setId("removeConfiguration_listItem2Grid");
		panelgridtag18.setColumns("2");
		int startResult = panelgridtag18.doStartTag();
		if (startResult!=Tag.SKIP_BODY) {
			out.write(_characterArray10);
			if (renderOutputLabel1(panelgridtag18,pageContext)) return true;
			out.write(_characterArray16);
			if (renderOutputText3(panelgridtag18,pageContext)) return true;
			out.write(_characterArray17);
		}
		if (panelgridtag18.doEndTag()==Tag.SKIP_PAGE) {
			panelgridtag18.release();
			return true;
		}
		panelgridtag18.release();
		return false;
	}
	/**
	 * Same bullet pattern, linked to the item 3 text id.
	 */
	private boolean renderOutputLabel2(JspTag parent,PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputLabelTag outputlabeltag19 = new OutputLabelTag();
		outputlabeltag19.setPageContext(pageContext);
		outputlabeltag19.setParent((Tag)parent);
		outputlabeltag19.setId("removeConfiguration_listItem3Indent");
		outputlabeltag19.setFor("removeConfiguration_listItem3Text");
		outputlabeltag19.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;-&nbsp;");
		outputlabeltag19.doStartTag();
		if (outputlabeltag19.doEndTag()==Tag.SKIP_PAGE) {
			outputlabeltag19.release();
			return true;
		}
		outputlabeltag19.release();
		return false;
	}
	/**
	 * The item 3 text is also read from the page bean.
	 */
	private boolean renderOutputText4(JspTag parent,PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag outputtexttag20 = new OutputTextTag();
		outputtexttag20.setPageContext(pageContext);
		outputtexttag20.setParent((Tag)parent);
		outputtexttag20.setId("removeConfiguration_listItem3Text");
		outputtexttag20.setValue("#{haRemoveConfigurationPageBean.removeConfigurationInstructionsListItem3}");
		outputtexttag20.doStartTag();
		if (outputtexttag20.doEndTag()==Tag.SKIP_PAGE) {
			outputtexttag20.release();
			return true;
		}
		outputtexttag20.release();
		return false;
	}
	/**
	 * The last list row, with the same layout and condition as the two before it.
	 */
	private boolean renderPanelGrid4(JspTag parent,PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag panelgridtag21 = new PanelGridTag();
		panelgridtag21.setPageContext(pageContext);
		panelgridtag21.setParent((Tag)parent);
		panelgridtag21.setRendered("#{haConfigurationBean.configured}");
		panelgridtag21.setId("removeConfiguration_listItem3Grid");
		panelgridtag21.setColumns("2");
		int startResult = panelgridtag21.doStartTag();
		if (startResult!=Tag.SKIP_BODY) {
			out.write(_characterArray10);
			if (renderOutputLabel2(panelgridtag21,pageContext)) return true;
			out.write(_characterArray16);
			if (renderOutputText4(panelgridtag21,pageContext)) return true;
			out.write(_characterArray17);
		}
		if (panelgridtag21.doEndTag()==Tag.SKIP_PAGE) {
			panelgridtag21.release();
			return true;
		}
		panelgridtag21.release();
		return false;
	}
	/**
	 * The main instructions paragraph, taken from the page bean.
	 */
	private boolean renderOutputText5(JspTag parent,PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag outputtexttag22 = new OutputTextTag();
		outputtexttag22.setPageContext(pageContext);
		outputtexttag22.setParent((Tag)parent);
		outputtexttag22.setId("removeConfiguration_Instructions");
		outputtexttag22.setValue("#{haRemoveConfigurationPageBean.removeConfigurationInstructions}");
		outputtexttag22.doStartTag();
		if (outputtexttag22.doEndTag()==Tag.SKIP_PAGE) {
			outputtexttag22.release();
			return true;
		}
		outputtexttag22.release();
		return false;
	}
	/**
	 * A one-column wrapper for the instructions, shown only when configured.
	 */
	private boolean renderPanelGrid5(JspTag parent,PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag panelgridtag23 = new PanelGridTag();
		panelgridtag23.setPageContext(pageContext);
		panelgridtag23.setParent((Tag)parent);
		panelgridtag23.setRendered("#{haConfigurationBean.configured}");
		panelgridtag23.setId("removeConfiguration_InstructionsGrid");
		panelgridtag23.setColumns("1");
		int startResult = panelgridtag23.doStartTag();
		if (startResult!=Tag.SKIP_BODY) {
			out.write(_characterArray10);
			if (renderOutputText5(panelgridtag23,pageContext)) return true;
			out.write(_characterArray14);
		}
		if (panelgridtag23.doEndTag()==Tag.SKIP_PAGE) {
			panelgridtag23.release();
			return true;
		}
		panelgridtag23.release();
		return false;
	}
	/**
	 * The button that submits the form. Its action listener handleRemoveConfiguration on the page
	 * bean receives the click, and its label comes from the MRI bundle. It is rendered only when
	 * configured, so an unconfigured system never shows it.
	 */
	private boolean renderCommandExButton0(JspTag parent,PageContext pageContext) throws Throwable {
		pageContext.getOut();
		CommandExButtonTag commandexbuttontag24 = new CommandExButtonTag();
		commandexbuttontag24.setPageContext(pageContext);
		commandexbuttontag24.setParent((Tag)parent);
		commandexbuttontag24.setId("removeConfiguration_haRemoveConfigurationButton");
		commandexbuttontag24.setRendered("#{haConfigurationBean.configured}");
		commandexbuttontag24.setValue("#{MRI.HA_REMOVE_CONFIGURATION_BUTTON_LABEL}");
		commandexbuttontag24.setActionListener("#{haRemoveConfigurationPageBean.handleRemoveConfiguration}");
		commandexbuttontag24.doStartTag();
		if (commandexbuttontag24.doEndTag()==Tag.SKIP_PAGE) {
			commandexbuttontag24.release();
			return true;
		}
		commandexbuttontag24.release();
		return false;
	}
	/**
	 * Lays the page out top to bottom in this order: message grid, heading grid, three list rows,
	 * instructions, then the button. Moving a call reorders the page, and any call returning true
	 * stops every later one.
	 */
	private boolean renderPanelBox0(JspTag parent,PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelBoxTag panelboxtag25 = new PanelBoxTag();
		panelboxtag25.setPageContext(pageContext);
		panelboxtag25.setParent((Tag)parent);
		panelboxtag25.setId("removeConfiguration_pageLayout");
		panelboxtag25.setLayout("pageDirection");
		int startResult = panelboxtag25.doStartTag();
		if (startResult!=Tag.SKIP_BODY) {
			out.write(_characterArray8);
			if (renderPanelGrid0(panelboxtag25,pageContext)) return true;
			out.write(_characterArray12);
			if (renderPanelGrid1(panelboxtag25,pageContext)) return true;
			out.write(_characterArray15);
			if (renderPanelGrid2(panelboxtag25,pageContext)) return true;
			out.write(_characterArray15);
			if (renderPanelGrid3(panelboxtag25,pageContext)) return true;
			out.write(_characterArray15);
			if (renderPanelGrid4(panelboxtag25,pageContext)) return true;
			out.write(_characterArray12);
			if (renderPanelGrid5(panelboxtag25,pageContext)) return true;
			out.write(_characterArray18);
			if (renderCommandExButton0(panelboxtag25,pageContext)) return true;
			out.write(_characterArray19);
		}
		if (panelboxtag25.doEndTag()==Tag.SKIP_PAGE) {
			panelboxtag25.release();
			return true;
		}
		panelboxtag25.release();
		return false;
	}
	/**
	 * The outermost form, so the button and the message-box listeners submit within it. The tag's
	 * own error-message widget is turned off; messages on this page show through the message box
	 * inside the form.
	 */
	private boolean renderUsmcForm0(JspTag parent,PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		UsmcFormTag usmcformtag26 = new UsmcFormTag();
		usmcformtag26.setPageContext(pageContext);
		usmcformtag26.setParent((Tag)parent);
		usmcformtag26.setId("removeConfiguration_form1");
		usmcformtag26.setStyleClass("form");
		usmcformtag26.setIncludeErrorMessageWidget("false");
		// When the form skips its body, none of the layout renders, but doEndTag still closes the
		// form.
		int startResult = usmcformtag26.doStartTag();
		if (startResult!=Tag.SKIP_BODY) {
			out.write(_characterArray7);
			if (renderPanelBox0(usmcformtag26,pageContext)) return true;
			out.write(_characterArray20);
		}
		if (usmcformtag26.doEndTag()==Tag.SKIP_PAGE) {
			usmcformtag26.release();
			return true;
		}
		usmcformtag26.release();
		return false;
	}
}

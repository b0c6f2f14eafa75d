/*
 * Renders the LDAP general settings page as portlet markup. _jspService writes the header text and
 * looks up the portlet request, response and config through the defineObjects tag. It then emits
 * two stylesheet links, loads the resource bundle as MRI and builds a one-column JSF panel grid
 * holding a message box, intro text, a spacer and a panel box with a checkbox and its label. Each
 * write helper creates one tag handler, sets its page context, parent and attributes, and runs
 * doStartTag. It writes the body, often by calling nested helpers, unless the body is skipped,
 * then runs doEndTag. A helper returns true when rendering must stop (SKIP_PAGE), and every caller
 * then returns at once, so nothing after that point is written.
 */
package cynovik.jsps.tpanel.ldap;

import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.faces.taglib.AutoFocusTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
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

public final class _GeneralPage extends HttpJspBase
    implements JspClassInformation {

  public _GeneralPage( ) {
  }

  /**
   * Its single entry names the included header fragment followed by ^-separated markers;
   * getDependants returns this shared static array itself, not a copy.
   */
  private static String[] _jspx_dependants = new String[1];
  static {
    _jspx_dependants[0] = "/jsps/fragments/Header.jsp^1321218351000^Sun Nov 13 16:05:51 EST 2011";
  }
  public String[] getDependants() {
    return _jspx_dependants;
  }
  /**
   * Always "unknown"; getVersionInformation reports it unchanged.
   */
  private static String classVersion = new String("unknown");
  public String getVersionInformation() {
    return classVersion;
  }

  /**
   * Fixed at false, so isDebugClassFile always reports false for this class.
   */
  private static boolean debugClassFile = false;
  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Handles every request in a fixed order: page context, header text, portlet objects,
   * stylesheets, bundle, layout grid. The bundle must be loaded before the grid because the grid's
   * children read #{MRI...} values.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {
    JspFactory jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      jspxFactory = JspFactory.getDefaultFactory();
      // The content type and UTF-8 charset are set before the page context and its writer are
      // obtained, so they apply to all output below.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page (null), no session (false), an 8192-character buffer, and
      // autoflush on.
      pageContext = jspxFactory.getPageContext(this, request, response,
                  null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // The writer is kept in a second variable so the catch block can clear the buffer of the
      // writer the page started with.
      _jspx_out = out;
// Copies the included header's text: the comment block twice, then only blank and whitespace
// lines.
out.write(LICENSE_COMMENT);
out.write(NEWLINE);
out.write(LICENSE_COMMENT);
out.write(DOUBLE_NEWLINE);
out.write(WHITESPACE_NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(DOUBLE_NEWLINE);
out.write(NEWLINE);
      // These stay null until the defineObjects tag has put the portlet objects into page
      // attributes; findAttribute then fetches them by name.
      PortletRequest renderRequest = null;
      RenderResponse renderResponse = null;
      PortletConfig portletConfig = null;
      DefineObjectsTag _jspx_th_jsr168_defineObjects_0 = new DefineObjectsTag();
      _jspx_th_jsr168_defineObjects_0.setPageContext(pageContext);
      _jspx_th_jsr168_defineObjects_0.setParent(null);
      _jspx_th_jsr168_defineObjects_0.doStartTag();
      // The attributes are read right after doStartTag, so the portlet objects are set even if
      // doEndTag asks to skip the page.
      renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
      renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
      portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
      // On SKIP_PAGE the tag is released and nothing else is written; otherwise the attributes are
      // read again after doEndTag and rendering goes on.
      if (_jspx_th_jsr168_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_jsr168_defineObjects_0.release();
      } else {
        renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
        renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
        portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
        _jspx_th_jsr168_defineObjects_0.release();
out.write(LINK_CSS_START);
        // The context path is prefixed before encoding. For example, context path "/app" gives
        // "/app/theme/ldap.css", which encodeURL then turns into a portlet-safe URL. This needs
        // renderRequest and renderResponse, which come from the defineObjects attributes.
        out.print( renderResponse.encodeURL(renderRequest.getContextPath() + "/theme/ldap.css") );
out.write(LINK_CSS_MIDDLE);
        out.print( renderResponse.encodeURL(renderRequest.getContextPath() + "/theme/authmgmtTableStyles.css") );
out.write(LINK_CSS_END);
        // A true result means a tag requested SKIP_PAGE, so the method returns and the grid is
        // never rendered.
        if (writeLoadBundle(pageContext)) return; 
out.write(TRIPLE_NEWLINE);
out.write(NEWLINE);
        if (writeLayoutGrid(pageContext)) return; 
      }
    } catch (Throwable t) {
      // Any failure other than a skip clears whatever is still buffered, so partial markup is
      // dropped, and then hands the throwable to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // A plain SkipPageException ends the page silently; the WsSkipPageException subtype only
        // prints its stack trace when tracing is enabled.
        if(t instanceof WsSkipPageException){
          WsSkipPageException sep = (WsSkipPageException) t;
          sep.printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on success, skip and error alike, so the page context is always handed back once the
      // factory was obtained.
      if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Exposes the AuthMgmtResourceBundle under the name MRI for later #{MRI.*} expressions. The tag
   * has no body, so only doEndTag's result decides whether to stop.
   */
  private boolean  writeLoadBundle(PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
    LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(pageContext);
    _jspx_th_f_loadBundle_0.setParent(null);
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.vmi.ui.authmgmt.mri.AuthMgmtResourceBundle");
    _jspx_th_f_loadBundle_0.setVar("MRI");
    int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
    {
      if (_jspx_th_f_loadBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_f_loadBundle_0.release();
        return true;
      }
    }
    _jspx_th_f_loadBundle_0.release();
    return false;
  }

  /**
   * Binds the message box to messageBoxBean: its messages list and its help, close and response
   * listeners. The attribute values are passed as strings, "true" included, and the tag interprets
   * them.
   */
  private boolean  writeMessageBox(JspTag parent, PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageBoxTag _jspx_th_h_messageBox_0 = new MessageBoxTag();
    _jspx_th_h_messageBox_0.setPageContext(pageContext);
    _jspx_th_h_messageBox_0.setParent((Tag) parent);
    _jspx_th_h_messageBox_0.setId("ldapGeneralPage_messagebox");
    _jspx_th_h_messageBox_0.setMessageCollection("#{messageBoxBean.messages}");
    _jspx_th_h_messageBox_0.setStyleClass("taskInfo");
    _jspx_th_h_messageBox_0.setImmediate("true");
    _jspx_th_h_messageBox_0.setCloseLinkVisible("true");
    _jspx_th_h_messageBox_0.setHelpListener("#{messageBoxBean.handleHelp}");
    _jspx_th_h_messageBox_0.setCloseListener("#{messageBoxBean.handleClose}");
    _jspx_th_h_messageBox_0.setResponseListener("#{messageBoxBean.handleResponse}");
    int _jspx_eval_h_messageBox_0 = _jspx_th_h_messageBox_0.doStartTag();
    {
      if (_jspx_th_h_messageBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_h_messageBox_0.release();
        return true;
      }
    }
    _jspx_th_h_messageBox_0.release();
    return false;
  }

  /**
   * The intro text is rendered only while ldapClientBean.showWizard is false; otherwise the grid
   * row produces no text.
   */
  private boolean  writeDescriptionText(JspTag parent, PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((Tag) parent);
    _jspx_th_h_outputText_0.setId("ldapGeneralPage_descriptionText");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setValue("#{MRI.LDAP_GENERAL_INTRO}");
    _jspx_th_h_outputText_0.setRendered("#{!ldapClientBean.showWizard}");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    {
      if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_h_outputText_0.release();
        return true;
      }
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }

  /**
   * Escaping is turned off so "&nbsp;" reaches the browser as a non-breaking space entity instead
   * of the literal text "&amp;nbsp;".
   */
  private boolean  writeSpacerText(JspTag parent, PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
    _jspx_th_h_outputText_1.setPageContext(pageContext);
    _jspx_th_h_outputText_1.setParent((Tag) parent);
    _jspx_th_h_outputText_1.setValue("&nbsp;");
    _jspx_th_h_outputText_1.setEscape("false");
    int _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1.doStartTag();
    {
      if (_jspx_th_h_outputText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_h_outputText_1.release();
        return true;
      }
    }
    _jspx_th_h_outputText_1.release();
    return false;
  }

  /**
   * Nested inside the checkbox tag so that the auto-focus applies to the ldapRemoveConfigSSLCbox
   * checkbox that contains it.
   */
  private boolean  writeAutoFocus(JspTag parent, PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
    AutoFocusTag _jspx_th_console_autoFocus_0 = new AutoFocusTag();
    _jspx_th_console_autoFocus_0.setPageContext(pageContext);
    _jspx_th_console_autoFocus_0.setParent((Tag) parent);
    _jspx_th_console_autoFocus_0.setId("ldapRemoveConfigSSLCboxAutoFocus");
    int _jspx_eval_console_autoFocus_0 = _jspx_th_console_autoFocus_0.doStartTag();
    {
      if (_jspx_th_console_autoFocus_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_console_autoFocus_0.release();
        return true;
      }
    }
    _jspx_th_console_autoFocus_0.release();
    return false;
  }

  /**
   * Binds the checkbox to ldapClientBean.removeConfig. Its body is written only when doStartTag
   * does not return SKIP_BODY, and that body holds whitespace around the nested auto-focus tag.
   */
  private boolean  writeRemoveConfigCheckbox(JspTag parent, PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
    SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_0 = new SelectBooleanCheckboxTag();
    _jspx_th_h_selectBooleanCheckbox_0.setPageContext(pageContext);
    _jspx_th_h_selectBooleanCheckbox_0.setParent((Tag) parent);
    _jspx_th_h_selectBooleanCheckbox_0.setId("ldapRemoveConfigSSLCbox");
    _jspx_th_h_selectBooleanCheckbox_0.setStyleClass("selectBooleanCheckbox");
    _jspx_th_h_selectBooleanCheckbox_0.setValue("#{ldapClientBean.removeConfig}");
    int _jspx_eval_h_selectBooleanCheckbox_0 = _jspx_th_h_selectBooleanCheckbox_0.doStartTag();
    if (_jspx_eval_h_selectBooleanCheckbox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(CHECKBOX_START);
      // If the nested tag asks to stop, the method returns true straight away, before this tag's
      // doEndTag runs.
      if (writeAutoFocus(_jspx_th_h_selectBooleanCheckbox_0, pageContext)) return true; 
      out.write(CHECKBOX_END);
    }
    {
      if (_jspx_th_h_selectBooleanCheckbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_h_selectBooleanCheckbox_0.release();
        return true;
      }
    }
    _jspx_th_h_selectBooleanCheckbox_0.release();
    return false;
  }

  /**
   * Supplies the label's visible text from the MRI bundle; it is called only from inside the label
   * tag's body.
   */
  private boolean  writeRemoveConfigLabelText(JspTag parent, PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
    _jspx_th_h_outputText_2.setPageContext(pageContext);
    _jspx_th_h_outputText_2.setParent((Tag) parent);
    _jspx_th_h_outputText_2.setId("ldapRemoveConfigSSLCboxLabelText");
    _jspx_th_h_outputText_2.setStyleClass("outputText");
    _jspx_th_h_outputText_2.setValue("#{MRI.LDAP_REMOVE_CONFIG_LABEL}");
    int _jspx_eval_h_outputText_2 = _jspx_th_h_outputText_2.doStartTag();
    {
      if (_jspx_th_h_outputText_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_h_outputText_2.release();
        return true;
      }
    }
    _jspx_th_h_outputText_2.release();
    return false;
  }

  /**
   * Because the "for" value must equal the checkbox id "ldapRemoveConfigSSLCbox", renaming either
   * one breaks the link between label and checkbox.
   */
  private boolean  writeRemoveConfigLabel(JspTag parent, PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
    UsmcOutputLabelTag _jspx_th_console_outputLabel_0 = new UsmcOutputLabelTag();
    _jspx_th_console_outputLabel_0.setPageContext(pageContext);
    _jspx_th_console_outputLabel_0.setParent((Tag) parent);
    _jspx_th_console_outputLabel_0.setStyleClass("outputLabel");
    _jspx_th_console_outputLabel_0.setFor("ldapRemoveConfigSSLCbox");
    int _jspx_eval_console_outputLabel_0 = _jspx_th_console_outputLabel_0.doStartTag();
    if (_jspx_eval_console_outputLabel_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(LABEL_START);
      // The label text is written as the label tag's body, between two whitespace fragments.
      if (writeRemoveConfigLabelText(_jspx_th_console_outputLabel_0, pageContext)) return true; 
      out.write(LABEL_END);
    }
    {
      if (_jspx_th_console_outputLabel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_console_outputLabel_0.release();
        return true;
      }
    }
    _jspx_th_console_outputLabel_0.release();
    return false;
  }

  /**
   * Lays out the checkbox and then its label in one lineDirection row. LABEL_END is reused here
   * only as the whitespace written between the two.
   */
  private boolean  writeShowPanelBox(JspTag parent, PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_h_panelBox_0 = new PanelBoxTag();
    _jspx_th_h_panelBox_0.setPageContext(pageContext);
    _jspx_th_h_panelBox_0.setParent((Tag) parent);
    _jspx_th_h_panelBox_0.setId("ldapGeneralPage_showPanelBox");
    _jspx_th_h_panelBox_0.setLayout("lineDirection");
    _jspx_th_h_panelBox_0.setStyleClass("updatePanelNoPadding");
    int _jspx_eval_h_panelBox_0 = _jspx_th_h_panelBox_0.doStartTag();
    if (_jspx_eval_h_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(PANEL_BOX_START);
      if (writeRemoveConfigCheckbox(_jspx_th_h_panelBox_0, pageContext)) return true; 
      out.write(LABEL_END);
      if (writeRemoveConfigLabel(_jspx_th_h_panelBox_0, pageContext)) return true; 
      out.write(PANEL_BOX_END);
    }
    {
      if (_jspx_th_h_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_h_panelBox_0.release();
        return true;
      }
    }
    _jspx_th_h_panelBox_0.release();
    return false;
  }

  /**
   * Top-level grid with no parent tag. With one column, each child becomes its own row, in this
   * order: message box, intro text, spacer, checkbox panel. Each child helper gets the grid tag as
   * its parent.
   */
  private boolean  writeLayoutGrid(PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
    _jspx_th_h_panelGrid_0.setPageContext(pageContext);
    _jspx_th_h_panelGrid_0.setParent(null);
    _jspx_th_h_panelGrid_0.setId("ldapGeneralPage_layout");
    _jspx_th_h_panelGrid_0.setWidth("100%");
    _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_0.setCellpadding("0");
    _jspx_th_h_panelGrid_0.setCellspacing("0");
    _jspx_th_h_panelGrid_0.setColumns("1");
    int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
    if (_jspx_eval_h_panelGrid_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(NEWLINE_TAB);
      // Every child call returns true immediately when a nested tag asked to skip the page,
      // leaving the grid's doEndTag unrun.
      if (writeMessageBox(_jspx_th_h_panelGrid_0, pageContext)) return true; 
      out.write(NEWLINE_TAB);
      if (writeDescriptionText(_jspx_th_h_panelGrid_0, pageContext)) return true; 
      out.write(NEWLINE_TAB);
      if (writeSpacerText(_jspx_th_h_panelGrid_0, pageContext)) return true; 
      out.write(LAYOUT_WHITESPACE);
      if (writeShowPanelBox(_jspx_th_h_panelGrid_0, pageContext)) return true; 
      out.write(PANEL_GRID_END);
    }
    {
      if (_jspx_th_h_panelGrid_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_h_panelGrid_0.release();
        return true;
      }
    }
    _jspx_th_h_panelGrid_0.release();
    return false;
  }

  /**
   * The static template text is held as char arrays and written with out.write, so the text is not
   * converted again on every request.
   */
  private static final char[] LICENSE_COMMENT =
    "<!--\n\nLicensed Materials - Property of Vendorco\n\n(C) Copyright Vendorco 2010, 2010 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplicate or\ndisclosure restricted by GSA ADP Schedule Contract with\nVendorco.\n\n-->"
    .toCharArray();
  private static final char[] NEWLINE = 
    "\n"
    .toCharArray();
  private static final char[] DOUBLE_NEWLINE = 
    "\n\n"
    .toCharArray();
  private static final char[] WHITESPACE_NEWLINE = 
    "\t\t\t    \n"
    .toCharArray();
  /**
   * Together with the next two fragments, this wraps the two printed stylesheet URLs: START, first
   * URL, MIDDLE, second URL, END. Each href value sits inside single quotes.
   */
  private static final char[] LINK_CSS_START = 
    "\n<LINK rel=\"stylesheet\" type=\"text/css\" \thref='"
    .toCharArray();
  private static final char[] LINK_CSS_MIDDLE = 
    "'>\n<LINK rel=\"stylesheet\" type=\"text/css\" \thref='"
    .toCharArray();
  private static final char[] LINK_CSS_END = 
    "'>\n"
    .toCharArray();
  private static final char[] TRIPLE_NEWLINE = 
    "\n\n\n"
    .toCharArray();
  private static final char[] NEWLINE_TAB = 
    "\n\t"
    .toCharArray();
  private static final char[] LAYOUT_WHITESPACE = 
    "\n\n\t\n\t\t\n\t"
    .toCharArray();
  private static final char[] PANEL_BOX_START = 
    "\n\n\t\t"
    .toCharArray();
  private static final char[] CHECKBOX_START = 
    "\t\t\t\n\t    \t"
    .toCharArray();
  private static final char[] CHECKBOX_END = 
    "\t\t\t\n\t\t"
    .toCharArray();
  /**
   * Shared by the panel box (between checkbox and label) and the label tag (after its text), so
   * editing it changes both places.
   */
  private static final char[] LABEL_END = 
    "\n\t\t"
    .toCharArray();
  private static final char[] LABEL_START = 
    "\n\t\t\t"
    .toCharArray();
  private static final char[] PANEL_BOX_END = 
    "\t\t\t\n\t"
    .toCharArray();
  private static final char[] PANEL_GRID_END = 
    "\t\t\t\n"
    .toCharArray();
  private static ProtectedFunctionMapper functionMapper = null;

}

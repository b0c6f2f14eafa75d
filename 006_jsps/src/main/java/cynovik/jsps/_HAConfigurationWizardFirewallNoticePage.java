/*
 * Renders one notice page of a setup wizard as a one-column JSF panel grid. In order, the grid
 * holds a message box, a three-column grid of the primary and secondary node labels and names, a
 * spacer grid, two instruction texts, a grid with the restricted application list, and a "learn
 * more" box with an icon, a link and a hidden submit button. _jspService builds the outer grid and
 * calls one private helper per child tag in page order. Each helper creates its tag, parents it to
 * the tag passed in, runs doStartTag and doEndTag, releases it, and returns true only when the end
 * tag asks to skip the rest of the page; every caller turns that true into an immediate return.
 * The char arrays are shared whitespace written between tags, and the link's click behavior names
 * the hidden button's id, so those two ids must stay equal.
 */
package cynovik.jsps;

import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.SkipPageException;

/**
 * Page class run by the JSP runtime: the request entry point is _jspService, and the three small
 * getters answer the runtime's questions about dependencies, version and debug build.
 */
public final class _HAConfigurationWizardFirewallNoticePage extends com.ibm.ws.jsp.runtime.HttpJspBase
                    implements com.ibm.ws.jsp.runtime.JspClassInformation {
  /**
   * Pages this one includes, each entry holding a path and a timestamp joined by '^'; filled once
   * in the static block and shared by every instance.
   */
  private static String[] _jspx_dependants;
  static { 
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/jsps/Header.jsp^1321218624000^Sun Nov 13 16:10:24 EST 2011"; 
  }
  /**
   * Returns the shared static array itself, so any change a caller makes to its elements is seen
   * by all later callers.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }
  /**
   * Fixed version text "unknown"; nothing in this class ever changes it.
   */
  private static String _jspx_classVersion = new String("unknown");
  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }
  /**
   * Always false here; isDebugClassFile reports this value unchanged.
   */
  private static boolean _jspx_isDebugClassFile = false;
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
  // Static char array declarations
  private final static char[] NEWLINE = "\n".toCharArray();
  /**
   * Each literal becomes a char array once at class load, so every request can pass it to
   * JspWriter.write(char[]) without building a new String or array.
   */
  private final static char[] TWO_NEWLINES = "\n\n".toCharArray();
  private final static char[] INDENTED_NEWLINE = "\t\t\t    \n".toCharArray();
  private final static char[] NEWLINES_TAB = "\n\n\t".toCharArray();
  private final static char[] NEWLINE_TAB_NEWLINE_TAB = "\n\t\n\t".toCharArray();
  private final static char[] NEWLINE_TABS = "\n\t\t".toCharArray();
  private final static char[] TWO_NEWLINES_TABS = "\n\n\t\t".toCharArray();
  private final static char[] NEWLINE_INDENT = "\n    ".toCharArray();
  private final static char[] NEWLINE_INDENT_NEWLINE_TAB = "\n    \n\t".toCharArray();
  private final static char[] SPACE = " ".toCharArray();
  private final static char[] TWO_NEWLINES_SPACES_TAB = "\n\n  \t".toCharArray();
  private final static char[] NEWLINE_SPACES_TABS = "\n   \t\t".toCharArray();
  private final static char[] NEWLINE_SPACES_TABS3 = "\n   \t\t\t".toCharArray();
  private final static char[] NEWLINE_SPACES_TAB = "\n   \t".toCharArray();

  /**
   * Stays null; the page's expressions are handed to the tags as literal strings and are not
   * evaluated by this class.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;



/**
 * Handles one request: sets the content type, gets a page context and writer, runs the portlet
 * defineObjects tag, then renders the outer grid and its children through the helpers. Any helper
 * or end tag that returns SKIP_PAGE stops rendering at once; every path still reaches the finally
 * block that releases the page context.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    javax.servlet.jsp.JspFactory factory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;

    try {
      factory = javax.servlet.jsp.JspFactory.getDefaultFactory();

      // Set before the page context creates its writer, since the servlet API applies the charset
      // only when it is set before the response writer is obtained.
      response.setContentType("text/html; charset=UTF-8");

      // Arguments: no error page URL, no session joined, an 8192-char buffer and auto-flush on;
      // the buffer is what lets the catch block below discard partial output.
      pageContext = factory.getPageContext(this, request, response, null, false, 
                                           8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();

      // Whitespace between the page's directives and tags is written as-is; none of it affects the
      // rendered components.
      out.write(NEWLINE);
      out.write(TWO_NEWLINES);
      out.write(INDENTED_NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(TWO_NEWLINES);
      out.write(NEWLINE);

/* Exposes the portlet request, response and config as page attributes. */
com.ibm.ws.portletcontainer.tags.DefineObjectsTag defineObjects0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
// Top-level tag with no parent, so later tags cannot find it as an enclosing tag.
defineObjects0.setPageContext(pageContext);
defineObjects0.setParent(null);
defineObjects0.doStartTag();
     // findAttribute searches page, request, session and application scope in that order and
     // yields null when a name is in none of them, so these locals may be null.
     javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
     javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
     javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
// On SKIP_PAGE the tag is released before returning, and the finally block still releases the page
// context.
if (defineObjects0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      defineObjects0.release();
      return;
}
// Looks the same three attributes up again after doEndTag, so the locals hold whatever the tag
// left in scope at its end rather than at its start.
renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
defineObjects0.release();

      out.write(TWO_NEWLINES);
      out.write(TWO_NEWLINES);
/* begin _panelGrid tag */
com.sun.faces.taglib.html_basic.PanelGridTag pnlGridTag_firewallNotice_panelGrid = null;
// Root component of the page; every helper below receives this tag (directly or through a nested
// grid) as its parent.
pnlGridTag_firewallNotice_panelGrid = new com.sun.faces.taglib.html_basic.PanelGridTag();
pnlGridTag_firewallNotice_panelGrid.setPageContext(pageContext);
pnlGridTag_firewallNotice_panelGrid.setId("firewallNotice_panelGrid");
pnlGridTag_firewallNotice_panelGrid.setParent(null);
// One column, so each of the seven direct children fills its own row, in the order the helpers are
// called.
pnlGridTag_firewallNotice_panelGrid.setColumns("1");
// The children are rendered only when doStartTag allows a body; doEndTag below runs either way.
if (pnlGridTag_firewallNotice_panelGrid.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

      out.write(NEWLINES_TAB);
      // A true result means a nested end tag returned SKIP_PAGE; the method returns at once and
      // the remaining children are never built.
      if (_jspx_meth_usmc_messageBox_0(pnlGridTag_firewallNotice_panelGrid, pageContext))
        return;

 
      out.write(NEWLINE_TAB_NEWLINE_TAB);
      if (_jspx_meth_h_panelGrid_1(pnlGridTag_firewallNotice_panelGrid, pageContext))
        return;

 
      out.write(NEWLINES_TAB);
      if (_jspx_meth_h_panelGrid_2(pnlGridTag_firewallNotice_panelGrid, pageContext))
        return;

      out.write(NEWLINE_INDENT_NEWLINE_TAB);
      // Instruction part 1 and part 2 are separate rows of the outer grid, each carrying a
      // trailing space as its body.
      if (_jspx_meth_h_outputText_3(pnlGridTag_firewallNotice_panelGrid, pageContext))
        return;

      out.write(NEWLINES_TAB);
      if (_jspx_meth_h_outputText_4(pnlGridTag_firewallNotice_panelGrid, pageContext))
        return;

 
      out.write(NEWLINES_TAB);
      if (_jspx_meth_h_panelGrid_3(pnlGridTag_firewallNotice_panelGrid, pageContext))
        return;

 
      out.write(TWO_NEWLINES_SPACES_TAB);
      if (_jspx_meth_hx_panelBox_0(pnlGridTag_firewallNotice_panelGrid, pageContext))
        return;

 
      out.write(TWO_NEWLINES);
}
// Ends the outer grid; SKIP_PAGE here also stops the final newline from being written.
if (pnlGridTag_firewallNotice_panelGrid.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  pnlGridTag_firewallNotice_panelGrid.release();
  return;
}
pnlGridTag_firewallNotice_panelGrid.release();
      out.write(NEWLINE);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)) {
        // Clears only when the writer is buffered (size not zero), dropping output not yet flushed
        // so the error handling starts from an empty buffer; with the 8192-char buffer, anything
        // already auto-flushed stays sent.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // If getPageContext itself failed, pageContext is null and the error is swallowed without
        // handling.
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      // Skips are not rethrown; for a WsSkipPageException its printStackTraceIfTraceEnabled method
      // is called, and nothing else is written.
      if (t instanceof WsSkipPageException)
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every exit, including the early SKIP_PAGE returns, so the page context is handed
      // back to the factory that created it.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }

  /**
   * Message box at the top of the outer grid: its messages come from messageBoxBean.messages and
   * its help, close and response listeners are bound to methods of the same bean. immediate is
   * "true" and the close link is shown; the tag has no body, so nothing is written between start
   * and end.
   */
  private boolean _jspx_meth_usmc_messageBox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  usmc:messageBox
    com.ibm.usmi.console.widgets.MessageBoxTag _jspx_th_usmc_messageBox_0 = new com.ibm.usmi.console.widgets.MessageBoxTag();
    _jspx_th_usmc_messageBox_0.setPageContext(pageContext);
    _jspx_th_usmc_messageBox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_usmc_messageBox_0.setId("firewallNotice" + "_messagebox");
    _jspx_th_usmc_messageBox_0.setMessageCollection("#{messageBoxBean.messages}");
    _jspx_th_usmc_messageBox_0.setStyleClass("taskInfo");
    _jspx_th_usmc_messageBox_0.setImmediate("true");
    _jspx_th_usmc_messageBox_0.setCloseLinkVisible("true");
    _jspx_th_usmc_messageBox_0.setHelpListener("#{messageBoxBean.handleHelp}");
    _jspx_th_usmc_messageBox_0.setCloseListener("#{messageBoxBean.handleClose}");
    _jspx_th_usmc_messageBox_0.setResponseListener("#{messageBoxBean.handleResponse}");
    int _jspx_eval_usmc_messageBox_0 = _jspx_th_usmc_messageBox_0.doStartTag();
    if (_jspx_th_usmc_messageBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_messageBox_0.release();
      return true;
    }
    _jspx_th_usmc_messageBox_0.release();
    return false;
  }

  /**
   * First cell of the node-name grid: a label for component firewallNotice_nodeAName whose text
   * comes from the HA_CONFIG_PRIMARY_NODE_LABEL key of MRI.
   */
  private boolean _jspx_meth_h_outputLabel_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:outputLabel
    com.sun.faces.taglib.html_basic.OutputLabelTag _jspx_th_h_outputLabel_0 = new com.sun.faces.taglib.html_basic.OutputLabelTag();
    _jspx_th_h_outputLabel_0.setPageContext(pageContext);
    _jspx_th_h_outputLabel_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_h_outputLabel_0.setId("firewallNotice_nodeALabel");
    _jspx_th_h_outputLabel_0.setFor("firewallNotice_nodeAName");
    _jspx_th_h_outputLabel_0.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
    int _jspx_eval_h_outputLabel_0 = _jspx_th_h_outputLabel_0.doStartTag();
    if (_jspx_th_h_outputLabel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_0.release();
      return true;
    }
    _jspx_th_h_outputLabel_0.release();
    return false;
  }

  /**
   * Second cell: a spacer label whose value is three &nbsp; entities; it names the same for target
   * as the real label so both cells point at node A's name.
   */
  private boolean _jspx_meth_h_outputLabel_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:outputLabel
    com.sun.faces.taglib.html_basic.OutputLabelTag _jspx_th_h_outputLabel_1 = new com.sun.faces.taglib.html_basic.OutputLabelTag();
    _jspx_th_h_outputLabel_1.setPageContext(pageContext);
    _jspx_th_h_outputLabel_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_h_outputLabel_1.setId("firewallNotice_nodeASpacer");
    _jspx_th_h_outputLabel_1.setFor("firewallNotice_nodeAName");
    _jspx_th_h_outputLabel_1.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_1 = _jspx_th_h_outputLabel_1.doStartTag();
    if (_jspx_th_h_outputLabel_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_1.release();
      return true;
    }
    _jspx_th_h_outputLabel_1.release();
    return false;
  }

  /**
   * Third cell: node A's name read from haConfigFirewallNoticeBean.nodeAName; its id is the target
   * the two labels above refer to.
   */
  private boolean _jspx_meth_h_outputText_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_h_outputText_0.setId("firewallNotice_nodeAName");
    _jspx_th_h_outputText_0.setValue("#{haConfigFirewallNoticeBean.nodeAName}");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }

  /**
   * Fourth cell, starting the second row: the label for node B, from the
   * HA_CONFIG_SECONDARY_NODE_LABEL key of MRI.
   */
  private boolean _jspx_meth_h_outputLabel_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:outputLabel
    com.sun.faces.taglib.html_basic.OutputLabelTag _jspx_th_h_outputLabel_2 = new com.sun.faces.taglib.html_basic.OutputLabelTag();
    _jspx_th_h_outputLabel_2.setPageContext(pageContext);
    _jspx_th_h_outputLabel_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_h_outputLabel_2.setId("firewallNotice_nodeBLabel");
    _jspx_th_h_outputLabel_2.setFor("firewallNotice_nodeBName");
    _jspx_th_h_outputLabel_2.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
    int _jspx_eval_h_outputLabel_2 = _jspx_th_h_outputLabel_2.doStartTag();
    if (_jspx_th_h_outputLabel_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_2.release();
      return true;
    }
    _jspx_th_h_outputLabel_2.release();
    return false;
  }

  /**
   * Fifth cell: same three-&nbsp; spacer as node A's, pointed at firewallNotice_nodeBName.
   */
  private boolean _jspx_meth_h_outputLabel_3(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:outputLabel
    com.sun.faces.taglib.html_basic.OutputLabelTag _jspx_th_h_outputLabel_3 = new com.sun.faces.taglib.html_basic.OutputLabelTag();
    _jspx_th_h_outputLabel_3.setPageContext(pageContext);
    _jspx_th_h_outputLabel_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_h_outputLabel_3.setId("firewallNotice_nodeBSpacer");
    _jspx_th_h_outputLabel_3.setFor("firewallNotice_nodeBName");
    _jspx_th_h_outputLabel_3.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_3 = _jspx_th_h_outputLabel_3.doStartTag();
    if (_jspx_th_h_outputLabel_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_3.release();
      return true;
    }
    _jspx_th_h_outputLabel_3.release();
    return false;
  }

  /**
   * Sixth cell: node B's name from haConfigFirewallNoticeBean.nodeBName, the target of the node B
   * labels.
   */
  private boolean _jspx_meth_h_outputText_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_1 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_1.setPageContext(pageContext);
    _jspx_th_h_outputText_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_h_outputText_1.setId("firewallNotice_nodeBName");
    _jspx_th_h_outputText_1.setValue("#{haConfigFirewallNoticeBean.nodeBName}");
    int _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1.doStartTag();
    if (_jspx_th_h_outputText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_1.release();
      return true;
    }
    _jspx_th_h_outputText_1.release();
    return false;
  }

  /**
   * Three-column grid holding six children, so the grid fills two rows by count: row one is
   * primary label, spacer, node A name; row two is secondary label, spacer, node B name. Adding or
   * removing a child shifts every later cell into a different row.
   */
  private boolean _jspx_meth_h_panelGrid_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_1 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_1.setPageContext(pageContext);
    _jspx_th_h_panelGrid_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_panelGrid_1.setId("firewallNotice_NodeNameGrid");
    _jspx_th_h_panelGrid_1.setColumns("3");
    int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
    if (_jspx_eval_h_panelGrid_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

      out.write(NEWLINE_TABS);
      if (_jspx_meth_h_outputLabel_0(_jspx_th_h_panelGrid_1, pageContext))
        return true;
 
      out.write(NEWLINE_TABS);
      if (_jspx_meth_h_outputLabel_1(_jspx_th_h_panelGrid_1, pageContext))
        return true;
 
      out.write(NEWLINE_TABS);
      if (_jspx_meth_h_outputText_0(_jspx_th_h_panelGrid_1, pageContext))
        return true;

      // The extra newline before the node B label only changes the page source; the row break
      // comes from the column count, not from this whitespace.
      out.write(TWO_NEWLINES_TABS);
      if (_jspx_meth_h_outputLabel_2(_jspx_th_h_panelGrid_1, pageContext))
        return true;
 
      out.write(NEWLINE_TABS);
      if (_jspx_meth_h_outputLabel_3(_jspx_th_h_panelGrid_1, pageContext))
        return true;
 
      out.write(NEWLINE_TABS);
      if (_jspx_meth_h_outputText_1(_jspx_th_h_panelGrid_1, pageContext))
        return true;

      out.write(NEWLINE_INDENT);
    }
    if (_jspx_th_h_panelGrid_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_1.release();
      return true;
    }
    _jspx_th_h_panelGrid_1.release();
    return false;
  }

  /**
   * Single cell of the vertical spacer grid, with a one-space value so the row has content.
   */
  private boolean _jspx_meth_h_outputText_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_2, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_2 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_2.setPageContext(pageContext);
    _jspx_th_h_outputText_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputText_2.setId("firewallNotice_spacer1");
    _jspx_th_h_outputText_2.setValue(" ");
    int _jspx_eval_h_outputText_2 = _jspx_th_h_outputText_2.doStartTag();
    if (_jspx_th_h_outputText_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_2.release();
      return true;
    }
    _jspx_th_h_outputText_2.release();
    return false;
  }

  /**
   * One-column grid with one child, giving a single row that puts vertical space between the node
   * names and the instructions.
   */
  private boolean _jspx_meth_h_panelGrid_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_2 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_2.setPageContext(pageContext);
    _jspx_th_h_panelGrid_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_panelGrid_2.setId("firewallNotice_VerticalSpacer1");
    _jspx_th_h_panelGrid_2.setColumns("1");
    int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
    if (_jspx_eval_h_panelGrid_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

      out.write(NEWLINE_TABS);
      if (_jspx_meth_h_outputText_2(_jspx_th_h_panelGrid_2, pageContext))
        return true;

      out.write(NEWLINE_INDENT);
    }
    if (_jspx_th_h_panelGrid_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_2.release();
      return true;
    }
    _jspx_th_h_panelGrid_2.release();
    return false;
  }

  /**
   * First part of the instructions, from the HA_CONFIG_FIREWALL_NOTICE_PANEL_INSTRUCTIONS_PART_1
   * key of MRI; as a child of the outer grid it takes a row of its own.
   */
  private boolean _jspx_meth_h_outputText_3(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_3 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_3.setPageContext(pageContext);
    _jspx_th_h_outputText_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_outputText_3.setId("firewallNotice_instructionsLinePart1");
    _jspx_th_h_outputText_3.setValue("#{MRI.HA_CONFIG_FIREWALL_NOTICE_PANEL_INSTRUCTIONS_PART_1}");
    int _jspx_eval_h_outputText_3 = _jspx_th_h_outputText_3.doStartTag();
    // The body is one space, written only when doStartTag allows a body, between the tag's start
    // and end.
    if (_jspx_eval_h_outputText_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(SPACE);
    }
    if (_jspx_th_h_outputText_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_3.release();
      return true;
    }
    _jspx_th_h_outputText_3.release();
    return false;
  }

  /**
   * Second part of the instructions, from the PART_2 key, built the same way as part 1 including
   * the one-space body.
   */
  private boolean _jspx_meth_h_outputText_4(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_4 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_4.setPageContext(pageContext);
    _jspx_th_h_outputText_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_outputText_4.setId("firewallNotice_instructionsLinePart2");
    _jspx_th_h_outputText_4.setValue("#{MRI.HA_CONFIG_FIREWALL_NOTICE_PANEL_INSTRUCTIONS_PART_2}");
    int _jspx_eval_h_outputText_4 = _jspx_th_h_outputText_4.doStartTag();
    if (_jspx_eval_h_outputText_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(SPACE);
    }
    if (_jspx_th_h_outputText_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_4.release();
      return true;
    }
    _jspx_th_h_outputText_4.release();
    return false;
  }

  /**
   * Cell showing haConfigFirewallNoticeBean.listOfRestrictedApplications.
   */
  private boolean _jspx_meth_h_outputText_5(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_3, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_5 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_5.setPageContext(pageContext);
    _jspx_th_h_outputText_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_3);
    _jspx_th_h_outputText_5.setId("firewallNotice_AppListText");
    // With escape "false" the bean's text is written without escaping, so any markup in it reaches
    // the page as markup and must be well formed for the layout to hold.
    _jspx_th_h_outputText_5.setEscape("false");
    _jspx_th_h_outputText_5.setValue("#{haConfigFirewallNoticeBean.listOfRestrictedApplications}");
    int _jspx_eval_h_outputText_5 = _jspx_th_h_outputText_5.doStartTag();
    if (_jspx_th_h_outputText_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_5.release();
      return true;
    }
    _jspx_th_h_outputText_5.release();
    return false;
  }

  /**
   * Three columns but only one child, so the grid renders one row in which only the first cell is
   * filled.
   */
  private boolean _jspx_meth_h_panelGrid_3(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_3 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_3.setPageContext(pageContext);
    _jspx_th_h_panelGrid_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_panelGrid_3.setId("firewallNotice_AppListGrid");
    _jspx_th_h_panelGrid_3.setColumns("3");
    int _jspx_eval_h_panelGrid_3 = _jspx_th_h_panelGrid_3.doStartTag();
    if (_jspx_eval_h_panelGrid_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

      out.write(NEWLINE_TABS);
      if (_jspx_meth_h_outputText_5(_jspx_th_h_panelGrid_3, pageContext))
        return true;

      out.write(NEWLINE_INDENT);
    }
    if (_jspx_th_h_panelGrid_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_3.release();
      return true;
    }
    _jspx_th_h_panelGrid_3.release();
    return false;
  }

  /**
   * Help icon at the start of the learn-more box; its URL joins the request's context path to a
   * fixed image path, so a context path of "/app" yields "/app/theme/img/HelpIcon.gif" and an
   * empty context path yields "/theme/img/HelpIcon.gif".
   */
  private boolean _jspx_meth_h_graphicImage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:graphicImage
    com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_0 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
    _jspx_th_h_graphicImage_0.setPageContext(pageContext);
    _jspx_th_h_graphicImage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_h_graphicImage_0.setId("firewallNotice_eua_graphic_id");
    _jspx_th_h_graphicImage_0.setStyleClass("graphicImage");
    _jspx_th_h_graphicImage_0.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/HelpIcon.gif");
    int _jspx_eval_h_graphicImage_0 = _jspx_th_h_graphicImage_0.doStartTag();
    if (_jspx_th_h_graphicImage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_0.release();
      return true;
    }
    _jspx_th_h_graphicImage_0.release();
    return false;
  }

  /**
   * Text of the learn-more link, from the HA_CONFIG_FIREWALL_NOTICE_PANEL_HELP_LINK_TEXT key of
   * MRI.
   */
  private boolean _jspx_meth_h_outputText_6(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_6 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_6.setPageContext(pageContext);
    _jspx_th_h_outputText_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_outputLinkEx_0);
    _jspx_th_h_outputText_6.setId("firewallNotice_LearnMoreText");
    _jspx_th_h_outputText_6.setValue("#{MRI.HA_CONFIG_FIREWALL_NOTICE_PANEL_HELP_LINK_TEXT}");
    int _jspx_eval_h_outputText_6 = _jspx_th_h_outputText_6.doStartTag();
    if (_jspx_th_h_outputText_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_6.release();
      return true;
    }
    _jspx_th_h_outputText_6.release();
    return false;
  }

  /**
   * Attaches an onclick behavior to the link with action "CLICK;STOP" and target
   * "firewallNotice_learnMoreButton", which must equal the hidden button's id set in
   * _jspx_meth_hx_commandExButton_0.
   */
  private boolean _jspx_meth_hx_behavior_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_0 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_0.setPageContext(pageContext);
    _jspx_th_hx_behavior_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_outputLinkEx_0);
    _jspx_th_hx_behavior_0.setId("firewallNotice_LearnMoreLink_beh");
    _jspx_th_hx_behavior_0.setBehaviorAction("CLICK;STOP");
    _jspx_th_hx_behavior_0.setTargetAction("firewallNotice_learnMoreButton");
    _jspx_th_hx_behavior_0.setEvent("onclick");
    int _jspx_eval_hx_behavior_0 = _jspx_th_hx_behavior_0.doStartTag();
    if (_jspx_th_hx_behavior_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_0.release();
      return true;
    }
    _jspx_th_hx_behavior_0.release();
    return false;
  }

  /**
   * Link with no destination set here; its body holds the text and then the click behavior, so the
   * behavior is registered inside the link it acts on.
   */
  private boolean _jspx_meth_hx_outputLinkEx_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:outputLinkEx
    com.ibm.faces.taglib.html_extended.OutputLinkExTag _jspx_th_hx_outputLinkEx_0 = new com.ibm.faces.taglib.html_extended.OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_0.setPageContext(pageContext);
    _jspx_th_hx_outputLinkEx_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_hx_outputLinkEx_0.setId("firewallNotice_LearnMoreLink");
    _jspx_th_hx_outputLinkEx_0.setStyleClass("outputLink");
    int _jspx_eval_hx_outputLinkEx_0 = _jspx_th_hx_outputLinkEx_0.doStartTag();
    if (_jspx_eval_hx_outputLinkEx_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

      out.write(NEWLINE_SPACES_TABS3);
      if (_jspx_meth_h_outputText_6(_jspx_th_hx_outputLinkEx_0, pageContext))
        return true;

      out.write(NEWLINE_SPACES_TABS3);
      if (_jspx_meth_hx_behavior_0(_jspx_th_hx_outputLinkEx_0, pageContext))
        return true;

      out.write(NEWLINE_SPACES_TABS);
    }
    if (_jspx_th_hx_outputLinkEx_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_outputLinkEx_0.release();
      return true;
    }
    _jspx_th_hx_outputLinkEx_0.release();
    return false;
  }

  /**
   * onclick behavior of the hidden button, with action "GET;STOP" and a target taken from
   * haConfigFirewallNoticeBean.helpLinkTargetAction.
   */
  private boolean _jspx_meth_hx_behavior_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_1 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_1.setPageContext(pageContext);
    _jspx_th_hx_behavior_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_commandExButton_0);
    _jspx_th_hx_behavior_1.setId("firewallNotice_LearnMoreButtonLink_button_beh");
    _jspx_th_hx_behavior_1.setBehaviorAction("GET;STOP");
    _jspx_th_hx_behavior_1.setTargetAction("#{haConfigFirewallNoticeBean.helpLinkTargetAction}");
    _jspx_th_hx_behavior_1.setEvent("onclick");
    int _jspx_eval_hx_behavior_1 = _jspx_th_hx_behavior_1.doStartTag();
    if (_jspx_th_hx_behavior_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_1.release();
      return true;
    }
    _jspx_th_hx_behavior_1.release();
    return false;
  }

  /**
   * Submit button hidden by the inline style display:none, so it has no visible place on the page;
   * the link's behavior targets it by id. Its action listener is
   * haConfigFirewallNoticeBean.learnMoreHighAvailabilityHandler.
   */
  private boolean _jspx_meth_hx_commandExButton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:commandExButton
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_0 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_0.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_hx_commandExButton_0.setType("submit");
    _jspx_th_hx_commandExButton_0.setStyle("display:none");
    _jspx_th_hx_commandExButton_0.setId("firewallNotice_learnMoreButton");
    _jspx_th_hx_commandExButton_0.setActionListener("#{haConfigFirewallNoticeBean.learnMoreHighAvailabilityHandler}");
    int _jspx_eval_hx_commandExButton_0 = _jspx_th_hx_commandExButton_0.doStartTag();
    // The button's body holds its behavior, written only when doStartTag allows a body.
    if (_jspx_eval_hx_commandExButton_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

      out.write(NEWLINE_SPACES_TABS3);
      if (_jspx_meth_hx_behavior_1(_jspx_th_hx_commandExButton_0, pageContext))
        return true;

      out.write(NEWLINE_SPACES_TABS);
    }
    if (_jspx_th_hx_commandExButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_0.release();
      return true;
    }
    _jspx_th_hx_commandExButton_0.release();
    return false;
  }

  /**
   * Last row of the outer grid: a box holding the icon, the link and the hidden button in that
   * order.
   */
  private boolean _jspx_meth_hx_panelBox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(pageContext);
    _jspx_th_hx_panelBox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_hx_panelBox_0.setId("firewallNotice_LearnMorePanelBox");
    // "lineDirection" is passed through as a string; the order of the three helper calls below
    // decides the order of the box's children.
    _jspx_th_hx_panelBox_0.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
    if (_jspx_eval_hx_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

      out.write(NEWLINE_TABS);
      if (_jspx_meth_h_graphicImage_0(_jspx_th_hx_panelBox_0, pageContext))
        return true;

      out.write(NEWLINE_SPACES_TABS);
      if (_jspx_meth_hx_outputLinkEx_0(_jspx_th_hx_panelBox_0, pageContext))
        return true;

      out.write(NEWLINE_SPACES_TABS);
      if (_jspx_meth_hx_commandExButton_0(_jspx_th_hx_panelBox_0, pageContext))
        return true;

      out.write(NEWLINE_SPACES_TAB);
    }
    if (_jspx_th_hx_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_0.release();
      return true;
    }
    _jspx_th_hx_panelBox_0.release();
    return false;
  }

}

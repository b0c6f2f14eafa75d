/*
 * Renders one step of a high-availability configuration wizard as JSF markup inside a portlet
 * render. It shows a message box, the two node names, a table of floating addresses with a
 * radio-button column, a "learn more" help box and a hidden selection field. _jspService sets up
 * the page context and writer and runs the portlet defineObjects tag, then hands off to
 * _jspx_meth_h_panelGrid_0, which walks the tag tree depth first. Each helper creates one tag
 * handler, gives it the page context and its parent, sets its attributes, and calls doStartTag. If
 * the body is not skipped, the helper renders its children in a fixed order. It then calls
 * doEndTag and release. A helper returns true when its tag reports SKIP_PAGE, and every caller
 * then returns true at once, so a skip travels back to the top without writing anything more. The
 * only state the helpers share is the pageContext and its writer.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.DataTableTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputHiddenTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;

import java.io.IOException;

import javax.faces.webapp.AttributeTag;
import javax.faces.webapp.FacetTag;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Acts as a page servlet: HttpJspBase routes each request to _jspService, and the
 * JspClassInformation methods report the dependants array, the version string and the debug flag
 * straight from the static fields below.
 */
public final class _HAConfigurationWizardAgtMgrAddressPage
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Holds exactly one entry, for the included header page. getDependants hands back this same
   * static array, so anything that writes into it changes what every later caller sees.
   */
  private static String[] _jspx_dependants = new String[1];
  /**
   * Fixed at "unknown"; getVersionInformation returns it unchanged.
   */
  private static String _jspx_classVersion = "unknown";
  /**
   * Fixed at false, so isDebugClassFile always reports a non-debug class.
   */
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Template text that sits between the tags. Every value set in the static block is made only of
   * newlines, tabs and spaces, so these arrays shape the indentation of the markup and never its
   * content. They are built once per class and shared by all requests, so they must never be
   * modified in place.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  /**
   * Left null because no expression-language function is mapped for this page.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    // Records the included header page path, joined by '^' to further fields that describe that
    // file.
    _jspx_dependants[0] = "/jsps/Header.jsp^1321218624000^Sun Nov 13 16:10:24 EST 2011";
    // Each constant is converted with toCharArray once, at class load, so the per-request writes
    // can pass a ready char[] to the writer.
    _jsp_string1 = "\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\t\t\t    \n".toCharArray();
    _jsp_string4 = "\n\n\t".toCharArray();
    _jsp_string5 = "\n\t\n\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\n\t\t".toCharArray();
    _jsp_string8 = "\n    ".toCharArray();
    _jsp_string9 = "\n\n        ".toCharArray();
    _jsp_string10 = " \n\t\n            ".toCharArray();
    _jsp_string11 = "\n               ".toCharArray();
    _jsp_string12 = "\n                ".toCharArray();
    _jsp_string13 = "\n                    ".toCharArray();
    _jsp_string14 = "\n                \n                ".toCharArray();
    _jsp_string15 = "\n                        ".toCharArray();
    _jsp_string16 = "\n\n            ".toCharArray();
    _jsp_string17 = "\n            ".toCharArray();
    _jsp_string18 = "\n\t\n            ".toCharArray();
    _jsp_string19 = "\n        ".toCharArray();
    _jsp_string20 = "\n        \n\t".toCharArray();
    _jsp_string21 = "\n\n  \t".toCharArray();
    _jsp_string22 = "\n   \t\t".toCharArray();
    _jsp_string23 = "\n   \t\t\t".toCharArray();
    _jsp_string24 = "\n   \t".toCharArray();
    _jspx_fnmap = null;
  }

  /**
   * Returns the shared static array itself, not a copy.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns version control information about this jsp file.
   */
  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  /**
   * Check a flag to see if this JSP file is compiled in debug mode.
   * @return boolean - true when this JSP file is compiled in debug mode.
   *                   otherwise, false
   */
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    // Declared before the try block so that the catch and finally blocks can reach them. They stay
    // null if an early step throws.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and UTF-8 charset are set before the page context creates its writer, so
      // the charset governs how all the template text and tag output is encoded.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean: no error page URL (null), no HTTP session for this page (false), an
      // 8192-character output buffer, and autoflush on. The buffer lets the catch block discard
      // partial markup if rendering fails before the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                                                 null, false, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      // out is local to the try block, so it is copied to _jspx_out, which the catch block can
      // still see.
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      // These are whitespace-only writes in page order. They go into the 8192-character buffer, so
      // a later failure can still clear them.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);

      // The defineObjects tag is top level, so its parent is null. The render request, render
      // response and portlet config are looked up as page attributes only after its doStartTag has
      // run.
      DefineObjectsTag _jspx_th_definePortlet_DefineObjectsTag_0 = new DefineObjectsTag();
      _jspx_th_definePortlet_DefineObjectsTag_0.setPageContext(pageContext);
      _jspx_th_definePortlet_DefineObjectsTag_0.setParent(null);
      _jspx_th_definePortlet_DefineObjectsTag_0.doStartTag();
      javax.portlet.PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
      javax.portlet.RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
      javax.portlet.PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
      // If defineObjects returns SKIP_PAGE, the handler is released and nothing more is rendered.
      // Control leaves the try block normally, and the finally block still returns the page
      // context.
      if (_jspx_th_definePortlet_DefineObjectsTag_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_definePortlet_DefineObjectsTag_0.release();
      }
      else {
        javax.portlet.PortletRequest renderRequest1 = (PortletRequest) pageContext.findAttribute("renderRequest");
        javax.portlet.RenderResponse renderResponse1 = (RenderResponse) pageContext.findAttribute("renderResponse");
        javax.portlet.PortletConfig portletConfig1 = (PortletConfig) pageContext.findAttribute("portletConfig");
        // The handler is released before the panel tree renders. No tag instance in this page is
        // reused after release.
        _jspx_th_definePortlet_DefineObjectsTag_0.release();

        // These writes happen only on the path that goes on to render the panel grid.
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        // a true result means the page is to be skipped
        if (!_jspx_meth_h_panelGrid_0(pageContext)) {
          // This is reached only when the whole tag tree finished without SKIP_PAGE. The final
          // newline is written only then. The return still passes through the finally block.
          out.write(_jsp_string1);
          return;
        }
      }
    } catch (Throwable e) {
      // Any failure other than SkipPageException counts as an error. Buffered output is cleared
      // first so that half-rendered markup does not mix with the error handling, and then the
      // throwable goes to handlePageException.
      if (!(e instanceof SkipPageException)) {
        JspWriter out = _jspx_out;
        // A buffer size of 0 means an unbuffered writer, so there is nothing to discard. The null
        // check covers a failure that happens before the writer was obtained.
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(e);
        }
        return;
      }
      // SkipPageException is a deliberate stop, not an error. The WsSkipPageException subtype may
      // print its stack trace when tracing is on, and then the method returns quietly either way.
      if (e instanceof WsSkipPageException) {
        ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
      }
      return;
    }
    finally {
      // Runs on every exit path: normal, skip and error. It gives the page context back to the
      // factory. The guard covers the case where getDefaultFactory never returned a factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  // usmc:messageBox
  private boolean _jspx_meth_usmc_messageBox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // The first child of the outer grid. It shows the messages held by messageBoxBean.messages,
    // and its help, close and response events go to the matching messageBoxBean handlers. The tag
    // has no body, so the result of doStartTag is not acted on and only doEndTag decides whether
    // to skip.
    MessageBoxTag _jspx_th_usmc_messageBox_0 = new MessageBoxTag();
    _jspx_th_usmc_messageBox_0.setPageContext(pageContext);
    _jspx_th_usmc_messageBox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_usmc_messageBox_0.setId("agtMgrAddressPanel_messagebox");
    _jspx_th_usmc_messageBox_0.setMessageCollection("#{messageBoxBean.messages}");
    _jspx_th_usmc_messageBox_0.setStyleClass("taskInfo");
    // Attribute values are passed as strings and the tag resolves them. With immediate set to
    // true, JSF runs this component's events in the apply-request-values phase, before the other
    // inputs are validated.
    _jspx_th_usmc_messageBox_0.setImmediate("true");
    _jspx_th_usmc_messageBox_0.setCloseLinkVisible("true");
    _jspx_th_usmc_messageBox_0.setHelpListener("#{messageBoxBean.handleHelp}");
    _jspx_th_usmc_messageBox_0.setCloseListener("#{messageBoxBean.handleClose}");
    _jspx_th_usmc_messageBox_0.setResponseListener("#{messageBoxBean.handleResponse}");
    int _jspx_eval_usmc_messageBox_0 = _jspx_th_usmc_messageBox_0.doStartTag();
    // Every leaf helper follows this shape. It releases the handler on both paths before
    // returning, and returns true only when doEndTag reports SKIP_PAGE, which tells the caller to
    // stop rendering.
    if (_jspx_th_usmc_messageBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_messageBox_0.release();
      return true;
    }
    _jspx_th_usmc_messageBox_0.release();
    return false;
  }

  // h:outputLabel
  private boolean _jspx_meth_h_outputLabel_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // Renders the primary-node caption, whose text is resolved from the MRI key. It forms the
    // first cell of the node-name grid's first row.
    OutputLabelTag _jspx_th_h_outputLabel_0 = new OutputLabelTag();
    _jspx_th_h_outputLabel_0.setPageContext(pageContext);
    _jspx_th_h_outputLabel_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_h_outputLabel_0.setId("agtMgrAddress_nodeALabel");
    // The for value must match the id set in _jspx_meth_h_outputText_0 exactly. If either is
    // renamed alone, the label no longer points at the node A value.
    _jspx_th_h_outputLabel_0.setFor("agtMgrAddress_nodeAName");
    _jspx_th_h_outputLabel_0.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
    int _jspx_eval_h_outputLabel_0 = _jspx_th_h_outputLabel_0.doStartTag();
    if (_jspx_th_h_outputLabel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_0.release();
      return true;
    }
    _jspx_th_h_outputLabel_0.release();
    return false;
  }

  // h:outputLabel
  private boolean _jspx_meth_h_outputLabel_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // Fills the middle cell of the first row with three non-breaking-space entities. It also
    // points at agtMgrAddress_nodeAName, so both labels in that row refer to the same output.
    OutputLabelTag _jspx_th_h_outputLabel_1 = new OutputLabelTag();
    _jspx_th_h_outputLabel_1.setPageContext(pageContext);
    _jspx_th_h_outputLabel_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_h_outputLabel_1.setId("agtMgrAddress_nodeASpacer");
    _jspx_th_h_outputLabel_1.setFor("agtMgrAddress_nodeAName");
    _jspx_th_h_outputLabel_1.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_1 = _jspx_th_h_outputLabel_1.doStartTag();
    if (_jspx_th_h_outputLabel_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_1.release();
      return true;
    }
    _jspx_th_h_outputLabel_1.release();
    return false;
  }

  // h:outputText
  private boolean _jspx_meth_h_outputText_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // Renders the node A name from haConfigAgtMgrAddressBean.nodeAName as the third cell of the
    // first row. Its id is what both node A labels refer to.
    OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_h_outputText_0.setId("agtMgrAddress_nodeAName");
    _jspx_th_h_outputText_0.setValue("#{haConfigAgtMgrAddressBean.nodeAName}");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }

  // h:outputLabel
  private boolean _jspx_meth_h_outputLabel_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // Renders the secondary-node caption as the first cell of the second row. Its for value must
    // equal the id set in _jspx_meth_h_outputText_1.
    OutputLabelTag _jspx_th_h_outputLabel_2 = new OutputLabelTag();
    _jspx_th_h_outputLabel_2.setPageContext(pageContext);
    _jspx_th_h_outputLabel_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_h_outputLabel_2.setId("agtMgrAddress_nodeBLabel");
    _jspx_th_h_outputLabel_2.setFor("agtMgrAddress_nodeBName");
    _jspx_th_h_outputLabel_2.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
    int _jspx_eval_h_outputLabel_2 = _jspx_th_h_outputLabel_2.doStartTag();
    if (_jspx_th_h_outputLabel_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_2.release();
      return true;
    }
    _jspx_th_h_outputLabel_2.release();
    return false;
  }

  // h:outputLabel
  private boolean _jspx_meth_h_outputLabel_3(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // The middle spacer cell of the second row, with the same three entities as the node A spacer.
    // It points at agtMgrAddress_nodeBName.
    OutputLabelTag _jspx_th_h_outputLabel_3 = new OutputLabelTag();
    _jspx_th_h_outputLabel_3.setPageContext(pageContext);
    _jspx_th_h_outputLabel_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_h_outputLabel_3.setId("agtMgrAddress_nodeBSpacer");
    _jspx_th_h_outputLabel_3.setFor("agtMgrAddress_nodeBName");
    _jspx_th_h_outputLabel_3.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_3 = _jspx_th_h_outputLabel_3.doStartTag();
    if (_jspx_th_h_outputLabel_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_3.release();
      return true;
    }
    _jspx_th_h_outputLabel_3.release();
    return false;
  }

  // h:outputText
  private boolean _jspx_meth_h_outputText_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // Renders haConfigAgtMgrAddressBean.nodeBName as the last cell of the second row. Its id is
    // the target of both node B labels.
    OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
    _jspx_th_h_outputText_1.setPageContext(pageContext);
    _jspx_th_h_outputText_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_h_outputText_1.setId("agtMgrAddress_nodeBName");
    _jspx_th_h_outputText_1.setValue("#{haConfigAgtMgrAddressBean.nodeBName}");
    int _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1.doStartTag();
    if (_jspx_th_h_outputText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_1.release();
      return true;
    }
    _jspx_th_h_outputText_1.release();
    return false;
  }

  // h:panelGrid
  private boolean _jspx_meth_h_panelGrid_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // Lays out the node names. With 3 columns and six children called in this order, cells fill
    // row by row: label A, spacer A, name A, then label B, spacer B, name B. That makes 6 / 3 = 2
    // rows. Adding or removing a child shifts every later cell into a different column.
    PanelGridTag _jspx_th_h_panelGrid_1 = new PanelGridTag();
    _jspx_th_h_panelGrid_1.setPageContext(pageContext);
    _jspx_th_h_panelGrid_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_panelGrid_1.setId("agtMgrAddress_NodeNameGrid");
    // The column count is passed as the string "3" and must stay in step with the number of cells
    // per row. For example, "2" would put the node A name on the second row, beside label A's
    // spacer.
    _jspx_th_h_panelGrid_1.setColumns("3");
    int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
    // Children are rendered only when doStartTag does not return SKIP_BODY. doEndTag is still
    // called either way.
    if (_jspx_eval_h_panelGrid_1!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string6);
      // When a child reports SKIP_PAGE, this method returns at once, without writing more
      // whitespace and without reaching its own doEndTag.
      if (_jspx_meth_h_outputLabel_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_panelGrid_1, pageContext))
        return true;
      out.write(_jsp_string6);
      if (_jspx_meth_h_outputLabel_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_panelGrid_1, pageContext))
        return true;
      out.write(_jsp_string6);
      if (_jspx_meth_h_outputText_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_panelGrid_1, pageContext))
        return true;
      out.write(_jsp_string7);
      if (_jspx_meth_h_outputLabel_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_panelGrid_1, pageContext))
        return true;
      out.write(_jsp_string6);
      if (_jspx_meth_h_outputLabel_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_panelGrid_1, pageContext))
        return true;
      out.write(_jsp_string6);
      if (_jspx_meth_h_outputText_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_panelGrid_1, pageContext))
        return true;
      out.write(_jsp_string8);
    }
    // The grid's own end tag can also skip the page. Its handler is released on both paths, as in
    // the leaf helpers.
    if (_jspx_th_h_panelGrid_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_1.release();
      return true;
    }
    _jspx_th_h_panelGrid_1.release();
    return false;
  }

  // h:outputText
  private boolean _jspx_meth_h_outputText_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // The only child of the first vertical spacer grid. A single space gives that one-column grid
    // a cell with content.
    OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
    _jspx_th_h_outputText_2.setPageContext(pageContext);
    _jspx_th_h_outputText_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputText_2.setId("agtMgrAddress_spacer1");
    _jspx_th_h_outputText_2.setValue(" ");
    int _jspx_eval_h_outputText_2 = _jspx_th_h_outputText_2.doStartTag();
    if (_jspx_th_h_outputText_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_2.release();
      return true;
    }
    _jspx_th_h_outputText_2.release();
    return false;
  }

  // h:panelGrid
  private boolean _jspx_meth_h_panelGrid_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // A one-column grid holding a single blank text. It sits on its own row of the outer grid,
    // between the node names and the table caption.
    PanelGridTag _jspx_th_h_panelGrid_2 = new PanelGridTag();
    _jspx_th_h_panelGrid_2.setPageContext(pageContext);
    _jspx_th_h_panelGrid_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_panelGrid_2.setId("agtMgrAddress_VerticalSpacer1");
    _jspx_th_h_panelGrid_2.setColumns("1");
    int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
    if (_jspx_eval_h_panelGrid_2!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string6);
      if (_jspx_meth_h_outputText_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(_jsp_string8);
    }
    if (_jspx_th_h_panelGrid_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_2.release();
      return true;
    }
    _jspx_th_h_panelGrid_2.release();
    return false;
  }

  // h:outputText
  private boolean _jspx_meth_h_outputText_3(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // The caption above the floating-address table, resolved from an MRI key. It is a direct child
    // of the one-column outer grid, so it takes a full row of its own.
    OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
    _jspx_th_h_outputText_3.setPageContext(pageContext);
    _jspx_th_h_outputText_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_outputText_3.setId("agtMgrAddress_floatingAddressLabel");
    _jspx_th_h_outputText_3.setValue("#{MRI.HA_CONFIG_AGTMGR_ADDRESS_PANEL_ADDRESS_TABLE_LABEL}");
    int _jspx_eval_h_outputText_3 = _jspx_th_h_outputText_3.doStartTag();
    if (_jspx_th_h_outputText_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_3.release();
      return true;
    }
    _jspx_th_h_outputText_3.release();
    return false;
  }

  // f:attribute
  private boolean _jspx_meth_f_attribute_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_column_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // Sets width 15% on the enclosing radio-button column. The four column widths add up to 15 +
    // 15 + 40 + 30 = 100 percent, and they repeat the percentages named in the table's
    // columnClasses. Changing one width without the others or the classes makes them disagree.
    AttributeTag _jspx_th_f_attribute_0 = new AttributeTag();
    _jspx_th_f_attribute_0.setPageContext(pageContext);
    _jspx_th_f_attribute_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_column_0);
    _jspx_th_f_attribute_0.setName("width");
    _jspx_th_f_attribute_0.setValue("15%");
    int _jspx_eval_f_attribute_0 = _jspx_th_f_attribute_0.doStartTag();
    if (_jspx_th_f_attribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_0.release();
      return true;
    }
    _jspx_th_f_attribute_0.release();
    return false;
  }

  // h:outputText
  private boolean _jspx_meth_h_outputText_4(javax.servlet.jsp.tagext.JspTag _jspx_th_f_facet_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // The header text of the selection column, resolved from an MRI key. Its parent is the header
    // facet, not the column.
    OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
    _jspx_th_h_outputText_4.setPageContext(pageContext);
    _jspx_th_h_outputText_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_facet_0);
    _jspx_th_h_outputText_4.setId("agtMgrAddress_agtMgrAddressColumnLabel");
    _jspx_th_h_outputText_4.setValue("#{MRI.HA_CONFIG_AGTMGR_COLUMN_LABEL}");
    int _jspx_eval_h_outputText_4 = _jspx_th_h_outputText_4.doStartTag();
    if (_jspx_th_h_outputText_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_4.release();
      return true;
    }
    _jspx_th_h_outputText_4.release();
    return false;
  }

  // f:facet
  private boolean _jspx_meth_f_facet_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_column_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // Attaches its body to the column as the facet named "header". JSF looks up column headers by
    // that exact name.
    FacetTag _jspx_th_f_facet_0 = new FacetTag();
    _jspx_th_f_facet_0.setPageContext(pageContext);
    _jspx_th_f_facet_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_column_0);
    _jspx_th_f_facet_0.setName("header");
    int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0.doStartTag();
    if (_jspx_eval_f_facet_0!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The body is written first and then repeated only while doAfterBody returns
      // EVAL_BODY_AGAIN. Any other result ends the loop after one pass. If a child skips the page
      // inside the loop, the method returns at once.
      do {
        out.write(_jsp_string13);
        if (_jspx_meth_h_outputText_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_f_facet_0, pageContext))
          return true;
        out.write(_jsp_string12);
      } while (_jspx_th_f_facet_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_f_facet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_facet_0.release();
      return true;
    }
    _jspx_th_f_facet_0.release();
    return false;
  }

  // f:selectItem
  private boolean _jspx_meth_f_selectItem_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_selectOneRadio_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // Adds a single option to the row's radio group. Its value is the ipAddr of the current row's
    // item, which exists only while the data table is iterating its list.
    SelectItemTag _jspx_th_f_selectItem_0 = new SelectItemTag();
    _jspx_th_f_selectItem_0.setPageContext(pageContext);
    _jspx_th_f_selectItem_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_selectOneRadio_0);
    _jspx_th_f_selectItem_0.setId("agtMgrAddress_radioItem");
    // This uses the same item.ipAddr expression as the address column, so the value a selected
    // radio submits equals the address shown in that row.
    _jspx_th_f_selectItem_0.setItemValue("#{item.ipAddr}");
    int _jspx_eval_f_selectItem_0 = _jspx_th_f_selectItem_0.doStartTag();
    if (_jspx_th_f_selectItem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_selectItem_0.release();
      return true;
    }
    _jspx_th_f_selectItem_0.release();
    return false;
  }

  // h:selectOneRadio
  private boolean _jspx_meth_h_selectOneRadio_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_column_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // Per-row selection control. It shares its value binding with the hidden input of the outer
    // grid, reports changes to handleRadioButtonValueChange, and calls a client-side function on
    // each click.
    SelectOneRadioTag _jspx_th_h_selectOneRadio_0 = new SelectOneRadioTag();
    _jspx_th_h_selectOneRadio_0.setPageContext(pageContext);
    _jspx_th_h_selectOneRadio_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_column_0);
    _jspx_th_h_selectOneRadio_0.setId("agtMgrAddress_radio");
    _jspx_th_h_selectOneRadio_0.setDisabledClass("selectOneRadio_Disabled");
    _jspx_th_h_selectOneRadio_0.setStyleClass("selectOneRadio");
    // Both this component and _jspx_meth_h_inputHidden_0 are bound to hiddenRadioButtonSelection.
    // Renaming that property means changing both bindings.
    _jspx_th_h_selectOneRadio_0.setValue("#{haConfigAgtMgrAddressBean.hiddenRadioButtonSelection}");
    // On click, the browser calls processAgtMgrAddressRadioButtons with the clicked element.
    _jspx_th_h_selectOneRadio_0.setOnclick("processAgtMgrAddressRadioButtons(this);");
    // The listener is given as a method expression and runs when the submitted value differs from
    // the bound value.
    _jspx_th_h_selectOneRadio_0.setValueChangeListener("#{haConfigAgtMgrAddressBean.handleRadioButtonValueChange}");
    int _jspx_eval_h_selectOneRadio_0 = _jspx_th_h_selectOneRadio_0.doStartTag();
    // The selectItem child is rendered only when the radio tag does not skip its body.
    if (_jspx_eval_h_selectOneRadio_0!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string15);
      if (_jspx_meth_f_selectItem_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_selectOneRadio_0, pageContext))
        return true;
      out.write(_jsp_string12);
    }
    if (_jspx_th_h_selectOneRadio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_selectOneRadio_0.release();
      return true;
    }
    _jspx_th_h_selectOneRadio_0.release();
    return false;
  }

  // h:column
  private boolean _jspx_meth_h_column_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_dataTable_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // The first data-table column. Its children are created in order: the width attribute, the
    // header facet, then the radio group, which renders once per row.
    ColumnTag _jspx_th_h_column_0 = new ColumnTag();
    _jspx_th_h_column_0.setPageContext(pageContext);
    _jspx_th_h_column_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_dataTable_0);
    _jspx_th_h_column_0.setId("agtMgrAddress_floatingAddressAgtMgrAddressColumn");
    int _jspx_eval_h_column_0 = _jspx_th_h_column_0.doStartTag();
    // The whitespace constants around the children differ only in indentation, so changing them
    // affects only the markup layout.
    if (_jspx_eval_h_column_0!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string11);
      if (_jspx_meth_f_attribute_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_column_0, pageContext))
        return true;
      out.write(_jsp_string12);
      if (_jspx_meth_f_facet_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_column_0, pageContext))
        return true;
      out.write(_jsp_string14);
      if (_jspx_meth_h_selectOneRadio_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_column_0, pageContext))
        return true;
      out.write(_jsp_string16);
    }
    if (_jspx_th_h_column_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_column_0.release();
      return true;
    }
    _jspx_th_h_column_0.release();
    return false;
  }

  // f:attribute
  private boolean _jspx_meth_f_attribute_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_column_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // Sets width 15% on the adapter column. This must agree with the second entry of the table's
    // columnClasses, which also names 15 percent.
    AttributeTag _jspx_th_f_attribute_1 = new AttributeTag();
    _jspx_th_f_attribute_1.setPageContext(pageContext);
    _jspx_th_f_attribute_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_column_1);
    _jspx_th_f_attribute_1.setName("width");
    _jspx_th_f_attribute_1.setValue("15%");
    int _jspx_eval_f_attribute_1 = _jspx_th_f_attribute_1.doStartTag();
    if (_jspx_th_f_attribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_1.release();
      return true;
    }
    _jspx_th_f_attribute_1.release();
    return false;
  }

  // h:outputText
  private boolean _jspx_meth_h_outputText_5(javax.servlet.jsp.tagext.JspTag _jspx_th_f_facet_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // The adapter column's header text, resolved from an MRI key, inside the second header facet.
    OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();
    _jspx_th_h_outputText_5.setPageContext(pageContext);
    _jspx_th_h_outputText_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_facet_1);
    _jspx_th_h_outputText_5.setId("agtMgrAddress_adapterColumnLabel");
    _jspx_th_h_outputText_5.setValue("#{MRI.HA_CONFIG_NETWORK_ADAPTER_COLUMN_LABEL}");
    int _jspx_eval_h_outputText_5 = _jspx_th_h_outputText_5.doStartTag();
    if (_jspx_th_h_outputText_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_5.release();
      return true;
    }
    _jspx_th_h_outputText_5.release();
    return false;
  }

  // f:facet
  private boolean _jspx_meth_f_facet_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_column_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // The header facet for the adapter column. It works like the first facet: the body repeats
    // only while doAfterBody asks for it, and a skip from the child returns at once.
    FacetTag _jspx_th_f_facet_1 = new FacetTag();
    _jspx_th_f_facet_1.setPageContext(pageContext);
    _jspx_th_f_facet_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_column_1);
    _jspx_th_f_facet_1.setName("header");
    int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
    if (_jspx_eval_f_facet_1!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string13);
        if (_jspx_meth_h_outputText_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_f_facet_1, pageContext))
          return true;
        out.write(_jsp_string12);
      } while (_jspx_th_f_facet_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_f_facet_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_facet_1.release();
      return true;
    }
    _jspx_th_f_facet_1.release();
    return false;
  }

  // h:outputText
  private boolean _jspx_meth_h_outputText_6(javax.servlet.jsp.tagext.JspTag _jspx_th_h_column_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // Prints the current row's adapterName in each body row. It depends on the table variable
    // being named item.
    OutputTextTag _jspx_th_h_outputText_6 = new OutputTextTag();
    _jspx_th_h_outputText_6.setPageContext(pageContext);
    _jspx_th_h_outputText_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_column_1);
    _jspx_th_h_outputText_6.setId("agtMgrAddress_adapterColumnValue");
    _jspx_th_h_outputText_6.setValue("#{item.adapterName}");
    int _jspx_eval_h_outputText_6 = _jspx_th_h_outputText_6.doStartTag();
    if (_jspx_th_h_outputText_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_6.release();
      return true;
    }
    _jspx_th_h_outputText_6.release();
    return false;
  }

  // h:column
  private boolean _jspx_meth_h_column_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_dataTable_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // The second column: width attribute, header facet, then the adapter name for each row of the
    // floating-address list.
    ColumnTag _jspx_th_h_column_1 = new ColumnTag();
    _jspx_th_h_column_1.setPageContext(pageContext);
    _jspx_th_h_column_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_dataTable_0);
    _jspx_th_h_column_1.setId("agtMgrAddress_floatingAddressAdapterColumn");
    int _jspx_eval_h_column_1 = _jspx_th_h_column_1.doStartTag();
    if (_jspx_eval_h_column_1!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string11);
      if (_jspx_meth_f_attribute_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_column_1, pageContext))
        return true;
      out.write(_jsp_string12);
      if (_jspx_meth_f_facet_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_column_1, pageContext))
        return true;
      out.write(_jsp_string12);
      if (_jspx_meth_h_outputText_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_column_1, pageContext))
        return true;
      out.write(_jsp_string17);
    }
    if (_jspx_th_h_column_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_column_1.release();
      return true;
    }
    _jspx_th_h_column_1.release();
    return false;
  }

  // f:attribute
  private boolean _jspx_meth_f_attribute_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_column_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // Sets width 40% on the address column, to match the third columnClasses entry. It is the
    // widest of the four columns, since 40 of the 100 percent goes to the address.
    AttributeTag _jspx_th_f_attribute_2 = new AttributeTag();
    _jspx_th_f_attribute_2.setPageContext(pageContext);
    _jspx_th_f_attribute_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_column_2);
    _jspx_th_f_attribute_2.setName("width");
    _jspx_th_f_attribute_2.setValue("40%");
    int _jspx_eval_f_attribute_2 = _jspx_th_f_attribute_2.doStartTag();
    if (_jspx_th_f_attribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_2.release();
      return true;
    }
    _jspx_th_f_attribute_2.release();
    return false;
  }

  // h:outputText
  private boolean _jspx_meth_h_outputText_7(javax.servlet.jsp.tagext.JspTag _jspx_th_f_facet_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // The address column's header text, resolved from an MRI key.
    OutputTextTag _jspx_th_h_outputText_7 = new OutputTextTag();
    _jspx_th_h_outputText_7.setPageContext(pageContext);
    _jspx_th_h_outputText_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_facet_2);
    _jspx_th_h_outputText_7.setId("agtMgrAddress_addressColumnLabel");
    _jspx_th_h_outputText_7.setValue("#{MRI.HA_CONFIG_FLOATING_ADDRESS_COLUMN_LABEL}");
    int _jspx_eval_h_outputText_7 = _jspx_th_h_outputText_7.doStartTag();
    if (_jspx_th_h_outputText_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_7.release();
      return true;
    }
    _jspx_th_h_outputText_7.release();
    return false;
  }

  // f:facet
  private boolean _jspx_meth_f_facet_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_column_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // The header facet for the address column. It uses the same repeat-while-EVAL_BODY_AGAIN loop
    // as the other facets.
    FacetTag _jspx_th_f_facet_2 = new FacetTag();
    _jspx_th_f_facet_2.setPageContext(pageContext);
    _jspx_th_f_facet_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_column_2);
    _jspx_th_f_facet_2.setName("header");
    int _jspx_eval_f_facet_2 = _jspx_th_f_facet_2.doStartTag();
    if (_jspx_eval_f_facet_2!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string13);
        if (_jspx_meth_h_outputText_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_f_facet_2, pageContext))
          return true;
        out.write(_jsp_string12);
      } while (_jspx_th_f_facet_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_f_facet_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_facet_2.release();
      return true;
    }
    _jspx_th_f_facet_2.release();
    return false;
  }

  // h:outputText
  private boolean _jspx_meth_h_outputText_8(javax.servlet.jsp.tagext.JspTag _jspx_th_h_column_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // Shows item.ipAddr, the same value the row's radio option submits.
    OutputTextTag _jspx_th_h_outputText_8 = new OutputTextTag();
    _jspx_th_h_outputText_8.setPageContext(pageContext);
    _jspx_th_h_outputText_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_column_2);
    _jspx_th_h_outputText_8.setId("agtMgrAddress_addressColumnValue");
    _jspx_th_h_outputText_8.setValue("#{item.ipAddr}");
    int _jspx_eval_h_outputText_8 = _jspx_th_h_outputText_8.doStartTag();
    if (_jspx_th_h_outputText_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_8.release();
      return true;
    }
    _jspx_th_h_outputText_8.release();
    return false;
  }

  // h:column
  private boolean _jspx_meth_h_column_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_dataTable_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // The third column: width attribute, header facet, then the row's address.
    ColumnTag _jspx_th_h_column_2 = new ColumnTag();
    _jspx_th_h_column_2.setPageContext(pageContext);
    _jspx_th_h_column_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_dataTable_0);
    _jspx_th_h_column_2.setId("agtMgrAddress_floatingAddressAddressColumn");
    int _jspx_eval_h_column_2 = _jspx_th_h_column_2.doStartTag();
    if (_jspx_eval_h_column_2!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string11);
      if (_jspx_meth_f_attribute_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_column_2, pageContext))
        return true;
      out.write(_jsp_string12);
      if (_jspx_meth_f_facet_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_column_2, pageContext))
        return true;
      out.write(_jsp_string12);
      if (_jspx_meth_h_outputText_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_column_2, pageContext))
        return true;
      out.write(_jsp_string17);
    }
    if (_jspx_th_h_column_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_column_2.release();
      return true;
    }
    _jspx_th_h_column_2.release();
    return false;
  }

  // f:attribute
  private boolean _jspx_meth_f_attribute_3(javax.servlet.jsp.tagext.JspTag _jspx_th_h_column_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // Sets width 30% on the mask column, to match the last columnClasses entry. This completes the
    // 15 + 15 + 40 + 30 split.
    AttributeTag _jspx_th_f_attribute_3 = new AttributeTag();
    _jspx_th_f_attribute_3.setPageContext(pageContext);
    _jspx_th_f_attribute_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_column_3);
    _jspx_th_f_attribute_3.setName("width");
    _jspx_th_f_attribute_3.setValue("30%");
    int _jspx_eval_f_attribute_3 = _jspx_th_f_attribute_3.doStartTag();
    if (_jspx_th_f_attribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_3.release();
      return true;
    }
    _jspx_th_f_attribute_3.release();
    return false;
  }

  // h:outputText
  private boolean _jspx_meth_h_outputText_9(javax.servlet.jsp.tagext.JspTag _jspx_th_f_facet_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // The subnet-mask column's header text, resolved from an MRI key.
    OutputTextTag _jspx_th_h_outputText_9 = new OutputTextTag();
    _jspx_th_h_outputText_9.setPageContext(pageContext);
    _jspx_th_h_outputText_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_facet_3);
    _jspx_th_h_outputText_9.setId("agtMgrAddress_maskColumnLabel");
    _jspx_th_h_outputText_9.setValue("#{MRI.HA_CONFIG_SUBNET_MASK_COLUMN_LABEL}");
    int _jspx_eval_h_outputText_9 = _jspx_th_h_outputText_9.doStartTag();
    if (_jspx_th_h_outputText_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_9.release();
      return true;
    }
    _jspx_th_h_outputText_9.release();
    return false;
  }

  // f:facet
  private boolean _jspx_meth_f_facet_3(javax.servlet.jsp.tagext.JspTag _jspx_th_h_column_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // The header facet for the mask column, built the same way as the others.
    FacetTag _jspx_th_f_facet_3 = new FacetTag();
    _jspx_th_f_facet_3.setPageContext(pageContext);
    _jspx_th_f_facet_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_column_3);
    _jspx_th_f_facet_3.setName("header");
    int _jspx_eval_f_facet_3 = _jspx_th_f_facet_3.doStartTag();
    if (_jspx_eval_f_facet_3!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string13);
        if (_jspx_meth_h_outputText_9((javax.servlet.jsp.tagext.JspTag) _jspx_th_f_facet_3, pageContext))
          return true;
        out.write(_jsp_string12);
      } while (_jspx_th_f_facet_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_f_facet_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_facet_3.release();
      return true;
    }
    _jspx_th_f_facet_3.release();
    return false;
  }

  // h:outputText
  private boolean _jspx_meth_h_outputText_10(javax.servlet.jsp.tagext.JspTag _jspx_th_h_column_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // Prints the current row's mask.
    OutputTextTag _jspx_th_h_outputText_10 = new OutputTextTag();
    _jspx_th_h_outputText_10.setPageContext(pageContext);
    _jspx_th_h_outputText_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_column_3);
    _jspx_th_h_outputText_10.setId("agtMgrAddress_maskColumnValue");
    _jspx_th_h_outputText_10.setValue("#{item.mask}");
    int _jspx_eval_h_outputText_10 = _jspx_th_h_outputText_10.doStartTag();
    if (_jspx_th_h_outputText_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_10.release();
      return true;
    }
    _jspx_th_h_outputText_10.release();
    return false;
  }

  // h:column
  private boolean _jspx_meth_h_column_3(javax.servlet.jsp.tagext.JspTag _jspx_th_h_dataTable_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // The fourth and last column: width attribute, header facet, then the row's mask.
    ColumnTag _jspx_th_h_column_3 = new ColumnTag();
    _jspx_th_h_column_3.setPageContext(pageContext);
    _jspx_th_h_column_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_dataTable_0);
    _jspx_th_h_column_3.setId("agtMgrAddress_floatingAddressMaskColumn");
    int _jspx_eval_h_column_3 = _jspx_th_h_column_3.doStartTag();
    if (_jspx_eval_h_column_3!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string11);
      if (_jspx_meth_f_attribute_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_column_3, pageContext))
        return true;
      out.write(_jsp_string12);
      if (_jspx_meth_f_facet_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_column_3, pageContext))
        return true;
      out.write(_jsp_string12);
      if (_jspx_meth_h_outputText_10((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_column_3, pageContext))
        return true;
      out.write(_jsp_string17);
    }
    if (_jspx_th_h_column_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_column_3.release();
      return true;
    }
    _jspx_th_h_column_3.release();
    return false;
  }

  // h:dataTable
  private boolean _jspx_meth_h_dataTable_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // The table iterates haConfigAgtMgrAddressBean.floatingAddressList and exposes each element
    // under the name item. The four columns are its only children, so a list of three entries
    // gives three body rows of four cells each.
    DataTableTag _jspx_th_h_dataTable_0 = new DataTableTag();
    _jspx_th_h_dataTable_0.setPageContext(pageContext);
    _jspx_th_h_dataTable_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_dataTable_0.setId("agtMgrAddress_floatingAddressDataTable");
    _jspx_th_h_dataTable_0.setValue("#{haConfigAgtMgrAddressBean.floatingAddressList}");
    // The variable name must stay "item", because every per-row expression in the columns reads
    // #{item.…}.
    _jspx_th_h_dataTable_0.setVar("item");
    _jspx_th_h_dataTable_0.setWidth("98%");
    _jspx_th_h_dataTable_0.setBorder("0");
    _jspx_th_h_dataTable_0.setCellpadding("0");
    _jspx_th_h_dataTable_0.setCellspacing("0");
    _jspx_th_h_dataTable_0.setStyleClass("newFaceDataTableBorder");
    _jspx_th_h_dataTable_0.setHeaderClass("haTableColumnHeaderLeftJustifiedNoWidth");
    // These are four comma-separated classes, one per column in the order the column helpers are
    // called below. The first class is the centered one for the radio column. Reordering the
    // column calls without reordering this list gives cells the wrong alignment and width.
    _jspx_th_h_dataTable_0.setColumnClasses("haExistingAddressDataTableDataCentered15percent,haExistingAddressDataTableDataLeft15percent,haExistingAddressDataTableDataLeft40percent,haExistingAddressDataTableDataLeft30percent");
    int _jspx_eval_h_dataTable_0 = _jspx_th_h_dataTable_0.doStartTag();
    // The columns are created only when doStartTag does not return SKIP_BODY. The table still ends
    // through doEndTag.
    if (_jspx_eval_h_dataTable_0!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string10);
      // The call order sets the column order: selection, adapter, address, mask. A skip from any
      // column stops the rest.
      if (_jspx_meth_h_column_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_dataTable_0, pageContext))
        return true;
      out.write(_jsp_string16);
      if (_jspx_meth_h_column_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_dataTable_0, pageContext))
        return true;
      out.write(_jsp_string18);
      if (_jspx_meth_h_column_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_dataTable_0, pageContext))
        return true;
      out.write(_jsp_string18);
      if (_jspx_meth_h_column_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_dataTable_0, pageContext))
        return true;
      out.write(_jsp_string19);
    }
    if (_jspx_th_h_dataTable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_dataTable_0.release();
      return true;
    }
    _jspx_th_h_dataTable_0.release();
    return false;
  }

  // h:outputText
  private boolean _jspx_meth_h_outputText_11(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // The only child of the second vertical spacer. A single space gives the cell content.
    OutputTextTag _jspx_th_h_outputText_11 = new OutputTextTag();
    _jspx_th_h_outputText_11.setPageContext(pageContext);
    _jspx_th_h_outputText_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_3);
    _jspx_th_h_outputText_11.setId("agtMgrAddress_spacer2");
    _jspx_th_h_outputText_11.setValue(" ");
    int _jspx_eval_h_outputText_11 = _jspx_th_h_outputText_11.doStartTag();
    if (_jspx_th_h_outputText_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_11.release();
      return true;
    }
    _jspx_th_h_outputText_11.release();
    return false;
  }

  // h:panelGrid
  private boolean _jspx_meth_h_panelGrid_3(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // A one-column spacer row between the address table and the help box, built like the first
    // spacer grid.
    PanelGridTag _jspx_th_h_panelGrid_3 = new PanelGridTag();
    _jspx_th_h_panelGrid_3.setPageContext(pageContext);
    _jspx_th_h_panelGrid_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_panelGrid_3.setId("agtMgrAddress_VerticalSpacer2");
    _jspx_th_h_panelGrid_3.setColumns("1");
    int _jspx_eval_h_panelGrid_3 = _jspx_th_h_panelGrid_3.doStartTag();
    if (_jspx_eval_h_panelGrid_3!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string6);
      if (_jspx_meth_h_outputText_11((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_panelGrid_3, pageContext))
        return true;
      out.write(_jsp_string8);
    }
    if (_jspx_th_h_panelGrid_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_3.release();
      return true;
    }
    _jspx_th_h_panelGrid_3.release();
    return false;
  }

  // h:graphicImage
  private boolean _jspx_meth_h_graphicImage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // The help icon at the start of the learn-more box.
    GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
    _jspx_th_h_graphicImage_0.setPageContext(pageContext);
    _jspx_th_h_graphicImage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_h_graphicImage_0.setId("agtMgrAddress_eua_graphic_id");
    _jspx_th_h_graphicImage_0.setStyleClass("graphicImage");
    // The image URL starts from the request's context path, so the icon path stays under the
    // application root wherever it is deployed.
    _jspx_th_h_graphicImage_0.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/HelpIcon.gif");
    int _jspx_eval_h_graphicImage_0 = _jspx_th_h_graphicImage_0.doStartTag();
    if (_jspx_th_h_graphicImage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_0.release();
      return true;
    }
    _jspx_th_h_graphicImage_0.release();
    return false;
  }

  // h:outputText
  private boolean _jspx_meth_h_outputText_12(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // The link's visible text, resolved from an MRI key.
    OutputTextTag _jspx_th_h_outputText_12 = new OutputTextTag();
    _jspx_th_h_outputText_12.setPageContext(pageContext);
    _jspx_th_h_outputText_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_outputLinkEx_0);
    _jspx_th_h_outputText_12.setId("agtMgrAddress_LearnMoreText");
    _jspx_th_h_outputText_12.setValue("#{MRI.HA_CONFIG_AGTMGR_ADDRESS_PANEL_WHY_SPECIFY_AGTMGR_IP}");
    int _jspx_eval_h_outputText_12 = _jspx_th_h_outputText_12.doStartTag();
    if (_jspx_th_h_outputText_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_12.release();
      return true;
    }
    _jspx_th_h_outputText_12.release();
    return false;
  }

  // hx:behavior
  private boolean _jspx_meth_hx_behavior_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // Attached to the link's onclick with the action "CLICK;STOP".
    BehaviorTag _jspx_th_hx_behavior_0 = new BehaviorTag();
    _jspx_th_hx_behavior_0.setPageContext(pageContext);
    _jspx_th_hx_behavior_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_outputLinkEx_0);
    _jspx_th_hx_behavior_0.setId("agtMgrAddress_LearnMoreLink_beh");
    _jspx_th_hx_behavior_0.setBehaviorAction("CLICK;STOP");
    // The target must equal the id given to the hidden button in _jspx_meth_hx_commandExButton_0.
    // Renaming either one alone breaks the tie between the link and the button.
    _jspx_th_hx_behavior_0.setTargetAction("agtMgrAddress_learnMoreButton");
    _jspx_th_hx_behavior_0.setEvent("onclick");
    int _jspx_eval_hx_behavior_0 = _jspx_th_hx_behavior_0.doStartTag();
    if (_jspx_th_hx_behavior_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_0.release();
      return true;
    }
    _jspx_th_hx_behavior_0.release();
    return false;
  }

  // hx:outputLinkEx
  private boolean _jspx_meth_hx_outputLinkEx_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // A styled link whose children are its text and the click behavior. No link address is set on
    // it here.
    OutputLinkExTag _jspx_th_hx_outputLinkEx_0 = new OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_0.setPageContext(pageContext);
    _jspx_th_hx_outputLinkEx_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_hx_outputLinkEx_0.setId("agtMgrAddress_LearnMoreLink");
    _jspx_th_hx_outputLinkEx_0.setStyleClass("outputLink");
    int _jspx_eval_hx_outputLinkEx_0 = _jspx_th_hx_outputLinkEx_0.doStartTag();
    if (_jspx_eval_hx_outputLinkEx_0!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string23);
      if (_jspx_meth_h_outputText_12((javax.servlet.jsp.tagext.JspTag) _jspx_th_hx_outputLinkEx_0, pageContext))
        return true;
      out.write(_jsp_string23);
      if (_jspx_meth_hx_behavior_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_hx_outputLinkEx_0, pageContext))
        return true;
      out.write(_jsp_string22);
    }
    if (_jspx_th_hx_outputLinkEx_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_outputLinkEx_0.release();
      return true;
    }
    _jspx_th_hx_outputLinkEx_0.release();
    return false;
  }

  // hx:behavior
  private boolean _jspx_meth_hx_behavior_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // Attached to the hidden button's onclick with the action "GET;STOP". Its target is read from
    // the bean rather than fixed in the page.
    BehaviorTag _jspx_th_hx_behavior_1 = new BehaviorTag();
    _jspx_th_hx_behavior_1.setPageContext(pageContext);
    _jspx_th_hx_behavior_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_commandExButton_0);
    _jspx_th_hx_behavior_1.setId("agtMgrAddress_LearnMoreButtonLink_button_beh");
    _jspx_th_hx_behavior_1.setBehaviorAction("GET;STOP");
    // helpLinkTargetAction is resolved at render time, so the bean decides the target for each
    // request.
    _jspx_th_hx_behavior_1.setTargetAction("#{haConfigAgtMgrAddressBean.helpLinkTargetAction}");
    _jspx_th_hx_behavior_1.setEvent("onclick");
    int _jspx_eval_hx_behavior_1 = _jspx_th_hx_behavior_1.doStartTag();
    if (_jspx_th_hx_behavior_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_1.release();
      return true;
    }
    _jspx_th_hx_behavior_1.release();
    return false;
  }

  // hx:commandExButton
  private boolean _jspx_meth_hx_commandExButton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // A submit button that is never visible. Its id is the target named by the link's behavior,
    // and its action listener is learnMoreHighAvailabilityHandler on the address bean.
    CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_0.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_hx_commandExButton_0.setType("submit");
    // display:none keeps the button out of the layout while it stays in the form, so it is still
    // rendered and still submits.
    _jspx_th_hx_commandExButton_0.setStyle("display:none");
    _jspx_th_hx_commandExButton_0.setId("agtMgrAddress_learnMoreButton");
    // The listener is given as a method expression and is bound to the same bean as the rest of
    // this page.
    _jspx_th_hx_commandExButton_0.setActionListener("#{haConfigAgtMgrAddressBean.learnMoreHighAvailabilityHandler}");
    int _jspx_eval_hx_commandExButton_0 = _jspx_th_hx_commandExButton_0.doStartTag();
    if (_jspx_eval_hx_commandExButton_0!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string23);
      if (_jspx_meth_hx_behavior_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_hx_commandExButton_0, pageContext))
        return true;
      out.write(_jsp_string22);
    }
    if (_jspx_th_hx_commandExButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_0.release();
      return true;
    }
    _jspx_th_hx_commandExButton_0.release();
    return false;
  }

  // hx:panelBox
  private boolean _jspx_meth_hx_panelBox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // Groups the help icon, the link and the hidden button in line direction, as one row of the
    // outer grid. The call order below sets their order in that line.
    PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(pageContext);
    _jspx_th_hx_panelBox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_hx_panelBox_0.setId("agtMgrAddress_LearnMorePanelBox");
    _jspx_th_hx_panelBox_0.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
    if (_jspx_eval_hx_panelBox_0!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string6);
      if (_jspx_meth_h_graphicImage_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(_jsp_string22);
      if (_jspx_meth_hx_outputLinkEx_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(_jsp_string22);
      if (_jspx_meth_hx_commandExButton_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(_jsp_string24);
    }
    if (_jspx_th_hx_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_0.release();
      return true;
    }
    _jspx_th_hx_panelBox_0.release();
    return false;
  }

  // h:inputHidden
  private boolean _jspx_meth_h_inputHidden_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // Carries the radio selection in a hidden field bound to the same hiddenRadioButtonSelection
    // property as the per-row radio groups.
    InputHiddenTag _jspx_th_h_inputHidden_0 = new InputHiddenTag();
    _jspx_th_h_inputHidden_0.setPageContext(pageContext);
    _jspx_th_h_inputHidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_inputHidden_0.setId("agtMgrAddress_hiddenRadioButtonSelection");
    _jspx_th_h_inputHidden_0.setValue("#{haConfigAgtMgrAddressBean.hiddenRadioButtonSelection}");
    // With immediate set to true, JSF converts and applies this value in the apply-request-values
    // phase, ahead of the non-immediate inputs on the form.
    _jspx_th_h_inputHidden_0.setImmediate("true");
    int _jspx_eval_h_inputHidden_0 = _jspx_th_h_inputHidden_0.doStartTag();
    if (_jspx_th_h_inputHidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_inputHidden_0.release();
      return true;
    }
    _jspx_th_h_inputHidden_0.release();
    return false;
  }

  // h:panelGrid
  private boolean _jspx_meth_h_panelGrid_0(PageContext pageContext)
          throws Throwable {

    // _jspx_page_context refers to the same object as pageContext. Only the setPageContext call
    // below uses this name.
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    // The root of the tag tree. Its parent is null, and its single column puts each of its eight
    // children on its own row: message box, node-name grid, spacer, table caption, address table,
    // spacer, help box, hidden input.
    PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
    _jspx_th_h_panelGrid_0.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_0.setParent(null);
    _jspx_th_h_panelGrid_0.setId("agtMgrAddress_panelGrid");
    _jspx_th_h_panelGrid_0.setColumns("1");
    // If the root returns SKIP_BODY, none of the eight children render, but doEndTag still runs.
    int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
    if (_jspx_eval_h_panelGrid_0!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string4);
      // Each child is called in display order, with fixed whitespace written between them. The
      // first child to report SKIP_PAGE makes this method return true to _jspService, so no later
      // row is written.
      if (_jspx_meth_usmc_messageBox_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(_jsp_string5);
      if (_jspx_meth_h_panelGrid_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_h_panelGrid_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_h_outputText_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(_jsp_string9);
      if (_jspx_meth_h_dataTable_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(_jsp_string20);
      if (_jspx_meth_h_panelGrid_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(_jsp_string21);
      if (_jspx_meth_hx_panelBox_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_h_inputHidden_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(_jsp_string2);
    }
    // A SKIP_PAGE from the root's own end tag is also passed up as true. A normal end returns
    // false, and _jspService then writes the final newline.
    if (_jspx_th_h_panelGrid_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_0.release();
      return true;
    }
    _jspx_th_h_panelGrid_0.release();
    return false;
  }
}

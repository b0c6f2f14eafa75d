/*
 * Renders a page, under a portlet, that shows two node names and an instruction line, collects one
 * address in a text field bound to haConfigQuorumAddressBean.quorumAddress, and offers a
 * learn-more help link. _jspService sets up the page context and writer, runs the portlet
 * defineObjects tag, then calls _jspx_meth_h_panelGrid_0, which builds the component tree by
 * calling one private method per tag, parent before children. Each tag method receives its parent
 * tag and the shared PageContext, writes whitespace fragments from the static char arrays between
 * children, and returns true only when a tag's doEndTag asks to skip the rest of the page. That
 * true value is passed straight back up to _jspService, which then stops writing.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;

import java.io.IOException;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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

public final class _HAConfigurationWizardQuorumAddressPage
  extends HttpJspBase
  implements JspClassInformation
{
  
  /**
   * Holds one entry, set in the static block, naming the included header page with its metadata;
   * getDependants returns this same array, not a copy.
   */
  private static String[] _jspx_dependants = new String[1];
  /**
   * Only getVersionInformation reads it, and nothing in this class reassigns it.
   */
  private static String _jspx_classVersion = new String("unknown");
  
  
  
  
  
  /**
   * Whitespace fragments that reproduce the page's literal text between tags; converted to char
   * arrays once per class, so each request writes them with no further string conversion.
   */
  private static final char[] _jsp_string1; private static final char[] _jsp_string2; private static final char[] _jsp_string3; private static final char[] _jsp_string4; private static final char[] _jsp_string5; private static final char[] _jsp_string6; private static final char[] _jsp_string7; private static final char[] _jsp_string8; private static final char[] _jsp_string9; private static final char[] _jsp_string10; private static final char[] _jsp_string11; private static final char[] _jsp_string12; private static final char[] _jsp_string13; private static final char[] _jsp_string14; private static final char[] _jsp_string15; private static final char[] _jsp_string16;
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
  /**
   * Runs once when the class loads, before any request is served, so every write in _jspService
   * and in the tag methods can rely on these arrays being non-null.
   */
  static
  {
    _jspx_dependants[0] = "/jsps/Header.jsp^1321218624000^Sun Nov 13 16:10:24 EST 2011";
    _jsp_string1 = "\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\t\t\t    \n".toCharArray();
    _jsp_string4 = "\n\n\t".toCharArray();
    _jsp_string5 = "\n\t\n\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\n\t\t".toCharArray();
    _jsp_string8 = "\n    ".toCharArray();
    _jsp_string9 = "\n    \n\t".toCharArray();
    _jsp_string10 = " ".toCharArray();
    _jsp_string11 = "\n\t    ".toCharArray();
    _jsp_string12 = "\t\t\t\n\t".toCharArray();
    _jsp_string13 = "\n        \n  \t".toCharArray();
    _jsp_string14 = "\n   \t\t".toCharArray();
    _jsp_string15 = "\n   \t\t\t".toCharArray();
    _jsp_string16 = "\n   \t".toCharArray();
  }
  
  public String[] getDependants() { return _jspx_dependants; }
  /**
   * Always false here; isDebugClassFile only reports it.
   */
  private static boolean _jspx_isDebugClassFile = false;
  
  public String getVersionInformation() { return _jspx_classVersion; }
  
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }
  /**
   * Handles one request end to end: obtains the page context, writes leading whitespace, runs the
   * portlet defineObjects tag, and renders the whole tree only if that tag does not ask to skip
   * the page. Every Throwable is caught below, which is why the tag methods can simply declare
   * throws Throwable.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    java.lang.Object page = this;
    JspWriter _jspx_out = null;
    
    
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are this servlet, the request and response, no error page URL, no session
      // required, an 8192-character buffer and autoflush on; the buffer is what lets the error
      // path below discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      ServletContext application = pageContext.getServletContext();
      ServletConfig config = pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      
      
      // These fragments go out before any tag runs, so they are already buffered even if the page
      // is skipped later.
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
      
    // A new tag instance per request; setPageContext and setParent must be called before
    // doStartTag, the same order every tag method below follows.
    DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();
    _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
    _jspx_th_portlet_defineObjects_0.setParent(null);
    int _jspx_eval_portlet_defineObjects_0 = _jspx_th_portlet_defineObjects_0.doStartTag();
    // Looks up the portlet request, response and config that the portlet defineObjects tag
    // exposes; findAttribute searches page, request, session and application scope in turn and
    // yields null when an attribute is absent.
    PortletRequest renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
    RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
    PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
    // 5 is Tag.SKIP_PAGE. Any other end result continues the page, and the three objects are
    // fetched again after doEndTag so they reflect the scope as the tag left it.
    if (_jspx_th_portlet_defineObjects_0.doEndTag() != 5) {
      renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
      _jspx_th_portlet_defineObjects_0.release();
      
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      // True means some nested tag returned SKIP_PAGE; returning here stops all further output,
      // while the finally block still releases the page context.
      if (_jspx_meth_h_panelGrid_0(pageContext)) return;
      out.write(_jsp_string1);
    } else {
      _jspx_th_portlet_defineObjects_0.release();
    }
  } catch (Throwable t) {
    // SkipPageException is the normal way to abort a page, so it is not handled as an error; any
    // other Throwable first discards buffered output and is then passed to the page context's
    // error handling.
    if (!(t instanceof SkipPageException)) {
      JspWriter out = _jspx_out;
      // A buffer size of 0 means an unbuffered writer, where clearBuffer cannot be used; with the
      // 8192 buffer set above, any output not yet flushed is dropped.
      if ((out != null) && (out.getBufferSize() != 0))
        out.clearBuffer();
      // pageContext stays null when getPageContext itself failed, and then there is no handler to
      // call.
      if (pageContext != null) { pageContext.handlePageException(t);
      }
    } else {
      // The WsSkipPageException subtype prints its stack trace through
      // printStackTraceIfTraceEnabled; a plain SkipPageException needs no action at all.
      if ((t instanceof WsSkipPageException))
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
  } finally {
    // Runs on every exit, including the early return after the panel grid call; the null check
    // covers a failure inside getDefaultFactory.
    if (_jspxFactory != null) { _jspxFactory.releasePageContext(pageContext);
    }
  }
}
  /**
   * Renders the message box as the first row of the outer grid, bound to messageBoxBean's message
   * collection, with its help, close and response listeners pointing at that bean's handlers. Like
   * every tag method here, it releases the tag on both paths and returns true only when doEndTag
   * returns SKIP_PAGE (5), so the caller can stop at once.
   */
  private boolean _jspx_meth_usmc_messageBox_0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    MessageBoxTag _jspx_th_usmc_messageBox_0 = new MessageBoxTag();
    _jspx_th_usmc_messageBox_0.setPageContext(pageContext);
    _jspx_th_usmc_messageBox_0.setParent((Tag)_jspx_th_h_panelGrid_0);
    _jspx_th_usmc_messageBox_0.setId("quorumAddressPanel_messagebox");
    // Every #{...} string is handed to the tag as a literal; this class never evaluates an
    // expression itself.
    _jspx_th_usmc_messageBox_0.setMessageCollection("#{messageBoxBean.messages}");
    _jspx_th_usmc_messageBox_0.setStyleClass("taskInfo");
    _jspx_th_usmc_messageBox_0.setImmediate("true");
    _jspx_th_usmc_messageBox_0.setCloseLinkVisible("true");
    _jspx_th_usmc_messageBox_0.setHelpListener("#{messageBoxBean.handleHelp}");
    _jspx_th_usmc_messageBox_0.setCloseListener("#{messageBoxBean.handleClose}");
    _jspx_th_usmc_messageBox_0.setResponseListener("#{messageBoxBean.handleResponse}");
    // No body text is written between start and end, so only the end result decides whether the
    // page continues.
    int _jspx_eval_usmc_messageBox_0 = _jspx_th_usmc_messageBox_0.doStartTag();
    if (_jspx_th_usmc_messageBox_0.doEndTag() == 5) {
      _jspx_th_usmc_messageBox_0.release();
      return true;
    }
    _jspx_th_usmc_messageBox_0.release();
    return false;
  }
  
  /**
   * First cell of the three-column node grid: the label text from
   * MRI.HA_CONFIG_PRIMARY_NODE_LABEL, tied by its for value to the component id
   * quorumAddress_nodeAName, which is rendered two cells later.
   */
  private boolean _jspx_meth_h_outputLabel_0(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    
    OutputLabelTag _jspx_th_h_outputLabel_0 = new OutputLabelTag();
    _jspx_th_h_outputLabel_0.setPageContext(pageContext);
    _jspx_th_h_outputLabel_0.setParent((Tag)_jspx_th_h_panelGrid_1);
    _jspx_th_h_outputLabel_0.setId("quorumAddress_nodeALabel");
    _jspx_th_h_outputLabel_0.setFor("quorumAddress_nodeAName");
    _jspx_th_h_outputLabel_0.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
    int _jspx_eval_h_outputLabel_0 = _jspx_th_h_outputLabel_0.doStartTag();
    if (_jspx_th_h_outputLabel_0.doEndTag() == 5) {
      _jspx_th_h_outputLabel_0.release();
      return true;
    }
    _jspx_th_h_outputLabel_0.release();
    return false;
  }
  
  /**
   * Second cell: a spacer label whose value is three &nbsp; entities passed as a literal string;
   * it points at quorumAddress_nodeAName too, so both labels in this row refer to the same output.
   */
  private boolean _jspx_meth_h_outputLabel_1(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputLabelTag _jspx_th_h_outputLabel_1 = new OutputLabelTag();
    _jspx_th_h_outputLabel_1.setPageContext(pageContext);
    _jspx_th_h_outputLabel_1.setParent((Tag)_jspx_th_h_panelGrid_1);
    _jspx_th_h_outputLabel_1.setId("quorumAddress_nodeASpacer");
    _jspx_th_h_outputLabel_1.setFor("quorumAddress_nodeAName");
    _jspx_th_h_outputLabel_1.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_1 = _jspx_th_h_outputLabel_1.doStartTag();
    if (_jspx_th_h_outputLabel_1.doEndTag() == 5) {
      _jspx_th_h_outputLabel_1.release();
      return true;
    }
    _jspx_th_h_outputLabel_1.release();
    return false;
  }
  
  /**
   * Third cell: shows haConfigQuorumAddressBean.nodeAName for reading only. Its id is the target
   * of the two labels before it, so changing this id means changing their for values as well.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((Tag)_jspx_th_h_panelGrid_1);
    _jspx_th_h_outputText_0.setId("quorumAddress_nodeAName");
    _jspx_th_h_outputText_0.setValue("#{haConfigQuorumAddressBean.nodeAName}");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == 5) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }
  
  /**
   * Fourth cell, which starts the second grid row: the label from
   * MRI.HA_CONFIG_SECONDARY_NODE_LABEL, tied to quorumAddress_nodeBName.
   */
  private boolean _jspx_meth_h_outputLabel_2(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    
    OutputLabelTag _jspx_th_h_outputLabel_2 = new OutputLabelTag();
    _jspx_th_h_outputLabel_2.setPageContext(pageContext);
    _jspx_th_h_outputLabel_2.setParent((Tag)_jspx_th_h_panelGrid_1);
    _jspx_th_h_outputLabel_2.setId("quorumAddress_nodeBLabel");
    _jspx_th_h_outputLabel_2.setFor("quorumAddress_nodeBName");
    _jspx_th_h_outputLabel_2.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
    int _jspx_eval_h_outputLabel_2 = _jspx_th_h_outputLabel_2.doStartTag();
    if (_jspx_th_h_outputLabel_2.doEndTag() == 5) {
      _jspx_th_h_outputLabel_2.release();
      return true;
    }
    _jspx_th_h_outputLabel_2.release();
    return false;
  }
  
  /**
   * Fifth cell: the same literal spacer used for node A, here pointing at quorumAddress_nodeBName.
   */
  private boolean _jspx_meth_h_outputLabel_3(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    
    OutputLabelTag _jspx_th_h_outputLabel_3 = new OutputLabelTag();
    _jspx_th_h_outputLabel_3.setPageContext(pageContext);
    _jspx_th_h_outputLabel_3.setParent((Tag)_jspx_th_h_panelGrid_1);
    _jspx_th_h_outputLabel_3.setId("quorumAddress_nodeBSpacer");
    _jspx_th_h_outputLabel_3.setFor("quorumAddress_nodeBName");
    _jspx_th_h_outputLabel_3.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_3 = _jspx_th_h_outputLabel_3.doStartTag();
    if (_jspx_th_h_outputLabel_3.doEndTag() == 5) {
      _jspx_th_h_outputLabel_3.release();
      return true;
    }
    _jspx_th_h_outputLabel_3.release();
    return false;
  }
  
  /**
   * Sixth and last cell: haConfigQuorumAddressBean.nodeBName, the target of both node B labels.
   */
  private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
    _jspx_th_h_outputText_1.setPageContext(pageContext);
    _jspx_th_h_outputText_1.setParent((Tag)_jspx_th_h_panelGrid_1);
    _jspx_th_h_outputText_1.setId("quorumAddress_nodeBName");
    _jspx_th_h_outputText_1.setValue("#{haConfigQuorumAddressBean.nodeBName}");
    int _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1.doStartTag();
    if (_jspx_th_h_outputText_1.doEndTag() == 5) {
      _jspx_th_h_outputText_1.release();
      return true;
    }
    _jspx_th_h_outputText_1.release();
    return false;
  }
  
  /**
   * Lays its children out in three columns, filling each row left to right. Six children give two
   * rows: the label, spacer and name for node A, then the same three for node B. Adding or
   * removing a single cell would shift every later cell into another column, so cells have to
   * change in groups of three.
   */
  private boolean _jspx_meth_h_panelGrid_1(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_1 = new PanelGridTag();
    _jspx_th_h_panelGrid_1.setPageContext(pageContext);
    _jspx_th_h_panelGrid_1.setParent((Tag)_jspx_th_h_panelGrid_0);
    _jspx_th_h_panelGrid_1.setId("quorumAddress_NodeNameGrid");
    _jspx_th_h_panelGrid_1.setColumns("3");
    int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
    // 0 is Tag.SKIP_BODY; any other start result lets the children, and the whitespace between
    // them, be written.
    if (_jspx_eval_h_panelGrid_1 != 0) {
      out.write(_jsp_string6);
      // Children are rendered in grid order; a true result is returned upward at once.
      if (_jspx_meth_h_outputLabel_0(_jspx_th_h_panelGrid_1, pageContext)) return true;
      out.write(_jsp_string6);
      if (_jspx_meth_h_outputLabel_1(_jspx_th_h_panelGrid_1, pageContext)) return true;
      out.write(_jsp_string6);
      if (_jspx_meth_h_outputText_0(_jspx_th_h_panelGrid_1, pageContext)) return true;
      out.write(_jsp_string7);
      if (_jspx_meth_h_outputLabel_2(_jspx_th_h_panelGrid_1, pageContext)) return true;
      out.write(_jsp_string6);
      if (_jspx_meth_h_outputLabel_3(_jspx_th_h_panelGrid_1, pageContext)) return true;
      out.write(_jsp_string6);
      if (_jspx_meth_h_outputText_1(_jspx_th_h_panelGrid_1, pageContext)) return true;
      out.write(_jsp_string8);
    }
    
    if (_jspx_th_h_panelGrid_1.doEndTag() == 5) {
      _jspx_th_h_panelGrid_1.release();
      return true;
    }
    _jspx_th_h_panelGrid_1.release();
    return false;
  }
  
  /**
   * A single blank-space value, giving the one-column spacer grid exactly one cell.
   */
  private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
    _jspx_th_h_outputText_2.setPageContext(pageContext);
    _jspx_th_h_outputText_2.setParent((Tag)_jspx_th_h_panelGrid_2);
    _jspx_th_h_outputText_2.setId("quorumAddress_spacer1");
    _jspx_th_h_outputText_2.setValue(" ");
    int _jspx_eval_h_outputText_2 = _jspx_th_h_outputText_2.doStartTag();
    if (_jspx_th_h_outputText_2.doEndTag() == 5) {
      _jspx_th_h_outputText_2.release();
      return true;
    }
    _jspx_th_h_outputText_2.release();
    return false;
  }
  
  /**
   * A one-column grid with one child, placed between the node name grid and the instruction line,
   * following the outer grid's child order.
   */
  private boolean _jspx_meth_h_panelGrid_2(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_2 = new PanelGridTag();
    _jspx_th_h_panelGrid_2.setPageContext(pageContext);
    _jspx_th_h_panelGrid_2.setParent((Tag)_jspx_th_h_panelGrid_0);
    _jspx_th_h_panelGrid_2.setId("quorumAddress_VerticalSpacer1");
    _jspx_th_h_panelGrid_2.setColumns("1");
    int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
    if (_jspx_eval_h_panelGrid_2 != 0) {
      out.write(_jsp_string6);
      if (_jspx_meth_h_outputText_2(_jspx_th_h_panelGrid_2, pageContext)) return true;
      out.write(_jsp_string8);
    }
    
    if (_jspx_th_h_panelGrid_2.doEndTag() == 5) {
      _jspx_th_h_panelGrid_2.release();
      return true;
    }
    _jspx_th_h_panelGrid_2.release();
    return false;
  }
  
  /**
   * Instruction text from MRI.HA_CONFIG_QUORUM_ADDRESS_PANEL_INSTRUCTIONS, a direct child of the
   * outer grid. Unlike the other leaf tags it has a body: a single space, written only when
   * doStartTag does not return SKIP_BODY.
   */
  private boolean _jspx_meth_h_outputText_3(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
    _jspx_th_h_outputText_3.setPageContext(pageContext);
    _jspx_th_h_outputText_3.setParent((Tag)_jspx_th_h_panelGrid_0);
    _jspx_th_h_outputText_3.setId("quorumAddress_instructionsLine");
    _jspx_th_h_outputText_3.setValue("#{MRI.HA_CONFIG_QUORUM_ADDRESS_PANEL_INSTRUCTIONS}");
    int _jspx_eval_h_outputText_3 = _jspx_th_h_outputText_3.doStartTag();
    if (_jspx_eval_h_outputText_3 != 0) {
      out.write(_jsp_string10);
    }
    
    if (_jspx_th_h_outputText_3.doEndTag() == 5) {
      _jspx_th_h_outputText_3.release();
      return true;
    }
    _jspx_th_h_outputText_3.release();
    return false;
  }
  
  /**
   * Label for the address field, using UsmcOutputLabelTag instead of the standard output label;
   * its for value must match the input id set in _jspx_meth_h_inputText_0.
   */
  private boolean _jspx_meth_usmc_outputLabel_4(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    
    UsmcOutputLabelTag _jspx_th_usmc_outputLabel_4 = new UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_4.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_4.setParent((Tag)_jspx_th_hx_panelBox_0);
    _jspx_th_usmc_outputLabel_4.setId("quorumAddress_quorumAddressLabel");
    _jspx_th_usmc_outputLabel_4.setFor("quorumAddress_quorumAddressInputText");
    _jspx_th_usmc_outputLabel_4.setValue("#{MRI.HA_SETTINGS_IP_ADDRESS_LABEL}");
    int _jspx_eval_usmc_outputLabel_4 = _jspx_th_usmc_outputLabel_4.doStartTag();
    if (_jspx_th_usmc_outputLabel_4.doEndTag() == 5) {
      _jspx_th_usmc_outputLabel_4.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_4.release();
    return false;
  }
  
  /**
   * The page's only input. Its value binds to haConfigQuorumAddressBean.quorumAddress, so a
   * submitted value is applied to that property. maxlength 256 limits typed text to 256 characters
   * in the browser and size 40 sets the visible width; this class does no server-side check of
   * either.
   */
  private boolean _jspx_meth_h_inputText_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    
    InputTextTag _jspx_th_h_inputText_0 = new InputTextTag();
    _jspx_th_h_inputText_0.setPageContext(pageContext);
    _jspx_th_h_inputText_0.setParent((Tag)_jspx_th_hx_panelBox_0);
    _jspx_th_h_inputText_0.setId("quorumAddress_quorumAddressInputText");
    _jspx_th_h_inputText_0.setStyleClass("inputText");
    _jspx_th_h_inputText_0.setValue("#{haConfigQuorumAddressBean.quorumAddress}");
    _jspx_th_h_inputText_0.setMaxlength("256");
    _jspx_th_h_inputText_0.setSize("40");
    int _jspx_eval_h_inputText_0 = _jspx_th_h_inputText_0.doStartTag();
    if (_jspx_th_h_inputText_0.doEndTag() == 5) {
      _jspx_th_h_inputText_0.release();
      return true;
    }
    _jspx_th_h_inputText_0.release();
    return false;
  }
  
  /**
   * Places the address label and field side by side in a lineDirection panel box; the label is
   * rendered first, so swapping the two calls swaps their order on the page.
   */
  private boolean _jspx_meth_hx_panelBox_0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    
    PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(pageContext);
    _jspx_th_hx_panelBox_0.setParent((Tag)_jspx_th_h_panelGrid_0);
    _jspx_th_hx_panelBox_0.setId("quorumAddress_quorumAddressPanelBox");
    _jspx_th_hx_panelBox_0.setLayout("lineDirection");
    _jspx_th_hx_panelBox_0.setStyleClass("panelBox");
    int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
    if (_jspx_eval_hx_panelBox_0 != 0) {
      out.write(_jsp_string6);
      if (_jspx_meth_usmc_outputLabel_4(_jspx_th_hx_panelBox_0, pageContext)) return true;
      out.write(_jsp_string11);
      if (_jspx_meth_h_inputText_0(_jspx_th_hx_panelBox_0, pageContext)) return true;
      out.write(_jsp_string12);
    }
    
    if (_jspx_th_hx_panelBox_0.doEndTag() == 5) {
      _jspx_th_hx_panelBox_0.release();
      return true;
    }
    _jspx_th_hx_panelBox_0.release();
    return false;
  }
  
  /**
   * Help icon at the start of the learn-more box; its URL is the request context path expression
   * followed by a fixed image path, so the image path follows the application's context root.
   */
  private boolean _jspx_meth_h_graphicImage_0(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    
    GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
    _jspx_th_h_graphicImage_0.setPageContext(pageContext);
    _jspx_th_h_graphicImage_0.setParent((Tag)_jspx_th_hx_panelBox_1);
    _jspx_th_h_graphicImage_0.setId("quorumAddress_eua_graphic_id");
    _jspx_th_h_graphicImage_0.setStyleClass("graphicImage");
    _jspx_th_h_graphicImage_0.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/HelpIcon.gif");
    int _jspx_eval_h_graphicImage_0 = _jspx_th_h_graphicImage_0.doStartTag();
    if (_jspx_th_h_graphicImage_0.doEndTag() == 5) {
      _jspx_th_h_graphicImage_0.release();
      return true;
    }
    _jspx_th_h_graphicImage_0.release();
    return false;
  }
  
  /**
   * The visible text of the learn-more link, from
   * MRI.HA_CONFIG_QUORUM_ADDRESS_PANEL_HELP_LINK_TEXT.
   */
  private boolean _jspx_meth_h_outputText_4(JspTag _jspx_th_hx_outputLinkEx_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
    _jspx_th_h_outputText_4.setPageContext(pageContext);
    _jspx_th_h_outputText_4.setParent((Tag)_jspx_th_hx_outputLinkEx_0);
    _jspx_th_h_outputText_4.setId("quorumAddress_LearnMoreText");
    _jspx_th_h_outputText_4.setValue("#{MRI.HA_CONFIG_QUORUM_ADDRESS_PANEL_HELP_LINK_TEXT}");
    int _jspx_eval_h_outputText_4 = _jspx_th_h_outputText_4.doStartTag();
    if (_jspx_th_h_outputText_4.doEndTag() == 5) {
      _jspx_th_h_outputText_4.release();
      return true;
    }
    _jspx_th_h_outputText_4.release();
    return false;
  }
  
  /**
   * Attaches an onclick behavior to the link, with action CLICK;STOP and target
   * quorumAddress_learnMoreButton. That target is the id of the hidden button created in
   * _jspx_meth_hx_commandExButton_0, so the two ids must be renamed together.
   */
  private boolean _jspx_meth_hx_behavior_0(JspTag _jspx_th_hx_outputLinkEx_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    
    BehaviorTag _jspx_th_hx_behavior_0 = new BehaviorTag();
    _jspx_th_hx_behavior_0.setPageContext(pageContext);
    _jspx_th_hx_behavior_0.setParent((Tag)_jspx_th_hx_outputLinkEx_0);
    _jspx_th_hx_behavior_0.setId("quorumAddress_LearnMoreLink_beh");
    _jspx_th_hx_behavior_0.setBehaviorAction("CLICK;STOP");
    _jspx_th_hx_behavior_0.setTargetAction("quorumAddress_learnMoreButton");
    _jspx_th_hx_behavior_0.setEvent("onclick");
    int _jspx_eval_hx_behavior_0 = _jspx_th_hx_behavior_0.doStartTag();
    if (_jspx_th_hx_behavior_0.doEndTag() == 5) {
      _jspx_th_hx_behavior_0.release();
      return true;
    }
    _jspx_th_hx_behavior_0.release();
    return false;
  }
  
  /**
   * No URL is set on the link; its body is the text first and then the behavior, with whitespace
   * written between them.
   */
  private boolean _jspx_meth_hx_outputLinkEx_0(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    
    OutputLinkExTag _jspx_th_hx_outputLinkEx_0 = new OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_0.setPageContext(pageContext);
    _jspx_th_hx_outputLinkEx_0.setParent((Tag)_jspx_th_hx_panelBox_1);
    _jspx_th_hx_outputLinkEx_0.setId("quorumAddress_LearnMoreLink");
    _jspx_th_hx_outputLinkEx_0.setStyleClass("outputLink");
    int _jspx_eval_hx_outputLinkEx_0 = _jspx_th_hx_outputLinkEx_0.doStartTag();
    if (_jspx_eval_hx_outputLinkEx_0 != 0) {
      out.write(_jsp_string15);
      if (_jspx_meth_h_outputText_4(_jspx_th_hx_outputLinkEx_0, pageContext)) return true;
      out.write(_jsp_string15);
      if (_jspx_meth_hx_behavior_0(_jspx_th_hx_outputLinkEx_0, pageContext)) return true;
      out.write(_jsp_string14);
    }
    
    if (_jspx_th_hx_outputLinkEx_0.doEndTag() == 5) {
      _jspx_th_hx_outputLinkEx_0.release();
      return true;
    }
    _jspx_th_hx_outputLinkEx_0.release();
    return false;
  }
  
  /**
   * Onclick behavior on the hidden button, with action GET;STOP; its target comes from
   * haConfigQuorumAddressBean.helpLinkTargetAction, not from a fixed id.
   */
  private boolean _jspx_meth_hx_behavior_1(JspTag _jspx_th_hx_commandExButton_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    
    BehaviorTag _jspx_th_hx_behavior_1 = new BehaviorTag();
    _jspx_th_hx_behavior_1.setPageContext(pageContext);
    _jspx_th_hx_behavior_1.setParent((Tag)_jspx_th_hx_commandExButton_0);
    _jspx_th_hx_behavior_1.setId("quorumAddress_LearnMoreButtonLink_button_beh");
    _jspx_th_hx_behavior_1.setBehaviorAction("GET;STOP");
    _jspx_th_hx_behavior_1.setTargetAction("#{haConfigQuorumAddressBean.helpLinkTargetAction}");
    _jspx_th_hx_behavior_1.setEvent("onclick");
    int _jspx_eval_hx_behavior_1 = _jspx_th_hx_behavior_1.doStartTag();
    if (_jspx_th_hx_behavior_1.doEndTag() == 5) {
      _jspx_th_hx_behavior_1.release();
      return true;
    }
    _jspx_th_hx_behavior_1.release();
    return false;
  }
  
  /**
   * A submit button hidden with display:none whose action listener is
   * haConfigQuorumAddressBean.learnMoreHighAvailabilityHandler; its id is the target named by the
   * link's behavior in _jspx_meth_hx_behavior_0.
   */
  private boolean _jspx_meth_hx_commandExButton_0(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    
    CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_0.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_0.setParent((Tag)_jspx_th_hx_panelBox_1);
    _jspx_th_hx_commandExButton_0.setType("submit");
    _jspx_th_hx_commandExButton_0.setStyle("display:none");
    _jspx_th_hx_commandExButton_0.setId("quorumAddress_learnMoreButton");
    _jspx_th_hx_commandExButton_0.setActionListener("#{haConfigQuorumAddressBean.learnMoreHighAvailabilityHandler}");
    int _jspx_eval_hx_commandExButton_0 = _jspx_th_hx_commandExButton_0.doStartTag();
    if (_jspx_eval_hx_commandExButton_0 != 0) {
      out.write(_jsp_string15);
      if (_jspx_meth_hx_behavior_1(_jspx_th_hx_commandExButton_0, pageContext)) return true;
      out.write(_jsp_string14);
    }
    
    if (_jspx_th_hx_commandExButton_0.doEndTag() == 5) {
      _jspx_th_hx_commandExButton_0.release();
      return true;
    }
    _jspx_th_hx_commandExButton_0.release();
    return false;
  }
  
  /**
   * Groups the help icon, the link and the hidden button in one lineDirection box, written in that
   * order, with no style class set, unlike the address box.
   */
  private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    
    PanelBoxTag _jspx_th_hx_panelBox_1 = new PanelBoxTag();
    _jspx_th_hx_panelBox_1.setPageContext(pageContext);
    _jspx_th_hx_panelBox_1.setParent((Tag)_jspx_th_h_panelGrid_0);
    _jspx_th_hx_panelBox_1.setId("quorumAddress_LearnMorePanelBox");
    _jspx_th_hx_panelBox_1.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
    if (_jspx_eval_hx_panelBox_1 != 0) {
      out.write(_jsp_string6);
      if (_jspx_meth_h_graphicImage_0(_jspx_th_hx_panelBox_1, pageContext)) return true;
      out.write(_jsp_string14);
      if (_jspx_meth_hx_outputLinkEx_0(_jspx_th_hx_panelBox_1, pageContext)) return true;
      out.write(_jsp_string14);
      if (_jspx_meth_hx_commandExButton_0(_jspx_th_hx_panelBox_1, pageContext)) return true;
      out.write(_jsp_string16);
    }
    
    if (_jspx_th_hx_panelBox_1.doEndTag() == 5) {
      _jspx_th_hx_panelBox_1.release();
      return true;
    }
    _jspx_th_hx_panelBox_1.release();
    return false;
  }
  
  /**
   * Root of the tree, with no parent tag. It is a one-column grid, so each child takes its own
   * row: the message box, the node name grid, the spacer grid, the instruction text, the address
   * box and the learn-more box. Each child call returns true on SKIP_PAGE, and that true goes back
   * to _jspService, which then stops writing.
   */
  private boolean _jspx_meth_h_panelGrid_0(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
    _jspx_th_h_panelGrid_0.setPageContext(pageContext);
    _jspx_th_h_panelGrid_0.setParent(null);
    _jspx_th_h_panelGrid_0.setId("quorumAddress_panelGrid");
    _jspx_th_h_panelGrid_0.setColumns("1");
    int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
    if (_jspx_eval_h_panelGrid_0 != 0) {
      out.write(_jsp_string4);
      if (_jspx_meth_usmc_messageBox_0(_jspx_th_h_panelGrid_0, pageContext)) return true;
      out.write(_jsp_string5);
      if (_jspx_meth_h_panelGrid_1(_jspx_th_h_panelGrid_0, pageContext)) return true;
      out.write(_jsp_string4);
      if (_jspx_meth_h_panelGrid_2(_jspx_th_h_panelGrid_0, pageContext)) return true;
      out.write(_jsp_string9);
      if (_jspx_meth_h_outputText_3(_jspx_th_h_panelGrid_0, pageContext)) return true;
      out.write(_jsp_string4);
      if (_jspx_meth_hx_panelBox_0(_jspx_th_h_panelGrid_0, pageContext)) return true;
      out.write(_jsp_string13);
      if (_jspx_meth_hx_panelBox_1(_jspx_th_h_panelGrid_0, pageContext)) return true;
      out.write(_jsp_string2);
    }
    
    if (_jspx_th_h_panelGrid_0.doEndTag() == 5) {
      _jspx_th_h_panelGrid_0.release();
      return true;
    }
    _jspx_th_h_panelGrid_0.release();
    return false;
  }
}

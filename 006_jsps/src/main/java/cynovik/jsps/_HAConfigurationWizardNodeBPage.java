/*
 * Renders the secondary-node step of a high-availability configuration wizard as a JSF tag tree
 * inside a portlet page, writing whitespace from the shared markup table between tags. _jspService
 * sets up the page context and writer, exposes the portlet objects, then calls
 * renderNodeBPanelBox. That method walks a fixed tree of private render methods; each one creates
 * a single tag, wires it to its parent tag and the shared PageContext, runs doStartTag and
 * doEndTag, and releases it. Every render method returns true only when a tag's doEndTag answered
 * SKIP_PAGE, and each caller returns at once on true, so the whole request stops. Displayed and
 * entered values come from EL bindings on haConfigNodeBBean, messageBoxBean and MRI, and the node
 * B name and password inputs are required.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputSecretTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

@SuppressWarnings({"unchecked","unused"})
public final class _HAConfigurationWizardNodeBPage extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation{

  // Paths of pages this one depends on, each followed by ^-separated stamp text. getDependants
  // hands this same static array to the runtime rather than a copy.
  private static String[] _jspx_dependants;
  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/jsps/Header.jsp^1321218624000^Sun Nov 13 16:10:24 EST 2011";
  }
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  public String[] getDependants() { return _jspx_dependants; }
  public String getVersionInformation() { return "unknown"; }
  public boolean isDebugClassFile() { return false; }
  // Entry point for each request, and the order matters: content type first, then the page context
  // and its writer, then the portlet objects, then the panel tree. Any Throwable from the tree,
  // including those the render methods declare, lands in the single catch below. The finally block
  // releases the page context on every exit, including the early SKIP returns.
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      // getDefaultFactory returns the container's registered JspFactory. It is held in a local so
      // the finally block can tell whether setup got this far before releasing anything.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and its writer are obtained, so the UTF-8 charset applies to
      // everything the page writes.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for no error page URL, no HTTP session, an 8192-byte output buffer and
      // auto-flush on. Output beyond that buffer is therefore flushed to the client as it fills,
      // rather than raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request,
                     response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The writer is kept twice: `out` is used for writing, while _jspx_out holds the writer from
      // this point so the catch block can restore it and clear its buffer.
      out = pageContext.getOut();
      _jspx_out = out;

      // Whitespace fragments from markup come first, before any tag runs; indexes 0 to 2 are only
      // newlines, spaces and tabs.
      out.write(markup[0]);
      out.write(markup[1]);
      out.write(markup[2]);
  out.write(markup[0]);
  out.write(markup[0]);
  out.write(markup[0]);
  out.write(markup[0]);
  out.write(markup[0]);
  out.write(markup[1]);
  out.write(markup[0]);
  { // portlet:define-objects
    // This tag runs with no parent because it sits at the top level of the page. Its end result,
    // read below, is the portlet request, response and config as page-context attributes.
    DefineObjectsTag _jspx_th_portlet_define_005fobjects_005f0 = new DefineObjectsTag();
    _jspx_th_portlet_define_005fobjects_005f0.setPageContext(pageContext);
    _jspx_th_portlet_define_005fobjects_005f0.setParent(null);
    int _jspx_eval_portlet_define_005fobjects_005f0 = _jspx_th_portlet_define_005fobjects_005f0.doStartTag();
    // findAttribute searches page, request, session and then application scope and returns null
    // when none holds the name, so each local may be null; the cast passes null through unchanged.
    javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    // SKIP_PAGE from the end tag stops the request here. The tag is released first, and the
    // finally block still releases the page context.
    if (_jspx_th_portlet_define_005fobjects_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_portlet_define_005fobjects_005f0.release();
      return; // through SKIP return
    }
    // The three attributes are read again after doEndTag, so the locals reflect what the scopes
    // hold once the tag's end phase has run.
    renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
    renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    _jspx_th_portlet_define_005fobjects_005f0.release();
  }
  out.write(markup[1]);
  out.write(markup[1]);
  // The whole visible form is built by this one call. True means some tag in the tree asked to
  // skip the rest of the page, so the final newline is not written and control goes straight to
  // the finally block.
  if (renderNodeBPanelBox(pageContext)) return;
  out.write("\n");
    } catch (Throwable t) {
      // SkipPageException ends a page quietly, so it is neither cleared nor reported; its
      // container subtype only prints a stack trace when tracing is enabled. Every other Throwable
      // is treated as a page error.
      if (!(t instanceof SkipPageException)){
        // Restores the writer captured right after setup.
        out = _jspx_out;
        // Discards any buffered partial HTML so error handling starts from an empty buffer. Output
        // already sent by auto-flush cannot be taken back, and a zero-size buffer has nothing to
        // clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext is null only when getPageContext itself failed. In that case nothing further
        // is done with the Throwable here, and only the finally block runs.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
        ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } 
    finally {
      // Runs on normal completion, on the early SKIP return and after exceptions, handing the page
      // context back to the factory. A null factory means setup never started, so there is nothing
      // to release.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  // Adds the message box under the root panel box. Its message list and its help, close and
  // response listeners are bound to messageBoxBean. Every render method follows the same steps:
  // set the page context and parent, set attributes as strings, call doStartTag, then doEndTag. On
  // SKIP_PAGE it releases the tag and returns true; otherwise it releases and returns false. Here
  // the start result is ignored because the tag has no body.
  private boolean renderMessageBox(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    MessageBoxTag _jspx_th_usmc_005fmessageBox_005f1 = new MessageBoxTag();
    _jspx_th_usmc_005fmessageBox_005f1.setPageContext(pageContext);
    // The cast requires the parent to be a classic Tag. Each caller passes the enclosing tag it
    // has just started, which nests this component inside it.
    _jspx_th_usmc_005fmessageBox_005f1.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_usmc_005fmessageBox_005f1.setId("nodeBPanel_messagebox");
    _jspx_th_usmc_005fmessageBox_005f1.setMessageCollection("#{messageBoxBean.messages}");
    _jspx_th_usmc_005fmessageBox_005f1.setStyleClass("taskInfo");
    _jspx_th_usmc_005fmessageBox_005f1.setImmediate("true");
    _jspx_th_usmc_005fmessageBox_005f1.setCloseLinkVisible("true");
    _jspx_th_usmc_005fmessageBox_005f1.setHelpListener("#{messageBoxBean.handleHelp}");
    _jspx_th_usmc_005fmessageBox_005f1.setCloseListener("#{messageBoxBean.handleClose}");
    _jspx_th_usmc_005fmessageBox_005f1.setResponseListener("#{messageBoxBean.handleResponse}");
    int _jspx_eval_usmc_005fmessageBox_005f1 = _jspx_th_usmc_005fmessageBox_005f1.doStartTag();
    if (_jspx_th_usmc_005fmessageBox_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_005fmessageBox_005f1.release();
      return true; // through SKIP return
    }
    _jspx_th_usmc_005fmessageBox_005f1.release();
    return false;
  }
  // Label cell of the node A row. Its `for` targets nodeB_name, the output text written by
  // renderNodeAName in the same grid, and its text comes from the MRI primary node label key.
  private boolean renderNodeALabel(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_005f3 = new OutputLabelTag();
    _jspx_th_h_outputLabel_005f3.setPageContext(pageContext);
    _jspx_th_h_outputLabel_005f3.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_h_outputLabel_005f3.setId("nodeB_NodeALabel");
    _jspx_th_h_outputLabel_005f3.setFor("nodeB_name");
    _jspx_th_h_outputLabel_005f3.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
    int _jspx_eval_h_outputLabel_005f3 = _jspx_th_h_outputLabel_005f3.doStartTag();
    if (_jspx_th_h_outputLabel_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_005f3.release();
      return true; // through SKIP return
    }
    _jspx_th_h_outputLabel_005f3.release();
    return false;
  }
  // Middle cell of the three-column node A row. Its value is the text of three &nbsp; entities,
  // and it points at nodeB_name like the label, so it adds spacing without naming a new target.
  private boolean renderNodeASpacer(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_005f4 = new OutputLabelTag();
    _jspx_th_h_outputLabel_005f4.setPageContext(pageContext);
    _jspx_th_h_outputLabel_005f4.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_h_outputLabel_005f4.setId("nodeB_NodeASpacer");
    _jspx_th_h_outputLabel_005f4.setFor("nodeB_name");
    _jspx_th_h_outputLabel_005f4.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_005f4 = _jspx_th_h_outputLabel_005f4.doStartTag();
    if (_jspx_th_h_outputLabel_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_005f4.release();
      return true; // through SKIP return
    }
    _jspx_th_h_outputLabel_005f4.release();
    return false;
  }
  // Third cell, a read-only output of haConfigNodeBBean.nodeAName. Its id nodeB_name is what the
  // label and spacer refer to, so renaming it means changing both `for` values.
  private boolean renderNodeAName(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_005f1 = new OutputTextTag();
    _jspx_th_h_outputText_005f1.setPageContext(pageContext);
    _jspx_th_h_outputText_005f1.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_h_outputText_005f1.setId("nodeB_name");
    _jspx_th_h_outputText_005f1.setValue("#{haConfigNodeBBean.nodeAName}");
    int _jspx_eval_h_outputText_005f1 = _jspx_th_h_outputText_005f1.doStartTag();
    if (_jspx_th_h_outputText_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_005f1.release();
      return true; // through SKIP return
    }
    _jspx_th_h_outputText_005f1.release();
    return false;
  }
  // Builds the node A row as a three-column grid. When doStartTag is non-zero, the body emits
  // label, spacer and name in that order, and three children in three columns fill exactly one
  // row. If a child returns true, this method returns true straight away, passing the skip up to
  // the root.
  private boolean renderNodeNameGrid(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_005f3 = new PanelGridTag();
    _jspx_th_h_panelGrid_005f3.setPageContext(pageContext);
    _jspx_th_h_panelGrid_005f3.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_h_panelGrid_005f3.setId("nodeB_NodeNameGrid");
    _jspx_th_h_panelGrid_005f3.setColumns("3");
    int _jspx_eval_h_panelGrid_005f3 = _jspx_th_h_panelGrid_005f3.doStartTag();
    // A zero start result is SKIP_BODY, in which case none of the child cells or their whitespace
    // are written.
    if (_jspx_eval_h_panelGrid_005f3 != 0) {
        out.write(markup[5]);
        if (renderNodeALabel(_jspx_th_h_panelGrid_005f3, pageContext)) return true;
        out.write(markup[5]);
        if (renderNodeASpacer(_jspx_th_h_panelGrid_005f3, pageContext)) return true;
        out.write(markup[5]);
        if (renderNodeAName(_jspx_th_h_panelGrid_005f3, pageContext)) return true;
        // Closing whitespace of the grid body, written before the grid's end tag runs.
        out.write(markup[6]);
    }
    if (_jspx_th_h_panelGrid_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_005f3.release();
      return true; // through SKIP return
    }
    _jspx_th_h_panelGrid_005f3.release();
    return false;
  }
  // The image URL is an EL expression prefixed with the request context path, so the icon resolves
  // under whatever path the application is served from.
  private boolean renderWarningIcon(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    GraphicImageTag _jspx_th_h_graphicImage_005f3 = new GraphicImageTag();
    _jspx_th_h_graphicImage_005f3.setPageContext(pageContext);
    _jspx_th_h_graphicImage_005f3.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_h_graphicImage_005f3.setId("nodeB_warningGraphicId");
    _jspx_th_h_graphicImage_005f3.setStyleClass("graphicImage");
    _jspx_th_h_graphicImage_005f3.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/statusWarning_obj16.gif");
    int _jspx_eval_h_graphicImage_005f3 = _jspx_th_h_graphicImage_005f3.doStartTag();
    if (_jspx_th_h_graphicImage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_005f3.release();
      return true; // through SKIP return
    }
    _jspx_th_h_graphicImage_005f3.release();
    return false;
  }
  // Second cell of the warning row; its text comes from the MRI secondary-node data warning key.
  private boolean renderWarningText(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_005f2 = new OutputTextTag();
    _jspx_th_h_outputText_005f2.setPageContext(pageContext);
    _jspx_th_h_outputText_005f2.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_h_outputText_005f2.setId("nodeB_warningText");
    _jspx_th_h_outputText_005f2.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_DATA_WARNING}");
    int _jspx_eval_h_outputText_005f2 = _jspx_th_h_outputText_005f2.doStartTag();
    if (_jspx_th_h_outputText_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_005f2.release();
      return true; // through SKIP return
    }
    _jspx_th_h_outputText_005f2.release();
    return false;
  }
  // Two columns holding the icon and then the text give one row with the icon to the left of the
  // message; swapping the two calls swaps the cells.
  private boolean renderWarningGrid(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_005f4 = new PanelGridTag();
    _jspx_th_h_panelGrid_005f4.setPageContext(pageContext);
    _jspx_th_h_panelGrid_005f4.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_h_panelGrid_005f4.setId("nodeB_WarningGrid");
    _jspx_th_h_panelGrid_005f4.setColumns("2");
    int _jspx_eval_h_panelGrid_005f4 = _jspx_th_h_panelGrid_005f4.doStartTag();
    if (_jspx_eval_h_panelGrid_005f4 != 0) {
        out.write(markup[5]);
        if (renderWarningIcon(_jspx_th_h_panelGrid_005f4, pageContext)) return true;
        out.write(markup[5]);
        if (renderWarningText(_jspx_th_h_panelGrid_005f4, pageContext)) return true;
        out.write(markup[6]);
    }
    if (_jspx_th_h_panelGrid_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_005f4.release();
      return true; // through SKIP return
    }
    _jspx_th_h_panelGrid_005f4.release();
    return false;
  }
  // Heading text for the secondary node section. It is output only and has no `for` target.
  private boolean renderNodeBLabel(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_005f3 = new OutputTextTag();
    _jspx_th_h_outputText_005f3.setPageContext(pageContext);
    _jspx_th_h_outputText_005f3.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_h_outputText_005f3.setId("nodeB_NodeBLabel");
    _jspx_th_h_outputText_005f3.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
    int _jspx_eval_h_outputText_005f3 = _jspx_th_h_outputText_005f3.doStartTag();
    if (_jspx_th_h_outputText_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_005f3.release();
      return true; // through SKIP return
    }
    _jspx_th_h_outputText_005f3.release();
    return false;
  }
  // A one-column grid with a single child renders one cell, which sits between the warning row and
  // the input grid that follows it.
  private boolean renderNodeBGrid(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_005f5 = new PanelGridTag();
    _jspx_th_h_panelGrid_005f5.setPageContext(pageContext);
    _jspx_th_h_panelGrid_005f5.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_h_panelGrid_005f5.setId("nodeB_NodeBGrid");
    _jspx_th_h_panelGrid_005f5.setColumns("1");
    int _jspx_eval_h_panelGrid_005f5 = _jspx_th_h_panelGrid_005f5.doStartTag();
    if (_jspx_eval_h_panelGrid_005f5 != 0) {
        out.write(markup[5]);
        if (renderNodeBLabel(_jspx_th_h_panelGrid_005f5, pageContext)) return true;
        out.write(markup[6]);
    }
    if (_jspx_th_h_panelGrid_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_005f5.release();
      return true; // through SKIP return
    }
    _jspx_th_h_panelGrid_005f5.release();
    return false;
  }
  // Left cell of the first input row. Five &nbsp; entities indent the hostname box, and its `for`
  // names the panel box beside it.
  private boolean renderIpHostnameIndent(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_005f5 = new OutputLabelTag();
    _jspx_th_h_outputLabel_005f5.setPageContext(pageContext);
    _jspx_th_h_outputLabel_005f5.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_h_outputLabel_005f5.setId("NodeIPHostnameIndent");
    _jspx_th_h_outputLabel_005f5.setFor("NodeIPHostnamePanelBox");
    _jspx_th_h_outputLabel_005f5.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_005f5 = _jspx_th_h_outputLabel_005f5.doStartTag();
    if (_jspx_th_h_outputLabel_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_005f5.release();
      return true; // through SKIP return
    }
    _jspx_th_h_outputLabel_005f5.release();
    return false;
  }
  // Label for the hostname input, linked by `for` to NodeIPHostnameInputText and worded from an
  // MRI key.
  private boolean renderIpHostnameLabel(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    UsmcOutputLabelTag _jspx_th_usmc_005foutputLabel_005f1 = new UsmcOutputLabelTag();
    _jspx_th_usmc_005foutputLabel_005f1.setPageContext(pageContext);
    _jspx_th_usmc_005foutputLabel_005f1.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_usmc_005foutputLabel_005f1.setId("NodeIPHostnameLabel");
    _jspx_th_usmc_005foutputLabel_005f1.setFor("NodeIPHostnameInputText");
    _jspx_th_usmc_005foutputLabel_005f1.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_IP_OR_HOSTNAME_LABEL}");
    int _jspx_eval_usmc_005foutputLabel_005f1 = _jspx_th_usmc_005foutputLabel_005f1.doStartTag();
    if (_jspx_th_usmc_005foutputLabel_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_005foutputLabel_005f1.release();
      return true; // through SKIP return
    }
    _jspx_th_usmc_005foutputLabel_005f1.release();
    return false;
  }
  // Writable field bound to haConfigNodeBBean.nodeBName. With required=true, JSF validation
  // rejects an empty submission; maxlength caps browser entry at 256 characters, and size sets a
  // box about 40 characters wide.
  private boolean renderIpHostnameInput(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    InputTextTag _jspx_th_h_inputText_005f1 = new InputTextTag();
    _jspx_th_h_inputText_005f1.setPageContext(pageContext);
    _jspx_th_h_inputText_005f1.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_h_inputText_005f1.setId("NodeIPHostnameInputText");
    _jspx_th_h_inputText_005f1.setStyleClass("inputText");
    _jspx_th_h_inputText_005f1.setValue("#{haConfigNodeBBean.nodeBName}");
    _jspx_th_h_inputText_005f1.setMaxlength("256");
    _jspx_th_h_inputText_005f1.setSize("40");
    _jspx_th_h_inputText_005f1.setRequired("true");
    int _jspx_eval_h_inputText_005f1 = _jspx_th_h_inputText_005f1.doStartTag();
    if (_jspx_th_h_inputText_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_inputText_005f1.release();
      return true; // through SKIP return
    }
    _jspx_th_h_inputText_005f1.release();
    return false;
  }
  // The pageDirection layout stacks the hostname label above its input. The body writes
  // whitespace, the label, whitespace, then the input.
  private boolean renderIpHostnamePanelBox(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_ext_005fpanelBox_005f2 = new PanelBoxTag();
    _jspx_th_ext_005fpanelBox_005f2.setPageContext(pageContext);
    _jspx_th_ext_005fpanelBox_005f2.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_ext_005fpanelBox_005f2.setId("NodeIPHostnamePanelBox");
    _jspx_th_ext_005fpanelBox_005f2.setLayout("pageDirection");
    int _jspx_eval_ext_005fpanelBox_005f2 = _jspx_th_ext_005fpanelBox_005f2.doStartTag();
    if (_jspx_eval_ext_005fpanelBox_005f2 != 0) {
        out.write(markup[8]);
        if (renderIpHostnameLabel(_jspx_th_ext_005fpanelBox_005f2, pageContext)) return true;
        out.write(markup[8]);
        if (renderIpHostnameInput(_jspx_th_ext_005fpanelBox_005f2, pageContext)) return true;
        out.write(markup[9]);
    }
    if (_jspx_th_ext_005fpanelBox_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_ext_005fpanelBox_005f2.release();
      return true; // through SKIP return
    }
    _jspx_th_ext_005fpanelBox_005f2.release();
    return false;
  }
  // Left cell of the second input row, using the same five-entity indent; its `for` names
  // NodeUserIDPanelGrid.
  private boolean renderUserIdIndent(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_005f6 = new OutputLabelTag();
    _jspx_th_h_outputLabel_005f6.setPageContext(pageContext);
    _jspx_th_h_outputLabel_005f6.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_h_outputLabel_005f6.setId("NodeUserIDIndent");
    _jspx_th_h_outputLabel_005f6.setFor("NodeUserIDPanelGrid");
    _jspx_th_h_outputLabel_005f6.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_005f6 = _jspx_th_h_outputLabel_005f6.doStartTag();
    if (_jspx_th_h_outputLabel_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_005f6.release();
      return true; // through SKIP return
    }
    _jspx_th_h_outputLabel_005f6.release();
    return false;
  }
  // Uses the plain outputLabel tag, unlike the hostname and password labels, and points at the
  // read-only user ID text.
  private boolean renderUserIdLabel(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_005f7 = new OutputLabelTag();
    _jspx_th_h_outputLabel_005f7.setPageContext(pageContext);
    _jspx_th_h_outputLabel_005f7.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_h_outputLabel_005f7.setId("NodeUserIDLabel");
    _jspx_th_h_outputLabel_005f7.setFor("NodeUserIDOutputText");
    _jspx_th_h_outputLabel_005f7.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_USER_ID_LABEL}");
    int _jspx_eval_h_outputLabel_005f7 = _jspx_th_h_outputLabel_005f7.doStartTag();
    if (_jspx_th_h_outputLabel_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_005f7.release();
      return true; // through SKIP return
    }
    _jspx_th_h_outputLabel_005f7.release();
    return false;
  }
  // Three &nbsp; entities placed between the user ID label and its value.
  private boolean renderUserIdSpacer(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_005f8 = new OutputLabelTag();
    _jspx_th_h_outputLabel_005f8.setPageContext(pageContext);
    _jspx_th_h_outputLabel_005f8.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_h_outputLabel_005f8.setId("NodeUserIDSpacer");
    _jspx_th_h_outputLabel_005f8.setFor("NodeUserIDOutputText");
    _jspx_th_h_outputLabel_005f8.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_005f8 = _jspx_th_h_outputLabel_005f8.doStartTag();
    if (_jspx_th_h_outputLabel_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_005f8.release();
      return true; // through SKIP return
    }
    _jspx_th_h_outputLabel_005f8.release();
    return false;
  }
  // Shows haConfigNodeBBean.userID as output only; no input on this page is bound to userID, so
  // the page cannot change it.
  private boolean renderUserIdText(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_005f4 = new OutputTextTag();
    _jspx_th_h_outputText_005f4.setPageContext(pageContext);
    _jspx_th_h_outputText_005f4.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_h_outputText_005f4.setId("NodeUserIDOutputText");
    _jspx_th_h_outputText_005f4.setValue("#{haConfigNodeBBean.userID}");
    int _jspx_eval_h_outputText_005f4 = _jspx_th_h_outputText_005f4.doStartTag();
    if (_jspx_th_h_outputText_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_005f4.release();
      return true; // through SKIP return
    }
    _jspx_th_h_outputText_005f4.release();
    return false;
  }
  // Three columns and three children put label, spacer and user ID on one line. The hostname and
  // password boxes differ: they stack the label above the field.
  private boolean renderUserIdGrid(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_005f6 = new PanelGridTag();
    _jspx_th_h_panelGrid_005f6.setPageContext(pageContext);
    _jspx_th_h_panelGrid_005f6.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_h_panelGrid_005f6.setId("NodeUserIDPanelGrid");
    _jspx_th_h_panelGrid_005f6.setColumns("3");
    int _jspx_eval_h_panelGrid_005f6 = _jspx_th_h_panelGrid_005f6.doStartTag();
    if (_jspx_eval_h_panelGrid_005f6 != 0) {
        out.write(markup[8]);
        if (renderUserIdLabel(_jspx_th_h_panelGrid_005f6, pageContext)) return true;
        out.write(markup[8]);
        if (renderUserIdSpacer(_jspx_th_h_panelGrid_005f6, pageContext)) return true;
        out.write(markup[8]);
        if (renderUserIdText(_jspx_th_h_panelGrid_005f6, pageContext)) return true;
        out.write(markup[9]);
    }
    if (_jspx_th_h_panelGrid_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_005f6.release();
      return true; // through SKIP return
    }
    _jspx_th_h_panelGrid_005f6.release();
    return false;
  }
  // Left cell of the third input row; its `for` names NodePasswordPanelBox.
  private boolean renderPasswordIndent(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    OutputLabelTag _jspx_th_h_outputLabel_005f9 = new OutputLabelTag();
    _jspx_th_h_outputLabel_005f9.setPageContext(pageContext);
    _jspx_th_h_outputLabel_005f9.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_h_outputLabel_005f9.setId("NodePasswordIndent");
    _jspx_th_h_outputLabel_005f9.setFor("NodePasswordPanelBox");
    _jspx_th_h_outputLabel_005f9.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_005f9 = _jspx_th_h_outputLabel_005f9.doStartTag();
    if (_jspx_th_h_outputLabel_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_005f9.release();
      return true; // through SKIP return
    }
    _jspx_th_h_outputLabel_005f9.release();
    return false;
  }
  // Label for the password field, using the same custom label tag as the hostname label.
  private boolean renderPasswordLabel(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    UsmcOutputLabelTag _jspx_th_usmc_005foutputLabel_005f2 = new UsmcOutputLabelTag();
    _jspx_th_usmc_005foutputLabel_005f2.setPageContext(pageContext);
    _jspx_th_usmc_005foutputLabel_005f2.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_usmc_005foutputLabel_005f2.setId("NodePasswordLabel");
    _jspx_th_usmc_005foutputLabel_005f2.setFor("NodePasswordInputText");
    _jspx_th_usmc_005foutputLabel_005f2.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_PASSWORD_LABEL}");
    int _jspx_eval_usmc_005foutputLabel_005f2 = _jspx_th_usmc_005foutputLabel_005f2.doStartTag();
    if (_jspx_th_usmc_005foutputLabel_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_005foutputLabel_005f2.release();
      return true; // through SKIP return
    }
    _jspx_th_usmc_005foutputLabel_005f2.release();
    return false;
  }
  // Secret input bound to haConfigNodeBBean.nodeBPassword, with the same 256 and 40 limits and
  // required flag as the hostname field. By default h:inputSecret does not redisplay its value on
  // re-render, so after a validation failure the user types it again.
  private boolean renderPasswordInput(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    InputSecretTag _jspx_th_h_inputSecret_005f1 = new InputSecretTag();
    _jspx_th_h_inputSecret_005f1.setPageContext(pageContext);
    _jspx_th_h_inputSecret_005f1.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_h_inputSecret_005f1.setId("NodePasswordInputText");
    _jspx_th_h_inputSecret_005f1.setStyleClass("inputSecret");
    _jspx_th_h_inputSecret_005f1.setValue("#{haConfigNodeBBean.nodeBPassword}");
    _jspx_th_h_inputSecret_005f1.setMaxlength("256");
    _jspx_th_h_inputSecret_005f1.setSize("40");
    _jspx_th_h_inputSecret_005f1.setRequired("true");
    int _jspx_eval_h_inputSecret_005f1 = _jspx_th_h_inputSecret_005f1.doStartTag();
    if (_jspx_th_h_inputSecret_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_inputSecret_005f1.release();
      return true; // through SKIP return
    }
    _jspx_th_h_inputSecret_005f1.release();
    return false;
  }
  // Stacks the password label above its field like the hostname box. Its closing whitespace uses
  // index 5 rather than 9, which changes only the emitted text, not the component tree.
  private boolean renderPasswordPanelBox(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_ext_005fpanelBox_005f3 = new PanelBoxTag();
    _jspx_th_ext_005fpanelBox_005f3.setPageContext(pageContext);
    _jspx_th_ext_005fpanelBox_005f3.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_ext_005fpanelBox_005f3.setId("NodePasswordPanelBox");
    _jspx_th_ext_005fpanelBox_005f3.setLayout("pageDirection");
    int _jspx_eval_ext_005fpanelBox_005f3 = _jspx_th_ext_005fpanelBox_005f3.doStartTag();
    if (_jspx_eval_ext_005fpanelBox_005f3 != 0) {
        out.write(markup[8]);
        if (renderPasswordLabel(_jspx_th_ext_005fpanelBox_005f3, pageContext)) return true;
        out.write(markup[8]);
        if (renderPasswordInput(_jspx_th_ext_005fpanelBox_005f3, pageContext)) return true;
        out.write(markup[5]);
    }
    if (_jspx_th_ext_005fpanelBox_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_ext_005fpanelBox_005f3.release();
      return true; // through SKIP return
    }
    _jspx_th_ext_005fpanelBox_005f3.release();
    return false;
  }
  // A two-column grid whose six children come in (indent, content) pairs: hostname box, user ID
  // grid, password box. Six children over two columns make three rows, so each content cell has an
  // indent to its left; dropping one indent shifts every later cell by one column.
  private boolean renderIpHostnameGrid(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_005f7 = new PanelGridTag();
    _jspx_th_h_panelGrid_005f7.setPageContext(pageContext);
    _jspx_th_h_panelGrid_005f7.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_h_panelGrid_005f7.setId("NodeIPHostnameGrid");
    _jspx_th_h_panelGrid_005f7.setColumns("2");
    int _jspx_eval_h_panelGrid_005f7 = _jspx_th_h_panelGrid_005f7.doStartTag();
    if (_jspx_eval_h_panelGrid_005f7 != 0) {
        out.write(markup[5]);
        if (renderIpHostnameIndent(_jspx_th_h_panelGrid_005f7, pageContext)) return true;
        out.write(markup[5]);
        if (renderIpHostnamePanelBox(_jspx_th_h_panelGrid_005f7, pageContext)) return true;
        // markup[10] starts with two newlines, separating the pairs in the written text. The row
        // breaks themselves come from the column count.
        out.write(markup[10]);
        if (renderUserIdIndent(_jspx_th_h_panelGrid_005f7, pageContext)) return true;
        out.write(markup[5]);
        if (renderUserIdGrid(_jspx_th_h_panelGrid_005f7, pageContext)) return true;
        out.write(markup[10]);
        if (renderPasswordIndent(_jspx_th_h_panelGrid_005f7, pageContext)) return true;
        out.write(markup[5]);
        if (renderPasswordPanelBox(_jspx_th_h_panelGrid_005f7, pageContext)) return true;
        out.write(markup[6]);
    }
    if (_jspx_th_h_panelGrid_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_005f7.release();
      return true; // through SKIP return
    }
    _jspx_th_h_panelGrid_005f7.release();
    return false;
  }
  // Help icon for the learn-more line; like the warning icon, its URL is prefixed with the context
  // path.
  private boolean renderLearnMoreIcon(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    GraphicImageTag _jspx_th_h_graphicImage_005f4 = new GraphicImageTag();
    _jspx_th_h_graphicImage_005f4.setPageContext(pageContext);
    _jspx_th_h_graphicImage_005f4.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_h_graphicImage_005f4.setId("nodeB_eua_graphic_id");
    _jspx_th_h_graphicImage_005f4.setStyleClass("graphicImage");
    _jspx_th_h_graphicImage_005f4.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/HelpIcon.gif");
    int _jspx_eval_h_graphicImage_005f4 = _jspx_th_h_graphicImage_005f4.doStartTag();
    if (_jspx_th_h_graphicImage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_005f4.release();
      return true; // through SKIP return
    }
    _jspx_th_h_graphicImage_005f4.release();
    return false;
  }
  // Text placed inside the learn-more link, worded from the MRI help link key.
  private boolean renderLearnMoreText(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_005f5 = new OutputTextTag();
    _jspx_th_h_outputText_005f5.setPageContext(pageContext);
    _jspx_th_h_outputText_005f5.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_h_outputText_005f5.setId("nodeB_LearnMoreText");
    _jspx_th_h_outputText_005f5.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_HELP_LINK_TEXT}");
    int _jspx_eval_h_outputText_005f5 = _jspx_th_h_outputText_005f5.doStartTag();
    if (_jspx_th_h_outputText_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_005f5.release();
      return true; // through SKIP return
    }
    _jspx_th_h_outputText_005f5.release();
    return false;
  }
  // Attaches to the learn-more link's onclick. behaviorAction CLICK;STOP has targetAction
  // nodeB_learnMoreButton, which names the hidden button by id, so renaming that button breaks
  // this wiring.
  private boolean renderLearnMoreLinkBehavior(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    BehaviorTag _jspx_th_h_005fbehavior_005f1 = new BehaviorTag();
    _jspx_th_h_005fbehavior_005f1.setPageContext(pageContext);
    _jspx_th_h_005fbehavior_005f1.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_h_005fbehavior_005f1.setId("nodeB_LearnMoreLink_beh");
    _jspx_th_h_005fbehavior_005f1.setBehaviorAction("CLICK;STOP");
    _jspx_th_h_005fbehavior_005f1.setTargetAction("nodeB_learnMoreButton");
    _jspx_th_h_005fbehavior_005f1.setEvent("onclick");
    int _jspx_eval_h_005fbehavior_005f1 = _jspx_th_h_005fbehavior_005f1.doStartTag();
    if (_jspx_th_h_005fbehavior_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_005fbehavior_005f1.release();
      return true; // through SKIP return
    }
    _jspx_th_h_005fbehavior_005f1.release();
    return false;
  }
  // An output link with no value of its own. Its body supplies the text and the behavior, which is
  // why both are children of this tag.
  private boolean renderLearnMoreLink(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    OutputLinkExTag _jspx_th_ext_005foutputLink_005f1 = new OutputLinkExTag();
    _jspx_th_ext_005foutputLink_005f1.setPageContext(pageContext);
    _jspx_th_ext_005foutputLink_005f1.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_ext_005foutputLink_005f1.setId("nodeB_LearnMoreLink");
    _jspx_th_ext_005foutputLink_005f1.setStyleClass("outputLink");
    int _jspx_eval_ext_005foutputLink_005f1 = _jspx_th_ext_005foutputLink_005f1.doStartTag();
    // A non-zero start result evaluates the link body: text first, then the onclick behavior.
    if (_jspx_eval_ext_005foutputLink_005f1 != 0) {
        out.write(markup[13]);
        if (renderLearnMoreText(_jspx_th_ext_005foutputLink_005f1, pageContext)) return true;
        out.write(markup[13]);
        if (renderLearnMoreLinkBehavior(_jspx_th_ext_005foutputLink_005f1, pageContext)) return true;
        out.write(markup[12]);
    }
    if (_jspx_th_ext_005foutputLink_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_ext_005foutputLink_005f1.release();
      return true; // through SKIP return
    }
    _jspx_th_ext_005foutputLink_005f1.release();
    return false;
  }
  // Onclick behavior for the hidden button, with GET;STOP and a target taken from
  // haConfigNodeBBean.helpLinkTargetAction.
  private boolean renderLearnMoreButtonBehavior(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    BehaviorTag _jspx_th_h_005fbehavior_005f2 = new BehaviorTag();
    _jspx_th_h_005fbehavior_005f2.setPageContext(pageContext);
    _jspx_th_h_005fbehavior_005f2.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_h_005fbehavior_005f2.setId("nodeB_LearnMoreButtonLink_button_beh");
    _jspx_th_h_005fbehavior_005f2.setBehaviorAction("GET;STOP");
    _jspx_th_h_005fbehavior_005f2.setTargetAction("#{haConfigNodeBBean.helpLinkTargetAction}");
    _jspx_th_h_005fbehavior_005f2.setEvent("onclick");
    int _jspx_eval_h_005fbehavior_005f2 = _jspx_th_h_005fbehavior_005f2.doStartTag();
    if (_jspx_th_h_005fbehavior_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_005fbehavior_005f2.release();
      return true; // through SKIP return
    }
    _jspx_th_h_005fbehavior_005f2.release();
    return false;
  }
  // A submit button hidden with display:none, whose action listener is
  // learnMoreHighAvailabilityHandler on haConfigNodeBBean. The link's behavior names it as its
  // target.
  private boolean renderLearnMoreButton(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    CommandExButtonTag _jspx_th_ext_005fcommandExButton_005f3 = new CommandExButtonTag();
    _jspx_th_ext_005fcommandExButton_005f3.setPageContext(pageContext);
    _jspx_th_ext_005fcommandExButton_005f3.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_ext_005fcommandExButton_005f3.setType("submit");
    _jspx_th_ext_005fcommandExButton_005f3.setStyle("display:none");
    _jspx_th_ext_005fcommandExButton_005f3.setId("nodeB_learnMoreButton");
    _jspx_th_ext_005fcommandExButton_005f3.setActionListener("#{haConfigNodeBBean.learnMoreHighAvailabilityHandler}");
    int _jspx_eval_ext_005fcommandExButton_005f3 = _jspx_th_ext_005fcommandExButton_005f3.doStartTag();
    // The button body holds only its behavior, so that behavior attaches to this button.
    if (_jspx_eval_ext_005fcommandExButton_005f3 != 0) {
        out.write(markup[13]);
        if (renderLearnMoreButtonBehavior(_jspx_th_ext_005fcommandExButton_005f3, pageContext)) return true;
        out.write(markup[12]);
    }
    if (_jspx_th_ext_005fcommandExButton_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_ext_005fcommandExButton_005f3.release();
      return true; // through SKIP return
    }
    _jspx_th_ext_005fcommandExButton_005f3.release();
    return false;
  }
  // The lineDirection layout puts the icon, the link and the hidden button on a single line.
  private boolean renderLearnMorePanelBox(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_ext_005fpanelBox_005f4 = new PanelBoxTag();
    _jspx_th_ext_005fpanelBox_005f4.setPageContext(pageContext);
    _jspx_th_ext_005fpanelBox_005f4.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_ext_005fpanelBox_005f4.setId("nodeB_LearnMorePanelBox");
    _jspx_th_ext_005fpanelBox_005f4.setLayout("lineDirection");
    int _jspx_eval_ext_005fpanelBox_005f4 = _jspx_th_ext_005fpanelBox_005f4.doStartTag();
    if (_jspx_eval_ext_005fpanelBox_005f4 != 0) {
        out.write(markup[5]);
        if (renderLearnMoreIcon(_jspx_th_ext_005fpanelBox_005f4, pageContext)) return true;
        out.write(markup[12]);
        if (renderLearnMoreLink(_jspx_th_ext_005fpanelBox_005f4, pageContext)) return true;
        out.write(markup[12]);
        if (renderLearnMoreButton(_jspx_th_ext_005fpanelBox_005f4, pageContext)) return true;
        out.write(markup[14]);
    }
    if (_jspx_th_ext_005fpanelBox_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_ext_005fpanelBox_005f4.release();
      return true; // through SKIP return
    }
    _jspx_th_ext_005fpanelBox_005f4.release();
    return false;
  }
  // Root of the form tree, started with a null parent. Children run in a fixed order: message box,
  // node A grid, warning grid, node B heading grid, input grid, learn-more box, and the
  // pageDirection layout stacks them top to bottom. Any child that returns true is passed straight
  // back to _jspService.
  private boolean renderNodeBPanelBox(PageContext pageContext) throws Throwable{
        JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_ext_005fpanelBox_005f5 = new PanelBoxTag();
    _jspx_th_ext_005fpanelBox_005f5.setPageContext(pageContext);
    _jspx_th_ext_005fpanelBox_005f5.setParent(null);
    _jspx_th_ext_005fpanelBox_005f5.setId("nodeB_panelBox");
    _jspx_th_ext_005fpanelBox_005f5.setLayout("pageDirection");
    int _jspx_eval_ext_005fpanelBox_005f5 = _jspx_th_ext_005fpanelBox_005f5.doStartTag();
    if (_jspx_eval_ext_005fpanelBox_005f5 != 0) {
        out.write(markup[3]);
        if (renderMessageBox(_jspx_th_ext_005fpanelBox_005f5, pageContext)) return true;
        out.write(markup[4]);
        if (renderNodeNameGrid(_jspx_th_ext_005fpanelBox_005f5, pageContext)) return true;
        out.write(markup[3]);
        if (renderWarningGrid(_jspx_th_ext_005fpanelBox_005f5, pageContext)) return true;
        out.write(markup[3]);
        if (renderNodeBGrid(_jspx_th_ext_005fpanelBox_005f5, pageContext)) return true;
        out.write(markup[7]);
        if (renderIpHostnameGrid(_jspx_th_ext_005fpanelBox_005f5, pageContext)) return true;
        out.write(markup[11]);
        if (renderLearnMorePanelBox(_jspx_th_ext_005fpanelBox_005f5, pageContext)) return true;
        out.write(markup[1]);
    }
    // The root's end tag runs only after every child has finished without a skip; SKIP_PAGE here
    // also ends the request.
    if (_jspx_th_ext_005fpanelBox_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_ext_005fpanelBox_005f5.release();
      return true; // through SKIP return
    }
    _jspx_th_ext_005fpanelBox_005f5.release();
    return false;
  }
  // Fragments of only newlines, spaces and tabs, written between tags to lay out the emitted text;
  // they do not change the component tree. Held as char arrays so each write needs no conversion.
  // Entries are addressed by position, so inserting one shifts every later index used above.
  private static final char[] markup[] = new char[][]{
 "\n".toCharArray(),
 "\n\n".toCharArray(),
 "\t\t\t    \n".toCharArray(),
 "\n\n\t".toCharArray(),
 "\n\t\n\t".toCharArray(),
 "\n\t\t".toCharArray(),
 "\n    ".toCharArray(),
 "\n    \n \t".toCharArray(),
 "\n\t\t\t".toCharArray(),
 "\t\t\t\n\t\t".toCharArray(),
 "\n\n\t\t".toCharArray(),
 "\n\n  \t".toCharArray(),
 "\n   \t\t".toCharArray(),
 "\n   \t\t\t".toCharArray(),
 "\n   \t".toCharArray()};
}

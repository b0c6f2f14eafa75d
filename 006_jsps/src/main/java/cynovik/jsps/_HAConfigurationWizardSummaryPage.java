/*
 * Renders the summary step of a high-availability configuration wizard as a portlet page, built
 * from JSF component tags and one portlet tag. _jspService sets up a UTF-8 page context, writes
 * whitespace template text, runs the portlet define-objects tag, then hands off to
 * _jspx_meth_h_panelGrid_0. That method walks the component tree depth-first: each helper creates
 * one tag, sets its parent, attributes and value bindings, runs its start and end callbacks, and
 * returns true when the page must stop. A true result propagates up every caller without further
 * output, ending the request early. The page context and JspWriter are shared by every helper
 * through the pageContext argument.
 */
package cynovik.jsps;

import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.DataTableTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet whose only per-request entry point is _jspService; all other methods are private
 * tag helpers or JspClassInformation accessors that read static fields, so instances hold no
 * request state and one instance can serve concurrent requests.
 */
public final class _HAConfigurationWizardSummaryPage extends HttpJspBase
    implements JspClassInformation
{

  /**
   * Pages this class depends on, reported through getDependants; the single entry holds the header
   * page path followed by caret-separated modification details, which the container can compare to
   * decide whether a rebuild is needed.
   */
  private static java.lang.String[] _jspx_dependants;
  static {
    _jspx_dependants = new java.lang.String[1];
    _jspx_dependants[0] = "/jsps/Header.jsp^1321218624000^Sun Nov 13 16:10:24 EST 2011";
  }

  /**
   * The class version number.
   */
  private static java.lang.String _jspx_classVersion = new String("unknown");

  /**
   * Flag indicating whether this class file was compiled in debug mode.
   */
  private static boolean _jspx_isDebugClassFile = false;

  private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * what every later call sees.
     */
    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }
  
  
  /**
   * Always reports the fixed text held in _jspx_classVersion, since nothing in this class
   * reassigns it.
   */
  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  /**
   * Reports the static flag, which is initialised to false and never changed by any code in this
   * class.
   */
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Handles one request: obtains the page context, writes the leading template text, runs the
   * portlet define-objects tag, and renders the component tree through _jspx_meth_h_panelGrid_0.
   * Any helper returning true makes this method return at once, though the finally block still
   * releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      // The default factory supplies both the page context here and its release in the finally
      // block; if this call fails, factory stays null and the finally block skips the release.
      factory = JspFactory.getDefaultFactory();
      // The content type is set before the page context creates its writer, because the servlet
      // API ignores a character encoding set after the response writer has been obtained.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments mean no error page URL, no HTTP session required, an 8192-character output
      // buffer and autoflush on; with this buffer, output is not committed to the client until
      // 8192 characters build up or the page ends.
      pageContext = factory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // A second reference to the writer is kept for the catch block, which needs it to clear
      // buffered output even when the failure happens after out has been set.
      _jspx_out = out;

      // These writes copy whitespace-only template fragments; changing their order or count alters
      // only spacing in the emitted markup.
      out.write(__jsp_string1);
      out.write(__jsp_string2);
      out.write(__jsp_string3);
      out.write(__jsp_string1);
      out.write(__jsp_string1);
      out.write(__jsp_string1);
      out.write(__jsp_string1);
      out.write(__jsp_string1);
      out.write(__jsp_string2);
      out.write(__jsp_string1);
      // The portlet define-objects tag has no parent and no attributes; after it starts, the
      // render request, render response and portlet config are looked up by name across all page
      // scopes.
      DefineObjectsTag _jspx_th_DefineObjects_0 = (DefineObjectsTag)(null);
      _jspx_th_DefineObjects_0 = new DefineObjectsTag();
      _jspx_th_DefineObjects_0.setPageContext(pageContext);
      _jspx_th_DefineObjects_0.setParent(null);
      int _jspx_eval_DefineObjects_0 = _jspx_th_DefineObjects_0.doStartTag();
      // findAttribute searches page, request, session and application scope in that order, so the
      // result is null when no scope holds that attribute name.
      PortletRequest renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
      RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
      PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
      // If the define-objects tag asks to skip the rest of the page, it is released and the method
      // returns before any panel output is written.
      if (_jspx_th_DefineObjects_0.doEndTag() == Tag.SKIP_PAGE){
        _jspx_th_DefineObjects_0.release();
        _jspx_th_DefineObjects_0 = null;
        return;
      }
      // The three objects are looked up again after the end tag, so the locals hold whatever the
      // tag left in scope once it finished, replacing the values read after its start.
      PortletRequest renderRequest0 = (PortletRequest)pageContext.findAttribute("renderRequest");
      RenderResponse renderResponse0 = (RenderResponse)pageContext.findAttribute("renderResponse");
      PortletConfig portletConfig0 = (PortletConfig)pageContext.findAttribute("portletConfig");
      // Releasing the tag and dropping the reference lets its resources go before the much larger
      // panel tree is rendered.
      _jspx_th_DefineObjects_0.release();
      _jspx_th_DefineObjects_0 = null;
      renderRequest = renderRequest0;
      renderResponse = renderResponse0;
      portletConfig = portletConfig0;
      out.write(__jsp_string2);
      out.write(__jsp_string2);
      // Renders the whole summary panel; a true result means some nested tag asked to skip the
      // page, so nothing further, including the final newline, is written.
      if(_jspx_meth_h_panelGrid_0(pageContext))
        return;
      out.write(__jsp_string1);
    } catch( Throwable exception ){
      // A SkipPageException is a normal early stop and skips error handling; any other Throwable
      // is treated as a page failure.
      if (!(exception instanceof SkipPageException)) {
        JspWriter tmpOut = _jspx_out;
        // Discards output still sitting in the buffer so the error page does not follow a
        // half-rendered panel; a zero buffer size means there is nothing to clear, and text
        // already flushed by autoflush cannot be recalled.
        if( tmpOut != null && tmpOut.getBufferSize() != 0 ) {
          tmpOut.clearBuffer();
        }
        // Delegates error handling to the page context, which forwards to an error page or
        // rethrows; if obtaining the page context itself failed, the exception is dropped here.
        if (pageContext != null) pageContext.handlePageException(exception);
        return;
      }
      // For the container's own skip-page subtype, a stack trace is printed only when tracing is
      // turned on; other skip-page exceptions end the request silently.
      if (exception instanceof WsSkipPageException)
        ((WsSkipPageException)exception).printStackTraceIfTraceEnabled();

    } finally {
      // The page context is returned to the factory on every path, including early returns and
      // exceptions, so its writer and buffers are reclaimed even when rendering stops partway.
      if (factory != null) {
        factory.releasePageContext(pageContext);
      }
    }
  }


  /**
   * Adds the message box as the first child of the outer one-column grid, so it appears above the
   * instructions. It returns true only when its end tag asks to skip the rest of the page, which
   * makes _jspx_meth_h_panelGrid_0 stop as well.
   */
  private boolean _jspx_meth_usmc_messageBox_0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  usmc:messageBox
    MessageBoxTag _jspx_th_usmc_messageBox_0 = (MessageBoxTag)(null);
    _jspx_th_usmc_messageBox_0 = new MessageBoxTag();
    _jspx_th_usmc_messageBox_0.setPageContext(pageContext);
    // Parent is the outer grid tag; JSF component tags use this parent link to attach the new
    // component under the right node in the tree.
    _jspx_th_usmc_messageBox_0.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_usmc_messageBox_0.setId("summaryPanel_messagebox");
    // The messages shown come from the messageBoxBean value expression, resolved by JSF at render
    // time rather than fixed here.
    _jspx_th_usmc_messageBox_0.setMessageCollection("#{messageBoxBean.messages}");
    _jspx_th_usmc_messageBox_0.setStyleClass("taskInfo");
    // Immediate set to true makes JSF handle this component's events during apply request values,
    // before validation of other inputs, so closing or answering the box does not depend on the
    // rest of the form being valid.
    _jspx_th_usmc_messageBox_0.setImmediate("true");
    _jspx_th_usmc_messageBox_0.setCloseLinkVisible("true");
    // Help, close and response actions are method expressions on messageBoxBean; a rename on that
    // bean must be mirrored in these three strings or the events cannot be delivered.
    _jspx_th_usmc_messageBox_0.setHelpListener("#{messageBoxBean.handleHelp}");
    _jspx_th_usmc_messageBox_0.setCloseListener("#{messageBoxBean.handleClose}");
    _jspx_th_usmc_messageBox_0.setResponseListener("#{messageBoxBean.handleResponse}");
    int _jspx_eval_usmc_messageBox_0 = _jspx_th_usmc_messageBox_0.doStartTag();
    // The start result is not checked because the message box has no body here; only the end
    // result decides whether the page continues.
    if (_jspx_th_usmc_messageBox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_messageBox_0.release();
      return true;
    }
    _jspx_th_usmc_messageBox_0.release();
    _jspx_th_usmc_messageBox_0 = null;
    return false;
  }

  /**
   * First text row of the outer grid: the wizard instructions, whose wording comes from
   * haConfigSummaryBean at render time, placed just below the message box.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_0 = (OutputTextTag)(null);
    _jspx_th_h_outputText_0 = new OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_outputText_0.setId("summary_instructions");
    // A deferred expression; the value is read from the bean when JSF renders the component, not
    // when this tag runs.
    _jspx_th_h_outputText_0.setValue("#{haConfigSummaryBean.wizardSummaryInstructions}");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    _jspx_th_h_outputText_0 = null;
    return false;
  }

  /**
   * Single cell inside the first vertical spacer grid; its value is a single space, so the cell
   * holds just one blank character.
   */
  private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_1 = (OutputTextTag)(null);
    _jspx_th_h_outputText_1 = new OutputTextTag();
    _jspx_th_h_outputText_1.setPageContext(pageContext);
    _jspx_th_h_outputText_1.setParent((Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_h_outputText_1.setId("summary_spacer1");
    _jspx_th_h_outputText_1.setValue(" ");
    int _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1.doStartTag();
    if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_1.release();
      return true;
    }
    _jspx_th_h_outputText_1.release();
    _jspx_th_h_outputText_1 = null;
    return false;
  }

  /**
   * One-column grid whose only child is a blank text, used as vertical space between the
   * instructions and the node-details grid. Like all container helpers, it returns true at once if
   * its child does, without running its own end tag.
   */
  private boolean _jspx_meth_h_panelGrid_1(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_1 = (PanelGridTag)(null);
    _jspx_th_h_panelGrid_1 = new PanelGridTag();
    _jspx_th_h_panelGrid_1.setPageContext(pageContext);
    _jspx_th_h_panelGrid_1.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_panelGrid_1.setId("summary_VerticalSpacer1");
    _jspx_th_h_panelGrid_1.setColumns("1");
    int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
    // Children are added only when the start tag allows body evaluation; if it returns SKIP_BODY,
    // the grid is still ended and released but holds no spacer text.
    if (_jspx_eval_h_panelGrid_1 != Tag.SKIP_BODY) {
      out.write(__jsp_string6);
      // Passing this grid as the parent makes the spacer text its child instead of a direct child
      // of the outer grid.
      if(_jspx_meth_h_outputText_1(_jspx_th_h_panelGrid_1, pageContext))
        return true;
      out.write(__jsp_string7);
    }
    if (_jspx_th_h_panelGrid_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_1.release();
      return true;
    }
    _jspx_th_h_panelGrid_1.release();
    _jspx_th_h_panelGrid_1 = null;
    return false;
  }

  /**
   * Left cell of the first row in the three-column details grid: a bold label for the primary
   * node, with its text taken from the MRI bundle key.
   */
  private boolean _jspx_meth_h_outputLabel_0(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_0 = (OutputLabelTag)(null);
    _jspx_th_h_outputLabel_0 = new OutputLabelTag();
    _jspx_th_h_outputLabel_0.setPageContext(pageContext);
    _jspx_th_h_outputLabel_0.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputLabel_0.setId("summary_nodeALabel");
    // The for attribute names the component id of the value text in the same row; if that id
    // changes, this attribute must change with it or the label loses its target.
    _jspx_th_h_outputLabel_0.setFor("summary_nodeAName");
    _jspx_th_h_outputLabel_0.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
    // Inline bold style is used only on the left-column labels, setting them apart from the value
    // cells of the same row.
    _jspx_th_h_outputLabel_0.setStyle("font-weight: bold");
    int _jspx_eval_h_outputLabel_0 = _jspx_th_h_outputLabel_0.doStartTag();
    if (_jspx_th_h_outputLabel_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_0.release();
      return true;
    }
    _jspx_th_h_outputLabel_0.release();
    _jspx_th_h_outputLabel_0 = null;
    return false;
  }

  /**
   * Middle cell of the primary-node row: three non-breaking-space entities that keep a fixed gap
   * between the label and the value columns.
   */
  private boolean _jspx_meth_h_outputLabel_1(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_1 = (OutputLabelTag)(null);
    _jspx_th_h_outputLabel_1 = new OutputLabelTag();
    _jspx_th_h_outputLabel_1.setPageContext(pageContext);
    _jspx_th_h_outputLabel_1.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputLabel_1.setId("summary_nodeASpacer");
    _jspx_th_h_outputLabel_1.setFor("summary_nodeAName");
    // The spacer points at the same value id as the row label, so both label cells in this row
    // refer to one target component.
    _jspx_th_h_outputLabel_1.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_1 = _jspx_th_h_outputLabel_1.doStartTag();
    if (_jspx_th_h_outputLabel_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_1.release();
      return true;
    }
    _jspx_th_h_outputLabel_1.release();
    _jspx_th_h_outputLabel_1 = null;
    return false;
  }

  /**
   * Right cell of the primary-node row, showing the nodeAName property of haConfigSummaryBean; its
   * id is the target of both label cells before it.
   */
  private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_2 = (OutputTextTag)(null);
    _jspx_th_h_outputText_2 = new OutputTextTag();
    _jspx_th_h_outputText_2.setPageContext(pageContext);
    _jspx_th_h_outputText_2.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputText_2.setId("summary_nodeAName");
    _jspx_th_h_outputText_2.setValue("#{haConfigSummaryBean.nodeAName}");
    int _jspx_eval_h_outputText_2 = _jspx_th_h_outputText_2.doStartTag();
    if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_2.release();
      return true;
    }
    _jspx_th_h_outputText_2.release();
    _jspx_th_h_outputText_2 = null;
    return false;
  }

  /**
   * Left cell of the second row: a bold label for the secondary node, paired by id with the node B
   * name value below.
   */
  private boolean _jspx_meth_h_outputLabel_2(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_2 = (OutputLabelTag)(null);
    _jspx_th_h_outputLabel_2 = new OutputLabelTag();
    _jspx_th_h_outputLabel_2.setPageContext(pageContext);
    _jspx_th_h_outputLabel_2.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputLabel_2.setId("summary_nodeBLabel");
    _jspx_th_h_outputLabel_2.setFor("summary_nodeBName");
    _jspx_th_h_outputLabel_2.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
    _jspx_th_h_outputLabel_2.setStyle("font-weight: bold");
    int _jspx_eval_h_outputLabel_2 = _jspx_th_h_outputLabel_2.doStartTag();
    if (_jspx_th_h_outputLabel_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_2.release();
      return true;
    }
    _jspx_th_h_outputLabel_2.release();
    _jspx_th_h_outputLabel_2 = null;
    return false;
  }

  /**
   * Middle spacer cell of the secondary-node row, using the same three non-breaking spaces as
   * every other middle cell in this grid.
   */
  private boolean _jspx_meth_h_outputLabel_3(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_3 = (OutputLabelTag)(null);
    _jspx_th_h_outputLabel_3 = new OutputLabelTag();
    _jspx_th_h_outputLabel_3.setPageContext(pageContext);
    _jspx_th_h_outputLabel_3.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputLabel_3.setId("summary_nodeBSpacer");
    _jspx_th_h_outputLabel_3.setFor("summary_nodeBName");
    _jspx_th_h_outputLabel_3.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_3 = _jspx_th_h_outputLabel_3.doStartTag();
    if (_jspx_th_h_outputLabel_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_3.release();
      return true;
    }
    _jspx_th_h_outputLabel_3.release();
    _jspx_th_h_outputLabel_3 = null;
    return false;
  }

  /**
   * Right cell of the secondary-node row, bound to nodeBName on the summary bean and named
   * summary_nodeBName for the two labels that point to it.
   */
  private boolean _jspx_meth_h_outputText_3(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_3 = (OutputTextTag)(null);
    _jspx_th_h_outputText_3 = new OutputTextTag();
    _jspx_th_h_outputText_3.setPageContext(pageContext);
    _jspx_th_h_outputText_3.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputText_3.setId("summary_nodeBName");
    _jspx_th_h_outputText_3.setValue("#{haConfigSummaryBean.nodeBName}");
    int _jspx_eval_h_outputText_3 = _jspx_th_h_outputText_3.doStartTag();
    if (_jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_3.release();
      return true;
    }
    _jspx_th_h_outputText_3.release();
    _jspx_th_h_outputText_3 = null;
    return false;
  }

  /**
   * Left cell of the third row: a bold label for the time servers, tied to the
   * summary_timeServerValue text.
   */
  private boolean _jspx_meth_h_outputLabel_4(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_4 = (OutputLabelTag)(null);
    _jspx_th_h_outputLabel_4 = new OutputLabelTag();
    _jspx_th_h_outputLabel_4.setPageContext(pageContext);
    _jspx_th_h_outputLabel_4.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputLabel_4.setId("summary_timeServerLabel");
    _jspx_th_h_outputLabel_4.setFor("summary_timeServerValue");
    _jspx_th_h_outputLabel_4.setValue("#{MRI.HA_CONFIG_TIME_SERVER_TIME_SERVERS}");
    _jspx_th_h_outputLabel_4.setStyle("font-weight: bold");
    int _jspx_eval_h_outputLabel_4 = _jspx_th_h_outputLabel_4.doStartTag();
    if (_jspx_th_h_outputLabel_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_4.release();
      return true;
    }
    _jspx_th_h_outputLabel_4.release();
    _jspx_th_h_outputLabel_4 = null;
    return false;
  }

  /**
   * Middle spacer cell of the time-server row; without it the time-server value would move into
   * the middle column and every later row would shift by one cell.
   */
  private boolean _jspx_meth_h_outputLabel_5(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_5 = (OutputLabelTag)(null);
    _jspx_th_h_outputLabel_5 = new OutputLabelTag();
    _jspx_th_h_outputLabel_5.setPageContext(pageContext);
    _jspx_th_h_outputLabel_5.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputLabel_5.setId("summary_timeServerSpacer");
    _jspx_th_h_outputLabel_5.setFor("summary_timeServerValue");
    _jspx_th_h_outputLabel_5.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_5 = _jspx_th_h_outputLabel_5.doStartTag();
    if (_jspx_th_h_outputLabel_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_5.release();
      return true;
    }
    _jspx_th_h_outputLabel_5.release();
    _jspx_th_h_outputLabel_5 = null;
    return false;
  }

  /**
   * Right cell of the time-server row, showing the timeServerString property of the summary bean
   * as one text value.
   */
  private boolean _jspx_meth_h_outputText_4(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_4 = (OutputTextTag)(null);
    _jspx_th_h_outputText_4 = new OutputTextTag();
    _jspx_th_h_outputText_4.setPageContext(pageContext);
    _jspx_th_h_outputText_4.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputText_4.setId("summary_timeServerValue");
    _jspx_th_h_outputText_4.setValue("#{haConfigSummaryBean.timeServerString}");
    int _jspx_eval_h_outputText_4 = _jspx_th_h_outputText_4.doStartTag();
    if (_jspx_th_h_outputText_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_4.release();
      return true;
    }
    _jspx_th_h_outputText_4.release();
    _jspx_th_h_outputText_4 = null;
    return false;
  }

  /**
   * Left cell of the fourth row: a bold label for the primary node's time adjustment, targeting
   * summary_nodeATimeAdjustValue.
   */
  private boolean _jspx_meth_h_outputLabel_6(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_6 = (OutputLabelTag)(null);
    _jspx_th_h_outputLabel_6 = new OutputLabelTag();
    _jspx_th_h_outputLabel_6.setPageContext(pageContext);
    _jspx_th_h_outputLabel_6.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputLabel_6.setId("summary_nodeATimeAdjustLabel");
    _jspx_th_h_outputLabel_6.setFor("summary_nodeATimeAdjustValue");
    _jspx_th_h_outputLabel_6.setValue("#{MRI.HA_CONFIG_TIME_SYNC_PRIMARY_ADJUSTMENT_NEEDED}");
    _jspx_th_h_outputLabel_6.setStyle("font-weight: bold");
    int _jspx_eval_h_outputLabel_6 = _jspx_th_h_outputLabel_6.doStartTag();
    if (_jspx_th_h_outputLabel_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_6.release();
      return true;
    }
    _jspx_th_h_outputLabel_6.release();
    _jspx_th_h_outputLabel_6 = null;
    return false;
  }

  /**
   * Middle spacer cell of the primary time-adjustment row.
   */
  private boolean _jspx_meth_h_outputLabel_7(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_7 = (OutputLabelTag)(null);
    _jspx_th_h_outputLabel_7 = new OutputLabelTag();
    _jspx_th_h_outputLabel_7.setPageContext(pageContext);
    _jspx_th_h_outputLabel_7.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputLabel_7.setId("summary_nodeATimeAdjustSpacer");
    _jspx_th_h_outputLabel_7.setFor("summary_nodeATimeAdjustValue");
    _jspx_th_h_outputLabel_7.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_7 = _jspx_th_h_outputLabel_7.doStartTag();
    if (_jspx_th_h_outputLabel_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_7.release();
      return true;
    }
    _jspx_th_h_outputLabel_7.release();
    _jspx_th_h_outputLabel_7 = null;
    return false;
  }

  /**
   * Right cell of the primary time-adjustment row, bound to primaryTimeAdjustment on the summary
   * bean; the value is displayed through the component's default conversion.
   */
  private boolean _jspx_meth_h_outputText_5(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_5 = (OutputTextTag)(null);
    _jspx_th_h_outputText_5 = new OutputTextTag();
    _jspx_th_h_outputText_5.setPageContext(pageContext);
    _jspx_th_h_outputText_5.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputText_5.setId("summary_nodeATimeAdjustValue");
    _jspx_th_h_outputText_5.setValue("#{haConfigSummaryBean.primaryTimeAdjustment}");
    int _jspx_eval_h_outputText_5 = _jspx_th_h_outputText_5.doStartTag();
    if (_jspx_th_h_outputText_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_5.release();
      return true;
    }
    _jspx_th_h_outputText_5.release();
    _jspx_th_h_outputText_5 = null;
    return false;
  }

  /**
   * Left cell of the fifth row: a bold label for the secondary node's time adjustment, targeting
   * summary_nodeBTimeAdjustValue.
   */
  private boolean _jspx_meth_h_outputLabel_8(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_8 = (OutputLabelTag)(null);
    _jspx_th_h_outputLabel_8 = new OutputLabelTag();
    _jspx_th_h_outputLabel_8.setPageContext(pageContext);
    _jspx_th_h_outputLabel_8.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputLabel_8.setId("summary_nodeBTimeAdjustLabel");
    _jspx_th_h_outputLabel_8.setFor("summary_nodeBTimeAdjustValue");
    _jspx_th_h_outputLabel_8.setValue("#{MRI.HA_CONFIG_TIME_SYNC_SECONDARY_ADJUSTMENT_NEEDED}");
    _jspx_th_h_outputLabel_8.setStyle("font-weight: bold");
    int _jspx_eval_h_outputLabel_8 = _jspx_th_h_outputLabel_8.doStartTag();
    if (_jspx_th_h_outputLabel_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_8.release();
      return true;
    }
    _jspx_th_h_outputLabel_8.release();
    _jspx_th_h_outputLabel_8 = null;
    return false;
  }

  /**
   * Middle spacer cell of the secondary time-adjustment row.
   */
  private boolean _jspx_meth_h_outputLabel_9(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_9 = (OutputLabelTag)(null);
    _jspx_th_h_outputLabel_9 = new OutputLabelTag();
    _jspx_th_h_outputLabel_9.setPageContext(pageContext);
    _jspx_th_h_outputLabel_9.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputLabel_9.setId("summary_nodeBTimeAdjustSpacer");
    _jspx_th_h_outputLabel_9.setFor("summary_nodeBTimeAdjustValue");
    _jspx_th_h_outputLabel_9.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_9 = _jspx_th_h_outputLabel_9.doStartTag();
    if (_jspx_th_h_outputLabel_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_9.release();
      return true;
    }
    _jspx_th_h_outputLabel_9.release();
    _jspx_th_h_outputLabel_9 = null;
    return false;
  }

  /**
   * Right cell of the secondary time-adjustment row, bound to secondaryTimeAdjustment on the
   * summary bean.
   */
  private boolean _jspx_meth_h_outputText_6(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_6 = (OutputTextTag)(null);
    _jspx_th_h_outputText_6 = new OutputTextTag();
    _jspx_th_h_outputText_6.setPageContext(pageContext);
    _jspx_th_h_outputText_6.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputText_6.setId("summary_nodeBTimeAdjustValue");
    _jspx_th_h_outputText_6.setValue("#{haConfigSummaryBean.secondaryTimeAdjustment}");
    int _jspx_eval_h_outputText_6 = _jspx_th_h_outputText_6.doStartTag();
    if (_jspx_th_h_outputText_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_6.release();
      return true;
    }
    _jspx_th_h_outputText_6.release();
    _jspx_th_h_outputText_6 = null;
    return false;
  }

  /**
   * Left cell of the sixth row: a bold label for the primary node's replication address, targeting
   * summary_nodeAReplicationAddressValue.
   */
  private boolean _jspx_meth_h_outputLabel_10(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_10 = (OutputLabelTag)(null);
    _jspx_th_h_outputLabel_10 = new OutputLabelTag();
    _jspx_th_h_outputLabel_10.setPageContext(pageContext);
    _jspx_th_h_outputLabel_10.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputLabel_10.setId("summary_nodeAReplicationAddressLabel");
    _jspx_th_h_outputLabel_10.setFor("summary_nodeAReplicationAddressValue");
    _jspx_th_h_outputLabel_10.setValue("#{MRI.HA_CONFIG_WIZARD_REPLICATION_ADDRESS_PRIMARY_NODE_LABEL}");
    _jspx_th_h_outputLabel_10.setStyle("font-weight: bold");
    int _jspx_eval_h_outputLabel_10 = _jspx_th_h_outputLabel_10.doStartTag();
    if (_jspx_th_h_outputLabel_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_10.release();
      return true;
    }
    _jspx_th_h_outputLabel_10.release();
    _jspx_th_h_outputLabel_10 = null;
    return false;
  }

  /**
   * Middle spacer cell of the primary replication-address row.
   */
  private boolean _jspx_meth_h_outputLabel_11(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_11 = (OutputLabelTag)(null);
    _jspx_th_h_outputLabel_11 = new OutputLabelTag();
    _jspx_th_h_outputLabel_11.setPageContext(pageContext);
    _jspx_th_h_outputLabel_11.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputLabel_11.setId("summary_nodeAReplicationAddressSpacer");
    _jspx_th_h_outputLabel_11.setFor("summary_nodeAReplicationAddressValue");
    _jspx_th_h_outputLabel_11.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_11 = _jspx_th_h_outputLabel_11.doStartTag();
    if (_jspx_th_h_outputLabel_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_11.release();
      return true;
    }
    _jspx_th_h_outputLabel_11.release();
    _jspx_th_h_outputLabel_11 = null;
    return false;
  }

  /**
   * Right cell of the primary replication-address row, showing nodeAReplicationAddress from the
   * summary bean.
   */
  private boolean _jspx_meth_h_outputText_7(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_7 = (OutputTextTag)(null);
    _jspx_th_h_outputText_7 = new OutputTextTag();
    _jspx_th_h_outputText_7.setPageContext(pageContext);
    _jspx_th_h_outputText_7.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputText_7.setId("summary_nodeAReplicationAddressValue");
    _jspx_th_h_outputText_7.setValue("#{haConfigSummaryBean.nodeAReplicationAddress}");
    int _jspx_eval_h_outputText_7 = _jspx_th_h_outputText_7.doStartTag();
    if (_jspx_th_h_outputText_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_7.release();
      return true;
    }
    _jspx_th_h_outputText_7.release();
    _jspx_th_h_outputText_7 = null;
    return false;
  }

  /**
   * Left cell of the seventh row: a bold label for the secondary node's replication address,
   * targeting summary_nodeBReplicationAddressValue.
   */
  private boolean _jspx_meth_h_outputLabel_12(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_12 = (OutputLabelTag)(null);
    _jspx_th_h_outputLabel_12 = new OutputLabelTag();
    _jspx_th_h_outputLabel_12.setPageContext(pageContext);
    _jspx_th_h_outputLabel_12.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputLabel_12.setId("summary_nodeBReplicationAddressLabel");
    _jspx_th_h_outputLabel_12.setFor("summary_nodeBReplicationAddressValue");
    _jspx_th_h_outputLabel_12.setValue("#{MRI.HA_CONFIG_WIZARD_REPLICATION_ADDRESS_SECONDARY_NODE_LABEL}");
    _jspx_th_h_outputLabel_12.setStyle("font-weight: bold");
    int _jspx_eval_h_outputLabel_12 = _jspx_th_h_outputLabel_12.doStartTag();
    if (_jspx_th_h_outputLabel_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_12.release();
      return true;
    }
    _jspx_th_h_outputLabel_12.release();
    _jspx_th_h_outputLabel_12 = null;
    return false;
  }

  /**
   * Middle spacer cell of the secondary replication-address row.
   */
  private boolean _jspx_meth_h_outputLabel_13(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_13 = (OutputLabelTag)(null);
    _jspx_th_h_outputLabel_13 = new OutputLabelTag();
    _jspx_th_h_outputLabel_13.setPageContext(pageContext);
    _jspx_th_h_outputLabel_13.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputLabel_13.setId("summary_nodeBReplicationAddressSpacer");
    _jspx_th_h_outputLabel_13.setFor("summary_nodeBReplicationAddressValue");
    _jspx_th_h_outputLabel_13.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_13 = _jspx_th_h_outputLabel_13.doStartTag();
    if (_jspx_th_h_outputLabel_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_13.release();
      return true;
    }
    _jspx_th_h_outputLabel_13.release();
    _jspx_th_h_outputLabel_13 = null;
    return false;
  }

  /**
   * Right cell of the secondary replication-address row, showing nodeBReplicationAddress from the
   * summary bean.
   */
  private boolean _jspx_meth_h_outputText_8(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_8 = (OutputTextTag)(null);
    _jspx_th_h_outputText_8 = new OutputTextTag();
    _jspx_th_h_outputText_8.setPageContext(pageContext);
    _jspx_th_h_outputText_8.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputText_8.setId("summary_nodeBReplicationAddressValue");
    _jspx_th_h_outputText_8.setValue("#{haConfigSummaryBean.nodeBReplicationAddress}");
    int _jspx_eval_h_outputText_8 = _jspx_th_h_outputText_8.doStartTag();
    if (_jspx_th_h_outputText_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_8.release();
      return true;
    }
    _jspx_th_h_outputText_8.release();
    _jspx_th_h_outputText_8 = null;
    return false;
  }

  /**
   * Left cell of the eighth row: a bold label for the quorum address, targeting
   * summary_QuorumAddressValue.
   */
  private boolean _jspx_meth_h_outputLabel_14(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_14 = (OutputLabelTag)(null);
    _jspx_th_h_outputLabel_14 = new OutputLabelTag();
    _jspx_th_h_outputLabel_14.setPageContext(pageContext);
    _jspx_th_h_outputLabel_14.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputLabel_14.setId("summary_QuorumAddressLabel");
    _jspx_th_h_outputLabel_14.setFor("summary_QuorumAddressValue");
    _jspx_th_h_outputLabel_14.setValue("#{MRI.HA_SETTINGS_QUORUM_ADDRESS_LABEL}");
    _jspx_th_h_outputLabel_14.setStyle("font-weight: bold");
    int _jspx_eval_h_outputLabel_14 = _jspx_th_h_outputLabel_14.doStartTag();
    if (_jspx_th_h_outputLabel_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_14.release();
      return true;
    }
    _jspx_th_h_outputLabel_14.release();
    _jspx_th_h_outputLabel_14 = null;
    return false;
  }

  /**
   * Middle spacer cell of the quorum-address row.
   */
  private boolean _jspx_meth_h_outputLabel_15(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_15 = (OutputLabelTag)(null);
    _jspx_th_h_outputLabel_15 = new OutputLabelTag();
    _jspx_th_h_outputLabel_15.setPageContext(pageContext);
    _jspx_th_h_outputLabel_15.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputLabel_15.setId("summary_QuorumAddressSpacer");
    _jspx_th_h_outputLabel_15.setFor("summary_QuorumAddressValue");
    _jspx_th_h_outputLabel_15.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_15 = _jspx_th_h_outputLabel_15.doStartTag();
    if (_jspx_th_h_outputLabel_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_15.release();
      return true;
    }
    _jspx_th_h_outputLabel_15.release();
    _jspx_th_h_outputLabel_15 = null;
    return false;
  }

  /**
   * Right cell of the quorum-address row, showing quorumAddressText from the summary bean.
   */
  private boolean _jspx_meth_h_outputText_9(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_9 = (OutputTextTag)(null);
    _jspx_th_h_outputText_9 = new OutputTextTag();
    _jspx_th_h_outputText_9.setPageContext(pageContext);
    _jspx_th_h_outputText_9.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputText_9.setId("summary_QuorumAddressValue");
    _jspx_th_h_outputText_9.setValue("#{haConfigSummaryBean.quorumAddressText}");
    int _jspx_eval_h_outputText_9 = _jspx_th_h_outputText_9.doStartTag();
    if (_jspx_th_h_outputText_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_9.release();
      return true;
    }
    _jspx_th_h_outputText_9.release();
    _jspx_th_h_outputText_9 = null;
    return false;
  }

  /**
   * Left cell of the last row: a bold floating-address label; the floating addresses themselves,
   * when present, appear in the data table beneath this grid rather than in this row.
   */
  private boolean _jspx_meth_h_outputLabel_16(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_16 = (OutputLabelTag)(null);
    _jspx_th_h_outputLabel_16 = new OutputLabelTag();
    _jspx_th_h_outputLabel_16.setPageContext(pageContext);
    _jspx_th_h_outputLabel_16.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputLabel_16.setId("summary_floatingAddressLabel");
    // The label targets the "none" text, which is the only value component in this row even when
    // that text is not rendered.
    _jspx_th_h_outputLabel_16.setFor("summary_floatingAddressNoneValue");
    _jspx_th_h_outputLabel_16.setValue("#{MRI.HA_CONFIG_SUMMARY_PANEL_FLOATING_ADDRESS_LABEL}");
    _jspx_th_h_outputLabel_16.setStyle("font-weight: bold");
    int _jspx_eval_h_outputLabel_16 = _jspx_th_h_outputLabel_16.doStartTag();
    if (_jspx_th_h_outputLabel_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_16.release();
      return true;
    }
    _jspx_th_h_outputLabel_16.release();
    _jspx_th_h_outputLabel_16 = null;
    return false;
  }

  /**
   * Middle spacer cell of the floating-address row, pointed at the same "none" text as the row
   * label.
   */
  private boolean _jspx_meth_h_outputLabel_17(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_17 = (OutputLabelTag)(null);
    _jspx_th_h_outputLabel_17 = new OutputLabelTag();
    _jspx_th_h_outputLabel_17.setPageContext(pageContext);
    _jspx_th_h_outputLabel_17.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputLabel_17.setId("summary_floatingAddressGridSpacer");
    _jspx_th_h_outputLabel_17.setFor("summary_floatingAddressNoneValue");
    _jspx_th_h_outputLabel_17.setValue("&nbsp;&nbsp;&nbsp;");
    int _jspx_eval_h_outputLabel_17 = _jspx_th_h_outputLabel_17.doStartTag();
    if (_jspx_th_h_outputLabel_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_17.release();
      return true;
    }
    _jspx_th_h_outputLabel_17.release();
    _jspx_th_h_outputLabel_17 = null;
    return false;
  }

  /**
   * Right cell of the floating-address row: a fixed "none" message from the MRI bundle, shown only
   * when the summary bean reports no valid floating addresses.
   */
  private boolean _jspx_meth_h_outputText_10(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_10 = (OutputTextTag)(null);
    _jspx_th_h_outputText_10 = new OutputTextTag();
    _jspx_th_h_outputText_10.setPageContext(pageContext);
    _jspx_th_h_outputText_10.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputText_10.setId("summary_floatingAddressNoneValue");
    // This test is the exact negation of the data table's rendered test, so for a boolean property
    // exactly one appears: false shows this "none" text and hides the table, true hides it and
    // shows the table.
    _jspx_th_h_outputText_10.setRendered("#{!haConfigSummaryBean.validFloatingAddresses}");
    _jspx_th_h_outputText_10.setValue("#{MRI.HA_CONFIG_NONE_LABEL}");
    int _jspx_eval_h_outputText_10 = _jspx_th_h_outputText_10.doStartTag();
    if (_jspx_th_h_outputText_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_10.release();
      return true;
    }
    _jspx_th_h_outputText_10.release();
    _jspx_th_h_outputText_10 = null;
    return false;
  }

  /**
   * Three-column details grid holding nine rows of label, spacer and value, added in strict order
   * (27 children in all). The cells fill the grid left to right, so each row must add exactly
   * three children; adding or removing a single cell shifts every later row.
   */
  private boolean _jspx_meth_h_panelGrid_2(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_2 = (PanelGridTag)(null);
    _jspx_th_h_panelGrid_2 = new PanelGridTag();
    _jspx_th_h_panelGrid_2.setPageContext(pageContext);
    _jspx_th_h_panelGrid_2.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_panelGrid_2.setId("summary_NodeNameGrid");
    // Three columns matches the label, spacer and value triple; with 27 children this gives 27 / 3
    // = 9 rows.
    _jspx_th_h_panelGrid_2.setColumns("3");
    int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
    // All 27 children are added only when the start tag permits its body; if it returns SKIP_BODY,
    // the grid ends up empty.
    if (_jspx_eval_h_panelGrid_2 != Tag.SKIP_BODY) {
      out.write(__jsp_string6);
      // Each child call returns true only when that child's end tag asked to skip the page; this
      // method then returns true at once, leaving its own end tag and release unrun.
      if(_jspx_meth_h_outputLabel_0(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string6);
      if(_jspx_meth_h_outputLabel_1(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string6);
      if(_jspx_meth_h_outputText_2(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      // The write of two newlines before each row's first label only adds spacing in the source
      // text; it does not create grid rows, which come from the column count alone.
      out.write(__jsp_string8);
      if(_jspx_meth_h_outputLabel_2(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string6);
      if(_jspx_meth_h_outputLabel_3(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string6);
      if(_jspx_meth_h_outputText_3(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string8);
      if(_jspx_meth_h_outputLabel_4(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string6);
      if(_jspx_meth_h_outputLabel_5(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string6);
      if(_jspx_meth_h_outputText_4(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string8);
      if(_jspx_meth_h_outputLabel_6(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string6);
      if(_jspx_meth_h_outputLabel_7(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string6);
      if(_jspx_meth_h_outputText_5(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string8);
      if(_jspx_meth_h_outputLabel_8(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string6);
      if(_jspx_meth_h_outputLabel_9(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string6);
      if(_jspx_meth_h_outputText_6(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string8);
      if(_jspx_meth_h_outputLabel_10(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string6);
      if(_jspx_meth_h_outputLabel_11(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string6);
      if(_jspx_meth_h_outputText_7(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string8);
      if(_jspx_meth_h_outputLabel_12(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string6);
      if(_jspx_meth_h_outputLabel_13(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string6);
      if(_jspx_meth_h_outputText_8(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string8);
      if(_jspx_meth_h_outputLabel_14(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string6);
      if(_jspx_meth_h_outputLabel_15(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string6);
      if(_jspx_meth_h_outputText_9(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string8);
      if(_jspx_meth_h_outputLabel_16(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string6);
      if(_jspx_meth_h_outputLabel_17(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string6);
      // The floating-address row's value cell may be unrendered, and the data table that follows
      // this grid in the outer panel then provides the address details.
      if(_jspx_meth_h_outputText_10(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(__jsp_string7);
    }
    // A SKIP_PAGE result from the grid's own end tag is passed up, so _jspx_meth_h_panelGrid_0 and
    // then _jspService stop writing output.
    if (_jspx_th_h_panelGrid_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_2.release();
      return true;
    }
    _jspx_th_h_panelGrid_2.release();
    _jspx_th_h_panelGrid_2 = null;
    return false;
  }

  /**
   * Sets an attribute named width with the value 15% on the first data table column, which is the
   * parent tag passed in.
   */
  private boolean _jspx_meth_f_attribute_0(JspTag _jspx_th_h_column_0, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  f:attribute
    AttributeTag _jspx_th_f_attribute_0 = (AttributeTag)(null);
    _jspx_th_f_attribute_0 = new AttributeTag();
    _jspx_th_f_attribute_0.setPageContext(pageContext);
    _jspx_th_f_attribute_0.setParent((Tag) _jspx_th_h_column_0);
    // The attribute tag attaches a name/value pair to its parent component, not to itself, so it
    // must be called with the column as parent.
    _jspx_th_f_attribute_0.setName("width");
    _jspx_th_f_attribute_0.setValue("15%");
    int _jspx_eval_f_attribute_0 = _jspx_th_f_attribute_0.doStartTag();
    if (_jspx_th_f_attribute_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_0.release();
      return true;
    }
    _jspx_th_f_attribute_0.release();
    _jspx_th_f_attribute_0 = null;
    return false;
  }

  /**
   * Header text for the first column, taken from the MRI bundle; it is placed under the header
   * facet rather than directly in the column.
   */
  private boolean _jspx_meth_h_outputText_11(JspTag _jspx_th_f_facet_0, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_11 = (OutputTextTag)(null);
    _jspx_th_h_outputText_11 = new OutputTextTag();
    _jspx_th_h_outputText_11.setPageContext(pageContext);
    _jspx_th_h_outputText_11.setParent((Tag) _jspx_th_f_facet_0);
    _jspx_th_h_outputText_11.setId("summary_agtMgrAddressColumnLabel");
    _jspx_th_h_outputText_11.setValue("#{MRI.HA_CONFIG_AGTMGR_COLUMN_LABEL}");
    int _jspx_eval_h_outputText_11 = _jspx_th_h_outputText_11.doStartTag();
    if (_jspx_th_h_outputText_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_11.release();
      return true;
    }
    _jspx_th_h_outputText_11.release();
    _jspx_th_h_outputText_11 = null;
    return false;
  }

  /**
   * Header facet of the first column. The do/while runs the body at least once and repeats only
   * while doAfterBody returns EVAL_BODY_AGAIN, which would add the header text again on each pass.
   */
  private boolean _jspx_meth_f_facet_0(JspTag _jspx_th_h_column_0, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  f:facet
    FacetTag _jspx_th_f_facet_0 = (FacetTag)(null);
    _jspx_th_f_facet_0 = new FacetTag();
    _jspx_th_f_facet_0.setPageContext(pageContext);
    _jspx_th_f_facet_0.setParent((Tag) _jspx_th_h_column_0);
    _jspx_th_f_facet_0.setName("header");
    int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0.doStartTag();
    if (_jspx_eval_f_facet_0 != Tag.SKIP_BODY) {
      // The leading whitespace and the header text are written inside the loop, so a repeated body
      // repeats them too.
      do {
        out.write(__jsp_string13);
        if(_jspx_meth_h_outputText_11(_jspx_th_f_facet_0, pageContext))
          return true;
        out.write(__jsp_string12);
        int evalDoAfterBody = _jspx_th_f_facet_0.doAfterBody();
        // Any result other than EVAL_BODY_AGAIN ends the loop, so the usual single-pass case adds
        // exactly one header text.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_facet_0.release();
      return true;
    }
    _jspx_th_f_facet_0.release();
    _jspx_th_f_facet_0 = null;
    return false;
  }

  /**
   * Yes cell of the first column, shown when the row's textValue equals the selected agent-manager
   * string on the summary bean.
   */
  private boolean _jspx_meth_h_outputText_12(JspTag _jspx_th_h_column_0, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_12 = (OutputTextTag)(null);
    _jspx_th_h_outputText_12 = new OutputTextTag();
    _jspx_th_h_outputText_12.setPageContext(pageContext);
    _jspx_th_h_outputText_12.setParent((Tag) _jspx_th_h_column_0);
    _jspx_th_h_outputText_12.setId("summary_AgtMgrYes");
    _jspx_th_h_outputText_12.setValue("#{MRI.HA_CONFIG_YES}");
    // item is the per-row variable set by the data table; with rows A and B, where only B's
    // textValue matches selectedAgtMgrStr, row B shows the yes text and row A does not.
    _jspx_th_h_outputText_12.setRendered("#{item.textValue == haConfigSummaryBean.selectedAgtMgrStr}");
    int _jspx_eval_h_outputText_12 = _jspx_th_h_outputText_12.doStartTag();
    if (_jspx_th_h_outputText_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_12.release();
      return true;
    }
    _jspx_th_h_outputText_12.release();
    _jspx_th_h_outputText_12 = null;
    return false;
  }

  /**
   * No cell of the first column; its rendered test is the inverse of the yes cell, so each row
   * shows exactly one of the two texts.
   */
  private boolean _jspx_meth_h_outputText_13(JspTag _jspx_th_h_column_0, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_13 = (OutputTextTag)(null);
    _jspx_th_h_outputText_13 = new OutputTextTag();
    _jspx_th_h_outputText_13.setPageContext(pageContext);
    _jspx_th_h_outputText_13.setParent((Tag) _jspx_th_h_column_0);
    _jspx_th_h_outputText_13.setId("summary_AgtMgrNo");
    _jspx_th_h_outputText_13.setValue("#{MRI.HA_CONFIG_NO}");
    // Uses != on the same two operands as the yes cell; in the example above, row A shows no and
    // row B shows nothing here.
    _jspx_th_h_outputText_13.setRendered("#{item.textValue != haConfigSummaryBean.selectedAgtMgrStr}");
    int _jspx_eval_h_outputText_13 = _jspx_th_h_outputText_13.doStartTag();
    if (_jspx_th_h_outputText_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_13.release();
      return true;
    }
    _jspx_th_h_outputText_13.release();
    _jspx_th_h_outputText_13 = null;
    return false;
  }

  /**
   * First data table column: a width attribute, a header facet, then the yes and no texts, added
   * in that order as children of this column.
   */
  private boolean _jspx_meth_h_column_0(JspTag _jspx_th_h_dataTable_0, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:column
    ColumnTag _jspx_th_h_column_0 = (ColumnTag)(null);
    _jspx_th_h_column_0 = new ColumnTag();
    _jspx_th_h_column_0.setPageContext(pageContext);
    _jspx_th_h_column_0.setParent((Tag) _jspx_th_h_dataTable_0);
    _jspx_th_h_column_0.setId("summary_floatingAddressAgtMgrAddressColumn");
    int _jspx_eval_h_column_0 = _jspx_th_h_column_0.doStartTag();
    if (_jspx_eval_h_column_0 != Tag.SKIP_BODY) {
      // This whitespace write, like the others between children, only affects spacing in the
      // output text.
      out.write(__jsp_string11);
      if(_jspx_meth_f_attribute_0(_jspx_th_h_column_0, pageContext))
        return true;
      out.write(__jsp_string12);
      if(_jspx_meth_f_facet_0(_jspx_th_h_column_0, pageContext))
        return true;
      out.write(__jsp_string12);
      if(_jspx_meth_h_outputText_12(_jspx_th_h_column_0, pageContext))
        return true;
      out.write(__jsp_string12);
      if(_jspx_meth_h_outputText_13(_jspx_th_h_column_0, pageContext))
        return true;
      out.write(__jsp_string14);
    }
    if (_jspx_th_h_column_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_column_0.release();
      return true;
    }
    _jspx_th_h_column_0.release();
    _jspx_th_h_column_0 = null;
    return false;
  }

  /**
   * Width attribute of 15% on the adapter column, the same share as the agent-manager column.
   */
  private boolean _jspx_meth_f_attribute_1(JspTag _jspx_th_h_column_1, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  f:attribute
    AttributeTag _jspx_th_f_attribute_1 = (AttributeTag)(null);
    _jspx_th_f_attribute_1 = new AttributeTag();
    _jspx_th_f_attribute_1.setPageContext(pageContext);
    _jspx_th_f_attribute_1.setParent((Tag) _jspx_th_h_column_1);
    _jspx_th_f_attribute_1.setName("width");
    _jspx_th_f_attribute_1.setValue("15%");
    int _jspx_eval_f_attribute_1 = _jspx_th_f_attribute_1.doStartTag();
    if (_jspx_th_f_attribute_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_1.release();
      return true;
    }
    _jspx_th_f_attribute_1.release();
    _jspx_th_f_attribute_1 = null;
    return false;
  }

  /**
   * Header text for the network-adapter column, taken from the MRI bundle.
   */
  private boolean _jspx_meth_h_outputText_14(JspTag _jspx_th_f_facet_1, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_14 = (OutputTextTag)(null);
    _jspx_th_h_outputText_14 = new OutputTextTag();
    _jspx_th_h_outputText_14.setPageContext(pageContext);
    _jspx_th_h_outputText_14.setParent((Tag) _jspx_th_f_facet_1);
    _jspx_th_h_outputText_14.setId("summary_adapterColumnLabel");
    _jspx_th_h_outputText_14.setValue("#{MRI.HA_CONFIG_NETWORK_ADAPTER_COLUMN_LABEL}");
    int _jspx_eval_h_outputText_14 = _jspx_th_h_outputText_14.doStartTag();
    if (_jspx_th_h_outputText_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_14.release();
      return true;
    }
    _jspx_th_h_outputText_14.release();
    _jspx_th_h_outputText_14 = null;
    return false;
  }

  /**
   * Header facet of the adapter column, looping the same way as the first column's facet.
   */
  private boolean _jspx_meth_f_facet_1(JspTag _jspx_th_h_column_1, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  f:facet
    FacetTag _jspx_th_f_facet_1 = (FacetTag)(null);
    _jspx_th_f_facet_1 = new FacetTag();
    _jspx_th_f_facet_1.setPageContext(pageContext);
    _jspx_th_f_facet_1.setParent((Tag) _jspx_th_h_column_1);
    _jspx_th_f_facet_1.setName("header");
    int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
    if (_jspx_eval_f_facet_1 != Tag.SKIP_BODY) {
      do {
        out.write(__jsp_string13);
        if(_jspx_meth_h_outputText_14(_jspx_th_f_facet_1, pageContext))
          return true;
        out.write(__jsp_string12);
        int evalDoAfterBody = _jspx_th_f_facet_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_facet_1.release();
      return true;
    }
    _jspx_th_f_facet_1.release();
    _jspx_th_f_facet_1 = null;
    return false;
  }

  /**
   * Value cell of the adapter column, showing the current row's adapterName.
   */
  private boolean _jspx_meth_h_outputText_15(JspTag _jspx_th_h_column_1, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_15 = (OutputTextTag)(null);
    _jspx_th_h_outputText_15 = new OutputTextTag();
    _jspx_th_h_outputText_15.setPageContext(pageContext);
    _jspx_th_h_outputText_15.setParent((Tag) _jspx_th_h_column_1);
    _jspx_th_h_outputText_15.setId("summary_adapterColumnValue");
    // Resolves against the per-row item variable, so the expression only has meaning while the
    // table iterates its rows.
    _jspx_th_h_outputText_15.setValue("#{item.adapterName}");
    int _jspx_eval_h_outputText_15 = _jspx_th_h_outputText_15.doStartTag();
    if (_jspx_th_h_outputText_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_15.release();
      return true;
    }
    _jspx_th_h_outputText_15.release();
    _jspx_th_h_outputText_15 = null;
    return false;
  }

  /**
   * Second data table column: width attribute, header facet and the adapter-name value, added in
   * that order.
   */
  private boolean _jspx_meth_h_column_1(JspTag _jspx_th_h_dataTable_0, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:column
    ColumnTag _jspx_th_h_column_1 = (ColumnTag)(null);
    _jspx_th_h_column_1 = new ColumnTag();
    _jspx_th_h_column_1.setPageContext(pageContext);
    _jspx_th_h_column_1.setParent((Tag) _jspx_th_h_dataTable_0);
    _jspx_th_h_column_1.setId("summary_floatingAddressAdapterColumn");
    int _jspx_eval_h_column_1 = _jspx_th_h_column_1.doStartTag();
    if (_jspx_eval_h_column_1 != Tag.SKIP_BODY) {
      out.write(__jsp_string12);
      if(_jspx_meth_f_attribute_1(_jspx_th_h_column_1, pageContext))
        return true;
      out.write(__jsp_string12);
      if(_jspx_meth_f_facet_1(_jspx_th_h_column_1, pageContext))
        return true;
      out.write(__jsp_string12);
      if(_jspx_meth_h_outputText_15(_jspx_th_h_column_1, pageContext))
        return true;
      out.write(__jsp_string14);
    }
    if (_jspx_th_h_column_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_column_1.release();
      return true;
    }
    _jspx_th_h_column_1.release();
    _jspx_th_h_column_1 = null;
    return false;
  }

  /**
   * Width attribute of 40% for the address column, the widest of the four; the widths add up to 15
   * + 15 + 40 + 30 = 100 percent.
   */
  private boolean _jspx_meth_f_attribute_2(JspTag _jspx_th_h_column_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  f:attribute
    AttributeTag _jspx_th_f_attribute_2 = (AttributeTag)(null);
    _jspx_th_f_attribute_2 = new AttributeTag();
    _jspx_th_f_attribute_2.setPageContext(pageContext);
    _jspx_th_f_attribute_2.setParent((Tag) _jspx_th_h_column_2);
    _jspx_th_f_attribute_2.setName("width");
    _jspx_th_f_attribute_2.setValue("40%");
    int _jspx_eval_f_attribute_2 = _jspx_th_f_attribute_2.doStartTag();
    if (_jspx_th_f_attribute_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_2.release();
      return true;
    }
    _jspx_th_f_attribute_2.release();
    _jspx_th_f_attribute_2 = null;
    return false;
  }

  /**
   * Header text for the floating-address column, taken from the MRI bundle.
   */
  private boolean _jspx_meth_h_outputText_16(JspTag _jspx_th_f_facet_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_16 = (OutputTextTag)(null);
    _jspx_th_h_outputText_16 = new OutputTextTag();
    _jspx_th_h_outputText_16.setPageContext(pageContext);
    _jspx_th_h_outputText_16.setParent((Tag) _jspx_th_f_facet_2);
    _jspx_th_h_outputText_16.setId("summary_addressColumnLabel");
    _jspx_th_h_outputText_16.setValue("#{MRI.HA_CONFIG_FLOATING_ADDRESS_COLUMN_LABEL}");
    int _jspx_eval_h_outputText_16 = _jspx_th_h_outputText_16.doStartTag();
    if (_jspx_th_h_outputText_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_16.release();
      return true;
    }
    _jspx_th_h_outputText_16.release();
    _jspx_th_h_outputText_16 = null;
    return false;
  }

  /**
   * Header facet of the address column, with the same at-least-once body loop as the other header
   * facets.
   */
  private boolean _jspx_meth_f_facet_2(JspTag _jspx_th_h_column_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  f:facet
    FacetTag _jspx_th_f_facet_2 = (FacetTag)(null);
    _jspx_th_f_facet_2 = new FacetTag();
    _jspx_th_f_facet_2.setPageContext(pageContext);
    _jspx_th_f_facet_2.setParent((Tag) _jspx_th_h_column_2);
    _jspx_th_f_facet_2.setName("header");
    int _jspx_eval_f_facet_2 = _jspx_th_f_facet_2.doStartTag();
    if (_jspx_eval_f_facet_2 != Tag.SKIP_BODY) {
      do {
        out.write(__jsp_string13);
        if(_jspx_meth_h_outputText_16(_jspx_th_f_facet_2, pageContext))
          return true;
        out.write(__jsp_string12);
        int evalDoAfterBody = _jspx_th_f_facet_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_facet_2.release();
      return true;
    }
    _jspx_th_f_facet_2.release();
    _jspx_th_f_facet_2 = null;
    return false;
  }

  /**
   * Value cell of the address column, showing the current row's ipAddr.
   */
  private boolean _jspx_meth_h_outputText_17(JspTag _jspx_th_h_column_2, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_17 = (OutputTextTag)(null);
    _jspx_th_h_outputText_17 = new OutputTextTag();
    _jspx_th_h_outputText_17.setPageContext(pageContext);
    _jspx_th_h_outputText_17.setParent((Tag) _jspx_th_h_column_2);
    _jspx_th_h_outputText_17.setId("summary_addressColumnValue");
    _jspx_th_h_outputText_17.setValue("#{item.ipAddr}");
    int _jspx_eval_h_outputText_17 = _jspx_th_h_outputText_17.doStartTag();
    if (_jspx_th_h_outputText_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_17.release();
      return true;
    }
    _jspx_th_h_outputText_17.release();
    _jspx_th_h_outputText_17 = null;
    return false;
  }

  /**
   * Third data table column: width attribute, header facet and the IP address value.
   */
  private boolean _jspx_meth_h_column_2(JspTag _jspx_th_h_dataTable_0, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:column
    ColumnTag _jspx_th_h_column_2 = (ColumnTag)(null);
    _jspx_th_h_column_2 = new ColumnTag();
    _jspx_th_h_column_2.setPageContext(pageContext);
    _jspx_th_h_column_2.setParent((Tag) _jspx_th_h_dataTable_0);
    _jspx_th_h_column_2.setId("summary_floatingAddressAddressColumn");
    int _jspx_eval_h_column_2 = _jspx_th_h_column_2.doStartTag();
    if (_jspx_eval_h_column_2 != Tag.SKIP_BODY) {
      out.write(__jsp_string11);
      if(_jspx_meth_f_attribute_2(_jspx_th_h_column_2, pageContext))
        return true;
      out.write(__jsp_string12);
      if(_jspx_meth_f_facet_2(_jspx_th_h_column_2, pageContext))
        return true;
      out.write(__jsp_string12);
      if(_jspx_meth_h_outputText_17(_jspx_th_h_column_2, pageContext))
        return true;
      out.write(__jsp_string14);
    }
    if (_jspx_th_h_column_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_column_2.release();
      return true;
    }
    _jspx_th_h_column_2.release();
    _jspx_th_h_column_2 = null;
    return false;
  }

  /**
   * Width attribute of 30% for the subnet-mask column, the last share in the 100 percent total.
   */
  private boolean _jspx_meth_f_attribute_3(JspTag _jspx_th_h_column_3, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  f:attribute
    AttributeTag _jspx_th_f_attribute_3 = (AttributeTag)(null);
    _jspx_th_f_attribute_3 = new AttributeTag();
    _jspx_th_f_attribute_3.setPageContext(pageContext);
    _jspx_th_f_attribute_3.setParent((Tag) _jspx_th_h_column_3);
    _jspx_th_f_attribute_3.setName("width");
    _jspx_th_f_attribute_3.setValue("30%");
    int _jspx_eval_f_attribute_3 = _jspx_th_f_attribute_3.doStartTag();
    if (_jspx_th_f_attribute_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_3.release();
      return true;
    }
    _jspx_th_f_attribute_3.release();
    _jspx_th_f_attribute_3 = null;
    return false;
  }

  /**
   * Header text for the subnet-mask column, taken from the MRI bundle.
   */
  private boolean _jspx_meth_h_outputText_18(JspTag _jspx_th_f_facet_3, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_18 = (OutputTextTag)(null);
    _jspx_th_h_outputText_18 = new OutputTextTag();
    _jspx_th_h_outputText_18.setPageContext(pageContext);
    _jspx_th_h_outputText_18.setParent((Tag) _jspx_th_f_facet_3);
    _jspx_th_h_outputText_18.setId("summary_maskColumnLabel");
    _jspx_th_h_outputText_18.setValue("#{MRI.HA_CONFIG_SUBNET_MASK_COLUMN_LABEL}");
    int _jspx_eval_h_outputText_18 = _jspx_th_h_outputText_18.doStartTag();
    if (_jspx_th_h_outputText_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_18.release();
      return true;
    }
    _jspx_th_h_outputText_18.release();
    _jspx_th_h_outputText_18 = null;
    return false;
  }

  /**
   * Header facet of the subnet-mask column.
   */
  private boolean _jspx_meth_f_facet_3(JspTag _jspx_th_h_column_3, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  f:facet
    FacetTag _jspx_th_f_facet_3 = (FacetTag)(null);
    _jspx_th_f_facet_3 = new FacetTag();
    _jspx_th_f_facet_3.setPageContext(pageContext);
    _jspx_th_f_facet_3.setParent((Tag) _jspx_th_h_column_3);
    _jspx_th_f_facet_3.setName("header");
    int _jspx_eval_f_facet_3 = _jspx_th_f_facet_3.doStartTag();
    if (_jspx_eval_f_facet_3 != Tag.SKIP_BODY) {
      do {
        out.write(__jsp_string13);
        if(_jspx_meth_h_outputText_18(_jspx_th_f_facet_3, pageContext))
          return true;
        out.write(__jsp_string12);
        int evalDoAfterBody = _jspx_th_f_facet_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_facet_3.release();
      return true;
    }
    _jspx_th_f_facet_3.release();
    _jspx_th_f_facet_3 = null;
    return false;
  }

  /**
   * Value cell of the subnet-mask column, showing the current row's mask.
   */
  private boolean _jspx_meth_h_outputText_19(JspTag _jspx_th_h_column_3, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_19 = (OutputTextTag)(null);
    _jspx_th_h_outputText_19 = new OutputTextTag();
    _jspx_th_h_outputText_19.setPageContext(pageContext);
    _jspx_th_h_outputText_19.setParent((Tag) _jspx_th_h_column_3);
    _jspx_th_h_outputText_19.setId("summary_maskColumnValue");
    _jspx_th_h_outputText_19.setValue("#{item.mask}");
    int _jspx_eval_h_outputText_19 = _jspx_th_h_outputText_19.doStartTag();
    if (_jspx_th_h_outputText_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_19.release();
      return true;
    }
    _jspx_th_h_outputText_19.release();
    _jspx_th_h_outputText_19 = null;
    return false;
  }

  /**
   * Fourth and last data table column: width attribute, header facet and the subnet-mask value.
   */
  private boolean _jspx_meth_h_column_3(JspTag _jspx_th_h_dataTable_0, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:column
    ColumnTag _jspx_th_h_column_3 = (ColumnTag)(null);
    _jspx_th_h_column_3 = new ColumnTag();
    _jspx_th_h_column_3.setPageContext(pageContext);
    _jspx_th_h_column_3.setParent((Tag) _jspx_th_h_dataTable_0);
    _jspx_th_h_column_3.setId("summary_floatingAddressMaskColumn");
    int _jspx_eval_h_column_3 = _jspx_th_h_column_3.doStartTag();
    if (_jspx_eval_h_column_3 != Tag.SKIP_BODY) {
      out.write(__jsp_string11);
      if(_jspx_meth_f_attribute_3(_jspx_th_h_column_3, pageContext))
        return true;
      out.write(__jsp_string12);
      if(_jspx_meth_f_facet_3(_jspx_th_h_column_3, pageContext))
        return true;
      out.write(__jsp_string12);
      if(_jspx_meth_h_outputText_19(_jspx_th_h_column_3, pageContext))
        return true;
      out.write(__jsp_string14);
    }
    if (_jspx_th_h_column_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_column_3.release();
      return true;
    }
    _jspx_th_h_column_3.release();
    _jspx_th_h_column_3 = null;
    return false;
  }

  /**
   * Table of floating addresses, placed in the outer grid just below the details grid. It iterates
   * floatingAddressList, exposing each element as item, and holds four columns for agent manager,
   * adapter, address and mask.
   */
  private boolean _jspx_meth_h_dataTable_0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:dataTable
    DataTableTag _jspx_th_h_dataTable_0 = (DataTableTag)(null);
    _jspx_th_h_dataTable_0 = new DataTableTag();
    _jspx_th_h_dataTable_0.setPageContext(pageContext);
    _jspx_th_h_dataTable_0.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_dataTable_0.setId("summary_floatingAddressDataTable");
    // Rendered only when the summary bean reports valid floating addresses; otherwise the "none"
    // text in the details grid appears instead.
    _jspx_th_h_dataTable_0.setRendered("#{haConfigSummaryBean.validFloatingAddresses}");
    _jspx_th_h_dataTable_0.setValue("#{haConfigSummaryBean.floatingAddressList}");
    // Every row expression in the columns uses item, so renaming this variable means editing every
    // #{item...} expression in the four columns.
    _jspx_th_h_dataTable_0.setVar("item");
    _jspx_th_h_dataTable_0.setWidth("98%");
    _jspx_th_h_dataTable_0.setBorder("0");
    _jspx_th_h_dataTable_0.setCellpadding("0");
    _jspx_th_h_dataTable_0.setCellspacing("0");
    _jspx_th_h_dataTable_0.setStyleClass("newFaceDataTableBorder");
    _jspx_th_h_dataTable_0.setHeaderClass("haTableColumnHeaderLeftJustifiedNoWidth");
    // Style classes are given to columns by position, comma-separated, so their order must match
    // the column order: 15, 15, 40, then 30 percent, the same widths set by the width attributes.
    _jspx_th_h_dataTable_0.setColumnClasses("haExistingAddressDataTableDataLeft15percent,haExistingAddressDataTableDataLeft15percent,haExistingAddressDataTableDataLeft40percent,haExistingAddressDataTableDataLeft30percent");
    int _jspx_eval_h_dataTable_0 = _jspx_th_h_dataTable_0.doStartTag();
    // Columns are added only when the start tag allows the body; the table tag is still ended and
    // released either way.
    if (_jspx_eval_h_dataTable_0 != Tag.SKIP_BODY) {
      out.write(__jsp_string10);
      // Column order here fixes both the rendered column order and the match to the positional
      // column classes above.
      if(_jspx_meth_h_column_0(_jspx_th_h_dataTable_0, pageContext))
        return true;
      out.write(__jsp_string15);
      if(_jspx_meth_h_column_1(_jspx_th_h_dataTable_0, pageContext))
        return true;
      out.write(__jsp_string16);
      if(_jspx_meth_h_column_2(_jspx_th_h_dataTable_0, pageContext))
        return true;
      out.write(__jsp_string16);
      if(_jspx_meth_h_column_3(_jspx_th_h_dataTable_0, pageContext))
        return true;
      out.write(__jsp_string17);
    }
    if (_jspx_th_h_dataTable_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_dataTable_0.release();
      return true;
    }
    _jspx_th_h_dataTable_0.release();
    _jspx_th_h_dataTable_0 = null;
    return false;
  }

  /**
   * Single blank cell of the second vertical spacer grid, separating the data table from the
   * important-note heading.
   */
  private boolean _jspx_meth_h_outputText_20(JspTag _jspx_th_h_panelGrid_3, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_20 = (OutputTextTag)(null);
    _jspx_th_h_outputText_20 = new OutputTextTag();
    _jspx_th_h_outputText_20.setPageContext(pageContext);
    _jspx_th_h_outputText_20.setParent((Tag) _jspx_th_h_panelGrid_3);
    _jspx_th_h_outputText_20.setId("summary_spacer2");
    _jspx_th_h_outputText_20.setValue(" ");
    int _jspx_eval_h_outputText_20 = _jspx_th_h_outputText_20.doStartTag();
    if (_jspx_th_h_outputText_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_20.release();
      return true;
    }
    _jspx_th_h_outputText_20.release();
    _jspx_th_h_outputText_20 = null;
    return false;
  }

  /**
   * One-column grid holding one blank text, the same spacer pattern as summary_VerticalSpacer1 but
   * placed after the floating-address table.
   */
  private boolean _jspx_meth_h_panelGrid_3(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_3 = (PanelGridTag)(null);
    _jspx_th_h_panelGrid_3 = new PanelGridTag();
    _jspx_th_h_panelGrid_3.setPageContext(pageContext);
    _jspx_th_h_panelGrid_3.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_panelGrid_3.setId("summary_VerticalSpacer2");
    _jspx_th_h_panelGrid_3.setColumns("1");
    int _jspx_eval_h_panelGrid_3 = _jspx_th_h_panelGrid_3.doStartTag();
    if (_jspx_eval_h_panelGrid_3 != Tag.SKIP_BODY) {
      out.write(__jsp_string6);
      if(_jspx_meth_h_outputText_20(_jspx_th_h_panelGrid_3, pageContext))
        return true;
      out.write(__jsp_string7);
    }
    if (_jspx_th_h_panelGrid_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_3.release();
      return true;
    }
    _jspx_th_h_panelGrid_3.release();
    _jspx_th_h_panelGrid_3 = null;
    return false;
  }

  /**
   * Bold heading cell for the important note, taken from the MRI bundle; bold comes from the
   * inline style, as on the detail labels.
   */
  private boolean _jspx_meth_h_outputText_21(JspTag _jspx_th_h_panelGrid_4, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_21 = (OutputTextTag)(null);
    _jspx_th_h_outputText_21 = new OutputTextTag();
    _jspx_th_h_outputText_21.setPageContext(pageContext);
    _jspx_th_h_outputText_21.setParent((Tag) _jspx_th_h_panelGrid_4);
    _jspx_th_h_outputText_21.setId("summary_importantNoteLabel");
    _jspx_th_h_outputText_21.setValue("#{MRI.HA_CONFIG_SUMMARY_PANEL_IMPORTANT_NOTE_LABEL}");
    _jspx_th_h_outputText_21.setStyle("font-weight: bold");
    int _jspx_eval_h_outputText_21 = _jspx_th_h_outputText_21.doStartTag();
    if (_jspx_th_h_outputText_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_21.release();
      return true;
    }
    _jspx_th_h_outputText_21.release();
    _jspx_th_h_outputText_21 = null;
    return false;
  }

  /**
   * Important-note text, taken from the MRI bundle and placed in the second column beside the
   * heading.
   */
  private boolean _jspx_meth_h_outputText_22(JspTag _jspx_th_h_panelGrid_4, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_22 = (OutputTextTag)(null);
    _jspx_th_h_outputText_22 = new OutputTextTag();
    _jspx_th_h_outputText_22.setPageContext(pageContext);
    _jspx_th_h_outputText_22.setParent((Tag) _jspx_th_h_panelGrid_4);
    _jspx_th_h_outputText_22.setId("summary_importantNoteText");
    _jspx_th_h_outputText_22.setValue("#{MRI.HA_CONFIG_SUMMARY_PANEL_IMPORTANT_NOTE_TEXT}");
    int _jspx_eval_h_outputText_22 = _jspx_th_h_outputText_22.doStartTag();
    if (_jspx_th_h_outputText_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_22.release();
      return true;
    }
    _jspx_th_h_outputText_22.release();
    _jspx_th_h_outputText_22 = null;
    return false;
  }

  /**
   * Two-column grid placing the important-note heading and its text side by side in one row.
   */
  private boolean _jspx_meth_h_panelGrid_4(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_4 = (PanelGridTag)(null);
    _jspx_th_h_panelGrid_4 = new PanelGridTag();
    _jspx_th_h_panelGrid_4.setPageContext(pageContext);
    _jspx_th_h_panelGrid_4.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_panelGrid_4.setId("summary_listHeadingGrid");
    _jspx_th_h_panelGrid_4.setColumns("2");
    int _jspx_eval_h_panelGrid_4 = _jspx_th_h_panelGrid_4.doStartTag();
    if (_jspx_eval_h_panelGrid_4 != Tag.SKIP_BODY) {
      out.write(__jsp_string19);
      if(_jspx_meth_h_outputText_21(_jspx_th_h_panelGrid_4, pageContext))
        return true;
      out.write(__jsp_string17);
      if(_jspx_meth_h_outputText_22(_jspx_th_h_panelGrid_4, pageContext))
        return true;
      out.write(__jsp_string20);
    }
    if (_jspx_th_h_panelGrid_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_4.release();
      return true;
    }
    _jspx_th_h_panelGrid_4.release();
    _jspx_th_h_panelGrid_4 = null;
    return false;
  }

  /**
   * Left cell of the first list item: a fixed indent of seven non-breaking spaces, a hyphen and
   * one more space, acting as the bullet.
   */
  private boolean _jspx_meth_h_outputLabel_18(JspTag _jspx_th_h_panelGrid_5, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_18 = (OutputLabelTag)(null);
    _jspx_th_h_outputLabel_18 = new OutputLabelTag();
    _jspx_th_h_outputLabel_18.setPageContext(pageContext);
    _jspx_th_h_outputLabel_18.setParent((Tag) _jspx_th_h_panelGrid_5);
    _jspx_th_h_outputLabel_18.setId("summary_listItemIndent1");
    _jspx_th_h_outputLabel_18.setFor("summary_listItem1Text");
    // Entity text used as the bullet; the same string is repeated in the other two item grids, so
    // changing the bullet style means editing all three.
    _jspx_th_h_outputLabel_18.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;-&nbsp;");
    int _jspx_eval_h_outputLabel_18 = _jspx_th_h_outputLabel_18.doStartTag();
    if (_jspx_th_h_outputLabel_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_18.release();
      return true;
    }
    _jspx_th_h_outputLabel_18.release();
    _jspx_th_h_outputLabel_18 = null;
    return false;
  }

  /**
   * First list item text, taken from importantItem1Text on the summary bean, so its wording can
   * change per configuration.
   */
  private boolean _jspx_meth_h_outputText_23(JspTag _jspx_th_h_panelGrid_5, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_23 = (OutputTextTag)(null);
    _jspx_th_h_outputText_23 = new OutputTextTag();
    _jspx_th_h_outputText_23.setPageContext(pageContext);
    _jspx_th_h_outputText_23.setParent((Tag) _jspx_th_h_panelGrid_5);
    _jspx_th_h_outputText_23.setId("summary_listItem1Text");
    _jspx_th_h_outputText_23.setValue("#{haConfigSummaryBean.importantItem1Text}");
    int _jspx_eval_h_outputText_23 = _jspx_th_h_outputText_23.doStartTag();
    if (_jspx_th_h_outputText_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_23.release();
      return true;
    }
    _jspx_th_h_outputText_23.release();
    _jspx_th_h_outputText_23 = null;
    return false;
  }

  /**
   * Two-column grid for the first list item: bullet label on the left, item text on the right.
   */
  private boolean _jspx_meth_h_panelGrid_5(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_5 = (PanelGridTag)(null);
    _jspx_th_h_panelGrid_5 = new PanelGridTag();
    _jspx_th_h_panelGrid_5.setPageContext(pageContext);
    _jspx_th_h_panelGrid_5.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_panelGrid_5.setId("summary_listItem1Grid");
    _jspx_th_h_panelGrid_5.setColumns("2");
    int _jspx_eval_h_panelGrid_5 = _jspx_th_h_panelGrid_5.doStartTag();
    if (_jspx_eval_h_panelGrid_5 != Tag.SKIP_BODY) {
      out.write(__jsp_string6);
      if(_jspx_meth_h_outputLabel_18(_jspx_th_h_panelGrid_5, pageContext))
        return true;
      out.write(__jsp_string17);
      if(_jspx_meth_h_outputText_23(_jspx_th_h_panelGrid_5, pageContext))
        return true;
      out.write(__jsp_string20);
    }
    if (_jspx_th_h_panelGrid_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_5.release();
      return true;
    }
    _jspx_th_h_panelGrid_5.release();
    _jspx_th_h_panelGrid_5 = null;
    return false;
  }

  /**
   * Bullet cell for the second list item, targeting summary_listItem2Text.
   */
  private boolean _jspx_meth_h_outputLabel_19(JspTag _jspx_th_h_panelGrid_6, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_19 = (OutputLabelTag)(null);
    _jspx_th_h_outputLabel_19 = new OutputLabelTag();
    _jspx_th_h_outputLabel_19.setPageContext(pageContext);
    _jspx_th_h_outputLabel_19.setParent((Tag) _jspx_th_h_panelGrid_6);
    _jspx_th_h_outputLabel_19.setId("summary_listItemIndent2");
    _jspx_th_h_outputLabel_19.setFor("summary_listItem2Text");
    _jspx_th_h_outputLabel_19.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;-&nbsp;");
    int _jspx_eval_h_outputLabel_19 = _jspx_th_h_outputLabel_19.doStartTag();
    if (_jspx_th_h_outputLabel_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_19.release();
      return true;
    }
    _jspx_th_h_outputLabel_19.release();
    _jspx_th_h_outputLabel_19 = null;
    return false;
  }

  /**
   * Second list item text, taken from importantItem2Text on the summary bean.
   */
  private boolean _jspx_meth_h_outputText_24(JspTag _jspx_th_h_panelGrid_6, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_24 = (OutputTextTag)(null);
    _jspx_th_h_outputText_24 = new OutputTextTag();
    _jspx_th_h_outputText_24.setPageContext(pageContext);
    _jspx_th_h_outputText_24.setParent((Tag) _jspx_th_h_panelGrid_6);
    _jspx_th_h_outputText_24.setId("summary_listItem2Text");
    _jspx_th_h_outputText_24.setValue("#{haConfigSummaryBean.importantItem2Text}");
    int _jspx_eval_h_outputText_24 = _jspx_th_h_outputText_24.doStartTag();
    if (_jspx_th_h_outputText_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_24.release();
      return true;
    }
    _jspx_th_h_outputText_24.release();
    _jspx_th_h_outputText_24 = null;
    return false;
  }

  /**
   * Two-column grid for the second list item, built the same way as the first item's grid.
   */
  private boolean _jspx_meth_h_panelGrid_6(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_6 = (PanelGridTag)(null);
    _jspx_th_h_panelGrid_6 = new PanelGridTag();
    _jspx_th_h_panelGrid_6.setPageContext(pageContext);
    _jspx_th_h_panelGrid_6.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_panelGrid_6.setId("summary_listItem2Grid");
    _jspx_th_h_panelGrid_6.setColumns("2");
    int _jspx_eval_h_panelGrid_6 = _jspx_th_h_panelGrid_6.doStartTag();
    if (_jspx_eval_h_panelGrid_6 != Tag.SKIP_BODY) {
      out.write(__jsp_string6);
      if(_jspx_meth_h_outputLabel_19(_jspx_th_h_panelGrid_6, pageContext))
        return true;
      out.write(__jsp_string6);
      if(_jspx_meth_h_outputText_24(_jspx_th_h_panelGrid_6, pageContext))
        return true;
      out.write(__jsp_string20);
    }
    if (_jspx_th_h_panelGrid_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_6.release();
      return true;
    }
    _jspx_th_h_panelGrid_6.release();
    _jspx_th_h_panelGrid_6 = null;
    return false;
  }

  /**
   * Bullet cell for the third list item, targeting summary_listItem3Text.
   */
  private boolean _jspx_meth_h_outputLabel_20(JspTag _jspx_th_h_panelGrid_7, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_20 = (OutputLabelTag)(null);
    _jspx_th_h_outputLabel_20 = new OutputLabelTag();
    _jspx_th_h_outputLabel_20.setPageContext(pageContext);
    _jspx_th_h_outputLabel_20.setParent((Tag) _jspx_th_h_panelGrid_7);
    _jspx_th_h_outputLabel_20.setId("summary_listItemIndent3");
    _jspx_th_h_outputLabel_20.setFor("summary_listItem3Text");
    _jspx_th_h_outputLabel_20.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;-&nbsp;");
    int _jspx_eval_h_outputLabel_20 = _jspx_th_h_outputLabel_20.doStartTag();
    if (_jspx_th_h_outputLabel_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_20.release();
      return true;
    }
    _jspx_th_h_outputLabel_20.release();
    _jspx_th_h_outputLabel_20 = null;
    return false;
  }

  /**
   * Third list item text, which unlike items one and two comes from a fixed MRI bundle key rather
   * than the summary bean.
   */
  private boolean _jspx_meth_h_outputText_25(JspTag _jspx_th_h_panelGrid_7, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_25 = (OutputTextTag)(null);
    _jspx_th_h_outputText_25 = new OutputTextTag();
    _jspx_th_h_outputText_25.setPageContext(pageContext);
    _jspx_th_h_outputText_25.setParent((Tag) _jspx_th_h_panelGrid_7);
    _jspx_th_h_outputText_25.setId("summary_listItem3Text");
    _jspx_th_h_outputText_25.setValue("#{MRI.HA_CONFIG_SUMMARY_PANEL_IMPORTANT_ITEM_3}");
    int _jspx_eval_h_outputText_25 = _jspx_th_h_outputText_25.doStartTag();
    if (_jspx_th_h_outputText_25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_25.release();
      return true;
    }
    _jspx_th_h_outputText_25.release();
    _jspx_th_h_outputText_25 = null;
    return false;
  }

  /**
   * Two-column grid for the third and last list item.
   */
  private boolean _jspx_meth_h_panelGrid_7(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_7 = (PanelGridTag)(null);
    _jspx_th_h_panelGrid_7 = new PanelGridTag();
    _jspx_th_h_panelGrid_7.setPageContext(pageContext);
    _jspx_th_h_panelGrid_7.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_panelGrid_7.setId("summary_listItem3Grid");
    _jspx_th_h_panelGrid_7.setColumns("2");
    int _jspx_eval_h_panelGrid_7 = _jspx_th_h_panelGrid_7.doStartTag();
    if (_jspx_eval_h_panelGrid_7 != Tag.SKIP_BODY) {
      out.write(__jsp_string6);
      if(_jspx_meth_h_outputLabel_20(_jspx_th_h_panelGrid_7, pageContext))
        return true;
      out.write(__jsp_string17);
      if(_jspx_meth_h_outputText_25(_jspx_th_h_panelGrid_7, pageContext))
        return true;
      out.write(__jsp_string20);
    }
    if (_jspx_th_h_panelGrid_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_7.release();
      return true;
    }
    _jspx_th_h_panelGrid_7.release();
    _jspx_th_h_panelGrid_7 = null;
    return false;
  }

  /**
   * Builds the whole summary panel as a one-column grid with no parent, so each child fills its
   * own row, top to bottom. Its children are added in display order, and a true result from any
   * child is returned straight to _jspService.
   */
  private boolean _jspx_meth_h_panelGrid_0(PageContext pageContext)
    throws Throwable {
    JspWriter out =  pageContext.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_0 = (PanelGridTag)(null);
    _jspx_th_h_panelGrid_0 = new PanelGridTag();
    _jspx_th_h_panelGrid_0.setPageContext(pageContext);
    // A null parent makes this grid the top of this page's component tags; every other JSF helper
    // hangs below it.
    _jspx_th_h_panelGrid_0.setParent(null);
    _jspx_th_h_panelGrid_0.setId("summary_panelGrid");
    _jspx_th_h_panelGrid_0.setColumns("1");
    // The whole panel body depends on this start result; if it is SKIP_BODY, no child is added,
    // though the grid itself is still ended.
    int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
    if (_jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY) {
      out.write(__jsp_string4);
      // Order of the following calls is the vertical order on screen: message box, instructions,
      // spacer, details grid, address table, spacer, note heading, then three list items.
      if(_jspx_meth_usmc_messageBox_0(_jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(__jsp_string5);
      if(_jspx_meth_h_outputText_0(_jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(__jsp_string4);
      if(_jspx_meth_h_panelGrid_1(_jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(__jsp_string4);
      // The details grid comes before the data table so the table appears under the
      // floating-address row that introduces it.
      if(_jspx_meth_h_panelGrid_2(_jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(__jsp_string9);
      // The table is always added to the tree; whether it shows depends on its rendered
      // expression, evaluated by JSF later.
      if(_jspx_meth_h_dataTable_0(_jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(__jsp_string4);
      if(_jspx_meth_h_panelGrid_3(_jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(__jsp_string18);
      if(_jspx_meth_h_panelGrid_4(_jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(__jsp_string21);
      if(_jspx_meth_h_panelGrid_5(_jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(__jsp_string22);
      if(_jspx_meth_h_panelGrid_6(_jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(__jsp_string22);
      if(_jspx_meth_h_panelGrid_7(_jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(__jsp_string2);
    }
    // A skip request from the outer grid's end tag is passed to _jspService, which then skips the
    // final newline.
    if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_0.release();
      return true;
    }
    _jspx_th_h_panelGrid_0.release();
    return false;
  }

  /**
   * Whitespace fragments of the page template, written between tags in the order the helpers call
   * them; they hold only newlines, tabs and spaces.
   */
  private static final char[] __jsp_string1;
  private static final char[] __jsp_string2;
  private static final char[] __jsp_string3;
  private static final char[] __jsp_string4;
  private static final char[] __jsp_string5;
  private static final char[] __jsp_string6;
  private static final char[] __jsp_string7;
  private static final char[] __jsp_string8;
  private static final char[] __jsp_string9;
  private static final char[] __jsp_string10;
  private static final char[] __jsp_string11;
  private static final char[] __jsp_string12;
  private static final char[] __jsp_string13;
  private static final char[] __jsp_string14;
  private static final char[] __jsp_string15;
  private static final char[] __jsp_string16;
  private static final char[] __jsp_string17;
  private static final char[] __jsp_string18;
  private static final char[] __jsp_string19;
  private static final char[] __jsp_string20;
  private static final char[] __jsp_string21;
  private static final char[] __jsp_string22;
  static {
    // Filled once when the class loads and shared by every request; the writes only read these
    // arrays.
    __jsp_string1 = "\n".toCharArray();
    __jsp_string2 = "\n\n".toCharArray();
    __jsp_string3 = "\t\t\t    \n".toCharArray();
    __jsp_string4 = "\n\n\t".toCharArray();
    __jsp_string5 = "\n\t\n\t".toCharArray();
    __jsp_string6 = "\n\t\t".toCharArray();
    __jsp_string7 = "\n    ".toCharArray();
    __jsp_string8 = "\n\n\t\t".toCharArray();
    __jsp_string9 = "\n\n        ".toCharArray();
    __jsp_string10 = " \n\t\n            ".toCharArray();
    __jsp_string11 = "\n               ".toCharArray();
    __jsp_string12 = "\n                ".toCharArray();
    __jsp_string13 = "\n                    ".toCharArray();
    __jsp_string14 = "\n            ".toCharArray();
    __jsp_string15 = "\n\n            ".toCharArray();
    __jsp_string16 = "\n\t\n            ".toCharArray();
    __jsp_string17 = "\n        ".toCharArray();
    __jsp_string18 = "\n    \n    ".toCharArray();
    __jsp_string19 = "\n\t    ".toCharArray();
    __jsp_string20 = "\n\t".toCharArray();
    __jsp_string21 = "\n\t\n    ".toCharArray();
    __jsp_string22 = "\n\n    ".toCharArray();
  }
}

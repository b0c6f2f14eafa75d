/*
 * Renders the HA settings portlet page as HTML by driving a tree of JSF, portlet and widget tag
 * handlers through the JSP tag lifecycle. _jspService sets up the page context and the portlet
 * objects, opens the JSF view, loads the MRI message bundle, and writes a stylesheet link. It then
 * calls a chain of private helpers, one per tag, each creating its handler, setting attributes,
 * parenting it to the caller's tag and rendering its children in page order. Each helper returns
 * true when its tag's doEndTag answers SKIP_PAGE (5), and every caller then returns at once.
 * Rendered expressions on haConfigurationBean and haSettingsPageBean decide which blocks appear.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.usmi.console.widgets.summary.taglib.SummaryPageTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.DataTableTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet for the page: the JSP contract routes each request to _jspService, and
 * JspClassInformation exposes the dependency and version data below. The only fields are static
 * template text and metadata, and no request assigns them, so all per-request state lives in
 * locals and the PageContext.
 */
public final class _HASettingsPage
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Table of pages this one depends on, with a single slot that the static block below fills;
   * getDependants returns this same array.
   */
  private static String[] _jspx_dependants = new String[1];
  /**
   * Fixed version text handed out by getVersionInformation; nothing in the class changes it.
   */
  private static String _jspx_classVersion = new String( "unknown" );
  /**
   * Value reported by isDebugClassFile; nothing in the class assigns it again, so the answer is
   * false.
   */
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * Template text between tags is held as prebuilt char arrays, so each write copies characters
   * without building a String per request. A constant is reused wherever the same run of
   * whitespace recurs; for example _jsp_string1, a single newline, is written five times in a row
   * near the top of _jspService.
   */
  private static final char[] _jsp_string1 = "\n".toCharArray();
  private static final char[] _jsp_string2 = "\n\n".toCharArray();
  private static final char[] _jsp_string3 = "\t\t\t    \n".toCharArray();
  private static final char[] _jsp_string4 = "\n    ".toCharArray();
  /**
   * Opens the stylesheet link up to the href quote. _jspService prints the encoded URL right after
   * it and then writes _jsp_string6, which closes the quote and the tag, so the three writes must
   * stay in that order.
   */
  private static final char[] _jsp_string5 = "\n\n<LINK rel=\"stylesheet\" type=\"text/css\" href='".toCharArray();
  private static final char[] _jsp_string6 = "' title=\"Style\">\n\n\t".toCharArray();
  private static final char[] _jsp_string7 = "\n\t\t".toCharArray();
  private static final char[] _jsp_string8 = "\t\n\n".toCharArray();
  private static final char[] _jsp_string9 = "\n\n\t        ".toCharArray();
  private static final char[] _jsp_string10 = "\t          \n\t    \t    ".toCharArray();
  private static final char[] _jsp_string11 = "\n           \t\t".toCharArray();
  private static final char[] _jsp_string12 = "\n                \t\n                ".toCharArray();
  private static final char[] _jsp_string13 = "\t          \n                \t".toCharArray();
  private static final char[] _jsp_string14 = "\n            \t".toCharArray();
  private static final char[] _jsp_string15 = "\t\t\n                \t\n            ".toCharArray();
  private static final char[] _jsp_string16 = "\n\n\t\t    ".toCharArray();
  private static final char[] _jsp_string17 = "\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string18 = "\n\t\t        ".toCharArray();
  private static final char[] _jsp_string19 = "\n\t\t\t".toCharArray();
  private static final char[] _jsp_string20 = "\n\t\t\t\n\t\t    ".toCharArray();
  private static final char[] _jsp_string21 = "\n\t\n".toCharArray();
  private static final char[] _jsp_string22 = "\n            \n            ".toCharArray();
  private static final char[] _jsp_string23 = "\n                ".toCharArray();
  private static final char[] _jsp_string24 = "\n                \t\n           \t\t".toCharArray();
  private static final char[] _jsp_string25 = "\n\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string26 = "\t\t\t\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string27 = "\t\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string28 = "\t\t\t\n\t\t\t".toCharArray();
  private static final char[] _jsp_string29 = "\n\n\n            ".toCharArray();
  private static final char[] _jsp_string30 = "\n\t    \t".toCharArray();
  private static final char[] _jsp_string31 = "\n\t    \t\t".toCharArray();
  private static final char[] _jsp_string32 = "\n\t    \t\t\t".toCharArray();
  private static final char[] _jsp_string33 = "\n\n\t\t\t".toCharArray();
  private static final char[] _jsp_string34 = "\n            ".toCharArray();
  private static final char[] _jsp_string35 = "\n\t\t\t\n\t\t\t\n\t\t\t\n".toCharArray();
  private static final char[] _jsp_string36 = "\n\t\t\t\n\t\t\t".toCharArray();
  private static final char[] _jsp_string37 = "\t\t\t\n\t    \t    ".toCharArray();
  private static final char[] _jsp_string38 = "\n\t    \t    ".toCharArray();
  private static final char[] _jsp_string39 = "\n\t\t    ".toCharArray();
  private static final char[] _jsp_string40 = "\n\t        ".toCharArray();
  private static final char[] _jsp_string41 = " \n\t\t\n\t            ".toCharArray();
  private static final char[] _jsp_string42 = "\n\t                ".toCharArray();
  private static final char[] _jsp_string43 = "\n\t                    ".toCharArray();
  private static final char[] _jsp_string44 = "\n\t            ".toCharArray();
  private static final char[] _jsp_string45 = "\n\t\n\t            ".toCharArray();
  private static final char[] _jsp_string46 = "\n\t\t\n\t            ".toCharArray();
  private static final char[] _jsp_string47 = "\n        ".toCharArray();
  private static final char[] _jsp_string48 = "\t\n\t".toCharArray();
  private static final char[] _jsp_string49 = "\n\n\t\n\t".toCharArray();
  private static final char[] _jsp_string50 = "\t\n".toCharArray();
  static
  {
    // The entry is the included header page path followed by two more fields separated by '^';
    // callers only ever receive the whole string through getDependants.
    _jspx_dependants[0] = "/jsps/Header.jsp^1321218624000^Sun Nov 13 16:10:24 EST 2011";
  }
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
  /**
   * Returns the static array itself, not a copy, so a caller that writes into it changes what
   * every later caller sees.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  
  /**
   * Returns the fixed text held in _jspx_classVersion.
   */
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }
  
  /**
   * Per-request entry point: writes the page into a buffered response and renders the whole tag
   * tree. Tag handlers are created fresh for each request and released after use, so no handler
   * state carries over from one request to the next.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object out = null;
    Object oout = null;
    try
    {
      // The factory supplies and later reclaims the page context. If this line fails, _jspxFactory
      // stays null, and the finally block then skips the release call.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context is created and before any output, so the UTF-8 charset is
      // fixed before the response writer is obtained; under the servlet rules a charset set after
      // the writer is taken has no effect.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, no session needed, an 8192-byte buffer, and auto-flush on.
      // The buffer is what lets the catch block throw away a partly rendered page, but only for
      // output that has not yet filled the buffer and been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps the page-level writer, because out is later switched to a pushed BodyContent and the
      // catch block must be able to get back to this writer.
      oout = out;
      ((JspWriter)out).write(_jsp_string1);
      ((JspWriter)out).write(_jsp_string2);
      ((JspWriter)out).write(_jsp_string3);
      ((JspWriter)out).write(_jsp_string1);
      ((JspWriter)out).write(_jsp_string1);
      ((JspWriter)out).write(_jsp_string1);
      ((JspWriter)out).write(_jsp_string1);
      ((JspWriter)out).write(_jsp_string1);
      ((JspWriter)out).write(_jsp_string2);
      ((JspWriter)out).write(_jsp_string1);
      
      // The portlet defineObjects tag places renderRequest, renderResponse and portletConfig into
      // page-context attributes. findAttribute searches the page, request, session and application
      // scopes in that order and yields null for a name found in none of them.
      PortletRequest renderRequest = null;
      RenderResponse renderResponse = null;
      DefineObjectsTag _jspx_th_defineObjects_0 = new DefineObjectsTag();
      _jspx_th_defineObjects_0.setPageContext(pageContext);
      _jspx_th_defineObjects_0.setParent(null);
      int _jspx_eval_defineObjects_0 = _jspx_th_defineObjects_0.doStartTag();
      renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
      PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
      // 5 is Tag.SKIP_PAGE: the handler asks that nothing after it be rendered, so it is released
      // and the method returns; the finally block still releases the page context.
      if (_jspx_th_defineObjects_0.doEndTag() == 5)
      {
        _jspx_th_defineObjects_0.release();
        
        return;
      }
      // Read a second time after doEndTag, so the variables hold whatever the tag has left in
      // scope once it has finished; the stylesheet line further down depends on renderRequest and
      // renderResponse.
      renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
      _jspx_th_defineObjects_0.release();
      
      ((JspWriter)out).write(_jsp_string2);
      ((JspWriter)out).write(_jsp_string2);
      ((JspWriter)out).write(_jsp_string1);
      
      // The JSF view tag roots the component tree for the page. Its locale is given as an EL
      // expression on haSettingsPageBean, not as a literal.
      ViewTag _jspx_th_f_view_0 = new ViewTag();
      _jspx_th_f_view_0.setPageContext(pageContext);
      _jspx_th_f_view_0.setParent(null);
      
      _jspx_th_f_view_0.setLocale("#{haSettingsPageBean.locale}");
      
      int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
      // doStartTag results: 0 (SKIP_BODY) skips the body, 1 (EVAL_BODY_INCLUDE) writes it straight
      // to the page writer, and any other value, such as EVAL_BODY_BUFFERED (2), pushes a
      // BodyContent so the body's output is captured for the tag.
      if (_jspx_eval_f_view_0 != 0)
      {
        if (_jspx_eval_f_view_0 != 1)
        {
          // From here on, out is the BodyContent, so every write in the loop goes into the tag's
          // buffer until the matching popBody after the loop.
          out = pageContext.pushBody();
          _jspx_th_f_view_0.setBodyContent((BodyContent)out);
          _jspx_th_f_view_0.doInitBody();
        }
        // The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN); any other value ends it
        // after the current pass.
        do
        {
          ((JspWriter)out).write(_jsp_string4);
          // The bundle is loaded before the script collector's subtree because every #{MRI...}
          // value below reads the variable it defines. A true result means some tag answered
          // SKIP_PAGE, so rendering stops here.
          if (_jspx_meth_f_loadBundle_0(_jspx_th_f_view_0, pageContext)) {
            return;
          }
          ((JspWriter)out).write(_jsp_string4);
          ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new ScriptCollectorTag();
          _jspx_th_hx_scriptCollector_0.setPageContext(pageContext);
          _jspx_th_hx_scriptCollector_0.setParent(_jspx_th_f_view_0);
          // The script collector is the parent of the form and of the whole page layout; the
          // stylesheet link and the form are written only when its doStartTag does not return 0.
          _jspx_th_hx_scriptCollector_0.setId("haSettings_scriptCollector");
          int _jspx_eval_hx_scriptCollector_0 = _jspx_th_hx_scriptCollector_0.doStartTag();
          if (_jspx_eval_hx_scriptCollector_0 != 0)
          {
            ((JspWriter)out).write(_jsp_string5);
            ((JspWriter)out).print(renderResponse.encodeURL(new StringBuffer().append(renderRequest.getContextPath()).append("/theme/haSummaryPanelTableStyles.css").toString()));
            ((JspWriter)out).write(_jsp_string6);
            // Renders the form and everything inside it; true means a tag somewhere inside asked
            // to skip the page.
            if (_jspx_meth_usmc_form_0(_jspx_th_hx_scriptCollector_0, pageContext)) {
              return;
            }
            ((JspWriter)out).write(_jsp_string49);
          }
          // The script collector's end result is checked for SKIP_PAGE like every other tag; the
          // handler is released on both paths.
          if (_jspx_th_hx_scriptCollector_0.doEndTag() == 5)
          {
            _jspx_th_hx_scriptCollector_0.release();
            
            return;
          }
          _jspx_th_hx_scriptCollector_0.release();
          ((JspWriter)out).write(_jsp_string50);
        } while (_jspx_th_f_view_0.doAfterBody() == 2);
        // Pops only when a body was pushed, so pushBody and popBody stay paired and out returns to
        // the page writer before the closing newline is written.
        if (_jspx_eval_f_view_0 != 1) {
          out = pageContext.popBody();
        }
      }
      // A SKIP_PAGE answer from the view releases it and returns without writing the closing
      // newline.
      if (_jspx_th_f_view_0.doEndTag() == 5)
      {
        _jspx_th_f_view_0.release();
        
        return;
      }
      _jspx_th_f_view_0.release();
      ((JspWriter)out).write(_jsp_string1);
    }
    catch (Throwable t)
    {
      // SkipPageException is the normal way for a tag to stop the page, so it bypasses the error
      // handling below; any other throwable is treated as a page error.
      if (!(t instanceof SkipPageException)) {
        // out may still point at a pushed BodyContent when the error struck, so it is reset to the
        // page writer saved in oout before anything is cleared.
        out = oout;
        // A buffer size of 0 means an unbuffered writer with nothing held back. Otherwise
        // clearBuffer drops what has not been flushed yet and, unlike clear, does not throw if
        // some output already went out.
        if ((out != null) && (((JspWriter)out).getBufferSize() != 0)) {
          ((JspWriter)out).clearBuffer();
        }
        // pageContext is null only when the failure came before or during getPageContext; the
        // method then just returns, since there is no page context to report through.
        if (pageContext != null) {
          // Passes the throwable to the page context's error handling, because this page sets no
          // error page URL of its own.
          pageContext.handlePageException(t);
        }
        return;
      }
      // The container's own skip exception prints its stack trace only when tracing is on; either
      // way the method then ends normally.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
      // Runs on every exit path, including the early returns for SKIP_PAGE and the error path, so
      // the page context goes back to the factory; the null check covers a failure in
      // getDefaultFactory.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }
  
  /**
   * Loads the resource bundle named by setBasename and exposes it under the name MRI, which every
   * #{MRI.KEY} value on the page reads. Like every helper here it returns true only when its tag's
   * doEndTag answers SKIP_PAGE (5), after releasing the handler; otherwise it releases the handler
   * and returns false so the caller keeps rendering.
   */
  private boolean _jspx_meth_f_loadBundle_0(JspTag _jspx_th_f_view_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(pageContext);
    _jspx_th_f_loadBundle_0.setParent((Tag)_jspx_th_f_view_0);
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.isdvmi.ha.HighAvailabilityMRI");
    // Renaming this variable means renaming the MRI prefix in every value expression of the page,
    // which all rely on it.
    _jspx_th_f_loadBundle_0.setVar("MRI");
    _jspx_th_f_loadBundle_0.doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag() == 5)
    {
      _jspx_th_f_loadBundle_0.release();return true;
    }
    _jspx_th_f_loadBundle_0.release();return false;
  }
  
  /**
   * Partial-refresh submit placed as a child of the grid passed in, the in-progress top grid built
   * by _jspx_meth_h_panelGrid_0. onstart and oncomplete are client-side script strings; oncomplete
   * returns the value of defaultAjaxOnComplete. The other two refresh submits use the same strings
   * with their own ids.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag)_jspx_th_h_panelGrid_0);
    _jspx_th_hx_ajaxRefreshSubmit_0.setId("haSettings_topMessageBoxGridRefresh");
    
    _jspx_th_hx_ajaxRefreshSubmit_0.setOnstart("waitState(true);");
    
    _jspx_th_hx_ajaxRefreshSubmit_0.setOncomplete("return defaultAjaxOnComplete();");
    
    _jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == 5)
    {
      _jspx_th_hx_ajaxRefreshSubmit_0.release();return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_0.release();return false;
  }
  
  /**
   * Top message box inside the in-progress grid. It reads messageBoxBean.messages and sends help,
   * close and response events to that bean's listener methods. messageBox_1 binds the same
   * collection and listeners but sits in panelGrid_6, whose rendered test is the negation of
   * panelGrid_0's, so at most one of the two boxes renders per request.
   */
  private boolean _jspx_meth_usmc_messageBox_0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    MessageBoxTag _jspx_th_usmc_messageBox_0 = new MessageBoxTag();
    _jspx_th_usmc_messageBox_0.setPageContext(pageContext);
    _jspx_th_usmc_messageBox_0.setParent((Tag)_jspx_th_h_panelGrid_0);
    _jspx_th_usmc_messageBox_0.setId("haSettings_messagebox_top");
    
    _jspx_th_usmc_messageBox_0.setMessageCollection("#{messageBoxBean.messages}");
    
    _jspx_th_usmc_messageBox_0.setStyleClass("taskInfo");
    
    // immediate true asks JSF to process the box's events in the apply-request-values phase, ahead
    // of validation of the form's other inputs.
    _jspx_th_usmc_messageBox_0.setImmediate("true");
    
    _jspx_th_usmc_messageBox_0.setCloseLinkVisible("true");
    
    _jspx_th_usmc_messageBox_0.setHelpListener("#{messageBoxBean.handleHelp}");
    
    _jspx_th_usmc_messageBox_0.setCloseListener("#{messageBoxBean.handleClose}");
    
    _jspx_th_usmc_messageBox_0.setResponseListener("#{messageBoxBean.handleResponse}");
    
    _jspx_th_usmc_messageBox_0.doStartTag();
    if (_jspx_th_usmc_messageBox_0.doEndTag() == 5)
    {
      _jspx_th_usmc_messageBox_0.release();return true;
    }
    _jspx_th_usmc_messageBox_0.release();return false;
  }
  
  /**
   * Title shown while configuration is in progress. It uses the same SummaryPageTitle class as
   * outputText_7, the title of the normal view, so both states share one header look.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((Tag)_jspx_th_h_panelGrid_1);
    _jspx_th_h_outputText_0.setId("haSettings_titleText_configInProgress");
    
    _jspx_th_h_outputText_0.setStyleClass("SummaryPageTitle");
    
    _jspx_th_h_outputText_0.setValue("#{MRI.HA_SETTINGS_CONFIG_IN_PROGRESS_TITLE}");
    
    _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == 5)
    {
      _jspx_th_h_outputText_0.release();return true;
    }
    _jspx_th_h_outputText_0.release();return false;
  }
  
  /**
   * One-column header grid for the in-progress state, holding only the title text. It has no
   * rendered test of its own, so it shows whenever its parent panelGrid_0 does.
   */
  private boolean _jspx_meth_h_panelGrid_1(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_1 = new PanelGridTag();
    _jspx_th_h_panelGrid_1.setPageContext(pageContext);
    _jspx_th_h_panelGrid_1.setParent((Tag)_jspx_th_h_panelGrid_0);
    _jspx_th_h_panelGrid_1.setId("haSettings_headerGrid_configInProgress");
    
    _jspx_th_h_panelGrid_1.setColumns("1");
    
    _jspx_th_h_panelGrid_1.setStyleClass("SummaryTitleDivider");
    
    _jspx_th_h_panelGrid_1.setColumnClasses("summaryTitleColumn");
    
    int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
    if (_jspx_eval_h_panelGrid_1 != 0)
    {
      out.write(_jsp_string13);
      if (_jspx_meth_h_outputText_0(_jspx_th_h_panelGrid_1, pageContext)) {
        return true;
      }
      out.write(_jsp_string14);
    }
    if (_jspx_th_h_panelGrid_1.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_1.release();return true;
    }
    _jspx_th_h_panelGrid_1.release();return false;
  }
  
  /**
   * Top block of the in-progress state; its children, in order, are the refresh submit, the top
   * message box and the header grid. Because rendered is tested on this container, none of those
   * children appear while the test is false.
   */
  private boolean _jspx_meth_h_panelGrid_0(JspTag _jspx_th_f_view_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
    _jspx_th_h_panelGrid_0.setPageContext(pageContext);
    _jspx_th_h_panelGrid_0.setParent((Tag)_jspx_th_f_view_0);
    _jspx_th_h_panelGrid_0.setId("haSettings_topMessageBoxGrid");
    
    _jspx_th_h_panelGrid_0.setColumns("1");
    
    // One of the two top blocks renders and the other does not, since panelGrid_6 tests the
    // negation of this same expression.
    _jspx_th_h_panelGrid_0.setRendered("#{haConfigurationBean.configurationInProgress}");
    
    int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
    if (_jspx_eval_h_panelGrid_0 != 0)
    {
      out.write(_jsp_string10);
      if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string11);
      if (_jspx_meth_usmc_messageBox_0(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string12);
      if (_jspx_meth_h_panelGrid_1(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string15);
    }
    if (_jspx_th_h_panelGrid_0.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_0.release();return true;
    }
    _jspx_th_h_panelGrid_0.release();return false;
  }
  
  /**
   * First cell of list item 1: a fixed string of &nbsp; entities and a dash that indents the item.
   * outputLabel_1 to outputLabel_3 carry the identical string, so a change to the indent must be
   * made in all four.
   */
  private boolean _jspx_meth_h_outputLabel_0(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputLabelTag _jspx_th_h_outputLabel_0 = new OutputLabelTag();
    _jspx_th_h_outputLabel_0.setPageContext(pageContext);
    _jspx_th_h_outputLabel_0.setParent((Tag)_jspx_th_h_panelGrid_2);
    _jspx_th_h_outputLabel_0.setId("haSettings_configInProgressListItemIndent1");
    
    _jspx_th_h_outputLabel_0.setFor("haSettings_configInProgressListItem1Text");
    
    _jspx_th_h_outputLabel_0.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;-&nbsp;");
    
    _jspx_th_h_outputLabel_0.doStartTag();
    if (_jspx_th_h_outputLabel_0.doEndTag() == 5)
    {
      _jspx_th_h_outputLabel_0.release();return true;
    }
    _jspx_th_h_outputLabel_0.release();return false;
  }
  
  /**
   * First part of list item 1, taken from the page bean rather than the MRI bundle and set in bold
   * with an inline style; outputText_2 supplies the second part in the next cell of the same row.
   */
  private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
    _jspx_th_h_outputText_1.setPageContext(pageContext);
    _jspx_th_h_outputText_1.setParent((Tag)_jspx_th_h_panelGrid_2);
    _jspx_th_h_outputText_1.setId("haSettings_configInProgressListItem1Part1Text");
    
    _jspx_th_h_outputText_1.setValue("#{haSettingsPageBean.listItem1Part1Text}");
    
    _jspx_th_h_outputText_1.setStyle("font-weight: bold");
    
    _jspx_th_h_outputText_1.doStartTag();
    if (_jspx_th_h_outputText_1.doEndTag() == 5)
    {
      _jspx_th_h_outputText_1.release();return true;
    }
    _jspx_th_h_outputText_1.release();return false;
  }
  
  /**
   * Second part of list item 1, read straight from the MRI bundle, so it follows the bundle's
   * translation rather than the page bean.
   */
  private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
    _jspx_th_h_outputText_2.setPageContext(pageContext);
    _jspx_th_h_outputText_2.setParent((Tag)_jspx_th_h_panelGrid_2);
    _jspx_th_h_outputText_2.setId("haSettings_configInProgressListItem1Part2Text");
    
    _jspx_th_h_outputText_2.setValue("#{MRI.HA_SETTINGS_CONFIG_IN_PROGRESS_LIST_ITEM_1_PART_2}");
    
    _jspx_th_h_outputText_2.doStartTag();
    if (_jspx_th_h_outputText_2.doEndTag() == 5)
    {
      _jspx_th_h_outputText_2.release();return true;
    }
    _jspx_th_h_outputText_2.release();return false;
  }
  
  /**
   * Row for list item 1 while configuration is in progress: three columns for the indent label and
   * the two text parts, so the three children fill exactly one row.
   */
  private boolean _jspx_meth_h_panelGrid_2(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_2 = new PanelGridTag();
    _jspx_th_h_panelGrid_2.setPageContext(pageContext);
    _jspx_th_h_panelGrid_2.setParent((Tag)_jspx_th_hx_panelBox_0);
    _jspx_th_h_panelGrid_2.setId("haSettings_configInProgressListItem1Grid");
    
    _jspx_th_h_panelGrid_2.setColumns("3");
    
    // The in-progress test is repeated here because this grid sits directly in panelBox_0, outside
    // panelGrid_0, and would otherwise render in every state.
    _jspx_th_h_panelGrid_2.setRendered("#{haConfigurationBean.configurationInProgress}");
    
    int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
    if (_jspx_eval_h_panelGrid_2 != 0)
    {
      out.write(_jsp_string17);
      if (_jspx_meth_h_outputLabel_0(_jspx_th_h_panelGrid_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string18);
      if (_jspx_meth_h_outputText_1(_jspx_th_h_panelGrid_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string18);
      if (_jspx_meth_h_outputText_2(_jspx_th_h_panelGrid_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string19);
    }
    if (_jspx_th_h_panelGrid_2.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_2.release();return true;
    }
    _jspx_th_h_panelGrid_2.release();return false;
  }
  
  /**
   * Indent cell for list item 2, the same fixed string as the other three indent labels.
   */
  private boolean _jspx_meth_h_outputLabel_1(JspTag _jspx_th_h_panelGrid_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputLabelTag _jspx_th_h_outputLabel_1 = new OutputLabelTag();
    _jspx_th_h_outputLabel_1.setPageContext(pageContext);
    _jspx_th_h_outputLabel_1.setParent((Tag)_jspx_th_h_panelGrid_3);
    _jspx_th_h_outputLabel_1.setId("haSettings_configInProgressListItemIndent2");
    
    _jspx_th_h_outputLabel_1.setFor("haSettings_configInProgressListItem2Text");
    
    _jspx_th_h_outputLabel_1.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;-&nbsp;");
    
    _jspx_th_h_outputLabel_1.doStartTag();
    if (_jspx_th_h_outputLabel_1.doEndTag() == 5)
    {
      _jspx_th_h_outputLabel_1.release();return true;
    }
    _jspx_th_h_outputLabel_1.release();return false;
  }
  
  /**
   * Text of list item 2, from the page bean; outputText_4 follows it in the next cell of the same
   * row.
   */
  private boolean _jspx_meth_h_outputText_3(JspTag _jspx_th_h_panelGrid_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
    _jspx_th_h_outputText_3.setPageContext(pageContext);
    _jspx_th_h_outputText_3.setParent((Tag)_jspx_th_h_panelGrid_3);
    _jspx_th_h_outputText_3.setId("haSettings_configInProgressListItem2Part1Test");
    
    _jspx_th_h_outputText_3.setValue("#{haSettingsPageBean.listItem2Text}");
    
    _jspx_th_h_outputText_3.doStartTag();
    if (_jspx_th_h_outputText_3.doEndTag() == 5)
    {
      _jspx_th_h_outputText_3.release();return true;
    }
    _jspx_th_h_outputText_3.release();return false;
  }
  
  /**
   * The value is a fixed literal with a leading space rather than a bundle key, so it reads the
   * same in every locale; the inline style makes it bold, monospace and 130% of the surrounding
   * font size.
   */
  private boolean _jspx_meth_h_outputText_4(JspTag _jspx_th_h_panelGrid_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
    _jspx_th_h_outputText_4.setPageContext(pageContext);
    _jspx_th_h_outputText_4.setParent((Tag)_jspx_th_h_panelGrid_3);
    _jspx_th_h_outputText_4.setId("haSettings_configInProgressListItem2Part2Text");
    
    _jspx_th_h_outputText_4.setValue(" smhastatus -r");
    
    _jspx_th_h_outputText_4.setStyle("font-family: monospace;font-size: 130%;font-weight: bold");
    
    _jspx_th_h_outputText_4.doStartTag();
    if (_jspx_th_h_outputText_4.doEndTag() == 5)
    {
      _jspx_th_h_outputText_4.release();return true;
    }
    _jspx_th_h_outputText_4.release();return false;
  }
  
  /**
   * Row for list item 2, built like panelGrid_2: three columns for the indent, the bean text and
   * the literal command text, and the same in-progress test since it also sits directly in
   * panelBox_0.
   */
  private boolean _jspx_meth_h_panelGrid_3(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_3 = new PanelGridTag();
    _jspx_th_h_panelGrid_3.setPageContext(pageContext);
    _jspx_th_h_panelGrid_3.setParent((Tag)_jspx_th_hx_panelBox_0);
    _jspx_th_h_panelGrid_3.setId("haSettings_configInProgressListItem2Grid");
    
    _jspx_th_h_panelGrid_3.setColumns("3");
    
    _jspx_th_h_panelGrid_3.setRendered("#{haConfigurationBean.configurationInProgress}");
    
    int _jspx_eval_h_panelGrid_3 = _jspx_th_h_panelGrid_3.doStartTag();
    if (_jspx_eval_h_panelGrid_3 != 0)
    {
      out.write(_jsp_string17);
      if (_jspx_meth_h_outputLabel_1(_jspx_th_h_panelGrid_3, pageContext)) {
        return true;
      }
      out.write(_jsp_string18);
      if (_jspx_meth_h_outputText_3(_jspx_th_h_panelGrid_3, pageContext)) {
        return true;
      }
      out.write(_jsp_string18);
      if (_jspx_meth_h_outputText_4(_jspx_th_h_panelGrid_3, pageContext)) {
        return true;
      }
      out.write(_jsp_string19);
    }
    if (_jspx_th_h_panelGrid_3.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_3.release();return true;
    }
    _jspx_th_h_panelGrid_3.release();return false;
  }
  
  /**
   * Indent for list item 3. Its for attribute names haSettings_configInProgressListItem3Text, the
   * id that outputText_5 carries, which ties the label to that text.
   */
  private boolean _jspx_meth_h_outputLabel_2(JspTag _jspx_th_h_panelGrid_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputLabelTag _jspx_th_h_outputLabel_2 = new OutputLabelTag();
    _jspx_th_h_outputLabel_2.setPageContext(pageContext);
    _jspx_th_h_outputLabel_2.setParent((Tag)_jspx_th_h_panelGrid_4);
    _jspx_th_h_outputLabel_2.setId("haSettings_configInProgressListItemIndent3");
    
    _jspx_th_h_outputLabel_2.setFor("haSettings_configInProgressListItem3Text");
    
    _jspx_th_h_outputLabel_2.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;-&nbsp;");
    
    _jspx_th_h_outputLabel_2.doStartTag();
    if (_jspx_th_h_outputLabel_2.doEndTag() == 5)
    {
      _jspx_th_h_outputLabel_2.release();return true;
    }
    _jspx_th_h_outputLabel_2.release();return false;
  }
  
  /**
   * Text of list item 3, supplied by the page bean; its id is the for target of outputLabel_2.
   */
  private boolean _jspx_meth_h_outputText_5(JspTag _jspx_th_h_panelGrid_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();
    _jspx_th_h_outputText_5.setPageContext(pageContext);
    _jspx_th_h_outputText_5.setParent((Tag)_jspx_th_h_panelGrid_4);
    _jspx_th_h_outputText_5.setId("haSettings_configInProgressListItem3Text");
    
    _jspx_th_h_outputText_5.setValue("#{haSettingsPageBean.listItem3Text}");
    
    _jspx_th_h_outputText_5.doStartTag();
    if (_jspx_th_h_outputText_5.doEndTag() == 5)
    {
      _jspx_th_h_outputText_5.release();return true;
    }
    _jspx_th_h_outputText_5.release();return false;
  }
  
  /**
   * Row for list item 3: two columns to match its two children, the indent label and the bean
   * text, rendered only while configuration is in progress.
   */
  private boolean _jspx_meth_h_panelGrid_4(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_4 = new PanelGridTag();
    _jspx_th_h_panelGrid_4.setPageContext(pageContext);
    _jspx_th_h_panelGrid_4.setParent((Tag)_jspx_th_hx_panelBox_0);
    _jspx_th_h_panelGrid_4.setId("haSettings_configInProgressListItem3Grid");
    
    _jspx_th_h_panelGrid_4.setColumns("2");
    
    _jspx_th_h_panelGrid_4.setRendered("#{haConfigurationBean.configurationInProgress}");
    
    int _jspx_eval_h_panelGrid_4 = _jspx_th_h_panelGrid_4.doStartTag();
    if (_jspx_eval_h_panelGrid_4 != 0)
    {
      out.write(_jsp_string17);
      if (_jspx_meth_h_outputLabel_2(_jspx_th_h_panelGrid_4, pageContext)) {
        return true;
      }
      out.write(_jsp_string18);
      if (_jspx_meth_h_outputText_5(_jspx_th_h_panelGrid_4, pageContext)) {
        return true;
      }
      out.write(_jsp_string19);
    }
    if (_jspx_th_h_panelGrid_4.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_4.release();return true;
    }
    _jspx_th_h_panelGrid_4.release();return false;
  }
  
  /**
   * Indent for list item 4; its for target is the id that outputText_6 carries.
   */
  private boolean _jspx_meth_h_outputLabel_3(JspTag _jspx_th_h_panelGrid_5, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputLabelTag _jspx_th_h_outputLabel_3 = new OutputLabelTag();
    _jspx_th_h_outputLabel_3.setPageContext(pageContext);
    _jspx_th_h_outputLabel_3.setParent((Tag)_jspx_th_h_panelGrid_5);
    _jspx_th_h_outputLabel_3.setId("haSettings_configInProgressListItemIndent4");
    
    _jspx_th_h_outputLabel_3.setFor("haSettings_configInProgressListItem4Text");
    
    _jspx_th_h_outputLabel_3.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;-&nbsp;");
    
    _jspx_th_h_outputLabel_3.doStartTag();
    if (_jspx_th_h_outputLabel_3.doEndTag() == 5)
    {
      _jspx_th_h_outputLabel_3.release();return true;
    }
    _jspx_th_h_outputLabel_3.release();return false;
  }
  
  /**
   * Item 4 text comes straight from the MRI bundle, unlike items 2 and 3, which the page bean
   * supplies.
   */
  private boolean _jspx_meth_h_outputText_6(JspTag _jspx_th_h_panelGrid_5, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_6 = new OutputTextTag();
    _jspx_th_h_outputText_6.setPageContext(pageContext);
    _jspx_th_h_outputText_6.setParent((Tag)_jspx_th_h_panelGrid_5);
    _jspx_th_h_outputText_6.setId("haSettings_configInProgressListItem4Text");
    
    _jspx_th_h_outputText_6.setValue("#{MRI.HA_SETTINGS_CONFIG_IN_PROGRESS_LIST_ITEM_4}");
    
    _jspx_th_h_outputText_6.doStartTag();
    if (_jspx_th_h_outputText_6.doEndTag() == 5)
    {
      _jspx_th_h_outputText_6.release();return true;
    }
    _jspx_th_h_outputText_6.release();return false;
  }
  
  /**
   * Row for list item 4, two columns like panelGrid_4, under the same in-progress test.
   */
  private boolean _jspx_meth_h_panelGrid_5(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_5 = new PanelGridTag();
    _jspx_th_h_panelGrid_5.setPageContext(pageContext);
    _jspx_th_h_panelGrid_5.setParent((Tag)_jspx_th_hx_panelBox_0);
    _jspx_th_h_panelGrid_5.setId("haSettings_configInProgressListItem4Grid");
    
    _jspx_th_h_panelGrid_5.setColumns("2");
    
    _jspx_th_h_panelGrid_5.setRendered("#{haConfigurationBean.configurationInProgress}");
    
    int _jspx_eval_h_panelGrid_5 = _jspx_th_h_panelGrid_5.doStartTag();
    if (_jspx_eval_h_panelGrid_5 != 0)
    {
      out.write(_jsp_string17);
      if (_jspx_meth_h_outputLabel_3(_jspx_th_h_panelGrid_5, pageContext)) {
        return true;
      }
      out.write(_jsp_string18);
      if (_jspx_meth_h_outputText_6(_jspx_th_h_panelGrid_5, pageContext)) {
        return true;
      }
      out.write(_jsp_string19);
    }
    if (_jspx_th_h_panelGrid_5.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_5.release();return true;
    }
    _jspx_th_h_panelGrid_5.release();return false;
  }
  
  /**
   * Main title for the normal, not-in-progress view, read from the MRI bundle.
   */
  private boolean _jspx_meth_h_outputText_7(JspTag _jspx_th_h_panelGrid_7, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_7 = new OutputTextTag();
    _jspx_th_h_outputText_7.setPageContext(pageContext);
    _jspx_th_h_outputText_7.setParent((Tag)_jspx_th_h_panelGrid_7);
    _jspx_th_h_outputText_7.setId("haSettings_titleText");
    
    _jspx_th_h_outputText_7.setStyleClass("SummaryPageTitle");
    
    _jspx_th_h_outputText_7.setValue("#{MRI.HA_SETTINGS_TITLE}");
    
    _jspx_th_h_outputText_7.doStartTag();
    if (_jspx_th_h_outputText_7.doEndTag() == 5)
    {
      _jspx_th_h_outputText_7.release();return true;
    }
    _jspx_th_h_outputText_7.release();return false;
  }
  
  /**
   * Header grid for the normal view. The caller passes panelGrid_6 as the parent, whatever the
   * parameter name says, so this grid shows whenever panelGrid_6 does.
   */
  private boolean _jspx_meth_h_panelGrid_7(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_7 = new PanelGridTag();
    _jspx_th_h_panelGrid_7.setPageContext(pageContext);
    _jspx_th_h_panelGrid_7.setParent((Tag)_jspx_th_hx_panelBox_0);
    _jspx_th_h_panelGrid_7.setId("haSettings_headerGrid");
    
    _jspx_th_h_panelGrid_7.setColumns("1");
    
    _jspx_th_h_panelGrid_7.setStyleClass("SummaryTitleDivider");
    
    _jspx_th_h_panelGrid_7.setColumnClasses("summaryTitleColumn");
    
    int _jspx_eval_h_panelGrid_7 = _jspx_th_h_panelGrid_7.doStartTag();
    if (_jspx_eval_h_panelGrid_7 != 0)
    {
      out.write(_jsp_string13);
      if (_jspx_meth_h_outputText_7(_jspx_th_h_panelGrid_7, pageContext)) {
        return true;
      }
      out.write(_jsp_string14);
    }
    if (_jspx_th_h_panelGrid_7.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_7.release();return true;
    }
    _jspx_th_h_panelGrid_7.release();return false;
  }
  
  /**
   * Partial-refresh submit attached to panelGrid_6, with its own id and the same start and
   * completion script as the other refresh submits.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_1(JspTag _jspx_th_h_panelGrid_6, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_1 = new AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_1.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshSubmit_1.setParent((Tag)_jspx_th_h_panelGrid_6);
    _jspx_th_hx_ajaxRefreshSubmit_1.setId("haSettings_instructionGrid_1Refresh");
    
    _jspx_th_hx_ajaxRefreshSubmit_1.setOnstart("waitState(true);");
    
    _jspx_th_hx_ajaxRefreshSubmit_1.setOncomplete("return defaultAjaxOnComplete();");
    
    _jspx_th_hx_ajaxRefreshSubmit_1.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_1.doEndTag() == 5)
    {
      _jspx_th_hx_ajaxRefreshSubmit_1.release();return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_1.release();return false;
  }
  
  /**
   * Middle message box for the normal view. It has the same bindings as messageBox_0 but a
   * distinct id, since both sit in one view even though only one renders at a time.
   */
  private boolean _jspx_meth_usmc_messageBox_1(JspTag _jspx_th_h_panelGrid_6, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    MessageBoxTag _jspx_th_usmc_messageBox_1 = new MessageBoxTag();
    _jspx_th_usmc_messageBox_1.setPageContext(pageContext);
    _jspx_th_usmc_messageBox_1.setParent((Tag)_jspx_th_h_panelGrid_6);
    _jspx_th_usmc_messageBox_1.setId("haSettings_messagebox_middle");
    
    _jspx_th_usmc_messageBox_1.setMessageCollection("#{messageBoxBean.messages}");
    
    _jspx_th_usmc_messageBox_1.setStyleClass("taskInfo");
    
    _jspx_th_usmc_messageBox_1.setImmediate("true");
    
    _jspx_th_usmc_messageBox_1.setCloseLinkVisible("true");
    
    _jspx_th_usmc_messageBox_1.setHelpListener("#{messageBoxBean.handleHelp}");
    
    _jspx_th_usmc_messageBox_1.setCloseListener("#{messageBoxBean.handleClose}");
    
    _jspx_th_usmc_messageBox_1.setResponseListener("#{messageBoxBean.handleResponse}");
    
    _jspx_th_usmc_messageBox_1.doStartTag();
    if (_jspx_th_usmc_messageBox_1.doEndTag() == 5)
    {
      _jspx_th_usmc_messageBox_1.release();return true;
    }
    _jspx_th_usmc_messageBox_1.release();return false;
  }
  
  /**
   * First instruction line, rendered only when haConfigurationBean.configured is true;
   * outputText_9 has the same test, so the two lines appear or vanish together.
   */
  private boolean _jspx_meth_h_outputText_8(JspTag _jspx_th_h_panelGrid_6, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_8 = new OutputTextTag();
    _jspx_th_h_outputText_8.setPageContext(pageContext);
    _jspx_th_h_outputText_8.setParent((Tag)_jspx_th_h_panelGrid_6);
    _jspx_th_h_outputText_8.setRendered("#{ haConfigurationBean.configured}");
    
    _jspx_th_h_outputText_8.setId("HASettingsInstructions_Line1");
    
    _jspx_th_h_outputText_8.setValue("#{MRI.HA_SETTINGS_INSTRUCTIONS_TEXT_LINE_1}");
    
    _jspx_th_h_outputText_8.doStartTag();
    if (_jspx_th_h_outputText_8.doEndTag() == 5)
    {
      _jspx_th_h_outputText_8.release();return true;
    }
    _jspx_th_h_outputText_8.release();return false;
  }
  
  /**
   * Second instruction line under the same configured test as the first.
   */
  private boolean _jspx_meth_h_outputText_9(JspTag _jspx_th_h_panelGrid_6, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_9 = new OutputTextTag();
    _jspx_th_h_outputText_9.setPageContext(pageContext);
    _jspx_th_h_outputText_9.setParent((Tag)_jspx_th_h_panelGrid_6);
    _jspx_th_h_outputText_9.setRendered("#{ haConfigurationBean.configured}");
    
    _jspx_th_h_outputText_9.setId("HASettingsInstructions_Line2");
    
    _jspx_th_h_outputText_9.setValue("#{MRI.HA_SETTINGS_INSTRUCTIONS_TEXT_LINE_2}");
    
    _jspx_th_h_outputText_9.doStartTag();
    if (_jspx_th_h_outputText_9.doEndTag() == 5)
    {
      _jspx_th_h_outputText_9.release();return true;
    }
    _jspx_th_h_outputText_9.release();return false;
  }
  
  /**
   * Shown when not configured and licensed but the user is not authorized. outputText_10, _11 and
   * _12 all require !configured and licenseEnabled, then split on authorization and DHCP use, so
   * at most one of them renders and none does when the license is not enabled.
   */
  private boolean _jspx_meth_h_outputText_10(JspTag _jspx_th_h_panelGrid_6, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_10 = new OutputTextTag();
    _jspx_th_h_outputText_10.setPageContext(pageContext);
    _jspx_th_h_outputText_10.setParent((Tag)_jspx_th_h_panelGrid_6);
    _jspx_th_h_outputText_10.setRendered("#{!haConfigurationBean.configured &&  haConfigurationBean.licenseEnabled && !haSettingsPageBean.authorizedToConfigureHA}");
    
    _jspx_th_h_outputText_10.setId("HASettingsInstructionsNotConfiguredNotAuthorized");
    
    _jspx_th_h_outputText_10.setValue("#{MRI.HA_SETTINGS_NOT_CONFIGURED_USER_NOT_AUTHORIZED_TEXT}");
    
    _jspx_th_h_outputText_10.doStartTag();
    if (_jspx_th_h_outputText_10.doEndTag() == 5)
    {
      _jspx_th_h_outputText_10.release();return true;
    }
    _jspx_th_h_outputText_10.release();return false;
  }
  
  /**
   * Not configured, licensed and authorized, but a DHCP client is in use; the set-up button stays
   * hidden in this case because commandExButton_1 requires !dhcpClient.
   */
  private boolean _jspx_meth_h_outputText_11(JspTag _jspx_th_h_panelGrid_6, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_11 = new OutputTextTag();
    _jspx_th_h_outputText_11.setPageContext(pageContext);
    _jspx_th_h_outputText_11.setParent((Tag)_jspx_th_h_panelGrid_6);
    _jspx_th_h_outputText_11.setRendered("#{!haConfigurationBean.configured &&  haConfigurationBean.licenseEnabled &&  haSettingsPageBean.authorizedToConfigureHA &&  haSettingsPageBean.dhcpClient}");
    
    _jspx_th_h_outputText_11.setId("HASettingsInstructionsNotConfiguredDHCPClient");
    
    _jspx_th_h_outputText_11.setValue("#{MRI.HA_SETTINGS_NOT_CONFIGURED_DHCP_CLIENT_USED}");
    
    _jspx_th_h_outputText_11.doStartTag();
    if (_jspx_th_h_outputText_11.doEndTag() == 5)
    {
      _jspx_th_h_outputText_11.release();return true;
    }
    _jspx_th_h_outputText_11.release();return false;
  }
  
  /**
   * The case where set-up is offered. For example, configured=false, licenseEnabled=true,
   * authorizedToConfigureHA=true and dhcpClient=false render only this text among outputText_8 to
   * _12, and with no configuration in progress commandExButton_1 renders as well.
   */
  private boolean _jspx_meth_h_outputText_12(JspTag _jspx_th_h_panelGrid_6, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_12 = new OutputTextTag();
    _jspx_th_h_outputText_12.setPageContext(pageContext);
    _jspx_th_h_outputText_12.setParent((Tag)_jspx_th_h_panelGrid_6);
    _jspx_th_h_outputText_12.setRendered("#{!haConfigurationBean.configured &&  haConfigurationBean.licenseEnabled &&  haSettingsPageBean.authorizedToConfigureHA && !haSettingsPageBean.dhcpClient}");
    
    _jspx_th_h_outputText_12.setId("HASettingsInstructionsNotConfigured");
    
    _jspx_th_h_outputText_12.setValue("#{MRI.HA_SETTINGS_NOT_CONFIGURED_INSTRUCTIONS_TEXT}");
    
    _jspx_th_h_outputText_12.doStartTag();
    if (_jspx_th_h_outputText_12.doEndTag() == 5)
    {
      _jspx_th_h_outputText_12.release();return true;
    }
    _jspx_th_h_outputText_12.release();return false;
  }
  
  /**
   * Body of the normal view. Its single column gives each rendered child its own row: header grid,
   * refresh submit, middle message box, then the five instruction texts, whose rendered tests
   * choose which lines show.
   */
  private boolean _jspx_meth_h_panelGrid_6(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_6 = new PanelGridTag();
    _jspx_th_h_panelGrid_6.setPageContext(pageContext);
    _jspx_th_h_panelGrid_6.setParent((Tag)_jspx_th_hx_panelBox_0);
    _jspx_th_h_panelGrid_6.setId("HASettingsInstructionsGrid_1");
    
    _jspx_th_h_panelGrid_6.setColumns("1");
    
    // Negation of panelGrid_0's test, so this block and the in-progress top block never render
    // together.
    _jspx_th_h_panelGrid_6.setRendered("#{!haConfigurationBean.configurationInProgress}");
    
    int _jspx_eval_h_panelGrid_6 = _jspx_th_h_panelGrid_6.doStartTag();
    if (_jspx_eval_h_panelGrid_6 != 0)
    {
      out.write(_jsp_string23);
      if (_jspx_meth_h_panelGrid_7(_jspx_th_h_panelGrid_6, pageContext)) {
        return true;
      }
      out.write(_jsp_string24);
      if (_jspx_meth_hx_ajaxRefreshSubmit_1(_jspx_th_h_panelGrid_6, pageContext)) {
        return true;
      }
      out.write(_jsp_string11);
      if (_jspx_meth_usmc_messageBox_1(_jspx_th_h_panelGrid_6, pageContext)) {
        return true;
      }
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_8(_jspx_th_h_panelGrid_6, pageContext)) {
        return true;
      }
      out.write(_jsp_string26);
      if (_jspx_meth_h_outputText_9(_jspx_th_h_panelGrid_6, pageContext)) {
        return true;
      }
      out.write(_jsp_string27);
      if (_jspx_meth_h_outputText_10(_jspx_th_h_panelGrid_6, pageContext)) {
        return true;
      }
      out.write(_jsp_string26);
      if (_jspx_meth_h_outputText_11(_jspx_th_h_panelGrid_6, pageContext)) {
        return true;
      }
      out.write(_jsp_string26);
      if (_jspx_meth_h_outputText_12(_jspx_th_h_panelGrid_6, pageContext)) {
        return true;
      }
      out.write(_jsp_string28);
    }
    if (_jspx_th_h_panelGrid_6.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_6.release();return true;
    }
    _jspx_th_h_panelGrid_6.release();return false;
  }
  
  /**
   * Help icon for the learn-more row; its URL is the request context path read through
   * facesContext plus /theme/img/HelpIcon.gif, for example /app/theme/img/HelpIcon.gif when the
   * context path is /app.
   */
  private boolean _jspx_meth_h_graphicImage_0(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
    _jspx_th_h_graphicImage_0.setPageContext(pageContext);
    _jspx_th_h_graphicImage_0.setParent((Tag)_jspx_th_hx_panelBox_1);
    _jspx_th_h_graphicImage_0.setId("haSettings_eua_graphic_id");
    
    _jspx_th_h_graphicImage_0.setStyleClass("graphicImage");
    
    _jspx_th_h_graphicImage_0.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/HelpIcon.gif");
    
    _jspx_th_h_graphicImage_0.doStartTag();
    if (_jspx_th_h_graphicImage_0.doEndTag() == 5)
    {
      _jspx_th_h_graphicImage_0.release();return true;
    }
    _jspx_th_h_graphicImage_0.release();return false;
  }
  
  /**
   * Link text from the page bean, written inside the outputLinkEx body so it becomes the clickable
   * text.
   */
  private boolean _jspx_meth_h_outputText_13(JspTag _jspx_th_hx_outputLinkEx_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_13 = new OutputTextTag();
    _jspx_th_h_outputText_13.setPageContext(pageContext);
    _jspx_th_h_outputText_13.setParent((Tag)_jspx_th_hx_outputLinkEx_0);
    _jspx_th_h_outputText_13.setId("haSettings_LearnMoreText");
    
    _jspx_th_h_outputText_13.setValue("#{haSettingsPageBean.learnMoreText}");
    
    _jspx_th_h_outputText_13.doStartTag();
    if (_jspx_th_h_outputText_13.doEndTag() == 5)
    {
      _jspx_th_h_outputText_13.release();return true;
    }
    _jspx_th_h_outputText_13.release();return false;
  }
  
  /**
   * Wires the link's onclick to the hidden learn-more button. The target is the literal id
   * haSettings_learnMoreButton that commandExButton_0 sets, so renaming that id without changing
   * this string cuts the link off from the button. CLICK;STOP is passed to the widget as given.
   */
  private boolean _jspx_meth_hx_behavior_0(JspTag _jspx_th_hx_outputLinkEx_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    BehaviorTag _jspx_th_hx_behavior_0 = new BehaviorTag();
    _jspx_th_hx_behavior_0.setPageContext(pageContext);
    _jspx_th_hx_behavior_0.setParent((Tag)_jspx_th_hx_outputLinkEx_0);
    _jspx_th_hx_behavior_0.setId("haSettings_LearnMoreLink_beh");
    
    _jspx_th_hx_behavior_0.setBehaviorAction("CLICK;STOP");
    
    _jspx_th_hx_behavior_0.setTargetAction("haSettings_learnMoreButton");
    
    _jspx_th_hx_behavior_0.setEvent("onclick");
    
    _jspx_th_hx_behavior_0.doStartTag();
    if (_jspx_th_hx_behavior_0.doEndTag() == 5)
    {
      _jspx_th_hx_behavior_0.release();return true;
    }
    _jspx_th_hx_behavior_0.release();return false;
  }
  
  /**
   * Learn-more link; its body holds the text and then the click behavior, and both are rendered
   * only if doStartTag does not return 0.
   */
  private boolean _jspx_meth_hx_outputLinkEx_0(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputLinkExTag _jspx_th_hx_outputLinkEx_0 = new OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_0.setPageContext(pageContext);
    _jspx_th_hx_outputLinkEx_0.setParent((Tag)_jspx_th_hx_panelBox_1);
    _jspx_th_hx_outputLinkEx_0.setId("haSettings_LearnMoreLink");
    
    _jspx_th_hx_outputLinkEx_0.setStyleClass("outputLink");
    
    int _jspx_eval_hx_outputLinkEx_0 = _jspx_th_hx_outputLinkEx_0.doStartTag();
    if (_jspx_eval_hx_outputLinkEx_0 != 0)
    {
      out.write(_jsp_string32);
      if (_jspx_meth_h_outputText_13(_jspx_th_hx_outputLinkEx_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string32);
      if (_jspx_meth_hx_behavior_0(_jspx_th_hx_outputLinkEx_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string31);
    }
    if (_jspx_th_hx_outputLinkEx_0.doEndTag() == 5)
    {
      _jspx_th_hx_outputLinkEx_0.release();return true;
    }
    _jspx_th_hx_outputLinkEx_0.release();return false;
  }
  
  /**
   * Onclick behavior for the hidden button, with action GET;STOP; its target comes from
   * haSettingsPageBean.helpLinkTargetAction, so the page bean decides the target when the page
   * renders.
   */
  private boolean _jspx_meth_hx_behavior_1(JspTag _jspx_th_hx_commandExButton_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    BehaviorTag _jspx_th_hx_behavior_1 = new BehaviorTag();
    _jspx_th_hx_behavior_1.setPageContext(pageContext);
    _jspx_th_hx_behavior_1.setParent((Tag)_jspx_th_hx_commandExButton_0);
    _jspx_th_hx_behavior_1.setId("haSettings_LearnMoreButtonLink_button_beh");
    
    _jspx_th_hx_behavior_1.setBehaviorAction("GET;STOP");
    
    _jspx_th_hx_behavior_1.setTargetAction("#{haSettingsPageBean.helpLinkTargetAction}");
    
    _jspx_th_hx_behavior_1.setEvent("onclick");
    
    _jspx_th_hx_behavior_1.doStartTag();
    if (_jspx_th_hx_behavior_1.doEndTag() == 5)
    {
      _jspx_th_hx_behavior_1.release();return true;
    }
    _jspx_th_hx_behavior_1.release();return false;
  }
  
  /**
   * Submit button hidden with display:none; its id is the target of the link's behavior, so the
   * link is the visible way to reach it. Its actionListener is the page bean's
   * learnMoreHighAvailabilityHandler, and it carries behavior_1 as a child.
   */
  private boolean _jspx_meth_hx_commandExButton_0(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_0.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_0.setParent((Tag)_jspx_th_hx_panelBox_1);
    
    _jspx_th_hx_commandExButton_0.setType("submit");
    
    _jspx_th_hx_commandExButton_0.setStyle("display:none");
    
    _jspx_th_hx_commandExButton_0.setId("haSettings_learnMoreButton");
    
    _jspx_th_hx_commandExButton_0.setActionListener("#{haSettingsPageBean.learnMoreHighAvailabilityHandler}");
    
    int _jspx_eval_hx_commandExButton_0 = _jspx_th_hx_commandExButton_0.doStartTag();
    if (_jspx_eval_hx_commandExButton_0 != 0)
    {
      out.write(_jsp_string32);
      if (_jspx_meth_hx_behavior_1(_jspx_th_hx_commandExButton_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string31);
    }
    if (_jspx_th_hx_commandExButton_0.doEndTag() == 5)
    {
      _jspx_th_hx_commandExButton_0.release();return true;
    }
    _jspx_th_hx_commandExButton_0.release();return false;
  }
  
  /**
   * Learn-more row laid out in line direction: icon, link and hidden button side by side. It has
   * no rendered test, so it appears in every state; the caller passes panelBox_0 as the parent,
   * whatever the parameter name says.
   */
  private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_th_h_panelGrid_6, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelBoxTag _jspx_th_hx_panelBox_1 = new PanelBoxTag();
    _jspx_th_hx_panelBox_1.setPageContext(pageContext);
    _jspx_th_hx_panelBox_1.setParent((Tag)_jspx_th_h_panelGrid_6);
    _jspx_th_hx_panelBox_1.setId("haSettings_LearnMorePanelBox");
    
    _jspx_th_hx_panelBox_1.setLayout("lineDirection");
    
    int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
    if (_jspx_eval_hx_panelBox_1 != 0)
    {
      out.write(_jsp_string17);
      if (_jspx_meth_h_graphicImage_0(_jspx_th_hx_panelBox_1, pageContext)) {
        return true;
      }
      out.write(_jsp_string31);
      if (_jspx_meth_hx_outputLinkEx_0(_jspx_th_hx_panelBox_1, pageContext)) {
        return true;
      }
      out.write(_jsp_string31);
      if (_jspx_meth_hx_commandExButton_0(_jspx_th_hx_panelBox_1, pageContext)) {
        return true;
      }
      out.write(_jsp_string30);
    }
    if (_jspx_th_hx_panelBox_1.doEndTag() == 5)
    {
      _jspx_th_hx_panelBox_1.release();return true;
    }
    _jspx_th_hx_panelBox_1.release();return false;
  }
  
  /**
   * Set-up button. Its first four conditions match outputText_12's test, and that text only shows
   * while no configuration is in progress, which is the fifth condition here, so the button shows
   * exactly when that instruction text does. Clicking it calls handleSetUpHighAvailability on the
   * page bean.
   */
  private boolean _jspx_meth_hx_commandExButton_1(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    CommandExButtonTag _jspx_th_hx_commandExButton_1 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_1.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_1.setParent((Tag)_jspx_th_hx_panelBox_0);
    
    _jspx_th_hx_commandExButton_1.setId("haSettings_haSetUpHighAvailabilityButton");
    
    _jspx_th_hx_commandExButton_1.setRendered("#{!haConfigurationBean.configured && haConfigurationBean.licenseEnabled && haSettingsPageBean.authorizedToConfigureHA && !haSettingsPageBean.dhcpClient && !haConfigurationBean.configurationInProgress}");
    
    _jspx_th_hx_commandExButton_1.setValue("#{MRI.HA_SETTINGS_SET_UP_HIGH_AVAILABILITY_LABEL}");
    
    _jspx_th_hx_commandExButton_1.setActionListener("#{haSettingsPageBean.handleSetUpHighAvailability}");
    
    _jspx_th_hx_commandExButton_1.doStartTag();
    if (_jspx_th_hx_commandExButton_1.doEndTag() == 5)
    {
      _jspx_th_hx_commandExButton_1.release();return true;
    }
    _jspx_th_hx_commandExButton_1.release();return false;
  }
  
  /**
   * Partial-refresh submit placed inside the status summary box, with the same script hooks as the
   * other two.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_2(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_2 = new AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_2.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshSubmit_2.setParent((Tag)_jspx_th_hx_panelBox_0);
    _jspx_th_hx_ajaxRefreshSubmit_2.setId("haSettings_statusSummaryPanelBoxRefresh");
    
    _jspx_th_hx_ajaxRefreshSubmit_2.setOnstart("waitState(true);");
    
    _jspx_th_hx_ajaxRefreshSubmit_2.setOncomplete("return defaultAjaxOnComplete();");
    
    _jspx_th_hx_ajaxRefreshSubmit_2.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_2.doEndTag() == 5)
    {
      _jspx_th_hx_ajaxRefreshSubmit_2.release();return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_2.release();return false;
  }
  
  /**
   * Summary widget that shows the status summary; which summary it shows is given only by this
   * page ID string.
   */
  private boolean _jspx_meth_usmc_summaryPage_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    SummaryPageTag _jspx_th_usmc_summaryPage_0 = new SummaryPageTag();
    _jspx_th_usmc_summaryPage_0.setPageContext(pageContext);
    _jspx_th_usmc_summaryPage_0.setParent((Tag)_jspx_th_hx_panelBox_0);
    
    _jspx_th_usmc_summaryPage_0.setPageID("HIGH_AVAILABILITY_CONFIGURATION_STATUS");
    
    _jspx_th_usmc_summaryPage_0.doStartTag();
    if (_jspx_th_usmc_summaryPage_0.doEndTag() == 5)
    {
      _jspx_th_usmc_summaryPage_0.release();return true;
    }
    _jspx_th_usmc_summaryPage_0.release();return false;
  }
  
  /**
   * Status box shown once configured, holding the refresh submit and the status summary side by
   * side; the caller passes panelBox_0 as the parent.
   */
  private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_th_h_panelGrid_6, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelBoxTag _jspx_th_hx_panelBox_2 = new PanelBoxTag();
    _jspx_th_hx_panelBox_2.setPageContext(pageContext);
    _jspx_th_hx_panelBox_2.setParent((Tag)_jspx_th_h_panelGrid_6);
    _jspx_th_hx_panelBox_2.setRendered("#{haConfigurationBean.configured}");
    
    _jspx_th_hx_panelBox_2.setId("haSettings_statusSummaryPanelBox");
    
    _jspx_th_hx_panelBox_2.setLayout("lineDirection");
    
    int _jspx_eval_hx_panelBox_2 = _jspx_th_hx_panelBox_2.doStartTag();
    if (_jspx_eval_hx_panelBox_2 != 0)
    {
      out.write(_jsp_string37);
      if (_jspx_meth_hx_ajaxRefreshSubmit_2(_jspx_th_hx_panelBox_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string38);
      if (_jspx_meth_usmc_summaryPage_0(_jspx_th_hx_panelBox_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string30);
    }
    if (_jspx_th_hx_panelBox_2.doEndTag() == 5)
    {
      _jspx_th_hx_panelBox_2.release();return true;
    }
    _jspx_th_hx_panelBox_2.release();return false;
  }
  
  /**
   * Summary widget for the configuration settings, chosen by its own page ID string.
   */
  private boolean _jspx_meth_usmc_summaryPage_1(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    SummaryPageTag _jspx_th_usmc_summaryPage_1 = new SummaryPageTag();
    _jspx_th_usmc_summaryPage_1.setPageContext(pageContext);
    _jspx_th_usmc_summaryPage_1.setParent((Tag)_jspx_th_hx_panelBox_3);
    
    _jspx_th_usmc_summaryPage_1.setPageID("HIGH_AVAILABILITY_CONFIGURATION_SUMMARY");
    
    _jspx_th_usmc_summaryPage_1.doStartTag();
    if (_jspx_th_usmc_summaryPage_1.doEndTag() == 5)
    {
      _jspx_th_usmc_summaryPage_1.release();return true;
    }
    _jspx_th_usmc_summaryPage_1.release();return false;
  }
  
  /**
   * Settings box under the same configured test as the status box, holding only the configuration
   * summary widget.
   */
  private boolean _jspx_meth_hx_panelBox_3(JspTag _jspx_th_h_panelGrid_6, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelBoxTag _jspx_th_hx_panelBox_3 = new PanelBoxTag();
    _jspx_th_hx_panelBox_3.setPageContext(pageContext);
    _jspx_th_hx_panelBox_3.setParent((Tag)_jspx_th_h_panelGrid_6);
    _jspx_th_hx_panelBox_3.setRendered("#{haConfigurationBean.configured}");
    
    _jspx_th_hx_panelBox_3.setId("haSettings_settingsSummaryPanelBox");
    
    _jspx_th_hx_panelBox_3.setLayout("lineDirection");
    
    int _jspx_eval_hx_panelBox_3 = _jspx_th_hx_panelBox_3.doStartTag();
    if (_jspx_eval_hx_panelBox_3 != 0)
    {
      out.write(_jsp_string37);
      if (_jspx_meth_usmc_summaryPage_1(_jspx_th_hx_panelBox_3, pageContext)) {
        return true;
      }
      out.write(_jsp_string30);
    }
    if (_jspx_th_hx_panelBox_3.doEndTag() == 5)
    {
      _jspx_th_hx_panelBox_3.release();return true;
    }
    _jspx_th_hx_panelBox_3.release();return false;
  }
  
  /**
   * Floating-address label shown when valid floating addresses exist; the data table further down
   * then lists them. Its for attribute points at the none text, which is not rendered in this
   * case.
   */
  private boolean _jspx_meth_h_outputLabel_4(JspTag _jspx_th_h_panelGrid_8, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputLabelTag _jspx_th_h_outputLabel_4 = new OutputLabelTag();
    _jspx_th_h_outputLabel_4.setPageContext(pageContext);
    _jspx_th_h_outputLabel_4.setParent((Tag)_jspx_th_h_panelGrid_8);
    _jspx_th_h_outputLabel_4.setId("haSettings_floatingAddressLabel");
    
    _jspx_th_h_outputLabel_4.setFor("haSettings_floatingAddressNoneValue");
    
    _jspx_th_h_outputLabel_4.setStyle("font-weight: bold");
    
    _jspx_th_h_outputLabel_4.setRendered("#{haConfigurationBean.validFloatingAddresses}");
    
    _jspx_th_h_outputLabel_4.setValue("#{MRI.HA_CONFIG_SUMMARY_PANEL_FLOATING_ADDRESS_LABEL}");
    
    _jspx_th_h_outputLabel_4.doStartTag();
    if (_jspx_th_h_outputLabel_4.doEndTag() == 5)
    {
      _jspx_th_h_outputLabel_4.release();return true;
    }
    _jspx_th_h_outputLabel_4.release();return false;
  }
  
  /**
   * Same label text for the case with no valid floating addresses, prefixed with three &nbsp;
   * entities; outputLabel_4 and this label have opposite rendered tests, so one version appears.
   */
  private boolean _jspx_meth_h_outputLabel_5(JspTag _jspx_th_h_panelGrid_8, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputLabelTag _jspx_th_h_outputLabel_5 = new OutputLabelTag();
    _jspx_th_h_outputLabel_5.setPageContext(pageContext);
    _jspx_th_h_outputLabel_5.setParent((Tag)_jspx_th_h_panelGrid_8);
    _jspx_th_h_outputLabel_5.setId("haSettings_floatingAddressLabelNoFloatingAddresses");
    
    _jspx_th_h_outputLabel_5.setFor("haSettings_floatingAddressNoneValue");
    
    _jspx_th_h_outputLabel_5.setStyle("font-weight: bold");
    
    _jspx_th_h_outputLabel_5.setRendered("#{!haConfigurationBean.validFloatingAddresses}");
    
    _jspx_th_h_outputLabel_5.setValue("&nbsp;&nbsp;&nbsp;#{MRI.HA_CONFIG_SUMMARY_PANEL_FLOATING_ADDRESS_LABEL}");
    
    _jspx_th_h_outputLabel_5.doStartTag();
    if (_jspx_th_h_outputLabel_5.doEndTag() == 5)
    {
      _jspx_th_h_outputLabel_5.release();return true;
    }
    _jspx_th_h_outputLabel_5.release();return false;
  }
  
  /**
   * Spacer cell of two &nbsp; entities, rendered only in the no-address case, where it fills the
   * middle cell between the label and the none text.
   */
  private boolean _jspx_meth_h_outputLabel_6(JspTag _jspx_th_h_panelGrid_8, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputLabelTag _jspx_th_h_outputLabel_6 = new OutputLabelTag();
    _jspx_th_h_outputLabel_6.setPageContext(pageContext);
    _jspx_th_h_outputLabel_6.setParent((Tag)_jspx_th_h_panelGrid_8);
    _jspx_th_h_outputLabel_6.setId("haSettings_floatingAddressGridSpacer");
    
    _jspx_th_h_outputLabel_6.setFor("haSettings_floatingAddressNoneValue");
    
    _jspx_th_h_outputLabel_6.setRendered("#{!haConfigurationBean.validFloatingAddresses}");
    
    _jspx_th_h_outputLabel_6.setValue("&nbsp;&nbsp;");
    
    _jspx_th_h_outputLabel_6.doStartTag();
    if (_jspx_th_h_outputLabel_6.doEndTag() == 5)
    {
      _jspx_th_h_outputLabel_6.release();return true;
    }
    _jspx_th_h_outputLabel_6.release();return false;
  }
  
  /**
   * The none text from MRI, shown instead of the table when there are no valid floating addresses;
   * its id is the for target of all three labels in panelGrid_8.
   */
  private boolean _jspx_meth_h_outputText_14(JspTag _jspx_th_h_panelGrid_8, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_14 = new OutputTextTag();
    _jspx_th_h_outputText_14.setPageContext(pageContext);
    _jspx_th_h_outputText_14.setParent((Tag)_jspx_th_h_panelGrid_8);
    _jspx_th_h_outputText_14.setId("haSettings_floatingAddressNoneValue");
    
    _jspx_th_h_outputText_14.setRendered("#{!haConfigurationBean.validFloatingAddresses}");
    
    _jspx_th_h_outputText_14.setValue("#{MRI.HA_CONFIG_NONE_LABEL}");
    
    _jspx_th_h_outputText_14.doStartTag();
    if (_jspx_th_h_outputText_14.doEndTag() == 5)
    {
      _jspx_th_h_outputText_14.release();return true;
    }
    _jspx_th_h_outputText_14.release();return false;
  }
  
  /**
   * Three-column grid, shown once configured. With valid floating addresses only outputLabel_4
   * renders, a single cell. Without them outputLabel_5, the spacer and the none text render, three
   * cells that fill the row. Example: configured=true and validFloatingAddresses=false give label,
   * spacer, none; with true, the label is followed by the data table.
   */
  private boolean _jspx_meth_h_panelGrid_8(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_8 = new PanelGridTag();
    _jspx_th_h_panelGrid_8.setPageContext(pageContext);
    _jspx_th_h_panelGrid_8.setParent((Tag)_jspx_th_hx_panelBox_0);
    _jspx_th_h_panelGrid_8.setId("haSettings_floatingAddressLabelGrid");
    
    _jspx_th_h_panelGrid_8.setRendered("#{haConfigurationBean.configured}");
    
    _jspx_th_h_panelGrid_8.setColumns("3");
    
    int _jspx_eval_h_panelGrid_8 = _jspx_th_h_panelGrid_8.doStartTag();
    if (_jspx_eval_h_panelGrid_8 != 0)
    {
      out.write(_jsp_string17);
      if (_jspx_meth_h_outputLabel_4(_jspx_th_h_panelGrid_8, pageContext)) {
        return true;
      }
      out.write(_jsp_string17);
      if (_jspx_meth_h_outputLabel_5(_jspx_th_h_panelGrid_8, pageContext)) {
        return true;
      }
      out.write(_jsp_string17);
      if (_jspx_meth_h_outputLabel_6(_jspx_th_h_panelGrid_8, pageContext)) {
        return true;
      }
      out.write(_jsp_string17);
      if (_jspx_meth_h_outputText_14(_jspx_th_h_panelGrid_8, pageContext)) {
        return true;
      }
      out.write(_jsp_string39);
    }
    if (_jspx_th_h_panelGrid_8.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_8.release();return true;
    }
    _jspx_th_h_panelGrid_8.release();return false;
  }
  
  /**
   * Sets the attribute width=15% on the parent column. The four column widths, 15%, 15%, 40% and
   * 30%, add up to 100% and follow the order of the percentages named in the table's
   * columnClasses.
   */
  private boolean _jspx_meth_f_attribute_0(JspTag _jspx_th_h_column_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    AttributeTag _jspx_th_f_attribute_0 = new AttributeTag();
    _jspx_th_f_attribute_0.setPageContext(pageContext);
    _jspx_th_f_attribute_0.setParent((Tag)_jspx_th_h_column_0);
    
    _jspx_th_f_attribute_0.setName("width");
    
    _jspx_th_f_attribute_0.setValue("15%");
    
    _jspx_th_f_attribute_0.doStartTag();
    if (_jspx_th_f_attribute_0.doEndTag() == 5)
    {
      _jspx_th_f_attribute_0.release();return true;
    }
    _jspx_th_f_attribute_0.release();return false;
  }
  
  /**
   * Header text of the first column, read from the MRI bundle.
   */
  private boolean _jspx_meth_h_outputText_15(JspTag _jspx_th_f_facet_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_15 = new OutputTextTag();
    _jspx_th_h_outputText_15.setPageContext(pageContext);
    _jspx_th_h_outputText_15.setParent((Tag)_jspx_th_f_facet_0);
    _jspx_th_h_outputText_15.setId("haSettings_agtMgrAddressColumnLabel");
    
    _jspx_th_h_outputText_15.setValue("#{MRI.HA_CONFIG_AGTMGR_COLUMN_LABEL}");
    
    _jspx_th_h_outputText_15.doStartTag();
    if (_jspx_th_h_outputText_15.doEndTag() == 5)
    {
      _jspx_th_h_outputText_15.release();return true;
    }
    _jspx_th_h_outputText_15.release();return false;
  }
  
  /**
   * Registers the enclosed text as the column's header facet. The body repeats only while
   * doAfterBody returns 2 (EVAL_BODY_AGAIN); any other value breaks out, and the !false condition
   * only keeps the loop running until that break.
   */
  private boolean _jspx_meth_f_facet_0(JspTag _jspx_th_h_column_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    FacetTag _jspx_th_f_facet_0 = new FacetTag();
    _jspx_th_f_facet_0.setPageContext(pageContext);
    _jspx_th_f_facet_0.setParent((Tag)_jspx_th_h_column_0);
    
    _jspx_th_f_facet_0.setName("header");
    int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0.doStartTag();
    if (_jspx_eval_f_facet_0 != 0) {
      do
      {
        out.write(_jsp_string43);
        if (_jspx_meth_h_outputText_15(_jspx_th_f_facet_0, pageContext)) {
          return true;
        }
        out.write(_jsp_string42);
        int evalDoAfterBody = _jspx_th_f_facet_0.doAfterBody();
        if (evalDoAfterBody != 2) {
          break;
        }
      } while (!false);
    }
    if (_jspx_th_f_facet_0.doEndTag() == 5)
    {
      _jspx_th_f_facet_0.release();return true;
    }
    _jspx_th_f_facet_0.release();return false;
  }
  
  /**
   * Yes cell: rendered when the row's item.textValue equals
   * haConfigurationBean.selectedAgtMgrIPAddress. outputText_17 has the opposite test, so each row
   * shows one of Yes or No.
   */
  private boolean _jspx_meth_h_outputText_16(JspTag _jspx_th_h_column_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_16 = new OutputTextTag();
    _jspx_th_h_outputText_16.setPageContext(pageContext);
    _jspx_th_h_outputText_16.setParent((Tag)_jspx_th_h_column_0);
    _jspx_th_h_outputText_16.setId("haSettings_AgtMgrYes");
    
    _jspx_th_h_outputText_16.setValue("#{MRI.HA_CONFIG_YES}");
    
    _jspx_th_h_outputText_16.setRendered("#{item.textValue == haConfigurationBean.selectedAgtMgrIPAddress}");
    
    _jspx_th_h_outputText_16.doStartTag();
    if (_jspx_th_h_outputText_16.doEndTag() == 5)
    {
      _jspx_th_h_outputText_16.release();return true;
    }
    _jspx_th_h_outputText_16.release();return false;
  }
  
  /**
   * No cell, rendered for every row whose textValue differs from the selected address.
   */
  private boolean _jspx_meth_h_outputText_17(JspTag _jspx_th_h_column_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_17 = new OutputTextTag();
    _jspx_th_h_outputText_17.setPageContext(pageContext);
    _jspx_th_h_outputText_17.setParent((Tag)_jspx_th_h_column_0);
    _jspx_th_h_outputText_17.setId("haSettings_AgtMgrNo");
    
    _jspx_th_h_outputText_17.setValue("#{MRI.HA_CONFIG_NO}");
    
    _jspx_th_h_outputText_17.setRendered("#{item.textValue != haConfigurationBean.selectedAgtMgrIPAddress}");
    
    _jspx_th_h_outputText_17.doStartTag();
    if (_jspx_th_h_outputText_17.doEndTag() == 5)
    {
      _jspx_th_h_outputText_17.release();return true;
    }
    _jspx_th_h_outputText_17.release();return false;
  }
  
  /**
   * First table column: width attribute, header facet, then the Yes and No texts, which are tested
   * per row against item, the row variable the data table sets.
   */
  private boolean _jspx_meth_h_column_0(JspTag _jspx_th_h_dataTable_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    ColumnTag _jspx_th_h_column_0 = new ColumnTag();
    _jspx_th_h_column_0.setPageContext(pageContext);
    _jspx_th_h_column_0.setParent((Tag)_jspx_th_h_dataTable_0);
    _jspx_th_h_column_0.setId("haSettings_floatingAddressAgtMgrAddressColumn");
    
    int _jspx_eval_h_column_0 = _jspx_th_h_column_0.doStartTag();
    if (_jspx_eval_h_column_0 != 0)
    {
      out.write(_jsp_string42);
      if (_jspx_meth_f_attribute_0(_jspx_th_h_column_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string42);
      if (_jspx_meth_f_facet_0(_jspx_th_h_column_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string42);
      if (_jspx_meth_h_outputText_16(_jspx_th_h_column_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string42);
      if (_jspx_meth_h_outputText_17(_jspx_th_h_column_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string44);
    }
    if (_jspx_th_h_column_0.doEndTag() == 5)
    {
      _jspx_th_h_column_0.release();return true;
    }
    _jspx_th_h_column_0.release();return false;
  }
  
  /**
   * 15% width for the adapter column.
   */
  private boolean _jspx_meth_f_attribute_1(JspTag _jspx_th_h_column_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    AttributeTag _jspx_th_f_attribute_1 = new AttributeTag();
    _jspx_th_f_attribute_1.setPageContext(pageContext);
    _jspx_th_f_attribute_1.setParent((Tag)_jspx_th_h_column_1);
    
    _jspx_th_f_attribute_1.setName("width");
    
    _jspx_th_f_attribute_1.setValue("15%");
    
    _jspx_th_f_attribute_1.doStartTag();
    if (_jspx_th_f_attribute_1.doEndTag() == 5)
    {
      _jspx_th_f_attribute_1.release();return true;
    }
    _jspx_th_f_attribute_1.release();return false;
  }
  
  /**
   * Header text of the adapter column, from the MRI bundle.
   */
  private boolean _jspx_meth_h_outputText_18(JspTag _jspx_th_f_facet_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_18 = new OutputTextTag();
    _jspx_th_h_outputText_18.setPageContext(pageContext);
    _jspx_th_h_outputText_18.setParent((Tag)_jspx_th_f_facet_1);
    _jspx_th_h_outputText_18.setId("haSettings_adapterColumnLabel");
    
    _jspx_th_h_outputText_18.setValue("#{MRI.HA_CONFIG_NETWORK_ADAPTER_COLUMN_LABEL}");
    
    _jspx_th_h_outputText_18.doStartTag();
    if (_jspx_th_h_outputText_18.doEndTag() == 5)
    {
      _jspx_th_h_outputText_18.release();return true;
    }
    _jspx_th_h_outputText_18.release();return false;
  }
  
  /**
   * Header facet for the adapter column, with the same body loop as facet_0.
   */
  private boolean _jspx_meth_f_facet_1(JspTag _jspx_th_h_column_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    FacetTag _jspx_th_f_facet_1 = new FacetTag();
    _jspx_th_f_facet_1.setPageContext(pageContext);
    _jspx_th_f_facet_1.setParent((Tag)_jspx_th_h_column_1);
    
    _jspx_th_f_facet_1.setName("header");
    int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
    if (_jspx_eval_f_facet_1 != 0) {
      do
      {
        out.write(_jsp_string43);
        if (_jspx_meth_h_outputText_18(_jspx_th_f_facet_1, pageContext)) {
          return true;
        }
        out.write(_jsp_string42);
        int evalDoAfterBody = _jspx_th_f_facet_1.doAfterBody();
        if (evalDoAfterBody != 2) {
          break;
        }
      } while (!false);
    }
    if (_jspx_th_f_facet_1.doEndTag() == 5)
    {
      _jspx_th_f_facet_1.release();return true;
    }
    _jspx_th_f_facet_1.release();return false;
  }
  
  /**
   * Per-row adapter name taken from item.adapterName.
   */
  private boolean _jspx_meth_h_outputText_19(JspTag _jspx_th_h_column_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_19 = new OutputTextTag();
    _jspx_th_h_outputText_19.setPageContext(pageContext);
    _jspx_th_h_outputText_19.setParent((Tag)_jspx_th_h_column_1);
    _jspx_th_h_outputText_19.setId("haSettings_adapterColumnValue");
    
    _jspx_th_h_outputText_19.setValue("#{item.adapterName}");
    
    _jspx_th_h_outputText_19.doStartTag();
    if (_jspx_th_h_outputText_19.doEndTag() == 5)
    {
      _jspx_th_h_outputText_19.release();return true;
    }
    _jspx_th_h_outputText_19.release();return false;
  }
  
  /**
   * Second column: width, header facet and the adapter name of each row.
   */
  private boolean _jspx_meth_h_column_1(JspTag _jspx_th_h_dataTable_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    ColumnTag _jspx_th_h_column_1 = new ColumnTag();
    _jspx_th_h_column_1.setPageContext(pageContext);
    _jspx_th_h_column_1.setParent((Tag)_jspx_th_h_dataTable_0);
    _jspx_th_h_column_1.setId("haSettings_floatingAddressAdapterColumn");
    
    int _jspx_eval_h_column_1 = _jspx_th_h_column_1.doStartTag();
    if (_jspx_eval_h_column_1 != 0)
    {
      out.write(_jsp_string42);
      if (_jspx_meth_f_attribute_1(_jspx_th_h_column_1, pageContext)) {
        return true;
      }
      out.write(_jsp_string42);
      if (_jspx_meth_f_facet_1(_jspx_th_h_column_1, pageContext)) {
        return true;
      }
      out.write(_jsp_string42);
      if (_jspx_meth_h_outputText_19(_jspx_th_h_column_1, pageContext)) {
        return true;
      }
      out.write(_jsp_string44);
    }
    if (_jspx_th_h_column_1.doEndTag() == 5)
    {
      _jspx_th_h_column_1.release();return true;
    }
    _jspx_th_h_column_1.release();return false;
  }
  
  /**
   * 40% width for the address column, the widest of the four.
   */
  private boolean _jspx_meth_f_attribute_2(JspTag _jspx_th_h_column_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    AttributeTag _jspx_th_f_attribute_2 = new AttributeTag();
    _jspx_th_f_attribute_2.setPageContext(pageContext);
    _jspx_th_f_attribute_2.setParent((Tag)_jspx_th_h_column_2);
    
    _jspx_th_f_attribute_2.setName("width");
    
    _jspx_th_f_attribute_2.setValue("40%");
    
    _jspx_th_f_attribute_2.doStartTag();
    if (_jspx_th_f_attribute_2.doEndTag() == 5)
    {
      _jspx_th_f_attribute_2.release();return true;
    }
    _jspx_th_f_attribute_2.release();return false;
  }
  
  /**
   * Header text of the floating-address column, from the MRI bundle.
   */
  private boolean _jspx_meth_h_outputText_20(JspTag _jspx_th_f_facet_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_20 = new OutputTextTag();
    _jspx_th_h_outputText_20.setPageContext(pageContext);
    _jspx_th_h_outputText_20.setParent((Tag)_jspx_th_f_facet_2);
    _jspx_th_h_outputText_20.setId("haSettings_addressColumnLabel");
    
    _jspx_th_h_outputText_20.setValue("#{MRI.HA_CONFIG_FLOATING_ADDRESS_COLUMN_LABEL}");
    
    _jspx_th_h_outputText_20.doStartTag();
    if (_jspx_th_h_outputText_20.doEndTag() == 5)
    {
      _jspx_th_h_outputText_20.release();return true;
    }
    _jspx_th_h_outputText_20.release();return false;
  }
  
  /**
   * Header facet for the address column, with the same body loop as facet_0.
   */
  private boolean _jspx_meth_f_facet_2(JspTag _jspx_th_h_column_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    FacetTag _jspx_th_f_facet_2 = new FacetTag();
    _jspx_th_f_facet_2.setPageContext(pageContext);
    _jspx_th_f_facet_2.setParent((Tag)_jspx_th_h_column_2);
    
    _jspx_th_f_facet_2.setName("header");
    int _jspx_eval_f_facet_2 = _jspx_th_f_facet_2.doStartTag();
    if (_jspx_eval_f_facet_2 != 0) {
      do
      {
        out.write(_jsp_string43);
        if (_jspx_meth_h_outputText_20(_jspx_th_f_facet_2, pageContext)) {
          return true;
        }
        out.write(_jsp_string42);
        int evalDoAfterBody = _jspx_th_f_facet_2.doAfterBody();
        if (evalDoAfterBody != 2) {
          break;
        }
      } while (!false);
    }
    if (_jspx_th_f_facet_2.doEndTag() == 5)
    {
      _jspx_th_f_facet_2.release();return true;
    }
    _jspx_th_f_facet_2.release();return false;
  }
  
  /**
   * Per-row address taken from item.ipAddr.
   */
  private boolean _jspx_meth_h_outputText_21(JspTag _jspx_th_h_column_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_21 = new OutputTextTag();
    _jspx_th_h_outputText_21.setPageContext(pageContext);
    _jspx_th_h_outputText_21.setParent((Tag)_jspx_th_h_column_2);
    _jspx_th_h_outputText_21.setId("haSettings_addressColumnValue");
    
    _jspx_th_h_outputText_21.setValue("#{item.ipAddr}");
    
    _jspx_th_h_outputText_21.doStartTag();
    if (_jspx_th_h_outputText_21.doEndTag() == 5)
    {
      _jspx_th_h_outputText_21.release();return true;
    }
    _jspx_th_h_outputText_21.release();return false;
  }
  
  /**
   * Third column: width, header facet and the address of each row.
   */
  private boolean _jspx_meth_h_column_2(JspTag _jspx_th_h_dataTable_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    ColumnTag _jspx_th_h_column_2 = new ColumnTag();
    _jspx_th_h_column_2.setPageContext(pageContext);
    _jspx_th_h_column_2.setParent((Tag)_jspx_th_h_dataTable_0);
    _jspx_th_h_column_2.setId("haSettings_floatingAddressAddressColumn");
    
    int _jspx_eval_h_column_2 = _jspx_th_h_column_2.doStartTag();
    if (_jspx_eval_h_column_2 != 0)
    {
      out.write(_jsp_string42);
      if (_jspx_meth_f_attribute_2(_jspx_th_h_column_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string42);
      if (_jspx_meth_f_facet_2(_jspx_th_h_column_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string42);
      if (_jspx_meth_h_outputText_21(_jspx_th_h_column_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string44);
    }
    if (_jspx_th_h_column_2.doEndTag() == 5)
    {
      _jspx_th_h_column_2.release();return true;
    }
    _jspx_th_h_column_2.release();return false;
  }
  
  /**
   * 30% width for the mask column.
   */
  private boolean _jspx_meth_f_attribute_3(JspTag _jspx_th_h_column_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    AttributeTag _jspx_th_f_attribute_3 = new AttributeTag();
    _jspx_th_f_attribute_3.setPageContext(pageContext);
    _jspx_th_f_attribute_3.setParent((Tag)_jspx_th_h_column_3);
    
    _jspx_th_f_attribute_3.setName("width");
    
    _jspx_th_f_attribute_3.setValue("30%");
    
    _jspx_th_f_attribute_3.doStartTag();
    if (_jspx_th_f_attribute_3.doEndTag() == 5)
    {
      _jspx_th_f_attribute_3.release();return true;
    }
    _jspx_th_f_attribute_3.release();return false;
  }
  
  /**
   * Header text of the subnet mask column, from the MRI bundle.
   */
  private boolean _jspx_meth_h_outputText_22(JspTag _jspx_th_f_facet_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_22 = new OutputTextTag();
    _jspx_th_h_outputText_22.setPageContext(pageContext);
    _jspx_th_h_outputText_22.setParent((Tag)_jspx_th_f_facet_3);
    _jspx_th_h_outputText_22.setId("haSettings_maskColumnLabel");
    
    _jspx_th_h_outputText_22.setValue("#{MRI.HA_CONFIG_SUBNET_MASK_COLUMN_LABEL}");
    
    _jspx_th_h_outputText_22.doStartTag();
    if (_jspx_th_h_outputText_22.doEndTag() == 5)
    {
      _jspx_th_h_outputText_22.release();return true;
    }
    _jspx_th_h_outputText_22.release();return false;
  }
  
  /**
   * Header facet for the mask column, with the same body loop as facet_0.
   */
  private boolean _jspx_meth_f_facet_3(JspTag _jspx_th_h_column_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    FacetTag _jspx_th_f_facet_3 = new FacetTag();
    _jspx_th_f_facet_3.setPageContext(pageContext);
    _jspx_th_f_facet_3.setParent((Tag)_jspx_th_h_column_3);
    
    _jspx_th_f_facet_3.setName("header");
    int _jspx_eval_f_facet_3 = _jspx_th_f_facet_3.doStartTag();
    if (_jspx_eval_f_facet_3 != 0) {
      do
      {
        out.write(_jsp_string43);
        if (_jspx_meth_h_outputText_22(_jspx_th_f_facet_3, pageContext)) {
          return true;
        }
        out.write(_jsp_string42);
        int evalDoAfterBody = _jspx_th_f_facet_3.doAfterBody();
        if (evalDoAfterBody != 2) {
          break;
        }
      } while (!false);
    }
    if (_jspx_th_f_facet_3.doEndTag() == 5)
    {
      _jspx_th_f_facet_3.release();return true;
    }
    _jspx_th_f_facet_3.release();return false;
  }
  
  /**
   * Per-row mask taken from item.mask.
   */
  private boolean _jspx_meth_h_outputText_23(JspTag _jspx_th_h_column_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_23 = new OutputTextTag();
    _jspx_th_h_outputText_23.setPageContext(pageContext);
    _jspx_th_h_outputText_23.setParent((Tag)_jspx_th_h_column_3);
    _jspx_th_h_outputText_23.setId("haSettings_maskColumnValue");
    
    _jspx_th_h_outputText_23.setValue("#{item.mask}");
    
    _jspx_th_h_outputText_23.doStartTag();
    if (_jspx_th_h_outputText_23.doEndTag() == 5)
    {
      _jspx_th_h_outputText_23.release();return true;
    }
    _jspx_th_h_outputText_23.release();return false;
  }
  
  /**
   * Fourth and last column: width, header facet and the mask of each row.
   */
  private boolean _jspx_meth_h_column_3(JspTag _jspx_th_h_dataTable_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    ColumnTag _jspx_th_h_column_3 = new ColumnTag();
    _jspx_th_h_column_3.setPageContext(pageContext);
    _jspx_th_h_column_3.setParent((Tag)_jspx_th_h_dataTable_0);
    _jspx_th_h_column_3.setId("haSettings_floatingAddressMaskColumn");
    
    int _jspx_eval_h_column_3 = _jspx_th_h_column_3.doStartTag();
    if (_jspx_eval_h_column_3 != 0)
    {
      out.write(_jsp_string42);
      if (_jspx_meth_f_attribute_3(_jspx_th_h_column_3, pageContext)) {
        return true;
      }
      out.write(_jsp_string42);
      if (_jspx_meth_f_facet_3(_jspx_th_h_column_3, pageContext)) {
        return true;
      }
      out.write(_jsp_string42);
      if (_jspx_meth_h_outputText_23(_jspx_th_h_column_3, pageContext)) {
        return true;
      }
      out.write(_jsp_string44);
    }
    if (_jspx_th_h_column_3.doEndTag() == 5)
    {
      _jspx_th_h_column_3.release();return true;
    }
    _jspx_th_h_column_3.release();return false;
  }
  
  /**
   * Floating-address table, rendered only when configured and valid floating addresses exist, the
   * reverse of the none cells in panelGrid_8. It walks haConfigurationBean.floatingAddressList and
   * exposes each element as item to the column children; an empty list gives a table with no data
   * rows.
   */
  private boolean _jspx_meth_h_dataTable_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    DataTableTag _jspx_th_h_dataTable_0 = new DataTableTag();
    _jspx_th_h_dataTable_0.setPageContext(pageContext);
    _jspx_th_h_dataTable_0.setParent((Tag)_jspx_th_hx_panelBox_0);
    _jspx_th_h_dataTable_0.setId("haSettings_floatingAddressDataTable");
    
    _jspx_th_h_dataTable_0.setRendered("#{haConfigurationBean.configured && haConfigurationBean.validFloatingAddresses}");
    
    _jspx_th_h_dataTable_0.setValue("#{haConfigurationBean.floatingAddressList}");
    
    // The name item must match every #{item...} expression in the four column helpers.
    _jspx_th_h_dataTable_0.setVar("item");
    
    _jspx_th_h_dataTable_0.setWidth("98%");
    
    _jspx_th_h_dataTable_0.setBorder("0");
    
    _jspx_th_h_dataTable_0.setCellpadding("0");
    
    _jspx_th_h_dataTable_0.setCellspacing("0");
    
    _jspx_th_h_dataTable_0.setStyleClass("newFaceDataTableBorder");
    
    _jspx_th_h_dataTable_0.setHeaderClass("haTableColumnHeaderLeftJustifiedNoWidth");
    
    // Four class names, one per column in the order column_0 to column_3; adding or removing a
    // column means editing this list to keep them aligned.
    _jspx_th_h_dataTable_0.setColumnClasses("haExistingAddressDataTableDataLeft15percent,haExistingAddressDataTableDataLeft15percent,haExistingAddressDataTableDataLeft40percent,haExistingAddressDataTableDataLeft30percent");
    
    int _jspx_eval_h_dataTable_0 = _jspx_th_h_dataTable_0.doStartTag();
    if (_jspx_eval_h_dataTable_0 != 0)
    {
      out.write(_jsp_string41);
      if (_jspx_meth_h_column_0(_jspx_th_h_dataTable_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string45);
      if (_jspx_meth_h_column_1(_jspx_th_h_dataTable_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string46);
      if (_jspx_meth_h_column_2(_jspx_th_h_dataTable_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string46);
      if (_jspx_meth_h_column_3(_jspx_th_h_dataTable_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string40);
    }
    if (_jspx_th_h_dataTable_0.doEndTag() == 5)
    {
      _jspx_th_h_dataTable_0.release();return true;
    }
    _jspx_th_h_dataTable_0.release();return false;
  }
  
  /**
   * Page layout box in page direction, so its children stack vertically. Each child helper gets
   * this box as parent, and a true result from any of them stops rendering at once.
   */
  private boolean _jspx_meth_hx_panelBox_0(JspTag _jspx_th_usmc_form_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(pageContext);
    _jspx_th_hx_panelBox_0.setParent((Tag)_jspx_th_usmc_form_0);
    
    _jspx_th_hx_panelBox_0.setId("haSettings_pageLayout");
    
    _jspx_th_hx_panelBox_0.setLayout("pageDirection");
    
    int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
    if (_jspx_eval_hx_panelBox_0 != 0)
    {
      out.write(_jsp_string8);
      out.write(_jsp_string9);
      // The in-progress block comes first: panelGrid_0 and then the four list-item rows, each
      // under the same in-progress test.
      if (_jspx_meth_h_panelGrid_0(_jspx_th_hx_panelBox_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string16);
      if (_jspx_meth_h_panelGrid_2(_jspx_th_hx_panelBox_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string20);
      if (_jspx_meth_h_panelGrid_3(_jspx_th_hx_panelBox_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string20);
      if (_jspx_meth_h_panelGrid_4(_jspx_th_hx_panelBox_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string20);
      if (_jspx_meth_h_panelGrid_5(_jspx_th_hx_panelBox_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string21);
      out.write(_jsp_string2);
      out.write(_jsp_string22);
      out.write(_jsp_string19);
      // The normal-view grid is a sibling of the in-progress rows in this box, so the rendered
      // tests alone decide which view shows.
      if (_jspx_meth_h_panelGrid_6(_jspx_th_hx_panelBox_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string29);
      out.write(_jsp_string30);
      if (_jspx_meth_hx_panelBox_1(_jspx_th_hx_panelBox_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string33);
      out.write(_jsp_string34);
      // The set-up button is written after the learn-more row, so it appears below it.
      if (_jspx_meth_hx_commandExButton_1(_jspx_th_hx_panelBox_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string35);
      out.write(_jsp_string1);
      out.write(_jsp_string36);
      out.write(_jsp_string30);
      // Status and settings summaries follow, both shown once configured.
      if (_jspx_meth_hx_panelBox_2(_jspx_th_hx_panelBox_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string36);
      out.write(_jsp_string30);
      if (_jspx_meth_hx_panelBox_3(_jspx_th_hx_panelBox_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string33);
      out.write(_jsp_string19);
      // The floating-address label grid and then the table close the page; their rendered tests
      // pick the label with the table, or the none text.
      if (_jspx_meth_h_panelGrid_8(_jspx_th_hx_panelBox_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string33);
      out.write(_jsp_string40);
      if (_jspx_meth_h_dataTable_0(_jspx_th_hx_panelBox_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string47);
    }
    if (_jspx_th_hx_panelBox_0.doEndTag() == 5)
    {
      _jspx_th_hx_panelBox_0.release();return true;
    }
    _jspx_th_hx_panelBox_0.release();return false;
  }
  
  /**
   * Form wrapping the whole layout box, with id haSettings_form1 and the form's error-message
   * widget turned off. Every button, message box and refresh submit of the page sits inside it,
   * and its parent is the script collector created in _jspService.
   */
  private boolean _jspx_meth_usmc_form_0(JspTag _jspx_th_hx_scriptCollector_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    UsmcFormTag _jspx_th_usmc_form_0 = new UsmcFormTag();
    _jspx_th_usmc_form_0.setPageContext(pageContext);
    _jspx_th_usmc_form_0.setParent((Tag)_jspx_th_hx_scriptCollector_0);
    
    _jspx_th_usmc_form_0.setId("haSettings_form1");
    
    _jspx_th_usmc_form_0.setStyleClass("form");
    
    _jspx_th_usmc_form_0.setIncludeErrorMessageWidget("false");
    
    int _jspx_eval_usmc_form_0 = _jspx_th_usmc_form_0.doStartTag();
    if (_jspx_eval_usmc_form_0 != 0)
    {
      out.write(_jsp_string7);
      if (_jspx_meth_hx_panelBox_0(_jspx_th_usmc_form_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string48);
    }
    if (_jspx_th_usmc_form_0.doEndTag() == 5)
    {
      _jspx_th_usmc_form_0.release();return true;
    }
    _jspx_th_usmc_form_0.release();return false;
  }
}

/*
 * Renders the high-availability manual failover portlet view as a JSF page. _jspService sets up
 * the page context and writer and reads the portlet render objects. It then opens an f:view whose
 * body loads the HighAvailabilityMRI bundle as MRI and walks a chain of helper methods: script
 * collector, form, page-direction panel box, four panel grids and a set-up button. Each helper
 * creates one tag handler, parents it to the handler passed in, sets its attributes, runs its
 * start and end callbacks and releases it. A helper returns true only when a doEndTag returned
 * Tag.SKIP_PAGE (5), and every caller then returns at once, so a skip request unwinds the whole
 * chain and ends the response. Value expressions on haConfigurationBean and
 * haManualFailoverPageBean decide which texts and buttons appear, and the static char arrays
 * supply the whitespace and HTML between tags.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Implements JspClassInformation so the runtime can query the dependants, version text and debug
 * flag through the three getters below.
 */
public final class _HAManualFailoverPage extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Holds one entry, filled in the static block, naming the included /jsps/Header.jsp followed by
   * stamp fields; getDependants returns it as-is.
   */
  private static String[] _jspx_dependants = new String[1];
  /**
   * Set to the literal "unknown" in the static block and reported by getVersionInformation.
   */
  private static String _jspx_classVersion;
  /**
   * Set to false in the static block and reported by isDebugClassFile.
   */
  private static boolean _jspx_isDebugClassFile;

  // Static template text written between the tags of the page
  private static final char[] text1 = "\n".toCharArray();
  private static final char[] text2 = "\n\n".toCharArray();
  private static final char[] text3 = "\t\t\t    \n".toCharArray();
  private static final char[] text4 = "\n    ".toCharArray();
  /**
   * text5 and text6 bracket the encoded stylesheet URL printed inside the script collector,
   * opening and closing the href attribute of a LINK element.
   */
  private static final char[] text5 = "\n\n<LINK rel=\"stylesheet\" type=\"text/css\" href='".toCharArray();
  private static final char[] text6 = "' title=\"Style\">\n\n\t\t".toCharArray();
  private static final char[] text7 = "\n\t    ".toCharArray();
  private static final char[] text8 = "\t\n\n\t\t\t".toCharArray();
  private static final char[] text9 = "\n\t\t\t\t".toCharArray();
  private static final char[] text10 = "\t\t\t\n\t\t\t\t".toCharArray();
  private static final char[] text11 = "\t\t\t\n\t\t\t".toCharArray();
  private static final char[] text12 = "\n\n\t\t\t".toCharArray();
  private static final char[] text13 = "\n            \t".toCharArray();
  private static final char[] text14 = "\n \n            \t".toCharArray();
  private static final char[] text15 = "                \n\t\t    ".toCharArray();
  private static final char[] text16 = "\n\t\t    \n            ".toCharArray();
  private static final char[] text17 = "\n\n        ".toCharArray();
  private static final char[] text18 = "\t\n\t\t".toCharArray();
  private static final char[] text19 = "\t\t\n\t".toCharArray();
  private static final char[] text20 = "\t\n".toCharArray();
  /**
   * Stays null; no EL function map is built for this page.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static { _jspx_dependants[0] = "/jsps/Header.jsp^1321218624000^Sun Nov 13 16:10:24 EST 2011"; _jspx_classVersion = new String("unknown");
    _jspx_isDebugClassFile = false; }

  /**
   * Returns the shared static array itself, so a caller that changes an element changes what later
   * calls see.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Every write goes through out, which is swapped for a body buffer while the view tag buffers
   * its body and restored afterwards. Any Throwable other than SkipPageException goes to the page
   * context's error handling, and the finally block releases the page context on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Declared outside the try so the finally block can release the page context even when setup
    // fails part way.
    JspFactory _jspxFactory = null;

    PageContext pageContext = null;

    JspWriter out = null;
    // Keeps the top-level writer so the catch block can clear it even after out has been replaced
    // by pushBody.
    Object _jspx_out_parent = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();

      // Declares HTML output in UTF-8 before any output is written.
      response.setContentType("text/html; charset=UTF-8");

      // No error page, no session, an 8192-character buffer and auto-flush on; because output is
      // buffered, text written before a failure can still be discarded by clearBuffer in the catch
      // block.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();

      out = pageContext.getOut();
      _jspx_out_parent = out;

      out.write(text1);

      out.write(text2);

      out.write(text3);

      out.write(text1);

      out.write(text1);

      out.write(text1);

      out.write(text1);

      out.write(text1);

      out.write(text2);

      out.write(text1);

      // These start null and are filled from page attributes that the defineObjects tag publishes
      // when it starts.
      PortletRequest renderRequest = null;
      RenderResponse renderResponse = null;
      PortletConfig portletConfig = null;

      DefineObjectsTag _jspx_th_portletext_defineObjects_0 = new DefineObjectsTag();

      _jspx_th_portletext_defineObjects_0.setPageContext(pageContext);
      _jspx_th_portletext_defineObjects_0.setParent(null);
      _jspx_th_portletext_defineObjects_0.doStartTag();
      // Read right after doStartTag so the values exist even if doEndTag then asks to skip the
      // page.
      renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");

      // 5 is Tag.SKIP_PAGE: the handler is released and nothing else is rendered, so the view is
      // never written.
      if (_jspx_th_portletext_defineObjects_0.doEndTag() == 5) {
        _jspx_th_portletext_defineObjects_0.release();
      } else {
        // Re-read after doEndTag so any attributes the end callback replaced are picked up;
        // renderRequest and renderResponse feed the stylesheet link below.
        renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
        renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
        portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");

        _jspx_th_portletext_defineObjects_0.release();

        out.write(text2);

        out.write(text2);

        out.write(text1);

        ViewTag _jspx_th_f_view_0 = new ViewTag();

        _jspx_th_f_view_0.setPageContext(pageContext);
        _jspx_th_f_view_0.setParent(null);

        // The view locale comes from haManualFailoverPageBean.locale through a value expression
        // evaluated by the view tag.
        _jspx_th_f_view_0.setLocale("#{haManualFailoverPageBean.locale}");

        // 0 is SKIP_BODY and 1 is EVAL_BODY_INCLUDE, which writes straight to the page; any other
        // value (EVAL_BODY_BUFFERED, 2) sends the body into a pushed BodyContent handed to the
        // tag.
        int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
        if (_jspx_eval_f_view_0 != 0)
        {
          if (_jspx_eval_f_view_0 != 1) {
            out = pageContext.pushBody();
            _jspx_th_f_view_0.setBodyContent((BodyContent)out);
            _jspx_th_f_view_0.doInitBody();
          }
          // The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN); each pass builds a new
          // script collector and its whole subtree.
          do
          {
            out.write(text4);

            // The bundle must load before the form subtree because outputs and buttons read labels
            // through the MRI variable; a true result means skip the page, so the service method
            // returns.
            if (_jspx_meth_f_loadBundle_0(_jspx_th_f_view_0, pageContext))
              return;
            out.write(text4);

            ScriptCollectorTag _jspx_th_ext_scriptCollector_0 = new ScriptCollectorTag();

            _jspx_th_ext_scriptCollector_0.setPageContext(pageContext);
            _jspx_th_ext_scriptCollector_0.setParent(_jspx_th_f_view_0);

            _jspx_th_ext_scriptCollector_0.setId("manualFailover_scriptCollector");

            int _jspx_eval_ext_scriptCollector_0 = _jspx_th_ext_scriptCollector_0.doStartTag();
            if (_jspx_eval_ext_scriptCollector_0 != 0) {
              out.write(text5);
              // The stylesheet path is the portlet context path plus
              // /theme/haSummaryPanelTableStyles.css, passed through encodeURL so the portal can
              // rewrite it; with context path /ha the raw value is
              // /ha/theme/haSummaryPanelTableStyles.css.
              out.print(renderResponse.encodeURL(
                new StringBuilder().append(renderRequest.getContextPath()).append("/theme/haSummaryPanelTableStyles.css").toString()));
              out.write(text6);

              // Renders the form and everything inside it; true means some nested tag requested a
              // page skip, and that request is passed on here.
              if (_jspx_meth_usmc_form_0(_jspx_th_ext_scriptCollector_0, pageContext))
                return;
              out.write(text19);
            }

            // A skip request from the script collector itself ends the service method after its
            // handler is released.
            if (_jspx_th_ext_scriptCollector_0.doEndTag() == 5) {
              _jspx_th_ext_scriptCollector_0.release();

              return;
            }
            _jspx_th_ext_scriptCollector_0.release();

            out.write(text20);
          }
          while (_jspx_th_f_view_0.doAfterBody() == 2);
          // Restores the enclosing writer only when a body buffer was pushed, keeping pushBody and
          // popBody paired.
          if (_jspx_eval_f_view_0 != 1) {
            out = pageContext.popBody();
          }
        }

        // Both branches release the view handler and end the request; only the normal branch
        // writes the final line break.
        if (_jspx_th_f_view_0.doEndTag() == 5) {
          _jspx_th_f_view_0.release();
        } else {
          _jspx_th_f_view_0.release();

          out.write(text1);

          return;
        }
      }
    } catch (Throwable t) {
      // SkipPageException marks an intentional stop and is not handled as an error; a
      // WsSkipPageException only gets stack trace output when tracing is enabled.
      if (!(t instanceof SkipPageException)) {
        // Goes back to the top-level writer, since out may still point at a pushed body buffer
        // when the failure happened.
        out = (JspWriter)_jspx_out_parent;
        // Discards buffered but unsent output so error handling does not append to a half-written
        // page; a zero-size buffer has nothing to clear.
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        // Without a page context there is nowhere to report the failure, so the throwable is
        // dropped and the method returns.
        if (pageContext != null) pageContext.handlePageException(t);
        else
          return;
      } else if ((t instanceof WsSkipPageException)) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally { if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext); }

  }

  /**
   * Exposes the HighAvailabilityMRI resource bundle under the name MRI for expressions later in
   * the view; the tag has no body, so only the start and end callbacks run, and the result is true
   * only on SKIP_PAGE.
   */
  private boolean _jspx_meth_f_loadBundle_0(JspTag _jspx_th_f_view_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();

    _jspx_th_f_loadBundle_0.setPageContext(pageContext);
    _jspx_th_f_loadBundle_0.setParent((Tag)_jspx_th_f_view_0);

    _jspx_th_f_loadBundle_0.setBasename("com.ibm.isdvmi.ha.HighAvailabilityMRI");

    _jspx_th_f_loadBundle_0.setVar("MRI");

    _jspx_th_f_loadBundle_0.doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag() == 5) {
      _jspx_th_f_loadBundle_0.release();

      return true;
    }
    _jspx_th_f_loadBundle_0.release();

    return false;
  }

  /**
   * Rendered only when HA is configured and failover is possible. Its condition and those of
   * outputText_1 and outputText_2 exclude each other, so exactly one instruction text appears in
   * the first grid: with configured true and failoverPossible false, only
   * manualFailoverNotPossibleInstructionsPart1 shows.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();

    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((Tag)_jspx_th_h_panelGrid_0);

    _jspx_th_h_outputText_0.setRendered("#{haConfigurationBean.configured && haManualFailoverPageBean.failoverPossible}");

    _jspx_th_h_outputText_0.setId("manualFailoverInstructionsPart1");

    _jspx_th_h_outputText_0.setValue("#{haManualFailoverPageBean.manualFailoverInstructionsPart1}");

    _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == 5) {
      _jspx_th_h_outputText_0.release();

      return true;
    }
    _jspx_th_h_outputText_0.release();

    return false;
  }

  /**
   * Covers the case where HA is configured but failover is not possible, the complement of
   * outputText_0 within configured setups.
   */
  private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();

    _jspx_th_h_outputText_1.setPageContext(pageContext);
    _jspx_th_h_outputText_1.setParent((Tag)_jspx_th_h_panelGrid_0);

    _jspx_th_h_outputText_1.setRendered("#{haConfigurationBean.configured && !haManualFailoverPageBean.failoverPossible}");

    _jspx_th_h_outputText_1.setId("manualFailoverNotPossibleInstructionsPart1");

    _jspx_th_h_outputText_1.setValue("#{haManualFailoverPageBean.manualFailoverNotPossibleInstructionsPart1}");

    _jspx_th_h_outputText_1.doStartTag();
    if (_jspx_th_h_outputText_1.doEndTag() == 5) {
      _jspx_th_h_outputText_1.release();

      return true;
    }
    _jspx_th_h_outputText_1.release();

    return false;
  }

  /**
   * Covers the unconfigured case and takes its text from the MRI bundle rather than the page bean,
   * so it relies on loadBundle having run earlier in the view.
   */
  private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();

    _jspx_th_h_outputText_2.setPageContext(pageContext);
    _jspx_th_h_outputText_2.setParent((Tag)_jspx_th_h_panelGrid_0);

    _jspx_th_h_outputText_2.setRendered("#{!haConfigurationBean.configured}");

    _jspx_th_h_outputText_2.setId("manualFailoverInstructionsNotConfigured");

    _jspx_th_h_outputText_2.setValue("#{MRI.HA_MANUAL_FAILOVER_HA_NOT_CONFIGURED_TEXT}");

    _jspx_th_h_outputText_2.doStartTag();
    if (_jspx_th_h_outputText_2.doEndTag() == 5) {
      _jspx_th_h_outputText_2.release();

      return true;
    }
    _jspx_th_h_outputText_2.release();

    return false;
  }

  /**
   * Single-column grid with no rendered condition, so it is always present; it holds the three
   * exclusive instruction texts and calls them in order, returning true at once if any asks to
   * skip the page.
   */
  private boolean _jspx_meth_h_panelGrid_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();

    _jspx_th_h_panelGrid_0.setPageContext(pageContext);
    _jspx_th_h_panelGrid_0.setParent((Tag)_jspx_th_hx_panelBox_0);

    _jspx_th_h_panelGrid_0.setId("manualFailoverInstructionsGrid_1");

    _jspx_th_h_panelGrid_0.setColumns("1");

    int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
    if (_jspx_eval_h_panelGrid_0 != 0) {
      out.write(text9);

      if (_jspx_meth_h_outputText_0(_jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(text10);

      if (_jspx_meth_h_outputText_1(_jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(text10);

      if (_jspx_meth_h_outputText_2(_jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(text11);
    }
    if (_jspx_th_h_panelGrid_0.doEndTag() == 5) {
      _jspx_th_h_panelGrid_0.release();

      return true;
    }
    _jspx_th_h_panelGrid_0.release();

    return false;
  }

  /**
   * Spacer whose value is a fixed two-space string with no rendered condition, so it shows
   * whenever its enclosing grid does.
   */
  private boolean _jspx_meth_h_outputText_3(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();

    _jspx_th_h_outputText_3.setPageContext(pageContext);
    _jspx_th_h_outputText_3.setParent((Tag)_jspx_th_h_panelGrid_1);

    _jspx_th_h_outputText_3.setId("manualFailoverSpacerOutputText1");

    _jspx_th_h_outputText_3.setValue("  ");

    _jspx_th_h_outputText_3.doStartTag();
    if (_jspx_th_h_outputText_3.doEndTag() == 5) {
      _jspx_th_h_outputText_3.release();

      return true;
    }
    _jspx_th_h_outputText_3.release();

    return false;
  }

  /**
   * Rendered only for configured setups; it puts the spacer text between the first and second
   * instruction grids.
   */
  private boolean _jspx_meth_h_panelGrid_1(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelGridTag _jspx_th_h_panelGrid_1 = new PanelGridTag();

    _jspx_th_h_panelGrid_1.setPageContext(pageContext);
    _jspx_th_h_panelGrid_1.setParent((Tag)_jspx_th_hx_panelBox_0);

    _jspx_th_h_panelGrid_1.setRendered("#{haConfigurationBean.configured}");

    _jspx_th_h_panelGrid_1.setId("manualFailoverSpacerGrid_1");

    _jspx_th_h_panelGrid_1.setColumns("1");

    int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
    if (_jspx_eval_h_panelGrid_1 != 0) {
      out.write(text9);

      if (_jspx_meth_h_outputText_3(_jspx_th_h_panelGrid_1, pageContext))
        return true;
      out.write(text11);
    }
    if (_jspx_th_h_panelGrid_1.doEndTag() == 5) {
      _jspx_th_h_panelGrid_1.release();

      return true;
    }
    _jspx_th_h_panelGrid_1.release();

    return false;
  }

  /**
   * Second instruction part when failover is possible; outputText_5 tests the exact opposite
   * condition, so exactly one of the two appears inside panelGrid_2.
   */
  private boolean _jspx_meth_h_outputText_4(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();

    _jspx_th_h_outputText_4.setPageContext(pageContext);
    _jspx_th_h_outputText_4.setParent((Tag)_jspx_th_h_panelGrid_2);

    _jspx_th_h_outputText_4.setRendered("#{haManualFailoverPageBean.failoverPossible}");

    _jspx_th_h_outputText_4.setId("manualFailoverInstructionsPart2");

    _jspx_th_h_outputText_4.setValue("#{haManualFailoverPageBean.manualFailoverInstructionsPart2}");

    _jspx_th_h_outputText_4.doStartTag();
    if (_jspx_th_h_outputText_4.doEndTag() == 5) {
      _jspx_th_h_outputText_4.release();

      return true;
    }
    _jspx_th_h_outputText_4.release();

    return false;
  }

  /**
   * Shown only when failover is not possible, with text supplied by the page bean.
   */
  private boolean _jspx_meth_h_outputText_5(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();

    _jspx_th_h_outputText_5.setPageContext(pageContext);
    _jspx_th_h_outputText_5.setParent((Tag)_jspx_th_h_panelGrid_2);

    _jspx_th_h_outputText_5.setRendered("#{!haManualFailoverPageBean.failoverPossible}");

    _jspx_th_h_outputText_5.setId("manualFailoverNotPossibleInstructionsPart2");

    _jspx_th_h_outputText_5.setValue("#{haManualFailoverPageBean.manualFailoverNotPossibleInstructionsPart2}");

    _jspx_th_h_outputText_5.doStartTag();
    if (_jspx_th_h_outputText_5.doEndTag() == 5) {
      _jspx_th_h_outputText_5.release();

      return true;
    }
    _jspx_th_h_outputText_5.release();

    return false;
  }

  /**
   * Rendered only when HA is configured, so in the unconfigured case neither part-two text
   * appears, even though their own conditions do not test configuration.
   */
  private boolean _jspx_meth_h_panelGrid_2(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelGridTag _jspx_th_h_panelGrid_2 = new PanelGridTag();

    _jspx_th_h_panelGrid_2.setPageContext(pageContext);
    _jspx_th_h_panelGrid_2.setParent((Tag)_jspx_th_hx_panelBox_0);

    _jspx_th_h_panelGrid_2.setRendered("#{haConfigurationBean.configured}");

    _jspx_th_h_panelGrid_2.setId("manualFailoverInstructionsGrid_2");

    _jspx_th_h_panelGrid_2.setColumns("1");

    int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
    if (_jspx_eval_h_panelGrid_2 != 0) {
      out.write(text9);

      if (_jspx_meth_h_outputText_4(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(text10);

      if (_jspx_meth_h_outputText_5(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(text11);
    }
    if (_jspx_th_h_panelGrid_2.doEndTag() == 5) {
      _jspx_th_h_panelGrid_2.release();

      return true;
    }
    _jspx_th_h_panelGrid_2.release();

    return false;
  }

  /**
   * Failover-now button, rendered only when failover is possible; a click calls the bean's
   * handleFailoverNow action listener when the form posts back.
   */
  private boolean _jspx_meth_hx_commandExButton_0(JspTag _jspx_th_h_panelGrid_3, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();

    _jspx_th_hx_commandExButton_0.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_0.setParent((Tag)_jspx_th_h_panelGrid_3);

    _jspx_th_hx_commandExButton_0.setRendered("#{haManualFailoverPageBean.failoverPossible}");

    _jspx_th_hx_commandExButton_0.setId("manualFailover_haManualFailoverButton");

    _jspx_th_hx_commandExButton_0.setValue("#{MRI.HA_FAILOVER_NOW_BUTTON_LABEL}");

    _jspx_th_hx_commandExButton_0.setActionListener("#{haManualFailoverPageBean.handleFailoverNow}");

    _jspx_th_hx_commandExButton_0.doStartTag();
    if (_jspx_th_hx_commandExButton_0.doEndTag() == 5) {
      _jspx_th_hx_commandExButton_0.release();

      return true;
    }
    _jspx_th_hx_commandExButton_0.release();

    return false;
  }

  /**
   * The schedule button has no rendered condition of its own, so it shows whenever panelGrid_3
   * does, for every configured setup, even when immediate failover is not possible.
   */
  private boolean _jspx_meth_hx_commandExButton_1(JspTag _jspx_th_h_panelGrid_3, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    CommandExButtonTag _jspx_th_hx_commandExButton_1 = new CommandExButtonTag();

    _jspx_th_hx_commandExButton_1.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_1.setParent((Tag)_jspx_th_h_panelGrid_3);

    _jspx_th_hx_commandExButton_1.setId("manualFailover_haManualFailoverScheduleButton");

    _jspx_th_hx_commandExButton_1.setValue("#{MRI.HA_FAILOVER_SCHEDULE_BUTTON_LABEL}");

    _jspx_th_hx_commandExButton_1.setActionListener("#{haManualFailoverPageBean.handleFailoverSchedule}");

    _jspx_th_hx_commandExButton_1.doStartTag();
    if (_jspx_th_hx_commandExButton_1.doEndTag() == 5) {
      _jspx_th_hx_commandExButton_1.release();

      return true;
    }
    _jspx_th_hx_commandExButton_1.release();

    return false;
  }

  /**
   * Two-column grid placing the failover-now and schedule buttons side by side; when failover is
   * not possible the first button is not rendered and the schedule button is the only cell.
   */
  private boolean _jspx_meth_h_panelGrid_3(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelGridTag _jspx_th_h_panelGrid_3 = new PanelGridTag();

    _jspx_th_h_panelGrid_3.setPageContext(pageContext);
    _jspx_th_h_panelGrid_3.setParent((Tag)_jspx_th_hx_panelBox_0);

    _jspx_th_h_panelGrid_3.setId("manualFailoverButtonsPanelGrid");

    _jspx_th_h_panelGrid_3.setColumns("2");

    _jspx_th_h_panelGrid_3.setRendered("#{haConfigurationBean.configured}");

    int _jspx_eval_h_panelGrid_3 = _jspx_th_h_panelGrid_3.doStartTag();
    if (_jspx_eval_h_panelGrid_3 != 0) {
      out.write(text13);

      if (_jspx_meth_hx_commandExButton_0(_jspx_th_h_panelGrid_3, pageContext))
        return true;
      out.write(text14);

      if (_jspx_meth_hx_commandExButton_1(_jspx_th_h_panelGrid_3, pageContext))
        return true;
      out.write(text15);
    }
    if (_jspx_th_h_panelGrid_3.doEndTag() == 5) {
      _jspx_th_h_panelGrid_3.release();

      return true;
    }
    _jspx_th_h_panelGrid_3.release();

    return false;
  }

  /**
   * Sits directly in the panel box, outside the grids, and shows only when HA is not configured
   * and the license is enabled; an unconfigured setup without a license shows only the
   * not-configured text. A click calls handleSetUpHighAvailability.
   */
  private boolean _jspx_meth_hx_commandExButton_2(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    CommandExButtonTag _jspx_th_hx_commandExButton_2 = new CommandExButtonTag();

    _jspx_th_hx_commandExButton_2.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_2.setParent((Tag)_jspx_th_hx_panelBox_0);

    _jspx_th_hx_commandExButton_2.setId("manualFailover_haSetUpHighAvailabilityButton");

    _jspx_th_hx_commandExButton_2.setRendered("#{!haConfigurationBean.configured && haConfigurationBean.licenseEnabled}");

    _jspx_th_hx_commandExButton_2.setValue("#{MRI.HA_SETTINGS_SET_UP_HIGH_AVAILABILITY_LABEL}");

    _jspx_th_hx_commandExButton_2.setActionListener("#{haManualFailoverPageBean.handleSetUpHighAvailability}");

    _jspx_th_hx_commandExButton_2.doStartTag();
    if (_jspx_th_hx_commandExButton_2.doEndTag() == 5) {
      _jspx_th_hx_commandExButton_2.release();

      return true;
    }
    _jspx_th_hx_commandExButton_2.release();

    return false;
  }

  /**
   * Stacks its children vertically (pageDirection) in a fixed order: instruction grid, spacer,
   * second instructions, buttons, then the set-up button. The first grid is the only one without a
   * configured check.
   */
  private boolean _jspx_meth_hx_panelBox_0(JspTag _jspx_th_usmc_form_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();

    _jspx_th_hx_panelBox_0.setPageContext(pageContext);
    _jspx_th_hx_panelBox_0.setParent((Tag)_jspx_th_usmc_form_0);

    _jspx_th_hx_panelBox_0.setId("manualFailover_pageLayout");

    _jspx_th_hx_panelBox_0.setLayout("pageDirection");

    int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
    if (_jspx_eval_hx_panelBox_0 != 0) {
      out.write(text8);

      if (_jspx_meth_h_panelGrid_0(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(text12);

      if (_jspx_meth_h_panelGrid_1(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(text12);

      if (_jspx_meth_h_panelGrid_2(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(text12);

      if (_jspx_meth_h_panelGrid_3(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(text16);

      if (_jspx_meth_hx_commandExButton_2(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(text17);
    }
    if (_jspx_th_hx_panelBox_0.doEndTag() == 5) {
      _jspx_th_hx_panelBox_0.release();

      return true;
    }
    _jspx_th_hx_panelBox_0.release();

    return false;
  }

  /**
   * Wraps the whole panel box in the form so the command buttons inside post back to their action
   * listeners; its parent is the script collector, which also emitted the stylesheet link just
   * before it.
   */
  private boolean _jspx_meth_usmc_form_0(JspTag _jspx_th_ext_scriptCollector_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UsmcFormTag _jspx_th_usmc_form_0 = new UsmcFormTag();

    _jspx_th_usmc_form_0.setPageContext(pageContext);
    _jspx_th_usmc_form_0.setParent((Tag)_jspx_th_ext_scriptCollector_0);

    _jspx_th_usmc_form_0.setId("manualFailover_form1");

    _jspx_th_usmc_form_0.setStyleClass("form");

    int _jspx_eval_usmc_form_0 = _jspx_th_usmc_form_0.doStartTag();
    if (_jspx_eval_usmc_form_0 != 0) {
      out.write(text7);

      if (_jspx_meth_hx_panelBox_0(_jspx_th_usmc_form_0, pageContext))
        return true;
      out.write(text18);
    }
    if (_jspx_th_usmc_form_0.doEndTag() == 5) {
      _jspx_th_usmc_form_0.release();

      return true;
    }
    _jspx_th_usmc_form_0.release();

    return false;
  }
}

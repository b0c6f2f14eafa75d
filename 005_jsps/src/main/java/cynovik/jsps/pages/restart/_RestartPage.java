/*
 * Renders a restart confirmation page as HTML inside a portlet. _jspService sets a UTF-8 content
 * type, gets a PageContext and writes fixed text from the static char arrays. It then runs the
 * portlet define-objects tag to get renderRequest and renderResponse, which build the two
 * stylesheet links. Next it loads a message bundle under the name MRI and renders a one-column
 * panelGrid whose children (an ajax submit, message texts, spacers, a warning box and an OK/Cancel
 * box) each come from a private helper. Every helper runs the same tag cycle (set page context and
 * parent, start, end, release) and returns true when its tag asks to skip the rest of the page,
 * and each caller returns at once on true.
 */
package cynovik.jsps.pages.restart;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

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
 * One instance serves every request, so per-request state lives only in locals and the
 * PageContext; the static fields are set once in the static blocks and only read afterwards.
 */
public final class _RestartPage
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Holds one entry, filled in the static block, naming the header fragment path followed by
   * further fields separated by '^'.
   */
  private static String[] _jspx_dependants = new String[1];
  /**
   * Set to "unknown" in the static block and handed out unchanged by getVersionInformation.
   */
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    _jspx_classVersion = new String("unknown");
     _jspx_dependants[0] = "/jsps/fragments/Header.jsp^1321218351000^Sun Nov 13 16:05:51 EST 2011";
    _jspx_isDebugClassFile = false;
    _jspx_fnmap = null;
  }

  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes
   * what every later call sees.
   */
  public String [] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {

        return _jspx_classVersion;
    }

  public boolean isDebugClassFile() {

            return _jspx_isDebugClassFile;
   }




  /**
   * Writes the whole page into the buffered JspWriter; any helper returning true ends the method
   * early, and the finally block still releases the page context on every exit path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)

        throws java.io.IOException, ServletException {



    // Declared before the try so the catch and finally blocks can see them; a null value there
    // means that step was never reached.
    JspFactory   factory     = null;
    PageContext  pageContext = null;
    JspWriter    out         = null;

    try {
      factory = JspFactory.getDefaultFactory();
      // The charset is set before the page context creates its writer, because a response's
      // character encoding only takes effect if it is set before the writer is obtained.
      response.setContentType("text/html; charset=UTF-8");

              // The arguments give no error page URL, no session (false), an 8192-character buffer
              // and auto-flush (true), so output is held until 8192 characters build up and is
              // then flushed rather than overflowing.
              pageContext = factory.getPageContext(this, request, response,null,false,8192,true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out               = pageContext.getOut();

      // These writes reproduce the page's leading HTML comment and blank lines exactly, so their
      // order decides the bytes sent before the stylesheet links.
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);





 // Declared outside the tag block below so they stay in scope for building the stylesheet URLs
 // after the block ends.
 javax.portlet.PortletRequest renderRequest = null;
            javax.portlet.RenderResponse renderResponse = null;

 {
                 // A new tag object is made for each request and released at the end of the block,
                 // so no tag state carries over between requests.
                 com.ibm.ws.portletcontainer.tags.DefineObjectsTag __jspx_th_DefineObjectsTag_0 = null;
                 __jspx_th_DefineObjectsTag_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
                 __jspx_th_DefineObjectsTag_0.setPageContext(pageContext);
                 __jspx_th_DefineObjectsTag_0.setParent(null);
                 // The start result is ignored because the tag is used without a body; its job is
                 // to publish the portlet objects as page attributes.
                 __jspx_th_DefineObjectsTag_0.doStartTag();
                 // findAttribute searches the page, request, session and application scopes in
                 // turn and returns null if none of them holds the name.
                 renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
                 renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
                 javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
                int __jspx_eval_DefineObjectsTag_0_t = __jspx_th_DefineObjectsTag_0.doEndTag();
                // On SKIP_PAGE the tag is released and the method returns, so nothing below is
                // written, but the finally block still releases the page context.
                if (__jspx_eval_DefineObjectsTag_0_t == Tag.SKIP_PAGE) {
                     __jspx_th_DefineObjectsTag_0.release();
                     return;
                 }
                 // the portlet objects are looked up again once the tag has ended
                 renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
                 renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
                 portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
                __jspx_th_DefineObjectsTag_0.release();
                }
 // This fragment opens a LINK element and ends at the opening quote of href; the encoded URL
 // printed next fills the quotes, and the following fragment closes it.
 out.write(_jsp_string5, 0, _jsp_string5.length);
      // For a context path of "/app" the string built is "/app/theme/ldap.css", which encodeURL
      // turns into a URL the portal can serve; a null renderRequest or renderResponse throws here,
      // and the catch block handles it.
      out.print(renderResponse.encodeURL(new StringBuffer().append(renderRequest.getContextPath()).append("/theme/ldap.css").toString()));
      out.write(_jsp_string6, 0, _jsp_string6.length);
      out.print(renderResponse.encodeURL(new StringBuffer().append(renderRequest.getContextPath()).append("/theme/authmgmtTableStyles.css").toString()));
      out.write(_jsp_string7, 0, _jsp_string7.length);





  // The bundle must be loaded before the grid, because the grid's texts and buttons use
  // expressions such as #{MRI.OK_BUTTON_LABEL} that look up the "MRI" name it defines.
  if (_jspx_meth_f_loadBundle_0(pageContext))
        return;
 out.write(_jsp_string8, 0, _jsp_string8.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      // Renders the whole visible body; true means some tag inside asked to skip the page.
      if (_jspx_meth_h_panelGrid_0(pageContext))
        return;
 // Trailing whitespace, written only when no tag skipped the page.
 out.write(_jsp_string13, 0, _jsp_string13.length);
    }  catch (Throwable t) {
      // Ordinary failures go to the page-exception handling; SkipPageException is the normal way
      // for a page to stop early, so it produces no error output.
      if (!(t instanceof SkipPageException)){
        // Clearing the buffer drops the partly written page so it is not mixed with error output;
        // a buffer size of 0 means unbuffered output, where there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // A null pageContext means the failure happened before the page context existed, so there
        // is nothing to hand the exception to.
        if (pageContext != null)
          pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    }
    finally {
      // Runs on normal end, on the early returns after SKIP_PAGE, and after exceptions, returning
      // the page context and its writer to the factory.
      if (factory != null) {
        factory.releasePageContext(pageContext);
      }
    }
  }








  /**
   * Loads the bundle as a top-level tag (parent null) before any other tag runs, and returns true
   * only when its end tag asks to skip the page.
   */
  private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext)
          throws Throwable {



          pageContext.getOut();
            com.sun.faces.taglib.jsf_core.LoadBundleTag __jspx_th_f_loadBundle_0 = null;
            __jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
            __jspx_th_f_loadBundle_0.setPageContext(pageContext);
            __jspx_th_f_loadBundle_0.setParent(null);
            // The basename is looked up as a resource bundle, and setVar makes its messages
            // reachable through the name MRI in later expressions.
            __jspx_th_f_loadBundle_0.setBasename("com.ibm.vmi.ui.authmgmt.mri.AuthMgmtResourceBundle");
            __jspx_th_f_loadBundle_0.setVar("MRI");
            __jspx_th_f_loadBundle_0.doStartTag();
            if (__jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
                __jspx_th_f_loadBundle_0.release();
                return true;
            }
            __jspx_th_f_loadBundle_0.release();
    return false;
  }







  /**
   * Attaches an ajax refresh-submit component as the grid's first child; the id gives the
   * component a fixed name, so it can be referred to from elsewhere on the page.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag parent, PageContext pageContext)
          throws Throwable {



          pageContext.getOut();
            com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag __jspx_th_hx_ajaxRefreshSubmit_0 = null;
            __jspx_th_hx_ajaxRefreshSubmit_0 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
            __jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(pageContext);
            // The cast needs the parent to implement Tag; a JspTag that does not would throw
            // ClassCastException, which the catch block in _jspService handles.
            __jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag) parent);
            __jspx_th_hx_ajaxRefreshSubmit_0.setId("restartPage__ajaxRefreshSubmit");
            // The start and completion handlers are client-side script strings, passed to the tag
            // exactly as written.
            __jspx_th_hx_ajaxRefreshSubmit_0.setOnstart("waitState(true);");
            __jspx_th_hx_ajaxRefreshSubmit_0.setOncomplete("defaultAjaxOnComplete();");
            __jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
            if (__jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == Tag.SKIP_PAGE) {
                __jspx_th_hx_ajaxRefreshSubmit_0.release();
                return true;
            }
            __jspx_th_hx_ajaxRefreshSubmit_0.release();
          return false;
  }






  /**
   * Shows the completion message from the bundle key in a larger font; the value is an expression
   * resolved through the MRI bundle.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag parent, PageContext pageContext)
          throws Throwable {



          pageContext.getOut();
            com.sun.faces.taglib.html_basic.OutputTextTag __jspx_th_h_outputText_0 = null;
            __jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
            __jspx_th_h_outputText_0.setPageContext(pageContext);
            __jspx_th_h_outputText_0.setParent((Tag) parent);
            __jspx_th_h_outputText_0.setStyle("font-size:120%");
            __jspx_th_h_outputText_0.setStyleClass("outputText");
            __jspx_th_h_outputText_0.setValue("#{MRI.RESTART_CONFIG_COMPLETE_MESSAGE}");
            // Escaping is off, so markup inside the message reaches the browser as HTML instead of
            // as literal text.
            __jspx_th_h_outputText_0.setEscape("false");
            __jspx_th_h_outputText_0.doStartTag();
            if (__jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
                __jspx_th_h_outputText_0.release();
                return true;
            }
            __jspx_th_h_outputText_0.release();
          return false;
  }







  /**
   * Adds the warning image inside the first panel box; its URL comes from the warningImageUrl
   * property of restartPageBean, so the bean decides which image is shown.
   */
  private boolean _jspx_meth_hx_graphicImageEx_0(JspTag parent, PageContext pageContext)
          throws Throwable {



          pageContext.getOut();
            com.ibm.faces.taglib.html_extended.GraphicImageExTag __jspx_th_hx_graphicImageEx_0 = null;
            __jspx_th_hx_graphicImageEx_0 = new com.ibm.faces.taglib.html_extended.GraphicImageExTag();
            __jspx_th_hx_graphicImageEx_0.setPageContext(pageContext);
            __jspx_th_hx_graphicImageEx_0.setParent((Tag) parent);
            __jspx_th_hx_graphicImageEx_0.setId("restartPage_warningImage");
            __jspx_th_hx_graphicImageEx_0.setUrl("#{restartPageBean.warningImageUrl}");
            __jspx_th_hx_graphicImageEx_0.doStartTag();
            if (__jspx_th_hx_graphicImageEx_0.doEndTag() == Tag.SKIP_PAGE) {
                __jspx_th_hx_graphicImageEx_0.release();
                return true;
            }
            __jspx_th_hx_graphicImageEx_0.release();
          return false;
  }






  /**
   * Shows the restart warning text from restartPageBean next to the image, unescaped, so the
   * bean's message may contain markup.
   */
  private boolean _jspx_meth_h_outputText_1(JspTag parent, PageContext pageContext)
          throws Throwable {



          pageContext.getOut();
            com.sun.faces.taglib.html_basic.OutputTextTag __jspx_th_h_outputText_1 = null;
            __jspx_th_h_outputText_1 = new com.sun.faces.taglib.html_basic.OutputTextTag();
            __jspx_th_h_outputText_1.setPageContext(pageContext);
            __jspx_th_h_outputText_1.setParent((Tag) parent);
            __jspx_th_h_outputText_1.setStyle("font-size:120%");
            __jspx_th_h_outputText_1.setStyleClass("outputText");
            __jspx_th_h_outputText_1.setValue("#{restartPageBean.restartWarnMsg}");
            __jspx_th_h_outputText_1.setEscape("false");
            __jspx_th_h_outputText_1.doStartTag();
            if (__jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
                __jspx_th_h_outputText_1.release();
                return true;
            }
            __jspx_th_h_outputText_1.release();
          return false;
  }








  /**
   * Groups the warning image and the warning text in one box with left, top alignment and class
   * taskInfo, laid out in that order.
   */
  private boolean _jspx_meth_hx_panelBox_0(JspTag parent, PageContext pageContext)
          throws Throwable {



          JspWriter out = pageContext.getOut();
            com.ibm.faces.taglib.html_extended.PanelBoxTag __jspx_th_hx_panelBox_0 = null;
            __jspx_th_hx_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
            __jspx_th_hx_panelBox_0.setPageContext(pageContext);
            __jspx_th_hx_panelBox_0.setParent((Tag) parent);
            __jspx_th_hx_panelBox_0.setAlign("left");
            __jspx_th_hx_panelBox_0.setLayout("lineDirection");
            __jspx_th_hx_panelBox_0.setStyleClass("taskInfo");
            __jspx_th_hx_panelBox_0.setValign("top");
            int __jspx_eval_hx_panelBox_0 = __jspx_th_hx_panelBox_0.doStartTag();
            // The children are only rendered when the start tag does not return SKIP_BODY; the end
            // tag is called in both cases.
            if (__jspx_eval_hx_panelBox_0 != Tag.SKIP_BODY) {
                out.write(_jsp_string11, 0, _jsp_string11.length);
                if (_jspx_meth_hx_graphicImageEx_0(__jspx_th_hx_panelBox_0, pageContext))
                    return true;
                out.write(_jsp_string11, 0, _jsp_string11.length);
                if (_jspx_meth_h_outputText_1(__jspx_th_hx_panelBox_0, pageContext))
                    return true;
                out.write(_jsp_string10, 0, _jsp_string10.length);
            }
            if (__jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
                __jspx_th_hx_panelBox_0.release();
                return true;
            }
            __jspx_th_hx_panelBox_0.release();
          return false;
  }






  /**
   * A spacer row: with escaping off, "&nbsp;" reaches the browser as a non-breaking space, while
   * with escaping on it would show up as the literal text &nbsp;.
   */
  private boolean _jspx_meth_h_outputText_2(JspTag parent, PageContext pageContext)
          throws Throwable {



          pageContext.getOut();
            com.sun.faces.taglib.html_basic.OutputTextTag __jspx_th_h_outputText_2 = null;
            __jspx_th_h_outputText_2 = new com.sun.faces.taglib.html_basic.OutputTextTag();
            __jspx_th_h_outputText_2.setPageContext(pageContext);
            __jspx_th_h_outputText_2.setParent((Tag) parent);
            __jspx_th_h_outputText_2.setValue("&nbsp;");
            __jspx_th_h_outputText_2.setEscape("false");
            __jspx_th_h_outputText_2.doStartTag();
            if (__jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
                __jspx_th_h_outputText_2.release();
                return true;
            }
            __jspx_th_h_outputText_2.release();
          return false;
  }






  /**
   * A second spacer, identical to the one above; each row needs its own tag instance, since a tag
   * is released after use.
   */
  private boolean _jspx_meth_h_outputText_3(JspTag parent, PageContext pageContext)
          throws Throwable {



          pageContext.getOut();
            com.sun.faces.taglib.html_basic.OutputTextTag __jspx_th_h_outputText_3 = null;
            __jspx_th_h_outputText_3 = new com.sun.faces.taglib.html_basic.OutputTextTag();
            __jspx_th_h_outputText_3.setPageContext(pageContext);
            __jspx_th_h_outputText_3.setParent((Tag) parent);
            __jspx_th_h_outputText_3.setValue("&nbsp;");
            __jspx_th_h_outputText_3.setEscape("false");
            __jspx_th_h_outputText_3.doStartTag();
            if (__jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE) {
                __jspx_th_h_outputText_3.release();
                return true;
            }
            __jspx_th_h_outputText_3.release();
          return false;
  }






  /**
   * Shows the instruction text from the MRI bundle key RESTART_CLICK_OK, with the same style as
   * the completion message.
   */
  private boolean _jspx_meth_h_outputText_4(JspTag parent, PageContext pageContext)
          throws Throwable {



          pageContext.getOut();
            com.sun.faces.taglib.html_basic.OutputTextTag __jspx_th_h_outputText_4 = null;
            __jspx_th_h_outputText_4 = new com.sun.faces.taglib.html_basic.OutputTextTag();
            __jspx_th_h_outputText_4.setPageContext(pageContext);
            __jspx_th_h_outputText_4.setParent((Tag) parent);
            __jspx_th_h_outputText_4.setStyle("font-size:120%");
            __jspx_th_h_outputText_4.setStyleClass("outputText");
            __jspx_th_h_outputText_4.setValue("#{MRI.RESTART_CLICK_OK}");
            __jspx_th_h_outputText_4.setEscape("false");
            __jspx_th_h_outputText_4.doStartTag();
            if (__jspx_th_h_outputText_4.doEndTag() == Tag.SKIP_PAGE) {
                __jspx_th_h_outputText_4.release();
                return true;
            }
            __jspx_th_h_outputText_4.release();
          return false;
  }






  /**
   * A spacer between the instruction text and the buttons, built the same way as the other
   * spacers.
   */
  private boolean _jspx_meth_h_outputText_5(JspTag parent, PageContext pageContext)
          throws Throwable {



          pageContext.getOut();
            com.sun.faces.taglib.html_basic.OutputTextTag __jspx_th_h_outputText_5 = null;
            __jspx_th_h_outputText_5 = new com.sun.faces.taglib.html_basic.OutputTextTag();
            __jspx_th_h_outputText_5.setPageContext(pageContext);
            __jspx_th_h_outputText_5.setParent((Tag) parent);
            __jspx_th_h_outputText_5.setValue("&nbsp;");
            __jspx_th_h_outputText_5.setEscape("false");
            __jspx_th_h_outputText_5.doStartTag();
            if (__jspx_th_h_outputText_5.doEndTag() == Tag.SKIP_PAGE) {
                __jspx_th_h_outputText_5.release();
                return true;
            }
            __jspx_th_h_outputText_5.release();
          return false;
  }






  /**
   * Another spacer, again using its own tag instance.
   */
  private boolean _jspx_meth_h_outputText_6(JspTag parent, PageContext pageContext)
          throws Throwable {



          pageContext.getOut();
            com.sun.faces.taglib.html_basic.OutputTextTag __jspx_th_h_outputText_6 = null;
            __jspx_th_h_outputText_6 = new com.sun.faces.taglib.html_basic.OutputTextTag();
            __jspx_th_h_outputText_6.setPageContext(pageContext);
            __jspx_th_h_outputText_6.setParent((Tag) parent);
            __jspx_th_h_outputText_6.setValue("&nbsp;");
            __jspx_th_h_outputText_6.setEscape("false");
            __jspx_th_h_outputText_6.doStartTag();
            if (__jspx_th_h_outputText_6.doEndTag() == Tag.SKIP_PAGE) {
                __jspx_th_h_outputText_6.release();
                return true;
            }
            __jspx_th_h_outputText_6.release();
          return false;
  }






  /**
   * The last spacer before the button box.
   */
  private boolean _jspx_meth_h_outputText_7(JspTag parent, PageContext pageContext)
          throws Throwable {



          pageContext.getOut();
            com.sun.faces.taglib.html_basic.OutputTextTag __jspx_th_h_outputText_7 = null;
            __jspx_th_h_outputText_7 = new com.sun.faces.taglib.html_basic.OutputTextTag();
            __jspx_th_h_outputText_7.setPageContext(pageContext);
            __jspx_th_h_outputText_7.setParent((Tag) parent);
            __jspx_th_h_outputText_7.setValue("&nbsp;");
            __jspx_th_h_outputText_7.setEscape("false");
            __jspx_th_h_outputText_7.doStartTag();
            if (__jspx_th_h_outputText_7.doEndTag() == Tag.SKIP_PAGE) {
                __jspx_th_h_outputText_7.release();
                return true;
            }
            __jspx_th_h_outputText_7.release();
          return false;
  }






  /**
   * The OK button: its label comes from the bundle, and restartPageBean.handleOk is registered as
   * its action listener, so it runs when the form is submitted with this button.
   */
  private boolean _jspx_meth_hx_commandExButton_0(JspTag parent, PageContext pageContext)
          throws Throwable {



          pageContext.getOut();
            com.ibm.faces.taglib.html_extended.CommandExButtonTag __jspx_th_hx_commandExButton_0 = null;
            __jspx_th_hx_commandExButton_0 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
            __jspx_th_hx_commandExButton_0.setPageContext(pageContext);
            __jspx_th_hx_commandExButton_0.setParent((Tag) parent);
            __jspx_th_hx_commandExButton_0.setId("restartPage_OkButton");
            __jspx_th_hx_commandExButton_0.setValue("#{MRI.OK_BUTTON_LABEL}");
            __jspx_th_hx_commandExButton_0.setActionListener("#{restartPageBean.handleOk}");
            __jspx_th_hx_commandExButton_0.doStartTag();
            if (__jspx_th_hx_commandExButton_0.doEndTag() == Tag.SKIP_PAGE) {
                __jspx_th_hx_commandExButton_0.release();
                return true;
            }
            __jspx_th_hx_commandExButton_0.release();
          return false;
  }






  /**
   * The Cancel button, wired to restartPageBean.handleCancel in the same way as OK.
   */
  private boolean _jspx_meth_hx_commandExButton_1(JspTag parent, PageContext pageContext)
          throws Throwable {



          pageContext.getOut();
            com.ibm.faces.taglib.html_extended.CommandExButtonTag __jspx_th_hx_commandExButton_1 = null;
            __jspx_th_hx_commandExButton_1 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
            __jspx_th_hx_commandExButton_1.setPageContext(pageContext);
            __jspx_th_hx_commandExButton_1.setParent((Tag) parent);
            __jspx_th_hx_commandExButton_1.setId("restartPage_CancelButton");
            __jspx_th_hx_commandExButton_1.setValue("#{MRI.CANCEL_BUTTON_LABEL}");
            __jspx_th_hx_commandExButton_1.setActionListener("#{restartPageBean.handleCancel}");
            // With immediate set, JSF runs the listener during the apply-request-values phase,
            // before validation, so cancelling works even if other inputs on the form would fail
            // validation.
            __jspx_th_hx_commandExButton_1.setImmediate("true");
            __jspx_th_hx_commandExButton_1.doStartTag();
            if (__jspx_th_hx_commandExButton_1.doEndTag() == Tag.SKIP_PAGE) {
                __jspx_th_hx_commandExButton_1.release();
                return true;
            }
            __jspx_th_hx_commandExButton_1.release();
          return false;
  }






  /**
   * Puts the OK and Cancel buttons side by side in one left-aligned box, in that order; the same
   * SKIP_BODY and SKIP_PAGE rules apply as in the first box.
   */
  private boolean _jspx_meth_hx_panelBox_1(JspTag parent, PageContext pageContext)
          throws Throwable {



          JspWriter out = pageContext.getOut();
            com.ibm.faces.taglib.html_extended.PanelBoxTag __jspx_th_hx_panelBox_1 = null;
            __jspx_th_hx_panelBox_1 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
            __jspx_th_hx_panelBox_1.setPageContext(pageContext);
            __jspx_th_hx_panelBox_1.setParent((Tag) parent);
            __jspx_th_hx_panelBox_1.setAlign("left");
            __jspx_th_hx_panelBox_1.setLayout("lineDirection");
            int __jspx_eval_hx_panelBox_1 = __jspx_th_hx_panelBox_1.doStartTag();
            if (__jspx_eval_hx_panelBox_1 != Tag.SKIP_BODY) {
                out.write(_jsp_string11, 0, _jsp_string11.length);
                if (_jspx_meth_hx_commandExButton_0(__jspx_th_hx_panelBox_1, pageContext))
                    return true;
                out.write(_jsp_string11, 0, _jsp_string11.length);
                if (_jspx_meth_hx_commandExButton_1(__jspx_th_hx_panelBox_1, pageContext))
                    return true;
                out.write(_jsp_string9, 0, _jsp_string9.length);
            }
            if (__jspx_th_hx_panelBox_1.doEndTag() == Tag.SKIP_PAGE) {
                __jspx_th_hx_panelBox_1.release();
                return true;
            }
            __jspx_th_hx_panelBox_1.release();
          return false;
  }






  /**
   * Builds the page body as a full-width grid with no padding or spacing, and calls each child
   * helper in page order.
   */
  private boolean _jspx_meth_h_panelGrid_0(PageContext pageContext)
          throws Throwable {



          JspWriter out = pageContext.getOut();
            com.sun.faces.taglib.html_basic.PanelGridTag __jspx_th_h_panelGrid_0 = null;
            __jspx_th_h_panelGrid_0 = new com.sun.faces.taglib.html_basic.PanelGridTag();
            __jspx_th_h_panelGrid_0.setPageContext(pageContext);
            __jspx_th_h_panelGrid_0.setParent(null);
            __jspx_th_h_panelGrid_0.setId("restartPage_layout");
            __jspx_th_h_panelGrid_0.setWidth("100%");
            __jspx_th_h_panelGrid_0.setCellpadding("0");
            __jspx_th_h_panelGrid_0.setCellspacing("0");
            // With one column, each child component rendered below is placed in its own row, top
            // to bottom, in the order of the calls.
            __jspx_th_h_panelGrid_0.setColumns("1");
            int __jspx_eval_h_panelGrid_0 = __jspx_th_h_panelGrid_0.doStartTag();
            if (__jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY) {
                out.write(_jsp_string9, 0, _jsp_string9.length);
                // Any child returning true stops the grid at once and passes true up, so
                // _jspService returns without writing the rest.
                if (_jspx_meth_hx_ajaxRefreshSubmit_0(__jspx_th_h_panelGrid_0, pageContext))
                    return true;
                out.write(_jsp_string9, 0, _jsp_string9.length);
                if (_jspx_meth_h_outputText_0(__jspx_th_h_panelGrid_0, pageContext))
                    return true;
                out.write(_jsp_string10, 0, _jsp_string10.length);
                if (_jspx_meth_hx_panelBox_0(__jspx_th_h_panelGrid_0, pageContext))
                    return true;
                out.write(_jsp_string9, 0, _jsp_string9.length);
                if (_jspx_meth_h_outputText_2(__jspx_th_h_panelGrid_0, pageContext))
                    return true;
                out.write(_jsp_string12, 0, _jsp_string12.length);
                if (_jspx_meth_h_outputText_3(__jspx_th_h_panelGrid_0, pageContext))
                    return true;
                out.write(_jsp_string9, 0, _jsp_string9.length);
                if (_jspx_meth_h_outputText_4(__jspx_th_h_panelGrid_0, pageContext))
                    return true;
                out.write(_jsp_string10, 0, _jsp_string10.length);
                if (_jspx_meth_h_outputText_5(__jspx_th_h_panelGrid_0, pageContext))
                    return true;
                out.write(_jsp_string12, 0, _jsp_string12.length);
                if (_jspx_meth_h_outputText_6(__jspx_th_h_panelGrid_0, pageContext))
                    return true;
                out.write(_jsp_string9, 0, _jsp_string9.length);
                if (_jspx_meth_h_outputText_7(__jspx_th_h_panelGrid_0, pageContext))
                    return true;
                out.write(_jsp_string9, 0, _jsp_string9.length);
                if (_jspx_meth_hx_panelBox_1(__jspx_th_h_panelGrid_0, pageContext))
                    return true;
                out.write(_jsp_string2, 0, _jsp_string2.length);
            }
            if (__jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
                __jspx_th_h_panelGrid_0.release();
                return true;
            }
            __jspx_th_h_panelGrid_0.release();
          return false;
  }

  /**
   * These arrays are shared by every request and passed straight to out.write, so changing their
   * contents would change every page served.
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
  static {
    // The HTML comment block written at the very top of the page.
    _jsp_string1 = "<!--\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2010, 2010 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplicate or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n-->"
            .toCharArray();
    // The fragments below hold only whitespace or the fixed parts of the two LINK elements, and
    // the writes above interleave them in a fixed order.
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = "\n\n".toCharArray();
    _jsp_string4 = "\t\t\t    \n".toCharArray();
    // This fragment and the next two wrap the two encoded stylesheet URLs: one opens the first
    // href, one closes it and opens the second, and one closes the second.
    _jsp_string5 = "\n<LINK rel=\"stylesheet\" type=\"text/css\" \thref='".toCharArray();
    _jsp_string6 = "'>\n<LINK rel=\"stylesheet\" type=\"text/css\" \thref='".toCharArray();
    _jsp_string7 = "'>\n".toCharArray();
    _jsp_string8 = "\n\n\n".toCharArray();
    _jsp_string9 = "\n\t".toCharArray();
    _jsp_string10 = "\t\n\t".toCharArray();
    _jsp_string11 = "\n\t\t".toCharArray();
    _jsp_string12 = "\t\t\t\t\t\t\t\t\n\t".toCharArray();
    _jsp_string13 = "\n\t\t\n\t".toCharArray();
  }
}

package cynovik.jsps.pages.krb;

/**
 * Servlet class for the page; the container calls _jspService once per request, while the static
 * char arrays and dependency data are shared by all requests and no method here changes them after
 * class initialisation, so requests share no mutable state through this class.
 */
public final class _ConfigureKerberosPage extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation{
  
  /**
   * Paths of pages pulled into this one, each followed by caret-separated fields; Header.jsp is
   * listed twice because its output is reached once directly and once through RestartPage.jsp,
   * matching the two copies of header output written in _jspService.
   */
  private static java.lang.String[] _jspx_dependants = new java.lang.String[3];
  static {
    _jspx_dependants[0] = 
      "/jsps/fragments/Header.jsp^1321218351000^Sun Nov 13 16:05:51 EST 2011";
    _jspx_dependants[1] = 
      "/jsps/pages/restart/RestartPage.jsp^1321218351000^Sun Nov 13 16:05:51 EST 2011";
    _jspx_dependants[2] = 
      "/jsps/fragments/Header.jsp^1321218351000^Sun Nov 13 16:05:51 EST 2011";
  }
  
  private static java.lang.String _jspx_classVersion = new java.lang.String("unknown");
  
  private static boolean _jspx_isDebugClassFile = false;
  
  
  /**
    * Return the JSP files this page depends on.
    *
    */
  public String[] getDependants() {
    // Returns the shared static array itself rather than a copy, so a caller that wrote into it
    // would change what every later call returns.
    return _jspx_dependants;
  }
  
  
  /**
    * Return the class version string.
    *
    */
  public String getVersionInformation() {
    // Always the fixed string assigned at class load, since nothing in this class reassigns it.
    return _jspx_classVersion;
  }
  
  
  /**
    * Return status of class file as a debug class
    *
    */
  public boolean isDebugClassFile() {
    // Always false: the flag is initialised false and no method here reassigns it.
    return _jspx_isDebugClassFile;
  }
  
  /**
   * Template text between tags, held as char arrays so each request writes them with
   * out.write(char[]) without converting a String every time; they are assigned once in the static
   * block below, and several, such as _jsp_string2 and _jsp_string9, are reused at many points in
   * the output.
   */
  private static final char[]  _jsp_string1;
  private static final char[]  _jsp_string2;
  private static final char[]  _jsp_string3;
  private static final char[]  _jsp_string4;
  private static final char[]  _jsp_string5;
  private static final char[]  _jsp_string6;
  private static final char[]  _jsp_string7;
  private static final char[]  _jsp_string8;
  private static final char[]  _jsp_string9;
  private static final char[]  _jsp_string10;
  private static final char[]  _jsp_string11;
  private static final char[]  _jsp_string12;
  private static final char[]  _jsp_string13;
  private static final char[]  _jsp_string14;
  private static final char[]  _jsp_string15;
  private static final char[]  _jsp_string16;
  private static final char[]  _jsp_string17;
  private static final char[]  _jsp_string18;
  private static final char[]  _jsp_string19;
  private static final char[]  _jsp_string20;
  private static final char[]  _jsp_string21;
  private static final char[]  _jsp_string22;
  private static final char[]  _jsp_string23;
  private static final char[]  _jsp_string24;
  private static final char[]  _jsp_string25;
  private static final char[]  _jsp_string26;
  private static final char[]  _jsp_string27;
  private static final char[]  _jsp_string28;
  private static final char[]  _jsp_string29;
  private static final char[]  _jsp_string30;
  private static final char[]  _jsp_string31;
  private static final char[]  _jsp_string32;
  private static final char[]  _jsp_string33;
  private static final char[]  _jsp_string34;
  private static final char[]  _jsp_string35;
  private static final char[]  _jsp_string36;
  private static final char[]  _jsp_string37;
  private static final char[]  _jsp_string38;
  private static final char[]  _jsp_string39;
  private static final char[]  _jsp_string40;
  private static final char[]  _jsp_string41;
  private static final char[]  _jsp_string42;
  private static final char[]  _jsp_string43;
  private static final char[]  _jsp_string44;
  private static final char[]  _jsp_string45;
  private static final char[]  _jsp_string46;
  private static final char[]  _jsp_string47;
  private static final char[]  _jsp_string48;
  private static final char[]  _jsp_string49;
  private static final char[]  _jsp_string50;
  private static final char[]  _jsp_string51;
  private static final char[]  _jsp_string52;
  private static final char[]  _jsp_string53;
  private static final char[]  _jsp_string54;
  private static final char[]  _jsp_string55;
  private static final char[]  _jsp_string56;
  private static final char[]  _jsp_string57;
  private static final char[]  _jsp_string58;
  private static final char[]  _jsp_string59;
  private static final char[]  _jsp_string60;
  private static final char[]  _jsp_string61;
  private static final char[]  _jsp_string62;
  private static final char[]  _jsp_string63;
  private static final char[]  _jsp_string64;
  private static final char[]  _jsp_string65;
  private static final char[]  _jsp_string66;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
  static {
    // An HTML comment block written at the top of the page and again at the top of the restart
    // section, so a single response can contain it several times.
    _jsp_string1 = "<!--\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Corp. 2010, 2010 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplicate or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Corp.\n\n-->".toCharArray();
    // The remaining arrays are mostly runs of newlines, tabs and spaces that carry the page
    // source's indentation into the output between tags.
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = "\n\n".toCharArray();
    _jsp_string4 = "\t\t\t    \n".toCharArray();
    // _jsp_string5, _jsp_string6 and _jsp_string7 surround the two encoded stylesheet URLs: 5
    // opens the first link's href, 6 closes it and opens the second link's href, and 7 closes the
    // second.
    _jsp_string5 = "\n<LINK rel=\"stylesheet\" type=\"text/css\" \thref='".toCharArray();
    _jsp_string6 = "'>\n<LINK rel=\"stylesheet\" type=\"text/css\" \thref='".toCharArray();
    _jsp_string7 = "'>\n".toCharArray();
    _jsp_string8 = "\n\n\n".toCharArray();
    _jsp_string9 = "\n\t".toCharArray();
    _jsp_string10 = "\n\t\t".toCharArray();
    _jsp_string11 = "   \n\t\t\t".toCharArray();
    _jsp_string12 = "\n\t\t\t\t".toCharArray();
    _jsp_string13 = "\n\t\t\t\t\n\t\t\t\t".toCharArray();
    _jsp_string14 = "\n\t\t\t   \t\t".toCharArray();
    _jsp_string15 = "\n\t\t\t   \t\t\t".toCharArray();
    _jsp_string16 = "\n\t\t\t   \t".toCharArray();
    _jsp_string17 = "\t\t\n\t\t\t\t\n\t\t\t\t".toCharArray();
    _jsp_string18 = "\n\t\t\t\t\t".toCharArray();
    _jsp_string19 = "\n\t\t\t\t\t\t".toCharArray();
    _jsp_string20 = "\n\t\n\t\t\t\t\t\t\t".toCharArray();
    _jsp_string21 = "\t\t\t\n\t\t\t\t\t\t    \t".toCharArray();
    _jsp_string22 = "\t\t\n\t\t\t\t\t\t\t".toCharArray();
    _jsp_string23 = "\n\t\t\t\t\t\t\t".toCharArray();
    _jsp_string24 = "\n\t\t\t\t\t   \t\t\t\n\t\t\t\t\t   \t\t".toCharArray();
    _jsp_string25 = "\n\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string26 = "\t\t\t\n\t\t\t\t\t\t".toCharArray();
    _jsp_string27 = "\n\t\t\t\t\n\t\t\t\t\t".toCharArray();
    _jsp_string28 = "\t\n\t\t\t\t\t".toCharArray();
    _jsp_string29 = "\n\t\t\t\t\t\n\t\t\t\t\t".toCharArray();
    _jsp_string30 = "\t\t\n\t\t\t\t\t\t\t\n\t\t\t\t".toCharArray();
    _jsp_string31 = "\n\t           \t\t\t".toCharArray();
    _jsp_string32 = "\t\t\t \n\t\t\t\t\t\t".toCharArray();
    _jsp_string33 = "\n\t\t\t               ".toCharArray();
    _jsp_string34 = "\n\t\t\t               \t\n\t\t\t                   ".toCharArray();
    _jsp_string35 = "\n\t\t\t                  \n\t\t\t               ".toCharArray();
    _jsp_string36 = "\n\t\t\t\t               ".toCharArray();
    _jsp_string37 = " \n\t\t\t\t\t               ".toCharArray();
    _jsp_string38 = "\n\t\t\t\t\t                   ".toCharArray();
    _jsp_string39 = "\n\t\t\t\t\t               ".toCharArray();
    _jsp_string40 = " \n\t\t\t\t               ".toCharArray();
    _jsp_string41 = "\n\t\t\t\t               \t\t".toCharArray();
    _jsp_string42 = " \n\t\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string43 = "\t\t\t\n\t\t\t           ".toCharArray();
    _jsp_string44 = "\n\t\t\t\n\t\t\t           ".toCharArray();
    _jsp_string45 = "\n\t\t\t               \n\t\t\t                   ".toCharArray();
    _jsp_string46 = "\n\t\t\t                \n\t\t\t               ".toCharArray();
    _jsp_string47 = " \n\t\t\t               \t\t".toCharArray();
    _jsp_string48 = "\n\t\t\t                   \t\t".toCharArray();
    _jsp_string49 = "\n\t\t\t               \t\t".toCharArray();
    _jsp_string50 = "\n\t\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string51 = "\t\t\t               \t\t\n\t\t\t               \t\t".toCharArray();
    _jsp_string52 = "\n\t\t\t               \t".toCharArray();
    _jsp_string53 = "\t\t\t\t\n\t\t\t           ".toCharArray();
    _jsp_string54 = "\n\t\t\t                   ".toCharArray();
    _jsp_string55 = "\n\t\t\t               \t\t\n\t\t\t               ".toCharArray();
    _jsp_string56 = "                \n\t\t\t               ".toCharArray();
    _jsp_string57 = "\n\t\t\t               \t\n\t\t\t               ".toCharArray();
    _jsp_string58 = "\n\t\t\t           ".toCharArray();
    _jsp_string59 = "\t\t\n\t\t\t\t".toCharArray();
    _jsp_string60 = "\n\t\t\t".toCharArray();
    _jsp_string61 = "\n\t\t\t\n\t\t\t\t".toCharArray();
    _jsp_string62 = "\t\n\t".toCharArray();
    _jsp_string63 = "\t\t\t\t\t\t\t\t\n\t".toCharArray();
    _jsp_string64 = "\n\t\t\n\t".toCharArray();
    _jsp_string65 = "\n\t\t\t\t\n\t\t\t".toCharArray();
    _jsp_string66 = "\t\t".toCharArray();
  }
  
  /**
   * Handles one request by obtaining a page context with an 8192-character autoflushing buffer,
   * writing the header markup, setting up portlet objects and the MRI bundle, then rendering the
   * f:view tree whose form shows one of two sibling layouts depending on
   * restartPageBean.showRestart. Any helper returning true makes this method return at once, and
   * the finally block hands the page context back to the factory on every path, including those
   * early returns.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException{
    
    // Declared before the try and set to null so the catch and finally blocks can tell how far
    // setup got; if getPageContext fails, pageContext stays null and handlePageException is
    // skipped.
    javax.servlet.jsp.JspFactory _jspx_factory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object _jspx_out = null;
    
    
    try{
      _jspx_factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // The content type and UTF-8 charset are set before the page context and its writer exist,
      // so the writer obtained afterwards uses this encoding.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments in order: no error page URL, needsSession false so this page does not create an
      // HTTP session, an 8192-character buffer, and autoFlush true so a full buffer is flushed to
      // the client instead of raising an overflow error.
      pageContext = _jspx_factory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps the top-level writer because out is later replaced by the body content pushed for
      // f:view; the catch block restores this writer before clearing its buffer.
      _jspx_out = out;
      // Header output: the comment block twice with newline runs between, then portlet object
      // setup and stylesheet links; the same sequence is repeated inside the restart grid further
      // down.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      // Locals that receive the portlet request, render response and portlet config, which the
      // defineObjects tag publishes as page attributes.
      javax.portlet.PortletRequest renderRequest = null;
      javax.portlet.RenderResponse renderResponse = null;
      javax.portlet.PortletConfig portletConfig = null;
      // This defineObjects tag has no parent and no body; the result of doStartTag is ignored, and
      // only doEndTag is checked for a page skip.
      com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
      _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
      _jspx_th_portlet_defineObjects_0.setParent(null);
      _jspx_th_portlet_defineObjects_0.doStartTag();
      // findAttribute searches page, request, session and application scope in turn and returns
      // null when the name is absent; a cast of null succeeds, so a missing object only surfaces
      // as a NullPointerException when the URLs are built below, which the catch block then
      // handles.
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
      // On SKIP_PAGE the tag is released and the method returns without writing the rest of the
      // page; the finally block still releases the page context.
      if (_jspx_th_portlet_defineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_portlet_defineObjects_0.release();
        return ;
      } else {
        // The three lookups are repeated after doEndTag so any object set or replaced during the
        // end tag is used when the stylesheet URLs are built.
        renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
        renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
        portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
      }
      _jspx_th_portlet_defineObjects_0.release();
      // Builds both hrefs from the request context path, so a context path of /app gives
      // /app/theme/ldap.css and /app/theme/authmgmtTableStyles.css, and passes each through
      // encodeURL before printing it between the fixed link fragments.
      out.write(_jsp_string5);       out.print(renderResponse.encodeURL(renderRequest.getContextPath() + "/theme/ldap.css"));       out.write(_jsp_string6);       out.print(renderResponse.encodeURL(renderRequest.getContextPath() + "/theme/authmgmtTableStyles.css"));       out.write(_jsp_string7);
      // Loads the MRI resource bundle before the view opens, so every #{MRI...} expression in the
      // tree below has a bundle bound under that name; a true result means the bundle tag asked to
      // skip the page.
      if (_jspx_meth_f_loadBundle_0(pageContext))
        return;
      out.write(_jsp_string8);
      out.write(_jsp_string2);
      // The f:view tag is the root of the tag tree; every later tag names an ancestor through
      // setParent, and that chain is how each JSF tag locates the component it belongs to.
      com.sun.faces.taglib.jsf_core.ViewTag _jspx_th_f_view_0 = new com.sun.faces.taglib.jsf_core.ViewTag();
      _jspx_th_f_view_0.setPageContext(pageContext);
      _jspx_th_f_view_0.setParent(null);
      int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
      // Body handling follows the tag protocol: SKIP_BODY omits the body, EVAL_BODY_INCLUDE writes
      // straight to the current writer, and any other value buffers the body in a BodyContent
      // pushed here and handed to the tag before doInitBody.
      if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // From here until popBody, out and pageContext.getOut() both refer to the pushed body
          // content, which is where every helper called inside the view writes.
          out = pageContext.pushBody();
          _jspx_th_f_view_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_f_view_0.doInitBody();
        }
        // The body runs at least once and repeats only while doAfterBody returns EVAL_BODY_AGAIN;
        // each pass creates fresh script collector, form and grid tag instances.
        do {
          out.write(_jsp_string9);
          com.ibm.faces.taglib.html_extended.ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new com.ibm.faces.taglib.html_extended.ScriptCollectorTag();
          _jspx_th_hx_scriptCollector_0.setPageContext(pageContext);
          _jspx_th_hx_scriptCollector_0.setParent(_jspx_th_f_view_0);
          // Fixed ids give rendered elements stable ids, which the behavior tags below depend on
          // when they name targets such as krbConfigurePage_learnMoreButton and
          // krbRemoveConfigSSLCbox_Button.
          _jspx_th_hx_scriptCollector_0.setId("krbConfigurePage_scriptCollector");
          int _jspx_eval_hx_scriptCollector_0 = _jspx_th_hx_scriptCollector_0.doStartTag();
          // When the collector skips its body, neither the form nor either layout is written,
          // though its doEndTag is still called below.
          if (_jspx_eval_hx_scriptCollector_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string10);
            com.ibm.usmi.console.widgets.UsmcFormTag _jspx_th_usmc_form_0 = new com.ibm.usmi.console.widgets.UsmcFormTag();
            _jspx_th_usmc_form_0.setPageContext(pageContext);
            _jspx_th_usmc_form_0.setParent(_jspx_th_hx_scriptCollector_0);
            _jspx_th_usmc_form_0.setId("krbConfigurePage_form");
            // Attribute values are passed as strings, including booleans like this one and JSF
            // expressions elsewhere, and each tag resolves them itself.
            _jspx_th_usmc_form_0.setIncludeErrorMessageWidget("true");
            int _jspx_eval_usmc_form_0 = _jspx_th_usmc_form_0.doStartTag();
            if (_jspx_eval_usmc_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out.write(_jsp_string11);
              // Renders the configuration layout, which is shown only while
              // restartPageBean.showRestart is false; a true result means a tag inside asked to
              // skip the page, so nothing after it is written.
              if (_jspx_meth_h_panelGrid_0(_jspx_th_usmc_form_0, pageContext))
                return;
              out.write(_jsp_string60);
              // The restart grid is built inline rather than in a helper; its parent is the form,
              // the same parent as the configuration layout, so the two grids are siblings.
              com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_6 = new com.sun.faces.taglib.html_basic.PanelGridTag();
              _jspx_th_h_panelGrid_6.setPageContext(pageContext);
              _jspx_th_h_panelGrid_6.setParent(_jspx_th_usmc_form_0);
              _jspx_th_h_panelGrid_6.setCellpadding("0");
              _jspx_th_h_panelGrid_6.setCellspacing("0");
              _jspx_th_h_panelGrid_6.setColumns("1");
              // Rendered only when showRestart is true, the exact negation of the configuration
              // layout's rendered expression, so one request displays either the form content or
              // the restart notice.
              _jspx_th_h_panelGrid_6.setRendered("#{restartPageBean.showRestart}");
              int _jspx_eval_h_panelGrid_6 = _jspx_th_h_panelGrid_6.doStartTag();
              if (_jspx_eval_h_panelGrid_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // Repeats the header sequence inside this grid, so the comment block, portlet
                // setup and stylesheet links appear a second time in the output whenever this body
                // is evaluated.
                out.write(_jsp_string61);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string3);
                out.write(_jsp_string4);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string3);
                out.write(_jsp_string2);
                // Suffixed _1 because the outer renderRequest, renderResponse and portletConfig
                // are still in scope in this method; these resolve the same page attributes in the
                // same way.
                javax.portlet.PortletRequest renderRequest_1 = null;
                javax.portlet.RenderResponse renderResponse_1 = null;
                javax.portlet.PortletConfig portletConfig_1 = null;
                com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_1 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
                _jspx_th_portlet_defineObjects_1.setPageContext(pageContext);
                // Unlike the first defineObjects tag, this one names the restart grid as parent,
                // placing it inside that component's body.
                _jspx_th_portlet_defineObjects_1.setParent(_jspx_th_h_panelGrid_6);
                _jspx_th_portlet_defineObjects_1.doStartTag();
                renderRequest_1 = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
                renderResponse_1 = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
                portletConfig_1 = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
                if (_jspx_th_portlet_defineObjects_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_th_portlet_defineObjects_1.release();
                  return ;
                } else {
                  renderRequest_1 = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
                  renderResponse_1 = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
                  portletConfig_1 = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
                }
                _jspx_th_portlet_defineObjects_1.release();
                out.write(_jsp_string5);                 out.print(renderResponse_1.encodeURL(renderRequest_1.getContextPath() + "/theme/ldap.css"));                 out.write(_jsp_string6);                 out.print(renderResponse_1.encodeURL(renderRequest_1.getContextPath() + "/theme/authmgmtTableStyles.css"));                 out.write(_jsp_string7);
                // A second bundle load under the restart grid, followed by the restart layout
                // helper that renders the messages, warning image and buttons.
                if (_jspx_meth_f_loadBundle_1(_jspx_th_h_panelGrid_6, pageContext))
                  return;
                out.write(_jsp_string8);
                out.write(_jsp_string3);
                if (_jspx_meth_h_panelGrid_5(_jspx_th_h_panelGrid_6, pageContext))
                  return;
                out.write(_jsp_string64);
                out.write(_jsp_string65);
              }
              // End tags run innermost first: restart grid, then form, then script collector, then
              // view; each SKIP_PAGE check releases its tag and returns before any outer tag's
              // doEndTag runs.
              if (_jspx_th_h_panelGrid_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_h_panelGrid_6.release();
                return ;
              }
              _jspx_th_h_panelGrid_6.release();
              out.write(_jsp_string10);
            }
            if (_jspx_th_usmc_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_usmc_form_0.release();
              return ;
            }
            _jspx_th_usmc_form_0.release();
            out.write(_jsp_string9);
          }
          if (_jspx_th_hx_scriptCollector_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_hx_scriptCollector_0.release();
            return ;
          }
          _jspx_th_hx_scriptCollector_0.release();
          out.write(_jsp_string2);
          // Asks the view whether to evaluate its body again; any answer other than
          // EVAL_BODY_AGAIN ends the loop.
          int evalDoAfterBody = _jspx_th_f_view_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
        } while (true);
        // This pop matches the push above under the same condition, restoring out to the writer
        // that was current before the view's body; without it, later writes would go to the view's
        // body content instead of the page writer.
        if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_f_view_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_f_view_0.release();
        return ;
      }
      _jspx_th_f_view_0.release();
      // Trailing whitespace written to the restored writer after the view has ended.
      out.write(_jsp_string66);
    }catch(java.lang.Throwable t){
      // A SkipPageException is a request to stop the page rather than an error, so it is not
      // passed to the page context's exception handling.
      if(!(t instanceof javax.servlet.jsp.SkipPageException)){
        // Switches back to the top-level writer, since out may still be a pushed body content when
        // the failure happened inside the view.
        out = (javax.servlet.jsp.JspWriter) _jspx_out;
        // Discards output still in the buffer so error handling starts from an empty buffer;
        // content already flushed under autoFlush stays with the client, and a zero buffer size
        // means there is nothing to clear.
        if(out != null && out.getBufferSize() != 0) out.clearBuffer();
        // Skipped when getPageContext itself failed, because pageContext is still null in that
        // case.
        if(pageContext != null) pageContext.handlePageException(t);
      }else{
        // The server's own skip exception is traced only when tracing is enabled; a plain
        // SkipPageException is dropped without output.
        if(t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException){
          com.ibm.ws.jsp.runtime.WsSkipPageException st = (com.ibm.ws.jsp.runtime.WsSkipPageException)t;
          st.printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Releases the page context on every exit from the try, whether normal, an early return or
      // an exception; the null check covers a failure in getDefaultFactory.
      if(_jspx_factory != null){
        _jspx_factory.releasePageContext(pageContext);
      }
    }
  }
  
  /**
   * Creates the JSF loadBundle tag with no parent, binding the bundle base name to the variable
   * MRI. Like every helper below, it sets page context and parent, sets attributes, runs the start
   * and end tags, releases the tag, and returns true only when doEndTag reports SKIP_PAGE, which
   * makes each caller up the chain return too.
   */
  private boolean _jspx_meth_f_loadBundle_0(javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(pageContext);
    _jspx_th_f_loadBundle_0.setParent(null);
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.vmi.ui.authmgmt.mri.AuthMgmtResourceBundle");
    _jspx_th_f_loadBundle_0.setVar("MRI");
    _jspx_th_f_loadBundle_0.doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_0.release();
      return true;
    }
    _jspx_th_f_loadBundle_0.release();
    return false;
  }
  
  /**
   * Adds an ajax refresh-submit tag as the first child of the configuration layout, set to run the
   * script waitState(true) when a request starts and defaultAjaxOnComplete() when it completes.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_4, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshSubmit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_4);
    _jspx_th_hx_ajaxRefreshSubmit_0.setId("krbConfigurePage__ajaxRefreshSubmit");
    _jspx_th_hx_ajaxRefreshSubmit_0.setOnstart("waitState(true);");
    _jspx_th_hx_ajaxRefreshSubmit_0.setOncomplete("defaultAjaxOnComplete();");
    _jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_ajaxRefreshSubmit_0.release();
      return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_0.release();
    return false;
  }
  
  /**
   * Writes the intro text from krbServerPageBean.introText with the outputText style class; its
   * parent is the configuration layout grid passed in by _jspx_meth_h_panelGrid_0.
   */
  private boolean _jspx_meth_h_outputText_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_4, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_4);
    _jspx_th_h_outputText_0.setId("krbConfigurePage_descriptionText");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setValue("#{krbServerPageBean.introText}");
    _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }
  
  /**
   * Spacer cell: with escape false the value &nbsp; reaches the HTML unchanged and shows as a
   * blank row in the single-column layout, whereas escaping would encode the ampersand and display
   * the literal text &nbsp;.
   */
  private boolean _jspx_meth_h_outputText_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_4, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_1 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_1.setPageContext(pageContext);
    _jspx_th_h_outputText_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_4);
    _jspx_th_h_outputText_1.setValue("&nbsp;");
    _jspx_th_h_outputText_1.setEscape("false");
    _jspx_th_h_outputText_1.doStartTag();
    if (_jspx_th_h_outputText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_1.release();
      return true;
    }
    _jspx_th_h_outputText_1.release();
    return false;
  }
  
  /**
   * Link text read from the LEARN_MORE bundle key; its parent is the output link, so the text
   * renders inside the anchor.
   */
  private boolean _jspx_meth_h_outputText_2(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_0, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_2 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_2.setPageContext(pageContext);
    _jspx_th_h_outputText_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_outputLinkEx_0);
    _jspx_th_h_outputText_2.setId("krbConfigurePage_LearnMoreText");
    _jspx_th_h_outputText_2.setValue("#{MRI.LEARN_MORE}");
    _jspx_th_h_outputText_2.doStartTag();
    if (_jspx_th_h_outputText_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_2.release();
      return true;
    }
    _jspx_th_h_outputText_2.release();
    return false;
  }
  
  /**
   * Attaches a behavior to the learn-more link's onclick event with the action string CLICK;STOP
   * and the target krbConfigurePage_learnMoreButton, the id of the hidden button built by
   * _jspx_meth_hx_commandExButton_0; renaming either side breaks the connection between them.
   */
  private boolean _jspx_meth_hx_behavior_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_0, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_0 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_0.setPageContext(pageContext);
    _jspx_th_hx_behavior_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_outputLinkEx_0);
    _jspx_th_hx_behavior_0.setId("krbConfigurePage_LearnMoreLink_beh");
    _jspx_th_hx_behavior_0.setBehaviorAction("CLICK;STOP");
    _jspx_th_hx_behavior_0.setTargetAction("krbConfigurePage_learnMoreButton");
    _jspx_th_hx_behavior_0.setEvent("onclick");
    _jspx_th_hx_behavior_0.doStartTag();
    if (_jspx_th_hx_behavior_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_0.release();
      return true;
    }
    _jspx_th_hx_behavior_0.release();
    return false;
  }
  
  /**
   * Builds the learn-more anchor; its body holds the bundle text and then the onclick behavior, in
   * that order, each rendered by a helper with the link as parent, and a true result from either
   * child returns at once.
   */
  private boolean _jspx_meth_hx_outputLinkEx_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.OutputLinkExTag _jspx_th_hx_outputLinkEx_0 = new com.ibm.faces.taglib.html_extended.OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_0.setPageContext(pageContext);
    _jspx_th_hx_outputLinkEx_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_hx_outputLinkEx_0.setId("krbConfigurePage_LearnMoreLink");
    _jspx_th_hx_outputLinkEx_0.setStyleClass("outputLink");
    int _jspx_eval_hx_outputLinkEx_0 = _jspx_th_hx_outputLinkEx_0.doStartTag();
    if (_jspx_eval_hx_outputLinkEx_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string15);
      if (_jspx_meth_h_outputText_2(_jspx_th_hx_outputLinkEx_0, pageContext))
        return true;
      out.write(_jsp_string15);
      if (_jspx_meth_hx_behavior_0(_jspx_th_hx_outputLinkEx_0, pageContext))
        return true;
      out.write(_jsp_string14);
    }
    if (_jspx_th_hx_outputLinkEx_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_outputLinkEx_0.release();
      return true;
    }
    _jspx_th_hx_outputLinkEx_0.release();
    return false;
  }
  
  /**
   * Behavior on the hidden learn-more button, applying GET;STOP on onclick; unlike the other
   * behaviors its target is the expression krbServerPageBean.helpLinkTargetAction rather than a
   * fixed id, so the bean supplies it.
   */
  private boolean _jspx_meth_hx_behavior_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_0, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_1 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_1.setPageContext(pageContext);
    _jspx_th_hx_behavior_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_commandExButton_0);
    _jspx_th_hx_behavior_1.setId("krbConfigurePage_LearnMoreButtonLink_button_beh");
    _jspx_th_hx_behavior_1.setBehaviorAction("GET;STOP");
    _jspx_th_hx_behavior_1.setTargetAction("#{krbServerPageBean.helpLinkTargetAction}");
    _jspx_th_hx_behavior_1.setEvent("onclick");
    _jspx_th_hx_behavior_1.doStartTag();
    if (_jspx_th_hx_behavior_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_1.release();
      return true;
    }
    _jspx_th_hx_behavior_1.release();
    return false;
  }
  
  /**
   * Hidden submit button, styled display:none, reached through the learn-more link's behavior by
   * its id. Because immediate is true, its action listener krbServerPageBean.learnMoreHandler
   * fires during the apply request values phase, before the validators on the form's inputs run.
   */
  private boolean _jspx_meth_hx_commandExButton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_0 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_0.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_hx_commandExButton_0.setType("submit");
    _jspx_th_hx_commandExButton_0.setStyle("display:none");
    _jspx_th_hx_commandExButton_0.setId("krbConfigurePage_learnMoreButton");
    _jspx_th_hx_commandExButton_0.setImmediate("true");
    _jspx_th_hx_commandExButton_0.setActionListener("#{krbServerPageBean.learnMoreHandler}");
    int _jspx_eval_hx_commandExButton_0 = _jspx_th_hx_commandExButton_0.doStartTag();
    if (_jspx_eval_hx_commandExButton_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string15);
      if (_jspx_meth_hx_behavior_1(_jspx_th_hx_commandExButton_0, pageContext))
        return true;
      out.write(_jsp_string14);
    }
    if (_jspx_th_hx_commandExButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_0.release();
      return true;
    }
    _jspx_th_hx_commandExButton_0.release();
    return false;
  }
  
  /**
   * Line-direction box keeping the learn-more link and its hidden button on one row, link first;
   * it is a child of the configuration layout.
   */
  private boolean _jspx_meth_hx_panelBox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_4, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(pageContext);
    _jspx_th_hx_panelBox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_4);
    _jspx_th_hx_panelBox_0.setId("krbConfigurePage_LearnMorePanelBox");
    _jspx_th_hx_panelBox_0.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
    if (_jspx_eval_hx_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string14);
      if (_jspx_meth_hx_outputLinkEx_0(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(_jsp_string14);
      if (_jspx_meth_hx_commandExButton_0(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(_jsp_string16);
    }
    if (_jspx_th_hx_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_0.release();
      return true;
    }
    _jspx_th_hx_panelBox_0.release();
    return false;
  }
  
  /**
   * Spacer between the learn-more row and the settings grid; escape false lets &nbsp; through as
   * an entity.
   */
  private boolean _jspx_meth_h_outputText_3(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_3 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_3.setPageContext(pageContext);
    _jspx_th_h_outputText_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_h_outputText_3.setValue("&nbsp;");
    _jspx_th_h_outputText_3.setEscape("false");
    _jspx_th_h_outputText_3.doStartTag();
    if (_jspx_th_h_outputText_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_3.release();
      return true;
    }
    _jspx_th_h_outputText_3.release();
    return false;
  }
  
  /**
   * Behavior on the delete checkbox's onclick event with action GET;STOP and target
   * krbRemoveConfigSSLCbox_Button, the hidden button built by _jspx_meth_hx_commandExButton_1,
   * whose listener is krbServerPageBean.toggleHandler.
   */
  private boolean _jspx_meth_hx_behavior_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_selectBooleanCheckbox_0, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_2 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_2.setPageContext(pageContext);
    _jspx_th_hx_behavior_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_selectBooleanCheckbox_0);
    _jspx_th_hx_behavior_2.setId("krbRemoveConfigSSLCbox_beh");
    _jspx_th_hx_behavior_2.setBehaviorAction("GET;STOP");
    _jspx_th_hx_behavior_2.setTargetAction("krbRemoveConfigSSLCbox_Button");
    _jspx_th_hx_behavior_2.setEvent("onclick");
    _jspx_th_hx_behavior_2.doStartTag();
    if (_jspx_th_hx_behavior_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_2.release();
      return true;
    }
    _jspx_th_hx_behavior_2.release();
    return false;
  }
  
  /**
   * Checkbox bound to krbServerPageBean.itemListBean.deleteKrb, the same value that disables the
   * host name and realm inputs and the Add button in the table. immediate true moves its
   * conversion and validation into the apply request values phase, the same phase in which the
   * immediate hidden button fires toggleHandler.
   */
  private boolean _jspx_meth_h_selectBooleanCheckbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_0 = new com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag();
    _jspx_th_h_selectBooleanCheckbox_0.setPageContext(pageContext);
    _jspx_th_h_selectBooleanCheckbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_1);
    _jspx_th_h_selectBooleanCheckbox_0.setId("krbRemoveConfigSSLCbox");
    _jspx_th_h_selectBooleanCheckbox_0.setStyleClass("selectBooleanCheckbox");
    _jspx_th_h_selectBooleanCheckbox_0.setValue("#{krbServerPageBean.itemListBean.deleteKrb}");
    _jspx_th_h_selectBooleanCheckbox_0.setImmediate("true");
    int _jspx_eval_h_selectBooleanCheckbox_0 = _jspx_th_h_selectBooleanCheckbox_0.doStartTag();
    if (_jspx_eval_h_selectBooleanCheckbox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string21);
      if (_jspx_meth_hx_behavior_2(_jspx_th_h_selectBooleanCheckbox_0, pageContext))
        return true;
      out.write(_jsp_string22);
    }
    if (_jspx_th_h_selectBooleanCheckbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_selectBooleanCheckbox_0.release();
      return true;
    }
    _jspx_th_h_selectBooleanCheckbox_0.release();
    return false;
  }
  
  /**
   * Hidden submit button targeted by the checkbox behavior; toggleHandler is its action listener
   * and immediate true fires it during apply request values, and with no child tags its body is
   * only the whitespace in _jsp_string24.
   */
  private boolean _jspx_meth_hx_commandExButton_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_1 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_1.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_1);
    _jspx_th_hx_commandExButton_1.setType("submit");
    _jspx_th_hx_commandExButton_1.setStyle("display:none");
    _jspx_th_hx_commandExButton_1.setId("krbRemoveConfigSSLCbox_Button");
    _jspx_th_hx_commandExButton_1.setActionListener("#{krbServerPageBean.toggleHandler}");
    _jspx_th_hx_commandExButton_1.setImmediate("true");
    int _jspx_eval_hx_commandExButton_1 = _jspx_th_hx_commandExButton_1.doStartTag();
    if (_jspx_eval_hx_commandExButton_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string24);
    }
    if (_jspx_th_hx_commandExButton_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_1.release();
      return true;
    }
    _jspx_th_hx_commandExButton_1.release();
    return false;
  }
  
  /**
   * Label text for the delete checkbox from the KRB_DELETE_LABEL bundle key, rendered inside the
   * label element because the label tag is its parent.
   */
  private boolean _jspx_meth_h_outputText_4(javax.servlet.jsp.tagext.JspTag _jspx_th_usmc_outputLabel_0, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_4 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_4.setPageContext(pageContext);
    _jspx_th_h_outputText_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_usmc_outputLabel_0);
    _jspx_th_h_outputText_4.setId("krbRemoveConfigSSLCboxLabelText");
    _jspx_th_h_outputText_4.setStyleClass("outputText");
    _jspx_th_h_outputText_4.setValue("#{MRI.KRB_DELETE_LABEL}");
    _jspx_th_h_outputText_4.doStartTag();
    if (_jspx_th_h_outputText_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_4.release();
      return true;
    }
    _jspx_th_h_outputText_4.release();
    return false;
  }
  
  /**
   * Label tied by its for attribute to krbRemoveConfigSSLCbox, the checkbox id; renaming the
   * checkbox without updating this value breaks the association.
   */
  private boolean _jspx_meth_usmc_outputLabel_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_0 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_0.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_1);
    _jspx_th_usmc_outputLabel_0.setStyleClass("outputLabel");
    _jspx_th_usmc_outputLabel_0.setFor("krbRemoveConfigSSLCbox");
    int _jspx_eval_usmc_outputLabel_0 = _jspx_th_usmc_outputLabel_0.doStartTag();
    if (_jspx_eval_usmc_outputLabel_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_4(_jspx_th_usmc_outputLabel_0, pageContext))
        return true;
      out.write(_jsp_string23);
    }
    if (_jspx_th_usmc_outputLabel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_0.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_0.release();
    return false;
  }
  
  /**
   * Line-direction box holding the checkbox, the hidden toggle button and the label in that order,
   * with the style class updatePanelNoPadding and the fixed id krbConfigurePage_showPanelBox.
   */
  private boolean _jspx_meth_hx_panelBox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_5, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_1 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_1.setPageContext(pageContext);
    _jspx_th_hx_panelBox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_5);
    _jspx_th_hx_panelBox_1.setId("krbConfigurePage_showPanelBox");
    _jspx_th_hx_panelBox_1.setLayout("lineDirection");
    _jspx_th_hx_panelBox_1.setStyleClass("updatePanelNoPadding");
    int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
    if (_jspx_eval_hx_panelBox_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string20);
      if (_jspx_meth_h_selectBooleanCheckbox_0(_jspx_th_hx_panelBox_1, pageContext))
        return true;
      out.write(_jsp_string23);
      if (_jspx_meth_hx_commandExButton_1(_jspx_th_hx_panelBox_1, pageContext))
        return true;
      out.write(_jsp_string23);
      if (_jspx_meth_usmc_outputLabel_0(_jspx_th_hx_panelBox_1, pageContext))
        return true;
      out.write(_jsp_string26);
    }
    if (_jspx_th_hx_panelBox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_1.release();
      return true;
    }
    _jspx_th_hx_panelBox_1.release();
    return false;
  }
  
  /**
   * Spacer after the delete checkbox row, inside the grid that only renders while Kerberos is
   * enabled.
   */
  private boolean _jspx_meth_h_outputText_5(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_5, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_5 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_5.setPageContext(pageContext);
    _jspx_th_h_outputText_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_5);
    _jspx_th_h_outputText_5.setValue("&nbsp;");
    _jspx_th_h_outputText_5.setEscape("false");
    _jspx_th_h_outputText_5.doStartTag();
    if (_jspx_th_h_outputText_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_5.release();
      return true;
    }
    _jspx_th_h_outputText_5.release();
    return false;
  }
  
  /**
   * Builds a one-column grid, held in the local _jspx_th_h_panelGrid_5, rendered only when
   * krbServerPageBean.itemListBean.krbEnabled is true, so the delete checkbox row and its spacer
   * appear only for an enabled configuration.
   */
  private boolean _jspx_meth_h_panelGrid_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_4, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_5 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_5.setPageContext(pageContext);
    _jspx_th_h_panelGrid_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_4);
    _jspx_th_h_panelGrid_5.setColumns("1");
    _jspx_th_h_panelGrid_5.setCellpadding("0");
    _jspx_th_h_panelGrid_5.setCellspacing("0");
    _jspx_th_h_panelGrid_5.setRendered("#{krbServerPageBean.itemListBean.krbEnabled}");
    int _jspx_eval_h_panelGrid_5 = _jspx_th_h_panelGrid_5.doStartTag();
    if (_jspx_eval_h_panelGrid_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string19);
      if (_jspx_meth_hx_panelBox_1(_jspx_th_h_panelGrid_5, pageContext))
        return true;
      out.write(_jsp_string19);
      if (_jspx_meth_h_outputText_5(_jspx_th_h_panelGrid_5, pageContext))
        return true;
      out.write(_jsp_string18);
    }
    if (_jspx_th_h_panelGrid_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_5.release();
      return true;
    }
    _jspx_th_h_panelGrid_5.release();
    return false;
  }
  
  /**
   * Label text for the default realm field from the KRB_DEFAULT_REALM bundle key.
   */
  private boolean _jspx_meth_h_outputText_6(javax.servlet.jsp.tagext.JspTag _jspx_th_usmc_outputLabel_1, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_6 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_6.setPageContext(pageContext);
    _jspx_th_h_outputText_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_usmc_outputLabel_1);
    _jspx_th_h_outputText_6.setStyleClass("outputText");
    _jspx_th_h_outputText_6.setValue("#{MRI.KRB_DEFAULT_REALM}");
    _jspx_th_h_outputText_6.doStartTag();
    if (_jspx_th_h_outputText_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_6.release();
      return true;
    }
    _jspx_th_h_outputText_6.release();
    return false;
  }
  
  /**
   * Label for the default realm input, linked by its for attribute to the id defaultRealmIn.
   */
  private boolean _jspx_meth_usmc_outputLabel_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_5, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_1 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_1.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_5);
    _jspx_th_usmc_outputLabel_1.setStyleClass("outputLabel");
    _jspx_th_usmc_outputLabel_1.setFor("defaultRealmIn");
    int _jspx_eval_usmc_outputLabel_1 = _jspx_th_usmc_outputLabel_1.doStartTag();
    if (_jspx_eval_usmc_outputLabel_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string19);
      if (_jspx_meth_h_outputText_6(_jspx_th_usmc_outputLabel_1, pageContext))
        return true;
      out.write(_jsp_string18);
    }
    if (_jspx_th_usmc_outputLabel_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_1.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_1.release();
    return false;
  }
  
  /**
   * Registers the validator with id StringLength on the default realm input; the next three
   * attribute tags set minLength, maxLength and fieldName on that same input component.
   */
  private boolean _jspx_meth_f_validator_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_inputText_0, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.faces.webapp.ValidatorTag _jspx_th_f_validator_0 = new javax.faces.webapp.ValidatorTag();
    _jspx_th_f_validator_0.setPageContext(pageContext);
    _jspx_th_f_validator_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_inputText_0);
    _jspx_th_f_validator_0.setValidatorId("StringLength");
    _jspx_th_f_validator_0.doStartTag();
    if (_jspx_th_f_validator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_validator_0.release();
      return true;
    }
    _jspx_th_f_validator_0.release();
    return false;
  }
  
  /**
   * For the default realm, minLength comes from the expression
   * krbServerPageBean.defalutRealmMinLength, while the realm inputs in the table use the fixed
   * value 1.
   */
  private boolean _jspx_meth_f_attribute_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_inputText_0, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.faces.webapp.AttributeTag _jspx_th_f_attribute_0 = new javax.faces.webapp.AttributeTag();
    _jspx_th_f_attribute_0.setPageContext(pageContext);
    _jspx_th_f_attribute_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_inputText_0);
    _jspx_th_f_attribute_0.setName("minLength");
    _jspx_th_f_attribute_0.setValue("#{krbServerPageBean.defalutRealmMinLength}");
    _jspx_th_f_attribute_0.doStartTag();
    if (_jspx_th_f_attribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_0.release();
      return true;
    }
    _jspx_th_f_attribute_0.release();
    return false;
  }
  
  /**
   * maxLength 256 equals the input's HTML maxlength, so the browser limit and this attribute agree
   * at 256 characters; changing one without the other would let them differ.
   */
  private boolean _jspx_meth_f_attribute_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_inputText_0, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.faces.webapp.AttributeTag _jspx_th_f_attribute_1 = new javax.faces.webapp.AttributeTag();
    _jspx_th_f_attribute_1.setPageContext(pageContext);
    _jspx_th_f_attribute_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_inputText_0);
    _jspx_th_f_attribute_1.setName("maxLength");
    _jspx_th_f_attribute_1.setValue("256");
    _jspx_th_f_attribute_1.doStartTag();
    if (_jspx_th_f_attribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_1.release();
      return true;
    }
    _jspx_th_f_attribute_1.release();
    return false;
  }
  
  /**
   * fieldName takes the realm column label from the bundle, so this input and the table's realm
   * inputs carry the same field name text.
   */
  private boolean _jspx_meth_f_attribute_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_inputText_0, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.faces.webapp.AttributeTag _jspx_th_f_attribute_2 = new javax.faces.webapp.AttributeTag();
    _jspx_th_f_attribute_2.setPageContext(pageContext);
    _jspx_th_f_attribute_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_inputText_0);
    _jspx_th_f_attribute_2.setName("fieldName");
    _jspx_th_f_attribute_2.setValue("#{MRI.KRB_REALM_COLUMN_LABEL}");
    _jspx_th_f_attribute_2.doStartTag();
    if (_jspx_th_f_attribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_2.release();
      return true;
    }
    _jspx_th_f_attribute_2.release();
    return false;
  }
  
  /**
   * Default realm input bound to krbServerPageBean.itemListBean.defaultRealm, 40 characters wide
   * with a 256-character limit. Both disabled and required come from bean expressions,
   * defaultRealmDisabled and defaultRealmRequired, so the bean decides whether the field is
   * editable or mandatory; the body attaches the validator and then the three attributes, in that
   * order.
   */
  private boolean _jspx_meth_h_inputText_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_5, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_0 = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_h_inputText_0.setPageContext(pageContext);
    _jspx_th_h_inputText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_5);
    _jspx_th_h_inputText_0.setId("defaultRealmIn");
    _jspx_th_h_inputText_0.setValue("#{krbServerPageBean.itemListBean.defaultRealm}");
    _jspx_th_h_inputText_0.setSize("40");
    _jspx_th_h_inputText_0.setMaxlength("256");
    _jspx_th_h_inputText_0.setDisabled("#{krbServerPageBean.defaultRealmDisabled}");
    _jspx_th_h_inputText_0.setRequired("#{krbServerPageBean.defaultRealmRequired}");
    int _jspx_eval_h_inputText_0 = _jspx_th_h_inputText_0.doStartTag();
    if (_jspx_eval_h_inputText_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string19);
      if (_jspx_meth_f_validator_0(_jspx_th_h_inputText_0, pageContext))
        return true;
      out.write(_jsp_string19);
      if (_jspx_meth_f_attribute_0(_jspx_th_h_inputText_0, pageContext))
        return true;
      out.write(_jsp_string19);
      if (_jspx_meth_f_attribute_1(_jspx_th_h_inputText_0, pageContext))
        return true;
      out.write(_jsp_string19);
      if (_jspx_meth_f_attribute_2(_jspx_th_h_inputText_0, pageContext))
        return true;
      out.write(_jsp_string28);
    }
    if (_jspx_th_h_inputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_inputText_0.release();
      return true;
    }
    _jspx_th_h_inputText_0.release();
    return false;
  }
  
  /**
   * Spacer row between the default realm input and the server table subtitle.
   */
  private boolean _jspx_meth_h_outputText_7(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_5, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_7 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_7.setPageContext(pageContext);
    _jspx_th_h_outputText_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_5);
    _jspx_th_h_outputText_7.setValue("&nbsp;");
    _jspx_th_h_outputText_7.setEscape("false");
    _jspx_th_h_outputText_7.doStartTag();
    if (_jspx_th_h_outputText_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_7.release();
      return true;
    }
    _jspx_th_h_outputText_7.release();
    return false;
  }
  
  /**
   * Subtitle above the server table from KRB_SERVER_SUBTITLE, sized with an inline style of 130
   * percent and weight 600 instead of a style class.
   */
  private boolean _jspx_meth_h_outputText_8(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_5, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_8 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_8.setPageContext(pageContext);
    _jspx_th_h_outputText_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_5);
    _jspx_th_h_outputText_8.setValue("#{MRI.KRB_SERVER_SUBTITLE}");
    _jspx_th_h_outputText_8.setStyle("font-size:130%;font-weight:600");
    _jspx_th_h_outputText_8.doStartTag();
    if (_jspx_th_h_outputText_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_8.release();
      return true;
    }
    _jspx_th_h_outputText_8.release();
    return false;
  }
  
  /**
   * Introductory sentence for the server table from KRB_SERVER_TABLE_INTRO, with no id or style
   * class set here.
   */
  private boolean _jspx_meth_h_outputText_9(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_5, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_9 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_9.setPageContext(pageContext);
    _jspx_th_h_outputText_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_5);
    _jspx_th_h_outputText_9.setValue("#{MRI.KRB_SERVER_TABLE_INTRO}");
    _jspx_th_h_outputText_9.doStartTag();
    if (_jspx_th_h_outputText_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_9.release();
      return true;
    }
    _jspx_th_h_outputText_9.release();
    return false;
  }
  
  /**
   * Spacer before the grid that wraps the server table.
   */
  private boolean _jspx_meth_h_outputText_10(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_5, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_10 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_10.setPageContext(pageContext);
    _jspx_th_h_outputText_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_5);
    _jspx_th_h_outputText_10.setValue("&nbsp;");
    _jspx_th_h_outputText_10.setEscape("false");
    _jspx_th_h_outputText_10.doStartTag();
    if (_jspx_th_h_outputText_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_10.release();
      return true;
    }
    _jspx_th_h_outputText_10.release();
    return false;
  }
  
  /**
   * Ajax refresh-submit tag placed first inside the data table, with the same start and completion
   * scripts as the one on the configuration layout but its own id
   * krbServer_dataTable_ajaxRefreshSubmit.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_dataTable_0, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_1 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_1.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshSubmit_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_dataTable_0);
    _jspx_th_hx_ajaxRefreshSubmit_1.setId("krbServer_dataTable_ajaxRefreshSubmit");
    _jspx_th_hx_ajaxRefreshSubmit_1.setOnstart("waitState(true);");
    _jspx_th_hx_ajaxRefreshSubmit_1.setOncomplete("defaultAjaxOnComplete();");
    _jspx_th_hx_ajaxRefreshSubmit_1.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_ajaxRefreshSubmit_1.release();
      return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_1.release();
    return false;
  }
  
  /**
   * Header text for the host name column from KRB_HOSTNAME_COLUMN_LABEL; the header facet tag is
   * passed in as its parent.
   */
  private boolean _jspx_meth_h_outputText_11(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_column_0, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_11 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_11.setPageContext(pageContext);
    _jspx_th_h_outputText_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_column_0);
    _jspx_th_h_outputText_11.setId("krbServer_hostNameColumnLabel");
    _jspx_th_h_outputText_11.setValue("#{MRI.KRB_HOSTNAME_COLUMN_LABEL}");
    _jspx_th_h_outputText_11.doStartTag();
    if (_jspx_th_h_outputText_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_11.release();
      return true;
    }
    _jspx_th_h_outputText_11.release();
    return false;
  }
  
  /**
   * Header facet of the host name column; the facet's body is written inside a loop that repeats
   * while doAfterBody returns EVAL_BODY_AGAIN, and its single child is the header text.
   */
  private boolean _jspx_meth_f_facet_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_column_0, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.faces.webapp.FacetTag _jspx_th_f_facet_0 = new javax.faces.webapp.FacetTag();
    _jspx_th_f_facet_0.setPageContext(pageContext);
    _jspx_th_f_facet_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_column_0);
    _jspx_th_f_facet_0.setName("header");
    int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0.doStartTag();
    if (_jspx_eval_f_facet_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string34);
        if (_jspx_meth_h_outputText_11(_jspx_th_f_facet_0, pageContext))
          return true;
        out.write(_jsp_string35);
        int evalDoAfterBody = _jspx_th_f_facet_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_facet_0.release();
      return true;
    }
    _jspx_th_f_facet_0.release();
    return false;
  }
  
  /**
   * Read-only host name for rows whose item.editable is false; its rendered expression is the
   * exact negation of the label and input in the same column, so each row shows either this text
   * or the editable pair.
   */
  private boolean _jspx_meth_h_outputText_12(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_column_0, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_12 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_12.setPageContext(pageContext);
    _jspx_th_h_outputText_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_column_0);
    _jspx_th_h_outputText_12.setId("krbServer_hostNameValue");
    _jspx_th_h_outputText_12.setRendered("#{!item.editable}");
    _jspx_th_h_outputText_12.setValue("#{item.hostName}");
    _jspx_th_h_outputText_12.doStartTag();
    if (_jspx_th_h_outputText_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_12.release();
      return true;
    }
    _jspx_th_h_outputText_12.release();
    return false;
  }
  
  /**
   * Label content with an empty value, so the label provides a for link to the host name field
   * with no visible text.
   */
  private boolean _jspx_meth_h_outputText_13(javax.servlet.jsp.tagext.JspTag _jspx_th_usmc_outputLabel_2, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_13 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_13.setPageContext(pageContext);
    _jspx_th_h_outputText_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_usmc_outputLabel_2);
    _jspx_th_h_outputText_13.setId("krbServer_hostNameLabel");
    _jspx_th_h_outputText_13.setValue("");
    _jspx_th_h_outputText_13.doStartTag();
    if (_jspx_th_h_outputText_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_13.release();
      return true;
    }
    _jspx_th_h_outputText_13.release();
    return false;
  }
  
  /**
   * Label rendered only for editable rows, pointing by for at krbServer_hostNameField, the host
   * name input in the same row.
   */
  private boolean _jspx_meth_usmc_outputLabel_2(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_2, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_2 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_2.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_2);
    _jspx_th_usmc_outputLabel_2.setStyleClass("outputLabel");
    _jspx_th_usmc_outputLabel_2.setFor("krbServer_hostNameField");
    _jspx_th_usmc_outputLabel_2.setRendered("#{item.editable}");
    int _jspx_eval_usmc_outputLabel_2 = _jspx_th_usmc_outputLabel_2.doStartTag();
    if (_jspx_eval_usmc_outputLabel_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string38);
      if (_jspx_meth_h_outputText_13(_jspx_th_usmc_outputLabel_2, pageContext))
        return true;
      out.write(_jsp_string39);
    }
    if (_jspx_th_usmc_outputLabel_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_2.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_2.release();
    return false;
  }
  
  /**
   * Attaches the validator registered as KerberosServerValidator to the host name input; unlike
   * the realm inputs it gets no length attributes, only fieldName.
   */
  private boolean _jspx_meth_f_validator_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_inputText_1, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.faces.webapp.ValidatorTag _jspx_th_f_validator_1 = new javax.faces.webapp.ValidatorTag();
    _jspx_th_f_validator_1.setPageContext(pageContext);
    _jspx_th_f_validator_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_inputText_1);
    _jspx_th_f_validator_1.setValidatorId("KerberosServerValidator");
    _jspx_th_f_validator_1.doStartTag();
    if (_jspx_th_f_validator_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_validator_1.release();
      return true;
    }
    _jspx_th_f_validator_1.release();
    return false;
  }
  
  /**
   * fieldName for the host name input, taken from the host name column label.
   */
  private boolean _jspx_meth_f_attribute_3(javax.servlet.jsp.tagext.JspTag _jspx_th_h_inputText_1, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.faces.webapp.AttributeTag _jspx_th_f_attribute_3 = new javax.faces.webapp.AttributeTag();
    _jspx_th_f_attribute_3.setPageContext(pageContext);
    _jspx_th_f_attribute_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_inputText_1);
    _jspx_th_f_attribute_3.setName("fieldName");
    _jspx_th_f_attribute_3.setValue("#{MRI.KRB_HOSTNAME_COLUMN_LABEL}");
    _jspx_th_f_attribute_3.doStartTag();
    if (_jspx_th_f_attribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_3.release();
      return true;
    }
    _jspx_th_f_attribute_3.release();
    return false;
  }
  
  /**
   * Editable host name input, rendered only for rows whose item.editable is true and bound to
   * item.hostName. It is disabled while deleteKrb is true, matching the Add button in the same
   * row.
   */
  private boolean _jspx_meth_h_inputText_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_column_0, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_1 = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_h_inputText_1.setPageContext(pageContext);
    _jspx_th_h_inputText_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_column_0);
    _jspx_th_h_inputText_1.setId("krbServer_hostNameField");
    _jspx_th_h_inputText_1.setRendered("#{item.editable}");
    _jspx_th_h_inputText_1.setStyleClass("inputText");
    _jspx_th_h_inputText_1.setValue("#{item.hostName}");
    _jspx_th_h_inputText_1.setMaxlength("256");
    _jspx_th_h_inputText_1.setSize("40");
    // Example: with displayListSize 1 the expression is true and the field is required; with 3 it
    // is false and an empty host name passes the required check, leaving only the validator.
    _jspx_th_h_inputText_1.setRequired("#{krbServerPageBean.displayListSize == 1}");
    _jspx_th_h_inputText_1.setDisabled("#{krbServerPageBean.itemListBean.deleteKrb}");
    int _jspx_eval_h_inputText_1 = _jspx_th_h_inputText_1.doStartTag();
    if (_jspx_eval_h_inputText_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string41);
      if (_jspx_meth_f_validator_1(_jspx_th_h_inputText_1, pageContext))
        return true;
      out.write(_jsp_string42);
      if (_jspx_meth_f_attribute_3(_jspx_th_h_inputText_1, pageContext))
        return true;
      out.write(_jsp_string36);
    }
    if (_jspx_th_h_inputText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_inputText_1.release();
      return true;
    }
    _jspx_th_h_inputText_1.release();
    return false;
  }
  
  /**
   * Line-direction box pairing the host name label and input so they stay on one line within the
   * column.
   */
  private boolean _jspx_meth_hx_panelBox_2(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_column_0, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_2 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_2.setPageContext(pageContext);
    _jspx_th_hx_panelBox_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_column_0);
    _jspx_th_hx_panelBox_2.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_2 = _jspx_th_hx_panelBox_2.doStartTag();
    if (_jspx_eval_hx_panelBox_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string37);
      if (_jspx_meth_usmc_outputLabel_2(_jspx_th_hx_panelBox_2, pageContext))
        return true;
      out.write(_jsp_string40);
      if (_jspx_meth_h_inputText_1(_jspx_th_hx_panelBox_2, pageContext))
        return true;
      out.write(_jsp_string36);
    }
    if (_jspx_th_hx_panelBox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_2.release();
      return true;
    }
    _jspx_th_hx_panelBox_2.release();
    return false;
  }
  
  /**
   * Host name column: header facet, then the read-only text, then the box with label and input;
   * since those two sides have opposite rendered expressions, each row shows one of them, and the
   * table repeats the column for every item in displayList.
   */
  private boolean _jspx_meth_h_column_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_dataTable_0, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.ColumnTag _jspx_th_h_column_0 = new com.sun.faces.taglib.html_basic.ColumnTag();
    _jspx_th_h_column_0.setPageContext(pageContext);
    _jspx_th_h_column_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_dataTable_0);
    _jspx_th_h_column_0.setId("krbServer_hostNameColumn");
    int _jspx_eval_h_column_0 = _jspx_th_h_column_0.doStartTag();
    if (_jspx_eval_h_column_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string33);
      if (_jspx_meth_f_facet_0(_jspx_th_h_column_0, pageContext))
        return true;
      out.write(_jsp_string33);
      if (_jspx_meth_h_outputText_12(_jspx_th_h_column_0, pageContext))
        return true;
      out.write(_jsp_string36);
      if (_jspx_meth_hx_panelBox_2(_jspx_th_h_column_0, pageContext))
        return true;
      out.write(_jsp_string43);
    }
    if (_jspx_th_h_column_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_column_0.release();
      return true;
    }
    _jspx_th_h_column_0.release();
    return false;
  }
  
  /**
   * Header text for the realm column from KRB_REALM_COLUMN_LABEL, the same key used as fieldName
   * on both realm inputs.
   */
  private boolean _jspx_meth_h_outputText_14(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_column_1, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_14 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_14.setPageContext(pageContext);
    _jspx_th_h_outputText_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_column_1);
    _jspx_th_h_outputText_14.setId("krbServer_realmColumnLabel");
    _jspx_th_h_outputText_14.setValue("#{MRI.KRB_REALM_COLUMN_LABEL}");
    _jspx_th_h_outputText_14.doStartTag();
    if (_jspx_th_h_outputText_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_14.release();
      return true;
    }
    _jspx_th_h_outputText_14.release();
    return false;
  }
  
  /**
   * Header facet of the realm column, looping on doAfterBody like the host name facet.
   */
  private boolean _jspx_meth_f_facet_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_column_1, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.faces.webapp.FacetTag _jspx_th_f_facet_1 = new javax.faces.webapp.FacetTag();
    _jspx_th_f_facet_1.setPageContext(pageContext);
    _jspx_th_f_facet_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_column_1);
    _jspx_th_f_facet_1.setName("header");
    int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
    if (_jspx_eval_f_facet_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string45);
        if (_jspx_meth_h_outputText_14(_jspx_th_f_facet_1, pageContext))
          return true;
        out.write(_jsp_string46);
        int evalDoAfterBody = _jspx_th_f_facet_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_facet_1.release();
      return true;
    }
    _jspx_th_f_facet_1.release();
    return false;
  }
  
  /**
   * Read-only realm value from item.realm, shown for rows that are not editable.
   */
  private boolean _jspx_meth_h_outputText_15(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_column_1, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_15 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_15.setPageContext(pageContext);
    _jspx_th_h_outputText_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_column_1);
    _jspx_th_h_outputText_15.setId("krbServer_realmValue");
    _jspx_th_h_outputText_15.setRendered("#{!item.editable}");
    _jspx_th_h_outputText_15.setValue("#{item.realm}");
    _jspx_th_h_outputText_15.doStartTag();
    if (_jspx_th_h_outputText_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_15.release();
      return true;
    }
    _jspx_th_h_outputText_15.release();
    return false;
  }
  
  /**
   * Empty label content for the realm field, leaving only the for link.
   */
  private boolean _jspx_meth_h_outputText_16(javax.servlet.jsp.tagext.JspTag _jspx_th_usmc_outputLabel_3, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_16 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_16.setPageContext(pageContext);
    _jspx_th_h_outputText_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_usmc_outputLabel_3);
    _jspx_th_h_outputText_16.setId("krbServer_realmLabel");
    _jspx_th_h_outputText_16.setValue("");
    _jspx_th_h_outputText_16.doStartTag();
    if (_jspx_th_h_outputText_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_16.release();
      return true;
    }
    _jspx_th_h_outputText_16.release();
    return false;
  }
  
  /**
   * Label shown only for editable rows, tied by for to krbServer_realmField.
   */
  private boolean _jspx_meth_usmc_outputLabel_3(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_3, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_3 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_3.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_3);
    _jspx_th_usmc_outputLabel_3.setStyleClass("outputLabel");
    _jspx_th_usmc_outputLabel_3.setFor("krbServer_realmField");
    _jspx_th_usmc_outputLabel_3.setRendered("#{item.editable}");
    int _jspx_eval_usmc_outputLabel_3 = _jspx_th_usmc_outputLabel_3.doStartTag();
    if (_jspx_eval_usmc_outputLabel_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string48);
      if (_jspx_meth_h_outputText_16(_jspx_th_usmc_outputLabel_3, pageContext))
        return true;
      out.write(_jsp_string49);
    }
    if (_jspx_th_usmc_outputLabel_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_3.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_3.release();
    return false;
  }
  
  /**
   * StringLength validator for the table's realm input; the attributes that follow set minLength 1
   * and maxLength 256 on the same input.
   */
  private boolean _jspx_meth_f_validator_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_inputText_2, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.faces.webapp.ValidatorTag _jspx_th_f_validator_2 = new javax.faces.webapp.ValidatorTag();
    _jspx_th_f_validator_2.setPageContext(pageContext);
    _jspx_th_f_validator_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_inputText_2);
    _jspx_th_f_validator_2.setValidatorId("StringLength");
    _jspx_th_f_validator_2.doStartTag();
    if (_jspx_th_f_validator_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_validator_2.release();
      return true;
    }
    _jspx_th_f_validator_2.release();
    return false;
  }
  
  /**
   * minLength is fixed at 1 for a row's realm, while the default realm field takes its minimum
   * from a bean expression.
   */
  private boolean _jspx_meth_f_attribute_4(javax.servlet.jsp.tagext.JspTag _jspx_th_h_inputText_2, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.faces.webapp.AttributeTag _jspx_th_f_attribute_4 = new javax.faces.webapp.AttributeTag();
    _jspx_th_f_attribute_4.setPageContext(pageContext);
    _jspx_th_f_attribute_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_inputText_2);
    _jspx_th_f_attribute_4.setName("minLength");
    _jspx_th_f_attribute_4.setValue("1");
    _jspx_th_f_attribute_4.doStartTag();
    if (_jspx_th_f_attribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_4.release();
      return true;
    }
    _jspx_th_f_attribute_4.release();
    return false;
  }
  
  /**
   * maxLength 256, equal to the input's HTML maxlength.
   */
  private boolean _jspx_meth_f_attribute_5(javax.servlet.jsp.tagext.JspTag _jspx_th_h_inputText_2, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.faces.webapp.AttributeTag _jspx_th_f_attribute_5 = new javax.faces.webapp.AttributeTag();
    _jspx_th_f_attribute_5.setPageContext(pageContext);
    _jspx_th_f_attribute_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_inputText_2);
    _jspx_th_f_attribute_5.setName("maxLength");
    _jspx_th_f_attribute_5.setValue("256");
    _jspx_th_f_attribute_5.doStartTag();
    if (_jspx_th_f_attribute_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_5.release();
      return true;
    }
    _jspx_th_f_attribute_5.release();
    return false;
  }
  
  /**
   * fieldName from the realm column label, as on the default realm input.
   */
  private boolean _jspx_meth_f_attribute_6(javax.servlet.jsp.tagext.JspTag _jspx_th_h_inputText_2, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.faces.webapp.AttributeTag _jspx_th_f_attribute_6 = new javax.faces.webapp.AttributeTag();
    _jspx_th_f_attribute_6.setPageContext(pageContext);
    _jspx_th_f_attribute_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_inputText_2);
    _jspx_th_f_attribute_6.setName("fieldName");
    _jspx_th_f_attribute_6.setValue("#{MRI.KRB_REALM_COLUMN_LABEL}");
    _jspx_th_f_attribute_6.doStartTag();
    if (_jspx_th_f_attribute_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_6.release();
      return true;
    }
    _jspx_th_f_attribute_6.release();
    return false;
  }
  
  /**
   * Editable realm input bound to item.realm, with the same rendered, required and disabled
   * expressions as the host name input, so both fields of a row become visible, mandatory or
   * disabled together; its body adds the validator and the three attributes in order.
   */
  private boolean _jspx_meth_h_inputText_2(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_column_1, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_2 = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_h_inputText_2.setPageContext(pageContext);
    _jspx_th_h_inputText_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_column_1);
    _jspx_th_h_inputText_2.setId("krbServer_realmField");
    _jspx_th_h_inputText_2.setRendered("#{item.editable}");
    _jspx_th_h_inputText_2.setStyleClass("inputText");
    _jspx_th_h_inputText_2.setValue("#{item.realm}");
    _jspx_th_h_inputText_2.setMaxlength("256");
    _jspx_th_h_inputText_2.setSize("40");
    _jspx_th_h_inputText_2.setRequired("#{krbServerPageBean.displayListSize == 1}");
    _jspx_th_h_inputText_2.setDisabled("#{krbServerPageBean.itemListBean.deleteKrb}");
    int _jspx_eval_h_inputText_2 = _jspx_th_h_inputText_2.doStartTag();
    if (_jspx_eval_h_inputText_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string50);
      if (_jspx_meth_f_validator_2(_jspx_th_h_inputText_2, pageContext))
        return true;
      out.write(_jsp_string50);
      if (_jspx_meth_f_attribute_4(_jspx_th_h_inputText_2, pageContext))
        return true;
      out.write(_jsp_string50);
      if (_jspx_meth_f_attribute_5(_jspx_th_h_inputText_2, pageContext))
        return true;
      out.write(_jsp_string50);
      if (_jspx_meth_f_attribute_6(_jspx_th_h_inputText_2, pageContext))
        return true;
      out.write(_jsp_string51);
    }
    if (_jspx_th_h_inputText_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_inputText_2.release();
      return true;
    }
    _jspx_th_h_inputText_2.release();
    return false;
  }
  
  /**
   * Line-direction box for the realm label and input.
   */
  private boolean _jspx_meth_hx_panelBox_3(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_column_1, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_3 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_3.setPageContext(pageContext);
    _jspx_th_hx_panelBox_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_column_1);
    _jspx_th_hx_panelBox_3.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_3 = _jspx_th_hx_panelBox_3.doStartTag();
    if (_jspx_eval_hx_panelBox_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string47);
      if (_jspx_meth_usmc_outputLabel_3(_jspx_th_hx_panelBox_3, pageContext))
        return true;
      out.write(_jsp_string49);
      if (_jspx_meth_h_inputText_2(_jspx_th_hx_panelBox_3, pageContext))
        return true;
      out.write(_jsp_string52);
    }
    if (_jspx_th_hx_panelBox_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_3.release();
      return true;
    }
    _jspx_th_hx_panelBox_3.release();
    return false;
  }
  
  /**
   * Realm column, built like the host name column: header facet, read-only text, then the box with
   * label and input.
   */
  private boolean _jspx_meth_h_column_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_dataTable_0, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.ColumnTag _jspx_th_h_column_1 = new com.sun.faces.taglib.html_basic.ColumnTag();
    _jspx_th_h_column_1.setPageContext(pageContext);
    _jspx_th_h_column_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_dataTable_0);
    _jspx_th_h_column_1.setId("krbServer_realmColumn");
    int _jspx_eval_h_column_1 = _jspx_th_h_column_1.doStartTag();
    if (_jspx_eval_h_column_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string33);
      if (_jspx_meth_f_facet_1(_jspx_th_h_column_1, pageContext))
        return true;
      out.write(_jsp_string33);
      if (_jspx_meth_h_outputText_15(_jspx_th_h_column_1, pageContext))
        return true;
      out.write(_jsp_string33);
      if (_jspx_meth_hx_panelBox_3(_jspx_th_h_column_1, pageContext))
        return true;
      out.write(_jsp_string53);
    }
    if (_jspx_th_h_column_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_column_1.release();
      return true;
    }
    _jspx_th_h_column_1.release();
    return false;
  }
  
  /**
   * Header text for the action column from KRB_ACTION_COLUMN_LABEL.
   */
  private boolean _jspx_meth_h_outputText_17(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_column_2, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_17 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_17.setPageContext(pageContext);
    _jspx_th_h_outputText_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_column_2);
    _jspx_th_h_outputText_17.setId("krbServer_actionColumnLabel");
    _jspx_th_h_outputText_17.setValue("#{MRI.KRB_ACTION_COLUMN_LABEL}");
    _jspx_th_h_outputText_17.doStartTag();
    if (_jspx_th_h_outputText_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_17.release();
      return true;
    }
    _jspx_th_h_outputText_17.release();
    return false;
  }
  
  /**
   * Header facet of the action column, with the same doAfterBody loop as the other facets.
   */
  private boolean _jspx_meth_f_facet_2(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_column_2, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.faces.webapp.FacetTag _jspx_th_f_facet_2 = new javax.faces.webapp.FacetTag();
    _jspx_th_f_facet_2.setPageContext(pageContext);
    _jspx_th_f_facet_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_column_2);
    _jspx_th_f_facet_2.setName("header");
    int _jspx_eval_f_facet_2 = _jspx_th_f_facet_2.doStartTag();
    if (_jspx_eval_f_facet_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string54);
        if (_jspx_meth_h_outputText_17(_jspx_th_f_facet_2, pageContext))
          return true;
        out.write(_jsp_string33);
        int evalDoAfterBody = _jspx_th_f_facet_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_facet_2.release();
      return true;
    }
    _jspx_th_f_facet_2.release();
    return false;
  }
  
  /**
   * Remove button for rows that are not editable; its listener is the row's own item.handleRemove,
   * so the action runs on that row's item. With immediate false it fires in the invoke application
   * phase, so any validation failure in the submitted form prevents it, and it is disabled while
   * krbServerPageBean.disableRemoveButton is true.
   */
  private boolean _jspx_meth_hx_commandExButton_2(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_column_2, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_2 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_2.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_column_2);
    _jspx_th_hx_commandExButton_2.setId("ccRemove");
    _jspx_th_hx_commandExButton_2.setRendered("#{!item.editable}");
    _jspx_th_hx_commandExButton_2.setType("submit");
    _jspx_th_hx_commandExButton_2.setValue("#{MRI.KRB_REMOVE_BUTTON_LABEL}");
    _jspx_th_hx_commandExButton_2.setActionListener("#{item.handleRemove}");
    _jspx_th_hx_commandExButton_2.setImmediate("false");
    _jspx_th_hx_commandExButton_2.setDisabled("#{krbServerPageBean.disableRemoveButton}");
    int _jspx_eval_hx_commandExButton_2 = _jspx_th_hx_commandExButton_2.doStartTag();
    if (_jspx_eval_hx_commandExButton_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string55);
    }
    if (_jspx_th_hx_commandExButton_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_2.release();
      return true;
    }
    _jspx_th_hx_commandExButton_2.release();
    return false;
  }
  
  /**
   * Add button shown only on the editable row, calling krbServerPageBean.itemListBean.handleAdd
   * after validation, so the row's host name and realm must pass their validators first; disabled
   * while deleteKrb is true, like the row's inputs.
   */
  private boolean _jspx_meth_hx_commandExButton_3(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_column_2, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_3 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_3.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_column_2);
    _jspx_th_hx_commandExButton_3.setId("ccAdd");
    _jspx_th_hx_commandExButton_3.setRendered("#{item.editable}");
    _jspx_th_hx_commandExButton_3.setValue("#{MRI.KRB_ADD_BUTTON_LABEL}");
    _jspx_th_hx_commandExButton_3.setActionListener("#{krbServerPageBean.itemListBean.handleAdd}");
    _jspx_th_hx_commandExButton_3.setImmediate("false");
    _jspx_th_hx_commandExButton_3.setDisabled("#{krbServerPageBean.itemListBean.deleteKrb}");
    int _jspx_eval_hx_commandExButton_3 = _jspx_th_hx_commandExButton_3.doStartTag();
    if (_jspx_eval_hx_commandExButton_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string57);
    }
    if (_jspx_th_hx_commandExButton_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_3.release();
      return true;
    }
    _jspx_th_hx_commandExButton_3.release();
    return false;
  }
  
  /**
   * Action column: header facet, then Remove and Add; their rendered expressions are exact
   * opposites on item.editable, so each row shows one of the two buttons.
   */
  private boolean _jspx_meth_h_column_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_dataTable_0, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.ColumnTag _jspx_th_h_column_2 = new com.sun.faces.taglib.html_basic.ColumnTag();
    _jspx_th_h_column_2.setPageContext(pageContext);
    _jspx_th_h_column_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_dataTable_0);
    _jspx_th_h_column_2.setId("krbServer_ActionColumn");
    int _jspx_eval_h_column_2 = _jspx_th_h_column_2.doStartTag();
    if (_jspx_eval_h_column_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string33);
      if (_jspx_meth_f_facet_2(_jspx_th_h_column_2, pageContext))
        return true;
      out.write(_jsp_string33);
      if (_jspx_meth_hx_commandExButton_2(_jspx_th_h_column_2, pageContext))
        return true;
      out.write(_jsp_string56);
      if (_jspx_meth_hx_commandExButton_3(_jspx_th_h_column_2, pageContext))
        return true;
      out.write(_jsp_string58);
    }
    if (_jspx_th_h_column_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_column_2.release();
      return true;
    }
    _jspx_th_h_column_2.release();
    return false;
  }
  
  /**
   * Data table over the bean's display list, with three columns for host name, realm and actions,
   * preceded by its ajax submit tag.
   */
  private boolean _jspx_meth_h_dataTable_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_6, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.DataTableTag _jspx_th_h_dataTable_0 = new com.sun.faces.taglib.html_basic.DataTableTag();
    _jspx_th_h_dataTable_0.setPageContext(pageContext);
    _jspx_th_h_dataTable_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_6);
    _jspx_th_h_dataTable_0.setId("krbServer_dataTable");
    // Each element of this collection becomes one table row; an empty list leaves no editable row
    // and therefore no Add button.
    _jspx_th_h_dataTable_0.setValue("#{krbServerPageBean.itemListBean.displayList}");
    // Row variable read by every #{item...} expression in the three columns; renaming it means
    // changing all of them.
    _jspx_th_h_dataTable_0.setVar("item");
    _jspx_th_h_dataTable_0.setWidth("98%");
    _jspx_th_h_dataTable_0.setBorder("0");
    _jspx_th_h_dataTable_0.setCellpadding("0");
    _jspx_th_h_dataTable_0.setCellspacing("0");
    _jspx_th_h_dataTable_0.setStyleClass("newFaceDataTableBorder");
    _jspx_th_h_dataTable_0.setHeaderClass("authmgmtTableColumnHeader");
    // Three column classes for the three columns in order: host name and realm use the
    // left-aligned class, actions the centred one.
    _jspx_th_h_dataTable_0.setColumnClasses("authmgmtDataTableDataLeft,authmgmtDataTableDataLeft,authmgmtDataTableDataCentered");
    int _jspx_eval_h_dataTable_0 = _jspx_th_h_dataTable_0.doStartTag();
    if (_jspx_eval_h_dataTable_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string31);
      if (_jspx_meth_hx_ajaxRefreshSubmit_1(_jspx_th_h_dataTable_0, pageContext))
        return true;
      out.write(_jsp_string32);
      if (_jspx_meth_h_column_0(_jspx_th_h_dataTable_0, pageContext))
        return true;
      out.write(_jsp_string44);
      if (_jspx_meth_h_column_1(_jspx_th_h_dataTable_0, pageContext))
        return true;
      out.write(_jsp_string44);
      if (_jspx_meth_h_column_2(_jspx_th_h_dataTable_0, pageContext))
        return true;
      out.write(_jsp_string18);
    }
    if (_jspx_th_h_dataTable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_dataTable_0.release();
      return true;
    }
    _jspx_th_h_dataTable_0.release();
    return false;
  }
  
  /**
   * Single-column grid wrapping the data table, held in the local _jspx_th_h_panelGrid_6; it sets
   * no rendered expression of its own, so it is shown or hidden with the configuration layout
   * above it.
   */
  private boolean _jspx_meth_h_panelGrid_3(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_4, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_6 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_6.setPageContext(pageContext);
    _jspx_th_h_panelGrid_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_4);
    _jspx_th_h_panelGrid_6.setColumns("1");
    int _jspx_eval_h_panelGrid_6 = _jspx_th_h_panelGrid_6.doStartTag();
    if (_jspx_eval_h_panelGrid_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string28);
      if (_jspx_meth_h_dataTable_0(_jspx_th_h_panelGrid_6, pageContext))
        return true;
      out.write(_jsp_string12);
    }
    if (_jspx_th_h_panelGrid_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_6.release();
      return true;
    }
    _jspx_th_h_panelGrid_6.release();
    return false;
  }
  
  /**
   * Settings body, in order: the krbEnabled-only checkbox grid, the default realm label and input,
   * a spacer, the subtitle and intro text, another spacer, and the grid holding the server table;
   * each child is written by a helper with this grid as parent.
   */
  private boolean _jspx_meth_h_panelGrid_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_2, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_4 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_4.setPageContext(pageContext);
    _jspx_th_h_panelGrid_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_panelGrid_4.setColumns("1");
    int _jspx_eval_h_panelGrid_4 = _jspx_th_h_panelGrid_4.doStartTag();
    if (_jspx_eval_h_panelGrid_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string18);
      if (_jspx_meth_h_panelGrid_2(_jspx_th_h_panelGrid_4, pageContext))
        return true;
      out.write(_jsp_string27);
      if (_jspx_meth_usmc_outputLabel_1(_jspx_th_h_panelGrid_4, pageContext))
        return true;
      out.write(_jsp_string18);
      if (_jspx_meth_h_inputText_0(_jspx_th_h_panelGrid_4, pageContext))
        return true;
      out.write(_jsp_string18);
      if (_jspx_meth_h_outputText_7(_jspx_th_h_panelGrid_4, pageContext))
        return true;
      out.write(_jsp_string29);
      if (_jspx_meth_h_outputText_8(_jspx_th_h_panelGrid_4, pageContext))
        return true;
      out.write(_jsp_string18);
      if (_jspx_meth_h_outputText_9(_jspx_th_h_panelGrid_4, pageContext))
        return true;
      out.write(_jsp_string18);
      if (_jspx_meth_h_outputText_10(_jspx_th_h_panelGrid_4, pageContext))
        return true;
      out.write(_jsp_string30);
      if (_jspx_meth_h_panelGrid_3(_jspx_th_h_panelGrid_4, pageContext))
        return true;
      out.write(_jsp_string59);
    }
    if (_jspx_th_h_panelGrid_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_4.release();
      return true;
    }
    _jspx_th_h_panelGrid_4.release();
    return false;
  }
  
  /**
   * First of two consecutive spacer rows between the settings and the OK and Cancel buttons.
   */
  private boolean _jspx_meth_h_outputText_18(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_2, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_18 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_18.setPageContext(pageContext);
    _jspx_th_h_outputText_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputText_18.setValue("&nbsp;");
    _jspx_th_h_outputText_18.setEscape("false");
    _jspx_th_h_outputText_18.doStartTag();
    if (_jspx_th_h_outputText_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_18.release();
      return true;
    }
    _jspx_th_h_outputText_18.release();
    return false;
  }
  
  /**
   * Second spacer row before the button box.
   */
  private boolean _jspx_meth_h_outputText_19(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_2, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_19 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_19.setPageContext(pageContext);
    _jspx_th_h_outputText_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_outputText_19.setValue("&nbsp;");
    _jspx_th_h_outputText_19.setEscape("false");
    _jspx_th_h_outputText_19.doStartTag();
    if (_jspx_th_h_outputText_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_19.release();
      return true;
    }
    _jspx_th_h_outputText_19.release();
    return false;
  }
  
  /**
   * OK button calling krbServerPageBean.handleOk; with no immediate attribute it fires only after
   * every input in the form converts and validates, so the required and length rules on the realm
   * and host name fields apply to it.
   */
  private boolean _jspx_meth_hx_commandExButton_4(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_4, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_4 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_4.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_4);
    _jspx_th_hx_commandExButton_4.setId("OkButton");
    _jspx_th_hx_commandExButton_4.setValue("#{MRI.OK_BUTTON_LABEL}");
    _jspx_th_hx_commandExButton_4.setActionListener("#{krbServerPageBean.handleOk}");
    _jspx_th_hx_commandExButton_4.doStartTag();
    if (_jspx_th_hx_commandExButton_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_4.release();
      return true;
    }
    _jspx_th_hx_commandExButton_4.release();
    return false;
  }
  
  /**
   * Cancel button calling krbServerPageBean.handleCancel with immediate true, so it fires during
   * apply request values, before the form's inputs are validated, and a blank required field does
   * not stop it.
   */
  private boolean _jspx_meth_hx_commandExButton_5(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_4, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_5 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_5.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_4);
    _jspx_th_hx_commandExButton_5.setId("CancelButton");
    _jspx_th_hx_commandExButton_5.setValue("#{MRI.CANCEL_BUTTON_LABEL}");
    _jspx_th_hx_commandExButton_5.setActionListener("#{krbServerPageBean.handleCancel}");
    _jspx_th_hx_commandExButton_5.setImmediate("true");
    _jspx_th_hx_commandExButton_5.doStartTag();
    if (_jspx_th_hx_commandExButton_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_5.release();
      return true;
    }
    _jspx_th_hx_commandExButton_5.release();
    return false;
  }
  
  /**
   * Left-aligned line-direction box with OK before Cancel.
   */
  private boolean _jspx_meth_hx_panelBox_4(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_2, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_4 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_4.setPageContext(pageContext);
    _jspx_th_hx_panelBox_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_hx_panelBox_4.setAlign("left");
    _jspx_th_hx_panelBox_4.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_4 = _jspx_th_hx_panelBox_4.doStartTag();
    if (_jspx_eval_hx_panelBox_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string18);
      if (_jspx_meth_hx_commandExButton_4(_jspx_th_hx_panelBox_4, pageContext))
        return true;
      out.write(_jsp_string18);
      if (_jspx_meth_hx_commandExButton_5(_jspx_th_hx_panelBox_4, pageContext))
        return true;
      out.write(_jsp_string12);
    }
    if (_jspx_th_hx_panelBox_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_4.release();
      return true;
    }
    _jspx_th_hx_panelBox_4.release();
    return false;
  }
  
  /**
   * Configuration layout with id krbConfigurePage_layout, rendered only while
   * restartPageBean.showRestart is false. Its children in order are the ajax submit tag, intro
   * text, a spacer, the learn-more row, a spacer, the settings grid, two spacers and the button
   * box.
   */
  private boolean _jspx_meth_h_panelGrid_0(javax.servlet.jsp.tagext.JspTag _jspx_th_usmc_form_0, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_2 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_2.setPageContext(pageContext);
    _jspx_th_h_panelGrid_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_usmc_form_0);
    _jspx_th_h_panelGrid_2.setId("krbConfigurePage_layout");
    _jspx_th_h_panelGrid_2.setCellpadding("0");
    _jspx_th_h_panelGrid_2.setCellspacing("0");
    _jspx_th_h_panelGrid_2.setColumns("1");
    _jspx_th_h_panelGrid_2.setRendered("#{!restartPageBean.showRestart}");
    int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
    if (_jspx_eval_h_panelGrid_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string12);
      if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(_jsp_string13);
      if (_jspx_meth_h_outputText_0(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(_jsp_string12);
      if (_jspx_meth_h_outputText_1(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(_jsp_string13);
      if (_jspx_meth_hx_panelBox_0(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(_jsp_string17);
      if (_jspx_meth_h_outputText_3(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(_jsp_string13);
      if (_jspx_meth_h_panelGrid_1(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(_jsp_string12);
      if (_jspx_meth_h_outputText_18(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(_jsp_string12);
      if (_jspx_meth_h_outputText_19(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(_jsp_string12);
      if (_jspx_meth_hx_panelBox_4(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(_jsp_string60);
    }
    if (_jspx_th_h_panelGrid_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_2.release();
      return true;
    }
    _jspx_th_h_panelGrid_2.release();
    return false;
  }
  
  /**
   * Binds the same bundle base name to MRI again, this time with the restart grid as parent, as
   * part of the repeated header sequence.
   */
  private boolean _jspx_meth_f_loadBundle_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_3, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_1 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
    _jspx_th_f_loadBundle_1.setPageContext(pageContext);
    _jspx_th_f_loadBundle_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_3);
    _jspx_th_f_loadBundle_1.setBasename("com.ibm.vmi.ui.authmgmt.mri.AuthMgmtResourceBundle");
    _jspx_th_f_loadBundle_1.setVar("MRI");
    _jspx_th_f_loadBundle_1.doStartTag();
    if (_jspx_th_f_loadBundle_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_1.release();
      return true;
    }
    _jspx_th_f_loadBundle_1.release();
    return false;
  }
  
  /**
   * Ajax refresh-submit tag for the restart layout with id restartPage__ajaxRefreshSubmit and the
   * same start and completion scripts as the others.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_4, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_2 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_2.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshSubmit_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_4);
    _jspx_th_hx_ajaxRefreshSubmit_2.setId("restartPage__ajaxRefreshSubmit");
    _jspx_th_hx_ajaxRefreshSubmit_2.setOnstart("waitState(true);");
    _jspx_th_hx_ajaxRefreshSubmit_2.setOncomplete("defaultAjaxOnComplete();");
    _jspx_th_hx_ajaxRefreshSubmit_2.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_ajaxRefreshSubmit_2.release();
      return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_2.release();
    return false;
  }
  
  /**
   * Completion message from RESTART_CONFIG_COMPLETE_MESSAGE, written with escaping off so markup
   * in the bundle text reaches the page as HTML.
   */
  private boolean _jspx_meth_h_outputText_20(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_4, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_20 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_20.setPageContext(pageContext);
    _jspx_th_h_outputText_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_4);
    _jspx_th_h_outputText_20.setStyle("font-size:120%");
    _jspx_th_h_outputText_20.setStyleClass("outputText");
    _jspx_th_h_outputText_20.setValue("#{MRI.RESTART_CONFIG_COMPLETE_MESSAGE}");
    _jspx_th_h_outputText_20.setEscape("false");
    _jspx_th_h_outputText_20.doStartTag();
    if (_jspx_th_h_outputText_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_20.release();
      return true;
    }
    _jspx_th_h_outputText_20.release();
    return false;
  }
  
  /**
   * Warning image whose URL comes from restartPageBean.warningImageUrl.
   */
  private boolean _jspx_meth_hx_graphicImageEx_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_5, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.GraphicImageExTag _jspx_th_hx_graphicImageEx_0 = new com.ibm.faces.taglib.html_extended.GraphicImageExTag();
    _jspx_th_hx_graphicImageEx_0.setPageContext(pageContext);
    _jspx_th_hx_graphicImageEx_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_5);
    _jspx_th_hx_graphicImageEx_0.setId("restartPage_warningImage");
    _jspx_th_hx_graphicImageEx_0.setUrl("#{restartPageBean.warningImageUrl}");
    _jspx_th_hx_graphicImageEx_0.doStartTag();
    if (_jspx_th_hx_graphicImageEx_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_graphicImageEx_0.release();
      return true;
    }
    _jspx_th_hx_graphicImageEx_0.release();
    return false;
  }
  
  /**
   * Restart warning text from restartPageBean.restartWarnMsg, also written unescaped, so markup in
   * the value the bean returns is emitted as HTML.
   */
  private boolean _jspx_meth_h_outputText_21(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_5, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_21 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_21.setPageContext(pageContext);
    _jspx_th_h_outputText_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_5);
    _jspx_th_h_outputText_21.setStyle("font-size:120%");
    _jspx_th_h_outputText_21.setStyleClass("outputText");
    _jspx_th_h_outputText_21.setValue("#{restartPageBean.restartWarnMsg}");
    _jspx_th_h_outputText_21.setEscape("false");
    _jspx_th_h_outputText_21.doStartTag();
    if (_jspx_th_h_outputText_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_21.release();
      return true;
    }
    _jspx_th_h_outputText_21.release();
    return false;
  }
  
  /**
   * Top-aligned box with style class taskInfo placing the warning image before the warning text on
   * one line.
   */
  private boolean _jspx_meth_hx_panelBox_5(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_4, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_5 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_5.setPageContext(pageContext);
    _jspx_th_hx_panelBox_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_4);
    _jspx_th_hx_panelBox_5.setAlign("left");
    _jspx_th_hx_panelBox_5.setLayout("lineDirection");
    _jspx_th_hx_panelBox_5.setStyleClass("taskInfo");
    _jspx_th_hx_panelBox_5.setValign("top");
    int _jspx_eval_hx_panelBox_5 = _jspx_th_hx_panelBox_5.doStartTag();
    if (_jspx_eval_hx_panelBox_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string10);
      if (_jspx_meth_hx_graphicImageEx_0(_jspx_th_hx_panelBox_5, pageContext))
        return true;
      out.write(_jsp_string10);
      if (_jspx_meth_h_outputText_21(_jspx_th_hx_panelBox_5, pageContext))
        return true;
      out.write(_jsp_string62);
    }
    if (_jspx_th_hx_panelBox_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_5.release();
      return true;
    }
    _jspx_th_hx_panelBox_5.release();
    return false;
  }
  
  /**
   * First of two spacer rows after the warning box.
   */
  private boolean _jspx_meth_h_outputText_22(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_4, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_22 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_22.setPageContext(pageContext);
    _jspx_th_h_outputText_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_4);
    _jspx_th_h_outputText_22.setValue("&nbsp;");
    _jspx_th_h_outputText_22.setEscape("false");
    _jspx_th_h_outputText_22.doStartTag();
    if (_jspx_th_h_outputText_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_22.release();
      return true;
    }
    _jspx_th_h_outputText_22.release();
    return false;
  }
  
  /**
   * Second spacer row before the click-OK prompt.
   */
  private boolean _jspx_meth_h_outputText_23(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_4, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_23 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_23.setPageContext(pageContext);
    _jspx_th_h_outputText_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_4);
    _jspx_th_h_outputText_23.setValue("&nbsp;");
    _jspx_th_h_outputText_23.setEscape("false");
    _jspx_th_h_outputText_23.doStartTag();
    if (_jspx_th_h_outputText_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_23.release();
      return true;
    }
    _jspx_th_h_outputText_23.release();
    return false;
  }
  
  /**
   * Prompt from RESTART_CLICK_OK, unescaped and sized 120 percent like the other restart messages.
   */
  private boolean _jspx_meth_h_outputText_24(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_4, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_24 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_24.setPageContext(pageContext);
    _jspx_th_h_outputText_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_4);
    _jspx_th_h_outputText_24.setStyle("font-size:120%");
    _jspx_th_h_outputText_24.setStyleClass("outputText");
    _jspx_th_h_outputText_24.setValue("#{MRI.RESTART_CLICK_OK}");
    _jspx_th_h_outputText_24.setEscape("false");
    _jspx_th_h_outputText_24.doStartTag();
    if (_jspx_th_h_outputText_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_24.release();
      return true;
    }
    _jspx_th_h_outputText_24.release();
    return false;
  }
  
  /**
   * First of three spacer rows between the prompt and the restart buttons.
   */
  private boolean _jspx_meth_h_outputText_25(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_4, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_25 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_25.setPageContext(pageContext);
    _jspx_th_h_outputText_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_4);
    _jspx_th_h_outputText_25.setValue("&nbsp;");
    _jspx_th_h_outputText_25.setEscape("false");
    _jspx_th_h_outputText_25.doStartTag();
    if (_jspx_th_h_outputText_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_25.release();
      return true;
    }
    _jspx_th_h_outputText_25.release();
    return false;
  }
  
  /**
   * Second of the three spacer rows.
   */
  private boolean _jspx_meth_h_outputText_26(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_4, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_26 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_26.setPageContext(pageContext);
    _jspx_th_h_outputText_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_4);
    _jspx_th_h_outputText_26.setValue("&nbsp;");
    _jspx_th_h_outputText_26.setEscape("false");
    _jspx_th_h_outputText_26.doStartTag();
    if (_jspx_th_h_outputText_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_26.release();
      return true;
    }
    _jspx_th_h_outputText_26.release();
    return false;
  }
  
  /**
   * Third spacer row, directly above the button box.
   */
  private boolean _jspx_meth_h_outputText_27(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_4, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_27 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_27.setPageContext(pageContext);
    _jspx_th_h_outputText_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_4);
    _jspx_th_h_outputText_27.setValue("&nbsp;");
    _jspx_th_h_outputText_27.setEscape("false");
    _jspx_th_h_outputText_27.doStartTag();
    if (_jspx_th_h_outputText_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_27.release();
      return true;
    }
    _jspx_th_h_outputText_27.release();
    return false;
  }
  
  /**
   * Restart OK button calling restartPageBean.handleOk; it is not immediate, so it fires in the
   * invoke application phase.
   */
  private boolean _jspx_meth_hx_commandExButton_6(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_6, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_6 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_6.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_6);
    _jspx_th_hx_commandExButton_6.setId("restartPage_OkButton");
    _jspx_th_hx_commandExButton_6.setValue("#{MRI.OK_BUTTON_LABEL}");
    _jspx_th_hx_commandExButton_6.setActionListener("#{restartPageBean.handleOk}");
    _jspx_th_hx_commandExButton_6.doStartTag();
    if (_jspx_th_hx_commandExButton_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_6.release();
      return true;
    }
    _jspx_th_hx_commandExButton_6.release();
    return false;
  }
  
  /**
   * Restart Cancel button calling restartPageBean.handleCancel with immediate true, so it fires
   * during apply request values, before validation.
   */
  private boolean _jspx_meth_hx_commandExButton_7(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_6, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_7 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_7.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_6);
    _jspx_th_hx_commandExButton_7.setId("restartPage_CancelButton");
    _jspx_th_hx_commandExButton_7.setValue("#{MRI.CANCEL_BUTTON_LABEL}");
    _jspx_th_hx_commandExButton_7.setActionListener("#{restartPageBean.handleCancel}");
    _jspx_th_hx_commandExButton_7.setImmediate("true");
    _jspx_th_hx_commandExButton_7.doStartTag();
    if (_jspx_th_hx_commandExButton_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_7.release();
      return true;
    }
    _jspx_th_hx_commandExButton_7.release();
    return false;
  }
  
  /**
   * Left-aligned box with the restart OK and Cancel buttons, OK first.
   */
  private boolean _jspx_meth_hx_panelBox_6(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_4, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_6 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_6.setPageContext(pageContext);
    _jspx_th_hx_panelBox_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_4);
    _jspx_th_hx_panelBox_6.setAlign("left");
    _jspx_th_hx_panelBox_6.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_6 = _jspx_th_hx_panelBox_6.doStartTag();
    if (_jspx_eval_hx_panelBox_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string10);
      if (_jspx_meth_hx_commandExButton_6(_jspx_th_hx_panelBox_6, pageContext))
        return true;
      out.write(_jsp_string10);
      if (_jspx_meth_hx_commandExButton_7(_jspx_th_hx_panelBox_6, pageContext))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_hx_panelBox_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_6.release();
      return true;
    }
    _jspx_th_hx_panelBox_6.release();
    return false;
  }
  
  /**
   * Restart layout, called from _jspService with the restart grid as parent: a 100 percent wide
   * single-column grid with id restartPage_layout. Its children in order are the ajax submit tag,
   * completion message, warning box, two spacers, click-OK prompt, three spacers and the button
   * box.
   */
  private boolean _jspx_meth_h_panelGrid_5(javax.servlet.jsp.tagext.JspTag _jspx_th_f_view_0, javax.servlet.jsp.PageContext pageContext)
    throws java.lang.Throwable{
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_4 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_4.setPageContext(pageContext);
    _jspx_th_h_panelGrid_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_view_0);
    _jspx_th_h_panelGrid_4.setId("restartPage_layout");
    _jspx_th_h_panelGrid_4.setWidth("100%");
    _jspx_th_h_panelGrid_4.setCellpadding("0");
    _jspx_th_h_panelGrid_4.setCellspacing("0");
    _jspx_th_h_panelGrid_4.setColumns("1");
    int _jspx_eval_h_panelGrid_4 = _jspx_th_h_panelGrid_4.doStartTag();
    if (_jspx_eval_h_panelGrid_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string9);
      if (_jspx_meth_hx_ajaxRefreshSubmit_2(_jspx_th_h_panelGrid_4, pageContext))
        return true;
      out.write(_jsp_string9);
      if (_jspx_meth_h_outputText_20(_jspx_th_h_panelGrid_4, pageContext))
        return true;
      out.write(_jsp_string62);
      if (_jspx_meth_hx_panelBox_5(_jspx_th_h_panelGrid_4, pageContext))
        return true;
      out.write(_jsp_string9);
      if (_jspx_meth_h_outputText_22(_jspx_th_h_panelGrid_4, pageContext))
        return true;
      out.write(_jsp_string63);
      if (_jspx_meth_h_outputText_23(_jspx_th_h_panelGrid_4, pageContext))
        return true;
      out.write(_jsp_string9);
      if (_jspx_meth_h_outputText_24(_jspx_th_h_panelGrid_4, pageContext))
        return true;
      out.write(_jsp_string62);
      if (_jspx_meth_h_outputText_25(_jspx_th_h_panelGrid_4, pageContext))
        return true;
      out.write(_jsp_string63);
      if (_jspx_meth_h_outputText_26(_jspx_th_h_panelGrid_4, pageContext))
        return true;
      out.write(_jsp_string9);
      if (_jspx_meth_h_outputText_27(_jspx_th_h_panelGrid_4, pageContext))
        return true;
      out.write(_jsp_string9);
      if (_jspx_meth_hx_panelBox_6(_jspx_th_h_panelGrid_4, pageContext))
        return true;
      out.write(_jsp_string2);
    }
    if (_jspx_th_h_panelGrid_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_4.release();
      return true;
    }
    _jspx_th_h_panelGrid_4.release();
    return false;
  }
}

/*
 * Renders a portlet page that builds a JSF form for LDAP SSL settings by running JSP tag handlers
 * in a fixed nested order. _jspService writes static markup, runs the portlet defineObjects tag to
 * obtain the render request and response, and writes two stylesheet links whose URLs are encoded
 * through the render response. It then loads the message bundle as MRI and hands off to
 * _jspxtag_panelBox_layout, which builds every form component below it. Each _jspxtag_ helper
 * creates a handler, sets its page context, parent and attributes, calls doStartTag, renders any
 * children, calls doEndTag and releases it. A helper returns true when the page must stop, and
 * every caller passes that straight up until _jspService returns. The only state these methods
 * share is the PageContext, its JspWriter and the static template text arrays.
 */
package cynovik.jsps.pages.ldap;

import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;

import javax.faces.webapp.AttributeTag;
import javax.faces.webapp.ValidatorTag;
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
 * <p> 
 * This is the JavaServer Faces JSP for the LDAP SSL configuration page. It
 * lets the user enter the keystore and truststore paths and passwords and
 * the truststore alias of the LDAP SSL configuration.
 * </p>
 */
public final class _SslConfigurePage extends com.ibm.ws.jsp.runtime.HttpJspBase  implements com.ibm.ws.jsp.runtime.JspClassInformation {


    /**
     * Holds a single entry, filled by the static block below, made of the included header fragment
     * path followed by caret-separated values; getDependants returns this same array to every
     * caller.
     */
    private static String[] dependants = new String[1];
    static {
         dependants[0] = "/jsps/fragments/Header.jsp^1321218351000^Sun Nov 13 16:05:51 EST 2011";
    }

    /**
     * Returns the shared static array itself rather than a copy, so a caller that changes an
     * element changes it for every instance of this page.
     */
    public String[] getDependants()
    {
         return dependants;
    }


    /**
     * Always reports "unknown"; nothing in this class ever reassigns it.
     */
    private static String classVersion = new String("unknown");
    public String getVersionInformation()
    {
         return classVersion;
    }

    /**
     * Stays false; nothing in this class sets it, so isDebugClassFile always returns false.
     */
    private static boolean debugClassFile = false;
    public boolean isDebugClassFile()
    {
         return debugClassFile;
    }

 
    /**
     * Produces the whole response for one request: static text and stylesheet links first, then
     * the bundle load, then the component tree; any helper returning true ends the method early,
     * and the finally block still releases the page context on that path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        JspFactory _jspxFactory = null;
       	PageContext pageContext = null;
        Object page = null;
        JspWriter out = null;
        
        try {
            // The factory must be obtained before getPageContext; if anything throws before
            // pageContext is assigned, the catch block has no page context to report through.
            _jspxFactory = JspFactory.getDefaultFactory();  
            // The content type and charset are set before the page context creates its writer, so
            // that the writer encodes every template block and URL as UTF-8.
            response.setContentType("text/html; charset=UTF-8");
            // The arguments are: no error page URL, no session needed, an 8192-character output
            // buffer, and autoflush on; once output passes 8192 characters it is flushed to the
            // client, and from then on the catch block can only clear what is still buffered.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext(); 
            pageContext.getServletConfig(); 
            out = pageContext.getOut();
             // Writes the leading static markup; the run of template blocks up to the
             // defineObjects tag keeps the page's opening comment and whitespace in source order,
             // with jspText1 written twice.
             out.write(jspText1);

out.write(jspText2);
out.write(jspText1);
out.write(jspText3);

out.write(jspText4);

out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText3);
out.write(jspText2);


// Declared as Object and cast at each use; they stay null until defineObjects has published the
// matching page attributes.
Object renderRequest=null;
Object renderResponse=null;
Object portletConfig=null;
  

  // The defineObjects tag has no parent and no body, so its doStartTag result is never consulted;
  // its only purpose here is to publish renderRequest, renderResponse and portletConfig into the
  // page context.
  DefineObjectsTag _jspx_th_portlet_defineObjects_0_define_objects = new DefineObjectsTag();
_jspx_th_portlet_defineObjects_0_define_objects.setPageContext(pageContext);
_jspx_th_portlet_defineObjects_0_define_objects.setParent(null);
int _jspx_th_portlet_defineObjects_0_bodyContent = _jspx_th_portlet_defineObjects_0_define_objects.doStartTag();
// findAttribute searches page, request, session and application scope in that order and returns
// null when nothing is found; a cast of null succeeds, so a missing attribute only fails later,
// when it is dereferenced.
renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
// SKIP_PAGE from doEndTag stops the page at once; the handler is released before the return, and
// the page context is still released in the finally block.
if (_jspx_th_portlet_defineObjects_0_define_objects.doEndTag() == Tag.SKIP_PAGE)
{
  _jspx_th_portlet_defineObjects_0_define_objects.release();
  return;
}

  // The attributes are read again after doEndTag, so whatever the tag has published by then is
  // what the stylesheet links use; a null renderResponse or renderRequest would make the next
  // print throw a NullPointerException, which the catch block passes to handlePageException.
  renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
  renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
  portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
_jspx_th_portlet_defineObjects_0_define_objects.release();

// jspText5 ends with an opening quote after href, so the encoded URL printed next lands inside
// that quoted attribute, and jspText6 supplies the closing quote.
out.write(jspText5);

// The URL is the portlet's context path plus a fixed suffix, passed through encodeURL; for a
// context path of "/authmgmt", the value before encoding is "/authmgmt/theme/ldap.css".
out.print(((RenderResponse)renderResponse).encodeURL(((PortletRequest)renderRequest).getContextPath()+"/theme/ldap.css"));



out.write(jspText6);

// The second stylesheet link is built the same way; jspText7 closes its href quote and the LINK
// element.
out.print(((RenderResponse)renderResponse).encodeURL(((PortletRequest)renderRequest).getContextPath()+"/theme/authmgmtTableStyles.css"));

out.write(jspText7);

// The bundle must be loaded before the component tree is built, because the labels and texts below
// resolve their values through MRI; true means the bundle tag asked to skip the rest of the page.
if (_jspxtag_loadBundle_0(pageContext))
  return;

out.write(jspText8);
out.write(jspText3);

// Builds the entire form component tree under one root panel; a true result ends the response
// here, without the trailing newline.
if (_jspxtag_panelBox_layout(pageContext))
  return;

out.write(jspText2);

        } catch (Throwable t) {
          // A SkipPageException is treated as a normal early end and is not reported; any other
          // throwable has its still-buffered output discarded before the page context forwards it
          // to the error handling.
          if (!(t instanceof SkipPageException)){
            // A buffer size of zero means the writer is unbuffered, so there is nothing to clear;
            // with the 8192 buffer used here, only output not yet autoflushed is cleared.
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
          } else {
            // The WsSkipPageException subtype is still swallowed like any SkipPageException; it
            // only gets its stack trace printed when tracing is enabled.
            if (t instanceof WsSkipPageException) {
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
          }
        } finally {
          // Runs on every path, including the early returns after SKIP_PAGE, so the page context
          // obtained above is always handed back to the same factory.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }


    /**
     * The template text blocks are shared static char arrays written with JspWriter.write(char[])
     * on every request; their numbers do not follow declaration order, and each is used only by
     * name.
     */
    private static final char[]  jspText13    = "\n   \t\t\t".toCharArray();
    private static final char[]  jspText7    = "'>\n".toCharArray();
    private static final char[]  jspText11    = "\t\t\t\t\n\t".toCharArray();
    private static final char[]  jspText23    = "\n\t\n\t\t".toCharArray();
    private static final char[]  jspText19    = "\n\t\t".toCharArray();
    /**
     * Opens the first stylesheet LINK up to its quoted href; the printed URL is the attribute
     * value.
     */
    private static final char[]  jspText5    = "\n<LINK rel=\"stylesheet\" type=\"text/css\" \thref='".toCharArray();
    private static final char[]  jspText12    = "\n   \t\t".toCharArray();
    /**
     * Closes the first link's href and LINK element, then opens the second LINK up to its quoted
     * href.
     */
    private static final char[]  jspText6    = "'>\n<LINK rel=\"stylesheet\" type=\"text/css\" \thref='".toCharArray();
    private static final char[]  jspText25    = "\n\t\n\t\n\t".toCharArray();
    private static final char[]  jspText21    = "\n\t\t\n\t\t".toCharArray();
    private static final char[]  jspText18    = "\n\t\t\t".toCharArray();
    /**
     * An HTML comment block that _jspService writes at the very start and again after the first
     * newline.
     */
    private static final char[]  jspText1    = "<!--\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2010, 2010 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplicate or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n-->".toCharArray();
    private static final char[]  jspText15    = "\t\t\n\n\t".toCharArray();
    private static final char[]  jspText22    = "\n\t\t\n\t\t\n\t\t\n\t\t".toCharArray();
    private static final char[]  jspText8    = "\n\n\n".toCharArray();
    private static final char[]  jspText16    = "\t\n\t\n\t\n\t".toCharArray();
    private static final char[]  jspText2    = "\n".toCharArray();
    private static final char[]  jspText3    = "\n\n".toCharArray();
    private static final char[]  jspText14    = "\n   \t".toCharArray();
    private static final char[]  jspText17    = "\n\n\t\t".toCharArray();
    private static final char[]  jspText10    = "\n    \n    \n    ".toCharArray();
    private static final char[]  jspText4    = "\t\t\t    \n".toCharArray();
    private static final char[]  jspText9    = "\n\t".toCharArray();
    private static final char[]  jspText24    = "\t\t\n\t\t".toCharArray();
    private static final char[]  jspText20    = " \n\t\t\t".toCharArray();
    private static final char[]  jspText26    = "\t\n\n\n\n\n".toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap_val = null;

    
    /**
     * Makes the named resource bundle available to later value expressions under the variable name
     * MRI, for example #{MRI.LEARN_MORE}; it has no parent because it is called directly from
     * _jspService, outside the component tree.
     */
    private boolean _jspxtag_loadBundle_0(PageContext pageContext)
                throws Throwable
    {
        com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
        
        JspWriter out = pageContext.getOut();
        _jspx_th_f_loadBundle_0.setPageContext(pageContext);
        _jspx_th_f_loadBundle_0.setParent(null);
        _jspx_th_f_loadBundle_0.setVar( "MRI");
        _jspx_th_f_loadBundle_0.setBasename( "com.ibm.vmi.ui.authmgmt.mri.AuthMgmtResourceBundle");
        // The bundle tag has no body, so the doStartTag result is not checked; only doEndTag
        // decides whether the page continues.
        int  _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
        if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_f_loadBundle_0.release();
            return true;
        }
        _jspx_th_f_loadBundle_0.release();
        
        return false;
    }
    
    /**
     * Adds the message box as the first child of the root panel; its messages come from
     * messageBoxBean.messages, and its help, close and response events are bound to handler
     * methods on that same bean.
     */
    private boolean _jspxtag_messageBox_0(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        com.ibm.usmi.console.widgets.MessageBoxTag _jspx_th_jsfext_messageBox_0 = new com.ibm.usmi.console.widgets.MessageBoxTag();
        
        JspWriter out = pageContext.getOut();
        _jspx_th_jsfext_messageBox_0.setPageContext(pageContext);
        _jspx_th_jsfext_messageBox_0.setParent((Tag) parent);
        _jspx_th_jsfext_messageBox_0.setId( "ldapSslConfigurePage_messagebox");
        _jspx_th_jsfext_messageBox_0.setMessageCollection( "#{messageBoxBean.messages}");
        _jspx_th_jsfext_messageBox_0.setStyleClass( "taskInfo");
        // JSF tag attributes are passed as strings, even booleans such as immediate and
        // closeLinkVisible, and the tag converts them or evaluates them as expressions.
        _jspx_th_jsfext_messageBox_0.setImmediate( "true");
        _jspx_th_jsfext_messageBox_0.setCloseLinkVisible( "true");
        _jspx_th_jsfext_messageBox_0.setHelpListener( "#{messageBoxBean.handleHelp}");
        _jspx_th_jsfext_messageBox_0.setCloseListener( "#{messageBoxBean.handleClose}");
        _jspx_th_jsfext_messageBox_0.setResponseListener( "#{messageBoxBean.handleResponse}");
        int  _jspx_eval_jsfext_messageBox_0 = _jspx_th_jsfext_messageBox_0.doStartTag();
        if (_jspx_th_jsfext_messageBox_0.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_jsfext_messageBox_0.release();
            return true;
        }
        _jspx_th_jsfext_messageBox_0.release();
        
        return false;
    }
    
    /**
     * The introduction text is rendered only when #{!ldapClientBean.showWizard} is true; for
     * example, if showWizard is false the text appears, and if it is true the text is omitted.
     */
    private boolean _jspxtag_outputText_0(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        
        JspWriter out = pageContext.getOut();
        _jspx_th_h_outputText_0.setPageContext(pageContext);
        _jspx_th_h_outputText_0.setParent((Tag) parent);
        _jspx_th_h_outputText_0.setId( "ldapSslConfigurePage_descriptionText");
        _jspx_th_h_outputText_0.setStyleClass( "outputText");
        _jspx_th_h_outputText_0.setValue( "#{MRI.LDAP_SSL_CONFIGURE_INTRO}");
        _jspx_th_h_outputText_0.setRendered( "#{!ldapClientBean.showWizard}");
        int  _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
        if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_h_outputText_0.release();
            return true;
        }
        _jspx_th_h_outputText_0.release();
        
        return false;
    }
    
    /**
     * Supplies the visible text of the learn-more link; its parent is the outputLinkEx handler, so
     * it renders inside that link.
     */
    private boolean _jspxtag_outputText_1(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_1 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        
        JspWriter out = pageContext.getOut();
        _jspx_th_h_outputText_1.setPageContext(pageContext);
        _jspx_th_h_outputText_1.setParent((Tag) parent);
        _jspx_th_h_outputText_1.setId( "ldapSslConfigurePage_LearnMoreText");
        _jspx_th_h_outputText_1.setValue( "#{MRI.LEARN_MORE}");
        int  _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1.doStartTag();
        if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_h_outputText_1.release();
            return true;
        }
        _jspx_th_h_outputText_1.release();
        
        return false;
    }
    
    /**
     * Attaches an onclick behavior to the learn-more link that targets the component id
     * ldapSslConfigurePage_learnMoreButton; that id must match the one set in
     * _jspxtag_commandExButton_0, or the link has no target.
     */
    private boolean _jspxtag_behavior_0(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_jsfext_behavior_0 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
        
        JspWriter out = pageContext.getOut();
        _jspx_th_jsfext_behavior_0.setPageContext(pageContext);
        _jspx_th_jsfext_behavior_0.setParent((Tag) parent);
        _jspx_th_jsfext_behavior_0.setId( "ldapSslConfigurePage_LearnMoreLink_beh");
        _jspx_th_jsfext_behavior_0.setBehaviorAction( "CLICK;STOP");
        _jspx_th_jsfext_behavior_0.setTargetAction( "ldapSslConfigurePage_learnMoreButton");
        _jspx_th_jsfext_behavior_0.setEvent( "onclick");
        int  _jspx_eval_jsfext_behavior_0 = _jspx_th_jsfext_behavior_0.doStartTag();
        if (_jspx_th_jsfext_behavior_0.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_jsfext_behavior_0.release();
            return true;
        }
        _jspx_th_jsfext_behavior_0.release();
        
        return false;
    }
    
    /**
     * Builds the learn-more link, with its text and its click behavior as children, in that order.
     */
    private boolean _jspxtag_outputLinkEx_0(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        JspWriter out = pageContext.getOut();
        com.ibm.faces.taglib.html_extended.OutputLinkExTag _jspx_th_jsfext_outputLinkEx_0 = new com.ibm.faces.taglib.html_extended.OutputLinkExTag();
        
        _jspx_th_jsfext_outputLinkEx_0.setPageContext(pageContext);
        _jspx_th_jsfext_outputLinkEx_0.setParent((Tag) parent);
        _jspx_th_jsfext_outputLinkEx_0.setId( "ldapSslConfigurePage_LearnMoreLink");
        _jspx_th_jsfext_outputLinkEx_0.setStyleClass( "outputLink");
        int  _jspx_eval_jsfext_outputLinkEx_0 = _jspx_th_jsfext_outputLinkEx_0.doStartTag();
        // Children are built only when doStartTag does not return SKIP_BODY; whitespace blocks are
        // written between the children so the output keeps the source layout.
        if (_jspx_eval_jsfext_outputLinkEx_0 != Tag.SKIP_BODY)
        {
             out.write(jspText13);

 if(_jspxtag_outputText_1(_jspx_th_jsfext_outputLinkEx_0,  pageContext))
        return true;

 out.write(jspText13);

 if(_jspxtag_behavior_0(_jspx_th_jsfext_outputLinkEx_0,  pageContext))
        return true;

 out.write(jspText12);

        }
        // doEndTag is called whether or not the body was built, so a link whose body was skipped
        // still closes normally.
        if (_jspx_th_jsfext_outputLinkEx_0.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_jsfext_outputLinkEx_0.release();
            return true;
        }
        _jspx_th_jsfext_outputLinkEx_0.release();
        
        return false;
    }
    
    /**
     * A second behavior, attached to the hidden button, whose target action comes from
     * ldapSslConfigurePageBean.helpLinkTargetAction rather than from a fixed component id.
     */
    private boolean _jspxtag_behavior_1(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_jsfext_behavior_1 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
        
        JspWriter out = pageContext.getOut();
        _jspx_th_jsfext_behavior_1.setPageContext(pageContext);
        _jspx_th_jsfext_behavior_1.setParent((Tag) parent);
        _jspx_th_jsfext_behavior_1.setId( "ldapSslConfigurePage_LearnMoreButtonLink_button_beh");
        _jspx_th_jsfext_behavior_1.setBehaviorAction( "GET;STOP");
        _jspx_th_jsfext_behavior_1.setTargetAction( "#{ldapSslConfigurePageBean.helpLinkTargetAction}");
        _jspx_th_jsfext_behavior_1.setEvent( "onclick");
        int  _jspx_eval_jsfext_behavior_1 = _jspx_th_jsfext_behavior_1.doStartTag();
        if (_jspx_th_jsfext_behavior_1.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_jsfext_behavior_1.release();
            return true;
        }
        _jspx_th_jsfext_behavior_1.release();
        
        return false;
    }
    
    /**
     * A submit button hidden with display:none, whose id is the target of the learn-more link's
     * behavior; its action listener is ldapSslConfigurePageBean.learnMoreHandler.
     */
    private boolean _jspxtag_commandExButton_0(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        JspWriter out = pageContext.getOut();
        com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_jsfext_commandExButton_0 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
        
        _jspx_th_jsfext_commandExButton_0.setPageContext(pageContext);
        _jspx_th_jsfext_commandExButton_0.setParent((Tag) parent);
        _jspx_th_jsfext_commandExButton_0.setType( "submit");
         _jspx_th_jsfext_commandExButton_0.setStyle("display:none");
        _jspx_th_jsfext_commandExButton_0.setId( "ldapSslConfigurePage_learnMoreButton");
        // With immediate set, JSF processes the action event during apply-request-values, before
        // validation, so the required SSL inputs on the same form do not block the learn-more
        // action.
        _jspx_th_jsfext_commandExButton_0.setImmediate( "true");
        _jspx_th_jsfext_commandExButton_0.setActionListener( "#{ldapSslConfigurePageBean.learnMoreHandler}");
        int  _jspx_eval_jsfext_commandExButton_0 = _jspx_th_jsfext_commandExButton_0.doStartTag();
        if (_jspx_eval_jsfext_commandExButton_0 != Tag.SKIP_BODY)
        {
             out.write(jspText13);

 if(_jspxtag_behavior_1(_jspx_th_jsfext_commandExButton_0,  pageContext))
        return true;

 out.write(jspText12);

        }
        if (_jspx_th_jsfext_commandExButton_0.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_jsfext_commandExButton_0.release();
            return true;
        }
        _jspx_th_jsfext_commandExButton_0.release();
        
        return false;
    }
    
    /**
     * Lays out the learn-more link and the hidden button in line direction; both are children of
     * this panel, in that order.
     */
    private boolean _jspxtag_panelBox_0(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        JspWriter out = pageContext.getOut();
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_jsfext_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        
        _jspx_th_jsfext_panelBox_0.setPageContext(pageContext);
        _jspx_th_jsfext_panelBox_0.setParent((Tag) parent);
        _jspx_th_jsfext_panelBox_0.setId( "ldapSslConfigurePage_LearnMorePanelBox");
        _jspx_th_jsfext_panelBox_0.setLayout( "lineDirection");
        int  _jspx_eval_jsfext_panelBox_0 = _jspx_th_jsfext_panelBox_0.doStartTag();
        if (_jspx_eval_jsfext_panelBox_0 != Tag.SKIP_BODY)
        {
             out.write(jspText12);

 if(_jspxtag_outputLinkEx_0(_jspx_th_jsfext_panelBox_0,  pageContext))
        return true;

 out.write(jspText12);

 if(_jspxtag_commandExButton_0(_jspx_th_jsfext_panelBox_0,  pageContext))
        return true;

 out.write(jspText14);

        }
        if (_jspx_th_jsfext_panelBox_0.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_jsfext_panelBox_0.release();
            return true;
        }
        _jspx_th_jsfext_panelBox_0.release();
        
        return false;
    }
    
    /**
     * A spacer between the learn-more panel and the input grid.
     */
    private boolean _jspxtag_outputText_2(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_2 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        
        JspWriter out = pageContext.getOut();
        _jspx_th_h_outputText_2.setPageContext(pageContext);
        _jspx_th_h_outputText_2.setParent((Tag) parent);
        _jspx_th_h_outputText_2.setValue( "&nbsp;");
        // With escape off, "&nbsp;" is written as an HTML entity and shows as a blank; escaped, it
        // would show up as the literal characters.
        _jspx_th_h_outputText_2.setEscape( "false");
        int  _jspx_eval_h_outputText_2 = _jspx_th_h_outputText_2.doStartTag();
        if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_h_outputText_2.release();
            return true;
        }
        _jspx_th_h_outputText_2.release();
        
        return false;
    }
    
    /**
     * Label text for the keystore path field; it uses the same message key that _jspxtag_attr_1
     * puts on the input.
     */
    private boolean _jspxtag_outputText_3(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_3 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        
        JspWriter out = pageContext.getOut();
        _jspx_th_h_outputText_3.setPageContext(pageContext);
        _jspx_th_h_outputText_3.setParent((Tag) parent);
        _jspx_th_h_outputText_3.setId( "ldapSslKeystoreInLabelText");
        _jspx_th_h_outputText_3.setStyleClass( "outputText");
        _jspx_th_h_outputText_3.setValue( "#{MRI.LDAP_KEYSTORE_PATH_INPUT_LABEL}");
        int  _jspx_eval_h_outputText_3 = _jspx_th_h_outputText_3.doStartTag();
        if (_jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_h_outputText_3.release();
            return true;
        }
        _jspx_th_h_outputText_3.release();
        
        return false;
    }
    
    /**
     * The for value must equal the id of the input built in _jspxtag_inputText_0
     * ("ldapSslKeystoreIn"), otherwise the label is not linked to that field.
     */
    private boolean _jspxtag_outputLabel_0(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        JspWriter out = pageContext.getOut();
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_ibmcui_outputLabel_0 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        
        _jspx_th_ibmcui_outputLabel_0.setPageContext(pageContext);
        _jspx_th_ibmcui_outputLabel_0.setParent((Tag) parent);
        _jspx_th_ibmcui_outputLabel_0.setStyleClass( "outputLabel");
        _jspx_th_ibmcui_outputLabel_0.setFor( "ldapSslKeystoreIn");
        int  _jspx_eval_ibmcui_outputLabel_0 = _jspx_th_ibmcui_outputLabel_0.doStartTag();
        if (_jspx_eval_ibmcui_outputLabel_0 != Tag.SKIP_BODY)
        {
             out.write(jspText18);

 if(_jspxtag_outputText_3(_jspx_th_ibmcui_outputLabel_0,  pageContext))
        return true;

 out.write(jspText19);

        }
        if (_jspx_th_ibmcui_outputLabel_0.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_ibmcui_outputLabel_0.release();
            return true;
        }
        _jspx_th_ibmcui_outputLabel_0.release();
        
        return false;
    }
    
    /**
     * Registers the validator with id LdapSslFilePathValidator on the parent component, which here
     * is the keystore path input.
     */
    private boolean _jspxtag_val_0(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        ValidatorTag _jspx_th_f_validator_0 = new ValidatorTag();
        
        JspWriter out = pageContext.getOut();
        _jspx_th_f_validator_0.setPageContext(pageContext);
        _jspx_th_f_validator_0.setParent((Tag) parent);
        _jspx_th_f_validator_0.setValidatorId( "LdapSslFilePathValidator");
        int  _jspx_eval_f_validator_0 = _jspx_th_f_validator_0.doStartTag();
        if (_jspx_th_f_validator_0.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_f_validator_0.release();
            return true;
        }
        _jspx_th_f_validator_0.release();
        
        return false;
    }
    
    /**
     * Sets an attribute named fieldName on the keystore path input, holding the same message
     * expression as the field's label.
     */
    private boolean _jspxtag_attr_1(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        AttributeTag _jspx_th_f_attribute_15 = new AttributeTag();
        
        JspWriter out = pageContext.getOut();
        _jspx_th_f_attribute_15.setPageContext(pageContext);
        _jspx_th_f_attribute_15.setParent((Tag) parent);
        _jspx_th_f_attribute_15.setName( "fieldName");
        _jspx_th_f_attribute_15.setValue( "#{MRI.LDAP_KEYSTORE_PATH_INPUT_LABEL}");
        int  _jspx_eval_f_attribute_15 = _jspx_th_f_attribute_15.doStartTag();
        if (_jspx_th_f_attribute_15.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_f_attribute_15.release();
            return true;
        }
        _jspx_th_f_attribute_15.release();
        
        return false;
    }
    
    /**
     * The keystore path field is required, bound to ldapClientBean.keystorePath and 64 characters
     * wide; its validator and fieldName attribute are added as children in the body.
     */
    private boolean _jspxtag_inputText_0(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_0 = new com.sun.faces.taglib.html_basic.InputTextTag();
        
        _jspx_th_h_inputText_0.setPageContext(pageContext);
        _jspx_th_h_inputText_0.setParent((Tag) parent);
        _jspx_th_h_inputText_0.setId( "ldapSslKeystoreIn");
        _jspx_th_h_inputText_0.setRequired( "true");
        _jspx_th_h_inputText_0.setValue( "#{ldapClientBean.keystorePath}");
        // Disabled when SSL is off or the configuration is being removed; for example, sslEnabled
        // true with removeConfig false leaves the field editable, while sslEnabled false disables
        // it whatever removeConfig is; the standard JSF renderer does not decode a disabled input,
        // so required does not fire while it is disabled.
        _jspx_th_h_inputText_0.setDisabled( "#{!ldapClientBean.sslEnabled || ldapClientBean.removeConfig}");
        _jspx_th_h_inputText_0.setSize( "64");
        int  _jspx_eval_h_inputText_0 = _jspx_th_h_inputText_0.doStartTag();
        if (_jspx_eval_h_inputText_0 != Tag.SKIP_BODY)
        {
             out.write(jspText18);

 if(_jspxtag_val_0(_jspx_th_h_inputText_0,  pageContext))
        return true;

 out.write(jspText20);

 if(_jspxtag_attr_1(_jspx_th_h_inputText_0,  pageContext))
        return true;

 out.write(jspText21);

        }
        if (_jspx_th_h_inputText_0.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_h_inputText_0.release();
            return true;
        }
        _jspx_th_h_inputText_0.release();
        
        return false;
    }
    
    /**
     * Label text for the keystore password field; the component id is used exactly as written.
     */
    private boolean _jspxtag_outputText_4(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_4 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        
        JspWriter out = pageContext.getOut();
        _jspx_th_h_outputText_4.setPageContext(pageContext);
        _jspx_th_h_outputText_4.setParent((Tag) parent);
        _jspx_th_h_outputText_4.setId( "lldapSslKeystorePwdLabelText");
        _jspx_th_h_outputText_4.setStyleClass( "outputText");
        _jspx_th_h_outputText_4.setValue( "#{MRI.LDAP_KEYSTORE_PWD_INPUT_LABEL}");
        int  _jspx_eval_h_outputText_4 = _jspx_th_h_outputText_4.doStartTag();
        if (_jspx_th_h_outputText_4.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_h_outputText_4.release();
            return true;
        }
        _jspx_th_h_outputText_4.release();
        
        return false;
    }
    
    /**
     * Links its text to the input with id ldapSslKeystorePwdIn, which is set in
     * _jspxtag_inputSecret_0.
     */
    private boolean _jspxtag_outputLabel_1(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        JspWriter out = pageContext.getOut();
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_ibmcui_outputLabel_1 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        
        _jspx_th_ibmcui_outputLabel_1.setPageContext(pageContext);
        _jspx_th_ibmcui_outputLabel_1.setParent((Tag) parent);
        _jspx_th_ibmcui_outputLabel_1.setStyleClass( "outputLabel");
        _jspx_th_ibmcui_outputLabel_1.setFor( "ldapSslKeystorePwdIn");
        int  _jspx_eval_ibmcui_outputLabel_1 = _jspx_th_ibmcui_outputLabel_1.doStartTag();
        if (_jspx_eval_ibmcui_outputLabel_1 != Tag.SKIP_BODY)
        {
             out.write(jspText18);

 if(_jspxtag_outputText_4(_jspx_th_ibmcui_outputLabel_1,  pageContext))
        return true;

 out.write(jspText19);

        }
        if (_jspx_th_ibmcui_outputLabel_1.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_ibmcui_outputLabel_1.release();
            return true;
        }
        _jspx_th_ibmcui_outputLabel_1.release();
        
        return false;
    }
    
    /**
     * A password field bound to ldapClientBean.keystorePwd; it has no body, so doStartTag is not
     * checked.
     */
    private boolean _jspxtag_inputSecret_0(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        com.sun.faces.taglib.html_basic.InputSecretTag _jspx_th_h_inputSecret_0 = new com.sun.faces.taglib.html_basic.InputSecretTag();
        
        JspWriter out = pageContext.getOut();
        _jspx_th_h_inputSecret_0.setPageContext(pageContext);
        _jspx_th_h_inputSecret_0.setParent((Tag) parent);
        _jspx_th_h_inputSecret_0.setId( "ldapSslKeystorePwdIn");
        _jspx_th_h_inputSecret_0.setRequired( "true");
        _jspx_th_h_inputSecret_0.setValue( "#{ldapClientBean.keystorePwd}");
        // With redisplay on, the current bound value is written back into the rendered field
        // rather than being left blank, so a re-rendered form keeps the password.
        _jspx_th_h_inputSecret_0.setRedisplay( "true");
        _jspx_th_h_inputSecret_0.setDisabled( "#{!ldapClientBean.sslEnabled || ldapClientBean.removeConfig}");
        int  _jspx_eval_h_inputSecret_0 = _jspx_th_h_inputSecret_0.doStartTag();
        if (_jspx_th_h_inputSecret_0.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_h_inputSecret_0.release();
            return true;
        }
        _jspx_th_h_inputSecret_0.release();
        
        return false;
    }
    
    /**
     * Label text for the truststore path field, the same key that _jspxtag_attr_2 attaches to the
     * input.
     */
    private boolean _jspxtag_outputText_5(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_5 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        
        JspWriter out = pageContext.getOut();
        _jspx_th_h_outputText_5.setPageContext(pageContext);
        _jspx_th_h_outputText_5.setParent((Tag) parent);
        _jspx_th_h_outputText_5.setId( "ldapSslTruststoreInLabelText");
        _jspx_th_h_outputText_5.setStyleClass( "outputText");
        _jspx_th_h_outputText_5.setValue( "#{MRI.LDAP_TRUSTSTORE_PATH_INPUT_LABEL}");
        int  _jspx_eval_h_outputText_5 = _jspx_th_h_outputText_5.doStartTag();
        if (_jspx_th_h_outputText_5.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_h_outputText_5.release();
            return true;
        }
        _jspx_th_h_outputText_5.release();
        
        return false;
    }
    
    /**
     * The for value must match the id set in _jspxtag_inputText_1, "ldapSslTruststoreIn".
     */
    private boolean _jspxtag_outputLabel_2(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        JspWriter out = pageContext.getOut();
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_ibmcui_outputLabel_2 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        
        _jspx_th_ibmcui_outputLabel_2.setPageContext(pageContext);
        _jspx_th_ibmcui_outputLabel_2.setParent((Tag) parent);
        _jspx_th_ibmcui_outputLabel_2.setStyleClass( "outputLabel");
        _jspx_th_ibmcui_outputLabel_2.setFor( "ldapSslTruststoreIn");
        int  _jspx_eval_ibmcui_outputLabel_2 = _jspx_th_ibmcui_outputLabel_2.doStartTag();
        if (_jspx_eval_ibmcui_outputLabel_2 != Tag.SKIP_BODY)
        {
             out.write(jspText18);

 if(_jspxtag_outputText_5(_jspx_th_ibmcui_outputLabel_2,  pageContext))
        return true;

 out.write(jspText19);

        }
        if (_jspx_th_ibmcui_outputLabel_2.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_ibmcui_outputLabel_2.release();
            return true;
        }
        _jspx_th_ibmcui_outputLabel_2.release();
        
        return false;
    }
    
    /**
     * Attaches the same file path validator id as the keystore field, this time to the truststore
     * path input.
     */
    private boolean _jspxtag_val_1(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        ValidatorTag _jspx_th_f_validator_1 = new ValidatorTag();
        
        JspWriter out = pageContext.getOut();
        _jspx_th_f_validator_1.setPageContext(pageContext);
        _jspx_th_f_validator_1.setParent((Tag) parent);
        _jspx_th_f_validator_1.setValidatorId( "LdapSslFilePathValidator");
        int  _jspx_eval_f_validator_1 = _jspx_th_f_validator_1.doStartTag();
        if (_jspx_th_f_validator_1.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_f_validator_1.release();
            return true;
        }
        _jspx_th_f_validator_1.release();
        
        return false;
    }
    
    /**
     * Puts the truststore path label expression on the truststore input as its fieldName
     * attribute.
     */
    private boolean _jspxtag_attr_2(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        AttributeTag _jspx_th_f_attribute_17 = new AttributeTag();
        
        JspWriter out = pageContext.getOut();
        _jspx_th_f_attribute_17.setPageContext(pageContext);
        _jspx_th_f_attribute_17.setParent((Tag) parent);
        _jspx_th_f_attribute_17.setName( "fieldName");
        _jspx_th_f_attribute_17.setValue( "#{MRI.LDAP_TRUSTSTORE_PATH_INPUT_LABEL}");
        int  _jspx_eval_f_attribute_17 = _jspx_th_f_attribute_17.doStartTag();
        if (_jspx_th_f_attribute_17.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_f_attribute_17.release();
            return true;
        }
        _jspx_th_f_attribute_17.release();
        
        return false;
    }
    
    /**
     * The truststore path field works like the keystore path field: required, 64 wide, bound to
     * ldapClientBean.truststorePath, with the same disabled condition, and with its validator and
     * fieldName attribute built as children.
     */
    private boolean _jspxtag_inputText_1(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_1 = new com.sun.faces.taglib.html_basic.InputTextTag();
        
        _jspx_th_h_inputText_1.setPageContext(pageContext);
        _jspx_th_h_inputText_1.setParent((Tag) parent);
        _jspx_th_h_inputText_1.setId( "ldapSslTruststoreIn");
        _jspx_th_h_inputText_1.setRequired( "true");
        _jspx_th_h_inputText_1.setValue( "#{ldapClientBean.truststorePath}");
        _jspx_th_h_inputText_1.setSize( "64");
        _jspx_th_h_inputText_1.setDisabled( "#{!ldapClientBean.sslEnabled || ldapClientBean.removeConfig}");
        int  _jspx_eval_h_inputText_1 = _jspx_th_h_inputText_1.doStartTag();
        if (_jspx_eval_h_inputText_1 != Tag.SKIP_BODY)
        {
             out.write(jspText18);

 if(_jspxtag_val_1(_jspx_th_h_inputText_1,  pageContext))
        return true;

 out.write(jspText20);

 if(_jspxtag_attr_2(_jspx_th_h_inputText_1,  pageContext))
        return true;

 out.write(jspText24);

        }
        if (_jspx_th_h_inputText_1.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_h_inputText_1.release();
            return true;
        }
        _jspx_th_h_inputText_1.release();
        
        return false;
    }
    
    /**
     * Label text for the truststore password field; the id is used as written.
     */
    private boolean _jspxtag_outputText_6(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_6 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        
        JspWriter out = pageContext.getOut();
        _jspx_th_h_outputText_6.setPageContext(pageContext);
        _jspx_th_h_outputText_6.setParent((Tag) parent);
        _jspx_th_h_outputText_6.setId( "lldapSslTruststorePwdLabelText");
        _jspx_th_h_outputText_6.setStyleClass( "outputText");
        _jspx_th_h_outputText_6.setValue( "#{MRI.LDAP_TRUSTSTORE_PWD_INPUT_LABEL}");
        int  _jspx_eval_h_outputText_6 = _jspx_th_h_outputText_6.doStartTag();
        if (_jspx_th_h_outputText_6.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_h_outputText_6.release();
            return true;
        }
        _jspx_th_h_outputText_6.release();
        
        return false;
    }
    
    /**
     * Links its text to the input with id ldapSslTruststorePwdIn, which is set in
     * _jspxtag_inputSecret_1.
     */
    private boolean _jspxtag_outputLabel_3(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        JspWriter out = pageContext.getOut();
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_ibmcui_outputLabel_3 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        
        _jspx_th_ibmcui_outputLabel_3.setPageContext(pageContext);
        _jspx_th_ibmcui_outputLabel_3.setParent((Tag) parent);
        _jspx_th_ibmcui_outputLabel_3.setStyleClass( "outputLabel");
        _jspx_th_ibmcui_outputLabel_3.setFor( "ldapSslTruststorePwdIn");
        int  _jspx_eval_ibmcui_outputLabel_3 = _jspx_th_ibmcui_outputLabel_3.doStartTag();
        if (_jspx_eval_ibmcui_outputLabel_3 != Tag.SKIP_BODY)
        {
             out.write(jspText18);

 if(_jspxtag_outputText_6(_jspx_th_ibmcui_outputLabel_3,  pageContext))
        return true;

 out.write(jspText19);

        }
        if (_jspx_th_ibmcui_outputLabel_3.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_ibmcui_outputLabel_3.release();
            return true;
        }
        _jspx_th_ibmcui_outputLabel_3.release();
        
        return false;
    }
    
    /**
     * The truststore password field, bound to ldapClientBean.truststorePwd, redisplayed and
     * disabled under the same condition as the other SSL inputs.
     */
    private boolean _jspxtag_inputSecret_1(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        com.sun.faces.taglib.html_basic.InputSecretTag _jspx_th_h_inputSecret_1 = new com.sun.faces.taglib.html_basic.InputSecretTag();
        
        JspWriter out = pageContext.getOut();
        _jspx_th_h_inputSecret_1.setPageContext(pageContext);
        _jspx_th_h_inputSecret_1.setParent((Tag) parent);
        _jspx_th_h_inputSecret_1.setId( "ldapSslTruststorePwdIn");
        _jspx_th_h_inputSecret_1.setRequired( "true");
        _jspx_th_h_inputSecret_1.setValue( "#{ldapClientBean.truststorePwd}");
        _jspx_th_h_inputSecret_1.setRedisplay( "true");
        _jspx_th_h_inputSecret_1.setDisabled( "#{!ldapClientBean.sslEnabled || ldapClientBean.removeConfig}");
        int  _jspx_eval_h_inputSecret_1 = _jspx_th_h_inputSecret_1.doStartTag();
        if (_jspx_th_h_inputSecret_1.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_h_inputSecret_1.release();
            return true;
        }
        _jspx_th_h_inputSecret_1.release();
        
        return false;
    }
    
    /**
     * Label text for the truststore alias field.
     */
    private boolean _jspxtag_outputText_7(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_7 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        
        JspWriter out = pageContext.getOut();
        _jspx_th_h_outputText_7.setPageContext(pageContext);
        _jspx_th_h_outputText_7.setParent((Tag) parent);
        _jspx_th_h_outputText_7.setId( "ldapSslTruststoreAliasInLabelText");
        _jspx_th_h_outputText_7.setStyleClass( "outputText");
        _jspx_th_h_outputText_7.setValue( "#{MRI.LDAP_TRUSTSTORE_ALIAS_INPUT_LABEL}");
        int  _jspx_eval_h_outputText_7 = _jspx_th_h_outputText_7.doStartTag();
        if (_jspx_th_h_outputText_7.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_h_outputText_7.release();
            return true;
        }
        _jspx_th_h_outputText_7.release();
        
        return false;
    }
    
    /**
     * The for value must match the id "ldapSslTruststoreAliasIn" set in _jspxtag_inputText_2.
     */
    private boolean _jspxtag_outputLabel_4(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        JspWriter out = pageContext.getOut();
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_ibmcui_outputLabel_4 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        
        _jspx_th_ibmcui_outputLabel_4.setPageContext(pageContext);
        _jspx_th_ibmcui_outputLabel_4.setParent((Tag) parent);
        _jspx_th_ibmcui_outputLabel_4.setStyleClass( "outputLabel");
        _jspx_th_ibmcui_outputLabel_4.setFor( "ldapSslTruststoreAliasIn");
        int  _jspx_eval_ibmcui_outputLabel_4 = _jspx_th_ibmcui_outputLabel_4.doStartTag();
        if (_jspx_eval_ibmcui_outputLabel_4 != Tag.SKIP_BODY)
        {
             out.write(jspText18);

 if(_jspxtag_outputText_7(_jspx_th_ibmcui_outputLabel_4,  pageContext))
        return true;

 out.write(jspText19);

        }
        if (_jspx_th_ibmcui_outputLabel_4.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_ibmcui_outputLabel_4.release();
            return true;
        }
        _jspx_th_ibmcui_outputLabel_4.release();
        
        return false;
    }
    
    /**
     * The truststore alias field is the only input here whose required flag is an expression
     * rather than "true".
     */
    private boolean _jspxtag_inputText_2(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_2 = new com.sun.faces.taglib.html_basic.InputTextTag();
        
        JspWriter out = pageContext.getOut();
        _jspx_th_h_inputText_2.setPageContext(pageContext);
        _jspx_th_h_inputText_2.setParent((Tag) parent);
        _jspx_th_h_inputText_2.setId( "ldapSslTruststoreAliasIn");
        // The alias is required only while showWizard is true, the reverse of the introduction
        // text's rendered condition; for example, with showWizard false the intro text shows and
        // the alias may be left empty.
        _jspx_th_h_inputText_2.setRequired( "#{ldapClientBean.showWizard}");
        _jspx_th_h_inputText_2.setValue( "#{ldapClientBean.truststoreAlias}");
        _jspx_th_h_inputText_2.setDisabled( "#{!ldapClientBean.sslEnabled || ldapClientBean.removeConfig}");
        int  _jspx_eval_h_inputText_2 = _jspx_th_h_inputText_2.doStartTag();
        if (_jspx_th_h_inputText_2.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_h_inputText_2.release();
            return true;
        }
        _jspx_th_h_inputText_2.release();
        
        return false;
    }
    
    /**
     * A one-column grid, so each of its ten children (five label and input pairs) gets its own
     * row, in the order the helpers are called below; reordering these calls reorders the form.
     */
    private boolean _jspxtag_panelGrid_0(JspTag parent, PageContext pageContext)
                throws Throwable
    {
        JspWriter out = pageContext.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_0 = new com.sun.faces.taglib.html_basic.PanelGridTag();
        
        _jspx_th_h_panelGrid_0.setPageContext(pageContext);
        _jspx_th_h_panelGrid_0.setParent((Tag) parent);
        // Changing this to "2" would put each label beside its input, because the children
        // alternate label, input.
        _jspx_th_h_panelGrid_0.setColumns( "1");
        int  _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
        if (_jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY)
        {
             out.write(jspText17);

 if(_jspxtag_outputLabel_0(_jspx_th_h_panelGrid_0,  pageContext))
        return true;

 out.write(jspText19);

 if(_jspxtag_inputText_0(_jspx_th_h_panelGrid_0,  pageContext))
        return true;

 out.write(jspText22);

 if(_jspxtag_outputLabel_1(_jspx_th_h_panelGrid_0,  pageContext))
        return true;

 out.write(jspText19);

 if(_jspxtag_inputSecret_0(_jspx_th_h_panelGrid_0,  pageContext))
        return true;

 out.write(jspText23);

 if(_jspxtag_outputLabel_2(_jspx_th_h_panelGrid_0,  pageContext))
        return true;

 out.write(jspText19);

 if(_jspxtag_inputText_1(_jspx_th_h_panelGrid_0,  pageContext))
        return true;

 out.write(jspText23);

 if(_jspxtag_outputLabel_3(_jspx_th_h_panelGrid_0,  pageContext))
        return true;

 out.write(jspText19);

 if(_jspxtag_inputSecret_1(_jspx_th_h_panelGrid_0,  pageContext))
        return true;

 out.write(jspText17);

 if(_jspxtag_outputLabel_4(_jspx_th_h_panelGrid_0,  pageContext))
        return true;

 out.write(jspText19);

 if(_jspxtag_inputText_2(_jspx_th_h_panelGrid_0,  pageContext))
        return true;

 out.write(jspText25);

        }
        if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_h_panelGrid_0.release();
            return true;
        }
        _jspx_th_h_panelGrid_0.release();
        
        return false;
    }
    
    /**
     * The root of the form, with no parent and called directly from _jspService; in page direction
     * it stacks the message box, intro text, learn-more panel, spacer and input grid, at full
     * width.
     */
    private boolean _jspxtag_panelBox_layout(PageContext pageContext)
                throws Throwable
    {
        JspWriter out = pageContext.getOut();
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_jsfext_panelBox_layout = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        
        _jspx_th_jsfext_panelBox_layout.setPageContext(pageContext);
        _jspx_th_jsfext_panelBox_layout.setParent(null);
        _jspx_th_jsfext_panelBox_layout.setId( "ldapSslConfigurePage_layout");
        _jspx_th_jsfext_panelBox_layout.setLayout( "pageDirection");
        _jspx_th_jsfext_panelBox_layout.setWidth( "100%");
        _jspx_th_jsfext_panelBox_layout.setStyleClass( "updatePanelNoPadding");
        int  _jspx_eval_jsfext_panelBox_layout = _jspx_th_jsfext_panelBox_layout.doStartTag();
        // When doStartTag returns SKIP_BODY, none of the child components are built, and only
        // doEndTag runs.
        if (_jspx_eval_jsfext_panelBox_layout != Tag.SKIP_BODY)
        {
             out.write(jspText9);

 if(_jspxtag_messageBox_0(_jspx_th_jsfext_panelBox_layout,  pageContext))
        return true;

 out.write(jspText10);

 if(_jspxtag_outputText_0(_jspx_th_jsfext_panelBox_layout,  pageContext))
        return true;

 out.write(jspText11);

 if(_jspxtag_panelBox_0(_jspx_th_jsfext_panelBox_layout,  pageContext))
        return true;

 out.write(jspText15);

 if(_jspxtag_outputText_2(_jspx_th_jsfext_panelBox_layout,  pageContext))
        return true;

 out.write(jspText16);

 if(_jspxtag_panelGrid_0(_jspx_th_jsfext_panelBox_layout,  pageContext))
        return true;

 out.write(jspText26);

        }
        // SKIP_PAGE here ends the page after the whole tree has been built; _jspService then
        // returns without writing its final newline.
        if (_jspx_th_jsfext_panelBox_layout.doEndTag() == Tag.SKIP_PAGE)
        {   _jspx_th_jsfext_panelBox_layout.release();
            return true;
        }
        _jspx_th_jsfext_panelBox_layout.release();
        
        return false;
    }

}

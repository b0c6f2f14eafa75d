/*
 * Renders the LDAP form for configuring distinguished names (DNs) into a portlet response by
 * driving JSP tag handlers in a fixed nesting. _jspService writes the leading markup, exposes the
 * portlet request objects, emits two stylesheet links and loads the MRI resource bundle. It then
 * hands off to renderLayoutPanelBox, which calls helpers for the message box, intro text,
 * learn-more panel, spacer and a one-column input grid. Every helper creates a fresh tag, sets its
 * page context and parent, applies attributes, runs doStartTag and doEndTag, then releases it. A
 * helper returns true only when a tag answers SKIP_PAGE, and each caller then returns at once, so
 * the signal climbs back to _jspService. The only shared state is the PageContext and its writer;
 * no per-request data lives in fields.
 */
package cynovik.jsps.pages.ldap;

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
import com.sun.faces.taglib.html_basic.InputHiddenTag;
import com.sun.faces.taglib.html_basic.InputSecretTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Represents the view described in the file:
 *   /jsps/pages/ldap/ConfigureDNPage.jsp
 */
public final class _ConfigureDNPage extends HttpJspBase implements JspClassInformation {

    /**
     * Single dependency entry, for the header fragment, handed out by getDependants.
     */
    private static String[] jspxDependants;
    /**
     * Reported by getVersionInformation; it is set once in the static block and never changes.
     */
    private static String classVersion;
    /**
     * Always false; isDebugClassFile reports it.
     */
    private static boolean debugClassFile;

    static {
        jspxDependants = new String[1];
        jspxDependants[0] = "/jsps/fragments/Header.jsp^1321218351000^Sun Nov 13 16:05:51 EST 2011";
        classVersion = "unknown";
        debugClassFile = false;
    }

    public _ConfigureDNPage() {
        super();
    }

    /**
     * Returns the static array itself rather than a copy, so a caller that writes into it changes
     * the answer for every later call.
     */
    public String[] getDependants() {
        return jspxDependants;
    }
    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * HTML comment block written into the top of every response; as an HTML comment it does not
     * show in the rendered page.
     */
    private static final char[] COPYRIGHT_COMMENT = "<!--\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2010, 2010 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplicate or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n-->".toCharArray();
    private static final char[] NEWLINE = "\n".toCharArray();
    private static final char[] DOUBLE_NEWLINE = "\n\n".toCharArray();
    /**
     * These char arrays are literal text placed between tags; converting them once at class load
     * lets each request write them with JspWriter.write(char[]) and no per-request String work.
     */
    private static final char[] WHITESPACE_LINE = "\t\t\t    \n".toCharArray();
    /**
     * Used as START + encoded ldap.css URL + MIDDLE + encoded authmgmtTableStyles.css URL + END,
     * which yields two complete stylesheet link elements.
     */
    private static final char[] STYLESHEET_LINK_START = "\n<LINK rel=\"stylesheet\" type=\"text/css\" \thref='".toCharArray();
    private static final char[] STYLESHEET_LINK_MIDDLE = "'>\n<LINK rel=\"stylesheet\" type=\"text/css\" \thref='".toCharArray();
    private static final char[] STYLESHEET_LINK_END = "'>\n".toCharArray();
    private static final char[] TRIPLE_NEWLINE = "\n\n\n".toCharArray();
    private static final char[] INDENT_TAB_START = "\n   \t".toCharArray();
    private static final char[] MESSAGE_BOX_SPACING = "\n  \n  \t\t\t\t\n\t".toCharArray();
    private static final char[] DESCRIPTION_SPACING = "\t\t\t\t\n\t".toCharArray();
    private static final char[] LINK_CLOSE_WHITESPACE = "\n   \t\t".toCharArray();
    private static final char[] LINK_OPEN_WHITESPACE = "\n   \t\t\t".toCharArray();
    private static final char[] SPACING_BEFORE_SPACER = "\t\t\n\n\t".toCharArray();
    private static final char[] SPACING_BEFORE_PANEL_GRID = "\t    \n\t".toCharArray();
    private static final char[] PANEL_GRID_START = "\n\t\n\t\t\n\t\t".toCharArray();
    private static final char[] LABEL_START = "\n\t\t\t".toCharArray();
    private static final char[] LABEL_END = "\n\t\t".toCharArray();
    private static final char[] BETWEEN_FIELDS_A = "\n\t\t\n\t\t".toCharArray();
    private static final char[] BETWEEN_FIELDS_B = "\n\n\t\t".toCharArray();
    private static final char[] SPACE = " ".toCharArray();
    private static final char[] PANEL_GRID_END = "\n\n\t\t\t\n\t".toCharArray();
    private static final char[] LAYOUT_END = "\n\t\t\n\t\t\n".toCharArray();

    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Builds the whole response in one pass: static header text, portlet objects, stylesheet
     * links, the resource bundle and finally the layout panel. A true result from any helper means
     * a tag asked to skip the page, and the method returns with no further output. The finally
     * block still releases the page context on that path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context hands out its writer, so the UTF-8 charset applies to
            // all markup written below.
            response.setContentType("text/html; charset=UTF-8");
            // Arguments mean: no error page URL, no HTTP session needed, an 8192-character buffer
            // and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();

            out = pageContext.getOut();
            // Keeps the writer obtained here so the catch block clears this page's own buffer.
            _jspx_out = out;

            out.write(COPYRIGHT_COMMENT);
            out.write(NEWLINE);
            out.write(COPYRIGHT_COMMENT);
            out.write(DOUBLE_NEWLINE);
            out.write(WHITESPACE_LINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(NEWLINE);

            // portlet:defineObjects exposes the render request, response and config as attributes
            DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();
            _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
            _jspx_th_portlet_defineObjects_0.setParent(null);
            _jspx_th_portlet_defineObjects_0.doStartTag();
            // On SKIP_PAGE the tag is released and the method returns; the finally block still
            // releases the page context.
            if (_jspx_th_portlet_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_portlet_defineObjects_0.release();
                return;
            }
            // findAttribute searches page, request, session and application scope in that order.
            // The values come from the defineObjects tag that just ran, and renderRequest and
            // renderResponse are dereferenced right below.
            PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
            RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
            PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
            // Released only after the attribute lookups, once the tag's work is read.
            _jspx_th_portlet_defineObjects_0.release();

            out.write(STYLESHEET_LINK_START);
            // The context path is prefixed so the theme file resolves inside this web module.
            // encodeURL lets the portlet container rewrite it, for example a context path of /auth
            // gives /auth/theme/ldap.css before encoding.
            out.print(renderResponse.encodeURL(renderRequest.getContextPath() +"/theme/ldap.css"));
            out.write(STYLESHEET_LINK_MIDDLE);
            out.print(renderResponse.encodeURL(renderRequest.getContextPath() +"/theme/authmgmtTableStyles.css"));
            out.write(STYLESHEET_LINK_END);
            // The bundle must be loaded before the layout, because the description and label tags
            // read #{MRI...} keys that resolve against it.
            if (renderLoadBundle(pageContext)) return;
            out.write(TRIPLE_NEWLINE);
            out.write(NEWLINE);
            // Renders the whole visible form; its own children are rendered in nested calls from
            // there.
            if (renderLayoutPanelBox(pageContext)) return;
        } catch (Throwable t) {
            // SkipPageException is how a tag ends the page on purpose, so it does not go to error
            // handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Drops any partly written markup so the error output is not mixed into it. A
                // buffer size of 0 means the writer is unbuffered and nothing is held to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // pageContext is null only when getPageContext itself threw; in that case the
                // error is not passed on from here.
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException) {
                    // The WebSphere subclass prints its stack trace through its own trace-aware
                    // method. Plain SkipPageException instances end the page with no output.
                    WsSkipPageException sp = (WsSkipPageException) t;
                    sp.printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Runs on every path, including normal completion, early returns and handled
            // exceptions, so the page context is always handed back to the factory that issued it.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Loads the authentication-management resource bundle and exposes it under the name MRI. The
     * tag has no parent because it sits outside every panel. Returns true only when the tag asks
     * to skip the rest of the page.
     */
    private boolean renderLoadBundle(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
        _jspx_th_f_loadBundle_0.setPageContext(pageContext);
        _jspx_th_f_loadBundle_0.setParent(null);
        
        _jspx_th_f_loadBundle_0.setBasename("com.ibm.vmi.ui.authmgmt.mri.AuthMgmtResourceBundle");
            
        _jspx_th_f_loadBundle_0.setVar("MRI");
            
        _jspx_th_f_loadBundle_0.doStartTag();
        if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_loadBundle_0.release();
            return true;
        }
        _jspx_th_f_loadBundle_0.release();
        return false;
    }

    /**
     * Renders the message area bound to messageBoxBean.messages, with help, close and response
     * events routed to that bean's handlers. Its id lets the page refer to this box. It is the
     * first child of the layout panel, so messages appear above everything else.
     */
    private boolean renderMessageBox(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageBoxTag _jspx_th_usmw_messagebox_0 = new MessageBoxTag();
        _jspx_th_usmw_messagebox_0.setPageContext(pageContext);
        _jspx_th_usmw_messagebox_0.setParent((Tag) parent);
        
        _jspx_th_usmw_messagebox_0.setId("ldapConfigureDNPage_messagebox");
            
        _jspx_th_usmw_messagebox_0.setMessageCollection("#{messageBoxBean.messages}");
            
        _jspx_th_usmw_messagebox_0.setStyleClass("taskInfo");
            
        _jspx_th_usmw_messagebox_0.setImmediate("true");
            
        _jspx_th_usmw_messagebox_0.setCloseLinkVisible("true");
            
        _jspx_th_usmw_messagebox_0.setHelpListener("#{messageBoxBean.handleHelp}");
            
        _jspx_th_usmw_messagebox_0.setCloseListener("#{messageBoxBean.handleClose}");
            
        _jspx_th_usmw_messagebox_0.setResponseListener("#{messageBoxBean.handleResponse}");
            
        _jspx_th_usmw_messagebox_0.doStartTag();
        if (_jspx_th_usmw_messagebox_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_usmw_messagebox_0.release();
            return true;
        }
        _jspx_th_usmw_messagebox_0.release();
        return false;
    }

    /**
     * Intro text taken from the LDAP_WIZARD_CONFIGURE_DN_INTRO bundle key. The rendered expression
     * is negated, so the text shows only when ldapClientBean.showWizard is false. For example,
     * showWizard true evaluates to rendered false and the intro is left out.
     */
    private boolean renderDescriptionText(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
        _jspx_th_h_outputText_0.setPageContext(pageContext);
        _jspx_th_h_outputText_0.setParent((Tag) parent);
        
        _jspx_th_h_outputText_0.setId("ldapConfigureDNPage_descriptionText");
            
        _jspx_th_h_outputText_0.setStyleClass("outputText");
            
        _jspx_th_h_outputText_0.setValue("#{MRI.LDAP_WIZARD_CONFIGURE_DN_INTRO}");
            
        _jspx_th_h_outputText_0.setRendered("#{!ldapClientBean.showWizard}");
            
        _jspx_th_h_outputText_0.doStartTag();
        if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_0.release();
            return true;
        }
        _jspx_th_h_outputText_0.release();
        return false;
    }

    /**
     * Visible text of the learn-more link; it is the link tag's first child, and its id is unique
     * within the page.
     */
    private boolean renderLearnMoreText(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
        _jspx_th_h_outputText_1.setPageContext(pageContext);
        _jspx_th_h_outputText_1.setParent((Tag) parent);
        
        _jspx_th_h_outputText_1.setId("ldapConfigureDNPage_LearnMoreText");
            
        _jspx_th_h_outputText_1.setValue("#{MRI.LEARN_MORE}");
            
        _jspx_th_h_outputText_1.doStartTag();
        if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_1.release();
            return true;
        }
        _jspx_th_h_outputText_1.release();
        return false;
    }

    /**
     * Attaches an onclick behavior to the enclosing link. The behavior acts on the component whose
     * id is ldapConfigureDNPage_learnMoreButton, so clicking the visible link drives the hidden
     * button. That target string must match the id set in renderLearnMoreButton exactly, including
     * case, or the click reaches nothing.
     */
    private boolean renderLearnMoreLinkBehavior(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        BehaviorTag _jspx_th_faces_behavior_0 = new BehaviorTag();
        _jspx_th_faces_behavior_0.setPageContext(pageContext);
        _jspx_th_faces_behavior_0.setParent((Tag) parent);
        
        _jspx_th_faces_behavior_0.setId("ldapConfigureDNPage_LearnMoreLink_beh");
            
        _jspx_th_faces_behavior_0.setBehaviorAction("CLICK;STOP");
            
        _jspx_th_faces_behavior_0.setTargetAction("ldapConfigureDNPage_learnMoreButton");
            
        _jspx_th_faces_behavior_0.setEvent("onclick");
            
        _jspx_th_faces_behavior_0.doStartTag();
        if (_jspx_th_faces_behavior_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_faces_behavior_0.release();
            return true;
        }
        _jspx_th_faces_behavior_0.release();
        return false;
    }

    /**
     * Renders the learn-more link and, only when doStartTag does not return SKIP_BODY, its two
     * children: the text and the click behavior. Both children get this link tag as parent, which
     * is how the behavior attaches to the link rather than to the panel.
     */
    private boolean renderLearnMoreLink(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputLinkExTag _jspx_th_x_outputLink_0 = new OutputLinkExTag();
        _jspx_th_x_outputLink_0.setPageContext(pageContext);
        _jspx_th_x_outputLink_0.setParent((Tag) parent);
        
        _jspx_th_x_outputLink_0.setId("ldapConfigureDNPage_LearnMoreLink");
            
        _jspx_th_x_outputLink_0.setStyleClass("outputLink");
            
        // The return value decides whether the body is rendered. On SKIP_BODY neither the text nor
        // the behavior is created, and doEndTag runs straight away.
        int _jspx_eval_x_outputLink_0 = _jspx_th_x_outputLink_0.doStartTag();
        if (_jspx_eval_x_outputLink_0 != Tag.SKIP_BODY) {
            out.write(LINK_OPEN_WHITESPACE);
            if (renderLearnMoreText(_jspx_th_x_outputLink_0, pageContext)) return true;
            out.write(LINK_OPEN_WHITESPACE);
            if (renderLearnMoreLinkBehavior(_jspx_th_x_outputLink_0, pageContext)) return true;
            out.write(LINK_CLOSE_WHITESPACE);
        }
        if (_jspx_th_x_outputLink_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_x_outputLink_0.release();
            return true;
        }
        _jspx_th_x_outputLink_0.release();
        return false;
    }

    /**
     * Behavior on the hidden button's onclick, whose target comes from
     * ldapConfigureDNPageBean.helpLinkTargetAction when the tag evaluates it. The action string
     * pairs GET with STOP, where the link's behavior pairs CLICK with STOP.
     */
    private boolean renderLearnMoreButtonBehavior(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        BehaviorTag _jspx_th_faces_behavior_1 = new BehaviorTag();
        _jspx_th_faces_behavior_1.setPageContext(pageContext);
        _jspx_th_faces_behavior_1.setParent((Tag) parent);
        
        _jspx_th_faces_behavior_1.setId("ldapConfigureDNPage_LearnMoreButtonLink_button_beh");
            
        _jspx_th_faces_behavior_1.setBehaviorAction("GET;STOP");
            
        _jspx_th_faces_behavior_1.setTargetAction("#{ldapConfigureDNPageBean.helpLinkTargetAction}");
            
        _jspx_th_faces_behavior_1.setEvent("onclick");
            
        _jspx_th_faces_behavior_1.doStartTag();
        if (_jspx_th_faces_behavior_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_faces_behavior_1.release();
            return true;
        }
        _jspx_th_faces_behavior_1.release();
        return false;
    }

    /**
     * Submit button hidden with display:none, reached only through the link's click behavior. It
     * is immediate, so under JSF rules learnMoreHandler runs before the validation phase. An empty
     * required base DN field therefore does not stop the learn-more action.
     */
    private boolean renderLearnMoreButton(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag _jspx_th_x_commandButton_0 = new CommandExButtonTag();
        _jspx_th_x_commandButton_0.setPageContext(pageContext);
        _jspx_th_x_commandButton_0.setParent((Tag) parent);
        
        _jspx_th_x_commandButton_0.setType("submit");
            
        _jspx_th_x_commandButton_0.setStyle("display:none");
            
        // This id is the target named in renderLearnMoreLinkBehavior; renaming either one breaks
        // the link.
        _jspx_th_x_commandButton_0.setId("ldapConfigureDNPage_learnMoreButton");
            
        _jspx_th_x_commandButton_0.setImmediate("true");
            
        _jspx_th_x_commandButton_0.setActionListener("#{ldapConfigureDNPageBean.learnMoreHandler}");
            
        int _jspx_eval_x_commandButton_0 = _jspx_th_x_commandButton_0.doStartTag();
        if (_jspx_eval_x_commandButton_0 != Tag.SKIP_BODY) {
            out.write(LINK_OPEN_WHITESPACE);
            if (renderLearnMoreButtonBehavior(_jspx_th_x_commandButton_0, pageContext)) return true;
            out.write(LINK_CLOSE_WHITESPACE);
        }
        if (_jspx_th_x_commandButton_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_x_commandButton_0.release();
            return true;
        }
        _jspx_th_x_commandButton_0.release();
        return false;
    }

    /**
     * Groups the link and the hidden button with lineDirection layout, so they sit side by side on
     * one line. The link is rendered before the button, and both take this panel tag as parent.
     */
    private boolean renderLearnMorePanelBox(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag _jspx_th_x_panel_0 = new PanelBoxTag();
        _jspx_th_x_panel_0.setPageContext(pageContext);
        _jspx_th_x_panel_0.setParent((Tag) parent);
        
        _jspx_th_x_panel_0.setId("ldapConfigureDNPage_LearnMorePanelBox");
            
        _jspx_th_x_panel_0.setLayout("lineDirection");
            
        int _jspx_eval_x_panel_0 = _jspx_th_x_panel_0.doStartTag();
        if (_jspx_eval_x_panel_0 != Tag.SKIP_BODY) {
            out.write(LINK_CLOSE_WHITESPACE);
            if (renderLearnMoreLink(_jspx_th_x_panel_0, pageContext)) return true;
            out.write(LINK_CLOSE_WHITESPACE);
            if (renderLearnMoreButton(_jspx_th_x_panel_0, pageContext)) return true;
            out.write(INDENT_TAB_START);
        }
        if (_jspx_th_x_panel_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_x_panel_0.release();
            return true;
        }
        _jspx_th_x_panel_0.release();
        return false;
    }

    /**
     * Outputs a non-breaking space as a vertical gap between the learn-more panel and the input
     * grid. escape is false so the entity is written as it is. Escaped, the value would come out
     * as &amp;nbsp; and show as literal text.
     */
    private boolean renderSpacer(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
        _jspx_th_h_outputText_2.setPageContext(pageContext);
        _jspx_th_h_outputText_2.setParent((Tag) parent);
        
        _jspx_th_h_outputText_2.setValue("&nbsp;");
            
        _jspx_th_h_outputText_2.setEscape("false");
            
        _jspx_th_h_outputText_2.doStartTag();
        if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_2.release();
            return true;
        }
        _jspx_th_h_outputText_2.release();
        return false;
    }

    /**
     * Text of the base DN label, from the LDAP_BASE_DN_INPUT_LABEL bundle key. It is nested in the
     * label tag so the label wraps it.
     */
    private boolean renderBaseDNLabelText(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
        _jspx_th_h_outputText_3.setPageContext(pageContext);
        _jspx_th_h_outputText_3.setParent((Tag) parent);
        
        _jspx_th_h_outputText_3.setId("ldapBaseDNInLabelText");
            
        _jspx_th_h_outputText_3.setStyleClass("outputText");
            
        _jspx_th_h_outputText_3.setValue("#{MRI.LDAP_BASE_DN_INPUT_LABEL}");
            
        _jspx_th_h_outputText_3.doStartTag();
        if (_jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_3.release();
            return true;
        }
        _jspx_th_h_outputText_3.release();
        return false;
    }

    /**
     * Label for the base DN field. Its for value ldapBaseDNIn must equal the id set in
     * renderBaseDNInput, so the label points at that field.
     */
    private boolean renderBaseDNLabel(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        UsmcOutputLabelTag _jspx_th_usmiconsole_outputLabel_0 = new UsmcOutputLabelTag();
        _jspx_th_usmiconsole_outputLabel_0.setPageContext(pageContext);
        _jspx_th_usmiconsole_outputLabel_0.setParent((Tag) parent);
        
        _jspx_th_usmiconsole_outputLabel_0.setStyleClass("outputLabel");
            
        _jspx_th_usmiconsole_outputLabel_0.setFor("ldapBaseDNIn");
            
        int _jspx_eval_usmiconsole_outputLabel_0 = _jspx_th_usmiconsole_outputLabel_0.doStartTag();
        if (_jspx_eval_usmiconsole_outputLabel_0 != Tag.SKIP_BODY) {
            out.write(LABEL_START);
            if (renderBaseDNLabelText(_jspx_th_usmiconsole_outputLabel_0, pageContext)) return true;
            out.write(LABEL_END);
        }
        if (_jspx_th_usmiconsole_outputLabel_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_usmiconsole_outputLabel_0.release();
            return true;
        }
        _jspx_th_usmiconsole_outputLabel_0.release();
        return false;
    }

    /**
     * Required text field bound to ldapClientBean.adminBaseDN. It is disabled whenever
     * ldapClientBean.removeConfig evaluates true. An empty submission fails the required check,
     * except for the immediate learn-more button.
     */
    private boolean renderBaseDNInput(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTextTag _jspx_th_h_inputText_0 = new InputTextTag();
        _jspx_th_h_inputText_0.setPageContext(pageContext);
        _jspx_th_h_inputText_0.setParent((Tag) parent);
        
        _jspx_th_h_inputText_0.setId("ldapBaseDNIn");
            
        _jspx_th_h_inputText_0.setRequired("true");
            
        _jspx_th_h_inputText_0.setValue("#{ldapClientBean.adminBaseDN}");
            
        _jspx_th_h_inputText_0.setDisabled("#{ldapClientBean.removeConfig}");
            
        _jspx_th_h_inputText_0.doStartTag();
        if (_jspx_th_h_inputText_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_inputText_0.release();
            return true;
        }
        _jspx_th_h_inputText_0.release();
        return false;
    }

    /**
     * Text of the bind DN label, from the LDAP_BIND_DN_INPUT_LABEL bundle key.
     */
    private boolean renderBindDNLabelText(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
        _jspx_th_h_outputText_4.setPageContext(pageContext);
        _jspx_th_h_outputText_4.setParent((Tag) parent);
        
        _jspx_th_h_outputText_4.setId("ldapBindDNInLabelText");
            
        _jspx_th_h_outputText_4.setStyleClass("outputText");
            
        _jspx_th_h_outputText_4.setValue("#{MRI.LDAP_BIND_DN_INPUT_LABEL}");
            
        _jspx_th_h_outputText_4.doStartTag();
        if (_jspx_th_h_outputText_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_4.release();
            return true;
        }
        _jspx_th_h_outputText_4.release();
        return false;
    }

    /**
     * Label for the bind DN field; for must match the id ldapBindDNIn set in renderBindDNInput.
     */
    private boolean renderBindDNLabel(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        UsmcOutputLabelTag _jspx_th_usmiconsole_outputLabel_1 = new UsmcOutputLabelTag();
        _jspx_th_usmiconsole_outputLabel_1.setPageContext(pageContext);
        _jspx_th_usmiconsole_outputLabel_1.setParent((Tag) parent);
        
        _jspx_th_usmiconsole_outputLabel_1.setStyleClass("outputLabel");
            
        _jspx_th_usmiconsole_outputLabel_1.setFor("ldapBindDNIn");
            
        int _jspx_eval_usmiconsole_outputLabel_1 = _jspx_th_usmiconsole_outputLabel_1.doStartTag();
        if (_jspx_eval_usmiconsole_outputLabel_1 != Tag.SKIP_BODY) {
            out.write(LABEL_START);
            if (renderBindDNLabelText(_jspx_th_usmiconsole_outputLabel_1, pageContext)) return true;
            out.write(LABEL_END);
        }
        if (_jspx_th_usmiconsole_outputLabel_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_usmiconsole_outputLabel_1.release();
            return true;
        }
        _jspx_th_usmiconsole_outputLabel_1.release();
        return false;
    }

    /**
     * Bind DN field bound to ldapClientBean.adminDN. Unlike the base DN it is not marked required,
     * and checks on its value are left to ldapClientBean.validateAdminDN. Like the other inputs,
     * removeConfig disables it.
     */
    private boolean renderBindDNInput(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTextTag _jspx_th_h_inputText_1 = new InputTextTag();
        _jspx_th_h_inputText_1.setPageContext(pageContext);
        _jspx_th_h_inputText_1.setParent((Tag) parent);
        
        _jspx_th_h_inputText_1.setId("ldapBindDNIn");
            
        _jspx_th_h_inputText_1.setValue("#{ldapClientBean.adminDN}");
            
        _jspx_th_h_inputText_1.setDisabled("#{ldapClientBean.removeConfig}");
            
        _jspx_th_h_inputText_1.setValidator("#{ldapClientBean.validateAdminDN}");
            
        _jspx_th_h_inputText_1.doStartTag();
        if (_jspx_th_h_inputText_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_inputText_1.release();
            return true;
        }
        _jspx_th_h_inputText_1.release();
        return false;
    }

    /**
     * Text of the bind password label, from the LDAP_BIND_DN_PWD_INPUT_LABEL bundle key.
     */
    private boolean renderBindDNPwdLabelText(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();
        _jspx_th_h_outputText_5.setPageContext(pageContext);
        _jspx_th_h_outputText_5.setParent((Tag) parent);
        
        _jspx_th_h_outputText_5.setId("ldapBindDNInPwdLabelText");
            
        _jspx_th_h_outputText_5.setStyleClass("outputText");
            
        _jspx_th_h_outputText_5.setValue("#{MRI.LDAP_BIND_DN_PWD_INPUT_LABEL}");
            
        _jspx_th_h_outputText_5.doStartTag();
        if (_jspx_th_h_outputText_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_5.release();
            return true;
        }
        _jspx_th_h_outputText_5.release();
        return false;
    }

    /**
     * Label for the password field; for must match the id ldapBindDNPwdIn set in
     * renderBindDNPwdInput.
     */
    private boolean renderBindDNPwdLabel(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        UsmcOutputLabelTag _jspx_th_usmiconsole_outputLabel_2 = new UsmcOutputLabelTag();
        _jspx_th_usmiconsole_outputLabel_2.setPageContext(pageContext);
        _jspx_th_usmiconsole_outputLabel_2.setParent((Tag) parent);
        
        _jspx_th_usmiconsole_outputLabel_2.setStyleClass("outputLabel");
            
        _jspx_th_usmiconsole_outputLabel_2.setFor("ldapBindDNPwdIn");
            
        int _jspx_eval_usmiconsole_outputLabel_2 = _jspx_th_usmiconsole_outputLabel_2.doStartTag();
        if (_jspx_eval_usmiconsole_outputLabel_2 != Tag.SKIP_BODY) {
            out.write(LABEL_START);
            if (renderBindDNPwdLabelText(_jspx_th_usmiconsole_outputLabel_2, pageContext)) return true;
            out.write(LABEL_END);
        }
        if (_jspx_th_usmiconsole_outputLabel_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_usmiconsole_outputLabel_2.release();
            return true;
        }
        _jspx_th_usmiconsole_outputLabel_2.release();
        return false;
    }

    /**
     * Password field bound to ldapClientBean.adminDNPwd and checked by validateAdminDNPwd.
     * redisplay is true, so the current value is written back into the field when the page
     * renders, rather than the field coming back empty after each submit.
     */
    private boolean renderBindDNPwdInput(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputSecretTag _jspx_th_h_inputSecret_0 = new InputSecretTag();
        _jspx_th_h_inputSecret_0.setPageContext(pageContext);
        _jspx_th_h_inputSecret_0.setParent((Tag) parent);
        
        _jspx_th_h_inputSecret_0.setId("ldapBindDNPwdIn");
            
        _jspx_th_h_inputSecret_0.setValue("#{ldapClientBean.adminDNPwd}");
            
        _jspx_th_h_inputSecret_0.setRedisplay("true");
            
        _jspx_th_h_inputSecret_0.setDisabled("#{ldapClientBean.removeConfig}");
            
        _jspx_th_h_inputSecret_0.setValidator("#{ldapClientBean.validateAdminDNPwd}");
            
        _jspx_th_h_inputSecret_0.doStartTag();
        if (_jspx_th_h_inputSecret_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_inputSecret_0.release();
            return true;
        }
        _jspx_th_h_inputSecret_0.release();
        return false;
    }

    /**
     * Hidden field with a fixed, non-empty value that is marked required and checked by
     * ldapClientBean.hiddenInputValidator. Because it always carries a value, the required check
     * passes and the validator always has a value to run against when the form is processed.
     */
    private boolean renderHiddenInput(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputHiddenTag _jspx_th_h_inputHidden_0 = new InputHiddenTag();
        _jspx_th_h_inputHidden_0.setPageContext(pageContext);
        _jspx_th_h_inputHidden_0.setParent((Tag) parent);
        
        _jspx_th_h_inputHidden_0.setId("ldaphiddeninput");
            
        _jspx_th_h_inputHidden_0.setValue("dummyVal");
            
        _jspx_th_h_inputHidden_0.setRequired("true");
            
        _jspx_th_h_inputHidden_0.setValidator("#{ldapClientBean.hiddenInputValidator}");
            
        int _jspx_eval_h_inputHidden_0 = _jspx_th_h_inputHidden_0.doStartTag();
        // The body is a single space and is written only when doStartTag does not return
        // SKIP_BODY.
        if (_jspx_eval_h_inputHidden_0 != Tag.SKIP_BODY) {
            out.write(SPACE);
        }
        if (_jspx_th_h_inputHidden_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_inputHidden_0.release();
            return true;
        }
        _jspx_th_h_inputHidden_0.release();
        return false;
    }

    /**
     * One-column grid, so each child component gets its own row. The children are three labels,
     * two text fields, the password field and the hidden field, which gives seven rows from top to
     * bottom. The whitespace constants written between them only keep the markup layout. Every
     * child gets this grid tag as parent.
     */
    private boolean renderPanelGrid(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
        _jspx_th_h_panelGrid_0.setPageContext(pageContext);
        _jspx_th_h_panelGrid_0.setParent((Tag) parent);
        
        // A single column is what places each label above its field rather than beside it.
        _jspx_th_h_panelGrid_0.setColumns("1");
            
        int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
        if (_jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY) {
            out.write(PANEL_GRID_START);
            if (renderBaseDNLabel(_jspx_th_h_panelGrid_0, pageContext)) return true;
            out.write(LABEL_END);
            if (renderBaseDNInput(_jspx_th_h_panelGrid_0, pageContext)) return true;
            out.write(BETWEEN_FIELDS_A);
            if (renderBindDNLabel(_jspx_th_h_panelGrid_0, pageContext)) return true;
            out.write(LABEL_END);
            if (renderBindDNInput(_jspx_th_h_panelGrid_0, pageContext)) return true;
            out.write(BETWEEN_FIELDS_B);
            if (renderBindDNPwdLabel(_jspx_th_h_panelGrid_0, pageContext)) return true;
            out.write(LABEL_END);
            if (renderBindDNPwdInput(_jspx_th_h_panelGrid_0, pageContext)) return true;
            out.write(BETWEEN_FIELDS_B);
            // The hidden field is rendered last, after all visible inputs.
            if (renderHiddenInput(_jspx_th_h_panelGrid_0, pageContext)) return true;
            out.write(PANEL_GRID_END);
        }
        if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_0.release();
            return true;
        }
        _jspx_th_h_panelGrid_0.release();
        return false;
    }

    /**
     * Root panel of the visible page, with no parent tag. It uses pageDirection layout at full
     * width, so its children stack vertically in call order: message box, intro text, learn-more
     * panel, spacer, then the input grid. A true from any child is returned at once, and no later
     * child is rendered.
     */
    private boolean renderLayoutPanelBox(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag _jspx_th_x_panel_1 = new PanelBoxTag();
        _jspx_th_x_panel_1.setPageContext(pageContext);
        _jspx_th_x_panel_1.setParent(null);
        
        _jspx_th_x_panel_1.setId("ldapConfigureDNPage_layout");
            
        _jspx_th_x_panel_1.setLayout("pageDirection");
            
        _jspx_th_x_panel_1.setWidth("100%");
            
        _jspx_th_x_panel_1.setStyleClass("updatePanelNoPadding");
            
        // The body holding every child is rendered only when this tag does not return SKIP_BODY;
        // otherwise the panel closes empty.
        int _jspx_eval_x_panel_1 = _jspx_th_x_panel_1.doStartTag();
        if (_jspx_eval_x_panel_1 != Tag.SKIP_BODY) {
            out.write(INDENT_TAB_START);
            if (renderMessageBox(_jspx_th_x_panel_1, pageContext)) return true;
            out.write(MESSAGE_BOX_SPACING);
            if (renderDescriptionText(_jspx_th_x_panel_1, pageContext)) return true;
            out.write(DESCRIPTION_SPACING);
            if (renderLearnMorePanelBox(_jspx_th_x_panel_1, pageContext)) return true;
            out.write(SPACING_BEFORE_SPACER);
            if (renderSpacer(_jspx_th_x_panel_1, pageContext)) return true;
            out.write(SPACING_BEFORE_PANEL_GRID);
            if (renderPanelGrid(_jspx_th_x_panel_1, pageContext)) return true;
            out.write(LAYOUT_END);
        }
        // Checked even after a normal body, because the panel tag itself may end the page here.
        if (_jspx_th_x_panel_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_x_panel_1.release();
            return true;
        }
        _jspx_th_x_panel_1.release();
        return false;
    }
}

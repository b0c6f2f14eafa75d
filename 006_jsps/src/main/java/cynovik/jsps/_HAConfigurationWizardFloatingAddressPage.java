/*
 * Renders a wizard page, inside a portlet, where floating addresses for a pair of nodes are listed
 * and edited, and a second table of existing addresses can be shown or hidden. _jspService sets up
 * the page context and writer, runs the portlet defineObjects tag, and hands off to one root
 * panel-grid method. That method calls one private method per child tag, and each of those builds
 * its own children the same way. Every helper takes the enclosing tag and the page context, and
 * runs one tag through setPageContext, setParent, attribute setters, doStartTag, an optional body,
 * doEndTag and release. A helper returns true only when its tag's doEndTag answers SKIP_PAGE, and
 * every caller returns true at once when a child does, so a single skip unwinds the whole tree
 * back to _jspService. The only state shared across calls is the static whitespace arrays and the
 * writer that the page context returns.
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
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectOneMenuTag;
import com.sun.faces.taglib.jsf_core.SelectItemsTag;

import java.io.IOException;

import javax.faces.webapp.AttributeTag;
import javax.faces.webapp.FacetTag;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page servlet: the container calls _jspService once per request, and the JspClassInformation
 * methods report which included page this one depends on and the version text. The class keeps no
 * per-request fields, and every tag instance is a local variable in the method that creates it, so
 * concurrent requests share only the static arrays.
 */
public final class _HAConfigurationWizardFloatingAddressPage extends HttpJspBase implements JspClassInformation {

    /**
     * Holds one entry for the included header page, with its fields joined by '^'. It is filled
     * once in the static block below and reported through getDependants.
     */
    private static java.lang.String[] _jsps_DEPENDANTS = new java.lang.String[1];
    static {
        _jsps_DEPENDANTS[0]="/jsps/Header.jsp^1321218624000^Sun Nov 13 16:10:24 EST 2011";
    }
    /**
     * Returns the static array itself rather than a copy, so every caller sees, and could change,
     * the same single instance.
     */
    public java.lang.String[] getDependants() { return _jsps_DEPENDANTS; }
    /**
     * Fixed version text that getVersionInformation reports. Nothing in this class ever changes
     * it.
     */
    private static String _jspVersionInformation = new String("unknown");
    public String getVersionInformation() {return _jspVersionInformation;}

    public boolean isDebugClassFile() {return false;}


    /**
     * Per-request entry point. It creates the page context with an 8 KB auto-flushing buffer,
     * writes the leading whitespace, runs defineObjects, then renders the root grid. Any
     * Throwable, including the SKIP_PAGE exits below, ends in the catch or finally, so the page
     * context is returned to the factory on every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        // The try covers all output, so an exception thrown from any nested tag method, all of
        // which declare throws Throwable, arrives at the single handler below.
        try {
            _jspFactory = JspFactory.getDefaultFactory();
            // Set before getPageContext obtains the writer. A character encoding set after the
            // writer exists would no longer apply, and UTF-8 would not take effect.
            response.setContentType("text/html; charset=UTF-8");
            // Standard argument order: this servlet, the request, the response, no error-page URL
            // (null), no session required (false), an 8192-character buffer, and autoflush true.
            // With autoflush, output longer than 8192 characters is flushed to the client
            // mid-render instead of raising an overflow.
            pageContext = _jspFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // The writer belongs to the page context, and every helper method fetches the same
            // writer through pageContext.getOut(). Text written here and the markup the tags write
            // therefore interleave in call order.
            out = pageContext.getOut();
            // Copy kept so the catch block clears the buffer of the writer obtained here, even
            // though out is a plain local that the block could otherwise shadow.
            _jspx_out = out;


            // The textN arrays hold only newlines, tabs and spaces, so these writes shape the
            // layout of the markup and nothing else. Reordering them only moves whitespace.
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

            // Top-level tag with a null parent. Its start tag publishes the portlet request, the
            // response and the config as scoped attributes, which the lines below read back by
            // name.
            DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();
            _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
            _jspx_th_portlet_defineObjects_0.setParent(null);
            // The start result is not checked, because this tag has no body to evaluate.
            int _jspx_eval_portlet_defineObjects_0 = _jspx_th_portlet_defineObjects_0.doStartTag();
            javax.portlet.PortletRequest renderRequest = null;
            javax.portlet.RenderResponse renderResponse = null;
            javax.portlet.PortletConfig portletConfig = null;
            // findAttribute searches the page, request, session and application scopes in that
            // order and returns null when no scope holds the name. A value of another type would
            // raise ClassCastException, which lands in the catch block.
            renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
            renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
            portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
            // When defineObjects ends with SKIP_PAGE, the tag is released and the method returns
            // with no further output. The finally block still releases the page context.
            if (_jspx_th_portlet_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_portlet_defineObjects_0.release();
                return;
            } else {
                javax.portlet.PortletRequest renderRequest8 = null;
                renderRequest8 = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
                javax.portlet.RenderResponse renderResponse9 = null;
                renderResponse9 = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
                javax.portlet.PortletConfig portletConfig10 = null;
                portletConfig10 = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
                // On the normal path the tag is released only after the attributes have been read
                // again, so they are read while the tag is still live.
                _jspx_th_portlet_defineObjects_0.release();
            }

            out.write(text2);

            out.write(text2);

            // Renders the whole form. A true result means some nested tag returned SKIP_PAGE, so
            // the trailing newline is skipped and the method returns. The finally block still
            // runs.
            if (_jspx_meth_com_sun_faces_panelGrid_0(pageContext))
            return;
            out.write(text1);
        } catch (Throwable t) {
            // SkipPageException is a normal way to end the page early, not an error. Only other
            // throwables clear the buffer and go to the page context's exception handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // The size check avoids clearing when the writer has no buffer. clearBuffer
                // discards only what is still buffered, so partial markup that was already flushed
                // under autoflush stays with the client.
                if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
                // Hands the throwable to the page context. No error-page URL was given at setup,
                // so how the error is reported depends on that standard handling.
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs after normal completion, after both early returns and after a handled
            // exception, so the factory always gets the page context back. The guard covers a
            // failure before the factory was obtained.
            if (_jspFactory != null) _jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * First row of the root grid: a message box widget bound to a message collection, with help,
     * close and response listeners. It has no body. Like every leaf helper, it returns true only
     * when its end tag yields SKIP_PAGE, which tells the caller to stop rendering. Either way the
     * tag is released before the method returns.
     */
    private boolean _jspx_meth_com_ibm_usmi_console_widgets_messageBox_0(JspTag _jspx_th_com_sun_faces_panelGrid_0, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.ibm.usmi.console.widgets:messageBox
        MessageBoxTag _jspx_th_com_ibm_usmi_console_widgets_messageBox_0 = new MessageBoxTag();
        _jspx_th_com_ibm_usmi_console_widgets_messageBox_0.setPageContext(pageContext);
        // The caller passes the root panel grid. The cast to Tag holds because every parent passed
        // in this class is a classic tag handler.
        _jspx_th_com_ibm_usmi_console_widgets_messageBox_0.setParent((Tag) _jspx_th_com_sun_faces_panelGrid_0);
        _jspx_th_com_ibm_usmi_console_widgets_messageBox_0.setId("floatingAddressPanel_messagebox");
        // The collection and the three listener expressions are stored as strings on the tag and
        // are evaluated by the component when it renders or handles a request, not here.
        _jspx_th_com_ibm_usmi_console_widgets_messageBox_0.setMessageCollection("#{messageBoxBean.messages}");
        _jspx_th_com_ibm_usmi_console_widgets_messageBox_0.setStyleClass("taskInfo");
        // Both flags are passed as the text "true", because the tag's setters take expression
        // strings rather than booleans.
        _jspx_th_com_ibm_usmi_console_widgets_messageBox_0.setImmediate("true");
        _jspx_th_com_ibm_usmi_console_widgets_messageBox_0.setCloseLinkVisible("true");
        _jspx_th_com_ibm_usmi_console_widgets_messageBox_0.setHelpListener("#{messageBoxBean.handleHelp}");
        _jspx_th_com_ibm_usmi_console_widgets_messageBox_0.setCloseListener("#{messageBoxBean.handleClose}");
        _jspx_th_com_ibm_usmi_console_widgets_messageBox_0.setResponseListener("#{messageBoxBean.handleResponse}");
        int _jspx_eval_com_ibm_usmi_console_widgets_messageBox_0 = _jspx_th_com_ibm_usmi_console_widgets_messageBox_0.doStartTag();
        // doEndTag is where the component finishes. Returning true on SKIP_PAGE propagates the
        // stop to the root grid and then to _jspService.
        if (_jspx_th_com_ibm_usmi_console_widgets_messageBox_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_ibm_usmi_console_widgets_messageBox_0.release();

            return true;
        } else {
            _jspx_th_com_ibm_usmi_console_widgets_messageBox_0.release();

        }
        return false;
    }

    /**
     * Label for the first node's name. Its for value must stay equal to the id set on the name
     * text at 203, or the label cannot be associated with that component.
     */
    private boolean _jspx_meth_com_sun_faces_outputLabel_0 (JspTag _jspx_th_com_sun_faces_panelGrid_1, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputLabel
        OutputLabelTag _jspx_th_com_sun_faces_outputLabel_0 = new OutputLabelTag();
        _jspx_th_com_sun_faces_outputLabel_0.setPageContext(pageContext);
        // The caller passes the three-column node-name grid, so this label takes the first cell of
        // the first row.
        _jspx_th_com_sun_faces_outputLabel_0.setParent((Tag) _jspx_th_com_sun_faces_panelGrid_1);
        _jspx_th_com_sun_faces_outputLabel_0.setId("floatingAddress_nodeALabel");
        _jspx_th_com_sun_faces_outputLabel_0.setFor("floatingAddress_nodeAName");
        // The label text comes from the MRI object under a key, so it is resolved per request
        // rather than fixed in this page.
        _jspx_th_com_sun_faces_outputLabel_0.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
        int _jspx_eval_com_sun_faces_outputLabel_0 = _jspx_th_com_sun_faces_outputLabel_0.doStartTag();
        if (_jspx_th_com_sun_faces_outputLabel_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputLabel_0.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputLabel_0.release();

        }
        return false;
    }

    /**
     * Middle cell of the first node row. Its value is three non-breaking-space entities, which
     * gives a fixed gap between the label and the name. It also points its for at the first node's
     * name, so both labels in the row target the same component.
     */
    private boolean _jspx_meth_com_sun_faces_outputLabel_1 (JspTag _jspx_th_com_sun_faces_panelGrid_2, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputLabel
        OutputLabelTag _jspx_th_com_sun_faces_outputLabel_1 = new OutputLabelTag();
        _jspx_th_com_sun_faces_outputLabel_1.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputLabel_1.setParent((Tag) _jspx_th_com_sun_faces_panelGrid_2);
        _jspx_th_com_sun_faces_outputLabel_1.setId("floatingAddress_nodeASpacer");
        _jspx_th_com_sun_faces_outputLabel_1.setFor("floatingAddress_nodeAName");
        _jspx_th_com_sun_faces_outputLabel_1.setValue("&nbsp;&nbsp;&nbsp;");
        int _jspx_eval_com_sun_faces_outputLabel_1 = _jspx_th_com_sun_faces_outputLabel_1.doStartTag();
        if (_jspx_th_com_sun_faces_outputLabel_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputLabel_1.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputLabel_1.release();

        }
        return false;
    }

    /**
     * Third cell of the first row: the first node's name, read from the page bean. Its id is the
     * target of both labels before it, so renaming it requires changing the for values at 160 and
     * 182.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_0 (JspTag _jspx_th_com_sun_faces_panelGrid_3, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_0 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_0.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_0.setParent((Tag) _jspx_th_com_sun_faces_panelGrid_3);
        _jspx_th_com_sun_faces_outputText_0.setId("floatingAddress_nodeAName");
        _jspx_th_com_sun_faces_outputText_0.setValue("#{haConfigFloatingAddressBean.nodeAName}");
        int _jspx_eval_com_sun_faces_outputText_0 = _jspx_th_com_sun_faces_outputText_0.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_0.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_0.release();

        }
        return false;
    }

    /**
     * First cell of the second row: the label for the second node's name, tied through for to the
     * id set at 268.
     */
    private boolean _jspx_meth_com_sun_faces_outputLabel_2 (JspTag _jspx_th_com_sun_faces_panelGrid_4, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputLabel
        OutputLabelTag _jspx_th_com_sun_faces_outputLabel_2 = new OutputLabelTag();
        _jspx_th_com_sun_faces_outputLabel_2.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputLabel_2.setParent((Tag) _jspx_th_com_sun_faces_panelGrid_4);
        _jspx_th_com_sun_faces_outputLabel_2.setId("floatingAddress_nodeBLabel");
        _jspx_th_com_sun_faces_outputLabel_2.setFor("floatingAddress_nodeBName");
        _jspx_th_com_sun_faces_outputLabel_2.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
        int _jspx_eval_com_sun_faces_outputLabel_2 = _jspx_th_com_sun_faces_outputLabel_2.doStartTag();
        if (_jspx_th_com_sun_faces_outputLabel_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputLabel_2.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputLabel_2.release();

        }
        return false;
    }

    /**
     * Spacer label for the second row, matching the first row's spacer, with three
     * non-breaking-space entities as its value and the second node's name as its target.
     */
    private boolean _jspx_meth_com_sun_faces_outputLabel_3 (JspTag _jspx_th_com_sun_faces_panelGrid_5, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputLabel
        OutputLabelTag _jspx_th_com_sun_faces_outputLabel_3 = new OutputLabelTag();
        _jspx_th_com_sun_faces_outputLabel_3.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputLabel_3.setParent((Tag) _jspx_th_com_sun_faces_panelGrid_5);
        _jspx_th_com_sun_faces_outputLabel_3.setId("floatingAddress_nodeBSpacer");
        _jspx_th_com_sun_faces_outputLabel_3.setFor("floatingAddress_nodeBName");
        _jspx_th_com_sun_faces_outputLabel_3.setValue("&nbsp;&nbsp;&nbsp;");
        int _jspx_eval_com_sun_faces_outputLabel_3 = _jspx_th_com_sun_faces_outputLabel_3.doStartTag();
        if (_jspx_th_com_sun_faces_outputLabel_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputLabel_3.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputLabel_3.release();

        }
        return false;
    }

    /**
     * Last cell of the second row, the second node's name from the page bean. It closes the sixth
     * cell of the three-column grid.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_1 (JspTag _jspx_th_com_sun_faces_panelGrid_6, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_1 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_1.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_1.setParent((Tag) _jspx_th_com_sun_faces_panelGrid_6);
        _jspx_th_com_sun_faces_outputText_1.setId("floatingAddress_nodeBName");
        _jspx_th_com_sun_faces_outputText_1.setValue("#{haConfigFloatingAddressBean.nodeBName}");
        int _jspx_eval_com_sun_faces_outputText_1 = _jspx_th_com_sun_faces_outputText_1.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_1.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_1.release();

        }
        return false;
    }

    /**
     * Node-name grid with three columns and six children, which fill two rows in call order: first
     * label, spacer, first name; then second label, spacer, second name. For example, adding one
     * child here would push the second node's label into the third cell of row one and shift every
     * later cell.
     */
    private boolean _jspx_meth_com_sun_faces_panelGrid_1 (JspTag _jspx_th_com_sun_faces_panelGrid_0, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:panelGrid
        PanelGridTag _jspx_th_com_sun_faces_panelGrid_1 = new PanelGridTag();
        _jspx_th_com_sun_faces_panelGrid_1.setPageContext(pageContext);
        _jspx_th_com_sun_faces_panelGrid_1.setParent((Tag) _jspx_th_com_sun_faces_panelGrid_0);
        _jspx_th_com_sun_faces_panelGrid_1.setId("floatingAddress_NodeNameGrid");
        _jspx_th_com_sun_faces_panelGrid_1.setColumns("3");
        int _jspx_eval_com_sun_faces_panelGrid_1 = _jspx_th_com_sun_faces_panelGrid_1.doStartTag();
        // The children are written only when the start tag does not return SKIP_BODY. The end tag
        // below runs in both cases.
        if (_jspx_eval_com_sun_faces_panelGrid_1 != Tag.SKIP_BODY) {
            out.write(text6);
            if (_jspx_meth_com_sun_faces_outputLabel_0(_jspx_th_com_sun_faces_panelGrid_1, pageContext))
            return true;
            out.write(text6);
            if (_jspx_meth_com_sun_faces_outputLabel_1(_jspx_th_com_sun_faces_panelGrid_1, pageContext))
            return true;
            out.write(text6);
            if (_jspx_meth_com_sun_faces_outputText_0(_jspx_th_com_sun_faces_panelGrid_1, pageContext))
            return true;
            // The whitespace between the first and second node rows is slightly longer than the
            // separators within a row. It affects only the source layout, not the grid cells.
            out.write(text7);
            if (_jspx_meth_com_sun_faces_outputLabel_2(_jspx_th_com_sun_faces_panelGrid_1, pageContext))
            return true;
            out.write(text6);
            if (_jspx_meth_com_sun_faces_outputLabel_3(_jspx_th_com_sun_faces_panelGrid_1, pageContext))
            return true;
            out.write(text6);
            if (_jspx_meth_com_sun_faces_outputText_1(_jspx_th_com_sun_faces_panelGrid_1, pageContext))
            return true;
            out.write(text8);
        }
        if (_jspx_th_com_sun_faces_panelGrid_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_panelGrid_1.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_panelGrid_1.release();

        }
        return false;
    }

    /**
     * A single-space text, the only child of the first vertical spacer grid, so that grid produces
     * one row that is visually empty.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_2 (JspTag _jspx_th_com_sun_faces_panelGrid_7, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_2 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_2.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_2.setParent((Tag) _jspx_th_com_sun_faces_panelGrid_7);
        _jspx_th_com_sun_faces_outputText_2.setId("floatingAddress_spacer1");
        _jspx_th_com_sun_faces_outputText_2.setValue(" ");
        int _jspx_eval_com_sun_faces_outputText_2 = _jspx_th_com_sun_faces_outputText_2.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_2.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_2.release();

        }
        return false;
    }

    /**
     * One-column grid used purely as vertical space between the node names and the instructions.
     * It has one child, so it renders as exactly one cell.
     */
    private boolean _jspx_meth_com_sun_faces_panelGrid_2 (JspTag _jspx_th_com_sun_faces_panelGrid_0, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:panelGrid
        PanelGridTag _jspx_th_com_sun_faces_panelGrid_2 = new PanelGridTag();
        _jspx_th_com_sun_faces_panelGrid_2.setPageContext(pageContext);
        _jspx_th_com_sun_faces_panelGrid_2.setParent((Tag) _jspx_th_com_sun_faces_panelGrid_0);
        _jspx_th_com_sun_faces_panelGrid_2.setId("floatingAddress_VerticalSpacer1");
        _jspx_th_com_sun_faces_panelGrid_2.setColumns("1");
        int _jspx_eval_com_sun_faces_panelGrid_2 = _jspx_th_com_sun_faces_panelGrid_2.doStartTag();
        if (_jspx_eval_com_sun_faces_panelGrid_2 != Tag.SKIP_BODY) {
            out.write(text6);
            if (_jspx_meth_com_sun_faces_outputText_2(_jspx_th_com_sun_faces_panelGrid_2, pageContext))
            return true;
            out.write(text8);
        }
        if (_jspx_th_com_sun_faces_panelGrid_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_panelGrid_2.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_panelGrid_2.release();

        }
        return false;
    }

    /**
     * The instruction paragraph, whose text comes from the page bean. Unlike the other output
     * texts it has a body, a single space, which is written only when the start tag allows body
     * evaluation.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_3 (JspTag _jspx_th_com_sun_faces_panelGrid_0, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_3 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_3.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_3.setParent((Tag) _jspx_th_com_sun_faces_panelGrid_0);
        _jspx_th_com_sun_faces_outputText_3.setId("floatingAddress_instructions");
        _jspx_th_com_sun_faces_outputText_3.setValue("#{haConfigFloatingAddressBean.wizardFloatingAddressText}");
        int _jspx_eval_com_sun_faces_outputText_3 = _jspx_th_com_sun_faces_outputText_3.doStartTag();
        // The body is a lone space from text9. It is written between doStartTag and doEndTag, so
        // it appears next to the component's own output.
        if (_jspx_eval_com_sun_faces_outputText_3 != Tag.SKIP_BODY) {
            out.write(text9);
        }
        if (_jspx_th_com_sun_faces_outputText_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_3.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_3.release();

        }
        return false;
    }

    /**
     * Text of the second vertical spacer, a single space, giving the grid below the instructions
     * one visually empty cell.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_4 (JspTag _jspx_th_com_sun_faces_panelGrid_8, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_4 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_4.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_4.setParent((Tag) _jspx_th_com_sun_faces_panelGrid_8);
        _jspx_th_com_sun_faces_outputText_4.setId("floatingAddress_spacer2");
        _jspx_th_com_sun_faces_outputText_4.setValue(" ");
        int _jspx_eval_com_sun_faces_outputText_4 = _jspx_th_com_sun_faces_outputText_4.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_4.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_4.release();

        }
        return false;
    }

    /**
     * Second one-column spacer grid, placed between the instructions and the floating address
     * heading.
     */
    private boolean _jspx_meth_com_sun_faces_panelGrid_3 (JspTag _jspx_th_com_sun_faces_panelGrid_0, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:panelGrid
        PanelGridTag _jspx_th_com_sun_faces_panelGrid_3 = new PanelGridTag();
        _jspx_th_com_sun_faces_panelGrid_3.setPageContext(pageContext);
        _jspx_th_com_sun_faces_panelGrid_3.setParent((Tag) _jspx_th_com_sun_faces_panelGrid_0);
        _jspx_th_com_sun_faces_panelGrid_3.setId("floatingAddress_VerticalSpacer2");
        _jspx_th_com_sun_faces_panelGrid_3.setColumns("1");
        int _jspx_eval_com_sun_faces_panelGrid_3 = _jspx_th_com_sun_faces_panelGrid_3.doStartTag();
        if (_jspx_eval_com_sun_faces_panelGrid_3 != Tag.SKIP_BODY) {
            out.write(text6);
            if (_jspx_meth_com_sun_faces_outputText_4(_jspx_th_com_sun_faces_panelGrid_3, pageContext))
            return true;
            out.write(text8);
        }
        if (_jspx_th_com_sun_faces_panelGrid_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_panelGrid_3.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_panelGrid_3.release();

        }
        return false;
    }

    /**
     * Bold heading, 120% size, above the floating address table. Despite its parameter name, the
     * caller at 2309 passes the root grid, so the heading is a root row of its own and not part of
     * the table.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_5 (JspTag _jspx_th_com_sun_faces_dataTable_0, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_5 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_5.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_5.setParent((Tag) _jspx_th_com_sun_faces_dataTable_0);
        _jspx_th_com_sun_faces_outputText_5.setId("floatingAddress_floatingAddressTableHeadingLabel");
        _jspx_th_com_sun_faces_outputText_5.setStyle("font-weight: bold;font-size: 120%");
        _jspx_th_com_sun_faces_outputText_5.setValue("#{MRI.HA_CONFIG_FLOATING_ADDRESS_PANEL_FLOATING_ADDRESSES_HEADING}");
        int _jspx_eval_com_sun_faces_outputText_5 = _jspx_th_com_sun_faces_outputText_5.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_5.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_5.release();

        }
        return false;
    }

    /**
     * Attaches a width of 15% to the network adapter column of the floating address table. The
     * four widths set there, 15, 40, 30 and 15, add up to 100%.
     */
    private boolean _jspx_meth_faces_attribute_0 (JspTag _jspx_th_com_sun_faces_column_0, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  faces:attribute
        AttributeTag _jspx_th_faces_attribute_0 = new AttributeTag();
        _jspx_th_faces_attribute_0.setPageContext(pageContext);
        _jspx_th_faces_attribute_0.setParent((Tag) _jspx_th_com_sun_faces_column_0);
        _jspx_th_faces_attribute_0.setName("width");
        _jspx_th_faces_attribute_0.setValue("15%");
        int _jspx_eval_faces_attribute_0 = _jspx_th_faces_attribute_0.doStartTag();
        if (_jspx_th_faces_attribute_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_faces_attribute_0.release();

            return true;
        } else {
            _jspx_th_faces_attribute_0.release();

        }
        return false;
    }

    /**
     * Header text of the network adapter column. It is the only child of that column's header
     * facet.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_6 (JspTag _jspx_th_faces_facet_0, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_6 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_6.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_6.setParent((Tag) _jspx_th_faces_facet_0);
        _jspx_th_com_sun_faces_outputText_6.setId("floatingAddress_NetworkAdapterColumnLabel");
        _jspx_th_com_sun_faces_outputText_6.setValue("#{MRI.HA_CONFIG_NETWORK_ADAPTER_COLUMN_LABEL}");
        int _jspx_eval_com_sun_faces_outputText_6 = _jspx_th_com_sun_faces_outputText_6.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_6.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_6.release();

        }
        return false;
    }

    /**
     * Header facet of the network adapter column. The body loop runs at least once and repeats
     * while doAfterBody returns EVAL_BODY_AGAIN, which lets the facet tag capture the nested
     * header text before its end tag.
     */
    private boolean _jspx_meth_faces_facet_0 (JspTag _jspx_th_com_sun_faces_column_1, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  faces:facet
        FacetTag _jspx_th_faces_facet_0 = new FacetTag();
        _jspx_th_faces_facet_0.setPageContext(pageContext);
        _jspx_th_faces_facet_0.setParent((Tag) _jspx_th_com_sun_faces_column_1);
        _jspx_th_faces_facet_0.setName("header");
        int _jspx_eval_faces_facet_0 = _jspx_th_faces_facet_0.doStartTag();
        if (_jspx_eval_faces_facet_0 != Tag.SKIP_BODY) {
            // A do-while is required because the body has already been accepted by the start tag.
            // The second and later passes depend only on doAfterBody.
            do {
                out.write(text14);
                if (_jspx_meth_com_sun_faces_outputText_6(_jspx_th_faces_facet_0, pageContext))
                return true;
                out.write(text13);
            } while (_jspx_th_faces_facet_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_faces_facet_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_faces_facet_0.release();

            return true;
        } else {
            _jspx_th_faces_facet_0.release();

        }
        return false;
    }

    /**
     * Read-only adapter value, rendered only when the row's editable flag is false. The dropdown
     * at 586 uses the opposite test, so each row shows exactly one of the two. For example,
     * editable=true shows the dropdown and hides this text.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_7 (JspTag _jspx_th_com_sun_faces_column_2, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_7 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_7.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_7.setParent((Tag) _jspx_th_com_sun_faces_column_2);
        _jspx_th_com_sun_faces_outputText_7.setId("floatingAddress_adapterValue");
        _jspx_th_com_sun_faces_outputText_7.setRendered("#{item.editable == false}");
        _jspx_th_com_sun_faces_outputText_7.setValue("#{item.networkAdapter}");
        int _jspx_eval_com_sun_faces_outputText_7 = _jspx_th_com_sun_faces_outputText_7.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_7.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_7.release();

        }
        return false;
    }

    /**
     * Supplies the dropdown's options from the page bean's item collection. It must stay nested in
     * the select tag, since the caller passes that menu as its parent.
     */
    private boolean _jspx_meth_com_sun_faces_selectItems_0 (JspTag _jspx_th_com_sun_faces_selectOneMenu_0, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:selectItems
        SelectItemsTag _jspx_th_com_sun_faces_selectItems_0 = new SelectItemsTag();
        _jspx_th_com_sun_faces_selectItems_0.setPageContext(pageContext);
        _jspx_th_com_sun_faces_selectItems_0.setParent((Tag) _jspx_th_com_sun_faces_selectOneMenu_0);
        _jspx_th_com_sun_faces_selectItems_0.setValue("#{haConfigFloatingAddressBean.networkAdapterItems}");
        int _jspx_eval_com_sun_faces_selectItems_0 = _jspx_th_com_sun_faces_selectItems_0.doStartTag();
        if (_jspx_th_com_sun_faces_selectItems_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_selectItems_0.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_selectItems_0.release();

        }
        return false;
    }

    /**
     * Dropdown for the adapter on editable rows. Its value is bound to the same row property that
     * the read-only text shows, so switching a row between states keeps the chosen adapter. The
     * options are written between the start and end of this tag.
     */
    private boolean _jspx_meth_com_sun_faces_selectOneMenu_0 (JspTag _jspx_th_com_sun_faces_column_3, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:selectOneMenu
        SelectOneMenuTag _jspx_th_com_sun_faces_selectOneMenu_0 = new SelectOneMenuTag();
        _jspx_th_com_sun_faces_selectOneMenu_0.setPageContext(pageContext);
        _jspx_th_com_sun_faces_selectOneMenu_0.setParent((Tag) _jspx_th_com_sun_faces_column_3);
        _jspx_th_com_sun_faces_selectOneMenu_0.setId("floatingAddress_adapterDropdownMenu");
        _jspx_th_com_sun_faces_selectOneMenu_0.setRendered("#{item.editable}");
        _jspx_th_com_sun_faces_selectOneMenu_0.setValue("#{item.networkAdapter}");
        int _jspx_eval_com_sun_faces_selectOneMenu_0 = _jspx_th_com_sun_faces_selectOneMenu_0.doStartTag();
        if (_jspx_eval_com_sun_faces_selectOneMenu_0 != Tag.SKIP_BODY) {
            out.write(text14);
            if (_jspx_meth_com_sun_faces_selectItems_0(_jspx_th_com_sun_faces_selectOneMenu_0, pageContext))
            return true;
            out.write(text13);
        }
        if (_jspx_th_com_sun_faces_selectOneMenu_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_selectOneMenu_0.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_selectOneMenu_0.release();

        }
        return false;
    }

    /**
     * Network adapter column: a width attribute, the header facet, then the read-only text and the
     * dropdown, which are mutually exclusive per row. The call order matters only for whitespace
     * and for the order in which the children are attached.
     */
    private boolean _jspx_meth_com_sun_faces_column_0 (JspTag _jspx_th_com_sun_faces_dataTable_1, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:column
        ColumnTag _jspx_th_com_sun_faces_column_0 = new ColumnTag();
        _jspx_th_com_sun_faces_column_0.setPageContext(pageContext);
        _jspx_th_com_sun_faces_column_0.setParent((Tag) _jspx_th_com_sun_faces_dataTable_1);
        _jspx_th_com_sun_faces_column_0.setId("floatingAddress_networkAdapterColumn");
        int _jspx_eval_com_sun_faces_column_0 = _jspx_th_com_sun_faces_column_0.doStartTag();
        if (_jspx_eval_com_sun_faces_column_0 != Tag.SKIP_BODY) {
            out.write(text13);
            if (_jspx_meth_faces_attribute_0(_jspx_th_com_sun_faces_column_0, pageContext))
            return true;
            out.write(text13);
            if (_jspx_meth_faces_facet_0(_jspx_th_com_sun_faces_column_0, pageContext))
            return true;
            out.write(text13);
            if (_jspx_meth_com_sun_faces_outputText_7(_jspx_th_com_sun_faces_column_0, pageContext))
            return true;
            out.write(text13);
            if (_jspx_meth_com_sun_faces_selectOneMenu_0(_jspx_th_com_sun_faces_column_0, pageContext))
            return true;
            out.write(text15);
        }
        if (_jspx_th_com_sun_faces_column_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_column_0.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_column_0.release();

        }
        return false;
    }

    /**
     * Width of 40% for the address column, the widest of the four in the floating address table.
     */
    private boolean _jspx_meth_faces_attribute_1 (JspTag _jspx_th_com_sun_faces_column_4, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  faces:attribute
        AttributeTag _jspx_th_faces_attribute_1 = new AttributeTag();
        _jspx_th_faces_attribute_1.setPageContext(pageContext);
        _jspx_th_faces_attribute_1.setParent((Tag) _jspx_th_com_sun_faces_column_4);
        _jspx_th_faces_attribute_1.setName("width");
        _jspx_th_faces_attribute_1.setValue("40%");
        int _jspx_eval_faces_attribute_1 = _jspx_th_faces_attribute_1.doStartTag();
        if (_jspx_th_faces_attribute_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_faces_attribute_1.release();

            return true;
        } else {
            _jspx_th_faces_attribute_1.release();

        }
        return false;
    }

    /**
     * Header text of the address column, resolved from an MRI key.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_8 (JspTag _jspx_th_faces_facet_1, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_8 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_8.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_8.setParent((Tag) _jspx_th_faces_facet_1);
        _jspx_th_com_sun_faces_outputText_8.setId("floatingAddress_ipAddressColumnLabel");
        _jspx_th_com_sun_faces_outputText_8.setValue("#{MRI.HA_CONFIG_FLOATING_ADDRESS_COLUMN_LABEL}");
        int _jspx_eval_com_sun_faces_outputText_8 = _jspx_th_com_sun_faces_outputText_8.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_8.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_8.release();

        }
        return false;
    }

    /**
     * Header facet of the address column. It uses the same repeat-while-EVAL_BODY_AGAIN loop as
     * the other facets, around a single header text.
     */
    private boolean _jspx_meth_faces_facet_1 (JspTag _jspx_th_com_sun_faces_column_5, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  faces:facet
        FacetTag _jspx_th_faces_facet_1 = new FacetTag();
        _jspx_th_faces_facet_1.setPageContext(pageContext);
        _jspx_th_faces_facet_1.setParent((Tag) _jspx_th_com_sun_faces_column_5);
        _jspx_th_faces_facet_1.setName("header");
        int _jspx_eval_faces_facet_1 = _jspx_th_faces_facet_1.doStartTag();
        if (_jspx_eval_faces_facet_1 != Tag.SKIP_BODY) {
            do {
                out.write(text14);
                if (_jspx_meth_com_sun_faces_outputText_8(_jspx_th_faces_facet_1, pageContext))
                return true;
                out.write(text13);
            } while (_jspx_th_faces_facet_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_faces_facet_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_faces_facet_1.release();

            return true;
        } else {
            _jspx_th_faces_facet_1.release();

        }
        return false;
    }

    /**
     * Address shown as plain text when the row is not editable. It is paired with the input field
     * at 741, which uses the inverse condition.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_9 (JspTag _jspx_th_com_sun_faces_column_6, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_9 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_9.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_9.setParent((Tag) _jspx_th_com_sun_faces_column_6);
        _jspx_th_com_sun_faces_outputText_9.setId("floatingAddress_ipAddressValue");
        _jspx_th_com_sun_faces_outputText_9.setRendered("#{item.editable == false}");
        _jspx_th_com_sun_faces_outputText_9.setValue("#{item.ipAddress}");
        int _jspx_eval_com_sun_faces_outputText_9 = _jspx_th_com_sun_faces_outputText_9.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_9.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_9.release();

        }
        return false;
    }

    /**
     * Editable address field. It is rendered only when the row's editable flag is true, and it is
     * bound to the same row property as the read-only text.
     */
    private boolean _jspx_meth_com_sun_faces_inputText_0 (JspTag _jspx_th_com_sun_faces_column_7, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:inputText
        InputTextTag _jspx_th_com_sun_faces_inputText_0 = new InputTextTag();
        _jspx_th_com_sun_faces_inputText_0.setPageContext(pageContext);
        _jspx_th_com_sun_faces_inputText_0.setParent((Tag) _jspx_th_com_sun_faces_column_7);
        _jspx_th_com_sun_faces_inputText_0.setId("floatingAddress_ipAddressField");
        _jspx_th_com_sun_faces_inputText_0.setRendered("#{item.editable}");
        _jspx_th_com_sun_faces_inputText_0.setStyleClass("inputText");
        _jspx_th_com_sun_faces_inputText_0.setValue("#{item.ipAddress}");
        // maxlength caps what the browser accepts at 256 characters, while size sets a visible
        // width of about 40 characters. Longer text scrolls inside the box.
        _jspx_th_com_sun_faces_inputText_0.setMaxlength("256");
        _jspx_th_com_sun_faces_inputText_0.setSize("40");
        int _jspx_eval_com_sun_faces_inputText_0 = _jspx_th_com_sun_faces_inputText_0.doStartTag();
        if (_jspx_th_com_sun_faces_inputText_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_inputText_0.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_inputText_0.release();

        }
        return false;
    }

    /**
     * Address column: width attribute, header facet, read-only text, then the editable input, with
     * text17 ending the column body.
     */
    private boolean _jspx_meth_com_sun_faces_column_1 (JspTag _jspx_th_com_sun_faces_dataTable_2, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:column
        ColumnTag _jspx_th_com_sun_faces_column_1 = new ColumnTag();
        _jspx_th_com_sun_faces_column_1.setPageContext(pageContext);
        _jspx_th_com_sun_faces_column_1.setParent((Tag) _jspx_th_com_sun_faces_dataTable_2);
        _jspx_th_com_sun_faces_column_1.setId("floatingAddress_ipAddressColumn");
        int _jspx_eval_com_sun_faces_column_1 = _jspx_th_com_sun_faces_column_1.doStartTag();
        if (_jspx_eval_com_sun_faces_column_1 != Tag.SKIP_BODY) {
            out.write(text13);
            if (_jspx_meth_faces_attribute_1(_jspx_th_com_sun_faces_column_1, pageContext))
            return true;
            out.write(text13);
            if (_jspx_meth_faces_facet_1(_jspx_th_com_sun_faces_column_1, pageContext))
            return true;
            out.write(text13);
            if (_jspx_meth_com_sun_faces_outputText_9(_jspx_th_com_sun_faces_column_1, pageContext))
            return true;
            out.write(text13);
            if (_jspx_meth_com_sun_faces_inputText_0(_jspx_th_com_sun_faces_column_1, pageContext))
            return true;
            out.write(text17);
        }
        if (_jspx_th_com_sun_faces_column_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_column_1.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_column_1.release();

        }
        return false;
    }

    /**
     * Width of 30% for the subnet mask column. Together with 15, 40 and 15 for the other columns,
     * the total is 100%.
     */
    private boolean _jspx_meth_faces_attribute_2 (JspTag _jspx_th_com_sun_faces_column_8, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  faces:attribute
        AttributeTag _jspx_th_faces_attribute_2 = new AttributeTag();
        _jspx_th_faces_attribute_2.setPageContext(pageContext);
        _jspx_th_faces_attribute_2.setParent((Tag) _jspx_th_com_sun_faces_column_8);
        _jspx_th_faces_attribute_2.setName("width");
        _jspx_th_faces_attribute_2.setValue("30%");
        int _jspx_eval_faces_attribute_2 = _jspx_th_faces_attribute_2.doStartTag();
        if (_jspx_th_faces_attribute_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_faces_attribute_2.release();

            return true;
        } else {
            _jspx_th_faces_attribute_2.release();

        }
        return false;
    }

    /**
     * Header text of the subnet mask column. The same MRI key is reused in the existing-address
     * table.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_10 (JspTag _jspx_th_faces_facet_2, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_10 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_10.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_10.setParent((Tag) _jspx_th_faces_facet_2);
        _jspx_th_com_sun_faces_outputText_10.setId("floatingAddress_subnetMaskColumnLabel");
        _jspx_th_com_sun_faces_outputText_10.setValue("#{MRI.HA_CONFIG_SUBNET_MASK_COLUMN_LABEL}");
        int _jspx_eval_com_sun_faces_outputText_10 = _jspx_th_com_sun_faces_outputText_10.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_10.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_10.release();

        }
        return false;
    }

    /**
     * Header facet of the subnet mask column, following the same facet loop.
     */
    private boolean _jspx_meth_faces_facet_2 (JspTag _jspx_th_com_sun_faces_column_9, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  faces:facet
        FacetTag _jspx_th_faces_facet_2 = new FacetTag();
        _jspx_th_faces_facet_2.setPageContext(pageContext);
        _jspx_th_faces_facet_2.setParent((Tag) _jspx_th_com_sun_faces_column_9);
        _jspx_th_faces_facet_2.setName("header");
        int _jspx_eval_faces_facet_2 = _jspx_th_faces_facet_2.doStartTag();
        if (_jspx_eval_faces_facet_2 != Tag.SKIP_BODY) {
            do {
                out.write(text14);
                if (_jspx_meth_com_sun_faces_outputText_10(_jspx_th_faces_facet_2, pageContext))
                return true;
                out.write(text13);
            } while (_jspx_th_faces_facet_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_faces_facet_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_faces_facet_2.release();

            return true;
        } else {
            _jspx_th_faces_facet_2.release();

        }
        return false;
    }

    /**
     * Mask value for rows that are not editable.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_11 (JspTag _jspx_th_com_sun_faces_column_10, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_11 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_11.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_11.setParent((Tag) _jspx_th_com_sun_faces_column_10);
        _jspx_th_com_sun_faces_outputText_11.setId("floatingAddress_maskValue");
        _jspx_th_com_sun_faces_outputText_11.setRendered("#{item.editable == false}");
        _jspx_th_com_sun_faces_outputText_11.setValue("#{item.mask}");
        int _jspx_eval_com_sun_faces_outputText_11 = _jspx_th_com_sun_faces_outputText_11.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_11.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_11.release();

        }
        return false;
    }

    /**
     * Mask value for editable rows. This is also an output text, not an input, so in either state
     * the mask is only displayed. The two texts differ only in their ids and in the rendered test.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_12 (JspTag _jspx_th_com_sun_faces_column_11, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_12 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_12.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_12.setParent((Tag) _jspx_th_com_sun_faces_column_11);
        _jspx_th_com_sun_faces_outputText_12.setId("floatingAddress_maskField");
        _jspx_th_com_sun_faces_outputText_12.setRendered("#{item.editable}");
        _jspx_th_com_sun_faces_outputText_12.setValue("#{item.mask}");
        int _jspx_eval_com_sun_faces_outputText_12 = _jspx_th_com_sun_faces_outputText_12.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_12.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_12.release();

        }
        return false;
    }

    /**
     * Subnet mask column. Both per-row children are display-only, so this column never posts a
     * mask value back.
     */
    private boolean _jspx_meth_com_sun_faces_column_2 (JspTag _jspx_th_com_sun_faces_dataTable_3, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:column
        ColumnTag _jspx_th_com_sun_faces_column_2 = new ColumnTag();
        _jspx_th_com_sun_faces_column_2.setPageContext(pageContext);
        _jspx_th_com_sun_faces_column_2.setParent((Tag) _jspx_th_com_sun_faces_dataTable_3);
        _jspx_th_com_sun_faces_column_2.setId("floatingAddress_subnetMaskColumn");
        int _jspx_eval_com_sun_faces_column_2 = _jspx_th_com_sun_faces_column_2.doStartTag();
        if (_jspx_eval_com_sun_faces_column_2 != Tag.SKIP_BODY) {
            out.write(text13);
            if (_jspx_meth_faces_attribute_2(_jspx_th_com_sun_faces_column_2, pageContext))
            return true;
            out.write(text13);
            if (_jspx_meth_faces_facet_2(_jspx_th_com_sun_faces_column_2, pageContext))
            return true;
            out.write(text13);
            if (_jspx_meth_com_sun_faces_outputText_11(_jspx_th_com_sun_faces_column_2, pageContext))
            return true;
            out.write(text13);
            if (_jspx_meth_com_sun_faces_outputText_12(_jspx_th_com_sun_faces_column_2, pageContext))
            return true;
            out.write(text17);
        }
        if (_jspx_th_com_sun_faces_column_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_column_2.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_column_2.release();

        }
        return false;
    }

    /**
     * Width of 15% for the action column, the last of the four in the floating address table.
     */
    private boolean _jspx_meth_faces_attribute_3 (JspTag _jspx_th_com_sun_faces_column_12, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  faces:attribute
        AttributeTag _jspx_th_faces_attribute_3 = new AttributeTag();
        _jspx_th_faces_attribute_3.setPageContext(pageContext);
        _jspx_th_faces_attribute_3.setParent((Tag) _jspx_th_com_sun_faces_column_12);
        _jspx_th_faces_attribute_3.setName("width");
        _jspx_th_faces_attribute_3.setValue("15%");
        int _jspx_eval_faces_attribute_3 = _jspx_th_faces_attribute_3.doStartTag();
        if (_jspx_th_faces_attribute_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_faces_attribute_3.release();

            return true;
        } else {
            _jspx_th_faces_attribute_3.release();

        }
        return false;
    }

    /**
     * Header text of the action column.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_13 (JspTag _jspx_th_faces_facet_3, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_13 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_13.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_13.setParent((Tag) _jspx_th_faces_facet_3);
        _jspx_th_com_sun_faces_outputText_13.setId("floatingAddress_actionColumnLabel");
        _jspx_th_com_sun_faces_outputText_13.setValue("#{MRI.HA_CONFIG_ACTION_COLUMN_LABEL}");
        int _jspx_eval_com_sun_faces_outputText_13 = _jspx_th_com_sun_faces_outputText_13.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_13.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_13.release();

        }
        return false;
    }

    /**
     * Header facet of the action column, using the standard body loop.
     */
    private boolean _jspx_meth_faces_facet_3 (JspTag _jspx_th_com_sun_faces_column_13, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  faces:facet
        FacetTag _jspx_th_faces_facet_3 = new FacetTag();
        _jspx_th_faces_facet_3.setPageContext(pageContext);
        _jspx_th_faces_facet_3.setParent((Tag) _jspx_th_com_sun_faces_column_13);
        _jspx_th_faces_facet_3.setName("header");
        int _jspx_eval_faces_facet_3 = _jspx_th_faces_facet_3.doStartTag();
        if (_jspx_eval_faces_facet_3 != Tag.SKIP_BODY) {
            do {
                out.write(text14);
                if (_jspx_meth_com_sun_faces_outputText_13(_jspx_th_faces_facet_3, pageContext))
                return true;
                out.write(text13);
            } while (_jspx_th_faces_facet_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_faces_facet_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_faces_facet_3.release();

            return true;
        } else {
            _jspx_th_faces_facet_3.release();

        }
        return false;
    }

    /**
     * Remove button, shown only on rows whose editable flag is false. Its listener expression
     * resolves on the row object itself, so the handler runs against the address in the row that
     * was clicked.
     */
    private boolean _jspx_meth_com_ibm_faces_commandExButton_0 (JspTag _jspx_th_com_sun_faces_column_14, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.ibm.faces:commandExButton
        CommandExButtonTag _jspx_th_com_ibm_faces_commandExButton_0 = new CommandExButtonTag();
        _jspx_th_com_ibm_faces_commandExButton_0.setPageContext(pageContext);
        _jspx_th_com_ibm_faces_commandExButton_0.setParent((Tag) _jspx_th_com_sun_faces_column_14);
        _jspx_th_com_ibm_faces_commandExButton_0.setId("ccRemove");
        _jspx_th_com_ibm_faces_commandExButton_0.setRendered("#{item.editable == false}");
        _jspx_th_com_ibm_faces_commandExButton_0.setValue("#{MRI.HA_CONFIG_FLOATING_ADDRESS_PANEL_REMOVE_BUTTON_LABEL}");
        _jspx_th_com_ibm_faces_commandExButton_0.setActionListener("#{item.handleRemoveFloatingIP}");
        int _jspx_eval_com_ibm_faces_commandExButton_0 = _jspx_th_com_ibm_faces_commandExButton_0.doStartTag();
        if (_jspx_th_com_ibm_faces_commandExButton_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_ibm_faces_commandExButton_0.release();

            return true;
        } else {
            _jspx_th_com_ibm_faces_commandExButton_0.release();

        }
        return false;
    }

    /**
     * Add button, shown only on editable rows. Unlike the remove button, its listener is on the
     * page bean rather than on the row, so adding is handled once for the page.
     */
    private boolean _jspx_meth_com_ibm_faces_commandExButton_1 (JspTag _jspx_th_com_sun_faces_column_15, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.ibm.faces:commandExButton
        CommandExButtonTag _jspx_th_com_ibm_faces_commandExButton_1 = new CommandExButtonTag();
        _jspx_th_com_ibm_faces_commandExButton_1.setPageContext(pageContext);
        _jspx_th_com_ibm_faces_commandExButton_1.setParent((Tag) _jspx_th_com_sun_faces_column_15);
        _jspx_th_com_ibm_faces_commandExButton_1.setId("ccAdd");
        _jspx_th_com_ibm_faces_commandExButton_1.setRendered("#{item.editable}");
        _jspx_th_com_ibm_faces_commandExButton_1.setValue("#{MRI.HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_BUTTON_LABEL}");
        _jspx_th_com_ibm_faces_commandExButton_1.setActionListener("#{haConfigFloatingAddressBean.handleAddFloatingIP}");
        int _jspx_eval_com_ibm_faces_commandExButton_1 = _jspx_th_com_ibm_faces_commandExButton_1.doStartTag();
        if (_jspx_th_com_ibm_faces_commandExButton_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_ibm_faces_commandExButton_1.release();

            return true;
        } else {
            _jspx_th_com_ibm_faces_commandExButton_1.release();

        }
        return false;
    }

    /**
     * Action column. The two buttons use opposite rendered tests, so each row shows either remove
     * or add, never both. text18 only separates them in the markup.
     */
    private boolean _jspx_meth_com_sun_faces_column_3 (JspTag _jspx_th_com_sun_faces_dataTable_4, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:column
        ColumnTag _jspx_th_com_sun_faces_column_3 = new ColumnTag();
        _jspx_th_com_sun_faces_column_3.setPageContext(pageContext);
        _jspx_th_com_sun_faces_column_3.setParent((Tag) _jspx_th_com_sun_faces_dataTable_4);
        _jspx_th_com_sun_faces_column_3.setId("floatingAddress_ActionColumn");
        int _jspx_eval_com_sun_faces_column_3 = _jspx_th_com_sun_faces_column_3.doStartTag();
        if (_jspx_eval_com_sun_faces_column_3 != Tag.SKIP_BODY) {
            out.write(text13);
            if (_jspx_meth_faces_attribute_3(_jspx_th_com_sun_faces_column_3, pageContext))
            return true;
            out.write(text13);
            if (_jspx_meth_faces_facet_3(_jspx_th_com_sun_faces_column_3, pageContext))
            return true;
            out.write(text13);
            if (_jspx_meth_com_ibm_faces_commandExButton_0(_jspx_th_com_sun_faces_column_3, pageContext))
            return true;
            out.write(text18);
            if (_jspx_meth_com_ibm_faces_commandExButton_1(_jspx_th_com_sun_faces_column_3, pageContext))
            return true;
            out.write(text15);
        }
        if (_jspx_th_com_sun_faces_column_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_column_3.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_column_3.release();

        }
        return false;
    }

    /**
     * Floating address table. It iterates the page bean's list and exposes each row as item, which
     * every expression in the four column methods refers to. Border, padding and spacing are set
     * to zero so that the column classes control the spacing.
     */
    private boolean _jspx_meth_com_sun_faces_dataTable_0 (JspTag _jspx_th_com_sun_faces_panelGrid_0, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:dataTable
        DataTableTag _jspx_th_com_sun_faces_dataTable_0 = new DataTableTag();
        _jspx_th_com_sun_faces_dataTable_0.setPageContext(pageContext);
        _jspx_th_com_sun_faces_dataTable_0.setParent((Tag) _jspx_th_com_sun_faces_panelGrid_0);
        _jspx_th_com_sun_faces_dataTable_0.setId("floatingAddress_floatingAddressDataTable");
        _jspx_th_com_sun_faces_dataTable_0.setValue("#{haConfigFloatingAddressBean.floatingAddressList}");
        _jspx_th_com_sun_faces_dataTable_0.setVar("item");
        _jspx_th_com_sun_faces_dataTable_0.setWidth("98%");
        _jspx_th_com_sun_faces_dataTable_0.setBorder("0");
        _jspx_th_com_sun_faces_dataTable_0.setCellpadding("0");
        _jspx_th_com_sun_faces_dataTable_0.setCellspacing("0");
        _jspx_th_com_sun_faces_dataTable_0.setStyleClass("newFaceDataTableBorder");
        _jspx_th_com_sun_faces_dataTable_0.setHeaderClass("haTableColumnHeaderLeftJustifiedNoWidth");
        // Four comma-separated classes, applied to the columns in order. If a column is added or
        // reordered in the calls below, this list must change to match, or classes land on the
        // wrong column.
        _jspx_th_com_sun_faces_dataTable_0.setColumnClasses("haExistingAddressDataTableDataLeft15percent,haExistingAddressDataTableDataLeft40percent,haExistingAddressDataTableDataLeft30percent,haExistingAddressDataTableDataLeft15percent");
        int _jspx_eval_com_sun_faces_dataTable_0 = _jspx_th_com_sun_faces_dataTable_0.doStartTag();
        // The columns are created in the order adapter, address, mask, action, and that order
        // fixes the on-screen column order.
        if (_jspx_eval_com_sun_faces_dataTable_0 != Tag.SKIP_BODY) {
            out.write(text12);
            if (_jspx_meth_com_sun_faces_column_0(_jspx_th_com_sun_faces_dataTable_0, pageContext))
            return true;
            out.write(text16);
            if (_jspx_meth_com_sun_faces_column_1(_jspx_th_com_sun_faces_dataTable_0, pageContext))
            return true;
            out.write(text16);
            if (_jspx_meth_com_sun_faces_column_2(_jspx_th_com_sun_faces_dataTable_0, pageContext))
            return true;
            out.write(text16);
            if (_jspx_meth_com_sun_faces_column_3(_jspx_th_com_sun_faces_dataTable_0, pageContext))
            return true;
            out.write(text19);
        }
        if (_jspx_th_com_sun_faces_dataTable_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_dataTable_0.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_dataTable_0.release();

        }
        return false;
    }

    /**
     * Single-space text for the third vertical spacer.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_14 (JspTag _jspx_th_com_sun_faces_panelGrid_9, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_14 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_14.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_14.setParent((Tag) _jspx_th_com_sun_faces_panelGrid_9);
        _jspx_th_com_sun_faces_outputText_14.setId("floatingAddress_spacer3");
        _jspx_th_com_sun_faces_outputText_14.setValue(" ");
        int _jspx_eval_com_sun_faces_outputText_14 = _jspx_th_com_sun_faces_outputText_14.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_14.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_14.release();

        }
        return false;
    }

    /**
     * Third one-column spacer grid, placed between the floating address table and the
     * existing-address heading row.
     */
    private boolean _jspx_meth_com_sun_faces_panelGrid_4 (JspTag _jspx_th_com_sun_faces_panelGrid_0, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:panelGrid
        PanelGridTag _jspx_th_com_sun_faces_panelGrid_4 = new PanelGridTag();
        _jspx_th_com_sun_faces_panelGrid_4.setPageContext(pageContext);
        _jspx_th_com_sun_faces_panelGrid_4.setParent((Tag) _jspx_th_com_sun_faces_panelGrid_0);
        _jspx_th_com_sun_faces_panelGrid_4.setId("floatingAddress_VerticalSpacer3");
        _jspx_th_com_sun_faces_panelGrid_4.setColumns("1");
        int _jspx_eval_com_sun_faces_panelGrid_4 = _jspx_th_com_sun_faces_panelGrid_4.doStartTag();
        if (_jspx_eval_com_sun_faces_panelGrid_4 != Tag.SKIP_BODY) {
            out.write(text6);
            if (_jspx_meth_com_sun_faces_outputText_14(_jspx_th_com_sun_faces_panelGrid_4, pageContext))
            return true;
            out.write(text8);
        }
        if (_jspx_th_com_sun_faces_panelGrid_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_panelGrid_4.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_panelGrid_4.release();

        }
        return false;
    }

    /**
     * Heading for the existing-address table. It uses the same bean flag as the table at 2011, so
     * the heading and the table appear and disappear together.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_15 (JspTag _jspx_th_com_sun_faces_panelGrid_10, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_15 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_15.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_15.setParent((Tag) _jspx_th_com_sun_faces_panelGrid_10);
        _jspx_th_com_sun_faces_outputText_15.setId("floatingAddress_existingNetworkTableHeadingLabel");
        _jspx_th_com_sun_faces_outputText_15.setStyle("font-weight: bold;font-size: 120%");
        _jspx_th_com_sun_faces_outputText_15.setRendered("#{haConfigFloatingAddressBean.showExistingNetworkTable}");
        _jspx_th_com_sun_faces_outputText_15.setValue("#{MRI.HA_CONFIG_FLOATING_ADDRESS_PANEL_EXISTING_NETWORK_HEADING}");
        int _jspx_eval_com_sun_faces_outputText_15 = _jspx_th_com_sun_faces_outputText_15.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_15.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_15.release();

        }
        return false;
    }

    /**
     * Show/hide button for the existing-address table. It is always rendered, and its label comes
     * from the bean, so the same button can bring back a table that is hidden. Its listener on the
     * page bean handles the toggle.
     */
    private boolean _jspx_meth_com_ibm_faces_commandExButton_2 (JspTag _jspx_th_com_sun_faces_panelGrid_11, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.ibm.faces:commandExButton
        CommandExButtonTag _jspx_th_com_ibm_faces_commandExButton_2 = new CommandExButtonTag();
        _jspx_th_com_ibm_faces_commandExButton_2.setPageContext(pageContext);
        _jspx_th_com_ibm_faces_commandExButton_2.setParent((Tag) _jspx_th_com_sun_faces_panelGrid_11);
        _jspx_th_com_ibm_faces_commandExButton_2.setId("floatingAddress_showHideExistingNetworkTable");
        _jspx_th_com_ibm_faces_commandExButton_2.setValue("#{haConfigFloatingAddressBean.showHideButtonText}");
        _jspx_th_com_ibm_faces_commandExButton_2.setActionListener("#{haConfigFloatingAddressBean.handleShowHideExistingNetworkTable}");
        int _jspx_eval_com_ibm_faces_commandExButton_2 = _jspx_th_com_ibm_faces_commandExButton_2.doStartTag();
        if (_jspx_th_com_ibm_faces_commandExButton_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_ibm_faces_commandExButton_2.release();

            return true;
        } else {
            _jspx_th_com_ibm_faces_commandExButton_2.release();

        }
        return false;
    }

    /**
     * Two-column grid placing the existing-address heading and the show/hide button side by side
     * in one row. The button is the second cell.
     */
    private boolean _jspx_meth_com_sun_faces_panelGrid_5 (JspTag _jspx_th_com_sun_faces_panelGrid_0, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:panelGrid
        PanelGridTag _jspx_th_com_sun_faces_panelGrid_5 = new PanelGridTag();
        _jspx_th_com_sun_faces_panelGrid_5.setPageContext(pageContext);
        _jspx_th_com_sun_faces_panelGrid_5.setParent((Tag) _jspx_th_com_sun_faces_panelGrid_0);
        _jspx_th_com_sun_faces_panelGrid_5.setId("floatingAddress_existingNetworkTableHeadingGrid");
        _jspx_th_com_sun_faces_panelGrid_5.setColumns("2");
        int _jspx_eval_com_sun_faces_panelGrid_5 = _jspx_th_com_sun_faces_panelGrid_5.doStartTag();
        if (_jspx_eval_com_sun_faces_panelGrid_5 != Tag.SKIP_BODY) {
            out.write(text6);
            if (_jspx_meth_com_sun_faces_outputText_15(_jspx_th_com_sun_faces_panelGrid_5, pageContext))
            return true;
            out.write(text6);
            if (_jspx_meth_com_ibm_faces_commandExButton_2(_jspx_th_com_sun_faces_panelGrid_5, pageContext))
            return true;
            out.write(text21);
        }
        if (_jspx_th_com_sun_faces_panelGrid_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_panelGrid_5.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_panelGrid_5.release();

        }
        return false;
    }

    /**
     * Width of 7% for the existing table's adapter column. The six widths, 7, 26, 19, 3, 26 and
     * 19, add up to 100%.
     */
    private boolean _jspx_meth_faces_attribute_4 (JspTag _jspx_th_com_sun_faces_column_16, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  faces:attribute
        AttributeTag _jspx_th_faces_attribute_4 = new AttributeTag();
        _jspx_th_faces_attribute_4.setPageContext(pageContext);
        _jspx_th_faces_attribute_4.setParent((Tag) _jspx_th_com_sun_faces_column_16);
        _jspx_th_faces_attribute_4.setName("width");
        _jspx_th_faces_attribute_4.setValue("7%");
        int _jspx_eval_faces_attribute_4 = _jspx_th_faces_attribute_4.doStartTag();
        if (_jspx_th_faces_attribute_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_faces_attribute_4.release();

            return true;
        } else {
            _jspx_th_faces_attribute_4.release();

        }
        return false;
    }

    /**
     * Header text of the existing table's adapter column. It reuses the MRI key of the first
     * table's adapter header.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_16 (JspTag _jspx_th_faces_facet_4, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_16 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_16.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_16.setParent((Tag) _jspx_th_faces_facet_4);
        _jspx_th_com_sun_faces_outputText_16.setId("floatingAddress_existingNetworkAdapterColumnLabel");
        _jspx_th_com_sun_faces_outputText_16.setValue("#{MRI.HA_CONFIG_NETWORK_ADAPTER_COLUMN_LABEL}");
        int _jspx_eval_com_sun_faces_outputText_16 = _jspx_th_com_sun_faces_outputText_16.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_16.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_16.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_16.release();

        }
        return false;
    }

    /**
     * Header facet of the existing adapter column. Its whitespace uses text25 and text24, which
     * are indented differently from the first table's facets.
     */
    private boolean _jspx_meth_faces_facet_4 (JspTag _jspx_th_com_sun_faces_column_17, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  faces:facet
        FacetTag _jspx_th_faces_facet_4 = new FacetTag();
        _jspx_th_faces_facet_4.setPageContext(pageContext);
        _jspx_th_faces_facet_4.setParent((Tag) _jspx_th_com_sun_faces_column_17);
        _jspx_th_faces_facet_4.setName("header");
        int _jspx_eval_faces_facet_4 = _jspx_th_faces_facet_4.doStartTag();
        if (_jspx_eval_faces_facet_4 != Tag.SKIP_BODY) {
            do {
                out.write(text25);
                if (_jspx_meth_com_sun_faces_outputText_16(_jspx_th_faces_facet_4, pageContext))
                return true;
                out.write(text24);
            } while (_jspx_th_faces_facet_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_faces_facet_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_faces_facet_4.release();

            return true;
        } else {
            _jspx_th_faces_facet_4.release();

        }
        return false;
    }

    /**
     * The row's adapter value from the existing list. There is no rendered test, so it shows on
     * every row.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_17 (JspTag _jspx_th_com_sun_faces_column_18, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_17 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_17.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_17.setParent((Tag) _jspx_th_com_sun_faces_column_18);
        _jspx_th_com_sun_faces_outputText_17.setId("floatingAddress_existingAdapterValue");
        _jspx_th_com_sun_faces_outputText_17.setValue("#{item.adapter}");
        int _jspx_eval_com_sun_faces_outputText_17 = _jspx_th_com_sun_faces_outputText_17.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_17.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_17.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_17.release();

        }
        return false;
    }

    /**
     * Adapter column of the existing-address table. It has no editable branch, so it holds a width
     * attribute, a header and one value.
     */
    private boolean _jspx_meth_com_sun_faces_column_4 (JspTag _jspx_th_com_sun_faces_dataTable_5, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:column
        ColumnTag _jspx_th_com_sun_faces_column_4 = new ColumnTag();
        _jspx_th_com_sun_faces_column_4.setPageContext(pageContext);
        _jspx_th_com_sun_faces_column_4.setParent((Tag) _jspx_th_com_sun_faces_dataTable_5);
        _jspx_th_com_sun_faces_column_4.setId("floatingAddress_existingNetworkAdapterColumn");
        int _jspx_eval_com_sun_faces_column_4 = _jspx_th_com_sun_faces_column_4.doStartTag();
        if (_jspx_eval_com_sun_faces_column_4 != Tag.SKIP_BODY) {
            out.write(text24);
            if (_jspx_meth_faces_attribute_4(_jspx_th_com_sun_faces_column_4, pageContext))
            return true;
            out.write(text24);
            if (_jspx_meth_faces_facet_4(_jspx_th_com_sun_faces_column_4, pageContext))
            return true;
            out.write(text24);
            if (_jspx_meth_com_sun_faces_outputText_17(_jspx_th_com_sun_faces_column_4, pageContext))
            return true;
            out.write(text26);
        }
        if (_jspx_th_com_sun_faces_column_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_column_4.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_column_4.release();

        }
        return false;
    }

    /**
     * Width of 26% for the first node's address column.
     */
    private boolean _jspx_meth_faces_attribute_5 (JspTag _jspx_th_com_sun_faces_column_19, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  faces:attribute
        AttributeTag _jspx_th_faces_attribute_5 = new AttributeTag();
        _jspx_th_faces_attribute_5.setPageContext(pageContext);
        _jspx_th_faces_attribute_5.setParent((Tag) _jspx_th_com_sun_faces_column_19);
        _jspx_th_faces_attribute_5.setName("width");
        _jspx_th_faces_attribute_5.setValue("26%");
        int _jspx_eval_faces_attribute_5 = _jspx_th_faces_attribute_5.doStartTag();
        if (_jspx_th_faces_attribute_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_faces_attribute_5.release();

            return true;
        } else {
            _jspx_th_faces_attribute_5.release();

        }
        return false;
    }

    /**
     * Header text of the first node's address column, resolved from an MRI key.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_18 (JspTag _jspx_th_faces_facet_5, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_18 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_18.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_18.setParent((Tag) _jspx_th_faces_facet_5);
        _jspx_th_com_sun_faces_outputText_18.setId("floatingAddress_existingNodeAIPAddressColumnLabel");
        _jspx_th_com_sun_faces_outputText_18.setValue("#{MRI.HA_CONFIG_PRIMARY_IP_ADDRESS_COLUMN_LABEL}");
        int _jspx_eval_com_sun_faces_outputText_18 = _jspx_th_com_sun_faces_outputText_18.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_18.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_18.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_18.release();

        }
        return false;
    }

    /**
     * Header facet of the first node's address column.
     */
    private boolean _jspx_meth_faces_facet_5 (JspTag _jspx_th_com_sun_faces_column_20, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  faces:facet
        FacetTag _jspx_th_faces_facet_5 = new FacetTag();
        _jspx_th_faces_facet_5.setPageContext(pageContext);
        _jspx_th_faces_facet_5.setParent((Tag) _jspx_th_com_sun_faces_column_20);
        _jspx_th_faces_facet_5.setName("header");
        int _jspx_eval_faces_facet_5 = _jspx_th_faces_facet_5.doStartTag();
        if (_jspx_eval_faces_facet_5 != Tag.SKIP_BODY) {
            do {
                out.write(text25);
                if (_jspx_meth_com_sun_faces_outputText_18(_jspx_th_faces_facet_5, pageContext))
                return true;
                out.write(text24);
            } while (_jspx_th_faces_facet_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_faces_facet_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_faces_facet_5.release();

            return true;
        } else {
            _jspx_th_faces_facet_5.release();

        }
        return false;
    }

    /**
     * First node's address for the row. Escaping is turned off, so the value is written as-is,
     * with no HTML escaping, unlike the other texts on the page.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_19 (JspTag _jspx_th_com_sun_faces_column_21, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_19 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_19.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_19.setParent((Tag) _jspx_th_com_sun_faces_column_21);
        _jspx_th_com_sun_faces_outputText_19.setEscape("false");
        _jspx_th_com_sun_faces_outputText_19.setId("floatingAddress_existingNodeAIPAddressValue");
        _jspx_th_com_sun_faces_outputText_19.setValue("#{item.nodeAIPAddress}");
        int _jspx_eval_com_sun_faces_outputText_19 = _jspx_th_com_sun_faces_outputText_19.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_19.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_19.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_19.release();

        }
        return false;
    }

    /**
     * Column for the first node's addresses in the existing-address table.
     */
    private boolean _jspx_meth_com_sun_faces_column_5 (JspTag _jspx_th_com_sun_faces_dataTable_6, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:column
        ColumnTag _jspx_th_com_sun_faces_column_5 = new ColumnTag();
        _jspx_th_com_sun_faces_column_5.setPageContext(pageContext);
        _jspx_th_com_sun_faces_column_5.setParent((Tag) _jspx_th_com_sun_faces_dataTable_6);
        _jspx_th_com_sun_faces_column_5.setId("floatingAddress_existingIPAddressColumnNodeA");
        int _jspx_eval_com_sun_faces_column_5 = _jspx_th_com_sun_faces_column_5.doStartTag();
        if (_jspx_eval_com_sun_faces_column_5 != Tag.SKIP_BODY) {
            out.write(text24);
            if (_jspx_meth_faces_attribute_5(_jspx_th_com_sun_faces_column_5, pageContext))
            return true;
            out.write(text24);
            if (_jspx_meth_faces_facet_5(_jspx_th_com_sun_faces_column_5, pageContext))
            return true;
            out.write(text24);
            if (_jspx_meth_com_sun_faces_outputText_19(_jspx_th_com_sun_faces_column_5, pageContext))
            return true;
            out.write(text26);
        }
        if (_jspx_th_com_sun_faces_column_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_column_5.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_column_5.release();

        }
        return false;
    }

    /**
     * Width of 19% for the first node's mask column.
     */
    private boolean _jspx_meth_faces_attribute_6 (JspTag _jspx_th_com_sun_faces_column_22, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  faces:attribute
        AttributeTag _jspx_th_faces_attribute_6 = new AttributeTag();
        _jspx_th_faces_attribute_6.setPageContext(pageContext);
        _jspx_th_faces_attribute_6.setParent((Tag) _jspx_th_com_sun_faces_column_22);
        _jspx_th_faces_attribute_6.setName("width");
        _jspx_th_faces_attribute_6.setValue("19%");
        int _jspx_eval_faces_attribute_6 = _jspx_th_faces_attribute_6.doStartTag();
        if (_jspx_th_faces_attribute_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_faces_attribute_6.release();

            return true;
        } else {
            _jspx_th_faces_attribute_6.release();

        }
        return false;
    }

    /**
     * Header of the first node's mask column. It uses the same MRI key as the mask column of the
     * floating address table.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_20 (JspTag _jspx_th_faces_facet_6, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_20 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_20.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_20.setParent((Tag) _jspx_th_faces_facet_6);
        _jspx_th_com_sun_faces_outputText_20.setId("floatingAddress_existingNodeAMaskColumnLabel");
        _jspx_th_com_sun_faces_outputText_20.setValue("#{MRI.HA_CONFIG_SUBNET_MASK_COLUMN_LABEL}");
        int _jspx_eval_com_sun_faces_outputText_20 = _jspx_th_com_sun_faces_outputText_20.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_20.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_20.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_20.release();

        }
        return false;
    }

    /**
     * Header facet of the first node's mask column.
     */
    private boolean _jspx_meth_faces_facet_6 (JspTag _jspx_th_com_sun_faces_column_23, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  faces:facet
        FacetTag _jspx_th_faces_facet_6 = new FacetTag();
        _jspx_th_faces_facet_6.setPageContext(pageContext);
        _jspx_th_faces_facet_6.setParent((Tag) _jspx_th_com_sun_faces_column_23);
        _jspx_th_faces_facet_6.setName("header");
        int _jspx_eval_faces_facet_6 = _jspx_th_faces_facet_6.doStartTag();
        if (_jspx_eval_faces_facet_6 != Tag.SKIP_BODY) {
            do {
                out.write(text25);
                if (_jspx_meth_com_sun_faces_outputText_20(_jspx_th_faces_facet_6, pageContext))
                return true;
                out.write(text24);
            } while (_jspx_th_faces_facet_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_faces_facet_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_faces_facet_6.release();

            return true;
        } else {
            _jspx_th_faces_facet_6.release();

        }
        return false;
    }

    /**
     * First node's mask for the row, also written without HTML escaping.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_21 (JspTag _jspx_th_com_sun_faces_column_24, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_21 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_21.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_21.setParent((Tag) _jspx_th_com_sun_faces_column_24);
        _jspx_th_com_sun_faces_outputText_21.setEscape("false");
        _jspx_th_com_sun_faces_outputText_21.setId("floatingAddress_existingNodeAMaskValue");
        _jspx_th_com_sun_faces_outputText_21.setValue("#{item.nodeAMask}");
        int _jspx_eval_com_sun_faces_outputText_21 = _jspx_th_com_sun_faces_outputText_21.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_21.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_21.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_21.release();

        }
        return false;
    }

    /**
     * Column for the first node's masks, which completes the first node's address-and-mask pair.
     */
    private boolean _jspx_meth_com_sun_faces_column_6 (JspTag _jspx_th_com_sun_faces_dataTable_7, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:column
        ColumnTag _jspx_th_com_sun_faces_column_6 = new ColumnTag();
        _jspx_th_com_sun_faces_column_6.setPageContext(pageContext);
        _jspx_th_com_sun_faces_column_6.setParent((Tag) _jspx_th_com_sun_faces_dataTable_7);
        _jspx_th_com_sun_faces_column_6.setId("floatingAddress_existingMaskColumnNodeA");
        int _jspx_eval_com_sun_faces_column_6 = _jspx_th_com_sun_faces_column_6.doStartTag();
        if (_jspx_eval_com_sun_faces_column_6 != Tag.SKIP_BODY) {
            out.write(text24);
            if (_jspx_meth_faces_attribute_6(_jspx_th_com_sun_faces_column_6, pageContext))
            return true;
            out.write(text24);
            if (_jspx_meth_faces_facet_6(_jspx_th_com_sun_faces_column_6, pageContext))
            return true;
            out.write(text24);
            if (_jspx_meth_com_sun_faces_outputText_21(_jspx_th_com_sun_faces_column_6, pageContext))
            return true;
            out.write(text26);
        }
        if (_jspx_th_com_sun_faces_column_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_column_6.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_column_6.release();

        }
        return false;
    }

    /**
     * Width of 3% for the narrow placeholder column between the two nodes' column pairs.
     */
    private boolean _jspx_meth_faces_attribute_7 (JspTag _jspx_th_com_sun_faces_column_25, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  faces:attribute
        AttributeTag _jspx_th_faces_attribute_7 = new AttributeTag();
        _jspx_th_faces_attribute_7.setPageContext(pageContext);
        _jspx_th_faces_attribute_7.setParent((Tag) _jspx_th_com_sun_faces_column_25);
        _jspx_th_faces_attribute_7.setName("width");
        _jspx_th_faces_attribute_7.setValue("3%");
        int _jspx_eval_faces_attribute_7 = _jspx_th_faces_attribute_7.doStartTag();
        if (_jspx_th_faces_attribute_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_faces_attribute_7.release();

            return true;
        } else {
            _jspx_th_faces_attribute_7.release();

        }
        return false;
    }

    /**
     * Single-space header for the placeholder column, so that column's header cell stays visually
     * empty.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_22 (JspTag _jspx_th_faces_facet_7, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_22 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_22.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_22.setParent((Tag) _jspx_th_faces_facet_7);
        _jspx_th_com_sun_faces_outputText_22.setId("floatingAddress_existingPlaceholderHeader");
        _jspx_th_com_sun_faces_outputText_22.setValue(" ");
        int _jspx_eval_com_sun_faces_outputText_22 = _jspx_th_com_sun_faces_outputText_22.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_22.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_22.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_22.release();

        }
        return false;
    }

    /**
     * Header facet of the placeholder column, wrapping the blank header text.
     */
    private boolean _jspx_meth_faces_facet_7 (JspTag _jspx_th_com_sun_faces_column_26, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  faces:facet
        FacetTag _jspx_th_faces_facet_7 = new FacetTag();
        _jspx_th_faces_facet_7.setPageContext(pageContext);
        _jspx_th_faces_facet_7.setParent((Tag) _jspx_th_com_sun_faces_column_26);
        _jspx_th_faces_facet_7.setName("header");
        int _jspx_eval_faces_facet_7 = _jspx_th_faces_facet_7.doStartTag();
        if (_jspx_eval_faces_facet_7 != Tag.SKIP_BODY) {
            do {
                out.write(text25);
                if (_jspx_meth_com_sun_faces_outputText_22(_jspx_th_faces_facet_7, pageContext))
                return true;
                out.write(text24);
            } while (_jspx_th_faces_facet_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_faces_facet_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_faces_facet_7.release();

            return true;
        } else {
            _jspx_th_faces_facet_7.release();

        }
        return false;
    }

    /**
     * Single-space cell value, giving every row an empty 3% gap between the two nodes' pairs.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_23 (JspTag _jspx_th_com_sun_faces_column_27, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_23 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_23.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_23.setParent((Tag) _jspx_th_com_sun_faces_column_27);
        _jspx_th_com_sun_faces_outputText_23.setId("floatingAddress_existingPlaceholderValue");
        _jspx_th_com_sun_faces_outputText_23.setValue(" ");
        int _jspx_eval_com_sun_faces_outputText_23 = _jspx_th_com_sun_faces_outputText_23.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_23.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_23.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_23.release();

        }
        return false;
    }

    /**
     * Placeholder column. It carries no data and only separates the first node's columns from the
     * second node's. Removing it would also require removing the 3% class from the list at 2019.
     */
    private boolean _jspx_meth_com_sun_faces_column_7 (JspTag _jspx_th_com_sun_faces_dataTable_8, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:column
        ColumnTag _jspx_th_com_sun_faces_column_7 = new ColumnTag();
        _jspx_th_com_sun_faces_column_7.setPageContext(pageContext);
        _jspx_th_com_sun_faces_column_7.setParent((Tag) _jspx_th_com_sun_faces_dataTable_8);
        _jspx_th_com_sun_faces_column_7.setId("floatingAddress_existingPlaceholderColumn");
        int _jspx_eval_com_sun_faces_column_7 = _jspx_th_com_sun_faces_column_7.doStartTag();
        if (_jspx_eval_com_sun_faces_column_7 != Tag.SKIP_BODY) {
            out.write(text24);
            if (_jspx_meth_faces_attribute_7(_jspx_th_com_sun_faces_column_7, pageContext))
            return true;
            out.write(text24);
            if (_jspx_meth_faces_facet_7(_jspx_th_com_sun_faces_column_7, pageContext))
            return true;
            out.write(text24);
            if (_jspx_meth_com_sun_faces_outputText_23(_jspx_th_com_sun_faces_column_7, pageContext))
            return true;
            out.write(text26);
        }
        if (_jspx_th_com_sun_faces_column_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_column_7.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_column_7.release();

        }
        return false;
    }

    /**
     * Width of 26% for the second node's address column, mirroring the first node's address
     * column.
     */
    private boolean _jspx_meth_faces_attribute_8 (JspTag _jspx_th_com_sun_faces_column_28, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  faces:attribute
        AttributeTag _jspx_th_faces_attribute_8 = new AttributeTag();
        _jspx_th_faces_attribute_8.setPageContext(pageContext);
        _jspx_th_faces_attribute_8.setParent((Tag) _jspx_th_com_sun_faces_column_28);
        _jspx_th_faces_attribute_8.setName("width");
        _jspx_th_faces_attribute_8.setValue("26%");
        int _jspx_eval_faces_attribute_8 = _jspx_th_faces_attribute_8.doStartTag();
        if (_jspx_th_faces_attribute_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_faces_attribute_8.release();

            return true;
        } else {
            _jspx_th_faces_attribute_8.release();

        }
        return false;
    }

    /**
     * Header text of the second node's address column.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_24 (JspTag _jspx_th_faces_facet_8, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_24 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_24.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_24.setParent((Tag) _jspx_th_faces_facet_8);
        _jspx_th_com_sun_faces_outputText_24.setId("floatingAddress_existingNodeBIPAddressColumnLabel");
        _jspx_th_com_sun_faces_outputText_24.setValue("#{MRI.HA_CONFIG_SECONDARY_IP_ADDRESS_COLUMN_LABEL}");
        int _jspx_eval_com_sun_faces_outputText_24 = _jspx_th_com_sun_faces_outputText_24.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_24.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_24.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_24.release();

        }
        return false;
    }

    /**
     * Header facet of the second node's address column.
     */
    private boolean _jspx_meth_faces_facet_8 (JspTag _jspx_th_com_sun_faces_column_29, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  faces:facet
        FacetTag _jspx_th_faces_facet_8 = new FacetTag();
        _jspx_th_faces_facet_8.setPageContext(pageContext);
        _jspx_th_faces_facet_8.setParent((Tag) _jspx_th_com_sun_faces_column_29);
        _jspx_th_faces_facet_8.setName("header");
        int _jspx_eval_faces_facet_8 = _jspx_th_faces_facet_8.doStartTag();
        if (_jspx_eval_faces_facet_8 != Tag.SKIP_BODY) {
            do {
                out.write(text25);
                if (_jspx_meth_com_sun_faces_outputText_24(_jspx_th_faces_facet_8, pageContext))
                return true;
                out.write(text24);
            } while (_jspx_th_faces_facet_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_faces_facet_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_faces_facet_8.release();

            return true;
        } else {
            _jspx_th_faces_facet_8.release();

        }
        return false;
    }

    /**
     * Second node's address for the row, written without HTML escaping like the first node's.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_25 (JspTag _jspx_th_com_sun_faces_column_30, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_25 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_25.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_25.setParent((Tag) _jspx_th_com_sun_faces_column_30);
        _jspx_th_com_sun_faces_outputText_25.setEscape("false");
        _jspx_th_com_sun_faces_outputText_25.setId("floatingAddress_existingNodeBIPAddressValue");
        _jspx_th_com_sun_faces_outputText_25.setValue("#{item.nodeBIPAddress}");
        int _jspx_eval_com_sun_faces_outputText_25 = _jspx_th_com_sun_faces_outputText_25.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_25.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_25.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_25.release();

        }
        return false;
    }

    /**
     * Column for the second node's addresses in the existing-address table.
     */
    private boolean _jspx_meth_com_sun_faces_column_8 (JspTag _jspx_th_com_sun_faces_dataTable_9, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:column
        ColumnTag _jspx_th_com_sun_faces_column_8 = new ColumnTag();
        _jspx_th_com_sun_faces_column_8.setPageContext(pageContext);
        _jspx_th_com_sun_faces_column_8.setParent((Tag) _jspx_th_com_sun_faces_dataTable_9);
        _jspx_th_com_sun_faces_column_8.setId("floatingAddress_existingIPAddressColumnNodeB");
        int _jspx_eval_com_sun_faces_column_8 = _jspx_th_com_sun_faces_column_8.doStartTag();
        if (_jspx_eval_com_sun_faces_column_8 != Tag.SKIP_BODY) {
            out.write(text24);
            if (_jspx_meth_faces_attribute_8(_jspx_th_com_sun_faces_column_8, pageContext))
            return true;
            out.write(text24);
            if (_jspx_meth_faces_facet_8(_jspx_th_com_sun_faces_column_8, pageContext))
            return true;
            out.write(text24);
            if (_jspx_meth_com_sun_faces_outputText_25(_jspx_th_com_sun_faces_column_8, pageContext))
            return true;
            out.write(text26);
        }
        if (_jspx_th_com_sun_faces_column_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_column_8.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_column_8.release();

        }
        return false;
    }

    /**
     * Width of 19% for the second node's mask column, the last of the six.
     */
    private boolean _jspx_meth_faces_attribute_9 (JspTag _jspx_th_com_sun_faces_column_31, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  faces:attribute
        AttributeTag _jspx_th_faces_attribute_9 = new AttributeTag();
        _jspx_th_faces_attribute_9.setPageContext(pageContext);
        _jspx_th_faces_attribute_9.setParent((Tag) _jspx_th_com_sun_faces_column_31);
        _jspx_th_faces_attribute_9.setName("width");
        _jspx_th_faces_attribute_9.setValue("19%");
        int _jspx_eval_faces_attribute_9 = _jspx_th_faces_attribute_9.doStartTag();
        if (_jspx_th_faces_attribute_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_faces_attribute_9.release();

            return true;
        } else {
            _jspx_th_faces_attribute_9.release();

        }
        return false;
    }

    /**
     * Header of the second node's mask column, using the shared mask MRI key.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_26 (JspTag _jspx_th_faces_facet_9, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_26 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_26.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_26.setParent((Tag) _jspx_th_faces_facet_9);
        _jspx_th_com_sun_faces_outputText_26.setId("floatingAddress_existingNodeBMaskColumnLabel");
        _jspx_th_com_sun_faces_outputText_26.setValue("#{MRI.HA_CONFIG_SUBNET_MASK_COLUMN_LABEL}");
        int _jspx_eval_com_sun_faces_outputText_26 = _jspx_th_com_sun_faces_outputText_26.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_26.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_26.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_26.release();

        }
        return false;
    }

    /**
     * Header facet of the second node's mask column.
     */
    private boolean _jspx_meth_faces_facet_9 (JspTag _jspx_th_com_sun_faces_column_32, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  faces:facet
        FacetTag _jspx_th_faces_facet_9 = new FacetTag();
        _jspx_th_faces_facet_9.setPageContext(pageContext);
        _jspx_th_faces_facet_9.setParent((Tag) _jspx_th_com_sun_faces_column_32);
        _jspx_th_faces_facet_9.setName("header");
        int _jspx_eval_faces_facet_9 = _jspx_th_faces_facet_9.doStartTag();
        if (_jspx_eval_faces_facet_9 != Tag.SKIP_BODY) {
            do {
                out.write(text25);
                if (_jspx_meth_com_sun_faces_outputText_26(_jspx_th_faces_facet_9, pageContext))
                return true;
                out.write(text24);
            } while (_jspx_th_faces_facet_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_faces_facet_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_faces_facet_9.release();

            return true;
        } else {
            _jspx_th_faces_facet_9.release();

        }
        return false;
    }

    /**
     * Second node's mask for the row, written unescaped.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_27 (JspTag _jspx_th_com_sun_faces_column_33, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_27 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_27.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_27.setParent((Tag) _jspx_th_com_sun_faces_column_33);
        _jspx_th_com_sun_faces_outputText_27.setEscape("false");
        _jspx_th_com_sun_faces_outputText_27.setId("floatingAddress_existingNodeBMaskValue");
        _jspx_th_com_sun_faces_outputText_27.setValue("#{item.nodeBMask}");
        int _jspx_eval_com_sun_faces_outputText_27 = _jspx_th_com_sun_faces_outputText_27.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_27.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_27.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_27.release();

        }
        return false;
    }

    /**
     * Last column of the existing-address table, holding the second node's masks.
     */
    private boolean _jspx_meth_com_sun_faces_column_9 (JspTag _jspx_th_com_sun_faces_dataTable_10, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:column
        ColumnTag _jspx_th_com_sun_faces_column_9 = new ColumnTag();
        _jspx_th_com_sun_faces_column_9.setPageContext(pageContext);
        _jspx_th_com_sun_faces_column_9.setParent((Tag) _jspx_th_com_sun_faces_dataTable_10);
        _jspx_th_com_sun_faces_column_9.setId("floatingAddress_existingMaskColumnNodeB");
        int _jspx_eval_com_sun_faces_column_9 = _jspx_th_com_sun_faces_column_9.doStartTag();
        if (_jspx_eval_com_sun_faces_column_9 != Tag.SKIP_BODY) {
            out.write(text24);
            if (_jspx_meth_faces_attribute_9(_jspx_th_com_sun_faces_column_9, pageContext))
            return true;
            out.write(text24);
            if (_jspx_meth_faces_facet_9(_jspx_th_com_sun_faces_column_9, pageContext))
            return true;
            out.write(text24);
            if (_jspx_meth_com_sun_faces_outputText_27(_jspx_th_com_sun_faces_column_9, pageContext))
            return true;
            out.write(text26);
        }
        if (_jspx_th_com_sun_faces_column_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_column_9.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_column_9.release();

        }
        return false;
    }

    /**
     * Existing-address table, rendered only while the bean's show flag is true. It also binds each
     * row to item. That name is scoped to this table's rows, so it does not clash with the
     * floating address table's item.
     */
    private boolean _jspx_meth_com_sun_faces_dataTable_1 (JspTag _jspx_th_com_sun_faces_panelGrid_0, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:dataTable
        DataTableTag _jspx_th_com_sun_faces_dataTable_1 = new DataTableTag();
        _jspx_th_com_sun_faces_dataTable_1.setPageContext(pageContext);
        _jspx_th_com_sun_faces_dataTable_1.setParent((Tag) _jspx_th_com_sun_faces_panelGrid_0);
        _jspx_th_com_sun_faces_dataTable_1.setId("floatingAddress_existingNetworkDataTable");
        _jspx_th_com_sun_faces_dataTable_1.setValue("#{haConfigFloatingAddressBean.existingAddressList}");
        _jspx_th_com_sun_faces_dataTable_1.setRendered("#{haConfigFloatingAddressBean.showExistingNetworkTable}");
        _jspx_th_com_sun_faces_dataTable_1.setVar("item");
        _jspx_th_com_sun_faces_dataTable_1.setWidth("98%");
        _jspx_th_com_sun_faces_dataTable_1.setBorder("0");
        _jspx_th_com_sun_faces_dataTable_1.setCellpadding("0");
        _jspx_th_com_sun_faces_dataTable_1.setCellspacing("0");
        _jspx_th_com_sun_faces_dataTable_1.setStyleClass("newFaceDataTableBorder");
        _jspx_th_com_sun_faces_dataTable_1.setHeaderClass("haTableColumnHeaderLeftJustifiedNoWidth");
        // Six classes for six columns, in the order adapter, first address, first mask,
        // placeholder, second address, second mask. The percentages in the class names match the
        // width attributes set in each column.
        _jspx_th_com_sun_faces_dataTable_1.setColumnClasses("haExistingAddressDataTableDataLeft7percent,haExistingAddressDataTableDataLeft26percent,haExistingAddressDataTableDataLeft19percent,haExistingAddressDataTableDataLeft3percent,haExistingAddressDataTableDataLeft26percent,haExistingAddressDataTableDataLeft19percent");
        int _jspx_eval_com_sun_faces_dataTable_1 = _jspx_th_com_sun_faces_dataTable_1.doStartTag();
        if (_jspx_eval_com_sun_faces_dataTable_1 != Tag.SKIP_BODY) {
            out.write(text23);
            if (_jspx_meth_com_sun_faces_column_4(_jspx_th_com_sun_faces_dataTable_1, pageContext))
            return true;
            out.write(text27);
            if (_jspx_meth_com_sun_faces_column_5(_jspx_th_com_sun_faces_dataTable_1, pageContext))
            return true;
            out.write(text27);
            if (_jspx_meth_com_sun_faces_column_6(_jspx_th_com_sun_faces_dataTable_1, pageContext))
            return true;
            out.write(text27);
            if (_jspx_meth_com_sun_faces_column_7(_jspx_th_com_sun_faces_dataTable_1, pageContext))
            return true;
            out.write(text27);
            if (_jspx_meth_com_sun_faces_column_8(_jspx_th_com_sun_faces_dataTable_1, pageContext))
            return true;
            out.write(text27);
            if (_jspx_meth_com_sun_faces_column_9(_jspx_th_com_sun_faces_dataTable_1, pageContext))
            return true;
            out.write(text10);
        }
        if (_jspx_th_com_sun_faces_dataTable_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_dataTable_1.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_dataTable_1.release();

        }
        return false;
    }

    /**
     * Single-space text for the last vertical spacer.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_28 (JspTag _jspx_th_com_sun_faces_panelGrid_12, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_28 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_28.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_28.setParent((Tag) _jspx_th_com_sun_faces_panelGrid_12);
        _jspx_th_com_sun_faces_outputText_28.setId("floatingAddress_spacer4");
        _jspx_th_com_sun_faces_outputText_28.setValue(" ");
        int _jspx_eval_com_sun_faces_outputText_28 = _jspx_th_com_sun_faces_outputText_28.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_28.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_28.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_28.release();

        }
        return false;
    }

    /**
     * Fourth one-column spacer grid, placed between the existing-address table and the learn-more
     * row.
     */
    private boolean _jspx_meth_com_sun_faces_panelGrid_6 (JspTag _jspx_th_com_sun_faces_panelGrid_0, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:panelGrid
        PanelGridTag _jspx_th_com_sun_faces_panelGrid_6 = new PanelGridTag();
        _jspx_th_com_sun_faces_panelGrid_6.setPageContext(pageContext);
        _jspx_th_com_sun_faces_panelGrid_6.setParent((Tag) _jspx_th_com_sun_faces_panelGrid_0);
        _jspx_th_com_sun_faces_panelGrid_6.setId("floatingAddress_VerticalSpacer4");
        _jspx_th_com_sun_faces_panelGrid_6.setColumns("1");
        int _jspx_eval_com_sun_faces_panelGrid_6 = _jspx_th_com_sun_faces_panelGrid_6.doStartTag();
        if (_jspx_eval_com_sun_faces_panelGrid_6 != Tag.SKIP_BODY) {
            out.write(text6);
            if (_jspx_meth_com_sun_faces_outputText_28(_jspx_th_com_sun_faces_panelGrid_6, pageContext))
            return true;
            out.write(text8);
        }
        if (_jspx_th_com_sun_faces_panelGrid_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_panelGrid_6.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_panelGrid_6.release();

        }
        return false;
    }

    /**
     * Help icon at the start of the learn-more row.
     */
    private boolean _jspx_meth_com_sun_faces_graphicImage_0 (JspTag _jspx_th_com_sun_faces_panelBox_0, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:graphicImage
        GraphicImageTag _jspx_th_com_sun_faces_graphicImage_0 = new GraphicImageTag();
        _jspx_th_com_sun_faces_graphicImage_0.setPageContext(pageContext);
        _jspx_th_com_sun_faces_graphicImage_0.setParent((Tag) _jspx_th_com_sun_faces_panelBox_0);
        _jspx_th_com_sun_faces_graphicImage_0.setId("floatingAddress_eua_graphic_id");
        _jspx_th_com_sun_faces_graphicImage_0.setStyleClass("graphicImage");
        // The path is prefixed with the request's context path, so the image resolves under the
        // application's root wherever the application is deployed.
        _jspx_th_com_sun_faces_graphicImage_0.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/HelpIcon.gif");
        int _jspx_eval_com_sun_faces_graphicImage_0 = _jspx_th_com_sun_faces_graphicImage_0.doStartTag();
        if (_jspx_th_com_sun_faces_graphicImage_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_graphicImage_0.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_graphicImage_0.release();

        }
        return false;
    }

    /**
     * Visible text of the learn-more link, resolved from an MRI key.
     */
    private boolean _jspx_meth_com_sun_faces_outputText_29 (JspTag _jspx_th_com_ibm_faces_outputLinkEx_0, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:outputText
        OutputTextTag _jspx_th_com_sun_faces_outputText_29 = new OutputTextTag();
        _jspx_th_com_sun_faces_outputText_29.setPageContext(pageContext);
        _jspx_th_com_sun_faces_outputText_29.setParent((Tag) _jspx_th_com_ibm_faces_outputLinkEx_0);
        _jspx_th_com_sun_faces_outputText_29.setId("floatingAddress_LearnMoreText");
        _jspx_th_com_sun_faces_outputText_29.setValue("#{MRI.HA_CONFIG_FLOATING_ADDRESS_PANEL_WHAT_IS_FLOATING_IP}");
        int _jspx_eval_com_sun_faces_outputText_29 = _jspx_th_com_sun_faces_outputText_29.doStartTag();
        if (_jspx_th_com_sun_faces_outputText_29.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_outputText_29.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_outputText_29.release();

        }
        return false;
    }

    /**
     * Click behavior on the learn-more link. Its target is the id of the hidden button at 2229, so
     * clicking the link acts on that button. The two ids must stay identical.
     */
    private boolean _jspx_meth_com_ibm_faces_behavior_0 (JspTag _jspx_th_com_ibm_faces_outputLinkEx_1, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.ibm.faces:behavior
        BehaviorTag _jspx_th_com_ibm_faces_behavior_0 = new BehaviorTag();
        _jspx_th_com_ibm_faces_behavior_0.setPageContext(pageContext);
        _jspx_th_com_ibm_faces_behavior_0.setParent((Tag) _jspx_th_com_ibm_faces_outputLinkEx_1);
        _jspx_th_com_ibm_faces_behavior_0.setId("floatingAddress_LearnMoreLink_beh");
        _jspx_th_com_ibm_faces_behavior_0.setBehaviorAction("CLICK;STOP");
        _jspx_th_com_ibm_faces_behavior_0.setTargetAction("floatingAddress_learnMoreButton");
        _jspx_th_com_ibm_faces_behavior_0.setEvent("onclick");
        int _jspx_eval_com_ibm_faces_behavior_0 = _jspx_th_com_ibm_faces_behavior_0.doStartTag();
        if (_jspx_th_com_ibm_faces_behavior_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_ibm_faces_behavior_0.release();

            return true;
        } else {
            _jspx_th_com_ibm_faces_behavior_0.release();

        }
        return false;
    }

    /**
     * Learn-more link. It sets no destination of its own, and clicking it works only through the
     * behavior nested inside it. Its body holds the link text and that behavior.
     */
    private boolean _jspx_meth_com_ibm_faces_outputLinkEx_0 (JspTag _jspx_th_com_sun_faces_panelBox_0, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.ibm.faces:outputLinkEx
        OutputLinkExTag _jspx_th_com_ibm_faces_outputLinkEx_0 = new OutputLinkExTag();
        _jspx_th_com_ibm_faces_outputLinkEx_0.setPageContext(pageContext);
        _jspx_th_com_ibm_faces_outputLinkEx_0.setParent((Tag) _jspx_th_com_sun_faces_panelBox_0);
        _jspx_th_com_ibm_faces_outputLinkEx_0.setId("floatingAddress_LearnMoreLink");
        _jspx_th_com_ibm_faces_outputLinkEx_0.setStyleClass("outputLink");
        int _jspx_eval_com_ibm_faces_outputLinkEx_0 = _jspx_th_com_ibm_faces_outputLinkEx_0.doStartTag();
        if (_jspx_eval_com_ibm_faces_outputLinkEx_0 != Tag.SKIP_BODY) {
            out.write(text30);
            if (_jspx_meth_com_sun_faces_outputText_29(_jspx_th_com_ibm_faces_outputLinkEx_0, pageContext))
            return true;
            out.write(text30);
            if (_jspx_meth_com_ibm_faces_behavior_0(_jspx_th_com_ibm_faces_outputLinkEx_0, pageContext))
            return true;
            out.write(text29);
        }
        if (_jspx_th_com_ibm_faces_outputLinkEx_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_ibm_faces_outputLinkEx_0.release();

            return true;
        } else {
            _jspx_th_com_ibm_faces_outputLinkEx_0.release();

        }
        return false;
    }

    /**
     * Click behavior on the hidden button. Its target comes from the page bean rather than a fixed
     * id, so the bean decides what the click reaches.
     */
    private boolean _jspx_meth_com_ibm_faces_behavior_1 (JspTag _jspx_th_com_ibm_faces_commandExButton_3, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.ibm.faces:behavior
        BehaviorTag _jspx_th_com_ibm_faces_behavior_1 = new BehaviorTag();
        _jspx_th_com_ibm_faces_behavior_1.setPageContext(pageContext);
        _jspx_th_com_ibm_faces_behavior_1.setParent((Tag) _jspx_th_com_ibm_faces_commandExButton_3);
        _jspx_th_com_ibm_faces_behavior_1.setId("floatingAddress_LearnMoreButtonLink_button_beh");
        _jspx_th_com_ibm_faces_behavior_1.setBehaviorAction("GET;STOP");
        _jspx_th_com_ibm_faces_behavior_1.setTargetAction("#{haConfigFloatingAddressBean.helpLinkTargetAction}");
        _jspx_th_com_ibm_faces_behavior_1.setEvent("onclick");
        int _jspx_eval_com_ibm_faces_behavior_1 = _jspx_th_com_ibm_faces_behavior_1.doStartTag();
        if (_jspx_th_com_ibm_faces_behavior_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_ibm_faces_behavior_1.release();

            return true;
        } else {
            _jspx_th_com_ibm_faces_behavior_1.release();

        }
        return false;
    }

    /**
     * Submit button hidden with display:none. Users reach it only through the link's behavior, and
     * on submit it runs the page bean's learn-more listener. Its id is the fixed target at 2153.
     */
    private boolean _jspx_meth_com_ibm_faces_commandExButton_3 (JspTag _jspx_th_com_sun_faces_panelBox_0, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.ibm.faces:commandExButton
        CommandExButtonTag _jspx_th_com_ibm_faces_commandExButton_3 = new CommandExButtonTag();
        _jspx_th_com_ibm_faces_commandExButton_3.setPageContext(pageContext);
        _jspx_th_com_ibm_faces_commandExButton_3.setParent((Tag) _jspx_th_com_sun_faces_panelBox_0);
        _jspx_th_com_ibm_faces_commandExButton_3.setType("submit");
        _jspx_th_com_ibm_faces_commandExButton_3.setStyle("display:none");
        _jspx_th_com_ibm_faces_commandExButton_3.setId("floatingAddress_learnMoreButton");
        _jspx_th_com_ibm_faces_commandExButton_3.setActionListener("#{haConfigFloatingAddressBean.learnMoreHighAvailabilityHandler}");
        int _jspx_eval_com_ibm_faces_commandExButton_3 = _jspx_th_com_ibm_faces_commandExButton_3.doStartTag();
        if (_jspx_eval_com_ibm_faces_commandExButton_3 != Tag.SKIP_BODY) {
            out.write(text30);
            if (_jspx_meth_com_ibm_faces_behavior_1(_jspx_th_com_ibm_faces_commandExButton_3, pageContext))
            return true;
            out.write(text29);
        }
        if (_jspx_th_com_ibm_faces_commandExButton_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_ibm_faces_commandExButton_3.release();

            return true;
        } else {
            _jspx_th_com_ibm_faces_commandExButton_3.release();

        }
        return false;
    }

    /**
     * Row that lays out the help icon, the learn-more link and the hidden submit button in line
     * direction. It is the last child of the root grid.
     */
    private boolean _jspx_meth_com_sun_faces_panelBox_0 (JspTag _jspx_th_com_sun_faces_panelGrid_0, PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.ibm.faces:panelBox
        PanelBoxTag _jspx_th_com_sun_faces_panelBox_0 = new PanelBoxTag();
        _jspx_th_com_sun_faces_panelBox_0.setPageContext(pageContext);
        _jspx_th_com_sun_faces_panelBox_0.setParent((Tag) _jspx_th_com_sun_faces_panelGrid_0);
        _jspx_th_com_sun_faces_panelBox_0.setId("floatingAddress_LearnMorePanelBox");
        _jspx_th_com_sun_faces_panelBox_0.setLayout("lineDirection");
        int _jspx_eval_com_sun_faces_panelBox_0 = _jspx_th_com_sun_faces_panelBox_0.doStartTag();
        if (_jspx_eval_com_sun_faces_panelBox_0 != Tag.SKIP_BODY) {
            out.write(text6);
            if (_jspx_meth_com_sun_faces_graphicImage_0(_jspx_th_com_sun_faces_panelBox_0, pageContext))
            return true;
            out.write(text29);
            if (_jspx_meth_com_ibm_faces_outputLinkEx_0(_jspx_th_com_sun_faces_panelBox_0, pageContext))
            return true;
            out.write(text29);
            if (_jspx_meth_com_ibm_faces_commandExButton_3(_jspx_th_com_sun_faces_panelBox_0, pageContext))
            return true;
            out.write(text31);
        }
        if (_jspx_th_com_sun_faces_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_panelBox_0.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_panelBox_0.release();

        }
        return false;
    }

    /**
     * Root one-column grid. Each of its twelve children becomes its own row, in call order:
     * message box, node names, spacer, instructions, spacer, heading, floating table, spacer,
     * existing heading row, existing table, spacer, learn-more row. Its parent is null because it
     * is the outermost tag.
     */
    private boolean _jspx_meth_com_sun_faces_panelGrid_0 (PageContext pageContext)
    throws Throwable {
        JspWriter out = pageContext.getOut();
        //  com.sun.faces:panelGrid
        PanelGridTag _jspx_th_com_sun_faces_panelGrid_0 = new PanelGridTag();
        _jspx_th_com_sun_faces_panelGrid_0.setPageContext(pageContext);
        _jspx_th_com_sun_faces_panelGrid_0.setParent(null);
        _jspx_th_com_sun_faces_panelGrid_0.setId("floatingAddress_panelGrid");
        _jspx_th_com_sun_faces_panelGrid_0.setColumns("1");
        int _jspx_eval_com_sun_faces_panelGrid_0 = _jspx_th_com_sun_faces_panelGrid_0.doStartTag();
        // If the start tag returns SKIP_BODY, none of the rows are built, and only the end tag
        // runs.
        if (_jspx_eval_com_sun_faces_panelGrid_0 != Tag.SKIP_BODY) {
            out.write(text4);
            if (_jspx_meth_com_ibm_usmi_console_widgets_messageBox_0(_jspx_th_com_sun_faces_panelGrid_0, pageContext))
            return true;
            out.write(text5);
            if (_jspx_meth_com_sun_faces_panelGrid_1(_jspx_th_com_sun_faces_panelGrid_0, pageContext))
            return true;
            out.write(text4);
            if (_jspx_meth_com_sun_faces_panelGrid_2(_jspx_th_com_sun_faces_panelGrid_0, pageContext))
            return true;
            out.write(text4);
            if (_jspx_meth_com_sun_faces_outputText_3(_jspx_th_com_sun_faces_panelGrid_0, pageContext))
            return true;
            out.write(text4);
            if (_jspx_meth_com_sun_faces_panelGrid_3(_jspx_th_com_sun_faces_panelGrid_0, pageContext))
            return true;
            out.write(text10);
            if (_jspx_meth_com_sun_faces_outputText_5(_jspx_th_com_sun_faces_panelGrid_0, pageContext))
            return true;
            out.write(text11);
            if (_jspx_meth_com_sun_faces_dataTable_0(_jspx_th_com_sun_faces_panelGrid_0, pageContext))
            return true;
            out.write(text20);
            if (_jspx_meth_com_sun_faces_panelGrid_4(_jspx_th_com_sun_faces_panelGrid_0, pageContext))
            return true;
            out.write(text4);
            if (_jspx_meth_com_sun_faces_panelGrid_5(_jspx_th_com_sun_faces_panelGrid_0, pageContext))
            return true;
            out.write(text22);
            if (_jspx_meth_com_sun_faces_dataTable_1(_jspx_th_com_sun_faces_panelGrid_0, pageContext))
            return true;
            out.write(text4);
            if (_jspx_meth_com_sun_faces_panelGrid_6(_jspx_th_com_sun_faces_panelGrid_0, pageContext))
            return true;
            out.write(text28);
            if (_jspx_meth_com_sun_faces_panelBox_0(_jspx_th_com_sun_faces_panelGrid_0, pageContext))
            return true;
            out.write(text2);
        }
        if (_jspx_th_com_sun_faces_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_com_sun_faces_panelGrid_0.release();

            return true;
        } else {
            _jspx_th_com_sun_faces_panelGrid_0.release();

        }
        return false;
    }

    /**
     * Fixed whitespace written between tags. Each array is created once when the class loads and
     * is shared read-only by every request.
     */
    private static final char[] text1 = "\n".toCharArray();
    private static final char[] text2 = "\n\n".toCharArray();
    private static final char[] text3 = "\t\t\t    \n".toCharArray();
    private static final char[] text4 = "\n\n\t".toCharArray();
    private static final char[] text5 = "\n\t\n\t".toCharArray();
    private static final char[] text6 = "\n\t\t".toCharArray();
    private static final char[] text7 = "\n\n\t\t".toCharArray();
    private static final char[] text8 = "\n    ".toCharArray();
    private static final char[] text9 = " ".toCharArray();
    private static final char[] text10 = "\n\n    ".toCharArray();
    private static final char[] text11 = "\n   \n       ".toCharArray();
    private static final char[] text12 = " \n\n           ".toCharArray();
    private static final char[] text13 = "\n               ".toCharArray();
    private static final char[] text14 = "\n                   ".toCharArray();
    private static final char[] text15 = "\n           ".toCharArray();
    private static final char[] text16 = "\n\n           ".toCharArray();
    private static final char[] text17 = "\t\t\t\n           ".toCharArray();
    private static final char[] text18 = "                \n               ".toCharArray();
    private static final char[] text19 = "\n       ".toCharArray();
    private static final char[] text20 = "\n    \n\t".toCharArray();
    private static final char[] text21 = "\n\t".toCharArray();
    private static final char[] text22 = "\n\t              \n    ".toCharArray();
    private static final char[] text23 = " \n\n        ".toCharArray();
    private static final char[] text24 = "\n            ".toCharArray();
    private static final char[] text25 = "\n                ".toCharArray();
    private static final char[] text26 = "\n        ".toCharArray();
    private static final char[] text27 = "\n\n        ".toCharArray();
    private static final char[] text28 = "\n    \n  \t".toCharArray();
    private static final char[] text29 = "\n   \t\t".toCharArray();
    private static final char[] text30 = "\n   \t\t\t".toCharArray();
    private static final char[] text31 = "\n   \t".toCharArray();
}

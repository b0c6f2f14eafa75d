/*
 * Renders a portlet page that shows two node names, a table of each node's current time settings,
 * and three radio choices for where the time server comes from. It also shows a warning, a
 * learn-more help link and a hidden field holding the choice. _jspService sets up the page
 * context, writes template whitespace, runs the portlet defineObjects tag and then calls
 * renderPanelGrid, which builds the outer JSF grid and calls one render method per child. Each
 * render method creates a tag handler and gives it the shared PageContext, its parent tag and its
 * attributes, mostly #{...} bindings to haConfigTimeServerBean, messageBoxBean and MRI. It then
 * runs doStartTag, any children and doEndTag in page order. A method returns true only when some
 * tag's doEndTag answers SKIP_PAGE, and every caller returns at once on true, so the rest of the
 * page is abandoned.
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
import com.sun.faces.taglib.html_basic.InputHiddenTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * HttpJspBase supplies the servlet lifecycle and sends each request to _jspService.
 * JspClassInformation adds getDependants, getVersionInformation and isDebugClassFile, which only
 * report the static fields declared below and never change them.
 */
public final class _HAConfigurationWizardTimeServerPage extends HttpJspBase implements JspClassInformation
{


    /**
     * Holds one entry naming the included header page together with a stamp. getDependants hands
     * out this very array rather than a copy, so anything that writes into the returned array
     * changes what every later call and every instance sees.
     */
    static private String[] dependantFiles = new String[1];

    static {
        // Filled once when the class loads. The caret-separated fields of the entry are never
        // split or read anywhere in this class; it is only returned as is.
        dependantFiles[0] = "/jsps/Header.jsp^1321218624000^Sun Nov 13 16:10:24 EST 2011";
    }

    /**
     * The only value getVersionInformation can return here, since nothing in this class assigns
     * the field after class loading.
     */
    static private String classVersion = new String("unknown");

    /**
     * Returns the shared static array itself, so all instances report the same single-entry
     * dependency list.
     */
    public String[] getDependants()
    {
      return dependantFiles;
    }

    public String getVersionInformation()
    {
      return classVersion;
    }
    /**
     * Always false in this class; isDebugClassFile reports it unchanged.
     */
    static private boolean debugClassFile = false;
    public boolean isDebugClassFile()
    {
      return debugClassFile;
    }

    /**
     * Runs of newlines, tabs and spaces written between tags so the HTML keeps the page's line
     * breaks and indentation. Each is a static char array shared by all requests and passed to
     * JspWriter.write as is. Editing any of them changes only whitespace in the response, never
     * which components are built or rendered.
     */
    private static final char [] newline = "\n".toCharArray();
	private static final char [] twoNewlines = "\n\n".toCharArray();
	private static final char [] tabsSpacesNewline = "\t\t\t    \n".toCharArray();

	private static final char [] newlinesTab = "\n\n\t".toCharArray();
	private static final char [] newlineTabNewlineTab = "\n\t\n\t".toCharArray();
	private static final char [] newlineTabs = "\n\t\t".toCharArray();
	private static final char [] newlinesTabs = "\n\n\t\t".toCharArray();
	private static final char [] newlineIndent = "\n    ".toCharArray();
	private static final char [] newlineIndentNewlineIndent = "\n    \n    ".toCharArray();
	private static final char [] indentBlockA = "\n\t              \n    \n    ".toCharArray();

	private static final char [] spaceNewlinesIndent = " \n\n        ".toCharArray();
	private static final char [] newlineIndent12 = "\n            ".toCharArray();
	private static final char [] newlineIndent16 = "\n                ".toCharArray();
	private static final char [] newlineIndent8 = "\n        ".toCharArray();
	private static final char [] newlinesIndent8 = "\n\n        ".toCharArray();
	private static final char [] newlinesIndent5 = "\n\n     ".toCharArray();
	private static final char [] newlineIndentNewlineTab = "\n    \n\t".toCharArray();

	private static final char [] newlineTabIndent4 = "\n\t    ".toCharArray();
	private static final char [] newlineTabIndent8 = "\n\t        ".toCharArray();
	private static final char [] newlineTab = "\n\t".toCharArray();
	private static final char [] newlineIndentTab = "\n    \t".toCharArray();

	private static final char [] tabsNewlineIndent = "\t\t\t\n    ".toCharArray();
	private static final char [] newlinesSpaceTab = "\n\n  \t".toCharArray();

	private static final char [] newlineSpacesTabs = "\n   \t\t".toCharArray();
	private static final char [] newlineSpacesTabs3 = "\n   \t\t\t".toCharArray();
	private static final char [] newlineSpacesTab = "\n   \t".toCharArray();
	                       
    private static ProtectedFunctionMapper _jspx_fnmap_0 = null;



    /**
     * Handles every request. The UTF-8 HTML content type is set before the page context and its
     * writer exist, so the writer encodes in UTF-8. It then writes template whitespace, runs
     * defineObjects and renders the panel grid. Any Throwable other than SkipPageException clears
     * buffered output and goes to handlePageException, and the page context is released on every
     * exit.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException
    {


      JspFactory _jspxFactory = null;
      PageContext pageContext = null;
      JspWriter out = null;
      // A second reference to the page writer. The catch block restores out from it before
      // clearing, so the error path always works on the writer obtained from the page context.
      JspWriter _jspx_out = null;



      try {
        // getDefaultFactory can return null when no JSP factory has been registered; the finally
        // block tests for that before releasing.
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html; charset=UTF-8");
        // The arguments are this servlet, the request and response, no error page URL, no HTTP
        // session, an 8192-byte buffer and autoFlush on. With autoFlush, once more than 8192 bytes
        // are written the buffer goes to the client. clearBuffer in the catch block can then
        // discard only what has not yet been flushed.
        pageContext = _jspxFactory.getPageContext(this, request, response,
        			null, false, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();
        _jspx_out = out;

	

        // Template whitespace from before the portlet tag; these writes shape only the raw HTML,
        // so dropping or reordering them has no effect on the JSF components.
        out.write(newline);
        out.write(twoNewlines);
        out.write(tabsSpacesNewline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(twoNewlines);
        out.write(newline);

	////////////////////////////////////////////////////////
        // Get renderRequest, renderResponse and portletConfig
	////////////////////////////////////////////////////////
	{	DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();
		// The portlet defineObjects tag runs first and has no parent tag. Per the portlet tag
		// library it places renderRequest, renderResponse and portletConfig into page scope, which
		// the findAttribute calls read back by those exact names.
		_jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
		_jspx_th_portlet_defineObjects_0.setParent(null);
		int _jspx_eval_portlet_defineObjects_0 = _jspx_th_portlet_defineObjects_0.doStartTag();
		PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
		RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
		PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
		
		// SKIP_PAGE from doEndTag ends the request here, before any JSF tag runs. The handler is
		// released first, and the finally block still returns the page context to the factory.
		if (_jspx_th_portlet_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_portlet_defineObjects_0.release();
		  return;
		}
		
		PortletRequest elseRenderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
		RenderResponse elseRenderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
		PortletConfig elsePortletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
		
		// The handler is released once it has finished and is not touched again; each request
		// creates a fresh one at this point.
		_jspx_th_portlet_defineObjects_0.release();
		
	}
	
        out.write(twoNewlines);
        out.write(twoNewlines);
        // Builds and renders the whole JSF panel. A true result means a nested tag asked to skip
        // the rest of the page, so the trailing newline is not written.
        if(renderPanelGrid(pageContext)) return;
        out.write(newline);
	
      } catch (Throwable t) {
        // SkipPageException is how a tag stops the page on purpose, so it neither clears output
        // nor reaches handlePageException. Every other Throwable, including errors thrown by any
        // render method, is treated as a page error.
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          // getBufferSize is 0 for an unbuffered writer, which has nothing to clear. With the
          // 8192-byte buffer, any page output not yet flushed is discarded, so error output is not
          // appended to a half-rendered panel.
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          // handlePageException either forwards to the page's error handling or rethrows as a
          // ServletException. pageContext is null only when getPageContext itself failed.
          if (pageContext != null) pageContext.handlePageException(t);
        } 
	// Tested separately from the branch above. For a WsSkipPageException the stack trace is
	// printed only when that exception's own trace setting allows it.
	if (t instanceof WsSkipPageException){((WsSkipPageException) t).printStackTraceIfTraceEnabled();}
      } finally {
        // Runs on every exit, including the early returns after SKIP_PAGE and after an exception,
        // so each request's page context goes back to the factory exactly once.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }
    
    /**
     * Adds the message box as the first child of the outer grid; the parent parameter receives
     * that grid from renderPanelGrid. Messages come from messageBoxBean.messages, and help, close
     * and response events go to the matching messageBoxBean handlers. The close link is shown.
     * Returns true only when doEndTag answers SKIP_PAGE, and the handler is released on both
     * paths.
     */
    private boolean renderMessageBox(JspTag _jspx_th_jsp_output_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageBoxTag _jspx_th_basictags_messagebox_0 = new MessageBoxTag();
        _jspx_th_basictags_messagebox_0.setPageContext(pageContext);
        _jspx_th_basictags_messagebox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_jsp_output_0);
        // A fixed component id; other parts of the page or its styling may look the component up
        // by this exact text, so keep it stable.
        _jspx_th_basictags_messagebox_0.setId("timeServerPanel_messagebox");
        _jspx_th_basictags_messagebox_0.setMessageCollection("#{messageBoxBean.messages}");
        _jspx_th_basictags_messagebox_0.setStyleClass("taskInfo");
        _jspx_th_basictags_messagebox_0.setImmediate("true");
        _jspx_th_basictags_messagebox_0.setCloseLinkVisible("true");
        _jspx_th_basictags_messagebox_0.setHelpListener("#{messageBoxBean.handleHelp}");
        _jspx_th_basictags_messagebox_0.setCloseListener("#{messageBoxBean.handleClose}");
        _jspx_th_basictags_messagebox_0.setResponseListener("#{messageBoxBean.handleResponse}");
        _jspx_th_basictags_messagebox_0.doStartTag();
        if (_jspx_th_basictags_messagebox_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_basictags_messagebox_0.release();
          return true;
        }

        _jspx_th_basictags_messagebox_0.release();
        return false;
    }
    


    /**
     * First cell of the node-name grid. The for attribute names the component id
     * timeServer_nodeAName, so this renders as an HTML label for that output. The text comes from
     * MRI's primary-node label key.
     */
    private boolean renderNodeALabel(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputLabelTag _jspx_th_h_outputLabel_0 = new OutputLabelTag();
        _jspx_th_h_outputLabel_0.setPageContext(pageContext);
        _jspx_th_h_outputLabel_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        // Ids within this grid must stay unique; the for attributes of this label and the spacer
        // both point at timeServer_nodeAName, not at this id.
        _jspx_th_h_outputLabel_0.setId("timeServer_nodeALabel");
        _jspx_th_h_outputLabel_0.setFor("timeServer_nodeAName");
        _jspx_th_h_outputLabel_0.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
        _jspx_th_h_outputLabel_0.doStartTag();
        if (_jspx_th_h_outputLabel_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputLabel_0.release();
          return true;
        }

        _jspx_th_h_outputLabel_0.release();
        return false;
    }
    


    /**
     * Second cell of the primary-node row: a label whose value is three &nbsp; entities, used as
     * horizontal padding between the label text and the node name. It also points at
     * timeServer_nodeAName through for.
     */
    private boolean renderNodeASpacer(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputLabelTag _jspx_th_h_outputLabel_1 = new OutputLabelTag();
        _jspx_th_h_outputLabel_1.setPageContext(pageContext);
        _jspx_th_h_outputLabel_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_outputLabel_1.setId("timeServer_nodeASpacer");
        _jspx_th_h_outputLabel_1.setFor("timeServer_nodeAName");
        _jspx_th_h_outputLabel_1.setValue("&nbsp;&nbsp;&nbsp;");
        _jspx_th_h_outputLabel_1.doStartTag();
        if (_jspx_th_h_outputLabel_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputLabel_1.release();
          return true;
        }

        _jspx_th_h_outputLabel_1.release();
        return false;
    }
    


    /**
     * Third cell of the primary-node row, showing haConfigTimeServerBean.nodeAName. Its id is the
     * target of the two preceding labels' for attributes, so renaming it means changing those two
     * attributes as well.
     */
    private boolean renderNodeAName(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
        _jspx_th_h_outputText_0.setPageContext(pageContext);
        _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_outputText_0.setId("timeServer_nodeAName");
        _jspx_th_h_outputText_0.setValue("#{haConfigTimeServerBean.nodeAName}");
        _jspx_th_h_outputText_0.doStartTag();
        if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputText_0.release();
          return true;
        }

        _jspx_th_h_outputText_0.release();
        return false;
    }
    


    /**
     * First cell of the second row: the secondary-node label from MRI, pointing at
     * timeServer_nodeBName. It mirrors the primary-node label with B ids throughout.
     */
    private boolean renderNodeBLabel(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputLabelTag _jspx_th_h_outputLabel_2 = new OutputLabelTag();
        _jspx_th_h_outputLabel_2.setPageContext(pageContext);
        _jspx_th_h_outputLabel_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_outputLabel_2.setId("timeServer_nodeBLabel");
        _jspx_th_h_outputLabel_2.setFor("timeServer_nodeBName");
        _jspx_th_h_outputLabel_2.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
        _jspx_th_h_outputLabel_2.doStartTag();
        if (_jspx_th_h_outputLabel_2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputLabel_2.release();
          return true;
        }

        _jspx_th_h_outputLabel_2.release();
        return false;
    }
    


    /**
     * Padding cell for the secondary-node row, identical in content to the primary-node spacer but
     * bound by for to timeServer_nodeBName.
     */
    private boolean renderNodeBSpacer(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputLabelTag _jspx_th_h_outputLabel_3 = new OutputLabelTag();
        _jspx_th_h_outputLabel_3.setPageContext(pageContext);
        _jspx_th_h_outputLabel_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_outputLabel_3.setId("timeServer_nodeBSpacer");
        _jspx_th_h_outputLabel_3.setFor("timeServer_nodeBName");
        _jspx_th_h_outputLabel_3.setValue("&nbsp;&nbsp;&nbsp;");
        _jspx_th_h_outputLabel_3.doStartTag();
        if (_jspx_th_h_outputLabel_3.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputLabel_3.release();
          return true;
        }

        _jspx_th_h_outputLabel_3.release();
        return false;
    }
    


    /**
     * Shows haConfigTimeServerBean.nodeBName in the last cell; both secondary-node labels refer to
     * this id.
     */
    private boolean renderNodeBName(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
        _jspx_th_h_outputText_1.setPageContext(pageContext);
        _jspx_th_h_outputText_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_outputText_1.setId("timeServer_nodeBName");
        _jspx_th_h_outputText_1.setValue("#{haConfigTimeServerBean.nodeBName}");
        _jspx_th_h_outputText_1.doStartTag();
        if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputText_1.release();
          return true;
        }

        _jspx_th_h_outputText_1.release();
        return false;
    }
    


    /**
     * Builds a three-column grid holding six cells in this order: A label, A spacer, A name, B
     * label, B spacer, B name. panelGrid fills each row left to right before starting the next, so
     * these six children form exactly one row per node. Adding or removing a cell shifts every
     * later cell into the wrong column. A true result from any cell returns at once, before this
     * grid's doEndTag and release run.
     */
    private boolean renderNodeNameGrid(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        				PanelGridTag _jspx_th_h_panelGrid_1 = new PanelGridTag();
				_jspx_th_h_panelGrid_1.setPageContext(pageContext);
				_jspx_th_h_panelGrid_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
				_jspx_th_h_panelGrid_1.setId("timeServer_NodeNameGrid");
				// Must equal the three cells each node contributes: 6 children divided by 3
				// columns gives 2 rows. Setting it to 2 would put the A name on the second row
				// beside the B label.
				_jspx_th_h_panelGrid_1.setColumns("3");
				int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
				// When doStartTag answers SKIP_BODY, no cells are added, but doEndTag and release
				// still run below.
				if (_jspx_eval_h_panelGrid_1 != Tag.SKIP_BODY) {

				
            out.write(newlineTabs);
        					if(renderNodeALabel(_jspx_th_h_panelGrid_1, pageContext))
						return true;
				
            out.write(newlineTabs);
        					if(renderNodeASpacer(_jspx_th_h_panelGrid_1, pageContext))
						return true;
				
            out.write(newlineTabs);
        					if(renderNodeAName(_jspx_th_h_panelGrid_1, pageContext))
						return true;
				
            out.write(newlinesTabs);
        					if(renderNodeBLabel(_jspx_th_h_panelGrid_1, pageContext))
						return true;
				
            out.write(newlineTabs);
        					if(renderNodeBSpacer(_jspx_th_h_panelGrid_1, pageContext))
						return true;
				
            out.write(newlineTabs);
        					if(renderNodeBName(_jspx_th_h_panelGrid_1, pageContext))
						return true;
				
            // Closing whitespace for the grid body; it is written before doEndTag so it lands
            // inside the grid's region of the output.
            out.write(newlineIndent);
				}
				if (_jspx_th_h_panelGrid_1.doEndTag() == Tag.SKIP_PAGE) {
				  _jspx_th_h_panelGrid_1.release();
				  return true;
				
				}
				_jspx_th_h_panelGrid_1.release();
				

        return false;
    }
    


    /**
     * The only content of the first vertical spacer: an output text holding a single space, which
     * gives the one-column grid a cell so it produces a blank row.
     */
    private boolean renderSpacer1(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
        _jspx_th_h_outputText_2.setPageContext(pageContext);
        _jspx_th_h_outputText_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_2);
        _jspx_th_h_outputText_2.setId("timeServer_spacer1");
        _jspx_th_h_outputText_2.setValue(" ");
        _jspx_th_h_outputText_2.doStartTag();
        if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputText_2.release();
          return true;
        }

        _jspx_th_h_outputText_2.release();
        return false;
    }
    


    /**
     * A one-column grid containing only a blank text, placed between the node names and the
     * settings heading as vertical space. It follows the same pattern as the other grids:
     * SKIP_BODY leaves it empty, and a true result from its child returns without ending it.
     */
    private boolean renderVerticalSpacer1(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        PanelGridTag _jspx_th_h_panelGrid_2 = new PanelGridTag();
        _jspx_th_h_panelGrid_2.setPageContext(pageContext);
        _jspx_th_h_panelGrid_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_panelGrid_2.setId("timeServer_VerticalSpacer1");
        _jspx_th_h_panelGrid_2.setColumns("1");
        int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
        if (_jspx_eval_h_panelGrid_2 != Tag.SKIP_BODY) {

          out.write(newlineTabs);
        					if(renderSpacer1(_jspx_th_h_panelGrid_2, pageContext))
						return true;
				
            out.write(newlineIndent);
        }
        if (_jspx_th_h_panelGrid_2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_panelGrid_2.release();
          return true;
        
        }
        _jspx_th_h_panelGrid_2.release();
        return false;
    }
    


    /**
     * Heading above the settings table. The inline style makes it bold at 120% of the inherited
     * font size, and the text is MRI's current-settings heading.
     */
    private boolean renderTimeSettingsHeadingLabel(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
        _jspx_th_h_outputText_3.setPageContext(pageContext);
        _jspx_th_h_outputText_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_outputText_3.setId("timeServer_TimeSettingsTableHeadingLabel");
        _jspx_th_h_outputText_3.setStyle("font-weight: bold;font-size: 120%");
        _jspx_th_h_outputText_3.setValue("#{MRI.HA_CONFIG_TIME_SERVER_CURRENT_SETTINGS_HEADING}");
        _jspx_th_h_outputText_3.doStartTag();
        if (_jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputText_3.release();
          return true;
        }

        _jspx_th_h_outputText_3.release();
        return false;
    }
    


    /**
     * Sets attribute width to 20% on its parent component through f:attribute. renderNodeColumn
     * passes its ColumnTag as the parent, so the width is attached to the node column component
     * itself, whatever the parameter is named.
     */
    private boolean renderWidthAttribute20(JspTag _jspx_th_f_facet_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        AttributeTag _jspx_th_f_attribute_0 = new AttributeTag();
        _jspx_th_f_attribute_0.setPageContext(pageContext);
        _jspx_th_f_attribute_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_facet_0);
        _jspx_th_f_attribute_0.setName("width");
        _jspx_th_f_attribute_0.setValue("20%");
        _jspx_th_f_attribute_0.doStartTag();
        if (_jspx_th_f_attribute_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_f_attribute_0.release();
          return true;
        }

        _jspx_th_f_attribute_0.release();
        return false;
    }
    


    /**
     * Text of the node column's header, from MRI; its parent is the header facet tag, so the text
     * becomes that facet's content.
     */
    private boolean renderTimeSettingsNodeColumnLabel(JspTag _jspx_th_f_facet_1, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
        _jspx_th_h_outputText_4.setPageContext(pageContext);
        _jspx_th_h_outputText_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_facet_1);
        _jspx_th_h_outputText_4.setId("timeServer_TimeSettingsNodeColumnLabel");
        _jspx_th_h_outputText_4.setValue("#{MRI.HA_SETTINGS_NODE_LABEL}");
        _jspx_th_h_outputText_4.doStartTag();
        if (_jspx_th_h_outputText_4.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputText_4.release();
          return true;
        }

        _jspx_th_h_outputText_4.release();
        return false;
    }
    


    /**
     * Registers the node label as the column's header facet. A dataTable draws header facets once,
     * in its header row, not once per data row. If doStartTag answers SKIP_BODY, the facet gets no
     * content, but it is still ended and released.
     */
    private boolean renderNodeColumnHeaderFacet(JspTag _jspx_th_h_column_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        				FacetTag _jspx_th_f_facet_0 = new FacetTag();
				_jspx_th_f_facet_0.setPageContext(pageContext);
				_jspx_th_f_facet_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_column_0);
				_jspx_th_f_facet_0.setName("header");
				int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0.doStartTag();
				if (_jspx_eval_f_facet_0 != Tag.SKIP_BODY) {

				// Repeats the body while doAfterBody answers EVAL_BODY_AGAIN. Each pass writes
				// whitespace and runs renderTimeSettingsNodeColumnLabel, so a handler that asked
				// for a repeat would add the label again.
				do {
            out.write(newlineIndent16);
        					if(renderTimeSettingsNodeColumnLabel(_jspx_th_f_facet_0, pageContext))
						return true;
				
            out.write(newlineIndent12);
        
				}while(_jspx_th_f_facet_0.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);}
				if (_jspx_th_f_facet_0.doEndTag() == Tag.SKIP_PAGE) {
				  _jspx_th_f_facet_0.release();
				  return true;
				
				}
				_jspx_th_f_facet_0.release();
				

        return false;
    }
    


    /**
     * Per-row cell. #{item.nodeName} is evaluated against the current row of nodeTimeSettingsList,
     * which the table exposes under the name item through its var attribute. Outside the table's
     * iteration, item has no row to refer to.
     */
    private boolean renderTimeSettingsNodeValue(JspTag _jspx_th_h_column_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();
        _jspx_th_h_outputText_5.setPageContext(pageContext);
        _jspx_th_h_outputText_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_column_0);
        _jspx_th_h_outputText_5.setEscape("false");
        _jspx_th_h_outputText_5.setId("timeServer_TimeSettingsNodeValue");
        _jspx_th_h_outputText_5.setValue("#{item.nodeName}");
        _jspx_th_h_outputText_5.doStartTag();
        if (_jspx_th_h_outputText_5.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputText_5.release();
          return true;
        }

        _jspx_th_h_outputText_5.release();
        return false;
    }
    


    /**
     * First table column: a 20% width attribute, the header facet and the per-row node name, in
     * that order. The column component is built once here; the data table repeats the value cell
     * for each row when it renders.
     */
    private boolean renderNodeColumn(JspTag _jspx_th_h_dataTable_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ColumnTag _jspx_th_h_column_0 = new ColumnTag();
        _jspx_th_h_column_0.setPageContext(pageContext);
        _jspx_th_h_column_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_dataTable_0);
        _jspx_th_h_column_0.setId("timeServer_TimeSettingsNodeColumn");
        int _jspx_eval_h_column_0 = _jspx_th_h_column_0.doStartTag();
        if (_jspx_eval_h_column_0 != Tag.SKIP_BODY) {

          out.write(newlineIndent12);
        	if(renderWidthAttribute20(_jspx_th_h_column_0, pageContext))
					return true;
				
            out.write(newlineIndent12);
        	if(renderNodeColumnHeaderFacet(_jspx_th_h_column_0, pageContext))
					return true;
				
            out.write(newlineIndent12);
        	if(renderTimeSettingsNodeValue(_jspx_th_h_column_0, pageContext))
					return true;
				
            out.write(newlineIndent8);
        }
        if (_jspx_th_h_column_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_column_0.release();
          return true;
        
        }
        _jspx_th_h_column_0.release();
        return false;
    }
    


    /**
     * Sets width to 30% on the date and time column; renderTimeDateColumn passes its ColumnTag as
     * the parent, so the attribute is attached to that column component.
     */
    private boolean renderWidthAttribute30(JspTag _jspx_th_f_facet_2, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        				AttributeTag _jspx_th_f_attribute_1 = new AttributeTag();
				_jspx_th_f_attribute_1.setPageContext(pageContext);
				_jspx_th_f_attribute_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_facet_2);
				_jspx_th_f_attribute_1.setName("width");
				_jspx_th_f_attribute_1.setValue("30%");
				_jspx_th_f_attribute_1.doStartTag();
				if (_jspx_th_f_attribute_1.doEndTag() == Tag.SKIP_PAGE) {
				  _jspx_th_f_attribute_1.release();
				  return true;
				
				}
				_jspx_th_f_attribute_1.release();
				

        return false;
    }
    


    /**
     * Header text for the date and time column, from MRI; its parent is the header facet created
     * by renderTimeDateColumnHeaderFacet.
     */
    private boolean renderTimeDateColumnLabel(JspTag _jspx_th_f_facet_3, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_6 = new OutputTextTag();
        _jspx_th_h_outputText_6.setPageContext(pageContext);
        _jspx_th_h_outputText_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_facet_3);
        _jspx_th_h_outputText_6.setId("timeServer_TimeSettingsTimeDateColumnLabel");
        _jspx_th_h_outputText_6.setValue("#{MRI.HA_CONFIG_TIME_SERVER_DATE_AND_TIME}");
        _jspx_th_h_outputText_6.doStartTag();
        if (_jspx_th_h_outputText_6.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputText_6.release();
          return true;
        }

        _jspx_th_h_outputText_6.release();
        return false;
    }
    


    /**
     * Header facet for the date and time column, built the same way as the node column's facet,
     * including the doAfterBody loop and the SKIP_BODY handling.
     */
    private boolean renderTimeDateColumnHeaderFacet(JspTag _jspx_th_h_column_1, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        				FacetTag _jspx_th_f_facet_3 = new FacetTag();
				_jspx_th_f_facet_3.setPageContext(pageContext);
				_jspx_th_f_facet_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_column_1);
				_jspx_th_f_facet_3.setName("header");
				int _jspx_eval_f_facet_3 = _jspx_th_f_facet_3.doStartTag();
				if (_jspx_eval_f_facet_3 != Tag.SKIP_BODY) {

				// Each pass writes the label again; the loop ends as soon as doAfterBody answers
				// anything other than EVAL_BODY_AGAIN.
				do {
            out.write(newlineIndent16);
        					if(renderTimeDateColumnLabel(_jspx_th_f_facet_3, pageContext))
						return true;
				
            out.write(newlineIndent12);
        
				}while(_jspx_th_f_facet_3.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);}
				if (_jspx_th_f_facet_3.doEndTag() == Tag.SKIP_PAGE) {
				  _jspx_th_f_facet_3.release();
				  return true;
				
				}
				_jspx_th_f_facet_3.release();
				

        return false;
    }
    


    /**
     * Per-row date and time cell, read from #{item.dateAndTime} on the current element of
     * nodeTimeSettingsList.
     */
    private boolean renderTimeSettingsTimeDateValue(JspTag _jspx_th_h_column_1, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_7 = new OutputTextTag();
        _jspx_th_h_outputText_7.setPageContext(pageContext);
        _jspx_th_h_outputText_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_column_1);
        _jspx_th_h_outputText_7.setEscape("false");
        _jspx_th_h_outputText_7.setId("timeServer_TimeSettingsTimeDateValue");
        _jspx_th_h_outputText_7.setValue("#{item.dateAndTime}");
        _jspx_th_h_outputText_7.doStartTag();
        if (_jspx_th_h_outputText_7.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputText_7.release();
          return true;
        }

        _jspx_th_h_outputText_7.release();
        return false;
    }
    


    /**
     * Second table column, holding the 30% width, the header facet and the per-row date and time.
     * It is built after the node column, and that order fixes which columnClasses entry each
     * column receives.
     */
    private boolean renderTimeDateColumn(JspTag _jspx_th_h_dataTable_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ColumnTag _jspx_th_h_column_1 = new ColumnTag();
        _jspx_th_h_column_1.setPageContext(pageContext);
        _jspx_th_h_column_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_dataTable_0);
        _jspx_th_h_column_1.setId("timeServer_TimeSettingsTimeDateColumn");
        int _jspx_eval_h_column_1 = _jspx_th_h_column_1.doStartTag();
        if (_jspx_eval_h_column_1 != Tag.SKIP_BODY) {

          out.write(newlineIndent12);
        	if(renderWidthAttribute30(_jspx_th_h_column_1, pageContext))
					return true;
				
            out.write(newlineIndent12);
        	if(renderTimeDateColumnHeaderFacet(_jspx_th_h_column_1, pageContext))
					return true;
				
            out.write(newlineIndent12);
        	if(renderTimeSettingsTimeDateValue(_jspx_th_h_column_1, pageContext))
					return true;
				
            out.write(newlineIndent8);
        }
        if (_jspx_th_h_column_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_column_1.release();
          return true;
        
        }
        _jspx_th_h_column_1.release();
        return false;
    }
    


    /**
     * Builds a data table over haConfigTimeServerBean.nodeTimeSettingsList, exposing each element
     * as item to the two columns. The table spans 98% of the width with border, cell padding and
     * cell spacing set to 0, and styles its header through headerClass. A true result from either
     * column returns before the table's doEndTag and release.
     */
    private boolean renderTimeSettingsTable(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        				DataTableTag _jspx_th_h_dataTable_0 = new DataTableTag();
				_jspx_th_h_dataTable_0.setPageContext(pageContext);
				_jspx_th_h_dataTable_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
				_jspx_th_h_dataTable_0.setId("timeServer_TimeSettingsTable");
				_jspx_th_h_dataTable_0.setValue("#{haConfigTimeServerBean.nodeTimeSettingsList}");
				// The name item is what the column values #{item.nodeName} and #{item.dateAndTime}
				// refer to; renaming it here requires renaming it in both value bindings.
				_jspx_th_h_dataTable_0.setVar("item");
				_jspx_th_h_dataTable_0.setWidth("98%");
				_jspx_th_h_dataTable_0.setBorder("0");
				_jspx_th_h_dataTable_0.setCellpadding("0");
				_jspx_th_h_dataTable_0.setCellspacing("0");
				_jspx_th_h_dataTable_0.setStyleClass("newFaceDataTableBorder");
				_jspx_th_h_dataTable_0.setHeaderClass("haTableColumnHeaderLeftJustifiedNoWidth");
				// A comma-separated list whose entries are applied to the columns in order: the
				// first styles the node column and the second the date and time column.
				_jspx_th_h_dataTable_0.setColumnClasses("haExistingAddressDataTableDataLeft20percent,haExistingAddressDataTableDataLeft30percent");
				int _jspx_eval_h_dataTable_0 = _jspx_th_h_dataTable_0.doStartTag();
				if (_jspx_eval_h_dataTable_0 != Tag.SKIP_BODY) {

				
            // Whitespace between the table's start and its first column; it only affects the raw
            // output.
            out.write(spaceNewlinesIndent);
        					if(renderNodeColumn(_jspx_th_h_dataTable_0, pageContext))
						return true;
				
            out.write(newlinesTabs);
            out.write(newlinesIndent8);
        					if(renderTimeDateColumn(_jspx_th_h_dataTable_0, pageContext))
						return true;
				
            out.write(newlinesIndent5);
				}
				if (_jspx_th_h_dataTable_0.doEndTag() == Tag.SKIP_PAGE) {
				  _jspx_th_h_dataTable_0.release();
				  return true;
				
				}
				_jspx_th_h_dataTable_0.release();
				

        return false;
    }
    


    /**
     * Blank single-space text that fills the second vertical spacer grid.
     */
    private boolean renderSpacer2(JspTag _jspx_th_h_panelGrid_3, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_8 = new OutputTextTag();
        _jspx_th_h_outputText_8.setPageContext(pageContext);
        _jspx_th_h_outputText_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_3);
        _jspx_th_h_outputText_8.setId("timeServer_spacer2");
        _jspx_th_h_outputText_8.setValue(" ");
        _jspx_th_h_outputText_8.doStartTag();
        if (_jspx_th_h_outputText_8.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputText_8.release();
          return true;
        }

        _jspx_th_h_outputText_8.release();
        return false;
    }
    


    /**
     * One-column spacer grid between the settings table and the note about time servers that
     * cannot be contacted. It has no rendered condition, so this gap is always present.
     */
    private boolean renderVerticalSpacer2(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        PanelGridTag _jspx_th_h_panelGrid_3 = new PanelGridTag();
        _jspx_th_h_panelGrid_3.setPageContext(pageContext);
        _jspx_th_h_panelGrid_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_panelGrid_3.setId("timeServer_VerticalSpacer2");
        _jspx_th_h_panelGrid_3.setColumns("1");
        int _jspx_eval_h_panelGrid_3 = _jspx_th_h_panelGrid_3.doStartTag();
        if (_jspx_eval_h_panelGrid_3 != Tag.SKIP_BODY) {

          out.write(newlineTabs);
        					if(renderSpacer2(_jspx_th_h_panelGrid_3, pageContext))
						return true;
				
            out.write(newlineIndent);
        }
        if (_jspx_th_h_panelGrid_3.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_panelGrid_3.release();
          return true;
        
        }
        _jspx_th_h_panelGrid_3.release();
        return false;
    }
    


    /**
     * Shown only when haConfigTimeServerBean.anyPrimaryNodeTimeServers evaluates to true; its text
     * comes from the bean's canNotContactTimeServersText. The same condition guards the third
     * vertical spacer and the use-configured radio group, so all three appear or vanish together.
     */
    private boolean renderNoteBadTimeServers(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_9 = new OutputTextTag();
        _jspx_th_h_outputText_9.setPageContext(pageContext);
        _jspx_th_h_outputText_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        // The rendered expression is evaluated by JSF when the component renders, not here; the
        // component is still created on every request.
        _jspx_th_h_outputText_9.setRendered("#{haConfigTimeServerBean.anyPrimaryNodeTimeServers}");
        _jspx_th_h_outputText_9.setId("timeServer_NoteBadTimeServers");
        _jspx_th_h_outputText_9.setValue("#{haConfigTimeServerBean.canNotContactTimeServersText}");
        _jspx_th_h_outputText_9.doStartTag();
        if (_jspx_th_h_outputText_9.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputText_9.release();
          return true;
        }

        _jspx_th_h_outputText_9.release();
        return false;
    }
    


    /**
     * Blank single-space text inside the third vertical spacer grid.
     */
    private boolean renderSpacer3(JspTag _jspx_th_h_panelGrid_4, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_10 = new OutputTextTag();
        _jspx_th_h_outputText_10.setPageContext(pageContext);
        _jspx_th_h_outputText_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_4);
        _jspx_th_h_outputText_10.setId("timeServer_spacer3");
        _jspx_th_h_outputText_10.setValue(" ");
        _jspx_th_h_outputText_10.doStartTag();
        if (_jspx_th_h_outputText_10.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputText_10.release();
          return true;
        }

        _jspx_th_h_outputText_10.release();
        return false;
    }
    


    /**
     * Spacer grid between the note and the instructions. It carries the same rendered condition as
     * the note, so when there are no primary-node time servers, the gap disappears along with the
     * note.
     */
    private boolean renderVerticalSpacer3(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        PanelGridTag _jspx_th_h_panelGrid_4 = new PanelGridTag();
        _jspx_th_h_panelGrid_4.setPageContext(pageContext);
        _jspx_th_h_panelGrid_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_panelGrid_4.setRendered("#{haConfigTimeServerBean.anyPrimaryNodeTimeServers}");
        _jspx_th_h_panelGrid_4.setId("timeServer_VerticalSpacer3");
        _jspx_th_h_panelGrid_4.setColumns("1");
        int _jspx_eval_h_panelGrid_4 = _jspx_th_h_panelGrid_4.doStartTag();
        if (_jspx_eval_h_panelGrid_4 != Tag.SKIP_BODY) {

          out.write(newlineTabs);
        					if(renderSpacer3(_jspx_th_h_panelGrid_4, pageContext))
						return true;
				
            out.write(newlineIndent);
        }
        if (_jspx_th_h_panelGrid_4.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_panelGrid_4.release();
          return true;
        
        }
        _jspx_th_h_panelGrid_4.release();
        return false;
    }
    


    /**
     * Instruction text above the three radio rows, from MRI; it has no rendered condition and
     * always shows.
     */
    private boolean renderInstructions(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_11 = new OutputTextTag();
        _jspx_th_h_outputText_11.setPageContext(pageContext);
        _jspx_th_h_outputText_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_outputText_11.setId("timeServer_Instructions");
        _jspx_th_h_outputText_11.setValue("#{MRI.HA_CONFIG_TIME_SERVER_SPECIFY_TIME_SERVER}");
        _jspx_th_h_outputText_11.doStartTag();
        if (_jspx_th_h_outputText_11.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputText_11.release();
          return true;
        }

        _jspx_th_h_outputText_11.release();
        return false;
    }
    


    /**
     * The only option of the first radio group, with submitted value USE_CONFIGURED. Its label
     * comes from the bean's useConfiguredRadioButtonText rather than from an MRI key.
     */
    private boolean renderUseConfiguredItem(JspTag _jspx_th_h_selectOneRadio_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        SelectItemTag _jspx_th_f_selectItem_0 = new SelectItemTag();
        _jspx_th_f_selectItem_0.setPageContext(pageContext);
        _jspx_th_f_selectItem_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_selectOneRadio_0);
        _jspx_th_f_selectItem_0.setId("timeServer_radioItem1");
        _jspx_th_f_selectItem_0.setItemValue("USE_CONFIGURED");
        _jspx_th_f_selectItem_0.setItemLabel("#{haConfigTimeServerBean.useConfiguredRadioButtonText}");
        _jspx_th_f_selectItem_0.doStartTag();
        if (_jspx_th_f_selectItem_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_f_selectItem_0.release();
          return true;
        }

        _jspx_th_f_selectItem_0.release();
        return false;
    }
    


    /**
     * First of three radio groups, each holding a single item. All three, plus the hidden input,
     * read and write haConfigTimeServerBean.hiddenRadioButtonSelection. A group shows its one
     * button as selected only when that property equals the group's item value, here
     * USE_CONFIGURED. This group is rendered only when anyPrimaryNodeTimeServers is true.
     */
    private boolean renderUseConfiguredRadio(JspTag _jspx_th_h_panelGrid_5, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        					SelectOneRadioTag _jspx_th_h_selectOneRadio_0 = new SelectOneRadioTag();
						_jspx_th_h_selectOneRadio_0.setPageContext(pageContext);
						_jspx_th_h_selectOneRadio_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_5);
						_jspx_th_h_selectOneRadio_0.setId("timeServer_radioButtonListUseConfigured");
						_jspx_th_h_selectOneRadio_0.setRendered("#{haConfigTimeServerBean.anyPrimaryNodeTimeServers}");
						_jspx_th_h_selectOneRadio_0.setDisabledClass("selectOneRadio_Disabled");
						_jspx_th_h_selectOneRadio_0.setStyleClass("selectOneRadio");
						_jspx_th_h_selectOneRadio_0.setValue("#{haConfigTimeServerBean.hiddenRadioButtonSelection}");
						// The browser calls processTimeServerRadioButtons from page script outside
						// this class. If the onclick handler returns false, the browser cancels
						// the click.
						_jspx_th_h_selectOneRadio_0.setOnclick("return processTimeServerRadioButtons(this);");
						// For a standard JSF input, immediate=true converts and validates the
						// value in the apply-request-values phase, ahead of inputs such as the
						// time server text field.
						_jspx_th_h_selectOneRadio_0.setImmediate("true");
						int _jspx_eval_h_selectOneRadio_0 = _jspx_th_h_selectOneRadio_0.doStartTag();
						if (_jspx_eval_h_selectOneRadio_0 != Tag.SKIP_BODY) {

						
            out.write(newlineTabIndent8);
        							if(renderUseConfiguredItem(_jspx_th_h_selectOneRadio_0, pageContext))
								return true;
						
            out.write(newlineTabIndent4);
        }
        if (_jspx_th_h_selectOneRadio_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_selectOneRadio_0.release();
          return true;
        
        }
        _jspx_th_h_selectOneRadio_0.release();

        return false;
    }
    


    /**
     * One-column grid whose single cell holds the use-configured radio group. The grid itself is
     * always built and rendered, even when the group inside is not.
     */
    private boolean renderUseConfiguredServerGrid(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        				PanelGridTag _jspx_th_h_panelGrid_5 = new PanelGridTag();
				_jspx_th_h_panelGrid_5.setPageContext(pageContext);
				_jspx_th_h_panelGrid_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
				_jspx_th_h_panelGrid_5.setId("timeServer_UseConfiguredServerGrid");
				_jspx_th_h_panelGrid_5.setColumns("1");
				int _jspx_eval_h_panelGrid_5 = _jspx_th_h_panelGrid_5.doStartTag();
				if (_jspx_eval_h_panelGrid_5 != Tag.SKIP_BODY) {

				
            out.write(newlineTabIndent4);
        					if(renderUseConfiguredRadio(_jspx_th_h_panelGrid_5, pageContext))
						return true;
				
            out.write(newlineTab);
        }
        if (_jspx_th_h_panelGrid_5.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_panelGrid_5.release();
          return true;
        
        }
        _jspx_th_h_panelGrid_5.release();

        return false;
    }
    


    /**
     * The only option of the second radio group: value USE_THIS with a fixed MRI label.
     */
    private boolean renderUseThisItem(JspTag _jspx_th_h_selectOneRadio_1, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        SelectItemTag _jspx_th_f_selectItem_1 = new SelectItemTag();
        _jspx_th_f_selectItem_1.setPageContext(pageContext);
        _jspx_th_f_selectItem_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_selectOneRadio_1);
        _jspx_th_f_selectItem_1.setId("timeServer_radioItem2");
        _jspx_th_f_selectItem_1.setItemValue("USE_THIS");
        _jspx_th_f_selectItem_1.setItemLabel("#{MRI.HA_CONFIG_TIME_SERVER_USE_THIS}");
        _jspx_th_f_selectItem_1.doStartTag();
        if (_jspx_th_f_selectItem_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_f_selectItem_1.release();
          return true;
        }

        _jspx_th_f_selectItem_1.release();
        return false;
    }
    


    /**
     * Second radio group, bound to the same hiddenRadioButtonSelection property and carrying the
     * same onclick and immediate settings. It has no rendered condition, so it is always shown.
     */
    private boolean renderUseThisRadio(JspTag _jspx_th_h_panelGrid_6, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        					SelectOneRadioTag _jspx_th_h_selectOneRadio_1 = new SelectOneRadioTag();
						_jspx_th_h_selectOneRadio_1.setPageContext(pageContext);
						_jspx_th_h_selectOneRadio_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_6);
						_jspx_th_h_selectOneRadio_1.setId("timeServer_radioButtonListUseThis");
						_jspx_th_h_selectOneRadio_1.setDisabledClass("selectOneRadio_Disabled");
						_jspx_th_h_selectOneRadio_1.setStyleClass("selectOneRadio");
						_jspx_th_h_selectOneRadio_1.setValue("#{haConfigTimeServerBean.hiddenRadioButtonSelection}");
						_jspx_th_h_selectOneRadio_1.setOnclick("return processTimeServerRadioButtons(this);");
						_jspx_th_h_selectOneRadio_1.setImmediate("true");
						int _jspx_eval_h_selectOneRadio_1 = _jspx_th_h_selectOneRadio_1.doStartTag();
						if (_jspx_eval_h_selectOneRadio_1 != Tag.SKIP_BODY) {

						
            out.write(newlineIndent12);
        							if(renderUseThisItem(_jspx_th_h_selectOneRadio_1, pageContext))
								return true;
						
            out.write(newlineIndentTab);
        }
        if (_jspx_th_h_selectOneRadio_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_selectOneRadio_1.release();
          return true;
        
        }
        _jspx_th_h_selectOneRadio_1.release();

        return false;
    }
    


    /**
     * Text field for the time server, bound to haConfigTimeServerBean.timeServerInput. Size 40
     * sets its visible width in characters, and the browser stops typing at 256 characters. It is
     * not immediate, so its value is handled in the normal validation phase, after the radio
     * groups.
     */
    private boolean renderUseThisInput(JspTag _jspx_th_h_panelGrid_6, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        InputTextTag _jspx_th_h_inputText_0 = new InputTextTag();
        _jspx_th_h_inputText_0.setPageContext(pageContext);
        _jspx_th_h_inputText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_6);
        _jspx_th_h_inputText_0.setId("timeServer_useThisInputText");
        _jspx_th_h_inputText_0.setStyleClass("inputText");
        _jspx_th_h_inputText_0.setValue("#{haConfigTimeServerBean.timeServerInput}");
        _jspx_th_h_inputText_0.setMaxlength("256");
        _jspx_th_h_inputText_0.setSize("40");
        _jspx_th_h_inputText_0.doStartTag();
        if (_jspx_th_h_inputText_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_inputText_0.release();
          return true;
        }

        _jspx_th_h_inputText_0.release();
        return false;
    }
    


    /**
     * A two-column grid that puts the use-this radio button and the time server text field side by
     * side in one row.
     */
    private boolean renderUseThisServerGrid(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        				PanelGridTag _jspx_th_h_panelGrid_6 = new PanelGridTag();
				_jspx_th_h_panelGrid_6.setPageContext(pageContext);
				_jspx_th_h_panelGrid_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
				_jspx_th_h_panelGrid_6.setId("timeServer_UseThisServerGrid");
				// Two children across two columns: the radio group in the first cell and the text
				// field in the second. A third child would start a new row.
				_jspx_th_h_panelGrid_6.setColumns("2");
				int _jspx_eval_h_panelGrid_6 = _jspx_th_h_panelGrid_6.doStartTag();
				if (_jspx_eval_h_panelGrid_6 != Tag.SKIP_BODY) {

				
            out.write(newlineIndentTab);
        					if(renderUseThisRadio(_jspx_th_h_panelGrid_6, pageContext))
						return true;
				
            out.write(newlinesTabs);
        					if(renderUseThisInput(_jspx_th_h_panelGrid_6, pageContext))
						return true;
				
            out.write(tabsNewlineIndent);
        }
        if (_jspx_th_h_panelGrid_6.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_panelGrid_6.release();
          return true;
        
        }
        _jspx_th_h_panelGrid_6.release();

        return false;
    }
    


    /**
     * The only option of the third radio group: value USE_PRIMARY with a fixed MRI label.
     */
    private boolean renderUsePrimaryItem(JspTag _jspx_th_h_selectOneRadio_2, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        SelectItemTag _jspx_th_f_selectItem_2 = new SelectItemTag();
        _jspx_th_f_selectItem_2.setPageContext(pageContext);
        _jspx_th_f_selectItem_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_selectOneRadio_2);
        _jspx_th_f_selectItem_2.setId("timeServer_radioItem3");
        _jspx_th_f_selectItem_2.setItemValue("USE_PRIMARY");
        _jspx_th_f_selectItem_2.setItemLabel("#{MRI.HA_CONFIG_TIME_SERVER_USE_PRIMARY}");
        _jspx_th_f_selectItem_2.doStartTag();
        if (_jspx_th_f_selectItem_2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_f_selectItem_2.release();
          return true;
        }

        _jspx_th_f_selectItem_2.release();
        return false;
    }
    


    /**
     * Third radio group, bound to the same selection property and script as the other two. It has
     * no rendered condition, so it is always shown.
     */
    private boolean renderUsePrimaryRadio(JspTag _jspx_th_h_panelGrid_7, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        					SelectOneRadioTag _jspx_th_h_selectOneRadio_2 = new SelectOneRadioTag();
						_jspx_th_h_selectOneRadio_2.setPageContext(pageContext);
						_jspx_th_h_selectOneRadio_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_7);
						_jspx_th_h_selectOneRadio_2.setId("timeServer_radioButtonListUsePrimary");
						_jspx_th_h_selectOneRadio_2.setDisabledClass("selectOneRadio_Disabled");
						_jspx_th_h_selectOneRadio_2.setStyleClass("selectOneRadio");
						_jspx_th_h_selectOneRadio_2.setValue("#{haConfigTimeServerBean.hiddenRadioButtonSelection}");
						_jspx_th_h_selectOneRadio_2.setOnclick("return processTimeServerRadioButtons(this);");
						_jspx_th_h_selectOneRadio_2.setImmediate("true");
						int _jspx_eval_h_selectOneRadio_2 = _jspx_th_h_selectOneRadio_2.doStartTag();
						if (_jspx_eval_h_selectOneRadio_2 != Tag.SKIP_BODY) {

						
            out.write(newlineTabIndent8);
        							if(renderUsePrimaryItem(_jspx_th_h_selectOneRadio_2, pageContext))
								return true;
						
            out.write(newlineTabIndent4);
        }
        if (_jspx_th_h_selectOneRadio_2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_selectOneRadio_2.release();
          return true;
        
        }
        _jspx_th_h_selectOneRadio_2.release();

        return false;
    }
    


    /**
     * One-column grid holding just the use-primary radio group, so that choice sits on its own
     * row.
     */
    private boolean renderUsePrimaryServerGrid(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        				PanelGridTag _jspx_th_h_panelGrid_7 = new PanelGridTag();
				_jspx_th_h_panelGrid_7.setPageContext(pageContext);
				_jspx_th_h_panelGrid_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
				_jspx_th_h_panelGrid_7.setId("timeServer_UsePrimaryServerGrid");
				_jspx_th_h_panelGrid_7.setColumns("1");
				int _jspx_eval_h_panelGrid_7 = _jspx_th_h_panelGrid_7.doStartTag();
				if (_jspx_eval_h_panelGrid_7 != Tag.SKIP_BODY) {

				
            out.write(newlineTabIndent4);
        					if(renderUsePrimaryRadio(_jspx_th_h_panelGrid_7, pageContext))
						return true;
				
            out.write(newlineTab);
        }
        if (_jspx_th_h_panelGrid_7.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_panelGrid_7.release();
          return true;
        
        }
        _jspx_th_h_panelGrid_7.release();

        return false;
    }
    


    /**
     * Blank single-space text inside the fourth vertical spacer grid.
     */
    private boolean renderSpacer4(JspTag _jspx_th_h_panelGrid_8, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_12 = new OutputTextTag();
        _jspx_th_h_outputText_12.setPageContext(pageContext);
        _jspx_th_h_outputText_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_8);
        _jspx_th_h_outputText_12.setId("timeServer_spacer4");
        _jspx_th_h_outputText_12.setValue(" ");
        _jspx_th_h_outputText_12.doStartTag();
        if (_jspx_th_h_outputText_12.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputText_12.release();
          return true;
        }

        _jspx_th_h_outputText_12.release();
        return false;
    }
    


    /**
     * Spacer grid between the radio rows and the warning about using the primary node; it has no
     * rendered condition.
     */
    private boolean renderVerticalSpacer4(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        PanelGridTag _jspx_th_h_panelGrid_8 = new PanelGridTag();
        _jspx_th_h_panelGrid_8.setPageContext(pageContext);
        _jspx_th_h_panelGrid_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_panelGrid_8.setId("timeServer_VerticalSpacer4");
        _jspx_th_h_panelGrid_8.setColumns("1");
        int _jspx_eval_h_panelGrid_8 = _jspx_th_h_panelGrid_8.doStartTag();
        if (_jspx_eval_h_panelGrid_8 != Tag.SKIP_BODY) {

          out.write(newlineTabs);
        					if(renderSpacer4(_jspx_th_h_panelGrid_8, pageContext))
						return true;
				
            out.write(newlineIndent);
        }
        if (_jspx_th_h_panelGrid_8.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_panelGrid_8.release();
          return true;
        
        }
        _jspx_th_h_panelGrid_8.release();
        return false;
    }
    


    /**
     * Warning text from MRI about choosing the primary node. It has no rendered condition, so it
     * shows whichever radio value is selected.
     */
    private boolean renderWarningIfUsingPrimary(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_13 = new OutputTextTag();
        _jspx_th_h_outputText_13.setPageContext(pageContext);
        _jspx_th_h_outputText_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_outputText_13.setId("timeServer_warningIfUsingPrimary");
        _jspx_th_h_outputText_13.setValue("#{MRI.HA_CONFIG_TIME_SERVER_PRIMARY_WARNING}");
        _jspx_th_h_outputText_13.doStartTag();
        if (_jspx_th_h_outputText_13.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputText_13.release();
          return true;
        }

        _jspx_th_h_outputText_13.release();
        return false;
    }
    


    /**
     * Help icon, the first item in the learn-more box.
     */
    private boolean renderHelpIcon(JspTag _jspx_th_webuipanelbox_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
        _jspx_th_h_graphicImage_0.setPageContext(pageContext);
        _jspx_th_h_graphicImage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webuipanelbox_0);
        _jspx_th_h_graphicImage_0.setId("timeServer_eua_graphic_id");
        _jspx_th_h_graphicImage_0.setStyleClass("graphicImage");
        // The image path is prefixed with the request's context path, so it resolves wherever the
        // application is mounted. For example, with context path /console the URL becomes
        // /console/theme/img/HelpIcon.gif.
        _jspx_th_h_graphicImage_0.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/HelpIcon.gif");
        _jspx_th_h_graphicImage_0.doStartTag();
        if (_jspx_th_h_graphicImage_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_graphicImage_0.release();
          return true;
        }

        _jspx_th_h_graphicImage_0.release();
        return false;
    }
    


    /**
     * Visible text of the learn-more link, from MRI; it is the link's first child.
     */
    private boolean renderLearnMoreText(JspTag _jspx_th_h_outputLink_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_14 = new OutputTextTag();
        _jspx_th_h_outputText_14.setPageContext(pageContext);
        _jspx_th_h_outputText_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_outputLink_0);
        _jspx_th_h_outputText_14.setId("timeServer_LearnMoreText");
        _jspx_th_h_outputText_14.setValue("#{MRI.HA_CONFIG_TIME_SERVER_PANEL_HELP_LINK_TEXT}");
        _jspx_th_h_outputText_14.doStartTag();
        if (_jspx_th_h_outputText_14.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputText_14.release();
          return true;
        }

        _jspx_th_h_outputText_14.release();
        return false;
    }
    


    /**
     * Attaches to the link's onclick event a behavior with action CLICK;STOP. Its target is the id
     * timeServer_learnMoreButton, the hidden button built by renderLearnMoreButton, so the two ids
     * must match exactly.
     */
    private boolean renderLearnMoreLinkBehavior(JspTag _jspx_th_h_outputLink_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        BehaviorTag _jspx_th_br_behavior_0 = new BehaviorTag();
        _jspx_th_br_behavior_0.setPageContext(pageContext);
        _jspx_th_br_behavior_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_outputLink_0);
        _jspx_th_br_behavior_0.setId("timeServer_LearnMoreLink_beh");
        _jspx_th_br_behavior_0.setBehaviorAction("CLICK;STOP");
        _jspx_th_br_behavior_0.setTargetAction("timeServer_learnMoreButton");
        _jspx_th_br_behavior_0.setEvent("onclick");
        _jspx_th_br_behavior_0.doStartTag();
        if (_jspx_th_br_behavior_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_br_behavior_0.release();
          return true;
        }

        _jspx_th_br_behavior_0.release();
        return false;
    }
    


    /**
     * Learn-more link. No value or URL is set here; its body holds the text and the click
     * behavior, which ties the link to the hidden button. A true result from either child returns
     * before the link's doEndTag and release.
     */
    private boolean renderLearnMoreLink(JspTag _jspx_th_webuipanelbox_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        				OutputLinkExTag _jspx_th_h_outputLink_0 = new OutputLinkExTag();
				_jspx_th_h_outputLink_0.setPageContext(pageContext);
				_jspx_th_h_outputLink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webuipanelbox_0);
				_jspx_th_h_outputLink_0.setId("timeServer_LearnMoreLink");
				_jspx_th_h_outputLink_0.setStyleClass("outputLink");
				int _jspx_eval_h_outputLink_0 = _jspx_th_h_outputLink_0.doStartTag();
				if (_jspx_eval_h_outputLink_0 != Tag.SKIP_BODY) {

				
            out.write(newlineSpacesTabs3);
        					if(renderLearnMoreText(_jspx_th_h_outputLink_0, pageContext))
						return true;
				
            out.write(newlineSpacesTabs3);
        					if(renderLearnMoreLinkBehavior(_jspx_th_h_outputLink_0, pageContext))
						return true;
				
            out.write(newlineSpacesTabs);
        }
        if (_jspx_th_h_outputLink_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputLink_0.release();
          return true;
        
        }
        _jspx_th_h_outputLink_0.release();

        return false;
    }
    


    /**
     * Behavior on the hidden button's onclick event with action GET;STOP. Its target comes from
     * haConfigTimeServerBean.helpLinkTargetAction, evaluated when the component renders.
     */
    private boolean renderLearnMoreButtonBehavior(JspTag _jspx_th_h_commandExButton_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        BehaviorTag _jspx_th_br_behavior_1 = new BehaviorTag();
        _jspx_th_br_behavior_1.setPageContext(pageContext);
        _jspx_th_br_behavior_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_commandExButton_0);
        _jspx_th_br_behavior_1.setId("timeServer_LearnMoreButtonLink_button_beh");
        _jspx_th_br_behavior_1.setBehaviorAction("GET;STOP");
        _jspx_th_br_behavior_1.setTargetAction("#{haConfigTimeServerBean.helpLinkTargetAction}");
        _jspx_th_br_behavior_1.setEvent("onclick");
        _jspx_th_br_behavior_1.doStartTag();
        if (_jspx_th_br_behavior_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_br_behavior_1.release();
          return true;
        }

        _jspx_th_br_behavior_1.release();
        return false;
    }
    


    /**
     * A submit button kept invisible by display:none. Its actionListener,
     * learnMoreHighAvailabilityHandler, runs when the form is submitted through this button. The
     * link behavior finds the button by the id timeServer_learnMoreButton, so renaming it breaks
     * the link.
     */
    private boolean renderLearnMoreButton(JspTag _jspx_th_webuipanelbox_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        				CommandExButtonTag _jspx_th_h_commandExButton_0 = new CommandExButtonTag();
				_jspx_th_h_commandExButton_0.setPageContext(pageContext);
				_jspx_th_h_commandExButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webuipanelbox_0);
				_jspx_th_h_commandExButton_0.setType("submit");
				_jspx_th_h_commandExButton_0.setStyle("display:none");
				_jspx_th_h_commandExButton_0.setId("timeServer_learnMoreButton");
				_jspx_th_h_commandExButton_0.setActionListener("#{haConfigTimeServerBean.learnMoreHighAvailabilityHandler}");
				int _jspx_eval_h_commandExButton_0 = _jspx_th_h_commandExButton_0.doStartTag();
				if (_jspx_eval_h_commandExButton_0 != Tag.SKIP_BODY) {

				
            out.write(newlineSpacesTabs3);
        					if(renderLearnMoreButtonBehavior(_jspx_th_h_commandExButton_0, pageContext))
						return true;
				
            out.write(newlineSpacesTabs);
        }
        if (_jspx_th_h_commandExButton_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_commandExButton_0.release();
          return true;
        
        }
        _jspx_th_h_commandExButton_0.release();

        return false;
    }
    


    /**
     * A box with lineDirection layout that lines up the help icon, the learn-more link and the
     * hidden button in that order. Only the icon and the link are visible, since the button is
     * hidden by style.
     */
    private boolean renderLearnMorePanelBox(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        				PanelBoxTag _jspx_th_webuipanelbox_0 = new PanelBoxTag();
				_jspx_th_webuipanelbox_0.setPageContext(pageContext);
				_jspx_th_webuipanelbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
				_jspx_th_webuipanelbox_0.setId("timeServer_LearnMorePanelBox");
				_jspx_th_webuipanelbox_0.setLayout("lineDirection");
				int _jspx_eval_webuipanelbox_0 = _jspx_th_webuipanelbox_0.doStartTag();
				if (_jspx_eval_webuipanelbox_0 != Tag.SKIP_BODY) {

				
            out.write(newlineTabs);
        					if(renderHelpIcon(_jspx_th_webuipanelbox_0, pageContext))
						return true;
				
            out.write(newlineSpacesTabs);
        					if(renderLearnMoreLink(_jspx_th_webuipanelbox_0, pageContext))
						return true;
				
            out.write(newlineSpacesTabs);
        					if(renderLearnMoreButton(_jspx_th_webuipanelbox_0, pageContext))
						return true;
				
            out.write(newlineSpacesTab);
        }
        if (_jspx_th_webuipanelbox_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_webuipanelbox_0.release();
          return true;
        
        }
        _jspx_th_webuipanelbox_0.release();

        return false;
    }
    


    /**
     * Hidden input bound to hiddenRadioButtonSelection, the property all three radio groups share,
     * and marked immediate like them. It has no rendered condition, so the selection always
     * travels in a submitted field even when the use-configured group is not rendered.
     */
    private boolean renderHiddenRadioSelection(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        InputHiddenTag _jspx_th_h_inputHidden_0 = new InputHiddenTag();
        _jspx_th_h_inputHidden_0.setPageContext(pageContext);
        _jspx_th_h_inputHidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_inputHidden_0.setId("hiddenRadioButtonSelection");
        _jspx_th_h_inputHidden_0.setValue("#{haConfigTimeServerBean.hiddenRadioButtonSelection}");
        _jspx_th_h_inputHidden_0.setImmediate("true");
        _jspx_th_h_inputHidden_0.doStartTag();
        if (_jspx_th_h_inputHidden_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_inputHidden_0.release();
          return true;
        }

        _jspx_th_h_inputHidden_0.release();
        return false;
    }
    


    /**
     * Root of the JSF tree on this page: a one-column grid, so each direct child takes its own
     * row. The children, in order, are the message box, node names, spacer, heading, settings
     * table, spacer, note, spacer and instructions. Then come the three radio rows, spacer,
     * warning, learn-more box and hidden selection. Reordering the calls reorders the rows.
     * Returns true as soon as any child does, skipping this grid's doEndTag and release.
     */
    private boolean renderPanelGrid(PageContext pageContext)
         throws Throwable
    {
        JspWriter out = pageContext.getOut();
        PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
        _jspx_th_h_panelGrid_0.setPageContext(pageContext);
        // A null parent marks this as the top-level JSF tag. Every other tag here gets its parent
        // passed down from this grid or from one of its descendants.
        _jspx_th_h_panelGrid_0.setParent(null);
        _jspx_th_h_panelGrid_0.setId("timeServer_panelGrid");
        _jspx_th_h_panelGrid_0.setColumns("1");
        int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
        // SKIP_BODY means no children are added; the grid is still ended and released below.
        if (_jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY) {

          out.write(newlinesTab);
        					if(renderMessageBox(_jspx_th_h_panelGrid_0, pageContext))
						return true;
				
            out.write(newlineTabNewlineTab);
        					if(renderNodeNameGrid(_jspx_th_h_panelGrid_0, pageContext))
						return true;
				
            out.write(newlinesTab);
        					if(renderVerticalSpacer1(_jspx_th_h_panelGrid_0, pageContext))
						return true;
				
            out.write(newlineIndentNewlineIndent);
        					if(renderTimeSettingsHeadingLabel(_jspx_th_h_panelGrid_0, pageContext))
						return true;
				
            out.write(indentBlockA);
        					if(renderTimeSettingsTable(_jspx_th_h_panelGrid_0, pageContext))
						return true;
				
            out.write(newlinesTab);
        					if(renderVerticalSpacer2(_jspx_th_h_panelGrid_0, pageContext))
						return true;
				
            out.write(newlineIndentNewlineTab);
        					if(renderNoteBadTimeServers(_jspx_th_h_panelGrid_0, pageContext))
						return true;
				
            out.write(newlinesTab);
        					if(renderVerticalSpacer3(_jspx_th_h_panelGrid_0, pageContext))
						return true;
				
            out.write(newlineIndentNewlineTab);
        					if(renderInstructions(_jspx_th_h_panelGrid_0, pageContext))
						return true;
				
            out.write(newlinesTab);
        					if(renderUseConfiguredServerGrid(_jspx_th_h_panelGrid_0, pageContext))
						return true;
				
            out.write(newlinesTab);
        					if(renderUseThisServerGrid(_jspx_th_h_panelGrid_0, pageContext))
						return true;
				
            out.write(newlinesTab);
        					if(renderUsePrimaryServerGrid(_jspx_th_h_panelGrid_0, pageContext))
						return true;
				
            out.write(newlinesTab);
        					if(renderVerticalSpacer4(_jspx_th_h_panelGrid_0, pageContext))
						return true;
				
            out.write(newlineIndentNewlineTab);
        					if(renderWarningIfUsingPrimary(_jspx_th_h_panelGrid_0, pageContext))
						return true;
				
            out.write(newlinesSpaceTab);
        					if(renderLearnMorePanelBox(_jspx_th_h_panelGrid_0, pageContext))
						return true;
				
            out.write(newlinesTab);
        					if(renderHiddenRadioSelection(_jspx_th_h_panelGrid_0, pageContext))
						return true;
				
            out.write(twoNewlines);
        }
        // Checked after all children have been built. SKIP_PAGE here goes back to _jspService,
        // which then returns without writing its final newline.
        if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_panelGrid_0.release();
          return true;
        
        }
        _jspx_th_h_panelGrid_0.release();
        return false;
    }
    

}

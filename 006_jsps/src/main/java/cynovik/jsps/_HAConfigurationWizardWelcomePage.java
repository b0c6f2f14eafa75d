/*
 * Renders the welcome page of the HA configuration wizard as a portlet-aware JSF view. _jspService
 * sets up the page context and runs the portlet define-objects tag, then hands off to
 * _jspx_meth_hx_panelBox_0, which builds the whole component tree by calling one private method
 * per tag. Each method creates its tag, gives it the page context, its parent and its attributes,
 * writes whitespace from the static char arrays between children, and releases the tag. A method
 * returns true only when some tag's doEndTag asks to skip the rest of the page, and every caller
 * returns true at once on that signal, so it climbs back to _jspService, which stops output.
 * Displayed values are EL expressions on MRI and haConfigWelcomeBean, which the tags resolve.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.faces.taglib.AutoFocusTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;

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
 * Implements JspClassInformation so the container can read the dependency list, version string and
 * debug flag below. The class holds no instance fields, so concurrent requests share only the
 * static data.
 */
public final class _HAConfigurationWizardWelcomePage extends HttpJspBase implements JspClassInformation 
{
   
  /**
   * Set once in the static block and returned by getDependants as the same array reference, so any
   * change a caller makes to it is seen by every later caller.
   */
  private static String[] _jspx_dependants = null;
  private static String _jspx_classVersion = new String("unknown");
  private static boolean _jspx_isDebugClassFile = false;
  
  static
  {
	// Single entry naming the shared header page, with further stamp fields after each ^
	// separator.
	_jspx_dependants = new String[] {
		"/jsps/Header.jsp^1321218624000^Sun Nov 13 16:10:24 EST 2011"};
		
  }
  
	/**
	 * Returns the shared static array filled at class load; never null once the static block has
	 * run.
	 */
	public  String[] getDependants() 
	{
		return _jspx_dependants;
	}
	
	/**
	 * Always the fixed string set in the field initializer.
	 */
	public  String getVersionInformation() 
	{
		return _jspx_classVersion;
	}
	
	/**
	 * Always false here; nothing in this class changes the flag.
	 */
	public boolean isDebugClassFile()
	{
		return _jspx_isDebugClassFile;
	}

  /**
   * Request entry point: it obtains a page context, writes leading whitespace, publishes the
   * portlet objects, then renders the panel tree. The nested methods report a skip-page request by
   * returning true, which ends the method early. The finally block returns the page context on
   * every path, including exceptions.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // Arguments in order are: no error page URL, no HTTP session, an 8192-character output
      // buffer, and auto-flush on. Because no session is requested, nothing on this page may rely
      // on session scope being created here.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block can still clear its buffer through it.
      _jspx_out = out;
      // Whitespace and line breaks that sit around the page directives and the header include,
      // written before any tag runs.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // Top-level tag, hence no parent; it places the portlet request, response and config into
      // page scope for findAttribute to pick up.
      DefineObjectsTag d_define = new DefineObjectsTag();
      d_define.setPageContext(pageContext);
      d_define.setParent(null);
      d_define.doStartTag();

      	PortletRequest renderRequest     = (PortletRequest)    pageContext.findAttribute("renderRequest");
      	RenderResponse renderResponse    = (RenderResponse)    pageContext.findAttribute("renderResponse");
      	PortletConfig portletConfig      = (PortletConfig)     pageContext.findAttribute("portletConfig");
      // When the tag asks to skip the page, the tag is released and nothing else is rendered;
      // control falls through to the finally block.
      if (d_define.doEndTag() == Tag.SKIP_PAGE)
      {      
        d_define.release();
      } 
      else 
      {
        // Read again after doEndTag so the variables hold what the tag left in scope.
        // findAttribute searches page, request, session and application scope in turn and yields
        // null when a name is absent.
        renderRequest     = (PortletRequest)    pageContext.findAttribute("renderRequest");
        renderResponse    = (RenderResponse)    pageContext.findAttribute("renderResponse");
        portletConfig     = (PortletConfig)     pageContext.findAttribute("portletConfig");
        d_define.release();
        out.write(_jsp_string2);
	    out.write(_jsp_string2);
        // Renders the whole visible page; a true result means a nested tag asked to skip the rest
        // of the page, so the method returns and writes nothing more.
        if (_jspx_meth_hx_panelBox_0(pageContext)) {
          return;
        }
      }
    } //try
    catch (Throwable t) {
      // SkipPageException is an expected way to stop rendering and is not reported as an error.
      // Every other throwable has its partial output discarded and is passed on to
      // handlePageException.
      if (!(t instanceof SkipPageException)) {
         out = _jspx_out;
         // Clears only buffered, uncommitted output; with a zero-size buffer there is nothing to
         // clear, so the call is skipped.
         if (out != null && out.getBufferSize() != 0)
           out.clearBuffer();
                // pageContext is null if getPageContext itself failed, and then the error is left
                // unreported here.
                if (pageContext != null) pageContext.handlePageException(t);
      }
        else if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every path so the pooled page context is always handed back; factory is null only
      // if getDefaultFactory threw.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }

  /**
   * First cell of the node-A row. Its text comes from MRI, and its for attribute must equal the id
   * set in _jspx_meth_h_outputText_0 so the label stays tied to the node name; renaming either id
   * breaks the link.
   */
  private boolean _jspx_meth_h_outputLabel_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
          throws Throwable {
    	 pageContext.getOut();
    OutputLabelTag oL = new OutputLabelTag();
    oL.setPageContext(pageContext);
    oL.setParent((Tag) _jspx_th_hx_panelBox_0);

    oL.setId("welcomePanel_nodeALabel");
    oL.setFor("welcomePanel_nodeAName");
    oL.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");

    oL.doStartTag();
    // Pattern shared by every leaf method here: the tag has no body, so the result of doStartTag
    // is ignored and only doEndTag decides. SKIP_PAGE returns true to abort the page, any other
    // value returns false so the caller continues. The tag is released on both paths.
    if (oL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      oL.release();
      return true;
    } else {
    	
      oL.release();
    }
    return false;
  }

  /**
   * Middle cell of the node-A row, a fixed non-breaking-space string that spaces the label from
   * the name; it carries the same for target as the label above.
   */
  private boolean _jspx_meth_h_outputLabel_1(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
          throws Throwable {
    	 pageContext.getOut();
    OutputLabelTag oL = new OutputLabelTag();
    oL.setPageContext(pageContext);
    oL.setParent((Tag) _jspx_th_hx_panelBox_0);

    oL.setId("welcomePanel_nodeASpacer");
    oL.setFor("welcomePanel_nodeAName");
    oL.setValue("&nbsp;&nbsp;&nbsp;");

    oL.doStartTag();
    if (oL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      oL.release();
      return true;
    } else {
    	
      oL.release();
    }
    return false;
  }

  /**
   * Last cell of the node-A row; its value is read from haConfigWelcomeBean.nodeAName when the tag
   * resolves the expression. Its id is the target of both labels' for attributes.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
          throws Throwable {
    	 pageContext.getOut();
    OutputTextTag oT = new OutputTextTag();
    oT.setPageContext(pageContext);
    oT.setParent((Tag) _jspx_th_hx_panelBox_0);

    oT.setId("welcomePanel_nodeAName");
    oT.setValue("#{haConfigWelcomeBean.nodeAName}");

    oT.doStartTag();
    if (oT.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      oT.release();
      return true;
    } else {
    	
      oT.release();
    }
    return false;
  }

  /**
   * Three columns with exactly three children, so the grid renders a single row: label, spacer,
   * node name. Adding a fourth child would wrap it onto a second row.
   */
  private boolean _jspx_meth_h_panelGrid_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
          throws Throwable {
    	 JspWriter out = pageContext.getOut();
    PanelGridTag pG = new PanelGridTag();
    pG.setPageContext(pageContext);
    pG.setParent((Tag) _jspx_th_hx_panelBox_0);

    pG.setId("welcomePanel_NodeAGrid");
    pG.setColumns("3");

    // Children are rendered only when the grid accepts its body. A true result from any child
    // returns at once without releasing this grid, carrying the skip signal upward.
    if (pG.doStartTag() != Tag.SKIP_BODY) {
      out .write(_jsp_string5);

      if (_jspx_meth_h_outputLabel_0(pG, pageContext)) {
        return true;
      }

      out .write(_jsp_string5);

      if (_jspx_meth_h_outputLabel_1(pG, pageContext)) {
        return true;
      }

      out .write(_jsp_string5);

      if (_jspx_meth_h_outputText_0(pG, pageContext)) {
        return true;
      }

      out .write(_jsp_string6);
    }

    if (pG.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      pG.release();
      return true;
    } else {
    	
      pG.release();
    }
    return false;
  }

  /**
   * A single-space text that gives the lone cell of the vertical spacer grid some content.
   */
  private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
          throws Throwable {
    	 pageContext.getOut();
    OutputTextTag oT1 = new OutputTextTag();
    oT1.setPageContext(pageContext);
    oT1.setParent((Tag) _jspx_th_hx_panelBox_0);

    oT1.setId("welcomePanel_spacer1");
    oT1.setValue(" ");
    
    oT1.doStartTag();
    if (oT1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    
    	oT1.release();
    	return true;
    } else {
    
    	oT1.release();
    }
    return false;
  }

  /**
   * One column around a single blank text, used only to put vertical space between the node row
   * and the heading grid.
   */
  private boolean _jspx_meth_h_panelGrid_1(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
          throws Throwable {
    	 JspWriter out = pageContext.getOut();
    PanelGridTag pG1 = new PanelGridTag();
    pG1.setPageContext(pageContext);
    pG1.setParent((Tag) _jspx_th_hx_panelBox_0);

    pG1.setId("welcomePanel_VerticalSpacer1");
    pG1.setColumns("1");

    if (pG1.doStartTag() != Tag.SKIP_BODY) {
      out .write(_jsp_string5);

      if (_jspx_meth_h_outputText_1(pG1, pageContext)) {
        return true;
      }

      out .write(_jsp_string6);
    }

    if (pG1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      pG1.release();
      return true;
    } else {
    	
      pG1.release();
    }
    return false;
  }

  /**
   * Heading text for the intro list. It is called from _jspx_meth_h_panelGrid_2, so its parent is
   * the two-column heading grid whatever the parameter name says.
   */
  private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
          throws Throwable {
    	 pageContext.getOut();
    OutputTextTag oT2 = new OutputTextTag();
    oT2.setPageContext(pageContext);
    oT2.setParent((Tag) _jspx_th_h_panelGrid_1);

    oT2.setId("haConfigurationWizardWelcomePage_listHeadingText");
    oT2.setValue("#{MRI.HA_CONFIG_WELCOME_PANEL_INTRO_LIST_HEADING}");

    oT2.doStartTag();
    if (oT2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      oT2.release();
      return true;
    } else {
    	
      oT2.release();
    }
    return false;
  }

  /**
   * Visible text of the prerequisites link; its parent is the link tag passed in by
   * _jspx_meth_hx_outputLinkEx_0.
   */
  private boolean _jspx_meth_h_outputText_3(JspTag _jspx_th_h_outputLink_0, PageContext pageContext)
          throws Throwable {
    	 pageContext.getOut();
    OutputTextTag oT3 = new OutputTextTag();
    oT3.setPageContext(pageContext);
    oT3.setParent((Tag) _jspx_th_h_outputLink_0);

    oT3.setId("haWizardWelcome_PrerequisitesText");
    oT3.setValue("#{MRI.HA_CONFIG_WELCOME_PANEL_INTRO_LIST_HEADING_PART_2}");

    oT3.doStartTag();
    if (oT3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      oT3.release();
      return true;
    } else {
    	
      oT3.release();
    }
    return false;
  }

  /**
   * Ties the link's onclick to the element whose id is given as the target action, here the hidden
   * button from _jspx_meth_hx_commandExButton_0. The two ids must stay identical or clicking the
   * link reaches nothing.
   */
  private boolean _jspx_meth_hx_behavior_0(JspTag _jspx_th_hx_outputLinkEx_0, PageContext pageContext)
          throws Throwable {
    	 pageContext.getOut();
    BehaviorTag beh = new BehaviorTag();
    beh.setPageContext(pageContext);
    beh.setParent((Tag) _jspx_th_hx_outputLinkEx_0);

    beh.setId("haWizardWelcome_PrerequisitesLink_beh");
    beh.setBehaviorAction("CLICK;STOP");
    beh.setTargetAction("haWizardWelcome_prerequisitesButton");
    beh.setEvent("onclick");

    beh.doStartTag();
    if (beh.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      beh.release();
      return true;
    } else {
    	
      beh.release();
    }
    return false;
  }

  /**
   * Link with no URL of its own; its clickable text and the behavior that forwards the click are
   * rendered as its body, in that order.
   */
  private boolean _jspx_meth_hx_outputLinkEx_0(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
          throws Throwable {
    	 JspWriter out = pageContext.getOut();
    OutputLinkExTag oLX = new OutputLinkExTag();
    oLX.setPageContext(pageContext);
    oLX.setParent((Tag) _jspx_th_hx_panelBox_1);

    oLX.setId("haWizardWelcome_PrerequisitesLink");
    oLX.setStyleClass("outputLink");

    // Body order matters: the text child comes first so it forms the visible link, and the
    // behavior child after it attaches to the enclosing link.
    if (oLX.doStartTag() != Tag.SKIP_BODY) {
      out .write(_jsp_string11);

      if (_jspx_meth_h_outputText_3(oLX, pageContext)) {
        return true;
      }

      out .write(_jsp_string11);

      if (_jspx_meth_hx_behavior_0(oLX, pageContext)) {
        return true;
      }

      out .write(_jsp_string10);
    }

    if (oLX.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      oLX.release();
      return true;
    } else {
    	
      oLX.release();
    }
    return false;
  }

  /**
   * Nested in the hidden prerequisites button. On click it uses the GET behavior with a target
   * taken from haConfigWelcomeBean.prerequisitesLinkTargetAction, resolved when the tag renders.
   */
  private boolean _jspx_meth_hx_behavior_1(JspTag _jspx_th_hx_commandExButton_0, PageContext pageContext)
          throws Throwable {
    	 pageContext.getOut();
    BehaviorTag beh1 = new BehaviorTag();
    beh1.setPageContext(pageContext);
    beh1.setParent((Tag) _jspx_th_hx_commandExButton_0);

    beh1.setId("haWizardWelcome_prerequisitesButtonLink_button_beh");
    beh1.setBehaviorAction("GET;STOP");
    beh1.setTargetAction("#{haConfigWelcomeBean.prerequisitesLinkTargetAction}");
    beh1.setEvent("onclick");

    beh1.doStartTag();
    if (beh1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      beh1.release();
      return true;
    } else {
    	
      beh1.release();
    }
    return false;
  }

  /**
   * Submit button hidden with display:none, so users reach it only through the link's behavior. On
   * submit its action listener runs prerequisitesHighAvailabilityHandler on haConfigWelcomeBean.
   * Its id is the target of _jspx_meth_hx_behavior_0.
   */
  private boolean _jspx_meth_hx_commandExButton_0(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
          throws Throwable {
    	 JspWriter out = pageContext.getOut();
    CommandExButtonTag cBX = new CommandExButtonTag();
    cBX.setPageContext(pageContext);
    cBX.setParent((Tag) _jspx_th_hx_panelBox_1);

    cBX.setType("submit");
    cBX.setStyle("display:none");
    cBX.setId("haWizardWelcome_prerequisitesButton");
    cBX.setActionListener("#{haConfigWelcomeBean.prerequisitesHighAvailabilityHandler}");

    if (cBX.doStartTag() != Tag.SKIP_BODY) {
      out .write(_jsp_string11);

      if (_jspx_meth_hx_behavior_1(cBX, pageContext)) {
        return true;
      }

      out .write(_jsp_string10);
    }

    if (cBX.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      cBX.release();
      return true;
    } else {
    	
      cBX.release();
    }
    return false;
  }

  /**
   * Line-direction box placing the prerequisites link and its hidden button side by side. It fills
   * the second cell of the heading grid built in _jspx_meth_h_panelGrid_2.
   */
  private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
          throws Throwable {
    	 JspWriter out = pageContext.getOut();
    PanelBoxTag pB = new PanelBoxTag();
    pB.setPageContext(pageContext);
    pB.setParent((Tag) _jspx_th_h_panelGrid_1);

    pB.setId("haWizardWelcome_PrerequisitesPanelBox");
    pB.setLayout("lineDirection");

    if (pB.doStartTag() != Tag.SKIP_BODY) {
      out .write(_jsp_string10);

      if (_jspx_meth_hx_outputLinkEx_0(pB, pageContext)) {
        return true;
      }

      out .write(_jsp_string10);

      if (_jspx_meth_hx_commandExButton_0(pB, pageContext)) {
        return true;
      }

      out .write(_jsp_string12);
    }

    if (pB.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      pB.release();
      return true;
    } else {
    	
      pB.release();
    }
    return false;
  }

  /**
   * Two columns with two children form one row: the heading text on the left, the prerequisites
   * box on the right.
   */
  private boolean _jspx_meth_h_panelGrid_2(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
          throws Throwable {
    	 JspWriter out = pageContext.getOut();
    PanelGridTag pG1 = new PanelGridTag();
    pG1.setPageContext(pageContext);
    pG1.setParent((Tag) _jspx_th_hx_panelBox_0);

    pG1.setId("haConfigurationWizardWelcomePage_listHeadingGrid");
    pG1.setColumns("2");

    if (pG1.doStartTag() != Tag.SKIP_BODY) {
      out .write(_jsp_string8);

      if (_jspx_meth_h_outputText_2(pG1, pageContext)) {
        return true;
      }

      out .write(_jsp_string9);

      if (_jspx_meth_hx_panelBox_1(pG1, pageContext)) {
        return true;
      }

      out .write(_jsp_string13);
    }

    if (pG1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      pG1.release();
      return true;
    } else {
    	
      pG1.release();
    }
    return false;
  }

  /**
   * Blank text inside the second vertical spacer grid; same role as _jspx_meth_h_outputText_1.
   */
  private boolean _jspx_meth_h_outputText_4(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
          throws Throwable {
    	 pageContext.getOut();
    OutputTextTag oT3 = new OutputTextTag();
    oT3.setPageContext(pageContext);
    oT3.setParent((Tag) _jspx_th_h_panelGrid_2);

    oT3.setId("welcomePanel_spacer2");
    oT3.setValue(" ");

    oT3.doStartTag();
    if (oT3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    	
      oT3.release();
      return true;
    } else {
    
      oT3.release();
    }
    return false;
  }

  /**
   * One-column grid with one blank cell, spacing the heading row from the checkbox box below it.
   */
  private boolean _jspx_meth_h_panelGrid_3(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
          throws Throwable {
    	 JspWriter out = pageContext.getOut();
    PanelGridTag pG = new PanelGridTag();
    pG.setPageContext(pageContext);
    pG.setParent((Tag) _jspx_th_hx_panelBox_0);

    pG.setId("welcomePanel_VerticalSpacer2");
    pG.setColumns("1");

    if (pG.doStartTag() != Tag.SKIP_BODY) {
      out .write(_jsp_string5);

      if (_jspx_meth_h_outputText_4(pG, pageContext)) {
        return true;
      }

      out .write(_jsp_string6);
    }

    if (pG.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      pG.release();
      return true;
    } else {
    	
      pG.release();
    }
    return false;
  }

  /**
   * Nested in the checkbox so the focus behavior applies to that checkbox.
   */
  private boolean _jspx_meth_exfaces_autoFocus_0(JspTag _jspx_th_h_selectBooleanCheckbox_0, PageContext pageContext)
          throws Throwable {
    	 pageContext.getOut();
    AutoFocusTag aF = new AutoFocusTag();
    aF.setPageContext(pageContext);
    aF.setParent((Tag) _jspx_th_h_selectBooleanCheckbox_0);

    aF.setId("haConfigurationWizardWelcomPage_checkboxAutoFocus");

    aF.doStartTag();
    if (aF.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      aF.release();
      return true;
    } else {
    	
      aF.release();
    }
    return false;
  }

  /**
   * Checkbox whose state is bound to haConfigWelcomeBean.showWelcomeSelected. Its id is the for
   * target of the label built in _jspx_meth_h_outputLabel_2, so that label's text belongs to this
   * box.
   */
  private boolean _jspx_meth_h_selectBooleanCheckbox_0(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
          throws Throwable {
    	 JspWriter out = pageContext.getOut();
    SelectBooleanCheckboxTag sBC = new SelectBooleanCheckboxTag();
    sBC.setPageContext(pageContext);
    sBC.setParent((Tag) _jspx_th_hx_panelBox_3);

    sBC.setId("haConfigurationWizardWelcomePage_welcomePageShow");
    sBC.setStyleClass("selectBooleanCheckbox");
    sBC.setValue("#{haConfigWelcomeBean.showWelcomeSelected}");

    if (sBC.doStartTag() != Tag.SKIP_BODY) {
      out .write(_jsp_string15);

      if (_jspx_meth_exfaces_autoFocus_0(sBC, pageContext)) {
	
        return true;
      }

      out .write(_jsp_string16);
    }

    if (sBC.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      sBC.release();
      return true;
    } else {
    	
      sBC.release();
    }
    return false;
  }

  /**
   * Label text from MRI, rendered as the body of the checkbox label rather than as the label's
   * value.
   */
  private boolean _jspx_meth_h_outputText_5(JspTag _jspx_th_h_outputLabel_0, PageContext pageContext)
          throws Throwable {
    	 pageContext.getOut();
    OutputTextTag oT4 = new OutputTextTag();
    oT4.setPageContext(pageContext);
    oT4.setParent((Tag) _jspx_th_h_outputLabel_0);

    oT4.setId("haConfigurationWizardWelcomePage_showCheckboxLabelText");
    oT4.setStyleClass("outputText");
    oT4.setValue("#{MRI.HA_CONFIG_WIZARD_SHOW_WELCOME_PAGE}");

    oT4.doStartTag();
    if (oT4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      oT4.release();
      return true;
    } else {
    	
      oT4.release();
    }
    return false;
  }

  /**
   * Label whose for attribute names the checkbox id; the visible text is supplied by its child
   * text tag instead of a value attribute.
   */
  private boolean _jspx_meth_h_outputLabel_2(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
          throws Throwable {
    	 JspWriter out = pageContext.getOut();
    OutputLabelTag oL2 = new OutputLabelTag();
    oL2.setPageContext(pageContext);
    oL2.setParent((Tag) _jspx_th_hx_panelBox_3);

    oL2.setId("showPanelBoxLabel");
    oL2.setStyleClass("outputLabel");
    oL2.setFor("haConfigurationWizardWelcomePage_welcomePageShow");

    if (oL2.doStartTag() != Tag.SKIP_BODY) {
      out .write(_jsp_string17);

      if (_jspx_meth_h_outputText_5(oL2, pageContext)) {
        return true;
      }

      out .write(_jsp_string5);
    }

    if (oL2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      oL2.release();
      return true;
    } else {
    	
      oL2.release();
    }
    return false;
  }

  /**
   * Line-direction box that keeps the checkbox and its label on one line, checkbox first.
   */
  private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
          throws Throwable {
    	 JspWriter out = pageContext.getOut();
    PanelBoxTag pB1 = new PanelBoxTag();
    pB1.setPageContext(pageContext);
    pB1.setParent((Tag) _jspx_th_h_panelGrid_2);

    pB1.setId("haConfigurationWizardWelcomePage_showPanelBox");
    pB1.setLayout("lineDirection");
    pB1.setStyleClass("updatePanelNoPadding");

    if (pB1.doStartTag() != Tag.SKIP_BODY) {
      out .write(_jsp_string5);

      if (_jspx_meth_h_selectBooleanCheckbox_0(pB1, pageContext)) {
        return true;
      }

      out .write(_jsp_string5);

      if (_jspx_meth_h_outputLabel_2(pB1, pageContext)) {
        return true;
      }

      out .write(_jsp_string18);
    }

    if (pB1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      pB1.release();
      return true;
    } else {
    	
      pB1.release();
    }
    return false;
  }

  /**
   * Help icon. The URL starts with the request context path so it resolves from the application
   * root; for a context path of /app it becomes /app/theme/img/HelpIcon.gif.
   */
  private boolean _jspx_meth_h_graphicImage_0(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
          throws Throwable {
    	 pageContext.getOut();
    GraphicImageTag gI = new GraphicImageTag();
    gI.setPageContext(pageContext);
    gI.setParent((Tag) _jspx_th_hx_panelBox_4);

    gI.setId("haWizardWelcome_eua_graphic_id");
    gI.setStyleClass("graphicImage");
    gI.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/HelpIcon.gif");


    gI.doStartTag();
    if (gI.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      gI.release();
      return true;
    } else {
    	
      gI.release();
    }
    return false;
  }

  /**
   * Visible text of the learn-more link, taken from MRI.
   */
  private boolean _jspx_meth_h_outputText_6(JspTag _jspx_th_h_outputLink_1, PageContext pageContext)
          throws Throwable {
    	 pageContext.getOut();
    OutputTextTag oT5 = new OutputTextTag();
    oT5.setPageContext(pageContext);
    oT5.setParent((Tag) _jspx_th_h_outputLink_1);

    oT5.setId("haWizardWelcome_LearnMoreText");
    oT5.setValue("#{MRI.HA_SETTINGS_LEARN_MORE_CONFIGURE_HA_LABEL}");

    oT5.doStartTag();
    if (oT5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      oT5.release();
      return true;
    } else {
    	
      oT5.release();
    }
    return false;
  }

  /**
   * Forwards the learn-more link's onclick to the hidden button with id
   * haWizardWelcome_learnMoreButton; that id must match the one set in
   * _jspx_meth_hx_commandExButton_1.
   */
  private boolean _jspx_meth_hx_behavior_2(JspTag _jspx_th_hx_outputLinkEx_1, PageContext pageContext)
          throws Throwable {
    	 pageContext.getOut();
    BehaviorTag beh2 = new BehaviorTag();
    beh2.setPageContext(pageContext);
    beh2.setParent((Tag) _jspx_th_hx_outputLinkEx_1);

    beh2.setId("haWizardWelcome_LearnMoreLink_beh");
    beh2.setBehaviorAction("CLICK;STOP");
    beh2.setTargetAction("haWizardWelcome_learnMoreButton");
    beh2.setEvent("onclick");

    beh2.doStartTag();
    if (beh2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      beh2.release();
      return true;
    } else {
    	
      beh2.release();
    }
    return false;
  }

  /**
   * Learn-more link: text first, then the behavior that forwards clicks, the same layout as the
   * prerequisites link.
   */
  private boolean _jspx_meth_hx_outputLinkEx_1(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
          throws Throwable {
    	 JspWriter out = pageContext.getOut();
    OutputLinkExTag oLX1 = new OutputLinkExTag();
    oLX1.setPageContext(pageContext);
    oLX1.setParent((Tag) _jspx_th_hx_panelBox_4);

    oLX1.setId("haWizardWelcome_LearnMoreLink");
    oLX1.setStyleClass("outputLink");

    if (oLX1.doStartTag() != Tag.SKIP_BODY) {
      out .write(_jsp_string21);

      if (_jspx_meth_h_outputText_6(oLX1, pageContext)) {
        return true;
      }

      out .write(_jsp_string21);

      if (_jspx_meth_hx_behavior_2(oLX1, pageContext)) {
        return true;
      }

      out .write(_jsp_string20);
    }

    if (oLX1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      oLX1.release();
      return true;
    } else {
    	
      oLX1.release();
    }
    return false;
  }

  /**
   * GET behavior on the hidden learn-more button, targeting
   * haConfigWelcomeBean.helpLinkTargetAction.
   */
  private boolean _jspx_meth_hx_behavior_3(JspTag _jspx_th_hx_commandExButton_1, PageContext pageContext)
          throws Throwable {
    	 pageContext.getOut();
    BehaviorTag beh3 = new BehaviorTag();
    beh3.setPageContext(pageContext);
    beh3.setParent((Tag) _jspx_th_hx_commandExButton_1);

    beh3.setId("haWizardWelcome_LearnMoreButtonLink_button_beh");
    beh3.setBehaviorAction("GET;STOP");
    beh3.setTargetAction("#{haConfigWelcomeBean.helpLinkTargetAction}");
    beh3.setEvent("onclick");

    beh3.doStartTag();
    if (beh3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      beh3.release();
      return true;
    } else {
    	
      beh3.release();
    }
    return false;
  }

  /**
   * Hidden submit button reached only through the learn-more link; its action listener is
   * learnMoreHighAvailabilityHandler on haConfigWelcomeBean.
   */
  private boolean _jspx_meth_hx_commandExButton_1(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
          throws Throwable {
    	 JspWriter out = pageContext.getOut();
    CommandExButtonTag cBX1 = new CommandExButtonTag();
    cBX1.setPageContext(pageContext);
    cBX1.setParent((Tag) _jspx_th_hx_panelBox_4);

    cBX1.setType("submit");
    cBX1.setStyle("display:none");
    cBX1.setId("haWizardWelcome_learnMoreButton");
    cBX1.setActionListener("#{haConfigWelcomeBean.learnMoreHighAvailabilityHandler}");

    if (cBX1.doStartTag() != Tag.SKIP_BODY) {
      out .write(_jsp_string21);

      if (_jspx_meth_hx_behavior_3(cBX1, pageContext)) {
        return true;
      }

      out .write(_jsp_string20);
    }

    if (cBX1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      cBX1.release();
      return true;
    } else {
    	
      cBX1.release();
    }
    return false;
  }

  /**
   * Line-direction box laid out as help icon, learn-more link, then hidden button; it is the last
   * child of the root box.
   */
  private boolean _jspx_meth_hx_panelBox_3(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
          throws Throwable {
    	 JspWriter out = pageContext.getOut();
    PanelBoxTag pB2 = new PanelBoxTag();
    pB2.setPageContext(pageContext);
    pB2.setParent((Tag) _jspx_th_hx_panelBox_0);

    pB2.setId("haWizardWelcome_LearnMorePanelBox");
    pB2.setLayout("lineDirection");

    if (pB2.doStartTag() != Tag.SKIP_BODY) {
      out .write(_jsp_string5);

      if (_jspx_meth_h_graphicImage_0(pB2, pageContext)) {
        return true;
      }

      out .write(_jsp_string20);

      if (_jspx_meth_hx_outputLinkEx_1(pB2, pageContext)) {
        return true;
      }

      out .write(_jsp_string20);

      if (_jspx_meth_hx_commandExButton_1(pB2, pageContext)) {
        return true;
      }

      out .write(_jsp_string22);
    }

    if (pB2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      pB2.release();
      return true;
    } else {
    	
      pB2.release();
    }
    return false;
  }

  /**
   * Root of the visible tree, with no parent tag. Its page-direction layout stacks six children in
   * call order: node row, spacer, heading row, spacer, show-welcome checkbox box, learn-more box.
   * Reordering the calls reorders the page.
   */
  private boolean _jspx_meth_hx_panelBox_0(PageContext pageContext)
          throws Throwable {
    	 JspWriter out = pageContext.getOut();
    PanelBoxTag pB = new PanelBoxTag();
    pB.setPageContext(pageContext);
    pB.setParent(null);

    pB.setId("haConfigurationWizardWelcomePage_layout");
    pB.setLayout("pageDirection");

    if (pB.doStartTag() != Tag.SKIP_BODY) {
      out .write(_jsp_string4);

      if (_jspx_meth_h_panelGrid_0(pB, pageContext)) {
        return true;
      }

      out .write(_jsp_string4);

      if (_jspx_meth_h_panelGrid_1(pB, pageContext)) {
        return true;
      }

      out .write(_jsp_string7);

      if (_jspx_meth_h_panelGrid_2(pB, pageContext)) {
        return true;
      }

      out .write(_jsp_string14);

      if (_jspx_meth_h_panelGrid_3(pB, pageContext)) {
        return true;
      }

      out .write(_jsp_string14);

      if (_jspx_meth_hx_panelBox_2(pB, pageContext)) {
        return true;
      }

      out .write(_jsp_string19);

      if (_jspx_meth_hx_panelBox_3(pB, pageContext)) {
        return true;
      }

      out .write(_jsp_string2);
    }

    if (pB.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      pB.release();
      return true;
    } else {
    	
      pB.release();
    }
    return false;
  }

  /**
   * Whitespace and line-break runs written between tags to lay out the HTML output. They are
   * turned into char arrays once at class load, so each request writes them without converting any
   * strings.
   */
  private static final char _jsp_string10[], _jsp_string11[], _jsp_string12[], _jsp_string5[], _jsp_string8[], _jsp_string4[], _jsp_string16[], _jsp_string19[], _jsp_string14[], _jsp_string1[], _jsp_string15[], _jsp_string7[], _jsp_string13[], _jsp_string6[], _jsp_string18[], _jsp_string17[], _jsp_string2[], _jsp_string22[], _jsp_string9[], _jsp_string20[], _jsp_string21[], _jsp_string3[];
  static
  {
    _jsp_string10 = "\n\t   \t\t".toCharArray();
    _jsp_string11 = "\n\t   \t\t\t".toCharArray();
    _jsp_string12 = "\n\t   \t".toCharArray();
    _jsp_string5 = "\n\t\t".toCharArray();
    _jsp_string8 = "\n        ".toCharArray();
    _jsp_string4 = "\n\n\t".toCharArray();
    _jsp_string16 = "\t\t\t\n\t\t".toCharArray();
    _jsp_string19 = "\n\n   \t".toCharArray();
    _jsp_string14 = "\n\t\n\t".toCharArray();
    _jsp_string1 = "\n".toCharArray();
    _jsp_string15 = "\n\t    \t".toCharArray();
    _jsp_string7 = "\n\t\n    ".toCharArray();
    _jsp_string13 = "\n\t".toCharArray();
    _jsp_string6 = "\n    ".toCharArray();
    _jsp_string18 = "\t\t\n\t".toCharArray();
    _jsp_string17 = "\n\t\t\t".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string22 = "\n   \t".toCharArray();
    _jsp_string9 = "\n\t   \t".toCharArray();
    _jsp_string20 = "\n   \t\t".toCharArray();
    _jsp_string21 = "\n   \t\t\t".toCharArray();
    _jsp_string3 = "\t\t\t    \n".toCharArray();
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;
}

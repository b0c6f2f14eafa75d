/*
 * Renders an LDAP server configuration form inside a portlet as a JSP page. It writes static
 * markup and defines the portlet objects, then links two stylesheets and loads the resource bundle
 * that the form's labels read as MRI. After that it builds a nested JSF component tree: an outer
 * one-column grid holding a message box, intro text, a spacer, a grid of host and port fields, and
 * an SSL checkbox box. Each render helper creates one tag and gives it the page context and its
 * parent tag, then runs doStartTag. It writes its children only when the body is not skipped, and
 * finally runs doEndTag and release. A skip-page result moves up through every caller to
 * _jspService, which then stops writing.
 */
package cynovik.jsps.pages.ldap;

import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.faces.taglib.AutoFocusTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;

import java.io.IOException;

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

public final class _ConfigureServerPage extends HttpJspBase 
		implements JspClassInformation
	{
  /**
   * Holds one entry: an included fragment path followed by a modification stamp. getDependants
   * hands the array back as is, so the container can tell whether the page is out of date.
   */
  private static String[] dependants = new String[ 1 ];

  static {
    dependants[ 0 ] =
      "/jsps/fragments/Header.jsp^1321218351000^Sun Nov 13 16:05:51 EST 2011"; //$NON-NLS-1$
  }

  public String[] getDependants()
    { return dependants; }

  /**
   * In the shown code these keep their initial values ("unknown" and false) and are read only by
   * the two accessors below.
   */
  private static String classVersion = new String( "unknown" ); //$NON-NLS-1$
  private static boolean isDebugClass = false;

  public String getVersionInformation()
    { return classVersion; }
  public boolean isDebugClassFile()
    { return isDebugClass; }
  /**
   * om is a markup comment header, and om1 to om21 are whitespace and markup pieces written
   * exactly as they are between components, so changing one changes the page's exact output text.
   */
  private static final char[] om = "<!--\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2010, 2010 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplicate or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n\n-->".toCharArray(); //$NON-NLS-1$
private static final char[] om1 = "\n".toCharArray(); //$NON-NLS-1$
private static final char[] om2 = "\n\n".toCharArray(); //$NON-NLS-1$
private static final char[] om3 = "\t\t\t    \n".toCharArray(); //$NON-NLS-1$
/**
 * om4, om5 and om6 wrap the two stylesheet URLs: om4 opens the first LINK's href, om5 closes it
 * and opens the second, and om6 closes the second.
 */
private static final char[] om4 = "\n<LINK rel=\"stylesheet\" type=\"text/css\" \thref='".toCharArray(); //$NON-NLS-1$
private static final char[] om5 = "'>\n<LINK rel=\"stylesheet\" type=\"text/css\" \thref='".toCharArray(); //$NON-NLS-1$
private static final char[] om6 = "'>\n".toCharArray(); //$NON-NLS-1$
private static final char[] om7 = "\n\n\n".toCharArray(); //$NON-NLS-1$
private static final char[] om8 = "\n\t".toCharArray(); //$NON-NLS-1$
private static final char[] om9 = "\n\n\t\n\t".toCharArray(); //$NON-NLS-1$
private static final char[] om10 = "\n\t\n\t\t".toCharArray(); //$NON-NLS-1$
private static final char[] om11 = "\n\t\t\t".toCharArray(); //$NON-NLS-1$
private static final char[] om12 = "\n\t\t".toCharArray(); //$NON-NLS-1$
private static final char[] om13 = " \n\t\t\t".toCharArray(); //$NON-NLS-1$
private static final char[] om14 = "\n\t\t\n\t\t".toCharArray(); //$NON-NLS-1$
private static final char[] om15 = "\n\t\n\t\t\n\t\t\t\t\n\t".toCharArray(); //$NON-NLS-1$
private static final char[] om16 = "\n\t\t\n\t".toCharArray(); //$NON-NLS-1$
private static final char[] om17 = "\n\n\t\t".toCharArray(); //$NON-NLS-1$
private static final char[] om18 = "\t\t\t\n\t    \t".toCharArray(); //$NON-NLS-1$
private static final char[] om19 = "\t\t\t\n\t\t".toCharArray(); //$NON-NLS-1$
private static final char[] om20 = "\t\t\t\n\t".toCharArray(); //$NON-NLS-1$
private static final char[] om21 = "\t\t\t\n".toCharArray(); //$NON-NLS-1$
private static ProtectedFunctionMapper functionMapper = null;
/**
 * Writes the header, sets up the portlet objects, then adds the stylesheets, the bundle and the
 * layout in that fixed order; any helper returning true ends the method at once with nothing more
 * written.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

// These start as null so the catch and finally blocks can tell how far setup got before a failure.
JspFactory factory = null;
PageContext pageContext = null;
JspWriter out = null;
JspWriter writer = null;


try {
 factory = JspFactory.getDefaultFactory();
 response.setContentType("text/html; charset=UTF-8");
 // Arguments: no error page, no session, an 8192-byte buffer, autoflush on. Because output is
 // buffered, the catch block can still clear partial output if the buffer has not yet been
 // flushed.
 pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
 pageContext.getServletContext();
 pageContext.getServletConfig();
 out = pageContext.getOut();
 // Keeps the original writer so the catch block can restore it before clearing.
 writer = out;
  // Writes the header block, a newline, then the same header block again, followed by blank lines.
  out.write(om);
  out.write(om1);
  out.write(om);
  out.write(om2);
  out.write(om3);
  out.write(om1);
  out.write(om1);
  out.write(om1);
  out.write(om1);
  out.write(om1);
  out.write(om2);
  out.write(om1);
  // The tag stores renderRequest, renderResponse and portletConfig as page attributes. They are
  // read once after doStartTag and again after doEndTag, and only the second reads are used below.
  DefineObjectsTag defObjTag = new DefineObjectsTag();
  defObjTag.setPageContext(pageContext);
  defObjTag.setParent(null);
  defObjTag.doStartTag();
  PortletRequest renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
  RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
  PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
  int defObjTagEnd = defObjTag.doEndTag();
  // On SKIP_PAGE the tag is released and control falls to the end of the try, so neither
  // stylesheets nor the form are written.
  if (defObjTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      defObjTag.release();
  }
  else {
              renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
              renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
              portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
  defObjTag.release();
  out.write(om4);
  // The href is the context path plus a fixed suffix, passed through encodeURL: for a context path
  // of "/ldap" the unencoded URL is "/ldap/theme/ldap.css".
  out.print(renderResponse.encodeURL(renderRequest.getContextPath()+"/theme/ldap.css"));
  out.write(om5);
  out.print(renderResponse.encodeURL(renderRequest.getContextPath()+"/theme/authmgmtTableStyles.css"));
  out.write(om6);
  // The bundle must load before the layout, because the layout's value expressions such as
  // #{MRI.LDAP_SERVER_INPUT_LABEL} refer to the variable it defines.
  if (renderLoadBundle(pageContext)) { return; }
  out.write(om7);
  out.write(om1);
  if (renderLayout(pageContext)) { return; }

        }

      } catch (Throwable t) {
        // A SkipPageException just ends the page quietly. Any other throwable restores the writer,
        // drops buffered output when there is a buffer, and passes the error to
        // handlePageException; without a page context it is swallowed.
        if (!(t instanceof SkipPageException)){
            out = writer;
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
            return;
        }
// The container's own skip exception prints its stack trace only when tracing is on.
if( t instanceof WsSkipPageException )
{
((WsSkipPageException)t).printStackTraceIfTraceEnabled();
}
;

      } finally {
        // Runs on normal return, skip and error alike, so the page context is always released once
        // a factory was obtained.
        if (factory != null) {
          factory.releasePageContext(pageContext);
        }
      }
  }
  // Each render method returns true when the rest of the page is to be skipped.
  private boolean renderLoadBundle(PageContext pageContext)throws Throwable{
  JspWriter out = pageContext.getOut(); 
LoadBundleTag bundleTag = new LoadBundleTag();
bundleTag .setPageContext(pageContext);
 bundleTag .setParent(null);
bundleTag .setBasename("com.ibm.vmi.ui.authmgmt.mri.AuthMgmtResourceBundle");
bundleTag .setVar("MRI");
  bundleTag.doStartTag();
            if (bundleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              bundleTag.release();
              return true;
}
bundleTag.release();
 	    return false;
	}
  /**
   * Shows the messages held by messageBoxBean. Immediate is true, the close link is visible, and
   * the help, close and response actions are method expressions on the same bean.
   */
  private boolean renderMessageBox(JspTag parent, PageContext pageContext)throws Throwable{
  JspWriter out = pageContext.getOut(); 
MessageBoxTag messageBoxTag = new MessageBoxTag();
messageBoxTag .setPageContext(pageContext);
 messageBoxTag .setParent((Tag) parent);
messageBoxTag .setId("ldapConfigurePage_messagebox");
messageBoxTag .setMessageCollection("#{messageBoxBean.messages}");
messageBoxTag .setStyleClass("taskInfo");
messageBoxTag .setImmediate("true");
messageBoxTag .setCloseLinkVisible("true");
messageBoxTag .setHelpListener("#{messageBoxBean.handleHelp}");
messageBoxTag .setCloseListener("#{messageBoxBean.handleClose}");
messageBoxTag .setResponseListener("#{messageBoxBean.handleResponse}");
  messageBoxTag.doStartTag();
            if (messageBoxTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              messageBoxTag.release();
              return true;
}
messageBoxTag.release();
 	    return false;
	}
  /**
   * The intro text is rendered only while ldapClientBean.showWizard is false; otherwise the
   * component is in the tree but writes nothing.
   */
  private boolean renderDescriptionText(JspTag parent, PageContext pageContext)throws Throwable{
  JspWriter out = pageContext.getOut(); 
OutputTextTag descriptionTag = new OutputTextTag();
descriptionTag .setPageContext(pageContext);
 descriptionTag .setParent((Tag) parent);
descriptionTag .setId("ldapConfigurePage_descriptionText");
descriptionTag .setStyleClass("outputText");
descriptionTag .setValue("#{MRI.LDAP_WIZARD_CONFIGURE_INTRO}");
descriptionTag .setRendered("#{!ldapClientBean.showWizard}");
  descriptionTag.doStartTag();
            if (descriptionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              descriptionTag.release();
              return true;
}
descriptionTag.release();
 	    return false;
	}
  /**
   * Escape is off so "&nbsp;" reaches the page as a non-breaking space instead of being written as
   * the literal text "&amp;nbsp;".
   */
  private boolean renderSpacer(JspTag parent, PageContext pageContext)throws Throwable{
  JspWriter out = pageContext.getOut(); 
OutputTextTag spacerTag = new OutputTextTag();
spacerTag .setPageContext(pageContext);
 spacerTag .setParent((Tag) parent);
spacerTag .setValue("&nbsp;");
spacerTag .setEscape("false");
  spacerTag.doStartTag();
            if (spacerTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              spacerTag.release();
              return true;
}
spacerTag.release();
 	    return false;
	}
  private boolean renderServerLabelText(JspTag parent, PageContext pageContext)throws Throwable{
  JspWriter out = pageContext.getOut(); 
OutputTextTag serverLabelTextTag = new OutputTextTag();
serverLabelTextTag .setPageContext(pageContext);
 serverLabelTextTag .setParent((Tag) parent);
serverLabelTextTag .setId("ldapServerInLabelText");
serverLabelTextTag .setStyleClass("outputText");
serverLabelTextTag .setValue("#{MRI.LDAP_SERVER_INPUT_LABEL}");
  serverLabelTextTag.doStartTag();
            if (serverLabelTextTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              serverLabelTextTag.release();
              return true;
}
serverLabelTextTag.release();
 	    return false;
	}
  /**
   * The label's for value "ldapServerIn" must match the id set in renderServerInput. Its text is
   * added as a child only when doStartTag does not return SKIP_BODY.
   */
  private boolean renderServerLabel(JspTag parent, PageContext pageContext)throws Throwable{
  JspWriter out = pageContext.getOut(); 
UsmcOutputLabelTag serverLabelTag = new UsmcOutputLabelTag();
serverLabelTag .setPageContext(pageContext);
 serverLabelTag .setParent((Tag) parent);
serverLabelTag .setStyleClass("outputLabel");
serverLabelTag .setFor("ldapServerIn");
int     serverLabelEval = serverLabelTag.doStartTag();
if (serverLabelEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out.write(om11);
            if (renderServerLabelText(serverLabelTag, pageContext)) {return true; }
  out.write(om12);
  }
            if (serverLabelTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              serverLabelTag.release();
              return true;
}
serverLabelTag.release();
 	    return false;
	}
  /**
   * Adds the validator registered under the id "HostnameValidator" to the parent input, so it runs
   * against the host name the user enters.
   */
  private boolean renderHostnameValidator(JspTag parent, PageContext pageContext)throws Throwable{
  JspWriter out = pageContext.getOut(); 
ValidatorTag validatorTag = new ValidatorTag();
validatorTag .setPageContext(pageContext);
 validatorTag .setParent((Tag) parent);
validatorTag .setValidatorId("HostnameValidator");
  validatorTag.doStartTag();
            if (validatorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              validatorTag.release();
              return true;
}
validatorTag.release();
 	    return false;
	}
  /**
   * Gives the parent input a "fieldName" attribute holding the same bundle text as its visible
   * label.
   */
  private boolean renderFieldNameAttribute(JspTag parent, PageContext pageContext)throws Throwable{
  JspWriter out = pageContext.getOut(); 
AttributeTag fieldNameTag = new AttributeTag();
fieldNameTag .setPageContext(pageContext);
 fieldNameTag .setParent((Tag) parent);
fieldNameTag .setName("fieldName");
fieldNameTag .setValue("#{MRI.LDAP_SERVER_INPUT_LABEL}");
  fieldNameTag.doStartTag();
            if (fieldNameTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              fieldNameTag.release();
              return true;
}
fieldNameTag.release();
 	    return false;
	}
  /**
   * The host name is required, bound to ldapClientBean.serverHostName, 32 characters wide, and
   * disabled whenever ldapClientBean.removeConfig is true. The validator and attribute are added
   * inside this tag's body so that they attach to this input rather than to the grid.
   */
  private boolean renderServerInput(JspTag parent, PageContext pageContext)throws Throwable{
  JspWriter out = pageContext.getOut(); 
InputTextTag serverInputTag = new InputTextTag();
serverInputTag .setPageContext(pageContext);
 serverInputTag .setParent((Tag) parent);
serverInputTag .setId("ldapServerIn");
serverInputTag .setRequired("true");
serverInputTag .setValue("#{ldapClientBean.serverHostName}");
serverInputTag .setSize("32");
serverInputTag .setDisabled("#{ldapClientBean.removeConfig}");
int     serverInputEval = serverInputTag.doStartTag();
if (serverInputEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out.write(om11);
            if (renderHostnameValidator(serverInputTag, pageContext)) {return true; }
  out.write(om13);
            if (renderFieldNameAttribute(serverInputTag, pageContext)) {return true; }
  out.write(om12);
  }
            if (serverInputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              serverInputTag.release();
              return true;
}
serverInputTag.release();
 	    return false;
	}
  private boolean renderPortLabelText(JspTag parent, PageContext pageContext)throws Throwable{
  JspWriter out = pageContext.getOut(); 
OutputTextTag portLabelTextTag = new OutputTextTag();
portLabelTextTag .setPageContext(pageContext);
 portLabelTextTag .setParent((Tag) parent);
portLabelTextTag .setId("ldapSPortInLabelText");
portLabelTextTag .setStyleClass("outputText");
portLabelTextTag .setValue("#{MRI.LDAP_PORT_INPUT_LABEL}");
  portLabelTextTag.doStartTag();
            if (portLabelTextTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              portLabelTextTag.release();
              return true;
}
portLabelTextTag.release();
 	    return false;
	}
  private boolean renderPortLabel(JspTag parent, PageContext pageContext)throws Throwable{
  JspWriter out = pageContext.getOut(); 
UsmcOutputLabelTag portLabelTag = new UsmcOutputLabelTag();
portLabelTag .setPageContext(pageContext);
 portLabelTag .setParent((Tag) parent);
portLabelTag .setStyleClass("outputLabel");
// The for value "ldapPortIn" must match the id set in renderPortInput.
portLabelTag .setFor("ldapPortIn");
int     portLabelEval = portLabelTag.doStartTag();
if (portLabelEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out.write(om11);
            if (renderPortLabelText(portLabelTag, pageContext)) {return true; }
  out.write(om12);
  }
            if (portLabelTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              portLabelTag.release();
              return true;
}
portLabelTag.release();
 	    return false;
	}
  /**
   * The port is optional, five characters wide and has no validator. It has no body, so the result
   * of doStartTag is not checked.
   */
  private boolean renderPortInput(JspTag parent, PageContext pageContext)throws Throwable{
  JspWriter out = pageContext.getOut(); 
InputTextTag portInputTag = new InputTextTag();
portInputTag .setPageContext(pageContext);
 portInputTag .setParent((Tag) parent);
portInputTag .setId("ldapPortIn");
portInputTag .setRequired("false");
portInputTag .setValue("#{ldapClientBean.serverPort}");
portInputTag .setSize("5");
portInputTag .setDisabled("#{ldapClientBean.removeConfig}");
  portInputTag.doStartTag();
            if (portInputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              portInputTag.release();
              return true;
}
portInputTag.release();
 	    return false;
	}
  /**
   * With one column each child takes its own row, so the call order gives the rows: host label,
   * host input, port label, port input.
   */
  private boolean renderServerGrid(JspTag parent, PageContext pageContext)throws Throwable{
  JspWriter out = pageContext.getOut(); 
PanelGridTag serverGridTag = new PanelGridTag();
serverGridTag .setPageContext(pageContext);
 serverGridTag .setParent((Tag) parent);
serverGridTag .setColumns("1");
int     serverGridEval = serverGridTag.doStartTag();
if (serverGridEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out.write(om10);
            if (renderServerLabel(serverGridTag, pageContext)) {return true; }
  out.write(om12);
            if (renderServerInput(serverGridTag, pageContext)) {return true; }
  out.write(om14);
            if (renderPortLabel(serverGridTag, pageContext)) {return true; }
  out.write(om12);
            if (renderPortInput(serverGridTag, pageContext)) {return true; }
  out.write(om15);
  }
            if (serverGridTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              serverGridTag.release();
              return true;
}
serverGridTag.release();
 	    return false;
	}
  /**
   * Sits inside the SSL checkbox's body, so the focus component is added as a child of that
   * checkbox.
   */
  private boolean renderAutoFocus(JspTag parent, PageContext pageContext)throws Throwable{
  JspWriter out = pageContext.getOut(); 
AutoFocusTag focusTag = new AutoFocusTag();
focusTag .setPageContext(pageContext);
 focusTag .setParent((Tag) parent);
focusTag .setId("ldapEnableSSLCboxAutoFocus");
  focusTag.doStartTag();
            if (focusTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              focusTag.release();
              return true;
}
focusTag.release();
 	    return false;
	}
  /**
   * Bound to ldapSslConfigurePageBean.showHidden, while its disabled state follows
   * ldapClientBean.removeConfig like the host and port inputs.
   */
  private boolean renderSslCheckbox(JspTag parent, PageContext pageContext)throws Throwable{
  JspWriter out = pageContext.getOut(); 
SelectBooleanCheckboxTag sslCheckboxTag = new SelectBooleanCheckboxTag();
sslCheckboxTag .setPageContext(pageContext);
 sslCheckboxTag .setParent((Tag) parent);
sslCheckboxTag .setId("ldapEnableSSLCbox");
sslCheckboxTag .setStyleClass("selectBooleanCheckbox");
sslCheckboxTag .setValue("#{ldapSslConfigurePageBean.showHidden}");
sslCheckboxTag .setDisabled("#{ldapClientBean.removeConfig}");
int     sslCheckboxEval = sslCheckboxTag.doStartTag();
if (sslCheckboxEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out.write(om18);
            if (renderAutoFocus(sslCheckboxTag, pageContext)) {return true; }
  out.write(om19);
  }
            if (sslCheckboxTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              sslCheckboxTag.release();
              return true;
}
sslCheckboxTag.release();
 	    return false;
	}
  private boolean renderSslLabelText(JspTag parent, PageContext pageContext)throws Throwable{
  JspWriter out = pageContext.getOut(); 
OutputTextTag sslLabelTextTag = new OutputTextTag();
sslLabelTextTag .setPageContext(pageContext);
 sslLabelTextTag .setParent((Tag) parent);
sslLabelTextTag .setId("ldapEnableSSLCboxLabelText");
sslLabelTextTag .setStyleClass("outputText");
sslLabelTextTag .setValue("#{MRI.LDAP_ENABLE_SSL_LABEL}");
  sslLabelTextTag.doStartTag();
            if (sslLabelTextTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              sslLabelTextTag.release();
              return true;
}
sslLabelTextTag.release();
 	    return false;
	}
  private boolean renderSslLabel(JspTag parent, PageContext pageContext)throws Throwable{
  JspWriter out = pageContext.getOut(); 
UsmcOutputLabelTag sslLabelTag = new UsmcOutputLabelTag();
sslLabelTag .setPageContext(pageContext);
 sslLabelTag .setParent((Tag) parent);
sslLabelTag .setStyleClass("outputLabel");
// Points at "ldapEnableSSLCbox", the id set in renderSslCheckbox.
sslLabelTag .setFor("ldapEnableSSLCbox");
int     sslLabelEval = sslLabelTag.doStartTag();
if (sslLabelEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out.write(om11);
            if (renderSslLabelText(sslLabelTag, pageContext)) {return true; }
  out.write(om12);
  }
            if (sslLabelTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              sslLabelTag.release();
              return true;
}
sslLabelTag.release();
 	    return false;
	}
  /**
   * The line-direction layout places the checkbox and its label side by side in the order they are
   * added: checkbox first, then label.
   */
  private boolean renderShowPanelBox(JspTag parent, PageContext pageContext)throws Throwable{
  JspWriter out = pageContext.getOut(); 
PanelBoxTag panelBoxTag = new PanelBoxTag();
panelBoxTag .setPageContext(pageContext);
 panelBoxTag .setParent((Tag) parent);
panelBoxTag .setId("ldapConfigurePage_showPanelBox");
panelBoxTag .setLayout("lineDirection");
panelBoxTag .setStyleClass("updatePanelNoPadding");
int     panelBoxEval = panelBoxTag.doStartTag();
if (panelBoxEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out.write(om17);
            if (renderSslCheckbox(panelBoxTag, pageContext)) {return true; }
  out.write(om12);
            if (renderSslLabel(panelBoxTag, pageContext)) {return true; }
  out.write(om20);
  }
            if (panelBoxTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              panelBoxTag.release();
              return true;
}
panelBoxTag.release();
 	    return false;
	}
  /**
   * The top-level grid has no parent tag, full width, zero padding and spacing, and one column.
   * Its children, in row order, are the message box, the intro text, the spacer, the host and port
   * grid, and the SSL box. Each child is created with this grid as parent, so reordering these
   * calls reorders the rows.
   */
  private boolean renderLayout(PageContext pageContext)throws Throwable{
  JspWriter out = pageContext.getOut(); 
PanelGridTag layoutTag = new PanelGridTag();
layoutTag .setPageContext(pageContext);
 layoutTag .setParent(null);
layoutTag .setId("ldapConfigurePage_layout");
layoutTag .setWidth("100%");
layoutTag .setStyleClass("updatePanelNoPadding");
layoutTag .setCellpadding("0");
layoutTag .setCellspacing("0");
layoutTag .setColumns("1");
int     layoutEval = layoutTag.doStartTag();
if (layoutEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out.write(om8);
            if (renderMessageBox(layoutTag, pageContext)) {return true; }
  out.write(om8);
            if (renderDescriptionText(layoutTag, pageContext)) {return true; }
  out.write(om8);
            if (renderSpacer(layoutTag, pageContext)) {return true; }
  out.write(om9);
            if (renderServerGrid(layoutTag, pageContext)) {return true; }
  out.write(om16);
            if (renderShowPanelBox(layoutTag, pageContext)) {return true; }
  out.write(om21);
  }
            if (layoutTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              layoutTag.release();
              return true;
}
layoutTag.release();
 	    return false;
	}
    }

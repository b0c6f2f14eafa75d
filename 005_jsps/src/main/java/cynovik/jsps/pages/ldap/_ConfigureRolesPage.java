/*
 * Renders the LDAP role configuration view of a portlet as HTML. `_jspService` writes the fixed
 * markup and gets the portlet render request and response from `portlet:defineObjects`. It then
 * links two theme stylesheets, loads a resource bundle as `MRI` and hands off to the root panel
 * box method. Each tag gets its own private method, which drives the standard tag lifecycle: set
 * page context and parent, `doStartTag`, emit body children unless `SKIP_BODY`, `doEndTag`, then
 * `release`. Parent methods call child methods in page order, with fixed whitespace written
 * between them, so moving a call changes the order of the rendered output. A `true` result from
 * any method passes up every caller to `_jspService`, which stops writing.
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
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;

import java.io.IOException;

import javax.faces.webapp.AttributeTag;
import javax.faces.webapp.ValidatorTag;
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
 * Servlet for one page: the container calls `_jspService` once per request, and the static
 * `char[]` fields at the bottom supply every fixed piece of text it writes.
 */
public final class _ConfigureRolesPage extends HttpJspBase
	    implements JspClassInformation {

  /**
   * One entry per included file, each entry being a path followed by `^`-separated stamps;
   * `getDependants` exposes this array so the container can tell when an included file has
   * changed.
   */
  private static String[] _jspx_dependants = new String[1];

  static private ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    _jspx_dependants[0] = "/jsps/fragments/Header.jsp^1321218351000^Sun Nov 13 16:05:51 EST 2011";
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * Reported by `getVersionInformation`; the value is always the literal text unknown, since
   * nothing in this class assigns it again.
   */
  private static String _jspx_classVersion = new String("unknown");

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  /**
   * Fixed at false and only read back through `isDebugClassFile`.
   */
  private static boolean _jspx_isDebugClassFile = false;
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Builds the whole response. All work sits inside one try block, so an early `return` on
   * `SKIP_PAGE` and any thrown error both still reach the finally block that hands the page
   * context back to the factory.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer are created, so the UTF-8
      // charset is already fixed when the writer starts encoding output.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments give no error page URL, no session, an 8192-char buffer and autoflush on;
      // the buffer is what lets the catch block throw away partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
       null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      out.write(_jsp_string1);
      out.write(_jsp_string2);out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);

      // portlet:defineObjects exposes renderRequest, renderResponse and portletConfig
      DefineObjectsTag defineObjectsTag = new DefineObjectsTag();
      defineObjectsTag.setPageContext(pageContext);
      defineObjectsTag.setParent(null);
      // The start tag publishes the portlet objects as page attributes, and they are read back
      // only after `doEndTag` has completed.
      defineObjectsTag.doStartTag();
      pageContext.findAttribute("renderRequest");
      pageContext.findAttribute("renderResponse");
      pageContext.findAttribute("portletConfig");
      // When `defineObjects` asks to skip the page, nothing more is written and the finally block
      // still releases the page context.
      if (defineObjectsTag.doEndTag() == Tag.SKIP_PAGE) {
        defineObjectsTag.release();
        return;
      }
      PortletRequest _jspx_renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
      RenderResponse _jspx_portlet_response = (RenderResponse) pageContext.findAttribute("renderResponse");
      pageContext.findAttribute("portletConfig");
      defineObjectsTag.release();

      // Context path of the portlet application, used as the prefix for the stylesheet URLs; for
      // example, a path of /ctx gives /ctx/theme/ldap.css before encoding.
      String path = _jspx_renderRequest.getContextPath();

      // stylesheets of the page theme
      out.write(_jsp_string5);
      // The URL goes through `encodeURL` on the render response so the portlet container can
      // rewrite the resource address; printing the plain path would bypass that.
      out.print(_jspx_portlet_response.encodeURL(path+"/theme/ldap.css"));
      out.write(_jsp_string6);
      out.print(_jspx_portlet_response.encodeURL(path+"/theme/authmgmtTableStyles.css"));
      out.write(_jsp_string7);
      // The bundle must be loaded before the panel box, because every `#{MRI.…}` value set on the
      // tags below resolves against the `MRI` variable this call defines.
      if (_jspx_meth_f_loadBundle_0(pageContext)) return;
      out.write(_jsp_string8);
      out.write(_jsp_string2);
      // Renders the whole visible form; a `true` result means a tag inside asked to skip the page,
      // so the method returns at once.
      if (_jspx_meth_hx_panelBox_0(pageContext)) return;
    } catch (Throwable t) {
      // For real errors, buffered output is discarded, when there is a buffer, so a half-written
      // page is not sent before `handlePageException` takes over. The null check covers a failure
      // before the writer was obtained.
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        // A skip-page exception ends the page quietly; the `WsSkipPageException` subtype prints
        // its stack trace only when tracing is enabled.
        if (t instanceof WsSkipPageException)
        {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on every path, including the early returns and after errors. The factory null check
      // covers a failure before `getDefaultFactory` returned.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  // Each _jspx_meth_ method returns true when its tag asks to skip the rest of the page.

  private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext) throws Throwable {
    // Top-level tag with no parent. It stores the named bundle under the variable `MRI`, and the
    // later `#{MRI.KEY}` expressions read their localized text from that variable.
    pageContext.getOut();
    LoadBundleTag tag = new LoadBundleTag();
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.setBasename("com.ibm.vmi.ui.authmgmt.mri.AuthMgmtResourceBundle");
    tag.setVar("MRI");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Message area at the top of the layout, listing `messageBoxBean.messages`. Its help, close and
   * response events go to the matching `messageBoxBean` handlers.
   */
  private boolean _jspx_meth_usmc_messageBox_0(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    MessageBoxTag tag = new MessageBoxTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setId("ldapConfigureRolesPage_messagebox");
    tag.setMessageCollection("#{messageBoxBean.messages}");
    tag.setStyleClass("taskInfo");
    tag.setImmediate("true");
    tag.setCloseLinkVisible("true");
    tag.setHelpListener("#{messageBoxBean.handleHelp}");
    tag.setCloseListener("#{messageBoxBean.handleClose}");
    tag.setResponseListener("#{messageBoxBean.handleResponse}");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Intro text, shown only when `ldapClientBean.showWizard` is false, because of the negated
   * `rendered` expression.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    OutputTextTag tag = new OutputTextTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setId("ldapConfigureRolesPage_descriptionText");
    tag.setStyleClass("outputText");
    tag.setValue("#{MRI.LDAP_WIZARD_CONFIGURE_ROLES_INTRO}");
    tag.setRendered("#{!ldapClientBean.showWizard}");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Visible text of the learn-more link; it has no style class, so it takes the look of the
   * `outputLink` class on its parent.
   */
  private boolean _jspx_meth_h_outputText_1(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    OutputTextTag tag = new OutputTextTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setId("ldapConfigureRolesPage_LearnMoreText");
    tag.setValue("#{MRI.LEARN_MORE}");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  private boolean _jspx_meth_hx_behavior_0(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    BehaviorTag tag = new BehaviorTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setId("ldapConfigureRolesPage_LearnMoreLink_beh");
    tag.setBehaviorAction("CLICK;STOP");
    tag.setTargetAction("ldapConfigureRolesPage_learnMoreButton");
    tag.setEvent("onclick");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Learn-more link. Its body, the text and then the behavior, is emitted only when `doStartTag`
   * does not return `SKIP_BODY`, and in that order, so the behavior is nested inside the link.
   */
  private boolean _jspx_meth_hx_outputLinkEx_0(JspTag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    OutputLinkExTag tag = new OutputLinkExTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setId("ldapConfigureRolesPage_LearnMoreLink");
    tag.setStyleClass("outputLink");
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string13);
      if (_jspx_meth_h_outputText_1(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string13);
      if (_jspx_meth_hx_behavior_0(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string12);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Behavior on the hidden button, using GET;STOP; its target action comes from
   * `ldapConfigureRolesPageBean.helpLinkTargetAction` rather than a fixed id.
   */
  private boolean _jspx_meth_hx_behavior_1(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    BehaviorTag tag = new BehaviorTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setId("ldapConfigureRolesPage_LearnMoreButtonLink_button_beh");
    tag.setBehaviorAction("GET;STOP");
    tag.setTargetAction("#{ldapConfigureRolesPageBean.helpLinkTargetAction}");
    tag.setEvent("onclick");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Hidden submit button, styled `display:none`, so it is reached only through the link behavior.
   * Because it is immediate, `learnMoreHandler` runs before the validation phase, so the required
   * filter fields below cannot block a learn-more request.
   */
  private boolean _jspx_meth_hx_commandExButton_0(JspTag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    CommandExButtonTag tag = new CommandExButtonTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setType("submit");
    tag.setStyle("display:none");
    tag.setId("ldapConfigureRolesPage_learnMoreButton");
    tag.setImmediate("true");
    tag.setActionListener("#{ldapConfigureRolesPageBean.learnMoreHandler}");
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string13);
      if (_jspx_meth_hx_behavior_1(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string12);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Row container, using the `lineDirection` layout, that holds the learn-more link and its hidden
   * button side by side; the link is emitted first, then the button.
   */
  private boolean _jspx_meth_hx_panelBox_1(JspTag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    PanelBoxTag tag = new PanelBoxTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setId("ldapConfigureRolesPage_LearnMorePanelBox");
    tag.setLayout("lineDirection");
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string12);
      if (_jspx_meth_hx_outputLinkEx_0(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string12);
      if (_jspx_meth_hx_commandExButton_0(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string14);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Spacer cell. Escaping is turned off so the `&nbsp;` entity is written as-is; with escaping on,
   * the page would show the literal text `&nbsp;` instead of a blank space.
   */
  private boolean _jspx_meth_h_outputText_2(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    OutputTextTag tag = new OutputTextTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setValue("&nbsp;");
    tag.setEscape("false");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Label text for the user search filter field, read from the bundle key also used by
   * `_jspx_meth_f_attribute_0`.
   */
  private boolean _jspx_meth_h_outputText_3(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    OutputTextTag tag = new OutputTextTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setId("ldapSearchFilterInLabelText");
    tag.setStyleClass("outputText");
    tag.setValue("#{MRI.LDAP_SEARCH_FILTER_INPUT_LABEL}");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  private boolean _jspx_meth_usmc_outputLabel_0(JspTag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    UsmcOutputLabelTag tag = new UsmcOutputLabelTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setStyleClass("outputLabel");
    tag.setFor("ldapSearchFilterIn");
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string18);
      if (_jspx_meth_h_outputText_3(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string19);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Adds the validator registered under the id `LdapFilterValidator` to the enclosing input, so
   * the submitted search filter is checked before it reaches the bean.
   */
  private boolean _jspx_meth_f_validator_0(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ValidatorTag tag = new ValidatorTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setValidatorId("LdapFilterValidator");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Sets a component attribute named `fieldName` on the enclosing input. Its value is the same
   * bundle text as the label, so any code that reads this attribute sees the field's visible name.
   */
  private boolean _jspx_meth_f_attribute_0(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    AttributeTag tag = new AttributeTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setName("fieldName");
    tag.setValue("#{MRI.LDAP_SEARCH_FILTER_INPUT_LABEL}");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Required search filter input bound to `ldapClientBean.serverUserSearchFilter`, 64 columns
   * wide, and disabled while `ldapClientBean.removeConfig` is true. Its body adds the validator
   * first and the `fieldName` attribute second.
   */
  private boolean _jspx_meth_h_inputText_0(JspTag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTextTag tag = new InputTextTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setId("ldapSearchFilterIn");
    tag.setRequired("true");
    tag.setValue("#{ldapClientBean.serverUserSearchFilter}");
    tag.setSize("64");
    tag.setDisabled("#{ldapClientBean.removeConfig}");
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string18);
      if (_jspx_meth_f_validator_0(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string20);
      if (_jspx_meth_f_attribute_0(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string19);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Label text for the group filter field; the same key is passed to `_jspx_meth_f_attribute_1`.
   */
  private boolean _jspx_meth_h_outputText_4(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    OutputTextTag tag = new OutputTextTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setId("ldapGrpFilterInLabelText");
    tag.setStyleClass("outputText");
    tag.setValue("#{MRI.LDAP_GROUP_FILTER_INPUT_LABEL}");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  private boolean _jspx_meth_usmc_outputLabel_1(JspTag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    UsmcOutputLabelTag tag = new UsmcOutputLabelTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setStyleClass("outputLabel");
    tag.setFor("ldapGrpFilterIn");
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string18);
      if (_jspx_meth_h_outputText_4(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string19);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Same validator id as the search filter, so all three filter fields share one check.
   */
  private boolean _jspx_meth_f_validator_1(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ValidatorTag tag = new ValidatorTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setValidatorId("LdapFilterValidator");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Names the group filter input for anything that reads its `fieldName` attribute.
   */
  private boolean _jspx_meth_f_attribute_1(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    AttributeTag tag = new AttributeTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setName("fieldName");
    tag.setValue("#{MRI.LDAP_GROUP_FILTER_INPUT_LABEL}");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Required group filter input bound to `ldapClientBean.directoryUserGroupFilter`; it has the
   * same size, disabling rule and child order as the search filter input.
   */
  private boolean _jspx_meth_h_inputText_1(JspTag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTextTag tag = new InputTextTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setId("ldapGrpFilterIn");
    tag.setRequired("true");
    tag.setValue("#{ldapClientBean.directoryUserGroupFilter}");
    tag.setSize("64");
    tag.setDisabled("#{ldapClientBean.removeConfig}");
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string18);
      if (_jspx_meth_f_validator_1(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string20);
      if (_jspx_meth_f_attribute_1(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string19);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Label text for the user filter field; the same key is reused by `_jspx_meth_f_attribute_2`.
   */
  private boolean _jspx_meth_h_outputText_5(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    OutputTextTag tag = new OutputTextTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setId("ldapUserFilterInLabelText");
    tag.setStyleClass("outputText");
    tag.setValue("#{MRI.LDAP_USER_FILTER_INPUT_LABEL}");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  private boolean _jspx_meth_usmc_outputLabel_2(JspTag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    UsmcOutputLabelTag tag = new UsmcOutputLabelTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setStyleClass("outputLabel");
    tag.setFor("ldapUserFilterIn");
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string18);
      if (_jspx_meth_h_outputText_5(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string19);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Third use of the shared filter validator, this time for the user filter.
   */
  private boolean _jspx_meth_f_validator_2(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ValidatorTag tag = new ValidatorTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setValidatorId("LdapFilterValidator");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Gives the user filter input its `fieldName` attribute from the user filter label key.
   */
  private boolean _jspx_meth_f_attribute_2(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    AttributeTag tag = new AttributeTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setName("fieldName");
    tag.setValue("#{MRI.LDAP_USER_FILTER_INPUT_LABEL}");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Required user filter input bound to `ldapClientBean.directoryUserFilter`, with the same size,
   * disabling rule and validator pattern as the other two filter fields.
   */
  private boolean _jspx_meth_h_inputText_2(JspTag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTextTag tag = new InputTextTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setId("ldapUserFilterIn");
    tag.setRequired("true");
    tag.setValue("#{ldapClientBean.directoryUserFilter}");
    tag.setSize("64");
    tag.setDisabled("#{ldapClientBean.removeConfig}");
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string18);
      if (_jspx_meth_f_validator_2(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string20);
      if (_jspx_meth_f_attribute_2(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string19);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Label text for the login attribute field.
   */
  private boolean _jspx_meth_h_outputText_6(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    OutputTextTag tag = new OutputTextTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setId("ldapLoginAttrInLabelText");
    tag.setStyleClass("outputText");
    tag.setValue("#{MRI.LDAP_LOGIN_ATTR_INPUT_LABEL}");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  private boolean _jspx_meth_usmc_outputLabel_3(JspTag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    UsmcOutputLabelTag tag = new UsmcOutputLabelTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setStyleClass("outputLabel");
    tag.setFor("ldapLoginAttrIn");
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string18);
      if (_jspx_meth_h_outputText_6(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string19);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Login attribute input bound to `ldapClientBean.directoryLoginId`. Unlike the filter inputs, it
   * has no size, validator or `fieldName` attribute and no body, so the result of `doStartTag` is
   * not checked; it is still required and follows the `removeConfig` disabling rule.
   */
  private boolean _jspx_meth_h_inputText_3(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTextTag tag = new InputTextTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setId("ldapLoginAttrIn");
    tag.setRequired("true");
    tag.setValue("#{ldapClientBean.directoryLoginId}");
    tag.setDisabled("#{ldapClientBean.removeConfig}");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Label text for the member attribute field.
   */
  private boolean _jspx_meth_h_outputText_7(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    OutputTextTag tag = new OutputTextTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setId("ldapMbrAttrInLabelText");
    tag.setStyleClass("outputText");
    tag.setValue("#{MRI.LDAP_MEMBER_ATTR_INPUT_LABEL}");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  private boolean _jspx_meth_usmc_outputLabel_4(JspTag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    UsmcOutputLabelTag tag = new UsmcOutputLabelTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setStyleClass("outputLabel");
    tag.setFor("ldapMbrAttrIn");
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string18);
      if (_jspx_meth_h_outputText_7(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string19);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Member attribute input bound to `ldapClientBean.directoryRoleMember`; like the login attribute
   * field, it has no body, size or validator.
   */
  private boolean _jspx_meth_h_inputText_4(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTextTag tag = new InputTextTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setId("ldapMbrAttrIn");
    tag.setRequired("true");
    tag.setValue("#{ldapClientBean.directoryRoleMember}");
    tag.setDisabled("#{ldapClientBean.removeConfig}");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * With a single column, each child gets its own row: five label and input pairs give ten cells
   * and so ten rows, alternating label and field. Reordering the calls below reorders the rows.
   */
  private boolean _jspx_meth_h_panelGrid_0(JspTag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    PanelGridTag tag = new PanelGridTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setColumns("1");
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string17);
      if (_jspx_meth_usmc_outputLabel_0(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string19);
      if (_jspx_meth_h_inputText_0(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string21);
      if (_jspx_meth_usmc_outputLabel_1(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string19);
      if (_jspx_meth_h_inputText_1(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string22);
      if (_jspx_meth_usmc_outputLabel_2(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string19);
      if (_jspx_meth_h_inputText_2(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string17);
      if (_jspx_meth_usmc_outputLabel_3(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string19);
      if (_jspx_meth_h_inputText_3(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string22);
      if (_jspx_meth_usmc_outputLabel_4(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string19);
      if (_jspx_meth_h_inputText_4(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string23);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Root of the visible form, with no parent tag. The `pageDirection` layout stacks its children
   * vertically at full width: message box, intro text, learn-more row, spacer and then the field
   * grid.
   */
  private boolean _jspx_meth_hx_panelBox_0(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    PanelBoxTag tag = new PanelBoxTag();
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.setId("ldapConfigureRolesPage_layout");
    tag.setLayout("pageDirection");
    tag.setWidth("100%");
    tag.setStyleClass("updatePanelNoPadding");
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string9);
      if (_jspx_meth_usmc_messageBox_0(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string10);
      if (_jspx_meth_h_outputText_0(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string11);
      if (_jspx_meth_hx_panelBox_1(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string15);
      if (_jspx_meth_h_outputText_2(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string16);
      if (_jspx_meth_h_panelGrid_0(tag, pageContext)) {
        return true;
      }
      out.write(_jsp_string24);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Fixed text written between tags, kept as `char[]` so each request can write it directly
   * without turning a String into characters again.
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
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  static {
    _jsp_string1 = "<!--\n\nLicensed Materials - Property of Example Co\n\n(C) Copyright Example Co. 2010, 2010 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplicate or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Co.\n\n-->".toCharArray();
    // The remaining fragments are mostly newlines and tabs that set the indentation of the output
    // between tags; only `_jsp_string5` to `_jsp_string7` carry markup.
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = "\n\n".toCharArray();
    _jsp_string4 = "\t\t\t    \n".toCharArray();
    _jsp_string5 = "\n<LINK rel=\"stylesheet\" type=\"text/css\" \thref='".toCharArray();
    _jsp_string6 = "'>\n<LINK rel=\"stylesheet\" type=\"text/css\" \thref='".toCharArray();
    _jsp_string7 = "'>\n".toCharArray();
    _jsp_string8 = "\n\n\n".toCharArray();
    _jsp_string9 = "\n\t".toCharArray();
    _jsp_string10 = "\n    \n    ".toCharArray();
    _jsp_string11 = "\t\t\t\t\n\t".toCharArray();
    _jsp_string12 = "\n   \t\t".toCharArray();
    _jsp_string13 = "\n   \t\t\t".toCharArray();
    _jsp_string14 = "\n   \t".toCharArray();
    _jsp_string15 = "\t\t\n\n\t".toCharArray();
    _jsp_string16 = "\t    \n\t\n\t".toCharArray();
    _jsp_string17 = "\n\n\t\t".toCharArray();
    _jsp_string18 = "\n\t\t\t".toCharArray();
    _jsp_string19 = "\n\t\t".toCharArray();
    _jsp_string20 = " \n\t\t\t".toCharArray();
    _jsp_string21 = "\n\n\n\t\t".toCharArray();
    _jsp_string22 = "\n\t\t\n\t\t".toCharArray();
    _jsp_string23 = "\n\n\t\t\t\n\t".toCharArray();
    _jsp_string24 = "\n\t\t\n\t\t\n".toCharArray();
  }
}

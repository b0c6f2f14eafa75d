/*
 * Renders the portlet page for replacing the passive node of a high-availability configuration (bean
 * haReplaceNodePageBean): the messages, the instructions, the passive node's name, the password of the new node and
 * the button that starts the replacement. When haConfigurationBean.configured is false only the not-configured text
 * and the messages show.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.InputSecretTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Renders a replace-node portlet page by driving JSF tag handlers by hand. _jspService runs the
 * portlet define-objects tag, opens a view whose locale comes from haReplaceNodePageBean, and
 * loads the HighAvailabilityMRI bundle as MRI. It then calls renderUsmcForm0, which nests a panel
 * box holding the message box, three texts, the input grid and the replace button. What shows
 * depends on rendered expressions over haConfigurationBean.configured. Each helper creates a tag,
 * sets its page context and parent, runs doStartTag and doEndTag, and releases it. A true result
 * travels upward and ends the request.
 */
public final class _HAReplaceNodePage extends HttpJspBase implements JspClassInformation {
	/**
	 * Returned by getDependants: an empty array declares no files this page depends on.
	 */
	private static final String[] _jspx_dependants = new String[0];
	/**
	 * The single newline written after the view; it is allocated once for all requests.
	 */
	private static final char[] _characterArray1 = "\n".toCharArray();
	private static ProtectedFunctionMapper _jspx_fnmap_0 = null;

	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return "unknown";
	}

	public boolean isDebugClassFile() {
		return false;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		JspFactory factory = null;
		PageContext pageContext = null;
		// Keeps the page's own writer, because out may later point at a pushed BodyContent. The
		// error path must clear the real response buffer, not that body.
		JspWriter originalOut = null;
		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html; charset=UTF-8");
			// Arguments: no error page URL, no session, an 8192-character buffer, and autoflush
			// on. The content type is set just before so that UTF-8 covers all output.
			pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
			JspWriter out = pageContext.getOut();
			originalOut = out;
			DefineObjectsTag defineobjectstag1 = new DefineObjectsTag();
			defineobjectstag1.setPageContext(pageContext);
			defineobjectstag1.setParent(null);
			defineobjectstag1.doStartTag();
			if (defineobjectstag1.doEndTag() == Tag.SKIP_PAGE) {
				defineobjectstag1.release();
				return;
			}
			defineobjectstag1.release();
			ViewTag viewtag2 = new ViewTag();
			viewtag2.setPageContext(pageContext);
			viewtag2.setParent(null);
			// The view locale is an EL string, so the bean chooses the language the MRI texts
			// appear in.
			viewtag2.setLocale("#{haReplaceNodePageBean.locale}");
			// The start result is kept because it decides both whether a body is pushed here and
			// whether it is popped after the loop.
			int startResult = viewtag2.doStartTag();
			if (startResult != Tag.SKIP_BODY) {
				// A result that is neither SKIP_BODY nor EVAL_BODY_INCLUDE asks for buffering. The
				// body is then written into a BodyContent handed to the view tag.
				if (startResult != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					viewtag2.setBodyContent((BodyContent) out);
					viewtag2.doInitBody();
				}
				do {
					// The bundle loads first: every #{MRI.…} below resolves against it.
					LoadBundleTag loadbundletag3 = new LoadBundleTag();
					loadbundletag3.setPageContext(pageContext);
					loadbundletag3.setParent(viewtag2);
					// Under the name MRI, the bundle's keys become #{MRI.KEY} expressions, such as
					// MRI.HA_CONFIG_PASSIVE_NODE_LABEL used by the input grid.
					loadbundletag3.setBasename("com.ibm.isdvmi.ha.HighAvailabilityMRI");
					loadbundletag3.setVar("MRI");
					loadbundletag3.doStartTag();
					if (loadbundletag3.doEndTag() == Tag.SKIP_PAGE) {
						loadbundletag3.release();
						// A skip at this point leaves the service method directly. The finally
						// block still releases the page context.
						return;
					}
					loadbundletag3.release();
					if (renderUsmcForm0(viewtag2, pageContext)) return;
				} while (viewtag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				// The pop runs only when a push was made, which restores out to the enclosing
				// writer before the trailing newline.
				if (startResult != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			// The test is inverted. The normal path releases the view, writes the newline and
			// returns. Only SKIP_PAGE falls through to a release without the newline.
			if (viewtag2.doEndTag() != Tag.SKIP_PAGE) {
				viewtag2.release();
				out.write(_characterArray1);
				return;
			}
			viewtag2.release();
		} catch (Throwable t1) {
			if (!(t1 instanceof SkipPageException)) {
				// This uses the saved writer, because the out declared in the try block is out of
				// scope here and may have been a body.
				JspWriter out = originalOut;
				if (out != null && out.getBufferSize() != 0) out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t1);
			}
			else if (t1 instanceof WsSkipPageException)
				((WsSkipPageException) t1).printStackTraceIfTraceEnabled();
		} finally {
			if (factory != null) factory.releasePageContext(pageContext);
		}
	}

	// Each render method returns true when the rest of the page is to be skipped.
	private boolean renderMessageBox0(JspTag parent, PageContext pageContext) throws Throwable {
		MessageBoxTag messageboxtag4 = new MessageBoxTag();
		messageboxtag4.setPageContext(pageContext);
		messageboxtag4.setParent((Tag) parent);
		messageboxtag4.setId("replaceNode_messagebox");
		messageboxtag4.setMessageCollection("#{messageBoxBean.messages}");
		messageboxtag4.setStyleClass("taskInfo");
		messageboxtag4.setImmediate("true");
		messageboxtag4.setCloseLinkVisible("true");
		messageboxtag4.setHelpListener("#{messageBoxBean.handleHelp}");
		messageboxtag4.setCloseListener("#{messageBoxBean.handleClose}");
		messageboxtag4.setResponseListener("#{messageBoxBean.handleResponse}");
		messageboxtag4.doStartTag();
		if (messageboxtag4.doEndTag() == Tag.SKIP_PAGE) {
			messageboxtag4.release();
			return true;
		}
		messageboxtag4.release();
		return false;
	}

	/** An output text, shown when rendered (an EL condition) holds. */
	private boolean renderOutputText(JspTag parent, PageContext pageContext, String id, String value, String rendered)
			throws Throwable {
		OutputTextTag outputtexttag5 = new OutputTextTag();
		outputtexttag5.setPageContext(pageContext);
		outputtexttag5.setParent((Tag) parent);
		// The rendered value is an EL condition or a literal. With configured false, only the
		// not-configured text among the three texts shows, and the grid and button are hidden too.
		outputtexttag5.setRendered(rendered);
		outputtexttag5.setId(id);
		outputtexttag5.setValue(value);
		outputtexttag5.doStartTag();
		if (outputtexttag5.doEndTag() == Tag.SKIP_PAGE) {
			outputtexttag5.release();
			return true;
		}
		outputtexttag5.release();
		return false;
	}

	/**
	 * Unlike the text helper, the label always renders. The caller supplies both ids, for example
	 * "replaceNode_passwordLabel" pointing at "replaceNode_password".
	 */
	private boolean renderOutputLabel(JspTag parent, PageContext pageContext, String id, String forId, String value)
			throws Throwable {
		OutputLabelTag outputlabeltag6 = new OutputLabelTag();
		outputlabeltag6.setPageContext(pageContext);
		outputlabeltag6.setParent((Tag) parent);
		outputlabeltag6.setId(id);
		outputlabeltag6.setFor(forId);
		outputlabeltag6.setValue(value);
		outputlabeltag6.doStartTag();
		if (outputlabeltag6.doEndTag() == Tag.SKIP_PAGE) {
			outputlabeltag6.release();
			return true;
		}
		outputlabeltag6.release();
		return false;
	}

	/** Two columns: the passive node's name, then the password of the sysadmin user on the new node. */
	private boolean renderPanelGrid0(JspTag parent, PageContext pageContext) throws Throwable {
		PanelGridTag panelgridtag7 = new PanelGridTag();
		panelgridtag7.setPageContext(pageContext);
		panelgridtag7.setParent((Tag) parent);
		// When configured is false the grid is not rendered, and under JSF rules neither are its
		// children. That is why the child text below passes a literal "true".
		panelgridtag7.setRendered("#{haConfigurationBean.configured}");
		panelgridtag7.setId("replaceNode_inputGrid");
		panelgridtag7.setColumns("2");
		if (panelgridtag7.doStartTag() != Tag.SKIP_BODY) {
			// In two columns the four children form two rows: the passive node label and name,
			// then the password label and field.
			if (renderOutputLabel(panelgridtag7, pageContext, "replaceNode_passiveNodeLabel", "replaceNode_passiveNodeName",
					"#{MRI.HA_CONFIG_PASSIVE_NODE_LABEL}")) return true;
			if (renderOutputText(panelgridtag7, pageContext, "replaceNode_passiveNodeName",
					"#{haConfigurationBean.passiveNodeName}", "true")) return true;
			if (renderOutputLabel(panelgridtag7, pageContext, "replaceNode_passwordLabel", "replaceNode_password",
					"#{MRI.HA_CONFIG_SECONDARY_NODE_PANEL_PASSWORD_LABEL}")) return true;
			InputSecretTag inputsecrettag8 = new InputSecretTag();
			inputsecrettag8.setPageContext(pageContext);
			inputsecrettag8.setParent(panelgridtag7);
			inputsecrettag8.setId("replaceNode_password");
			inputsecrettag8.setStyleClass("inputSecret");
			// The value is bound to the page bean's password. The field accepts at most 256
			// characters and is sized for 40.
			inputsecrettag8.setValue("#{haReplaceNodePageBean.password}");
			inputsecrettag8.setMaxlength("256");
			inputsecrettag8.setSize("40");
			inputsecrettag8.doStartTag();
			if (inputsecrettag8.doEndTag() == Tag.SKIP_PAGE) {
				inputsecrettag8.release();
				return true;
			}
			inputsecrettag8.release();
		}
		if (panelgridtag7.doEndTag() == Tag.SKIP_PAGE) {
			panelgridtag7.release();
			return true;
		}
		panelgridtag7.release();
		return false;
	}

	/** The button that starts the replacement (handleReplaceNode); shown only when configured. */
	private boolean renderCommandExButton0(JspTag parent, PageContext pageContext) throws Throwable {
		CommandExButtonTag commandexbuttontag9 = new CommandExButtonTag();
		commandexbuttontag9.setPageContext(pageContext);
		commandexbuttontag9.setParent((Tag) parent);
		commandexbuttontag9.setId("replaceNode_replaceNodeButton");
		// This uses the same condition as the input grid, so the button never appears without the
		// password field.
		commandexbuttontag9.setRendered("#{haConfigurationBean.configured}");
		commandexbuttontag9.setValue("#{MRI.HA_SETTINGS_REPLACE_NODE_TASK_LABEL}");
		// On submit, handleReplaceNode runs as an action listener and receives the password bound
		// above.
		commandexbuttontag9.setActionListener("#{haReplaceNodePageBean.handleReplaceNode}");
		commandexbuttontag9.doStartTag();
		if (commandexbuttontag9.doEndTag() == Tag.SKIP_PAGE) {
			commandexbuttontag9.release();
			return true;
		}
		commandexbuttontag9.release();
		return false;
	}

	/** The page top to bottom: messages, not-configured text or instructions, the inputs, the button. */
	private boolean renderPanelBox0(JspTag parent, PageContext pageContext) throws Throwable {
		PanelBoxTag panelboxtag10 = new PanelBoxTag();
		panelboxtag10.setPageContext(pageContext);
		panelboxtag10.setParent((Tag) parent);
		panelboxtag10.setId("replaceNode_pageLayout");
		panelboxtag10.setLayout("pageDirection");
		if (panelboxtag10.doStartTag() != Tag.SKIP_BODY) {
			if (renderMessageBox0(panelboxtag10, pageContext)) return true;
			// The two conditions are exact opposites, so exactly one of the not-configured text
			// and the instructions is rendered.
			if (renderOutputText(panelboxtag10, pageContext, "replaceNode_notConfiguredText",
					"#{MRI.HA_REPLACE_NODE_HA_NOT_CONFIGURED_TEXT}", "#{!haConfigurationBean.configured}")) return true;
			if (renderOutputText(panelboxtag10, pageContext, "replaceNode_instructions",
					"#{MRI.HA_SETTINGS_REPLACE_NODE_UI_TASK_DESC}", "#{haConfigurationBean.configured}")) return true;
			// The third instruction line is taken from the page bean rather than the bundle, and
			// it shows under the same condition as the instructions.
			if (renderOutputText(panelboxtag10, pageContext, "replaceNode_listItem3Text",
					"#{haReplaceNodePageBean.replaceNodeListItem3Text}", "#{haConfigurationBean.configured}")) return true;
			if (renderPanelGrid0(panelboxtag10, pageContext)) return true;
			if (renderCommandExButton0(panelboxtag10, pageContext)) return true;
		}
		if (panelboxtag10.doEndTag() == Tag.SKIP_PAGE) {
			panelboxtag10.release();
			return true;
		}
		panelboxtag10.release();
		return false;
	}

	private boolean renderUsmcForm0(JspTag parent, PageContext pageContext) throws Throwable {
		UsmcFormTag usmcformtag11 = new UsmcFormTag();
		usmcformtag11.setPageContext(pageContext);
		usmcformtag11.setParent((Tag) parent);
		usmcformtag11.setId("replaceNode_form1");
		usmcformtag11.setStyleClass("form");
		// Messages for this page come from the message box in the panel, and the form is told not
		// to add its own error message widget.
		usmcformtag11.setIncludeErrorMessageWidget("false");
		// If the form skips its body, the panel and everything in it are never created, but the
		// form's doEndTag still runs.
		if (usmcformtag11.doStartTag() != Tag.SKIP_BODY) {
			if (renderPanelBox0(usmcformtag11, pageContext)) return true;
		}
		if (usmcformtag11.doEndTag() == Tag.SKIP_PAGE) {
			usmcformtag11.release();
			return true;
		}
		usmcformtag11.release();
		return false;
	}
}

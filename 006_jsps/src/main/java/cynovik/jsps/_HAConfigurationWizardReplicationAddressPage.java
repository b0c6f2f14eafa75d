/*
 * Renders one page of a portlet-hosted JSF view. The page shows the primary and secondary node
 * names, an instruction text, and one drop-down per node for choosing its replication address, all
 * bound to haConfigReplicationAddressBean. _jspService sets up the page context and writer, runs
 * the portlet define-objects tag, then calls the root panel-grid method, which calls one private
 * method per nested tag, depth first, writing layout whitespace in between. Every tag method
 * follows one order: set page context and parent, set attributes, doStartTag, render children only
 * when the start tag does not return SKIP_BODY (0), then doEndTag and release. A method returns
 * true when its tag's doEndTag answers SKIP_PAGE (5), and each caller then returns true at once,
 * so a skip request stops all later output back up to _jspService.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectOneMenuTag;
import com.sun.faces.taglib.jsf_core.SelectItemsTag;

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
 * Page servlet whose _jspService writes the whole response; the JspClassInformation methods only
 * report the static values set in the initializer below.
 */
public final class _HAConfigurationWizardReplicationAddressPage extends
		HttpJspBase implements JspClassInformation {

	/**
	 * Included pages this page depends on, as reported by getDependants.
	 */
	private static String[] _jspx_dependants;
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;
	/**
	 * Whitespace runs written between tags so the output keeps the line breaks and indentation of
	 * the page source; each is converted to a char array once and reused on every request.
	 */
	private static final char[] NEWLINE;
	private static final char[] NEWLINES2;
	private static final char[] INDENT_NEWLINE;
	private static final char[] NEWLINES_TAB;
	private static final char[] NEWLINE_TAB_NEWLINE_TAB;
	private static final char[] NEWLINE_TABS2;
	private static final char[] NEWLINES_TABS2;
	private static final char[] NEWLINE_INDENT4;
	private static final char[] SPACE;
	private static final char[] NEWLINES3_TAB;
	private static final char[] NEWLINE_INDENT8;
	private static final char[] NEWLINE_INDENT12;
	private static final char[] NEWLINE_TABS_NEWLINE_INDENT8;
	private static final char[] NEWLINE_TABS_NEWLINE_TAB;
	private static final char[] NEWLINE_INDENT4_NEWLINE_INDENT4_TAB;
	private static final char[] NEWLINE_INDENT4_NEWLINE;
	/**
	 * Stays null because no expression-language functions are mapped for this page.
	 */
	private static final ProtectedFunctionMapper _jspx_fnmap;
	static {
		// A single entry naming the included header page, followed by caret-separated stamp
		// fields.
		_jspx_dependants = new String[] { "/jsps/Header.jsp^1321218624000^Sun Nov 13 16:10:24 EST 2011", };

		_jspx_classVersion = new String("unknown");
		_jspx_isDebugClassFile = false;
		NEWLINE = "\n".toCharArray();
		NEWLINES2 = "\n\n".toCharArray();
		INDENT_NEWLINE = "\t\t\t    \n".toCharArray();
		NEWLINES_TAB = "\n\n\t".toCharArray();
		NEWLINE_TAB_NEWLINE_TAB = "\n\t\n\t".toCharArray();
		NEWLINE_TABS2 = "\n\t\t".toCharArray();
		NEWLINES_TABS2 = "\n\n\t\t".toCharArray();
		NEWLINE_INDENT4 = "\n    ".toCharArray();
		SPACE = " ".toCharArray();
		NEWLINES3_TAB = "\n\n\n\t".toCharArray();
		NEWLINE_INDENT8 = "\n        ".toCharArray();
		NEWLINE_INDENT12 = "\n            ".toCharArray();
		NEWLINE_TABS_NEWLINE_INDENT8 = "\n\t\t\n        ".toCharArray();
		NEWLINE_TABS_NEWLINE_TAB = "\n\t\t\n\t".toCharArray();
		NEWLINE_INDENT4_NEWLINE_INDENT4_TAB = "\n    \n    \t".toCharArray();
		NEWLINE_INDENT4_NEWLINE = "\n    \n".toCharArray();
		_jspx_fnmap = null;
	}

	/**
	 * Returns the shared static array itself, so any change a caller makes to it is seen by every
	 * later call.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Entry point for each request: it writes leading whitespace, publishes the portlet objects,
	 * then renders the tag tree through _jspx_meth_h_panelGrid_0, with error handling and
	 * page-context release wrapped around all of it.
	 */
	public void _jspService(final HttpServletRequest httpservletrequest,
			final HttpServletResponse httpservletresponse) throws IOException,
			ServletException {
		JspFactory jspfactory = null;
		PageContext pagecontext = null;
		final Object obj = null;
		JspWriter jspwriter = null;
		try {
			// The content type is set before the page context and writer exist, so the charset is
			// in place before any output is buffered.
			jspfactory = JspFactory.getDefaultFactory();
			httpservletresponse
					.setContentType("text/html; charset=UTF-8");
			// Arguments: no error-page URL, no HTTP session for this page, an 8192-character
			// output buffer, and auto-flush when that buffer fills.
			pagecontext = jspfactory.getPageContext(
					this, httpservletrequest,
					httpservletresponse, null,
					false, 8192, true);
			// Both results are discarded, and nothing later in this method reads them.
			pagecontext.getServletContext();
			pagecontext.getServletConfig();
			final JspWriter jspwriter1 = jspwriter = pagecontext
					.getOut();
			// These writes reproduce the blank lines left by directives and declarations at the
			// top of the page source.
			jspwriter1.write(NEWLINE);
			jspwriter1.write(NEWLINES2);
			jspwriter1.write(INDENT_NEWLINE);
			jspwriter1.write(NEWLINE);
			jspwriter1.write(NEWLINE);
			jspwriter1.write(NEWLINE);
			jspwriter1.write(NEWLINE);
			jspwriter1.write(NEWLINE);
			jspwriter1.write(NEWLINES2);
			jspwriter1.write(NEWLINE);
			// The portlet define-objects tag puts the render request, render response and portlet
			// config into page attributes, which is why the findAttribute lookups come after
			// doStartTag.
			final DefineObjectsTag definestag = new DefineObjectsTag();
			definestag.setPageContext(pagecontext);
			definestag.setParent(null);
			definestag.doStartTag();
			final PortletRequest portletrequest = (PortletRequest) pagecontext
					.findAttribute("renderRequest");
			final RenderResponse renderresponse = (RenderResponse) pagecontext
					.findAttribute("renderResponse");
			final PortletConfig portletconfig = (PortletConfig) pagecontext
					.findAttribute("portletConfig");
			// SKIP_PAGE (5) from this tag ends the page before any panel output; the tag is
			// released on both branches.
			if (definestag.doEndTag() == 5) {
				definestag.release();
			} else {
				final PortletRequest portletrequest1 = (PortletRequest) pagecontext
						.findAttribute("renderRequest");
				final RenderResponse renderresponse1 = (RenderResponse) pagecontext
						.findAttribute("renderResponse");
				final PortletConfig portletconfig1 = (PortletConfig) pagecontext
						.findAttribute("portletConfig");
				definestag.release();
				jspwriter1.write(NEWLINES2);
				jspwriter1.write(NEWLINES2);
				// A true result means some nested tag asked to skip the rest of the page, so even
				// the trailing newline is left out.
				if (!_jspx_meth_h_panelGrid_0(pagecontext)) {
					jspwriter1.write(NEWLINE);
				}
			}
		} catch (final Throwable throwable1) {
			// For any failure other than a skip-page request, the buffered but unsent output is
			// cleared, when a buffer exists, so half-built markup is not sent. The container's
			// handlePageException then produces the error response; the return still runs the
			// finally block.
			if (!(throwable1 instanceof SkipPageException)) {
				final JspWriter jspwriter2 = jspwriter;
				if ((jspwriter2 != null)
						&& (jspwriter2.getBufferSize() != 0)) {
					jspwriter2.clearBuffer();
				}
				if ((pagecontext != null)) {
					pagecontext.handlePageException(throwable1);
				}
				return;
			}
			// Skip-page exceptions end the page quietly; the container-specific subclass prints
			// its stack trace only when tracing is enabled.
			if (throwable1 instanceof WsSkipPageException) {
				((WsSkipPageException) throwable1).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every path, normal, skipped or failed, so the page context taken at the top
			// is always handed back to the factory.
			if (jspfactory != null) {
				jspfactory.releasePageContext(pagecontext);
			}
		}
	}

	/**
	 * Message box at the top of the root grid, showing messageBoxBean.messages with a close link.
	 * Because immediate is "true", its help, close and response listeners can run before the rest
	 * of the form is processed.
	 */
	private boolean _jspx_meth_usmc_messageBox_0(final JspTag parent,
			final PageContext pagecontext) throws Throwable {
		pagecontext.getOut();
		final MessageBoxTag messageboxtag = new MessageBoxTag();
		messageboxtag.setPageContext(pagecontext);
		messageboxtag.setParent((Tag) parent);
		messageboxtag.setId("replicationAddressPanel_messagebox");
		messageboxtag.setMessageCollection("#{messageBoxBean.messages}");
		messageboxtag.setStyleClass("taskInfo");
		messageboxtag.setImmediate("true");
		messageboxtag.setCloseLinkVisible("true");
		messageboxtag.setHelpListener("#{messageBoxBean.handleHelp}");
		messageboxtag.setCloseListener("#{messageBoxBean.handleClose}");
		messageboxtag.setResponseListener("#{messageBoxBean.handleResponse}");
		messageboxtag.doStartTag();
		if (messageboxtag.doEndTag() == 5) {
			messageboxtag.release();
			return true;
		} else {
			messageboxtag.release();
			return false;
		}
	}

	/**
	 * Label for the first row of the node-name grid; its for value matches the id given to the
	 * node-A name text in _jspx_meth_h_outputText_0.
	 */
	private boolean _jspx_meth_h_outputLabel_0(final JspTag parent,
			final PageContext pagecontext) throws Throwable {
		pagecontext.getOut();
		final OutputLabelTag outputlabeltag = new OutputLabelTag();
		outputlabeltag.setPageContext(pagecontext);
		outputlabeltag.setParent((Tag) parent);
		outputlabeltag.setId("replicationAddress_nodeALabel");
		outputlabeltag.setFor("replicationAddress_nodeAName");
		outputlabeltag.setValue("#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}");
		outputlabeltag.doStartTag();
		if (outputlabeltag.doEndTag() == 5) {
			outputlabeltag.release();
			return true;
		} else {
			outputlabeltag.release();
			return false;
		}
	}

	/**
	 * Fills the middle column of the node-A row with three non-breaking-space entities, separating
	 * the label from the name; it targets the same node-A text component.
	 */
	private boolean _jspx_meth_h_outputLabel_1(final JspTag parent,
			final PageContext pagecontext) throws Throwable {
		pagecontext.getOut();
		final OutputLabelTag outputlabeltag = new OutputLabelTag();
		outputlabeltag.setPageContext(pagecontext);
		outputlabeltag.setParent((Tag) parent);
		outputlabeltag.setId("replicationAddress_nodeASpacer");
		outputlabeltag.setFor("replicationAddress_nodeAName");
		outputlabeltag.setValue("&nbsp;&nbsp;&nbsp;");
		outputlabeltag.doStartTag();
		if (outputlabeltag.doEndTag() == 5) {
			outputlabeltag.release();
			return true;
		} else {
			outputlabeltag.release();
			return false;
		}
	}

	/**
	 * Third cell of the node-A row, showing nodeAName from the bean; its id is the target of both
	 * node-A labels.
	 */
	private boolean _jspx_meth_h_outputText_0(final JspTag parent,
			final PageContext pagecontext) throws Throwable {
		pagecontext.getOut();
		final OutputTextTag outputtexttag = new OutputTextTag();
		outputtexttag.setPageContext(pagecontext);
		outputtexttag.setParent((Tag) parent);
		outputtexttag.setId("replicationAddress_nodeAName");
		outputtexttag
				.setValue("#{haConfigReplicationAddressBean.nodeAName}");
		outputtexttag.doStartTag();
		if (outputtexttag.doEndTag() == 5) {
			outputtexttag.release();
			return true;
		} else {
			outputtexttag.release();
			return false;
		}
	}

	/**
	 * Same pattern as the node-A label, opening the second grid row for the secondary node.
	 */
	private boolean _jspx_meth_h_outputLabel_2(final JspTag parent,
			final PageContext pagecontext) throws Throwable {
		pagecontext.getOut();
		final OutputLabelTag outputlabeltag = new OutputLabelTag();
		outputlabeltag.setPageContext(pagecontext);
		outputlabeltag.setParent((Tag) parent);
		outputlabeltag.setId("replicationAddress_nodeBLabel");
		outputlabeltag.setFor("replicationAddress_nodeBName");
		outputlabeltag.setValue("#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}");
		outputlabeltag.doStartTag();
		if (outputlabeltag.doEndTag() == 5) {
			outputlabeltag.release();
			return true;
		} else {
			outputlabeltag.release();
			return false;
		}
	}

	/**
	 * Middle-column spacer for the node-B row, mirroring _jspx_meth_h_outputLabel_1.
	 */
	private boolean _jspx_meth_h_outputLabel_3(final JspTag parent,
			final PageContext pagecontext) throws Throwable {
		pagecontext.getOut();
		final OutputLabelTag outputlabeltag = new OutputLabelTag();
		outputlabeltag.setPageContext(pagecontext);
		outputlabeltag.setParent((Tag) parent);
		outputlabeltag.setId("replicationAddress_nodeBSpacer");
		outputlabeltag.setFor("replicationAddress_nodeBName");
		outputlabeltag.setValue("&nbsp;&nbsp;&nbsp;");
		outputlabeltag.doStartTag();
		if (outputlabeltag.doEndTag() == 5) {
			outputlabeltag.release();
			return true;
		} else {
			outputlabeltag.release();
			return false;
		}
	}

	/**
	 * Third cell of the node-B row, showing nodeBName; its id is the target of the two node-B
	 * labels.
	 */
	private boolean _jspx_meth_h_outputText_1(final JspTag parent,
			final PageContext pagecontext) throws Throwable {
		pagecontext.getOut();
		final OutputTextTag outputtexttag = new OutputTextTag();
		outputtexttag.setPageContext(pagecontext);
		outputtexttag.setParent((Tag) parent);
		outputtexttag.setId("replicationAddress_nodeBName");
		outputtexttag
				.setValue("#{haConfigReplicationAddressBean.nodeBName}");
		outputtexttag.doStartTag();
		if (outputtexttag.doEndTag() == 5) {
			outputtexttag.release();
			return true;
		} else {
			outputtexttag.release();
			return false;
		}
	}

	/**
	 * Three-column grid that the six children fill row by row. Children 1 to 3 (node-A label,
	 * spacer, name) form row one and children 4 to 6 form row two, so inserting or removing a
	 * child shifts every later cell into the wrong column.
	 */
	private boolean _jspx_meth_h_panelGrid_1(final JspTag parent,
			final PageContext pagecontext) throws Throwable {
		final JspWriter jspwriter = pagecontext.getOut();
		final PanelGridTag panelgridtag = new PanelGridTag();
		panelgridtag.setPageContext(pagecontext);
		panelgridtag.setParent((Tag) parent);
		panelgridtag.setId("replicationAddress_NodeNameGrid");
		panelgridtag.setColumns("3");
		// Children render only when the grid's start tag does not return SKIP_BODY (0); doEndTag
		// still runs either way.
		if (panelgridtag.doStartTag() != 0) {
			jspwriter.write(NEWLINE_TABS2);
			// Each child gets this grid as its parent, and a true result returns at once, before
			// this grid's doEndTag and release.
			if (_jspx_meth_h_outputLabel_0(panelgridtag, pagecontext)) {
				return true;
			}
			jspwriter.write(NEWLINE_TABS2);
			if (_jspx_meth_h_outputLabel_1(panelgridtag, pagecontext)) {
				return true;
			}
			jspwriter.write(NEWLINE_TABS2);
			if (_jspx_meth_h_outputText_0(panelgridtag, pagecontext)) {
				return true;
			}
			jspwriter.write(NEWLINES_TABS2);
			if (_jspx_meth_h_outputLabel_2(panelgridtag, pagecontext)) {
				return true;
			}
			jspwriter.write(NEWLINE_TABS2);
			if (_jspx_meth_h_outputLabel_3(panelgridtag, pagecontext)) {
				return true;
			}
			jspwriter.write(NEWLINE_TABS2);
			if (_jspx_meth_h_outputText_1(panelgridtag, pagecontext)) {
				return true;
			}
			// Indentation written just before the grid's end tag, so its closing markup lines up
			// with the page source.
			jspwriter.write(NEWLINE_INDENT4);
		}
		if (panelgridtag.doEndTag() == 5) {
			panelgridtag.release();
			return true;
		} else {
			panelgridtag.release();
			return false;
		}
	}

	/**
	 * One-space text that gives the single-column spacer grid a blank row as vertical space.
	 */
	private boolean _jspx_meth_h_outputText_2(final JspTag parent,
			final PageContext pagecontext) throws Throwable {
		pagecontext.getOut();
		final OutputTextTag outputtexttag = new OutputTextTag();
		outputtexttag.setPageContext(pagecontext);
		outputtexttag.setParent((Tag) parent);
		outputtexttag.setId("replicationAddress_spacer1");
		outputtexttag.setValue(" ");
		outputtexttag.doStartTag();
		if (outputtexttag.doEndTag() == 5) {
			outputtexttag.release();
			return true;
		} else {
			outputtexttag.release();
			return false;
		}
	}

	/**
	 * One-column grid holding only the first spacer text, placed between the node-name grid and
	 * the instructions.
	 */
	private boolean _jspx_meth_h_panelGrid_2(final JspTag parent,
			final PageContext pagecontext) throws Throwable {
		final JspWriter jspwriter = pagecontext.getOut();
		final PanelGridTag panelgridtag = new PanelGridTag();
		panelgridtag.setPageContext(pagecontext);
		panelgridtag.setParent((Tag) parent);
		panelgridtag.setId("replicationAddress_VerticalSpacer1");
		panelgridtag.setColumns("1");
		if (panelgridtag.doStartTag() != 0) {
			jspwriter.write(NEWLINE_TABS2);
			if (_jspx_meth_h_outputText_2(panelgridtag, pagecontext)) {
				return true;
			}
			jspwriter.write(NEWLINE_INDENT4);
		}
		if (panelgridtag.doEndTag() == 5) {
			panelgridtag.release();
			return true;
		} else {
			panelgridtag.release();
			return false;
		}
	}

	/**
	 * Instruction text taken from the bean's wizardReplicationAddressText.
	 */
	private boolean _jspx_meth_h_outputText_3(final JspTag parent,
			final PageContext pagecontext) throws Throwable {
		final JspWriter jspwriter = pagecontext.getOut();
		final OutputTextTag outputtexttag = new OutputTextTag();
		outputtexttag.setPageContext(pagecontext);
		outputtexttag.setParent((Tag) parent);
		outputtexttag.setId("replicationAddress_instructions");
		outputtexttag
				.setValue("#{haConfigReplicationAddressBean.wizardReplicationAddressText}");
		// The do/while(false) runs its body exactly once. When doStartTag does not return
		// SKIP_BODY, the single space from the page source is written as body content.
		do {
			final int i = outputtexttag.doStartTag();
			if (i != 0) {
				jspwriter.write(SPACE);
			}
		} while (false);
		if (outputtexttag.doEndTag() == 5) {
			outputtexttag.release();
			return true;
		} else {
			outputtexttag.release();
			return false;
		}
	}

	/**
	 * Label for the node-A drop-down; its for value must match the id set in
	 * _jspx_meth_h_selectOneMenu_0 for the two to be linked.
	 */
	private boolean _jspx_meth_usmc_outputLabel_4(final JspTag parent,
			final PageContext pagecontext) throws Throwable {
		pagecontext.getOut();
		final UsmcOutputLabelTag usmcoutputlabeltag = new UsmcOutputLabelTag();
		usmcoutputlabeltag.setPageContext(pagecontext);
		usmcoutputlabeltag.setParent((Tag) parent);
		usmcoutputlabeltag.setId("replicationAddress_repAddr1FieldLabel");
		usmcoutputlabeltag
				.setFor("replicationAddress_repAddr1Menu");
		usmcoutputlabeltag
				.setValue("#{MRI.HA_CONFIG_WIZARD_REPLICATION_ADDRESS_PRIMARY_NODE_LABEL}");
		usmcoutputlabeltag.doStartTag();
		if (usmcoutputlabeltag.doEndTag() == 5) {
			usmcoutputlabeltag.release();
			return true;
		} else {
			usmcoutputlabeltag.release();
			return false;
		}
	}

	/**
	 * Supplies the node-A menu's options from replicationAddressNodeAItems; it works only with the
	 * menu tag as its parent, which is how the items attach to that menu.
	 */
	private boolean _jspx_meth_f_selectItems_0(final JspTag parent,
			final PageContext pagecontext) throws Throwable {
		pagecontext.getOut();
		final SelectItemsTag selectitemstag = new SelectItemsTag();
		selectitemstag.setPageContext(pagecontext);
		selectitemstag.setParent((Tag) parent);
		selectitemstag
				.setValue("#{haConfigReplicationAddressBean.replicationAddressNodeAItems}");
		selectitemstag.doStartTag();
		if (selectitemstag.doEndTag() == 5) {
			selectitemstag.release();
			return true;
		} else {
			selectitemstag.release();
			return false;
		}
	}

	/**
	 * Drop-down whose chosen value is bound to replicationAddressNodeA. Its option child renders
	 * only when doStartTag does not return SKIP_BODY, with indentation written on each side of it.
	 */
	private boolean _jspx_meth_h_selectOneMenu_0(final JspTag parent,
			final PageContext pagecontext) throws Throwable {
		final JspWriter jspwriter = pagecontext.getOut();
		final SelectOneMenuTag selectoneMenutag = new SelectOneMenuTag();
		selectoneMenutag.setPageContext(pagecontext);
		selectoneMenutag.setParent((Tag) parent);
		selectoneMenutag.setId("replicationAddress_repAddr1Menu");
		selectoneMenutag
				.setValue("#{haConfigReplicationAddressBean.replicationAddressNodeA}");
		if (selectoneMenutag.doStartTag() != 0) {
			jspwriter.write(NEWLINE_INDENT12);
			if (_jspx_meth_f_selectItems_0(selectoneMenutag, pagecontext)) {
				return true;
			}
			jspwriter.write(NEWLINE_INDENT8);
		}
		if (selectoneMenutag.doEndTag() == 5) {
			selectoneMenutag.release();
			return true;
		} else {
			selectoneMenutag.release();
			return false;
		}
	}

	/**
	 * Label for the node-B drop-down, linked by for to the id set in _jspx_meth_h_selectOneMenu_1.
	 */
	private boolean _jspx_meth_usmc_outputLabel_5(final JspTag parent,
			final PageContext pagecontext) throws Throwable {
		pagecontext.getOut();
		final UsmcOutputLabelTag usmcoutputlabeltag = new UsmcOutputLabelTag();
		usmcoutputlabeltag.setPageContext(pagecontext);
		usmcoutputlabeltag.setParent((Tag) parent);
		usmcoutputlabeltag.setId("replicationAddress_repAddr2FieldLabel");
		usmcoutputlabeltag
				.setFor("replicationAddress_repAddr2Menu");
		usmcoutputlabeltag
				.setValue("#{MRI.HA_CONFIG_WIZARD_REPLICATION_ADDRESS_SECONDARY_NODE_LABEL}");
		usmcoutputlabeltag.doStartTag();
		if (usmcoutputlabeltag.doEndTag() == 5) {
			usmcoutputlabeltag.release();
			return true;
		} else {
			usmcoutputlabeltag.release();
			return false;
		}
	}

	/**
	 * Option list for the node-B menu, read from replicationAddressNodeBItems; it must be nested
	 * under that menu tag.
	 */
	private boolean _jspx_meth_f_selectItems_1(final JspTag parent,
			final PageContext pagecontext) throws Throwable {
		pagecontext.getOut();
		final SelectItemsTag selectitemstag = new SelectItemsTag();
		selectitemstag.setPageContext(pagecontext);
		selectitemstag.setParent((Tag) parent);
		selectitemstag
				.setValue("#{haConfigReplicationAddressBean.replicationAddressNodeBItems}");
		selectitemstag.doStartTag();
		if (selectitemstag.doEndTag() == 5) {
			selectitemstag.release();
			return true;
		} else {
			selectitemstag.release();
			return false;
		}
	}

	/**
	 * Node-B drop-down bound to replicationAddressNodeB; same structure as the node-A menu.
	 */
	private boolean _jspx_meth_h_selectOneMenu_1(final JspTag parent,
			final PageContext pagecontext) throws Throwable {
		final JspWriter jspwriter = pagecontext.getOut();
		final SelectOneMenuTag selectoneMenutag = new SelectOneMenuTag();
		selectoneMenutag.setPageContext(pagecontext);
		selectoneMenutag.setParent((Tag) parent);
		selectoneMenutag.setId("replicationAddress_repAddr2Menu");
		selectoneMenutag
				.setValue("#{haConfigReplicationAddressBean.replicationAddressNodeB}");
		if (selectoneMenutag.doStartTag() != 0) {
			jspwriter.write(NEWLINE_INDENT12);
			if (_jspx_meth_f_selectItems_1(selectoneMenutag, pagecontext)) {
				return true;
			}
			jspwriter.write(NEWLINE_INDENT8);
		}
		if (selectoneMenutag.doEndTag() == 5) {
			selectoneMenutag.release();
			return true;
		} else {
			selectoneMenutag.release();
			return false;
		}
	}

	/**
	 * Panel box with pageDirection layout, which stacks its four children vertically: node-A
	 * label, node-A menu, node-B label, node-B menu. Each label therefore sits directly above the
	 * menu it names.
	 */
	private boolean _jspx_meth_hx_panelBox_0(final JspTag parent,
			final PageContext pagecontext) throws Throwable {
		final JspWriter jspwriter = pagecontext.getOut();
		final PanelBoxTag panelboxtag = new PanelBoxTag();
		panelboxtag.setPageContext(pagecontext);
		panelboxtag.setParent((Tag) parent);
		panelboxtag.setId("replicationAddress_dropdownsPanelBox");
		panelboxtag.setLayout("pageDirection");
		if (panelboxtag.doStartTag() != 0) {
			jspwriter.write(NEWLINE_INDENT8);
			if (_jspx_meth_usmc_outputLabel_4(panelboxtag, pagecontext)) {
				return true;
			}
			jspwriter.write(NEWLINE_INDENT8);
			if (_jspx_meth_h_selectOneMenu_0(panelboxtag, pagecontext)) {
				return true;
			}
			// The extra blank line here only separates the two label-and-menu pairs in the written
			// whitespace.
			jspwriter.write(NEWLINE_TABS_NEWLINE_INDENT8);
			if (_jspx_meth_usmc_outputLabel_5(panelboxtag, pagecontext)) {
				return true;
			}
			jspwriter.write(NEWLINE_INDENT8);
			if (_jspx_meth_h_selectOneMenu_1(panelboxtag, pagecontext)) {
				return true;
			}
			jspwriter.write(NEWLINE_TABS_NEWLINE_TAB);
		}
		if (panelboxtag.doEndTag() == 5) {
			panelboxtag.release();
			return true;
		} else {
			panelboxtag.release();
			return false;
		}
	}

	/**
	 * One-space text giving the second spacer grid its blank row.
	 */
	private boolean _jspx_meth_h_outputText_4(final JspTag parent,
			final PageContext pagecontext) throws Throwable {
		pagecontext.getOut();
		final OutputTextTag outputtexttag = new OutputTextTag();
		outputtexttag.setPageContext(pagecontext);
		outputtexttag.setParent((Tag) parent);
		outputtexttag.setId("replicationAddress_spacer2");
		outputtexttag.setValue(" ");
		outputtexttag.doStartTag();
		if (outputtexttag.doEndTag() == 5) {
			outputtexttag.release();
			return true;
		} else {
			outputtexttag.release();
			return false;
		}
	}

	/**
	 * One-column grid holding the second spacer, placed after the drop-down box.
	 */
	private boolean _jspx_meth_h_panelGrid_3(final JspTag parent,
			final PageContext pagecontext) throws Throwable {
		final JspWriter jspwriter = pagecontext.getOut();
		final PanelGridTag panelgridtag = new PanelGridTag();
		panelgridtag.setPageContext(pagecontext);
		panelgridtag.setParent((Tag) parent);
		panelgridtag.setId("replicationAddress_VerticalSpacer2");
		panelgridtag.setColumns("1");
		if (panelgridtag.doStartTag() != 0) {
			jspwriter.write(NEWLINE_TABS2);
			if (_jspx_meth_h_outputText_4(panelgridtag, pagecontext)) {
				return true;
			}
			jspwriter.write(NEWLINE_INDENT4);
		}
		if (panelgridtag.doEndTag() == 5) {
			panelgridtag.release();
			return true;
		} else {
			panelgridtag.release();
			return false;
		}
	}

	/**
	 * Root of the tag tree, so its parent is null. With one column, each of its six children gets
	 * its own row, in this order: message box, node-name grid, spacer, instructions, drop-down
	 * box, spacer. Its boolean result is what _jspService checks to decide whether to write the
	 * final newline.
	 */
	private boolean _jspx_meth_h_panelGrid_0(final PageContext pagecontext)
			throws Throwable {
		final JspWriter jspwriter = pagecontext.getOut();
		final PanelGridTag panelgridtag = new PanelGridTag();
		panelgridtag.setPageContext(pagecontext);
		panelgridtag.setParent(null);
		panelgridtag.setId("replicationAddress_panelGrid");
		panelgridtag.setColumns("1");
		// When the start tag returns SKIP_BODY (0), none of the six rows is rendered, but the end
		// tag and release still run.
		if (panelgridtag.doStartTag() != 0) {
			jspwriter.write(NEWLINES_TAB);
			if (_jspx_meth_usmc_messageBox_0(panelgridtag, pagecontext)) {
				return true;
			}
			jspwriter.write(NEWLINE_TAB_NEWLINE_TAB);
			if (_jspx_meth_h_panelGrid_1(panelgridtag, pagecontext)) {
				return true;
			}
			jspwriter.write(NEWLINES_TAB);
			if (_jspx_meth_h_panelGrid_2(panelgridtag, pagecontext)) {
				return true;
			}
			jspwriter.write(NEWLINES_TAB);
			if (_jspx_meth_h_outputText_3(panelgridtag, pagecontext)) {
				return true;
			}
			jspwriter.write(NEWLINES3_TAB);
			if (_jspx_meth_hx_panelBox_0(panelgridtag, pagecontext)) {
				return true;
			}
			jspwriter
					.write(NEWLINE_INDENT4_NEWLINE_INDENT4_TAB);
			if (_jspx_meth_h_panelGrid_3(panelgridtag, pagecontext)) {
				return true;
			}
			// Whitespace after the last child and before the root grid's end tag.
			jspwriter.write(NEWLINE_INDENT4_NEWLINE);
		}
		// SKIP_PAGE (5) here returns true to _jspService; any other value lets the trailing
		// newline be written.
		if (panelgridtag.doEndTag() == 5) {
			panelgridtag.release();
			return true;
		} else {
			panelgridtag.release();
			return false;
		}
	}

}

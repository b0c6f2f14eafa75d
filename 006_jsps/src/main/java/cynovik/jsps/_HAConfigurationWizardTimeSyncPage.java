/*
 * Renders the wizard step page of the time synchronization (bean haConfigTimeSyncBean): the node names, a table
 * with the time of each node, the time of the time server and the change needed, the check box that allows the
 * change, and the learn-more link. A fragment like the other step pages: the wizard frame supplies the view, the
 * MRI bundle, the form and the wizard buttons.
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
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;

import java.io.IOException;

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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Builds a time-synchronization wizard step as a JSF component tree by driving JSP tag handlers by
 * hand. _jspService sets up the page context, runs the portlet define-objects tag and then calls
 * renderPanelGrid0, which nests the message box, the node-name grid, the node time table, the
 * check-box grid and the learn-more panel in that order through the other render helpers. Each
 * helper creates a tag, gives it the shared PageContext and its parent, runs doStartTag and
 * doEndTag, and releases it. A true result travels back up the call chain, and every caller stops
 * building at once. The EL strings are passed to the tags as text and are not evaluated in this
 * class.
 */
public final class _HAConfigurationWizardTimeSyncPage extends HttpJspBase implements JspClassInformation {
	/**
	 * Returned by getDependants: an empty array tells the container that this page depends on no
	 * other files.
	 */
	private static final String[] _jspx_dependants = new String[0];
	/**
	 * The one text written between components, a single newline; it is shared by every write so
	 * that no array is built per request.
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

	/**
	 * The order is fixed: factory, content type, page context, writer, define-objects tag, then
	 * the component tree. Each step needs the one before it.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		JspFactory factory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		try {
			factory = JspFactory.getDefaultFactory();
			// Set before any output so that the UTF-8 charset applies to everything the writer
			// sends.
			response.setContentType("text/html; charset=UTF-8");
			// Arguments: no error page URL, no session, an 8192-character buffer, and autoflush
			// on.
			pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
			out = pageContext.getOut();
			// Runs before any component tag so that the portlet objects are defined for the page
			// before the tree is built.
			DefineObjectsTag defineobjectstag1 = new DefineObjectsTag();
			defineobjectstag1.setPageContext(pageContext);
			defineobjectstag1.setParent(null);
			defineobjectstag1.doStartTag();
			// A SKIP_PAGE here ends the request before anything is written. The finally block
			// still releases the page context.
			if (defineobjectstag1.doEndTag() == Tag.SKIP_PAGE) {
				defineobjectstag1.release();
				return;
			}
			defineobjectstag1.release();
			// True means a nested tag asked to skip the page. The trailing newline is then left
			// out as well.
			if (renderPanelGrid0(pageContext)) return;
			out.write(_characterArray1);
		} catch (Throwable t) {
			// SkipPageException is a normal stop and is not reported. Any other throwable goes to
			// the page's error handling.
			if (!(t instanceof SkipPageException)) {
				// Partial output is discarded first, so that the error output does not follow half
				// a page. Only a buffered writer (size not 0) has anything to clear.
				if (out != null && out.getBufferSize() != 0) out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else if (t instanceof WsSkipPageException)
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
		} finally {
			// Runs on every path, including the early returns, so the page context is always
			// handed back to the factory.
			if (factory != null) factory.releasePageContext(pageContext);
		}
	}

	// Each render method returns true when the rest of the page is to be skipped.
	private boolean renderMessageBox0(JspTag parent, PageContext pageContext) throws Throwable {
		MessageBoxTag messageboxtag2 = new MessageBoxTag();
		messageboxtag2.setPageContext(pageContext);
		messageboxtag2.setParent((Tag) parent);
		messageboxtag2.setId("timeSync_messagebox");
		// The message list and the three listeners are passed as EL strings. The widget binds them
		// to messageBoxBean.
		messageboxtag2.setMessageCollection("#{messageBoxBean.messages}");
		messageboxtag2.setStyleClass("taskInfo");
		messageboxtag2.setImmediate("true");
		messageboxtag2.setCloseLinkVisible("true");
		messageboxtag2.setHelpListener("#{messageBoxBean.handleHelp}");
		messageboxtag2.setCloseListener("#{messageBoxBean.handleClose}");
		messageboxtag2.setResponseListener("#{messageBoxBean.handleResponse}");
		messageboxtag2.doStartTag();
		if (messageboxtag2.doEndTag() == Tag.SKIP_PAGE) {
			messageboxtag2.release();
			return true;
		}
		messageboxtag2.release();
		return false;
	}

	/** A label and the text it names, one cell each. */
	private boolean renderLabelledText(JspTag parent, PageContext pageContext, String id, String label, String value)
			throws Throwable {
		OutputLabelTag outputlabeltag3 = new OutputLabelTag();
		outputlabeltag3.setPageContext(pageContext);
		outputlabeltag3.setParent((Tag) parent);
		// The ids are derived from one base. For example, "timeSync_nodeAName" gives the label
		// "timeSync_nodeANameLabel", whose for points at the text "timeSync_nodeAName". Both grids
		// rows stay consistent only if callers pass distinct bases.
		outputlabeltag3.setId(id + "Label");
		outputlabeltag3.setFor(id);
		outputlabeltag3.setValue(label);
		outputlabeltag3.doStartTag();
		if (outputlabeltag3.doEndTag() == Tag.SKIP_PAGE) {
			outputlabeltag3.release();
			return true;
		}
		outputlabeltag3.release();
		// The text goes to the same parent as the label, so in a two-column grid the pair fills
		// exactly one row.
		OutputTextTag outputtexttag4 = new OutputTextTag();
		outputtexttag4.setPageContext(pageContext);
		outputtexttag4.setParent((Tag) parent);
		outputtexttag4.setId(id);
		outputtexttag4.setValue(value);
		outputtexttag4.doStartTag();
		if (outputtexttag4.doEndTag() == Tag.SKIP_PAGE) {
			outputtexttag4.release();
			return true;
		}
		outputtexttag4.release();
		return false;
	}

	/** The primary and the secondary node, one row each. */
	private boolean renderPanelGrid1(JspTag parent, PageContext pageContext) throws Throwable {
		PanelGridTag panelgridtag5 = new PanelGridTag();
		panelgridtag5.setPageContext(pageContext);
		panelgridtag5.setParent((Tag) parent);
		panelgridtag5.setId("timeSync_NodeNameGrid");
		// Two columns with four children, added by the two calls below, give two rows: primary
		// above secondary.
		panelgridtag5.setColumns("2");
		// When the grid skips its body, no children are created, but doEndTag still runs and the
		// tag is still released.
		if (panelgridtag5.doStartTag() != Tag.SKIP_BODY) {
			// If the first pair reports a skip, the method returns before the secondary node is
			// added.
			if (renderLabelledText(panelgridtag5, pageContext, "timeSync_nodeAName", "#{MRI.HA_CONFIG_PRIMARY_NODE_LABEL}",
					"#{haConfigTimeSyncBean.nodeAName}")) return true;
			if (renderLabelledText(panelgridtag5, pageContext, "timeSync_nodeBName", "#{MRI.HA_CONFIG_SECONDARY_NODE_LABEL}",
					"#{haConfigTimeSyncBean.nodeBName}")) return true;
		}
		if (panelgridtag5.doEndTag() == Tag.SKIP_PAGE) {
			panelgridtag5.release();
			return true;
		}
		panelgridtag5.release();
		return false;
	}

	/** A table column: the header facet and the value of the current row (item). */
	private boolean renderColumn(JspTag parent, PageContext pageContext, String id, String header, String value)
			throws Throwable {
		// The writer is fetched again for each column, because this method is called from outside
		// _jspService and has no local out.
		JspWriter out = pageContext.getOut();
		ColumnTag columntag6 = new ColumnTag();
		columntag6.setPageContext(pageContext);
		columntag6.setParent((Tag) parent);
		// Derived ids keep the four columns apart. "timeSync_TimeSettingsNode" yields
		// "…NodeColumn" for the column, "…NodeColumnLabel" for the header text and "…NodeValue"
		// for the cell.
		columntag6.setId(id + "Column");
		if (columntag6.doStartTag() != Tag.SKIP_BODY) {
			FacetTag facettag7 = new FacetTag();
			facettag7.setPageContext(pageContext);
			facettag7.setParent(columntag6);
			// The facet name "header" makes the text the column header instead of a cell in every
			// row.
			facettag7.setName("header");
			if (facettag7.doStartTag() != Tag.SKIP_BODY) {
				// The header text is built at least once and again only while the facet's
				// doAfterBody returns EVAL_BODY_AGAIN.
				do {
					OutputTextTag outputtexttag8 = new OutputTextTag();
					outputtexttag8.setPageContext(pageContext);
					outputtexttag8.setParent(facettag7);
					outputtexttag8.setId(id + "ColumnLabel");
					outputtexttag8.setValue(header);
					outputtexttag8.doStartTag();
					if (outputtexttag8.doEndTag() == Tag.SKIP_PAGE) {
						outputtexttag8.release();
						return true;
					}
					outputtexttag8.release();
				} while (facettag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			if (facettag7.doEndTag() == Tag.SKIP_PAGE) {
				facettag7.release();
				return true;
			}
			facettag7.release();
			out.write(_characterArray1);
			OutputTextTag outputtexttag9 = new OutputTextTag();
			outputtexttag9.setPageContext(pageContext);
			outputtexttag9.setParent(columntag6);
			outputtexttag9.setId(id + "Value");
			// A value such as "#{item.nodeName}" uses the table's row variable, so it is resolved
			// once per row by JSF, not when this tag runs.
			outputtexttag9.setValue(value);
			outputtexttag9.doStartTag();
			if (outputtexttag9.doEndTag() == Tag.SKIP_PAGE) {
				outputtexttag9.release();
				return true;
			}
			outputtexttag9.release();
		}
		if (columntag6.doEndTag() == Tag.SKIP_PAGE) {
			columntag6.release();
			return true;
		}
		columntag6.release();
		return false;
	}

	/** One row per node of nodeTimeSettingsList: its time, the time server's time and the change needed. */
	private boolean renderDataTable0(JspTag parent, PageContext pageContext) throws Throwable {
		DataTableTag datatabletag10 = new DataTableTag();
		datatabletag10.setPageContext(pageContext);
		datatabletag10.setParent((Tag) parent);
		datatabletag10.setId("timeSync_TimeSettingsTable");
		// The bound list supplies the rows: one per element, and none if the list is empty.
		datatabletag10.setValue("#{haConfigTimeSyncBean.nodeTimeSettingsList}");
		// Every column value passed below starts with "item", so this name and those four strings
		// must change together.
		datatabletag10.setVar("item");
		datatabletag10.setWidth("98%");
		datatabletag10.setBorder("0");
		datatabletag10.setCellpadding("0");
		datatabletag10.setCellspacing("0");
		datatabletag10.setStyleClass("newFaceDataTableBorder");
		datatabletag10.setHeaderClass("haTableColumnHeaderLeftJustifiedNoWidth");
		if (datatabletag10.doStartTag() != Tag.SKIP_BODY) {
			// The column order is fixed by the call order: node, node date and time, time-server
			// date and time, adjustment. If any column reports a skip, the columns after it are
			// never added.
			if (renderColumn(datatabletag10, pageContext, "timeSync_TimeSettingsNode", "#{MRI.HA_SETTINGS_NODE_LABEL}",
					"#{item.nodeName}")) return true;
			if (renderColumn(datatabletag10, pageContext, "timeSync_TimeSettingsTimeDate",
					"#{MRI.HA_CONFIG_TIME_SERVER_DATE_AND_TIME}", "#{item.dateAndTime}")) return true;
			if (renderColumn(datatabletag10, pageContext, "timeSync_TimeSettingsTimeServerTimeDate",
					"#{MRI.HA_CONFIG_TIME_SYNC_TIME_SERVER_DATE_AND_TIME}", "#{item.timeServerDateAndTime}")) return true;
			if (renderColumn(datatabletag10, pageContext, "timeSync_TimeSettingsAdjustment",
					"#{MRI.HA_CONFIG_TIME_SYNC_ADJUSTMENT}", "#{item.adjustment}")) return true;
		}
		if (datatabletag10.doEndTag() == Tag.SKIP_PAGE) {
			datatabletag10.release();
			return true;
		}
		datatabletag10.release();
		return false;
	}

	/** The check box that allows the time change (warningUnderstood), with its label. */
	private boolean renderPanelGrid2(JspTag parent, PageContext pageContext) throws Throwable {
		PanelGridTag panelgridtag11 = new PanelGridTag();
		panelgridtag11.setPageContext(pageContext);
		panelgridtag11.setParent((Tag) parent);
		panelgridtag11.setId("timeSync_warningUnderstoodGrid");
		// The check box and its label are the grid's two children, so they share one row.
		panelgridtag11.setColumns("2");
		if (panelgridtag11.doStartTag() != Tag.SKIP_BODY) {
			SelectBooleanCheckboxTag selectbooleancheckboxtag12 = new SelectBooleanCheckboxTag();
			selectbooleancheckboxtag12.setPageContext(pageContext);
			selectbooleancheckboxtag12.setParent(panelgridtag11);
			selectbooleancheckboxtag12.setId("timeSync_warningUnderstood");
			selectbooleancheckboxtag12.setStyleClass("selectBooleanCheckbox");
			// Bound to warningUnderstood, so a submitted form writes the box's state to the bean.
			selectbooleancheckboxtag12.setValue("#{haConfigTimeSyncBean.warningUnderstood}");
			selectbooleancheckboxtag12.doStartTag();
			if (selectbooleancheckboxtag12.doEndTag() == Tag.SKIP_PAGE) {
				selectbooleancheckboxtag12.release();
				return true;
			}
			selectbooleancheckboxtag12.release();
			OutputLabelTag outputlabeltag13 = new OutputLabelTag();
			outputlabeltag13.setPageContext(pageContext);
			outputlabeltag13.setParent(panelgridtag11);
			outputlabeltag13.setId("timeSync_warningUnderstoodLabel");
			// The for value must equal the check box id set above, or the label is tied to no
			// component.
			outputlabeltag13.setFor("timeSync_warningUnderstood");
			outputlabeltag13.setValue("#{MRI.HA_CONFIG_TIME_SYNC_WARNING_UNDERSTOOD}");
			outputlabeltag13.doStartTag();
			if (outputlabeltag13.doEndTag() == Tag.SKIP_PAGE) {
				outputlabeltag13.release();
				return true;
			}
			outputlabeltag13.release();
		}
		if (panelgridtag11.doEndTag() == Tag.SKIP_PAGE) {
			panelgridtag11.release();
			return true;
		}
		panelgridtag11.release();
		return false;
	}

	/** An hx:behavior on the onclick event of its parent. */
	private boolean renderBehavior(JspTag parent, PageContext pageContext, String id, String action, String target)
			throws Throwable {
		BehaviorTag behaviortag14 = new BehaviorTag();
		behaviortag14.setPageContext(pageContext);
		behaviortag14.setParent((Tag) parent);
		behaviortag14.setId(id);
		// The two callers pass "CLICK;STOP" with the hidden button's id, and "GET;STOP" with the
		// EL helpLinkTargetAction.
		behaviortag14.setBehaviorAction(action);
		behaviortag14.setTargetAction(target);
		// The event is fixed for every behavior built here, so both behaviors react only to a
		// click on their parent.
		behaviortag14.setEvent("onclick");
		behaviortag14.doStartTag();
		if (behaviortag14.doEndTag() == Tag.SKIP_PAGE) {
			behaviortag14.release();
			return true;
		}
		behaviortag14.release();
		return false;
	}

	/**
	 * The help icon and the learn-more link; the link clicks the hidden button, whose action listener launches the help
	 * on large time adjustments.
	 */
	private boolean renderPanelBox0(JspTag parent, PageContext pageContext) throws Throwable {
		PanelBoxTag panelboxtag15 = new PanelBoxTag();
		panelboxtag15.setPageContext(pageContext);
		panelboxtag15.setParent((Tag) parent);
		panelboxtag15.setId("timeSync_LearnMorePanelBox");
		panelboxtag15.setLayout("lineDirection");
		if (panelboxtag15.doStartTag() != Tag.SKIP_BODY) {
			GraphicImageTag graphicimagetag16 = new GraphicImageTag();
			graphicimagetag16.setPageContext(pageContext);
			graphicimagetag16.setParent(panelboxtag15);
			graphicimagetag16.setId("timeSync_eua_graphic_id");
			graphicimagetag16.setStyleClass("graphicImage");
			// The context path is taken from the current request, so the icon URL stays correct
			// wherever the application is mounted.
			graphicimagetag16.setUrl("#{facesContext.externalContext.request.contextPath}/theme/img/HelpIcon.gif");
			graphicimagetag16.doStartTag();
			if (graphicimagetag16.doEndTag() == Tag.SKIP_PAGE) {
				graphicimagetag16.release();
				return true;
			}
			graphicimagetag16.release();
			OutputLinkExTag outputlinkextag17 = new OutputLinkExTag();
			outputlinkextag17.setPageContext(pageContext);
			outputlinkextag17.setParent(panelboxtag15);
			outputlinkextag17.setId("timeSync_LearnMoreLink");
			outputlinkextag17.setStyleClass("outputLink");
			// The link's body holds its text and its behavior. If the link skips its body, neither
			// is added, but the hidden button is still built.
			if (outputlinkextag17.doStartTag() != Tag.SKIP_BODY) {
				OutputTextTag outputtexttag18 = new OutputTextTag();
				outputtexttag18.setPageContext(pageContext);
				outputtexttag18.setParent(outputlinkextag17);
				outputtexttag18.setId("timeSync_LearnMoreText");
				outputtexttag18.setValue("#{MRI.HA_CONFIG_TIME_SYNC_PANEL_HELP_LINK_TEXT}");
				outputtexttag18.doStartTag();
				if (outputtexttag18.doEndTag() == Tag.SKIP_PAGE) {
					outputtexttag18.release();
					return true;
				}
				outputtexttag18.release();
				// The behavior is a child of the link, so it attaches to the link's click. Its
				// target must match the button id set further down.
				if (renderBehavior(outputlinkextag17, pageContext, "timeSync_LearnMoreLink_beh", "CLICK;STOP",
						"timeSync_learnMoreButton")) return true;
			}
			if (outputlinkextag17.doEndTag() == Tag.SKIP_PAGE) {
				outputlinkextag17.release();
				return true;
			}
			outputlinkextag17.release();
			CommandExButtonTag commandexbuttontag19 = new CommandExButtonTag();
			commandexbuttontag19.setPageContext(pageContext);
			commandexbuttontag19.setParent(panelboxtag15);
			// The button is a submit rendered with display:none. It is present in the page but can
			// only be reached through the link's behavior.
			commandexbuttontag19.setType("submit");
			commandexbuttontag19.setStyle("display:none");
			commandexbuttontag19.setId("timeSync_learnMoreButton");
			// This action listener runs when the hidden button submits the form.
			commandexbuttontag19.setActionListener("#{haConfigTimeSyncBean.learnMoreHighAvailabilityHandler}");
			if (commandexbuttontag19.doStartTag() != Tag.SKIP_BODY) {
				// The button's own behavior takes its target from the bean at render time, not
				// from a fixed id.
				if (renderBehavior(commandexbuttontag19, pageContext, "timeSync_LearnMoreButtonLink_button_beh", "GET;STOP",
						"#{haConfigTimeSyncBean.helpLinkTargetAction}")) return true;
			}
			if (commandexbuttontag19.doEndTag() == Tag.SKIP_PAGE) {
				commandexbuttontag19.release();
				return true;
			}
			commandexbuttontag19.release();
		}
		if (panelboxtag15.doEndTag() == Tag.SKIP_PAGE) {
			panelboxtag15.release();
			return true;
		}
		panelboxtag15.release();
		return false;
	}

	/** Root of the page's components: one row each for the messages, node names, table, check box and learn-more link. */
	private boolean renderPanelGrid0(PageContext pageContext) throws Throwable {
		// A newline is written before and after the five children, and only when the grid
		// evaluates its body.
		JspWriter out = pageContext.getOut();
		PanelGridTag panelgridtag20 = new PanelGridTag();
		panelgridtag20.setPageContext(pageContext);
		// No parent tag: this grid is the top of the tree this page builds.
		panelgridtag20.setParent(null);
		panelgridtag20.setId("timeSync_panelGrid");
		// One column, so the order of the five calls below is the top-to-bottom order on the page.
		// A skip from any child also skips the closing newline and this grid's doEndTag.
		panelgridtag20.setColumns("1");
		if (panelgridtag20.doStartTag() != Tag.SKIP_BODY) {
			out.write(_characterArray1);
			if (renderMessageBox0(panelgridtag20, pageContext)) return true;
			if (renderPanelGrid1(panelgridtag20, pageContext)) return true;
			if (renderDataTable0(panelgridtag20, pageContext)) return true;
			if (renderPanelGrid2(panelgridtag20, pageContext)) return true;
			if (renderPanelBox0(panelgridtag20, pageContext)) return true;
			out.write(_characterArray1);
		}
		if (panelgridtag20.doEndTag() == Tag.SKIP_PAGE) {
			panelgridtag20.release();
			return true;
		}
		panelgridtag20.release();
		return false;
	}
}

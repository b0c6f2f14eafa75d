package com.ibm.vmi.console.component.tabbedpanel.statemachine;

import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.usmi.console.faces.binding.TabbedPanelHandlerValueBinding;
import com.ibm.usmi.console.faces.binding.TabbedPanelMethodBinding;
import com.ibm.usmi.console.faces.model.AbstractTabbedPanelHandler;
import com.ibm.usmi.console.faces.model.PageSet;
import com.ibm.vmi.console.component.common.ComponentBaseBean;
import com.ibm.vmi.console.component.common.ExtensionRegistry;
import com.ibm.vmi.console.component.common.ICompletionHandler;
import com.ibm.vmi.console.component.tabbedpanel.dynamicpage.AbstractTabbedPanelPageProvider;
import com.ibm.vmi.console.component.tabbedpanel.dynamicpage.AbstractTabbedPanelSubPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.context.FacesContext;

/**
 * A tabbed panel whose tabs (and their sub pages) are registered under
 * extension ids. Apply validates and post-processes every tab and schedules
 * the job task getApplySettingTaskId(); that job calls applySetting(), which
 * applies every tab.
 */
public abstract class CommonTabbedPanelHandler extends AbstractTabbedPanelHandler {
	private final PageSet m_tabs = new PageSet();
	private final List<AbstractTabbedPanelSubPage> m_subPages = new ArrayList<AbstractTabbedPanelSubPage>();
	private final Map<String, UIComponent> m_components = new HashMap<String, UIComponent>();

	public CommonTabbedPanelHandler(String pagesId, String subPagesId) {
		for (Object tab : ExtensionRegistry.createExtensions(pagesId)) {
			m_tabs.addBean(tab);
		}
		if (subPagesId != null) {
			for (Object page : ExtensionRegistry.createExtensions(subPagesId)) {
				m_subPages.add((AbstractTabbedPanelSubPage) page);
			}
		}
		reset();
	}

	public abstract String getApplySettingTaskId();

	public abstract String getKickoffString();

	public PageSet getBeans() {
		return m_tabs;
	}

	public void reset() {
		m_currentTab = tabs().isEmpty() ? "" : tabs().get(0).getTaskID();
	}

	/**
	 * The components of the current tab; the first time the tab is shown it is
	 * made anew in this request (a tab keeps its request's FacesContext), then
	 * built and pre-processed.
	 */
	public UIComponent getCurrentPageComponent() {
		UIComponent component = m_components.get(m_currentTab);
		for (int i = 0; i < tabs().size(); i++) {
			if (component == null && tabs().get(i).getTaskID().equals(m_currentTab)) {
				AbstractTabbedPanelPageProvider tab = (AbstractTabbedPanelPageProvider) ExtensionRegistry.renew(tabs().get(i));
				tabs().set(i, tab);
				component = tab.getPage();
				m_components.put(m_currentTab, component);
				tab.performPreProcessing();
			}
		}
		return component;
	}

	/** The Apply and Cancel buttons of the panel. */
	public UIComponent getDynamicButtons() {
		TabbedPanelHandlerValueBinding handler = new TabbedPanelHandlerValueBinding();
		handler.setValue(FacesContext.getCurrentInstance(), this, getClass().getName());
		HtmlPanelBox buttons = new HtmlPanelBox();
		buttons.setId("TabbedPanel_buttonBox");
		String[][] actions = { { "okButtonAction", "Apply" }, { "cancelButtonAction", "Cancel" } };
		for (String[] action : actions) {
			HtmlCommandButton button = new HtmlCommandButton();
			button.setId("TabbedPanel_" + action[0]);
			button.setValue(action[1]);
			button.setAction(new TabbedPanelMethodBinding(handler, action[0]));
			button.setImmediate(action[0].startsWith("cancel"));
			buttons.getChildren().add(button);
		}
		return buttons;
	}

	public String cancelButtonAction() {
		for (AbstractTabbedPanelPageProvider tab : tabs()) {
			tab.cleanup();
		}
		for (AbstractTabbedPanelSubPage page : m_subPages) {
			page.cleanup();
		}
		m_components.clear(); // a later opening starts again from fresh tabs
		reset();
		ComponentBaseBean.closePage();
		return null;
	}

	protected boolean finish() {
		for (AbstractTabbedPanelPageProvider tab : tabs()) {
			if (!tab.pageValidate()) {
				return false;
			}
		}
		for (AbstractTabbedPanelPageProvider tab : tabs()) {
			tab.performPostProcessing();
		}
		return ComponentBaseBean.launchTask(getApplySettingTaskId(), getKickoffString());
	}

	/**
	 * Applies the settings of all tabs and sub pages; false when one of them
	 * could not be applied.
	 */
	public boolean applySetting(Object session, Object context) {
		List<Object> pages = new ArrayList<Object>(tabs());
		pages.addAll(m_subPages);
		boolean ok = true;
		for (Object page : pages) {
			if (page instanceof ICompletionHandler) {
				ok = ((ICompletionHandler) page).pageComplete(session) && ok;
			}
		}
		return ok;
	}

	@SuppressWarnings("unchecked")
	private List<AbstractTabbedPanelPageProvider> tabs() {
		return (List<AbstractTabbedPanelPageProvider>) (List<?>) m_tabs.getBeans();
	}
}

package com.ibm.vmi.console.component.wizard.statemachine;

import com.ibm.usmi.console.faces.model.IWizardDynamicPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.wizard.UsmcAbstractWizardStateMachine;
import com.ibm.vmi.console.component.common.ComponentBaseBean;
import com.ibm.vmi.console.component.common.ExtensionRegistry;
import com.ibm.vmi.console.component.common.ICompletionHandler;
import com.ibm.vmi.console.component.wizard.dynamicpage.AbstractWizardDynamicSubPage;
import com.ibm.vmi.console.component.wizard.dynamicpage.AbstractWizardPageProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;

/**
 * A wizard whose pages are registered under two extension ids: the home pages,
 * shown in their order, and the sub pages a home page leads into. The pages
 * made at the start give the order and names; as a page keeps the FacesContext
 * of its request, each is made again when the wizard first moves to it. Finish
 * schedules the job task getApplySettingTaskId(); that job calls
 * applySetting(), which applies every page.
 */
public abstract class CommonWizardStateMachine extends UsmcAbstractWizardStateMachine {
	private final List<AbstractWizardPageProvider> homePages = new ArrayList<AbstractWizardPageProvider>();
	private final List<AbstractWizardDynamicSubPage> subPages = new ArrayList<AbstractWizardDynamicSubPage>();
	private final Map<AbstractWizardPageProvider, UIComponent> components = new HashMap<AbstractWizardPageProvider, UIComponent>();
	private final LinkedList<AbstractWizardPageProvider> visited = new LinkedList<AbstractWizardPageProvider>();
	private AbstractWizardPageProvider current;
	private boolean preProcessed;

	public CommonWizardStateMachine(String homePagesId, String subPagesId) {
		for (Object page : ExtensionRegistry.createExtensions(homePagesId)) {
			homePages.add((AbstractWizardPageProvider) page);
		}
		if (subPagesId != null) {
			for (Object page : ExtensionRegistry.createExtensions(subPagesId)) {
				subPages.add((AbstractWizardDynamicSubPage) page);
			}
		}
		resetWizard();
	}

	public abstract String getApplySettingTaskId();

	public abstract String getKickoffString();

	/**
	 * The home pages in order, made in this request: a summary page builds its
	 * sections with their getSummaryContent() in the request that shows it.
	 */
	public List<IWizardDynamicPage> getHomeDynamicPages() {
		List<IWizardDynamicPage> pages = new ArrayList<IWizardDynamicPage>();
		for (AbstractWizardPageProvider page : homePages) {
			pages.add((IWizardDynamicPage) ExtensionRegistry.renew(page));
		}
		return pages;
	}

	public void resetWizard() {
		super.resetWizard();
		visited.clear();
		enter(nextHome(0));
	}

	/**
	 * The components of the shown page; the first time a page is shown after
	 * being entered its pre-processing runs.
	 */
	public UIComponent getCurrentPageComponent() {
		if (current == null) {
			resetWizard();
		}
		if (current == null) {
			return null;
		}
		UIComponent component = components.get(current);
		if (component == null) {
			component = current.getPage();
			components.put(current, component);
		}
		if (!preProcessed) {
			preProcessed = true;
			current.performPreProcessing();
		}
		return component;
	}

	public String nextAction() {
		if (leave()) {
			AbstractWizardPageProvider next = following(current);
			if (next != null) {
				visited.push(current);
				enter(next);
			}
		}
		return null;
	}

	public String backAction() {
		if (!visited.isEmpty()) {
			enter(visited.pop());
		}
		return null;
	}

	/**
	 * Applies the settings of all pages, in page order; false when one of them
	 * could not be applied.
	 */
	public boolean applySetting(Object session, Object context) {
		boolean ok = true;
		List<AbstractWizardPageProvider> pages = new ArrayList<AbstractWizardPageProvider>(homePages);
		pages.addAll(subPages);
		for (AbstractWizardPageProvider page : pages) {
			if (page instanceof ICompletionHandler) {
				ok = ((ICompletionHandler) page).pageComplete(session) && ok;
			}
		}
		return ok;
	}

	public void reset() {
		// the pages are not host wizard steps
	}

	protected void performPreProcessing(String stepName) {
	}

	protected void performPostProcessing(String stepName) {
	}

	protected boolean finish() {
		return leave() && ComponentBaseBean.launchTask(getApplySettingTaskId(), getKickoffString());
	}

	protected String yesAction() {
		for (AbstractWizardPageProvider page : homePages) {
			page.cleanupPage();
		}
		for (AbstractWizardPageProvider page : subPages) {
			page.cleanupPage();
		}
		components.clear(); // a later opening starts again from fresh pages
		current = null;
		ComponentBaseBean.closePage();
		return null;
	}

	public String getWizardTitle() {
		if (current == null) {
			resetWizard();
		}
		return current == null ? "" : current.getWizardTitle();
	}

	/**
	 * Makes page the shown one; a page not shown before is made anew in this
	 * request, the one that first shows it.
	 */
	private void enter(AbstractWizardPageProvider page) {
		if (page != null && !components.containsKey(page)) {
			AbstractWizardPageProvider fresh = (AbstractWizardPageProvider) ExtensionRegistry.renew(page);
			if (page instanceof AbstractWizardDynamicSubPage) {
				subPages.set(subPages.indexOf(page), (AbstractWizardDynamicSubPage) fresh);
			} else {
				homePages.set(homePages.indexOf(page), fresh);
			}
			page = fresh;
		}
		current = page;
		m_currentStep = page == null ? "" : page.getPageName();
		preProcessed = false;
	}

	private boolean leave() {
		if (current == null || current.validate(true) == PageStatus.ERROR) {
			return false;
		}
		current.performPostProcessing();
		return true;
	}

	private AbstractWizardPageProvider following(AbstractWizardPageProvider page) {
		if (!(page instanceof AbstractWizardDynamicSubPage)) {
			AbstractWizardPageProvider sub = page.isNextSubstep() ? nextSub(page.getPageName(), 0) : null;
			return sub != null ? sub : nextHome(homePages.indexOf(page) + 1);
		}
		AbstractWizardDynamicSubPage sub = (AbstractWizardDynamicSubPage) page;
		AbstractWizardPageProvider home = home(sub.getHomePageName());
		if (sub.isNextHome() || sub.isLastSubstep()) {
			return home;
		}
		int from = subPages.indexOf(sub) + 1;
		for (AbstractWizardDynamicSubPage named : subPages) {
			if (named.getPageName().equals(sub.getNextPageName())) {
				from = subPages.indexOf(named);
			}
		}
		AbstractWizardPageProvider next = nextSub(sub.getHomePageName(), from);
		return next != null ? next : nextHome(homePages.indexOf(home) + 1);
	}

	/** The first shown sub page of the home page from index from on. */
	private AbstractWizardDynamicSubPage nextSub(String homeName, int from) {
		for (int i = from; i < subPages.size(); i++) {
			AbstractWizardDynamicSubPage sub = subPages.get(i);
			if (sub.getHomePageName().equals(homeName) && !sub.isHidden()) {
				return sub;
			}
		}
		return null;
	}

	/** The first shown home page from index from on, null when none is left. */
	private AbstractWizardPageProvider nextHome(int from) {
		for (int i = from; i < homePages.size(); i++) {
			if (!homePages.get(i).isHidden()) {
				return homePages.get(i);
			}
		}
		return null;
	}

	private AbstractWizardPageProvider home(String name) {
		for (AbstractWizardPageProvider page : homePages) {
			if (page.getPageName().equals(name)) {
				return page;
			}
		}
		return null;
	}
}

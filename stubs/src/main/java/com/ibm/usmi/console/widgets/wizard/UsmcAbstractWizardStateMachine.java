// Stand-in for the management server's console framework (not rebuilt): the wizard widget's state machine. Its steps are the pages of the
// page sets the subclass adds in reset(); Next and Finish validate the shown page, hidden pages are skipped.
package com.ibm.usmi.console.widgets.wizard;

import java.util.ArrayList;
import java.util.List;

import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageSet;
import com.ibm.usmi.console.faces.model.PageStatus;

public abstract class UsmcAbstractWizardStateMachine {
	protected String m_currentStep = "";
	protected final StepsModel m_stepsModel = new StepsModel();

	public static class StepsModel {
		private final List<IWizardPage> steps = new ArrayList<IWizardPage>();

		public void addSteps(PageSet pages) {
			for (Object page : pages.getBeans())
				if (page instanceof IWizardPage)
					steps.add((IWizardPage) page);
		}
	}

	/** The portlet session of the current JSF request. */
	public javax.portlet.PortletSession getPortletSession() {
		return ((javax.portlet.PortletRequest) javax.faces.context.FacesContext.getCurrentInstance().getExternalContext()
				.getRequest()).getPortletSession();
	}

	/** Starts again at the first shown step. */
	public void resetWizard() {
		m_stepsModel.steps.clear();
		reset();
		m_currentStep = "";
		move(1);
	}

	public String nextAction() {
		if (leave())
			move(1);
		return null;
	}

	public String backAction() {
		move(-1);
		return null;
	}

	public String finishAction() {
		if (leave())
			finish();
		return null;
	}

	public String cancelAction() {
		return yesAction();
	}

	/** Validates and post-processes the shown step; false when it is not valid. */
	private boolean leave() {
		int i = indexOf(m_currentStep);
		if (i < 0)
			return true;
		IWizardPage page = m_stepsModel.steps.get(i);
		if (page.validate(true) == PageStatus.ERROR)
			return false;
		page.performPostProcessing();
		performPostProcessing(m_currentStep);
		return true;
	}

	private void move(int direction) {
		List<IWizardPage> steps = m_stepsModel.steps;
		for (int i = indexOf(m_currentStep) + direction; i >= 0 && i < steps.size(); i += direction) {
			if (!steps.get(i).isHidden()) {
				m_currentStep = steps.get(i).getPageName();
				steps.get(i).performPreProcessing();
				performPreProcessing(m_currentStep);
				return;
			}
		}
	}

	private int indexOf(String step) {
		for (int i = 0; i < m_stepsModel.steps.size(); i++)
			if (m_stepsModel.steps.get(i).getPageName().equals(step))
				return i;
		return -1;
	}

	public abstract void reset();

	protected abstract void performPreProcessing(String stepName);

	protected abstract void performPostProcessing(String stepName);

	protected abstract boolean finish();

	protected abstract String yesAction();

	public abstract String getWizardTitle();
}

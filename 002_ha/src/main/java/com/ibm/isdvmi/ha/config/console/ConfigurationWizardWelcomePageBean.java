package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Command;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpIdService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.UIUsmcForm;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

/**
 * This is the class that backs the welcome page that is part of the
 * configuration wizard.
 */
public class ConfigurationWizardWelcomePageBean extends ConfigurationWizardBasePageBean implements IWizardPage
{

	static final String copyright = "Licensed Materials - Property of IBM (C) Copyright IBM Corp. 2010,2011 All Rights Reserved US Government Users Restricted Rights - Use, duplicate or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public static final String PAGE_NAME = "ConfigurationWizardWelcomePageBean";

	private static Logger logger = Activator.getLogger();

	private String nodeAName = Utilities.getLocalDirectorServerName();

	private boolean showWelcomeSelected = true;

	/**
	 * @return the showWelcomeSelected
	 */
	public boolean isShowWelcomeSelected()
	{
		return showWelcomeSelected;
	}

	/**
	 * @param showWelcomeSelected the showWelcomeSelected to set
	 */
	public void setShowWelcomeSelected(boolean showWelcomeSelected)
	{
		this.showWelcomeSelected = showWelcomeSelected;
	}

	/**
	 * @return the name of the local server
	 */
	public String getNodeAName()
	{
		return nodeAName;
	}

	/**
	 * Returns page title for toc.
	 * 
	 * @return String
	 */

	public String getWizardTOCTitle()
	{
		return Activator.getString("HA_CONFIG_WELCOME_PANEL_TOC_TITLE", getLocale());
	}

	/**
	 * Returns page title for display.
	 * 
	 * @return String
	 */
	public String getWizardTitle()
	{
		return Activator.getString("HA_CONFIG_WELCOME_PANEL_TOC_TITLE", getLocale());
	}

	/**
	 * Returns page description.
	 * 
	 * @return String
	 */
	public String getWizardDescription()
	{
		return Activator.getString("HA_CONFIG_WELCOME_PANEL_DESCRIPTION", getLocale());
	}

	public String getPageName()
	{
		return PAGE_NAME;
	}

	public boolean isHidden()
	{
		return false;
	}

	/**
	 * Get the instance for this bean.
	 * 
	 * @return The ConfigurationWizardWelcomePageBean for the current user. It
	 *         should not be cached outside of a scoped variable... it should
	 *         always be retrieved from here to allow for HTTP session
	 *         management.
	 */
	public static ConfigurationWizardWelcomePageBean getInstance()
	{
		FacesContext fc = FacesContext.getCurrentInstance();
		return (ConfigurationWizardWelcomePageBean) fc.getApplication().createValueBinding("#{haConfigWelcomeBean}")
				.getValue(fc);
	}

	/**
	 * 
	 * Called after this page is removed from the wizard.
	 * 
	 */
	public void performPostProcessing()
	{
		ErrorMessageHelper.removeAllMessages(getPortletSession());
	}

	/**
	 * 
	 * Called prior to displaying this page in the wizard.
	 * 
	 */
	public void performPreProcessing()
	{

		// Get a list of configured NTP servers.
		List<String> timeServers = Utilities.getTimeServers();

		// If no time servers are configured, start the local NTP daemon.
		if (timeServers.size() == 0)
		{
			Command startNTPD = new Command("/usr/smrshbin/chnetcfg -s enable -c xntp");
			int rc = startNTPD.executeSynchronous();
			logger.log(Level.FINEST,
					"Since no time servers configured on primary node, started NTP Daemon on primary, rc = " + rc);
		}

	}

	/**
	 * Validates this page.
	 * 
	 * @param displayMessages
	 */
	public PageStatus validate(boolean displayMessages)
	{
		return PageStatus.VALID;
	}

	public void reset()
	{
	}

	/**
	 * Returns the JavaScript container ID required to launch the help for this
	 * panel.
	 * 
	 * @return The html fragment for the javascript container.
	 */
	public String getHelpLinkTargetAction()
	{
		return UIUsmcForm.getJavaScriptContainerClientId();
	}

	/**
	 * Returns the JavaScript container ID required to launch the help for this
	 * panel.
	 * 
	 * @return The html fragment for the javascript container.
	 */
	public String getPrerequisitesLinkTargetAction()
	{
		return UIUsmcForm.getJavaScriptContainerClientId();
	}

	/**
	 * This method is responsible for launching the help for this panel.
	 * 
	 * @param e
	 *            The action event.
	 * @throws AbortProcessingException
	 */
	public void prerequisitesHighAvailabilityHandler(ActionEvent e) throws AbortProcessingException
	{
		INavHelpId helpId = NavHelpIdService.getInstance().getTaskHelpId(
				"com.ibm.isdvmi.ha.config.console.eua.learnHAPrerequisites");

		INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
				INavGuiService.class.getName());
		guiService.launchHelp(helpId);

	}

	/**
	 * This method is responsible for launching the help for this panel.
	 * 
	 * @param e
	 *            The action event.
	 * @throws AbortProcessingException
	 */
	public void learnMoreHighAvailabilityHandler(ActionEvent e) throws AbortProcessingException
	{
		INavHelpId helpId = NavHelpIdService.getInstance().getTaskHelpId(
				"com.ibm.isdvmi.ha.config.console.eua.learnConfigureHA");

		INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
				INavGuiService.class.getName());
		guiService.launchHelp(helpId);

	}

}

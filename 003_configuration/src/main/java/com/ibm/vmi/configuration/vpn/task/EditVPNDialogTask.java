package com.ibm.vmi.configuration.vpn.task;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.utils.DefaultDialogTask;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;
import com.ibm.vmi.configuration.vpn.connectionImpl.extension.AbstractConnectImpl;

import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.event.ActionEvent;

/**
 * Interactive task to edit a remote service session.
 */
public class EditVPNDialogTask extends DefaultDialogTask {

	public static final String TASK_ID = "com.ibm.vmi.configuration.vpn.task.EditVPNDialogTask";
	public static final String PREFIX = "EditVPNDialogTask";

	private ResourceListCriteria m_criteria;
	private AbstractConnectImpl m_connectImpl;

	/**
	 * No-args constructor.
	 */
	public EditVPNDialogTask() {
		super();
		String criteria = "TaskTypes == 'Noninteractive'";
		m_criteria = new ResourceListCriteria(null, null, criteria);
	} // no-args constructor

	public EditVPNDialogTask (AbstractConnectImpl connectImpl) {
		super();
		String criteria = "TaskTypes == 'Noninteractive'";
		m_criteria = new ResourceListCriteria(null, null, criteria);
		m_connectImpl = connectImpl;
	} // connectImpl constructor 

	public void setConnectImpl(AbstractConnectImpl connectImpl) {
		m_connectImpl = connectImpl;
	} // setConnectImpl

	public String getContextChooserDescription(Locale locale) {
		return "Edit Remote Service Session";
	}

	public String getDescription(Locale locale) {
		return "Edit Remote Service Session";
	}

	public ResourceListCriteria getTargetSpec() {
		return m_criteria;
	}

	public String getTaskID() {
		return TASK_ID;
	}

	public String getTitle(Locale locale) {
		return "Edit Remote Service Session";
	}

	
	/**
	 * Obtains the message to be used as the dialog title.
	 *
	 * @param uiacontext a IUserInterfaceActivationContext.
	 *
	 * @return the dialog title. Will not be null.
	 */
	protected String getDialogTitle(IUserInterfaceActivationContext uiacontext)
	{
		String dialogTitle = null;
		if (m_connectImpl != null) {
			dialogTitle = m_connectImpl.getDialogTitle();
			if (dialogTitle != null) {
				return dialogTitle;
			} // non-null 
		} // connectImpl not null 

		return "Edit Remote Service Session";
	} // getDialogTitle

	// Multi-targeted: the dialog is scoped to all selected endpoints.
	public boolean isMultiTargeted() {
		return true;
	}

	public int isTargeted() {
		return 3;
	}

	/**
	 * Obtains the top-level component of the GUI UIComponent hierarchy.
	 *
	 * @param UIAcontext a IUserInterfaceActivationContext.
	 *
	 * @return the GUI UIComponent hierarchy.
	 */
	protected UIComponent getDialog(IUserInterfaceActivationContext UIAcontext) {

		HtmlPanelBox topLevelPanel = new HtmlPanelBox();
		topLevelPanel.setId("EditVPNDialogTask_VPN_Dialog_Content");

		topLevelPanel.setLayout("pageDirection");

		// content supplied by the connection implementation, if any
		if (m_connectImpl != null) {
			if (m_connectImpl.getDialogContent() != null) {
				topLevelPanel.getChildren().add(m_connectImpl.getDialogContent());
			}
		}

		topLevelPanel.getChildren().add(getButtonGroup());

		return topLevelPanel;
	} // getDialog

	/**
	 * Obtains the HtmlPanelGrid for all the buttons on the dialog.
	 *
	 * @return the HtmlPanelGrid for all the buttons. Will not be null.
	 */
	private UIComponent getButtonGroup() {

		FacesContext currentInstance = FacesContext.getCurrentInstance();
		HtmlPanelGrid dynamicButtonGroup = new HtmlPanelGrid();
		dynamicButtonGroup.setId(UIFacesUtils.makeVariableName(
				PREFIX+"_dynamicButtonGroup"));
		dynamicButtonGroup.setColumns(4);
		dynamicButtonGroup.setCellpadding("1");
		dynamicButtonGroup.setCellspacing("0");


		// OK button
		MethodBinding mb = currentInstance.getApplication().createMethodBinding(
				"#{vpnbean.okButtonAction}",
				new Class [] {ActionEvent.class});
		HtmlCommandExButton okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(
				FacesContext.getCurrentInstance(), 0,
				PREFIX+"_DialogOKButton", "OK", mb, true);
		
		if (m_connectImpl != null) {
			okButton.getAttributes().put("VPNConnectImpl", m_connectImpl);
		}
		dynamicButtonGroup.getChildren().add(okButton);

		// Cancel button
		MethodBinding cancelmb = currentInstance.getApplication().createMethodBinding(
				"#{vpnbean.cancelButtonAction}",
				new Class [] {ActionEvent.class});
		HtmlCommandExButton cancelButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(
				FacesContext.getCurrentInstance(), 1,
				PREFIX+"_DialogCancelButton", "Cancel", cancelmb, true);

		if (m_connectImpl != null) {
			cancelButton.getAttributes().put("VPNConnectImpl", m_connectImpl);
		}
		dynamicButtonGroup.getChildren().add(cancelButton);

		return dynamicButtonGroup;
	} // getButtonGroup
	
}

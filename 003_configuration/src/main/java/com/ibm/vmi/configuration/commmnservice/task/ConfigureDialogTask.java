/*
 * Builds the JSF dialog for configuring one common service: a service-name label, an option tip, a
 * start-on-boot checkbox with its own tip, and OK and Cancel buttons. The label and checkbox bind
 * through #{commonServicePageBean.serviceName} and #{commonServicePageBean.autoStart}. Both
 * buttons carry method bindings that hold ConfigureCommonservicePageBean.getInstance(). The page
 * bean must therefore already hold the chosen node, which ConfigureTask sets before it activates
 * this task through TASK_ID.
 */
package com.ibm.vmi.configuration.commmnservice.task;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.utils.DefaultDialogTask;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;
import com.ibm.vmi.configuration.commmnservice.mb.CommonServiceDialogButtonMethodBinding;
import com.ibm.vmi.configuration.commmnservice.pagebean.ConfigureCommonservicePageBean;
import com.ibm.vmi.configuration.common.Utils;

import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class ConfigureDialogTask extends DefaultDialogTask {

	/**
	 * Equals this class's full name, and ConfigureTask looks the dialog task up by this value.
	 */
	public static final String TASK_ID = "com.ibm.vmi.configuration.commmnservice.task.ConfigureDialogTask";

	// used to derive component IDs of rendered task page components
	public static final String PREFIX = "ConfigureDialogTask";

	/**
	 * Captured when the task object is built. getDialog fetches the current instance again into a
	 * local of the same name.
	 */
	private FacesContext context = FacesContext.getCurrentInstance();

	private ResourceListCriteria m_criteria;

	public ConfigureDialogTask(){
		// Targets are the resources whose TaskTypes is 'Noninteractive'.
		String queryString = "TaskTypes == 'Noninteractive'";
		m_criteria = new ResourceListCriteria(null, null, queryString);
	}
	
	public String getContextChooserDescription(Locale arg0) {
		return "configure service";
	}

	public String getDescription(Locale arg0) {
		return "configure service";
	}

	public ResourceListCriteria getTargetSpec() {
		return m_criteria;
	}

	public String getTaskID() {
		return ConfigureDialogTask.TASK_ID;
	}

	public boolean isMultiTargeted() {
		return true;
	}

	public int isTargeted() {
		return 3;
	}

	public String getTitle(Locale arg0) {
		return "configure service";
	}

	@Override
	protected UIComponent getDialog(IUserInterfaceActivationContext UIAcontext) {
		
		FacesContext context = FacesContext.getCurrentInstance();
		
		//**************************************
		// add a popup Container
		//**************************************
		HtmlPanelBox popUpContainer = new HtmlPanelBox();
		popUpContainer.setId(PREFIX+"_popUpContainer");
		popUpContainer.setLayout("pageDirection");
		
			//add text
			HtmlOutputText servicename = new HtmlOutputText();
			servicename.setId(PREFIX+"_popUpContainer_titelContainer_servicename");
			// The label reads serviceName each time it renders, so it shows whichever node
			// setSelectedEditNode stored last.
			ValueBinding namevb = context.getApplication().createValueBinding("#{commonServicePageBean.serviceName}");
			servicename.setValueBinding("value", namevb);
			popUpContainer.getChildren().add(servicename);
			
			HtmlOutputText optiontips = new HtmlOutputText();
			optiontips.setId(PREFIX+"_popUpContainer_titelContainer_optiontips");
			optiontips.setValue(Utils.getResouceString("VALUE_START_OPTION"));
			popUpContainer.getChildren().add(optiontips);
			
			//add a checkbox
			HtmlPanelGrid checkGrid = new HtmlPanelGrid();
			checkGrid.setId(PREFIX+"_checkGrid");
			// Two columns put the checkbox and its tip on one row.
			checkGrid.setColumns(2);
			
			HtmlSelectBooleanCheckbox checkbox=new HtmlSelectBooleanCheckbox();
			// Unlike the other IDs, this one has no underscore, which gives
			// "ConfigureDialogTaskcheckbox".
			checkbox.setId(PREFIX+"checkbox");
			checkbox.setStyleClass("selectBooleanCheckbox");
			// On submit, JSF writes the checkbox state into autoStart during the update-model
			// phase. That happens before the OK action runs, so okButtonAction sees the new value.
			checkbox.setValueBinding("value", context.getApplication().createValueBinding("#{commonServicePageBean.autoStart}"));
			checkGrid.getChildren().add(checkbox);
			
			HtmlOutputText checkboxtip=new HtmlOutputText();
			checkboxtip.setId(PREFIX+"_popUpContainer_checkboxtip");
			checkboxtip.setValue(Utils.getResouceString("VALUE_START_SERVICE_ONBOOT"));
			checkGrid.getChildren().add(checkboxtip);
			
			popUpContainer.getChildren().add(checkGrid);

			//add button
			popUpContainer.getChildren().add(getButtonGroup());
			
			
		return popUpContainer;
	}

	private HtmlPanelGrid getButtonGroup() {
		// create button group
		HtmlPanelGrid buttonGroup = new HtmlPanelGrid();
		buttonGroup.setId(UIFacesUtils.makeVariableName(PREFIX+"_dynamicButtonGroup"));
		// Four columns, of which the two buttons fill the first two cells of one row.
		buttonGroup.setColumns(4);
		buttonGroup.setCellpadding("1");
		buttonGroup.setCellspacing("0");

		//create ok button
		CommonServiceDialogButtonMethodBinding okmb = new CommonServiceDialogButtonMethodBinding(
				CommonServiceDialogButtonMethodBinding.OK, ConfigureCommonservicePageBean.getInstance());

		HtmlCommandExButton okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(
				FacesContext.getCurrentInstance(), 0, PREFIX
						+ "_DialogOKButton", Utils.getResouceString("valueok"), okmb, true);
		buttonGroup.getChildren().add(okButton);

		//create cancel button
		CommonServiceDialogButtonMethodBinding cancelmb = new CommonServiceDialogButtonMethodBinding(
				CommonServiceDialogButtonMethodBinding.CANCEL, ConfigureCommonservicePageBean.getInstance());

		HtmlCommandExButton cancelButton = UsmcUIUtils
				.createAjaxifiedPanelDialogButton(FacesContext
						.getCurrentInstance(), 1, PREFIX
						+ "_DialogCancelButton", Utils.getResouceString("valuecancel"), cancelmb, true);
		buttonGroup.getChildren().add(cancelButton);

		return buttonGroup;
	}
}

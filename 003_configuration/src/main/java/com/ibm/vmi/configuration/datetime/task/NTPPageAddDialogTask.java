package com.ibm.vmi.configuration.datetime.task;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.utils.DefaultDialogTask;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.datetime.pagebean.NTPNode;
import com.ibm.vmi.configuration.datetime.pagebean.NTPPageBean;
import com.ibm.vmi.configuration.datetime.vb.NTPDialogButtonMethodBinding;

import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * The add dialog task represents the dialog for adding a time server.
 */
public class NTPPageAddDialogTask extends DefaultDialogTask 
{
	@Override
	public String getPermissionId() {
		
		return "com.ibm.vmi.configuration.datetime.task.DatetimeISCTask";
	}

	public static final String TASK_ID = NTPPageAddDialogTask.class.getName();

	public static final String PREFIX = "NTPPageAddDialogTask";

	/*
	 * The target selection criteria for the dialog.
	 */
	private ResourceListCriteria m_criteria;

	/*
	 * The dialog bean
	 */
	private NTPNode m_bean;
	private HtmlSelectOneMenu menu;
	private HtmlInputText ipInput;

	/**
	 * Creates a new NTPPageAddDialogTask.
	 */
	public NTPPageAddDialogTask() 
	{
		String queryString = "TaskTypes == 'Noninteractive'";

		m_criteria = new ResourceListCriteria(null, null, queryString);
		// initially set to null
		m_bean = null;
	}

	/**
	 * Returns the default context chooser title
	 * @return Context chooser title
	 */
	public String getContextChooserDescription(Locale arg0) {

		return Utils.getResouceString("ADD_TIME_SERVER");
	}

	/**
	 * Returns the default description
	 * @return Description
	 */
	public String getDescription(Locale arg0) {

		return Utils.getResouceString("ADD_TIME_SERVER");
	}

	/**
	 * Returns the default resource list criteria
	 * @return Resource list criteria
	 */
	public ResourceListCriteria getTargetSpec() {
		return this.m_criteria;
	}

	/**
	 * Returns the default task ID
	 * @return Task ID
	 */
	public String getTaskID() {
		return NTPPageAddDialogTask.TASK_ID;
	}

	/**
	 * Returns the default Dialog title
	 * @param context The user interface context
	 * @return Dialog title
	 */
	@Override
	protected String getDialogTitle(IUserInterfaceActivationContext context) {

		return this.getTitle(Utils.getLocale());
	}

	/**
	 * Returns the default Title
	 * @return Title
	 */
	public String getTitle(Locale arg0) {
		return Utils.getResouceString("ADD_TIME_SERVER");
	}

	public boolean isMultiTargeted() {
		return true;
	}

	public int isTargeted()
	{
		return 3;
	}

	@Override
	 protected UIComponent getDialog(IUserInterfaceActivationContext UIAcontext) {

		FacesContext context = FacesContext.getCurrentInstance();
		context.getExternalContext()
				.getSessionMap()
				.put(
						"NTPPageBean",
						NTPPageBean.getInstance());
		// # 1 				
		HtmlPanelBox popUpContainer = new HtmlPanelBox();
		popUpContainer.setId(NTPPageAddDialogTask.PREFIX + "_popUpContainer");
		popUpContainer.setLayout("pageDirection");
		
		// # 1.1 add the grid to place the components of the subbox
		HtmlPanelGrid titleGrid = new HtmlPanelGrid();
		titleGrid.setId(NTPPageAddDialogTask.PREFIX + "_titelContainer"); 
		titleGrid.setColumns(1); // only 1 column
		titleGrid.setCellpadding("3");
		titleGrid.setCellspacing("0");
		titleGrid.setWidth("100%");
		titleGrid.setBorder(0); // do not show border on popup
		popUpContainer.getChildren().add(titleGrid);	
		
		// # 1.1.1 add the label describes a time server ip address label to  titleGrid, id=PREFIX + _titelContainer_ipAddressLabel
		HtmlOutputText ipAddressLabel = new HtmlOutputText();
		ipAddressLabel.setId(NTPPageAddDialogTask.PREFIX + "_titelContainer_ipAddressLabel");
		ipAddressLabel.setValue(Utils.getResouceString("ENTER_TIMESERVER_HOSTNAME"));
		
		// # 1.1.2 add the input textbox to edit ipAddress to titleGrid
		ipInput = new HtmlInputText();
		ipInput.setId(NTPPageAddDialogTask.PREFIX + "_ipAddressLabel_ipInput");
		ValueBinding ntpServer = FacesContext.getCurrentInstance().getApplication()
		.createValueBinding("#{NTPPageBean.ipAddress}");
		ipInput.setValueBinding("value", ntpServer);
		// # 1.1.3 add the label describes the version label to titleGrid
		HtmlOutputText NTPVersionLabel = new HtmlOutputText();
		NTPVersionLabel.setId(NTPPageAddDialogTask.PREFIX + "_titelContainer_NTPVersionLabel");
		NTPVersionLabel.setValue(Utils.getResouceString("SELECT_NTP_PROTOCOL_VERSION"));
		
		menu = new HtmlSelectOneMenu();
		menu.setId(NTPPageAddDialogTask.PREFIX + "_SelectOneMenu");		
		ValueBinding menuvb = FacesContext.getCurrentInstance().getApplication()
		.createValueBinding("#{NTPPageBean.defaultVersion}");
		menu.setValueBinding("value", menuvb);
		UISelectItems items1 = new UISelectItems();
		items1.setId(NTPPageAddDialogTask.PREFIX + "_SelectOneMenuItems");
		ValueBinding itemsvb = FacesContext.getCurrentInstance().getApplication()
		.createValueBinding("#{NTPPageBean.selectedVersion}");
		items1.setValueBinding("value", itemsvb);
		menu.getChildren().add(items1);		
		titleGrid.getChildren().add(ipAddressLabel);
		titleGrid.getChildren().add(ipInput);
		titleGrid.getChildren().add(NTPVersionLabel);
		titleGrid.getChildren().add(menu);
		popUpContainer.getChildren().add(this.getButtonGroup());

		return popUpContainer;
		
	}

	/*
	 * Builds the OK and Cancel buttons of the dialog.
	 */
	private UIComponent getButtonGroup() {
		HtmlPanelGrid buttonGroup = new HtmlPanelGrid();
		buttonGroup.setId(UIFacesUtils.makeVariableName(NTPPageAddDialogTask.PREFIX
				+ "_dynamicButtonGroup"));
		buttonGroup.setColumns(4);
		buttonGroup.setCellpadding("1");
		buttonGroup.setCellspacing("0");

		// 0 = OK button, 1 = Cancel button
		NTPDialogButtonMethodBinding okmb = new NTPDialogButtonMethodBinding(
				NTPDialogButtonMethodBinding.OK, NTPPageBean
						.getInstance());

		NTPDialogButtonMethodBinding cancelmb = new NTPDialogButtonMethodBinding(
				NTPDialogButtonMethodBinding.CANCEL, NTPPageBean
				.getInstance());

		HtmlCommandExButton okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(
				FacesContext.getCurrentInstance(),
				0, PREFIX + "_DialogOKButton",
				Utils.getResouceString("OK"), okmb, true);

		HtmlCommandExButton cancelButton = UsmcUIUtils
				.createAjaxifiedPanelDialogButton(
						FacesContext.getCurrentInstance(),
						1, PREFIX
						+ "_DialogCancelButton", Utils.getResouceString("CANCEL"),
						cancelmb, true);

		buttonGroup.getChildren().add(okButton);
		buttonGroup.getChildren().add(cancelButton);

		return buttonGroup;
	}

	/**
	 * Sets the dialog bean.
	 */
	public void setDialogBean(NTPNode bean) {
		m_bean = bean;
	}

	public boolean isTaskMapEntry() {
		return false;
	}

	public NTPNode getM_bean() {
		return m_bean;
	}

	public void setM_bean(NTPNode m_bean) {
		this.m_bean = m_bean;
	}
	
	public String getCategory() {		
		return "SettingsPermission";
	}
	
	
}

/*
 * Builds the JSF component tree for a firewall rule edit dialog whose fields are bound by value
 * expressions to the firewallSubPageBean bean. getDialog assembles a header grid showing the LAN
 * adapter, the application name and an allow-rule menu. Below it come an allowed-hosts panel with
 * IP and mask inputs, Add and Remove buttons and a list of allowed addresses. It ends with an OK
 * button group and an inline script. The script enables the allowed-hosts controls only while the
 * menu value is 'AllowedByIP', both on load and on every menu change.
 */
package com.ibm.vmi.configuration.network.task;

import com.ibm.faces.component.html.HtmlBehavior;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.faces.component.UIScript;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.utils.DefaultDialogTask;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;
import com.ibm.vmi.configuration.network.mb.FirewallDialogButtonMethodBinding;
import com.ibm.vmi.configuration.network.pagebean.FirewallRuleNode;
import com.ibm.vmi.configuration.network.pagebean.FirewallSubPageBean;

import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectOneListbox;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.el.ValueBinding;

public class FirewallRuleEditDialogTask extends DefaultDialogTask {

    /**
     * This string matches the fully qualified name of this class.
     */
    public static final String TASK_ID = "com.ibm.vmi.configuration.network.task.FirewallRuleEditDialogTask";

    /**
     * This prefix is prepended to each component ID in the dialog; for example, PREFIX +
     * "_SelectOneMenu" yields FirewallRuleEditDialogTask_SelectOneMenu.
     */
    public static final String PREFIX = "FirewallRuleEditDialogTask";

    /**
     * The criteria used to return the target resources for this task
     */
    private ResourceListCriteria m_criteria;

    /**
     * This task class requires an instance of the BeanClass on which it is
     * supposed to operate.
     */
    private FirewallRuleNode m_bean;

    /**
     * The menu, the allowed-hosts panel, both inputs, both buttons and the list are kept in fields
     * rather than locals because getJavascript reads their client IDs. For that reason
     * getJavascript has to run after getDialog has created them.
     */
    private HtmlSelectOneMenu menu;

    private HtmlPanelBox setAllowHostsContainer;
    private HtmlInputText ipInput;

    private HtmlInputText maskInput;

    private HtmlCommandButton add;
    private HtmlCommandButton rm;

    private HtmlSelectOneListbox list1;

    private FacesContext context = FacesContext.getCurrentInstance();

    public FirewallRuleEditDialogTask() {
	super();
	// The targets are the resources that match this task-type query, and the same criteria object
	// is returned by every getTargetSpec call.
	String queryString = "TaskTypes == 'Noninteractive'";

	m_criteria = new ResourceListCriteria(null, null, queryString);

	m_bean = null;
    }

    @Override
    public String getPermissionId() {
	// This is the same ID that ConfigNetworkLink returns as its task ID.
	return "com.ibm.vmi.configuration.network.task.NetworkISCTask";
    }

    @Override
    public String getContextChooserDescription(Locale arg0) {
	return "Firewall Rule Edit";
    }

    @Override
    public String getDescription(Locale arg0) {
	return "Firewall Rule Edit";
    }

    @Override
    public ResourceListCriteria getTargetSpec() {
	return m_criteria;
    }

    /**
     * A String representing the ID of this task
     * 
     * @return TASK_ID
     */
    public String getTaskID() {
	return TASK_ID;
    }

    @Override
    public String getTitle(Locale arg0) {
	return "Firewall Rule Edit";
    }

    @Override
    public boolean isMultiTargeted() {
	return true;
    }

    @Override
    public int isTargeted() {
	return 3;
    }

    protected UIComponent getDialog(IUserInterfaceActivationContext UIAcontext) {
	/*
	 * As with any other UI task, we need to return a UIComponent that
	 * represents the visible content of the dialog.
	 */

	// Create the Dialog panel
	FacesContext context = FacesContext.getCurrentInstance();
	// Outer container that stacks its children in the order they are added: the title grid, the
	// allowed-hosts panel, the OK button group and the script.
	HtmlPanelBox popUpContainer = new HtmlPanelBox();
	popUpContainer.setId(PREFIX + "_popUpContainer");
	popUpContainer.setLayout("pageDirection");

	HtmlPanelGrid titleGrid = new HtmlPanelGrid();
	titleGrid.setId(PREFIX + "_titelContainer");
	// Two columns turn the six cells added further down into three label/value rows: LAN interface
	// address with lanName, Application Name with appName, and Application Status with the menu.
	titleGrid.setColumns(2);
	titleGrid.setCellpadding("3");
	titleGrid.setCellspacing("0");
	titleGrid.setWidth("100%");
	titleGrid.setBorder(0);

	popUpContainer.getChildren().add(titleGrid);

	HtmlOutputText title = new HtmlOutputText();
	title.setId(PREFIX + "_popUpContainer_titelContainer_title");
	title.setValue("LAN interface address:");

	HtmlOutputText lanName = new HtmlOutputText();
	lanName.setId(PREFIX + "_titelContainer_lanName");
	// Read-only output whose text comes from the bean's selectedLanAdapter property when the
	// dialog is rendered.
	ValueBinding lanvb = context.getApplication().createValueBinding(
		"#{firewallSubPageBean.selectedLanAdapter}");
	lanName.setValueBinding("value", lanvb);

	HtmlOutputText appNameLabel = new HtmlOutputText();
	appNameLabel.setId(PREFIX + "_titelContainer_appNameLabel");
	appNameLabel.setValue("Application Name:");

	HtmlOutputText appName = new HtmlOutputText();
	appName.setId(PREFIX + "_titelContainer_appName");
	ValueBinding appvb1 = context.getApplication().createValueBinding(
		"#{firewallSubPageBean.application}");
	appName.setValueBinding("value", appvb1);

	HtmlOutputText appStatusLabel = new HtmlOutputText();
	appStatusLabel.setId(PREFIX + "_titelContainer_appStatusLabel");
	appStatusLabel.setValue("Application Status:");

	menu = new HtmlSelectOneMenu();
	menu.setId(PREFIX + "_SelectOneMenu");
	// The chosen rule is written back to selectedAllowRule, while the options come from allowRules
	// through the UISelectItems child added below.
	ValueBinding menuvb = context.getApplication().createValueBinding(
		"#{firewallSubPageBean.selectedAllowRule}");
	menu.setValueBinding("value", menuvb);
	// onSelectChange is defined in the script that getDialog adds at the end of the same
	// container.
	menu.setOnchange("onSelectChange(this,event);");

	UISelectItems items1 = new UISelectItems();
	items1.setId(PREFIX + "_SelectOneMenuItems");
	ValueBinding itemsvb = context.getApplication().createValueBinding(
		"#{firewallSubPageBean.allowRules}");
	items1.setValueBinding("value", itemsvb);

	menu.getChildren().add(items1);

	titleGrid.getChildren().add(title);
	titleGrid.getChildren().add(lanName);

	titleGrid.getChildren().add(appNameLabel);
	titleGrid.getChildren().add(appName);

	titleGrid.getChildren().add(appStatusLabel);
	titleGrid.getChildren().add(menu);

	// start setAllowHostsContainer
	setAllowHostsContainer = new HtmlPanelBox();
	// Groups every control that the script enables or disables as a unit; its ID is also the
	// target of the Add and Remove click behaviors.
	setAllowHostsContainer.setId(PREFIX + "_setAllowHostsContainer");
	setAllowHostsContainer.setLayout("pageDirection");

	popUpContainer.getChildren().add(setAllowHostsContainer);

	HtmlOutputText descript = new HtmlOutputText();
	descript.setId(PREFIX + "_popupdialog_description");
	descript.setValue("Specify the IP addresses to be allowed through the firewall.");

	setAllowHostsContainer.getChildren().add(descript);

	// start ipPanelBox
	HtmlPanelBox ipPanleBox = new HtmlPanelBox();
	ipPanleBox.setId(PREFIX + "_ipPanelBox");
	ipPanleBox.setLayout("lineDirection");

	setAllowHostsContainer.getChildren().add(ipPanleBox);

	HtmlPanelGrid ipPanelGrid = new HtmlPanelGrid();
	ipPanelGrid.setId(PREFIX + "_ipPanelBox_ipPanelGrid");
	// Labels are added before inputs, so with two columns the first row holds the IP and mask
	// labels and the second row holds the IP and mask inputs.
	ipPanelGrid.setColumns(2);
	ipPanelGrid.setCellpadding("3");
	ipPanelGrid.setCellspacing("0");
	ipPanelGrid.setWidth("100%");
	ipPanelGrid.setBorder(0);

	ipPanleBox.getChildren().add(ipPanelGrid);

	HtmlOutputText ipLabel = new HtmlOutputText();
	ipLabel.setId(PREFIX + "_ipPanelBox_ipPanelGrid_ipLabel");
	ipLabel.setValue("IPv4/IPv6:");

	HtmlOutputText maskLabel = new HtmlOutputText();
	maskLabel.setId(PREFIX + "_ipPanelBox_ipPanelGrid_maskLabel");
	maskLabel.setValue("Networkmask/Prefix-length:");

	ipInput = new HtmlInputText();
	ipInput.setId(PREFIX + "_ipPanelBox_ipPanelGrid_ipInput");
	ValueBinding ipvb = context.getApplication().createValueBinding(
		"#{firewallSubPageBean.ipAddress}");
	ipInput.setValueBinding("value", ipvb);

	maskInput = new HtmlInputText();
	maskInput.setId(PREFIX + "_ipPanelBox_ipPanelGrid_maskInput");
	ValueBinding maskvb = context.getApplication().createValueBinding(
		"#{firewallSubPageBean.netMask}");
	maskInput.setValueBinding("value", maskvb);

	ipPanelGrid.getChildren().add(ipLabel);
	ipPanelGrid.getChildren().add(maskLabel);
	ipPanelGrid.getChildren().add(ipInput);
	ipPanelGrid.getChildren().add(maskInput);

	add = new HtmlCommandButton();
	add.setId(PREFIX + "_ipPanelBox_add");
	MethodBinding addmb = context.getApplication().createMethodBinding(
		"#{firewallSubPageBean.addAllowedHostAction}", null);
	add.setAction(addmb);
	add.setType("submit");
	add.setValue("Add");

	HtmlBehavior addBehavior = new HtmlBehavior();
	addBehavior.setId(PREFIX + "_ipPanelBox_addBehavior");
	addBehavior.setEvent("onclick");
	addBehavior.setBehaviorAction("get;stop");
	// The target is the panel's plain component ID from getId, not the client ID that the script
	// looks up; Remove names the same target.
	addBehavior.setTargetAction(setAllowHostsContainer.getId());

	add.getChildren().add(addBehavior);

	ipPanleBox.getChildren().add(add);

	HtmlOutputText descript1 = new HtmlOutputText();
	descript1.setId(PREFIX + "_popupdialog_description1");
	descript1.setValue("Allowed:");

	setAllowHostsContainer.getChildren().add(descript1);

	HtmlPanelBox ipListPanelBox = new HtmlPanelBox();
	ipListPanelBox.setId(PREFIX + "_ipListPanelBox");
	ipListPanelBox.setLayout("lineDirection");

	setAllowHostsContainer.getChildren().add(ipListPanelBox);

	list1 = new HtmlSelectOneListbox();
	list1.setStyleClass("selectOneListbox");
	list1.setId(PREFIX + "_ipListPanelBox_list1");
	// Shows four rows at once. immediate makes JSF convert and validate the selected value in the
	// apply request values phase.
	list1.setSize(4);
	list1.setImmediate(true);
	list1.setStyle("width: 200px");
	ValueBinding list1vb = context.getApplication().createValueBinding(
		"#{firewallSubPageBean.selectedIPAddress}");
	list1.setValueBinding("value", list1vb);

	UISelectItems items = new UISelectItems();
	items.setId(PREFIX + "ipListPanelBox_list1_items");
	ValueBinding itemvb = context.getApplication().createValueBinding(
		"#{firewallSubPageBean.allowedIPAddress}");
	items.setValueBinding("value", itemvb);

	list1.getChildren().add(items);

	ipListPanelBox.getChildren().add(list1);

	rm = new HtmlCommandButton();
	rm.setId(PREFIX + "_ipListPanelBox_rm");
	MethodBinding rmmb = context.getApplication().createMethodBinding(
		"#{firewallSubPageBean.rmAllowedHostAction}", null);
	rm.setAction(rmmb);
	rm.setType("submit");
	rm.setValue("Remove");

	HtmlBehavior rmBehavior = new HtmlBehavior();
	rmBehavior.setId(PREFIX + "_ipListPanelBox_rmBehavior");
	rmBehavior.setEvent("onclick");
	rmBehavior.setBehaviorAction("get;stop");
	rmBehavior.setTargetAction(setAllowHostsContainer.getId());

	rm.getChildren().add(rmBehavior);

	ipListPanelBox.getChildren().add(rm);

	// add tag to popUpContainer

	popUpContainer.getChildren().add(getButtonGroup());

	// The script goes last, after every element it looks up has been added and the fields it reads
	// have been set.
	popUpContainer.getChildren().add(getJavascript());

	return popUpContainer;
    }

    private UIComponent getButtonGroup() {

	HtmlPanelGrid buttonGroup = new HtmlPanelGrid();
	// Only this ID passes through UIFacesUtils.makeVariableName; the other IDs are used exactly as
	// concatenated.
	buttonGroup.setId(UIFacesUtils.makeVariableName(PREFIX
		+ "_dynamicButtonGroup"));
	// There are four columns but only the OK button is added, so it fills the first cell.
	buttonGroup.setColumns(4);
	buttonGroup.setCellpadding("1");
	buttonGroup.setCellspacing("0");

	// 0 is the OK button
	FirewallDialogButtonMethodBinding okmb = new FirewallDialogButtonMethodBinding(
		FirewallDialogButtonMethodBinding.OK,
		FirewallSubPageBean.getInstance());
	// Unlike Add and Remove, the OK action is not an EL expression but a
	// FirewallDialogButtonMethodBinding that carries the OK constant and the FirewallSubPageBean
	// singleton.
	HtmlCommandExButton okButton = UsmcUIUtils
		.createAjaxifiedPanelDialogButton(FacesContext
			.getCurrentInstance(),
			0,
			PREFIX + "_DialogOKButton", "OK", okmb, true);
	buttonGroup.getChildren().add(okButton);

	return buttonGroup;
    }

    private UIScript getJavascript() {
	FacesContext context = FacesContext.getCurrentInstance();

	UIScript javascript = new UIScript();
	javascript.setId(PREFIX + "_javaScript");
	javascript.getAttributes().put("language", "javascript");

	StringBuilder script = new StringBuilder();

	// The first statement runs when the script loads and sets the controls from the menu's current
	// value. It can call enableAddandRemove before that function is declared because JavaScript
	// hoists function declarations. Example: a menu value of 'AllowedByIP' sets disabled=false on
	// the panel, both inputs, both buttons and the list, and any other value sets all six to
	// disabled=true. The browser finds elements by client ID, which is why getClientId(context) is
	// used rather than the plain IDs.
	script.append("var menu = document.getElementById('"
		+ menu.getClientId(context) + "');"
		+ "if(menu.value == 'AllowedByIP') {"
		+ "   enableAddandRemove(true);" + "}" + "else {"
		+ "   enableAddandRemove(false);" + "}"
		+ "function enableAddandRemove(enable)" + "{"
		+ "   var setAllowHostsContainer = document.getElementById('"
		+ setAllowHostsContainer.getClientId(context) + "');"
		+ "   var ipinput = document.getElementById('"
		+ ipInput.getClientId(context)
		+ "');"
		+ "   var maskinput = document.getElementById('"
		+ maskInput.getClientId(context)
		+ "');"
		+ "   var add = document.getElementById('"
		+ add.getClientId(context)
		+ "');"
		+ "   var rm = document.getElementById('"
		+ rm.getClientId(context)
		+ "');"
		+ "   var iplist = document.getElementById('"
		+ list1.getClientId(context)
		+ "');"
		+ "   if(enable) {"
		+ "        setAllowHostsContainer.disabled=false;"
		+ "        ipinput.disabled=false;"
		+ "        maskinput.disabled=false;"
		+ "        add.disabled=false;"
		+ "        rm.disabled=false;"
		+ "        iplist.disabled=false;"
		+ "   }"
		+ "  else {"
		+ "        setAllowHostsContainer.disabled=true;"
		+ "        ipinput.disabled=true;"
		+ "        maskinput.disabled=true;"
		+ "        add.disabled=true;"
		+ "        rm.disabled=true;"
		+ "        iplist.disabled=true;"
		+ "  }"
		+ "}"
		+ "function onSelectChange(thisObj, event)"
		+ "{"
		+ "   if(thisObj.value == 'AllowedByIP' ) {"
		+ "       enableAddandRemove(true);"
		+ "   }"
		+ "   else {"
		+ "       enableAddandRemove(false);"
		+ "   }"
		+ "}");

	javascript.setValue(script.toString());

	return javascript;
    }

    /**
     * A method can be provided for any/all subclasses to change the bean on
     * which this dialog task is supposed to change data.
     * 
     * @param bean
     *            FirewallRuleNode
     * 
     */
    public void setDialogBean(FirewallRuleNode bean) {
	m_bean = bean;
    }

    @Override
    public boolean isTaskMapEntry() {
	return false;
    }

    @Override
    public String getCategory() {
	return "SettingsPermission";
    }

}

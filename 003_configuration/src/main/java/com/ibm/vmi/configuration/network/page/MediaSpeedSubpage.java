/*
 * Builds a wizard substep where the user turns on media speed editing and picks speed, MTU and
 * auto-negotiation for the LAN adapter chosen on an earlier page. The step is shown only on
 * hardware appliances. performPreProcessing copies the chosen adapter's label from
 * LANAdapterPageBean into this page's bean and resets that bean. getPage puts the same bean in the
 * session map under "mediaSpeedSubPageBean", so every value binding in the component tree it
 * builds reads and writes that one object. After the step, performPostProcessing asks the bean to
 * apply the physical NIC settings; the wizard then goes on to "NetworkType".
 */
package com.ibm.vmi.configuration.network.page;

import com.ibm.faces.component.html.HtmlBehavior;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.faces.utils.UIUtils;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.network.pagebean.LANAdapterPageBean;
import com.ibm.vmi.configuration.network.pagebean.MediaSpeedSubPageBean;
import com.ibm.vmi.console.component.wizard.dynamicpage.AbstractWizardDynamicSubPage;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;

public class MediaSpeedSubpage extends AbstractWizardDynamicSubPage{

	
	/**
	 * The one bean this page owns; getPage exposes it to EL by session key, and both
	 * performPreProcessing and cleanupPage reset it, so its state lasts only for one visit to the
	 * step.
	 */
	private MediaSpeedSubPageBean mediaSpeedSubPageBean = new MediaSpeedSubPageBean();
	private FacesContext context = FacesContext.getCurrentInstance();
	
	public MediaSpeedSubpage(){
		super();
	}
	
	@Override
	public String getHomePageName() {
		return "LANAdapter";
	}

	@Override
	public String getNextPageName() {
		return "NetworkType";
	}

	@Override
	public void performPostProcessing() {
		// Settings are applied only when the step is left, and validate always returns VALID, so
		// any checking of the chosen values has to happen inside the bean.
		mediaSpeedSubPageBean.updatePhysicalNicSettings();
	}

	@Override
	public void performPreProcessing() {

		// The adapter comes from the LANAdapter page's shared bean, so this step depends on that
		// page having stored a selection; the label is fixed text plus whatever string that bean
		// returns.
		LANAdapterPageBean lanAdapterPageBean = LANAdapterPageBean.getInstance();
		String lanAdapterAndMAC = lanAdapterPageBean.getSelectedLanAdatperAndMAC();

		//Display the selected LAN Adapter's details
		mediaSpeedSubPageBean.setSelectedLanAdapterAndMAC("LAN interface address: " + lanAdapterAndMAC);
		// Runs on every entry to the step, after the adapter label has been stored.
		mediaSpeedSubPageBean.resetPageBean();
		
	}

	@Override
	public boolean isHidden() 
	{
		boolean isHWAppliance = false;
		// On anything that is not a hardware appliance this returns true, so the wizard skips the
		// step; for example, isHardwareAppliance() returning false gives isHidden() true.
		isHWAppliance = Utils.isHardwareAppliance();
		System.out.println("Checking whether is HW app....."+isHWAppliance);
		return !isHWAppliance;
	}

	@Override
	public boolean isNextHome() {
		return false;
	}

	@Override
	public String getSummaryMessage() {
		return null;
	}

	@Override
	public boolean isLastSubstep()
	{
		return false;
	}
	
	@Override
	public String getWelcomeMessage() {
		return null;
	}

	@Override
	public String getWizardDescription()
	 {
		return Utils.getResouceString("NETWORK_WIZARD_MEDIA_SPEED_DESCRIPTION");
	}

	@Override
	public String getWizardTOCTitle() 
	{
		return Utils.getResouceString("NETWORK_WIZARD_MEDIA_SPEED_TOC");
	}

	@Override
	public String getWizardTitle() {
		
		return Utils.getResouceString("NETWORK_WIZARD_MEDIA_SPEED_TITLE");

	}

	@Override
	public String getPageName() 
	{
		return "MediaSpeedSubpage";
	}

	@Override
	public PageStatus validate(boolean fullCheck) 
	{
		// Always VALID whatever fullCheck is, so this step never blocks the wizard.
		return PageStatus.VALID;
	}

	@Override
	public UIComponent getPage() 
	{
		// Every ID is prefixed with the simple class name, so, for example, the container's ID
		// becomes "MediaSpeedSubpageMediaSpeed_Container".
		String ID_PREFIX			    = 	MediaSpeedSubpage.class.getSimpleName();
		
		FacesContext context = FacesContext.getCurrentInstance();
		// The bean must be in the session before the bindings below are evaluated; the key has to
		// match the first segment of each #{mediaSpeedSubPageBean...} expression. Each call
		// replaces whatever was stored under that key.
		context.getExternalContext().getSessionMap().put("mediaSpeedSubPageBean", mediaSpeedSubPageBean);
		
		//Create the container uipanel Box
		HtmlPanelBox container  		= new HtmlPanelBox();
		container.setId					(ID_PREFIX + "MediaSpeed_Container");
		container.setLayout				("pageDirection");
		
		//Create Selected LAN Adapter Output Label
		HtmlOutputText 	lanAdatperLabel = new HtmlOutputText();
		lanAdatperLabel.setId			(ID_PREFIX + "LAN_Adapter");
		lanAdatperLabel.setValueBinding	("value",context.getApplication().createValueBinding("#{mediaSpeedSubPageBean.selectedLanAdapterAndMAC}"));
		container.getChildren().add		(lanAdatperLabel);
		
		//Create Media Speed Panel Grid
		HtmlPanelGrid mediaSpeed_PanelGrid	= new HtmlPanelGrid();
		mediaSpeed_PanelGrid.setId			(ID_PREFIX + "MediaSpeed_PanelGrid");
		// With two columns, the six children added below pair up into three label/control rows:
		// media speed, MTU and auto-negotiation.
		mediaSpeed_PanelGrid.setColumns		(2);
		container.getChildren().add			(mediaSpeed_PanelGrid);
		
		//Create Media Speed CheckBox Panel
		HtmlPanelBox mediaSpeedCheckBoxPanel = UIUtils.createHorizontalBox("MediaSpeedCheckBoxPanel");
		
		//MediaSpeed CheckBox
		HtmlSelectBooleanCheckbox mediaSpeedCheckBox = new HtmlSelectBooleanCheckbox();
		mediaSpeedCheckBox.setId				(ID_PREFIX	+	"MediaSpeedCheckBox");
		mediaSpeedCheckBox.setStyleClass		("selectBooleanCheckbox");
		mediaSpeedCheckBox.setValueBinding		("value",context.getApplication().createValueBinding("#{mediaSpeedSubPageBean.checkedMediaSpeed}"));
		mediaSpeedCheckBoxPanel.getChildren().add(mediaSpeedCheckBox);
		
		HtmlBehavior mediaSpeedCheckBox_behavior   = new HtmlBehavior();
		mediaSpeedCheckBox_behavior.setId		(ID_PREFIX	+	"_MediaSpeedCheckBox_Behavior");
		mediaSpeedCheckBox_behavior.setEvent	("onclick");
		mediaSpeedCheckBox_behavior.setBehaviorAction	("get;stop");
		// Reads container.getId(), so the container's ID must already be set (as it is above) for
		// the onclick "get;stop" action to target it.
		mediaSpeedCheckBox_behavior.setTargetAction	(container.getId());
		mediaSpeedCheckBox.getChildren().add    (mediaSpeedCheckBox_behavior);
		
		//Label for the CheckBox
		HtmlOutputText mediaSpeedCheckBox_label = new HtmlOutputText();
		mediaSpeedCheckBox_label.setId			(ID_PREFIX + "MediaSpeedCheckBox_label");
		mediaSpeedCheckBox_label.setValue		(Utils.getResouceString("MEDIA_SPEED_CHECKBOX_LABEL"));
		mediaSpeedCheckBoxPanel.getChildren().add				(mediaSpeedCheckBox_label);
		container.getChildren().add				(mediaSpeedCheckBoxPanel);
		
		//Create ROW: Media Speed Label
		HtmlOutputText label1 						= new HtmlOutputText();
		label1.setId								(ID_PREFIX + "MediaSpeedOutputLabel");
		label1.setValue								(Utils.getResouceString("MEDIA_SPEED_LABEL"));
		mediaSpeed_PanelGrid.getChildren().add		(label1);
		
		//Create ROW: Select Menu for Media Speed
		HtmlSelectOneMenu MediaSpeedMenu  			= new HtmlSelectOneMenu();
		MediaSpeedMenu.setId						(ID_PREFIX + "MediaSpeedMenu");
		MediaSpeedMenu.setValueBinding				("value",context.getApplication().createValueBinding("#{mediaSpeedSubPageBean.selectedMediaSpeed}"));
		// The speed menu, MTU menu and auto-negotiation checkbox all bind "disabled" to the same
		// disabledMediaSpeed property, so the three controls are enabled or disabled together.
		MediaSpeedMenu.setValueBinding				("disabled",context.getApplication().createValueBinding("#{mediaSpeedSubPageBean.disabledMediaSpeed}"));
		UISelectItems mediaSpeedSelectItems			= new UISelectItems();
		mediaSpeedSelectItems.setId					(ID_PREFIX + "mediaSpeedSelectItems");
		// The menu's options come from the bean's mediaSpeedList, and the selectedMediaSpeed value
		// is matched against those items.
		mediaSpeedSelectItems.setValueBinding		("value", context.getApplication().createValueBinding("#{mediaSpeedSubPageBean.mediaSpeedList}"));

		MediaSpeedMenu.getChildren().add			(mediaSpeedSelectItems);
		mediaSpeed_PanelGrid.getChildren().add		(MediaSpeedMenu);
		
		//Create ROW: MTU Label
		HtmlOutputText label3 						= new HtmlOutputText();
		label3.setId								(ID_PREFIX + "MTUOutputLabel");
		label3.setValue								(Utils.getResouceString("MTU_LABEL"));
		mediaSpeed_PanelGrid.getChildren().add		(label3);
		
		//Create ROW: Select Menu for MTU
		HtmlSelectOneMenu MTUMenu  					= new HtmlSelectOneMenu();
		MTUMenu.setId								(ID_PREFIX + "MTUMenu");
		MTUMenu.setValueBinding						("value",context.getApplication().createValueBinding("#{mediaSpeedSubPageBean.selectedMTU}"));
		MTUMenu.setValueBinding						("disabled",context.getApplication().createValueBinding("#{mediaSpeedSubPageBean.disabledMediaSpeed}"));
		UISelectItems mtuSelectItems				= new UISelectItems();
		mtuSelectItems.setId						(ID_PREFIX + "mtuSelectItems");
		mtuSelectItems.setValueBinding				("value", context.getApplication().createValueBinding("#{mediaSpeedSubPageBean.mtuList}"));

		MTUMenu.getChildren().add					(mtuSelectItems);
		mediaSpeed_PanelGrid.getChildren().add		(MTUMenu);
		
		//Create ROW: Auto Negotiate Label
		HtmlOutputText label4 						= new HtmlOutputText();
		label4.setId								(ID_PREFIX + "AutoNegotiateOutputLabel");
		label4.setValue								(Utils.getResouceString("AUTO_NEGOTIATE_LABEL"));
		mediaSpeed_PanelGrid.getChildren().add		(label4);
		
		//Create ROW: Auto-Negotiate Checkbox
		HtmlSelectBooleanCheckbox check1 = new HtmlSelectBooleanCheckbox();
		check1.setId							(ID_PREFIX + "_CheckBox1");
		// The property name in the expression must match the bean's accessor spelling exactly as
		// written here.
		check1.setValueBinding					("value",context.getApplication().createValueBinding("#{mediaSpeedSubPageBean.autoNetogiationEnabled}"));
		check1.setValueBinding					("disabled",context.getApplication().createValueBinding("#{mediaSpeedSubPageBean.disabledMediaSpeed}"));
		mediaSpeed_PanelGrid.getChildren().add	(check1);
		
		container.getChildren().add					(mediaSpeed_PanelGrid);
		
		
		HtmlOutputText mediaSpeedWarnLabel = new HtmlOutputText();
		mediaSpeedWarnLabel.setId	(ID_PREFIX + "MediaSpeedWarnLabel");
		mediaSpeedWarnLabel.setValue(Utils.getResouceString("MEDIA_SPEED_WARN_LABEL"));
		container.getChildren().add	(mediaSpeedWarnLabel);
		
		return container;
	}

	@Override
	public UIComponent getSummaryContent() {
		return null;
	}

	@Override
	public void cleanupPage() 
	{
		// Resets the bean in the same way as on entry to the step.
		mediaSpeedSubPageBean.resetPageBean();
	}
	
	
}

/*
 * Builds the host-name and gateway step of a network wizard and checks and applies its values
 * through one shared HostAndGatewayPageBean. getPage puts that bean into the session map so every
 * EL expression such as #{hostAndGatewayPageBean.hostname} resolves to the instance this page
 * holds. The wizard hooks then act on the same bean: performPreProcessing loads it, validate reads
 * it, pageComplete applies it, performPostProcessing updates the system property and cleanupPage
 * resets it and removes it from the session. getSummaryContent renders the same bindings
 * read-only.
 */
package com.ibm.vmi.configuration.network.page;

import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.faces.utils.UIUtils;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.ErrorMessages;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.network.pagebean.HostAndGatewayPageBean;
import com.ibm.vmi.console.component.common.ICompletionHandler;
import com.ibm.vmi.console.component.wizard.dynamicpage.AbstractWizardPageProvider;
import com.ibm.vmi.services.network.NetworkSettingValidation;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * Wizard page provider that also serves as the completion handler; all state lives in the bean
 * field, so the page and its summary show the same values.
 */
public class HostAndGatewaypage extends AbstractWizardPageProvider implements ICompletionHandler {
    final Logger m_logger = Activator.getLogger();
	/**
	 * Captured when the page object is built; getPage uses this stored context, while
	 * getSummaryContent and validate fetch the current one themselves.
	 */
	private FacesContext context = FacesContext.getCurrentInstance();
	/**
	 * One bean per page instance, shared with the views through the session attribute set in
	 * getPage.
	 */
	private HostAndGatewayPageBean hostAndGatewayPageBean = new HostAndGatewayPageBean();
	/**
	 * Prefix for every component ID, which keeps IDs unique when several wizard pages share one
	 * view.
	 */
	final String ID_PREFIX = HostAndGatewaypage.class.getSimpleName();
	private static final String sessionAttribute = "HostAndGatewaypage";
    /**
     * Kept as a field so the routed checkbox built in getPage can still be reached from this
     * object after the method returns.
     */
    private HtmlSelectBooleanCheckbox check3;

	/**
	 * Builds the edit view: a two-column grid of label/control rows, then a checkbox row below the
	 * grid. The 2-column grid fills cells in the order children are added, so the label goes in
	 * column one and its control in column two. Adding or removing one child without its partner
	 * would shift every later pair by one cell.
	 */
	public UIComponent getPage() {
		// Must run before the value bindings are evaluated, or the #{hostAndGatewayPageBean...}
		// expressions would not find this bean.
		context.getExternalContext().getSessionMap().put("hostAndGatewayPageBean", hostAndGatewayPageBean);
		HtmlPanelBox container = new HtmlPanelBox();
		container.setId( ID_PREFIX + "Container" );
		container.setLayout("pageDirection");
		
		HtmlPanelGrid gridContainer = new HtmlPanelGrid();
		gridContainer.setId( ID_PREFIX + "NetworkHostName_Container" );
		gridContainer.setColumns(2);
		container.getChildren().add(gridContainer);
		
		//****************adding specifyipSelectOneMenu**************************
		HtmlOutputText label_specifyip = new HtmlOutputText();
		label_specifyip.setId(ID_PREFIX + "label_specifyip" );
		label_specifyip.setValue(Utils.getResouceString("SPECIFY_IP_FOR_HOSTNAME"));
		gridContainer.getChildren().add(label_specifyip);
		
		HtmlSelectOneMenu specifyipSelectOneMenu = new HtmlSelectOneMenu();
		specifyipSelectOneMenu.setStyleClass("selectOneMenu");
		specifyipSelectOneMenu.setId(ID_PREFIX + "specifyipSelectOneMenu");
		// With immediate set, JSF converts and validates this menu's value in the
		// apply-request-values phase, before other inputs on the page.
		specifyipSelectOneMenu.setImmediate(true);
		ValueBinding specifyiplist2vb = context.getApplication().createValueBinding(
		  "#{hostAndGatewayPageBean.specifyIp}" );
		specifyipSelectOneMenu.setValueBinding("value", specifyiplist2vb);
		gridContainer.getChildren().add(specifyipSelectOneMenu);
		
		// The option list comes from the bean's specifyIpList at render time, so the choices can
		// change without rebuilding this tree.
		UISelectItems specifyipSelectItems = new UISelectItems();
		specifyipSelectItems.setId(ID_PREFIX + "specifyipSelectItems");
		ValueBinding specifyipitems2vb = context.getApplication().createValueBinding(
		  "#{hostAndGatewayPageBean.specifyIpList}" );
		  specifyipSelectItems.setValueBinding("value", specifyipitems2vb);
          specifyipSelectOneMenu.getChildren().add(specifyipSelectItems);
		
		
		HtmlOutputText label1 = new HtmlOutputText();
		label1.setId(ID_PREFIX + "NetworkHostName_OutputLabel1" );
		label1.setValue(Utils.getResouceString("HOST_NAME"));
		gridContainer.getChildren().add(label1);
		
		HtmlInputText input1 = new HtmlInputText();
		input1.setId(ID_PREFIX + "NetworkHostName_InputText1" );
		input1.setValueBinding( "value", context.getApplication().createValueBinding( "#{hostAndGatewayPageBean.hostname}" ) );
    	gridContainer.getChildren().add(input1);
    	
    	HtmlOutputText label2 = new HtmlOutputText();
    	label2.setId(ID_PREFIX + "NetworkHostName_OutputLabel2" );
    	label2.setValue(Utils.getResouceString("DOMAIN_NAME"));
    	gridContainer.getChildren().add(label2);
    	
    	HtmlInputText input2 = new HtmlInputText();
    	input2.setId(ID_PREFIX + "NetworkHostName_InputText2" );
    	input2.setValueBinding( "value", context.getApplication().createValueBinding( "#{hostAndGatewayPageBean.domainName}" ) );
    	gridContainer.getChildren().add(input2);
    	
    	HtmlOutputText label4 = new HtmlOutputText();
    	label4.setId(ID_PREFIX + "GatewayAddress_OutputLabel4" );
    	label4.setValue(Utils.getResouceString("GATEWAY_ADDRESS"));
    	gridContainer.getChildren().add(label4);
    	
    	HtmlInputText input4 = new HtmlInputText();
    	input4.setId(ID_PREFIX + "GatewayAddress_InputText4" );
    	input4.setValueBinding( "value", context.getApplication().createValueBinding( "#{hostAndGatewayPageBean.gatewayAddress}" ) );
    	// When renderipv4 is true the IPv4 gateway field is disabled, and validate then skips the
    	// IPv4 gateway check, so the same flag controls both.
    	input4.setValueBinding( "disabled", context.getApplication().createValueBinding( "#{hostAndGatewayPageBean.renderipv4}" ) );
    	gridContainer.getChildren().add(input4);
    	//*********************adding new ipv6 label and input text***********************
    	HtmlOutputText labelv6_gate = new HtmlOutputText();
    	labelv6_gate.setId(ID_PREFIX + "GatewayAddress_labelv6_gate" );
        labelv6_gate.setValue(Utils.getResouceString("IP_V6_GATEWAY"));
    	gridContainer.getChildren().add(labelv6_gate);
    	HtmlInputText input6_gate = new HtmlInputText();
        input6_gate.setId(ID_PREFIX + "GatewayAddress_input6_gate" );
        input6_gate.setValueBinding( "value", context.getApplication().createValueBinding( "#{hostAndGatewayPageBean.ipv6GateWay}" ) );
        // Same pairing for IPv6: renderipv6 true disables this field and makes validate skip the
        // IPv6 gateway check.
        input6_gate.setValueBinding( "disabled", context.getApplication().createValueBinding( "#{hostAndGatewayPageBean.renderipv6}" ) );
        gridContainer.getChildren().add(input6_gate);
      
	HtmlOutputText label5 = new HtmlOutputText();
	label5.setId(ID_PREFIX + "GatewayDevice_OutputLabel5" );
	label5.setValue(Utils.getResouceString("GATEWAY_DEVICE"));
	gridContainer.getChildren().add(label5);
	
	HtmlSelectOneMenu gatewayDevSelectOneMenu = new HtmlSelectOneMenu();
	gatewayDevSelectOneMenu.setStyleClass("selectOneMenu");
	gatewayDevSelectOneMenu.setId(ID_PREFIX + "gatewayDevSelectOneMenu");
	gatewayDevSelectOneMenu.setImmediate(true);
	ValueBinding list2vb = context.getApplication().createValueBinding(
	  "#{hostAndGatewayPageBean.gatewayDev}" );
    gatewayDevSelectOneMenu.setValueBinding("value", list2vb);
    gridContainer.getChildren().add(gatewayDevSelectOneMenu);
	
	// Choices for the gateway device menu are bound to gatewayDevList, and the selected value to
	// gatewayDev.
	UISelectItems gatewayDevSelectItems = new UISelectItems();
	gatewayDevSelectItems.setId(ID_PREFIX + "gatewayDevSelectItems");
	ValueBinding items2vb = context.getApplication().createValueBinding(
	  "#{hostAndGatewayPageBean.gatewayDevList}" );
	  gatewayDevSelectItems.setValueBinding("value", items2vb);
      gatewayDevSelectOneMenu.getChildren().add(gatewayDevSelectItems);
	
    	// The routed checkbox sits in its own horizontal box attached to the outer container, so
    	// it appears below the grid and is not part of the two-column layout.
    	HtmlPanelBox dhcpCheckBoxPanel2 = UIUtils.createHorizontalBox( ID_PREFIX + "_defaultCheckBoxPanel2" );
        final HtmlOutputText dhcpBoxLabel1 = new HtmlOutputText();
        dhcpBoxLabel1.setId( ID_PREFIX + "_routedoutput1" );
        dhcpBoxLabel1.setValue( Utils.getResouceString( "ENABLE_ROUTED" ) );
        check3 = new HtmlSelectBooleanCheckbox();
        check3.setId( ID_PREFIX + "_CheckBox3" );
        check3.setValueBinding("value", context.getApplication().createValueBinding( "#{hostAndGatewayPageBean.routed}" ));
        
        // Checkbox is added before its label, so the box renders left of the text.
        dhcpCheckBoxPanel2.getChildren().add(check3);
        dhcpCheckBoxPanel2.getChildren().add(dhcpBoxLabel1);
        container.getChildren().add( dhcpCheckBoxPanel2 );
		return container;
	}

	/**
	 * Result comes only from applyHostAndGateway; a false return from the bean is passed straight
	 * back to the wizard.
	 */
	public boolean pageComplete(Object session) {
		boolean ret = true;
		ret = hostAndGatewayPageBean.applyHostAndGateway();
		return ret;
	}

	public String getWizardDescription() {
		return Utils.getResouceString("NETWORK_WIZARD_HOSTGATEWAY_DESCRIPTION");
	}

	public String getWizardTOCTitle() {
		return Utils.getResouceString("NETWORK_WIZARD_HOSTGATEWAY_TOC");
	}

	public String getWizardTitle() {
		return Utils.getResouceString("NETWORK_WIZARD_HOSTGATEWAY_TITLE");
	}

	/**
	 * Fixed page key, not localized, unlike the titles above.
	 */
	public String getPageName() {
		return "HostAndGateway";
	}
	
	/**
	 * Runs four checks in turn and keeps going after a failure, so several error messages can show
	 * at once; any failing check sets the status to ERROR.
	 */
	public PageStatus validate(boolean arg0) {
		FacesContext fc =FacesContext.getCurrentInstance();
		// Clears messages from an earlier pass so only problems found in this run are shown.
		ErrorMessageHelper.removeAllMessages(fc);
		PageStatus retStatus = PageStatus.VALID;
		// Host name is checked together with the domain name. For example, code 9 shows the
		// message with ID "Short Name Shouldn't Include The Domain Name" and is also logged.
		int retCode = NetworkSettingValidation.validateHostName(hostAndGatewayPageBean.getHostname(),hostAndGatewayPageBean.getDomainName());
		m_logger.log(Level.INFO,"return validator value:"+retCode);
        // Each known nonzero code picks a message ID. A nonzero code not listed here leaves
        // errorMsg null, so no message is shown, yet the page is still marked ERROR below.
        if (retCode!=0){
        	String errorMsg=null;
        	if (retCode==6)
        		errorMsg = ErrorMessages.getInstance().getErrorMessageStringByID("Short Name Not Valid");
        	else if (retCode==1)
        		errorMsg = ErrorMessages.getInstance().getErrorMessageStringByID("Short Name Wrong Format"); 
        	else if (retCode==3)	
        		errorMsg=ErrorMessages.getInstance().getErrorMessageStringByID("Short Name Null");
            else if (retCode==5)			
        		errorMsg=ErrorMessages.getInstance().getErrorMessageStringByID("Short Name Too Long");
            else if (retCode==4)
        		errorMsg=ErrorMessages.getInstance().getErrorMessageStringByID("Short Name Too Short");
            else if (retCode==9)
            {	
        		errorMsg=ErrorMessages.getInstance().getErrorMessageStringByID("Short Name Shouldn't Include The Domain Name"); 
        		m_logger.log(Level.INFO,"return error message:"+errorMsg);
            }   		
        	if (errorMsg!=null)
        		 ErrorMessageHelper.displayMessage(fc, errorMsg);
        	// Set for every nonzero code, whether or not a message was found.
        	retStatus = PageStatus.ERROR;
        }
        // Domain name is checked on its own, with the same code-to-message pattern as the host
        // name; code 9 has no entry here.
        retCode = NetworkSettingValidation.validateDomainName(hostAndGatewayPageBean.getDomainName());
        if (retCode!=0){
        	String tMsg=null;
        	if (retCode==6)
        		tMsg = ErrorMessages.getInstance().getErrorMessageStringByID("Domain Name Not Valid");
        	else if (retCode==1)
        		tMsg = ErrorMessages.getInstance().getErrorMessageStringByID("Domain Name Wrong Format");
        	else if (retCode==3)
        		tMsg = ErrorMessages.getInstance().getErrorMessageStringByID("Domain Name Null");
        	else if (retCode==5)
        		tMsg = ErrorMessages.getInstance().getErrorMessageStringByID("Domain Name Too Long");
        	else if (retCode==4)
        		tMsg = ErrorMessages.getInstance().getErrorMessageStringByID("Domain Name Too Short");
            
        	if (tMsg!=null)
        		 ErrorMessageHelper.displayMessage(fc, tMsg);
        	retStatus = PageStatus.ERROR;
        }
        // IPv4 gateway is checked only while its field is enabled, so a disabled field never
        // blocks the page.
        if (!hostAndGatewayPageBean.isRenderipv4()){
            // Codes 1, 3 and 2 map to format, null and range messages. For example, a return of 2
            // shows the "Gateway Range Not Valid" text.
            retCode = NetworkSettingValidation.validateIPAddress(hostAndGatewayPageBean.getGatewayAddress());
            if (retCode!=0){
            	String tMsg=null;
            	if (retCode==1)
            		tMsg = ErrorMessages.getInstance().getErrorMessageStringByID("Gateway Wrong Format");
            	else if (retCode==3)
            		tMsg = ErrorMessages.getInstance().getErrorMessageStringByID("Gateway Null");
            	else if (retCode==2)
            		tMsg = ErrorMessages.getInstance().getErrorMessageStringByID("Gateway Range Not Valid");            		
                if (tMsg!=null)
                     ErrorMessageHelper.displayMessage(fc, tMsg);
            	retStatus = PageStatus.ERROR;
            }
        }
        // IPv6 gateway is checked only while its field is enabled.
        if (!hostAndGatewayPageBean.isRenderipv6()){
        	retCode = NetworkSettingValidation.validateIPV6Address(hostAndGatewayPageBean.getIpv6GateWay());
        	if (retCode!=0){
        		String tMsg=null;
        			// Every nonzero IPv6 code maps to the same message ID that the IPv4 format
        			// error uses.
        			tMsg = ErrorMessages.getInstance().getErrorMessageStringByID("Gateway Wrong Format");           		
        		if (tMsg!=null)
        			ErrorMessageHelper.displayMessage(fc, tMsg);
        		retStatus = PageStatus.ERROR;
        	}
        }
		// VALID only if all four checks returned 0 or were skipped.
		return retStatus;
	}

	@Override
	public void performPreProcessing() {
		// Fills the bean before the page is shown, so the inputs start with its loaded values.
		hostAndGatewayPageBean.load();
	}

	public void performPostProcessing() {
		 // Hands the bean's current values to updateSystemProperty.
		 hostAndGatewayPageBean.updateSystemProperty();	
	}
	
	/**
	 * Resets the bean and drops the session entry that getPage added; a later getPage call puts
	 * the same bean object back.
	 */
	public void cleanupPage() {
		hostAndGatewayPageBean.resetPageBean();
		UsmcUIUtils.removeConsoleSessionAttribute("hostAndGatewayPageBean");

	}
	
	//******************adding view summary*******************
	@Override
    public UIComponent getSummaryContent()
    {
    	// Refreshes the stored context so the bindings below are built in the current request.
    	this.context = FacesContext.getCurrentInstance();
    	// Read-only mirror of the edit grid with output texts bound to the same bean properties.
    	// It shows host name, domain name, both gateways and the gateway device, but not the
    	// specify-IP choice or the routed flag.
    	HtmlPanelBox containers = new HtmlPanelBox();
    	containers.setId( ID_PREFIX + "SummaryContainers" );
        containers.setLayout( "pageDirection" );
        
        HtmlPanelGrid gridContainer = new HtmlPanelGrid();
        gridContainer.setId( ID_PREFIX + "NetworkHostName_SummaryContainers" );
        gridContainer.setColumns( 2 );
        containers.getChildren().add( gridContainer );
        
        HtmlOutputText label1 = new HtmlOutputText();
        // Summary IDs end in "s" so they do not clash with the edit page's IDs if both trees are
        // in one view.
        label1.setId( ID_PREFIX + "NetworkHostName_OutputLabel1s" );
        label1.setValue( Utils.getResouceString( "HOST_NAME" ) );
        gridContainer.getChildren().add( label1 );

        HtmlOutputText label1_value = new HtmlOutputText();
        label1_value.setId( ID_PREFIX + "label1_values" );
        label1_value.setValueBinding( "value", context.getApplication().createValueBinding( "#{hostAndGatewayPageBean.hostname}" ) );
        gridContainer.getChildren().add( label1_value );
        
        HtmlOutputText label2 = new HtmlOutputText();
        label2.setId( ID_PREFIX + "NetworkHostName_OutputLabel2s" );
        label2.setValue( Utils.getResouceString( "DOMAIN_NAME" ) );
        gridContainer.getChildren().add( label2 );

        HtmlOutputText label2value = new HtmlOutputText();
        label2value.setId( ID_PREFIX + "label2values" );
        label2value.setValueBinding( "value", context.getApplication().createValueBinding( "#{hostAndGatewayPageBean.domainName}" ) );
        gridContainer.getChildren().add( label2value );
        
        HtmlOutputText label4 = new HtmlOutputText();
        label4.setId( ID_PREFIX + "GatewayAddress_OutputLabel4s" );
        label4.setValue( Utils.getResouceString( "GATEWAY_ADDRESS" ) );
        gridContainer.getChildren().add( label4 );
        
        HtmlOutputText label4value = new HtmlOutputText();
        label4value.setId( ID_PREFIX + "label4values" );
        label4value.setValueBinding( "value", context.getApplication().createValueBinding( "#{hostAndGatewayPageBean.gatewayAddress}" ) );
    	gridContainer.getChildren().add( label4value );
    	//*********************adding the IPv6 summary*******************
    	HtmlOutputText labelv6_gate = new HtmlOutputText();
    	labelv6_gate.setId(ID_PREFIX + "summaryGatewayAddress_labelv6_gate" );
        labelv6_gate.setValue(Utils.getResouceString("IP_V6_SUMMARY_GATEWAY_ADDRESS"));
        gridContainer.getChildren().add(labelv6_gate);
        // An output text despite its name, so the IPv6 gateway is displayed, not edited.
        HtmlOutputText input6_gate = new HtmlOutputText();
        input6_gate.setId(ID_PREFIX + "GatewayAddress_input6_gates" );
        input6_gate.setValueBinding( "value", context.getApplication().createValueBinding( "#{hostAndGatewayPageBean.ipv6GateWay}" ) );
        gridContainer.getChildren().add(input6_gate);

    	HtmlOutputText label5 = new HtmlOutputText();
        label5.setId( ID_PREFIX + "GatewayDevice_OutputLabel5s" );
        label5.setValue( Utils.getResouceString( "GATEWAY_DEVICE" ) );
        gridContainer.getChildren().add( label5 );
        
        HtmlOutputText label5value = new HtmlOutputText();
        label5value.setId( ID_PREFIX + "label5values" );
        label5value.setValueBinding( "value", context.getApplication().createValueBinding( "#{hostAndGatewayPageBean.gatewayDev}" ) );
    	gridContainer.getChildren().add( label5value );
    	
    	return containers;
    }
	
	@Override
	public String getSummaryMessage()
	{
	   // Heading text for the summary panel built by getSummaryContent.
	   return Utils.getResouceString( "HOST_AND_GATEWAY_CONFIGURATION_SUMMARY" );
	}
}

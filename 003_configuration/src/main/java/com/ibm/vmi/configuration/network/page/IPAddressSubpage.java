/*
 * Builds and drives one IP-address step of the network configuration wizard: it assembles a JSF
 * component tree whose inputs are bound by EL to one IPAddressSubPageBean, and it checks the
 * chosen IPv4/IPv6 combination before the wizard moves on. performPreProcessing loads the bean and
 * sets the adapter label. getPage puts the bean into the session map under "ipAddressSubPageBean"
 * so the "#{ipAddressSubPageBean...}" expressions resolve to it, and then builds the form.
 * validate reports rule violations as page messages. performPostProcessing calls the bean's
 * update, and cleanupPage removes the session attribute and resets the bean.
 */
package com.ibm.vmi.configuration.network.page;

import com.ibm.faces.component.html.HtmlAjaxRefreshSubmit;
import com.ibm.faces.component.html.HtmlBehavior;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.usmi.console.faces.component.HtmlEnhancedDataTable;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.faces.utils.UIUtils;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.ErrorMessages;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.network.pagebean.IPAddressSubPageBean;
import com.ibm.vmi.configuration.network.pagebean.LANAdapterPageBean;
import com.ibm.vmi.console.component.wizard.dynamicpage.AbstractWizardDynamicSubPage;
import com.ibm.vmi.services.network.NetworkSettingValidation;

import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.component.html.HtmlSelectOneRadio;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;

public class IPAddressSubpage extends AbstractWizardDynamicSubPage {
    final Logger           m_logger              = Activator.getLogger();
    // The FacesContext instance for the current request
    public FacesContext    context               = FacesContext.getCurrentInstance();

    /**
     * This one bean instance is shared by the whole lifecycle: pre/post processing, validation and
     * cleanup call it directly, and getPage publishes it to the session so that every value,
     * disabled and select-items binding on the page reads and writes this same object.
     */
    IPAddressSubPageBean   ipAddressSubPageBean  = new IPAddressSubPageBean();

    // Checkbox for IPV6
    HtmlSelectBooleanCheckbox ipv6AddressCheckBox;
    // Checkbox for IPV4
    HtmlSelectBooleanCheckbox ipv4AddressCheckBox;
 
    /**
     * The radio components are kept in fields because getPage creates them and then, near its end,
     * attaches click behaviors to them after the rest of the form is built.
     */
    HtmlSelectOneRadio     v4_radio;
    HtmlSelectOneRadio     v6_radio;

    /**
     * Returned unchanged by getMessageSessionAttribute.
     */
    private static final String sessionAttribute = "IPAddressSubpage";

    /**
     * Assigned anew on each getPage call, so it always refers to the table in the most recently
     * built tree.
     */
    private HtmlEnhancedDataTable staticIpv6Table;

    /**
     * The navigation answers below are constants: the home page is "LANAdapter", there is no
     * next-page name or summary message, and this step is neither next-home nor the last substep.
     */
    public String getHomePageName() {
        return "LANAdapter";
    }

    public String getNextPageName() {
        return null;
    }

    public boolean isNextHome() {
        return false;
    }

    public String getSummaryMessage() {
        return null;
    }

    public boolean isLastSubstep() {
        return false;
    }

    /**
     * The wizard texts come from resource keys through Utils.getResouceString, so changing the
     * wording means editing the resource bundle, not this class.
     */
    public String getWizardDescription() {
        String description = Utils.getResouceString("NETWORK_WIZARD_IP_ADDRESS_DESCRIPTION");
        return description;
    }

    public String getWizardTOCTitle() {
        String title = Utils.getResouceString("NETWORK_WIZARD_IP_ADDRESS_TOC");
        return title;
    }

    public String getWizardTitle() {
        String title = Utils.getResouceString("NETWORK_WIZARD_IP_ADDRESS_TITLE");
        return title;
    }

    public String getPageName() {
        return "IPAddress";
    }

    /**
     * Every rule is checked on its own, and a failure only sets the status to ERROR and never
     * returns early. The user therefore sees all violated rules at once. For example, with IPv4
     * unchecked, IPv6 unchecked, and both DHCP clients on, two messages appear and the result is
     * ERROR.
     */
    public PageStatus validate(boolean arg0) {
        FacesContext fc = FacesContext.getCurrentInstance();

        // Earlier messages are cleared first so that a new validation pass shows only the problems
        // of the current input, not leftovers from a previous attempt.
        ErrorMessageHelper.removeAllMessages(fc);
        // Create the return status
        PageStatus retSatatus = PageStatus.VALID; 
        
        String tMsg = null;

        // user shall either check IPv4, IPv6 or both.
        if (!ipAddressSubPageBean.isCheckedIPv4() && !ipAddressSubPageBean.isCheckedIPv6() ){
        	// Messages are looked up by their text ID. If the lookup yields null, nothing is
        	// displayed, but the status still becomes ERROR, so the step is blocked even without
        	// visible text.
        	tMsg = ErrorMessages.getInstance().getErrorMessageStringByID("Need To Specify Static IP");
        	if(null != tMsg) ErrorMessageHelper.displayMessage(fc, tMsg);
        	
            // Set return status to error
            retSatatus = PageStatus.ERROR;
        }
        //can not enable both DHCPv6 and DHCPv4 
        if(ipAddressSubPageBean.isDHCP4Client()	&&
        		ipAddressSubPageBean.isDHCP6Client()){
        			// The DHCP and static rules below read the bean's derived flags rather than
        			// the checkboxes, so they apply whatever the IPv4/IPv6 checkbox state is.
        			tMsg = ErrorMessages.getInstance().getErrorMessageStringByID("The DHCPv4 client and DHCPv6 client couldn't be selected at the same time.");
        			if(null != tMsg) ErrorMessageHelper.displayMessage(fc, tMsg);
        			retSatatus = PageStatus.ERROR;
        }
        
        //can not enable both static ipv4 and dhcpv6
        if(ipAddressSubPageBean.isStaticIPv4()	&&
        		ipAddressSubPageBean.isDHCP6Client()){
        			tMsg = ErrorMessages.getInstance().getErrorMessageStringByID("The Static IPv4 Address and DHCPv6 client could't be selected at the same time.");
        			if(null != tMsg) ErrorMessageHelper.displayMessage(fc, tMsg);
        			retSatatus = PageStatus.ERROR;
        }
        //can not enable both dhcpV4 and static IPV6
        if(ipAddressSubPageBean.isStaticIPv6()	&&
        		ipAddressSubPageBean.isDHCP4Client()){
        			tMsg = ErrorMessages.getInstance().getErrorMessageStringByID("The Static DHCPv4 Client and Static IPv6 address could't be selected at the same time.");
        			if(null != tMsg) ErrorMessageHelper.displayMessage(fc, tMsg);
        			retSatatus = PageStatus.ERROR;
        }
        
        // validate the static IP v4 address and network mask
        if(ipAddressSubPageBean.isCheckedIPv4() && ipAddressSubPageBean.getAuto_conf_v4().equals("Use the following IP v4 address")) {

            // 0 = valid, 1 = wrong format, 2 = out of range, 3 = empty
            int retCode= NetworkSettingValidation.validateIPAddress(ipAddressSubPageBean.getIpv4Address());
            if (retCode != 0 ){
            	// tMsg is reset so that a return code outside 1–3 shows no message at all, instead
            	// of repeating the message of an earlier rule, while still marking the page as an
            	// error.
            	tMsg = null;

            	if (retCode == 1 ){
            		tMsg = ErrorMessages.getInstance().getErrorMessageStringByID("IP AddressWrong Format");  
            	} else if (retCode == 3 ){
            		tMsg = ErrorMessages.getInstance().getErrorMessageStringByID("IP Address Null"); 
            	} else if (retCode == 2 ){
            		tMsg = ErrorMessages.getInstance().getErrorMessageStringByID("IP Address Range Not Valid");  
            	}
            	if(null != tMsg) ErrorMessageHelper.displayMessage(fc, tMsg);
            	retSatatus = PageStatus.ERROR; 
            }

            // The mask is checked even when the address already failed, so a bad address and a bad
            // mask each produce their own message. The same 0–3 return code scheme is used for
            // both.
            retCode= NetworkSettingValidation.validateNetworkMask(ipAddressSubPageBean.getIpv4NetworkMask());
            if (retCode != 0){
             	tMsg = null;

            	if (retCode == 1 ){
            		tMsg = ErrorMessages.getInstance().getErrorMessageStringByID("Net Mask Wrong Format");  
            	} else if (retCode == 3 ){
            		tMsg = ErrorMessages.getInstance().getErrorMessageStringByID("Net Mask Null"); 
            	} else if (retCode == 2 ){
            		tMsg = ErrorMessages.getInstance().getErrorMessageStringByID("Net Mask Range Not Valid");  
            	}               	
            	if(null != tMsg) ErrorMessageHelper.displayMessage(fc, tMsg);           	
            	retSatatus = PageStatus.ERROR; 
            }
        }
        
        return retSatatus;
    }

    /**
     * ID_PREFIX is the simple class name "IPAddressSubpage", so the container id becomes
     * "IPAddressSubpageIPAddress_Container". The partial-page submitter and every click behavior
     * target this id. The whole tree is rebuilt on each call, and the bean is put into the session
     * map before any binding is created so that the EL names used below find this instance when
     * the page renders.
     */
    public UIComponent getPage() {
        String ID_PREFIX = IPAddressSubpage.class.getSimpleName();

        // Put the pageBean instance into the current session.
        context.getExternalContext().getSessionMap().put("ipAddressSubPageBean", ipAddressSubPageBean);

        // Create an outer panelBox for the IP address form and set it as the
        // page's main content
        HtmlPanelBox container = new HtmlPanelBox();
        container.setId(ID_PREFIX + "IPAddress_Container");
        container.setLayout("pageDirection");
        
        // Add a partial page submitter
        HtmlAjaxRefreshSubmit dialogSubmit = new HtmlAjaxRefreshSubmit();
        dialogSubmit.setId(ID_PREFIX + "_submit");
        // The target is the container's own id, so an AJAX refresh redraws the whole form,
        // including the enabled/disabled state that the bean's flags compute after a change.
        dialogSubmit.setTarget(ID_PREFIX + "IPAddress_Container");

        container.getChildren().add(dialogSubmit);

        // Create the label on the common space.
        HtmlOutputText lanAdatperLabel = new HtmlOutputText();
        lanAdatperLabel.setId(ID_PREFIX + "LAN_Adapter");
        // Shows the text that performPreProcessing stored, which has the form "LAN interface: "
        // followed by the LAN adapter page bean's selection.
        lanAdatperLabel.setValueBinding("value", context.getApplication().createValueBinding("#{ipAddressSubPageBean.selectedLanAdapterAndMAC}"));

        container.getChildren().add(lanAdatperLabel);

        //////////////////////////////////////////
        // The label for the IPv4 checked box.
        //////////////////////////////////////////
        HtmlPanelBox ipv4AddressCheckBoxPanel = UIUtils.createHorizontalBox("ipv4AddressCheckBoxPanel");

        // Checkbox for IPv4
        ipv4AddressCheckBox = new HtmlSelectBooleanCheckbox();
        ipv4AddressCheckBox.setId(ID_PREFIX + "ipv4AddressCheckBox");
        ipv4AddressCheckBox.setStyleClass("selectBooleanCheckbox");
        ipv4AddressCheckBox.setValueBinding("value", context.getApplication().createValueBinding("#{ipAddressSubPageBean.checkedIPv4}"));

        ipv4AddressCheckBoxPanel.getChildren().add(ipv4AddressCheckBox);

        // The label of IPv4.
        HtmlOutputText ipv4AddressCheckBox_label = new HtmlOutputText();
        ipv4AddressCheckBox_label.setId(ID_PREFIX + "ipv4AddressCheckBox_label");
        ipv4AddressCheckBox_label.setValue(Utils.getResouceString("IP_V4_ADDRESS"));

        ipv4AddressCheckBoxPanel.getChildren().add(ipv4AddressCheckBox_label);

        container.getChildren().add(ipv4AddressCheckBoxPanel);


        v4_radio = new HtmlSelectOneRadio();
        v4_radio.setId(ID_PREFIX + "Setupipv4_radio");
        v4_radio.setLayout("pageDirection");
        // The selected item value is written into auto_conf_v4, and validate compares that value
        // literally with "Use the following IP v4 address". The disabled state comes from the
        // bean.
        v4_radio.setValueBinding("value", context.getApplication().createValueBinding("#{ipAddressSubPageBean.auto_conf_v4}"));
        v4_radio.setValueBinding("disabled", context.getApplication().createValueBinding("#{ipAddressSubPageBean.disabledV4radio}"));
        // The radio is rendered only while the LAN adapter page bean reports that the network may
        // be changed. This bean is resolved by EL under the name lanAdapterPageBean, separately
        // from the bean published above.
        v4_radio.setValueBinding("rendered", context.getApplication().createValueBinding("#{lanAdapterPageBean.networkAllowedChange}"));
        
        // Create all SelectItems for the IPv4 configuration types.
        UISelectItems ipv4type = new UISelectItems();
        ipv4type.setId(ID_PREFIX + "ipv4typeSelectItems");
        ipv4type.setValueBinding("value", context.getApplication().createValueBinding("#{ipAddressSubPageBean.autoconfv4List}"));
        v4_radio.getChildren().add(ipv4type);
        
        container.getChildren().add(v4_radio);
        //////////////////////////////////////////
        // IP Address for IPv4 
        /////////////////////////////////////////
        // Create the panel grid to hold the IP Address related options 
        HtmlPanelGrid ipv4_PanelGrid = new HtmlPanelGrid();
        ipv4_PanelGrid.setId(ID_PREFIX + "ipv4_PanelGrid");
        // With two columns, the four children added below fall into two rows: address label and
        // address input, then mask label and mask input.
        ipv4_PanelGrid.setColumns(2);

        container.getChildren().add(ipv4_PanelGrid);

        // Create the Label for the IP Address
        HtmlOutputText label1 = new HtmlOutputText();
        label1.setId(ID_PREFIX + "IPAddress_OutputLabel");
        label1.setValue(Utils.getResouceString("STATIC_IP_ADDRESS"));

        ipv4_PanelGrid.getChildren().add(label1);

        // Create the input text box for the IP Address.
        HtmlInputText input1 = new HtmlInputText();
        // Need to process the value change immediately
        input1.setImmediate(true);

        input1.setValueBinding("value", context.getApplication().createValueBinding("#{ipAddressSubPageBean.ipv4Address}"));
        input1.setId("IPAddress_InputText");
        // Both IPv4 inputs share the disabledV4field flag, so they are enabled or disabled
        // together.
        input1.setValueBinding("disabled", context.getApplication().createValueBinding("#{ipAddressSubPageBean.disabledV4field}"));
        ipv4_PanelGrid.getChildren().add(input1);

        // Create the label for the Network Mask.
        HtmlOutputText label2 = new HtmlOutputText();
        label2.setId(ID_PREFIX + "NetworkMask_OutputLabel");
        label2.setValue(Utils.getResouceString("NETWORK_MASK"));

        ipv4_PanelGrid.getChildren().add(label2);

        // Create the input text for the Network Mask.
        HtmlInputText input2 = new HtmlInputText();
        input2.setId(ID_PREFIX + "NetworkMask_InputText");
        input2.setValueBinding("value", context.getApplication().createValueBinding("#{ipAddressSubPageBean.ipv4NetworkMask}"));
        input2.setId("NetworkMask_InputText");
        input2.setValueBinding("disabled", context.getApplication().createValueBinding("#{ipAddressSubPageBean.disabledV4field}"));
        ipv4_PanelGrid.getChildren().add(input2);

        //////////////////////////////////////////
        // END of  IP Address for IPv4 
        /////////////////////////////////////////
        
        
        //////////////////////////////////////////
        // The label for the IPv6 checked box.
        //////////////////////////////////////////
        HtmlPanelBox ipv6AddressCheckBoxPanel = UIUtils.createHorizontalBox("ipv6AddressCheckBoxPanel");

        // Checkbox for IPv6 Name
        ipv6AddressCheckBox = new HtmlSelectBooleanCheckbox();
        ipv6AddressCheckBox.setId(ID_PREFIX + "ipv6AddressCheckBox");
        ipv6AddressCheckBox.setStyleClass("selectBooleanCheckbox");
        ipv6AddressCheckBox.setValueBinding("value", context.getApplication().createValueBinding("#{ipAddressSubPageBean.checkedIPv6}"));

        ipv6AddressCheckBoxPanel.getChildren().add(ipv6AddressCheckBox);

        // The label of IPV6 Name.
        HtmlOutputText ipv6AddressCheckBox_label = new HtmlOutputText();
        ipv6AddressCheckBox_label.setId(ID_PREFIX + "ipv6AddressCheckBox_label");
        ipv6AddressCheckBox_label.setValue(Utils.getResouceString("IP_V6_ADDRESS_CHECKBOX_LABEL"));

        ipv6AddressCheckBoxPanel.getChildren().add(ipv6AddressCheckBox_label);

        container.getChildren().add(ipv6AddressCheckBoxPanel);

        v6_radio = new HtmlSelectOneRadio();
        v6_radio.setId(ID_PREFIX + "Setupipv6_radio");
        v6_radio.setLayout("pageDirection");
        v6_radio.setValueBinding("value", context.getApplication().createValueBinding("#{ipAddressSubPageBean.auto_conf_v6}"));
        v6_radio.setValueBinding("disabled", context.getApplication().createValueBinding("#{ipAddressSubPageBean.disabledV6radio}"));
        v6_radio.setValueBinding("rendered", context.getApplication().createValueBinding("#{lanAdapterPageBean.networkAllowedChange}"));
        
        // Create all SelectItems for the IPv6 configuration types.
        UISelectItems ipv6type = new UISelectItems();
        ipv6type.setId(ID_PREFIX + "ipv6typeSelectItems");
        ipv6type.setValueBinding("value", context.getApplication().createValueBinding("#{ipAddressSubPageBean.autoconfv6List}"));
        v6_radio.getChildren().add(ipv6type);
        
        container.getChildren().add(v6_radio);

        //////////////////////////////////////////
        // IP Address for IPv6 
        /////////////////////////////////////////
        // The label for the Static IPV6 address 
        HtmlOutputText label_ipv6_dec = new HtmlOutputText();
        label_ipv6_dec.setId(ID_PREFIX + "label_ipv6_dec");
        label_ipv6_dec.setValue(Utils.getResouceString("ADD_NEW_STATIC_IP_V6_ADDRESS"));

        container.getChildren().add(label_ipv6_dec);

        // Create the panel grid to hold the IP Address related options for IPv6
        HtmlPanelGrid ipv6_PanelGrid = new HtmlPanelGrid();
        ipv6_PanelGrid.setId(ID_PREFIX + "ipv6_PanelGrid");
        // With three columns, the six children fill two rows: IPv6 label, address input and a
        // blank filler, then prefix label, prefix input and the add button. The blank cell keeps
        // the add button on the prefix-length row.
        ipv6_PanelGrid.setColumns(3);
        
        container.getChildren().add(ipv6_PanelGrid);

        // The label of IPv6 Address.
        HtmlOutputText label3 = new HtmlOutputText();
        label3.setId(ID_PREFIX + "IPv6Address_OutputLabel");
        label3.setValue(Utils.getResouceString("IP_V6_ADDRESS_LABEL"));

        ipv6_PanelGrid.getChildren().add(label3);

        // The input text for the IPv6 Address.
        HtmlInputText input3 = new HtmlInputText();
        input3.setSize(40);
        input3.setId(ID_PREFIX + "IPv6Address_InputText");
        // Address and prefix length are only held in the bean until the add button's action
        // consumes them. The list of static IPv6 addresses is shown in the table further down.
        input3.setValueBinding("value", context.getApplication().createValueBinding("#{ipAddressSubPageBean.ipv6Address}"));
        input3.setValueBinding("disabled", context.getApplication().createValueBinding("#{ipAddressSubPageBean.disabledV6field}"));
        ipv6_PanelGrid.getChildren().add(input3);

        // The empty lable block
        HtmlOutputText label_blank = new HtmlOutputText();
        label_blank.setId(ID_PREFIX + "IPv6Address_label_blank");
        label_blank.setValue("");

        ipv6_PanelGrid.getChildren().add(label_blank);

        
        
        // Create the label for the IPv6 Prefix Length.
        HtmlOutputText label4 = new HtmlOutputText();
        label4.setId(ID_PREFIX + "IPv6Address_PrefixLength_OutputLabel");
        label4.setValue(Utils.getResouceString("IP_V6_PREFIX_LENGTH_LABEL"));

        ipv6_PanelGrid.getChildren().add(label4);

        // Create the input text for the IPv6 Prefix Length
        HtmlInputText input4 = new HtmlInputText();
        input4.setSize(40);

        input4.setId(ID_PREFIX + "IPv6Address_PrefixLength_InputText");
        input4.setValueBinding("value", context.getApplication().createValueBinding("#{ipAddressSubPageBean.ipv6_Prefix_length}"));
        input4.setValueBinding("disabled", context.getApplication().createValueBinding("#{ipAddressSubPageBean.disabledV6field}"));
        
        ipv6_PanelGrid.getChildren().add(input4);

        HtmlCommandExButton button = new HtmlCommandExButton();
        button.setId(ID_PREFIX + "_dialogCommandButton");
        button.setValue(Utils.getResouceString("valueadd"));
        button.setType("submit");
        
        // Add to the table.
        MethodBinding addmb = context.getApplication().createMethodBinding("#{ipAddressSubPageBean.doAddIpv6Action}", null);
        button.setAction(addmb);
       
        
        // Behavior for the add button.
        HtmlBehavior behavior = new HtmlBehavior();
        behavior.setId(ID_PREFIX + "_buttonBehavior");
        behavior.setEvent("onclick");
        // This behavior and the four below it use the same event, action and target. Each one
        // differs only in id and in the control it is attached to, so clicking any of these
        // controls refreshes the container.
        behavior.setBehaviorAction("get;stop");
        behavior.setTargetAction(container.getId());

        // Behavior for the IPv6 checkbox.
        HtmlBehavior behavior1 = new HtmlBehavior();
        behavior1.setId(ID_PREFIX + "_buttonBehavior1");
        behavior1.setEvent("onclick");
        behavior1.setBehaviorAction("get;stop");
        behavior1.setTargetAction(container.getId());

        // Behavior for the IPv4 radio.
        HtmlBehavior behavior2 = new HtmlBehavior();
        behavior2.setId(ID_PREFIX + "_buttonBehavior2");
        behavior2.setEvent("onclick");
        behavior2.setBehaviorAction("get;stop");
        behavior2.setTargetAction(container.getId());        
        
        // Behavior for the IPv6 radio.
        HtmlBehavior behavior3 = new HtmlBehavior();
        behavior3.setId(ID_PREFIX + "_buttonBehavior3");
        behavior3.setEvent("onclick");
        behavior3.setBehaviorAction("get;stop");
        behavior3.setTargetAction(container.getId());   
        
        // Behavior for the IPv4 checkbox.
        HtmlBehavior behavior4 = new HtmlBehavior();
        behavior4.setId(ID_PREFIX + "_buttonBehavior4");
        behavior4.setEvent("onclick");
        behavior4.setBehaviorAction("get;stop");
        behavior4.setTargetAction(container.getId());        
        
        // Each behavior becomes a child of the control it reacts to: the add button, the IPv4
        // checkbox, the IPv6 checkbox, and the two radios. This wiring happens only after the
        // container id exists, because setTargetAction reads container.getId().
        button.getChildren().add(behavior);
        ipv4AddressCheckBox.getChildren().add(behavior4);
        ipv6AddressCheckBox.getChildren().add(behavior1);
        v4_radio.getChildren().add(behavior2);
        v6_radio.getChildren().add(behavior3);

        
        // The add button shares disabledV6field with the IPv6 inputs, so adding is blocked
        // whenever those fields are disabled.
        button.setValueBinding("disabled", context.getApplication().createValueBinding("#{ipAddressSubPageBean.disabledV6field}"));
        ipv6_PanelGrid.getChildren().add(button);

        //////////////////////////////////////////
        // END of IP Address for IPv6 
        ////////////////////////////////////////
        //////////////////////////////////
        // Create table for assigned IP V6 Address
        //////////////////////////////////

        // Create the title for the assigned the table. 
        HtmlOutputText label_ipv6_table = new HtmlOutputText();
        label_ipv6_table.setId(ID_PREFIX + "label_ipv6_table");
        label_ipv6_table.setValue(Utils.getResouceString("STATIC_IP_V6_ADDRESS_TABLE"));

        container.getChildren().add(label_ipv6_table);

        //////////////////////////////////
        // Create the table
        //////////////////////////////////
        staticIpv6Table = new HtmlEnhancedDataTable();
        staticIpv6Table.setId(ID_PREFIX + "SetupCreateUser_staticIpv6Table");

        staticIpv6Table.setWidth("80%");
        staticIpv6Table.setBorder(0);
        staticIpv6Table.setCellpadding("0");
        staticIpv6Table.setCellspacing("0");
        staticIpv6Table.setStyle("margin-bottom:5px");
        // if set true, it will render the select all and result message.
        staticIpv6Table.getAttributes().put("includeSelectAll", new Boolean(false));
        // if set true, it will render the filter menu.
        staticIpv6Table.getAttributes().put("includeFilter", new Boolean(false));
        // if set true, it will render the sort menu.
        staticIpv6Table.getAttributes().put("includeSort", new Boolean(false));
        // if set true, it will render the internal menu with hand icons
        staticIpv6Table.getAttributes().put("showToolbarIcons", new Boolean(false));
        // if set true, it will render the configure columns.
        staticIpv6Table.getAttributes().put("includeConfigureColumns", new Boolean(false));
        // if set true, it will render the search menu.
        staticIpv6Table.getAttributes().put("includeSearch", new Boolean(false));

        // Set the default rows be displayed.
        staticIpv6Table.setRows(10);
        staticIpv6Table.setStyleClass("newFaceDataTable");
        staticIpv6Table.setRowClasses("newFaceDataTableOddRowClass,newFaceDataTableEvenRowClass");
        staticIpv6Table.setHeaderClass("newFaceDataTableColumnHeader");
        staticIpv6Table.setFooterClass("newFaceDataTableFooter");
        staticIpv6Table.setColumnClasses("newFaceDataTableDataFixedHeight");

        // The rows come from the bean's ipv6addressModel. Each row object is exposed as "ip",
        // which the column and remove-button bindings below use.
        staticIpv6Table.setValueBinding("value", context.getApplication().createValueBinding("#{ipAddressSubPageBean.ipv6addressModel}"));
        staticIpv6Table.setVar("ip");
        staticIpv6Table.setAccessible(true);
        container.getChildren().add(staticIpv6Table);

        //////////////////////////////////
        // Create the columns
        //////////////////////////////////
        HtmlOutputText ipaddressOutPutText = new HtmlOutputText();
        ipaddressOutPutText.setId(ID_PREFIX + "ipaddressOutPutText");
        ipaddressOutPutText.setStyleClass("outputText");
        // Displays the host-address text of the row's ipv6Addr. The column after this one reads
        // the row's "lenth" property for the prefix length.
        ipaddressOutPutText.setValueBinding("value", context.getApplication().createValueBinding("#{ip.ipv6Addr.hostAddress}"));

        UsmcUIUtils.createColumn(staticIpv6Table, 1, ID_PREFIX + "ipaddressColumn", Utils.getResouceString("STATIC_IP_V6_ADDRESS_COLUMN"), ipaddressOutPutText);

        HtmlOutputText prefixLengthOutPutText = new HtmlOutputText();
        prefixLengthOutPutText.setId(ID_PREFIX + "SetupCreateUser_userIdOutPutText");
        prefixLengthOutPutText.setStyleClass("outputText");
        prefixLengthOutPutText.setValueBinding("value", context.getApplication().createValueBinding("#{ip.lenth}"));

        UsmcUIUtils.createColumn(staticIpv6Table, 2, ID_PREFIX + "preficColumn", Utils.getResouceString("STATIC_IP_V6_PREFIX_LENGTH_COLUMN"), prefixLengthOutPutText);

        /////////////////////////////////////////
        // Create the remove button for each IP address.
        /////////////////////////////////////////
        HtmlCommandExButton removebutton = new HtmlCommandExButton();
        removebutton.setId(ID_PREFIX + "_removebutton");
        removebutton.setValue(Utils.getResouceString("valueremove"));
        removebutton.setType("submit");
        // Store the IP address.
        ValueBinding ipaddressVb = context.getApplication().createValueBinding("#{ip.ipv6Addr}");
        removebutton.getAttributes().put("IP_V6_ADDRESS", ipaddressVb);
        
        // Remove from the table.
        MethodBinding clickmb = context.getApplication().createMethodBinding("#{ipAddressSubPageBean.doRemoveIpv6Action}", new Class[]{ActionEvent.class});
        removebutton.setActionListener(clickmb);
        // The remove buttons follow the same disabledV6field flag as the add button and the IPv6
        // inputs.
        removebutton.setValueBinding("disabled", context.getApplication().createValueBinding("#{ipAddressSubPageBean.disabledV6field}"));

        // Add the behavior to the button.
        HtmlBehavior removebehavior = new HtmlBehavior();
        removebehavior.setId(ID_PREFIX + "_removebehavior");
        removebehavior.setEvent("onclick");
        removebehavior.setBehaviorAction("get;stop");
        // The remove behavior targets the same container, so removing a row refreshes the whole
        // form, like the other controls do.
        removebehavior.setTargetAction(container.getId());

        removebutton.getChildren().add(removebehavior);
        
        UsmcUIUtils.createColumn(staticIpv6Table, 2, ID_PREFIX + "removeipv6Column", Utils.getResouceString("STATIC_IP_V6_REMOVE_COLUMN"), removebutton);

        // Return the created formData
        return container;
    }

    public UIComponent getSummaryContent() {
        return null;
    }

    public String getWelcomeMessage() {
        return null;
    }

    public void performPostProcessing()
    {
        // Calls update on the same bean that the page bindings filled, so the values entered and
        // validated on this page are what update receives.
        ipAddressSubPageBean.update();
    }

    @Override
    public void performPreProcessing() {
        // The bean is loaded first, and then the adapter label is set from the LAN adapter page
        // bean's selection. For a selection text X, the label becomes "LAN interface: X".
        LANAdapterPageBean  lanAdapterPageBean = LANAdapterPageBean.getInstance();        
    	ipAddressSubPageBean.load();
        // Obtain the selected LAN adapter name.
          String lanAdapterAndMAC = lanAdapterPageBean.getSelectedLanAdatperAndMAC();
          ipAddressSubPageBean.setSelectedLanAdapterAndMAC("LAN interface: " + lanAdapterAndMAC);
    } 

    public String getMessageSessionAttribute() {
        return sessionAttribute;
   }

    /**
     * Removes the console session attribute under the name that getPage published, and then resets
     * the bean, so the next visit begins from the bean's reset state rather than the last input.
     */
    public void cleanupPage() {
    	UsmcUIUtils.removeConsoleSessionAttribute("ipAddressSubPageBean");
        // reset PageBean
        ipAddressSubPageBean.resetPageBean();

   }
    
}

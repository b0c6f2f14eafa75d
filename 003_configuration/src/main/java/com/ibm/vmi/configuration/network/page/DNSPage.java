/*
 * Builds the JSF component tree for a DNS wizard page and its summary view. The page has an enable
 * checkbox, a server list and a domain suffix list, each list with an input, an add button and a
 * remove button. Every input, list and button is wired by EL expressions to the DNSPageBean that
 * getPage stores in the session under "dnsPageBean", and getSummaryContent reads the same bean, so
 * getPage must run first. Inline script keeps the eight list controls enabled or disabled to match
 * the checkbox. On completion the page defers to the bean's applySetting; cleanupPage resets the
 * bean and drops it from the session.
 */
package com.ibm.vmi.configuration.network.page;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.usmi.console.faces.component.UIScript;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.faces.utils.UIUtils;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.network.pagebean.DNSPageBean;
import com.ibm.vmi.console.component.common.ICompletionHandler;
import com.ibm.vmi.console.component.wizard.dynamicpage.AbstractWizardPageProvider;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.component.html.HtmlSelectOneListbox;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.el.ValueBinding;

/**
 * Acts as both the page provider (getPage, titles, summary) and the completion handler, whose
 * pageComplete result comes from the bean.
 */
public class DNSPage extends AbstractWizardPageProvider implements
		ICompletionHandler {

	/**
	 * The component fields are assigned only in getPage and read again by getJavascript for their
	 * client ids, so getJavascript must not run before these assignments.
	 */
	private HtmlInputText dnsHostInput;
	private HtmlCommandExButton dnsHostAddButton;
	private HtmlSelectOneListbox dnsHostList;
	private HtmlCommandExButton dnsHostRemoveButton;

	private HtmlInputText dnsSuffixInput;
	private HtmlCommandExButton dnsSuffixAddButton;
	private HtmlSelectOneListbox dnsSuffixList;
	private HtmlCommandExButton dnsSuffixRemoveButton;
	private HtmlSelectBooleanCheckbox dnsEnabledCheckBox;
	private HtmlSelectBooleanCheckbox dnsCheckBox3;

	/**
	 * Captured at construction, then refreshed in getPage and getSummaryContent, because a
	 * FacesContext belongs to a single request and this page object may be used across several.
	 */
	private FacesContext context = FacesContext.getCurrentInstance();

	/**
	 * Evaluates to "DNSPage"; every component id starts with it, e.g. "DNSPage_CheckBox2" or
	 * "DNSPageNetworkNameService_Container" where no underscore is added.
	 */
	private String ID_PREFIX = DNSPage.class.getSimpleName();

	/**
	 * One bean per page instance; the edit view and the summary view share it through the
	 * "dnsPageBean" session key.
	 */
	private DNSPageBean dnsPageBean = new DNSPageBean(this);

	public UIComponent getPage() {
		this.context = FacesContext.getCurrentInstance();
		// Registering the bean here is what lets every #{dnsPageBean...} expression below resolve;
		// it replaces any bean stored earlier under the same key.
		context.getExternalContext().getSessionMap().put("dnsPageBean",
				dnsPageBean);
		HtmlPanelBox container = new HtmlPanelBox();

		container.setId(ID_PREFIX + "NetworkNameService_Container");
		container.setLayout("pageDirection");
		
		HtmlPanelBox defaultCheckBoxPanel1 = UIUtils.createHorizontalBox(ID_PREFIX +
		        "_defaultCheckBoxPanel1");
		HtmlOutputText defaultBoxLabel1 = new HtmlOutputText();
		defaultBoxLabel1.setId(ID_PREFIX + "_output1");
		defaultBoxLabel1.setValue(Utils.getResouceString("DNS_ENABLED_CHECKBOX_LABEL"));
		
		// The checked state is bound to dnsEnabled, and onclick calls onDNSEnableChange, which is
		// defined in the script that is appended as the container's last child.
		this.dnsEnabledCheckBox = new HtmlSelectBooleanCheckbox();
		dnsEnabledCheckBox.setId(ID_PREFIX + "_CheckBox2");
		dnsEnabledCheckBox.setValueBinding("value",
		        this.context.getApplication().createValueBinding(
		                "#{dnsPageBean.dnsEnabled}"));

		dnsEnabledCheckBox.setOnclick("onDNSEnableChange(this,event);");
		// Children render in insertion order, so the checkbox appears before its label.
		defaultCheckBoxPanel1.getChildren().add(dnsEnabledCheckBox);
		defaultCheckBoxPanel1.getChildren().add(defaultBoxLabel1);
		container.getChildren().add(defaultCheckBoxPanel1);

		HtmlOutputText label2 = new HtmlOutputText();
		label2.setId(ID_PREFIX + "_OutputLabel2");
		label2.setValue(Utils.getResouceString("DNS_SERVER_SEARCH_ORDER"));

		label2.setStyle("color: blue; font-weight: bold");
		container.getChildren().add(label2);

		HtmlPanelBox subcontainer1 = new HtmlPanelBox();
		subcontainer1.setId(ID_PREFIX + "NetworkNameService_subcontainer1");
		subcontainer1.setLayout("pageDirection");
		container.getChildren().add(subcontainer1);
		
		HtmlPanelBox defaultCheckBoxPanel2 = UIUtils.createHorizontalBox(ID_PREFIX +
		        "_defaultCheckBoxPanel2");
		
		
		// The add button submits the form, so under the standard JSF lifecycle the typed text is
		// written to dnsHost during model update, before doAddDNSAction runs.
		this.dnsHostInput = new HtmlInputText();
		dnsHostInput.setId(ID_PREFIX + "_InputText1");
		ValueBinding dnsHostInputBinding = this.context.getApplication()
				.createValueBinding("#{dnsPageBean.dnsHost}");
		dnsHostInput.setValueBinding("value", dnsHostInputBinding);

		this.dnsHostAddButton = new HtmlCommandExButton();
		this.dnsHostAddButton.setId(ID_PREFIX + "_add1");
		this.dnsHostAddButton.setValue(Utils
				.getResouceString("valueadd"));
		this.dnsHostAddButton.setType("submit");

		// A null parameter-type array makes the binding call a method with no arguments.
		MethodBinding addDnsHostAction = this.context.getApplication()
				.createMethodBinding("#{dnsPageBean.doAddDNSAction}", null);
		this.dnsHostAddButton.setAction(addDnsHostAction);
		
		defaultCheckBoxPanel2.getChildren().add(dnsHostInput);
		defaultCheckBoxPanel2.getChildren().add(dnsHostAddButton);
		subcontainer1.getChildren().add(defaultCheckBoxPanel2);
		
		HtmlPanelBox defaultCheckBoxPanel3 = UIUtils.createHorizontalBox(ID_PREFIX +
		        "_defaultCheckBoxPanel3");
		
		
		

		// Shows four rows at a time; its value is bound to selectedDNSHost, so the chosen entry
		// reaches the bean on submit, before the remove action runs.
		this.dnsHostList = new HtmlSelectOneListbox();
		this.dnsHostList.setStyleClass("selectOneListbox");
		this.dnsHostList.setId(ID_PREFIX + "_list1");
		this.dnsHostList.setSize(4);
		this.dnsHostList.setStyle("width: 200px");

		ValueBinding dnsHostListBinding = this.context.getApplication()
				.createValueBinding("#{dnsPageBean.selectedDNSHost}");
		this.dnsHostList.setValueBinding("value", dnsHostListBinding);
		// The UISelectItems child supplies the options, read from dnsHostList each time the list
		// renders.
		UISelectItems items1 = new UISelectItems();
		items1.setId(ID_PREFIX + "_dnsList");
		ValueBinding items1vb = this.context.getApplication()
				.createValueBinding("#{dnsPageBean.dnsHostList}");
		items1.setValueBinding("value", items1vb);
		this.dnsHostList.getChildren().add(items1);

		this.dnsHostRemoveButton = new HtmlCommandExButton();
		this.dnsHostRemoveButton.setId(ID_PREFIX + "_rm1");
		this.dnsHostRemoveButton.setValue(Utils
				.getResouceString("valueremove"));
		this.dnsHostRemoveButton.setType("submit");

		MethodBinding removeDnsHostAction = this.context.getApplication()
				.createMethodBinding("#{dnsPageBean.doRemoveDNSAction}", null);
		this.dnsHostRemoveButton.setAction(removeDnsHostAction);
		
		defaultCheckBoxPanel3.getChildren().add(dnsHostList);
		defaultCheckBoxPanel3.getChildren().add(dnsHostRemoveButton);
		
		subcontainer1.getChildren().add(defaultCheckBoxPanel3);

		// Added to the outer container and not to subcontainer1, so with pageDirection layout it
		// renders between the server section and the suffix section.
		HtmlOutputText label3 = new HtmlOutputText();
		label3.setId(ID_PREFIX + "_OutputLabel3");
		label3.setValue(Utils
				.getResouceString("DOMAIN_SUFFIXR_SEARCH_ORDER"));
		label3.setStyle("color: blue; font-weight: bold");
		container.getChildren().add(label3);

		HtmlPanelBox subcontainer2 = new HtmlPanelBox();
		subcontainer2.setId(ID_PREFIX + "NetworkNameService_subcontainer2");
		subcontainer2.setLayout("pageDirection");
		container.getChildren().add(subcontainer2);
        
        HtmlPanelBox defaultCheckBoxPanel4 = UIUtils.createHorizontalBox(ID_PREFIX +
                "_defaultCheckBoxPanel4");
        
        // The suffix section repeats the server section with the ids _InputText2, _add2, _list2
        // and _rm2 and the bean's suffix properties and actions.
        this.dnsSuffixInput = new HtmlInputText();
        dnsSuffixInput.setId(ID_PREFIX + "_InputText2");
        ValueBinding dnsSuffixInputBinding = this.context.getApplication()
                .createValueBinding("#{dnsPageBean.dnsSuffix}");
        dnsSuffixInput.setValueBinding("value", dnsSuffixInputBinding);

        this.dnsSuffixAddButton = new HtmlCommandExButton();
        this.dnsSuffixAddButton.setId(ID_PREFIX + "_add2");
        this.dnsSuffixAddButton.setValue(Utils
                .getResouceString("valueadd"));
        this.dnsSuffixAddButton.setType("submit");

        MethodBinding addSuffixAction = this.context.getApplication()
                .createMethodBinding("#{dnsPageBean.doAddSuffixAction}", null);
        this.dnsSuffixAddButton.setAction(addSuffixAction);

        
        defaultCheckBoxPanel4.getChildren().add(dnsSuffixInput);
        defaultCheckBoxPanel4.getChildren().add(dnsSuffixAddButton);
        subcontainer2.getChildren().add(defaultCheckBoxPanel4);
        
        HtmlPanelBox defaultCheckBoxPanel5 = UIUtils.createHorizontalBox(ID_PREFIX +
                "_defaultCheckBoxPanel5");
        
        

        // As with the server list, selectedDNSSuffix receives the selection that
        // doRemoveSuffixAction works on.
        this.dnsSuffixList = new HtmlSelectOneListbox();
        this.dnsSuffixList.setStyleClass("selectOneListbox");
        this.dnsSuffixList.setId(ID_PREFIX + "_list2");
        this.dnsSuffixList.setSize(4);
        this.dnsSuffixList.setStyle("width: 200px");

        ValueBinding dnsSuffixListBinding = this.context.getApplication()
                .createValueBinding("#{dnsPageBean.selectedDNSSuffix}");
        this.dnsSuffixList.setValueBinding("value", dnsSuffixListBinding);
        UISelectItems items2 = new UISelectItems();
        items2.setId(ID_PREFIX + "_suffixList");
        ValueBinding items2vb = this.context.getApplication()
                .createValueBinding("#{dnsPageBean.dnsSuffixList}");
        items2.setValueBinding("value", items2vb);
        this.dnsSuffixList.getChildren().add(items2);

        this.dnsSuffixRemoveButton = new HtmlCommandExButton();
        this.dnsSuffixRemoveButton.setId(ID_PREFIX + "_rm2");
        this.dnsSuffixRemoveButton.setValue(Utils
                .getResouceString("valueremove"));
        this.dnsSuffixRemoveButton.setType("submit");

        MethodBinding removeSuffixAction = this.context.getApplication()
                .createMethodBinding("#{dnsPageBean.doRemoveSuffixAction}", null);
        this.dnsSuffixRemoveButton.setAction(removeSuffixAction);
        
        defaultCheckBoxPanel5.getChildren().add(dnsSuffixList);
        defaultCheckBoxPanel5.getChildren().add(dnsSuffixRemoveButton);
        
        subcontainer2.getChildren().add(defaultCheckBoxPanel5);
		
		// Appended last, after every component field is set, because getJavascript reads their
		// client ids; placing the script after the controls also lets its top-level code find them
		// when it runs.
		container.getChildren().add(getJavascript());

		return container;
	}

	public String getWizardDescription() {
		return Utils.getResouceString("NETWORK_WIZARD_DNS_DESCRIPTION");
	}

	public String getWizardTOCTitle() {
		return Utils.getResouceString("NETWORK_WIZARD_DNS_TOC");
	}

	public String getWizardTitle() {
		return Utils.getResouceString("NETWORK_WIZARD_DNS_TITLE");
	}

	public String getPageName() {
		return "DNS";
	}

	/**
	 * Clears every queued message and returns VALID whatever the input, so moving past this page
	 * never stops on a field check here.
	 */
	public PageStatus validate(boolean trigger) {
		FacesContext fc = FacesContext.getCurrentInstance();
		ErrorMessageHelper.removeAllMessages(fc);
		
	
		return PageStatus.VALID;
	}

	// Client-side script that enables or disables the DNS inputs with the checkbox.
	private UIScript getJavascript() {

		// Client ids are taken from the live components through getClientId, so the script follows
		// whatever ids JSF renders and not the short ids set above.
		UIScript javascript = new UIScript();
		javascript.setId(ID_PREFIX + "_javaScript");
		javascript.getAttributes().put("language", "javascript");

		StringBuilder script = new StringBuilder();

		// On load, the top-level statements read the checkbox and call enableAddandRemove at once;
		// this works before the function's text appears because JavaScript hoists function
		// declarations. For example, if dnsEnabled is false the box renders unchecked, and all
		// eight controls start disabled.
		script.append("var checkBox = document.getElementById('"
				+ this.dnsEnabledCheckBox.getClientId(this.context) + "');")
				.append("if(checkBox.checked) {")
				.append("   enableAddandRemove(true);").append("}")
				.append("else {").append("   enableAddandRemove(false);")
				.append("}").append("function enableAddandRemove(enable)")
				.append("{")
				.append("   var add1 = document.getElementById('"
						+ this.dnsHostAddButton.getClientId(this.context)
						+ "');")
				.append("   var rm1 = document.getElementById('"
						+ this.dnsHostRemoveButton.getClientId(this.context)
						+ "');")
				.append("   var input1 = document.getElementById('"
						+ this.dnsHostInput.getClientId(this.context) + "');")
				.append("   var list1 = document.getElementById('"
						+ this.dnsHostList.getClientId(this.context) + "');")
				.append("   var add2 = document.getElementById('"
						+ this.dnsSuffixAddButton.getClientId(this.context)
						+ "');")
				.append("   var rm2 = document.getElementById('"
						+ this.dnsSuffixRemoveButton.getClientId(this.context)
						+ "');")
				.append("   var input2 = document.getElementById('"
						+ this.dnsSuffixInput.getClientId(this.context) + "');")
				.append("   var list2 = document.getElementById('"
						+ this.dnsSuffixList.getClientId(this.context) + "');")
				.append("   if(enable) {")
				.append("        add1.disabled=false;")
				.append("        rm1.disabled=false;")
				.append("        input1.disabled=false;")
				.append("        list1.disabled=false;")
				.append("        add2.disabled=false;")
				.append("        rm2.disabled=false;")
				.append("        input2.disabled=false;")
				.append("        list2.disabled=false;")
				.append("   }")
				.append("  else {")
				.append("        add1.disabled=true;")
				.append("        rm1.disabled=true;")
				.append("        input1.disabled=true;")
				.append("        list1.disabled=true;")
				.append("        add2.disabled=true;")
				.append("        rm2.disabled=true;")
				.append("        input2.disabled=true;")
				.append("        list2.disabled=true;").append("  }")
				.append("}")
				.append("function onDNSEnableChange(thisObj, event)")
				.append("{")
				.append("   if(thisObj.checked ) {")
				.append("       enableAddandRemove(true);")
				.append("   }").append("   else {")
				.append("       enableAddandRemove(false);").append("   }")
				.append("}");

		// The assembled string is the script body rendered by UIScript; it is one line, because
		// each appended piece carries no newline.
		javascript.setValue(script.toString());

		return javascript;
	}

	/**
	 * Reset the bean's state before removing the session attribute. Until getPage runs again and
	 * stores the bean, #{dnsPageBean...} expressions find no bean.
	 */
	public void cleanupPage() {
		
		this.dnsPageBean.resetPageBean();
		UsmcUIUtils.removeConsoleSessionAttribute("dnsPageBean");
	}

	/**
	 * The initial true is always overwritten; the page completes exactly when applySetting returns
	 * true.
	 */
	public boolean pageComplete(Object session) {
		boolean ret = true;
		ret = this.dnsPageBean.applySetting();
		return ret;
	}

	@Override
	public UIComponent getSummaryContent() {
		// Builds the read-only summary from the same session bean, so it shows the values entered
		// on the edit page, provided getPage registered the bean earlier.
		this.context = FacesContext.getCurrentInstance();

		HtmlPanelBox containers = new HtmlPanelBox();
		containers.setId(ID_PREFIX
				+ "NetworkNameService_SummaryContainers");
		containers.setLayout("pageDirection");

		HtmlOutputText defaultBoxLabel2s = new HtmlOutputText();
		defaultBoxLabel2s.setId(ID_PREFIX + "defaultBoxLabel2s");
		defaultBoxLabel2s
				.setValue(Utils.getResouceString("DNS_IS_NOT_ENABLED"));

		// The negated expression shows the "not enabled" text only when dnsEnabled is false. The
		// subcontainer below uses the plain expression, so exactly one of the two shows.
		defaultBoxLabel2s.setValueBinding(
				"rendered",
				this.context
						.getApplication()
						.createValueBinding("#{!dnsPageBean.dnsEnabled}"));

		containers.getChildren().add(defaultBoxLabel2s);

		HtmlPanelBox subcontainers = new HtmlPanelBox();
		subcontainers.setId(ID_PREFIX
				+ "NetworkNameService_SummarySubContainers");
		subcontainers.setLayout("pageDirection");
		// Hiding the whole subcontainer when DNS is disabled also hides both lists and their
		// labels, whatever they hold.
		subcontainers.setValueBinding(
				"rendered",
				this.context.getApplication().createValueBinding(
						"#{dnsPageBean.dnsEnabled}"));
		containers.getChildren().add(subcontainers);

		HtmlOutputText defaultBoxLabel1s = new HtmlOutputText();
		defaultBoxLabel1s.setId(ID_PREFIX + "defaultBoxLabel1s");
		defaultBoxLabel1s
				.setValue(Utils.getResouceString("DNS_IS_ENABLED"));

		// This rendered binding repeats the parent's condition; the label shows under the same
		// condition as its container.
		defaultBoxLabel1s.setValueBinding("rendered",
				this.context.getApplication().createValueBinding(
						"#{dnsPageBean.dnsEnabled}"));

		subcontainers.getChildren().add(defaultBoxLabel1s);


		HtmlOutputText label2s = new HtmlOutputText();
		label2s.setId(ID_PREFIX + "label2s");
		label2s.setValue(Utils.getResouceString("DNS_SEARCH_ORDER"));
		subcontainers.getChildren().add(label2s);

		// Bound to the same selectedDNSHost and dnsHostList expressions as the edit list, so the
		// summary lists the same servers with the same one highlighted.
		HtmlSelectOneListbox list1s = new HtmlSelectOneListbox();
		list1s.setStyleClass("selectOneListbox");
		list1s.setId(ID_PREFIX + "list1s");
		list1s.setSize(4);
		list1s.setStyle("width: 200px");

		ValueBinding list1vb = this.context.getApplication()
				.createValueBinding("#{dnsPageBean.selectedDNSHost}");
		list1s.setValueBinding("value", list1vb);
		UISelectItems items1s = new UISelectItems();
		items1s.setId(ID_PREFIX + "items1s");
		ValueBinding items1vb = this.context.getApplication()
				.createValueBinding("#{dnsPageBean.dnsHostList}");
		items1s.setValueBinding("value", items1vb);

		list1s.getChildren().add(items1s);
		subcontainers.getChildren().add(list1s);

		HtmlOutputText label3s = new HtmlOutputText();
		label3s.setId(ID_PREFIX + "label3s");
		label3s.setValue(Utils.getResouceString("DOMAIN_SEARCH_ORDER"));
		subcontainers.getChildren().add(label3s);

		// The suffix summary list mirrors the server list, reading dnsSuffixList and
		// selectedDNSSuffix.
		HtmlSelectOneListbox list2s = new HtmlSelectOneListbox();
		list2s.setStyleClass("selectOneListbox");
		list2s.setId(ID_PREFIX + "_list2s");
		list2s.setSize(4);
		list2s.setStyle("width: 200px");
		ValueBinding list2vb = this.context.getApplication()
				.createValueBinding("#{dnsPageBean.selectedDNSSuffix}");
		list2s.setValueBinding("value", list2vb);
		UISelectItems items2s = new UISelectItems();
		items2s.setId(ID_PREFIX + "_items2s");
		ValueBinding items2vb = this.context.getApplication()
				.createValueBinding("#{dnsPageBean.dnsSuffixList}");
		items2s.setValueBinding("value", items2vb);
		list2s.getChildren().add(items2s);
		subcontainers.getChildren().add(list2s);

		return containers;
	}

	@Override
	public String getSummaryMessage() {
		return Utils.getResouceString("DNS_CONFIGURATION_SUMMARY");
	}

}

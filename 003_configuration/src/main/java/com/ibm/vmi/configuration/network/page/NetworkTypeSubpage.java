/*
 * Builds the wizard step where the user marks the LAN adapter chosen on an earlier page as an open
 * or a private network. It shows a label with that adapter, a radio group, a note and a small
 * script. The choice is stored in a NetworkTypeSubPageBean, which getPage puts into the session
 * map so the "#{networkTypeSubPageBean...}" bindings resolve to it. performPreProcessing sets the
 * choice from the selected interface's private flag, performPostProcessing writes it back to that
 * interface, and getNextPageName picks the next step from it. getPage must run before
 * performPreProcessing, because the latter writes to the radio component that getPage creates.
 */
package com.ibm.vmi.configuration.network.page;

import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.usmi.console.faces.component.UIScript;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.network.pagebean.LANAdapterPageBean;
import com.ibm.vmi.configuration.network.pagebean.NetworkTypeSubPageBean;
import com.ibm.vmi.console.component.wizard.dynamicpage.AbstractWizardDynamicSubPage;
import com.ibm.vmi.services.network.NetworkInterfaceInformation;

import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlInputHidden;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlSelectOneRadio;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class NetworkTypeSubpage extends AbstractWizardDynamicSubPage {

	private HtmlSelectOneRadio m_radio;

	private boolean m_isOpenNetwork = false;

	private NetworkTypeSubPageBean networkTypeSubPageBean = new NetworkTypeSubPageBean();

	/**
	 * Captured once, when the page is constructed, and then reused by getPage and getJavascript.
	 */
	private FacesContext context = FacesContext.getCurrentInstance();

	private HtmlInputHidden hiddenInput;

	@Override
	public String getHomePageName() {
		return "LANAdapter";
	}

	@Override
	public String getNextPageName() {
		// "Private network" leads to ConfigureDHCP; "Open network", null and any other value lead
		// to IPAddress.
		if ("Open network".equals(networkTypeSubPageBean.getRadioButton())) {
			return "IPAddress";
		}
		else if ("Private network".equals(networkTypeSubPageBean.getRadioButton())) {
			return "ConfigureDHCP";
		}
		else {
			return "IPAddress";
		}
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
	public boolean isLastSubstep() {
		return false;
	}

	@Override
	public String getWizardDescription() {
		return Utils.getResouceString("NETWORK_WIZARD_NETWORK_TYPE_DESCRIPTION");
	}

	@Override
	public String getWizardTOCTitle() {
		return Utils.getResouceString("NETWORK_WIZARD_NETWORK_TYPE_TOC");
	}

	@Override
	public String getWizardTitle() {
		return Utils.getResouceString("NETWORK_WIZARD_NETWORK_TYPE_TITLE");
	}

	public String getPageName() {
		return "NetworkType";
	}

	@Override
	public PageStatus validate(boolean b) {
		// Every selection is accepted, whatever the flag.
		return PageStatus.VALID;
	}

	@SuppressWarnings("unchecked")
	public UIComponent getPage() {
		String ID_PREFIX = NetworkTypeSubpage.class.getSimpleName();
		// Without this entry the value bindings below would not reach this page's bean instance.
		context.getExternalContext().getSessionMap().put("networkTypeSubPageBean",
				networkTypeSubPageBean);

		HtmlPanelBox container = new HtmlPanelBox();
		container.setId(ID_PREFIX + "NetworkType_subContainer");
		container.setLayout("pageDirection");

		HtmlOutputText lanAdatperLabel = new HtmlOutputText();
		lanAdatperLabel.setId(ID_PREFIX + "LAN_Adapter");
		lanAdatperLabel.setValueBinding("value", context.getApplication().createValueBinding(
				"#{networkTypeSubPageBean.selectedLanAdapterAndMAC}"));
		container.getChildren().add(lanAdatperLabel);
		
		// Bound to the same radioButton property as the radio group, so it carries the current
		// choice; the script reads it through this component's client id.
		hiddenInput= new HtmlInputHidden();
		hiddenInput.setId(ID_PREFIX+"_hiddenInput");
		ValueBinding hiddenInputlevb=context.getApplication().createValueBinding("#{networkTypeSubPageBean.radioButton}");
		hiddenInput.setValueBinding("value", hiddenInputlevb);		
		container.getChildren().add(hiddenInput);
		
        this.m_radio = new HtmlSelectOneRadio();
		this.m_radio.setId(ID_PREFIX + "SetupNetworkTypeSubPage_radio");
		this.m_radio.setValue("Open network");
		this.m_radio.setLayout("pageDirection");
		this.m_radio.setValueBinding("value",context.getApplication().createValueBinding("#{networkTypeSubPageBean.radioButton}"));

		// The group is disabled whenever lanAdapterPageBean.networkAllowedChange is false.
		this.m_radio.setValueBinding("disabled",context.getApplication().createValueBinding("#{!lanAdapterPageBean.networkAllowedChange}"));
		

		UISelectItems networkTypeSelectItems = new UISelectItems();
		networkTypeSelectItems.setId(ID_PREFIX + "networkTypeSelectItems");
		networkTypeSelectItems.setValueBinding("value",
				context.getApplication().createValueBinding("#{networkTypeSubPageBean.networkTypeList}"));
		this.m_radio.getChildren().add(networkTypeSelectItems);
		container.getChildren().add(this.m_radio);
		
		HtmlOutputText lanAdatper_note_Label = new HtmlOutputText();
		// Three empty text components are added ahead of the note, with no ids or values set.
		HtmlOutputText lanAdatper_bank_1= new HtmlOutputText();
		HtmlOutputText lanAdatper_bank_2= new HtmlOutputText();
		HtmlOutputText lanAdatper_bank_3= new HtmlOutputText();
		
		lanAdatper_note_Label.setId(ID_PREFIX + "lanAdatper_note_Label");
		lanAdatper_note_Label.setValue(Utils.getResouceString("LAN_ADAPTER_NOTE"));
		container.getChildren().add(lanAdatper_bank_1);
		container.getChildren().add(lanAdatper_bank_2);
		container.getChildren().add(lanAdatper_bank_3);
		container.getChildren().add(lanAdatper_note_Label);
		container.getChildren().add(getJavascript());

		return container;
	}
	
	/**
	 * Reads hiddenInput's client id, so it must be called after getPage has created hiddenInput.
	 * On load, the script checks each radio input on the whole document whose value equals the
	 * hidden field's value and unchecks every other radio input, not only those in this group.
	 */
	private UIScript getJavascript(){
		UIScript javascript=new UIScript();
		String ID_PREFIX = NetworkTypeSubpage.class.getSimpleName();
		javascript.setId(ID_PREFIX+"_getJavascript");
		javascript.getAttributes().put("language", "javascript");
		String script = new StringBuilder ("var hidden = document.getElementById('").append(hiddenInput.getClientId(context)).append("');")
		.append("if(hidden != null){").append("selectOne(hidden, null);").append("}")
		.append("function selectOne(thisObj, event){")
		.append("var items = document.getElementsByTagName('input');")
	    .append("for(var i = 0; i < items.length; i++) {")
		.append("var item = items[i]; ")
		.append("if(item.type!='radio')").append("{continue;} ")
		.append("if (item.value==thisObj.value)")
		.append("{item.checked=true;}")
		.append("else").append("{item.checked=false;}")
		.append("}")
		.append("}")
		.toString();
		javascript.setValue(script);
		return javascript;
	}

	public UIComponent getSummaryContent() {

		return null;
	}

	public String getWelcomeMessage() {
		return null;
	}

	/**
	 * Set the network type to the network interface
	 */
	public void performPostProcessing() {
		LANAdapterPageBean lanAdapterPageBean = LANAdapterPageBean.getInstance();
		List networkIfsList = lanAdapterPageBean.getNetworkIfs();
		String lanAdapter = lanAdapterPageBean.getSelectedLanAdapter();
		// Only the first interface whose name matches the selected adapter is changed. If
		// lanAdapter is null or nothing matches, no interface is touched.
		for (int i = 0; i < networkIfsList.size(); i++) {
			NetworkInterfaceInformation networkIf = (NetworkInterfaceInformation) networkIfsList.get(i);
			if (lanAdapter != null && lanAdapter.equals(networkIf.getIfname())) {
				// Any value other than "Open network", including null, marks the interface as
				// private.
				if ("Open network".equals(networkTypeSubPageBean.getRadioButton())) {
					networkIf.setPrivateIf(false);
				} 
				else {
					networkIf.setPrivateIf(true);
				}
				break;
			}
		}
	}

	@Override
	public void performPreProcessing() {
		LANAdapterPageBean lanAdapterPageBean = LANAdapterPageBean.getInstance();
		List networkIfsList = lanAdapterPageBean.getNetworkIfs();
		String lanAdapter = lanAdapterPageBean.getSelectedLanAdapter();
		for (int i = 0; i < networkIfsList.size(); i++) {
			NetworkInterfaceInformation networkIf = (NetworkInterfaceInformation) networkIfsList.get(i);
			if (lanAdapter != null && lanAdapter.equals(networkIf.getIfname())) {
				// Mirrors performPostProcessing. Both the bean and the component's local value are
				// set, so the rendered radio shows the stored type.
				if (networkIf.isPrivateIf()) {
					System.out.println(lanAdapter+"is a private interface!!");
					networkTypeSubPageBean.setRadioButton("Private network");
					m_radio.setValue("Private network");
				}
				else {
					System.out.println(lanAdapter+"is a public interface!!");
					networkTypeSubPageBean.setRadioButton("Open network");
					m_radio.setValue("Open network");
				}
				break;
			}
		}
		
		String lanAdapterAndMAC = lanAdapterPageBean.getSelectedLanAdatperAndMAC();		
		// If the adapter-and-MAC value is null, string concatenation shows "LAN interface: null".
		networkTypeSubPageBean.setSelectedLanAdapterAndMAC("LAN interface: " + lanAdapterAndMAC);
	}

	@Override
	public void cleanupPage() {
		// Removes the bean that getPage placed in the session.
		UsmcUIUtils.removeConsoleSessionAttribute("networkTypeSubPageBean");

	}

}

/*
 * Builds a JSF wizard page where the user picks a LAN adapter and chooses whether to configure
 * another one, then applies the edited adapter settings to the system by running chnetcfg through
 * bash. getPage puts the shared LANAdapterPageBean singleton into the session under
 * "lanAdapterPageBean" and builds a component tree whose value bindings all resolve against that
 * bean. An inline script keeps the per-row adapter radios exclusive and enables or disables them
 * from the continue choice. performPreProcessing refreshes the bean before display. pageComplete
 * matches each configured adapter in the bean with the same-named entry from NetworkSettings and
 * applies differences in order: physical NIC settings, addressing or DHCP server, then firewall
 * rules; a success from all steps triggers updateNetworkSetting.
 */
package com.ibm.vmi.configuration.network.page;

import com.ibm.faces.component.html.HtmlAjaxRefreshSubmit;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.usmi.console.faces.component.HtmlEnhancedDataTable;
import com.ibm.usmi.console.faces.component.UIScript;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.network.pagebean.LANAdapterPageBean;
import com.ibm.vmi.console.component.common.ICompletionHandler;
import com.ibm.vmi.console.component.wizard.dynamicpage.AbstractWizardPageProvider;
import com.ibm.vmi.services.network.FirewallRule;
import com.ibm.vmi.services.network.HostInfo;
import com.ibm.vmi.services.network.NetworkInterfaceInformation;
import com.ibm.vmi.services.network.NetworkSettings;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItem;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlInputHidden;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectOneRadio;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

import org.apache.portals.bridges.jsf.SessionMap;

/**
 * One instance both builds the page and, as the completion handler, applies the settings in
 * pageComplete, so both sides share the bean reference held below.
 */
public class LANAdapterPage extends AbstractWizardPageProvider implements
		ICompletionHandler {
	final Logger m_logger = Activator.getLogger();
	private boolean m_isFirstNavigated = true;
	private HtmlSelectOneRadio m_radio;
	private boolean m_selectAnotherAdapter = true;
	/**
	 * Taken from the singleton accessor, so getPage, cleanupPage and pageComplete all act on the
	 * same instance that the session-bound value bindings reach.
	 */
	LANAdapterPageBean lanAdapterPageBean = LANAdapterPageBean.getInstance();
    /**
     * Captured when the page object is created; getPage uses this stored instance, while
     * getSummaryContent replaces it with the current request's context first.
     */
    private FacesContext context = FacesContext.getCurrentInstance();
	private HtmlEnhancedDataTable lanAdapterTable;
	private HtmlInputHidden hiddenInput;

	/**
	 * Prefixes every component id on the page, e.g. "LANAdapterPage_submit", keeping the ids
	 * distinct from other wizard pages.
	 */
	final String ID_PREFIX = LANAdapterPage.class.getSimpleName();
	/**
	 * These four values are what getdhcptype returns and what is passed as the --dhcp-client
	 * argument.
	 */
	public static final String DHCP4 = "4";
	public static final String DHCP6 = "6";
	public static final String DHCP6and4 = "all";
	public static final String STATIC_IP = "none";
	
	/**
	 * Registers the bean in the session, then builds a grid holding the continue prompt and radio,
	 * a hidden input, the adapter table and the helper script, and returns the grid.
	 */
	public UIComponent getPage() {
		SessionMap map = (SessionMap) context.getExternalContext()
				.getSessionMap();
		// Any earlier session entry is removed both from the session map and through the console
		// helper before the current singleton is put back under the same key.
		if (map.containsKey("lanAdapterPageBean")) {
			m_logger.log(Level.INFO, "lanAdapterPageBean exsits! 1111");
			map.remove("lanAdapterPageBean");
			m_logger.log(Level.INFO, "remove lanAdapterPageBean from session! 3333");					
            UsmcUIUtils.removeConsoleSessionAttribute("lanAdapterPageBean");	
            m_logger.log(Level.INFO, "lanAdapterPageBean 4444");						
		}else{
			m_logger.log(Level.INFO, "lanAdapterPageBean not exsits! 2222");	
		}

		// Must be in place before rendering, because every "#{lanAdapterPageBean...}" expression
		// on this page resolves through this key.
		map.put("lanAdapterPageBean", lanAdapterPageBean);
		m_logger.log(Level.INFO, "lanAdapterPageBean 5555");
		
		// Outer grid; its id matches the target set on the ajax submit component below.
		HtmlPanelGrid container = new HtmlPanelGrid();
		container.setId(ID_PREFIX + "LANAdapter_Container");
		container.setStyleClass("pageDirection");
		container.setCellpadding("0");
		container.setCellspacing("0");
		container.setBorder(0);
		container.setWidth("100%");
		
		HtmlAjaxRefreshSubmit dialogSubmit = new HtmlAjaxRefreshSubmit();
		dialogSubmit.setId(ID_PREFIX + "_submit");
		dialogSubmit.setTarget(ID_PREFIX + "LANAdapter_Container");

		HtmlOutputText label1 = new HtmlOutputText();
		label1.setId(ID_PREFIX + "SelectAnotherLANAdapter_OutputLabel1");
		label1.setValue(Utils.getResouceString("ANOTHER_LAN_ADAPTER_CHOOSE_HINT"));
		// The prompt and the continue radio are both bound to shouldShow, which cleanupPage and
		// pageComplete set to false.
		label1.setValueBinding("rendered", context
				.getApplication().createValueBinding(
						"#{lanAdapterPageBean.shouldShow}"));
		
		container.getChildren().add(label1);
		
		// radio button for choosing whether to configure another adapter
		m_radio = new HtmlSelectOneRadio();
		m_radio.setId(ID_PREFIX + "SelectAnotherLANAdapter_radio");
		// Immediate, so JSF processes this value during the apply-request-values phase rather than
		// the later validation phase.
		m_radio.setImmediate(true);
		m_radio.setValue(LANAdapterPageBean.SELECT_ANOTHER_ADAPTER);
		m_radio.setDisabledClass("selectOneRadio_Disabled");
		m_radio.setLayout("pageDirection");
		m_radio.setValueBinding("rendered", context
				.getApplication().createValueBinding(
						"#{lanAdapterPageBean.shouldShow}"));
		
		// isNextSubstep reads this same radioButtion property to decide whether the wizard runs
		// another sub-step.
		m_radio.setValueBinding("value", context
				.getApplication().createValueBinding(
						"#{lanAdapterPageBean.radioButtion}"));		
		m_radio.setStyleClass("selectOneRadio");

		UISelectItems continueSelectItems = new UISelectItems();
		continueSelectItems.setId(ID_PREFIX + "continueSelectItems");
		// Options come from continueList; the script tells them apart from adapter radios by
		// comparing values with SELECT_ANOTHER_ADAPTER and NOT_SELECT_ANOTHER_ADAPTER.
		continueSelectItems.setValueBinding("value", context
				.getApplication().createValueBinding(
						"#{lanAdapterPageBean.continueList}"));
		m_radio.getChildren().add(continueSelectItems);
		// selectAnother is defined in the script built by getJavascript, which is added to this
		// container.
		m_radio.setOnclick("selectAnother(this, event);");
		container.getChildren().add(m_radio);

		// Bound to the same selectedLanAdapter property as the per-row radios, so the chosen
		// adapter also has a binding outside the table.
		hiddenInput = new HtmlInputHidden();
		hiddenInput.setId(ID_PREFIX+"_hiddenInput");
		ValueBinding hiddenInputlevb = context.getApplication().createValueBinding("#{lanAdapterPageBean.selectedLanAdapter}");
		hiddenInput.setValueBinding("value", hiddenInputlevb);
		
		container.getChildren().add(hiddenInput);


		// The table iterates lanAdatperDataModel, exposes each row as lanAdapterItem and shows 10
		// rows per page.
		lanAdapterTable = new HtmlEnhancedDataTable();
		lanAdapterTable.setId(ID_PREFIX + "lanAdapterTable");
		lanAdapterTable.setWidth("100%");
		lanAdapterTable.setBorder(0);
		lanAdapterTable.setCellpadding("0");
		lanAdapterTable.setCellspacing("0");
		lanAdapterTable.setStyle("margin-bottom:5px");
		// The enhanced table's select-all, filter, sort, toolbar icons, column configuration and
		// search features are all switched off through attributes.
		lanAdapterTable.getAttributes().put("includeSelectAll",
				new Boolean(false));
		lanAdapterTable.getAttributes().put("includeFilter",
				new Boolean(false));
		lanAdapterTable.getAttributes()
				.put("includeSort", new Boolean(false));
		lanAdapterTable.getAttributes().put("showToolbarIcons",
				new Boolean(false));
		lanAdapterTable.getAttributes().put(
				"includeConfigureColumns", new Boolean(false));
		lanAdapterTable.getAttributes().put("includeSearch",
				new Boolean(false));
		lanAdapterTable.setRows(10);
		lanAdapterTable.setStyleClass("newFaceDataTable");
		lanAdapterTable
				.setRowClasses("newFaceDataTableOddRowClass,newFaceDataTableEvenRowClass");
		lanAdapterTable.setHeaderClass("newFaceDataTableColumnHeader");
		lanAdapterTable.setFooterClass("newFaceDataTableFooter");
		lanAdapterTable.setColumnClasses("newFaceDataTableDataFixedHeight");
		lanAdapterTable.setValueBinding("value", context
				.getApplication().createValueBinding(
						"#{lanAdapterPageBean.lanAdatperDataModel}"));

		lanAdapterTable.setVar("lanAdapterItem");
		lanAdapterTable.setAccessible(true);
		container.getChildren().add(lanAdapterTable);
		//item
		HtmlSelectOneRadio lanAdapterRadio = new HtmlSelectOneRadio();
		lanAdapterRadio.setId(ID_PREFIX + "lanAdapterRadio");
		lanAdapterRadio.setValueBinding("value", context
				.getApplication().createValueBinding(
						"#{lanAdapterPageBean.selectedLanAdapter}"));

		lanAdapterRadio.setLayout("pageDirection");

		// Each table row renders its own one-item radio group, so selectOne in the script unchecks
		// every other adapter radio to keep just one checked.
		lanAdapterRadio.setOnclick("selectOne(this, event);");
		UISelectItem item = new UISelectItem();
		item.setId(ID_PREFIX + "item");
		item.setItemLabel("");
		// The item value is the row's lanAdapter, so the submitted value of the checked row's
		// radio becomes selectedLanAdapter.
		item.setValueBinding("itemValue", context.getApplication()
				.createValueBinding("#{lanAdapterItem.lanAdapter}"));
		lanAdapterRadio.getChildren().add(item);
		// Column positions run 1 to 4: selection radio, adapter MAC address, IP address,
		// configured text.
		UsmcUIUtils.createColumn(lanAdapterTable, 1, ID_PREFIX + "selectCol",
				Utils.getResouceString("valueselect"), lanAdapterRadio);
		
		//adapter
		HtmlOutputText adapterOutPutText = new HtmlOutputText();
		adapterOutPutText.setId(ID_PREFIX + "SetupCreateUser_userIdOutPutText");
		adapterOutPutText.setStyleClass("outputText");
		adapterOutPutText.setValueBinding("value", context.getApplication()
				.createValueBinding("#{lanAdapterItem.lanAdapter_MACAddress}"));		
		UsmcUIUtils.createColumn(lanAdapterTable, 2, ID_PREFIX + "AdapterCol",
				Utils.getResouceString("ADAPTER_COLUMN"),adapterOutPutText);

		HtmlOutputText ipAddressOutputText = new HtmlOutputText();
		ipAddressOutputText.setId(ID_PREFIX + "ipAddressOutputLabel");
		ipAddressOutputText.setStyleClass("outputLabel");
		ipAddressOutputText.setValueBinding("value", context.getApplication()
				.createValueBinding("#{lanAdapterItem.IPAddress}"));
		UsmcUIUtils.createColumn(lanAdapterTable, 3, ID_PREFIX + "ipAddressCol",
				Utils.getResouceString("ADAPTER_IP_ADDRESS_COLUMN"), ipAddressOutputText);

		//configured
		HtmlOutputText configuredOutPutText = new HtmlOutputText();
		configuredOutPutText.setId(ID_PREFIX + "roleOutPutText");
		configuredOutPutText.setStyleClass("outputText");
		configuredOutPutText.setValueBinding("value", context.getApplication()
				.createValueBinding("#{lanAdapterItem.configureString}"));

		UsmcUIUtils.createColumn(lanAdapterTable, 4, ID_PREFIX+"configuredCol",
				Utils.getResouceString("ADAPTER_CONFIGURED_COLUMN"), configuredOutPutText);

		// The script is added last, so its top-level loop runs after the radio inputs rendered
		// above it are in the page.
		container.getChildren().add(getJavascript());

		return container;
	}

	/**
	 * Builds the inline script. Its top-level loop disables the adapter radios at load if the "not
	 * another" option is already checked. selectOne, selectAnother and enableTable follow it.
	 * Adapter radios are recognised only as radio inputs anywhere in the document whose value is
	 * neither continue constant.
	 */
	private UIScript getJavascript() {
		UIScript javascript = new UIScript();
		// A local copy with the same value as the ID_PREFIX field.
		final String ID_PREFIX = LANAdapterPage.class.getSimpleName();
		javascript.setId(ID_PREFIX + "_getJavascript");
		javascript.getAttributes().put("language", "javascript");

		// The top-level loop calls enableTable before its declaration, which works because
		// JavaScript hoists function declarations.
		String script = new StringBuilder()
				.append(
						"var items = document.getElementsByTagName('input');"
								+ "for(var i = 0; i<items.length; i++){"
								+ "var item = items[i];"
								+ "if(item.type!='radio')"
							    + "{continue;} ").append(
								"if(item.value =='").append(
								LANAdapterPageBean.NOT_SELECT_ANOTHER_ADAPTER).append("'&& item.checked==true){")
				.append("enableTable(false);" + "break;" + "}" + "}").append(
								"function selectOne(thisObj, event){" +
								"var items = document.getElementsByTagName('input');" +

								"for(var i = 0; i < items.length; i++) {" +

								"var item = items[i]; " 
								+ "if(item.type!='radio')"
								+ "{continue;} "
								+ "if(item.value=='").append(LANAdapterPageBean.SELECT_ANOTHER_ADAPTER)
				.append("' ) ").append("{continue;}")
				.append(
						"if(item.value=='")
				.append(LANAdapterPageBean.NOT_SELECT_ANOTHER_ADAPTER).append("')")
				.append("{continue;}")
				.append(
						"if (item.value==thisObj.value)").append(
						"{item.checked=true;}").append("else").append(
						"{item.checked=false;}").append("}")
						.append("}").append("function selectAnother(thisObj, event){")
				.append(
						"var items = document.getElementsByTagName('input');")
				.append("if(thisObj.value=='")
				.append(LANAdapterPageBean.SELECT_ANOTHER_ADAPTER).append("') {")
				.append(
						"for(var i = 0; i<items.length; i++){").append(
						"var item = items[i];").append(
						"if(item.type!='radio')").append("{continue;} ").append(
						"if(item.value=='").append(LANAdapterPageBean.SELECT_ANOTHER_ADAPTER).append("' || item.value=='").append(LANAdapterPageBean.NOT_SELECT_ANOTHER_ADAPTER).append("')").append("{continue;} ").append(
						"enableTable(true)").append("}").append("}").append(
						"else if(thisObj.value=='").append(LANAdapterPageBean.NOT_SELECT_ANOTHER_ADAPTER).append("'){").append("enableTable(false);").append("}").append("}").append(
						"function enableTable(enable){" +
								"var items = document.getElementsByTagName('input');" +
								"for(var i = 0; i<items.length; i++){" +
						"var item = items[i];" +
						"if(item.type!='radio')" +
						"{continue;} ").append(
						"if(item.value=='").append(LANAdapterPageBean.SELECT_ANOTHER_ADAPTER).append("' || item.value=='").append(LANAdapterPageBean.NOT_SELECT_ANOTHER_ADAPTER).append("')").append("{continue;} ").append(
						"if(enable==true)").append("{item.disabled=false;}")
						.append("else").append("{item.disabled=true;}")
						.append("}").append("}").toString();
		// The script text is stored as the component's value, from which the UIScript renderer
		// emits it.
		javascript.setValue(script);

		return javascript;

	}

	public String getWizardDescription() {
		return Utils.getResouceString("NETWORK_WIZARD_LAN_ADAPTER_DESCRIPTION");
	}

	public String getWizardTOCTitle() {
		return Utils.getResouceString("NETWORK_WIZARD_LAN_ADAPTER_TOC");
	}

	public String getWizardTitle() {
		return Utils.getResouceString("NETWORK_WIZARD_LAN_ADAPTER_TITLE");
	}

	/**
	 * Fixed identifier the wizard uses for this page.
	 */
	public String getPageName() {
		return "LANAdapter";
	}

	/**
	 * Always VALID, so this page never blocks the wizard from moving on.
	 */
	public PageStatus validate(boolean complete) {
		return PageStatus.VALID;
	}

	/**
	 * Returns false only when radioButtion equals NOT_SELECT_ANOTHER_ADAPTER;
	 * SELECT_ANOTHER_ADAPTER, any other value, or null (the constant's equals(null) is false) all
	 * give true.
	 */
	public boolean isNextSubstep() {
		if(LANAdapterPageBean.SELECT_ANOTHER_ADAPTER.equals(lanAdapterPageBean.getRadioButtion())){
			return true;
		}else if(LANAdapterPageBean.NOT_SELECT_ANOTHER_ADAPTER.equals(lanAdapterPageBean.getRadioButtion())){
			return false;
		}
		return true;
	}

	/**
	 * The bean refreshes HA status and which adapters are already configured before the superclass
	 * pre-processing runs.
	 */
	@Override
	public void performPreProcessing() {
		this.lanAdapterPageBean.checkHAStatus();	
		this.lanAdapterPageBean.checkConfiguredAdapter();
		super.performPreProcessing();
	}

	/**
	 * Removes the session attribute, then reloads network settings into the bean and resets it,
	 * and finally hides the continue prompt.
	 */
	public void cleanupPage() {
		UsmcUIUtils.removeConsoleSessionAttribute("lanAdapterPageBean");
		LANAdapterPageBean.getInstance().reloadNetworkSetting();
		LANAdapterPageBean.getInstance().resetPageBean();
		this.lanAdapterPageBean.setShouldShow(false);
		return;
	}

	/**
	 * Walks the bean's interface list and looks up the same-named original in NetworkSettings.
	 * Only interfaces that have an original and are marked configured are applied. Because status
	 * is combined with &&, the first failure skips every later apply call. For example, if the NIC
	 * step fails for the first adapter, its network and firewall steps and all later adapters are
	 * skipped.
	 */
	@SuppressWarnings("unchecked")
	public boolean pageComplete(Object session) {	
		ArrayList<NetworkInterfaceInformation> ifs = (ArrayList<NetworkInterfaceInformation>)LANAdapterPageBean.getInstance().getNetworkIfs();
		ArrayList<NetworkInterfaceInformation> ifsOri = (ArrayList<NetworkInterfaceInformation>)NetworkSettings.getInstance().getNetworkIfs();
		boolean status = true;
		for(int i=0; i<ifs.size(); i++){
			NetworkInterfaceInformation netIf = ifs.get(i);
			NetworkInterfaceInformation netIfOri = getNetworkInformation(netIf.getIfname(), ifsOri);
			if(netIfOri != null && netIf.isConfigured()){
				//apply the modification of physical NIC
				status = status && applyPhysicalNicSetting(netIf, netIfOri);
				
				//apply the modification of network information
				status = status && applyNetworkTypeChange(netIf, netIfOri);
				
				//apply the modification of firewall rule
				status = status && applyFirewallChange(netIf, netIfOri);
			}
		}
		
		// The bean's settings are updated only when every apply step succeeded; shouldShow is
		// cleared either way.
		if(status)
			lanAdapterPageBean.updateNetworkSetting();
		
		lanAdapterPageBean.setShouldShow(false);
		return status;
	}
	/**
	 * Does something only on a hardware appliance and returns true otherwise. It compares duplex,
	 * speed, MTU and auto-negotiation with the original values and runs one chnetcfg modify for
	 * each difference. After a failed command the later ones are skipped by the && chain.
	 */
	private boolean applyPhysicalNicSetting(NetworkInterfaceInformation netIf, NetworkInterfaceInformation netIfOri){
		boolean ret = true;
		boolean isHWAppliance = false;
		isHWAppliance = Utils.isHardwareAppliance();
	    if(isHWAppliance) {

	   	 	String mediaSpeed = netIf.getMediaSpeed();
			String mediaSpeed_ori = netIfOri.getMediaSpeed();
			
			String mtu = netIf.getMtu();
			String mtu_ori = netIfOri.getMtu();
			
			String duplex = netIf.getDuplex();
			String duplex_ori = netIfOri.getDuplex();
			
			boolean isAutoNegotiate = netIf.isAutoNegotiation();
			boolean isAutoNegotiate_ori = netIfOri.isAutoNegotiation();
			
			System.out.println("duplex setting...ori " + duplex_ori + " current " + duplex);
			if(!duplex.equals(duplex_ori)){
	    		System.out.println("apply Duplex...");
	    		ret = ret && modifyPhysicalNicByType(netIf.getIfname(), "duplex", duplex);
	    	}
			System.out.println("speed setting...ori " + mediaSpeed_ori + " current " + mediaSpeed);
	    	if(!mediaSpeed.equals(mediaSpeed_ori)){
	    		System.out.println("apply media speed...");
	    		ret = ret && modifyPhysicalNicByType(netIf.getIfname(), "speed", mediaSpeed);
	    	}
	    	System.out.println("mtu setting...ori " + mtu_ori + " current " + mtu);
	    	if(!mtu.equals(mtu_ori)){
	    		System.out.println("apply MTU...");
	    		ret = ret && modifyPhysicalNicByType(netIf.getIfname(), "mtu", mtu);
	    	}
			System.out.println("autoNegotiate setting...ori " + isAutoNegotiate_ori + " current " + isAutoNegotiate);
	    	if(isAutoNegotiate != isAutoNegotiate_ori){
	    		System.out.println("apply auto-Negotiation...");
	    		String value = "true";
	    		// Auto-negotiation is passed to the command as the text "true" or "false".
	    		if(!isAutoNegotiate) value = "false";
	    		ret = ret && modifyPhysicalNicByType(netIf.getIfname(), "auto", value);
	    	}
	    }
		return ret;
	}
	
	/**
	 * Runs "chnetcfg -s modify -i <ifname> --<type> <value>" with quoted arguments, e.g. eth0,
	 * mtu, 1500 gives "-i 'eth0' --mtu '1500'". Only exit value 0 counts as success here; a null
	 * result is logged with status -1 and fails.
	 */
	private boolean modifyPhysicalNicByType(String ifname, String type, String value){
		boolean ret = true;
		
		String[] parms = new String[3];	        
	    parms[0] = "/bin/bash";
	    parms[1] = "-c";
	    parms[2] = " /usr/smrshbin/chnetcfg " + " -s modify " + " -i " + shellQuote(ifname) + " --" + type + " " + shellQuote(value);
	    
	    for(int index=0; index<parms.length; index++){
	    	System.out.println("...." + parms[index]);
	    }
		CommandResult cmdResult = Utils.runCommand(parms);
		if (cmdResult == null || cmdResult.getExitValue() != 0 ) {
			int status = (cmdResult==null) ? -1 : cmdResult.getExitValue();	    	        
            System.out.println("apply physical nic setting...Failed"+status);
            ret = false;
		}		
		return ret;
	}
	
	/**
	 * Chooses among four cases from the private flag of the current and original interface.
	 * Private means the adapter runs a DHCP server with a start/end range; public means addresses
	 * and the DHCP client mode are set. Returns false when either argument is null.
	 */
	private boolean applyNetworkTypeChange(NetworkInterfaceInformation netIf, NetworkInterfaceInformation netIfOri){
		boolean ret = true;
		boolean isIPChanged=false;
		boolean isNetMaskChanged=false;
		
		if(netIf == null || netIfOri == null) return false;
		m_logger.log(Level.INFO, "logs@160074f_1-->");
		m_logger.log(Level.INFO, "logs@160074f_1-->ApplyNetworkType Change..." + netIf.getIfname() + " " + netIfOri.getIfname());
		// Public to private: configure the DHCP server. If that fails, the original static address
		// is restored, but that result is not used, so ret stays false.
		if (netIf.isPrivateIf() && !netIfOri.isPrivateIf()) {
			m_logger.log(Level.INFO, "logs@160074f_1-->Current is private, Original is public");
			ret = setDHCPServerforInterface(netIf);
			if(ret == false){
				setStaticIPforInterface(netIfOri.getIfname(), getStaticHostAddressStringforInterface(netIfOri), netIf);
			}
		} 
		else if (!netIf.isPrivateIf() && netIfOri.isPrivateIf()) {	
			m_logger.log(Level.INFO, "logs@160074f_1-->Current is public, Original is private!");
			ret = setStaticIPforInterface(netIf.getIfname(), getStaticHostAddressStringforInterface(netIf), netIf);
		} 
		else if(netIf.isPrivateIf() && netIfOri.isPrivateIf()){
			//check the start and end ip address and the server ip address
			
			String start = netIf.getDhcpServerRangeConfig().getStart();
			// A missing original range compares as "", so any non-empty current start or end
			// counts as a change.
			String start_ori = (netIfOri.getDhcpServerRangeConfig() == null) ? "":netIfOri.getDhcpServerRangeConfig().getStart();
			String end = netIf.getDhcpServerRangeConfig().getEnd();
			String end_ori = (netIfOri.getDhcpServerRangeConfig() == null) ? "":netIfOri.getDhcpServerRangeConfig().getEnd();
			String server_ip = netIf.getIpAddress().getHostAddress();
			String server_ip_ori = netIfOri.getIpAddress().getHostAddress();
			
			if(start.equals(start_ori) && end.equals(end_ori) &&
					server_ip.equals(server_ip_ori)){
				m_logger.log(Level.INFO, "logs@160074f_1-->Current is private, Original is private! no change!");
			}else{
				m_logger.log(Level.INFO, "logs@160074f_1-->Current is private, Original is private");
				ret = setDHCPServerforInterface(netIf);
				if(ret == false){
					// On failure the original DHCP server settings are written back, and ret stays
					// false whatever that returns.
					setDHCPServerforInterface(netIfOri);
				}
			}
		}
		else if(!netIf.isPrivateIf() && !netIfOri.isPrivateIf()){
			m_logger.log(Level.INFO, "logs@160074f_1-->Current is public, Original is public!");
			
			boolean needApplyIPv4 = false;
			boolean needApplyIPv6 = false;
			
			m_logger.log(Level.INFO, "logs@160074f_1-->netIf.isIPV6Address()="+netIf.isIPV6Address());
			
			//check whether is new ip V4 address or change to V4 VS V6
			if(netIf.isIPV6Address() == 1 || netIf.isIPV6Address() == 3){						
				//check the ip address and netmask for IPV4
				String ipaddress = netIf.getIpAddress().getHostAddress();
				// A missing original address or mask compares as "", which forces needApplyIPv4.
				String ipaddress_ori = (netIfOri.getIpAddress() == null) ? (""):netIfOri.getIpAddress().getHostAddress();
				String netmask = netIf.getNetworkMask().getHostAddress();
				String netmask_ori = (netIfOri.getNetworkMask() == null)?(""):netIfOri.getNetworkMask().getHostAddress();
				if(ipaddress.equals(ipaddress_ori) &&
					netmask.equals(netmask_ori)){
					m_logger.log(Level.INFO, "logs@160074f_1-->Current is public, Original is public! no change!" 
									+ ipaddress + " " + ipaddress_ori + " " +
									netmask + " " + netmask_ori);	
				}else{
					needApplyIPv4 = true;
				}
			}
			
			//check whether is new ip V6 address or change to V4 VS V6
			if(netIf.isIPV6Address() == 2 || netIf.isIPV6Address() == 3){
				ArrayList<InetAddress> ipv6List = netIf.getStaticIPv6Addresses();
		        ArrayList<Integer> prefixLengths = netIf.getStaticPrefixLengths();		        
		        ArrayList<InetAddress> ipv6OriList = netIfOri.getStaticIPv6Addresses();
		        ArrayList<Integer> prefixLengthsOri = netIfOri.getStaticPrefixLengths();	     
			        
			    // Lists of equal size count as unchanged only if every current address is in the
			    // original list with the same prefix length at its index there. E.g. current
			    // [a/64, b/64] against original [b/64, a/64] is unchanged, while a/48 against a/64
			    // is a change. Different sizes always apply.
			    if(ipv6List.size() == ipv6OriList.size()){
				    for(int i=0; i<ipv6List.size(); i++){
				        InetAddress ipv6 = ipv6List.get(i);
				        if(!ipv6OriList.contains(ipv6)){
				        	needApplyIPv6 = true;
				        	break;
				        }else{
				        	// indexOf returns the first match, so a duplicated address is compared
				        	// against the first original occurrence's prefix.
				        	int index = ipv6OriList.indexOf(ipv6);
				        	if(!prefixLengths.get(i).equals(prefixLengthsOri.get(index))){
				        		needApplyIPv6 = true;
					        	break;
				        	}
				        }  
				     }
			     }else{
			    	 needApplyIPv6 = true;
			     }     
			}
			
			//addresses changed: apply the setting
			if(needApplyIPv4 || needApplyIPv6){
				ret = setStaticIPforInterface(netIf.getIfname(), getStaticHostAddressStringforInterface(netIf), netIf);
			}else{//otherwise only apply when the DHCP client type changed
				if(!getdhcptype(netIf).equals(getdhcptype(netIfOri))){
					ret = setStaticIPforInterface(netIf.getIfname(), getStaticHostAddressStringforInterface(netIf), netIf);
				}
			}
		} 
		return ret;
	}
	

	/**
	 * Only private interfaces run a command, passing the server address, range start and end, and
	 * the range mask; a public interface returns true untouched. Exit values 0 and 4 both count as
	 * success.
	 */
	private boolean setDHCPServerforInterface(NetworkInterfaceInformation netIf){
		boolean ret = true;
		if(netIf.isPrivateIf()){//if its a private interface, check the new IPAddress, start-ip, end-ip.
		
			m_logger.log(Level.INFO, "logs@160074f_1-->Current is private, Original is private!");
			String[] parms = new String[3];	        
		    parms[0] = "/bin/bash";
		    parms[1] = "-c";
		    parms[2] = " /usr/smrshbin/chnetcfg " + " -s modify " + " -i " + shellQuote(netIf.getIfname()) + " -a " + shellQuote(netIf.getIpAddress().getHostAddress()) 
		    + " --start-ip-address " + shellQuote(netIf.getDhcpServerRangeConfig().getStart()) + " --end-ip-address " + shellQuote(netIf.getDhcpServerRangeConfig().getEnd())
		    + " --netmask " + shellQuote(netIf.getDhcpServerRangeConfig().getMask());
		     
		    m_logger.log(Level.INFO, "logs@160074f_1-->update the ip address start-ip end-ip and netmask");
		    for(int index=0; index<parms.length; index++){
		    	m_logger.log(Level.INFO, "logs@160074f_1-->...." + parms[index]);
		    }
		    CommandResult cmdResult = Utils.runCommand(parms);
		    if (cmdResult == null || (cmdResult.getExitValue() != 0 && cmdResult.getExitValue() != 4) ) {
		    	int status = (cmdResult==null) ? -1 : cmdResult.getExitValue();	    	        
	            m_logger.log(Level.INFO, "logs@160074f_1-->apply DHCP server...Failed(2)"+status);
	            ret = false;
		    }			
		}
		m_logger.log(Level.INFO, "logs@160074f_1-->setDHCPServerforInterface return value::" + ret);
		return ret;
	}
	
	/**
	 * Sends the host list from getStaticHostAddressStringforInterface plus the client mode. The
	 * mode is one of the four constants and is appended unquoted. Exit values 0 and 4 are
	 * accepted; anything else, or a null result, fails.
	 */
	private boolean setStaticIPforInterface(String ifname, String hostString, NetworkInterfaceInformation info){
		boolean ret = true;
		String[] parms = new String[3];	        
	    parms[0] = "/bin/bash";
	    parms[1] = "-c";
	    parms[2] = " /usr/smrshbin/chnetcfg " + " -s modify " + " -i " + shellQuote(ifname) + " -a " + shellQuote(hostString) + " --dhcp-client " + getdhcptype(info);
	    for(int index=0; index<parms.length; index++){
	    	m_logger.log(Level.INFO, "logs@160074f_1-->...." + parms[index]);
	    }
	    CommandResult cmdResult = Utils.runCommand(parms);
	    if (cmdResult == null || (cmdResult.getExitValue() != 0 && cmdResult.getExitValue() != 4) ) {
	    	int status = (cmdResult==null) ? -1 : cmdResult.getExitValue();	    	        
            m_logger.log(Level.INFO, "logs@160074f_1-->apply static ip...Failed"+status);
            ret = false;
	    }
		return ret;
	}
	
	private String getStaticHostAddressStringforInterface(NetworkInterfaceInformation netIf) { 
		String hostList = "";
		int indicate = netIf.isIPV6Address();
		if(indicate == 0){
			hostList = "none";
		}
		if(indicate == 1){
			hostList = getStaticIPv4HostStringforInterface(netIf);
		}
		if( indicate == 2){
			hostList = getStaticIPv6HostStringforInterface(netIf);
		}
		if(indicate == 3){
			hostList = getStaticIPv4HostStringforInterface(netIf) + ","
			+ getStaticIPv6HostStringforInterface(netIf);

		}
		return hostList;
	}
	
	private String getStaticIPv4HostStringforInterface(NetworkInterfaceInformation netIf) {
		String hostList = "";
			 if(netIf.isIPV6Address() == 1 || netIf.isIPV6Address() == 3 ) {
				 hostList = netIf.getIpAddress().getHostAddress() + "/" +netIf.getNetworkMask().getHostAddress();
		     }
		 System.out.println("hostList:"+hostList);
		 return hostList;
		 }
	
	/**
	 * Both client flags give "all", only the IPv4 flag "4", only the IPv6 flag "6", and neither
	 * "none".
	 */
	private String getdhcptype(NetworkInterfaceInformation info){
	    	if (info.isDhcpClient() && info.isDhcpv6Client()) {
				return DHCP6and4;
			} else if (info.isDhcpClient()) {
				return DHCP4;
			} else if (info.isDhcpv6Client()) {
				return DHCP6;
			} else {
				return STATIC_IP;
			}
    }
	
	/**
	 * Pairs each static IPv6 address with the prefix length at the same index and joins the pairs
	 * with commas, e.g. "2001:db8::5/64,2001:db8::6/64". A null address list yields "".
	 */
	private String getStaticIPv6HostStringforInterface(NetworkInterfaceInformation netIf) {
		String hostList ="";
    	if (netIf.isIPV6Address() == 2 || netIf.isIPV6Address() == 3) {
    		ArrayList<InetAddress> ipv6List = netIf.getStaticIPv6Addresses();
    		ArrayList<Integer> prefixLengths = netIf.getStaticPrefixLengths();    
    		for(int i=0; ipv6List != null && i<ipv6List.size(); i++){
    			hostList += ipv6List.get(i).getHostAddress() + "/" + prefixLengths.get(i);	        
    			if(i<ipv6List.size()-1) hostList += ",";
    		}   				    		
    	}
		return hostList;
	}
	
	/**
	 * Indexes the original rules by application ID, so a later duplicate ID replaces an earlier
	 * one. Each current rule is then matched by ID; rules with no original counterpart are only
	 * logged. A change in allow status drives the switch below. An unchanged host-based rule gets
	 * its host lists merged.
	 */
	@SuppressWarnings("unchecked")
	private boolean applyFirewallChange(NetworkInterfaceInformation netIf, NetworkInterfaceInformation netIfOri){
		System.out.println("applyFirewallChange..." + netIf.getIfname());
		boolean ret = true;
		if(netIf == null || netIfOri == null) return false;
		
		ArrayList<FirewallRule> rules = (ArrayList<FirewallRule>)netIf.getFirewallRules();
        ArrayList<FirewallRule> rules_ori = (ArrayList<FirewallRule>)netIfOri.getFirewallRules();
        
        HashMap<String, FirewallRule> rulesOriMap = new HashMap<String, FirewallRule>();  
        for(int i=0; rules_ori != null && i<rules_ori.size(); i++){
        	FirewallRule rule = rules_ori.get(i);
        	rulesOriMap.put(rule.getApplicationID(), rule);
        }
        
        
        for(int i=0; rules != null && i<rules.size(); i++){
        	FirewallRule rule = rules.get(i);
        	FirewallRule ruleOri = rulesOriMap.get(rule.getApplicationID());
        	if(ruleOri == null){
        		System.out.println("original firewall rule is null....");
        	}else{
        		System.out.println("Current Firewall rule is " + rule.getApplicationID() + " " + rule.getAllowStatus() + " original is " + ruleOri.getApplicationID() + " " + ruleOri.getAllowStatus());
        		if(rule.getAllowStatus() != ruleOri.getAllowStatus()){ //different option between current and original operation
        			String appID = rule.getApplicationID();
        			// IDs containing a dot are cut at ".name", e.g. "ssh.name" becomes "ssh".
        			if(appID.indexOf(".") != -1){
        				appID = appID.substring(0, appID.indexOf(".name"));
        			}
        			// Transitions: to BLOCKED removes per-host entries if the original was
        			// host-based, otherwise the application entry. To ALLOWED first removes
        			// per-host entries of a host-based original, then adds the application. To
        			// ALLOWED_BY_HOST first removes the application entry of an ALLOWED original,
        			// then adds each host.
        			switch(rule.getAllowStatus()){
        					case FirewallRule.BLOCKED: //current is unset
        						if(ruleOri.getAllowStatus()==FirewallRule.ALLOWED_BY_HOST){ //original is remote ip
        							ret = ret && removeFirewallRuleByIP(appID, netIf.getIfname(), ruleOri);
        						}else{ //otherwise original is allow all, will remove by application
        							ret = ret && removeFirewallRuleByApplication(appID, netIf.getIfname());
        						}
        						break;
        					case FirewallRule.ALLOWED://current is allow all
        						if(ruleOri.getAllowStatus()==FirewallRule.ALLOWED_BY_HOST){ //original is remote ip
        							ret = ret && removeFirewallRuleByIP(appID, netIf.getIfname(), ruleOri);
        						}
        						ret = ret && addFirewallRuleByApplication(appID, netIf.getIfname());
        						break;
        					case FirewallRule.ALLOWED_BY_HOST: //current is remote host
        						if(ruleOri.getAllowStatus()==FirewallRule.ALLOWED){ //original is allow all
        							ret = ret && removeFirewallRuleByApplication(appID, netIf.getIfname());
        						}
        						ret = ret && addFirewallRuleByIP(appID, netIf.getIfname(), rule);
        						break;
        					default:
        						;
        			}
        		}else{ //same firewall option between current and original, but the different remote host address needs to be taken care.
        			if(rule.getAllowStatus()==FirewallRule.ALLOWED_BY_HOST){
        				List hostList = rule.getAllowedHostList();
        				List hostListOri = ruleOri.getAllowedHostList();
        				String appID = rule.getApplicationID();
            			if(appID.indexOf(".") != -1){
            				appID = appID.substring(0, appID.indexOf(".name"));
            			}
            			ret = ret && conbineFirewallRuleByHostInfoList(hostList, hostListOri, netIf.getIfname(), appID);
            		}
        		}
        	}
        }    
		return ret;
	}
	
	/**
	 * Thin wrapper passing the "remove" operation.
	 */
	private boolean removeFirewallRuleByApplication(String appID, String ifname){
		boolean ret = true;
		ret = operationFirewallRuleByApplication(appID, ifname, "remove");	
		return ret;
	}
	
	/**
	 * Thin wrapper passing the "add" operation.
	 */
	private boolean addFirewallRuleByApplication(String appID, String ifname){
		boolean ret = true;
		ret = operationFirewallRuleByApplication(appID, ifname, "add");	
		return ret;
	}
	
	/**
	 * Runs "chnetcfg -s <operation> --app-name <app> -i <ifname>" for the whole application on
	 * this interface; exit values 0 and 4 count as success.
	 */
	private boolean operationFirewallRuleByApplication(String appID, String ifname, String operation){
		boolean ret = true;
		
		String[] parms = new String[3];	        
	    parms[0] = "/bin/bash";
	    parms[1] = "-c";
	    parms[2] = " /usr/smrshbin/chnetcfg " + " -s " + operation + " --app-name " + shellQuote(appID) + " -i " + shellQuote(ifname);	 
	    
	    for(int index=0; index<parms.length; index++){
	    	System.out.println("...." + parms[index]);
	    }
	    
		CommandResult cmdResult = Utils.runCommand(parms);
		if (cmdResult == null || (cmdResult.getExitValue() != 0 && cmdResult.getExitValue() != 4) ) {
			int status = (cmdResult==null) ? -1 : cmdResult.getExitValue();	    	        
            System.out.println("firewall rule applied...Failed"+status);
            ret = false;
		}		
		return ret;
	}
	
	private boolean removeFirewallRuleByIP(String appID, String ifname, FirewallRule rule){
		boolean ret = true;
		ret = operationOnFirewallRuleByIP(appID, ifname, "remove", rule);	
		return ret;
	}
	
	private boolean addFirewallRuleByIP(String appID, String ifname, FirewallRule rule){
		boolean ret = true;
		ret = operationOnFirewallRuleByIP(appID, ifname, "add", rule);	
		return ret;
	}
	
	/**
	 * Acts only when the given rule is host-based and otherwise returns true without a command;
	 * callers pass the original rule for removal and the current one for adding.
	 */
	private boolean operationOnFirewallRuleByIP(String appID, String ifname, String operation,  FirewallRule rule){
		boolean ret = true;	 
	    if(rule.getAllowStatus() == FirewallRule.ALLOWED_BY_HOST){
	    	List hostList = rule.getAllowedHostList();
	    	ret = operationOnFirewallRuleByHostList(appID, ifname, operation, hostList);
	    }	
		return ret;
	}
	
	/**
	 * Runs one command per host; after the first failure the remaining hosts are skipped by the &&
	 * chain.
	 */
	private boolean operationOnFirewallRuleByHostList(String appID, String ifname, String operation, List hostList){
		boolean ret = true;
		for(int j = 0; j < hostList.size(); j++){
    		HostInfo hostinfo = (HostInfo)hostList.get(j);
    		ret = ret && operationOnFirewallRuleByHost(appID, ifname, operation, hostinfo);
    	}
		return ret;
	}
	
	/**
	 * Builds the per-host command. Kind 1 adds the IPv4 address and netmask. Kind 2 adds the IPv6
	 * address, with the prefix length sent through --netmask. Any other kind adds neither, so the
	 * command names only the application and interface.
	 */
	private boolean operationOnFirewallRuleByHost(String appID, String ifname, String operation, HostInfo hostinfo){
		boolean ret = true;
		String[] parms = new String[3];	        
	    parms[0] = "/bin/bash";
	    parms[1] = "-c";
	    String parmsTemp = " /usr/smrshbin/chnetcfg " + " -s " + operation + " --app-name " + shellQuote(appID) + " -i " + shellQuote(ifname);	    	

	    String hostIP ;
	    String netMask ;
	    
	    if(hostinfo.getIPv4orIPv6() == 1)
	    {
	    	hostIP = " -a "+ shellQuote(hostinfo.getIPAddress());
	    	netMask = " --netmask " + shellQuote(hostinfo.getNetmask());
	    }
	    else if (hostinfo.getIPv4orIPv6() == 2)
	    {
	    	hostIP = " -a "+ shellQuote(hostinfo.getIPv6Address());
	    	netMask = " --netmask " + shellQuote(hostinfo.getIPv6PrefixLength());
	    }
	    else
	    {
	      	hostIP = "";
	    	netMask = "";
	    }    
	    
	    
	    parms[2] =  parmsTemp+hostIP+netMask;
	    System.out.println("firewall rule was allowed by ip, need to be " + operation + " one by one:");
	    for(int index=0; index<parms.length; index++){
	    	System.out.println("...." + parms[index]);
	    }
	    
		CommandResult cmdResult = Utils.runCommand(parms);
		if (cmdResult == null || (cmdResult.getExitValue() != 0 && cmdResult.getExitValue() != 4) ) {
			int status = (cmdResult==null) ? -1 : cmdResult.getExitValue();	    	        
            System.out.println("firewall rule applied...Failed"+status);
            ret = false;
		}	
		return ret;
	}

	/*
	 * Adds the hosts of hostList that are not in hostListOri and removes the
	 * hosts of hostListOri that are not in hostList, on interface netIf.
	 */
	private boolean conbineFirewallRuleByHostInfoList(List hostList, List hostListOri, String netIf, String appID) {
		System.out.println("conbineFirewallRuleByHostInfoList..." + netIf + " " + appID);
		boolean ret = true;
		// Additions run before removals. Membership uses List.contains, so it depends on
		// HostInfo.equals. After a failed command the rest are skipped.
		for(int j = 0; j < hostList.size(); j++){
    		HostInfo hostinfo = (HostInfo)hostList.get(j);
    		System.out.println("currently allowed host:" + hostinfo);
    		if(!hostListOri.contains(hostinfo)){
    			ret = ret && operationOnFirewallRuleByHost(appID, netIf, "add", hostinfo);
    		}
    	}
		
		for(int j = 0; j < hostListOri.size(); j++){
    		HostInfo hostinfoOri = (HostInfo)hostListOri.get(j);
    		System.out.println("originally allowed host:" + hostinfoOri);
    		if(!hostList.contains(hostinfoOri)){
    			ret = ret && operationOnFirewallRuleByHost(appID, netIf, "remove", hostinfoOri);
    		}
    	}

		return ret;
	}	
	
	
	/**
	 * Wraps the value in single quotes and turns each embedded quote into '\'' (close, escaped
	 * quote, reopen), e.g. o'k becomes 'o'\''k'. A null value becomes 'null' through
	 * String.valueOf.
	 */
	private static String shellQuote(Object value) {
		return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
	}
	
	/**
	 * Linear search by exact interface name returning the first match. A null list or no match
	 * gives null, which pageComplete treats as "skip this interface".
	 */
	private NetworkInterfaceInformation getNetworkInformation(String netIfName, ArrayList<NetworkInterfaceInformation> ifsOri){
		NetworkInterfaceInformation netIf = null;		
		for(int i=0; ifsOri!=null && i<ifsOri.size(); i++){
			if(ifsOri.get(i).getIfname().equals(netIfName)){
				netIf = ifsOri.get(i); 
				break;
			}
		}
		
		return netIf;
	}
	
	/**
	 * Refreshes the stored context before building, then shows a single label bound to the bean's
	 * showtring text as the summary.
	 */
	@Override
	public UIComponent getSummaryContent() {
		this.context = FacesContext.getCurrentInstance();
		HtmlPanelBox container = new HtmlPanelBox();
		container.setId(ID_PREFIX + "ConfigureLanAdpaterContainer");
		container.setLayout("pageDirection");
		
		HtmlOutputLabel all_label = new HtmlOutputLabel();
		all_label.setId(ID_PREFIX + "all_label");
		all_label.setValueBinding("value", context
				.getApplication().createValueBinding(
						"#{lanAdapterPageBean.showtring}"));	
		container.getChildren().add(all_label);
		
		return container;
	}

	@Override
	public String getSummaryMessage() {
		return Utils.getResouceString("LAN_ADAPTER_CONFIGURATION_SUMMARY");
	}

}

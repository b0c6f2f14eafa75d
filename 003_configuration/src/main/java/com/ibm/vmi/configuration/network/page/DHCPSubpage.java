/*
 * Builds and drives the wizard step that makes a chosen LAN adapter act as a DHCP server. Before
 * the page shows, performPreProcessing reads the adapter chosen on the LAN adapter step. It uses
 * fitterRange to offer only address ranges not already served by another interface, then
 * preselects a range and host address. getPage renders menus bound by EL to the DHCPSubpageBean it
 * puts in the session map, and cleanupPage removes that bean again. After the step,
 * performPostProcessing writes the chosen range and host address into the matching interface
 * record and into that adapter's row of the adapter table.
 */
package com.ibm.vmi.configuration.network.page;

import com.ibm.faces.component.html.HtmlAjaxRefreshSubmit;
import com.ibm.faces.component.html.HtmlBehavior;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.network.pagebean.DHCPSubpageBean;
import com.ibm.vmi.configuration.network.pagebean.LANAdapterItemBean;
import com.ibm.vmi.configuration.network.pagebean.LANAdapterPageBean;
import com.ibm.vmi.console.component.wizard.dynamicpage.AbstractWizardDynamicSubPage;
import com.ibm.vmi.services.network.DHCPServerRangeConfig;
import com.ibm.vmi.services.network.NetworkInterfaceInformation;
import com.ibm.vmi.services.network.NetworkSettingsConfig;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.el.ValueBinding;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

public class DHCPSubpage extends AbstractWizardDynamicSubPage {
	
	final Logger m_logger = Activator.getLogger();
	
	/**
	 * Holds the range list, the selected range and the host address. The same instance is reached
	 * from EL once getPage puts it in the session map, and the pre- and post-processing methods
	 * read and write it directly.
	 */
	private DHCPSubpageBean dhcpSubpageBean = new DHCPSubpageBean();
	/**
	 * Captured once, when the page object is constructed; getPage uses it to reach the session map
	 * and to create the value and method bindings.
	 */
	private FacesContext context = FacesContext.getCurrentInstance();
	
	/**
	 * Wizard navigation: this step hangs off the LAN adapter page and leads on to the firewall
	 * step rather than back home.
	 */
	public String getHomePageName(){
		return "LANAdapter";
	}
	
	public String getNextPageName(){
		return "Firewall";
	}
	
	public boolean isNextHome(){
		return false;
	}
	
	public String getSummaryMessage(){
		return null;
	}
	
	public boolean isLastSubstep(){
		return false;
	}
	
	public String getWizardDescription(){
		return Utils.getResouceString("NETWORK_WIZARD_DHCP_DESCRIPTION");
	}
	
	public String getWizardTOCTitle(){
		return Utils.getResouceString("NETWORK_WIZARD_DHCP_TOC");
	}
	
	public String getWizardTitle(){
		return Utils.getResouceString("NETWORK_WIZARD_DHCP_TITLE");
	}
	
	public String getPageName() {
		return "ConfigureDHCP";
	}
	
	/**
	 * No check is made here; the step reports VALID whatever force is, so the wizard can always
	 * move on.
	 */
	@Override
	public PageStatus validate(boolean force) {
		return PageStatus.VALID;
	}
	
	@Override
	public UIComponent getPage() {
		
		// Publishing the bean under this key is what lets every #{dhcpSubpageBean...} expression
		// below resolve to this page's own bean; cleanupPage removes the same key.
		context.getExternalContext().getSessionMap().put("dhcpSubpageBean", dhcpSubpageBean);
		// Every component ID shares the class's simple name as prefix, e.g.
		// DHCPSubpageDHCP_Container.
		String ID_PREFIX = DHCPSubpage.class.getSimpleName();
		
		HtmlPanelBox container = new HtmlPanelBox();
		container.setId(ID_PREFIX + "DHCP_Container");
		container.setLayout("pageDirection");
		
		HtmlOutputText lanAdatperLabel = new HtmlOutputText();
		lanAdatperLabel.setId(ID_PREFIX + "LAN_Adapter");
		lanAdatperLabel.setValueBinding("value", context.getApplication().createValueBinding("#{dhcpSubpageBean.selectedLanAdapterAndMAC}"));
		container.getChildren().add(lanAdatperLabel);
		
		// Two columns pair each label with its control: the range label with the range menu, and
		// the host label with the host menu.
		HtmlPanelGrid dhcpRange_PanelGrid = new HtmlPanelGrid();
		dhcpRange_PanelGrid.setId(ID_PREFIX + "dhcpRange_PanelGrid");
		dhcpRange_PanelGrid.setColumns(2);
		container.getChildren().add(dhcpRange_PanelGrid);
		
		HtmlOutputText label1 = new HtmlOutputText();
		label1.setId(ID_PREFIX + "Range_label1");
		label1.setValue(Utils.getResouceString("DHCP_ADDRESS_RANGE"));
		dhcpRange_PanelGrid.getChildren().add(label1);
		
		HtmlSelectOneMenu DHCPAddressRangeMenu = new HtmlSelectOneMenu();
		DHCPAddressRangeMenu.setId(ID_PREFIX + "DHCPAddressRangeMenu");
		DHCPAddressRangeMenu.setValueBinding("value", context.getApplication().createValueBinding("#{dhcpSubpageBean.selectedAddressRange}"));
		UISelectItems addressRangeSelectItems = new UISelectItems();
		addressRangeSelectItems.setId(ID_PREFIX+"addressRangeSelectItems");
		addressRangeSelectItems.setValueBinding("value", context.getApplication().createValueBinding("#{dhcpSubpageBean.dhcpAddressRangeList}"));
		DHCPAddressRangeMenu.getChildren().add(addressRangeSelectItems);
		dhcpRange_PanelGrid.getChildren().add(DHCPAddressRangeMenu);
		
		// Changing the range calls the bean's clickMenu with the ValueChangeEvent.
		MethodBinding clickmenu=context.getApplication().createMethodBinding("#{dhcpSubpageBean.clickMenu}", new Class[] { ValueChangeEvent.class });
		DHCPAddressRangeMenu.setValueChangeListener(clickmenu);
		
		// The behavior listens to the range menu's onchange and names the grid, and the ajax
		// refresh submit below targets the same grid, so a new range choice is submitted and the
		// grid region, including the host menu, is refreshed.
		HtmlBehavior behavior_menu = new HtmlBehavior();
		behavior_menu.setId(ID_PREFIX+"_behavior_warn");
		behavior_menu.setEvent("onchange");
		behavior_menu.setTarget(DHCPAddressRangeMenu.getId());
		behavior_menu.setBehaviorAction("get;stop");
		behavior_menu.setTargetAction(dhcpRange_PanelGrid.getId());
		dhcpRange_PanelGrid.getChildren().add(behavior_menu);
		
		HtmlAjaxRefreshSubmit menuconSubmit = new HtmlAjaxRefreshSubmit();
		menuconSubmit.setId(ID_PREFIX+"_menuconSubmit");
		menuconSubmit.setTarget(dhcpRange_PanelGrid.getId());
		dhcpRange_PanelGrid.getChildren().add(menuconSubmit);
		
		HtmlSelectOneMenu DHCPHostIPMenu = new HtmlSelectOneMenu();
		DHCPHostIPMenu.setId(ID_PREFIX+"DHCPHostIPMenu");
		DHCPHostIPMenu.setValueBinding("value", context.getApplication().createValueBinding("#{dhcpSubpageBean.hostIP}"));
		UISelectItems HostSelectItems = new UISelectItems();
		HostSelectItems.setId(ID_PREFIX+"HostSelectItems");
		HostSelectItems.setValueBinding("value", context.getApplication().createValueBinding("#{dhcpSubpageBean.addresslist}"));
		DHCPHostIPMenu.getChildren().add(HostSelectItems);
		// One binding drives rendered for both the host label and the host menu, so they appear
		// and vanish together.
		ValueBinding rendervb = context.getApplication().createValueBinding("#{dhcpSubpageBean.renderHostMenu}");
		DHCPHostIPMenu.setValueBinding("rendered", rendervb);
		
		HtmlOutputText hostipLable = new HtmlOutputText();
		hostipLable.setId(ID_PREFIX+"hostipLable");
        hostipLable.setValue(Utils.getResouceString("DHCP_HOST_IP"));
        hostipLable.setValueBinding("rendered", rendervb);
		// The label is added before the menu so the two fill the grid's columns in that order.
		dhcpRange_PanelGrid.getChildren().add(hostipLable);
		dhcpRange_PanelGrid.getChildren().add(DHCPHostIPMenu);
		
		return container;
	}
	
	@Override
	public UIComponent getSummaryContent() {
		return null;
	}
	
	@Override
	public String getWelcomeMessage() {
		return null;
	}
	
	/**
	 * Maps the chosen range text back to its DHCPServerRangeConfig and turns the selected
	 * adapter's interface into a static-addressed DHCP server for that range. It then copies the
	 * interface's new IPv4 address into the adapter table.
	 */
	@Override
	public void performPostProcessing(){
		
		DHCPServerRangeConfig dhcpServerRangeConfig = null;
		String selectedRange = dhcpSubpageBean.getSelectedAddressRange();
		String[] ipRange = selectedRange.split("-");
		
		if (ipRange.length > 1){
			String startIP = ipRange[0].trim();
			String endIP = ipRange[1].trim();
			
			// The match compares exact start and end strings against the global list of configured
			// ranges, and the first match wins.
			ArrayList list = NetworkSettingsConfig.getNetworkSettingsConfig().getDHCPServerRanges();
			for (int i=0; i<list.size(); i++){
				DHCPServerRangeConfig config = (DHCPServerRangeConfig)list.get(i);
				if (startIP.equals(config.getStart()) && endIP.equals(config.getEnd())){
					dhcpServerRangeConfig = config;
					break;
				}
			}
			
			LANAdapterPageBean lanAdapterPageBean = LANAdapterPageBean.getInstance();
			List networkIfsList = lanAdapterPageBean.getNetworkIfs();
			String lanAdapter = lanAdapterPageBean.getSelectedLanAdapter();
			
			NetworkInterfaceInformation networkIf = new NetworkInterfaceInformation();
			
			// Only the interface whose name equals the adapter chosen on the LAN adapter step is
			// changed; the loop stops after it.
			for (int i=0; i<networkIfsList.size(); i++){
				
				networkIf = (NetworkInterfaceInformation) networkIfsList.get(i);
				if (lanAdapter != null && lanAdapter.equals(networkIf.getIfname())){
					try {
						networkIf.setDhcpServerRangeConfig(dhcpServerRangeConfig);
						networkIf.setDhcpServer(true);

						String[] ips = dhcpSubpageBean.getHostIP().split("\\/");
						networkIf.setIpAddress(InetAddress.getByName(ips[0].trim()));
						networkIf.setNetworkMask(InetAddress.getByName(dhcpServerRangeConfig.getMask()));
						
						// A DHCP server needs a fixed address, so both DHCP clients are switched
						// off and any static IPv6 addresses and prefix lengths are dropped.
						networkIf.setDhcpClient(false); //set to use static
						networkIf.setDhcpv6Client(false); // set to use static
						networkIf.getStaticIPv6Addresses().clear();
						networkIf.getStaticPrefixLengths().clear();
						
						// For private interfaces the bean's range and host IP are rewritten from
						// the range config just attached. The host IP therefore becomes that
						// config's address and mask rather than the menu choice.
						if (networkIf.isPrivateIf()){
							DHCPServerRangeConfig dhcpSetting = networkIf.getDhcpServerRangeConfig();
							if (dhcpSetting!= null){
								m_logger.log(Level.INFO, "logs@160074f_1-->post :selected address range:"+dhcpSetting.getStart()+ " - "+dhcpSetting.getEnd());
								m_logger.log(Level.INFO, "logs@160074f_1-->post :selected server IP:"+dhcpSetting.getAddress());
								
								dhcpSubpageBean.setSelectedAddressRange(dhcpSetting.getStart()+ " - "+dhcpSetting.getEnd());
								dhcpSubpageBean.setHostIP(dhcpSetting.getAddress() + '/' + dhcpSetting.getMask());
							}
						}
						
						m_logger.log(Level.INFO,"dhcp sub page: " + 
					              "][dhcpServerRangeConfig:" + dhcpServerRangeConfig + 
					              "][ip v4 address:" + dhcpSubpageBean.getHostIP() + 
					              "][ipv4 netmask:" + dhcpServerRangeConfig.getMask() +
					              "][dhcp4:" + networkIf.isDhcpClient() +
					              "][ip v6 address:" + networkIf.getStaticIPv6Addresses() + "]" + 
					              " [ip v6 prefix :" + networkIf.getStaticPrefixLengths() + "]" +
					              "[dhcp6:" + networkIf.isDhcpv6Client() + "]");
					} catch (UnknownHostException e) {
						// A host address that InetAddress cannot resolve is only logged. The
						// interface keeps the range config and server flag already set before the
						// failing call.
						m_logger.log(Level.SEVERE, e.toString());
					}
					
					break;
				}
			}
			
			// Mirrors the new address into the adapter table row whose adapter name matches, so
			// the table shows the address just assigned.
			List<LANAdapterItemBean> lanAdapterItemBeans = (List) lanAdapterPageBean.getLanAdatperDataModel().getWrappedData();
			for(int k = 0; k < lanAdapterItemBeans.size(); k ++) {
				LANAdapterItemBean bean = lanAdapterItemBeans.get(k);
				if(lanAdapter.equals(bean.getLanAdapter())) {
					bean.setIPAddress(networkIf.getIpAddress().getHostAddress());
					break;
				}
			}
			
			m_logger.log(Level.INFO, lanAdapter +" is selected.");
		}
	}
	
	@Override
	public void performPreProcessing(){
		super.performPreProcessing();
		
		LANAdapterPageBean lanAdapterPageBean = LANAdapterPageBean.getInstance();
		String lanAdapterAndMAC = lanAdapterPageBean.getSelectedLanAdatperAndMAC();
		
		dhcpSubpageBean.setSelectedLanAdapterAndMAC("LAN interface: "+lanAdapterAndMAC);
		dhcpSubpageBean.checkHAStatus();
		
		// fitterRange runs before the interface loop so that the range list is filled for the
		// default pick below. It may also already set the selected range from this adapter's
		// current DHCP range.
		fitterRange(lanAdapterAndMAC);
		
		List networkIfsList = lanAdapterPageBean.getNetworkIfs();
		m_logger.log(Level.INFO, "range list size:"+networkIfsList.size());
		
		String lanAdapter = lanAdapterPageBean.getSelectedLanAdapter();
		
		for (int i=0; i<networkIfsList.size(); i++){
			NetworkInterfaceInformation networkIf = (NetworkInterfaceInformation) networkIfsList.get(i);
			m_logger.log(Level.INFO, "logs@160074f_1-->networkinfo ifname:"+networkIf.getIfname()+ "neworkinfo is Private:"+networkIf.isPrivateIf());
			
			if (lanAdapter != null && lanAdapter.equals(networkIf.getIfname())){
				
				m_logger.log(Level.INFO, "logs@160074f_1-->selected network info:"+networkIf.getIfname());
				// Only private interfaces get a preselection. An existing range config restores
				// its range, host list and server address/mask. Otherwise the first offered range
				// is chosen and its host list built, leaving the host IP as the bean has it.
				if (networkIf.isPrivateIf()){
					DHCPServerRangeConfig dhcpSetting = networkIf.getDhcpServerRangeConfig();
					if (dhcpSetting!= null){
						m_logger.log(Level.INFO, "logs@160074f_1-->pre :selected address range:"+dhcpSetting.getStart()+ " - "+dhcpSetting.getEnd());
						m_logger.log(Level.INFO, "logs@160074f_1-->pre :selected server IP:"+dhcpSetting.getAddress());
						
						dhcpSubpageBean.setSelectedAddressRange(dhcpSetting.getStart()+ " - "+dhcpSetting.getEnd());
						dhcpSubpageBean.buildhostlist(dhcpSetting.getStart()+ " - "+dhcpSetting.getEnd());
						dhcpSubpageBean.setHostIP(dhcpSetting.getAddress() + '/' + dhcpSetting.getMask());
					}
					else if (!dhcpSubpageBean.getDhcpAddressRangeList().isEmpty()){
						SelectItem ff = dhcpSubpageBean.getDhcpAddressRangeList().get(0);
						dhcpSubpageBean.setSelectedAddressRange(ff.getValue().toString());
						m_logger.log(Level.INFO, "logs@160074f_1-->pre :selected default IP:"+ff.getValue().toString());
						dhcpSubpageBean.buildhostlist(ff.getValue().toString());
					}
				}
				break;
			}
		}
	}
	
	/**
	 * Fills the bean's range menu with every configured range except those served by another
	 * interface. An interface counts as another when it is a DHCP server and its MAC, compared
	 * trimmed and case-insensitively, differs from the MAC taken from lanAdapterAndMAC. When the
	 * MAC matches, that interface's range becomes the selected range instead. Interfaces with a
	 * null MAC are skipped.
	 */
	public void fitterRange(String lanAdapterAndMAC){
		
		List<DHCPServerRangeConfig> usedDhcpRangeList = new ArrayList<DHCPServerRangeConfig>();
		LANAdapterPageBean lanAdapterPageBean = LANAdapterPageBean.getInstance();
		
		List networkIfsList = lanAdapterPageBean.getNetworkIfs();
		for (int j=0; j< networkIfsList.size(); j++) {
			NetworkInterfaceInformation networkIf = (NetworkInterfaceInformation) networkIfsList.get(j);
			if(networkIf != null) {
				if(networkIf.isDhcpServer()) {
					try {
						DHCPServerRangeConfig dhcpServerRangeConfig = networkIf.getDhcpServerRangeConfig();
						String mac = networkIf.getMacAddress();
						
						if(mac != null) {
							if(!mac.trim().equalsIgnoreCase(getMacAddress(lanAdapterAndMAC).trim())) {
								usedDhcpRangeList.add(dhcpServerRangeConfig);
							} else {
								dhcpSubpageBean.setSelectedAddressRange(dhcpServerRangeConfig.getStart() + " - " + dhcpServerRangeConfig.getEnd());
							}
						}
					} catch(Exception e) {
						// A failure on one interface is logged, and the scan moves on to the next.
						m_logger.log(Level.SEVERE, e.toString());
					}
				}
			}
		}
		
		ArrayList allDhcpRangeList = NetworkSettingsConfig.getNetworkSettingsConfig().getDHCPServerRanges();
		List<SelectItem> dhcpAddressRangeList = new ArrayList<SelectItem>();
		for(int i = 0; i < allDhcpRangeList.size(); i ++) {
			DHCPServerRangeConfig config = (DHCPServerRangeConfig) allDhcpRangeList.get(i);
			boolean rangeUsed = false;
			for(int j = 0; j < usedDhcpRangeList.size(); j ++) {
				DHCPServerRangeConfig temp = usedDhcpRangeList.get(j);
				// A range counts as used only when both its start and end equal those of a used
				// range. A configured range with a null start or end is never treated as used, so
				// it is always offered.
				rangeUsed = (config.getStart() != null && config.getStart().equals(temp.getStart()))
					&&(config.getEnd() != null && config.getEnd().equals(temp.getEnd()));
				if(rangeUsed) {
					break;
				}
			}
			
			if(!rangeUsed) {
				// Each menu item carries the text start - end as its value, the same format
				// performPostProcessing later splits on the hyphen.
				dhcpAddressRangeList.add(new SelectItem(config.getStart() + " - " + config.getEnd()));
			}
		}
		
		dhcpSubpageBean.setDhcpAddressRangeList(dhcpAddressRangeList);
	}
	
	/**
	 * Returns everything after the first space, e.g. "eth0 00:1A:2B:3C:4D:5E" gives
	 * "00:1A:2B:3C:4D:5E". Once a space is found, the inner loop copies the rest and advances i to
	 * the end, which also ends the outer loop. Null input, input with no space, or input whose
	 * only space is the last character gives an empty string.
	 */
	public String getMacAddress(String LanAdatperAndMAC){
		StringBuffer result= new StringBuffer();
		
		if(LanAdatperAndMAC != null){
			StringBuffer sb = new StringBuffer(LanAdatperAndMAC);
			for(int i=0; i<LanAdatperAndMAC.length();i++){
				char temp=sb.charAt(i);
				if(temp==' '){
					i++;
					while(i<LanAdatperAndMAC.length()){
						char charInQ=sb.charAt(i);
						result.append(charInQ);
						i++;
					}
				}
			}
		}
		
		return result.toString();
	}
	
	@Override
	public void cleanupPage() {
		// Removes the session entry that getPage created.
		UsmcUIUtils.removeConsoleSessionAttribute("dhcpSubpageBean");
	}
}

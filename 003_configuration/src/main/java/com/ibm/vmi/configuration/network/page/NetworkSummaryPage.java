/*
 * Builds the network wizard's final summary page and warns when pending settings will force a
 * console restart. getPage reads the "networkStateMachine" bean and, for each home page that is an
 * AbstractWizardPageProvider with a non-null summary title and content, adds a titled section
 * whose ID is a fixed prefix plus the page name. performPreProcessing switches off the sections of
 * pages that are now hidden. It then calls checkIpChanged, which compares each configured
 * interface in LANAdapterPageBean against NetworkSettings and records any change as JVM system
 * properties. Those properties, together with gateway and hostname flags read the same way, decide
 * which restart messages are shown.
 */
package com.ibm.vmi.configuration.network.page;

import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.usmi.console.faces.model.IWizardDynamicPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.ErrorMessages;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.network.common.NetworkStateMachine;
import com.ibm.vmi.configuration.network.pagebean.LANAdapterPageBean;
import com.ibm.vmi.console.component.common.ComponentBaseBean;
import com.ibm.vmi.console.component.wizard.dynamicpage.AbstractWizardPageProvider;
import com.ibm.vmi.services.network.NetworkInterfaceInformation;
import com.ibm.vmi.services.network.NetworkSettings;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.FacesContext;

public class NetworkSummaryPage extends AbstractWizardPageProvider {

	private String IMG_PATH = "/theme/img/";
	private static final Logger m_logger = Activator.getLogger();
	
	public UIComponent getPage() {
		// Returned object
		HtmlPanelBox uiDiv = new HtmlPanelBox();
		uiDiv.setId				("SummaryContainerScrolldiv");
		// The outer box scrolls in both directions so that a long summary stays inside the page
		// area.
		uiDiv.setStyle			("overflow-y:auto; overflow-x:auto;");

		// Main container
		HtmlPanelBox container = new HtmlPanelBox();
		container.setId			("SetupSummaryPageContainer");
		container.setLayout		("pageDirection");
		container.setWidth		("100%");
		uiDiv.getChildren().add	(container);
		
		FacesContext fc = FacesContext.getCurrentInstance();
		// The state machine is resolved through an EL binding on each call, so it must be
		// registered under "networkStateMachine".
		NetworkStateMachine stateMachine = (NetworkStateMachine) fc
				.getApplication().createValueBinding("#{networkStateMachine}")
				.getValue(fc);
		List<IWizardDynamicPage> pages = stateMachine.getHomeDynamicPages();
		UIComponent section;
		for (int i = 0; i<pages.size(); i++) {
			IWizardDynamicPage page = pages.get(i);
			if (page instanceof AbstractWizardPageProvider) {
				String title = ((AbstractWizardPageProvider) page).getSummaryMessage();
				UIComponent content = ((AbstractWizardPageProvider) page).getSummaryContent();
				// Pages that return a null title or null content get no section; this class is one
				// of them, since its getSummaryContent returns null.
				if (title != null && content != null) {
					// performPreProcessing rebuilds this same ID to find the section again, so the
					// two ID formulas must stay identical.
					section = createPanelSection_box("SetupSummaryPageContainer_PanelSection" + page.getPageName(), title, IMG_PATH, content);
					if (section != null){
						container.getChildren().add(section);	
					}
				}
			}
		}

		return uiDiv;
	}

	public String getWizardDescription() {
		return Utils.getResouceString("NETWORK_WIZARD_SUMMARY_DESCRIPTION");
	}

	public String getWizardTOCTitle() {
		
		return Utils.getResouceString("NETWORK_WIZARD_SUMMARY_TOC");		

	}

	public String getWizardTitle() {
		return Utils.getResouceString("NETWORK_WIZARD_SUMMARY_TITLE");
	}

	@Override
	public String getPageName() {
		return "SetupSummaryPage";
	}

	public PageStatus validate(boolean fullCheck) {
		return PageStatus.VALID;
	}
	
    /**
     * Returns a full-width vertical box with a bold title text above the given content; it never
     * returns null.
     */
    private UIComponent createPanelSection_box(String id, String title, String image, UIComponent content){

        HtmlPanelBox section = new HtmlPanelBox();
        section.setWidth		("100%");
        section.setId			(id);
        section.setLayout		("pageDirection");

		//Section Header
        HtmlOutputText output = new HtmlOutputText();
        output.setId			(id + "_HtmlOutputText0");
        output.setStyleClass	("outputText");
        
       	output.setStyle			("vertical-align:middle;");
    	output.setStyle("color: blue; font-weight: bold");
    	
        output.setValue			(title);
        section.getChildren().add(output);
        
        section.getChildren().add(content);

        return section;
    }

	@Override
	public UIComponent getSummaryContent() {
		return null;
	}

	public void cleanupPage(){
		
	}

	@Override
	public void performPreProcessing() {
		
		FacesContext fc = FacesContext.getCurrentInstance();
		NetworkStateMachine stateMachine = (NetworkStateMachine) fc.getApplication().createValueBinding("#{networkStateMachine}").getValue(fc);
		List<IWizardDynamicPage> pages = stateMachine.getHomeDynamicPages();
		// For each hidden page, the section is looked up by the ID getPage used and set not to
		// render. A lookup that finds nothing is skipped, and sections are only switched off here,
		// never switched back on.
		for (int i = 0; i<pages.size(); i++) {
			IWizardDynamicPage page = pages.get(i);
			String componentID = "SetupSummaryPageContainer_PanelSection" + page.getPageName();
			if(page.isHidden()){
				UIComponent ui = ComponentBaseBean.findComponentInRoot(componentID);
				if(ui != null){
					ui.setRendered(false);
				}
			}
		}
		
		m_logger.log(Level.INFO, "network summary preprocessing");
		// Must run before the netmask property is read below, because checkIpChanged may itself
		// set APPLIANCE_NETMASK_CHANGED.
		boolean isIpChanged = checkIpChanged();
		boolean isGateWayChanged = false;
		boolean isNetmaskChanged = false;
		boolean isHostnameChanged = false;
		String gatewayChanged = System.getProperty("APPLIANCE_GATEWAY_CHANGED");
		// A flag counts only when the property's value equals its own name; a missing property or
		// any other value means no change.
		if(gatewayChanged != null && "APPLIANCE_GATEWAY_CHANGED".equals(gatewayChanged)){
			isGateWayChanged = true;
			
		}
		String netmaskChanged = System.getProperty("APPLIANCE_NETMASK_CHANGED");
		if(netmaskChanged != null && "APPLIANCE_NETMASK_CHANGED".equals(netmaskChanged)){
			isNetmaskChanged = true;
			
		}
		String hostnameChanged = System.getProperty("APPLIANCE_HOST_CHANGED");
		if(hostnameChanged != null && "APPLIANCE_HOST_CHANGED".equals(hostnameChanged)){
			isHostnameChanged = true;
			
		}
		
		// Clears earlier messages so that re-entering the summary does not stack duplicates; each
		// flag that is set then adds exactly one message.
		ErrorMessageHelper.removeAllMessages(fc);
		String tMsg;
		if(isIpChanged){
			// The template is looked up by its full English text, and "{0}" is replaced with the
			// changed item's name, giving for example "The IP Address will be changed. ..."
			tMsg = ErrorMessages.getInstance().getErrorMessageStringByID("The {0} will be changed. This change requires the IBM System Director Console to be restarted, which will cause all sessions to be disconnected.");
			tMsg = tMsg.replace("{0}", "IP Address");
			ErrorMessageHelper.displayMessage(fc, tMsg);
			m_logger.log(Level.INFO, "msssg:" + tMsg);
			
		}
		
		if(isGateWayChanged){
			tMsg = ErrorMessages.getInstance().getErrorMessageStringByID("The {0} will be changed. This change requires the IBM System Director Console to be restarted, which will cause all sessions to be disconnected.");
			tMsg = tMsg.replace("{0}", "Default Gateway Address");
			ErrorMessageHelper.displayMessage(fc, tMsg);
			m_logger.log(Level.INFO, "msssg:" + tMsg);
			
		}
		
		if(isNetmaskChanged){
			tMsg = ErrorMessages.getInstance().getErrorMessageStringByID("The {0} will be changed. This change requires the IBM System Director Console to be restarted, which will cause all sessions to be disconnected.");
			tMsg = tMsg.replace("{0}", "Netmask");
			ErrorMessageHelper.displayMessage(fc, tMsg);
			m_logger.log(Level.INFO, "msssg:" + tMsg);
			
		}
		
		if(isHostnameChanged){
			tMsg = ErrorMessages.getInstance().getErrorMessageStringByID("The {0} will be changed. This change requires the IBM System Director Console to be restarted, which will cause all sessions to be disconnected.");
			tMsg = tMsg.replace("{0}", "Hostname");
			ErrorMessageHelper.displayMessage(fc, tMsg);
			m_logger.log(Level.INFO, "msssg:" +  tMsg);
		}

	}
	
	
	/**
	 * Returns true when at least one configured interface found in both lists differs in
	 * addressing. As side effects it sets APPLIANCE_IP_CHANGED, and sets APPLIANCE_NETMASK_CHANGED
	 * when a netmask differs; neither property is ever cleared here.
	 */
	public boolean checkIpChanged(){
		boolean ret = false;
		
		@SuppressWarnings("unchecked")
		ArrayList<NetworkInterfaceInformation> ifs  = 
			(ArrayList<NetworkInterfaceInformation>)LANAdapterPageBean.getInstance().getNetworkIfs();
		@SuppressWarnings("unchecked")
		ArrayList<NetworkInterfaceInformation> ifsOri  = 
			(ArrayList<NetworkInterfaceInformation>)NetworkSettings.getInstance().getNetworkIfs();
		
		// Interfaces missing from the original list, or not configured, are skipped, so a new
		// interface never counts as a change.
		for(int i = 0; i < ifs.size(); i++){
			NetworkInterfaceInformation netIf = ifs.get(i);
			NetworkInterfaceInformation netIfOri = getNetworkInformation(netIf.getIfname(), ifsOri);
			if(netIfOri != null && netIf.isConfigured()){
				boolean isIPChanged = false;
				boolean isNetMaskChanged = false;
				// A switch between private and non-private, in either direction, counts as an IP
				// change without comparing any addresses.
				if(netIf.isPrivateIf() && !netIfOri.isPrivateIf()){
					isIPChanged = true;
				} else if(!netIf.isPrivateIf() && netIfOri.isPrivateIf()){
					isIPChanged = true;
					
				} else if(netIf.isPrivateIf() && netIfOri.isPrivateIf()){
					
					// For private interfaces, the DHCP range start and end and the IP address are
					// compared as strings. A missing original range or address becomes "", which
					// differs from any non-empty current value.
					String start = netIf.getDhcpServerRangeConfig().getStart();
					String start_ori =  netIfOri.getDhcpServerRangeConfig() == null ?
							"" : netIfOri.getDhcpServerRangeConfig().getStart();
					String end = netIf.getDhcpServerRangeConfig().getEnd();
					String end_ori =  netIfOri.getDhcpServerRangeConfig() == null ?
							"" : netIfOri.getDhcpServerRangeConfig().getEnd();
					String ipAddress = netIf.getIpAddress().getHostAddress();
					String ipAddress_ori = netIfOri.getIpAddress() == null ?
							"" : netIfOri.getIpAddress().getHostAddress();
					if(start.equals(start_ori) && end.equals(end_ori) && ipAddress.equals(ipAddress_ori)){
						m_logger.log(Level.INFO, "Current is private, Original is private! no change!" + ipAddress + " " + ipAddress_ori
						+" " + start + " " + start_ori + end + " " + end_ori);
						
					}else{
						isIPChanged = true;
					}
				} else if(!netIf.isPrivateIf() && !netIfOri.isPrivateIf()){
					// isIPV6Address() values 1 or 3 take this address/netmask comparison, and
					// values 2 or 3 take the static IPv6 list comparison below, so 3 runs both;
					// any other value compares nothing.
					if(netIf.isIPV6Address() == 1|| netIf.isIPV6Address() == 3){
						String ipaddress = netIf.getIpAddress().getHostAddress();
						String ipaddress_ori = netIfOri.getIpAddress() == null ? "" : netIfOri.getIpAddress().getHostAddress();
						String netmask = netIf.getNetworkMask().getHostAddress();
						String netmask_ori = netIfOri.getNetworkMask() == null ? "" : netIfOri.getNetworkMask().getHostAddress();
						if(ipaddress.equals(ipaddress_ori) && netmask.equals(netmask_ori)){
			
							m_logger.log(Level.INFO, "Current is public, Original is public! no change!" + ipaddress + " " + ipaddress_ori
							+" " + netmask + " " + netmask_ori);
						}else{
							// IP and netmask differences are tracked separately, so a change to
							// the netmask alone sets only the netmask property and does not make
							// the method return true.
							if(!ipaddress.equals(ipaddress_ori)){
							isIPChanged = true;
							}
							if(!netmask.equals(netmask_ori)){
								isNetMaskChanged = true;
							}
						}
					}
					if(netIf.isIPV6Address() == 2 || netIf.isIPV6Address() == 3){
						ArrayList<InetAddress> ipv6List = netIf.getStaticIPv6Addresses();
						ArrayList<Integer> prefixLengths= netIf.getStaticPrefixLengths();
						ArrayList<InetAddress> ipv6OriList = netIfOri.getStaticIPv6Addresses();
						ArrayList<Integer> prefixLengthsOri = netIfOri.getStaticPrefixLengths();
						boolean needApplyIPv6 = false;
						
						// Lists of different length count as changed. With equal lengths, each
						// current address must appear in the original list, and its prefix length
						// must equal the one at that address's original index, so order does not
						// matter; for example, current [A/64] against original [A/48] is a change.
						if(ipv6List.size() == ipv6OriList.size()){
							for(int j = 0; j < ipv6List.size(); j++){
								InetAddress ipv6 = ipv6List.get(j);
								if(!ipv6OriList.contains(ipv6)){
									m_logger.log(Level.INFO, "IPv6 checking....not contained in origianl!" + ipv6.getHostAddress());
									needApplyIPv6 = true;
									break;
									
								}else{
									int index = ipv6OriList.indexOf(ipv6);
									if(!((prefixLengths.get(j)).equals(prefixLengthsOri.get(index)))){
										m_logger.log(Level.INFO, "IPv6 checking....contained in original, but prefixlength changed!" + ipv6.getHostAddress() +" " +
												prefixLengths.get(j) + " " + prefixLengthsOri.get(index));
										needApplyIPv6 = true;
										break;
									}
								}
							}
							
						}else {
							m_logger.log(Level.INFO, "IPv6 checking....ipv6 number is not the same!" +ipv6List.size() +" "  + ipv6OriList.size());
							needApplyIPv6 = true;
							
						}
						
						if(needApplyIPv6){
							isIPChanged = true;
						}else{
							m_logger.log(Level.INFO, "Current is public, Original is public! no change in IPv6!");
						}
					}
					
				}
				
				
				// The flag is set per interface, but once set the property stays for the life of
				// the JVM.
				if(isIPChanged){
					//need to restart console
					System.setProperty("APPLIANCE_IP_CHANGED", "APPLIANCE_IP_CHANGED");
					ret = true;
					
				}
				
				if(isNetMaskChanged){
					System.setProperty("APPLIANCE_NETMASK_CHANGED", "APPLIANCE_NETMASK_CHANGED");
				}
			}
		}
		
		return ret;
	}
	
	
	/**
	 * Linear search by interface name that returns the first match, or null when the list is null
	 * or holds no entry with that name.
	 */
	private NetworkInterfaceInformation getNetworkInformation(String netIfName, ArrayList<NetworkInterfaceInformation> ifsOri){
		NetworkInterfaceInformation netIf  = null;
		
		for (int i=0; ifsOri != null && i < ifsOri.size(); i++) {
				if (ifsOri.get(i).getIfname().equals(netIfName)) {
					netIf = ifsOri.get(i);
					break;
				}
		} 
		return netIf;
	}

}

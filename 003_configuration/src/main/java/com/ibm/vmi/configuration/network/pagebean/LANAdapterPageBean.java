/*
 * Keeps one shared copy of the host's network interfaces for a configuration wizard and turns it
 * into table rows, a selected adapter and an HTML summary. load() clones the interfaces and
 * network info from NetworkSettings. It then rebuilds one LANAdapterItemBean per interface inside
 * the data model made in the constructor, and runs the HA status script to decide whether changes
 * are allowed. Sub-page beans read and edit the cloned interfaces through getNetworkIfs(), and
 * updateNetworkSetting() hands fresh clones of them back to NetworkSettings.
 * checkConfiguredAdapter() moves the selection along the adapter list, and getShowtring() renders
 * only adapters whose row is marked configured.
 */
package com.ibm.vmi.configuration.network.pagebean;

import com.ibm.usmi.console.faces.model.EnhancedDataModel;
import com.ibm.usmi.console.faces.model.FactoryListEnhancedDataModel;
import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.services.network.NetworkInfo;
import com.ibm.vmi.services.network.NetworkInterfaceInformation;
import com.ibm.vmi.services.network.NetworkSettings;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.model.ListDataModel;
import javax.faces.model.SelectItem;

public class LANAdapterPageBean{
	final Logger m_logger = Activator.getLogger();
	/**
	 * Lazily created by getInstance(), so every page bean that calls it shares this one selection,
	 * adapter list and HA flag.
	 */
	private static LANAdapterPageBean instance = null;

	private boolean shouldShow = false;
	private String radioButtion;
	
	/**
	 * Filled by the constructor with two choices, continue the wizard or select another adapter,
	 * whose values are the two constants below.
	 */
	private List<SelectItem> continueList = new ArrayList<SelectItem>();
	
	/**
	 * Holds clones, so edits made by sub-pages stay local until updateNetworkSetting() copies them
	 * out.
	 */
	private ArrayList<NetworkInterfaceInformation> lanAdaptersList= new ArrayList<NetworkInterfaceInformation>();
	private NetworkInfo networkInfo;
	
	//the selected Lan Adapter
	private String selectedLanAdapter;
	private String showtring="";
	/**
	 * Wraps lanAdapterItemBeans, and load() clears and refills that same list object, so the model
	 * always sees the current rows.
	 */
	private EnhancedDataModel lanAdatperDataModel;
	private List<LANAdapterItemBean> lanAdapterItemBeans = new ArrayList<LANAdapterItemBean>();
	
	/**
	 * Values submitted by the continueList radio choice.
	 */
	public static String SELECT_ANOTHER_ADAPTER= "Select_Another_Adapter";
	public static String NOT_SELECT_ANOTHER_ADAPTER= "Not_Select_Another_Adapter";
	
	private boolean isNetworkAllowedChange = false;
	
	/**
	 * load() runs before the model exists, but it fills the already-initialised
	 * lanAdapterItemBeans, which is then wrapped with its rows in place.
	 */
	private LANAdapterPageBean(){
		load();
		lanAdatperDataModel = FactoryListEnhancedDataModel.getEnhancedDataModel(new ListDataModel());
		//Set the adapterItem Lists which chosen by user to the datamodel
		lanAdatperDataModel.setWrappedData(lanAdapterItemBeans);		
		continueList.add(new SelectItem(NOT_SELECT_ANOTHER_ADAPTER,Utils.getResouceString("CONTINUE_WIZARD")));
		continueList.add(new SelectItem(SELECT_ANOTHER_ADAPTER,Utils.getResouceString("SELECT_ANOTHER_ADAPTER")));
	}
	
	/**
	 * Synchronized so two concurrent first calls cannot each build a separate instance.
	 */
	public static synchronized LANAdapterPageBean getInstance() {
		if(instance ==null){
			instance = new LANAdapterPageBean();
			return instance;
		}else{
		    return instance;
		}
	}
	
	//to let the user know whether the network setting may be changed
	public boolean isNetworkAllowedChange() {
		return isNetworkAllowedChange;
	}

	public void setNetworkAllowedChange(boolean isNetworkAllowedChange) {
		this.isNetworkAllowedChange = isNetworkAllowedChange;
	}

	public boolean isShouldShow() {
		return shouldShow;
	}

	public void setShouldShow(boolean shouldShow) {
		this.shouldShow = shouldShow;
	}

	public String getRadioButtion() {
		return radioButtion;
	}

	public void setRadioButtion(String radioButtion) {
		this.radioButtion = radioButtion;
	}

	/**
	 * Returns the live list rather than a copy, and MediaSpeedSubPageBean changes its elements in
	 * place.
	 */
	public List getNetworkIfs(){
			return lanAdaptersList;		
	}
	
	public NetworkInfo getNetworkInfo(){
	    return networkInfo;
	}
	
	public void load(){
		lanAdaptersList.clear();
		ArrayList<NetworkInterfaceInformation> currentLanAdapterSetting = (ArrayList)NetworkSettings.getInstance().getNetworkIfs();
		for(int i=0;i<currentLanAdapterSetting.size();i++)
		{ 
			// Each interface is cloned so that wizard edits do not touch NetworkSettings' own
			// objects.
			lanAdaptersList.add((NetworkInterfaceInformation)currentLanAdapterSetting.get(i).clone());
		}
		networkInfo = (NetworkInfo)NetworkSettings.getInstance().getNetworkInfo().clone();
		
		System.out.println("load.....adapter size:"+lanAdaptersList.size());
		lanAdapterItemBeans.clear();
		
		//Create the data
		for(int i=0;i<lanAdaptersList.size();i++)
		{
			NetworkInterfaceInformation nif = lanAdaptersList.get(i);
			// Set only when still null, so the first interface becomes the default and a prior
			// selection survives later reloads and resetPageBean().
			if(selectedLanAdapter==null)
				selectedLanAdapter = nif.getIfname();
			System.out.println("LANAdapterPageBean.load():"+nif.getIfname());
			m_logger.log(Level.INFO,"LANAdapterPageBean.load():"+nif.getIfname());
			LANAdapterItemBean lanAdapterItem = new LANAdapterItemBean();
			// isIPV6Address() picks the addresses shown: 1 appends getIpAddress(), 2 appends each
			// static IPv6 address, and 3 appends the IPv4 address first and then every IPv6 one.
			if(nif.isIPV6Address()==1 || nif.isIPV6Address()==3 )
				lanAdapterItem.appendIPAddress(nif.getIpAddress().getHostAddress());
			if(nif.isIPV6Address()==2 || nif.isIPV6Address()==3)
			{
				ArrayList<InetAddress> ipv6List = nif.getStaticIPv6Addresses();
				for(int j=0;j<ipv6List.size();j++)
				{	
					lanAdapterItem.appendIPAddress(ipv6List.get(j).getHostAddress());
				}
			}
			lanAdapterItem.setLanAdapter(nif.getIfname());
			// Label is the interface name, a space, then the MAC, and
			// getSelectedLanAdatperAndMAC() returns this label.
			lanAdapterItem.setLanAdapter_MACAddress(nif.getIfname()+" "+nif.getMacAddress());
			// Each reload marks every row unconfigured, so the next checkConfiguredAdapter() picks
			// the first row.
			lanAdapterItem.setConfigured(false);
			lanAdapterItemBeans.add(lanAdapterItem);
		}
		//To check the status of HA.
		//If the VMI is in active family, we can't change the network setting
		checkHAStatus();		
	}
	
	// after updated the network setting, and reload the network
	public void reloadNetworkSetting(){
		// Refreshes only NetworkSettings, and this bean keeps its old clones until load() is
		// called again.
		NetworkSettings.getInstance().reloadNetworkSetting();
	}	

	//Need the method to check the status of configured Adapter
	public void checkConfiguredAdapter(){
		// First picks the first row not yet configured, and otherwise steps to the row after the
		// current selection.
		LANAdapterItemBean bean = null;
		//first pick the not configured one
		boolean isFoundUnconfigured = false;
		for(int i=0;i<lanAdapterItemBeans.size();i++)
		{
			bean = lanAdapterItemBeans.get(i);
			if(bean.isConfigured()==false)
			{
				selectedLanAdapter = bean.getLanAdapter();
				isFoundUnconfigured = true;
				break;
			}	
		}

		// if didn't find the not configured adapter from the list. just pick the one listed after. 
		if(isFoundUnconfigured==false)
		{
			// Example with eth0, eth1 and eth2 all configured: a selection of eth0 becomes eth1,
			// eth2 wraps to eth0, and a name not in the list stays unchanged.
			boolean isAfterCurrentAdapter = false;
			for(int i=0;i<lanAdapterItemBeans.size();i++)
			{
				bean = lanAdapterItemBeans.get(i);
				if(isAfterCurrentAdapter)
				{
					selectedLanAdapter = bean.getLanAdapter();
					isAfterCurrentAdapter = false;
					return;
				}
				if(bean.getLanAdapter().equals(selectedLanAdapter))
				{
					isAfterCurrentAdapter = true;	
					if(i==lanAdapterItemBeans.size()-1)
					{
						selectedLanAdapter = lanAdapterItemBeans.get(0).getLanAdapter();
						return;
					}
				}
			}			
		}
	}
	
	//allow the change of network unless the HA status script reports 0 or 3
	public void checkHAStatus(){
		//if there're no the shell, allow the change
		String filename = "/opt/ibm/director/vmi/scripts/execWithPrivilege/smhapstatus.sh";
		// With no script present, nothing can report a blocking state, so changes are allowed.
		File file = new File(filename);
		if (!file.exists())
		{
			isNetworkAllowedChange = true;
			return;
		}		
		
		String[] parms = new String[1];
		parms[0] = filename;
		CommandResult cmdResult = Utils.runCommand(parms);
		// A null result leaves isNetworkAllowedChange at its previous value.
		if(cmdResult!=null)
		{
			int status = cmdResult.getExitValue();
			System.out.println("checkHAStatus...."+status);
			if(status!=0 && status!=3 )
				isNetworkAllowedChange = true;
			else
				isNetworkAllowedChange = false;
		}	
	}
	
	public String getSelectedLanAdapter() {
		return selectedLanAdapter;
	}

	/**
	 * Null and empty values are ignored, so a blank submit cannot clear the current selection.
	 */
	public void setSelectedLanAdapter(String selectedLanAdapter) {
		if(selectedLanAdapter!=null && selectedLanAdapter.equals("") == false)
		    this.selectedLanAdapter = selectedLanAdapter;
	}

	/**
	 * Expects a non-null selection, which load() sets whenever at least one interface exists, and
	 * returns "" when no row matches.
	 */
	public String getSelectedLanAdatperAndMAC() {
		LANAdapterItemBean bean;
		for(int i=0;i<lanAdapterItemBeans.size();i++)
		{
			bean = lanAdapterItemBeans.get(i);	
			if(selectedLanAdapter.equals(bean.getLanAdapter()))
				return bean.getLanAdapter_MACAddress();
		}
		return "";
	}
	

	public EnhancedDataModel getLanAdatperDataModel() {
		return lanAdatperDataModel;
	}

	public void setLanAdatperDataModel(EnhancedDataModel lanAdatperDataModel) {
		this.lanAdatperDataModel = lanAdatperDataModel;
	}

	public List<SelectItem> getContinueList() {
		return continueList;
	}

	public void setContinueList(List<SelectItem> continueList) {
		this.continueList = continueList;
	}
	
        /**
         * True when any row with this name has its configured flag set.
         */
        boolean is_interface_configured(String name)
        {
	    for (int i=0; i<lanAdapterItemBeans.size(); i++)
	    {
		LANAdapterItemBean item = lanAdapterItemBeans.get(i);
		if (name.equals(item.getLanAdapter()) && item.isConfigured())
		    return true;
	    }
	    
	    return false;
        }

	/**
	 * For each configured interface it emits a spacer row, the name and MAC, and the network type.
	 * A standard interface then gets IPv4 or "dhcp", the mask, and IPv6 as "dhcp6" or a static
	 * list. A DHCP-server interface gets IP, mask, DHCP range start-end and subnet.
	 */
	public String getShowtring() {	
		showtring = "Can't get information";
		StringBuffer buffer = new StringBuffer();
		//The table is used to displace the information
		buffer.append("<table>");
		//Get the information from the network interface list.
		for(int i=0;i<lanAdaptersList.size();i++)
		{ 
			NetworkInterfaceInformation nif = lanAdaptersList.get(i);
			if (is_interface_configured(nif.getIfname()))
			{	
			    buffer.append("<tr>");
			    buffer.append("<td>  </td>");
			    buffer.append("<td>  </td> ");
			    buffer.append("</tr>");
			
			    buffer.append("<tr>");
			    buffer.append("<td>"+Utils.getResouceString("LAN_INTERFACE_LABEL")+"</td>");
			    buffer.append("<td>"+nif.getIfname() +" "+ nif.getMacAddress() +" </td> ");

			    buffer.append("</tr>");
		
			    buffer.append("<tr>");
			    buffer.append("<td>"+Utils.getResouceString("LAN_NETWORK_TYPE_LABEL")+"</td>");
			    buffer.append("<td>"+ (nif.isPrivateIf()? Utils.getResouceString("LAN_ENABLE_DHCP_SERVER_LABEL") : Utils.getResouceString("LAN_STANDARD_LABEL"))+" </td> ");

			    buffer.append("</tr>");
			
			    if (nif.isPrivateIf()==false)
			    {
				buffer.append("<tr>");
				buffer.append("<td>"+Utils.getResouceString("LAN_IP_LABEL")+"</td>");
				if(nif.isDhcpClient() ==  true)
				{
					buffer.append("<td>dhcp</td>");
					buffer.append("</tr>");
				}
				else 
				{
					//Didn't display IP address if it equals 127.0.0.1
					if(!nif.getIpAddress().getHostAddress().equals("127.0.0.1"))
						buffer.append("<td>"+ nif.getIpAddress().getHostAddress()+"</td>");
					else
						buffer.append("<td> </td>");
					buffer.append("</tr>");
					//Add network mask if having IP.    
					if(!nif.getNetworkMask().getHostAddress().equals("127.0.0.1")){
						buffer.append("<tr>");
						buffer.append("<td>"+Utils.getResouceString("LAN_NETWORK_MASK_LABEL")+"</td>");
						buffer.append("<td>"+nif.getNetworkMask().getHostAddress() +" </td> ");
						buffer.append("</tr>");
					}
				}
			
				//For the IPv6 address
				if(nif.isDhcpv6Client() ==  true)
				{
					buffer.append("<tr>");
					buffer.append("<td>"+Utils.getResouceString("LAN_IP_V6_TYPE_LABEL")+"</td>");
					buffer.append("<td>dhcp6 </td> ");
					buffer.append("</tr>");
				}
				else
				{ 
					//first we need to add an Static IP Addresses label
					buffer.append("<tr>");
					buffer.append("<td>"+Utils.getResouceString("LAN_STATIC_IP_V6_LABEL")+"</td>");
					buffer.append("<td>"+Utils.getResouceString("LAN_STATIC_IP_V6_PREFIX_LABEL")+" </td> ");
					buffer.append("</tr>");
		
					// Walks from the end, so static IPv6 addresses print in reverse order, each
					// paired with the prefix length at the same index; for a size of 2, index 1
					// prints before index 0.
					for(int num = nif.getStaticIPv6Addresses().size();num>0;num--)
					{
						buffer.append("<tr>");
						buffer.append("<td>"+nif.getStaticIPv6Addresses().get(num-1).getHostAddress()+"</td>");
						buffer.append("<td>"+nif.getStaticPrefixLengths().get(num-1) +" </td> ");
						buffer.append("</tr>");
					}				
				 }
			    }
			    else 
			    {
				buffer.append("<tr>");
				buffer.append("<td>"+Utils.getResouceString("LAN_IP_LABEL")+"</td>");
				buffer.append("<td>"+ nif.getIpAddress().getHostAddress() +" </td> ");			
				buffer.append("</tr>");
				if(!nif.getNetworkMask().getHostAddress().equals("127.0.0.1")){
				    buffer.append("<tr>");
				    buffer.append("<td>"+Utils.getResouceString("LAN_NETWORK_MASK_LABEL")+"</td>");
				    buffer.append("<td>"+nif.getNetworkMask().getHostAddress() +" </td> ");
				    buffer.append("</tr>");
				}
				buffer.append("<tr>");
				buffer.append("<td>"+Utils.getResouceString("LAN_DHCP_RANGE_LABEL")+"</td>");
				buffer.append("<td>"+nif.getDhcpServerRangeConfig().getStart()+"-"+nif.getDhcpServerRangeConfig().getEnd() +" </td> ");				
				buffer.append("</tr>");

				buffer.append("<tr>");
				buffer.append("<td>"+Utils.getResouceString("LAN_DHCP_SUBNET_LABEL")+"</td>");
				buffer.append("<td>"+nif.getDhcpServerRangeConfig().getSubnet()+" </td> ");
				buffer.append("</tr>");			
			    }
			} 
		}
		buffer.append("</table>");
		if(buffer.length() > 1) showtring = buffer.toString();
		return showtring;
	}
	
	/**
	 * Clears view state and reloads, but selectedLanAdapter is kept because load() only fills it
	 * when null.
	 */
	public void resetPageBean(){
		shouldShow = false;
		showtring="";
		radioButtion="";
		load();
	}
	
	public void updateNetworkSetting()
	{
		// Clones again so NetworkSettings does not share objects that this bean may still edit.
		ArrayList<NetworkInterfaceInformation> list = new ArrayList<NetworkInterfaceInformation>();
		for(int i=0;i<lanAdaptersList.size();i++)
		{
			list.add((NetworkInterfaceInformation)lanAdaptersList.get(i).clone());		
		}
		NetworkSettings.getInstance().setNetworkIfs(list);
	}
}

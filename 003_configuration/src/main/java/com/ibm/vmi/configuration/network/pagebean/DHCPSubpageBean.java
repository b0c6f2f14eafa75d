/*
 * Backing bean for the DHCP step. It holds the DHCP server ranges from NetworkSettingsConfig as
 * "start - end" select items, the chosen range, a list of host addresses derived from a range, and
 * a flag saying whether network settings may be changed. The constructor runs load, which fills
 * the range list, builds the host list for the first range and sets the flag through
 * checkHAStatus. clickMenu rebuilds the host list when the range menu's value changes.
 */
package com.ibm.vmi.configuration.network.pagebean;

import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.services.network.DHCPServerRangeConfig;
import com.ibm.vmi.services.network.NetworkSettingsConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

public class DHCPSubpageBean {
	private String selectedLanAdapterAndMAC = "";

	/**
	 * Field initializers run before the constructor body, so the logger is ready when load runs.
	 */
	Logger m_logger = Activator.getLogger();
	
	private List<SelectItem> dhcpAddressRangeList = new ArrayList<SelectItem>();

	private String selectedAddressRange = "";
	
	/**
	 * Stays false unless checkHAStatus gets a non-null result or finds no script.
	 */
	private boolean isNetworkAllowedChange = false;
	
	   private  ArrayList<SelectItem> addresslist = new ArrayList<SelectItem>();
	   private String hostIP="";
		private boolean renderHostMenu=true;
		private boolean showSelectIpmenu=false;

		public boolean isShowSelectIpmenu() {
		return showSelectIpmenu;
		}

		public void setShowSelectIpmenu(boolean showSelectIpmenu) {
			this.showSelectIpmenu = showSelectIpmenu;
		}
	
	public DHCPSubpageBean() {
		load();		
	}

	public String getSelectedAddressRange() {
		return selectedAddressRange;
	}

	public void setSelectedAddressRange(String selectedAddressRange) {
		this.selectedAddressRange = selectedAddressRange;
	}

	public String getSelectedLanAdapterAndMAC() {
		return selectedLanAdapterAndMAC;
	}

	public void setSelectedLanAdapterAndMAC(String selectedLanAdapterAndMAC) {
		this.selectedLanAdapterAndMAC = selectedLanAdapterAndMAC;
	}

	public List<SelectItem> getDhcpAddressRangeList() {
		return dhcpAddressRangeList;
	}
	
	public void setDhcpAddressRangeList(List<SelectItem> dhcpAddressRangeList) {
		this.dhcpAddressRangeList = dhcpAddressRangeList;
	}
	
	public void load() {

		NetworkSettingsConfig nsc = NetworkSettingsConfig.getNetworkSettingsConfig();
		ArrayList list = nsc.getDHCPServerRanges();
		m_logger.log(Level.INFO,"The size of the DHCP server range list is " + list.size());
		for(int i=0; i<list.size(); i++) {
			DHCPServerRangeConfig config = (DHCPServerRangeConfig)list.get(i);
			m_logger.log(Level.INFO,config.toString());
			dhcpAddressRangeList.add(new SelectItem(config.getStart() + " - " + config.getEnd()));
             // Only the first range seeds the host list. Other ranges get one through clickMenu.
             if(i==0){
            	 buildhostlist(config.getStart() + " - " + config.getEnd());
             }
		}		
		checkHAStatus();

	}
	
	public void checkHAStatus() {
	    String filename = "/opt/ibm/director/vmi/scripts/execWithPrivilege/smhapstatus.sh";
	    File f = new File(filename);

	    // With no status script present, changes are allowed.
	    if (!f.exists())
	    {
	      isNetworkAllowedChange = true;
	      return;
	    }
	    
	    CommandResult cmdResult = Utils.runCommand(new String[] { filename });

	    // Exit value 3 blocks changes and any other value allows them. A null result leaves the
	    // flag as it was.
	    if (cmdResult != null) {
	      int status = cmdResult.getExitValue();
	      if (status == 3)
	        isNetworkAllowedChange = false;
	      else {
	        isNetworkAllowedChange = true;
	      }
	    }
	  }

	public boolean isNetworkAllowedChange() {
		return isNetworkAllowedChange;
	}

	public void setNetworkAllowedChange(boolean isNetworkAllowedChange) {
		this.isNetworkAllowedChange = isNetworkAllowedChange;
	} 
	
	public void clickMenu(ValueChangeEvent event){
	    renderHostMenu=true;
		addresslist.clear();
		UIComponent mune = event.getComponent();
		if (mune instanceof HtmlSelectOneMenu) {
		
				HtmlSelectOneMenu va = (HtmlSelectOneMenu) mune;
				// Expects the "start - end" text that load builds. A null menu value would throw
				// here.
				String sv=va.getValue().toString();
				buildhostlist(sv);
		 }
	
		
	}
	
	public void buildhostlist(String str){
		 addresslist.clear();
		 System.out.println("build new list "+str);
		 String ips[]=str.split("-");
			String startip=ips[0].trim();
			String endip=ips[1].trim();
			String mask="";
			ArrayList list = NetworkSettingsConfig.getNetworkSettingsConfig().getDHCPServerRanges();
			for(int i=0; i<list.size(); i++) {
				DHCPServerRangeConfig config = (DHCPServerRangeConfig)list.get(i);
				if(startip.equals(config.getStart()) && endip.equals(config.getEnd())){
					mask=config.getMask();	
					break;
				}	
			}
		 String ipparts[]=startip.split("\\.");
		 String ipprifix=ipparts[0]+"."+ipparts[1]+"."+ipparts[2]+".";
		
		 try{
		 // A non-numeric last octet fails here, before anything is added, so the list stays empty.
		 int reserved=Integer.parseInt(ipparts[3]);
		 // offer every host address below the start of the DHCP range
		 for(int i=reserved-1;i>0;i--){
			 addresslist.add(new SelectItem(ipprifix+i+"/"+mask));
		 }
		 }catch(Exception ep){
			 
		 }
	}

	public ArrayList<SelectItem> getAddresslist() {
		return addresslist;
	}

	public void setAddresslist(ArrayList<SelectItem> addresslist) {
		this.addresslist = addresslist;
	}

	public String getHostIP() {
		return hostIP;
	}

	public void setHostIP(String hostIP) {
		this.hostIP = hostIP;
	}

	public boolean isRenderHostMenu() {
		return renderHostMenu;
	}

	public void setRenderHostMenu(boolean renderHostMenu) {
		this.renderHostMenu = renderHostMenu;
	}
	
}

/*
 * Holds the choice between a standard network interface and configuring the system as a DHCP
 * server. It offers two select items whose values are OPEN_NETWORK and PRIVATE_NETWORK and whose
 * labels are looked up as resource strings. The choice defaults to PRIVATE_NETWORK and is logged
 * on each read and write.
 */
package com.ibm.vmi.configuration.network.pagebean;

import com.ibm.vmi.configuration.common.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

public class NetworkTypeSubPageBean {
    
    private String radioButton;
    //As we need to get the LAN adapter, add the following for display
    private String selectedLanAdapterAndMAC="";
    private List<SelectItem> networkTypeList = new ArrayList<SelectItem>();
    
    public final String OPEN_NETWORK = "Open network";
    public final String PRIVATE_NETWORK = "Private network";
    
    public NetworkTypeSubPageBean(){
        networkTypeList.add(new SelectItem(OPEN_NETWORK,Utils.getResouceString("Standard network interface")));
        networkTypeList.add(new SelectItem(PRIVATE_NETWORK,Utils.getResouceString("Configure System as a DHCP server")));
	// New instances start with the DHCP-server option selected.
	radioButton = PRIVATE_NETWORK;
    }
    public List<SelectItem> getNetworkTypeList() {
        return networkTypeList;
    }

    public void setNetworkTypeList(List<SelectItem> networkTypeList) {
        this.networkTypeList = networkTypeList;
    }
    public String getSelectedLanAdapterAndMAC() {
        return selectedLanAdapterAndMAC;
    }
    public void setSelectedLanAdapterAndMAC(String selectedLanAdapterAndMAC) {
        this.selectedLanAdapterAndMAC = selectedLanAdapterAndMAC;
    }
    public String getRadioButton() {
	System.out.println("get radio button value...."+radioButton);
	return radioButton;
    }
    
    public void setRadioButton(String radioButton) {
	this.radioButton = radioButton;
	System.out.println("set radio button value...."+radioButton);
    }

}

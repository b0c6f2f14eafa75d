/*
 * Backs the media speed, duplex, MTU and auto-negotiation choices for the adapter currently
 * selected in the shared LANAdapterPageBean. The constructor runs a privileged script that lists
 * the speeds this adapter supports, adds fixed MTU choices, and copies the adapter's current
 * values. Setters change values only while checkedMediaSpeed is true. updatePhysicalNicSettings()
 * writes those values into the matching interface in the shared list, whose contents
 * LANAdapterPageBean.updateNetworkSetting() copies to NetworkSettings.
 */
package com.ibm.vmi.configuration.network.pagebean;

import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.services.network.NetworkInterfaceInformation;

import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

public class MediaSpeedSubPageBean {
    private boolean checkedMediaSpeed = false;
    private String selectedLanAdapterAndMAC = "";
    /**
     * Combined "speed/duplex" value, the same form as the values of mediaSpeedList items.
     */
    private String selectedMediaSpeedDuplex = "";
    private String selectedMediaSpeed = "";
    private List<SelectItem> mediaSpeedList = new ArrayList<SelectItem>();
    //Using the following detail to store the LAN adapter information
    private String selectedDuplex = "";
    private String selectedMTU = "";
    private List<SelectItem> mTUList = new ArrayList<SelectItem>();
    private boolean isAutoNetogiationEnabled = true;
    private static final String lsSupportedMediaSpeed = "/opt/ibm/director/vmi/scripts/execWithPrivilege/lsSupportedSpeed";
    /**
     * The adapter is read once here, and resetPageBean() reloads values but never rebuilds the
     * speed list.
     */
    public MediaSpeedSubPageBean(){
	loadMediaSpeed();
	// Explicit indexes keep 1500 as the first MTU choice.
	mTUList.add(0,new SelectItem("1500","1500(Standard Frame)"));
	mTUList.add(1,new SelectItem("2500","2500"));
	mTUList.add(2,new SelectItem("4500","4500"));
	mTUList.add(3,new SelectItem("9000","9000"));
       
        load();
    }
    
    private void loadMediaSpeed(){
	CommandResult cmdResult = null;
		String[] parms = new String[3];
		parms[0] = "/bin/bash";
		parms[1] = "-c";
		// quote the adapter name so the shell treats it as a single literal argument
		String adapter = String.valueOf(LANAdapterPageBean.getInstance().getSelectedLanAdapter());
		// For a name a'b, the argument becomes 'a'\''b', which closes the quote, adds an escaped
		// quote and reopens it.
		parms[2] = lsSupportedMediaSpeed + " '" + adapter.replace("'", "'\\''") + "'";
	System.out.println("Load Media Speed...");
	for(int index = 0; index<parms.length; index++){
	    System.out.println("...."+parms[index]);
	    }
	cmdResult = Utils.runCommand(parms);
	if(cmdResult != null && cmdResult.getExitValue() == 0)
	{
	    String mediaSpeedOutput = cmdResult.getStdOut();
	    // Each output line yields at most one choice, and a failed or non-zero run leaves the list
	    // empty.
	    String[] mediaSpeedStrings = mediaSpeedOutput.split("\\n");
	    for (int i=0; mediaSpeedStrings!=null && i<mediaSpeedStrings.length; i++) {
		String mediaSpeed = mediaSpeedStrings[i].toLowerCase();
		String[] speedSubStrings = mediaSpeed.split(" ");
		// Only lines of exactly four space-separated words count. For "x 1000mbps y full", the
		// value is "1000/full" and the label is the original line trimmed, which keeps its case
		// while the value is lowercase.
		if(speedSubStrings.length == 4){
		    String speed = speedSubStrings[1].trim();
		    int index = -1;
		    if((index = speed.indexOf("mbps"))!= -1){
			speed = speed.substring(0, index);
		    }
		    String duplex = speedSubStrings[3].trim();
		    mediaSpeedList.add(new SelectItem(speed + "/" + duplex, mediaSpeedStrings[i].trim()));
		}

	    }
	} 
	else
	{
	    int status = (cmdResult==null)? (-1) : cmdResult.getExitValue();
	    System.out.println("Load Media Speed...Failed" + status);
	}
	
    }
    /**
     * Copies the matching interface's current settings, and keeps the previous values when no
     * interface name matches.
     */
    private void load(){
		
	LANAdapterPageBean lanAdapterPageBean = LANAdapterPageBean.getInstance(); 
	String lanAdapter = lanAdapterPageBean.getSelectedLanAdapter();
	List networkIfsList = lanAdapterPageBean.getNetworkIfs();
	for(int i = 0; i < networkIfsList.size(); i++)
	{
	    NetworkInterfaceInformation networkIf = (NetworkInterfaceInformation)networkIfsList.get(i);
	    if(lanAdapter!=null && lanAdapter.equals(networkIf.getIfname()))
	    {
		selectedMediaSpeed = networkIf.getMediaSpeed();
		selectedDuplex = networkIf.getDuplex();
		selectedMediaSpeedDuplex = selectedMediaSpeed + "/" + selectedDuplex;
		selectedMTU = networkIf.getMtu();
		isAutoNetogiationEnabled = networkIf.isAutoNegotiation();
		break;
	    }	
	}	
    }
	
    public void updatePhysicalNicSettings(){
	// When the checkbox is off, the interface is left untouched.
	if(checkedMediaSpeed){
	    LANAdapterPageBean lanAdapterPageBean = LANAdapterPageBean.getInstance(); 
	    String lanAdapter = lanAdapterPageBean.getSelectedLanAdapter();
	    List networkIfsList = lanAdapterPageBean.getNetworkIfs();
	    for(int i = 0; i < networkIfsList.size(); i++){
		NetworkInterfaceInformation networkIf = (NetworkInterfaceInformation)networkIfsList.get(i);
		if(lanAdapter!=null && lanAdapter.equals(networkIf.getIfname()))
		{
		    networkIf.setMediaSpeed(selectedMediaSpeed);
		    networkIf.setDuplex(selectedDuplex);
		    networkIf.setMtu(selectedMTU);
		    networkIf.setAutoNegotiation(isAutoNetogiationEnabled);
		    break;
		}	
	    }	
	}
    }
	
    public void resetPageBean(){
	load();
    }
    
    public List<SelectItem> getMediaSpeedList() {
	return  mediaSpeedList;
    }
    public void setMediaSpeedList(List<SelectItem> mediaSpeedList) {
	this.mediaSpeedList = mediaSpeedList;
    }
    /**
     * Returns the combined value so the selection matches a mediaSpeedList item.
     */
    public String getSelectedMediaSpeed() {
	return selectedMediaSpeedDuplex;
    }
    /**
     * Splits at the first "/", so "1000/full" sets speed 1000 and duplex full. "1000/" changes
     * only the speed, and input with no slash stores the combined value but leaves both parts as
     * they were.
     */
    public void setSelectedMediaSpeed(String selectedMediaSpeed) {
	if(checkedMediaSpeed){
	    this.selectedMediaSpeedDuplex = selectedMediaSpeed;
	    int index = -1;
	    if((index = selectedMediaSpeedDuplex.indexOf("/")) != -1){
		this.selectedMediaSpeed = selectedMediaSpeedDuplex.substring(0, index);
		if(index < selectedMediaSpeedDuplex.length() - 1)
		    selectedDuplex = selectedMediaSpeedDuplex.substring(index+1);
	    }
	}
    }
    public String getSelectedLanAdapterAndMAC() {
	return selectedLanAdapterAndMAC;
    }
    public void setSelectedLanAdapterAndMAC(String selectedLanAdapterAndMAC) {
	this.selectedLanAdapterAndMAC = selectedLanAdapterAndMAC;
    }
    public String getSelectedDuplex() {
	return selectedDuplex;
    }
    public void setSelectedDuplex(String selectedDuplex) {
	if(checkedMediaSpeed)
	    this.selectedDuplex = selectedDuplex;
    }
    public List<SelectItem> getMtuList() {
	return mTUList;
    }
    public void setMtuList(List<SelectItem> list) {
	mTUList = list;
    }
    public String getSelectedMTU() {
	return selectedMTU;
    }
    public void setSelectedMTU(String selectedMTU) {
	if(checkedMediaSpeed)
	    this.selectedMTU = selectedMTU;
    }
    public boolean isAutoNetogiationEnabled() {
	return isAutoNetogiationEnabled;
    }
    public void setAutoNetogiationEnabled(boolean isAutoNetogiationEnabled) {
	if(checkedMediaSpeed)
	    this.isAutoNetogiationEnabled = isAutoNetogiationEnabled;
    }
    public boolean isCheckedMediaSpeed() {
	return checkedMediaSpeed;
    }
    public void setCheckedMediaSpeed(boolean checkedMediaSpeed) {
	this.checkedMediaSpeed = checkedMediaSpeed;
    }
    /**
     * Inverse of the checkbox, used to disable the dependent controls.
     */
    public boolean isDisabledMediaSpeed() {
	return !checkedMediaSpeed;
    }
}

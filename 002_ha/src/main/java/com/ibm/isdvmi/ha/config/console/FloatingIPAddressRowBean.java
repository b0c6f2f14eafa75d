package com.ibm.isdvmi.ha.config.console;

import javax.faces.event.ActionEvent;

/**
 * 
 * Bean that backs a single row in the floating IP address table.
 * 
 */
public class FloatingIPAddressRowBean
{

	private String ipAddress = "";
	private String mask = "";
	private String networkAdapter = "";
	private boolean editable = true;
	private ConfigurationWizardFloatingAddressPageBean controllingBean = null;
	
	/**
	 * Constructor.
	 * 
	 * @param controllingBean
	 * @param networkAdapter
	 */
	public FloatingIPAddressRowBean(ConfigurationWizardFloatingAddressPageBean controllingBean, String networkAdapter)
	{
		this.controllingBean = controllingBean; 
		this.networkAdapter = networkAdapter;
	}
	
	public void handleRemoveFloatingIP(ActionEvent event)
	{
		controllingBean.removeFloatingIP(this);
	}

	/**
	 * @return the ipAddress
	 */
	public String getIpAddress()
	{
		return ipAddress;
	}

	/**
	 * @param ipAddress the ipAddress to set
	 */
	public void setIpAddress(String ipAddress)
	{
		this.ipAddress = ipAddress;
	}

	/**
	 * @return the mask
	 */
	public String getMask()
	{
		return mask;
	}

	/**
	 * @param mask the mask to set
	 */
	public void setMask(String mask)
	{
		this.mask = mask;
	}

	/**
	 * @return the networkAdapter
	 */
	public String getNetworkAdapter()
	{
		return networkAdapter;
	}

	/**
	 * @param networkAdapter the networkAdapter to set
	 */
	public void setNetworkAdapter(String networkAdapter)
	{
		this.networkAdapter = networkAdapter;
	}

	/**
	 * @return the editable
	 */
	public boolean isEditable()
	{
		return editable;
	}

	/**
	 * @param editable the editable to set
	 */
	public void setEditable(boolean editable)
	{
		this.editable = editable;
	}
	
	
}

/*
 * Holds one network address entry (address, mask, adapter name and an IPv4 flag) as a mutable
 * value object; CurrentConfiguration builds these from network alias lines and matches its agent
 * manager address against them.
 */
package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Utilities;

public class IPAddressInfo {
	
	private String ipAddr = "";
	private String mask = "";
	private String adapterName = "";
	private boolean isIPv4 = true;

	
	public IPAddressInfo() {
		
	}
	
	public IPAddressInfo(String ipAddr, String mask, String adapterName){
		this.ipAddr = ipAddr;
		this.mask = mask;
		this.adapterName = adapterName;
		// The IPv4 flag comes from Utilities.isValidIPv4Addr on the address, while the
		// four-argument constructor takes it from the caller.
		isIPv4 = Utilities.isValidIPv4Addr(ipAddr);
	}
	
	public IPAddressInfo(String ipAddr, String mask, String adapterName, boolean isIPv4){
		this.ipAddr = ipAddr;
		this.mask = mask;
		this.adapterName = adapterName;
		this.isIPv4 = isIPv4;
	}		
	
	public String getIpAddr() {
		return ipAddr;
	}
	
	public void setIpAddr(String ipAddr) {
		this.ipAddr = ipAddr;
	}
	
	
	public String getTextValue() {
		return this.toString(); 
	}
	
	public String getMask() {
		return mask;
	}
	
	public void setMask(String mask) {
		this.mask = mask;
	}

	
	public String getAdapterName() {
		return adapterName;
	}
	
	public void setAdapterName(String adapterName) {
		this.adapterName = adapterName;
	}
	
	public boolean isIPv4() {
		return isIPv4;
	}
	
	public void setIPv4(boolean isIPv4) {
		this.isIPv4 = isIPv4;
	}
	
	public boolean equals(Object obj) { 
		if (obj != null && obj instanceof IPAddressInfo) {
			IPAddressInfo addrInfo = (IPAddressInfo)obj;
			
			// A null field equals only a null field: null here against non-null there fails in
			// this check, and the later equals calls fail the reverse case.
			if ((ipAddr == null && addrInfo.ipAddr != null) ||
					(mask == null && addrInfo.mask != null) ||
					(adapterName == null && addrInfo.adapterName != null))
				return false;
			else if (ipAddr != null && !ipAddr.equals(addrInfo.ipAddr))
				return false;
			else if (mask != null && !mask.equals(addrInfo.mask))
				return false;
			else if (adapterName != null && !adapterName.equals(addrInfo.adapterName))
				return false;
			else if (isIPv4 != addrInfo.isIPv4)
				return false;
			else
				return true;
		} else {
			return false;
		}

	}
	
	public int hashCode() {
		int result = 17;
		// Uses the same four fields as equals, with null as 0, so equal objects get equal hashes.
		result = 31 * result + (ipAddr == null ? 0 : ipAddr.hashCode());
		result = 31 * result + (mask == null ? 0 : mask.hashCode());
		result = 31 * result + (adapterName == null ? 0 : adapterName.hashCode());
		result = 31 * result + (isIPv4 ? 1 : 0);
		return result;
	}
	
	public String toString() {
		return ipAddr+" -- "+mask+" -- "+adapterName;
	}

}

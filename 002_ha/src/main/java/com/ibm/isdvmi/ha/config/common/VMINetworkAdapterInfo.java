/*
 * Keeps the IPv4 and IPv6 addresses of one network adapter in two separate lists, chosen by each
 * address's family when it is added. Addresses come in as ready IPAddressInfo objects or as
 * address/mask strings, which are wrapped with the adapter's current name. The getters return new
 * lists holding the same entries, and the isSupports methods report whether either list has any
 * entries.
 */
package com.ibm.isdvmi.ha.config.common;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stores the IP address / netmask pairs for an adapter.
 * 
 */
public class VMINetworkAdapterInfo {
    
    /**
     * May stay null with the no-argument constructor; it is read each time the string form of
     * addIPAddress builds an entry.
     */
    private String adapterName = null;
    
    private List<IPAddressInfo> ipv4Addresses = new ArrayList<IPAddressInfo>();
    private List<IPAddressInfo> ipv6Addresses = new ArrayList<IPAddressInfo>();
    
    public VMINetworkAdapterInfo() {

    }
    
    public VMINetworkAdapterInfo(String adapterName) {
        this.adapterName = adapterName;
    }
    
    public String getAdapterName() {
        return adapterName;
    }
    
    /**
     * The list is picked from the address's own isIPv4() flag; a null address throws
     * NullPointerException.
     */
    public void addIPAddress(IPAddressInfo address) {
        if(address.isIPv4()) {
            ipv4Addresses.add(address);
        } else {
            ipv6Addresses.add(address);
        }
    }
    
    /**
     * The adapter name is copied into each new entry here, so a later setAdapterName leaves
     * entries already added unchanged.
     */
    public void addIPAddress(String address, String mask, boolean isIPv4) {
        if(isIPv4) {
            ipv4Addresses.add(new IPAddressInfo(address, mask, adapterName, isIPv4));
        } else {
            ipv6Addresses.add(new IPAddressInfo(address, mask, adapterName, isIPv4));
        }
    }
    
    /**
     * Returns all IPv4 entries followed by all IPv6 entries; the entries are shared with this
     * object, only the list is new.
     */
    public List<IPAddressInfo> getIPAddresses() {
        List<IPAddressInfo> addresses = new ArrayList<IPAddressInfo>(ipv4Addresses.size() + ipv6Addresses.size() + 1);
        
        Iterator<IPAddressInfo> it = ipv4Addresses.iterator();
        while(it.hasNext()) {
            addresses.add(it.next());
        }
        
        it = ipv6Addresses.iterator();
        while(it.hasNext()) {
            addresses.add(it.next());
        }

        return addresses;
    }
    
    public List<IPAddressInfo> getIPv4Addresses() {
        List<IPAddressInfo> addresses = new ArrayList<IPAddressInfo>(ipv4Addresses.size() + 1);
        
        Iterator<IPAddressInfo> it = ipv4Addresses.iterator();
        while(it.hasNext()) {
            addresses.add(it.next());
        }
        
        return addresses;        
    }
    
    public List<IPAddressInfo> getIPv6Addresses() {
        List<IPAddressInfo> addresses = new ArrayList<IPAddressInfo>(ipv6Addresses.size() + 1);
        
        Iterator<IPAddressInfo> it = ipv6Addresses.iterator();
        while(it.hasNext()) {
            addresses.add(it.next());
        }
        
        return addresses;        
    }

    public void setAdapterName(String adapterName) {
        this.adapterName = adapterName;
    }

    public boolean isSupportsIPv4() {
        return (ipv4Addresses.size() > 0);
    }
    
    public boolean isSupportsIPv6() {
        return (ipv6Addresses.size() > 0);
    }
}

/*
 * Collects a host's networking details: its adapters, indexed by adapter name, plus the short
 * hostname, domain, and flags for a running NTP daemon and a DHCP client. The adapter map is
 * touched only inside synchronized methods, while the scalar fields use plain getters and setters
 * without locking. getAllNetworkAdapters hands out a new list holding the same adapter objects.
 */
package com.ibm.isdvmi.ha.config.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * This class holds the information about networks available on the VMI.
 * 
 */
public class VMINetworkInfo {

    /**
     * Keyed by the name an adapter reports when it is added; HashMap order is not defined, so
     * getAllNetworkAdapters lists adapters in no fixed order.
     */
    private HashMap<String, VMINetworkAdapterInfo> vmiNetworkAdapters = new HashMap<String, VMINetworkAdapterInfo>();
    
    private String shortHostname = "";
    
    private String domain = "";

    private boolean NTPDRunning = false;
    
    private boolean DHCPClient = false;
    
    public VMINetworkInfo() {
        super();
    }
    
    public VMINetworkInfo(String shortHostname, String domain) {
        this();
        this.shortHostname = shortHostname;
        this.domain = domain;
    }

    /**
     * An adapter with the same name replaces the earlier one; renaming an adapter after adding it
     * leaves it stored under its old key.
     */
    public synchronized void addNetworkAdapter(VMINetworkAdapterInfo networkAdapter) {
        vmiNetworkAdapters.put(networkAdapter.getAdapterName(), networkAdapter);
    }
    
    public synchronized VMINetworkAdapterInfo getNetworkAdapter(String adapterName) {
        return vmiNetworkAdapters.get(adapterName);
    }
    
    /**
     * An unknown name leaves the map unchanged.
     */
    public synchronized void removeNetworkAdapter(String adapterName) {
        vmiNetworkAdapters.remove(adapterName);
    }
    
    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getShortHostname() {
        return shortHostname;
    }

    public void setShortHostname(String shortHostname) {
        this.shortHostname = shortHostname;
    }

    public boolean isNTPDRunning() {
        return NTPDRunning;
    }

    public void setNTPDRunning(boolean nTPDRunning) {
        NTPDRunning = nTPDRunning;
    }
    
    public boolean isDHCPClient() {
        return DHCPClient;
    }

    public void setDHCPClient(boolean DHCPClient) {
        this.DHCPClient = DHCPClient;
    }

    public synchronized List<VMINetworkAdapterInfo> getAllNetworkAdapters() {
        // build a copy of values in vmiNetworkAdapters
        Collection<VMINetworkAdapterInfo> col = vmiNetworkAdapters.values();
        List<VMINetworkAdapterInfo> retVal = new ArrayList<VMINetworkAdapterInfo>();
        Iterator<VMINetworkAdapterInfo> entries = col.iterator();
        while (entries.hasNext()) {
            VMINetworkAdapterInfo adapter = entries.next();
            retVal.add(adapter);
        }
        return retVal;
    }
}

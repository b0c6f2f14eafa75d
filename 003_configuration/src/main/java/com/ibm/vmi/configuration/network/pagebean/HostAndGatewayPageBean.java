/*
 * Backs a host-and-gateway settings page. It copies the host name, domain, IPv4 and IPv6 default
 * gateways, host IP and gateway device from the NetworkInfo held by LANAdapterPageBean into
 * editable fields, and keeps a second "_ori" copy of each as a baseline. load fills both copies,
 * asks bash whether the routed service is running, and builds the gateway-device and host-IP
 * drop-down lists from the adapter list. applyHostAndGateway compares each edited group with its
 * baseline and runs bash commands only for groups that changed, in a fixed order, stopping at the
 * first group that fails. On full success it writes the edits into NetworkInfo and hands a clone
 * to NetworkSettings, while updateSystemProperty reports the changed groups through JVM system
 * properties.
 */
package com.ibm.vmi.configuration.network.pagebean;

import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.network.page.HostAndGatewaypage;
import com.ibm.vmi.services.network.NetworkInfo;
import com.ibm.vmi.services.network.NetworkInterfaceInformation;
import com.ibm.vmi.services.network.NetworkSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.model.SelectItem;

/**
 * One shared instance is created lazily by getInstance, and the constructor runs load. That means
 * LANAdapterPageBean must already supply a non-null NetworkInfo and interface list before the
 * first construction, because load dereferences them.
 */
public class HostAndGatewayPageBean {
    final Logger m_logger = Activator.getLogger();
    // page object
    private HostAndGatewaypage page = null;
    // the network information
    /** ******* hostname **************** */
    private String hostname = null;

    /** ********** domainscope ******************** */
    private String domainName = null;
    /**
     * Baselines set by load and compared with equals by the apply methods and
     * updateSystemProperty, so each must be non-null when those run.
     */
    private String hostname_ori = null;
    private String domainName_ori = null;

    /** ****** console description *************** */
    private String consoleDes = null;


    //ipv6gatweway 
    private String ipv6GateWay = null;
    /**
     * Baseline for the IPv6 gateway; applyV6Gateway removes the route with this address before
     * adding the edited one.
     */
    private String ipv6GateWay_ori = null;
    /** *************** gateway address for default ******************* */
    private String gatewayAddress = null;
    private String gatewayAddress_ori = null;

    /** *************** gateway device setup ******************* */
    private String gatewayDev = null;
    /**
     * Never null after load: a missing or empty device from NetworkInfo becomes "any", the same
     * value the device list offers for no specific interface.
     */
    private String gatewayDev_ori = null;

    /**
     * Host IP chosen from specifyIpList; when null, applyIpHostDomain leaves out the
     * --host-ip-address option entirely.
     */
    private String specifyIp = null;
    private String specifyIp_ori=null;

    /**
     * Rebuilt on each load; the first entry is always "any", followed by adapters that have a
     * usable address or run DHCP.
     */
    private List<SelectItem> gatewayDevList = new ArrayList<>();

    /**
     * Holds the host IP options; isRenderipv4 and isRenderipv6 scan it to decide whether each
     * gateway family is applied at all.
     */
    private List<SelectItem> specifyIpList = new ArrayList<>();

    // routed service
    private boolean isRouted = false;
    /**
     * Routed service state read at load time; applyIsRoute acts only when isRouted differs from
     * it, and updates it after a successful command.
     */
    private boolean isRouted_ori = false;

    //the instance of HostAndGatewayPageBean
    private static HostAndGatewayPageBean instance = null;

    //the instance of networkInfo;
    private NetworkInfo networkInfo = LANAdapterPageBean.getInstance().getNetworkInfo();;

    /**
     * Gets the single instance of HostAndGatewayPageBean.
     * 
     * @return single instance of HostAndGatewayPageBean
     */
    public static HostAndGatewayPageBean getInstance () {
        // Created on the first call and returned on every later one, so edits stay in its fields
        // across page requests until load runs again.
        if (instance == null) {
            instance = new HostAndGatewayPageBean();
            return instance;
        } else {
            return instance;
        }

    }

    public HostAndGatewayPageBean () {
        // Construction has side effects: it reads NetworkInfo, runs the routed status command and
        // fills both option lists.
        load(); // do that when the first time load the page
    }

    /**
     * Gets the hostname.
     * 
     * @return the hostname
     */
    public String getHostname () {
        return hostname;
    }

    /**
     * Sets the hostname.
     * 
     * @param hostname
     *            the new hostname
     */
    public void setHostname (String hostname) {
        this.hostname = hostname;
    }

    /**
     * Gets the domain name.
     * 
     * @return the domainName
     */
    public String getDomainName () {
        return domainName;
    }

    /**
     * Sets the domain name.
     * 
     * @param domainName
     *            the domainName to set
     */
    public void setDomainName (String domainName) {
        this.domainName = domainName;
    }

    public String getConsoleDes () {
        return consoleDes;
    }

    public void setConsoleDes (String consoleDes) {
        this.consoleDes = consoleDes;
    }

    public String getGatewayAddress () {
        return gatewayAddress;
    }

    public void setGatewayAddress (String gatewayAddress) {
        this.gatewayAddress = gatewayAddress;
    }

    public String getGatewayAddress_ori () {
        return gatewayAddress_ori;
    }

    public void setGatewayAddress_ori (String gatewayAddress_ori) {
        this.gatewayAddress_ori = gatewayAddress_ori;
    }


    /**
     * Gets the gateway dev.
     * 
     * @return gatewayDev
     */
    public String getGatewayDev () {
        return this.gatewayDev;
    }

    /**
     * Set the gateway dev.
     */
    public void setGatewayDev (String gatewayDev) {
        this.gatewayDev = gatewayDev;
    }

    /**
     * load the networkinfo data
     */
    public void load () {
        // Fetched again instead of reusing the field, so each reload reads the object
        // LANAdapterPageBean holds now; update later writes to this same reference.
        networkInfo = LANAdapterPageBean.getInstance().getNetworkInfo();
        hostname = networkInfo.getComputerName();
        // Every editable value gets a baseline copy here; the apply methods run a command only
        // when the edited value no longer equals its baseline.
        this.hostname_ori = this.hostname;
        domainName = networkInfo.getDomainName();
        this.domainName_ori = this.domainName;

        gatewayAddress = networkInfo.getDefaultGateway();
        this.gatewayAddress_ori = this.gatewayAddress;
        ipv6GateWay = networkInfo.getDefaultIpv6Gateway();
        this.ipv6GateWay_ori = this.ipv6GateWay;
        
        specifyIp = networkInfo.getSpecifyIp();
        this.specifyIp_ori = this.specifyIp;
        
        gatewayDev = networkInfo.getGatewayDevice();
        // Only the baseline is normalised: an empty device leaves gatewayDev as "" while
        // gatewayDev_ori becomes "any".
        if (gatewayDev != null && gatewayDev.length() > 0) {
            this.gatewayDev_ori = gatewayDev;
        } else {
            this.gatewayDev_ori = "any";

        }

        // Routed status and the option lists are refreshed after the fields, so a reset also drops
        // any pending routed toggle.
        loadRoutedServiceStatus();

        loadGatewayDeviceAndSpecifyIPList();

    }

    /**
     * Runs the service status query through bash and treats exit code 0 as running; a null result
     * or any other code counts as stopped. Both isRouted and its baseline are set, so they start
     * out equal.
     */
    public void loadRoutedServiceStatus () {

        String[] parms = new String[3];
        parms[0] = "/bin/bash";
        parms[1] = "-c";
        parms[2] = " /sbin/service  routed  status ";

        System.out.println("loadRoutedServiceStatus....");

        for (int index = 0; index < parms.length; index++) {
            System.out.println("...." + parms[index]);
        }
        CommandResult cmdResult = Utils.runCommand(parms);

        if (cmdResult != null && cmdResult.getExitValue() == 0) {
            this.isRouted = true;
            this.isRouted_ori = true;
        } else {
            this.isRouted = false;
            this.isRouted_ori = false;
            System.out.println("loadRoutedServiceStatus....false.");
        }
    }

    public void loadGatewayDeviceAndSpecifyIPList () {

        // Clearing first keeps repeated loads from appending duplicate entries to the same list
        // objects.
        if (gatewayDevList.size() > 0) {
            gatewayDevList.clear();
        }

        if (specifyIpList.size() > 0) {
            specifyIpList.clear();
        }
        List lanAdaptersList = LANAdapterPageBean.getInstance()
                .getNetworkIfs();

        // Added before the adapter check, so the device list holds at least "any" even when no
        // adapters are reported.
        gatewayDevList.add(new SelectItem("any", "any"));
        if (lanAdaptersList != null && lanAdaptersList.size() > 0) {
            for (int i = 0; i < lanAdaptersList.size(); i++) {
                NetworkInterfaceInformation nif = 
                    ((NetworkInterfaceInformation) lanAdaptersList.get(i));

                // Becomes true when this adapter contributes an address or uses DHCP; it decides
                // whether the adapter is offered as a gateway device.
                boolean isConfigured = false;
                m_logger.log(Level.INFO,"ipv4: "+ nif.getIpAddress().getHostAddress());
                // Loopback and unspecified IPv4 addresses are left out; the dotted address string
                // serves as both value and label.
                if(nif != null && !nif.getIpAddress().getHostAddress().equals("127.0.0.1")
                        && nif.getIpAddress() != null && !nif.getIpAddress().getHostAddress().equals("0.0.0.0")
                         && !nif.getIpAddress().getHostAddress().equals("127.0.0.1")){
                    specifyIpList.add(new SelectItem(nif.getIpAddress().getHostAddress(),nif.getIpAddress().getHostAddress()));
                    isConfigured = true;
                }
                
                if(nif != null){
                    m_logger.log(Level.INFO,"ipv6 staticlist size: is: "+ nif.getStaticIPv6Addresses().size());
                    // IPv6 addresses are added as their textual form, which contains ':', the
                    // marker isRenderipv6 looks for.
                    if(nif.getStaticIPv6Addresses().size()>0){
                        System.out.println("support ipv6" + nif.isIPV6Address());

                        m_logger.log(Level.INFO,"ipv6 staticlist size: is: "+ nif.getStaticIPv6Addresses().size());
                        if (nif.getStaticIPv6Addresses() != null
                                && nif.getStaticIPv6Addresses().size() > 0) {
                            for (int j = 0; j < nif.getStaticIPv6Addresses()
                                    .size(); j++) {
                                
                                specifyIpList.add(new SelectItem(nif
                                        .getStaticIPv6Addresses().get(j).getHostAddress(),nif
                                                .getStaticIPv6Addresses().get(j).getHostAddress()));
                            }
                            isConfigured = true;

                        }
                    }
                    // DHCP counts as configured even without a static address, so such an
                    // interface can be picked as a gateway device while adding nothing to
                    // specifyIpList.
                    if (nif.isDhcpClient() || nif.isDhcpv6Client()) {
                        m_logger.log(Level.INFO,
                                "network info is dhcp client?" + "dhcp4Client?"
                                        + nif.isDhcpClient() + 
                                        "dhcp6Client?" + nif.isDhcpv6Client());

                        isConfigured = true;

                    }
                    

                    // Device entries follow the adapter order from LANAdapterPageBean, after the
                    // leading "any".
                    if (isConfigured)
                        gatewayDevList.add(new SelectItem(nif.getIfname(), nif
                                .getIfname()));
                }
            }
            m_logger.log(Level.INFO,"specifyIpList size  is: "+ specifyIpList.size());

        }
    }

    /**
     * Update.
     */
    public void update () {
        // Copies the edited fields into the shared NetworkInfo; applyHostAndGateway calls this
        // only after every command succeeded, so NetworkInfo matches what was applied.
        networkInfo.setComputerName(hostname);
        networkInfo.setDomainName(domainName);
        networkInfo.setDefaultGateway(gatewayAddress);
        networkInfo.setDefaultIpv6Gateway(ipv6GateWay);
        networkInfo.setSpecifyIp(specifyIp);

        // Reverses the mapping from load: "any" is stored as an empty device. gatewayDev must be
        // non-null here.
        if(gatewayDev.equals("any")) {
            networkInfo.setGatewayDevice("");
        } else {
            networkInfo.setGatewayDevice(gatewayDev);
        }
        m_logger.log(Level.INFO, "The selected gatewayDev is "
                + this.gatewayDev);
        
       
    }
    
    /**
     * Reports which groups changed as JVM system properties, each set to its own name when
     * changed. Only the gateway flag is cleared first, so domain and host flags keep any value
     * from an earlier call. It compares against the baselines, which apply does not refresh, so it
     * still sees changes after applying but not after load.
     */
    public void updateSystemProperty() {
        
        // Reset to empty so this flag reads non-empty only when this call found a gateway change.
        System.setProperty("APPLIANCE_GATEWAY_CHANGED", "");
        
        if(!this.domainName_ori.equals(this.domainName))
        {
            System.setProperty("APPLIANCE_DOMAIN_CHANGED", "APPLIANCE_DOMAIN_CHANGED");
        }
        if(!this.hostname_ori.equals(this.hostname))
        {
            System.setProperty("APPLIANCE_HOST_CHANGED", "APPLIANCE_HOST_CHANGED");
        }
        
        // A change to the IPv4 address, the IPv6 gateway or the device all raise one combined
        // gateway flag.
        if(   !this.gatewayAddress_ori.equals(this.gatewayAddress)
           || !this.ipv6GateWay_ori.equals(this.ipv6GateWay)
           || !this.gatewayDev_ori.equals(this.gatewayDev))
        {
            
            System.setProperty("APPLIANCE_GATEWAY_CHANGED", "APPLIANCE_GATEWAY_CHANGED");
        }
        m_logger.log(Level.INFO, "testing gateway-->"+(!ipv6GateWay_ori.equals(this.ipv6GateWay)));
        m_logger.log(Level.INFO, "testing gateway-->"+(!this.getIpv6GateWay().equals(this.getIpv6GateWay_ori())));
        m_logger.log(Level.INFO, "testing gateway--> [ipv6GateWay_ori"+ipv6GateWay_ori+"]"
                +"[ipv6GateWay"+ipv6GateWay+"]"
                +"[gatewayAddress_ori"+gatewayAddress_ori+"]"
                +"[gatewayAddress"+gatewayAddress);
        
        m_logger.log(Level.INFO, " postprocessing host and gateway--->"
                +"[gateway v6:"+getIpv6GateWay()+"]"
                +"[gateway v6_ori:"+getIpv6GateWay_ori()+"]"
                +"[ipv4 gate:"+getGatewayAddress()+"]"
                +"[ipv4 gate_ori:"+getGatewayAddress_ori()+"]"
                +"[domain name:"+getDomainName()+"] "
                +"[host name ip:"+getSpecifyIp()+"]"
                +"[host name:"+getHostname()+"]"
                +"[gate way device:"+getGatewayDev()+"]");
    }
    
    
    
    /**
     * Applies the host, domain, gateway and routed settings and, on success,
     * saves the network information back to NetworkSettings.
     */
    public boolean applyHostAndGateway () {

        // The && chain short-circuits: if the host/domain step fails, no gateway or routed
        // commands run. Commands that already succeeded are not rolled back.
        boolean ret = true;

        ret = ret && applyIpHostDomain() && applyV4Gateway() && applyV6Gateway()
                && applyIsRoute();
        m_logger.log(Level.INFO, "apply host and gateway return----->" + ret);
        if (ret) {
            // update runs only on full success; NetworkSettings receives the result of clone()
            // rather than the shared NetworkInfo object itself.
            update();
            NetworkSettings.getInstance().setNetworkInfo(
                    (NetworkInfo) LANAdapterPageBean.getInstance().getNetworkInfo().clone());
        }
        return ret;
    }

    // Quotes a value as a single bash word so it cannot inject shell syntax.
    private static String shellQuote (String value) {
        // String.valueOf turns null into the text null. Each single quote closes the quoted word,
        // adds an escaped quote and reopens it, for example it's becomes 'it'\''s'.
        String text = String.valueOf(value);
        return "'" + text.replace("'", "'\\''") + "'";
    }

    /**
     * Runs one command that sets host name, domain and optional host IP together when any of the
     * three differs from its baseline. With no change it returns true without running anything. A
     * null result or a non-zero exit counts as failure.
     */
    private boolean applyIpHostDomain () {
        boolean ret = true;
        m_logger.log(Level.INFO, "applyHostAndGateway...." + this.domainName_ori+" "
                + domainName+" "+this.hostname_ori+" "+ this.hostname
                + " " +this.specifyIp_ori+" "+this.specifyIp);

        if (!this.domainName_ori.equals(domainName)
                || !this.hostname_ori.equals(hostname)
                ||!this.specifyIp_ori.equals(specifyIp)) {
            String[] parms = new String[3];
            parms[0] = "/bin/bash";
            parms[1] = "-c";
            // Host and domain are always both passed, even if only one changed; the host IP option
            // is omitted when specifyIp is null.
            parms[2] = " /usr/smrshbin/chnetcfg  -s modify "
                    + " --host-name " + shellQuote(hostname)
                    +" --domain-name "+ shellQuote(domainName)
                    +(specifyIp == null ? "" : " --host-ip-address "+ shellQuote(specifyIp));
            

            CommandResult cmdResult = Utils.runCommand(parms);

            if (cmdResult != null) {
                int status = cmdResult.getExitValue();
                

                m_logger
                        .log(Level.INFO, "modify the short hostname domain name and specify ip....");

                for (int index = 0; index < parms.length; index++) {
                    m_logger.log(Level.INFO, "...." + parms[index]);
                }

                if (status != 0) {
                    m_logger.log(Level.INFO, "applyHostAndGateway....failed 1"
                            + "  command exit value-->" + status);
                    ret = false;
                }

            } else {
                m_logger.log(Level.INFO, "applyHostAndGateway....failed 2");
                ret = false;
            }
        }
        m_logger.log(Level.INFO, "apply Ip hostname domain return----->" + ret);
        return ret;
    }

    /**
     * Skipped with success when isRenderipv4 is true, meaning no host IP option contains a dot.
     * Otherwise, if the address or device changed, it removes the old default route (when a
     * baseline address exists) and then adds the new one (when an address is set). A failed remove
     * sets ret false, but the add still runs.
     */
    private boolean applyV4Gateway () {
        boolean ret = true;
        if(!isRenderipv4()){
        m_logger.log(Level.INFO, "need to apply a IPV4 gateway.....");
        m_logger.log(Level.INFO, "applyHostAndGateway...." + this.gatewayAddress_ori
                + " --- " + this.gatewayAddress + " --- " + gatewayDev_ori
                + " --- " + gatewayDev);

        String[] parms1 = new String[3];
        if (!this.gatewayAddress_ori.equals(this.gatewayAddress)
                || !this.gatewayDev_ori.equals(gatewayDev)) {
            if (this.gatewayAddress_ori != null && this.gatewayAddress_ori.length() > 0) {
                 
                parms1[0] = "/bin/bash";
                parms1[1] = "-c";
                // The old route is removed on the baseline device, which load sets to "any" when
                // none was recorded.
                parms1[2] = " /usr/smrshbin/chnetcfg  -s remove "
                        + " --route-type Default" + " --gateway "
                        + shellQuote(this.gatewayAddress_ori) + " -i "
                        + shellQuote(this.gatewayDev_ori);

                CommandResult cmdResult = Utils.runCommand(parms1);

                m_logger.log(Level.INFO, "remove the default gateway....");

                for (int index = 0; index < parms1.length; index++) {
                    m_logger.log(Level.INFO, "...." + parms1[index]);
                }

                if (cmdResult != null) {
                    int status = cmdResult.getExitValue();
                    if (status == 0) {
                        m_logger.log(Level.INFO, "remove V4 gateway successed! "
                                + " command exit value-->" + status);

                    } else {
                        m_logger.log(Level.INFO, "applyHostAndGateway....failed 3"
                                + "  command exit value-->" + status);
                        ret = false;
                    }

                } else {
                    m_logger.log(Level.INFO, "applyHostAndGateway....failed 4");
                    ret = false;
                }
            }

            // An empty new address means the old default route is only removed and nothing is
            // added.
            if (this.gatewayAddress != null && this.gatewayAddress.length() > 0) {

                
                parms1[0] = "/bin/bash";
                parms1[1] = "-c";
                parms1[2] = " /usr/smrshbin/chnetcfg  -s add "
                        + " --route-type Default" + " --gateway "
                        + shellQuote(this.gatewayAddress);
                m_logger.log(Level.INFO, "gateway device...."+gatewayDev);
                // The -i option is added only for a named interface; "any" or an empty device
                // leaves it out.
                if (!"any".equals(gatewayDev)&& !"".equals(gatewayDev)) {
                    parms1[2] = parms1[2] + " -i " + shellQuote(this.gatewayDev);
                }

                m_logger.log(Level.INFO, "add the new gateway....");

                for (int index = 0; index < parms1.length; index++) {
                    m_logger.log(Level.INFO, "...." + parms1[index]);
                }

                CommandResult cmdResult = Utils.runCommand(parms1);

                if (cmdResult != null) {
                    int status = cmdResult.getExitValue();
                    if (status == 0) {
                        m_logger.log(Level.INFO, "add V4 gateway successed! "
                                + " command exit value-->" + status);

                    } else {
                        m_logger.log(Level.INFO, "applyHostAndGateway....failed 5"
                                + "  command exit value-->" + status);
                        ret = false;
                    }
                } else {
                    ret = false;
                    m_logger.log(Level.INFO, "applyHostAndGateway....failed 6");
                }

            }
        }
        m_logger.log(Level.INFO, "....return value:" + ret);

        } else { //not contains any IPv4
            m_logger.log(Level.INFO, "Not contains any IPv4 address,so needn't to apply a IPV4 gateway");
        }
        m_logger.log(Level.INFO, "apply V4 gateway return----->" + ret);
        return ret;

        
    }
    
    /**
     * Follows the IPv4 remove-then-add flow, but only a change to ipv6GateWay triggers it: a
     * device change alone does nothing here, and no -i option is passed. It is skipped with
     * success when no host IP option contains a colon.
     */
    private boolean applyV6Gateway () {
        boolean ret = true;
        String[] parms1 = new String[3];
        
        if(!isRenderipv6()){
            m_logger.log(Level.INFO, "need to apply a IPV6 gateway.....");
            m_logger.log(Level.INFO, "applyHostAndGateway6...." + " ipv6GateWay_ori:" + this.ipv6GateWay_ori
                    + " ipv6GateWay: " + this.ipv6GateWay +" gatewayDev_ori: " +gatewayDev_ori+" gatewayDev:" + this.gatewayDev);
            
            m_logger.log(Level.INFO, "ipv6GateWay_ori.equals(gatewayAddress):" + (ipv6GateWay_ori.equals(this.gatewayAddress)));
            m_logger.log(Level.INFO, "gatewayDev_ori.equals(gatewayDev):" +(gatewayDev_ori.equals(gatewayDev)));
          
        // equals is called on ipv6GateWay_ori, so that baseline must be non-null; an empty
        // baseline skips the remove step below.
        if (!this.ipv6GateWay_ori.equals(this.ipv6GateWay)) {
            if (this.ipv6GateWay_ori != null && this.ipv6GateWay_ori.length() > 0) {
                
                parms1[0] = "/bin/bash";
                parms1[1] = "-c";
                parms1[2] = " /usr/smrshbin/chnetcfg  -s remove "
                    + " --route-type Default" + " --gateway "
                    + shellQuote(this.ipv6GateWay_ori);

                CommandResult cmdResult = Utils.runCommand(parms1);

                m_logger.log(Level.INFO, "remove the default ipV6 gateway....");

                for (int index = 0; index < parms1.length; index++) {
                    m_logger.log(Level.INFO, "...." + parms1[index]);
                }
                if (cmdResult != null) {
                    int status = cmdResult.getExitValue();
                    if (status == 0) {
                        m_logger.log(Level.INFO, "remove V6 gateway successed! "
                            + " command exit value-->" + status);
                    } else {
                        m_logger.log(Level.INFO, "applyHostAndGateway6..delete"
                                + "..failed 7");
                        ret = false;
                    }
              } else {
                  m_logger.log(Level.INFO, "applyHostAndGateway6..delete"
                          + "..failed 7");
                  ret = false;
              }
            }

            // As with IPv4, an empty new IPv6 gateway leaves only the removal of the old one.
            if (this.ipv6GateWay != null && this.ipv6GateWay.length() > 0) {
                m_logger.log(Level.INFO, "applyHostAndGateway6....");

                parms1[0] = "/bin/bash";
                parms1[1] = "-c";
                parms1[2] = " /usr/smrshbin/chnetcfg  -s add "
                        + " --route-type Default" + " --gateway "
                        + shellQuote(this.ipv6GateWay);

                for (int index = 0; index < parms1.length; index++) {
                    m_logger.log(Level.INFO, "...." + parms1[index]);
                }

                CommandResult cmdResult = Utils.runCommand(parms1);

                if (cmdResult != null) {
                    int status = cmdResult.getExitValue();
                    if (status == 0) {
                        m_logger.log(Level.INFO, "add V6 gateway successed! "
                                + " command exit value-->" + status);

                    } else {
                        m_logger.log(Level.INFO, "applyHostAndGateway6...."
                                + "failed 8" + "  command exit value-->"
                                + status);
                    
                        ret = false;
                    }
                } else {
                    ret = false;
                    m_logger.log(Level.INFO, "applyHostAndGateway6...."
                            + "failed 9");
                }
            }
        }
        }else{ //not contains any IPv6
            m_logger.log(Level.INFO, "Not contains any IPv6 address,so needn't to apply a IPV6 gateway");
        }
       
        m_logger.log(Level.INFO, "apply V6 host and gateway return----->"
                + ret);


        return ret;
    }
    /**
     * Runs a command only when the routed checkbox differs from its baseline: enable when it was
     * switched on, disable when switched off. On success the baseline takes the new value, so a
     * repeated apply runs nothing; this is the only baseline the apply path updates.
     */
    private boolean applyIsRoute () {
        boolean ret = true;
        if (this.isRouted && !this.isRouted_ori) {
            String[] parms = new String[3];
            parms[0] = "/bin/bash";
            parms[1] = "-c";
            parms[2] = " /usr/smrshbin/chnetcfg  -s enable -c routed ";

            m_logger.log(Level.INFO, "add Routed Service....");

            for (int index = 0; index < parms.length; index++) {
                m_logger.log(Level.INFO, "...." + parms[index]);
            }

            CommandResult cmdResult = Utils.runCommand(parms);

            if (cmdResult != null && cmdResult.getExitValue() == 0) {
                this.isRouted_ori = this.isRouted;
            } else
                ret = false;
        } else if (!this.isRouted && this.isRouted_ori) {
            String[] parms = new String[3];
            parms[0] = "/bin/bash";
            parms[1] = "-c";
            parms[2] = " /usr/smrshbin/chnetcfg  -s disable -c routed ";

            m_logger.log(Level.INFO, "remove Routed Service....");

            for (int index = 0; index < parms.length; index++) {
                m_logger.log(Level.INFO, "...." + parms[index]);
            }

            CommandResult cmdResult = Utils.runCommand(parms);

            if (cmdResult != null && cmdResult.getExitValue() == 0) {
                this.isRouted_ori = this.isRouted;
            } else
                ret = false;
        }

        m_logger.log(Level.INFO, "apply is route return----->" + ret);

        return ret;
    }

	public List<SelectItem> getGatewayDevList () {
        return gatewayDevList;
    }

    /**
     * Replaces the list object; the next load clears and refills whichever list is held then.
     */
    public void setGatewayDevList (List<SelectItem> gatewayDevList) {
        this.gatewayDevList = gatewayDevList;
    }

    public List<SelectItem> getSpecifyIpList () {
        return specifyIpList;
    }

    public void setSpecifyIpList (List<SelectItem> specifyIpList) {
        this.specifyIpList = specifyIpList;
    }

    public String getSpecifyIp () {
        return specifyIp;
    }

    public void setSpecifyIp (String specifyIp) {
        this.specifyIp = specifyIp;
    }

    /**
     * Discards unsaved edits by re-reading everything, which also reruns the routed status command
     * and rebuilds both lists.
     */
    public void resetPageBean(){
        load();
    }

    public boolean isRouted () {
        return isRouted;
    }

    public void setRouted (boolean isRouted) {
        this.isRouted = isRouted;
    }

    //ipv6gatweway 
    public String getIpv6GateWay () {
        return ipv6GateWay;
    }

    public void setIpv6GateWay (String ipv6GateWay) {
        this.ipv6GateWay = ipv6GateWay;
    }

    /**
     * Returns false as soon as any host IP option contains ':', so true means no IPv6 address is
     * offered; an empty list gives true. applyV6Gateway does nothing when this is true.
     */
    public boolean isRenderipv6(){
        for(Iterator iter = specifyIpList.iterator();iter.hasNext();){
            String currItem = ((SelectItem)iter.next()).getValue().toString();

            if(currItem.contains(":"))
                return false;
        }
        return true;
    }
    
    /**
     * Returns false at the first option containing '.', so an empty list or IPv6-only options give
     * true. IPv6 text with an embedded dotted IPv4 part would also count here.
     */
    public boolean isRenderipv4(){
        for(Iterator iter = specifyIpList.iterator();iter.hasNext();){
            String currItem = ((SelectItem)iter.next()).getValue().toString();
            m_logger.log(Level.INFO, " IP V4 ITEM--->"+currItem);
            if(currItem.contains(".")) 
                return false;
        }
        return true;
    }
    
    public static void main(String[] args) {
        // Prints true: the sample holds both '.' and ':', so an option like it would make both
        // isRender checks return false.
        System.out.println("9.123:1.1".contains(":"));
    }
    public String getIpv6GateWay_ori () {
        return ipv6GateWay_ori;
    }

    /**
     * Replacing this baseline changes what applyV6Gateway and updateSystemProperty treat as the
     * unchanged IPv6 gateway.
     */
    public void setIpv6GateWay_ori (String ipv6GateWay_ori) {
        this.ipv6GateWay_ori = ipv6GateWay_ori;
    }

}

/*
 * Backs a DNS settings page. It keeps an editable list of DNS servers and an editable list of
 * domain suffixes, each held three ways: as SelectItems for display, as plain strings for lookups,
 * and as an "_ori" snapshot of what the system holds. load() fills these from the NetworkInfo
 * model of LANAdapterPageBean. The add and remove actions edit the display lists and record
 * pending additions and removals. applySetting() turns the pending changes into chnetcfg commands,
 * adjusting the snapshot after each success, and on full success calls update() to push the lists
 * into the model and stores a clone of that model in NetworkSettings.
 */
package com.ibm.vmi.configuration.network.pagebean;

import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.network.page.DNSPage;
import com.ibm.vmi.console.component.common.ComponentBaseBean;
import com.ibm.vmi.services.network.NetworkInfo;
import com.ibm.vmi.services.network.NetworkSettingValidation;
import com.ibm.vmi.services.network.NetworkSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.model.SelectItem;

public class DNSPageBean {
	
    private static Logger m_logger=Activator.getLogger();

	DNSPage page;

	// /////////////////////////
	// context data
	// /////////////////////////
	boolean dnsEnabled = false;
	// DNS
	private String m_dns_host = "";
	/**
	 * Display list of servers bound to the page; each SelectItem has the same address string as
	 * label and value, and update() reads the values back.
	 */
	private List<SelectItem> m_dnsHostList = new ArrayList<SelectItem>();
	/**
	 * Plain-string copy of the server list, kept in step with m_dnsHostList so contains() can
	 * reject duplicates.
	 */
	private List<String> m_dnsHostStringList = new ArrayList<String>();
	/**
	 * Servers taken to be configured on the system: filled by load(), then adjusted by
	 * applySetting() after each successful remove or add, so it decides which pending commands
	 * still need running.
	 */
	private List<String> m_dnsHostStringList_ori = new ArrayList<String>();

	private String m_selectedDNSHost = "";
	/**
	 * Servers added on the page but not yet applied; an entry is dropped again if the user removes
	 * it before applying.
	 */
	private List<String> m_addDNSList = new ArrayList<String>();
	/**
	 * Servers removed on the page; applySetting skips any not in the snapshot, so removing a
	 * server that was only just added issues no command.
	 */
	private List<String> m_removeDNSList = new ArrayList<String>();
	// DNS Domain Suffixes
	private String m_dns_suffix = "";
	/**
	 * Suffix lists mirror the server lists above, with the same roles for display, lookup,
	 * snapshot, pending adds and pending removals.
	 */
	private List<SelectItem> m_dnsSuffixList = new ArrayList<SelectItem>();
	private List<String> m_dnsSuffixStringList = new ArrayList<String>();
	private List<String> m_dnsSuffixStringList_ori = new ArrayList<String>();

	private String m_selectedDNSSuffix = "";
	private List<String> m_addSuffixList = new ArrayList<String>();
	private List<String> m_removeSuffixList = new ArrayList<String>();
	
	/**
	 * Domain name read from the model by load(); applySetting adds it as a suffix when the suffix
	 * snapshot ends up empty.
	 */
	private String default_domainName = "";

	// /////////////////////////
	// constructor
	// /////////////////////////
	public DNSPageBean(DNSPage fPage) {
		page = fPage;
		// Filling the lists here means the page shows the model's current settings on first
		// render, so LANAdapterPageBean must already hold network info.
		load();
	}

	// ///////////////////////////////////
	// Action to add a DNS server entry.
	// ///////////////////////////////////
	public void doAddDNSAction() {
		// An empty input is ignored without clearing earlier messages.
		if (!m_dns_host.equals("")) {
			ComponentBaseBean.clearDisplayMessages();
			
			// check if the host address is validated.
			int retCode = NetworkSettingValidation.validateIPAddress(m_dns_host);
			// validateIPAddress must return 0; any other code shows an error and leaves the input
			// as typed so the user can correct it.
			if(retCode != 0) {
				ComponentBaseBean.displayMessage(Utils.getResouceString("DNS_VALIDATE_SERVER_ADDRESS_ERROR"));
				return;
			}
			// Check if reach to max count of server
			if (m_dnsHostList.size() == 3) {
				// Three servers is the cap, checked before the duplicate test, so with three
				// listed even a repeated address gets the count error.
				ComponentBaseBean.displayMessage(Utils.getResouceString("DNS_VALIDATE_SERVER_COUNT_ERROR"));
				return;
			}

			SelectItem item = new SelectItem();
			item.setLabel(m_dns_host);
			item.setValue(m_dns_host);

			// A duplicate of a listed server is dropped silently, but the input is still cleared
			// below.
			if (!m_dnsHostStringList.contains(m_dns_host)) {
				m_dnsHostList.add(item);
				m_dnsHostStringList.add(m_dns_host);
				// remember the new DNS server to be applied
				if (!m_addDNSList.contains(m_dns_host)) {
					m_addDNSList.add(m_dns_host);
				}
			}
			m_dns_host = "";
		}	
	}

	// net.dns.action.removeDNSHost
	public void doRemoveDNSAction() {
		// Each entry matching the selection leaves the display, string and pending-add lists and
		// is queued for removal even if it was never on the system; applySetting filters those
		// out.
		if(!m_selectedDNSHost.equals("")) {
			for(int i=0;i<m_dnsHostList.size();i++) {
				SelectItem item = m_dnsHostList.get(i);
				if(m_selectedDNSHost.equals((String)item.getValue())) {
					m_dnsHostList.remove(i);
					m_dnsHostStringList.remove(m_selectedDNSHost);
					m_addDNSList.remove(m_selectedDNSHost);
					if(!m_removeDNSList.contains(m_selectedDNSHost)){
						m_removeDNSList.add(m_selectedDNSHost);
					}
				}
			}
		}
	}

	//
	// //////////////
	// set/get
	// //////////////
	//
	public String getDnsHost() {
		return m_dns_host;
	}

	public void setDnsHost(String dnsHost) {
		m_dns_host = dnsHost;
	}

	public List<SelectItem> getDnsHostList() {
		return m_dnsHostList;
	}

	public void setSelectedDNSHost(String selected) {
		m_selectedDNSHost = selected;
	}

	public String getSelectedDNSHost() {
		return m_selectedDNSHost;
	}


	// //
	public String getDnsSuffix() {
		return m_dns_suffix;
	}

	public void setDnsSuffix(String dnsSuffix) {
		m_dns_suffix = dnsSuffix;
	}

	public void doAddSuffixAction() {
		// Same flow as adding a server but with no count cap; validateDomainName must return 0.
		if (!m_dns_suffix.equals("")) {
			ComponentBaseBean.clearDisplayMessages();
			// check if the name is validated.
			int retCode = NetworkSettingValidation.validateDomainName(m_dns_suffix);
			if(retCode != 0) {
				ComponentBaseBean.displayMessage(Utils.getResouceString("DNS_VALIDATE_DOMAIN_FORMAT_ERROR"));
				return;
			}
			
			SelectItem item = new SelectItem();
			item.setLabel(m_dns_suffix);
			item.setValue(m_dns_suffix);
			if (!m_dnsSuffixStringList.contains(m_dns_suffix)) {
				m_dnsSuffixList.add(item);
				m_dnsSuffixStringList.add(m_dns_suffix);
				if (!m_addSuffixList.contains(m_dns_suffix)) {
					m_addSuffixList.add(m_dns_suffix);
				}
			}
			m_dns_suffix = "";
		}
	}

	public void doRemoveSuffixAction() {
		if (!m_selectedDNSSuffix.equals("")) {
			for (int i = 0; i < m_dnsSuffixList.size(); i++) {
				SelectItem item = m_dnsSuffixList.get(i);
				if (m_selectedDNSSuffix.equals((String) item.getValue())) {
					m_dnsSuffixList.remove(i);
					m_dnsSuffixStringList.remove(m_selectedDNSSuffix);
					m_addSuffixList.remove(m_selectedDNSSuffix);
					if (!m_removeSuffixList.contains(m_selectedDNSSuffix)) {
						m_removeSuffixList.add(m_selectedDNSSuffix);
					}
				}
			}
		}
	}

	public List<SelectItem> getDnsSuffixList() {
		return m_dnsSuffixList;
	}

	public void setSelectedDNSSuffix(String selected) {
		m_selectedDNSSuffix = selected;
	}

	public String getSelectedDNSSuffix() {
		return m_selectedDNSSuffix;
	}

	//
	// //////////////
	// database
	// //////////////
	//
	/**
	 * Load the setting from the existing dns system.
	 */	
	public void load() {
		// Get Model
		LANAdapterPageBean lanAdapterPageBean = LANAdapterPageBean.getInstance();
		NetworkInfo networkInfo = lanAdapterPageBean.getNetworkInfo();
		List<String> dnsServers = networkInfo.getDnsServers();
		List<String> domainSuffixes = networkInfo.getDomainSuffixes();	
		default_domainName = networkInfo.getDomainName();
		
		m_logger.log(Level.SEVERE, "the domain name:"+default_domainName);
		
		dnsEnabled = networkInfo.isDnsEnabled();
		
		// Display, string and snapshot lists are cleared before refilling so repeated loads don't
		// duplicate entries; the pending add and remove lists are not cleared here.
		m_dnsHostList.clear();
		m_dnsHostStringList.clear();
		m_dnsHostStringList_ori.clear();
		
		m_dnsSuffixList.clear();
		m_dnsSuffixStringList.clear();
		m_dnsSuffixStringList_ori.clear();
		
		
		// A null list from the model leaves the matching lists empty.
		if (dnsServers != null) {
			for (int i = 0; i < dnsServers.size(); i++) {
				SelectItem item = new SelectItem();
				item.setLabel(dnsServers.get(i));
				item.setValue(dnsServers.get(i));
				m_dnsHostList.add(item);
				m_dnsHostStringList.add(dnsServers.get(i));
				// Each server goes into all three lists, so the snapshot starts equal to what is
				// shown.
				m_dnsHostStringList_ori.add(dnsServers.get(i));
			}
		}

		if (domainSuffixes != null) {
			for (int i = 0; i < domainSuffixes.size(); i++) {
				SelectItem item = new SelectItem();
				item.setLabel(domainSuffixes.get(i));
				item.setValue(domainSuffixes.get(i));
				m_dnsSuffixList.add(item);
				m_dnsSuffixStringList.add(domainSuffixes.get(i));
				m_dnsSuffixStringList_ori.add(domainSuffixes.get(i));
			}
		}		
	}

	
	
	/**
	 * Transfer the setting from the console list to the model. Not for page reset.
	 */	
	public void update () {
		// Get Model
		LANAdapterPageBean lanAdapterPageBean = LANAdapterPageBean.getInstance();
		// Writes into the same NetworkInfo instance that load() reads.
		NetworkInfo networkInfo = lanAdapterPageBean.getNetworkInfo();
		
		// Update mode accordingly
		if (isDnsEnabled()) {
			networkInfo.setDnsEnabled(true);

			// The model's lists are replaced by new ones built from the SelectItem values, in
			// display order.
			List<String> dnsServerList = new ArrayList<String>();
			for (int i = 0; i < m_dnsHostList.size(); i++) {
				dnsServerList.add((String) m_dnsHostList.get(i).getValue());
			}
			networkInfo.setDnsServers(dnsServerList);

			List<String> domainSuffixesList = new ArrayList<String>();
			for (int i = 0; i < m_dnsSuffixList.size(); i++) {
				domainSuffixesList.add((String) m_dnsSuffixList.get(i).getValue());
			}
			networkInfo.setDomainSuffixes(domainSuffixesList);
		} else {
			// Simply clear the server/suffix list if dnsEnable==false. 
			networkInfo.setDnsEnabled(false);
			// With DNS disabled, every local list, the pending changes and the model's own server
			// and suffix lists are emptied; the model lists are cleared in place, so
			// getDnsServers() and getDomainSuffixes() must not return null here.
			m_dnsHostList.clear();
			m_dnsSuffixList.clear();
			m_dnsHostStringList.clear();
			m_dnsHostStringList_ori.clear();
			m_dnsSuffixStringList.clear();
			m_dnsSuffixStringList_ori.clear();
			m_addDNSList.clear();
			m_removeDNSList.clear();
			m_addSuffixList.clear();
			m_removeSuffixList.clear();
			networkInfo.getDnsServers().clear();
			networkInfo.getDomainSuffixes().clear();
		}
	}
	
	/**
	 * Call when apply the page bean setting. Return the apply result.
	 */	
	public boolean applySetting () {
		// ret starts true and any failed command sets it false; the loops go on after a failure so
		// later changes are still tried. Order is server removals, server additions, suffix
		// removals, suffix additions, then the default suffix check.
		boolean ret = true;
		if (isDnsEnabled()) {
			for (int i = 0; i < m_removeDNSList.size(); i++) {
				String dns = m_removeDNSList.get(i);

				if(!m_dnsHostStringList_ori.contains(dns)) {
					continue;
				}
				
				// chnetcfg receives its arguments as separate elements, here "-s remove -ns
				// <address>".
				String[] parms = new String[5];
				parms[0] = "/usr/smrshbin/chnetcfg";
				parms[1] = "-s";
				parms[2] = "remove";
				parms[3] = "-ns";
				parms[4] = dns;
				//
				for (int index = 0; index < parms.length; index++) {
					System.out.println("remove dns...." + parms[index]);
				}
				// run command
				CommandResult cmdResult = Utils.runCommand(parms);
				// Exit value 0 or 22 counts as a successful removal; only then does the address
				// leave the snapshot, so a failed removal is tried again on the next apply.
				if ((cmdResult != null)
						&& ((cmdResult.getExitValue() == 0)||(cmdResult.getExitValue() == 22))) {
					// Remove the remove setting from the ori list.
					m_dnsHostStringList_ori.remove(dns);
				} else {
					ret = false;
					String err = "apply DNS Failed...(1)";
					if (cmdResult != null)
						err += cmdResult.getExitValue();
					System.out.println(err);
				}
			}

			// Pending lists are not cleared after applying; the snapshot checks turn entries that
			// were already applied into no-ops on later calls.
			for (int i = 0; i < m_addDNSList.size(); i++) {
				String dns = m_addDNSList.get(i);
				// Skips servers already in the snapshot, which covers re-adding an address that
				// was on the system as well as additions done by an earlier apply.
				if(m_dnsHostStringList_ori.contains(dns)) {
					continue;
				}
				
				String[] parms = new String[5];
				parms[0] = "/usr/smrshbin/chnetcfg";
				parms[1] = "-s";
				parms[2] = "add";
				parms[3] = "-ns";
				parms[4] = dns;
				//
				for (int index = 0; index < parms.length; index++) {
					System.out.println("add dns...." + parms[index]);
				}
				// run command
				CommandResult cmdResult = Utils.runCommand(parms);
				// Additions succeed only on exit value 0, and only then join the snapshot.
				if ((cmdResult != null)
						&& (cmdResult.getExitValue() == 0)) {
					m_dnsHostStringList_ori.add(dns);
				} else {
					ret = false;
					String err = "apply DNS Failed...(2)";
					if (cmdResult != null)
						err += cmdResult.getExitValue();
					System.out.println(err);
				}
			}

			// apply change into system
			for (int i = 0; i < m_removeSuffixList.size(); i++) {
				String suffix = m_removeSuffixList.get(i);
				
				// Only remove suffixes present in the original setting
				if(!m_dnsSuffixStringList_ori.contains(suffix)) {
					continue;
				}
				
				// Same command as for servers but with the "-ds" flag for a suffix.
				String[] parms = new String[5];
				parms[0] = "/usr/smrshbin/chnetcfg";
				parms[1] = "-s";
				parms[2] = "remove";
				parms[3] = "-ds";
				parms[4] = suffix;
				//
				for (int index = 0; index < parms.length; index++) {
					m_logger.log(Level.INFO,"remove suffix...." + parms[index]);
				}
				// run command
				CommandResult cmdResult = Utils.runCommand(parms);
				// As with servers, 0 or 22 counts as a successful suffix removal.
				if ((cmdResult != null)
						&& ((cmdResult.getExitValue() == 0)||(cmdResult.getExitValue() == 22))) {
					// Remove the remove setting from the ori list.
					m_dnsSuffixStringList_ori.remove(suffix);
				} else {
					ret = false;
					String err = "apply DNS Failed...(3)";
					if (cmdResult != null)
						err += cmdResult.getExitValue();
					m_logger.log(Level.SEVERE,err);
				}
			}

			for (int i = 0; i < m_addSuffixList.size(); i++) {
				String suffix = m_addSuffixList.get(i);
				if(m_dnsSuffixStringList_ori.contains(suffix)) {
					continue;
				}
				
				String[] parms = new String[5];
				parms[0] = "/usr/smrshbin/chnetcfg";
				parms[1] = "-s";
				parms[2] = "add";
				parms[3] = "-ds";
				parms[4] = suffix;
				//
				for (int index = 0; index < parms.length; index++) {
					m_logger.log(Level.INFO,"...." + parms[index]);
				}
				// run command
				CommandResult cmdResult = Utils.runCommand(parms);
				if ((cmdResult != null)
						&& (cmdResult.getExitValue() == 0)) {
					m_dnsSuffixStringList_ori.add(suffix);
				} else {
					ret = false;
					String err = "apply DNS Failed...";
					if (cmdResult != null)
						err += cmdResult.getExitValue();
					m_logger.log(Level.SEVERE, err);
				}
			}
			//If there is not domain name in the list, we should add the default one
			if(m_dnsSuffixStringList_ori==null||m_dnsSuffixStringList_ori.size()==0){
				// Runs after both suffix loops, so it sees this call's changes; if no suffix
				// remains, default_domainName is added. It is not put into the snapshot, so the
				// next apply with no suffixes runs this add again.
				String[] parms = new String[5];
				parms[0] = "/usr/smrshbin/chnetcfg";
				parms[1] = "-s";
				parms[2] = "add";
				parms[3] = "-ds";
				parms[4] = default_domainName;
				for (int index = 0; index < parms.length; index++) {
					m_logger.log(Level.SEVERE, "...." + parms[index]);
				}
				CommandResult cmdResult = Utils.runCommand(parms);
				if ((cmdResult == null)
						|| (cmdResult.getExitValue() != 0)) {
					ret = false;
					String err = "apply DNS Failed...(5)";
					if (cmdResult != null)
						err += cmdResult.getExitValue();
					m_logger.log(Level.SEVERE,err);
				}
			}
		} else {
			// With DNS disabled, one command run through bash -c disables DNS, and the pending
			// lists are ignored.
			String[] parms = new String[3];
			parms[0] = "/bin/bash";
			parms[1] = "-c";
			parms[2] = " /usr/smrshbin/chnetcfg  -s disable  -ns anyword";
			//
			for (int index = 0; index < parms.length; index++) {
				System.out.println("...." + parms[index]);
			}
			// run command
			CommandResult cmdResult = Utils.runCommand(parms);
			if ((cmdResult == null)
					|| (cmdResult.getExitValue() != 0)) {
				ret = false;
				String err = "apply DNS Failed...";
				if (cmdResult != null)
					err += cmdResult.getExitValue();
				System.out.println(err);
			}
		}
		// Update the current model for secondary compare and update setting in the model. 
		if (ret){
			// Runs only when every command succeeded: update() syncs the model, and a clone of it
			// is stored as the base setting in NetworkSettings. On any failure the model keeps its
			// old values, while the snapshot already reflects the commands that did succeed.
			update();
			// save the base setting
			//After the change,we can not use the original,we should clone the new one.
			NetworkSettings.getInstance().setNetworkInfo((NetworkInfo)LANAdapterPageBean.getInstance().getNetworkInfo().clone());
		}
		
		return ret;
	}

	public boolean isDnsEnabled() {
		return dnsEnabled;
	}

	public void setDnsEnabled(boolean dnsEnabled) {
		this.dnsEnabled = dnsEnabled;
	}

	public void resetPageBean() {
		// Reloads from the model, dropping list edits not yet applied but leaving the pending add
		// and remove lists as they are.
		load();
	}

}

package com.ibm.vmi.configuration.network.pagebean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ibm.vmi.services.network.NetworkInterfaceInformation;

import java.util.List;

import org.junit.Test;

public class IPAddressSubPageBeanTest {
	/** An adapter that was a DHCPv6 client and gets a static IPv6 address is no DHCPv6 client any more. */
	@Test
	@SuppressWarnings("unchecked")
	public void staticIPv6EndsTheDHCPv6Client() {
		NetworkInterfaceInformation nif = new NetworkInterfaceInformation("test0", "00:11:22:33:44:55");
		nif.setDhcpv6Client(true);
		LANAdapterPageBean lan = LANAdapterPageBean.getInstance();
		List<Object> ifs = lan.getNetworkIfs();
		ifs.add(nif);
		String selected = lan.getSelectedLanAdapter();
		lan.setSelectedLanAdapter("test0");
		try {
			IPAddressSubPageBean page = new IPAddressSubPageBean();
			page.load();
			page.setAuto_conf_v6(page.V6STATIC);
			page.setIpv6Address("2001:db8::5");
			page.setIpv6_Prefix_length("64");
			page.doAddIpv6Action();
			page.update();
			assertFalse(nif.isDhcpv6Client());
			assertEquals("2001:db8:0:0:0:0:0:5", nif.getStaticIPv6Addresses().get(0).getHostAddress());
		} finally {
			ifs.remove(nif);
			lan.setSelectedLanAdapter(selected);
		}
	}
}

package com.ibm.vmi.configuration.network.pagebean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ibm.vmi.services.network.NetworkInterfaceInformation;

import java.net.InetAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The pages of the network wizard on a test adapter test0, the one selected on the LAN adapter page. */
public class IPAddressSubPageBeanTest {
	private final NetworkInterfaceInformation nif = new NetworkInterfaceInformation("test0", "00:11:22:33:44:55");
	private final LANAdapterPageBean lan = LANAdapterPageBean.getInstance();
	private String selected;

	@Before
	@SuppressWarnings("unchecked")
	public void selectTestAdapter() {
		lan.getNetworkIfs().add(nif);
		selected = lan.getSelectedLanAdapter();
		lan.setSelectedLanAdapter("test0");
	}

	@After
	public void removeTestAdapter() {
		lan.getNetworkIfs().remove(nif);
		lan.setSelectedLanAdapter(selected);
	}

	/** An adapter that was a DHCPv6 client and gets a static IPv6 address is no DHCPv6 client any more. */
	@Test
	public void staticIPv6EndsTheDHCPv6Client() {
		nif.setDhcpv6Client(true);
		IPAddressSubPageBean page = new IPAddressSubPageBean();
		page.load();
		page.setAuto_conf_v6(page.V6STATIC);
		page.setIpv6Address("2001:db8::5");
		page.setIpv6_Prefix_length("64");
		page.doAddIpv6Action();
		page.update();
		assertFalse(nif.isDhcpv6Client());
		assertEquals("2001:db8:0:0:0:0:0:5", nif.getStaticIPv6Addresses().get(0).getHostAddress());
	}

	/** The page, shown for an adapter with IPv4 and then for one without, no longer has IPv4 ticked. */
	@Test
	public void adapterWithoutIPv4OpensWithIPv4Unticked() throws Exception {
		nif.setIpAddress(InetAddress.getByName("10.1.2.3"));
		nif.setNetworkMask(InetAddress.getByName("255.255.0.0"));
		IPAddressSubPageBean page = new IPAddressSubPageBean();
		page.load();
		nif.setIpAddress(InetAddress.getByName("127.0.0.1"));
		nif.setNetworkMask(InetAddress.getByName("127.0.0.1"));
		page.load();
		assertFalse(page.isCheckedIPv4());
	}

	/** An IPv6 address typed again in its short form is not added twice. */
	@Test
	public void shortFormOfAListedIPv6AddressIsNotAddedAgain() throws Exception {
		nif.getStaticIPv6Addresses().add(InetAddress.getByName("2001:db8::5"));
		nif.getStaticPrefixLengths().add(64);
		IPAddressSubPageBean page = new IPAddressSubPageBean();
		page.load();
		page.setCheckedIPv6(true);
		page.setIpv6Address("2001:db8::5");
		page.setIpv6_Prefix_length("64");
		page.doAddIpv6Action();
		assertEquals(1, page.getStaticIPv6Addresses().size());
	}

	/** The media speed step offers the modes lsSupportedSpeed lists; the one chosen, and the MTU, go to the adapter. */
	@Test
	public void chosenSpeedAndMtuGoToTheAdapter() {
		MediaSpeedSubPageBean page = new MediaSpeedSubPageBean();
		assertEquals("100/full", page.getMediaSpeedList().get(3).getValue());
		page.setCheckedMediaSpeed(true);
		page.setSelectedMediaSpeed("100/full");
		page.setSelectedMTU("9000");
		page.updatePhysicalNicSettings();
		assertEquals("100 full 9000", nif.getMediaSpeed() + " " + nif.getDuplex() + " " + nif.getMtu());
	}
}

/*
 * Calls applyHostAndGateway on a new bean with a domain name and a null host address, then reads
 * the logged chnetcfg command through CommandLog. The bean's earlier values are saved first and
 * restored in finally.
 */
package com.ibm.vmi.configuration.network.pagebean;

import static org.junit.Assert.assertTrue;

import com.ibm.vmi.configuration.common.CommandLog;

import org.junit.Test;

public class HostAndGatewayPageBeanTest {
	/** No address chosen for the host name (a DHCPv4 client without IPv6): chnetcfg gets no --host-ip-address. */
	@Test
	public void noHostAddressLeavesTheOptionOut() {
		HostAndGatewayPageBean bean = new HostAndGatewayPageBean();
		String domain = bean.getDomainName(), ip = bean.getSpecifyIp();
		try (CommandLog commands = new CommandLog("chnetcfg")) {
			bean.setDomainName("example.org");
			bean.setSpecifyIp(null);
			assertTrue(bean.applyHostAndGateway());
			assertTrue(commands.toString(), commands.toString().contains("--domain-name 'example.org'")
					&& !commands.toString().contains("--host-ip-address"));
		} finally {
			bean.setDomainName(domain);
			bean.setSpecifyIp(ip);
			// update runs after the old domain name and address are set back.
			bean.update();
		}
	}
}

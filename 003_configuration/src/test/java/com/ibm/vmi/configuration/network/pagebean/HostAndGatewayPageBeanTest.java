package com.ibm.vmi.configuration.network.pagebean;

import static org.junit.Assert.assertTrue;

import com.ibm.vmi.configuration.common.Activator;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.Test;

public class HostAndGatewayPageBeanTest {
	/** No address chosen for the host name (a DHCPv4 client without IPv6): chnetcfg gets no --host-ip-address. */
	@Test
	public void noHostAddressLeavesTheOptionOut() {
		final List<String> commands = new ArrayList<String>();
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				if (record.getMessage().contains("chnetcfg"))
					commands.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		};
		Activator.getLogger().addHandler(handler);
		HostAndGatewayPageBean bean = new HostAndGatewayPageBean();
		String domain = bean.getDomainName(), ip = bean.getSpecifyIp();
		try {
			bean.setDomainName("example.org");
			bean.setSpecifyIp(null);
			assertTrue(bean.applyHostAndGateway());
			assertTrue(commands.toString(), commands.toString().contains("--domain-name 'example.org'")
					&& !commands.toString().contains("--host-ip-address"));
		} finally {
			Activator.getLogger().removeHandler(handler);
			bean.setDomainName(domain);
			bean.setSpecifyIp(ip);
			bean.update();
		}
	}
}

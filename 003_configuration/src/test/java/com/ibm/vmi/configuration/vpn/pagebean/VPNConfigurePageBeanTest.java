package com.ibm.vmi.configuration.vpn.pagebean;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VPNConfigurePageBeanTest {
	/**
	 * With a connection registered for the chosen type, Start is enabled while it is stopped and Stop while it runs;
	 * a type without connections has both disabled.
	 */
	@Test
	public void startAndStopFollowTheConnection() {
		VPNConfigurePageBean bean = new VPNConfigurePageBean();
		assertFalse(bean.isStarted());
		assertTrue(bean.isStopped());
		bean.startAction();
		assertTrue(bean.isStarted());
		assertFalse(bean.isStopped());
		bean.stopAction();
		assertFalse(bean.isStarted());

		bean.setSelectedType("com.ibm.vmi.configuration.vpn.connectiontype.impl.DefaultVPNType");
		assertTrue(bean.isStarted());
		assertTrue(bean.isStopped());
	}
}

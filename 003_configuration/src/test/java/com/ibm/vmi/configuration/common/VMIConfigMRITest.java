/*
 * Checks two things. Utils resolves labels through the plug-in's resource bundle by key.
 * NetworkStateMachine returns the network wizard's four home pages in a fixed order, which is
 * compared by page name.
 */
package com.ibm.vmi.configuration.common;

import static org.junit.Assert.assertEquals;

import com.ibm.vmi.configuration.network.common.NetworkStateMachine;
import com.ibm.usmi.console.faces.model.IWizardDynamicPage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class VMIConfigMRITest {
	@Test
	public void labelsComeFromTheBundle() {
		assertEquals("OK", Utils.getResouceString("valueok"));
		assertEquals("Firewall", Utils.getResouceString("NETWORK_WIZARD_FIREWALL_TITLE"));
	}

	@Test
	public void networkWizardHasItsHomePagesInOrder() {
		// An Activator is created before the state machine is built.
		new Activator();
		List<String> names = new ArrayList<String>();
		for (IWizardDynamicPage page : new NetworkStateMachine().getHomeDynamicPages()) {
			names.add(page.getPageName());
		}
		assertEquals(Arrays.asList("LANAdapter", "DNS", "HostAndGateway", "SetupSummaryPage"), names);
	}
}

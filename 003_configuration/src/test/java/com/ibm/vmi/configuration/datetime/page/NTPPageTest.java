package com.ibm.vmi.configuration.datetime.page;

import static org.junit.Assert.assertTrue;

import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.CommandLog;
import com.ibm.vmi.configuration.datetime.common.NTPUtil;
import com.ibm.vmi.configuration.datetime.pagebean.NTPCollection;
import com.ibm.vmi.configuration.datetime.pagebean.NTPExtension;
import com.ibm.vmi.configuration.datetime.pagebean.NTPNode;
import com.ibm.vmi.configuration.datetime.pagebean.NTPNodeId;
import com.ibm.vmi.configuration.datetime.pagebean.NTPPageBean;

import org.junit.Test;

public class NTPPageTest {
	/** With the NTP service off, the page shows it off and Apply does not turn it on unasked. */
	@Test
	public void applyKeepsTheServiceOff() {
		boolean on = NTPUtil.getServiceStatus("ntp");
		NTPUtil.isEnable("xntp", false);
		try (CommandLog commands = new CommandLog("chnetcfg")) {
			NTPPage page = new NTPPage();
			page.performPreProcessing();
			assertTrue(page.pageComplete(null));
			assertTrue(commands.toString(), commands.toString().contains("chnetcfg -s disable -c xntp")
					&& !commands.toString().contains("-s enable"));
		} finally {
			NTPUtil.isEnable("xntp", on);
		}
	}

	/** Opened again (its table made anew, as in a new session), the panel lists a time server added then. */
	@Test
	public void reopenedPanelListsAnAddedServer() throws Exception {
		new Activator();
		NTPExtension extension = new NTPExtension();
		extension.getCollection(NTPExtension.NTP_RULE_EXTENSION, new String[0]);
		NTPCollection shown = (NTPCollection) extension.getCollection(NTPExtension.NTP_RULE_EXTENSION, new String[0]);
		NTPNode server = new NTPNode(NTPNodeId.getInstanceId());
		server.setTimeServer("127.0.0.1");
		NTPPageBean.getInstance().setM_selectedAddNode(server);
		NTPPageBean.getInstance().notifyCollectionUpdate();
		assertTrue(shown.getNodes().contains(server));
		NTPPageBean.getInstance().resetPageBean();
	}
}

package com.ibm.vmi.configuration.datetime.page;

import static org.junit.Assert.assertTrue;

import com.ibm.vmi.configuration.common.CommandLog;
import com.ibm.vmi.configuration.datetime.common.NTPUtil;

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
}

package com.ibm.vmi.configuration.datetime.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.vmi.configuration.datetime.pagebean.NTPNode;

import java.util.List;

import org.junit.Test;

public class NTPUtilTest {
	/** Host names keep their letters, an entry without version has none, and no output means no time server. */
	@Test
	public void lsnetcfgOutputBecomesTimeServers() {
		List<NTPNode> nodes = NTPUtil.formatOutput("\"time.office.example/4\",\"10.0.0.1\",off\n");
		assertEquals(2, nodes.size());
		assertEquals("time.office.example", nodes.get(0).getTimeServer());
		assertEquals("4", nodes.get(0).getNtpVersion());
		assertEquals("10.0.0.1", nodes.get(1).getTimeServer());
		assertEquals("", nodes.get(1).getNtpVersion());
		assertTrue(NTPUtil.formatOutput("").isEmpty());
	}
}

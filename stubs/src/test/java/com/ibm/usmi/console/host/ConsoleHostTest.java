/*
 * Starts the console host on a free port and checks over HTTP that its tab lists seven links and
 * that three plug-in task pages show their own texts.
 */
package com.ibm.usmi.console.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.Scanner;

import org.junit.Test;

public class ConsoleHostTest {
	/** The tab lists the seven links; a link of each plug-in opens its page with the plug-in's own texts. */
	@Test
	public void tabLinksOpenThePluginPages() throws Exception {
		int port;
		// Binding port 0 lets the system pick a free port, which is released when the socket
		// closes so the host can bind it.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		// Cookies the host sets are sent back on the later requests.
		CookieHandler.setDefault(new CookieManager());
		System.setProperty("console.host.data", Files.createTempDirectory("console-host").toString());
		String tab = get(ConsoleHost.start(port));
		// Splitting on "<li>" gives one more piece than there are items, hence the minus one.
		assertEquals(tab, 7, tab.split("<li>").length - 1);
		String open = "http://localhost:" + port + "/ibm/host/open?task=";
		String ha = get(open + "com.ibm.isdvmi.ha.config.console.SettingsTask");
		assertTrue(ha, ha.contains("High availability is not configured."));
		String network = get(open + "com.ibm.vmi.configuration.network.task.NetworkISCTask");
		assertTrue(network, network.contains("Configured this session"));
		String ldap = get(open + "com.ibm.vmi.ui.authmgmt.wizard.ldap");
		assertTrue(ldap, ldap.contains("Configure LDAP Client") && !ldap.contains("???"));
	}

	private static String get(String url) throws Exception {
		// With the "\A" delimiter, next() returns the whole body as one token; an empty body
		// throws instead.
		try (InputStream in = new URL(url).openStream(); Scanner all = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
			return all.next();
		}
	}
}

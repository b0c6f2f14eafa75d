/*
 * Starts the console host in a child JVM on a free local port and waits for it to log that it is
 * up. It then drives the LDAP wizard, the LDAP settings panel and the Kerberos page over HTTP as a
 * browser would: open() loads a page by link and post() submits the form of the last page loaded.
 * The static page field carries each response to the next call, and a JVM-wide cookie manager
 * keeps the console session across requests. The Kerberos tests read the command line that cfgkrb
 * received from the file named by APPLIANCE_LOG, and the restart request from the console's
 * output.
 */
package com.ibm.vmi.ui.authmgmt.wizard.ldap;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.usmi.console.host.ConsoleHost;

/** The LDAP and Kerberos pages in the console host (README: the console), driven with the posts a browser sends. */
public class LdapConsoleTest {
	private static Process console;
	private static File log;
	private static File standins;
	private static String base;
	private static String page;

	@BeforeClass
	public static void startConsole() throws Exception {
		// Binding port 0 gets a free port from the OS, and the socket is closed at once so the
		// console can bind that port.
		try (ServerSocket free = new ServerSocket(0)) {
			base = "http://localhost:" + free.getLocalPort();
		}
		log = File.createTempFile("console", ".log");
		standins = File.createTempFile("standins", ".log");
		ProcessBuilder builder = new ProcessBuilder("java", "--add-exports", "java.base/sun.net.util=ALL-UNNAMED",
				"-Dconsole.host.data=" + Files.createTempDirectory("console-host"), "-cp", System.getProperty(
				"surefire.test.class.path", System.getProperty("java.class.path")), ConsoleHost.class.getName(),
				base.substring(17)).redirectErrorStream(true).redirectOutput(log);
		builder.environment().put("APPLIANCE_LOG", standins.getPath());
		console = builder.start();
		// The loop polls the output every 500 ms, up to 120 times, about a minute, for the
		// "Console: " line.
		for (int i = 0; i < 120 && !new String(Files.readAllBytes(log.toPath())).contains("Console: "); i++)
			Thread.sleep(500);
		// One cookie manager for the whole JVM keeps the session cookie for every connection the
		// tests open.
		CookieHandler.setDefault(new CookieManager());
	}

	@AfterClass
	public static void stopConsole() {
		console.destroy();
	}

	/** The wizard's Cancel closes it: opened again, it is at its first step with nothing typed before. */
	@Test
	public void cancelledWizardOpensAfresh() throws Exception {
		open("task=com.ibm.vmi.ui.authmgmt.wizard.ldap");
		// The first Next leaves the welcome step. The second fills the server step, and the page
		// asking for the bind DN shows that the step was accepted.
		post("nextButton", Map.of());
		post("nextButton", Map.of("ldapServerIn", "localhost", "ldapPortIn", "389"));
		assertTrue(page, page.contains("Bind distinguished name"));
		post("cancelButton", Map.of());
		open("task=com.ibm.vmi.ui.authmgmt.wizard.ldap");
		assertTrue(page, page.contains("This wizard configures"));
		post("nextButton", Map.of());
		// The wizard, started afresh, shows the server field without the localhost typed before
		// Cancel.
		assertTrue(page, page.contains("ldapServerIn") && !page.contains("value=\"localhost\""));
	}

	/** A settings change that cannot be applied (SSL on, no trust alias) shows why, with its log. */
	@Test
	public void settingsPanelShowsWhyItDidNotApply() throws Exception {
		open("nav=com.ibm.vmi.ui.authmgmt.tpanel.ldap.navElem");
		// After the nav link, the panel's content is read from its tab handler, so the post below
		// uses that page's form.
		page = read(new URL(base + "/ibm/host/frame/settingsTabHandler.faces?tab=ConfigureServerPage").openConnection());
		// The checkbox is posted as "on" although the form has it unchecked, and no truststore
		// alias is sent.
		post("okButtonButton", Map.of("ldapServerIn", "localhost", "ldapPortIn", "389", "ldapEnableSSLCbox", "on"));
		assertTrue(page, page.contains("specify Trust core alias name") && page.contains("View log"));
	}

	/**
	 * The Kerberos link opens its page; OK with a server configures it through cfgkrb, the restart prompt's Cancel
	 * closes it.
	 */
	@Test
	public void kerberosLinkConfiguresTheServer() throws Exception {
		open("task=com.ibm.vmi.ui.authmgmt.dialog.krb");
		post("OkButton", Map.of("defaultRealmIn", "EXAMPLE.COM", "krbServer_hostNameField", "localhost",
				"krbServer_realmField", "EXAMPLE.COM"));
		assertTrue(page, page.contains("The configuration completed successfully."));
		assertTrue(new String(Files.readAllBytes(standins.toPath())).contains(
				"cfgkrb --operation s --server localhost --realm EXAMPLE.COM --defaultrealm EXAMPLE.COM"));
		post("restartPage_CancelButton", Map.of());
	}

	/** The restart prompt's OK asks the management server to restart. */
	@Test
	public void restartPromptRestartsTheServer() throws Exception {
		open("task=com.ibm.vmi.ui.authmgmt.dialog.krb");
		post("OkButton", Map.of("defaultRealmIn", "EXAMPLE.COM", "krbServer_hostNameField", "localhost",
				"krbServer_realmField", "EXAMPLE.COM"));
		post("restartPage_OkButton", Map.of());
		// Waits up to 20 times 250 ms for the restart request to reach the console output before
		// checking its exact text.
		for (int i = 0; i < 20 && !new String(Files.readAllBytes(log.toPath())).contains("RESTART_PROP="); i++)
			Thread.sleep(250);
		assertTrue(new String(Files.readAllBytes(log.toPath())).contains("requested: RESTART_PROP=true"));
	}

	private static void open(String link) throws Exception {
		page = read(new URL(base + "/ibm/host/open?" + link).openConnection());
	}

	/** Posts the page's form as a browser does: its hidden and text fields, checked boxes, the fields given, the button. */
	private static void post(String button, Map<String, String> fields) throws Exception {
		// (?s) lets .*? span line breaks. Only the first form on the page is used, and its action,
		// relative to base, is where the post goes.
		Matcher form = Pattern.compile("(?s)<form[^>]*action=\"([^\"]*)\".*?</form>").matcher(page);
		form.find();
		StringBuilder body = new StringBuilder();
		Matcher input = Pattern.compile("<input[^>]*>").matcher(form.group());
		while (input.find()) {
			// Given fields are matched on the part of the name after the last ':', since JSF
			// prefixes names with their naming containers. Example: a name ending in :ldapServerIn
			// matches the key ldapServerIn.
			String tag = input.group(), name = attribute(tag, "name"), value = attribute(tag, "value");
			String type = attribute(tag, "type"), field = name == null ? "" : name.substring(name.lastIndexOf(':') + 1);
			// Disabled inputs, and every submit button except the one named, are left out, as a
			// browser would leave them out.
			if (name == null || tag.contains("disabled") || type.equals("submit") && !name.endsWith(button))
				continue;
			// A given field overrides the page value and is sent even from an unchecked box. Other
			// unchecked boxes are dropped, and an input with no value attribute posts "on".
			if (fields.containsKey(field))
				value = fields.get(field);
			else if (type.equals("checkbox") && !tag.contains("checked"))
				continue;
			body.append('&').append(URLEncoder.encode(name, "UTF-8")).append('=').append(URLEncoder.encode(
					value == null ? "on" : value, "UTF-8"));
		}
		HttpURLConnection post = (HttpURLConnection) new URL(base + form.group(1)).openConnection();
		post.setDoOutput(true);
		try (OutputStream out = post.getOutputStream()) {
			// Each pair was appended with a leading '&', and substring(1) drops the first one.
			out.write(body.substring(1).getBytes("UTF-8"));
		}
		page = read(post);
	}

	private static String attribute(String tag, String name) {
		// The leading space stops name from matching the tail of another attribute, so "name" does
		// not match inside "classname". Only double-quoted values are found.
		Matcher value = Pattern.compile(" " + name + "=\"([^\"]*)\"").matcher(tag);
		return value.find() ? value.group(1) : null;
	}

	private static String read(java.net.URLConnection connection) throws Exception {
		// With \A as the delimiter, next() returns the whole stream as one token. An empty
		// response throws NoSuchElementException.
		try (InputStream in = connection.getInputStream(); Scanner all = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
			return all.next();
		}
	}
}

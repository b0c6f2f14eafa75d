/*
 * Two tests of the Kerberos page beans. The first makes handleOk fail by putting a realm of 200000
 * characters into the last display row, then checks that a listener registered through Activator
 * gets the task id with status -1 and that the message box gives the start error. The second
 * points java.security.krb5.conf at a temporary file to check which host each realm gets.
 */
package com.ibm.vmi.ui.authmgmt.beans.krb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLinkListener;
import com.ibm.vmi.ui.authmgmt.Activator;
import com.ibm.vmi.ui.authmgmt.pages.PortletFaces;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ConfigureKerberosPageBeanTest {
	/**
	 * This list is shared by every Listener and never cleared, so the exact-list assert below
	 * holds only while this is the sole status reported in the JVM.
	 */
	private static final List<String> statuses = new ArrayList<String>();

	public static class Listener implements IApplMgmtTabCategoryLinkListener {
		public void linkTaskComplete(String taskId, int status) {
			statuses.add(taskId + " " + status);
		}
	}

	/**
	 * A realm longer than an argument may be: cfgkrb cannot start, the Kerberos link is told of the
	 * failure and the error says why.
	 */
	@Test
	public void failureGoesToTheKerberosLinkAndShowsWhy() {
		// The listener is added and never removed, so it stays registered with Activator after
		// this test.
		Activator.addStatusListener(new Listener());
		PortletFaces faces = new PortletFaces();
		try {
			ConfigureKerberosPageBean bean = new ConfigureKerberosPageBean();
			List<KerberosServerItemBean> rows = bean.getItemListBean().getDisplayList();
			char[] realm = new char[200000];
			Arrays.fill(realm, 'R');
			rows.get(rows.size() - 1).setHostName("kdc.example.com");
			rows.get(rows.size() - 1).setRealm(new String(realm));
			bean.handleOk(null);
			assertEquals("[com.ibm.vmi.ui.authmgmt.dialog.krb -1]", statuses.toString());
			assertTrue(faces.messages(), faces.messages().contains("Cannot run /usr/smrshbin/cfgkrb: "));
		} finally {
			faces.release();
		}
	}

	/** Each realm of krb5.conf is listed with its own kdc: not one from the next realm, not a master_kdc. */
	@Test
	public void realmsAreListedWithTheirOwnKdc() throws Exception {
		File conf = File.createTempFile("krb5", ".conf");
		Files.write(conf.toPath(), Arrays.asList("[libdefaults]", " default_realm = A.COM", "[realms]", " A.COM = {",
				"  admin_server = adm.a.com", " }", " B.COM = {", "\tmaster_kdc = m.b.com", "\tkdc = k.b.com", " }",
				"[logging]"));
		// The list bean is expected to read the file this property names. The property is cleared
		// in finally so later tests do not see the temporary file.
		System.setProperty("java.security.krb5.conf", conf.getPath());
		try {
			List<KerberosServerItemBean> rows = new KerberosSeverItemListBean().getDisplayList();
			// Only B.COM yields a row with a kdc: A.COM has an admin_server alone, and master_kdc
			// is not taken as B.COM's host. The size of 2 is checked without checking what the
			// second row holds.
			assertEquals("B.COM k.b.com", rows.get(0).getRealm() + " " + rows.get(0).getHostName());
			assertEquals(2, rows.size());
		} finally {
			System.clearProperty("java.security.krb5.conf");
		}
	}
}

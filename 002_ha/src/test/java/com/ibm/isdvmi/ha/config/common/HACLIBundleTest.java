/*
 * Calls configureHA with -s and -p arguments and expects refusal code 125, the licence message on
 * the error writer and nothing on the output writer.
 */
package com.ibm.isdvmi.ha.config.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.util.Locale;

import org.junit.Test;

public class HACLIBundleTest
{
	/** The licence manager grants nothing, so configureHA stops at the licence check. */
	@Test
	public void configureHAIsRefusedWithoutLicence() throws Exception
	{
		StringWriter out = new StringWriter();
		StringWriter err = new StringWriter();
		int rc = new HACLIBundle().configureHA(Locale.US, new String[] { "-s", "nodeB", "-p", "pw" }, null, out, err, null);
		assertEquals(125, rc);
		// startsWith lets further text follow the licence message.
		assertTrue(err.toString(), err.toString().startsWith("High availability is not licensed."));
		assertEquals("", out.toString());
	}
}

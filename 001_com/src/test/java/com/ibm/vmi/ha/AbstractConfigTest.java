/*
 * Checks that an AbstractConfig subclass pointed at a temporary file can be read, given one
 * changed property and written back twice in a row. The anonymous subclass supplies only
 * getFileName, so read and write both act on that file. Afterwards the file must hold the
 * untouched property and the latest value only.
 */
package com.ibm.vmi.ha;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The daemon's ScriptConfig is read, changed and written again for each configuration. */
public class AbstractConfigTest {
	/**
	 * TemporaryFolder gives each test a fresh directory and deletes it after the test.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void secondConfigurationRewritesTheFileWithoutNullLines() throws Exception {
		final File file = tmp.newFile("smhacfg.prop");
		// The file starts with two lines of the "--key=value" form, one of which the loop keeps
		// changing.
		Files.write(file.toPath(), "--dhcp=yes\n--node=old\n".getBytes());
		AbstractConfig conf = new AbstractConfig() {
			public String getFileName() {
				return file.getPath();
			}
		};
		// Two rounds: the second read parses what the first write produced, so any extra or "null"
		// line left by the first round would reach the final file.
		for (String node : new String[] { "nodeB", "nodeC" }) {
			conf.read();
			conf.addProperty("node", node);
			conf.write();
		}
		// Compared as sets, so line order is not checked; exactly "--dhcp=yes" and "--node=nodeC"
		// may remain.
		assertEquals(new HashSet<String>(Arrays.asList("--dhcp=yes", "--node=nodeC")),
				new HashSet<String>(Files.readAllLines(file.toPath())));
	}
}

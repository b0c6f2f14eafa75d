/*
 * Builds a ReplicateFile with parallel arrays of file names and contents, passes it through JSON
 * into an Operation and runs ReplicateFileHandler on it. Each named file must then hold the
 * content at the same index.
 */
package com.ibm.vmi.ha.mq.handlers;

import static org.junit.Assert.assertEquals;

import com.ibm.vmi.ha.mq.AbstractSendable;
import com.ibm.vmi.ha.mq.Operation;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReplicateFileHandlerTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesEachReplicatedFile() throws Exception {
		// resolv.conf exists with old content and must be overwritten; AM.guid does not exist yet
		// and must be created.
		File resolv = new File(tmp.getRoot(), "resolv.conf");
		File guid = new File(tmp.getRoot(), "AM.guid");
		Files.write(resolv.toPath(), "old\n".getBytes());
		ReplicateFile files = new ReplicateFile();
		files.setFileName(new String[] { resolv.getPath(), guid.getPath() });
		// Contents pair with names by index: the first content belongs to resolv.conf, the second
		// to AM.guid.
		files.setFileContent(new String[] { "nameserver 127.0.0.53\n", "0A1B" });

		Operation op = new Operation("replicateFiles");
		// Passed through toJSON and fromJSON first, so the handler gets the objects that fromJSON
		// produces.
		op.setObjects(Arrays.asList(AbstractSendable.fromJSON(files.toJSON())));
		new ReplicateFileHandler().handle(op);	// no broker here: the reply is only logged

		assertEquals("nameserver 127.0.0.53\n", new String(Files.readAllBytes(resolv.toPath())));
		assertEquals("0A1B", new String(Files.readAllBytes(guid.toPath())));
	}
}

package com.ibm.vmi.ha.versioning;

import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandException;
import com.ibm.vmi.cmdapi.util.CommandResult;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Installed and active versions of RSCT and TSA on this node. A version that
 * cannot be read is "" (never null). After a rolling upgrade the active version
 * stays behind the installed one until the migration is completed.
 */
public class VersionNumbers {
	private static final String PACKAGENAME = VersionNumbers.class.getPackage().getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);

	private static final String RSCT_BIN = "/usr/sbin/rsct/bin/";
	private static final String SAMP_BIN = "/usr/sbin/rsct/sapolicies/bin/";

	/** From ctversion: "<build> <version>". */
	public String getRSCTInstalledVersion() {
		return lastWord(run(new String[] { "/usr/sbin/rsct/install/bin/ctversion" }));
	}

	/** From lsrpdomain -x -d: "<name>:<state>:<active version>:...". */
	public String getRSCTActiveVersion() {
		String[] fields = run(new String[] { RSCT_BIN + "lsrpdomain", "-x", "-d" }).split(":");
		return (fields.length > 2) ? fields[2].trim() : "";
	}

	/** From samversion: "<build> <version>". */
	public String getTSAInstalledVersion() {
		return lastWord(run(new String[] { SAMP_BIN + "samversion" }));
	}

	/** From lssamctrl: the line "ActiveVersion = [<version>,<date>]". */
	public String getTSAActiveVersion() {
		for (String line : run(new String[] { SAMP_BIN + "lssamctrl" }).split("\n")) {
			if (line.trim().startsWith("ActiveVersion") && line.indexOf('=') != -1) {
				return line.substring(line.indexOf('=') + 1).replace("[", "").split(",")[0].trim();
			}
		}
		return "";
	}

	/** Complete the RSCT peer domain migration to the installed version. */
	public void pushRSCTVersionForward() {
		run(new String[] { RSCT_BIN + "runact", "-c", "IBM.PeerDomain", "CompleteMigration", "Options=0" });
	}

	/** Complete the TSA domain migration to the installed version. */
	public void pushTSAVersionForward() {
		run(new String[] { SAMP_BIN + "samctrl", "-m" });
	}

	private String lastWord(String text) {
		String[] words = text.trim().split("\\s+");
		return words[words.length - 1];
	}

	/** @return the standard output of the command, "" if it failed */
	private String run(String[] args) {
		try {
			CommandResult result = Command.exec(args);
			_logger.info(args[0] + " rc=" + result.getExitValue());
			if (result.getExitValue() == 0) {
				return result.getStdOut().trim();
			}
			_logger.severe(args[0] + " failed - stderr: " + result.getStdErr());
		} catch (CommandException ce) {
			_logger.log(Level.SEVERE, "Could not run " + args[0], ce);
		}
		return "";
	}
}

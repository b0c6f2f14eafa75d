// Stand-in for the management server's command line framework (not rebuilt): the output codes a command collects while it runs,
// printed at its end by CommonUtilities.processPkgOutputCodes.
package com.ibm.usmi.kernel.cli;

import java.util.ArrayList;
import java.util.List;

public class CLIUtilitiesPkg {
	/** Messages for the error stream; the command fails when there is one. */
	final List<String> errors = new ArrayList<String>();
}

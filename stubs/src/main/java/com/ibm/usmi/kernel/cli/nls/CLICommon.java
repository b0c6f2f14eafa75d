// Stand-in for the management server's command line framework (not rebuilt): the messages every command shares.
package com.ibm.usmi.kernel.cli.nls;

import java.util.ListResourceBundle;

public class CLICommon extends ListResourceBundle {
	protected Object[][] getContents() {
		return new Object[][] {
				{ "usage.err.MissingReqOpt", "The required option {0} was not specified." },
				{ "usage.err.InvalidCmdOpt", "The option {0} is not valid for this command." },
				{ "usage.err.NoValueGivenToOption", "The option {0} requires a value." },
				{ "usage.err.SelstrSyntaxError", "The value {0} is not valid." },
				{ "exec.err.GenFailure", "The command failed. See the server log for details." },
		};
	}
}

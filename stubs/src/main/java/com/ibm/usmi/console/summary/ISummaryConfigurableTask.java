// Stand-in for the management server's console framework (not rebuilt): a summary task link that prepares the parameters its
// task is opened with.
package com.ibm.usmi.console.summary;

import java.util.Map;

public interface ISummaryConfigurableTask {
	/** Called before the link is followed. */
	void prepare();

	/** @return the parameters of the page the link opens */
	Map<String, String> createParameters();
}

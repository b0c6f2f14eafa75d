// Stand-in for the management server's job scheduler (not rebuilt): a scheduled job of tasks.
package com.ibm.usmi.services.scheduler;

import java.util.List;

public interface IJob {
	long getID();

	IJobDisplayInfo getDisplayInfo();

	/** The runs of the job so far. */
	List<IJobActivation> getActivations();
}

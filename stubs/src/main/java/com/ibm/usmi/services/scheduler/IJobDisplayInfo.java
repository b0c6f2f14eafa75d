// Stand-in for the management server's job scheduler (not rebuilt): the texts the console shows for a job.
package com.ibm.usmi.services.scheduler;

public interface IJobDisplayInfo {
	/** The job name given when it was added. */
	String getTitle();
}

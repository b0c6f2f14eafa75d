// Stand-in for the management server's job scheduler (not rebuilt): one run of a job.
package com.ibm.usmi.services.scheduler;

import java.util.List;

import com.ibm.sysmgmt.resource.collection.Property;

public interface IJobActivation {
	IJob getJob();

	/** The parameters the job was added with. */
	List<Property> getActivationData();

	/** 1 running, -1 ended successfully, -2 ended with an error. */
	int getStatus();
}

// Stand-in for the management server's job scheduler (not rebuilt): adds jobs of tasks and runs them.
package com.ibm.usmi.services.scheduler;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITask;

public interface IJobService {
	/** @return the id of the new job */
	long addJob(String name, List<ITask> tasks, List<IManageableElement> targets, int eventFlags, int maxActivations,
			int maxDays, Date start, Date until, List<Date> customDates, int unused, int frequency, int endBasis,
			int interval, int intervalCount, int weekend, int[] selectedIndices, List<Property> parameters,
			String mailServer, int mailServerPort, int percentFailureThreshold, long numberFailureThreshold,
			String mail, Locale locale) throws MessageException;

	IJob getJob(long id);

	List<IJob> getAllJobs();

	/** Starts a run of the job now; false if it could not be started. */
	boolean executeJob(IJob job);
}

// Stand-in for the management server's task service (not rebuilt): the targets a task was started on.
package com.ibm.usmi.services.task;

import java.util.List;

public interface ITaskActivationCollection {
	List getTargets();
}

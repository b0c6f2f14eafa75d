// Stand-in for the management server's console framework (not rebuilt): base of a task a navigator offers on its selected nodes.
package com.ibm.usmi.console.widgets.navigator.tasks;

import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavException;

import java.util.Map;

public abstract class NavUITaskAdapter implements INavTask {
	private final String id;
	private int taskType;
	private boolean enabled = true;

	public NavUITaskAdapter(String id, boolean hidden, boolean separator, int weight, int group) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setTaskType(int taskType) {
		this.taskType = taskType;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public String getLabel() {
		return id;
	}

	public void setSelection(INavCollectionSelection selection) {
	}

	public abstract void run(Map map) throws NavException;
}

package com.ibm.vmi.ui.authmgmt.beans.restart;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class RestartPageBeanTest {
	/** The panel closes with Cancel; the task's page opened again shows its own steps, not the panel. */
	@Test
	public void cancelHidesThePanel() {
		RestartPageBean bean = new RestartPageBean();
		bean.setShowRestart(true);
		bean.handleCancel(null);
		assertFalse(bean.isShowRestart());
	}
}

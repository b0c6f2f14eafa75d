/*
 * Tests the common-service page bean and the restart task by running them against one
 * CommonServiceItem wrapped in a CommonServiceNavNode, then checking that item's fields. The first
 * test registers a navigator GUI service in ThreadContextService. It then selects the node,
 * unticks the checkbox, presses OK and selects the node again. The second test gives RestartTask a
 * one-node selection and runs it with an empty parameter map.
 */
package com.ibm.vmi.configuration.commmnservice.pagebean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.vmi.configuration.commmnservice.task.RestartTask;
import com.ibm.vmi.services.network.CommonServiceItem;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class ConfigureCommonservicePageBeanTest {
	/**
	 * The auto-start checkbox opens as the list's auto-start column says, and Configure writes the checkbox into that
	 * column; a running service is kept running (its stop command here fails, so running it would fail the change).
	 */
	@Test
	public void configureFollowsTheAutoStartCheckbox() {
		CommonServiceItem item = new CommonServiceItem("svc", "a service", "true", "false", "true", "true");
		item.setStatus(CommonServiceItem.STATUS_STARTED);
		item.setAuto_start(CommonServiceItem.CONFIG_AUTOSTARTED);
		CommonServiceNavNode node = new CommonServiceNavNode("svc", item);
		// The bean comes from getInstance, not new, so its state can outlive the test; every check
		// is preceded by setSelectedEditNode to load the node afresh.
		ConfigureCommonservicePageBean bean = ConfigureCommonservicePageBean.getInstance();
		// The dynamic proxy answers every call with null; it is registered under the interface's
		// class name before okButtonAction and cleared at the end so later code on this thread
		// does not find it.
		ThreadContextService.setAttribute(INavGuiService.class.getName(), Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { INavGuiService.class }, (proxy, method, args) -> null));

		bean.setSelectedEditNode(node);
		assertTrue(bean.isAutoStart());
		bean.setAutoStart(false);
		bean.okButtonAction();
		assertEquals(CommonServiceItem.CONFIG_MANUSTARTED, item.getAuto_start());
		// STATUS_STARTED, set above, is unchanged after okButtonAction.
		assertEquals(CommonServiceItem.STATUS_STARTED, item.getStatus());

		// Selecting the same node again reloads the checkbox from the item, so false here proves
		// okButtonAction wrote CONFIG_MANUSTARTED into the item and not only into the bean.
		bean.setSelectedEditNode(node);
		assertFalse(bean.isAutoStart());
		ThreadContextService.setAttribute(INavGuiService.class.getName(), null);
	}

	/** A restart whose stop works and whose start fails leaves the service shown as stopped. */
	@Test
	public void restartWhoseStartFailsShowsTheServiceStopped() throws Exception {
		CommonServiceItem item = new CommonServiceItem("svc", "a service", "false", "true", "true", "true");
		item.setStatus(CommonServiceItem.STATUS_STARTED);
		item.setAuto_start(CommonServiceItem.CONFIG_AUTOSTARTED);
		List<INavNode> nodes = Arrays.<INavNode>asList(new CommonServiceNavNode("svc", item));
		RestartTask restart = new RestartTask("restart");
		// The anonymous selection implements only the node count and node list; both read the same
		// one-element list.
		restart.setSelection(new INavCollectionSelection() {
			public int getNodeCount() {
				return nodes.size();
			}

			public List<INavNode> getNodeContext() {
				return nodes;
			}
		});
		// run must return normally (any exception fails the test), so the STATUS_STOPED check is
		// on a restart that did not throw.
		restart.run(new HashMap<String, Object>());
		assertEquals(CommonServiceItem.STATUS_STOPED, item.getStatus());
	}
}

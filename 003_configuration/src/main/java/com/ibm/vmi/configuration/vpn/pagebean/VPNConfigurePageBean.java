/*
 * The constructor reads connection types and implementations from the ExtensionRegistry, groups
 * the implementations by type id, collects their initial status and then registers the bean with
 * StatusPublishService. The selected type then drives the rest: which buttons setSubContainer
 * renders, which connections startAction and stopAction touch, and the started flags the page
 * reads. buttonClick opens a dialog task for one implementation, and that dialog's OK and Cancel
 * come back to this bean.
 */
package com.ibm.vmi.configuration.vpn.pagebean;

import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.task.ITask;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.vpn.common.StatusPublishService;
import com.ibm.vmi.configuration.vpn.connectionImpl.extension.AbstractConnectImpl;
import com.ibm.vmi.configuration.vpn.connectiontype.extension.AbstractVPNConnectionType;
import com.ibm.vmi.configuration.vpn.task.EditVPNDialogTask;
import com.ibm.vmi.console.component.common.ExtensionRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

/**
 * The remote service page: the registered connection types and their
 * connection implementations, the type chosen, and the status text the
 * implementations publish. Start and Stop act on the connections of the
 * chosen type.
 */
public class VPNConfigurePageBean {
	public static final String CONNECTION_TYPES = "com.ibm.vmi.configuration.vpnConnectionType";
	public static final String CONNECTION_IMPLS = "com.ibm.vmi.configuration.vpnConnectionImpl";

	private final List<SelectItem> types = new ArrayList<SelectItem>();
	/**
	 * A LinkedHashMap keeps the types in registration order, with one list per type, possibly
	 * empty.
	 */
	private final Map<String, ArrayList<AbstractConnectImpl>> connectionImplMap = new LinkedHashMap<String, ArrayList<AbstractConnectImpl>>();
	private String selectedType = "";
	private UIComponent subContainer;
	/**
	 * Grows for the bean's lifetime and is guarded by the bean's lock through the synchronized
	 * methods.
	 */
	private StringBuilder statusText = new StringBuilder();

	public VPNConfigurePageBean() {
		for (Object type : ExtensionRegistry.createExtensions(CONNECTION_TYPES)) {
			AbstractVPNConnectionType connectionType = (AbstractVPNConnectionType) type;
			types.add(new SelectItem(connectionType.getTypeId(), connectionType.getLabel()));
			// Every type gets its list before any implementation is read, so only implementations
			// of a registered type are kept.
			connectionImplMap.put(connectionType.getTypeId(), new ArrayList<AbstractConnectImpl>());
		}
		if (!types.isEmpty()) {
			// The first registered type is preselected; the selection stays "" when none is
			// registered.
			selectedType = (String) types.get(0).getValue();
		}
		for (Object impl : ExtensionRegistry.createExtensions(CONNECTION_IMPLS)) {
			AbstractConnectImpl connectImpl = (AbstractConnectImpl) impl;
			ArrayList<AbstractConnectImpl> impls = connectionImplMap.get(connectImpl.getConnectionTypeId());
			// An implementation whose type id is not registered is skipped, and its initial status
			// is not shown.
			if (impls != null) {
				impls.add(connectImpl);
				appendStatusText(connectImpl.getConnectionTypeId(), connectImpl.getInitialStatus());
			}
		}
		// Registered last, so the map and the initial text already exist when the service uses the
		// bean.
		StatusPublishService.registerBean(this);
	}

	public Map<String, ArrayList<AbstractConnectImpl>> getConnectionImplMap() {
		return connectionImplMap;
	}

	/** Adds a line of status of a connection type to the status text. */
	public synchronized void appendStatusText(String typeId, String status) {
		if (status != null) {
			// Keeps only the part after the last dot. For example, typeId "x.y.tunnel" with status
			// "up" adds the line "tunnel: up"; a null status adds nothing.
			statusText.append(typeId.substring(typeId.lastIndexOf('.') + 1)).append(": ").append(status).append('\n');
		}
	}

	public synchronized String getStatusText() {
		return statusText.toString();
	}

	/** Only the connections of the chosen type stay started. */
	public void applyCurrentConfig() {
		// Stops running connections of every other type; the selected type's connections are not
		// started here.
		for (Map.Entry<String, ArrayList<AbstractConnectImpl>> entry : connectionImplMap.entrySet()) {
			for (AbstractConnectImpl impl : entry.getValue()) {
				if (!entry.getKey().equals(selectedType) && impl.isStarted()) {
					impl.stopConnection();
				}
			}
		}
	}

	public String startAction() {
		for (AbstractConnectImpl impl : selectedImpls()) {
			// Connections already started are skipped. A failure is only added to the status text
			// under the selected type's id, and the remaining connections are still tried.
			if (!impl.isStarted() && !impl.startConnection()) {
				appendStatusText(selectedType, impl.getButtonDescription() + " could not be started.");
			}
		}
		return null;
	}

	public String stopAction() {
		for (AbstractConnectImpl impl : selectedImpls()) {
			// As in startAction: connections already stopped are skipped and a failure only adds a
			// status line.
			if (impl.isStarted() && !impl.stopConnection()) {
				appendStatusText(selectedType, impl.getButtonDescription() + " could not be stopped.");
			}
		}
		return null;
	}

	/** Opens the edit dialog of the connection of the pressed button. */
	public void buttonClick(ActionEvent event) {
		// The connection comes from the pressed component's "VPNConnectImpl" attribute, the same
		// one setSubContainer reads.
		AbstractConnectImpl impl = (AbstractConnectImpl) event.getComponent().getAttributes().get("VPNConnectImpl");
		ITask task = UsmiService.Task.getByTaskID(EditVPNDialogTask.TASK_ID);
		// Nothing happens when the attribute is missing or the id resolves to another kind of
		// task; a failed activation is only logged.
		if (impl != null && task instanceof EditVPNDialogTask) {
			((EditVPNDialogTask) task).setConnectImpl(impl);
			try {
				UsmiService.Task.activateTask(task, null, null);
			} catch (MessageException e) {
				Activator.getLogger().log(Level.WARNING, "cannot open the connection dialog", e);
			}
		}
	}

	public void okButtonAction(ActionEvent event) {
		AbstractConnectImpl impl = (AbstractConnectImpl) event.getComponent().getAttributes().get("VPNConnectImpl");
		if (impl != null) {
			impl.dialogOKAction();
		}
		// The dialog closes even when no connection is attached.
		closeDialog();
	}

	public void cancelButtonAction(ActionEvent event) {
		AbstractConnectImpl impl = (AbstractConnectImpl) event.getComponent().getAttributes().get("VPNConnectImpl");
		if (impl != null) {
			impl.dialogCancelAction();
		}
		closeDialog();
	}

	private void closeDialog() {
		IThreadContext ctxt = ThreadContextService.getCurrent();
		INavGuiService guiService = ctxt == null ? null : (INavGuiService) ctxt.getAttribute(INavGuiService.class.getName());
		if (guiService != null) {
			guiService.hideDialog();
		}
	}

	private List<AbstractConnectImpl> selectedImpls() {
		List<AbstractConnectImpl> impls = connectionImplMap.get(selectedType);
		// An unknown type gives a new empty list, so callers only read the result.
		return impls == null ? new ArrayList<AbstractConnectImpl>() : impls;
	}

	public String getSelectedType() {
		return selectedType;
	}

	public void setSelectedType(String selectedType) {
		this.selectedType = selectedType;
	}

	public List<SelectItem> getTypes() {
		return types;
	}

	public UIComponent getSubContainer() {
		return subContainer;
	}

	/** Shows the buttons of the chosen type's connections only. */
	public void setSubContainer(UIComponent subContainer) {
		this.subContainer = subContainer;
		// Each child is shown only when its connection belongs to the selected type; a child
		// without the attribute is hidden.
		for (Object child : subContainer.getChildren()) {
			UIComponent button = (UIComponent) child;
			AbstractConnectImpl impl = (AbstractConnectImpl) button.getAttributes().get("VPNConnectImpl");
			button.setRendered(impl != null && impl.getConnectionTypeId().equals(selectedType));
		}
	}

	public boolean isRenderSubContainer() {
		// Hidden when the selected type has no connection.
		return !selectedImpls().isEmpty();
	}

	/** True when a connection of the chosen type runs. */
	public boolean isVPNStarted() {
		for (AbstractConnectImpl impl : selectedImpls()) {
			if (impl.isStarted()) {
				return true;
			}
		}
		return false;
	}

	public boolean isStarted() {
		// With no connection of the selected type, isStarted and isStopped are both true.
		return selectedImpls().isEmpty() || isVPNStarted();
	}

	public boolean isStopped() {
		return !isVPNStarted();
	}

	/** The page refreshes itself while a connection runs. */
	public boolean isRenderScript() {
		return isVPNStarted();
	}
}

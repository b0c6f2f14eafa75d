// Stand-in for another appliance plug-in's VPN connection (not rebuilt): one connection of the Enterprise B2B type. Start
// and stop only log the request (and publish it to the panel's status text); nothing connects.
package com.ibm.vmi.vpn.standin;

import com.ibm.vmi.configuration.vpn.common.StatusPublishService;
import com.ibm.vmi.configuration.vpn.connectionImpl.extension.AbstractConnectImpl;
import com.ibm.vmi.configuration.vpn.connectiontype.impl.B2BVPNType;

import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputText;

public class B2BConnection extends AbstractConnectImpl {
	private static final Logger m_logger = Logger.getLogger(B2BConnection.class.getName());
	private static volatile boolean started;

	public UIComponent getDialogContent() {
		HtmlOutputText text = new HtmlOutputText();
		text.setId("B2BConnection_state");
		text.setValue(getButtonDescription() + ": " + getInitialStatus());
		return text;
	}

	public String getDialogTitle() {
		return getButtonDescription();
	}

	public boolean startConnection() {
		return request(true);
	}

	public boolean stopConnection() {
		return request(false);
	}

	private static boolean request(boolean start) {
		started = start;
		m_logger.info("B2B connection " + (start ? "start" : "stop") + " requested");
		StatusPublishService.publishStatus(new B2BVPNType().getTypeId(), start ? "started" : "stopped");
		return true;
	}

	public String getConnectionTypeId() {
		return new B2BVPNType().getTypeId();
	}

	public String getButtonDescription() {
		return "Enterprise B2B connection";
	}

	public String getInitialStatus() {
		return isStarted() ? "started" : "stopped";
	}

	public boolean isStarted() {
		return started;
	}
}

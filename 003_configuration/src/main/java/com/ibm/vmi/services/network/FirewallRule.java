package com.ibm.vmi.services.network;

import java.util.ArrayList;
import java.util.List;

/**
 * The firewall setting of one application on one interface: blocked
 * ({@link #BLOCKED}), allowed from every host ({@link #ALLOWED}) or allowed
 * from the hosts of the allowed host list only ({@link #ALLOWED_BY_HOST}).
 */
public class FirewallRule implements Cloneable {
	public static final int BLOCKED = 0;
	public static final int ALLOWED = 1;
	public static final int ALLOWED_BY_HOST = 2;

	private final String interfacename;
	private final FirewallAppConfig appConfig;
	private int allowStatus;
	private ArrayList<HostInfo> allowedHostList = new ArrayList<HostInfo>();

	public FirewallRule(String interfacename, FirewallAppConfig appConfig, int allowStatus) {
		this.interfacename = interfacename;
		this.appConfig = appConfig;
		this.allowStatus = allowStatus;
	}

	public String getApplicationID() {
		return appConfig.getApplicationID();
	}

	public FirewallAppConfig getAppConfig() {
		return appConfig;
	}

	public String getInterfacename() {
		return interfacename;
	}

	public int getAllowStatus() {
		return allowStatus;
	}

	public void setAllowStatus(int allowStatus) {
		this.allowStatus = allowStatus;
	}

	public List getAllowedHostList() {
		return allowedHostList;
	}

	/**
	 * A copy with its own host list (the hosts themselves do not change).
	 */
	@SuppressWarnings("unchecked")
	public Object clone() {
		try {
			FirewallRule copy = (FirewallRule) super.clone();
			copy.allowedHostList = (ArrayList<HostInfo>) allowedHostList.clone();
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
}

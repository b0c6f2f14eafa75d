package com.ibm.vmi.services.network;

/**
 * A system service the common-services panel starts, stops and sets to start
 * on boot: its name, description, current status and the shell commands that
 * do the work. The start or stop command is run together with the enable or
 * disable command, as "start enable".
 */
public class CommonServiceItem {
	public static String STATUS_STARTED = "Running";
	public static String STATUS_STOPED = "Stoped";
	public static String CONFIG_AUTOSTARTED = "YES";
	public static String CONFIG_MANUSTARTED = "NO";

	private final String service_name;
	private final String des;
	private final String startcommand;
	private final String stopcommand;
	private final String enablecommand;
	private final String disablecommand;
	private String status;
	private String auto_start;

	public CommonServiceItem(String service_name, String des, String startcommand, String stopcommand,
			String enablecommand, String disablecommand) {
		this.service_name = service_name;
		this.des = des;
		this.startcommand = startcommand;
		this.stopcommand = stopcommand;
		this.enablecommand = enablecommand;
		this.disablecommand = disablecommand;
	}

	public String getService_name() {
		return service_name;
	}

	public String getDes() {
		return des;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getAuto_start() {
		return auto_start;
	}

	public void setAuto_start(String auto_start) {
		this.auto_start = auto_start;
	}

	public String getStartcommand() {
		return startcommand;
	}

	public String getStopcommand() {
		return stopcommand;
	}

	public String getEnablecommand() {
		return enablecommand;
	}

	public String getDisablecommand() {
		return disablecommand;
	}
}

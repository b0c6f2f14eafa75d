/*
 * Supplies the SyncFiles base class with one file, /etc/rsyslog.conf, and a service name and
 * restart name that differ from each other.
 */
package com.ibm.vmi.ha.init;

import com.ibm.vmi.ha.mq.QHandler;

public class SyncSyslog extends SyncFiles {

	public static final String SYSLOG = "syslog";
	public static final String RSYSLOG = "rsyslog";
	
	private static final String ETC_RSYSLOG_CONF = "/etc/rsyslog.conf";

	private static final String[] SYSLOG_FILELIST = { ETC_RSYSLOG_CONF };
	
	public SyncSyslog(QHandler qh) {
		super(qh);
	}
	
	public SyncSyslog() {
	}
	
	@Override
	protected String[] getFilesToSync() {
		return SYSLOG_FILELIST;
	}

	@Override
	protected String getServiceName() {
		return RSYSLOG;
	}

	/**
	 * Returns "syslog" here while getServiceName returns "rsyslog", so the two overrides are not
	 * interchangeable for this service.
	 */
	@Override
	protected String getServiceNameToRestart() {
		return SYSLOG;
	}
	
}

/*
 * Represents one NTP time server as a navigator table row, holding its server name, NTP version
 * and add or remove marks. Its two column titles double as property ids, so getProperties returns
 * one property per column, in column order.
 */
package com.ibm.vmi.configuration.datetime.pagebean;

import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeId;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.vmi.configuration.common.Utils;

import java.util.ArrayList;
import java.util.List;

public class NTPNode extends NavNodeAdapter {

	/**
	 * Read from resources once when the class loads; NTPCollection also uses them as its column
	 * titles.
	 */
	private static final String[] COLUMNS = {
			Utils.getResouceString("COLUMN_TIME_SERVER"),
			Utils.getResouceString("COLUMN_NTP_VERSION")};

	public static final String TYPE = "NTPNode";

	/**
	 * Set by NTPCollection.collectionUpdated on the copy it records for a removed server.
	 */
	private boolean isRemove = false;

	/**
	 * Set by NTPCollection.collectionUpdated on the node being added.
	 */
	private boolean isAdd = false;

	/**
	 * Starts empty rather than null, so a node built without setters still shows blank cells.
	 */
	private String timeServer = "";

	private String ntpVersion = "";

	private String ntpNodeId;

	public NTPNode(String id) {
		super(new NavNodeId(TYPE, id));
	}

	public List<INavProperty> getProperties() throws NavException {
		List<INavProperty> properties = new ArrayList<INavProperty>(
				COLUMNS.length);
		for (String propertyKey : COLUMNS) {
			properties.add(getProperty(propertyKey));
		}
		return properties;
	}

	/**
	 * The id is matched against the localized column titles; any other id gives null.
	 */
	public INavProperty getProperty(String propertyId) throws NavException {
		if (propertyId.equals(COLUMNS[0])) {
			return new NavProperty(COLUMNS[0],
					getTimeServer(), 0, null);
		} else if (propertyId.equals(COLUMNS[1])) {
			return new NavProperty(COLUMNS[1],
					getNtpVersion(), 0, null);
		}
		return null;
	}

	public static String[] getColumns() {
		return COLUMNS;
	}

	public void cleanup() {

	}

	public String getTimeServer() {
		return timeServer;
	}

	public void setTimeServer(String timeServer) {
		this.timeServer = timeServer;
	}

	public boolean isRemove() {
		return isRemove;
	}

	public void setRemove(boolean isRemove) {
		this.isRemove = isRemove;
	}

	public boolean isAdd() {
		return isAdd;
	}

	public void setAdd(boolean isAdd) {
		this.isAdd = isAdd;
	}
	
	public void updateNTPNode(){
		
	}

	public String getNtpNodeId() {
		return ntpNodeId;
	}

	public void setNtpNodeId(String ntpNodeId) {
		this.ntpNodeId = ntpNodeId;
	}

	public String getNtpVersion() {
		return ntpVersion;
	}

	public void setNtpVersion(String ntpVersion) {
		this.ntpVersion = ntpVersion;
	}


}

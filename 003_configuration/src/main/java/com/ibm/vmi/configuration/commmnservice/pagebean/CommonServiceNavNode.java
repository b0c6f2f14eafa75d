/*
 * Wraps one CommonServiceItem as a navigator row whose node id has the type CommonServiceNavNode.
 * getProperty maps each of the four localized column headers to the item's name, status,
 * auto-start value or description. The setters write status and auto-start back into that same
 * item, so the next getProperty call shows the new values. The command getters pass through the
 * item's start, stop, enable and disable commands. Each accessor handles a null item by returning
 * null or doing nothing.
 */
package com.ibm.vmi.configuration.commmnservice.pagebean;

import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeId;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.services.network.CommonServiceItem;

public class CommonServiceNavNode extends NavNodeAdapter
{
	public static final String TYPE = "CommonServiceNavNode";
	private CommonServiceItem serviceItemObj = null;
	private String ServiceName = "";

	/**
	 * Headers are looked up once, when the class loads. getProperty compares ids against these
	 * same strings, so a column header and its property id always match.
	 */
	private static final String[] COLUMNS = {  
		Utils.getResouceString("VALUE_NAVNODE_1"),
		Utils.getResouceString("VALUE_NAVNODE_2"),
		Utils.getResouceString("VALUE_NAVNODE_3"),
		Utils.getResouceString("VALUE_NAVNODE_4")
	};

	public CommonServiceNavNode(String id,CommonServiceItem Service) {
		super(new NavNodeId(TYPE, id));
		this.ServiceName = id;
		this.serviceItemObj = Service;
	}	

	public INavProperty getProperty(String propertyId) throws NavException {
		if(propertyId.equals(COLUMNS[0])) {
			return new NavProperty(COLUMNS[0], this.getService_name(), 0, null);
		} else if(propertyId.equals(COLUMNS[1])) {
			return new NavProperty(COLUMNS[1], this.getServiceStatus(), 0, null);
		} 	else if(propertyId.equals(COLUMNS[2])) {
			// Only the auto-start property carries the plugin class loader and name string, as the
			// column descriptors do; the other three pass null.
			return new NavProperty(COLUMNS[2], this.getAuto_start(), 0, Activator.getDefault().getClass().getClassLoader(), "com.ibm.vmi.configuration.datetime");
		} else if(propertyId.equals(COLUMNS[3])) {
			return new NavProperty(COLUMNS[3], this.getDes(), 0,null);
		}
		else {
			// An unrecognized property id gets null rather than an exception.
			return null;
		}
	}

	
	
	public String getAuto_start() {
		return serviceItemObj==null?null:serviceItemObj.getAuto_start();
	}
	public String getDes() {
		return serviceItemObj==null?null:serviceItemObj.getDes();
	}
	public String getService_name() {
		return serviceItemObj==null?null:serviceItemObj.getService_name();
	}

	public String getServiceStatus() {
		return serviceItemObj==null?null:serviceItemObj.getStatus();
	}
	
	public void setServiceStatus(String status) {
		if (serviceItemObj!=null)
			serviceItemObj.setStatus(status);
	}	

	/**
	 * Writes the auto-start field, which is the value the third column displays.
	 */
	public void setConfigureStatus(String status) {
		if (serviceItemObj!=null)
			serviceItemObj.setAuto_start(status);
	}
	
	public String getStartCommand() {
		return serviceItemObj==null?null:serviceItemObj.getStartcommand();
	}	
	public String getStopCommand() {
		return serviceItemObj==null?null:serviceItemObj.getStopcommand();
	}
	public String getEnableCommand() {
		return serviceItemObj==null?null:serviceItemObj.getEnablecommand();
	}
	public String getDisableCommand() {
		return serviceItemObj==null?null:serviceItemObj.getDisablecommand();
	}

	public static String[] getColumns() {
		return COLUMNS;
	}	
}

package com.ibm.vmi.ha.mq;

/**
 * All objects that are to be sent by the MQLayer must 
 * implement this interface.
 */
public interface SendableI
{
	/**
	 * Return JSON representation of the Objects.
	 */
	public String toJSON() throws JSONException ;
}

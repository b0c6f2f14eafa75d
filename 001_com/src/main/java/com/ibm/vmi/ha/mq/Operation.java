package com.ibm.vmi.ha.mq;

import java.util.List;

import javax.jms.Message;

/**
 * Class for received operation object.
 */
public class Operation 
{

	private String 			_name 		= null;				// Operation name.
	private boolean			_received	= false;				// Operation received.
	private List				_objects	= null;				// List of objects related to the operation.
	private Message				_msg		= null;				// Original message.
	private int				_seq		= 0;					// Operation sequence number.

	/**
	 * Primary constructor: requires operation name.
	 */
	public Operation(String name) {
		_name = name ;
	}

	/** Return the name of this operation.
	 * @return Operation name.
	 */
	public String getName() {
		return _name ;
	}

	/** Set the name of the operation.
	 * @param name Operation name.
	 */
	public void setName(String name) {
		_name = name;
	}

	/** Return a reference to the list of objects related to this operation.
	 * @return List of objects related to this operation.
	 */
	public List getObjects() {
		return _objects ;
	}

	/** Set list of objects related to this operation.
	 * @param objects List of objects related to this operation.
	 */
	public void setObjects(List objects)
	{
		_objects = objects ;
	}

	/** Get the original JMS Message
	 * @return The original JMS message representation of this Operation
	 */
	public Message getMsg() {
		return _msg ;
	}

	/** Set the original JMS Message.
	 * @param msg Original JMS Message object.
	 */
	public void setMsg(Message msg)
	{
		_msg = msg ;
	}

	/** Flag operation as received. */
	public void setReceived()	
	{
		_received = true ;
	}

	/** Did the messaging layer receive the operation.
	 * @return Operation state.
	 */
	public boolean wasReceived()	
	{
		return	_received ;
	}

	/** Set the sequence number of the operation. The operation sequence number is 
	 * carried in the JMS message properties; used for matching request and reply operations.
	 * @param seq Operation sequence identifier.
	 */
	public void setSequence(int seq) {
		_seq = seq ;
	}

	/** get the operation sequence number.
	 * @return Sequence number of the operation.
	 */
	public int getSequence() {
		return _seq ;
	}

}

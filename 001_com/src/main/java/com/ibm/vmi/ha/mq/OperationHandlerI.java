package com.ibm.vmi.ha.mq;

/**
 * Methods for callbacks from MQ service when an operation is received.
 * Allows for user defined objects to perform defined actions.
 */
public interface OperationHandlerI 
{
	/** Return an array of operation names handled by the 
	 *  implementing class.
	 */
	public String[] getOperationsHandled() ;
	/** Called by the QHandler class; the intel about the frame
	 * is encapsulated in the Operation object.
	 */
	public void handle(Operation op) ;
}

package com.ibm.vmi.ha.mq;

import com.ibm.vmi.ha.OperationHandlers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.Queue;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.TextMessage;
import javax.jms.Topic;

/**
 * Class that allows a user to send and receive operations across JMS.
 * The QHandler object can be given a reference to the OperationHandlers that
 * contains method(s) that implement the OperationHandlerI interface that will process the messages 
 * this class receives. 
 * 
 * The QHandler will then send and receive messages on the topic provided in the 
 * constructor.
 */
public class QHandler implements Runnable
{

	private static final String PACKAGENAME = QHandler.class.getPackage().getName();
	
	// JUL Logger
	private static final Logger LOGGER = Logger.getLogger(PACKAGENAME) ;
	
	private static Random _RAND = null ;

	private MQService 				_qs			= null ;	// JMS Service
	private volatile boolean 		_listen		= false ;
	private volatile boolean 		_listening	= false ;
	private Thread					_listenThread = null ;	// Thread used for listening.
	
	private OperationHandlers		_hdlrs		= null ;	// Set of OperationHandlers provided to this QHandler
	
	static {
		long x = new Date().getTime() ;
		_RAND = new Random(x) ;
		
		int count = (int)x % 10 ; 
		
		for (int i=0; i <= count ; i++) {
			_RAND.nextInt() ;
		}
		
	}

	private static final long LISTEN_WAIT_TIMEOUT = 300000 ; //5 minutes.
	
	/** Primary constructor for QHandler(s)
	 * @param host Host name/IP address of the MQ service.
	 * @param clientID Unique ID for JMS client across all clients.
	 * @param durable Is this a durable subscription?
	 * @param subscriptionName Subscription name, unique relative to clientID.
	 */
	public QHandler(String host, String clientID, boolean durable, String subscriptionName) {
		_qs = new MQService(host, clientID, durable, subscriptionName) ;
	}

	public QHandler(String host, String clientID, String subscriptionName) {
		this(host, clientID, true, subscriptionName) ;
	}

	/** Constructor for single topic
	 * @param host Host name or IP address of the MQ host.
	 * @param port Port of the MQ service.
	 * @param clientID Unique ID for client.
	 * @param topic The topic to consume.
	 */
	public QHandler(String host, String port, String clientID, MQTopic topic) {
		_qs = new MQService(host, port, clientID, topic) ;
	}

	/** Constructor for multiple topics.
	 * @param host Host name or IP address of the MQ host.
	 * @param port Port of the MQ service.
	 * @param clientID Unique ID for client.
	 * @param topics Array of topics to consume.
	 */
	public QHandler(String host, String port, String clientID, MQTopic[] topics) {
		_qs = new MQService(host, port, clientID, topics[0]) ;

		for (int i=1 ; i < topics.length ; i++) {
			_qs.addTopic(topics[i]) ;
		}
	}
	
	/** Constructor for a single topic using default MQ port.
	 * @param host Host name or IP address of the MQ host.
	 * @param clientID Unique ID for client.
	 * @param topic The topic to consume.
	 */
	public QHandler(String host, String clientID, MQTopic topic) {
		this(host, MQService.DEFAULT_PORT, clientID, topic) ;
	}

	/** Constructor for multiple topics.
	 * @param host Host name or IP address of the MQ host.
	 * @param clientID Unique ID for client.
	 * @param topics Array of topics to consume.
	 */
	public QHandler(String host, String clientID, MQTopic[] topics) {
		this(host, MQService.DEFAULT_PORT, clientID, topics) ;
	}

	/** The thread runs the listen method.
	 * 
	 * The overridden run method is used in the case that the
	 * user wants to run the run loop outside of a separate
	 * thread. This provides flexibility in how the run loop 
	 * is executed. 
	 */
	public void run() {
		waitOnListen() ;
		processMsgs() ;
	}

	/** Setup listening for messages. 
	 * The overridden listen method takes an argument on whether 
	 * to run the listener on its own thread. If the parameter 
	 * is true, a thread is created. If false, then the listen 
	 * will run in the current thread.
	 * @param async Should the listener run on its own thread.
	 */
	public void listen(boolean async) {

		_listen = true ;
		
		if (async) {
		
			_listenThread = new Thread(this) ;
			_listenThread.start(); ;
			this.waitUntilListening() ;
		
		} else {

			this.run() ;
		
		}
	}

	/** Listen on the broadcast topic in the background. The listen method
	 * creates the listen thread and returns while the thread loop is completed in the
	 * background.
	 */	
	public void listen() 
	{
		this.listen(true) ;
	}

	/** The sendOperation method is the workhorse for the layer. The method constructs and
	 * sends the message to the broadcast topic.
	 * @param action Action associated with the operation/message.
	 * @param seq Sequence number associated with operation/message.
	 * @param obj Object associated with the operation/message.
	 */
	public int sendOperation(MQTopic topic, String action, int seq, SendableI obj) throws Exception 
	{
		Properties props = new Properties() ;
		
		// Setup JMS message header for conversation.
		props.setProperty("class", obj.getClass().getSimpleName()) ;
		props.setProperty("action", action) ;
		props.setProperty("sender", _qs.getClientID()) ;
		props.setProperty("seq", Integer.toString(seq)) ;

		// JSON payload
		String jsonString = obj.toJSON() ;
		topic.sendTxtMsg(jsonString, props) ;
		
		return seq ;
	}

	/** The sendOperation method is the workhorse for the layer. The method constructs and
	 * sends the message to the broadcast topic.
	 * @param action Action associated with the operation/message.
	 */
	public int sendOperation(MQTopic topic, String action, SendableI obj)  throws Exception
	{
		int seq = _RAND.nextInt(Integer.MAX_VALUE - 1) + 1 ;
		sendOperation(topic, action,seq, obj) ;

		return seq ;
	}

	/**
	 * Reply to operation.
	 * @param op Received operation, used for identifying topic and sequence number.
	 * @param action Action to perform on entity specified by specified operation.
	 * @param obj Entity associated with action.
	 * @throws Exception 
	 */
	public void replyToOperation(Operation op, String action, SendableI obj) throws Exception 
	{
		MQTopic topic = null;

		Destination dest =  op.getMsg().getJMSDestination() ;
		Topic t = (Topic) dest ;
		topic = _qs.getTopic(t.getTopicName()) ;

		LOGGER.info("Replying to operation: action:" + action + " topic:" + topic.getName()) ;
		sendOperation(topic, action, op.getSequence(), obj) ;
	}
	
	/**
	 * Utility method for waiting until the listening thread is fully initialized 
	 * before returning.
	 */
	private void waitUntilListening() {
		long startTime = new Date().getTime(); 
		long endTime = startTime + LISTEN_WAIT_TIMEOUT ;
		
		while (_listen && !_listening) {
			if(!_listening) {
				try {
					if (endTime > new Date().getTime()) {
						LOGGER.info("Waiting for thread to start listening on Q...") ;						
						Thread.sleep(1000) ;
					} else {
						LOGGER.info("Timed out waiting for thread to start listening on Q...") ;		
						return ;
					}
				} catch (InterruptedException e) {
					LOGGER.info("InterruptedException on waitUntilListening.") ;					
				}
			} 
		}
	}

	/** listen on broadcast topic. */
	private void waitOnListen() {

		while (_listen && !_listening) {

			try {
				_qs.listen() ;
				_listening = true ;
			} catch (JMSException e) {
				// If for any reason the client cannot listen on the 
				// topic, we want it to keep trying. For example the MQ may not
				// have started fully.
				_listening = false ;
				LOGGER.log(Level.SEVERE, "JMSException on QHandler listen. Retrying...", e) ;
			}
						
			if(!_listening) {
				try {
					Thread.sleep(1000 * 20) ;
				} catch (InterruptedException e) {
					LOGGER.info("InterruptedException on QHandler listen.") ;
					Thread.currentThread().interrupt() ;
					_listen = false ;
				}
			} 
		}
	}

	/** Method to process messages received from the MQ broadcast topic.
	 * 
	 * The QHandler's thread will loop in this method receiving, parsing, and 
	 * processing messages while listening. The JSON payload of each text message
	 * is converted to objects that are then passed to the OperationHandlerI
	 * handler registered for the message's action.
	 */
	private void processMsgs() {

		Message msg = null ;
		Queue<Message> queue = _qs.getQueue() ; 
		
		while (_listen) {
			// wait on processing messages.
			_qs.waitOnMsg() ;
			LOGGER.info("Processing Message:");
			msg = queue.poll();
			LOGGER.info(msg.toString()) ;
		
			try {
				// Get message properties.
				String target = msg.getStringProperty("class");
				String action = msg.getStringProperty("action");
				String sender = msg.getStringProperty("sender");
				String seqStr = msg.getStringProperty("seq");

				LOGGER.info("target:" + target + " action:" + action + " sender:" + sender + " seq:" + seqStr) ;
				
				// Don't process own messages.
				if (!(sender.equalsIgnoreCase(_qs.getClientID()))) {

					if (msg instanceof TextMessage) {
						// Process text message.

						TextMessage tmsg = (TextMessage) msg;

						LOGGER.info("JSON text msg: " + tmsg.getText()) ;
						Object[] objs = AbstractSendable.fromJSON(tmsg.getText()) ;

						Operation op = new Operation(action) ;
						op.setSequence(Integer.parseInt(seqStr)) ;
						op.setMsg(msg) ;

						// Create list from Array.
						List<Object> olist = new ArrayList<Object>();
						olist.addAll(Arrays.asList(objs));

						op.setObjects(olist);
						op.setReceived() ;

						OperationHandlerI opI = null ;

						// The set of OperationHandlers provided to this QHandler takes 
						// precedence over the generally registered OperationHandlers. This
						// allows the caller to scope what OperationHandlers can process
						// the messages received by this QHandler instance.
						if (_hdlrs == null) {
							opI = OperationHandlers.getOperationHandlers().getHandler(action) ;
						} else {
							opI = _hdlrs.getHandler(action) ;
						}

						if (opI != null) {
							LOGGER.info("Call handler for action:" + action) ;

							try {
								opI.handle(op) ;

								// Acknowledge the message
								msg.acknowledge() ;
							} catch (Exception e) {
								LOGGER.log(Level.SEVERE, "Error handling message.", e) ;
							} finally {
								LOGGER.info("Return from handler for action:" + action) ;
							}
						} else {
							LOGGER.info("No handler registered for action:" + action) ;
							msg.acknowledge() ;
						}

					} else {
						LOGGER.warning("Message is not a Text Message -- Not handled.") ;
						msg.acknowledge() ;
					}
				} else
					LOGGER.info("Ignore msg from our Q.") ;
			} catch (JSONException e) {
				LOGGER.log(Level.SEVERE, "Error processing message.", e) ;
			} catch (JMSException e) {
				LOGGER.log(Level.SEVERE, "Error processing message.", e) ;
			} catch (Exception e) {
				LOGGER.log(Level.SEVERE, "Error processing message.", e) ;
			}
		}
		LOGGER.severe("QHandler thread died! -- _listen=" + _listen) ;
	} 

	/**
	 * Set the listen flag to false to stop the thread.
	 * Depending on the implementation, calling program
	 * may need to force thread death prior to cleaning up
	 * the JMS resources.
	 */
	public void listenHangup() {
		_listen = false ;
		
		try {
			this._qs.disconnect();
		} catch (JMSException e) {
			LOGGER.log(Level.SEVERE, "Error disconnecting from Q.", e) ;
		}
	}
	
	public void close() throws JMSException {
		this._qs.disconnect();
	}

	/** Allows getting a handle for the underlying MQService object.
	 * @return A handle to the current MQService object.
	 */
	public MQService getMQService() {
		return this._qs ;
	}
	
	/** Provide a collection of OperationHandlers that should be used by this instance
	 * for processing messages received from the Q.
	 */
	public void setOperationHandlers(OperationHandlers handlers) {
		_hdlrs = handlers ;
	}
}

package com.ibm.vmi.ha.mq;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.logging.Logger;

import javax.jms.Connection;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;

/**
 * Class to represent/consume an MQ Service.
 */
public class MQService implements MessageListener,ExceptionListener 
{


	private static final String PACKAGENAME = MQService.class.getPackage().getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME) ;

	/** Default MQ broker port: <code>61619</code> */
	public static final String DEFAULT_PORT = "61619"; 

	/** Default MQ broker connection retry attempts. */
	private static final String DEFAULT_CONN_RETRIES = "0";

	private String 					_host			= null;				// MQ server
	private String 					_port			= null;				// MQ port
	private String 					_clientID		= null;				// Unique ID for this client (by server)
	private Connection 				_connection		= null;				// JMS connection
	private String					_connection_retries	= DEFAULT_CONN_RETRIES;	// Reconnect attempts before throwing connection error

	private List<MQTopic>			_topics			= new ArrayList() ; // MQTopics owned by this client.
	private Queue<Message>			_queue			= new ConcurrentLinkedQueue<Message>();

	/** Disallow use of default constructor. */
	private MQService()
	{
	}

	/**
	 * Constructor for MQ Service on a given host.
	 * @param host Hostname of MQ service to contact.
	 * @param clientID Unique client ID for this connection.
	 * @param durable Instructs the broker to store subscriptions and messages when this client disconnects. 
	 * @param subscriptionName Subscription name. Must be unique relative to clientID.
	 */
	public MQService(String host, String clientID, boolean durable, String subscriptionName)
	{
		this(host, DEFAULT_PORT, clientID, durable, subscriptionName);
	}

	public MQService(String host, String port, String clientID, boolean durable, String subscriptionName) {
		setHost(host) ;
		setClientID(clientID) ;
		setPort(port) ;
		
		MQTopic topic = new MQTopic() ;
		topic.setSubscriptionName(subscriptionName);
		topic.useDurableSubscriptions(durable);
		this.addTopic(topic) ;
		topic.setMQService(this);
	}

	public MQService(String host, String port, String clientID, MQTopic topic) {
		setHost(host) ;
		setClientID(clientID) ;
		setPort(port) ;
		
		this.addTopic(topic) ;
		topic.setMQService(this);
	}
	

	/** Connect to the MQ service. 
	 * @throws JMSException can be thrown for various reasons.
	 */
	public void connect() throws JMSException {
		if (_connection == null) {
			ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory(getURL()) ;
			_logger.info("MQ connect to host:" + _host) ;

			_connection = factory.createConnection() ;
			_connection.setExceptionListener(this);
			_connection.setClientID(getClientID()) ;
			_logger.info("MQ connect to host:" + _host + " finished") ;
		}
	}
	
	/** Disconnect from the MQ service. 
	 * @throws JMSException can be thrown for various reasons.
	 */
	public void disconnect() throws JMSException {
		Iterator<MQTopic> i = _topics.iterator() ;
		while (i.hasNext()) {
			MQTopic topic = i.next();
			
			_logger.info("MQ hangup from host:" + _host + " topic:" + topic.getName()) ;
			topic.listenHangup() ;
		}
		if (_connection != null) {
			_connection.stop();
			_connection.close() ;
			_connection = null;
		}
	}
		
	/** Subscribe to frames broadcast on the MQTopic.
	 * @throws JMSException can be thrown for various reasons.
	 */
	public void listen() throws JMSException 
	{
		Iterator<MQTopic> i = _topics.iterator() ;
		while (i.hasNext()) {
			MQTopic topic = i.next();
			
			_logger.info("Listen on topic " + topic.getName()) ;
			topic.listen();
		}
	}

	/** Block on the queue waiting for a message. Will return immediately if 
	 * the queue contains messages to be processed. 
	 * @param timeout Maximum amount of time to wait on message.
	 * */
	public void waitOnMsg(long timeout) {

		Message msg = null ;
		
		synchronized (_queue) {
			msg = _queue.peek() ;
		
			if (msg == null) {
				try {
					if (timeout <= 0) {
						_logger.info("Wait time is negative...waiting forever.") ;
						_queue.wait();
					} else {
						_logger.info("Wait time is: " + timeout) ;
						_queue.wait(timeout);
					}
				} catch (InterruptedException e) {
					_logger.info("Wait for message interrupted.") ;
				}
			}
		}
	}

	/** Wait on message indefinitely. */
	public void waitOnMsg() {
		this.waitOnMsg(-1);
	}

	/** get the URL for the MQ host. 
	 * @return The url for the host of this MQService.
	 */
	private String getURL() {
		return "failover://(ssl://"+_host+":"+ getPort() + ")?maxReconnectAttempts=" + _connection_retries;
	}

	/** get the MQ host name.
	 * @return The host name for this MQService.
	 */
	public String getHost() {
		return _host ;
	}

	/** Set the MQ host name.
	 * @param host The host name of the MQService.
	 */
	private void setHost(String host) {
		_host = host ;
	}

	/** get the port MQ service is listening on. 
	 * @return The port for this MQService.
	 */
	public String getPort() {
		if (_port != null) 
			return _port;			
		else
			return DEFAULT_PORT;
	}

	/** Set the port MQ service is listening.
	 * @param port The port for this MQService.
	 */
	private void setPort(String port) {
		_port = port ;
	}

	/** Event handler for a message received. 
	 * @param msg Required parameter; no default provided.
	 */
	public void onMessage(Message msg) {
		
		_logger.info("OnMessage Start.");
	
		synchronized(_queue) {

			if (msg instanceof TextMessage) {
				TextMessage tmsg = (TextMessage) msg;
				
				_queue.offer(tmsg) ;
				_queue.notify();
				_logger.info("Msg Text is: " + tmsg) ;
			}
		}
		_logger.info("OnMessage Done.");
	}
	
	/** Handler for JMS Exceptions. Logs any exceptions received. 
	 * 
	 */
	public void onException(JMSException e)
	{
		_logger.info("EceptionListner Exception received:\n" + e.toString());	    
	}

	/** Get the MQ connection object. 
	 * @return Connection handle.
	 */
	protected Connection getConnection() {
		return _connection;
	}

	/** get the client ID for this connection. 
	 * @return Unique clientID for this client.
	 */
	public String getClientID() {
		return _clientID;
	}

	/** set the client ID for this connection. */
	private void setClientID(String clientID) {
		_clientID = new String(clientID);
	}

	/** Return the incoming message queue.
	 * @return The queue of incoming messages.
	 */
	public Queue<Message> getQueue() {
		return _queue;
	}

	/** Add an MQTopic to the mix.
	 * @param topic The MQTopic to add to the service.
	 */
	public void addTopic(MQTopic topic) {
		_topics.add(topic) ;
		topic.setMQService(this) ;
	}

	/** Remove an MQTopic specified by name from the mix.
	 * @param name Name of the topic.
	 * @return First matching topic or null if not found.
	 */
	public MQTopic removeTopic(String name) {
		MQTopic topic = getTopic(name) ;

		if (topic != null) {
			_topics.remove(topic);
		}
		return topic ;
	}

	/** Remove an MQTopic from the mix.
	 * @param topic The MQTopic to remove from the service.
	 * @return The topic provided or null if not found.
	 */
	public MQTopic removeTopic(MQTopic topic) {
		if (_topics.remove(topic)) {
			return topic ;
		} else {
			return null ;
		}
	}
	
	/** Get an MQTopic specified by name.
	 * @param name Name of the topic to retrieve.
	 * @return The topic or null if not found.
	 */
	public MQTopic getTopic(String name) {
		Iterator<MQTopic> i = _topics.iterator() ;

		while (i.hasNext()) {
			MQTopic topic = i.next() ;
			if (topic.getName().equalsIgnoreCase(name)) {
				return topic ;
			}
		}
		return null ;
	}
	
	/** Get the current list of topics.
	 * @return The list of topics owned.
	 */
	public List<MQTopic> getTopics() {
		return _topics ;
	}

	/** Set the maximum number of connection retries the Client will overcome in the case of MQ service disruptions.
	 * @param tries Number of reconnect attempts that shall be made before throwing a connection exception in the MQ client.
	 * @see {@link com.ibm.vmi.ha.mq.MQService#disconnect()}
	 */
	public void setMaxConnectionRetries(int tries) {
		this._connection_retries = new Integer(tries).toString() ;
	}

}

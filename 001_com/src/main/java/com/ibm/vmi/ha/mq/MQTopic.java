package com.ibm.vmi.ha.mq;

import java.util.Enumeration;
import java.util.Properties;
import java.util.logging.Logger;

import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;

/**
 * Class for all things related to an MQTopic.
 */
public class MQTopic {

	private static final String PACKAGENAME = MQTopic.class.getPackage().getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME) ;

	/** Default topic for broadcasting HA information: <code>VMI-HighAvailability</code> */
	public static final String		HA_TOPIC_STRING	 = "VMI-HighAvailability" ;
	/** Topic for broadcasting firewall information: <code>VMI-Firewall</code> */
	public static final String		FIREWALL_TOPIC_STRING	 = "VMI-Firewall" ;
	/** Topic for broadcasting user information: <code>VMI-User</code> */
	public static final String		USER_TOPIC_STRING	 = "VMI-User" ;
	
	public static final String		DEFAULT_TOPIC_STRING	 = HA_TOPIC_STRING ;

	private String 					_name 			= DEFAULT_TOPIC_STRING;	// MQ Topic name
	private boolean					_durable		= true ;			// Durable subscription
	private String 					_subscriptionName	= null ;			// Subscription name
	
	private Session					_producerSession= null;				// Session for producing messages.
	private MessageProducer			_publisher		= null;				// Publish message topic
	private Session					_consumerSession= null;				// Consumer subscriber session
	private MessageConsumer			_consumer		= null;				// Message consumer
	
	private MQService 				_service	= null ;		// MQService.

	
	/** Create subscriber. */
	private void setupSubscriber() throws JMSException {
		if (_consumer == null) {
			_logger.info("Listen: creating subscriber.\n") ;
					
			// Create the topic subscription the client wants.
			Topic topic = _consumerSession.createTopic(_name) ;
			
			if (_durable) {
				_consumer = _consumerSession.createDurableSubscriber(topic, _subscriptionName + "-" + _name, null, false) ;
			} else {
				_consumer = _consumerSession.createConsumer(topic,null, false) ;
			}
		}
	}
	
	/** Setup publisher. */
	protected void setupProducer()  throws JMSException {
		if (_producerSession != null) {
			_producerSession.close();
		}
		_producerSession = _service.getConnection().createSession(false, Session.CLIENT_ACKNOWLEDGE);
		Topic topic = _producerSession.createTopic(_name);
		_publisher = _producerSession.createProducer(topic);
		_publisher.setDeliveryMode(DeliveryMode.PERSISTENT);
	}

	/** Setup session for listening on topic. */
	private void setupListenSession() throws JMSException {
		if ((_consumerSession == null)) {
			_logger.info("Listen: creating listen session.\n") ;
			_consumerSession = _service.getConnection().createSession(false , Session.CLIENT_ACKNOWLEDGE) ;
		}

	}

	/** Create a subscription on the topic.
	 * @throws JMSException can be thrown for various reasons.
	 */
	public void subscribe() throws JMSException
	{
		_service.connect();
		_logger.info("Creating subscription to topic:" + _name) ;
		setupListenSession() ;
		setupSubscriber();
		_logger.info("Subscribe done.\n") ;
	}

	/** Remove a durable subscription on the topic. 
	 * @throws JMSException can be thrown for various reasons.
	 */
	public void unsubscribe() throws JMSException {
		_service.connect();
		_logger.info("Removing subscription to topic:" + _name) ;

		if (_consumer != null) {
			_consumer.close() ;
			_consumer = null ;
		}
		if (_consumerSession == null)
			setupListenSession() ;
		_consumerSession.unsubscribe(_subscriptionName + "-" + _name);
		_consumerSession.close();
		_consumerSession = null;
		_logger.info("Unsubscribe done.\n") ;
	}

	/** Subscribe to frames broadcast on the MQTopic.
	 * @throws JMSException can be thrown for various reasons.
	 */
	public void listen() throws JMSException 
	{
		_logger.info("Listen.\n") ;
		_service.connect();
		setupListenSession() ;
		setupSubscriber();
		_consumer.setMessageListener(_service) ;
		_service.getConnection().start() ;
		_logger.info("Waiting for messages on topic:" + _name);
	}

	/** Stop listening on the MQTopic 
	 * @throws JMSException can be thrown for various reasons.
	 */
	public void listenHangup() throws JMSException {
		_logger.info("Listen hangup.\n") ;
		_service.getConnection().stop();

		if (_consumerSession != null) {
			_consumer.close();
			_consumer = null ;
			
			_consumerSession.close();
			_consumerSession = null ;
		}
	}

	/**
	 * Send a text message to all listeners on the MQTopic.
	 * @param txt Text string representing the message to send.
	 * @param props Java Properties for the message.
	 * @throws JMSException Thrown by JMS methods when an error occurs.
	 */
	public synchronized void sendTxtMsg(String txt, Properties props) throws JMSException {
		_logger.info("sendTxtMsg to topic:" + this.getName()) ;
		_service.connect();

		setupProducer() ;
		
		TextMessage txtmsg = _producerSession.createTextMessage();
		txtmsg.setText(txt);
		
		if (props != null) {
			Enumeration<Object> e1 = props.keys() ;
			while (e1.hasMoreElements()){
				String key = (String) e1.nextElement() ;
				txtmsg.setStringProperty(key, props.getProperty(key)) ;
			}
		}
		_publisher.send(txtmsg);
		_logger.info("Sent message.");
		
	}
	
	/**
	 * Send a text message to all listeners on the MQTopic.
	 * @param txt String to send.
	 * @throws JMSException Thrown by JMS methods when an error occurs.
	 */
	public void sendTxtMsg(String txt) throws JMSException {		
		sendTxtMsg(txt, null) ;
	}

	/**
	 * Set the topic name
	 */
	public void setName(String name) {
		_name = name ;
	}

	/** get the topic name. 
	 * @return The name of this topic 
	 */
	public String getName() {
		return _name;
	}
	
	/** Set this topic to use or not use durable subscriptions. */
	public void useDurableSubscriptions(boolean durable) {
		_durable = durable ;
	}
	
	/** Return the setting for durable subscriptions. */
	public boolean getDurableSubscriptionSetting() {
		return _durable ;
	}
	
	/** Set the name of the subscription to use. */
	public void setSubscriptionName(String name) {
		_subscriptionName = name ;
	}
	
	/** Get the current subscription name. 
	 * @return The current subscription name. 
	 */
	public String getSubscriptionName() {
		return _subscriptionName ;
	}

	/** Set consumer session */
	protected void setConsumerSession(Session ses) {
		_consumerSession = ses ;
	}
	
	/** Get the session used by this instance for consuming messages. */
	protected Session getConsumerSession() {
		return _consumerSession ;
	}

	/** Set originating MQService. */
	protected void setMQService(MQService service) {
		_service = service ;
	}
}

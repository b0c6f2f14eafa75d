/*
 * Runs a node's terminate sequence in a fixed order. It sends a "terminate" operation carrying
 * this host's name on the VMI-HighAvailability topic and waits up to five minutes for a matching
 * "terminate-resp". Whatever that outcome, it then deletes the daemon configuration and kills the
 * local daemon job. If a peer hostname is known, it also connects to the peer and unsubscribes
 * this host's durable "Daemon" subscriptions for every name in the inherited _topics array.
 */
package com.ibm.vmi.ha.init;

import com.ibm.vmi.ha.Daemon;
import com.ibm.vmi.ha.DaemonConfig;
import com.ibm.vmi.ha.GlobalInfo;
import com.ibm.vmi.ha.OperationHandlers;
import com.ibm.vmi.ha.mq.MQTopic;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.Conf;
import com.ibm.vmi.ha.mq.handlers.ConfResponseHdlr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jms.JMSException;

public class TerminateTask extends AbstractInit {

	private static final String PACKAGENAME = TerminateTask.class.getPackage().getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	
	/**
	 * Class names given to loadHandlers before anything is sent; the reply is waited on through
	 * ConfResponseHdlr below.
	 */
	private static String [] _opHandlerClasses = { "com.ibm.vmi.ha.mq.handlers.ConfResponseHdlr" };
	
	public int go() {
		int rc = 0;

		GlobalInfo gi = GlobalInfo.getGlobalInfo();
		
		Conf conf = new Conf();
		conf.setNode(gi.getHostname());
						
		OperationHandlers.getOperationHandlers().loadHandlers(_opHandlerClasses);
		
		QHandler qh = setupForResponses();
		
		try {
			
			_logger.info("Send TERMINATE request:");
			int seq = qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"), "terminate", conf);

			// The reply is matched by name plus the sequence number that sendOperation returned
			// for this request.
			Operation op = new Operation("terminate-resp");
			op.setSequence(seq);

			// 300000 ms is five minutes; on a timeout wasReceived stays false and only a log line
			// results.
			ConfResponseHdlr.waitOnMsg(op, 300000L);
			if (op.wasReceived()) {
				_logger.info("Got Terminate response:" + op.getName());
				
				// Only the class of the first reply object is logged; its content is not used.
				Object obj = op.getObjects().get(0);
				_logger.info("Terminate response object is:" + obj.getClass().getName());
			} else {
				_logger.info("Timed out waiting for Terminate Response:");
			}
		}
		catch (Exception e) {
			// Failures in the send or the wait are only logged, so the local cleanup below still
			// runs.
			_logger.log(Level.SEVERE, "Could not send Terminate message.",e);
		}
		
		// The configuration is deleted and the daemon killed whether the reply arrived, timed out
		// or failed.
		new DaemonConfig().delete();
		
		// kill the local daemon
		Daemon.killDaemonJob();
		
		
		// unsubscribe from the peer's remote Q
		String peerHost = gi.getPeerHostname();
		if (peerHost != null) {
			_logger.info("Unsubscribe from remote daemon");
			// Each topic is built with the durable subscription name "Daemon", which is what the
			// unsubscribe calls below act on.
			List<MQTopic> lt = new ArrayList<MQTopic>();
			for (int i = 0; i < _topics.length; i++) {
				MQTopic topic = new MQTopic();
				topic.setName(_topics[i]);
				topic.useDurableSubscriptions(true);
				topic.setSubscriptionName("Daemon");
				lt.add(topic);
			}

			MQTopic[] topicArray = lt.toArray(new MQTopic[_topics.length]);
			
			_logger.info("Get QHandler to:" + gi.getHostname());
			
			// The connection goes to the peer host with the client name "<this host>-Daemon", for
			// example "nodeA-Daemon".
			QHandler daemonQ = new QHandler(peerHost,
					gi.getHostname() + "-" + "Daemon", topicArray);			
			
			try {
				// Caps reconnect attempts at 3 so an unreachable peer does not stall termination.
				daemonQ.getMQService().setMaxConnectionRetries(3);
				List<MQTopic> tl = daemonQ.getMQService().getTopics();
				Iterator<MQTopic> iterator = tl.iterator();
				while (iterator.hasNext()) {
					MQTopic topic = iterator.next();
					_logger.info("Unsubscribe from topic:" + topic.getName());
					topic.unsubscribe();
				}
				
			} catch (JMSException e) {
				_logger.info("(Daemon)Could not unsubscribe from remote Q.\n"+ e.toString());		
			} finally {
				// Closing in finally releases the peer connection even when unsubscribing failed;
				// close errors are only logged.
				try {
					daemonQ.close();
				} catch (Exception e) {
					_logger.info("(Daemon)Could not close remote Q.\n"+ e.toString());
				}
			}
		}
		

		// rc is never changed, so 0 is returned on every path, including failures.
		return rc;
	}
}

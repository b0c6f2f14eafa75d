package com.ibm.vmi.ha.mq.handlers;

import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.OperationHandlerI;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the response handlers. All of them share one registry of received
 * responses: a response is kept until a waiter takes it (or for ten minutes),
 * so a reply that arrives before the wait is not lost.
 */
public abstract class ResponseHandler implements OperationHandlerI {

	private static final long KEEP_TIME = 600000;	// 10 minutes

	// received responses and their arrival times
	private static final Map<Operation, Long> _received = new LinkedHashMap<Operation, Long>();

	public abstract String[] getOperationsHandled();

	/** Keep the received response and wake up the waiters. */
	public void handle(Operation op) {
		synchronized (_received) {
			_received.put(op, Long.valueOf(System.currentTimeMillis()));
			_received.notifyAll();
		}
	}

	/** Wait without time limit for the response named by op. */
	public static void waitOnMsg(Operation op) {
		waitOnMsg(op, 0);
	}

	/**
	 * Wait for a response of the name and sequence number of op; sequence 0 matches
	 * any. When found, its objects and message are copied into op and op is flagged
	 * received; on time out op is left unreceived.
	 * @param timeout Maximum wait in milliseconds, 0 waits forever.
	 */
	public static void waitOnMsg(Operation op, long timeout) {
		long end = System.currentTimeMillis() + timeout;
		synchronized (_received) {
			while (true) {
				long now = System.currentTimeMillis();
				Iterator<Map.Entry<Operation, Long>> it = _received.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry<Operation, Long> entry = it.next();
					Operation resp = entry.getKey();
					if (now - entry.getValue().longValue() > KEEP_TIME) {
						it.remove();
					} else if (resp.getName().equals(op.getName())
							&& (op.getSequence() == 0 || op.getSequence() == resp.getSequence())) {
						it.remove();
						op.setObjects(resp.getObjects());
						op.setMsg(resp.getMsg());
						op.setReceived();
						return;
					}
				}
				if (timeout > 0 && now >= end) return;
				try {
					_received.wait(timeout > 0 ? end - now : 0);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					return;
				}
			}
		}
	}
}

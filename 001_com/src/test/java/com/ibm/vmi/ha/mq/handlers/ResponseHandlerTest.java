/*
 * Shows that a reply stored by one response handler is found by waitOnMsg called on another
 * handler class, so all handlers share one registry. A reply matches a wait by operation name and
 * sequence, sequence 0 matches any sequence, and each stored reply is taken only once.
 */
package com.ibm.vmi.ha.mq.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.vmi.ha.mq.Operation;

import java.util.Arrays;

import org.junit.Test;

/** Matching rules of the response registry shared by all response handlers. */
public class ResponseHandlerTest {

	/**
	 * The only object is name plus sequence, e.g. "config-resp7", so the test can tell which reply
	 * a wait got.
	 */
	private static Operation reply(String name, int seq) {
		Operation op = new Operation(name);
		op.setSequence(seq);
		op.setObjects(Arrays.asList(name + seq));
		return op;
	}

	/**
	 * waitOnMsg blocks at most timeout milliseconds; the result shows up in op through wasReceived
	 * and getObjects.
	 */
	private static Operation waitFor(String name, int seq, long timeout) {
		Operation op = new Operation(name);
		op.setSequence(seq);
		UserResponseHdlr.waitOnMsg(op, timeout);
		return op;
	}

	@Test
	public void earlyReplyIsKeptAndMatchedByNameAndSequence() {
		new ConfResponseHdlr().handle(reply("config-resp", 7));	// arrives before the wait

		// A wrong sequence and a wrong name both give no reply after 50 ms, and the stored reply
		// stays for the next wait.
		assertFalse(waitFor("config-resp", 8, 50).wasReceived());
		assertFalse(waitFor("drbd-resp", 7, 50).wasReceived());
		Operation any = waitFor("config-resp", 0, 50);	// sequence 0 matches any
		assertTrue(any.wasReceived());
		assertEquals("config-resp7", any.getObjects().get(0));
		assertFalse(waitFor("config-resp", 7, 50).wasReceived());	// taken only once
	}

	@Test
	public void waiterIsWokenByALaterReply() throws Exception {
		// The sender sleeps 200 ms so the reply is handled while the main thread is already
		// waiting.
		Thread sender = new Thread() {
			public void run() {
				try {
					Thread.sleep(200);
				} catch (InterruptedException e) {
				}
				new ReplicateFileResponseHdlr().handle(reply("replicateFile-resp", 3));
			}
		};
		sender.start();
		// The 10 second bound only limits the wait if the reply never arrives.
		assertTrue(waitFor("replicateFile-resp", 3, 10000).wasReceived());
		// Joined so the sender thread has ended before the next test.
		sender.join();
	}
}

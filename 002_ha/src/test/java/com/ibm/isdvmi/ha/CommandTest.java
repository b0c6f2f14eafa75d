/*
 * Checks three Command behaviours with real programs: added environment reaches the child, a
 * program that cannot start returns RC_NOT_STARTED instead of throwing, and a -p password never
 * appears in logged messages.
 */
package com.ibm.isdvmi.ha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class CommandTest
{
	@Test
	public void addedEnvironmentReachesTheProgram()
	{
		// printenv writes the value and a newline, so "2\n" shows that the added entry reached the
		// child.
		Command command = new Command("printenv CT_MANAGEMENT_SCOPE", new String[] { "CT_MANAGEMENT_SCOPE=2" });
		assertEquals(0, command.executeSynchronous());
		assertEquals("2\n", command.getStdout());
	}

	@Test
	public void missingProgramGivesReturnCodeNotException()
	{
		assertEquals(Command.RC_NOT_STARTED, new Command("/nonexistent/smharmt -g").executeSynchronous());
	}

	@Test
	public void lineWithPasswordIsNotLogged()
	{
		final List<String> logged = new ArrayList<String>();
		Handler handler = new Handler() {
			public void publish(LogRecord record) { logged.add(record.getMessage()); }
			public void flush() { }
			public void close() { }
		};
		Logger logger = Activator.getLogger();
		Level level = logger.getLevel();
		// Level ALL lets records of every level reach the handler; the finally block removes the
		// handler and restores the level for later tests.
		logger.setLevel(Level.ALL);
		logger.addHandler(handler);
		try {
			new Command("echo -p secret", null, false).executeSynchronous();
			// This program fails to start, so the check covers the start-failure path as well as a
			// normal run.
			new Command("/nonexistent/smhainit.sh -p secret", null, false).executeSynchronous();
		} finally {
			logger.removeHandler(handler);
			logger.setLevel(level);
		}
		assertFalse(logged.toString(), logged.toString().contains("secret"));
	}
}

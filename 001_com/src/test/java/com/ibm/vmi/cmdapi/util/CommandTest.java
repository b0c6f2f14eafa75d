package com.ibm.vmi.cmdapi.util;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CommandTest {
	/** The text names the program only: the arguments may hold a password. */
	@Test
	public void cannotRunNamesTheProgramOnly() {
		try {
			Command.exec(new String[] { "/nonexistent/cfgldap", "--bindpw", "secret" });
			fail();
		} catch (CommandException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("Cannot run /nonexistent/cfgldap: ")
					&& !e.getMessage().contains("secret"));
		}
	}
}

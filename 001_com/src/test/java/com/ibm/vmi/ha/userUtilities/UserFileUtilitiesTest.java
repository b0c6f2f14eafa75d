package com.ibm.vmi.ha.userUtilities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.vmi.ha.mq.handlers.User;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class UserFileUtilitiesTest {

	/** The peer deletes every sendable user it lacks: system accounts must never be sent. */
	@Test
	public void sendsPredefinedUsersButNoSystemAccount() {
		List<String> names = new ArrayList<String>();
		for (User user : UserFileUtilities.getInstance().getSendableUserObjects()) {
			names.add(user.getName());
		}
		assertTrue(names.contains("root"));
		assertFalse(names.contains("daemon"));
		assertFalse(names.contains("nobody"));
	}
}

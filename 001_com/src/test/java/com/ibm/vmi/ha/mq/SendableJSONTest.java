/*
 * Marshals sendables with toJSON and reads them back with AbstractSendable.fromJSON, which returns
 * an array of objects. Strings with quotes, backslashes and tabs, string arrays, fields left
 * unset, Integer fields and arrays of users must all come back equal.
 */
package com.ibm.vmi.ha.mq;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.vmi.ha.mq.handlers.Conf;
import com.ibm.vmi.ha.mq.handlers.User;
import com.ibm.vmi.ha.mq.handlers.UserNameList;

import org.junit.Test;

/** A sendable marshalled to JSON comes back equal through the JSON stand-in. */
public class SendableJSONTest {

	@Test
	public void confComesBackEqual() throws Exception {
		Conf conf = new Conf();
		conf.setNode("nodeB");
		conf.setDHCP("it's \"on\"\\\t");	// escaped by the marshaller as \' \" \\ \t
		conf.setNetworkAliases(new String[] { "10.0.0.5", "10.0.0.6" });

		// fromJSON returns an Object array; one Conf must give exactly one element.
		Object[] objects = AbstractSendable.fromJSON(conf.toJSON());
		Conf back = (Conf) objects[0];
		assertEquals(1, objects.length);
		assertEquals("nodeB", back.getNode());
		assertEquals(conf.getDHCP(), back.getDHCP());
		assertArrayEquals(conf.getNetworkAliases(), back.getNetworkAliases());
		// A field that was never set comes back as null, not as an empty string.
		assertNull(back.getAgentMgrAddress());
	}

	@Test
	public void usersComeBackWithTheirNumbers() throws Exception {
		User user = new User();
		user.setName("alice");
		user.setAuthType(Integer.valueOf(2));
		user.setChanges(Integer.valueOf(40));
		user.setUID("1001");
		UserNameList list = new UserNameList();
		// The second user has no fields set, so the list must also marshal an empty user; only the
		// first user is checked.
		list.setUser(new User[] { user, new User() });

		User back = ((UserNameList) AbstractSendable.fromJSON(list.toJSON())[0]).getUser()[0];
		assertEquals("alice", back.getName());
		// Integer fields come back as Integer values equal to the originals, while the UID stays
		// the string "1001".
		assertEquals(Integer.valueOf(2), back.getAuthType());
		assertEquals(Integer.valueOf(40), back.getChanges());
		assertEquals("1001", back.getUID());
	}
}

/*
 * Checks each validator of NetworkSettingValidation against one input per result code:
 * well-formed, malformed, loopback and blank IPv4 addresses, two masks, host names with the domain
 * or an illegal underscore, a domain with an empty label, IPv6 addresses and a prefix length.
 */
package com.ibm.vmi.services.network;

import static com.ibm.vmi.services.network.NetworkSettingValidation.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NetworkSettingValidationTest {
	@Test
	public void checksAddressesMasksAndNames() {
		assertEquals(OK, validateIPAddress("10.1.2.3"));
		assertEquals(WRONG_FORMAT, validateIPAddress("10.1.2.256"));
		assertEquals(OUT_OF_RANGE, validateIPAddress("127.0.0.1"));
		assertEquals(EMPTY, validateIPAddress(" "));
		assertEquals(OK, validateNetworkMask("255.255.240.0"));
		assertEquals(OUT_OF_RANGE, validateNetworkMask("255.0.255.0"));
		assertEquals(OK, validateHostName("node-a", "example.com"));
		assertEquals(INCLUDES_DOMAIN, validateHostName("node-a.example.com", "example.com"));
		assertEquals(NOT_VALID, validateHostName("node_a", "example.com"));
		assertEquals(WRONG_FORMAT, validateDomainName("example..com"));
		assertEquals(OK, validateIPV6Address("2001:db8::1"));
		assertEquals(WRONG_FORMAT, validateIPV6Address("2001:db8::g"));
		// An IPv6 prefix length runs from 0 to 128 bits, so 129 is one past the top.
		assertEquals(OUT_OF_RANGE, validateIPV6Address_Prefix("129"));
	}
}

package com.ibm.vmi.ha;

public class SSLConfig {
	public static void setProperties(){
		// Set the system properties for the keystore and truststore
		System.setProperty("javax.net.ssl.keyStore", "/opt/ibm/director/ha/config/broker.ks");
		System.setProperty("javax.net.ssl.keyStorePassword", "KEYSTORE_PASSWORD");
		System.setProperty("javax.net.ssl.trustStore", "/opt/ibm/director/ha/config/broker.ks");
		System.setProperty("javax.net.ssl.trustStorePassword", "KEYSTORE_PASSWORD");
	}
}

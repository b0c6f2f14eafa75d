package com.ibm.vmi.ha;

public class SSLConfig {
	public static void setProperties(){
		// Set the system properties for the keystore and truststore; the password is the
		// javax.net.ssl.keyStorePassword setting when the program is started with one
		String password = System.getProperty("javax.net.ssl.keyStorePassword", "KEYSTORE_PASSWORD");
		System.setProperty("javax.net.ssl.keyStore", "/opt/ibm/director/ha/config/broker.ks");
		System.setProperty("javax.net.ssl.keyStorePassword", password);
		System.setProperty("javax.net.ssl.trustStore", "/opt/ibm/director/ha/config/broker.ks");
		System.setProperty("javax.net.ssl.trustStorePassword", password);
	}
}

/*
 * Command-line entry point that configures and starts an ActiveMQ BrokerService. Static defaults
 * are first overwritten from the arguments, then the persistence directory is created. The broker
 * is given an AMQ persistence store in that directory, an SSL context built from the key and trust
 * stores, memory, store and temp limits, and one transport connector before start is called. A
 * failure during setup or start prints the trace and exits with status 1.
 */
package com.ibm.vmi.ha.mq;

import java.io.File;
import java.io.FileInputStream;
import java.net.URI;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.SslContext;
import org.apache.activemq.store.amq.AMQPersistenceAdapter;
import org.apache.activemq.usage.MemoryUsage;
import org.apache.activemq.usage.StoreUsage;
import org.apache.activemq.usage.SystemUsage;
import org.apache.activemq.usage.TempUsage;

/*
 * Starts an SSL ActiveMQ broker for appliance operations.
 */
public class MQBroker {

	/**
	 * Defaults used when no matching option is given; parseArgs overwrites them before main reads
	 * any of them.
	 */
	private static String _brokerName = "localhost";
	/**
	 * The key and trust stores default to the same file.
	 */
	private static String _keyStoreURI = "file:/opt/ibm/director/ha/config/broker.ks";
	private static String _keyStorePass = "KEYSTORE_PASSWORD";
	private static String _trustStoreURI = "file:/opt/ibm/director/ha/config/broker.ks";
	private static String _trustStorePass = "TRUSTSTORE_PASSWORD";
	/**
	 * needClientAuth=true makes the SSL transport require a client certificate.
	 */
	private static String _transportURI = "ssl://localhost:61619?needClientAuth=true";
	private static String _persistantDir = "/opt/ibm/director/ha/persist";
	/**
	 * Passed to setMaxFileLength; --maxFileLength replaces it.
	 */
	private static int _maxFileLength = 33554432;	// 32 meg
	
	
	public MQBroker() {
	}
	
	public static void main(String[] args) throws Exception{
		// Argument errors are thrown before the try below, so they escape main instead of exiting
		// with status 1.
		parseArgs(args);
		
		File persistantDir = new File(_persistantDir);
		// mkdirs also creates any missing parent directories.
		if (!persistantDir.exists())
			persistantDir.mkdirs();
		
		try {
			System.out.println("Contstructing BrokerService");
			BrokerService brokerService = new BrokerService();
			brokerService.setBrokerName(_brokerName); 
			
			System.out.println("Setting persistence adapter");
			AMQPersistenceAdapter persistenceAdapter = new AMQPersistenceAdapter();
			persistenceAdapter.setDirectory(persistantDir);
			
			// With syncOnWrite off, writes are not forced to disk one by one.
			persistenceAdapter.setSyncOnWrite(false);
			persistenceAdapter.setMaxFileLength(_maxFileLength);
			brokerService.setPersistenceAdapter(persistenceAdapter);
			
			System.out.println("Creating SSL context");
			brokerService.setSslContext(getSslContext());
			
			System.out.println("Setting system usage");
			brokerService.setSystemUsage(getSystemUsage());
			
			System.out.println("Starting broker service");
			// The connector is added before start so the broker listens on the transport URI once
			// it starts.
			brokerService.addConnector(_transportURI);
			
			brokerService.start();
		}
		catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}
	
	/**
	 * Loads the key store and the trust store with the platform default keystore type. The key
	 * store password both opens the store and unlocks its keys for the key managers. Each stream
	 * is closed in finally even when loading fails.
	 */
	private static SslContext getSslContext() throws Exception {
		FileInputStream keyStream = new FileInputStream(new File(new URI(_keyStoreURI)));
		KeyStore ks;
		try {
			ks = KeyStore.getInstance(KeyStore.getDefaultType());
			ks.load(keyStream, _keyStorePass.toCharArray());
		} finally {
			keyStream.close();
		}

		KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		factory.init(ks, _keyStorePass.toCharArray());
		KeyManager[] keyManagers = factory.getKeyManagers();
		
		FileInputStream trustStream = new FileInputStream(new File(new URI(_trustStoreURI)));
		KeyStore ts;
		try {
			ts = KeyStore.getInstance(KeyStore.getDefaultType());
			ts.load(trustStream, _trustStorePass.toCharArray());
		} finally {
			trustStream.close();
		}
		
		TrustManagerFactory trustFactory = TrustManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		trustFactory.init(ts);
		TrustManager[] trustManagers = trustFactory.getTrustManagers();
		
		
		SecureRandom secureRandom = new SecureRandom();
		
		SslContext sslContext = new SslContext(keyManagers, trustManagers, secureRandom);
		
		return sslContext;
	}
	
	/**
	 * Limits work out to 20 MiB = 20,971,520 bytes of memory, 1 GiB = 1,073,741,824 bytes of store
	 * and 100 MiB = 104,857,600 bytes of temp; all fit in int arithmetic.
	 */
	private static SystemUsage getSystemUsage() {
		SystemUsage sysUsage = new SystemUsage();
		MemoryUsage memUsage = new MemoryUsage();
		memUsage.setLimit(1024 * 1024 * 20);  // 20 meg of ram
		StoreUsage storeUsage = new StoreUsage();
		storeUsage.setLimit(1024 * 1024 * 1024);  // 1 gig of storage
		storeUsage.setName("foo");
		
		TempUsage tempUsage = new TempUsage();
		tempUsage.setLimit(1024 * 1024 * 100);  // 100 meg of temp ram
	
		sysUsage.setMemoryUsage(memUsage);
		sysUsage.setStoreUsage(storeUsage);
		sysUsage.setTempUsage(tempUsage);
		return sysUsage;
	}
	
	//
	// Parse the program arguments
	private static void parseArgs(String[] args)  throws Exception {
		// Each option reads the next argument as its value and i++ skips over it. Example:
		// --brokerName b1 --maxFileLength 1024 sets the name at i=0, moves to i=2 and sets 1024.
		// An unknown option throws, and a non-numeric --maxFileLength throws NumberFormatException
		// from parseInt.
		for (int i = 0; i < args.length; i++) {
			String curArg = args[i];
			
			if (curArg.equals("--help")) {
				// displayUsage exits, so any arguments after --help are never processed.
				displayUsage();
			} else if (curArg.equals("--brokerName")) {
				_brokerName = getArgVal(args, i);
				i++;
			} else if (curArg.equals("--keyStoreURI")) {
				_keyStoreURI = getArgVal(args, i);
				i++;
			} else if (curArg.equals("--keyStorePass")) {
				_keyStorePass = getArgVal(args, i);
				i++;
			} else if (curArg.equals("--trustStoreURI")) {
				_trustStoreURI = getArgVal(args, i);
				i++;
			} else if (curArg.equals("--trustStorePass")) {
				_trustStorePass = getArgVal(args, i);
				i++;
			} else if (curArg.equals("--transportURI")) {
				_transportURI = getArgVal(args, i);
				i++;
			} else if (curArg.equals("--persistantDir")) {
				_persistantDir = getArgVal(args, i);
				i++;
			} else if (curArg.equals("--maxFileLength")) {
				_maxFileLength = Integer.parseInt(getArgVal(args, i));
				i++;
			} else {
				throw new Exception("Invalid argument: " + args[i]);
			}
		}
	}
	
	//
	// Make sure that the argument has a value associated with it
	// and return that value.
	private static String getArgVal(String[] args, int curIndex) throws Exception {
		// An option given as the last argument, with no value after it, throws here.
		if (curIndex + 1 >= args.length)
			throw new Exception("Invalid number of arguments");
		return args[curIndex + 1];
	}
	
	private static void displayUsage() {
		StringBuffer buf = new StringBuffer();
		buf.append("MQBroker - Starts an ActiveMQ broker specifically for appliance operations\n\n");
		buf.append("Valid arguments:\n");
		buf.append("--help                        Display usage of this program\n");
		buf.append("--brokerName                  Name of the MQ broker\n");
		buf.append("--keyStoreURI                 URI of the certificate key store for SSL authentication\n");
		buf.append("--keyStorePass                Password of the key store\n");
		buf.append("--trustStoreURI               URI of the certificate trust store for SSL authentication\n");
		buf.append("--trustStorePass              Password of the trust store\n");
		buf.append("--transportURI                URI of the ActiveMQ transport\n");
		buf.append("--persistantDir               Persistant storage directory\n");
		buf.append("--maxFileLength               Maximum file length for the persistant store\n");
		
		System.out.println(buf.toString());
		// Exits with status 0 right after printing usage, so no broker is started.
		System.exit(0);
	}
}

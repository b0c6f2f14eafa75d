/*
 * Static helpers that read a stream into a string and find a loopback address on a local network
 * interface.
 */
package com.ibm.vmi.ha;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class Utils {
    /**
     * Reads until end of stream and appends each byte value, 0 to 255, as one character, so bytes
     * map one-to-one to characters instead of being decoded by a charset; the stream is not closed
     * here.
     */
    public static String inputStreamToString(InputStream is) throws IOException {
        StringBuffer sb = new StringBuffer();
        InputStream bis = new BufferedInputStream(is);
        int c;
        while ((c = bis.read()) != -1) {
            sb.appendCodePoint(c);
        }
        return sb.toString();
    }
    
    /**
     * Returns the first loopback address in interface and address enumeration order, or null if
     * there is none or the interfaces can't be listed.
     */
    public static InetAddress getLoopbackAddress() {
    	try {
	    	Enumeration<NetworkInterface> interfaces;
			interfaces = NetworkInterface.getNetworkInterfaces();
			while (interfaces != null && interfaces.hasMoreElements()) {
				NetworkInterface ni = interfaces.nextElement();
				Enumeration<InetAddress> addresses = ni.getInetAddresses();
				while (addresses != null && addresses.hasMoreElements()) {
					final InetAddress address = addresses.nextElement();
					if (address.isLoopbackAddress()) {
						return address;
					}
				}
			}
    	} catch (SocketException se) {
    		return null;
    	}

    	return null;
    }
}

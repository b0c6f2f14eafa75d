// Stand-in for the management server's configuration properties (not rebuilt): runtime values in memory, persistent ones in
// TWGServer.properties under the directory of the system property twg.directory.proddata (read at start-up).
package com.tivoli.twg.engine;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class TWGConfigProperties {
	private static final Properties runtime = new Properties();

	static {
		try (InputStream in = new FileInputStream(file())) {
			runtime.load(in);
		} catch (IOException e) {
			// nothing persisted yet
		}
	}

	private static File file() {
		return new File(System.getProperty("twg.directory.proddata", "."), "TWGServer.properties");
	}

	public static boolean isServerHAEnabled() {
		return "true".equalsIgnoreCase(runtime.getProperty("HA.enabled"));
	}

	public static void set(String name, String value) {
		runtime.setProperty(name, value);
	}

	/** Stores the value for the next start; the running value is changed by set(). */
	public static synchronized void setPersistant(String name, String value, Object unused) {
		Properties persisted = new Properties();
		try (InputStream in = new FileInputStream(file())) {
			persisted.load(in);
		} catch (IOException e) {
			// first value
		}
		persisted.setProperty(name, value);
		try (OutputStream out = new FileOutputStream(file())) {
			persisted.store(out, null);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot write " + file() + ": " + e.getMessage(), e);
		}
	}
}

// Stand-in for the management server's resource bundle support (not rebuilt): the class loader a plug-in gives so that the
// server can load the plug-in's message bundles (event texts) in every locale.
package com.tivoli.twg.libs;

public class MultiLocaleBundle {
	private static ClassLoader extResourceClassloader;

	public static synchronized void setExtResourceClassloader(ClassLoader loader) {
		extResourceClassloader = loader;
	}
}

package com.ibm.vmi.console.component.common;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The classes a plug-in registers under an extension id (its wizard pages,
 * tabs, connection types...), listed one per line in the resource
 * META-INF/extensions/&lt;extension id&gt;.
 */
public class ExtensionRegistry {
	private static final Logger m_logger = Logger.getLogger(ExtensionRegistry.class.getName());

	/**
	 * A new instance of each registered class, in the listed order.
	 */
	public static List<Object> createExtensions(String extensionId) {
		List<Object> extensions = new ArrayList<Object>();
		ClassLoader loader = ExtensionRegistry.class.getClassLoader();
		InputStream in = loader.getResourceAsStream("META-INF/extensions/" + extensionId);
		if (in == null) {
			m_logger.log(Level.WARNING, "nothing registered under " + extensionId);
			return extensions;
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
			for (String line; (line = reader.readLine()) != null;) {
				if (line.trim().length() > 0 && !line.trim().startsWith("#")) {
					try {
						extensions.add(loader.loadClass(line.trim()).getDeclaredConstructor().newInstance());
					} catch (ReflectiveOperationException | RuntimeException e) {
						m_logger.log(Level.SEVERE, "cannot create " + line.trim() + " of " + extensionId, e);
					}
				}
			}
		} catch (IOException e) {
			m_logger.log(Level.SEVERE, "cannot read the extensions " + extensionId, e);
		}
		return extensions;
	}

	/**
	 * A new instance of the class of a registered extension, made in the
	 * current request: a page keeps the FacesContext it was made in.
	 */
	public static Object renew(Object extension) {
		try {
			return extension.getClass().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create " + extension.getClass().getName(), e);
		}
	}
}

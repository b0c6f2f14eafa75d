// Stand-in for the management server's console framework (not rebuilt): texts of a plug-in's resource bundle, formatted with their arguments.
package com.ibm.usmi.console.utils;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class BaseLocalizedStringFetcher {
	/** The text of key in the bundle, with args put in its {n}; defaultText when the bundle or key is missing. */
	public static String getString(ClassLoader loader, String key, String bundleName, Locale locale, Object[] args,
			String defaultText) {
		Locale used = locale == null ? Locale.getDefault() : locale;
		String text;
		try {
			text = ResourceBundle.getBundle(bundleName, used, loader).getString(key);
		} catch (MissingResourceException e) {
			return defaultText;
		}
		return args == null || args.length == 0 ? text : new MessageFormat(text, used).format(args);
	}
}

// Stand-in for the management server's command line framework (not rebuilt): helpers every command uses.
package com.ibm.usmi.kernel.cli;

import java.io.PrintWriter;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class CommonUtilities {
	/** @return the bundle's loader, null (after a message) if there is no such bundle */
	public static ResourceBundleLoader getResourceBundleLoader(Locale locale, String bundleName, PrintWriter err) {
		try {
			return new ResourceBundleLoader(ResourceBundle.getBundle(bundleName, locale), locale);
		} catch (MissingResourceException e) {
			err.println("Cannot load the messages " + bundleName + " for locale " + locale);
			err.flush();
			return null;
		}
	}

	/**
	 * Short help may not be combined with other options.
	 * 
	 * @return 1 (after a message) if other options were given, else 0
	 */
	public static int getWrongOptionsError(CLIGetOpts opts, ResourceBundleLoader resources, PrintWriter err) {
		if (opts.given.size() <= 1)
			return 0;
		String other = opts.given.keySet().toArray(new String[0])[1];
		err.println(resources.getTString("usage.err.InvalidCmdOpt", new String[] { other }));
		err.flush();
		return 1;
	}

	/** Prints the collected messages. @return 0, or 125 if there were errors */
	public static int processPkgOutputCodes(CLIUtilitiesPkg pkg, PrintWriter out, PrintWriter err, boolean verbose,
			ResourceBundleLoader resources, Locale locale) {
		for (String error : pkg.errors)
			err.println(error);
		out.flush();
		err.flush();
		return pkg.errors.isEmpty() ? 0 : 125;
	}
}

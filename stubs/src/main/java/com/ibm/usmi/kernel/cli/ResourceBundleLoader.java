// Stand-in for the management server's command line framework (not rebuilt): the message bundle of a command in the locale asked
// for, or in the default texts when that locale has none.
package com.ibm.usmi.kernel.cli;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class ResourceBundleLoader {
	private final ResourceBundle bundle;
	private final Locale locale;
	private final boolean localeValid;

	ResourceBundleLoader(ResourceBundle bundle, Locale requested) {
		this.bundle = bundle;
		Locale found = bundle.getLocale();
		// the default texts are English
		localeValid = requested.getLanguage().equals(found.getLanguage().length() > 0 ? found.getLanguage() : "en");
		this.locale = localeValid ? requested : Locale.ENGLISH;
	}

	/** The locale the texts are in. */
	public Locale getLocale() {
		return locale;
	}

	public boolean isLocaleValid() {
		return localeValid;
	}

	public String getTString(String key) {
		return bundle.getString(key);
	}

	public String getTString(String key, String[] params) {
		return new MessageFormat(bundle.getString(key), locale).format(params);
	}
}

// Stand-in for the management server's event service (not rebuilt): an event about a managed element; its text is the message
// of the keyword in the named bundle, formatted with the substitution values.
package com.ibm.usmi.kernel.events;

import java.text.MessageFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import com.ibm.usmi.services.events.IEventDetail;

public class DefaultEvent {
	private final String componentType;
	private final long moid;
	private final List<IEventDetail> details;
	private String text;
	private String keyword;
	private String bundleName;
	private Locale locale = Locale.getDefault();
	private Object[] subVars;
	private Date generated;
	private boolean queued;

	public DefaultEvent(String[] componentCategories, String componentType, String unused1, short eventCode, int unused2,
			int unused3, long unused4, long moid, String text, Object unused5, List<IEventDetail> details, Object unused6,
			Object unused7) {
		this.componentType = componentType;
		this.moid = moid;
		this.text = text;
		this.details = details;
	}

	public void setTextKeywordAndBundleName(String keyword, String bundleName) {
		this.keyword = keyword;
		this.bundleName = bundleName;
	}

	public void setTextLocale(Locale locale) {
		this.locale = locale;
	}

	public void setSubVars(Object[] subVars) {
		this.subVars = subVars;
	}

	public void setGeneratedDate(Date generated) {
		this.generated = generated;
	}

	public void setQueuedEvent() {
		queued = true;
	}

	public String toString() {
		String message = text;
		try {
			if (keyword != null)
				message = ResourceBundle.getBundle(bundleName, locale).getString(keyword);
		} catch (MissingResourceException e) {
			// keep the text given
		}
		if (subVars != null)
			message = new MessageFormat(message, locale).format(subVars);
		return generated + " " + componentType + " " + moid + (queued ? " (queued) " : " ") + message + " " + details;
	}
}

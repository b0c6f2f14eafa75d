// Stand-in for the management server's event service (not rebuilt): a named, labelled detail value of an event.
package com.ibm.usmi.kernel.events;

import java.util.Locale;

import com.ibm.usmi.services.events.IEventDetail;

public class USMSEventDetail implements IEventDetail {
	private final String name;
	private final String label;
	private final String value;

	public USMSEventDetail(String name, String label, Locale locale, Object unused, String value) {
		this.name = name;
		this.label = label;
		this.value = value;
	}

	public String toString() {
		return name + " (" + label + "): " + value;
	}
}

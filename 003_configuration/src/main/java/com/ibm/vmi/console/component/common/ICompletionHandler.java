package com.ibm.vmi.console.component.common;

/**
 * A wizard page or tab whose settings are applied to the system when the
 * apply job of its wizard or tabbed panel runs.
 */
public interface ICompletionHandler {
	/**
	 * Applies the page's settings; false when they could not be applied.
	 */
	boolean pageComplete(Object session);
}

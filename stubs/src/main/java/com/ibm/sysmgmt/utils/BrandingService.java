// Stand-in for the management server's branding service (not rebuilt): product names, from the system properties
// branding.FULL_PRODUCT_NAME and branding.SHORT_PRODUCT_NAME, else plain defaults.
package com.ibm.sysmgmt.utils;

import java.util.Locale;

public class BrandingService {
	private static final BrandingService INSTANCE = new BrandingService();

	public static BrandingService getInstance() {
		return INSTANCE;
	}

	/** @return the text of the branding key, the key itself if unknown */
	public String getGlobalizedString(Locale locale, String key) {
		String value = "FULL_PRODUCT_NAME".equals(key) ? "Systems Management Server"
				: "SHORT_PRODUCT_NAME".equals(key) ? "Management Server" : key;
		return System.getProperty("branding." + key, value);
	}
}

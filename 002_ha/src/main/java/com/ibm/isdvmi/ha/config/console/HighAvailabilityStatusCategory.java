package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.usmi.console.summary.ISummaryCategory;

import java.util.Locale;

/**
 * <p>The HighAvailabilityStatusCategory class is the ISummaryCategory implementation for displaying the
 * High Availability status settings in the summary panels.</p>
 * 
 *
 */
public class HighAvailabilityStatusCategory implements ISummaryCategory
{
	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.summary.ISummaryCategory#getCategoryID()
	 */
	public String getCategoryID()
	{
		return HighAvailabilityStatusCategory.class.getName();
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.summary.ISummaryCategory#getDescription(java.util.Locale)
	 */
	public String getDescription(Locale locale)
	{
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.summary.ISummaryCategory#getLabel(java.util.Locale)
	 */
	public String getLabel(Locale locale)
	{
		return Activator.getString("HA_SETTINGS_STATUS_LABEL", locale);
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.summary.ISummaryCategory#getUISortWeight()
	 */
	public int getUISortWeight()
	{
		return 200;
	}
}

package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.usmi.console.summary.ISummaryCategory;

import java.util.Locale;

/**
 * <p>The HighAvailabilityCategory class is the ISummaryCategory implementation for displaying the
 * High Availability settings in the summary panels.</p>
 * 
 *
 */
public class HighAvailabilityCategory implements ISummaryCategory
{
	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.summary.ISummaryCategory#getCategoryID()
	 */
	public String getCategoryID()
	{
		return HighAvailabilityCategory.class.getName();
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
		return Activator.getString("HA_SETTINGS_HIGH_AVAILABILITY_SETTINGS_LABEL", locale);
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.summary.ISummaryCategory#getUISortWeight()
	 */
	public int getUISortWeight()
	{
		return 100;
	}
}

/*
 * Looks up localized text from one fixed resource bundle, loaded through this class's own class
 * loader so the bundle resolves inside this plugin.
 */
package com.ibm.vmi.ui.authmgmt;

import com.ibm.usmi.console.utils.BaseLocalizedStringFetcher;
import com.ibm.vmi.ui.utils.VmiBaseStringFetcher;

import java.util.Locale;

/**
 * This class provides support for resources bundle text
 * 
 * 
 */
public class StringFetcher extends VmiBaseStringFetcher
{
  private static final String RESOURCE_BUNDLE = "com.ibm.vmi.ui.authmgmt.mri.AuthMgmtResourceBundle";
  
  public static String getBundle()
  {
    return RESOURCE_BUNDLE;
  }
  
    public static String getString(String strName, Locale loc,Object...args)
  {
	  // The variable args go along with the key, and the key name is passed once more as the final
	  // argument.
	  return(BaseLocalizedStringFetcher.getString(StringFetcher.class.getClassLoader(), strName, RESOURCE_BUNDLE, loc,args,strName));
  }
  
}

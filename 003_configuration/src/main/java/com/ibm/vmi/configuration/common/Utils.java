/*
 * Provides shared helpers for the configuration code: localized message lookup, locale resolution,
 * a password format check, running external commands, reading one setting from the product spec
 * file, and branded product names. The shorter getResouceString overloads get their locale from
 * getLocale and delegate to the three-argument form. isHardwareAppliance reads its setting through
 * getProperty, which runs a bash pipeline with Command.exec.
 */
package com.ibm.vmi.configuration.common;

import com.ibm.sysmgmt.utils.BrandingService;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandException;
import com.ibm.vmi.cmdapi.util.CommandResult;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Utils {
	
	public static final Utils	INSTANCE	= new Utils();
	public static final String BUNDLE = "com.ibm.vmi.configuration.datetime";
	private Utils() {
	}
	
	public static String getResouceString(String key, Locale locale,String[] parms) {
		String returnValue = key;
		try {
			if(key != null)
			{
				ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.vmi.configuration.common.VMIConfigMRI", locale);
				returnValue = bundle.getString(key);	
			}
		} catch (MissingResourceException e) {
			
		}
		if (returnValue != null && parms != null) {
			returnValue = (new MessageFormat(returnValue, locale)).format(
					parms, new StringBuffer(), null).toString();
		}
		return returnValue;
	}
	
	/**
	 * Uses the JVM default locale instead of the thread context, and returns null when the bundle
	 * cannot be found.
	 */
	public static ResourceBundle getResouceBundle(){
		ResourceBundle bundle = null;
		try {
				bundle = ResourceBundle.getBundle("com.ibm.vmi.configuration.common.VMIConfigMRI", Locale.getDefault());
						
		} catch (MissingResourceException e) {
			
		}

		return bundle;
	}
	
	public static String getResouceString(String key) {
		Locale locale = getLocale();
		return getResouceString(key, locale, null);
	}

	public static String getResouceString(String key,String[] parms) {
		Locale locale = getLocale();
		return getResouceString(key, locale,parms);
	}
	
	/**
	 * Prefers the locale of the current thread context and falls back to the JVM default when
	 * there is no context.
	 */
	public static Locale getLocale() {
		IThreadContext ctxt = ThreadContextService.getCurrent();
		return ctxt != null ? ctxt.getLocale() : Locale.getDefault();
	}
	
	/**
	 * Accepts only a non-null string of at least seven ASCII letters or digits. "abc1234" passes,
	 * "abc123" is too short, and "abc-1234" has a character outside the allowed set.
	 */
	public static boolean isValidPassword(String password) {  
        boolean retVal = true;  
  
        if (password == null || !password.matches("[a-zA-Z0-9]+") || password.length() < 7) {  
        	System.out.println("Error Password");
            retVal = false;  
        }  
  
        return retVal;  
    }  
	/**
	 * Returns null when Command.exec throws CommandException, so callers must check for null
	 * before reading the result.
	 */
	public static CommandResult  runCommand(String parms [])   {
		try {
			CommandResult cmdResult = Command.exec(parms);		
			String cmd = "";
			int index = 0;
			for (index = 0; index < parms.length; index++) {
				cmd += parms[index] + " ";
			}
			return cmdResult;
		} catch (CommandException e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Returns true only when the spec value equals "yes", ignoring case; a missing file or setting
	 * gives null or "" and so false.
	 */
	public static boolean isHardwareAppliance(){
		boolean ret = false;
		String hwApp = Utils.getProperty("/opt/ibm/vmi/data/product.spec", "network.hwapp.enabled");
		if(hwApp != null)
			if(hwApp.compareToIgnoreCase("yes")==0)
				ret = true;
		return ret;
	}
	/**
	 * Runs cat | grep -i | cut -d '=' -f 2 through bash and returns the trimmed text after '=' on
	 * exit 0. It returns null on a launch error or a non-zero exit. Bash reports the status of
	 * cut, the last stage, so a setting that is not in the file gives exit 0 and an empty string,
	 * not null.
	 */
	private static String getProperty(String filename, String property){
		String propertyVal = null;
		CommandResult result = null;
		StringBuffer cmdStr = new StringBuffer("cat ");
		cmdStr.append(filename).append("|grep -i ").append(property);
		cmdStr.append("| cut -d '=' -f 2");

		String[] cmd = {"/bin/bash", "-c", cmdStr.toString()};
		try{
			result = Command.exec(cmd);
		}
		catch(CommandException e){
			System.out.println("In getProperty" + e.toString());
		}
		if(result != null){
			if(result.getExitValue() == 0){
				propertyVal = result.getStdOut().trim();
			}
			else{
				System.out.println("In getProperty, command exit without 0");
			}
		}
		return propertyVal;
	}
	public static String getFullProductName(Locale loc) {
		return BrandingService.getInstance().getGlobalizedString(loc, "FULL_PRODUCT_NAME");	
	}
	
	public static String getShortProductName(Locale loc) {
		return BrandingService.getInstance().getGlobalizedString(loc, "SHORT_PRODUCT_NAME");		
	}
	
	
	public static String getFullProductName() {
		Locale loc = Utils.getLocale();
		return BrandingService.getInstance().getGlobalizedString(loc, "FULL_PRODUCT_NAME");	
	}
	
	public static String getShortProductName() {
		Locale loc = Utils.getLocale();
		return BrandingService.getInstance().getGlobalizedString(loc, "SHORT_PRODUCT_NAME");		
	}
}

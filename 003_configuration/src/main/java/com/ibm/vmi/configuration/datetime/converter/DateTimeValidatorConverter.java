package com.ibm.vmi.configuration.datetime.converter;

import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.vmi.configuration.common.ErrorMessages;

import java.util.ArrayList;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlInputText;
import javax.faces.context.FacesContext;
import javax.faces.convert.DateTimeConverter;

public class DateTimeValidatorConverter extends DateTimeConverter {
	public final static String CONVERTER_ID="com.ibm.vmi.setupwizard.datetime.converter"; 
	
	/* define the patterns for the date and time format */
	public final static String DATEPATTERN="([0-9]{1,2})/([0-9]{1,2})/([0-9]{4})"; 
	public final static String TIMEPATTERN="([0-9]{1,2}):([0-9]{1,2}):([0-9]{1,2}) [AP]M";

	private ArrayList<ActionMessage> messages = new ArrayList<ActionMessage>();
	public DateTimeValidatorConverter(){
	}
	/**
	 * Return a formatted string representing this date or time according to 
	 * the specified formatting style. 
	 * 
	 * @param context 
	 * @param component
	 * @param value value is null, then return the value from ui input component 
	 */
	public String getAsString(FacesContext context, UIComponent component, Object value){
		if (value == null) {
			System.out.println("getAsString component id" + component.getId());
			HtmlInputText comp = null;
			if (component instanceof HtmlInputText) {
				comp = (HtmlInputText) component;
				return (String) comp.getValue();
			} 
			else return "can you see me!"; 
		} else 
			return super.getAsString(context, component, value);
	}
	/**
	 * Return a parsed value for this date or time according to the 
	 * Locale and other configuration settings. 
	 * 
	 *  @return the parsed Date object 
	 */
	public Object getAsObject(FacesContext context, UIComponent component, String value) {

		messages.clear();

		if ((value == null) || (value.trim().length() <1)) {
			if(getType().equals("date")){
				ActionMessage msg = ErrorMessages.getInstance().getErrorMessageByID("Date Input Null");
				if (msg!=null)messages.add(msg);
			}
			if(getType().equals("time")){
				ActionMessage msg = ErrorMessages.getInstance().getErrorMessageByID("Time Input Null");
				if (msg!=null)messages.add(msg);
			}
			return null; 
		}

		if (getType().equals("date")) {
			if (!value.matches(DATEPATTERN)) {
				ActionMessage msg = ErrorMessages.getInstance().getErrorMessageByID("Date Input Not Valid");
				if (msg!=null)messages.add(msg);
				return null;
			}
		}
		
		if (getType().equals("time")){
			if (!value.matches(TIMEPATTERN)) {
				ActionMessage msg = ErrorMessages.getInstance().getErrorMessageByID("Time Input Not Valid");
				if (msg!=null)messages.add(msg);
				return null;
			}
		}

		Object retObj = null;
		// try to parse date and time 
		try{
			retObj = super.getAsObject(context, component, value);	
		}catch (Exception e){
			System.out.println("exception threw for parse date object!!");
			if (getType().equals("date")) {
				ActionMessage msg = ErrorMessages.getInstance().getErrorMessageByID("Date Input Not Valid");
				if (msg!=null)messages.add(msg);
			}
			if (getType().equals("time")){
				ActionMessage msg = ErrorMessages.getInstance().getErrorMessageByID("Time Input Not Valid");
				if (msg!=null)messages.add(msg);
			}

		}
		return retObj;
	}
	
	public ArrayList<ActionMessage> getErrorMessages() {
		return messages;
	}
}

/*
 * Backs a JSF page that edits the appliance date, time and time zone. The constructor runs init,
 * which turns the zone names from DateTimeUtil into sorted select items and then calls load. load
 * reads the appliance zone and the current date-time, and keeps two copies of each value: one for
 * the page to edit and one to compare against. The page writes edited values through the setters.
 * getCalendar then checks them against the loaded copies, raises a JVM-wide change flag if they
 * differ, and merges date and time into one Calendar. load must run before getCalendar, because it
 * sets the zone instance and the originals.
 */
package com.ibm.vmi.configuration.datetime.pagebean;

import com.ibm.vmi.services.datetime.DateTimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.convert.DateTimeConverter;
import javax.faces.model.SelectItem;

public class ConfigureDatePageBean {
	final String CLASSNAME = ConfigureDatePageBean.class.getName();
	public static final String DATE_PATTERN = "M/dd/yyyy";
	
	Logger m_logger = Logger.getLogger("com.ibm.vmi.configuration.datetime");
	private String timeZone;
	/**
	 * Resolved from the appliance zone name in load; getCalendar reads every entered value in this
	 * zone, even after setTimeZone has picked another name.
	 */
	private TimeZone timeZoneInstance;
	private Date date; //current date
	/**
	 * Set only in load and never touched by the setters, so it stays the baseline for
	 * getCalendar's change check.
	 */
	private Date date_ori; // used to compare with the date variable to determine if it was changed
	
	private Date time;
	/**
	 * Same role as date_ori, but for the time field.
	 */
	private Date time_ori;
	
	/**
	 * Each item uses the zone name as both value and label; it is filled once by init.
	 */
	private List<SelectItem> timeZoneList = new ArrayList<SelectItem>();
	private List<String> timeZoneStringList = new ArrayList<String>();

	private DateTimeConverter timeConverter;
	private DateTimeConverter dateConverter;

	// default constructor.
	public ConfigureDatePageBean() {
		// populate the list of time zones
		init();
	}

	
	public List<SelectItem> getTimeZoneList() {
		return timeZoneList;
	}

	public void setTimeZoneList(List<SelectItem> timeZoneList) {
		this.timeZoneList = timeZoneList;
	}


	public String getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
		m_logger.log(Level.INFO, "Set timezone:" + timeZone);
	}


	/**
	 * The names are sorted before the items are built, so the drop-down lists zones
	 * alphabetically; load runs last so the page opens on the appliance's current settings.
	 */
	private void init() {
		timeZoneStringList = DateTimeUtil.getSystemTimeZones();
		Collections.sort(timeZoneStringList);
		
		// initialize the timeZoneList for use by the jsf file
		for (int i = 0; i < timeZoneStringList.size(); i++) {
			timeZoneList.add(new SelectItem(timeZoneStringList.get(i), timeZoneStringList.get(i)));
		}
		
		load();
		
	}

	/**
	 * Also discards any unsaved edits, since date, time and both originals are overwritten with
	 * the same instant read from the appliance in its own zone.
	 */
	public void load() {
		// get the time zone
		timeZone = DateTimeUtil.getApplianceTimeZone();
		timeZoneInstance = TimeZone.getTimeZone(timeZone);
		
		Calendar currentCanlendar = DateTimeUtil.getApplianceDateTime(timeZoneInstance);
		date = currentCanlendar.getTime();

		//using date_ori to compare with the canlendar that is input by user to see
		//if they are the same, if not, we can change the "APPLIANCE_DATETIME_CHANGED" property
		date_ori = currentCanlendar.getTime();
		
		time = currentCanlendar.getTime();
		
		time_ori = currentCanlendar.getTime();
		
		m_logger.log(Level.INFO, "The current date is:" + date);
		m_logger.log(Level.INFO, "The current time is:" + time);
	}
	
	/**
	 * Joins the entered date and time into one calendar in the selected time zone,
	 * flagging the "APPLIANCE_DATETIME_CHANGED" property if either differs from the loaded values.
	 */
	public Calendar getCalendar() {
		// The result uses the zone named by timeZone, which setTimeZone may have changed, while
		// the parts below are read in the loaded zone; the wall-clock values therefore carry over,
		// e.g. 10:15 entered becomes 10:15 in the newly chosen zone.
		TimeZone tz = TimeZone.getTimeZone(timeZone);		
		// should join date and time before setting it
		Calendar date_cal = Calendar.getInstance();
		date_cal.setTimeZone(timeZoneInstance);
		date_cal.setTime(date);
		
		
		Calendar date_cal_ori = Calendar.getInstance();
		date_cal_ori.setTimeZone(timeZoneInstance);
		date_cal_ori.setTime(date_ori);

		Calendar time_cal = Calendar.getInstance();
		time_cal.setTimeZone(timeZoneInstance);
		time_cal.setTime(time);
				
		Calendar time_cal_ori = Calendar.getInstance();
		time_cal_ori.setTimeZone(timeZoneInstance);
		time_cal_ori.setTime(time_ori);		
		
		// Only year, month and day count for the date; any change sets the system property, which
		// stays set for the whole JVM since nothing here clears it.
		if(date_cal.get(Calendar.YEAR) != date_cal_ori.get(Calendar.YEAR) ||
		   date_cal.get(Calendar.MONTH) != date_cal_ori.get(Calendar.MONTH) ||
		   date_cal.get(Calendar.DATE) != date_cal_ori.get(Calendar.DATE)){
			System.out.println("date changed....");
			System.setProperty("APPLIANCE_DATETIME_CHANGED", "APPLIANCE_DATETIME_CHANGED");
		}
		
		// Seconds are the finest unit compared, so a difference below one second raises no flag.
		if(time_cal.get(Calendar.HOUR) != time_cal_ori.get(Calendar.HOUR) ||
		   time_cal.get(Calendar.AM_PM) != time_cal_ori.get(Calendar.AM_PM) ||
		   time_cal.get(Calendar.HOUR_OF_DAY) != time_cal_ori.get(Calendar.HOUR_OF_DAY) ||
		   time_cal.get(Calendar.MINUTE) != time_cal_ori.get(Calendar.MINUTE) ||
		   time_cal.get(Calendar.SECOND) != time_cal_ori.get(Calendar.SECOND)){
			System.out.println("time changed....");
			System.setProperty("APPLIANCE_DATETIME_CHANGED", "APPLIANCE_DATETIME_CHANGED");
		}
		
		
		m_logger.log(Level.INFO, "The current date input is:" + date);
		m_logger.log(Level.INFO, "The current time input is:" + time);
		
		m_logger.log(Level.INFO, "DateInput: " + date_cal.toString());
		m_logger.log(Level.INFO, "TimeInput: " + time_cal.toString());
		
		// A fresh calendar takes its fields from date_cal for the day and from time_cal for the
		// clock, so the two inputs can come from separate page fields.
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeZone(tz);
		
		calendar.set(Calendar.YEAR, date_cal.get(Calendar.YEAR));
		calendar.set(Calendar.MONTH, date_cal.get(Calendar.MONTH));
		calendar.set(Calendar.DATE, date_cal.get(Calendar.DATE));
    
		
		// Calendar resolves the hour from the field set last, so HOUR_OF_DAY settles it: 2:30 PM
		// gives HOUR 2, AM_PM 1, then HOUR_OF_DAY 14, which all agree.
		calendar.set(Calendar.HOUR, time_cal.get(Calendar.HOUR));
		calendar.set(Calendar.AM_PM, time_cal.get(Calendar.AM_PM));
		calendar.set(Calendar.HOUR_OF_DAY, time_cal.get(Calendar.HOUR_OF_DAY));
		calendar.set(Calendar.MINUTE, time_cal.get(Calendar.MINUTE));
		calendar.set(Calendar.SECOND, time_cal.get(Calendar.SECOND));

        return calendar;
	}
	
	public Date getDate() {
		m_logger.log(Level.INFO, "The get date is:" + date);
		return date;
	}

	/**
	 * A null from the page is ignored, so the previous value, at first the loaded date, is kept.
	 */
	public void setDate(Date date) {
		if(date != null){
			this.date = date;
		}
	}
	
	public Date getTime() {
		m_logger.log(Level.INFO, "The get time is:" + time);
		return time;
	}

	/**
	 * A null is ignored here too, keeping the loaded or last entered time.
	 */
	public void setTime(Date time) {
		if(time != null){
			this.time = time;
		}
	}

	
	public DateTimeConverter getDateConverter() {
		return dateConverter;
	}

	public void setDateConverter(DateTimeConverter dateConverter) {
		this.dateConverter = dateConverter;
		// The converter must be non-null, because its zone is read for the log line.
		m_logger.log(Level.INFO, "set dateConverter timezone:" + dateConverter.getTimeZone().getDisplayName());
	}

	public DateTimeConverter getTimeConverter() {
		return timeConverter;
	}

	public void setTimeConverter(DateTimeConverter timeConverter) {
		this.timeConverter = timeConverter;
		// As with the date converter, a null argument cannot pass this log line.
		m_logger.log(Level.INFO, "set timeConverter timezone:" + timeConverter.getTimeZone().getDisplayName());
	}

	/**
	 * @return the current timeZone
	 */
	public TimeZone getCurrentTimeZone() {
		return timeZoneInstance;
	}
	
}

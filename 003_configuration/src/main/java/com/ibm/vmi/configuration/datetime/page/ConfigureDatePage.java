/*
 * Builds a JSF grid with a date input, a time input and a time zone menu, all bound to a
 * ConfigureDatePageBean that getPage places in the session map as "setupDatePageBean". Each text
 * input gets its own DateTimeValidatorConverter, which collects error messages while it parses.
 * pageValidate later moves those messages into the portlet session, and pageComplete sends the
 * bean's time zone and calendar to the appliance through DateTimeUtil. getPage must run before
 * pageValidate, because only getPage assigns the two converter fields that pageValidate reads.
 */
package com.ibm.vmi.configuration.datetime.page;

import com.ibm.faces.component.html.HtmlAjaxRefreshSubmit;
import com.ibm.faces.component.html.HtmlBehavior;
import com.ibm.faces.component.html.HtmlInputHelperDatePicker;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.datetime.converter.DateTimeValidatorConverter;
import com.ibm.vmi.configuration.datetime.pagebean.ConfigureDatePageBean;
import com.ibm.vmi.console.component.common.ICompletionHandler;
import com.ibm.vmi.console.component.tabbedpanel.dynamicpage.AbstractTabbedPanelPageProvider;
import com.ibm.vmi.services.datetime.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * Set Date and Time page.
 */
public class ConfigureDatePage extends AbstractTabbedPanelPageProvider implements ICompletionHandler {

    /**
     * Captured once, when the page object is built, so getPage uses the context of the
     * constructing request, while pageValidate looks up the current one on each call.
     */
    private FacesContext context = FacesContext.getCurrentInstance();

    /**
     * One bean per page object; the "#{setupDatePageBean...}" bindings reach this instance only
     * after getPage registers it under that key.
     */
    private ConfigureDatePageBean setupDatePageBean = new ConfigureDatePageBean();

    Logger m_logger = Logger.getLogger("com.ibm.vmi.configuration.datetime");

    static final String CLASSNAME = ConfigureDatePage.class.getName();

    /**
     * Prefix for component ids, giving for example "ConfigureDatePageSetupDateContainer".
     */
    final String ID_PREFIX = ConfigureDatePage.class.getSimpleName();

    /**
     * Kept as fields rather than locals so that pageValidate can read the converters' message
     * lists after conversion has run.
     */
    private DateTimeValidatorConverter timeConverter;

    private DateTimeValidatorConverter dateConverter;

    public ConfigureDatePage() {
        super();
    }

    @Override
    public UIComponent getPage() {

        // Registered before the bindings below are evaluated; each call puts the same instance
        // again under the same key.
        context.getExternalContext().getSessionMap().put("setupDatePageBean", setupDatePageBean);

        // Set id and columns for the container ui component
        HtmlPanelGrid container = new HtmlPanelGrid();
        container.setId(ID_PREFIX + "SetupDateContainer");
        // Two columns, so each label sits beside its input, giving three rows: date, time and time
        // zone.
        container.setColumns(2);

        // Add Date Label

        // Create ui date outputText component
        HtmlOutputText dateLabel = new HtmlOutputText();
        dateLabel.setId(ID_PREFIX + "SetupDateLabel");
        dateLabel.setValue(Utils.getResouceString("DATE"));
        container.getChildren().add(dateLabel);

        // Create ui date input component
        HtmlInputText mDate = new HtmlInputText();
        mDate.setId(ID_PREFIX + "setup_date_input");
        mDate.setStyleClass("inputText");
        mDate.setValueBinding("value", context.getApplication().createValueBinding("#{setupDatePageBean.date}"));
        container.getChildren().add(mDate);

        // Add converter for date input
        dateConverter = new DateTimeValidatorConverter();
        // The type is left at the DateTimeConverter default, "date", so getAsObject first checks
        // DATEPATTERN (one- or two-digit month and day, four-digit year) and only then parses with
        // this pattern.
        dateConverter.setPattern("M/dd/yyyy");
        // Parsing and display use the bean's current zone instead of the converter's default zone,
        // which is GMT.
        dateConverter.setTimeZone(setupDatePageBean.getCurrentTimeZone());
        mDate.setConverter(dateConverter);

        // Create helper for date input component
        HtmlInputHelperDatePicker dateHelperPicker = new HtmlInputHelperDatePicker();
        dateHelperPicker.setId(ID_PREFIX + "dateHelperPicker");
        dateHelperPicker.setRendered(true);

        mDate.getChildren().add(dateHelperPicker);

        // Add time into the next row

        // Create ui time outputText component
        HtmlOutputText timeLabel = new HtmlOutputText();
        timeLabel.setId(ID_PREFIX + "SetupTimeLabel");
        timeLabel.setValue(Utils.getResouceString("TIME"));
        container.getChildren().add(timeLabel);

        // Create ui input for time
        HtmlInputText mTime = new HtmlInputText();
        mTime.setId(ID_PREFIX + "setup_time_input");
        mTime.setStyleClass("inputText");
        mTime.setValueBinding("value", context.getApplication().createValueBinding("#{setupDatePageBean.time}"));

        container.getChildren().add(mTime);

        // Create converter for time input
        timeConverter = new DateTimeValidatorConverter();
        // Type "time" makes getAsObject check TIMEPATTERN (h:m:s plus AM or PM) before the
        // superclass parses with the medium style. An example of that style is "3:07:09 PM" in an
        // English locale.
        timeConverter.setType("time");
        timeConverter.setTimeStyle("medium");
        timeConverter.setTimeZone(setupDatePageBean.getCurrentTimeZone());
        mTime.setConverter(timeConverter);

        // Create helper for time input component
        HtmlInputHelperDatePicker timeHelperPicker = new HtmlInputHelperDatePicker();
        timeHelperPicker.setId(ID_PREFIX + "timeHelperPicker");
        timeHelperPicker.setPositional(true);
        // The picker steps each of hours, minutes and seconds by one.
        timeHelperPicker.setDeltaHours("1");
        timeHelperPicker.setDeltaMinutes("1");
        timeHelperPicker.setDeltaSeconds("1");

        mTime.getChildren().add(timeHelperPicker);

        // TimeZone Label

        HtmlOutputText timeZoneLabel = new HtmlOutputText();
        timeZoneLabel.setId(ID_PREFIX + "SetupDate_TimeZoneLabel");
        timeZoneLabel.setValue(Utils.getResouceString("TIMEZONE"));
        container.getChildren().add(timeZoneLabel);

        // Create timezone select list
        HtmlSelectOneMenu mZone = new HtmlSelectOneMenu();
        // This id has no ID_PREFIX. changeBehavior reads it back through mZone.getId(), so the two
        // stay in step if it changes.
        mZone.setId("SetupDate_TimeZoneInput");
        mZone.setValueBinding("value", context.getApplication().createValueBinding("#{setupDatePageBean.timeZone}"));

        UISelectItems timeZoneSelectItems = new UISelectItems();
        timeZoneSelectItems.setId(ID_PREFIX + "timeZoneSelectItems");
        timeZoneSelectItems.setValueBinding("value", context.getApplication().createValueBinding(
                "#{setupDatePageBean.timeZoneList}"));

        mZone.getChildren().add(timeZoneSelectItems);

        // Create behavior, when changing the select list, all other fields get refreshed
        HtmlBehavior changeBehavior = new HtmlBehavior();
        changeBehavior.setId(ID_PREFIX + "_datetimePanelBox_changeBehavior");
        changeBehavior.setEvent("onchange");
        // The behavior fires on the menu's onchange and acts on the container id, the same target
        // that changeSubmit uses. A zone change therefore resubmits and redraws the whole grid,
        // including the date and time fields.
        changeBehavior.setTarget(mZone.getId());
        changeBehavior.setBehaviorAction("get;stop");
        changeBehavior.setTargetAction(container.getId());

        mZone.getChildren().add(changeBehavior);

        container.getChildren().add(mZone);

        // Create ajax refresh submit for other fields
        HtmlAjaxRefreshSubmit changeSubmit = new HtmlAjaxRefreshSubmit();
        changeSubmit.setId(ID_PREFIX + "_Change_submit");
        // The refresh target is the whole container, so the date and time inputs are drawn again
        // with the newly chosen zone.
        changeSubmit.setTarget(container.getId());

        container.getChildren().add(changeSubmit);

        return container;
    }

    /**
     * Applies the entered time zone and date/time to the appliance.
     * 
     */
    @Override
    public boolean pageComplete(Object session) {
        final String METHOD = "performPostProcessing";

        boolean ret = true;
        m_logger.entering(CLASSNAME, "performPostProcessing");
        m_logger.log(Level.INFO, "Input TimeZone:" + setupDatePageBean.getTimeZone());
        m_logger.log(Level.INFO, "Input date:" + setupDatePageBean.getDate() + ".");

        // The zone is applied before the date and time. If either call throws, the method logs the
        // failure and returns false, and a zone already applied stays in place.
        try {
            DateTimeUtil.setApplianceTimezone(setupDatePageBean.getTimeZone());
            DateTimeUtil.setApplianceDateTime(setupDatePageBean.getCalendar());
        } catch (Exception e) {
            m_logger.log(Level.INFO, "Failed to change date and time.");
            ret = false;
        }
        m_logger.exiting(CLASSNAME, "performPostProcessing");
        return ret;
    }

    /**
     * Remove any temporary objects from session
     * 
     */
    @Override
    public void cleanup() {
        // Removes the same key that getPage registered in the session map.
        UsmcUIUtils.removeConsoleSessionAttribute("setupDatePageBean");
    }

    @Override
    public String getDescription(Locale locale) {
        return Utils.getResouceString("DATETIME");
    }

    @Override
    public UIComponent getPage(IManageableElement element, IManageableElement otherElement) {
        // Both elements are ignored; the page does not depend on them.
        return this.getPage();
    }

    @Override
    public String getTaskID() {
        // Matches the fully qualified class name.
        return "com.ibm.vmi.configuration.datetime.page.ConfigureDatePage";
    }

    @Override
    public String getTitle(Locale locale) {
        return Utils.getResouceString("DATETIME");
    }

    /**
     * Moves the converters' error messages into the portlet session; the page
     * is valid only when there are none.
     * 
     */
    @Override
    public boolean pageValidate() {
        boolean retVal = true;
        FacesContext context = FacesContext.getCurrentInstance();
        // The "PORTLET_MESSAGES" list in the portlet session collects the messages to show. Both
        // converter blocks below append to it.
        PortletSession session = ((PortletRequest) context.getExternalContext().getRequest()).getPortletSession();

        // Clears earlier Faces messages so that only this round's results are shown.
        ErrorMessageHelper.removeAllMessages(context);

        // getErrorMessages returns the converter's own list, which getAsObject clears at the start
        // of each parse. The list reflects the last conversion of the date field.
        ArrayList<ActionMessage> messages = dateConverter.getErrorMessages();
        if (messages.size() > 0) {
            retVal = false;
            ArrayList<ActionMessage> currentMessages = (ArrayList<ActionMessage>) session
                    .getAttribute("PORTLET_MESSAGES");
            if (currentMessages == null) {
                // A copy is stored, because the converter clears its own list on the next parse,
                // which would otherwise empty the session entry as well.
                session.setAttribute("PORTLET_MESSAGES", new ArrayList<ActionMessage>(messages));
            } else {
                currentMessages.addAll(messages);
                session.setAttribute("PORTLET_MESSAGES", currentMessages);
            }
        }

        // The time messages are gathered even when the date already failed, so both fields report
        // their problems. For example, an empty date with a malformed time yields two messages and
        // a result of false.
        messages = timeConverter.getErrorMessages();
        if (messages.size() > 0) {
            retVal = false;
            ArrayList<ActionMessage> currentMessages = (ArrayList<ActionMessage>) session
                    .getAttribute("PORTLET_MESSAGES");
            if (currentMessages == null) {
                session.setAttribute("PORTLET_MESSAGES", new ArrayList<ActionMessage>(messages));
            } else {
                currentMessages.addAll(messages);
                session.setAttribute("PORTLET_MESSAGES", currentMessages);
            }
        }

        return retVal;
    }

}

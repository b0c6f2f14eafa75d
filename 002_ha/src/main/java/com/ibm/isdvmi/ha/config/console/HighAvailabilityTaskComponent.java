package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.usmi.console.summary.AbstractTaskComponent;
import com.ibm.usmi.console.summary.ISummaryComponent;

import java.util.Locale;

/**
 * Task component for High Availability, shown in the right column under the
 * High Availability status category.
 */
public class HighAvailabilityTaskComponent extends AbstractTaskComponent {

    /**
     * The component ID for this task component.  Summary tasks use it as
     * their parent component ID.
     */
    public static final String COMPONENT_ID = HighAvailabilityTaskComponent.class.getName();

    /**
     * The no-arguments constructor.
     */
    public HighAvailabilityTaskComponent() {
        super(HighAvailabilityStatusCategory.class.getName(), 200);
    }

    @Override
    public LayoutType getLayout() {
        return LayoutType.RIGHT;
    }    
    
    /* AbstractTaskComponent */
    public String getLabel(Locale locale) {
        return (Activator.getString("HA_SETTINGS_HIGH_AVAILABILITY_TASKS_LABEL", locale));
    }

    @Override
    public String getComponentID() {
        return HighAvailabilityTaskComponent.COMPONENT_ID;
    }

}

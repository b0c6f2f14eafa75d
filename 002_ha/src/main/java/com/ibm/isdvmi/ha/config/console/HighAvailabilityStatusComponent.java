/*
 * Builds the left-column summary panel for the high availability status category: a box that holds
 * a three-column grid with two rows, each a bold label, a spacer and an icon-plus-text value. The
 * current-status row always shows the OK text and icon. The passive-node row shows online with the
 * OK icon or offline with the stopped icon, chosen by Utilities.isPassiveNodeOnline(). Any
 * exception while building is logged and an empty panel box is returned instead.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.isdvmi.ha.config.common.CurrentConfiguration;
import com.ibm.usmi.console.navigator.model.NavImage;
import com.ibm.usmi.console.summary.ISummaryComponent;
import com.ibm.usmi.console.widgets.navigator.utils.NavUtil;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;

public class HighAvailabilityStatusComponent implements ISummaryComponent {

    /**
     * Derived from the fully qualified class name, so moving or renaming this class changes the ID
     * that getComponentID reports.
     */
    private static final String COMPONENT_ID = HighAvailabilityStatusComponent.class.getName();

    private static Logger logger = Activator.getLogger();

    /**
     * These IDs are public, non-final statics, so reassigning one changes the ID used by every
     * later getUIComponent call.
     */
    public static String CURRENT_STATUS_VALUE_ID = "haSettings_currentStatusValue";

    public static String PASSIVE_NODE_STATUS_VALUE_ID = "haSettings_passiveNodeStatusValue";

    public static String STATUS_GRID_ID = "haStatusComponent_statusGrid";

    public HighAvailabilityStatusComponent() {
        logger.log(Level.FINER, "In constructor for HighAvailabilityStatusComponent");
    }

    @Override
    public String getComponentID() {
        return HighAvailabilityStatusComponent.COMPONENT_ID;
    }

    @Override
    public LayoutType getLayout() {
        // Places this component in the left column; HighAvailabilityTaskComponent takes the right
        // column under the same category.
        return LayoutType.LEFT;
    }

    @Override
    public String getParentCategoryID() {
        // Ties this component to the category whose ID is HighAvailabilityStatusCategory's fully
        // qualified class name.
        return HighAvailabilityStatusCategory.class.getName();
    }

    @Override
    public UIComponent getUIComponent(Locale locale) {
        try {
            logger.log(Level.FINER, "Entering HighAvailabilityStatusComponent.getUIComponent");
            FacesContext.getCurrentInstance();
            
            // okIconPath is reused for both the current-status OK cell and the passive-node online
            // cell.
            String okIconPath = NavUtil.getImageFileName(NavImage.getConsoleImagePath("statusNormal_obj16.gif"));
            NavUtil.getImageFileName(NavImage.getConsoleImagePath("statusInformation_obj16.gif"));
            String stoppedIconPath = NavUtil.getImageFileName(NavImage.getConsoleImagePath("statusStopped_obj16.gif"));
            
            // Create and build our container object
            HtmlPanelBox container = new HtmlPanelBox();
            container.setId("haStatusComponent_containerID");
            container.setLayout("pageDirection");
            container.setStyleClass("summaryContentColumn");
            container.setWidth("100%");

            // Here, we are mostly building out a two row x three column grid (6 items total)
            HtmlPanelGrid statusGrid = new HtmlPanelGrid();
            statusGrid.setId(HighAvailabilityStatusComponent.STATUS_GRID_ID);
            // With three columns the grid fills row by row, so each row must add exactly three
            // children in label, spacer, value order; adding or dropping one child shifts every
            // later cell into the wrong column.
            statusGrid.setColumns(3);
            container.getChildren().add(statusGrid);
            
            // Row 1
            // Current Status Label
            HtmlOutputLabel currentStatusLabel = new HtmlOutputLabel();
            currentStatusLabel.setId("haStatusComponent_currentStatusLabel");
            currentStatusLabel.setValue(Activator.getString("HA_SETTINGS_HIGH_AVAILABILITY_STATUS_LABEL", locale));
            currentStatusLabel.setStyle("font-weight: bold"); 
            statusGrid.getChildren().add(currentStatusLabel);

            // Current Status spacer
            HtmlOutputLabel currentStatusSpacer = new HtmlOutputLabel();
            currentStatusSpacer.setId("haStatusComponent_currentStatusSpacer");
            // Fills the middle column with fixed gap text between the label and its value.
            currentStatusSpacer.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
            statusGrid.getChildren().add(currentStatusSpacer);
                
            // Current Status Value
            UIImageLabelOutput currentStatusValue = new UIImageLabelOutput();
            currentStatusValue.setId(HighAvailabilityStatusComponent.CURRENT_STATUS_VALUE_ID);
            // init() runs before the indent, text and image are set, the same order used for the
            // passive-node cell.
            currentStatusValue.init();
            currentStatusValue.setIndent(0);
            // The current status is set to OK without any check, so this cell never shows another
            // state.
            currentStatusValue.setOutputTextValue(Activator.getString("HA_SETTINGS_STATUS_OK_LABEL", locale));
            currentStatusValue.setGraphicImage(okIconPath, "");                
            statusGrid.getChildren().add(currentStatusValue);

            // Row 2
            // Passive Node Status Label
            HtmlOutputLabel passiveNodeStatusLabel = new HtmlOutputLabel();
            passiveNodeStatusLabel.setId("haStatusComponent_passiveNodeStatusLabel");
            passiveNodeStatusLabel.setValue(Activator.getString("HA_SETTINGS_PASSIVE_NODE_STATUS_LABEL", locale));
            passiveNodeStatusLabel.setStyle("font-weight: bold");
            statusGrid.getChildren().add(passiveNodeStatusLabel);
                    
            // Passive Node Status spacer
            HtmlOutputLabel passiveNodeStatusSpacer = new HtmlOutputLabel();
            passiveNodeStatusSpacer.setId("haStatusComponent_passiveNodeStatusSpacer");
            passiveNodeStatusSpacer.setValue("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
            statusGrid.getChildren().add(passiveNodeStatusSpacer);
            
            // Passive Node Status Value
            UIImageLabelOutput passiveNodeStatusValue = new UIImageLabelOutput();
            passiveNodeStatusValue.setId(HighAvailabilityStatusComponent.PASSIVE_NODE_STATUS_VALUE_ID);
            passiveNodeStatusValue.init();
            passiveNodeStatusValue.setIndent(0);
            
            CurrentConfiguration.getInstance();
            // true gives the ONLINE text with the OK icon; false gives the OFFLINE text with the
            // stopped icon.
            if (Utilities.isPassiveNodeOnline()) {
                passiveNodeStatusValue.setOutputTextValue(Activator.getString("HA_SETTINGS_STATUS_ONLINE_LABEL", locale));
                passiveNodeStatusValue.setGraphicImage(okIconPath, "");
            }
            else {
                passiveNodeStatusValue.setOutputTextValue(Activator.getString("HA_SETTINGS_STATUS_OFFLINE_LABEL", locale));
                passiveNodeStatusValue.setGraphicImage(stoppedIconPath, "");
            }
            statusGrid.getChildren().add(passiveNodeStatusValue);
            
            // The returned box holds the grid, which holds all six cells.
            return container;            
        } catch(Exception e) {
            // Catches every exception, including failed resource or image lookups, so the summary
            // page still gets a component, though an empty one.
            logger.log(Level.SEVERE, "Exception creating Status Component: " + e, e);

            // Return a blank panelbox
            return new HtmlPanelBox();
        }
    }

    @Override
    public int getUISortWeight() {
        // Orders this component among others in its category; compare the 200 that
        // HighAvailabilityTaskComponent passes to its superclass.
        return 100;
    }

}

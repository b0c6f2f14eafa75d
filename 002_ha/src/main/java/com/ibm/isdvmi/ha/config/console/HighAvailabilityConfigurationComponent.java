/*
 * Builds the summary-panel widget that shows the high availability settings: the active and
 * passive node names, each node's replication address, and the quorum text. getUIComponent creates
 * a new component tree on each call. The tree is a pageDirection panel box holding a three-column
 * grid, filled row by row with a bold localized label, a spacer and an output text bound by EL
 * expression to haConfigurationBean. Because those texts use value bindings, they show whatever
 * the bean holds at render time rather than values read here. getParentCategoryID places this
 * component under HighAvailabilityCategory, whose ID is the same class name.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.isdvmi.ha.Activator;
import com.ibm.usmi.console.summary.ISummaryComponent;

import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * 
 * High availability configuration component impl
 *
 */
public class HighAvailabilityConfigurationComponent implements ISummaryComponent
{

	/** The component id. */
	private static final String COMPONENT_ID =  HighAvailabilityConfigurationComponent.class.getName();
	
	/**
	 * The ID is this class's fully qualified name, computed once into COMPONENT_ID.
	 */
	public String getComponentID()
	{
		return COMPONENT_ID;
	}

	public LayoutType getLayout()
	{
		return LayoutType.FULL;
	}

	public String getParentCategoryID()
	{
		// This matches the string HighAvailabilityCategory.getCategoryID returns, and that match
		// is what links this component to that category.
		return HighAvailabilityCategory.class.getName();
	}

	public UIComponent getUIComponent(Locale locale)
	{
		// The context is used only to create the value bindings below, so this method has to run
		// inside a JSF request, where a current FacesContext exists.
		FacesContext context = FacesContext.getCurrentInstance();
		
		//Create a panel box to hold all the content
		HtmlPanelBox container = new HtmlPanelBox();
		container.setId("haConfigurationComponent_containerID");
		container.setLayout("pageDirection");
		container.setStyleClass("summaryContentColumn");
		container.setWidth("100%");
		
		//Create a panelGrid to hold the node references
		HtmlPanelGrid nodeGrid = new HtmlPanelGrid();
		nodeGrid.setId("haSettings_nodeGrid");
		// Three columns fit the label, spacer and value triple added for each row, so the fifteen
		// children below make five rows. Adding or dropping one child in a row would shift every
		// later cell into the wrong column.
		nodeGrid.setColumns(3);
		container.getChildren().add(nodeGrid);
		
		//Create the active node name label
		HtmlOutputLabel activeNodeLabel = new HtmlOutputLabel();
		activeNodeLabel.setId("haSettings_activeNodeLabel");
		// The label text is looked up by key in the caller's locale, while the value beside it
		// comes from the bean.
		activeNodeLabel.setValue(Activator.getString("HA_CONFIG_ACTIVE_NODE_LABEL", locale));
		activeNodeLabel.setStyle("font-weight: bold");
		nodeGrid.getChildren().add(activeNodeLabel);

		HtmlOutputLabel activeNodeSpacer = new HtmlOutputLabel();
		activeNodeSpacer.setId("haSettings_activeNodeSpacer");
		activeNodeSpacer.setValue("&nbsp;&nbsp;");
		nodeGrid.getChildren().add(activeNodeSpacer);
		
		HtmlOutputText activeNodeName = new HtmlOutputText();
		activeNodeName.setId("haSettings_activeNodeName");
		// The expression is evaluated when the page renders, not here, so the node name reflects
		// haConfigurationBean's state at that time.
		ValueBinding activeNodeNameVB = context.getApplication().createValueBinding("#{haConfigurationBean.activeNodeName}");
		activeNodeName.setValueBinding("value", activeNodeNameVB);
		nodeGrid.getChildren().add(activeNodeName);
		
		//Create the passive node name label
		HtmlOutputLabel passiveNodeLabel = new HtmlOutputLabel();
		passiveNodeLabel.setId("haSettings_passiveNodeLabel");
		passiveNodeLabel.setValue(Activator.getString("HA_CONFIG_PASSIVE_NODE_LABEL", locale));
		passiveNodeLabel.setStyle("font-weight: bold");
		nodeGrid.getChildren().add(passiveNodeLabel);

		HtmlOutputLabel passiveNodeSpacer = new HtmlOutputLabel();
		// This spacer's ID breaks the passiveNode prefix used by the other ids in this row. Each
		// component in the grid still needs an ID distinct from its siblings.
		passiveNodeSpacer.setId("haSettings_nodeBSpacer");
		passiveNodeSpacer.setValue("&nbsp;&nbsp;");
		nodeGrid.getChildren().add(passiveNodeSpacer);
			
		HtmlOutputText passiveNodeName = new HtmlOutputText();
		passiveNodeName.setId("haSettings_passiveNodeName");
		ValueBinding passiveNodeNameVB = context.getApplication().createValueBinding("#{haConfigurationBean.passiveNodeName}");
		passiveNodeName.setValueBinding("value", passiveNodeNameVB);
		nodeGrid.getChildren().add(passiveNodeName);
		
		//Create the active node replication address label
		HtmlOutputLabel activeNodeRepLabel = new HtmlOutputLabel();
		activeNodeRepLabel.setId("haSettings_activeNodeReplicationLabel");
		activeNodeRepLabel.setValue(Activator.getString("HA_SETTINGS_ACTIVE_NODE_REPLICATION_ADDRESS_LABEL", locale));
		activeNodeRepLabel.setStyle("font-weight: bold");
		nodeGrid.getChildren().add(activeNodeRepLabel);

		HtmlOutputLabel activeNodeRepSpacer = new HtmlOutputLabel();
		activeNodeRepSpacer.setId("haSettings_activeNodeReplicationSpacer");
		activeNodeRepSpacer.setValue("&nbsp;&nbsp;");
		nodeGrid.getChildren().add(activeNodeRepSpacer);
		
		HtmlOutputText activeNodeRepAddr = new HtmlOutputText();
		activeNodeRepAddr.setId("haSettings_activeNodeReplicationAddr");
		// Each replication address row repeats the pattern of the node rows: a bold label, a
		// spacer, then a bound value.
		ValueBinding activeNodeRepAddrVB = context.getApplication().createValueBinding("#{haConfigurationBean.activeNodeReplicationAddress}");
		activeNodeRepAddr.setValueBinding("value", activeNodeRepAddrVB);
		nodeGrid.getChildren().add(activeNodeRepAddr);
		
		//Create the passive node replication address label
		HtmlOutputLabel passiveNodeRepLabel = new HtmlOutputLabel();
		passiveNodeRepLabel.setId("haSettings_passiveNodeReplicationLabel");
		passiveNodeRepLabel.setValue(Activator.getString("HA_SETTINGS_PASSIVE_NODE_REPLICATION_ADDRESS_LABEL", locale));
		passiveNodeRepLabel.setStyle("font-weight: bold");
		nodeGrid.getChildren().add(passiveNodeRepLabel);

		HtmlOutputLabel passiveNodeRepSpacer = new HtmlOutputLabel();
		passiveNodeRepSpacer.setId("haSettings_passiveNodeReplicationSpacer");
		passiveNodeRepSpacer.setValue("&nbsp;&nbsp;");
		nodeGrid.getChildren().add(passiveNodeRepSpacer);
		
		HtmlOutputText passiveNodeRepAddr = new HtmlOutputText();
		passiveNodeRepAddr.setId("haSettings_passiveNodeReplicationAddr");
		ValueBinding passiveNodeRepAddrVB = context.getApplication().createValueBinding("#{haConfigurationBean.passiveNodeReplicationAddress}");
		passiveNodeRepAddr.setValueBinding("value", passiveNodeRepAddrVB);		
		nodeGrid.getChildren().add(passiveNodeRepAddr);
		
		//Create the quorum address label
		HtmlOutputLabel quorumAddressLabel = new HtmlOutputLabel();
		quorumAddressLabel.setId("haSettings_quorumAddressLabel");
		quorumAddressLabel.setValue(Activator.getString("HA_SETTINGS_QUORUM_ADDRESS_LABEL", locale));
		quorumAddressLabel.setStyle("font-weight: bold");
		nodeGrid.getChildren().add(quorumAddressLabel);

		HtmlOutputLabel quorumAddressSpacer = new HtmlOutputLabel();
		quorumAddressSpacer.setId("haSettings_quorumAddressSpacer");
		quorumAddressSpacer.setValue("&nbsp;&nbsp;");
		nodeGrid.getChildren().add(quorumAddressSpacer);
		
		HtmlOutputText quorumAddressAddr = new HtmlOutputText();
		quorumAddressAddr.setId("haSettings_quorumAddressAddr");
		// This row binds to networkQuorumText, a text property of the bean, rather than to a raw
		// address property like the rows above.
		ValueBinding quorumAddressAddrVB = context.getApplication().createValueBinding("#{haConfigurationBean.networkQuorumText}");
		quorumAddressAddr.setValueBinding("value", quorumAddressAddrVB);		
		nodeGrid.getChildren().add(quorumAddressAddr);
		
		// The caller receives the whole tree rooted at the panel box; nothing is cached, so each
		// call builds new components.
		return container;
	}

	public int getUISortWeight()
	{
		// The weight equals HighAvailabilityCategory's 100, while HighAvailabilityStatusCategory
		// uses 200.
		return 100;
	}
}

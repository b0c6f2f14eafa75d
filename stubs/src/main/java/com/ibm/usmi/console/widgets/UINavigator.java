// Stand-in for the management server's console framework (not rebuilt): the navigator widget; the console renders the collection its home id names
// as a table of rows selected as the selection policy says (a choice refreshes the page), with the collection's global tasks as buttons.
package com.ibm.usmi.console.widgets;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.FacesException;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.ActionEvent;
import javax.faces.event.FacesEvent;
import javax.faces.event.PhaseId;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;
import com.ibm.vmi.console.component.common.ExtensionRegistry;

public class UINavigator extends UIComponentBase {
	public static final String COMPONENT_FAMILY = "com.ibm.usmi.console.Navigator";

	public String getFamily() {
		return COMPONENT_FAMILY;
	}

	private String homeID;

	public void setHomeID(String homeID) {
		this.homeID = homeID;
	}

	public String getHomeID() {
		return homeID;
	}

	private String modelID;

	public void setModelID(String modelID) {
		this.modelID = modelID;
	}

	public String getModelID() {
		return modelID;
	}

	private boolean includeMapView;

	public void setIncludeMapView(boolean include) {
		this.includeMapView = include;
	}

	public boolean isIncludeMapView() {
		return includeMapView;
	}

	private boolean includePropertiesView;

	public void setIncludePropertiesView(boolean include) {
		this.includePropertiesView = include;
	}

	public boolean isIncludePropertiesView() {
		return includePropertiesView;
	}

	private String selectionPolicy;

	/** "single" or "multiple". */
	public void setSelectionPolicy(String policy) {
		this.selectionPolicy = policy;
	}

	public String getSelectionPolicy() {
		return selectionPolicy;
	}

	private INavCollection collection;

	private final List<INavNode> selected = new ArrayList<INavNode>();

	private INavTask chosen;

	/** The collection of the home id, made the first time the navigator is shown and kept with it. */
	private INavCollection collection() throws NavException {
		if (collection == null)
			for (Object extension : ExtensionRegistry.createExtensions("com.ibm.usmi.console.navigator.modelExtension"))
				if (collection == null && Arrays.asList(((NavModelExtensionAdapter) extension).getCollectionIds()).contains(homeID))
					collection = ((NavModelExtensionAdapter) extension).getCollection(homeID, new String[0]);
		if (collection == null)
			throw new NavException("no collection " + homeID);
		return collection;
	}

	/** The tasks of the collection, told the selected nodes. */
	private List<INavTask> tasks() throws NavException {
		final List<INavNode> nodes = new ArrayList<INavNode>(selected);
		return collection().getGlobalTasks(new INavCollectionSelection() {
			public int getNodeCount() {
				return nodes.size();
			}

			public List<INavNode> getNodeContext() {
				return nodes;
			}
		});
	}

	/** Takes the selected rows; a chosen enabled task runs when the application is invoked. */
	public void decode(FacesContext faces) {
		Map<?, ?> parameters = faces.getExternalContext().getRequestParameterValuesMap();
		String id = getClientId(faces);
		try {
			List<String> rows = Arrays.asList(parameters.containsKey(id + ":row") ? (String[]) parameters.get(id + ":row")
					: new String[0]);
			selected.clear();
			for (INavNode node : collection().getNodes())
				if (rows.contains(String.valueOf(node.getNodeId())))
					selected.add(node);
			List<INavTask> tasks = tasks();
			for (int i = 0; i < tasks.size(); i++)
				if (parameters.containsKey(id + ":task" + i) && tasks.get(i).isEnabled()) {
					chosen = tasks.get(i);
					ActionEvent event = new ActionEvent(this);
					event.setPhaseId(PhaseId.INVOKE_APPLICATION);
					queueEvent(event);
				}
		} catch (NavException e) {
			throw new FacesException(e);
		}
	}

	public void broadcast(FacesEvent event) {
		try {
			chosen.run(new HashMap<String, Object>());
		} catch (NavException e) {
			throw new FacesException(e);
		}
	}

	/** The table: a radio button or check box, then a cell per column, for each node; below it a button per task. */
	public void encodeBegin(FacesContext faces) throws IOException {
		ResponseWriter out = faces.getResponseWriter();
		String id = getClientId(faces);
		try {
			List<INavNode> nodes = collection().getNodes();
			selected.retainAll(nodes);
			out.startElement("table", this);
			out.writeAttribute("id", id, null);
			out.writeAttribute("border", "1", null);
			text(out, "caption", collection.getLabel());
			out.startElement("tr", this);
			text(out, "th", "");
			for (INavTableColumnDescriptor column : collection.getTableColumnDescriptors())
				text(out, "th", column.getLabel());
			out.endElement("tr");
			for (INavNode node : nodes) {
				out.startElement("tr", this);
				out.startElement("td", this);
				out.startElement("input", this);
				out.writeAttribute("type", "single".equals(selectionPolicy) ? "radio" : "checkbox", null);
				out.writeAttribute("name", id + ":row", null);
				out.writeAttribute("value", String.valueOf(node.getNodeId()), null);
				if (selected.contains(node))
					out.writeAttribute("checked", "checked", null);
				out.writeAttribute("onclick", "this.form.submit()", null);
				out.endElement("input");
				out.endElement("td");
				for (INavTableColumnDescriptor column : collection.getTableColumnDescriptors()) {
					INavProperty property = node.getProperty(column.getId());
					text(out, "td", property == null || property.getValue() == null ? "" : property.getValue().toString());
				}
				out.endElement("tr");
			}
			out.endElement("table");
			List<INavTask> tasks = tasks();
			for (int i = 0; i < tasks.size(); i++) {
				out.startElement("input", this);
				out.writeAttribute("type", "submit", null);
				out.writeAttribute("name", id + ":task" + i, null);
				out.writeAttribute("value", tasks.get(i).getLabel(), null);
				if (!tasks.get(i).isEnabled())
					out.writeAttribute("disabled", "disabled", null);
				out.endElement("input");
			}
		} catch (NavException e) {
			throw new FacesException(e);
		}
	}

	private void text(ResponseWriter out, String element, String text) throws IOException {
		out.startElement(element, this);
		out.writeText(text, null);
		out.endElement(element);
	}
}

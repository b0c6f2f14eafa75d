// Stand-in for the management server's console widgets (not rebuilt): the summary pages by page id (managed bean summaryPages):
// the registered categories in order, each with its components and, under a component, the links of its summary tasks.
package com.ibm.usmi.console.host;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.ToIntFunction;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;

import com.ibm.usmi.console.summary.ISummaryCategory;
import com.ibm.usmi.console.summary.ISummaryComponent;
import com.ibm.usmi.console.summary.ISummaryTask;

public class HostSummary extends AbstractMap<String, UIComponent> {
	public Set<Entry<String, UIComponent>> entrySet() {
		return Collections.emptySet();
	}

	/** The summary page of the id: the classes views.properties registers under summary.&lt;id&gt;. */
	public UIComponent get(Object pageId) {
		FacesContext faces = FacesContext.getCurrentInstance();
		Locale locale = faces.getViewRoot().getLocale();
		List<Object> parts = new ArrayList<Object>();
		for (String type : ConsoleHost.VIEWS.getProperty("summary." + pageId, "").split(","))
			try {
				if (type.trim().length() > 0)
					parts.add(Class.forName(type.trim()).getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("cannot create " + type + " of summary page " + pageId, e);
			}
		HtmlPanelGrid page = new HtmlPanelGrid();
		page.setColumns(1);
		for (ISummaryCategory category : of(parts, ISummaryCategory.class, ISummaryCategory::getUISortWeight)) {
			page.getChildren().add(html("<h3>" + category.getLabel(locale) + "</h3>"));
			for (ISummaryComponent component : of(parts, ISummaryComponent.class, ISummaryComponent::getUISortWeight)) {
				if (!component.getParentCategoryID().equals(category.getCategoryID()))
					continue;
				page.getChildren().add(component.getUIComponent(locale));
				for (ISummaryTask task : of(parts, ISummaryTask.class, ISummaryTask::getUISortWeight))
					if (task.isVisible() && task.getParentComponentID().equals(component.getComponentID()))
						page.getChildren().add(html("<a href='" + faces.getExternalContext().getRequestContextPath()
								+ "/host/open?nav=" + task.getTaskID() + "'>" + task.getLabel(locale) + "</a>"));
			}
		}
		return page;
	}

	private static <T> List<T> of(List<Object> parts, Class<T> type, ToIntFunction<T> weight) {
		List<T> found = new ArrayList<T>();
		for (Object part : parts)
			if (type.isInstance(part))
				found.add(type.cast(part));
		found.sort(Comparator.comparingInt(weight));
		return found;
	}

	private static HtmlOutputText html(String text) {
		HtmlOutputText output = new HtmlOutputText();
		output.setEscape(false);
		output.setValue(text);
		return output;
	}
}

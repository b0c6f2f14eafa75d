/*
 * A JSF output component that draws an optional indent spacer, an optional icon and a text label.
 * On init it appends three children to its own child list and records the index where they start.
 * Each setter finds its child at that start index plus a fixed offset, so init must run before any
 * setter. Children must not be inserted ahead of that start afterwards. The init flag and start
 * index go through saveState and restoreState, so the lookups still work on later requests.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.faces.component.html.HtmlGraphicImageEx;
import com.ibm.faces.util.StringUtil;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.widgets.navigator.utils.NavUtil;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.UIOutput;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class UIImageLabelOutput extends UIOutput {

	// =================
	// Component child IDs
	// =================
	private static final String INDENT_IMAGE_ID = "indentImage";

	private static final String OUTPUT_TEXT_ID = "outputText";

	private static final String GRAPHIC_IMAGE_ID = "graphicImage";

	/**
	 * These offsets must match the order in which createComponents adds the children: indent
	 * image, then graphic image, then output text.
	 */
	private static final int INDENT_IMAGE_CHILD_INDEX_OFFSET = 0;

	private static final int GRAPHIC_IMAGE_CHILD_INDEX_OFFSET = 1;

	private static final int OUTPUT_TEXT_CHILD_INDEX_OFFSET = 2;

	/**
	 * Width of one indent level in the spacer image; for example, indent 3 gives a width of "96".
	 */
	private static final int INDENT_IMAGE_WIDTH_INT_VAL = 32;

	private static final String INDENT_IMAGE_HEIGHT = "8";

	// =================
	// Instance fields
	// =================
	private Boolean m_initialized;
	/**
	 * Position in the child list of the first of the three created children.
	 */
	private Integer m_firstChildIndex;

	public UIImageLabelOutput() {
		super();

		m_initialized = Boolean.FALSE;
		m_firstChildIndex = 0;
	}

	public void init() {
		// The flag stops a second call from appending another set of three children.
		if (!m_initialized) {
			createComponents(this);
			m_initialized = Boolean.TRUE;
		}
	}

	public void setIndent(int indent) {
		setIndentValue(this, indent);
	}

	public void setOutputTextValue(String value) {
		setOutputTextValue(this, value);
	}

	public void setOutputTextTitle(String title) {
		setOutputTextTitle(this, title);
	}

	public void setOutputTextConverter(ValueBinding converterBinding) {
		setOutputTextConverter(this, converterBinding);
	}

	public void setGraphicImage(String imageFile, String altText) {
		setGraphicImage(this, imageFile, altText);
	}

	@SuppressWarnings("unchecked")
	private void createComponents(UIComponent component) {
		List children = component.getChildren();
		String componentId = component.getId();

		// Records the list size before adding, so children that existed already keep their
		// positions; with two existing children the indent image sits at 2, the graphic at 3 and
		// the text at 4.
		m_firstChildIndex = children.size();

		children.add(createIndentImage(componentId));
		children.add(createGraphicImage(componentId));
		children.add(createOutputText(componentId));
	}

	private UIComponent createIndentImage(String parentComponentId) {
		HtmlGraphicImageEx graphicImage;

		graphicImage = new HtmlGraphicImageEx();
		graphicImage.setId(UIFacesUtils.constructIdForChild(parentComponentId, INDENT_IMAGE_ID));
		graphicImage.setStyleClass("graphicImage");
		graphicImage.setBorder("0");
		graphicImage.setServerRelative("true");
		graphicImage.setUrl(NavUtil.getImageFileName(NavUtil.IMAGE_BLANK));
		graphicImage.setHeight(INDENT_IMAGE_HEIGHT);
		// The spacer stays hidden until setIndent is called with a positive value.
		graphicImage.setRendered(false);

		return graphicImage;
	}

	private UIComponent createOutputText(String parentComponentId) {
		HtmlOutputText outputText;

		outputText = new HtmlOutputText();
		outputText.setId(UIFacesUtils.constructIdForChild(parentComponentId, OUTPUT_TEXT_ID));
		outputText.setStyle("vertical-align: middle;");
		// Escaping is off, so the "&nbsp;" placeholder and any markup in the value are rendered as
		// HTML, not as literal text.
		outputText.setEscape(false);

		return outputText;
	}

	private UIComponent createGraphicImage(String parentComponentId) {
		HtmlGraphicImageEx graphicImage;

		graphicImage = new HtmlGraphicImageEx();
		graphicImage.setId(UIFacesUtils.constructIdForChild(parentComponentId, GRAPHIC_IMAGE_ID));
		graphicImage.setStyleClass("graphicImage");
		graphicImage.setStyle("vertical-align: middle; margin-right: 2");
		graphicImage.setBorder("0");
		graphicImage.setServerRelative("true");

		return graphicImage;
	}

	private void setIndentValue(UIComponent component, int indent) {
		HtmlGraphicImageEx indentImage;

		indentImage = getIndentImage(component);

		// A zero or negative indent only hides the spacer; the width from an earlier call stays
		// set.
		if (indent > 0) {
			indentImage.setWidth(String.valueOf(INDENT_IMAGE_WIDTH_INT_VAL * indent));
			indentImage.setRendered(true);
		} else {
			indentImage.setRendered(false);
		}
	}

	private void setOutputTextValue(UIComponent component, String value) {
		if (StringUtil.isEmpty(value)) {
			// An empty value becomes a non-breaking space, so the text element still takes up room
			// when rendered.
			value = "&nbsp;";
		}

		getOutputText(component).setValue(value);
	}

	private void setOutputTextTitle(UIComponent component, String title) {
		getOutputText(component).setTitle(title);
	}

	private void setOutputTextConverter(UIComponent component, ValueBinding converterBinding) {
		// A null binding leaves any converter already bound on the text in place.
		if (converterBinding != null) {
			getOutputText(component).setValueBinding("converter", converterBinding);
		}
	}

	private void setGraphicImage(UIComponent component, String imageFile, String altText) {
		HtmlGraphicImageEx graphicImage;

		graphicImage = getGraphicImage(component);

		if (imageFile != null) {
			graphicImage.setUrl(imageFile);

			// Null, empty or whitespace-only alt text sets both alt and title to an empty string.
			if (altText != null && !altText.trim().equals("")) {
				graphicImage.setAlt(altText);
				graphicImage.setTitle(altText);
			} else {
				graphicImage.setAlt("");
				graphicImage.setTitle("");
			}

			graphicImage.setRendered(true);
		} else {
			// A null image file hides the icon but keeps the URL from an earlier call.
			graphicImage.setRendered(false);
		}

		// Clear the image dimensions in case we're re-using the same
		// UIGraphicImage component
		// but setting the url to a different image, which may not be the
		// expected size.
		// If the size is needed, the caller may call
		// setGraphicImageDimensions().
		graphicImage.setWidth(null);
		graphicImage.setHeight(null);
	}

	public void setGraphicImageDimensions(int width, int height) {
		// The ints are turned into strings for the image component, so 16, 16 becomes "16", "16".
		setGraphicImageDimensions(String.valueOf(width), String.valueOf(height));
	}

	public void setGraphicImageDimensions(String width, String height) {
		HtmlGraphicImageEx graphicImage;

		graphicImage = getGraphicImage(this);
		graphicImage.setWidth(width);
		graphicImage.setHeight(height);
	}

	@SuppressWarnings("unchecked")
	private HtmlGraphicImageEx getGraphicImage(UIComponent component) {
		// Relies on init having run; the child is found at the recorded start index plus its
		// offset.
		return (HtmlGraphicImageEx) component.getChildren().get(m_firstChildIndex + GRAPHIC_IMAGE_CHILD_INDEX_OFFSET);
	}

	@SuppressWarnings("unchecked")
	private HtmlOutputText getOutputText(UIComponent component) {
		return (HtmlOutputText) component.getChildren().get(m_firstChildIndex + OUTPUT_TEXT_CHILD_INDEX_OFFSET);
	}

	@SuppressWarnings("unchecked")
	private HtmlGraphicImageEx getIndentImage(UIComponent component) {
		return (HtmlGraphicImageEx) component.getChildren().get(m_firstChildIndex + INDENT_IMAGE_CHILD_INDEX_OFFSET);
	}

	@Override
	public Object saveState(FacesContext context) {
		ArrayList<Object> list;

		list = new ArrayList<Object>();
		// The order here must match the order in which restoreState reads the array back.
		list.add(super.saveState(context));
		list.add(m_initialized);
		list.add(m_firstChildIndex);

		return list.toArray();
	}

	@Override
	public void restoreState(FacesContext context, Object state) {
		Object values[] = (Object[]) state;
		int i = 0;

		// Reads the values in the same order saveState wrote them: parent state, the init flag,
		// then the start index.
		super.restoreState(context, values[i++]);
		m_initialized = (Boolean) values[i++];
		m_firstChildIndex = (Integer) values[i++];
	}
}

// Stand-in for the management server's console framework (not rebuilt): the "StringLength" validator; the input's attributes minLength,
// maxLength and fieldName give the allowed length and the field's label.
package com.ibm.usmi.console.widgets.validators;

import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

public class StringLengthValidator extends UsmiValidator {
	public void validate(FacesContext context, UIComponent component, Object value) throws ValidatorException {
		Map<?, ?> attributes = component.getAttributes();
		int min = length(attributes.get("minLength"), 0);
		int max = length(attributes.get("maxLength"), Integer.MAX_VALUE);
		int length = value == null ? 0 : value.toString().length();
		if (length < min || length > max) {
			String msg = attributes.get("fieldName") + ": the length must be between " + min + " and " + max + " characters.";
			throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg));
		}
	}

	private static int length(Object attribute, int absent) {
		return attribute == null ? absent : Integer.parseInt(attribute.toString().trim());
	}
}

/*
 * Checks that a path typed into a faces form names something that exists on the server's file
 * system. If it does not, the input is rejected with a localized error that includes the field
 * label and the entered path.
 */
package com.ibm.vmi.ui.authmgmt.validators;

import com.ibm.usmi.console.widgets.validators.UsmiValidator;
import com.ibm.vmi.ui.authmgmt.StringFetcher;

import java.io.File;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

public class FilePathValidator extends UsmiValidator {
	
	private static final String LOG_CLS = FilePathValidator.class.getName(); 
	private String m_fieldName = null;
	
	public FilePathValidator() {
		super();
	}
	
	public FilePathValidator(String fieldName) {
		super();
		m_fieldName = fieldName;
	} 
	public void validate(FacesContext context, UIComponent comp, Object value)
			throws ValidatorException {
		final String methodName = "validate"; //$NON-NLS-1$
		
		// The label is read from the component's fieldName attribute only when the constructor
		// supplied none. Once found, it stays in the field for later calls on this instance.
		if (m_fieldName == null) {
			Map componentAttributes = comp.getAttributes();
			m_fieldName = (String) componentAttributes.get("fieldName"); //$NON-NLS-1$
		}
		
		// A relative path is resolved against the server process's working directory, and exists
		// is also true for a directory.
		File test = new File((String) value);
		if (test.exists() == false)
		{
			String msg = StringFetcher.getString("FILE_NAME_NOT_VALID",
					context.getViewRoot().getLocale(), m_fieldName, (String) value);

			FacesMessage facesMsg;
			facesMsg = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg);
			
			throw new ValidatorException(facesMsg);
			
		}
	}
}

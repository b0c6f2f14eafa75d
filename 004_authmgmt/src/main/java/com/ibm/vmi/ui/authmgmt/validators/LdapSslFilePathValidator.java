package com.ibm.vmi.ui.authmgmt.validators;

import com.ibm.usmi.console.widgets.validators.UsmiValidator;
import com.ibm.vmi.ui.authmgmt.StringFetcher;

import java.io.File;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

public class LdapSslFilePathValidator extends UsmiValidator {
	
	private static final String LOG_CLS = LdapSslFilePathValidator.class.getName(); 
	private String m_fieldName = null;
	
	private static final String LWI_DIR = "/opt/ibm/director/lwi"; //$NON-NLS-1$
	private static final String LWI_RUNTIME_CORE_DIRECTORY = LWI_DIR + "/runtime/core"; //$NON-NLS-1$
	
	public LdapSslFilePathValidator() {
		super();
	}
	
	public LdapSslFilePathValidator(String fieldName) {
		super();
		m_fieldName = fieldName;
	} 
	public void validate(FacesContext context, UIComponent comp, Object value)
			throws ValidatorException {
		final String methodName = "validate"; //$NON-NLS-1$
		
		if (m_fieldName == null) {
			Map componentAttributes = comp.getAttributes();
			m_fieldName = (String) componentAttributes.get("fieldName"); //$NON-NLS-1$
		}
		
		boolean fileExists = false;

		//First check to see if the absolute file path entered exists on the fileSystem.
		File test = new File((String) value);
		fileExists = test.exists();
		if (fileExists == false)
		{
			//prefix the LWI runtime core directory to the path to
			//see if that file exists, then we can use the relative path.
			test = new File(LWI_RUNTIME_CORE_DIRECTORY, (String) value);
			fileExists = test.exists();
		}
		
		if (fileExists == false)
		{
			String msg = StringFetcher.getString("FILE_NAME_NOT_VALID",
					context.getViewRoot().getLocale(), m_fieldName, (String) value);
			
			FacesMessage facesMsg;
			facesMsg = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg);
			
			throw new ValidatorException(facesMsg);
		}
	}
}

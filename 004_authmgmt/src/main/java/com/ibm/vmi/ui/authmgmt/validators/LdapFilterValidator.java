/*
 * Rejects an LDAP filter entry that contains a space character between its first and last
 * non-blank characters, using a localized message that names the field.
 */
package com.ibm.vmi.ui.authmgmt.validators;

import com.ibm.usmi.console.widgets.validators.UsmiValidator;
import com.ibm.vmi.ui.authmgmt.StringFetcher;

import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

public class LdapFilterValidator extends UsmiValidator 
{
	private static final String LOG_CLS = LdapFilterValidator.class.getName(); 
	private String m_fieldName = null;
	
	public LdapFilterValidator() {
		super();
	}
	
	public LdapFilterValidator(String fieldName) {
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
		
		String filterValue = (String) value;
		// Trimming first lets leading and trailing blanks through, so only an inner space fails: "
		// (cn=admin) " passes while "(cn=a b)" is rejected. Only the space character is tested, so
		// a tab inside the filter is not caught.
		if (filterValue.trim().contains(" ")) //$NON-NLS-1$
		{
			String msg = StringFetcher.getString("FILTER_CONTAINS_WHITESPACE",
					context.getViewRoot().getLocale(), m_fieldName);

			FacesMessage facesMsg;
			facesMsg = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg);
			
			throw new ValidatorException(facesMsg);
		}
	}
}

/*
 * Requires a form value to be a resolvable host name and not a bare IP address. Both kinds of bad
 * input fail with the same localized KRB_SERVER_NAME_NOT_VALID message, built from the field label
 * and the value.
 */
package com.ibm.vmi.ui.authmgmt.validators;

import com.ibm.usmi.console.widgets.validators.UsmiValidator;
import com.ibm.vmi.ui.authmgmt.StringFetcher;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

/**
 * The hostname entered must resolve and cannot be just an IP address.
 */
public class HostnameValidator extends UsmiValidator {
	
	private static final String LOG_CLS = HostnameValidator.class.getName(); 
	private String m_fieldName = null;
	
	public HostnameValidator() {
		super();
	}
	
	public HostnameValidator(String fieldName) {
		super();
		m_fieldName = fieldName;
	} 
	public void validate(FacesContext context, UIComponent comp, Object value)
			throws ValidatorException {
		final String methodName = "validate"; //$NON-NLS-1$
		
		// The field label is read from the component attribute only when the constructor supplied
		// none, and is then kept for later calls.
		if (m_fieldName == null) {
			Map componentAttributes = comp.getAttributes();
			m_fieldName = (String) componentAttributes.get("fieldName"); //$NON-NLS-1$
		}
		try
		{
			InetAddress testAddr = InetAddress.getByName((String) value);
			
			String test = (String) value;
			// A literal address resolves to itself, so getHostAddress returns the same text and
			// the value is rejected. A host name resolves to its numeric address, which never
			// equals the typed name, so it passes. The ValidatorException thrown here is not an
			// UnknownHostException, so the catch below does not intercept it.
			if (test.equals(testAddr.getHostAddress()) == true)
			{
				String msg = StringFetcher.getString("KRB_SERVER_NAME_NOT_VALID",
						context.getViewRoot().getLocale(), m_fieldName, (String) value);

				FacesMessage facesMsg;
				facesMsg = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg);
				
				throw new ValidatorException(facesMsg);
			}
		}
		catch (UnknownHostException e)
		{
			String msg = StringFetcher.getString("KRB_SERVER_NAME_NOT_VALID",
					context.getViewRoot().getLocale(), m_fieldName, (String) value);

			FacesMessage facesMsg;
			facesMsg = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg);
			
			throw new ValidatorException(facesMsg);
		}
	}
}

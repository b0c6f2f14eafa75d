/*
 * Accepts a form value only if InetAddress can turn it into an address, which means either a
 * literal IP address or a host name that resolves. Otherwise it throws a ValidatorException
 * carrying a localized error with the field label and the value. KerberosServerValidator builds on
 * this check.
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

public class HostnameOrIpAddressValidator extends UsmiValidator {
	
	private static final String LOG_CLS = HostnameOrIpAddressValidator.class.getName(); 
	private String m_fieldName = null;
	
	public HostnameOrIpAddressValidator() {
		super();
	}
	
	public HostnameOrIpAddressValidator(String fieldName) {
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
		try
		{
			// A literal address is parsed without a lookup, so only host names depend on name
			// resolution working at validation time.
			InetAddress.getByName((String) value);
		}
		catch (UnknownHostException e)
		{
			String msg = StringFetcher.getString("HOST_NAME_NOT_VALID",
					context.getViewRoot().getLocale(), m_fieldName, (String) value);

			FacesMessage facesMsg;
			facesMsg = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg);
			
			throw new ValidatorException(facesMsg);
		}
	}
}

/*
 * Validates a Kerberos server entry in two stages. First, the inherited check rejects values that
 * don't resolve. Then the value's numeric address and its canonical host name are both checked
 * against the servers already held by ConfigureKerberosPageBean, so the same server cannot be
 * added twice under a different spelling.
 */
package com.ibm.vmi.ui.authmgmt.validators;

import com.ibm.vmi.ui.authmgmt.StringFetcher;
import com.ibm.vmi.ui.authmgmt.beans.krb.ConfigureKerberosPageBean;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

public class KerberosServerValidator extends HostnameOrIpAddressValidator {
	
	private static final String LOG_CLS = KerberosServerValidator.class.getName(); 
	/**
	 * This field is separate from the superclass's private field of the same name, so the label is
	 * resolved again here for the duplicate message.
	 */
	private String m_fieldName = null;
	
	public KerberosServerValidator() {
		super();
	}
	
	public KerberosServerValidator(String fieldName) {
		super();
		m_fieldName = fieldName;
	} 
	
	@Override
	public void validate(FacesContext context, UIComponent comp, Object value)
			throws ValidatorException {
		final String methodName = "validate"; //$NON-NLS-1$
		super.validate(context, comp, value);
		if (m_fieldName == null) {
			Map componentAttributes = comp.getAttributes();
			m_fieldName = (String) componentAttributes.get("fieldName"); //$NON-NLS-1$
		}
		
		String strIPAddress = null;
		String strHostname = null;
		
		try
		{
			InetAddress testAddr = InetAddress.getByName((String) value);
			strIPAddress = testAddr.getHostAddress();
			strHostname = testAddr.getCanonicalHostName();
		}
		catch (UnknownHostException e)
		{
			// If this second lookup fails, the duplicate check is skipped and the value is
			// accepted, since the inherited check has already run.
			return;
		}
		
		// A match on either form counts as a duplicate. For example, an entry stored by its
		// address still blocks a new entry typed as a host name that resolves to that address.
		if ((ConfigureKerberosPageBean.getInstance().checkDuplicateAddition(strIPAddress) == true) || 
				(ConfigureKerberosPageBean.getInstance().checkDuplicateAddition(strHostname) == true))
		{
			String msg = StringFetcher.getString("KRB_SERVER_NAME_DUPLICATE",
					context.getViewRoot().getLocale(), m_fieldName, (String) value);

			FacesMessage facesMsg;
			facesMsg = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg);
			
			throw new ValidatorException(facesMsg);
		}
	}
}

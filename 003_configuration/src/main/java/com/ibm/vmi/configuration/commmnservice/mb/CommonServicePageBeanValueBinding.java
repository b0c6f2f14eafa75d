/*
 * Exposes the common-service page bean as a value binding stored in the console session attribute
 * "commonServicePageBean". A read returns whatever that attribute holds. A write stores a page
 * bean, or removes the attribute when given null. The constructor that takes a bean writes it
 * immediately, so the dialog button binding's later reads find it.
 */
package com.ibm.vmi.configuration.commmnservice.mb;

import com.ibm.usmi.console.faces.binding.BaseValueBinding;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.vmi.configuration.commmnservice.pagebean.ConfigureCommonservicePageBean;

import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.PropertyNotFoundException;

public  class CommonServicePageBeanValueBinding extends BaseValueBinding  {
	
	public CommonServicePageBeanValueBinding(){
		super();
	}

	public CommonServicePageBeanValueBinding(ConfigureCommonservicePageBean bean)
	{
		super(false, ConfigureCommonservicePageBean.class);
		FacesContext context = FacesContext.getCurrentInstance();
		setValue(context, bean);

	}

	/* (non-Javadoc)
	 * @see javax.faces.el.ValueBinding#getValue(javax.faces.context.FacesContext)
	 */
	public Object getValue(FacesContext context) throws EvaluationException,
			PropertyNotFoundException {

		// Ignores the context argument. It returns null when no bean is stored, and the dialog
		// button binding takes that as the cue to use the shared instance.
		ConfigureCommonservicePageBean pagebean = (ConfigureCommonservicePageBean) UsmcUIUtils.getConsoleSessionAttribute("commonServicePageBean");
		return pagebean;
	}

	/* (non-Javadoc)
	 * @see javax.faces.el.ValueBinding#setValue(javax.faces.context.FacesContext, java.lang.Object)
	 */
	public void setValue(FacesContext context, Object value)
			throws EvaluationException, PropertyNotFoundException {

		if(value instanceof ConfigureCommonservicePageBean){
			ConfigureCommonservicePageBean dialogBean = (ConfigureCommonservicePageBean)value;
			UsmcUIUtils.setConsoleSessionAttribute("commonServicePageBean", dialogBean);
		} else if(value == null){
			UsmcUIUtils.removeConsoleSessionAttribute("commonServicePageBean");
		} else  {
			// A value of any other type is rejected rather than stored.
			throw new IllegalArgumentException("value is not of type commonServicePageBean!");
		}
	}
	
}

/*
 * Binds a dialog button to the common-service page bean. The button id fixed at construction
 * decides whether invoke runs the bean's OK action or its Cancel action. The bean is looked up on
 * every invocation through the session-backed value binding, and the bean's shared instance is
 * used when the session holds none.
 */
package com.ibm.vmi.configuration.commmnservice.mb;

import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.vmi.configuration.commmnservice.pagebean.ConfigureCommonservicePageBean;

import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

public class CommonServiceDialogButtonMethodBinding extends BaseMethodBinding {
	
	 public static final int OK = 0;  
	 public static final int CANCEL = 1;
	 private Integer m_buttonId;
	 
	 private CommonServicePageBeanValueBinding m_beanBinding = null;
	  
	 public CommonServiceDialogButtonMethodBinding(){
		  
	 }
	  
	 public CommonServiceDialogButtonMethodBinding(int buttonId, ConfigureCommonservicePageBean bean){
		  m_buttonId = buttonId;
		  m_beanBinding = bean.getM_binding();
	 }

	 /* (non-Javadoc)
	 * @see javax.faces.el.MethodBinding#invoke(javax.faces.context.FacesContext, java.lang.Object[])
	 */
	public Object invoke(FacesContext context, Object[] arg1)
			throws EvaluationException, MethodNotFoundException {
		ConfigureCommonservicePageBean bean = (ConfigureCommonservicePageBean) m_beanBinding.getValue(context);
		if (bean == null) {
			bean = ConfigureCommonservicePageBean.getInstance();
		}
		
		// An id other than OK or CANCEL matches no case, so invoke does nothing and returns null.
		switch(m_buttonId){
		case OK:
			bean.okButtonAction();
			break;
		case CANCEL:
			bean.cancelButtonAction();
			break;
		}
		
		return null;
	}
	  
}

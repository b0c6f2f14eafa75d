package com.ibm.vmi.configuration.network.mb;

import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.vmi.configuration.network.pagebean.FirewallSubPageBean;
import com.ibm.vmi.configuration.network.vb.FirewallSubPageBeanValueBinding;

import java.util.ArrayList;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

/**
 * 
 * Method Binding class used to bind the result/return of getValue() call to an EL expression
 * used by firewall sub page dialog action buttons.
 */
public class FirewallDialogButtonMethodBinding extends BaseMethodBinding{
    private Integer m_buttonId;    
    private FirewallSubPageBeanValueBinding  m_beanBinding = null;
    

    public final static int OK = 0;
	public final static int CANCEL = 1;

	public FirewallDialogButtonMethodBinding() {
    }

	public FirewallDialogButtonMethodBinding(int buttonID, FirewallSubPageBean subPageBean) {
        m_buttonId = buttonID;
        m_beanBinding = subPageBean.getFirewallDialogBeanValueBinding();
    }

    /*(non-Javadoc)
     * @see javax.faces.el.MethodBinding#invoke(javax.faces.context.FacesContext, java.lang.Object[])
     */
    public Object invoke( FacesContext context, Object params[] ) throws EvaluationException, MethodNotFoundException {
        // obtain access to the bean backing the sub page so we can inform it of events
        FirewallSubPageBean bean = (FirewallSubPageBean) m_beanBinding.getValue(context);
        if( bean == null )
            bean = FirewallSubPageBean.getInstance();

        // invoke the right sub page event based on which button sent the request
        switch(m_buttonId)
        {
            case OK: 
                bean.okButtonAction();
                break;
            case CANCEL: 
                bean.cancelButtonAction();
                break;
            default:
            	break;
        }
        
        return null;
    }

    @Override
    public void restoreState( FacesContext context, Object state ){
    	
    	Object []stateArr = (Object [])state;
    	
    	int i = 0;
    	super.restoreState(context, stateArr[i++]);
    	m_buttonId = (Integer) stateArr[i++];
    	m_beanBinding = (FirewallSubPageBeanValueBinding) UIComponentBase.restoreAttachedState(context, stateArr[i++]);
    }

	@Override
	public Object saveState(FacesContext context)
	{
		ArrayList<Object> arrState = new ArrayList<Object>();
	    arrState.add(super.saveState(context));
	    arrState.add(m_buttonId);
	    arrState.add(UIComponentBase.saveAttachedState(context, m_beanBinding));
	    return (arrState.toArray());
	}

    
}

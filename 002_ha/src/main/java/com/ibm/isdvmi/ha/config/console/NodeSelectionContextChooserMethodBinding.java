package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;

import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodBinding;
import javax.faces.el.MethodNotFoundException;

/**
 * Method binding for the node selection context chooser; it holds the node
 * selection page bean and both of its methods return null.
 *
 */
public class NodeSelectionContextChooserMethodBinding extends MethodBinding {
	
    private static Logger logger = Activator.getLogger();

    private ConfigurationWizardNodeSelectionPageBean bean = null;
    
	// Constructor
	public NodeSelectionContextChooserMethodBinding(ConfigurationWizardNodeSelectionPageBean xbean){
		bean = xbean;
	}
	
	/* (non-Javadoc)
	 * @see javax.faces.el.MethodBinding#getType(javax.faces.context.FacesContext)
	 */
	@Override
	public Class getType(FacesContext facesContext)
			throws MethodNotFoundException {
		return null;
	}

	/* (non-Javadoc)
	 * @see javax.faces.el.MethodBinding#invoke(javax.faces.context.FacesContext, java.lang.Object[])
	 */
	@Override
	public Object invoke(FacesContext context, Object[] params)
			throws EvaluationException, MethodNotFoundException {

		return null;
	}

}

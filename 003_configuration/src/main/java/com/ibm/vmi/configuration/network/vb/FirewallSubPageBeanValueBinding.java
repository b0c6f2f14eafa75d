/*
 * JSF value binding that keeps a FirewallSubPageBean in the console session under the key
 * firewallSubPageBean. getValue reads that attribute back. setValue stores a bean, removes the
 * attribute on null, and rejects any other type with IllegalArgumentException. The one-argument
 * constructor stores the given bean at once, so it needs a current FacesContext.
 */
package com.ibm.vmi.configuration.network.vb;

import com.ibm.usmi.console.faces.binding.BaseValueBinding;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.vmi.configuration.network.pagebean.FirewallSubPageBean;

import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.PropertyNotFoundException;

public class FirewallSubPageBeanValueBinding extends BaseValueBinding
{
    /**
     * Keeps the base class defaults and stores nothing in the session.
     */
    public FirewallSubPageBeanValueBinding()
    {
    }

    public FirewallSubPageBeanValueBinding(FirewallSubPageBean firewallSubPageBean)
    {
        super(false, FirewallSubPageBean.class);
        setValue(FacesContext.getCurrentInstance(), firewallSubPageBean);
    }

    public Object getValue(FacesContext context) throws EvaluationException,
            PropertyNotFoundException
    {

        // The context argument is ignored; the bean comes only from the console session attribute.
        FirewallSubPageBean dialogBean = (FirewallSubPageBean) UsmcUIUtils
                .getConsoleSessionAttribute("firewallSubPageBean");
        return dialogBean;
    }

    public void setValue(FacesContext context, Object value)
            throws EvaluationException, PropertyNotFoundException
    {
        if (value instanceof FirewallSubPageBean)
        {
            FirewallSubPageBean dialogBean = (FirewallSubPageBean) value;
            UsmcUIUtils.setConsoleSessionAttribute("firewallSubPageBean",
                    dialogBean);
        } else if (value != null)
            throw new IllegalArgumentException(
                    "value is not of type ColumnChooserBean!");
        else
            UsmcUIUtils.removeConsoleSessionAttribute("firewallSubPageBean");
    }
}

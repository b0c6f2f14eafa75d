/*
 * Value binding whose value lives in the console session attribute NTPPageBean. getValue reads
 * that attribute and setValue writes, replaces or removes it, so all instances within one console
 * session share a single bean.
 */
package com.ibm.vmi.configuration.datetime.vb;

import com.ibm.usmi.console.faces.binding.BaseValueBinding;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.vmi.configuration.datetime.pagebean.NTPPageBean;

import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.PropertyNotFoundException;

public class NTPPageBeanValueBinding extends BaseValueBinding
{
	
  public NTPPageBeanValueBinding()
  {
  }

  /**
   * Stores the given bean in the session immediately; a null bean removes the attribute instead.
   */
  public NTPPageBeanValueBinding(NTPPageBean bean)
  {
    super(false, NTPPageBean.class);
    setValue(FacesContext.getCurrentInstance(), bean);
  }

  public Object getValue(FacesContext context)
      throws EvaluationException, PropertyNotFoundException
  {
	NTPPageBean dialogBean = (NTPPageBean) UsmcUIUtils
        .getConsoleSessionAttribute("NTPPageBean");
    return dialogBean;
  }

  public void setValue(FacesContext context, Object value)
      throws EvaluationException, PropertyNotFoundException
  {
    // Null clears the attribute; any other non-NTPPageBean object raises IllegalArgumentException
    // and leaves the session unchanged.
    if (value instanceof NTPPageBean)
    {
    	NTPPageBean dialogBean = (NTPPageBean) value;
      UsmcUIUtils.setConsoleSessionAttribute("NTPPageBean",
          dialogBean);
    }
    else if (value != null)
    {
      throw new IllegalArgumentException(
          "value is not of type ColumnChooserBean!");
    }
    else
    {
      UsmcUIUtils
          .removeConsoleSessionAttribute("NTPPageBean");
    }
  }
}

/*
 * JSF method binding for the OK and Cancel buttons of the NTP add dialog. Each instance remembers
 * its button id and, when invoked, calls the matching action on the NTP page bean. It finds the
 * bean through an NTPPageBeanValueBinding taken from the bean at construction. saveState and
 * restoreState carry the id and that binding across requests.
 */
package com.ibm.vmi.configuration.datetime.vb;

import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.vmi.configuration.datetime.pagebean.NTPPageBean;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

public class NTPDialogButtonMethodBinding extends BaseMethodBinding
{
	
  public static final int OK = 0;
  public static final int CANCEL = 1;

  private Integer m_buttonId;
  private NTPPageBeanValueBinding m_beanBinding = null;

  /**
   * Lets JSF recreate the binding before calling restoreState; both fields stay null until then.
   */
  public NTPDialogButtonMethodBinding()
  {
  }

  public NTPDialogButtonMethodBinding(int buttonId,
      NTPPageBean bean)
  {
    m_buttonId = buttonId;
    m_beanBinding = bean.getNTPAddDialogBeanValueBinding();
  }

  public Object invoke(FacesContext context, Object[] parms)
      throws EvaluationException, MethodNotFoundException
  {
    /* Get the NTP page bean from the session. */
    NTPPageBean bean = (NTPPageBean) m_beanBinding.getValue(context);

    // If the session holds no bean, the NTPPageBean singleton is used instead, so a button press
    // always reaches some bean.
    if (bean == null)
    {
      bean = NTPPageBean.getInstance();
    }

    switch (m_buttonId.intValue())
    {
      case CANCEL:
        bean.cancelButtonAction();
        break;
      case OK:
        bean.okButtonAction();
        break;
      // Ids other than OK (0) and CANCEL (1) do nothing; invoke always returns null.
      default:
        break;
    }
    
    return null;
  }

  @Override
  public void restoreState(FacesContext context, Object state)
  {
    // Reads the array in the exact order saveState writes it: base state, button id, then the
    // attached bean binding. Changing the order in one method without the other breaks restore.
    Object values[] = (Object[]) state;
    int i = 0;
    super.restoreState(context, values[i++]);
    m_buttonId = (Integer) values[i++];
    m_beanBinding =
      (NTPPageBeanValueBinding) UIComponentBase.restoreAttachedState(context, values[i++]);
  }

  @Override
  public Object saveState(FacesContext context)
  {
    List<Object> list = new ArrayList<Object>();
    list.add(super.saveState(context));
    list.add(m_buttonId);
    list.add(UIComponentBase.saveAttachedState(context, m_beanBinding));
    return list.toArray();
  }
}

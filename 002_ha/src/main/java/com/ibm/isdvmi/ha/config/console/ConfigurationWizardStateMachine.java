/*
 * Drives the high availability configuration wizard by tracking the current step and exposing one
 * boolean per page that the JSF pages read to decide what to render. The constructor captures the
 * locale, builds the page set and looks up each page bean through its managed-bean expression,
 * then resets the wizard, skipping the welcome step when it is not selected. On finish, the values
 * gathered in the node-selection bean's ConfigurationValidator are turned into a list of named
 * Property objects. The HA.enabled server property is switched on, a configuration task is run as
 * a job, its state is recorded in CurrentConfiguration, and the page is closed through the
 * navigation GUI service found in the thread context. An inner method binding handles the OK and
 * Cancel buttons of a confirmation dialog; OK waits for the rendering lock and then queues a
 * finish-button action event.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.RunTaskAsJob;
import com.ibm.isdvmi.ha.config.common.ConfigurationValidator;
import com.ibm.isdvmi.ha.config.common.CurrentConfiguration;
import com.ibm.isdvmi.ha.config.common.IPAddressInfo;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.widgets.UIUsmcForm;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.console.widgets.wizard.UsmcAbstractWizardStateMachine;
import com.tivoli.twg.engine.TWGConfigProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.html.HtmlCommandButton;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodBinding;
import javax.faces.el.MethodNotFoundException;
import javax.faces.event.ActionEvent;
import javax.portlet.PortletSession;

/**
 * The state machine for the High Availability Configuration Wizard
 *
 */
public class ConfigurationWizardStateMachine extends UsmcAbstractWizardStateMachine
{
   /**
    * Page set handed to the base class steps model by reset(); it is created once, in the
    * constructor.
    */
   private	ConfigurationWizardPageSet	m_steps = null;
   /**
    * Locale taken from the FacesContext at construction time; getLocale and getWizardTitle use
    * this stored value rather than re-reading the request.
    */
   private Locale _locale;
   private Logger logger = Activator.getLogger();
   private FacesContext fc;

   /**
    * Page bean references resolved once by getReferencesToWizardPageBeans; they are not fetched
    * again if a bound bean is later replaced.
    */
   private ConfigurationWizardNodeSelectionPageBean nodeBBeanInst;
   private ConfigurationWizardTimeServerPageBean timeServerBeanInst;
   private ConfigurationWizardTimeSyncPageBean timeSyncBeanInst;
   private ConfigurationWizardReplicationAddressPageBean replicationAddressBeanInst;
   private ConfigurationWizardQuorumAddressPageBean quorumAddressBeanInst;
   private ConfigurationWizardFloatingAddressPageBean floatingAddressBeanInst;
   private ConfigurationWizardAgtMgrAddressPageBean agtMgrAddressBeanInst;
   private ConfigurationWizardFirewallNoticePageBean firewallNoticeBeanInst;
   private ConfigurationWizardSummaryPageBean summaryBeanInst;

   /**
    * Set to true by the confirmation dialog's OK handler just before it queues the finish-button
    * event.
    */
   private boolean closeWizardConfirmed = false;
   private static final int OK_ID = 0;
   private static final int CANCEL_ID = 1;
   private int numTries = 0;

   private boolean closedConfirmDialog = false;

   /**
    * The bean references are looked up before resetWizard, because the reset can advance past the
    * welcome step straight away.
    */
   public ConfigurationWizardStateMachine()
   {
      FacesContext context = FacesContext.getCurrentInstance();
      _locale = UIFacesUtils.getLocale(context);

	   m_steps = new ConfigurationWizardPageSet ();

		/*
		 * Reset the wizard, which moves automatically to the next step
		 * if the welcome pane is hidden.
		 */
		getReferencesToWizardPageBeans();
		resetWizard();
   }

	private void getReferencesToWizardPageBeans()
	{
		// Each expression is evaluated against the current FacesContext, which is also kept in the
		// field fc; a cast throws ClassCastException if a name is bound to a different type.
		fc = FacesContext.getCurrentInstance();

		this.nodeBBeanInst = (ConfigurationWizardNodeSelectionPageBean) fc.getApplication()
				.createValueBinding("#{haConfigNodeBBean}").getValue(fc);
		this.timeServerBeanInst = (ConfigurationWizardTimeServerPageBean) fc.getApplication()
				.createValueBinding("#{haConfigTimeServerBean}").getValue(fc);
		this.timeSyncBeanInst = (ConfigurationWizardTimeSyncPageBean) fc.getApplication()
				.createValueBinding("#{haConfigTimeSyncBean}").getValue(fc);
		this.replicationAddressBeanInst = (ConfigurationWizardReplicationAddressPageBean) fc.getApplication()
				.createValueBinding("#{haConfigReplicationAddressBean}").getValue(fc);
		this.quorumAddressBeanInst = (ConfigurationWizardQuorumAddressPageBean) fc.getApplication()
				.createValueBinding("#{haConfigQuorumAddressBean}").getValue(fc);
		this.floatingAddressBeanInst = (ConfigurationWizardFloatingAddressPageBean) fc.getApplication()
				.createValueBinding("#{haConfigFloatingAddressBean}").getValue(fc);
		this.agtMgrAddressBeanInst = (ConfigurationWizardAgtMgrAddressPageBean) fc.getApplication()
				.createValueBinding("#{haConfigAgtMgrAddressBean}").getValue(fc);
		this.firewallNoticeBeanInst = (ConfigurationWizardFirewallNoticePageBean) fc.getApplication()
				.createValueBinding("#{haConfigFirewallNoticeBean}").getValue(fc);
		this.summaryBeanInst = (ConfigurationWizardSummaryPageBean) fc.getApplication()
				.createValueBinding("#{haConfigSummaryBean}").getValue(fc);
	}

	/**
	 * to set the wizard back to the first step
	 */
	@Override
	public void resetWizard()
	{
		// The base reset runs first, so that nextAction starts from the first step; with the
		// welcome option off, one step forward lands on the page after the welcome page.
		super.resetWizard();

		ConfigurationWizardWelcomePageBean welcomeBean = ConfigurationWizardWelcomePageBean.getInstance();

		if ( welcomeBean.isShowWelcomeSelected() == false ) {
			nextAction();
		}
	}


	/**
	 * Gets the instance of this state machine that is bound as
	 * "haConfigStateMachine".
	 * 
	 * @return		The wizard state machine
	 */
	public static ConfigurationWizardStateMachine getInstance()
	{
		// Evaluates the expression in the current request, so it must be called on a thread that
		// has a FacesContext.
		FacesContext fc = FacesContext.getCurrentInstance();
		ConfigurationWizardStateMachine stateMachine
			= (ConfigurationWizardStateMachine)fc.getApplication().createValueBinding(
																"#{haConfigStateMachine}").getValue(fc);

		return stateMachine;
	}


	//  Methods for use by JSF expression language in the wizard pages

	public boolean isWelcomeStepSelected()
		{ return m_currentStep.equals( ConfigurationWizardWelcomePageBean.class.getSimpleName() ); }

	/**
	 * Like the welcome check, each step getter compares the base class's current step name with a
	 * page bean's simple class name. Step names must therefore match those class names exactly,
	 * and a null current step throws NullPointerException.
	 */
	public boolean isNodeSelectionStepSelected()
		{ return m_currentStep.equals( ConfigurationWizardNodeSelectionPageBean.class.getSimpleName()); }

	public boolean isTimeServerStepSelected()
		{ return m_currentStep.equals( ConfigurationWizardTimeServerPageBean.class.getSimpleName() ); }

	public boolean isTimeSyncStepSelected()
		{ return m_currentStep.equals( ConfigurationWizardTimeSyncPageBean.class.getSimpleName() ); }

	public boolean isReplicationAddressStepSelected()
		{ return m_currentStep.equals( ConfigurationWizardReplicationAddressPageBean.class.getSimpleName() ); }

	public boolean isQuorumAddressStepSelected()
		{ return m_currentStep.equals( ConfigurationWizardQuorumAddressPageBean.class.getSimpleName() ); }

	public boolean isFloatingAddressStepSelected()
		{ return m_currentStep.equals( ConfigurationWizardFloatingAddressPageBean.class.getSimpleName() ); }

	public boolean isAgtMgrAddressStepSelected()
		{ return m_currentStep.equals( ConfigurationWizardAgtMgrAddressPageBean.class.getSimpleName() ); }

	public boolean isFirewallNoticeStepSelected()
		{ return m_currentStep.equals( ConfigurationWizardFirewallNoticePageBean.class.getSimpleName() ); }

	public boolean isSummaryStepSelected()
		{ return m_currentStep.equals( ConfigurationWizardSummaryPageBean.class.getSimpleName() ); }

	/**
	 * Neither parameter is read. The page is closed only through the INavGuiService stored in the
	 * current thread context; a missing service or a failing close is only logged, and the method
	 * returns normally.
	 */
	private void closeWizard(PortletSession launchingPortletSession, String formClientId)
   {
      logger.log(Level.FINER,"Entering method...");

      IThreadContext threadCtxt = ThreadContextService.getCurrent();
      INavGuiService guiService  =
         (INavGuiService)threadCtxt.getAttribute(INavGuiService.class.getName());
      if (guiService != null )
      {
         try
         {
            String currentFormClientId = null;
            UIUsmcForm form =
               (UIUsmcForm)UIFacesUtils.findComponentInRoot(UIUsmcForm.class);
            if (form != null)
            {
               currentFormClientId = form.getClientId(FacesContext.getCurrentInstance());
            }

				logger.log(Level.FINEST,"About to call guiService.closePage(), guiService = " + guiService);
         	// Exceptions from closePage are caught and logged at SEVERE so that callers such as
         	// finish still complete.
         	guiService.closePage();
				logger.log(Level.FINEST,"Just returned from guiService.closePage()");
         }
         catch (Exception e )
         {
            logger.log(Level.SEVERE,"Exception thrown from guiService.closePage(): " + e, e);
         }
      }
      else
      {
         logger.log(Level.FINER,"could not call gui.clostPage() from closeWizard(), guiService = null");
      }


      logger.log(Level.FINER,"Exiting method...");
   }

   /**
    * Closes the wizard.
    *
    * @return
    *    always null
    */
   protected String yesAction()
   {
      // Returning null from a JSF action keeps the current view, so any move away happens only
      // through closePage.
      logger.log(Level.FINER,"Entering method...");
      closeWizard(null, null);
      logger.log(Level.FINER,"Exiting method...");
      return null;
   }

   /*
    * No preprocessing is needed before a step is shown.
    */
   protected void performPreProcessing( String theStepObj )
   {
   	logger.log(Level.FINER,"Entering/Exiting method...");
   }


   /*
    * No postprocessing is needed after a step has been shown.
    */
   protected void performPostProcessing( String theStepObj )
   {
   	logger.log(Level.FINER,"Entering/Exiting method...");
   }


   /**
    * Fills the base class steps model with the page set that was built in the constructor.
    */
   public void reset()
   {
   	m_stepsModel.addSteps( m_steps );
   }


   /**
    *
    *  Called when the wizard is finished.
    *
    *  Here is what this method does:
    *
    *  <ul>
    *    <li>Builds the list of parameters for the ConfigurationTask from the
    *       configuration validator</li>
    *    <li>Enables HA so the task can use checkpointing</li>
    *    <li>Runs the ConfigurationTask as a job immediately</li>
    *    <li>Closes the wizard and returns </li>
    *  </ul>
    *
    * @return
    *    true, or false if the task parameters could not be built
    */
   protected boolean finish()
   {
      logger.log(Level.FINER,"Entering method...");

      // Named parameters for the ConfigurationTask, filled in the order shown; optional entries
      // are left out rather than set to null.
      List <Property> parms = new ArrayList<Property>();

      String floatingAddressUrl = null;

      try
      {
         ConfigurationWizardSummaryPageBean summaryBean = ConfigurationWizardSummaryPageBean.getInstance();
         ConfigurationWizardNodeSelectionPageBean nodeSelectionBean = ConfigurationWizardNodeSelectionPageBean.getInstance();
         
         ConfigurationValidator configValidator = nodeSelectionBean.getConfigValidator();

         // All values come from the validator held by the node-selection bean. A null name or
         // address makes trim() throw, and the catch below turns that into a false return.
         Property nodeAName = new Property("NodeAName", configValidator.getOfficialPrimaryNodeShortname().trim() );
         parms.add( nodeAName );

         Property nodeBName = new Property("NodeBName", configValidator.getOfficialSecondaryNodeShortname().trim() );
         parms.add( nodeBName );
         
         Property nodeBPassword = new Property("NodeBPassword", configValidator.getSecondaryNodePassword() );
         parms.add( nodeBPassword );
         
         Property nodeBIPAddresses = new Property("NodeBIPAddresses", configValidator.getSecondaryNodeIPAddresses() );
         parms.add( nodeBIPAddresses );
         
         Property allSecondaryIPAddresses = new Property("AllSecondaryIPAddresses", configValidator.getAllSecondaryNodeAddressesArray() );
         parms.add( allSecondaryIPAddresses );
         
         Property nodeARepAddr = new Property("NodeARepAddr", configValidator.getPrimaryNodeReplicationAddress().trim() );
         parms.add( nodeARepAddr );
         
         Property nodeBRepAddr = new Property("NodeBRepAddr", configValidator.getSecondaryNodeReplicationAddress().trim() );
         parms.add( nodeBRepAddr );

         // True only when the validator's time-server type is ALREADY_CONFIGURED; every other type
         // gives false.
         Property useExistingTimeServers = new Property("UseExistingTimeServers",
         	new Boolean(configValidator.getTimeServerType() == ConfigurationValidator.TimeServerType.ALREADY_CONFIGURED) );
         parms.add( useExistingTimeServers );

         List<String> timeServersList = configValidator.getTimeServers();
         // Copies the list into an array. An empty list gives a zero-length array, which is still
         // added as TimeServers.
         String[] timeServersArray = new String[timeServersList.size()];
         timeServersArray = timeServersList.toArray(timeServersArray);

         Property timeServers = new Property("TimeServers", timeServersArray );
         parms.add( timeServers );
         
         String quorumAddress = configValidator.getQuorumAddress();
         // QuorumAddr is added only when the address is non-blank, so a value of only spaces is
         // skipped.
         if (quorumAddress != null && quorumAddress.trim().length() > 0) {
         	Property quorumAddr = new Property("QuorumAddr", quorumAddress.trim() );
         	parms.add( quorumAddr );
         }

         List<IPAddressInfo> floatingAddresses = configValidator.getFloatingAddressList();
         int numAddresses = floatingAddresses.size();
         if (numAddresses > 0) {
	         String floatingAddressArray[] = new String[ numAddresses ];
	         for (int i = 0; i < numAddresses; i ++) {
	         	IPAddressInfo address = floatingAddresses.get(i);
	         	floatingAddressArray[i] = address.getIpAddr().trim() + "," + 
	         		address.getMask().trim() + "," +
	         		address.getAdapterName().trim();
	         }
	         
	         Property floatingAddressesProp = new Property("floatingAddressArray", floatingAddressArray );
	         parms.add( floatingAddressesProp );
	         
	         IPAddressInfo agtMgrIPInfo = configValidator.getAgentManagerAddress(); 
	         if (agtMgrIPInfo != null) {
		         Property agentManagerAddressProp = new Property("agentManagerAddress", agtMgrIPInfo.getIpAddr().trim() );
		         parms.add( agentManagerAddressProp );
	         }
         }

         // sharedDHCPConfiguration is true for SHARED_DHCP and false for NONSHARED_DHCP, and it is
         // omitted for any other value.
         if (configValidator.getDhcpConfiguration() == ConfigurationValidator.DHCPConfiguration.SHARED_DHCP) {
	         Property sharedDHCPConfigurationProp = new Property("sharedDHCPConfiguration", new Boolean(true) );
	         parms.add( sharedDHCPConfigurationProp );         	
         }
         else if (configValidator.getDhcpConfiguration() == ConfigurationValidator.DHCPConfiguration.NONSHARED_DHCP) {
         	Property sharedDHCPConfigurationProp = new Property("sharedDHCPConfiguration", new Boolean(false) );
         	parms.add( sharedDHCPConfigurationProp );         	
         }
         
         // The URL is read last, so a failure anywhere above leaves it null; it is recorded with
         // the in-progress state below.
         floatingAddressUrl = summaryBean.getFloatingAddressURL();
      }
      catch (Exception e)
      {
         // Any exception while building the parameters returns false before HA is enabled or the
         // job runs, and the wizard is not closed.
         logger.log(Level.SEVERE,"Exception thrown running ConfigurationTask", e);
         return false;
      }

	  logger.log(Level.FINEST, "Setting HA.enabled to true so the task I am about to run can use checkpointing");
	  // Only when HA is not already enabled, the flag is written both persistently and in memory;
	  // the value is then re-read and logged whatever the outcome.
	  if ( !TWGConfigProperties.isServerHAEnabled() )
	  {
		  TWGConfigProperties.setPersistant("HA.enabled", "true", null);
		  TWGConfigProperties.set("HA.enabled", "true");
		  logger.log(Level.FINEST, "Just set HA.enabled to true twice");
	  }
	  boolean haEnabled = TWGConfigProperties.isServerHAEnabled();
	  logger.log(Level.FINEST, "Just set HA.enabled to true, did it work?  Answer is: " + haEnabled);

	  // The task is named by its fully qualified class name and receives the parameter list built
	  // above.
	  RunTaskAsJob theJob = new RunTaskAsJob("com.ibm.isdvmi.ha.config.common.ConfigurationTask", parms);

      // The configuration is marked in progress before the job starts. If runNow reports
      // JOB_ERROR, the state is switched to failed, yet finish still closes the wizard and returns
      // true.
      CurrentConfiguration.setConfigInProgress(floatingAddressUrl);
      if (theJob.runNow() == RunTaskAsJob.JOB_ERROR)
         CurrentConfiguration.setConfigurationJustFailed(null);

		logger.log(Level.FINER, "Calling closeWizard from finish()");
      closeWizard(null, null);
		logger.log(Level.FINER,"Exiting method...");

      return true;
   }

   /**
    * get the users current locale
    *
    * @return Returns the _locale.
    */
   public Locale getLocale()
   {
      return _locale;
   }

   /**
    * Static lookup in the current thread's context; it returns null if no service is stored there.
    */
   public static INavGuiService getGuiService ()
   {
      INavGuiService guiService =
             (INavGuiService) ThreadContextService.getCurrent()
                             .getAttribute( INavGuiService.class.getName() );
      return guiService;
   }

   /**
    *  Returns the internationalized String that is used as the title for
    *  the High Availability Wizard.
    *
    * @return the wizard title
    */
   public String getWizardTitle()
   {
      // Resolves the title message key in the locale stored at construction.
      String theTitle= Activator.getString( "HA_SETTINGS_CONFIGURE_HIGH_AVAILABILITY_WIZARD_TASK_TITLE", getLocale() );
      return theTitle;
   }
   

   /**
    * Action-listener binding for the confirmation dialog; the branch taken depends on the id of
    * the component that fired the event.
    */
   private class OkCancelMethodBinding extends javax.faces.el.MethodBinding
   {
      /**
       * Reports no type, and invoke always returns null.
       */
      public Class getType( FacesContext fc ) throws MethodNotFoundException
      {
         return null;
      }

      public Object invoke( FacesContext fc, Object[] params )
                       throws EvaluationException, MethodNotFoundException
      {
         // The cast sits outside the try, so a missing or non-ActionEvent first argument
         // propagates to the caller instead of being logged.
         ActionEvent ae = (ActionEvent)params[0];
         try
         {
            String compID = ae.getComponent().getId();

            if(compID.equals("haConfigWizard_OKConfirmationButton"))
            {
					String currentFormClientId = null;
					UIUsmcForm form =
						(UIUsmcForm)UIFacesUtils.findComponentInRoot(UIUsmcForm.class);
					if (form != null)
					{
					  currentFormClientId = form.getClientId(FacesContext.getCurrentInstance());
					}

					logger.log(Level.FINEST,"About to refresh the page currentFormClientId = " + currentFormClientId + ", and form.getId() = " + form.getId());
					// Searches the form's children for the id "_finishButton". If none is found,
					// button stays null and the ActionEvent constructor throws
					// IllegalArgumentException, which the outer catch logs.
					HtmlCommandButton button = (HtmlCommandButton)ConfigurationWizardBasePageBean
												.findComponentInChildren(form, "_finishButton", false);
					logger.log(Level.FINEST,"button = " + button);
					if (button != null)
					{
						logger.log(Level.FINEST,"button.getClientId = " + button.getClientId(fc));
					}

					//  the event must have the finish button as its source
					ActionEvent event = new ActionEvent(button);

					logger.log(Level.FINEST,"About to call hideDialog()");
					// close this dialog
					ConfigurationWizardStateMachine.getGuiService().hideDialog();

					logger.log(Level.FINEST,"About to call tryRenderingLock with no waiting, just to get a ref to the lock");
					// A zero-wait attempt that only obtains a lock reference for logging; the lock
					// is released immediately afterwards.
					Lock lock = UsmcUIUtils.tryRenderingLock(getPortletSession(), 0);
					logger.log(Level.FINEST,"Called tryRenderingLock, lock = " + lock);
					UsmcUIUtils.releaseRenderingLock(lock);
					logger.log(Level.FINEST,"Called releaseRenderingLock, lock = " + lock + ", about to call waitForRenderingLock, and wait 5 minutes for that");
					try
					{
						// A fixed 20000 ms (20 s) pause after hiding the dialog, then a wait of up
						// to 300000 ms (5 minutes) for the rendering lock. An interrupted sleep is
						// logged and the wait still follows.
						Thread.sleep(20000);
					}
					catch (Exception e)
					{
						logger.log(Level.SEVERE,"Exception thrown from Thread.sleep(20000): "+e, e);
					}
					UsmcUIUtils.waitForRenderingLock(getPortletSession(), 300000);
					logger.log(Level.FINEST,"Called waitForRenderingLock, lock = " + lock + ", and it returned");

               // set the state machine flag to say this is now a valid way to exit the wizard
               closeWizardConfirmed = true;
		
					// Queuing an event whose source is the finish button makes JSF handle it as a
					// finish click during this request's lifecycle.
					event.queue();
					logger.log(Level.FINEST,"just queued actionEvent for finish button");
            }
            else if(compID.equals("haConfigWizard_CancelConfirmationButton"))
            {
					// Cancel only hides the confirmation dialog; the wizard's current step is not
					// changed here.
					logger.log(Level.FINEST,"Handling Cancel being clicked in confirmation dialog");
               // close this dialog
               ConfigurationWizardStateMachine.getGuiService().hideDialog();
		      }
         }
         catch ( Exception e )
         {
         	// Every failure inside either branch is logged at SEVERE, and invoke still returns
         	// null.
         	logger.log(Level.SEVERE,"Exception thrown in invoke: "+e, e);
         }
         return null;
      }
   }

}

/*
 * Starts every selected common service by running its start command through bash, records the
 * outcome on the node and in the shared page-bean log, then refreshes the page bean's collection.
 * setSelection stores the navigator selection that run reads, so it must be called first. run
 * stops at the first failed command, leaving later nodes untouched.
 */
package com.ibm.vmi.configuration.commmnservice.task;

import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.widgets.navigator.tasks.NavUITaskAdapter;
import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.configuration.commmnservice.pagebean.CommonServiceNavNode;
import com.ibm.vmi.configuration.commmnservice.pagebean.ConfigureCommonservicePageBean;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.services.network.CommonServiceItem;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StartTask extends NavUITaskAdapter {
	public final static String TaskId ="com.ibm.vmi.configuration.commmnservice.task.StartTask";

	private INavCollectionSelection m_selection = null;

	public StartTask(String ID){
		super(ID, false, false, 75, 0);
        setTaskType(1);
	}
	
	public String getLabel() {
		return Utils.getResouceString("VALUE_START");
	}
	
	@Override
    public void setSelection(INavCollectionSelection selection){
		m_selection = selection;
        
	}
	
	@Override
    public void run(Map map)throws NavException{
		List<INavNode> nodes = m_selection.getNodeContext();
		
		Iterator<INavNode> it = nodes.iterator();
		
		while(it.hasNext()){
			INavNode node = it.next();
			if(node instanceof CommonServiceNavNode){
				
				// The log is read before the command runs, so each new entry is appended to the
				// text as it stood when this node began.
				String logs = ConfigureCommonservicePageBean.getInstance().getLogstr();
				CommonServiceNavNode nd = (CommonServiceNavNode)node;
				String startCommand = nd.getStartCommand();
				System.out.println(nd.getDes()); 
					String[] parms = new String[3];
					parms[0] = "/bin/bash";
					parms[1] = "-c";
					parms[2] = startCommand;
					// The command line is the start command, a space, then the enable command when
					// the node is set to auto-start or the disable command otherwise; start "A"
					// with enable "B" gives bash -c "A B".
					if(nd.getAuto_start().equals(ConfigureCommonservicePageBean.CONFIG_AUTOSTARTED)){
						parms[2] = parms[2]+" "+nd.getEnableCommand();
					}else{
						parms[2] = parms[2]+" "+nd.getDisableCommand();
					}
					
					CommandResult cmdResult = Utils.runCommand(parms);
					// A null result counts as failure, as does any nonzero exit value.
					if(cmdResult!=null &&	cmdResult.getExitValue()==0){
						nd.setServiceStatus(CommonServiceItem.STATUS_STARTED);						
						ConfigureCommonservicePageBean.getInstance().setLogstr(logs+"</br>"+nd.getService_name()+"start succed.");						
					}else{
						
						// With exit value 3 the message is the start command followed by "
						// Failed...3"; a null result adds no number.
						String err = startCommand+"  Failed...";
						if(cmdResult!=null){
							err += cmdResult.getExitValue();
						}
						System.out.println(err);	
						
						ConfigureCommonservicePageBean.getInstance().setLogstr(logs+"</br>"+err);						
						ConfigureCommonservicePageBean.getInstance().notifyCollectionUpdate();
						return;
					}					
				}
		}
		
		ConfigureCommonservicePageBean.getInstance().notifyCollectionUpdate();

	}
	
}

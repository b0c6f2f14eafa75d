/*
 * Navigator task labelled Remove that hands the selected NTP server node to the shared NTPPageBean
 * singleton as the node to remove, then asks that bean to refresh its collection. setSelection and
 * setM_selection write the same field, and one of them must be called before run because run reads
 * it unchecked.
 */
package com.ibm.vmi.configuration.datetime.task;

import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.widgets.navigator.tasks.NavUITaskAdapter;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.datetime.pagebean.NTPNode;
import com.ibm.vmi.configuration.datetime.pagebean.NTPPageBean;
import com.ibm.vmi.console.component.common.ComponentBaseBean;

import java.util.List;
import java.util.Map;

public class NTPPageRemoveTask extends NavUITaskAdapter
{

	public static final String TaskId = NTPPageRemoveTask.class.getName();

	private INavCollectionSelection m_selection = null ;

	
	public NTPPageRemoveTask( String id )
	{
		super(id, false, false, 75, 0);

		setTaskType(1);
	}

	/**
	 * The label of this task.
	 */
	public String getLabel()
	{
		return "Remove";
	}

	public void setSelection( INavCollectionSelection selection )
	{
		this.m_selection = selection ;
	}

	
	public void run( Map param ) throws NavException
	{

		
		// Each selected node is visited in order; nodes that are not NTPNode instances only
		// trigger the refresh below.
		List<INavNode> nodes = m_selection.getNodeContext();
		for( INavNode node : nodes)
		{
			if(node instanceof NTPNode)
			{
				NTPNode ruleNode = (NTPNode)node;
				
				String timeServer = ruleNode.getTimeServer();
				
				// A server equal to this fixed address is refused: the user gets the
				// NTP_SERVER_NOT_EXIST message and the bean is not told about the node.
				if("127.127.1.0".equals(timeServer))
				{
					ComponentBaseBean.displayMessage(Utils.getResouceString("NTP_SERVER_NOT_EXIST"));
				}
				else
				{
					NTPPageBean.getInstance().setM_selectedRemoveNode(ruleNode);
				}
				
			}
			
			// The refresh runs once per visited node, whether or not that node was an NTPNode or
			// was accepted.
			NTPPageBean.getInstance().notifyCollectionUpdate();
			
		}
		
	}

	public INavCollectionSelection getM_selection()
	{
		return m_selection;
	}

	public void setM_selection( INavCollectionSelection m_selection )
	{
		this.m_selection = m_selection;
	}

	public static String getTaskId()
	{
		return TaskId;
	}

}

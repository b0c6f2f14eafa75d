/*
 * Navigator task labelled Add that opens the NTP add dialog. run looks up the dialog task by
 * NTPPageAddDialogTask.TASK_ID and activates it through UsmiService with no extra arguments. run
 * reads neither the stored selection nor the param map; the selection is only kept for callers
 * that read it back.
 */
package com.ibm.vmi.configuration.datetime.task;

import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.widgets.navigator.tasks.NavUITaskAdapter;
import com.ibm.usmi.services.task.ITask;

import java.util.Map;

public class NTPPageAddTask extends NavUITaskAdapter
{

	public static final String TaskId = NTPPageAddTask.class.getName();

	private INavCollectionSelection m_selection = null ;

	
	public NTPPageAddTask( String id )
	{
		super( id, false, false, 75, 0 );

		setTaskType( 1 );
	}

	/**
	 * The label of this task.
	 */
	public String getLabel()
	{
		return "Add";
	}

	public void setSelection( INavCollectionSelection selection )
	{
		this.m_selection = selection ;
	}

	
	public void run( Map param ) throws NavException
	{
		ITask task = UsmiService.Task.getByTaskID(NTPPageAddDialogTask.TASK_ID) ;
		try
		{
			// A MessageException from activation is printed and swallowed, so run returns normally
			// and no NavException reaches the caller.
			UsmiService.Task.activateTask(task, null, null) ;		
		}
		catch (MessageException e)
		{
			e.printStackTrace();
		}
	}
	
	public static String getTaskId()
	{
		return TaskId;
	}

	public INavCollectionSelection getM_selection()
	{
		return m_selection;
	}

	public void setM_selection( INavCollectionSelection m_selection )
	{
		this.m_selection = m_selection;
	}

}

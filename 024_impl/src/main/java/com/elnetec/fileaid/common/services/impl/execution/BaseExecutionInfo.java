/*
 * Stores the execution id given to the constructor and returns it unchanged from getExecutionId,
 * leaving all other IExecutionInfo behaviour to subclasses.
 */
package com.elnetec.fileaid.common.services.impl.execution;

import com.elnetec.fileaid.common.services.core.execution.IExecutionInfo;

/**
 * Base class for ExecutionInfo implementations
 * 
 */
public abstract class BaseExecutionInfo implements IExecutionInfo	
{
	private String executionId;
	public BaseExecutionInfo(String executionId)
	{
		this.executionId = executionId;
	}


	@Override
	public String getExecutionId()
	{
		return executionId;
	}
}

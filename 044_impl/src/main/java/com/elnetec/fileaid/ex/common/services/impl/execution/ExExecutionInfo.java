/*
 * Pairs an execution id, held by the base class, with the executor supplied for that run, which
 * getExecutor returns as given.
 */
package com.elnetec.fileaid.ex.common.services.impl.execution;

import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.services.impl.execution.BaseExecutionInfo;
import com.elnetec.fileaid.ex.common.services.core.execution.IExExecutionInfo;

public class ExExecutionInfo extends BaseExecutionInfo implements IExExecutionInfo {
	/**
	 * Stored exactly as passed to the constructor, null included.
	 */
	private IExecutor executor;

	/**
	 * Constructor
	 * @param executionId
	 * @param executor
	 */
	public ExExecutionInfo( 
			String executionId,
			IExecutor executor )
	{
		super(executionId);
		this.executor = executor;
	}

	@Override
	public IExecutor getExecutor()
	{
		return executor;
	}
}

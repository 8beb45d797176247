package com.elnetec.fileaid.common.api.execution;

/**
 * Interface defining the services for an execution context managed by an Execution Server.
 * 
 *
 */
public interface IExecSvrExecutionContext
	extends IExecutionContext
{

}

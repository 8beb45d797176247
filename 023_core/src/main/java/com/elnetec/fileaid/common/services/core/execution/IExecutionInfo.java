package com.elnetec.fileaid.common.services.core.execution;

/**
 * This interface represents the information available during the execution.
 * 
 */
public interface IExecutionInfo {

    /**
     * Gets the execution id associated with the executable that is running.
     * @return execution Id
     */
	public String getExecutionId();
}

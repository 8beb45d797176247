package com.elnetec.fileaid.ex.common.model.core;

import com.elnetec.fileaid.common.model.core.IExecutor;

/**
 * FileAID EX Execution Server object interface
 */

public interface IExecutionServer extends IExecutor
{
    /** The type of this class when it needs to be persisted. */
	public final static String PERSISTENCE_TYPE = "EXSVR";
	
	/** The type of this class when it needs to be used by the marshaller/unmarshaller. */
	public final static String MARSHALL_TYPE = "EXSVR";
}

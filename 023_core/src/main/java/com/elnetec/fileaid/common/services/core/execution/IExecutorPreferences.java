package com.elnetec.fileaid.common.services.core.execution;

import com.elnetec.fileaid.common.commandset.core.IFaCommandSetContext;

/**
 * This is a marker interface to indicate that the
 * implementation can be used to customize the Executor 
 * for the current execution.
 */
public interface IExecutorPreferences extends IFaCommandSetContext {

}

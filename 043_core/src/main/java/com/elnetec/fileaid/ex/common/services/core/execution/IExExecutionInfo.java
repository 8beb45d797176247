/*
 * Extends IExecutionInfo with a getter that returns an IExecutor.
 */
package com.elnetec.fileaid.ex.common.services.core.execution;

import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.services.core.execution.IExecutionInfo;

public interface IExExecutionInfo extends IExecutionInfo {

	IExecutor getExecutor();

}

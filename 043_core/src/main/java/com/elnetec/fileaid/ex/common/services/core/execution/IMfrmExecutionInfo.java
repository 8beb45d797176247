/*
 * Extends IExecutionInfo with a job ID, a job name, a host and a port. The port is an Integer and
 * so may be null.
 */
package com.elnetec.fileaid.ex.common.services.core.execution;

import com.elnetec.fileaid.common.services.core.execution.IExecutionInfo;

public interface IMfrmExecutionInfo extends IExecutionInfo {

	String getJobId();

	String getJobName();

	String getHost();

	Integer getPort();

}

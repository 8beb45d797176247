/*
 * A listener set up through init with a summary log message provider and a status file name.
 */
package com.elnetec.fileaid.ex.common.services.core.execution;

public interface IJobStatusListener {

	public void init(ISummaryLogMsgsProvider presentationExecutor, String statusFileName);

}

/*
 * Supplies the summary log messages and the summary log location; IJobStatusListener.init receives
 * one.
 */
package com.elnetec.fileaid.ex.common.services.core.execution;

import java.util.List;

public interface ISummaryLogMsgsProvider {

	public List<String> getSummaryLogMsgs();

	public String getSummaryLogLocation();
}

/*
 * A mutable execution summary made of four setter and getter pairs. Three hold strings, while the
 * summary log entry is an Integer and so may be null.
 */
package com.elnetec.fileaid.ex.common.services.core.beans;

public interface IExecutionSummary
{
	public void setExecutionInfo(String executionInfo);
	public String getExecutionInfo();
	public void setExecutionServerInfo(String executionServerInfo);
	public String getExecutionServerInfo();
	public void setRepositoryInfo(String repositoryInfo);
	public String getRepositoryInfo();
	public void setSummaryLogInfo(Integer summaryLogInfo);
	public Integer getSummaryLogInfo();
}

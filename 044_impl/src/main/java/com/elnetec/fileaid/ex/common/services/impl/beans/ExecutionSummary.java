/*
 * Holds four pieces of information about an execution: an execution id, a server, a repository and
 * a numeric summary log id. The constructor sets all four, and each can be replaced later through
 * its setter. No equals or hashCode is defined, so instances compare by identity.
 */
package com.elnetec.fileaid.ex.common.services.impl.beans;

import com.elnetec.fileaid.ex.common.services.core.beans.IExecutionSummary;

public class ExecutionSummary implements IExecutionSummary {

    private String executionInfo;
    private String executionServerInfo;
    private String repositoryInfo;
    /**
     * Stored as an Integer rather than an int, so unlike a primitive it can hold null.
     */
    private Integer summaryLogInfo;

    public ExecutionSummary(String execID, String execServer, String repo, Integer summaryLog)
    {
        executionInfo = execID;
        executionServerInfo = execServer;
        repositoryInfo = repo;
        summaryLogInfo = summaryLog;
    }


    public void setExecutionInfo(String execID)
    {
        executionInfo = execID;
    }

    public String getExecutionInfo() 
    {
        return executionInfo;
    }

    public void setExecutionServerInfo(String execServerName)
    {
        executionServerInfo = execServerName;
    }

    public String getExecutionServerInfo() 
    {
        return executionServerInfo;
    }

    public void setRepositoryInfo(String repoName)
    {
        repositoryInfo = repoName;
    }

    public String getRepositoryInfo() 
    {
        return repositoryInfo;
    }

    public void setSummaryLogInfo(Integer summaryLogID)
    {
        summaryLogInfo = summaryLogID;
    }

    public Integer getSummaryLogInfo() 
    {
        return summaryLogInfo;
    }
}

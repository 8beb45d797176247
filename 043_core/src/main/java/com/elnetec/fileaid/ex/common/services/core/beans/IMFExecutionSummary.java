/*
 * A mutable job record that holds a job ID and job name plus the names of its report and progress
 * files.
 */
package com.elnetec.fileaid.ex.common.services.core.beans;

public interface IMFExecutionSummary {

	String getJobId();

	void setJobId(String jobId);

	String getJobName();

	void setJobName(String jobName);

	String getReportFileName();

	void setReportFileName(String reportFileName);

	String getProgressFileName();

	void setProgressFileName(String progressFileName);

}

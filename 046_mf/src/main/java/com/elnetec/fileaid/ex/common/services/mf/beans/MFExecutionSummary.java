package com.elnetec.fileaid.ex.common.services.mf.beans;

import com.elnetec.fileaid.ex.common.services.core.beans.IMFExecutionSummary;

/**
 * The Class MFExecutionSummary implements the {@link IMFExecutionSummary}
 * interface, which holds the id and name of a job submitted on the mainframe
 * and the names of its report and progress files.
 */
public class MFExecutionSummary implements IMFExecutionSummary {
    /** The job id. */
    private String jobId;

    /** The job name. */
    private String jobName;

    /** The report dataset name. */
    private String reportFileName;

    /** The progress file name. */
    private String progressFileName;

    /**
     * Every value is null until its setter is called, and no setter checks what it stores.
     */
    @Override
    public String getJobId() {
        return jobId;
    }

    @Override
    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    @Override
    public String getJobName() {
        return jobName;
    }

    @Override
    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    /**
     * The report and progress file names are set separately; neither is derived from the job id or
     * name.
     */
    @Override
    public String getReportFileName() {
        return reportFileName;
    }

    @Override
    public void setReportFileName(String reportFileName) {
        this.reportFileName = reportFileName;
    }

    @Override
    public String getProgressFileName() {
        return progressFileName;
    }

    @Override
    public void setProgressFileName(String progressFileName) {
        this.progressFileName = progressFileName;
    }
}

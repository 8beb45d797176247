package com.elnetec.fileaid.ex.common.services.mf.api;

import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.ecc.css.api.Spool;
import com.elnetec.ecc.css.api.commandsets.CSSCommandSet;
import com.elnetec.ecc.css.api.commandsets.CommandSetFactory;
import com.elnetec.ecc.css.api.commandsets.JESCommandSet;
import com.elnetec.ecc.css.api.commandsets.ZFSCommandSet;
import com.elnetec.ecc.css.api.services.Browse;
import com.elnetec.ecc.css.api.services.JobList;
import com.elnetec.ecc.css.api.structures.ZFSReadFileResult;
import com.elnetec.fileaid.common.services.core.execution.ExecutionStatusMessageType;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.ex.common.services.core.beans.IMFExecutionSummary;
import com.elnetec.fileaid.ex.common.services.core.execution.ISummaryLogMsgsProvider;
import com.elnetec.fileaid.ex.common.services.mf.resources.Messages;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/**
 * This class supports ability to asynchronously monitor the status of a Job that was submitted and in the process of
 * execution on the Host and provide asynchronous updates of the Job status on an Execution Status Listener.
 */
public class JobStatusProvider extends Job implements ISummaryLogMsgsProvider {

    // ------------------------
    // Class properties
    // ------------------------

    private static final String THIS_CLASS_NAME = Job.class.getName();

    /**
     * THIS_CLASS_NAME is taken from Job, not from this class, so log records appear under the
     * Eclipse Job class name.
     */
    @SuppressWarnings("nls")
    private static final Logger JAVA_LOGGER = Logger.getLogger(THIS_CLASS_NAME);

    /**
     * Compared by exact string equality against the job RC, so spacing and digit count must match
     * what JES returns.
     */
    private static final String RETURN_CODE_SUCCESS = "CC 0000";
    private static final String RETURN_CODE_WARNING = "CC 0004";

    /**
     * Polling period for run(); one JES job list request is made per interval until the job is
     * COMPLETE.
     */
    private static final int REFRESH_INTERVAL_SEC = 15;

    /**
     * Completion codes 0 and 1 both mean the job has not ended abnormally; every other value ends
     * monitoring at once in refreshStatusAndNotify.
     */
    private static final int JOB_RC_0 = 0;
    private static final int JOB_RC_NORMAL = 1;
    private static final int JOB_RC_CC = 2;
    private static final int JOB_RC_JCLERR = 3;
    private static final int JOB_RC_CANCEL = 4;
    private static final int JOB_RC_ABENDED = 5;
    private static final int JOB_RC_JCL_CONVERT = 6;
    private static final int JOB_RC_SECURITYERR = 7;
    private static final int JOB_RC_MEMERR = 8;

    // ------------------------
    // Instance properties
    // ------------------------

    private List<String> summaryLogMsgs = new ArrayList<String>();

    /**
     * Only moves forward through the JobStatus order; run() stops polling once it reaches
     * COMPLETE.
     */
    private JobStatus currentStatus = JobStatus.NOT_STARTED;

    /**
     * Cleared for good when no progress file name is set, so the missing-file message is sent only
     * once.
     */
    private boolean hasProgressReport = true;

    private IMFExecutionSummary executionSummary;

    private String user;

    private String[] reportMemberNames;
    private String dpReportMemberName;

    private HCISystem hciSystem;

    private IExecutionStatusListener statusListener;

    // ------------------------
    // Inner Classes
    // ------------------------

    private enum JobStatus {
        NOT_STARTED,
        SUBMITTED,
        AWAITING_EXECUTION,
        EXECUTING,
        COMPLETE
    }

    // ------------------------
    // Constructors
    // ------------------------

    /**
     * Constructor
     * 
     * @param hciSystem
     *            HCI connection to use to get Job status
     * @param executionSummary
     *            Execution Summary of Job to monitor
     * @param statusListener
     *            Asynchronous Progress Listener
     * @param user
     *            user executing Job
     * @param reportMemberNames
     *            JCL Execution Report Member Names within the Job
     * @param dpReportMemberName
     *            JCL Data Profiling Report Member Name within the Job
     */
    public JobStatusProvider(HCISystem hciSystem,
                             IMFExecutionSummary executionSummary,
                             IExecutionStatusListener statusListener,
                             String user,
                             String[] reportMemberNames,
                             String dpReportMemberName) {
        // The Eclipse job is named after the host job ID, so executionSummary must be non-null
        // here.
        super(executionSummary.getJobId());
        this.hciSystem = hciSystem;
        this.executionSummary = executionSummary;
        this.statusListener = statusListener;
        this.user = user;
        this.reportMemberNames = reportMemberNames;
        this.dpReportMemberName = dpReportMemberName;
    }

    // ------------------------
    // Interface methods
    // ------------------------

    @Override
    public List<String> getSummaryLogMsgs() {
        return summaryLogMsgs;
    }

    @SuppressWarnings("nls")
    @Override
    public String getSummaryLogLocation() {
        return executionSummary.getReportFileName().trim();
    }

    // ------------------------
    // Override methods
    // ------------------------

    @Override
    protected IStatus run(IProgressMonitor monitor) {

        // Exits through COMPLETE, which is set by a terminal completion code, by an end date, by a
        // failed status request or by a job missing from the spool, or when the monitor is canceled.
        while (true) {

            if (monitor != null && monitor.isCanceled()) {
                return Status.CANCEL_STATUS;
            }

            // Refresh the Status of the Job
            refreshJobStatus();
            if (JobStatus.COMPLETE.equals(currentStatus)) {
                return Status.OK_STATUS;
            }

            // Set delay time before next refresh
            try {

                // Put the Refresh Job to sleep for a wee bit
                TimeUnit.SECONDS.sleep(REFRESH_INTERVAL_SEC);

            }
            // Shouldn't happen
            catch (InterruptedException e) {
                // An interrupt does not stop the loop; it sends DONE_WITH_ERRORS and polling
                // resumes, so listeners may see an error and later a normal completion.
                notifyJobError(e.getLocalizedMessage());
            }
        }
    }

    // ------------------------
    // Helper methods
    // ------------------------

    /**
     * Refreshes the Status of the host Job and sends asynchronous updates to the Execution Status Listener. Returns true
     * to force an immediate refresh or false to wait until the next refresh interval.
     * 
     * @param job
     *            Job Information object
     * @return True to refresh immediately, or false to wait until next refresh interval
     */
    private boolean refreshStatusAndNotify(com.elnetec.ecc.css.api.structures.Job job) {

        // Job ended with a non-normal completion code
        if (job.getCompCode() != JOB_RC_NORMAL && job.getCompCode() != JOB_RC_0) {
            // A terminal code wins over the state machine, so a job that fails before it starts
            // still completes here.
            currentStatus = JobStatus.COMPLETE;
            notifyJobComplete(job);
            return false;
        }

        // Check current status of Job
        // Retrieve new status based on changes in Job status
        switch (currentStatus) {

        case NOT_STARTED:
            if (job.getSubmitDate() != null && !job.getSubmitDate().isEmpty()) {
                currentStatus = JobStatus.SUBMITTED;
                notifyJobSubmitted(job);
                // Returning true makes refreshJobStatus run this method again on the same job
                // data, so SUBMITTED can move to EXECUTING or AWAITING_EXECUTION without waiting
                // 15 seconds.
                return true; // Force immediate refresh
            }
            break;

        case SUBMITTED:
            // Execution Started
            if (job.getStartDate() != null && !job.getStartDate().isEmpty()) {
                currentStatus = JobStatus.EXECUTING;
                notifyExecutionStarted(job);
                return true; // Force immediate refresh
            }
            // Job waiting for Executor
            // START Message
            notifyExecutionAwaiting();
            // Set after notifyExecutionAwaiting so that call still sees SUBMITTED and sends the
            // "awaiting" text. Later polls in AWAITING_EXECUTION only append ".".
            currentStatus = JobStatus.AWAITING_EXECUTION;
            return true; // Force immediate refresh

        case AWAITING_EXECUTION:
            // Still waiting for execution
            notifyExecutionAwaiting();
            // Execution Started
            if (job.getStartDate() != null && !job.getStartDate().isEmpty()) {
                currentStatus = JobStatus.EXECUTING;
                // Called after the state becomes EXECUTING so notifyExecutionAwaiting sends "\n",
                // which ends the line of dots.
                notifyExecutionAwaiting(); // END message
                notifyExecutionStarted(job);
            }
            break;

        case EXECUTING:
            // Execution Complete
            if (job.getEndDate() != null && !job.getEndDate().isEmpty()) {
                currentStatus = JobStatus.COMPLETE;
                notifyJobComplete(job);
            }
            // Else still Executing
            else {
                notifyProgressUpdate();
            }
            break;

        // Nothing to do
        default:
            break;
        }

        // Returning false ends the inner loop, so every other transition waits for the next poll.
        return false;

    }

    /**
     * Refresh Job Execution Progress
     */
    private void notifyProgressUpdate() {

        if (hasProgressReport) {
            String progressReport = getExecutionProgressReport();
            // Blank progress output is not forwarded. Progress updates are never added to the
            // summary log.
            if (!progressReport.trim().isEmpty()) {
                onNewMessage(ExecutionStatusMessageType.UPDATE, progressReport, false);
            }
        }
    }

    /**
     * Notify listener of stop execution of incomplete Job
     * 
     * @param msg
     *            Message with error details
     */
    private void notifyStopOnError(String msg) {

        onNewMessage(ExecutionStatusMessageType.STOP_ON_ERROR, msg, true);
    }

    /**
     * Job Completed
     * 
     * @param jobInfo
     *            Job information object
     */
    @SuppressWarnings("nls")
    private void notifyJobComplete(com.elnetec.ecc.css.api.structures.Job jobInfo) {

        int completionCode = jobInfo.getCompCode();
        switch (completionCode) {
        case JOB_RC_NORMAL:
        case JOB_RC_0:
            String msg = Messages.bind(Messages.Job_Completed_Msg, new Object[] { jobInfo.getEndDate(),
                    jobInfo.getEndTime(), !jobInfo.getRC().trim().isEmpty() ? jobInfo.getRC() : completionCode });
            onNewMessage(ExecutionStatusMessageType.UPDATE, msg);

            // Load Context Summary Report
            String summaryReport = getExecutionSummaryReport();
            onNewMessage(ExecutionStatusMessageType.UPDATE, summaryReport);

            // Complete with errors
            if (!RETURN_CODE_SUCCESS.equals(jobInfo.getRC())
                    && !(completionCode == JOB_RC_0 && jobInfo.getRC().trim().isEmpty())) {
                if (RETURN_CODE_WARNING.equals(jobInfo.getRC())) {
                    onNewMessage(ExecutionStatusMessageType.DONE_WITH_WARNINGS, "", false);
                } else {
                    onNewMessage(ExecutionStatusMessageType.DONE_WITH_ERRORS, "", false);
                }
            }
            // Completed normally
            else {
                onNewMessage(ExecutionStatusMessageType.DONE, "", false);
            }
            break;

        case JOB_RC_CC:
            onNewMessage(ExecutionStatusMessageType.UPDATE, Messages.Job_Ended_By_Condition_Code);
            onNewMessage(ExecutionStatusMessageType.DONE_WITH_ERRORS, "", false);
            break;

        case JOB_RC_JCLERR:
            onNewMessage(ExecutionStatusMessageType.UPDATE, Messages.Job_Ended_With_Jcl_Error);
            onNewMessage(ExecutionStatusMessageType.DONE_WITH_ERRORS, "", false);
            break;

        case JOB_RC_CANCEL:
            onNewMessage(ExecutionStatusMessageType.STOPPED_BY_REQUEST, "", false);
            break;

        case JOB_RC_ABENDED:
            onNewMessage(ExecutionStatusMessageType.UPDATE, Messages.Job_Abended);
            onNewMessage(ExecutionStatusMessageType.DONE_WITH_ERRORS, "", false);
            break;

        case JOB_RC_JCL_CONVERT:
            onNewMessage(ExecutionStatusMessageType.UPDATE, Messages.Jcl_Converter_Abended);
            onNewMessage(ExecutionStatusMessageType.DONE_WITH_ERRORS, "", false);
            break;

        case JOB_RC_SECURITYERR:
            onNewMessage(ExecutionStatusMessageType.UPDATE, Messages.Job_Ended_With_Security_Error);
            onNewMessage(ExecutionStatusMessageType.DONE_WITH_ERRORS, "", false);
            break;

        case JOB_RC_MEMERR:
            onNewMessage(ExecutionStatusMessageType.UPDATE, Messages.Job_Ended_With_Memory_Error);
            onNewMessage(ExecutionStatusMessageType.DONE_WITH_ERRORS, "", false);
            break;

        default:
            onNewMessage(ExecutionStatusMessageType.DONE_WITH_ERRORS, "", false);
            break;
        }

    }

    /**
     * Member reports are concatenated in array order, and the data profiling report comes last. A
     * failed read adds its error text to the result and does not abort.
     */
    private String getExecutionSummaryReport() {

        StringBuilder summaryReport = new StringBuilder();

        // Retrieve all of the reports
        for (String reportMemberName : reportMemberNames) {
            String report = getReportFromPDSMember(reportMemberName);
            if (report != null) {
                summaryReport.append(report);
            }
        }

        if (dpReportMemberName != null) {
            String dpReport = getReportFromPDSMember(dpReportMemberName);
            if (dpReport != null) {
                summaryReport.append(dpReport);
            }
        }

        return summaryReport.toString();

    }

    @SuppressWarnings("nls")
    private String getReportFromPDSMember(String memberName) {

        // Every member is read from the single report dataset named in the execution summary.
        String datasetName = executionSummary.getReportFileName().trim();

        // Retrieve the contents of the report or data profiling
        // report file
        try {

            return getReportDatasetFile(datasetName, memberName);

        } catch (Exception e) {

            // Could not find file, or call to job list failed
            String msg = Messages.bind(Messages.Unable_To_Open_File_Msg, datasetName + '(' + memberName + ')');
            JAVA_LOGGER.log(Level.WARNING, msg, e);
            // The error text is returned as report content, so it appears in the user's summary.
            return msg;

        }
    }

    private String getExecutionProgressReport() {

        String progressFile = executionSummary.getProgressFileName().trim();

        // When no progress file is configured, the error message is returned once and further
        // progress reads stop.
        if (progressFile.isEmpty()) {

            hasProgressReport = false;
            return Messages.Job_Progress_Report_Error;
        }

        try {

            return getReportZFSFile(progressFile);

        } catch (Exception e) {
            // Could not find file, or call to zFS list failed
            String msg = Messages.bind(Messages.Unable_To_Open_File_Msg, progressFile);
            JAVA_LOGGER.log(Level.WARNING, msg, e);
            return msg;
        }

    }

    @SuppressWarnings("nls")
    private String getReportZFSFile(String progressFile) throws Exception {

        ZFSCommandSet zfsCommandSet = CommandSetFactory
                .getZFSCommandSet(hciSystem.getHCIComm());

        // The file is read with 'N' and true, using the login code page. The returned bytes are
        // then decoded as UTF-8.
        ZFSReadFileResult zfsReadFileResponse = zfsCommandSet.readFile(progressFile, 'N', true,
                hciSystem.getHCIComm().getLogin().getCodePage());

        // Return the file contents
        if (zfsReadFileResponse != null && zfsReadFileResponse.getResp3() != null
                && zfsReadFileResponse.getResp3().getReturnCode() <= 4) {

            byte[] bytes = zfsReadFileResponse.getResp2();

            if (bytes != null) {

                // Three trailing newlines separate this report from the next message.
                return new String(bytes, StandardCharsets.UTF_8) + "\n\n\n";
            }
        }

        return "";

    }

    @SuppressWarnings("nls")
    private String getReportDatasetFile(String datasetName, String memberName) throws Exception {
        
        CSSCommandSet cssCommandSet = CommandSetFactory
                .getCSSCommandSet(hciSystem.getHCIComm());

        // Browses the member with 'N', null, -1 and false. The response is accepted when its
        // return code is 4 or less.
        Browse browseResponse = cssCommandSet.browse(datasetName, memberName,
                'N', null, -1, false);

        // Return the file contents
        if (browseResponse != null && browseResponse.getReturnCode() <= 4) {

            int numRecs = browseResponse.getNumRecs();

            // File is empty (Job not started executing yet)
            if (numRecs == 0) {
                return "";
            }

            StringBuffer fileData = browseResponse.getDataInput();
            // The StringBuffer returned by the browse is appended to directly, then converted to a
            // string.
            fileData.append("\n\n\n"); //$NON-NLS-1$

            return fileData.toString();

        }

        return "";

    }

    private void notifyJobError(String errorMsg) {

        String summaryReport = getExecutionSummaryReport();
        onNewMessage(ExecutionStatusMessageType.UPDATE, summaryReport);

        onNewMessage(ExecutionStatusMessageType.DONE_WITH_ERRORS, errorMsg);

    }

    @SuppressWarnings("nls")
    private void notifyExecutionStarted(com.elnetec.ecc.css.api.structures.Job jobInfo) {

        String msg = Messages.bind(Messages.Job_Started_Msg, new Object[] { jobInfo.getExecutionSystem(),
                jobInfo.getStartDate(), jobInfo.getStartTime() });

        onNewMessage(ExecutionStatusMessageType.UPDATE, msg);

    }

    @SuppressWarnings("nls")
    private void notifyExecutionAwaiting() {

        // Defaults to "." so each poll in AWAITING_EXECUTION adds one dot to the waiting line.
        String msg = ".";
        switch (currentStatus) {

        case SUBMITTED:
            msg = Messages.Job_Awating_Msg;
            break;

        case EXECUTING:
            msg = "\n";
            break;

        default:
            break;

        }

        onNewMessage(ExecutionStatusMessageType.UPDATE, msg, false);

    }

    @SuppressWarnings("nls")
    private void notifyJobSubmitted(com.elnetec.ecc.css.api.structures.Job jobInfo) {

        String msg = Messages.bind(Messages.Job_Submitted_Msg, new Object[] { jobInfo.getName(), jobInfo.getID(),
                jobInfo.getActiveSystem(), jobInfo.getSubmitDate(), jobInfo.getSubmitTime() });

        onNewMessage(ExecutionStatusMessageType.UPDATE, msg);

        String reportsFileName = executionSummary.getReportFileName();
        // The location message is sent only when a non-blank report dataset name is present.
        if (reportsFileName != null && !reportsFileName.trim().isEmpty()) {
            String locationMsg = Messages.bind(Messages.Job_Reports_Location, reportsFileName.trim());
            onNewMessage(ExecutionStatusMessageType.UPDATE, locationMsg);
        }
    }

    private void onNewMessage(ExecutionStatusMessageType messageType, String message) {
        onNewMessage(messageType, message, true);
    }

    /**
     * This overload controls whether the message is also kept in summaryLogMsgs. The two-argument
     * form always keeps it.
     */
    @SuppressWarnings("deprecation")
    private void onNewMessage(ExecutionStatusMessageType messageType, String message, boolean addToSummaryLog) {
        statusListener.onNewMessage(messageType, message);
        if (addToSummaryLog) {
            summaryLogMsgs.add(message);
        }
    }

    /**
     * Refreshes the status of the Job as well as notifies the Execution Status Listener of Job status changes
     */
    @SuppressWarnings("nls")
    private void refreshJobStatus() {

        // Get the status of the host Job for the requested Job ID
        JESCommandSet jesCommandSet = CommandSetFactory
                .getJESCommandSet(hciSystem.getHCIComm());

        try {

            JobList jobList = new JobList();
            jobList.setJobID(executionSummary.getJobId());
            jobList.setPrefix(executionSummary.getJobName());
            jobList.setOwner(user);
            // Limits the JES query to one job, matched by ID, name prefix and owner, on both print
            // and execution queues.
            jobList.setJESlimit("1");
            jobList.setPrintQueueFlag(true);
            jobList.setExecQueueFlag(true);

            Spool spool = jesCommandSet.getJobList(jobList);

            // Get the information about the Job returned in the response
            if (spool != null && spool.getJobList() != null) {

                List<com.elnetec.ecc.css.api.structures.Job> jobInfoList = spool.getJobList().getJobs();

                // Job found
                if (jobInfoList != null && jobInfoList.size() == 1) {
                    // Keep notifying of new status changes until no
                    // more
                    while (refreshStatusAndNotify(jobInfoList.get(0))) {
                    }
                }
                // Job no longer on the spool
                else {
                    notifyStopOnError(Messages.bind(Messages.Unable_To_Retrieve_Status_Msg, new Object[] {
                            executionSummary.getJobName(), executionSummary.getJobId(), "" }));
                    currentStatus = JobStatus.COMPLETE;
                }

            }

        } catch (Exception e) {

            String msg = Messages.bind(Messages.Unable_To_Retrieve_Status_Msg, new Object[] {
                    executionSummary.getJobName(), executionSummary.getJobId(), e.getLocalizedMessage() });
            notifyStopOnError(msg);
            // A failed status request ends monitoring; the STOP_ON_ERROR message sent just before
            // is not added to the summary log.
            currentStatus = JobStatus.COMPLETE;

        }

    }

}

/*
 * Listens for the end of a job that runs an Rdx command action and turns its outcome into
 * execution status. When the action finished without error, its byte response is parsed as UTF-8
 * XML into an FX model. The FARDX part is checked for a zero return code, and its job id, job
 * name, report file and progress file fill an MFExecutionSummary. A JobStatusProvider is then
 * built from that summary and scheduled, with the job status listener attached so it hears when
 * the provider finishes. Any failure instead initialises the status listener with an execution
 * whose job id is UNKNOWN, then sends it the error text.
 */
package com.elnetec.fileaid.ex.common.services.mf.api;

import com.elnetec.dfdm.util.ExecutionIdFormatter;
import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.fileaid.common.commandset.core.IFaExecuteCommandAction;
import com.elnetec.fileaid.common.conversion.utilities.Strings;
import com.elnetec.fileaid.common.core.jaxbGen.FARDX;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.jaxbGen.SRVMSG;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.common.services.core.execution.ExecutionStatusMessageType;
import com.elnetec.fileaid.common.services.core.execution.IExecutionInfo;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.ex.common.services.core.beans.IMFExecutionSummary;
import com.elnetec.fileaid.ex.common.services.core.execution.IJobStatusListener;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;
import com.elnetec.fileaid.ex.common.services.mf.beans.MFExecutionSummary;
import com.elnetec.fileaid.ex.common.services.mf.resources.Messages;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;

public class ExecuteRdxCommandActionListener implements IJobChangeListener{
    private static final String THIS_CLASS_NAME = ExecuteRdxCommandActionListener.class.getName();
    private static final Logger JAVA_LOGGER = Logger.getLogger(THIS_CLASS_NAME);
    private static final String UNKNOWN = "UNKNOWN"; //$NON-NLS-1$
    /**
     * These six fields are set once by the constructor and reused on every done call; spec and
     * task name start every execution id.
     */
    private String specName = null;
    private String taskName = null;
    private IExecutionStatusListener statusListener = null;
    private IJobStatusListener jobStatusListener = null;
    private String[] reportNames = null;
    private String dpReportName = null;

    public ExecuteRdxCommandActionListener(String specName, String taskName, String[] reportNames,
            String dpReportName, IExecutionStatusListener statusListener, IJobStatusListener jobStatusListener) {
        this.specName = specName;
        this.taskName = taskName;
        this.reportNames = reportNames;
        this.dpReportName = dpReportName;
        this.statusListener = statusListener;
        this.jobStatusListener = jobStatusListener;
    }

    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.jobs.IJobChangeListener#aboutToRun(org.eclipse.core.runtime.jobs.IJobChangeEvent)
     */
    @Override
    public void aboutToRun(IJobChangeEvent event) {
    }

    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.jobs.IJobChangeListener#awake(org.eclipse.core.runtime.jobs.IJobChangeEvent)
     */
    @Override
    public void awake(IJobChangeEvent event) {
    }

    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.jobs.IJobChangeListener#done(org.eclipse.core.runtime.jobs.IJobChangeEvent)
     */
    @Override
    public void done(IJobChangeEvent event) {
        // The event's job must be an IFaExecuteCommandAction, otherwise this cast throws.
        IFaExecuteCommandAction action = (IFaExecuteCommandAction) event.getJob();
        if (action.hasErrors()) {
            JAVA_LOGGER.log(Level.SEVERE,
                    "Command provider message: " + action.getError().getMessage(), action.getError()); //$NON-NLS-1$

            // An error raised by the action itself is reported directly, without parsing any
            // response.
            handleJobSubmissionError(action.getHciSystem(), action.getError());
        } else {
            try {

                // The fields are passed in explicitly. A ServerAPIException here covers both a
                // rejected response and any failure while setting up the status provider, because
                // processRDXExecutionResponse wraps every exception it catches.
                processRDXExecutionResponse(action.getHciSystem(), action.getResponse(), specName, taskName,
                        statusListener, jobStatusListener, reportNames, dpReportName);
            } catch (ServerAPIException e) {
                JAVA_LOGGER.log(Level.SEVERE, "Command provider message: " + e.getMessage(), e); //$NON-NLS-1$

                handleJobSubmissionError(action.getHciSystem(), e);
            }
        }

    }

    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.jobs.IJobChangeListener#running(org.eclipse.core.runtime.jobs.IJobChangeEvent)
     */
    @Override
    public void running(IJobChangeEvent event) {
    }

    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.jobs.IJobChangeListener#scheduled(org.eclipse.core.runtime.jobs.IJobChangeEvent)
     */
    @Override
    public void scheduled(IJobChangeEvent event) {
    }

    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.jobs.IJobChangeListener#sleeping(org.eclipse.core.runtime.jobs.IJobChangeEvent)
     */
    @Override
    public void sleeping(IJobChangeEvent event) {
    }
    /**
     * Reports a failed submission: no real job exists, so the execution id uses UNKNOWN as its job
     * part and the execution info has null job id and job name.
     */
    private void handleJobSubmissionError(HCISystem hciSystem, Exception e){
        String userId = hciSystem.getHCIComm().getTsoUserId();
        String executionId = generateExecutionId(specName, taskName, userId, UNKNOWN);
        IExecutionInfo executionInfo = new MfrmExecutionInfoInternal(hciSystem, executionId, null, null);
        // The listener is initialised before any message is sent, the same order the success path
        // uses.
        statusListener.init(executionInfo);
        // The error text is sent twice: first as an UPDATE followed by two line breaks, then as
        // DONE_WITH_ERRORS, which closes the execution.
        statusListener.onNewMessage(ExecutionStatusMessageType.UPDATE, e.getMessage()
                + "\n\n"); //$NON-NLS-1$
        statusListener.onNewMessage(ExecutionStatusMessageType.DONE_WITH_ERRORS, e.getMessage());
    }

    /**
     * Create user-readable id to identify executions.
     * 
     * @param specName the name of the selected spec
     * @param taskName the name of the selected task
     * @param user the user id
     * @param jobId the id of the submitted job
     * 
     * @return the generated execution id
     */
    private String generateExecutionId(String specName, String taskName, String user, String jobId) {
        // Joins the parts with hyphens; for example, spec SPEC1, task T1, user USR1 and job id "
        // J123 " give SPEC1-T1-USR1-J123- followed by the timestamp from ExecutionIdFormatter.
        StringBuilder execId = new StringBuilder(specName);
        execId.append("-"); //$NON-NLS-1$
        execId.append(taskName);
        execId.append("-"); //$NON-NLS-1$
        execId.append(user);
        execId.append("-"); //$NON-NLS-1$
        // Only the job id is trimmed, so padding around it does not reach the id; the other parts
        // are used as given.
        execId.append(jobId.trim());
        execId.append("-"); //$NON-NLS-1$
        execId.append(ExecutionIdFormatter.constructTimestamp());

        return execId.toString();
    }

  

    private FX generateModelForResponse(byte[] resourceData) throws IOException, HostServicesCoreException {
        // The response bytes are always decoded as UTF-8, whatever the host code page is.
        String xmlResponse = new String(resourceData, "UTF-8"); //$NON-NLS-1$
        FX response = null;
        if (xmlResponse != null) {
            response = (FX) FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
        }
        return response;
    }

    /**
     * Validates the Rdx reply and starts job status tracking. A null response returns without
     * initialising either listener or scheduling anything.
     */
    private void processRDXExecutionResponse(HCISystem hciSystem, byte[] response, String specName, String taskName,
            IExecutionStatusListener statusListener, IJobStatusListener jobStatusListener, String[] reportNames,
            String dpReportMemberName) throws ServerAPIException {
        String executionId = ""; //$NON-NLS-1$
        IMFExecutionSummary summary = null;
        if (response != null) {
            try {
                FX fx = generateModelForResponse(response);
                // A reply without an FAWB or FARDX element is rejected as invalid.
                if (fx.getFAWB() == null || fx.getFAWB().getFARDX() == null) {
                    JAVA_LOGGER.log(Level.SEVERE, Messages.Invalid_Response_From_RDX);
                    throw new ServerAPIException(Messages.Invalid_Response_From_RDX);
                }
                FARDX faRdx = fx.getFAWB().getFARDX();
                // A nonzero return code means the server refused the submission; the code and any
                // server message text are bound into the error message.
                if (faRdx.getRC() != 0) {
                    Object[] params = new Object[2];
                    params[0] = faRdx.getRC();
                    SRVMSG serverMessage = faRdx.getSRVMSG();
                    if (serverMessage != null) {
                        // The message text is hex-decoded with the login code page, parsed as an
                        // integer. If there is no SRVMSG, the second parameter stays null.
                        params[1] = Strings.parseHexString(serverMessage.getMSGTEXT(),
                                Integer.parseInt(hciSystem.getLogin().getCodePage()));
                    }
                    String msg = Messages.bind(Messages.Job_Submission_Error, params);
                    JAVA_LOGGER.log(Level.SEVERE, msg);
                    throw new ServerAPIException(msg);
                }         
                summary = new MFExecutionSummary();
                summary.setJobId(faRdx.getFRJOBID());
                summary.setJobName(faRdx.getFRJOBNAME());
                summary.setReportFileName(faRdx.getFRREPORTFILE());
                summary.setProgressFileName(faRdx.getFRPROGRESSFILE());
                
                String userId = hciSystem.getHCIComm().getTsoUserId();
                // Unlike the error path, the id here ends with the job id the server returned.
                executionId = generateExecutionId(specName, taskName, userId, faRdx.getFRJOBID());

                IExecutionInfo executionInfo = new MfrmExecutionInfoInternal(hciSystem, executionId,
                        faRdx.getFRJOBID(), faRdx.getFRJOBNAME());
                statusListener.init(executionInfo);
                JobStatusProvider jsProvider = new JobStatusProvider(hciSystem, summary, statusListener, userId,
                        reportNames, dpReportMemberName);
                // The job status listener receives the provider and the execution id;
                // JobStatusListener uses that id as its summary log name.
                jobStatusListener.init(jsProvider, executionId);
                // The job status listener must also implement IJobChangeListener for this cast to
                // succeed.
                jsProvider.addJobChangeListener((IJobChangeListener) jobStatusListener);

                // Scheduling happens last, so every listener is registered before the provider can
                // run and finish.
                jsProvider.schedule();
            } catch (Exception e) {
                JAVA_LOGGER.log(Level.SEVERE, "command provider message: " + e.getMessage(), e); //$NON-NLS-1$
                // The original message is kept, so texts such as the invalid-response message
                // still reach the status listener through done.
                throw new ServerAPIException(e.getMessage(), e);
            }

        }
    }


}

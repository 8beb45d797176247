/*
 * Turns execution status messages into execution events and sends each event to handlers taken
 * from the execution context. The constructor copies the context's handler list once, so handlers
 * added to the context later are not notified. init must run before onNewMessage, because it
 * records the execution id and, for an IMfrmExecutionInfo, the job id and name. Every later event
 * reuses these values, and they stay null until init runs. Each event reaches the handlers
 * synchronously, in list order.
 */
package com.elnetec.fileaid.ex.common.api.impl.execution.events;

import com.elnetec.fileaid.common.api.execution.IExecutionContext;
import com.elnetec.fileaid.common.api.execution.events.ExecutionEventType;
import com.elnetec.fileaid.common.api.execution.events.IExecutionEventHandler;
import com.elnetec.fileaid.common.services.core.execution.ExecutionStatusMessageType;
import com.elnetec.fileaid.common.services.core.execution.IExecutionInfo;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.ex.common.api.impl.execution.BaseExecutionContext;
import com.elnetec.fileaid.ex.common.services.core.execution.IMfrmExecutionInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A FileAid Execution Status Listener implementation which can send event messages to external customer code.
 *
 * @see IExecutionStatusListener
 */
public class ExecutionStatusListener implements IExecutionStatusListener {
    /**
     * These stay null until init runs; jobId and jobName also stay null when the info is not an
     * IMfrmExecutionInfo.
     */
    private String executionId = null;
    private String jobId = null;
    private String jobName = null;

    private List<IExecutionEventHandler> executionEventHandlers = new ArrayList<IExecutionEventHandler>();

    /**
     * Create the ExecutionStatusListener
     *
     * @param ctx The ExecutionContext of the executing spec.  The execution event handlers will be retrieved from the context.
     *
     * @see BaseExecutionContext
     */
    public ExecutionStatusListener(IExecutionContext ctx) {
        // Save the customer's execution event handlers
        this.executionEventHandlers.addAll(((BaseExecutionContext)ctx).getExecutionEventHandlers());
    }

    public void init(IExecutionInfo executionInfo) {
        // The started event is sent unless the info is an IMfrmExecutionInfo with a null job id;
        // any other info type always gets it, with null job fields.
        boolean notifyExecutionStarted = true;
        if (executionInfo instanceof IMfrmExecutionInfo) {
            this.jobId = ((IMfrmExecutionInfo)executionInfo).getJobId();
            this.jobName = ((IMfrmExecutionInfo)executionInfo).getJobName();

            // Don't notify the execution started event if no job id is known
            if (this.jobId == null) {
                notifyExecutionStarted = false;
            }
        }
        this.executionId = executionInfo.getExecutionId();

        // Trigger the job started event
        if (notifyExecutionStarted) {
            onEventNotify(new ExecutionEvent(ExecutionEventType.EXECUTION_STARTED, this.executionId, this.jobName, this.jobId, ""));
        }
    }

    public void onNewMessage(ExecutionStatusMessageType messageType, String message) {
        // DONE_WITH_ERRORS, STOP_ON_ERROR and COMMUNICATION_ERROR all map to the same
        // completed-with-error event; any status type not listed here is dropped without notifying
        // anyone.
        switch (messageType) {
        case UPDATE:
            onEventNotify(new ExecutionEvent(ExecutionEventType.EXECUTION_PERIODIC_UPDATE, this.executionId, this.jobName, this.jobId, message));
            break;
        case DONE:
            onEventNotify(new ExecutionEvent(ExecutionEventType.EXECUTION_COMPLETED, this.executionId, this.jobName, this.jobId, message));
            break;
        case DONE_WITH_ERRORS:
        case STOP_ON_ERROR:
        case COMMUNICATION_ERROR:
            onEventNotify(new ExecutionEvent(ExecutionEventType.EXECUTION_COMPLETED_WITH_ERROR, this.executionId, this.jobName, this.jobId, message));
            break;
        case DONE_WITH_WARNINGS:
            onEventNotify(new ExecutionEvent(ExecutionEventType.EXECUTION_COMPLETED_WITH_WARNING, this.executionId, this.jobName, this.jobId, message));
            break;
        case STOPPED_BY_REQUEST:
            onEventNotify(new ExecutionEvent(ExecutionEventType.EXECUTION_STOPPED_BY_USER, this.executionId, this.jobName, this.jobId, message));
            break;
        default:
            break;
        }
    }

    /**
     * Handlers run one after another on the caller's thread, so an exception from one handler
     * propagates and skips the handlers after it.
     */
    private void onEventNotify(ExecutionEvent executionEvent) {
        for (IExecutionEventHandler eventHandler : this.executionEventHandlers) {
            eventHandler.onEvent(executionEvent);
        }
    }

}

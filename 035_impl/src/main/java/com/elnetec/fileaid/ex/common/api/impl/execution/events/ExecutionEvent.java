/*
 * Value object carrying one execution notification: its event type, the execution id, job name and
 * job id it concerns, and a message. The constructor sets every field once and the class only
 * reads them back through getters. ExecutionStatusListener builds these objects and hands each one
 * to the registered handlers.
 */
package com.elnetec.fileaid.ex.common.api.impl.execution.events;

import com.elnetec.fileaid.common.api.execution.events.ExecutionEventType;
import com.elnetec.fileaid.common.api.execution.events.IExecutionEvent;

/**
 * @see com.elnetec.fileaid.common.api.execution.events.IExecutionEvent
 */
public class ExecutionEvent implements IExecutionEvent {
    private ExecutionEventType type;
    private String executionId;
    private String jobName;
    private String jobId;
    private String message;

    /**
     * Arguments are stored as given, with no null checks; the started event passes an empty string
     * as its message.
     */
    public ExecutionEvent(ExecutionEventType type, String executionId, String jobName, String jobId, String message) {
        this.type = type;
        this.executionId = executionId;
        this.jobName = jobName;
        this.jobId = jobId;
        this.message = message;
    }

    public String getExecutionId() {
        return executionId;
    }

    public String getJobName() {
        return jobName;
    }

    public String getJobId() {
        return jobId;
    }

    public ExecutionEventType getEventType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}

/*
 * One execution event: execution and job identifiers, job name, kind, message.
 */
package com.elnetec.fileaid.common.api.execution.events;

public interface IExecutionEvent {
    String getExecutionId();
    String getJobName();
    String getJobId();
    ExecutionEventType getEventType();
    String getMessage();
}

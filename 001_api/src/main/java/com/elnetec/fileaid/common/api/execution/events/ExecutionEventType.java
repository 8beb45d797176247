/*
 * Execution event kinds: start, periodic update, and four ways a run can end.
 */
package com.elnetec.fileaid.common.api.execution.events;

public enum ExecutionEventType {
    EXECUTION_STARTED,
    EXECUTION_PERIODIC_UPDATE,
    EXECUTION_COMPLETED,
    EXECUTION_COMPLETED_WITH_ERROR,
    EXECUTION_COMPLETED_WITH_WARNING,
    EXECUTION_STOPPED_BY_USER;
}

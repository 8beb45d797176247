/*
 * Callback receiving an execution event through its single method, onEvent.
 */
package com.elnetec.fileaid.common.api.execution.events;

public interface IExecutionEventHandler {
    void onEvent(IExecutionEvent executionEvent);
}

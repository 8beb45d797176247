/*
 * Execution-server context that adds no state to the base and renders itself as its server's host
 * and port.
 */
package com.elnetec.fileaid.ex.common.api.impl.execution;

import com.elnetec.fileaid.common.api.assets.IExecutionServer;
import com.elnetec.fileaid.common.api.execution.IExecSvrExecutionContext;

import java.util.Objects;

public class ExecSvrExecutionContext extends BaseExecutionContext implements IExecSvrExecutionContext {

    @Override
    public String toString() {
        // Objects.toString turns a missing host or port into "null", e.g. "null:8080"; an engine
        // that is not an IExecutionServer fails the cast.
        String host = Objects.toString(((IExecutionServer) getExecutionEngine()).getHost());
        String port = Objects.toString(((IExecutionServer) getExecutionEngine()).getPort());
        return new StringBuilder(host).append(':').append(port).toString();
    }
}

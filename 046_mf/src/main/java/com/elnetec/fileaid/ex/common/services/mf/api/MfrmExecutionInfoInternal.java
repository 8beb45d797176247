package com.elnetec.fileaid.ex.common.services.mf.api;

import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.fileaid.ex.common.services.impl.execution.MfrmExecutionInfo;

/**
 * Host binding for internal Mainframe Job Execution Information
 */
public class MfrmExecutionInfoInternal extends MfrmExecutionInfo {

    // HCI connection specific to a Host
    private HCISystem hciSystem;

    public MfrmExecutionInfoInternal(HCISystem hciSystem, String executionId, String jobId, String jobName) {
        // Host and port for the superclass come from hciSystem, so it must be non-null.
        super(hciSystem.getHost(), hciSystem.getPort(), executionId, jobId, jobName);
        this.hciSystem = hciSystem;
    }

    public HCISystem getHciSystem() {
        return hciSystem;
    }

}

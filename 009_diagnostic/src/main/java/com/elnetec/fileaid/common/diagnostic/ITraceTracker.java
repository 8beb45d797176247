package com.elnetec.fileaid.common.diagnostic;

/**
 * A tracker that notifies us when Trace is turned on and off
 *
 */
public interface ITraceTracker
{
    /**
     * Reports the last status passed to onTraceStatusChange.
     */
    public boolean isTraceOn();

    public void onTraceStatusChange(boolean isOn);
}

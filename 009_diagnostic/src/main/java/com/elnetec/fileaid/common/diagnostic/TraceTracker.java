package com.elnetec.fileaid.common.diagnostic;

/**
 * A tracker that notifies us when Trace is turned on and off
 *
 */
public class TraceTracker implements ITraceTracker
{
    /**
     * Created eagerly at class load, so getInstance never returns null.
     */
    static private final ITraceTracker instance = new TraceTracker();

    /**
     * Trace starts off until onTraceStatusChange reports otherwise.
     */
    private boolean isOn = false;

    static public ITraceTracker getInstance()
    {
        return instance;
    }

    /**
     * Reads this object's flag, which only the shared instance updates.
     */
    public boolean isTraceOn()
    {
        return isOn;
    }

    // The status is always stored on the shared singleton instance.
    public void onTraceStatusChange(boolean isOn)
    {
        ((TraceTracker)instance).isOn = isOn;
    }
}

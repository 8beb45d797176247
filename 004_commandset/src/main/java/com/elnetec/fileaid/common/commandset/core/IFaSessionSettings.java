package com.elnetec.fileaid.common.commandset.core;

import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.fileaid.common.model.core.IHost;

/**
 * Interface for File-AID per-session settings and processing.
 * 
 * Note: For CDI2 execution (in CDI2 aware web services) only the session ID
 * can be given after this interface has been provided to the
 * {@link IFaSessionSettings} instance by the {@link IFaCommandSet} instance.
 * In CDI 1 all methods on this interface must be called before being passed
 * to {@link IFaCommandSet#createSession(IFaSessionSettings)}.
 */
public interface IFaSessionSettings extends IFaSessionDef
{
    /**
     * Get the {@link HCISystem} which was set.
     * 
     * @return the set session server (which can have null other information
     *         if only the host was set)
     */
    HCISystem getHciSystem();
	
    /**
     * Get the {@link IHost} which was set.
     * 
     * @return the host to be used
     */
    IHost getHciHost();
	
    /**
     * Boolean which indicates whether this session should be flagged for
     * initialization before use. On non-static command sets it is determined
     * internally if initialization is needed (based upon reconnection). A
     * value of {@code true} here will override that.
     * 
     * @return the boolean to indicate whether this session should be flagged
     *            for initialization before use.
     */
    boolean shouldInitialize();

    /**
     * Boolean to set whether the session should be flagged for
     * initialization before use. On non-static command sets it is determined
     * internally if initialization is needed (based upon reconnection). A
     * value of {@code true} here will override that.
     * 
     * @param initialize the boolean to set.
     */
    void setInitialize(boolean initialize);

    /**
     * Get the trace HLQ for the session
     * 
     * @return value the trace HLQ for the session
     */
    String getTraceHlq();
    
    /**
     * Set the trace HLQ for the session
     * 
     * @param traceHlq the trace HLQ for the session
     */
    void setTraceHlq(String traceHlq);
    
    /**
     * Is trace on for the session
     * 
     * @return value is trace on for the session
     */
    boolean isTraceOn();
    
    /**
     * Set trace on for the session
     * 
     * @param traceOn - true to set trace on, otherwise false.
     */
    void setTraceOn(boolean traceOn);
    
    /**
     * Gets the CCSID (Coded Character Set ID) for the current session.  Returns null if not set.
     * 
     * @return CCSID
     */
    Integer getCcsid();
    
    /**
     * Get the {@link IFaSessionDefFactory} instance set when this object was
     * created.
     * 
     * @return the session def factory
     */
    IFaSessionDefFactory getSessionDefFactory();
}

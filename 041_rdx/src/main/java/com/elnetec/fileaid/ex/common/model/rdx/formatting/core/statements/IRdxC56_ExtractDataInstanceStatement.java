package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxObjectNameInternal;

/**
 * Representation of C56 statement in request. This represents the generic
 * statement for each relationship.
 * 
 * 
 */
public interface IRdxC56_ExtractDataInstanceStatement extends IRdxStatement
{

    /**
     * Returns true if the lock during extract flag is on.
     * 
     * @return true if the lock during extract flag is on.
     */
    boolean isLockDuringExtract();

    /**
     * Sets the lock during extract flag.
     * 
     * @param lockDuringExtract
     *            flag
     */
    void setLockDuringExtract(boolean lockDuringExtract);

    /**
     * Returns true if this is an excluded relationship.
     * 
     * @return true if this is an excluded relationship
     */
    boolean isExcluded();

    /**
     * Sets the excluded flag.
     * 
     * @param excluded
     *            flag
     */
    void setExcluded(boolean excluded);

    /**
     * Returns true if the RDX object is a driving one.
     * 
     * @return true if the RDX object is a driving one
     */
    boolean isDriving();

    /**
     * Sets the driving flag.
     * 
     * @param driving
     *            flag
     */
    void setDriving(boolean driving);

    /**
     * Returns the RDX Object name which includes the associated Unique Id.
     * 
     * @return the RDX object name
     */
    IRdxObjectNameInternal getObjectNameInternal();

}

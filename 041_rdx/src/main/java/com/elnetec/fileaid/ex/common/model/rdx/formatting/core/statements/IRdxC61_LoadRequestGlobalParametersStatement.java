package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDb2LoadAutoSpaceOption;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDb2LoadLogOptions;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDb2LoadMethodOption;

/**
 * Representation of C61 statement in request. This contains a set of load-specific
 * parameters that can be overridden by RDX User Routines.
 * 
 */
public interface IRdxC61_LoadRequestGlobalParametersStatement extends IRdxStatement
{

    /**
     * Returns the DB2 Load method option.
     * 
     * @return the DB2 Load method option
     */
    RdxDb2LoadMethodOption getDb2LoadMethodOption();

    /**
     * Sets the DB2 Load method option.
     * 
     * @param option
     *            the DB2 Load method option to set
     */
   void setDb2LoadMethodOption(RdxDb2LoadMethodOption option);

    /**
     * Returns the DB2 Load AutoSpace option.
     * 
     * @return the DB2 Load AutoSpace option
     */
    RdxDb2LoadAutoSpaceOption getDb2LoadAutoSpaceOption();

    /**
     * Sets the DB2 Load AutoSpace option.
     * 
     * @param option
     *            the DB2 Load AutoSpace option to set
     */
   void setDb2LoadAutoSpaceOption(RdxDb2LoadAutoSpaceOption option);

    /**
     * Returns the commit interval.
     * 
     * @return the commit interval
     */
    Integer getCommitInterval();

    /**
     * Sets the commit interval.
     * 
     * @param commitInterval
     */
    void setCommitInterval(Integer commitInterval);

    /**
     * Returns the maximum rows to discard.
     * 
     * @return the maximum rows to discard
     */
   String getMaxRowsToDiscard();

    /**
     * Sets the maximum rows to discard.
     * 
     * @param maxRows
     */
    void setMaxRowsToDiscard(String maxRows);

    /**
     * Returns the save discarded rows flag.
     * 
     * @return the save discarded rows flag
     */
    boolean isSaveDiscardedRows();

    /**
     * Sets the save discarded rows flag.
     * 
     * @param saveRows
     */
   void setSaveDiscardedRows(boolean saveRows);

    /**
     * Returns the table lock flag.
     * 
     * @return the table lock flag
     */
    boolean isTableLocked();

    /**
     * Sets the table lock flag.
     * 
     * @param tableLock
     */
    void setTableLock(boolean tableLock);

    /**
     * Returns the DB2 Load logging option.
     * 
     * @return the DB2 Load logging option
     */
    RdxDb2LoadLogOptions getDb2LoadLogOptions();

    /**
     * Sets the DB2 load logging option.
     * 
     * @param loadLogOptions
     */
    void setLoadLogOptions(RdxDb2LoadLogOptions loadLogOptions);

    /**
     * Returns the create only flag.
     * 
     * @return the create only flag
     */
    boolean isCreateOnly();

    /**
     * Sets the create only flag.
     * 
     * @param createOnly
     */
    void setCreateOnly(boolean createOnly);

    /**
     * Returns the preserve temporal flag.
     * 
     * @return the preserve temporal flag
     */
    boolean isPreserveTemporal();

    /**
     * Sets the preserve temporal flag.
     * 
     * @param preserveTemporal
     */
    void setPreserveTemporal(boolean preserveTemporal);
    
	/**
	 * @return the targetSSID
	 */
	String getTargetSSID();

	/**
	 * @return the targetLocation
	 */
	String getTargetLocation();
}

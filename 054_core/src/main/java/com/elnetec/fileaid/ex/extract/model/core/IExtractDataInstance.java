package com.elnetec.fileaid.ex.extract.model.core;

import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IExDataInstance;

/**
 * Represents a data instance specific to extract processing.
 */
public interface IExtractDataInstance extends IExDataInstance {

    /**
     * Returns whether or not this IDataInstance represents the driving table for the extract
     * specification.
     *
     * @return true if the data instance is the driving table, false otherwise.
     */
    public boolean isDrivingTable();

    /**
     * Set whether or not this IDataInstance represents the driving table for the extract
     * specification.
     *
     * @param drivingTable
     *            true if the data instance is the driving table, false otherwise.
     */
    public void setDrivingTable(boolean drivingTable);

    /**
     * Returns whether or not this IDataInstance has been explicitly excluded from the extract. This
     * will happen if there is an executable and declared Foreign Key mapping to this table.
     *
     * @return true if the data instance is excluded, false otherwise.
     */
    public boolean isExcluded();

    /**
     * Set whether or not this IDataInstance has been explicitly excluded from the extract. This
     * will happen if there is an executable and declared Foreign Key mapping to this table.
     *
     * @param excluded
     *            true if the data instance is excluded, false otherwise.
     */
    public void setExcluded(boolean excluded);

    /**
     * Returns whether or not this IDataInstance will be reachable for extraction if the user chases
     * selected relationship types.
     *
     * @return true if this IDataInstance will be reachable for extraction if the user chases
     *         selected relationship types, false otherwise.
     */
    public boolean isReachable();

    /**
     * Set whether or not this IDataInstance will be reachable for extraction if the user chases
     * selected relationship types. This field is informational only and will be set by a background
     * thread calculating the data instance schema sizing.
     *
     * @param reachable
     *            true if this IDataInstance will be reachable for extraction if the user chases
     *            selected relationship types, false otherwise.
     */
    public void setReachable(boolean reachable);

    /**
     * Returns whether or not this IDataInstance will be unrelated for extraction if the user chases
     * selected relationship types. This field is informational only and will be set by a background
     * thread calculating the data instance schema sizing.
     * 
     * @return true if this IDataInstance will be unrelated for extraction if the user chases
     *         selected relationship types, false otherwise.
     */
    public boolean isUnrelated();

    /**
     * Set whether or not this IDataInstance will be unrelated for extraction if the user chases
     * selected relationship types.
     *
     * @param unrelated
     *            true if this IDataInstance will be unrelated for extraction if the user chases
     *            selected relationship types, false otherwise.
     */
    public void setUnrelated(boolean unrelated);

    /**
     * Returns the name of the selection criteria that applies to this data instance.
     *
     * @return The name of the selection criteria that applies to this data instance.
     */
    public String getSelectionCriteriaName();

    /**
     * Sets the name of the selection criteria that applies to this data instance.
     *
     * @param selectionCriteriaName
     *            The name of the selection criteria that applies to this data instance.
     */
    public void setSelectionCriteriaName(String selectionCriteriaName);

    /**
     * Returns the data processing type that applies to this data instance.
     *
     * @return The data processing type that applies to this data instance.
     */
    public PROCESS_TYPE getProcessType();

    /**
     * Sets the data processing type that applies to this data instance.
     *
     * @param processType
     *            The data processing type that applies to this data instance.
     */
    public void setProcessType(PROCESS_TYPE processType);

    /**
     * Returns whether to satisfy RI and AR in addition to the Selection Criteria for this data
     * instance.
     *
     * @return Whether to satisfy RI and AR in addition to the Selection Criteria for this data
     *         instance.
     */
    boolean isSatisfyRIandARinAdditionToSC();

    /**
     * Sets whether to satisfy RI and AR in addition to the Selection Criteria for this data
     * instance.
     *
     * @param satisfyRIandARinAdditionToSC
     *            Whether to satisfy RI and AR in addition to the Selection Criteria for this data
     *            instance.
     */
    void setSatisfyRIandARinAdditionToSC(boolean satisfyRIandARinAdditionToSC);

    /**
     * Returns the key file mapping set that applies to this data instance.
     *
     * @return The key file mapping set that applies to this data instance.
     */
    public IKeyFileMappingSet getKeyFileMappingSet();

    /**
     * Sets the key file mapping set that applies to this data instance.
     *
     * @param keyFileMappingSet
     *            The key file mapping set that applies to this data instance.
     */
    public void setKeyFileMappingSet(IKeyFileMappingSet keyFileMappingSet);

    /**
     * Returns the layout that is mapped to the key file mapping for this data instance.
     *
     * @return The layout that is mapped to the key file mapping for this data instance.
     * @throws FileAIDModelException
     */
    public ILayout getMappedLayout() throws FileAIDModelException;

    /**
     * An enumeration of the possible extract data instance processing types.
     */
    public static enum PROCESS_TYPE {
        /**
         * ALL_ROWS and PASS_THROUGH are decided for this table alone. RELATIONSHIPS presumably
         * depends on the chased relationship types in the spec options; the enum itself does not
         * say so.
         */
        ALL_ROWS, PASS_THROUGH, RELATIONSHIPS;
    }
}

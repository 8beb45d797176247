package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxObjectExclusionReason;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxObjectProcessType;

/**
 * Object to represent an RDX 'ExtractOptionsInstSpec' command statement.
 */
public interface IRdxE14_ExtractDataInstanceOptionsStatement extends IRdxStatement {

    /**
     * The value Not Set will be used in *D* REFORMAT statement to distinguish that value was not set.
     */
    Integer getCycleNum();

    /**
     * The value Not Set will be used in *D* REFORMAT statement to distinguish that value was not set.
     */
    void setCycleNum(Integer cycleNum);

    /**
     * The value Not Set will be used in *D* REFORMAT statement to distinguish that value was not set.
     */
    Integer getMaxRowsToExtract();

    /**
     * The value Not Set will be used in *D* REFORMAT statement to distinguish that value was not set.
     */
    void setMaxRowsToExtract(Integer maxRowsToExtract);

    /**
     * The value Not Set will be used in *D* REFORMAT statement to distinguish that value was not set.
     */
    Integer getNthRowToSelect();

    /**
     * The value Not Set will be used in *D* REFORMAT statement to distinguish that value was not set.
     */
    void setNthRowToSelect(Integer nthRowToSelect);

    /**
     * The exclusion flag and reason change together through the two-argument setter. A separate
     * reason setter does not exist.
     */
    boolean isExcluded();

    void setExcluded(boolean excluded, RdxObjectExclusionReason exclusionReason);

    RdxObjectExclusionReason getExclusionReason();

    RdxObjectProcessType getProcessType();

    void setProcessType(RdxObjectProcessType processType);

    /**
     * Unrelated and the flag for satisfying AR and RI in addition to SC are independent primitive
     * flags.
     */
    boolean isUnrelated();

    void setUnrelated(boolean unrelated);

    boolean isSatisfyARandRIinAdditionToSC();

    void setSatisfyARandRIinAdditionToSC(boolean satisfyARandRIinAdditionToSC);

    /**
     * Selection criteria number together with its maximum. Both are boxed, so either may be null
     * when unset.
     */
    Integer getSelCritNumber();

    void setSelCritNumber(Integer selCritNumber);

    Integer getSelCritNumberMax();

    void setSelCritNumberMax(Integer selCritNumberMax);
}

package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxObjectExclusionReason;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRelationshipType;

/**
 * Object to represent an RDX 'ExtractOptionsRelSpec' command statement.
 */
public interface IRdxE13_ExtractRelationshipOptionsStatement extends IRdxStatement {

    /**
     * The relationship type has no setter, so it is fixed once the statement exists, while the
     * relationship name can be changed.
     */
    RdxRelationshipType getRelType();

    String getRelName();

    void setRelName(String relName);

    /**
     * These chase flags override the global chase options for this one relationship.
     */
    boolean isChaseDirect();

    void setChaseDirect(boolean chaseDirect);

    boolean isChaseIndirect();

    void setChaseIndirect(boolean chaseIndirect);

    boolean isChaseParents();

    void setChaseParents(boolean chaseParents);

    boolean isChaseSiblings();

    void setChaseSiblings(boolean chaseSiblings);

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
    Integer getMaxDependentRowsToExtract();

    /**
     * The value Not Set will be used in *D* REFORMAT statement to distinguish that value was not set.
     */
    void setMaxDependentRowsToExtract(Integer maxDependentRowsToExtract);

    /**
     * Excluded and the exclusion reason are set together through a single call, so the reason
     * always matches the flag from the latest call.
     */
    boolean isExcluded();

    void setExcluded(boolean excluded, RdxObjectExclusionReason exclusionReason);

    RdxObjectExclusionReason getExclusionReason();

    /**
     * Possible parent missing flags a parent that may be absent, and ignore parent missing decides
     * whether that condition is disregarded.
     */
    boolean isPossibleParentMissing();

    void setPossibleParentMissing(boolean possibleParentMissing);

    boolean isIgnoreParentMissing();

    void setIgnoreParentMissing(boolean ignoreParentMissing);

}

package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxActionOnReachingMaxRowsToExtract;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxCompressOption;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDb2FormatOption;

/**
 * Object to represent an RDX 'ExtractOptionsGblSpec' command statement.
 */
public interface IRdxE07_ExtractGlobalOptionsStatement extends IRdxStatement {

    /**
     * Chase flags for direct, indirect, parent and sibling relationships. They are primitive
     * booleans, so they always hold a value, unlike the nullable Integer options below.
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
    RdxActionOnReachingMaxRowsToExtract getActionOnMaxRows();

    /**
     * The value Not Set will be used in *D* REFORMAT statement to distinguish that value was not set.
     */
    void setActionOnMaxRows(RdxActionOnReachingMaxRowsToExtract actionOnMaxRows);

    /**
     * The getter returns a primitive boolean but the setter takes a Boolean, so a null passed in
     * must be resolved to true or false by the implementation.
     */
    boolean isUncommittedReads();

    void setUncommittedReads(Boolean uncommittedReads);

    boolean isImageCopy();

    void setImageCopy(boolean imageCopy);

    /**
     * The value Not Set will be used in *D* REFORMAT statement to distinguish that value was not set.
     */
    RdxDb2FormatOption getFormat();

    /**
     * The value Not Set will be used in *D* REFORMAT statement to distinguish that value was not set.
     */
    void setFormat(RdxDb2FormatOption format);

    /**
     * Capture flags for view, alias and synonym DDL. Each pairs a primitive getter with a Boolean
     * setter, so the same null handling as for uncommitted reads applies.
     */
    boolean isCaptureViewDdl();

    void setCaptureViewDdl(Boolean captureViewDdl);

    boolean isCaptureAliasDdl();

    void setCaptureAliasDdl(Boolean captureAliasDdl);

    boolean isCaptureSynDdl();

    void setCaptureSynDdl(Boolean captureSynDdl);

    RdxCompressOption getCompress();

    void setCompress(RdxCompressOption compress);

    /**
     * The KtStg, CkStg and KtDeg options are held as single chars, so each setting is one
     * character wide.
     */
    char getKtStg();

    void setKtStg(char ktStg);

    char getCkStg();

    void setCkStg(char ckStg);

    char getKtDeg();

    void setKtDeg(char ktDeg);

    /**
     * Get hidden uses the same primitive getter and Boolean setter pairing as the capture flags.
     */
    boolean isGetHidden();

    void setGetHidden(Boolean getHidden);

}

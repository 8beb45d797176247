/*
 * Models one extract-data instance options statement and renders it as a row of HCI tokens. The
 * constructor fixes whether the statement is driving. That choice picks statement id 14 or 15 for
 * the base class, and in getTokens it blanks out the U= field. Setters fill optional values, which
 * stay null or at their defaults until set. getTokens reads every value at call time, so calling
 * it again after changes reflects the latest state.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxObjectExclusionReason;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxObjectProcessType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxE14_ExtractDataInstanceOptionsStatement;

public class RdxE14_ExtractDataInstanceOptionsStatement extends RdxBaseStatement implements IRdxE14_ExtractDataInstanceOptionsStatement {

    /**
     * Driving and nondriving variants share one layout but carry different ids; the constructor
     * passes one of these two to the base statement.
     */
    private static final int RDX_STMTID_EXTRACT_DATA_INSTANCE_OPTIONS_NONDRIVING = 15;
    private static final int RDX_STMTID_EXTRACT_DATA_INSTANCE_OPTIONS_DRIVING = 14;
    private static final String RDX_TAG_EXTRACT_DATA_INSTANCE_OPTIONS_CYCLE = "C=";
    private static final String RDX_TAG_EXTRACT_DATA_INSTANCE_OPTIONS_MAX_ROWS_TO_EXTRACT = "M=";
    private static final String RDX_TAG_EXTRACT_DATA_INSTANCE_OPTIONS_NTH_ROW_TO_SELECT = "N=";
    private static final String RDX_TAG_EXTRACT_DATA_INSTANCE_OPTIONS_EXCLUDE = "X=";
    private static final String RDX_TAG_EXTRACT_DATA_INSTANCE_OPTIONS_PROCESS_TYPE = "P=";
    private static final String RDX_TAG_EXTRACT_DATA_INSTANCE_OPTIONS_UNRELATED = "U=";
    private static final String RDX_TAG_EXTRACT_DATA_INSTANCE_OPTIONS_SATISFY_AR_RI = "I=";
    /**
     * Placed between the current and the total selection criteria numbers, so criterion 2 of 5
     * renders as 002/005.
     */
    private static final char RDX_TAG_EXTRACT_DATA_INSTANCE_OPTIONS_SELECTION_CRITERIA_COUNT_TOTAL_SEPARATOR = '/';

    private final boolean isDriving;
    /**
     * A null integer option renders as a single * instead of a zero-padded number, so null means
     * not specified rather than zero.
     */
    private Integer cycleNum = null;
    private Integer maxRowsToExtract = null;
    private Integer nthRowToSelect = null;
    private boolean isExcluded = false;
    private RdxObjectExclusionReason exclusionReason = null;
    /**
     * Starts at ALL; if set to null, getTokens writes the NONE representation instead.
     */
    private RdxObjectProcessType processType = RdxObjectProcessType.ALL;
    private boolean isUnrelated = false;
    /**
     * Defaults to true, so I=Y is written unless this is cleared.
     */
    private boolean isSatisfyARandRIinAdditionToSC = true;
    /**
     * Both default to null, which getTokens writes as 1, giving 001/001 when neither is set.
     */
    private Integer selCritNumber = null;
    private Integer selCritNumberMax = null;

    public RdxE14_ExtractDataInstanceOptionsStatement(boolean isDriving) {
        super(isDriving ? RDX_STMTID_EXTRACT_DATA_INSTANCE_OPTIONS_DRIVING : RDX_STMTID_EXTRACT_DATA_INSTANCE_OPTIONS_NONDRIVING);

        // Kept so getTokens can blank the U= tag and flag for driving statements, matching the id
        // chosen above.
        this.isDriving = isDriving;
    }

    @Override
    public Integer getCycleNum() {
        return cycleNum;
    }

    @Override
    public void setCycleNum(Integer cycleNum) {
        this.cycleNum = cycleNum;
    }

    @Override
    public Integer getMaxRowsToExtract() {
        return maxRowsToExtract;
    }

    @Override
    public void setMaxRowsToExtract(Integer maxRowsToExtract) {
        this.maxRowsToExtract = maxRowsToExtract;
    }

    @Override
    public Integer getNthRowToSelect() {
        return nthRowToSelect;
    }

    @Override
    public void setNthRowToSelect(Integer nthRowToSelect) {
        this.nthRowToSelect = nthRowToSelect;
    }

    @Override
    public boolean isExcluded() {
        return isExcluded;
    }

    @Override
    public void setExcluded(boolean isExcluded, RdxObjectExclusionReason exclusionReason) {
        // The flag and the reason are stored together, but getTokens writes them to separate
        // columns. X= shows only the flag, and the next column shows the reason's character, or a
        // blank when the reason is null, whatever the flag.
        this.isExcluded = isExcluded;
        this.exclusionReason = exclusionReason;
    }

    @Override
    public RdxObjectExclusionReason getExclusionReason() {
        return exclusionReason;
    }

    @Override
    public RdxObjectProcessType getProcessType() {
        return processType;
    }

    @Override
    public void setProcessType(RdxObjectProcessType processType) {
        this.processType = processType;
    }

    @Override
    public boolean isUnrelated() {
        return isUnrelated;
    }

    @Override
    public void setUnrelated(boolean isUnrelated) {
        this.isUnrelated = isUnrelated;
    }

    @Override
    public boolean isSatisfyARandRIinAdditionToSC() {
        return isSatisfyARandRIinAdditionToSC;
    }

    @Override
    public void setSatisfyARandRIinAdditionToSC(boolean isSatisfyARandRIinAdditionToSC) {
        this.isSatisfyARandRIinAdditionToSC = isSatisfyARandRIinAdditionToSC;
    }

    @Override
    public Integer getSelCritNumber() {
        return selCritNumber;
    }

    @Override
    public void setSelCritNumber(Integer selCritNumber) {
        this.selCritNumber = selCritNumber;
    }

    @Override
    public Integer getSelCritNumberMax() {
        return selCritNumberMax;
    }

    @Override
    public void setSelCritNumberMax(Integer selCritNumberMax) {
        this.selCritNumberMax = selCritNumberMax;
    }

    @Override
    public IHciToken[] getTokens() {
        // Adds a fixed-column record to the base statement's tokens. The second HciToken argument
        // is the field width, and the counts in the layout comments add up to 74 columns. Numbers
        // are zero-padded by String.format: cycle 42 becomes 00042 and max rows 1500 becomes
        // 00001500, while null becomes *. For a driving statement the U= tag becomes an empty
        // 2-wide field and its flag a blank, which keeps the later columns in place.
        return concatenateContent(super.getTokens(), new IHciToken[] {
            // 10 blanks
            new HciToken("", 10),

            // C= and cycle #/* (7)
            new HciToken(RDX_TAG_EXTRACT_DATA_INSTANCE_OPTIONS_CYCLE, 2),
            new HciToken(getCycleNum() != null ? String.format("%05d", getCycleNum()) : "*", 5),
            new HciToken(' '),

            // M= and max rows to extract #/* (10)
            new HciToken(RDX_TAG_EXTRACT_DATA_INSTANCE_OPTIONS_MAX_ROWS_TO_EXTRACT, 2),
            new HciToken(getMaxRowsToExtract() != null ? String.format("%08d", getMaxRowsToExtract()) : "*", 8),
            new HciToken(' '),

            // N= and Nth row to select #/* (6)
            new HciToken(RDX_TAG_EXTRACT_DATA_INSTANCE_OPTIONS_NTH_ROW_TO_SELECT, 2),
            new HciToken(getNthRowToSelect() != null ? String.format("%04d", getNthRowToSelect()) : "*", 4),

            // X=Y/N (3)
            new HciToken(RDX_TAG_EXTRACT_DATA_INSTANCE_OPTIONS_EXCLUDE, 2),
            new HciToken(isExcluded() ? 'Y' : 'N'),

            // exclusion reason (1)
            new HciToken(getExclusionReason() != null ? getExclusionReason().getCharRepresentation() : ' '),

            // free (1)
            new HciToken(' '),

            // P= and process type (10)
            new HciToken(RDX_TAG_EXTRACT_DATA_INSTANCE_OPTIONS_PROCESS_TYPE, 2),
            new HciToken(getProcessType() != null ? getProcessType().getStrRepresentation() : RdxObjectProcessType.NONE.getStrRepresentation(), 8),
            // free (1)
            new HciToken(' '),

            // U= and Y/N (3)
            new HciToken(isDriving ? "" : RDX_TAG_EXTRACT_DATA_INSTANCE_OPTIONS_UNRELATED, 2),
            new HciToken(isDriving ? ' ' : (isUnrelated() ? 'Y' : 'N')),
            // free (1)
            new HciToken(' '),

            // I= followed by Y/N
            new HciToken(RDX_TAG_EXTRACT_DATA_INSTANCE_OPTIONS_SATISFY_AR_RI, 2),
            new HciToken(isSatisfyARandRIinAdditionToSC() ? 'Y' : 'N'),

            // blanks (11)
            new HciToken("", 11),

            // Selection criteria#/total #  (7)
            new HciToken(getSelCritNumber() != null ? getSelCritNumber() : 1, 3, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO),
            new HciToken(RDX_TAG_EXTRACT_DATA_INSTANCE_OPTIONS_SELECTION_CRITERIA_COUNT_TOTAL_SEPARATOR),
            new HciToken(getSelCritNumberMax() != null ? getSelCritNumberMax() : 1, 3, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO)
        });
    }
}

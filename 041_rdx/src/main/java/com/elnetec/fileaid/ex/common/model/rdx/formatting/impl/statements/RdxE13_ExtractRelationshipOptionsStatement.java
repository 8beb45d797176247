/*
 * Holds the extract options for one relationship, identified by a type and a name, as statement id
 * 13, and turns them into tokens for the HCI marshalling layer. The type is fixed at construction,
 * while every other option, including the name, can be changed through setters. getTokens appends
 * the tagged DPSI, cycle, row-limit, dependent-limit, exclusion and error fields after the base
 * statement's tokens. It then ends with the relationship type character and the name. Nulls are
 * accepted on input and written as "*", a blank or an empty name.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciLocalizableToken;
import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxObjectExclusionReason;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRelationshipType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxE13_ExtractRelationshipOptionsStatement;

import java.util.Objects;

public class RdxE13_ExtractRelationshipOptionsStatement extends RdxBaseStatement
		implements IRdxE13_ExtractRelationshipOptionsStatement {

	/* Constants */
	private static final int RDX_STMTID_EXTRACT_RELATIONSHIP_OPTIONS = 13;

	/* Token Tags */
	private static final String RDX_TAG_EXTRACT_RELATIONSHIP_OPTIONS_DPSI = "DPSI=";
	private static final String RDX_TAG_EXTRACT_RELATIONSHIP_OPTIONS_CYCLE = "C=";
	private static final String RDX_TAG_EXTRACT_RELATIONSHIP_OPTIONS_MAX_ROWS_TO_EXTRACT = "M=";
	/**
	 * Followed by the dependent-row limit zero-padded to four digits, or "*" when unset.
	 */
	private static final String RDX_TAG_EXTRACT_RELATIONSHIP_OPTIONS_MAX_DEPENDENTS_ROWS_TO_EXTRACT = "D=";
	/**
	 * Followed by the exclusion flag and then the reason character.
	 */
	private static final String RDX_TAG_EXTRACT_RELATIONSHIP_OPTIONS_EXCLUDE = "X=";
	/**
	 * Followed by two flags: possible parent missing, then ignore parent missing.
	 */
	private static final String RDX_TAG_EXTRACT_RELATIONSHIP_OPTIONS_ERRORS = "E=";

	/* Member Variables */
	private final RdxRelationshipType relType;
	/**
	 * Null is allowed and is written as an empty name.
	 */
	private String relName = null;
	private boolean chaseDirect = false;
	private boolean chaseIndirect = false;
	private boolean chaseParents = false;
	private boolean chaseSiblings = false;
	private Integer cycleNum = null;
	private Integer maxRowsToExtract = null;
	/**
	 * Null means unset and is written as "*"; for example 25 is written as "0025".
	 */
	private Integer maxDependentRowsToExtract = null;
	private boolean isExcluded = false;
	/**
	 * Stays null until setExcluded supplies a reason, and a null reason is written as a blank.
	 */
	private RdxObjectExclusionReason exclusionReason = null;
	private boolean possibleParentMissing = false;
	private boolean ignoreParentMissing = false;

	/**
	 * Constructor; does NOT validate parameters.
	 *
	 * @param relType
	 *            the relationship type
	 * @param relName
	 *            the relationship name
	 */
	public RdxE13_ExtractRelationshipOptionsStatement(final RdxRelationshipType relType, final String relName) {
		// Passes statement id 13 to the base class, whose tokens lead the output of getTokens.
		super(RDX_STMTID_EXTRACT_RELATIONSHIP_OPTIONS);
		// Stored without a null check; a null type is written as a blank character.
		this.relType = relType;
		// A null name is kept as null here and only turned into "" when the tokens are built.
		setRelName(relName);
	}

	@Override
	public RdxRelationshipType getRelType() {
		return relType;
	}

	@Override
	public String getRelName() {
		return relName;
	}

	@Override
	public void setRelName(final String relName) {
		this.relName = relName;
	}

	@Override
	public boolean isChaseDirect() {
		return chaseDirect;
	}

	@Override
	public void setChaseDirect(final boolean chaseDirect) {
		this.chaseDirect = chaseDirect;
	}

	@Override
	public boolean isChaseIndirect() {
		return chaseIndirect;
	}

	@Override
	public void setChaseIndirect(final boolean chaseIndirect) {
		this.chaseIndirect = chaseIndirect;
	}

	@Override
	public boolean isChaseParents() {
		return chaseParents;
	}

	@Override
	public void setChaseParents(final boolean chaseParents) {
		this.chaseParents = chaseParents;
	}

	@Override
	public boolean isChaseSiblings() {
		return chaseSiblings;
	}

	@Override
	public void setChaseSiblings(final boolean chaseSiblings) {
		this.chaseSiblings = chaseSiblings;
	}

	@Override
	public Integer getCycleNum() {
		return cycleNum;
	}

	@Override
	public void setCycleNum(final Integer cycleNum) {
		this.cycleNum = cycleNum;
	}

	@Override
	public Integer getMaxRowsToExtract() {
		return maxRowsToExtract;
	}

	@Override
	public void setMaxRowsToExtract(final Integer maxRowsToExtract) {
		this.maxRowsToExtract = maxRowsToExtract;
	}

	@Override
	public Integer getMaxDependentRowsToExtract() {
		return maxDependentRowsToExtract;
	}

	@Override
	public void setMaxDependentRowsToExtract(final Integer maxDependentRowsToExtract) {
		this.maxDependentRowsToExtract = maxDependentRowsToExtract;
	}

	@Override
	public boolean isExcluded() {
		return isExcluded;
	}

	@Override
	public void setExcluded(final boolean isExcluded, final RdxObjectExclusionReason exclusionReason) {
		// The flag and the reason are set together. The reason is written even when the flag is
		// false, so passing null is what clears it from the output.
		this.isExcluded = isExcluded;
		this.exclusionReason = exclusionReason;
	}

	@Override
	public RdxObjectExclusionReason getExclusionReason() {
		return exclusionReason;
	}

	@Override
	public boolean isPossibleParentMissing() {
		return possibleParentMissing;
	}

	@Override
	public void setPossibleParentMissing(final boolean possibleParentMissing) {
		this.possibleParentMissing = possibleParentMissing;
	}

	@Override
	public boolean isIgnoreParentMissing() {
		return ignoreParentMissing;
	}

	@Override
	public void setIgnoreParentMissing(final boolean ignoreParentMissing) {
		this.ignoreParentMissing = ignoreParentMissing;
	}

	/**
	 * Builds the tokens in a fixed order. The error flags are followed by a blank, then the
	 * relationship type character and the name, which come last.
	 */
	@Override
	public IHciToken[] getTokens() {
		// The DPSI flags use the same order as the global options statement: direct, parents,
		// siblings, indirect. The name is emitted through a localizable token of width 128 after
		// Objects.toString turns null into "".
		return concatenateContent(super.getTokens(), new IHciToken[] {
				// DPSI
				new HciToken(RDX_TAG_EXTRACT_RELATIONSHIP_OPTIONS_DPSI, 5),
				new HciToken(isChaseDirect() ? 'Y' : 'N'),
				new HciToken(isChaseParents() ? 'Y' : 'N'),
				new HciToken(isChaseSiblings() ? 'Y' : 'N'),
				new HciToken(isChaseIndirect() ? 'Y' : 'N'),
				new HciToken(' '),
				// C
				new HciToken(RDX_TAG_EXTRACT_RELATIONSHIP_OPTIONS_CYCLE, 2),
				new HciToken(getCycleNum() != null ? String.format("%05d", getCycleNum())
						: "*", 5),
				new HciToken(' '),
				// M
				new HciToken(RDX_TAG_EXTRACT_RELATIONSHIP_OPTIONS_MAX_ROWS_TO_EXTRACT, 2),
				new HciToken(getMaxRowsToExtract() != null ? String.format("%08d", getMaxRowsToExtract()) : "*", 8),
				new HciToken(' '),
				// D
				new HciToken(RDX_TAG_EXTRACT_RELATIONSHIP_OPTIONS_MAX_DEPENDENTS_ROWS_TO_EXTRACT,
						2),
				new HciToken(getMaxDependentRowsToExtract() != null
						? String.format("%04d", getMaxDependentRowsToExtract())
						: "*", 4),
				// X
				new HciToken(RDX_TAG_EXTRACT_RELATIONSHIP_OPTIONS_EXCLUDE, 2),
				new HciToken(isExcluded() ? 'Y' : 'N'),
				new HciToken(getExclusionReason() != null ? getExclusionReason().getCharRepresentation()
						: ' '),
				new HciToken(' '),
				// E
				new HciToken(RDX_TAG_EXTRACT_RELATIONSHIP_OPTIONS_ERRORS, 2),
				new HciToken(isPossibleParentMissing() ? 'Y' : 'N'),
				new HciToken(isIgnoreParentMissing() ? 'Y' : 'N'),
				new HciToken(' '),
				// Relationship type and name
				new HciToken(getRelType() != null ? getRelType().getCharRepresentation() : ' '),
				new HciLocalizableToken(Objects.toString(getRelName(), ""),
						128) });
	}
}

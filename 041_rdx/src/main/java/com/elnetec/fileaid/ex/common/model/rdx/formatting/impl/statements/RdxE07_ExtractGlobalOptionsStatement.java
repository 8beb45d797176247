/*
 * Holds the global extract options of statement id 7 and turns them into a flat token list for the
 * HCI marshalling layer. Callers set options through the setters, then call getTokens, which
 * appends this statement's tagged fields after the base statement's tokens. Several setters take a
 * Boolean or enum and replace null with a default, so those fields never hold null. The compress
 * and actionOnMaxRows fields can hold null, and getTokens writes NONE and QUIESCE for them in that
 * case. Each tag token is created with a width equal to its tag's length.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxActionOnReachingMaxRowsToExtract;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxCompressOption;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDb2FormatOption;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxE07_ExtractGlobalOptionsStatement;

public class RdxE07_ExtractGlobalOptionsStatement extends RdxBaseStatement
		implements IRdxE07_ExtractGlobalOptionsStatement {

	/* Constants */
	private static final int RDX_STMTID_EXTRACT_GLOBAL_OPTIONS = 7;

	/* Token Tags */
	private static final String RDX_TAG_EXTRACT_GLOBAL_OPTIONS_DPSI = "DPSI=";
	/**
	 * Followed by the cycle number zero-padded to five digits, or "*" when unset.
	 */
	private static final String RDX_TAG_EXTRACT_GLOBAL_OPTIONS_CYCLE = "C=";
	/**
	 * Followed by the row limit zero-padded to eight digits, or "*" when unset; for example 1500
	 * becomes "00001500".
	 */
	private static final String RDX_TAG_EXTRACT_GLOBAL_OPTIONS_MAX_ROWS_TO_EXTRACT = "M=";
	/**
	 * Followed by the single character of the action enum.
	 */
	private static final String RDX_TAG_EXTRACT_GLOBAL_OPTIONS_ACTION_ON_MAX_ROWS_TO_EXTRACT = "MAX=";
	private static final String RDX_TAG_EXTRACT_GLOBAL_OPTIONS_UNCOMMITTED_READS = "UR=";
	private static final String RDX_TAG_EXTRACT_GLOBAL_OPTIONS_IMAGE = "IMAGE=";
	/**
	 * Followed by the format character and then a three-wide empty token instead of a blank.
	 */
	private static final String RDX_TAG_EXTRACT_GLOBAL_OPTIONS_FORMAT = "F=";
	// Empty, free variable after format field.
	private static final String RDX_TAG_EXTRACT_GLOBAL_OPTIONS_CAPTURE_VIEW_DDL = "V=";
	private static final String RDX_TAG_EXTRACT_GLOBAL_OPTIONS_CAPTURE_ALIAS_DDL = "A=";
	private static final String RDX_TAG_EXTRACT_GLOBAL_OPTIONS_CAPTURE_SYN_DDL = "S=";
	private static final String RDX_TAG_EXTRACT_GLOBAL_OPTIONS_COMPRESS = "COMPRESS=";
	/**
	 * Each of these three storage and degree tags is followed by its raw character field, written
	 * without any translation.
	 */
	private static final String RDX_TAG_EXTRACT_GLOBAL_OPTIONS_KT_STG = "KT_EMEM=";
	private static final String RDX_TAG_EXTRACT_GLOBAL_OPTIONS_CK_STG = "CK_EMEM=";
	private static final String RDX_TAG_EXTRACT_GLOBAL_OPTIONS_KT_DEG = "KT_DEGR=";
	/**
	 * Last field of the statement, so its Y/N value is not followed by a blank token.
	 */
	private static final String RDX_TAG_EXTRACT_GLOBAL_OPTIONS_GET_HIDDEN = "GH=";

	/* Member Variables */
	private boolean chaseDirect = false;
	private boolean chaseIndirect = false;
	private boolean chaseParents = false;
	private boolean chaseSiblings = false;
	/**
	 * Null means no cycle number was set, and it is written as "*".
	 */
	private Integer cycleNum = null;
	private Integer maxRowsToExtract = null;
	/**
	 * Can become null through setActionOnMaxRows; getTokens then writes the QUIESCE character
	 * instead.
	 */
	private RdxActionOnReachingMaxRowsToExtract actionOnMaxRows = RdxActionOnReachingMaxRowsToExtract.QUIESCE;
	/**
	 * Defaults to true, and setUncommittedReads restores true when given null.
	 */
	private boolean uncommittedReads = true;
	private boolean imageCopy = false;
	/**
	 * Never null, because setFormat replaces null with this same default.
	 */
	private RdxDb2FormatOption format = RdxDb2FormatOption.CONVERT_TO_EBCDIC;
	private boolean captureViewDdl = false;
	private boolean captureAliasDdl = false;
	private boolean captureSynDdl = false;
	/**
	 * Can become null through setCompress; getTokens then writes the NONE character.
	 */
	private RdxCompressOption compress = RdxCompressOption.NONE;
	/**
	 * Blank by default; these three chars go into the token list exactly as stored.
	 */
	private char ktStg = ' ';
	private char ckStg = ' ';
	private char ktDeg = ' ';
	private boolean getHidden = false;

	/**
	 * Default Constructor.
	 */
	public RdxE07_ExtractGlobalOptionsStatement() {
		// Passes statement id 7 to the base class, whose own tokens come first in getTokens.
		super(RDX_STMTID_EXTRACT_GLOBAL_OPTIONS);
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
		// Null is allowed and clears the value, which is then written as "*".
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
	public RdxActionOnReachingMaxRowsToExtract getActionOnMaxRows() {
		return actionOnMaxRows;
	}

	@Override
	public void setActionOnMaxRows(final RdxActionOnReachingMaxRowsToExtract actionOnMaxRows) {
		// Stores null as given, so getActionOnMaxRows can return null even though the token output
		// falls back to QUIESCE.
		this.actionOnMaxRows = actionOnMaxRows;
	}

	@Override
	public boolean isUncommittedReads() {
		return uncommittedReads;
	}

	@Override
	public void setUncommittedReads(final Boolean uncommittedReads) {
		// Null maps to true here, whereas the DDL-capture and hidden-column setters map null to
		// false.
		this.uncommittedReads = uncommittedReads != null ? uncommittedReads : true;
	}

	@Override
	public boolean isImageCopy() {
		return imageCopy;
	}

	@Override
	public void setImageCopy(final boolean imageCopy) {
		this.imageCopy = imageCopy;
	}

	@Override
	public RdxDb2FormatOption getFormat() {
		return format;
	}

	@Override
	public void setFormat(final RdxDb2FormatOption format) {
		// Null maps to CONVERT_TO_EBCDIC, matching the field's initial value, so getFormat never
		// returns null.
		this.format = format == null ? RdxDb2FormatOption.CONVERT_TO_EBCDIC : format;
	}

	@Override
	public boolean isCaptureViewDdl() {
		return captureViewDdl;
	}

	@Override
	public void setCaptureViewDdl(final Boolean captureViewDdl) {
		// Null maps to false; the alias, synonym and hidden setters follow the same rule.
		this.captureViewDdl = captureViewDdl != null ? captureViewDdl : false;
	}

	@Override
	public boolean isCaptureAliasDdl() {
		return captureAliasDdl;
	}

	@Override
	public void setCaptureAliasDdl(final Boolean captureAliasDdl) {
		this.captureAliasDdl = captureAliasDdl != null ? captureAliasDdl : false;
	}

	@Override
	public boolean isCaptureSynDdl() {
		return captureSynDdl;
	}

	@Override
	public void setCaptureSynDdl(final Boolean captureSynDdl) {
		this.captureSynDdl = captureSynDdl != null ? captureSynDdl : false;
	}

	@Override
	public RdxCompressOption getCompress() {
		return compress;
	}

	@Override
	public void setCompress(final RdxCompressOption compress) {
		// Stores null as given; getTokens writes the NONE character in that case.
		this.compress = compress;
	}

	@Override
	public char getKtStg() {
		return ktStg;
	}

	@Override
	public void setKtStg(final char ktStg) {
		// Accepts any char and does no check; the value goes into the tokens as is.
		this.ktStg = ktStg;
	}

	@Override
	public char getCkStg() {
		return ckStg;
	}

	@Override
	public void setCkStg(final char ckStg) {
		this.ckStg = ckStg;
	}

	@Override
	public char getKtDeg() {
		return ktDeg;
	}

	@Override
	public void setKtDeg(final char ktDeg) {
		this.ktDeg = ktDeg;
	}

	@Override
	public boolean isGetHidden() {
		return getHidden;
	}

	@Override
	public void setGetHidden(final Boolean getHidden) {
		this.getHidden = getHidden != null ? getHidden : false;
	}

	/**
	 * Builds the tokens in a fixed order. Each tag is followed by its value and, except after the
	 * last field, a single blank. Boolean options become 'Y' or 'N'. With all defaults, the part
	 * after the base tokens starts with DPSI=, N, N, N, N, a blank, C= and "*".
	 */
	@Override
	public IHciToken[] getTokens() {
		// The four DPSI flags are written in the order direct, parents, siblings, indirect, which
		// differs from the field order; with only parents set they read N, Y, N, N. Numeric fields
		// are padded with %05d and %08d, or written as "*" when null. The MAX, F and COMPRESS
		// fields fall back to their default enum characters when the getter returns null.
		return concatenateContent(super.getTokens(), new IHciToken[] {
				// DPSI
				new HciToken(RDX_TAG_EXTRACT_GLOBAL_OPTIONS_DPSI, 5),
				new HciToken(isChaseDirect() ? 'Y' : 'N'),
				new HciToken(isChaseParents() ? 'Y' : 'N'),
				new HciToken(isChaseSiblings() ? 'Y' : 'N'),
				new HciToken(isChaseIndirect() ? 'Y' : 'N'),
				new HciToken(' '),
				// C
				new HciToken(RDX_TAG_EXTRACT_GLOBAL_OPTIONS_CYCLE, 2),
				new HciToken(getCycleNum() != null ? String.format("%05d", getCycleNum())
						: "*", 5),
				new HciToken(' '),
				// M
				new HciToken(RDX_TAG_EXTRACT_GLOBAL_OPTIONS_MAX_ROWS_TO_EXTRACT, 2),
				new HciToken(getMaxRowsToExtract() != null ? String.format("%08d", getMaxRowsToExtract()) : "*", 8),
				new HciToken(' '),
				// MAX
				new HciToken(RDX_TAG_EXTRACT_GLOBAL_OPTIONS_ACTION_ON_MAX_ROWS_TO_EXTRACT, 4),
				new HciToken(
						getActionOnMaxRows() != null ? getActionOnMaxRows().getCharRepresentation()
								: RdxActionOnReachingMaxRowsToExtract.QUIESCE.getCharRepresentation()),
				new HciToken(' '),
				// UR
				new HciToken(RDX_TAG_EXTRACT_GLOBAL_OPTIONS_UNCOMMITTED_READS, 3),
				new HciToken(isUncommittedReads() ? 'Y' : 'N'),
				new HciToken(' '),
				// IMAGE
				new HciToken(RDX_TAG_EXTRACT_GLOBAL_OPTIONS_IMAGE, 6),
				new HciToken(isImageCopy() ? 'Y' : 'N'),
				new HciToken(' '),
				// F
				new HciToken(RDX_TAG_EXTRACT_GLOBAL_OPTIONS_FORMAT, 2),
				new HciToken(
						getFormat() != null ? getFormat().getCharRepresentation()
								: RdxDb2FormatOption.CONVERT_TO_EBCDIC.getCharRepresentation()),
				new HciToken("", 3),
				// V
				new HciToken(RDX_TAG_EXTRACT_GLOBAL_OPTIONS_CAPTURE_VIEW_DDL, 2),
				new HciToken(isCaptureViewDdl() ? 'Y' : 'N'),
				new HciToken(' '),
				// A
				new HciToken(RDX_TAG_EXTRACT_GLOBAL_OPTIONS_CAPTURE_ALIAS_DDL, 2),
				new HciToken(isCaptureAliasDdl() ? 'Y' : 'N'),
				new HciToken(' '),
				// S
				new HciToken(RDX_TAG_EXTRACT_GLOBAL_OPTIONS_CAPTURE_SYN_DDL, 2),
				new HciToken(isCaptureSynDdl() ? 'Y' : 'N'),
				new HciToken(' '),
				// COMPRESS
				new HciToken(RDX_TAG_EXTRACT_GLOBAL_OPTIONS_COMPRESS, 9),
				new HciToken(
						getCompress() != null ? getCompress().getCharRepresentation()
								: RdxCompressOption.NONE.getCharRepresentation()),
				new HciToken(' '),
				// KT_EMEM
				new HciToken(RDX_TAG_EXTRACT_GLOBAL_OPTIONS_KT_STG, 8),
				new HciToken(getKtStg()),
				new HciToken(' '),
				// CK_EMEM
				new HciToken(RDX_TAG_EXTRACT_GLOBAL_OPTIONS_CK_STG, 8),
				new HciToken(getCkStg()),
				new HciToken(' '),
				// KT_DEGR
				new HciToken(RDX_TAG_EXTRACT_GLOBAL_OPTIONS_KT_DEG, 8),
				new HciToken(getKtDeg()),
				new HciToken(' '),
				// GH
				new HciToken(RDX_TAG_EXTRACT_GLOBAL_OPTIONS_GET_HIDDEN, 3),
				new HciToken(isGetHidden() ? 'Y' : 'N') });
	}
}

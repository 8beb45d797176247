/*
 * Models the C61 statement, which holds the global options for a Db2 load request: the target
 * subsystem and location, load method, auto-space option, commit interval, discard limits, lock,
 * log and create or temporal switches. Only the subsystem is fixed at construction. The other
 * settings have setters, and getTokens reads them again on each call. When a setting is unset,
 * getTokens writes a fallback instead: a blank character for a null enum option, 1000 for the
 * commit interval, "*" for the discard limit and "" for log options. So every token is always
 * present and always in the same order.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDb2LoadAutoSpaceOption;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDb2LoadLogOptions;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDb2LoadMethodOption;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC61_LoadRequestGlobalParametersStatement;

import java.util.Objects;

/**
 * Represents RDX Statement C61 = Load Global Parameters.
 * 
 *
 */
public class RdxC61_LoadRequestGlobalParametersStatement extends RdxBaseStatement implements IRdxC61_LoadRequestGlobalParametersStatement {
	
	/**
	 * Handed to the base constructor so the base tokens carry id 61.
	 */
	private static final int RDX_STMTID_LOAD_GLOBAL_PARAMETERS = 61;	// C61 statement id.
	/**
	 * Written in place of a null commitInterval, so an unset interval still goes out as a number.
	 */
	private static final int RDX_COMMIT_DEFAULT = 1000;					// default commit interval
	
	/**
	 * Final, so it is fixed by the constructor. A null value is written as an empty 4-length
	 * token.
	 */
	private final String targetSSID;
	/**
	 * Starts as an empty string. getTokens writes it as a 16-length token.
	 */
	private String targetLocation = "";
	/**
	 * Null unless the two-argument constructor or the setter fills it. getTokens writes a blank
	 * character when it is null.
	 */
	private RdxDb2LoadMethodOption db2LoadMethodOption;
	private RdxDb2LoadAutoSpaceOption db2LoadAutoSpaceOption;
	/**
	 * Null means "use RDX_COMMIT_DEFAULT" when serializing. The null is kept in the field, so
	 * getCommitInterval still returns null.
	 */
	private Integer commitInterval = null;
	/**
	 * Kept as text, not as a number. Null is written as "*".
	 */
	private String maxRowsToDiscard = null;
	private boolean isSaveDiscardedRows = false;
	private boolean isTableLocked = false;
	/**
	 * Null is written as an empty 3-length token, not as a blank character like the other options.
	 */
	private RdxDb2LoadLogOptions db2LoadLogOptions;
	private boolean isCreateOnly = false;
	/**
	 * Unlike the other boolean switches, false is written as a space and not as 'N'.
	 */
	private boolean isPreserveTemporal = false;
	
	/**
	 * Constructor
	 * 
	 * @param targetSSID the subsystem.
	 */
	public RdxC61_LoadRequestGlobalParametersStatement(String targetSSID) {
		// Other settings keep their field defaults. The load method and auto-space options stay
		// null until they are set.
		super(RDX_STMTID_LOAD_GLOBAL_PARAMETERS);
		
		this.targetSSID = targetSSID;
	}
	
	/**
	 * Constructor
	 * 
	 * @param targetSSID the subsystem.
	 * @param db2LoadMethodOption the load method option.
	 */
	public RdxC61_LoadRequestGlobalParametersStatement(String targetSSID, RdxDb2LoadMethodOption db2LoadMethodOption) {
		// Chains to the one-argument constructor so the id and subsystem are set before the load
		// method option.
		this(targetSSID);
		
		this.db2LoadMethodOption = db2LoadMethodOption;
	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC61_LoadRequestGlobalParametersStatement#getTargetSSID()
	 */
	@Override
	public String getTargetSSID() {
		return targetSSID;
	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC61_LoadRequestGlobalParametersStatement#getTargetLocation()
	 */
	@Override
	public String getTargetLocation() {
		return targetLocation;
	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC61_LoadRequestGlobalParametersStatement#getDb2LoadMethodOption()
	 */
	@Override
	public RdxDb2LoadMethodOption getDb2LoadMethodOption() {
		return db2LoadMethodOption;
	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC61_LoadRequestGlobalParametersStatement#setDb2LoadMethodOption(com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDb2LoadMethodOption)
	 */
	@Override
	public void setDb2LoadMethodOption(RdxDb2LoadMethodOption db2LoadMethodOption) {
		this.db2LoadMethodOption = db2LoadMethodOption;
	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC61_LoadRequestGlobalParametersStatement#getDb2LoadAutoSpaceOption()
	 */
	@Override
	public RdxDb2LoadAutoSpaceOption getDb2LoadAutoSpaceOption() {
		return db2LoadAutoSpaceOption;
	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC61_LoadRequestGlobalParametersStatement#setDb2LoadAutoSpaceOption(com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDb2LoadAutoSpaceOption)
	 */
	@Override
	public void setDb2LoadAutoSpaceOption(RdxDb2LoadAutoSpaceOption db2LoadAutoSpaceOption) {
		this.db2LoadAutoSpaceOption = db2LoadAutoSpaceOption;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC61_LoadRequestGlobalParametersStatement#getCommitInterval()
	 */
	@Override
	public Integer getCommitInterval() {
		return commitInterval;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC61_LoadRequestGlobalParametersStatement#setCommitInterval(java.lang.Integer)
	 */
	@Override
	public void setCommitInterval(Integer commitInterval) {
		// Passing null brings back the 1000 default in the next getTokens call.
		this.commitInterval = commitInterval;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC61_LoadRequestGlobalParametersStatement#getMaxRowsToDiscard()
	 */
	@Override
	public String getMaxRowsToDiscard() {
		return maxRowsToDiscard;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC61_LoadRequestGlobalParametersStatement#setMaxRowsToDiscard(java.lang.String)
	 */
	@Override
	public void setMaxRowsToDiscard(String maxRowsToDiscard) {
		// Passing null makes the next token row carry "*" in this field.
		this.maxRowsToDiscard = maxRowsToDiscard;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC61_LoadRequestGlobalParametersStatement#isSaveDiscardedRows()
	 */
	@Override
	public boolean isSaveDiscardedRows() {
		return isSaveDiscardedRows;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC61_LoadRequestGlobalParametersStatement#setSaveDiscardedRows(boolean)
	 */
	@Override
	public void setSaveDiscardedRows(boolean isSaveDiscardedRows) {
		this.isSaveDiscardedRows = isSaveDiscardedRows;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC61_LoadRequestGlobalParametersStatement#isTableLocked()
	 */
	@Override
	public boolean isTableLocked() {
		return isTableLocked;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC61_LoadRequestGlobalParametersStatement#setTableLock(boolean)
	 */
	@Override
	public void setTableLock(boolean isTableLocked) {
		// The setter name ends in Lock, while the getter and field use Locked. Both refer to the
		// same field.
		this.isTableLocked = isTableLocked;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC61_LoadRequestGlobalParametersStatement#getDb2LoadLogOptions()
	 */
	@Override
	public RdxDb2LoadLogOptions getDb2LoadLogOptions() {
		return db2LoadLogOptions;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC61_LoadRequestGlobalParametersStatement#setLoadLogOptions(com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDb2LoadLogOptions)
	 */
	@Override
	public void setLoadLogOptions(RdxDb2LoadLogOptions loadLogOptions) {
		// Stores into db2LoadLogOptions. getTokens writes the options' string form, or "" when
		// null.
		this.db2LoadLogOptions = loadLogOptions;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC61_LoadRequestGlobalParametersStatement#isCreateOnly()
	 */
	@Override
	public boolean isCreateOnly() {
		return isCreateOnly;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC61_LoadRequestGlobalParametersStatement#setCreateOnly(boolean)
	 */
	@Override
	public void setCreateOnly(boolean isCreateOnly) {
		this.isCreateOnly = isCreateOnly;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC61_LoadRequestGlobalParametersStatement#isPreserveTemporal()
	 */
	@Override
	public boolean isPreserveTemporal() {
		return isPreserveTemporal;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC61_LoadRequestGlobalParametersStatement#setPreserveTemporal(boolean)
	 */
	@Override
	public void setPreserveTemporal(boolean isPreserveTemporal) {
		this.isPreserveTemporal = isPreserveTemporal;
	}

	@Override
	public IHciToken[] getTokens() {
		// Order: SSID (4), location (16), method character, auto-space character, commit interval,
		// discard limit (8), save-discarded Y/N, table lock Y/N, log options (3), create-only Y/N,
		// preserve-temporal Y or space, then a 31-length filler. The commit interval is written
		// with "%-8d", which left-justifies it in at least 8 characters. An unset interval gives
		// "1000    ", and 250 gives "250     ". A value longer than 8 digits is not cut, because
		// the width is only a minimum. No length is passed to that token, unlike its neighbours.
		return concatenateContent(
				super.getTokens(), 
				new IHciToken[]{
						new HciToken(Objects.toString(getTargetSSID(), ""), 4),
						new HciToken(Objects.toString(getTargetLocation(), ""), 16),
						new HciToken(getDb2LoadMethodOption()!= null ? getDb2LoadMethodOption().getCharRepresentation() : ' '),
						new HciToken(getDb2LoadAutoSpaceOption()!= null ? getDb2LoadAutoSpaceOption().getCharRepresentation() : ' '),
						new HciToken(String.format("%-8d", getCommitInterval() != null ? getCommitInterval() : RDX_COMMIT_DEFAULT)),
						new HciToken(Objects.toString(getMaxRowsToDiscard(), "*"), 8),
						new HciToken(isSaveDiscardedRows() ? 'Y' : 'N'),
						new HciToken(isTableLocked() ? 'Y' : 'N'),
						new HciToken(getDb2LoadLogOptions() != null ? getDb2LoadLogOptions().getStringRepresentation() : "", 3),
						new HciToken(isCreateOnly() ? 'Y' : 'N'),
						new HciToken(isPreserveTemporal() ? 'Y' : ' '),
						new HciToken("", 31)
				}
		);
	}

}

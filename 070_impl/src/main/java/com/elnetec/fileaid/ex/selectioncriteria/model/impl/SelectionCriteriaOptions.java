package com.elnetec.fileaid.ex.selectioncriteria.model.impl;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.SelectionCriteriaSelectOptionEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.SelectionCriteriaStartOptionEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.InvalidBlockSizeValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.InvalidSearchSizeValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.InvalidSelectEveryNthValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.InvalidSelectSizeValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.InvalidStartingRecordValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;

/**
 * Record selection options. The defaults describe "start at the first record, select all, no
 * limits". toString() reports only the fields that differ from these defaults.
 */
public class SelectionCriteriaOptions implements ISelectionCriteriaOptions {
	// Members
	private SelectionCriteriaStartOptionEnum startOption;
	private int startRecordNumber;
	private SelectionCriteriaSelectOptionEnum selectOption;
	private int selectBlockSize;
	private int skipBlockCount;
	private boolean useTotalNumberToSelect;
	private long totalNumberToSelect;
	private boolean useTotalNumberToSearch;
	private long totalNumberToSearch;

	/**
	 * Constructor
	 */
	public SelectionCriteriaOptions() {
		// Set members to their defaults
		this.startOption = SelectionCriteriaStartOptionEnum.FIRST;
		// Record numbers are 1-based; validate() rejects anything below 1.
		this.startRecordNumber = 1;
		// With this mode and the block values below, no records are skipped: select 1, skip 0.
		this.selectOption = SelectionCriteriaSelectOptionEnum.SELECT_ALL_FROM_START;
		this.selectBlockSize = 1;
		this.skipBlockCount = 0;
		this.useTotalNumberToSelect = false;
		this.totalNumberToSelect = 0;
		this.useTotalNumberToSearch = false;
		this.totalNumberToSearch = 0;
	}

	/**
	 * Constructor
	 * 
	 * Creates a copy of the given options object
	 * 
	 * @param options
	 */
	public SelectionCriteriaOptions(ISelectionCriteriaOptions options) {
		// The copy goes through the setters so that a subclass overriding them sees every value.
		// The skip count is copied directly, not through setSelectEveryNthValue, so a select block
		// size above 1 survives the copy.
		this.setStartOption(options.getStartOption());
		this.setStartRecordNumber(options.getStartRecordNumber());
		this.setSelectOption(options.getSelectOption());
		this.setSelectBlockSize(options.getSelectBlockSize());
		this.setSkipBlockCount(options.getSkipBlockCount());
		this.setUseTotalNumberToSelect(options.isUseTotalNumberToSelect());
		this.setTotalNumberToSelect(options.getTotalNumberToSelect());
		this.setUseTotalNumberToSearch(options.isUseTotalNumberToSearch());
		this.setTotalNumberToSearch(options.getTotalNumberToSearch());
	}

	/**
	 * @param startOption
	 *            the startOption to set
	 */
	public void setStartOption(SelectionCriteriaStartOptionEnum startOption) {
		this.startOption = startOption;
	}

	/**
	 * @return the startOption
	 */
	public SelectionCriteriaStartOptionEnum getStartOption() {
		return this.startOption;
	}

	/**
	 * @param startRecordNumber
	 *            the startRecord to set
	 */
	public void setStartRecordNumber(int startRecordNumber) {
		this.startRecordNumber = startRecordNumber;
	}

	/**
	 * @return the startRecord
	 */
	public int getStartRecordNumber() {
		return this.startRecordNumber;
	}

	/**
	 * @param selectOption
	 *            the selectOption to set
	 */
	public void setSelectOption(SelectionCriteriaSelectOptionEnum selectOption) {
		this.selectOption = selectOption;
	}

	/**
	 * @return the selectOption
	 */
	public SelectionCriteriaSelectOptionEnum getSelectOption() {
		return this.selectOption;
	}

	/**
	 * @param selectEveryNthValue
	 *            the selectEveryNthValue to set
	 */
	public void setSelectEveryNthValue(int selectEveryNthValue) {
		// Default the select
		this.selectBlockSize = 1;

		// Init block count
		this.skipBlockCount = selectEveryNthValue - 1;
	}

	/**
	 * @return the selectEveryNthValue
	 */
	public int getSelectEveryNthValue() {
		// Value is derived from the skip block count
		return this.skipBlockCount + 1;
	}

	/**
	 * @param selectBlockSize
	 *            the selectBlockSize to set
	 */
	public void setSelectBlockSize(int selectBlockSize) {
		// This is only range-checked, at least 1, in SELECT_THEN_SKIP mode.
		this.selectBlockSize = selectBlockSize;
	}

	/**
	 * @return the selectBlockSize
	 */
	public int getSelectBlockSize() {
		return this.selectBlockSize;
	}

	/**
	 * @param skipBlockCount
	 *            the skipBlockCount to set
	 */
	public void setSkipBlockCount(int skipBlockCount) {
		// This also defines the every-Nth value, N = skip + 1. For example, a skip of 4 selects
		// every 5th record.
		this.skipBlockCount = skipBlockCount;
	}

	/**
	 * @return the skipBlockCount
	 */
	public int getSkipBlockCount() {
		return this.skipBlockCount;
	}

	/**
	 * @param useTotalNumberToSelect
	 *            the useTotalNumberToSelect to set
	 */
	public void setUseTotalNumberToSelect(boolean useTotalNumberToSelect) {
		this.useTotalNumberToSelect = useTotalNumberToSelect;
	}

	/**
	 * @return the useTotalNumberToSelect
	 */
	public boolean isUseTotalNumberToSelect() {
		return this.useTotalNumberToSelect;
	}

	/**
	 * @param totalNumberToSelect
	 *            the totalNumberToSelect to set
	 */
	public void setTotalNumberToSelect(long totalNumberToSelect) {
		// This is only meaningful, and only validated, while useTotalNumberToSelect is true.
		this.totalNumberToSelect = totalNumberToSelect;
	}

	/**
	 * @return the totalNumberToSelect
	 */
	public long getTotalNumberToSelect() {
		return this.totalNumberToSelect;
	}

	/**
	 * @param useTotalNumberToSearch
	 *            the useTotalNumberToSearch to set
	 */
	public void setUseTotalNumberToSearch(boolean useTotalNumberToSearch) {
		this.useTotalNumberToSearch = useTotalNumberToSearch;
	}

	/**
	 * @return the useTotalNumberToSearch
	 */
	public boolean isUseTotalNumberToSearch() {
		return this.useTotalNumberToSearch;
	}

	/**
	 * @param totalNumberToSearch
	 *            the totalNumberToSearch to set
	 */
	public void setTotalNumberToSearch(long totalNumberToSearch) {
		// This is only meaningful, and only validated, while useTotalNumberToSearch is true.
		this.totalNumberToSearch = totalNumberToSearch;
	}

	/**
	 * @return the totalNumberToSearch
	 */
	public long getTotalNumberToSearch() {
		return this.totalNumberToSearch;
	}

	/**
	 * This method will validate the selection criteria options by checking
	 * the ranges of the configured values
	 * 
	 * @throws SelectionCriteriaModelValidationException
	 */
	public void validate() throws SelectionCriteriaModelValidationException {
		// Check values
		if (this.startRecordNumber < 1) {
			// Invalid starting record
			throw new InvalidStartingRecordValidationException("0031", null);
		}

		// Based on mode
		if (this.getSelectOption().equals(SelectionCriteriaSelectOptionEnum.SELECT_EVERY_NTH_FROM_START)) {
			// Check range
			if (this.getSelectEveryNthValue() < 1) {
				// Invalid range
				throw new InvalidSelectEveryNthValidationException("0032", null);
			}
		} else if (this.getSelectOption().equals(SelectionCriteriaSelectOptionEnum.SELECT_THEN_SKIP)) {
			// In this mode the skip count may be 0, meaning select every record; only the block
			// size has a lower bound.
			if (this.getSelectBlockSize() < 1) {
				// Invalid range
				throw new InvalidBlockSizeValidationException("0033", null);
			}
		}

		// Check totals
		if (this.useTotalNumberToSearch && (this.totalNumberToSearch < 1)) {
			// Invalid search size
			throw new InvalidSearchSizeValidationException("0034", null);
		}
		// The search total is checked before the select total, so when both are invalid only the
		// search error is reported.
		if (this.useTotalNumberToSelect && (this.totalNumberToSelect < 1)) {
			// Invalid select size
			throw new InvalidSelectSizeValidationException("0035", null);
		}
	}

	/**
	 * @return the factory
	 */
	public ISelectionCriteriaModelFactory getFactory() {
		return SelectionCriteriaModelFactory.getInstance();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.elnetec.fileaid.common.model.core.IModelFactoryClonable#cloneByFactory
	 * (com.elnetec.fileaid.common.model.core.IModelFactory)
	 */
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		// Cast to the proper one
		if (!(factory instanceof ISelectionCriteriaModelFactory)) {
			// Any other factory type is rejected before the cast below.
			throw new SelectionCriteriaModelException("Unexpected model factory type: " + factory.toString());
		}

		return ((ISelectionCriteriaModelFactory) factory).createSelectionCriteriaOptions(this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// For example, start record 5 and skip 2 give "SC Opts: startRec=5,skip=2,". The trailing
		// comma is kept.
		StringBuilder sb = new StringBuilder();

		// This stays true only if no field differs from the constructor defaults, so that the text
		// reads "default".
		boolean dflt = true;
		sb.append("SC Opts: ");

		// This throws NullPointerException if the start option was set to null. The select option
		// check below behaves the same way.
		if (!this.getStartOption().equals(SelectionCriteriaStartOptionEnum.FIRST)) {
			sb.append("startOpt=").append(this.getStartOption().name()).append(",");
			dflt = false;
		}
		if (!(this.getStartRecordNumber() == 1)) {
			sb.append("startRec=").append(this.getStartRecordNumber()).append(",");
			dflt = false;
		}
		if (!this.getSelectOption().equals(SelectionCriteriaSelectOptionEnum.SELECT_ALL_FROM_START)) {
			sb.append("selectOpt=").append(this.getSelectOption().name()).append(",");
			dflt = false;
		}
		if (!(this.getSelectBlockSize() == 1)) {
			sb.append("select=").append(this.getSelectBlockSize()).append(",");
			dflt = false;
		}
		if (!(this.getSkipBlockCount() == 0)) {
			sb.append("skip=").append(this.getSkipBlockCount()).append(",");
			dflt = false;
		}
		// The totals are listed only when enabled. A stale total value with its flag off is not
		// shown.
		if (this.isUseTotalNumberToSearch()) {
			sb.append("totalSearch=").append(this.getTotalNumberToSearch()).append(",");
			dflt = false;
		}
		if (this.isUseTotalNumberToSelect()) {
			sb.append("totalSelect=").append(this.getTotalNumberToSelect()).append(",");
			dflt = false;
		}

		if (dflt) {
			sb.append("default");
		}

		return sb.toString();
	}

}

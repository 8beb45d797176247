/*
 * Holds how records are walked: a start option with an optional record number, a select option
 * with its nth value, block size and skip count, and caps on records selected and searched. Each
 * cap has a matching use flag. The caps are long, while the other counts are int. validate checks
 * the settings as a whole.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core;

import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;

public interface ISelectionCriteriaOptions extends IModelObject, IModelFactoryClonable
{
	void setStartOption(SelectionCriteriaStartOptionEnum startOption);

	SelectionCriteriaStartOptionEnum getStartOption();

	/**
	 * Goes with the RECORD_NUMBER start option.
	 */
	void setStartRecordNumber(int startRecordNumber);

	int getStartRecordNumber();

	void setSelectOption(SelectionCriteriaSelectOptionEnum selectOption);

	SelectionCriteriaSelectOptionEnum getSelectOption();

	/**
	 * Goes with SELECT_EVERY_NTH_FROM_START.
	 */
	void setSelectEveryNthValue(int selectEveryNthValue);

	int getSelectEveryNthValue();

	/**
	 * Block size and skip count go with SELECT_THEN_SKIP.
	 */
	void setSelectBlockSize(int selectBlockSize);

	int getSelectBlockSize();

	void setSkipBlockCount(int skipBlockCount);

	int getSkipBlockCount();

	void setUseTotalNumberToSelect(boolean useTotalNumberToSelect);

	boolean isUseTotalNumberToSelect();

	void setTotalNumberToSelect(long totalNumberToSelect);

	long getTotalNumberToSelect();

	void setUseTotalNumberToSearch(boolean useTotalNumberToSearch);

	boolean isUseTotalNumberToSearch();

	void setTotalNumberToSearch(long totalNumberToSearch);

	long getTotalNumberToSearch();

	void validate() throws SelectionCriteriaModelValidationException;
}

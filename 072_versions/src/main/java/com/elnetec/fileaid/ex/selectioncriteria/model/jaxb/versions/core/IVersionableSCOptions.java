package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.SelectionCriteriaSelectOptionEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.SelectionCriteriaStartOptionEnum;

/**
 * The type IVersionableSCOptions provides access to the options associated with a <code>IVersionableSelectionCriteria</code> object.
 */
public interface IVersionableSCOptions extends IVersionableObject {

    /**
     * Sets the start option.
     *
     * @param selectionCriteriaStartOption The start option.
     */
	void setStartOption(SelectionCriteriaStartOptionEnum selectionCriteriaStartOption);

    /**
     * Gets the start option.
     *
     * @return the start option.
     */
	SelectionCriteriaStartOptionEnum getStartOption();

    /**
     * Sets the start record number.
     *
     * @param startRecordNumber the start record number to set
     */
	void setStartRecordNumber(int startRecordNumber);

    /**
     * Gets the start record number.
     *
     * @return the start record number
     */
	int getStartRecordNumber();

    /**
     * Sets the option to determine which records should be selected from the search result list according to specific
     * criteria such as a range, block, or n-th value.
     *
     * @param selectionCriteriaSelectOption The select option.
     */
	void setSelectOption(SelectionCriteriaSelectOptionEnum selectionCriteriaSelectOption);

    /**
     * Gets the select option that represents the criteria that should be used to select records from the search
     * result list. This may be a range, block, or n-th value.
     *
     * @return the select option.
     */
	SelectionCriteriaSelectOptionEnum getSelectOption();

    /**
     * Sets the n-th value.
     *
     * @param selectEveryNthValue the n-th value.
     */
	void setSelectEveryNthValue(int selectEveryNthValue);

    /**
     * Gets the n-th value.
     *
     * @return the n-th value.
     */
	int getSelectEveryNthValue();

    /**
     * Sets the select block size.
     *
     * @param selectBlockSize the select block size
     */
	void setSelectBlockSize(int selectBlockSize);

    /**
     * Gets the select block size.
     *
     * @return the select block size
     */
	int getSelectBlockSize();

    /**
     * Sets the skip block count.
     *
     * @param skipBlocks the skip block count.
     */
	void setSkipBlockCount(int skipBlocks);

    /**
     * Gets the skip block count.
     *
     * @return the skip block count.
     */
	int getSkipBlockCount();

    /**
     * Sets whether the user has selected the check box for the total number of records to select option.
     *
     * @param value whether the user has selected the check box for the total number of records to select option.
     */
	void setUseTotalNumberToSelect(boolean value);

    /**
     * Returns whether the user has selected the check box for the total number of records to select option.
     *
     * @return true, if the user has selected the check box for the total number of records to select option.
     */
	boolean isUseTotalNumberToSelect();

    /**
     * Sets the total number of records to select.
     *
     * @param totalNumberToSelect the maximum number of records to select
     */
	void setTotalNumberToSelect(long totalNumberToSelect);

    /**
     * Gets the total number of records to select.
     *
     * @return the total number of records to select
     */
	long getTotalNumberToSelect();

    /**
     * Sets whether the user has selected the check box for the total number of records to search option.
     *
     * @param value whether the user has selected the check box for the total number of records to search option.
     */
	void setUseTotalNumberToSearch(boolean value);

    /**
     * Returns whether the user has selected the check box for the total number of records to search option.
     *
     * @return true, if the user has selected the check box for the total number of records to search option.
     */
	boolean isUseTotalNumberToSearch();

    /**
     * Sets the total number of records to search.
     *
     * @param totalNumberToSearch the maximum number of records to search
     */
	void setTotalNumberToSearch(long totalNumberToSearch);

    /**
     * Gets the total number of records to search.
     *
     * @return the total number of records to search
     */
	long getTotalNumberToSearch();
}

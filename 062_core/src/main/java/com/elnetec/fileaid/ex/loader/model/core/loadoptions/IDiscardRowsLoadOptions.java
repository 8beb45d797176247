package com.elnetec.fileaid.ex.loader.model.core.loadoptions;

/**
 * Options that say how rejected rows are counted, saved and written to a file.
 */
public interface IDiscardRowsLoadOptions {

	/**
	 * Sentinel threshold value; setInvalidDiscardThreshold stores it and isInvalidDiscardThreshold
	 * checks for it.
	 */
	int INVALID_DISCARD_THRESHOLD = -1;

	/**
	 * Marks the threshold as unset by storing INVALID_DISCARD_THRESHOLD.
	 */
	public void setInvalidDiscardThreshold();

	public boolean isInvalidDiscardThreshold();

	/***
	 * Gets the value of the saveDiscards property.
	 * 
	 */
	public Boolean isSaveDiscards();

	/**
	 * Sets the value of the saveDiscards property.
	 * 
	 */
	public void setSaveDiscards(Boolean value);

	/**
	 * Gets the value of the discardedRowsFile property.
	 * 
	 */
	public String getDiscardedRowsFile();

	/**
	 * Sets the value of the discardedRowsFile property.
	 * 
	 */
	public void setDiscardedRowsFile(String value);

	/**
	 * Gets the value of the discardThreshold property.
	 * 
	 */
	public Integer getDiscardThreshold();

	/**
	 * Sets the value of the discardThreshold property.
	 * 
	 */
	public void setDiscardThreshold(Integer value);

}

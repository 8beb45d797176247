package com.elnetec.fileaid.common.commandProviders.requests;

import java.io.Serializable;

/**
 * FA MF Request common Object<br>
 * This object is the parent of FALayoutRequest
 * 
 */
public class FAMFRequest implements Serializable {
	
	/**
	 * Changing this breaks deserialization of previously serialized requests.
	 */
	private static final long serialVersionUID = -5851227561060850642L;
	
	public enum DatasetStatus {
		OK,
		MIGRATED,
		NONEXIST,
		UNKNOWN,
		RECALL,
		INVALID;
	}	
			
	// exist mf selection criteria dataset name 
	private String existMFCriteriaDSName;
	
	// exist mf selection criteria member name
	private String existMFCriteriaMBRName;
	
	// to check if there is any exist mf selection criteria information
	private boolean hasExistMFSelectionCritera = false;
	
	/**
	 * Starts as UNKNOWN, which none of the status checks treat as invalid.
	 */
	private DatasetStatus existMFCriteriaStatus = DatasetStatus.UNKNOWN;
	
	/**
	 * Get exist mf selection criteria dataset name
	 * @return the existMFCriteriaDSName if there is any exist mf selection criteria info otherwise null
	 */
	public String getExistMFCriteriaDSName() {
		// Name is withheld while the criteria flag is off, even if one was set earlier.
		if (hasExistMFSelectionCritera) {
			return existMFCriteriaDSName;
		}
		else
			return null;
	}

	/**
	 * Set exist mf selection criteria dataset name
	 * @param existMFCriteriaDSName the existMFCriteriaDSName
	 */
	public void setExistMFCriteriaDSName(String existMFCriteriaDSName) {
		this.existMFCriteriaDSName = existMFCriteriaDSName;
	}
	
	/**
	 * Get exist mf selection criteria member name
	 * @return the existMFCriteriaMBRName if there is any exist mf selection criteria info otherwise null
	 */
	public String getExistMFCriteriaMBRName() {
		if (hasExistMFSelectionCritera) {
			return existMFCriteriaMBRName;
		}
		else
			return null;
	}

	/**
	 * Set exist mf selection criteria member name
	 * @param existMFCriteriaMBRName the existMFCriteriaMBRName
	 */
	public void setExistMFCriteriaMBRName(String existMFCriteriaMBRName) {
		this.existMFCriteriaMBRName = existMFCriteriaMBRName;
	}
	
	/**
	 * Check whether there is any exist mf selection criteria information
	 * @return true if there is any exist mf selection criteria info
	 */
	public boolean hasExistMFSelectionCritera()
	{
		return hasExistMFSelectionCritera;
	}
	
	/**
	 * Set if there is any exist mf selection criteria information
	 * @param hasExistMFSelectionCritera
	 */
	public void setHasExistMFSelectionCritera(boolean hasExistMFSelectionCritera)
	{
		 this.hasExistMFSelectionCritera = hasExistMFSelectionCritera;
	}
	
	/**
	 * Check if the dataset is not valid. 
	 * @return true if the dataset is invalid
	 */
	public boolean isInvalidExistMFCriteria() {
		// Same four statuses as the layout checks count as unusable; without criteria the answer
		// is always false.
		if (this.hasExistMFSelectionCritera()) {
			if (this.existMFCriteriaStatus == DatasetStatus.INVALID 
				|| this.existMFCriteriaStatus == DatasetStatus.MIGRATED
				|| this.existMFCriteriaStatus == DatasetStatus.NONEXIST
				|| this.existMFCriteriaStatus == DatasetStatus.RECALL ) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	
	/**
	 * Check if the dataset is migrated dataset
	 * @return true if the dataset is migrated  
	 */
	public boolean isMigratedExistMFCriteria() {
		if (this.hasExistMFSelectionCritera()) {
			if (this.existMFCriteriaStatus == DatasetStatus.MIGRATED)
				return true;
			else
				return false;
		}
		else
			return false;
	}
	
	public boolean isRecallExistMFCriteria() {
		if (this.hasExistMFSelectionCritera()) {
			if (this.existMFCriteriaStatus == DatasetStatus.RECALL)
				return true;
			else
				return false;
		}
		else
			return false;
	}
	
	public DatasetStatus getExistMFCriteriaStatus() {
		// Returns null, not UNKNOWN, when there are no criteria, so callers comparing the result
		// must allow for null.
		if (this.hasExistMFSelectionCritera()) {
			return this.existMFCriteriaStatus;			
		}
		else
			return null;
	}
	
	/**
	 * Set the EMF selection criteria status 
	 * @param theStatus
	 */
	public void setExistMFCriteriaStatus(DatasetStatus theStatus) {
		// Status changes are silently dropped unless the criteria flag is set first, so set the
		// flag before the status.
		if (this.hasExistMFSelectionCritera()) {
			this.existMFCriteriaStatus = theStatus;
		}
	}
}

package com.elnetec.fileaid.ex.loader.model.core.loadoptions.db;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IBulkLoadOptions;

/**
 * Defines the Oracle Bulk load options
 * 
 */
public interface IOracleBulkLoadOptions extends IBulkLoadOptions
{
	// constant for Error Threshold
	public static final int INVALID_ERROR_THRESHOLD = -1;

	/**
	 * Sets the error threshold value to invalid
	 */
	public void setInvalidErrorThreshold();

	/**
	 * Indicates if the error threshold value is invalid
	 * 
	 * @return true if the error threshold value is invalid, false otherwise
	 */
	public boolean isInvalidErrorThreshold();

	/**
	 * Gets the Error Threshold (i.e. the number of warnings tolerated before the operation is aborted)
	 * 
	 * @return the threshold, a null threshold means no threshold is defined (i.e. as high as possible) , an un-defined
	 *         threshold is represented by {@value IOracleBulkLoadOptions#INVALID_ERROR_THRESHOLD}
	 */
	public Integer getErrorThreshold();

	/**
	 * Sets the Error Threshold (i.e. the number of warnings tolerated before the operation is aborted)
	 * 
	 * @param errorThreshold : the threshold, a null threshold means no threshold is defined (i.e. as high as possible),
	 *        an un-defined threshold is represented by {@value IOracleBulkLoadOptions#INVALID_ERROR_THRESHOLD}
	 */
	public void setErrorThreshold(Integer errorThreshold);

	/**
	 * Indicates if the load should use the direct load path
	 * 
	 * @return true if the load should use the direct load path, false otherwise
	 */
	public boolean isDirectLoadPath();

	/**
	 * Sets if the load should use the direct load path
	 * 
	 * @param directLoadPath true to enable the direct load path, false otherwise
	 */
	public void setDirectLoadPath(boolean directLoadPath);
}

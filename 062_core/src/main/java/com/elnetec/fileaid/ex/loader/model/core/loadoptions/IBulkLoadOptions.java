package com.elnetec.fileaid.ex.loader.model.core.loadoptions;

/**
 * Options for the BULK_LOAD load method; the only one here is a local directory for temporary
 * files.
 */
public interface IBulkLoadOptions {

	/**
	 * Gets the value of the localTempDirectory property.
	 * 
	 */
	String getLocalTempDirectory();

	/**
	 * Sets the value of the localTempDirectory property.
	 * 
	 */
	void setLocalTempDirectory(String value);

}

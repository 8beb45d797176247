package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

/**
 * Representation of C56 statement in request for database objects. This
 * represents the generic statement for each relationship.
 * 
 */
public interface IRdxC56_ExtractDb2DataInstanceStatement extends IRdxC56_ExtractDataInstanceStatement {
	/**
	 * Returns the DB2 SSID.
	 * 
	 * @return the DB2 SSID
	 */
	String getSsid();

	/**
	 * Sets the DB2 SSID.
	 * 
	 * @param ssid
	 *            DB2 SSID
	 */
	void setSsid(String ssid);
}

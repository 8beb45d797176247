package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

/**
 * Representation of C53 statement in request for lines referencing data instances (one to many).
 * This contains additional information for Db2 related objects.
 * 
 *
 */
public interface IRdxC53_ExtractDb2RelatedDataInstanceInfoStatement extends IRdxStatement {

	/**
	 * Returns the DBMS SSID.
	 * 
	 * @return the DBMS SSID
	 */
	String getSsid();

	/**
	 * Returns the DBMS Version.
	 * 
	 * @return the DBMS Version
	 */
	Character getDb2DbmsVersion();

	/**
	 * Sets the DBMS Version.
	 * 
	 * @param dbmsVersion
	 */
	void setDb2DbmsVersion(Character dbmsVersion);

	/**
	 * Returns the DBMS Release Level.
	 * 
	 * @return the DBMS Release Level
	 */
	Character getDb2DbmsReleaseLevel();

	/**
	 * Sets the DBMS Release Level.
	 * 
	 * @param releaseLevel
	 *            DBMS Release Level
	 */
	void setDb2DbmsReleaseLevel(Character releaseLevel);

	/**
	 * Returns the DBMS Modification Level.
	 * 
	 * @return the DBMS Modification Level
	 */
	Character getDb2DbmsModificationLevel();

	/**
	 * Sets the DBMS Modification Level.
	 * 
	 * @param modificationLevel
	 *            DBMS Modification Level
	 */
	void setDb2DbmsModificationLevel(Character modificationLevel);

	/**
	 * Returns the Delimiter Indicator.
	 * 
	 * @return the Delimiter Indicator
	 */
	Character getDelimiterIndicator();

	/**
	 * Sets the Delimiter Indicator.
	 * 
	 * @param delimiterIndicator
	 *            Delimiter Indicator
	 */
	void setDelimiterIndicator(Character delimiterIndicator);
}

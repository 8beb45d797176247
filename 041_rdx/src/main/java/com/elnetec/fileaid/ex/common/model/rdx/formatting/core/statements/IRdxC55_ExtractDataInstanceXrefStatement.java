package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

/**
 * Representation of C55 statement in request. This represents the xref info statement for
 * each relationship.
 * 
 *
 */
public interface IRdxC55_ExtractDataInstanceXrefStatement extends IRdxStatement {

	/**
	 * Returns the XREF DSN.
	 * 
	 * @return xref dsn
	 */
	String getXrefDSN();

	/**
	 * Sets the XREF DSN.
	 * 
	 * @param xrefDSN xref dsn
	 */
	void setXrefDSN(String xrefDSN);

	/**
	 * Returns the XREF Member name.
	 * 
	 * @return xref member name
	 */
	String getXrefMemberName();

	/**
	 * Sets the XREF Member name.
	 * 
	 * @param xrefMemberName xref member name
	 */
	void setXrefMemberName(String xrefMemberName);
}

package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

/**
 * Representation of C54 statement in request. This represents the layout info
 * statement for each relationship.
 * 
 *
 */
public interface IRdxC54_ExtractDataInstanceLayoutStatement extends IRdxStatement {

	/**
	 * Returns the layout DSN.
	 * 
	 * @return the layout DSN
	 */
	String getLayoutDSN();

	/**
	 * Sets the Layout DSN.
	 * 
	 * @param layoutDSN layout dsn
	 */
	void setLayoutDSN(String layoutDSN);

	/**
	 * Returns the layout member name.
	 * 
	 * @return the layout member name
	 */
	String getLayoutMemberName();

	/**
	 * Sets the layout member name.
	 * @param layoutMemberName layout member name
	 */
	void setLayoutMemberName(String layoutMemberName);

	/**
	 * Returns true if cross reference is used.
	 * 
	 * @return true if cross reference is used
	 */
	boolean isXref();

	/**
	 * Sets the cross reference flag.
	 * 
	 * @param xref flag
	 */
	void setXref(boolean xref);

	/**
	 * Returns the IO Exit name.
	 * 
	 * @return the IO Exit name
	 */
	String getIoExitName();

	/**
	 * Sets the IO Exit name.
	 * 
	 * @param ioExitName io exit name
	 */
	void setIoExitName(String ioExitName);

	/**
	 * Returns the CCSD.
	 * 
	 * @return the CCSD
	 */
	Integer getCcsid();

	/**
	 * Sets the CCSD.
	 * 
	 * @param ccsid ccsd
	 */
	void setCcsid(Integer ccsid);
}

package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxPersistenceType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestType;

/**
 * Represents the RDX C00 Statement.
 * 
 */
public interface IRdxC00_RequestHeaderStatement extends IRdxStatement {
	
	/**
	 * Return the RDX version.
	 * 
	 * @return the RDX version
	 */
	Integer getVersion();

	/**
	 * Set the RDX version.
	 * 
	 * @param version
	 *            RDX version
	 */
	void setVersion(Integer version);

	/**
	 * Return the RDX release.
	 * 
	 * @return the RDX release
	 */
	Integer getRelease();

	/**
	 * Set the RDX release.
	 * 
	 * @param release
	 *            the RDX release
	 */
	void setRelease(Integer release);

	/**
	 * Return the RDX modification level.
	 * 
	 * @return the RDX modification level
	 */
	Integer getModificationLevel();

	/**
	 * Set the RDX modification level.
	 * 
	 * @param modificationLevel
	 *            the RDX modification level
	 */
	void setModificationLevel(Integer modificationLevel);

	/**
	 * Return the RDX sub release.
	 * 
	 * @return the RDX sub release
	 */
	Integer getSubRelease();

	/**
	 * Set the RDX sub release.
	 * 
	 * @param subRelease
	 *            the RDX sub release
	 */
	void setSubRelease(Integer subRelease);

	/**
	 * Return the DBMS type.
	 * 
	 * @return the DBMS type
	 */
	String getDbmsType();

	/**
	 * Set the DBMS type.
	 * 
	 * @param dbmsType
	 *            the DBMS type
	 */
	void setDbmsType(String dbmsType);

	/**
	 * Return the DBMS version.
	 * 
	 * @return the DBMS version
	 */
	String getDbmsVersion();

	/**
	 * Set the DBMS version.
	 * 
	 * @param dbmsVersion
	 *            the DBMS version
	 */
	void setDbmsVersion(String dbmsVersion);

	/**
	 * Returns the request type.
	 *
	 * @return the request type
	 */
	RdxRequestType getRequestType();

	/**
	 * Returns the persistence type.
	 * 
	 * @return the persistence type
	 */
	RdxPersistenceType getPersistType();

	/**
	 * Sets the persistence type.
	 * 
	 * @param persistType
	 *            the persistence type
	 */
	void setPersistType(RdxPersistenceType persistType);
	
	/**
	 * Returns the not executable flag.
	 * 
	 * @return the not executable flag
	 */
	boolean isNotExecutable();

	/**
	 * Sets the not executable flag.
	 * 
	 * @param notExecutable
	 *            flag
	 */
	void setNotExecutable(boolean notExecutable);
}

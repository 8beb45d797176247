package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxFileDisp;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxFileType;

/**
  * Representation of C28 statement in request. This contains the main extract output 
 * dataset information.
 *
 */
public interface IRdxC28_ExtractDataSetStatement extends IRdxStatement {

	/**
	 * Returns the dataset type.
	 *
	 * @return the fileType
	 */
	RdxFileType getFileType();

	/**
	 * Sets the dataset type.
	 *
	 * @param fileType
	 *            the fileType to set
	 */
	void setFileType(RdxFileType fileType);

	/**
	 * Returns the alternate fully qualified filename or DDNAME.
	 *
	 * @return the ddName
	 */
	String getDdName();

	/**
	 * Sets the alternate fully qualified filename or DDNAME.
	 *
	 * @param ddName
	 *            the ddName to set
	 */
	void setDdName(String ddName);

	/**
	 * Returns the DSN.
	 *
	 * @return the dsn
	 */
	String getDsn();

	/**
	 * Sets the DSN.
	 *
	 * @param dsn
	 *            the dsn to set
	 */
	void setDsn(String dsn);

	/**
	 * Returns the member name.
	 *
	 * @return the member
	 */
	String getMember();

	/**
	 * Sets the member name.
	 *
	 * @param member
	 *            the member to set
	 */
	void setMember(String member);

	/**
	 * Returns whether the dataset is a GDG.
	 * 
	 * @return the GDG flag
	 */
	boolean isGDG();

	/**
	 * Sets the dataset type to GDG.
	 *
	 * @param GDG
	 *            the GDG flag to set
	 */
	void setGDG(boolean GDG);

	/**
	 * Returns the disposition.
	 *
	 * @return the disp
	 */
	RdxFileDisp getDisp();

	/**
	 * Sets the disposition.
	 *
	 * @param disp
	 *            the disp to set
	 */
	void setDisp(RdxFileDisp disp);
}

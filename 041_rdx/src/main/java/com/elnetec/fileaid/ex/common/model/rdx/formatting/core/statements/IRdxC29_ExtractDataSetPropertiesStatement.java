package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxFileType;

/**
 * Representation of C29 statement in request. This contains additional information on the main 
 * extract output dataset such as size information.
 *
 */
public interface IRdxC29_ExtractDataSetPropertiesStatement extends IRdxStatement {

	/**
	 * Returns the dataset type.
	 *
	 * @return the fileType
	 */
	RdxFileType getFileType();

	/**
	 * Returns the unit name.
	 *
	 * @return the unit name
	 */
	String getUnit();

	/**
	 * Sets the unit name.
	 *
	 * @param unit
	 */
	void setUnit(String unit);

	/**
	 * Returns the volume serial number.
	 *
	 * @return the volSer
	 */
	String getVolSer();

	/**
	 * Sets the volume serial number.
	 *
	 * @param volSer
	 *            the volSer to set
	 */
	void setVolSer(String volSer);

	/**
	 * Returns the allocation unit.
	 * 
	 * @return the allocation unit
	 */
	String getAlocUnit();

	/**
	 * Sets the allocation unit.
	 *
	 * @param alocUnit
	 *            the alocUnit to set
	 */
	void setAlocUnit(String alocUnit);

	/**
	 * Returns the primary allocation.
	 *
	 * @return the primaryAlo
	 */
	String getPrimaryAlo();

	/**
	 * Sets the primary allocation.
	 *
	 * @param primaryAlo
	 *            the primaryAlo to set
	 */
	void setPrimaryAlo(String primaryAlo);

	/**
	 * Returns the secondary allocation.
	 *
	 * @return the secondaryAlo
	 */
	String getSecondaryAlo();

	/**
	 * Sets the secondary allocation.
	 *
	 * @param secondaryAlo the secondaryAlo to set
	 */
	void setSecondaryAlo(String secondaryAlo);

	/**
	 * Returns the DirOrBlk.
	 *
	 * @return the DirOrBlk
	 */
	String getDirectBlock();

	/**
	 * Sets the DirOrBlk.
	 *
	 * @param DirOrBlk the DirOrBlk to set
	 */
	void setDirectBlock(String DirOrBlk);

	/**
	 * Returns the dataset record format.
	 *
	 * @return the recfm
	 */
	String getRecfm();

	/**
	 * Sets the dataset record format.
	 *
	 * @param recfm the recfm to set
	 */
	void setRecfm(String recfm);

	/**
	 * @return the lrecl
	 */
	String getLrecl();

	/**
	 * @param lrecl the lrecl to set
	 */
	void setLrecl(String lrecl);

	/**
	 * @return the blockSize
	 */
	String getBlockSize();

	/**
	 * @param blockSize the blockSize to set
	 */
	void setBlockSize(String blockSize);

	/**
	 * @return the mgmtClass
	 */
	String getMgmtClass();

	/**
	 * @param mgmtClass the mgmtClass to set
	 */
	void setMgmtClass(String mgmtClass);

	/**
	 * @return the stgClass
	 */
	String getStgClass();

	/**
	 * @param stgClass the stgClass to set
	 */
	void setStgClass(String stgClass);

	/**
	 * @return the dataClass
	 */
	String getDataClass();

	/**
	 * @param dataClass the dataClass to set
	 */
	void setDataClass(String dataClass);

	/**
	 * @return the tapeOrCart
	 */
	Boolean isTapeOrCart();

	/**
	 * @param tapeOrCart the tapeOrCart to set
	 */
	void setTapeOrCart(Boolean tapeOrCart);

	/**
	 * @return the dsnType
	 */
	String getDsnType();

	/**
	 * @param dsnType the dsnType to set
	 */
	void setDsnType(String dsnType);

	/**
	 * @return the extAttr
	 */
	String getExtAttr();

	/**
	 * @param extAttr the extAttr to set
	 */
	void setExtAttr(String extAttr);

	/**
	 * @return the numVols
	 */
	String getNumVols();

	/**
	 * @param numVols the numVols to set
	 */
	void setNumVols(String numVols);
}

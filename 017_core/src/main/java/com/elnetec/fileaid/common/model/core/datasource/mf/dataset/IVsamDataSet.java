/*
 * Extends IDataSet with two parallel attribute groups, one for the data component and one for the
 * index component. Each group holds a dsn, volume serial, allocation unit, primary and secondary
 * quantities and a CI size. Further attributes cover buffer space, erase on delete, CA and CI
 * percent free space, key position and length, and average and maximum Lrecl.
 */
package com.elnetec.fileaid.common.model.core.datasource.mf.dataset;

public interface IVsamDataSet extends IDataSet {

	/**
	 * Each data-group accessor from here to getDataCISize has an index-group counterpart of the
	 * same type, starting at getIndexDsn.
	 */
	public String getDataDsn();

	public void setDataDsn(String dataDsn);

	public String getDataVolumeSerial();

	public void setDataVolumeSerial(String dataVolumeSerial);

	public AllocationUnit getDataAllocUnit();

	public void setDataAllocUnit(AllocationUnit dataAllocUnit);

	public Integer getDataPrimaryQuantity();

	public void setDataPrimaryQuantity(Integer dataPrimaryQuantity);

	public Integer getDataSecondaryQuantity();

	public void setDataSecondaryQuantity(Integer dataSecondaryQuantity);

	public Integer getDataCISize();

	public void setDataCISize(Integer dataCISize);

	public String getIndexDsn();

	public void setIndexDsn(String indexDsn);

	public String getIndexVolumeSerial();

	public void setIndexVolumeSerial(String indexVolumeSerial);

	public AllocationUnit getIndexAllocUnit();

	public void setIndexAllocUnit(AllocationUnit indexAllocUnit);

	public Integer getIndexPrimaryQuantity();

	public void setIndexPrimaryQuantity(Integer indexPrimaryQuantity);

	public Integer getIndexSecondaryQuantity();

	public void setIndexSecondaryQuantity(Integer indexSecondaryQuantity);

	public Integer getIndexCISize();

	public void setIndexCISize(Integer indexCISize);

	/**
	 * The attributes from here on have no index counterpart. All of them are boxed Integer or
	 * Boolean, so implementations may return null.
	 */
	public Integer getBufferSpace();

	public void setBufferSpace(Integer bufferSpace);

	public Boolean getDataEraseOnDelete();

	public void setDataEraseOnDelete(Boolean dataEraseOnDelete);

	public Integer getDataCAPercentFreeSpace();

	public void setDataCAPercentFreeSpace(Integer dataCAPercentFreeSpace);

	public Integer getDataCIPercentFreeSpace();

	public void setDataCIPercentFreeSpace(Integer datacIPercentFreeSpace);

	public Integer getKeyPosition();

	public void setKeyPosition(Integer keyPosition);

	public Integer getKeyLength();

	public void setKeyLength(Integer keyLength);

	public Integer getAvgLrecl();

	public void setAvgLrecl(Integer avgLrecl);

	public Integer getMaxLrecl();

	public void setMaxLrecl(Integer maxLrecl);

}

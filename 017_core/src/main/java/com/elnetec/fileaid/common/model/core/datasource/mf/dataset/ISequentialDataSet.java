/*
 * Extends IDataSet with sequential dataset attributes: volume serial, space allocation, record
 * length, block size, organization, record format and optional services code. The numeric
 * attributes are boxed Integers, so implementations can hold null for them.
 */
package com.elnetec.fileaid.common.model.core.datasource.mf.dataset;

public interface ISequentialDataSet extends IDataSet {

	public abstract String getVolumeSerial();

	public abstract void setVolumeSerial(String volumeSerial);

	public abstract AllocationUnit getAllocUnit();

	public abstract void setAllocUnit(AllocationUnit allocUnit);

	/**
	 * The primary and secondary quantities sit beside the allocation unit, in the same way as the
	 * data and index groups of IVsamDataSet.
	 */
	public abstract Integer getPrimaryQuantity();

	public abstract void setPrimaryQuantity(Integer primaryQuantity);

	public abstract Integer getSecondaryQuantity();

	public abstract void setSecondaryQuantity(Integer secondaryQuantity);

	public abstract Integer getRecordLength();

	public abstract void setRecordLength(Integer recordLength);

	public abstract Integer getBlockSize();

	public abstract void setBlockSize(Integer blockSize);

	public abstract String getOrganization();

	public abstract void setOrganization(String organization);

	public abstract String getRecordFormat();

	public abstract void setRecordFormat(String recordFormat);

	public abstract String getOptionalServicesCode();

	public abstract void setOptionalServicesCode(
			String optionalServicesCode);
}

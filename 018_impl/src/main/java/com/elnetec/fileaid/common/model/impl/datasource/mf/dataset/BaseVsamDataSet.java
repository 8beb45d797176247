/*
 * Extends the base data set model with VSAM cluster attributes. The data and index components each
 * have a name, volume serial, allocation unit, primary and secondary quantity and CI size. There
 * are also buffer space, an erase flag, CA and CI free-space percentages, key position and length,
 * and average and maximum record length. Each attribute is an object reference that starts null,
 * meaning unset. Instances are filled by the setters, by copying another IVsamDataSet, or by
 * parsing the string fields of a DSATTTAG container, where missing index values fall back to the
 * data values already set. Equality adds every one of these attributes to the base comparison.
 */
package com.elnetec.fileaid.common.model.impl.datasource.mf.dataset;

import com.elnetec.fileaid.common.core.jaxbGen.DSATTTAG;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.AllocationUnit;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamDataSet;

import java.util.Objects;

public abstract class BaseVsamDataSet extends BaseDataSet implements IVsamDataSet {

	/**
	 * The six data-component fields up to dataCISize are mirrored one for one by the index fields
	 * that follow.
	 */
	private String dataDsn = null;
	private String dataVolumeSerial = null;
	private AllocationUnit dataAllocUnit = null;
	private Integer dataPrimaryQuantity = null;
	private Integer dataSecondaryQuantity = null;
	private Integer dataCISize = null;
	private String indexDsn = null;
	private String indexVolumeSerial = null;
	private AllocationUnit indexAllocUnit = null;
	private Integer indexPrimaryQuantity = null;
	private Integer indexSecondaryQuantity = null;
	private Integer indexCISize = null;
	/**
	 * The attributes from here on have no index counterpart and get no fallback when parsed.
	 */
	private Integer bufferSpace = null;
	private Boolean dataEraseOnDelete = null;
	private Integer dataCAPercentFreeSpace = null;
	private Integer dataCIPercentFreeSpace = null;
	private Integer keyPosition = null;
	private Integer keyLength = null;
	private Integer avgLrecl = null;
	private Integer maxLrecl = null;


	public BaseVsamDataSet(ResourceType resourceType, String dsn) {
		super(resourceType, dsn);
	}


	public BaseVsamDataSet(ResourceType resourceType) {
		super(resourceType);
	}


	/**
	 * The base copy runs first and takes the name, type, owner and classes. Each VSAM attribute is
	 * then copied by reference. A null source throws NullPointerException inside the base
	 * constructor.
	 */
	public BaseVsamDataSet(IVsamDataSet vsamDataSet) {
		super(vsamDataSet);

		setDataDsn(vsamDataSet.getDataDsn());
		setDataVolumeSerial(vsamDataSet.getDataVolumeSerial());
		setDataAllocUnit(vsamDataSet.getDataAllocUnit());
		setDataPrimaryQuantity(vsamDataSet.getDataPrimaryQuantity());
		setDataSecondaryQuantity(vsamDataSet.getDataSecondaryQuantity());
		setDataCISize(vsamDataSet.getDataCISize());
		setIndexDsn(vsamDataSet.getIndexDsn());
		setIndexVolumeSerial(vsamDataSet.getIndexVolumeSerial());
		setIndexAllocUnit(vsamDataSet.getIndexAllocUnit());
		setIndexPrimaryQuantity(vsamDataSet.getIndexPrimaryQuantity());
		setIndexSecondaryQuantity(vsamDataSet.getIndexSecondaryQuantity());
		setIndexCISize(vsamDataSet.getIndexCISize());
		setBufferSpace(vsamDataSet.getBufferSpace());
		setDataEraseOnDelete(vsamDataSet.getDataEraseOnDelete());
		setDataCAPercentFreeSpace(vsamDataSet.getDataCAPercentFreeSpace());
		setDataCIPercentFreeSpace(vsamDataSet.getDataCIPercentFreeSpace());
		setKeyPosition(vsamDataSet.getKeyPosition());
		setKeyLength(vsamDataSet.getKeyLength());
		setAvgLrecl(vsamDataSet.getAvgLrecl());
		setMaxLrecl(vsamDataSet.getMaxLrecl());
		setStorageClass(vsamDataSet.getStorageClass());
		setManagementClass(vsamDataSet.getManagementClass());
	}


	/**
	 * Order matters here. The base constructor must set the name first because the default index
	 * name is built from getDsn(). The data fields must also be set before the index fields that
	 * fall back to them.
	 */
	public BaseVsamDataSet(ResourceType resourceType, String dsn, DSATTTAG dsAttributeContainer) {
		super(resourceType, dsn, dsAttributeContainer);

		setDataDsn(dsAttributeContainer.getDATADSN());
		setDataVolumeSerial(dsAttributeContainer.getVOLSERDATA());
		setDataAllocUnit(DatasetUtil.toAllocationUnit(dsAttributeContainer.getDATAALLOC()));
		// Each numeric attribute arrives as a string. Null stays null; otherwise Integer.parseInt
		// converts it, so "12" gives 12. A blank or non-numeric string throws
		// NumberFormatException out of the constructor, and the object is not created.
		setDataPrimaryQuantity(
			dsAttributeContainer.getDATAALCPRIQTY() != null
				? Integer.parseInt(dsAttributeContainer.getDATAALCPRIQTY())
				: null);
		setDataSecondaryQuantity(
			dsAttributeContainer.getDATAALCSECQTY() != null
				? Integer.parseInt(dsAttributeContainer.getDATAALCSECQTY())
				: null);
		setDataCISize(
			dsAttributeContainer.getDATACISIZE() != null
				? Integer.parseInt(dsAttributeContainer.getDATACISIZE())
				: null);
		// With no INDEXNAME, the index name is the cluster name plus ".INDEX", so dsn A.B gives
		// A.B.INDEX. When no dsn is set, String.valueOf makes it "null.INDEX".
		setIndexDsn(dsAttributeContainer.getINDEXNAME() != null
				? dsAttributeContainer.getINDEXNAME()
				: new StringBuilder(String.valueOf(getDsn())).append(".INDEX").toString());
		setIndexVolumeSerial(dsAttributeContainer.getVOLSERINDX());
		// Without INDXALLOC, the index takes the data allocation unit set a few lines above, which
		// may itself be null.
		setIndexAllocUnit(dsAttributeContainer.getINDXALLOC() != null
				? DatasetUtil.toAllocationUnit(dsAttributeContainer.getINDXALLOC())
				: this.getDataAllocUnit());
		// Index values default to the data values; kept boxed so a missing data value stays null
		setIndexPrimaryQuantity(dsAttributeContainer.getINDXALCPRIQTY() != null
				? Integer.valueOf(Integer.parseInt(dsAttributeContainer.getINDXALCPRIQTY()))
				: this.getDataPrimaryQuantity());
		// Example: INDXALCSECQTY absent and DATAALCSECQTY "5" gives an index secondary quantity of
		// 5. If both are absent, the result is null.
		setIndexSecondaryQuantity(dsAttributeContainer.getINDXALCSECQTY() != null
				? Integer.valueOf(Integer.parseInt(dsAttributeContainer.getINDXALCSECQTY()))
				: this.getDataSecondaryQuantity());
		// The CI size uses the same fallback, so a given DATACISIZE of "4096" also becomes the
		// index CI size when INDXCISIZE is missing.
		setIndexCISize(dsAttributeContainer.getINDXCISIZE() != null
				? Integer.valueOf(Integer.parseInt(dsAttributeContainer.getINDXCISIZE()))
				: this.getDataCISize());
		// No fallback from here on, so a missing BUFFERSPACE leaves buffer space null.
		setBufferSpace(
			dsAttributeContainer.getBUFFERSPACE() != null
				? Integer.parseInt(dsAttributeContainer.getBUFFERSPACE())
				: null);
		// Only the exact string "Y" yields true. Null, "N", lowercase "y" or any other value
		// yields false, so after parsing this flag is never null.
		setDataEraseOnDelete("Y".equals(dsAttributeContainer.getERASE()));
		setDataCAPercentFreeSpace(
			dsAttributeContainer.getCAPCTFREE() != null
				? Integer.parseInt(dsAttributeContainer.getCAPCTFREE())
				: null);
		setDataCIPercentFreeSpace(
			dsAttributeContainer.getCIPCTFREE() != null
				? Integer.parseInt(dsAttributeContainer.getCIPCTFREE())
				: null);
		setKeyPosition(
			dsAttributeContainer.getKEYPOS() != null
				? Integer.parseInt(dsAttributeContainer.getKEYPOS())
				: null);
		setKeyLength(
			dsAttributeContainer.getKEYLEN() != null
				? Integer.parseInt(dsAttributeContainer.getKEYLEN())
				: null);
		setAvgLrecl(
			dsAttributeContainer.getAVGLRECL() != null
				? Integer.parseInt(dsAttributeContainer.getAVGLRECL())
				: null);
		setMaxLrecl(
			dsAttributeContainer.getMAXLRECL() != null
				? Integer.parseInt(dsAttributeContainer.getMAXLRECL())
				: null);
		// These read the same container fields that the base constructor already used for storage
		// and management class.
		setStorageClass(dsAttributeContainer.getSTORAGECLASS());
		setManagementClass(dsAttributeContainer.getMANAGEMENTCLASS());
	}

	@Override
	public String getDataDsn() {
		return dataDsn;
	}


	public void setDataDsn(String dataDsn) {
		this.dataDsn = dataDsn;
	}


	@Override
	public String getDataVolumeSerial() {
		return dataVolumeSerial;
	}


	public void setDataVolumeSerial(String dataVolumeSerial) {
		this.dataVolumeSerial = dataVolumeSerial;
	}


	@Override
	public AllocationUnit getDataAllocUnit() {
		return dataAllocUnit;
	}


	public void setDataAllocUnit(AllocationUnit dataAllocUnit) {
		this.dataAllocUnit = dataAllocUnit;
	}


	@Override
	public Integer getDataPrimaryQuantity() {
		return dataPrimaryQuantity;
	}


	public void setDataPrimaryQuantity(Integer dataPrimaryQuantity) {
		this.dataPrimaryQuantity = dataPrimaryQuantity;
	}


	@Override
	public Integer getDataSecondaryQuantity() {
		return dataSecondaryQuantity;
	}


	public void setDataSecondaryQuantity(Integer dataSecondaryQuantity) {
		this.dataSecondaryQuantity = dataSecondaryQuantity;
	}


	@Override
	public Integer getDataCISize() {
		return dataCISize;
	}


	public void setDataCISize(Integer dataCISize) {
		this.dataCISize = dataCISize;
	}


	@Override
	public String getIndexDsn() {
		return indexDsn;
	}


	public void setIndexDsn(String indexDsn) {
		this.indexDsn = indexDsn;
	}


	@Override
	public String getIndexVolumeSerial() {
		return indexVolumeSerial;
	}


	public void setIndexVolumeSerial(String indexVolumeSerial) {
		this.indexVolumeSerial = indexVolumeSerial;
	}


	@Override
	public AllocationUnit getIndexAllocUnit() {
		return indexAllocUnit;
	}


	public void setIndexAllocUnit(AllocationUnit indexAllocUnit) {
		this.indexAllocUnit = indexAllocUnit;
	}


	@Override
	public Integer getIndexPrimaryQuantity() {
		return indexPrimaryQuantity;
	}


	public void setIndexPrimaryQuantity(Integer indexPrimaryQuantity) {
		this.indexPrimaryQuantity = indexPrimaryQuantity;
	}


	@Override
	public Integer getIndexSecondaryQuantity() {
		return indexSecondaryQuantity;
	}


	public void setIndexSecondaryQuantity(Integer indexSecondaryQuantity) {
		this.indexSecondaryQuantity = indexSecondaryQuantity;
	}


	@Override
	public Integer getIndexCISize() {
		return indexCISize;
	}

	
	public void setIndexCISize(Integer indexCISize) {
		this.indexCISize = indexCISize;
	}


	@Override
	public Integer getBufferSpace() {
		return bufferSpace;
	}


	public void setBufferSpace(Integer bufferSpace) {
		this.bufferSpace = bufferSpace;
	}


	@Override
	public Boolean getDataEraseOnDelete() {
		return dataEraseOnDelete;
	}


	public void setDataEraseOnDelete(Boolean dataEraseOnDelete) {
		this.dataEraseOnDelete = dataEraseOnDelete;
	}


	@Override
	public Integer getDataCAPercentFreeSpace() {
		return dataCAPercentFreeSpace;
	}

	
	public void setDataCAPercentFreeSpace(Integer dataCAPercentFreeSpace) {
		this.dataCAPercentFreeSpace = dataCAPercentFreeSpace;
	}


	@Override
	public Integer getDataCIPercentFreeSpace() {
		return dataCIPercentFreeSpace;
	}


	public void setDataCIPercentFreeSpace(Integer dataCIPercentFreeSpace) {
		this.dataCIPercentFreeSpace = dataCIPercentFreeSpace;
	}


	@Override
	public Integer getKeyPosition() {
		return keyPosition;
	}


	public void setKeyPosition(Integer keyPosition) {
		this.keyPosition = keyPosition;
	}


	@Override
	public Integer getKeyLength() {
		return keyLength;
	}


	public void setKeyLength(Integer keyLength) {
		this.keyLength = keyLength;
	}


	@Override
	public Integer getAvgLrecl() {
		return avgLrecl;
	}


	public void setAvgLrecl(Integer avgLrecl) {
		this.avgLrecl = avgLrecl;
	}


	@Override
	public Integer getMaxLrecl() {
		return maxLrecl;
	}


	public void setMaxLrecl(Integer maxLrecl) {
		this.maxLrecl = maxLrecl;
	}


	/**
	 * The base comparison runs first, so name, type, owner and the three classes must match. Then
	 * the other object must also be an IVsamDataSet, and each of the twenty VSAM attributes must
	 * be equal, with two nulls counting as equal. The inherited hashCode still agrees with this,
	 * because it uses only name and type, which this check already requires to match.
	 */
	@Override
	public boolean equals(Object object) {
		if (!super.equals(object)) {
			return false;
		}
		else if (!(object instanceof IVsamDataSet)) {
			return false;
		}
		else {
			IVsamDataSet other = (IVsamDataSet) object;
			return Objects.equals(getDataDsn(), other.getDataDsn())
					&& Objects.equals(getDataVolumeSerial(), other.getDataVolumeSerial())
					&& Objects.equals(getDataAllocUnit(), other.getDataAllocUnit())
					&& Objects.equals(getDataPrimaryQuantity(), other.getDataPrimaryQuantity())
					&& Objects.equals(getDataSecondaryQuantity(), other.getDataSecondaryQuantity())
					&& Objects.equals(getDataCISize(), other.getDataCISize())
					&& Objects.equals(getIndexDsn(), other.getIndexDsn())
					&& Objects.equals(getIndexVolumeSerial(), other.getIndexVolumeSerial())
					&& Objects.equals(getIndexAllocUnit(), other.getIndexAllocUnit())
					&& Objects.equals(getIndexPrimaryQuantity(), other.getIndexPrimaryQuantity())
					&& Objects.equals(getIndexSecondaryQuantity(), other.getIndexSecondaryQuantity())
					&& Objects.equals(getIndexCISize(), other.getIndexCISize())
					&& Objects.equals(getBufferSpace(), other.getBufferSpace())
					&& Objects.equals(getDataEraseOnDelete(), other.getDataEraseOnDelete())
					&& Objects.equals(getDataCAPercentFreeSpace(), other.getDataCAPercentFreeSpace())
					&& Objects.equals(getDataCIPercentFreeSpace(), other.getDataCIPercentFreeSpace())
					&& Objects.equals(getKeyPosition(), other.getKeyPosition())
					&& Objects.equals(getKeyLength(), other.getKeyLength())
					&& Objects.equals(getAvgLrecl(), other.getAvgLrecl())
					&& Objects.equals(getMaxLrecl(), other.getMaxLrecl());
		}
	}

}

/*
 * Extends the base data-set state with VSAM settings. These cover the data and index components
 * (names, volume serials, allocation units, primary and secondary quantities, control interval
 * sizes) plus buffer space, erase-on-delete, free-space percentages, key position and length, and
 * average and maximum record length. Every setting is a nullable wrapper type written as an XML
 * attribute, so JAXB omits an unset value instead of writing zero or false. Nothing here overrides
 * equals or hashCode, so these fields take no part in either; two data sets differing only in VSAM
 * settings compare equal.
 */
package com.elnetec.fileaid.common.model.jaxb.datasource.mf.dataset;

import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.AllocationUnit;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamDataSet;
import com.elnetec.fileaid.common.model.jaxb.core.datasource.mf.dataset.IMarshallableVsamDataSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallableBaseVsamDataSet
        extends MarshallableBaseDataSet
        implements IMarshallableVsamDataSet {

    /**
     * Stored independently of the inherited dsn; setting one never changes the other.
     */
    @XmlAttribute(name = "DataDsn")
    private String dataDsn = null;
    @XmlAttribute(name = "DataVolume")
    private String dataVolumeSerial = null;
    /**
     * The allocation units are enum-typed attributes, so JAXB writes the constant's XML name; null
     * leaves the attribute out.
     */
    @XmlAttribute(name = "DataAllocUnit")
    private AllocationUnit dataAllocUnit = null;
    /**
     * Integer rather than int, so "not given" (null) stays distinct from 0.
     */
    @XmlAttribute(name = "DataPriQty")
    private Integer dataPrimaryQuantity = null;
    @XmlAttribute(name = "DataSecQty")
    private Integer dataSecondaryQuantity = null;
    @XmlAttribute(name = "DataCISize")
    private Integer dataCISize = null;
    @XmlAttribute(name = "IndexDsn")
    private String indexDsn = null;
    @XmlAttribute(name = "IndexVolume")
    private String indexVolumeSerial = null;
    @XmlAttribute(name = "IndexAllocUnit")
    private AllocationUnit indexAllocUnit = null;
    @XmlAttribute(name = "IndexPriQty")
    private Integer indexPrimaryQuantity = null;
    @XmlAttribute(name = "IndexSecQty")
    private Integer indexSecondaryQuantity = null;
    @XmlAttribute(name = "IndexCISize")
    private Integer indexCISize = null;
    @XmlAttribute(name = "BufSpace")
    private Integer bufferSpace = null;
    /**
     * Boolean rather than boolean: null means not given, which is distinct from false.
     */
    @XmlAttribute(name = "DataEraseOnDelete")
    private Boolean dataEraseOnDelete = null;
    /**
     * The percentage setters store any Integer as given; no 0 to 100 range check is made in this
     * class.
     */
    @XmlAttribute(name = "DataCAPercentFreeSpace")
    private Integer dataCAPercentFreeSpace = null;
    @XmlAttribute(name = "DataCIPercentFreeSpace")
    private Integer dataCIPercentFreeSpace = null;
    /**
     * Key position and length are not checked against the record lengths here.
     */
    @XmlAttribute(name = "KeyPos")
    private Integer keyPosition = null;
    @XmlAttribute(name = "KeyLen")
    private Integer keyLength = null;
    @XmlAttribute(name = "AvgLrecl")
    private Integer avgLrecl = null;
    @XmlAttribute(name = "MaxLrecl")
    private Integer maxLrecl = null;

    public MarshallableBaseVsamDataSet() {
        // The cast selects the ResourceType overload over the IVsamDataSet one, as a bare null
        // would be ambiguous.
        this((ResourceType) null);
    }

    public MarshallableBaseVsamDataSet(ResourceType resourceType) {
        this(resourceType, null);
    }

    public MarshallableBaseVsamDataSet(ResourceType resourceType, String dsn) {
        // Only the base fields are set; every VSAM setting starts as null.
        super(resourceType, dsn);
    }

    /**
     * The source must not be null. Passing it up uses the base IDataSet copy constructor, which
     * copies name, type and the four class names.
     */
    public MarshallableBaseVsamDataSet(IVsamDataSet vsam) {
        super(vsam);
        // Each value is copied as returned, nulls included. The setters are independent, so the
        // order of these calls does not matter.
        setDataDsn(vsam.getDataDsn());
        setDataVolumeSerial(vsam.getDataVolumeSerial());
        setDataAllocUnit(vsam.getDataAllocUnit());
        setDataPrimaryQuantity(vsam.getDataPrimaryQuantity());
        setDataSecondaryQuantity(vsam.getDataSecondaryQuantity());
        setDataCISize(vsam.getDataCISize());
        setIndexDsn(vsam.getIndexDsn());
        setIndexVolumeSerial(vsam.getIndexVolumeSerial());
        setIndexAllocUnit(vsam.getIndexAllocUnit());
        setIndexPrimaryQuantity(vsam.getIndexPrimaryQuantity());
        setIndexSecondaryQuantity(vsam.getIndexSecondaryQuantity());
        setIndexCISize(vsam.getIndexCISize());
        setBufferSpace(vsam.getBufferSpace());
        setDataEraseOnDelete(vsam.getDataEraseOnDelete());
        setDataCAPercentFreeSpace(vsam.getDataCAPercentFreeSpace());
        setDataCIPercentFreeSpace(vsam.getDataCIPercentFreeSpace());
        setKeyPosition(vsam.getKeyPosition());
        setKeyLength(vsam.getKeyLength());
        setAvgLrecl(vsam.getAvgLrecl());
        setMaxLrecl(vsam.getMaxLrecl());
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

    /**
     * Getters return the stored wrapper; unboxing a null result into int throws
     * NullPointerException.
     */
    @Override
    public Integer getDataPrimaryQuantity() {
        return dataPrimaryQuantity;
    }

    /**
     * Setters store the value unchecked, so zero or negative quantities are kept as given.
     */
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

    /**
     * Unboxing a null here into boolean throws NullPointerException, so callers should test for
     * null first.
     */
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
}

/*
 * JAXB data model for a sequential data set, written as a QSAM element whose allocation and
 * record-layout settings are plain attributes. Because access is by field, JAXB reads and writes
 * the private fields directly, and the setters are not used. Every attribute field starts null, so
 * an attribute missing from the XML stays null after unmarshalling. The copy constructor fills an
 * instance from any ISequentialDataSet, and clone() reuses it to copy this object.
 */
package com.elnetec.fileaid.common.model.jaxb.datasource.mf.dataset;

import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.AllocationUnit;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.ISequentialDataSet;
import com.elnetec.fileaid.common.model.jaxb.core.datasource.mf.dataset.IMarshallableSequentialDataSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class is intended to be used as a data model in a JAXB context.
 */

@XmlRootElement(name = "QSAM")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableSequentialDataSet extends MarshallableBaseDataSet implements IMarshallableSequentialDataSet {

    /**
     * Each attribute field is a wrapper type or a String rather than a primitive, so an unset
     * value stays null instead of defaulting to zero.
     */
    @XmlAttribute(name = "Volume")
    private String volumeSerial = null;
    @XmlAttribute(name = "AllocUnit")
    private AllocationUnit allocUnit = null;
    @XmlAttribute(name = "PriQty")
    private Integer primaryQuantity = null;
    @XmlAttribute(name = "SecQty")
    private Integer secondaryQuantity = null;
    @XmlAttribute(name = "Lrecl")
    private Integer recordLength = null;
    @XmlAttribute(name = "BlkSz")
    private Integer blockSize = null;
    @XmlAttribute(name = "Org")
    private String organization = null;
    @XmlAttribute(name = "RecFm")
    private String recordFormat = null;
    @XmlAttribute(name = "OptCd")
    private String optionalServicesCode = null;

    /**
     * JAXB uses this constructor when unmarshalling; the resource type is fixed as QSAM and every
     * attribute remains null until the fields are filled.
     */
    public MarshallableSequentialDataSet() {
        super(ResourceType.QSAM);
    }

    public MarshallableSequentialDataSet(String dsn) {
        super(ResourceType.QSAM, dsn);
    }

    /**
     * The base constructor copies the shared data-set state first; the nine calls below then copy
     * each sequential attribute from the source's getters, including nulls.
     */
    public MarshallableSequentialDataSet(ISequentialDataSet ds) {
        super(ds);

        this.setVolumeSerial(ds.getVolumeSerial());
        this.setAllocUnit(ds.getAllocUnit());
        this.setPrimaryQuantity(ds.getPrimaryQuantity());
        this.setSecondaryQuantity(ds.getSecondaryQuantity());
        this.setRecordLength(ds.getRecordLength());
        this.setBlockSize(ds.getBlockSize());
        this.setOrganization(ds.getOrganization());
        this.setRecordFormat(ds.getRecordFormat());
        this.setOptionalServicesCode(ds.getOptionalServicesCode());
    }

    @Override
    public ISequentialDataSet clone() {
        // The copy goes through the copy constructor, so the clone holds the same field values but
        // is a separate object; the AllocationUnit value is shared by reference rather than
        // duplicated.
        return new MarshallableSequentialDataSet(this);
    }

    @Override
    public String getVolumeSerial() {
        return volumeSerial;
    }

    public void setVolumeSerial(String volumeSerial) {
        this.volumeSerial = volumeSerial;
    }

    @Override
    public AllocationUnit getAllocUnit() {
        return allocUnit;
    }

    public void setAllocUnit(AllocationUnit allocUnit) {
        this.allocUnit = allocUnit;
    }

    @Override
    public Integer getPrimaryQuantity() {
        return primaryQuantity;
    }

    public void setPrimaryQuantity(Integer primaryQuantity) {
        this.primaryQuantity = primaryQuantity;
    }

    @Override
    public Integer getSecondaryQuantity() {
        return secondaryQuantity;
    }

    public void setSecondaryQuantity(Integer secondaryQuantity) {
        this.secondaryQuantity = secondaryQuantity;
    }

    @Override
    public Integer getRecordLength() {
        return recordLength;
    }

    public void setRecordLength(Integer recordLength) {
        this.recordLength = recordLength;
    }

    @Override
    public Integer getBlockSize() {
        return blockSize;
    }

    public void setBlockSize(Integer blockSize) {
        this.blockSize = blockSize;
    }

    @Override
    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    @Override
    public String getRecordFormat() {
        return recordFormat;
    }

    public void setRecordFormat(String recordFormat) {
        this.recordFormat = recordFormat;
    }

    @Override
    public String getOptionalServicesCode() {
        return optionalServicesCode;
    }

    public void setOptionalServicesCode(String optionalServicesCode) {
        this.optionalServicesCode = optionalServicesCode;
    }
}

package com.elnetec.fileaid.common.model.impl.datasource.mf.dataset;

import com.elnetec.fileaid.common.core.jaxbGen.DSATTTAG;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.AllocationUnit;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.ISequentialDataSet;

import java.util.Objects;

/**
 * Specialization of the {@link IDataSet} acting as a model object of sequential DataSets
 */
public class SequentialDataSet extends BaseDataSet implements ISequentialDataSet {
    
    /** The volume serial */
    private String volumeSerial = null;
    /** The allocation unit of both the primary and secondary quantity */
    private AllocationUnit allocUnit = null;
    /** The primary quantity to allocate */
    private Integer primaryQuantity = null;
    /** The secondary quantity to allocate */
    private Integer secondaryQuantity = null;
    /** The logical record length */
    private Integer recordLength = null;
    /** The block size */
    private Integer blockSize = null;
    /** The {@link IDataSet} organization code */
    private String organization = null;
    /** The record format code */
    private String recordFormat = null;
    /** The optional services code */
    private String optionalServicesCode = null;
    
    /**
     * Create a new uninitialized {@link SequentialDataSet}
     */
    public SequentialDataSet() {
        super(ResourceType.QSAM);
    }
    
    /**
     * Create a new {@link SequentialDataSet}
     *
     * @param dsn The dataset name
     */
    public SequentialDataSet(String dsn) {
        super(ResourceType.QSAM, dsn);
    }
    
    /**
     * Creates a new {@link SequentialDataSet} from another {@link ISequentialDataSet}
     * 
     * @param ds the {@link ISequentialDataSet} to copy
     */
    public SequentialDataSet(ISequentialDataSet ds) {
        // The base copy runs first; each field below is then copied by reference, so the Strings
        // and Integers are shared, which is harmless since those types are immutable.
        super(ds);
        setVolumeSerial(ds.getVolumeSerial());
        setAllocUnit(ds.getAllocUnit());
        setPrimaryQuantity(ds.getPrimaryQuantity());
        setSecondaryQuantity(ds.getSecondaryQuantity());
        setRecordLength(ds.getRecordLength());
        setBlockSize(ds.getBlockSize());
        setOrganization(ds.getOrganization());
        setRecordFormat(ds.getRecordFormat());
        setOptionalServicesCode(ds.getOptionalServicesCode());
    }
    
    /**
     * @return a clone of this {@link SequentialDataSet}
     */
    @Override
    public ISequentialDataSet clone() {
        return new SequentialDataSet(this);
    }
    
    /**
     * Creates a new {@link SequentialDataSet} from a {@link DSATTTAG}
     *
     * @param dsAttributeContainer the {@link DSATTTAG} to read the values from
     */
    public SequentialDataSet(DSATTTAG dsAttributeContainer) {
        // The name comes from the NAME field of the container, which is a different field from the
        // one the cluster, alternate index and path classes use.
        this(dsAttributeContainer.getNAME());
        setVolumeSerial(dsAttributeContainer.getVOLSER());
        setAllocUnit(DatasetUtil.toAllocationUnit(dsAttributeContainer.getDATAALLOC()));
        // Absent quantities stay null, but a present value that is not a plain integer, such as an
        // empty string or "10 ", throws NumberFormatException out of the constructor. For example,
        // "15" becomes 15.
        setPrimaryQuantity(dsAttributeContainer.getDATAALCPRIQTY() != null ? Integer.parseInt(dsAttributeContainer
                .getDATAALCPRIQTY()) : null);
        setSecondaryQuantity(dsAttributeContainer.getDATAALCSECQTY() != null ? Integer.parseInt(dsAttributeContainer
                .getDATAALCSECQTY()) : null);
        setRecordLength(dsAttributeContainer.getLRECL() != null ? Integer.parseInt(dsAttributeContainer.getLRECL())
                : null);
        setBlockSize(dsAttributeContainer.getBLKSIZ() != null ? Integer.parseInt(dsAttributeContainer.getBLKSIZ())
                : null);
        setOrganization(dsAttributeContainer.getDSORG());
        setRecordFormat(dsAttributeContainer.getRECFM());
        setOptionalServicesCode(dsAttributeContainer.getOPTCD());
        // Storage and management class are set only here; the copy constructor relies on the base
        // copy for them.
        setStorageClass(dsAttributeContainer.getSTORAGECLASS());
        setManagementClass(dsAttributeContainer.getMANAGEMENTCLASS());
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getVolumeSerial() {
        return volumeSerial;
    }
    
    /**
     * Sets the dataset volume serial
     *
     * @param volumeSerial The volume serial to set
     */
    public void setVolumeSerial(String volumeSerial) {
        this.volumeSerial = volumeSerial;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public AllocationUnit getAllocUnit() {
        return allocUnit;
    }
    
    /**
     * Sets the dataset allocation unit to allocate
     *
     * @param allocUnit the allocation unit to set
     */
    public void setAllocUnit(AllocationUnit allocUnit) {
        this.allocUnit = allocUnit;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Integer getPrimaryQuantity() {
        return primaryQuantity;
    }
    
    /**
     * Sets the dataset primary quantity to allocate
     *
     * @param primaryQuantity The primary quantity to set
     */
    public void setPrimaryQuantity(Integer primaryQuantity) {
        this.primaryQuantity = primaryQuantity;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Integer getSecondaryQuantity() {
        return secondaryQuantity;
    }
    
    /**
     * Sets the dataset secondary quantity to allocate, if any
     *
     * @param secondaryQuantity The secondary quantity to set
     */
    public void setSecondaryQuantity(Integer secondaryQuantity) {
        this.secondaryQuantity = secondaryQuantity;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Integer getRecordLength() {
        return recordLength;
    }
    
    /**
     * Sets the dataset logical record length
     *
     * @param recordLength the logical record length
     */
    public void setRecordLength(Integer recordLength) {
        this.recordLength = recordLength;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Integer getBlockSize() {
        return blockSize;
    }
    
    /**
     * Sets the dataset block size
     *
     * @param blockSize The block size to set
     */
    public void setBlockSize(Integer blockSize) {
        this.blockSize = blockSize;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getOrganization() {
        return organization;
    }
    
    /**
     * sets the dataset organization
     *
     * @param organization the organization to set
     */
    public void setOrganization(String organization) {
        this.organization = organization;
    }
    
    /**
     * @return the dataset record format code
     */
    @Override
    public String getRecordFormat() {
        return recordFormat;
    }
    
    /**
     * Sets the dataset record format code
     *
     * @param recordFormat the record format code to set
     */
    public void setRecordFormat(String recordFormat) {
        this.recordFormat = recordFormat;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getOptionalServicesCode() {
        return optionalServicesCode;
    }
    
    /**
     * @param optionalServicesCode the optionalServicesCode to set
     */
    public void setOptionalServicesCode(String optionalServicesCode) {
        this.optionalServicesCode = optionalServicesCode;
    }
    
    /**
     * Compares two {@link SequentialDataSet}s
     *
     * @param o the {@link Object} to compare 
     * @return <code>true</code> if objects are equals<br/>
     *         <code>false</code> otherwise
     */
    @Override
    public boolean equals(Object o) {
        // The base comparison runs first; the fields below are compared with Objects.equals, so
        // two null values count as equal.
        if (!super.equals(o)) {
            return false;
        }
        // This accepts any ISequentialDataSet rather than only this class, so equality depends on
        // what the base comparison already checked.
        if (!(o instanceof ISequentialDataSet)) {
            return false;
        }
        ISequentialDataSet other = (ISequentialDataSet) o;
        // @formatter:off
        if (Objects.equals(getVolumeSerial(), other.getVolumeSerial())
              && Objects.equals(getAllocUnit(), other.getAllocUnit())
              && Objects.equals(getPrimaryQuantity(), other.getPrimaryQuantity())
              && Objects.equals(getSecondaryQuantity(), other.getSecondaryQuantity())
              && Objects.equals(getRecordLength(), other.getRecordLength())
              && Objects.equals(getBlockSize(), other.getBlockSize())
              && Objects.equals(getOrganization(), other.getOrganization())
              && Objects.equals(getRecordFormat(), other.getRecordFormat())
              && Objects.equals(getOptionalServicesCode(), other.getOptionalServicesCode())) {
            return true;
        } else {
            return false;
        }
        // @formatter:on
    }
}

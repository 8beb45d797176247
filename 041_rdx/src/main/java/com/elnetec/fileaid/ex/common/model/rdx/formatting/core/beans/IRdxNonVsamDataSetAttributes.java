package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans;

import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDataSetAllocUnit;

/**
 * Represents an NonVsam data set attributes structure.
 * 
 */
public interface IRdxNonVsamDataSetAttributes extends IRdxDataSetAttributes
{

    /**
     * Returns the generic unit.
     * 
     * @return the generic unit
     */
    String getGenericUnit();

    /**
     * Sets the generic unit.
     * 
     * @param genericUnit
     *            the generic unit
     */
    void setGenericUnit(String genericUnit);

    /**
     * Returns the specific volume.
     * 
     * @return the specific volume
     */
    String getSpecificVolume();

    /**
     * Sets the specific volume.
     * 
     * @param specificVolume
     *            the specific volume
     */
    void setSpecificVolume(String specificVolume);

    /**
     * Returns the allocation unit.
     * 
     * @return the allocation unit
     */
    RdxDataSetAllocUnit getAllocUnit();

    /**
     * Sets the allocation unit.
     * 
     * @param allocUnit
     *            the allocation unit
     */
    void setAllocUnit(RdxDataSetAllocUnit allocUnit);

    /**
     * Returns the primary quantity.
     * 
     * @return the primary quantity
     */
    Integer getPrimaryQuantity();

    /**
     * Sets the primary quantity.
     * 
     * @param primaryQuantity
     *            the primary quantity
     */
    void setPrimaryQuantity(Integer primaryQuantity);

    /**
     * Returns the secondary quantity.
     * 
     * @return the secondary quantity
     */
    Integer getSecondaryQuantity();

    /**
     * Sets the secondary quantity.
     * 
     * @param secondaryQuantity
     *            the secondary quantity
     */
    void setSecondaryQuantity(Integer secondaryQuantity);

    /**
     * Returns the record length.
     * 
     * @return the record length
     */
    Integer getRecordLength();

    /**
     * Sets the record length.
     * 
     * @param recordLength
     *            the record length
     */
    void setRecordLength(Integer recordLength);

    /**
     * Returns the block size.
     * 
     * @return the block size
     */
    Integer getBlockSize();

    /**
     * Sets the block size.
     * 
     * @param blockSize
     *            the block size
     */
    void setBlockSize(Integer blockSize);

    /**
     * Return the SMS Storage Class.
     * 
     * @return the SMS Storage Class.
     */
    String getSmsStorageClass();

    /**
     * Sets the SMS Storage Class.
     * 
     * @param smsStorageClass
     *            - the SMS Storage Class.
     */
    void setSmsStorageClass(String smsStorageClass);

    /**
     * Return the SMS Data Class.
     * 
     * @return the SMS Data Class.
     */
    String getSmsDataClass();

    /**
     * Sets the SMS Data Class.
     * 
     * @param smsDataClass
     *            - the SMS Data Class.
     */
    void setSmsDataClass(String smsDataClass);

    /**
     * Return the SMS Management Class.
     * 
     * @return the SMS Management Class.
     */
    String getSmsManagementClass();

    /**
     * Sets the SMS Management Class.
     * 
     * @param smsManagementClass
     *            - the SMS Management Class.
     */
    void setSmsManagementClass(String smsManagementClass);
}

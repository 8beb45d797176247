package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans;

import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDataSetAllocUnit;

/**
 * Represents an VSAM data set attributes structure.
 * 
 */
public interface IRdxVsamDataSetAttributes extends IRdxDataSetAttributes
{

    /**
     * Returns the data specific volume.
     * 
     * @return the data specific volume
     */
    String getDataSpecificVolume();

    /**
     * Sets the data specific volume.
     * 
     * @param dataSpecificVolume
     *            the data specific volume
     */
    void setDataSpecificVolume(String dataSpecificVolume);

    /**
     * Returns the data allocation unit.
     * 
     * @return the data allocation unit
     */
    RdxDataSetAllocUnit getDataAllocUnit();

    /**
     * Sets the data allocation unit.
     * 
     * @param dataAllocUnit
     *            the data allocation unit
     */
    void setDataAllocUnit(RdxDataSetAllocUnit dataAllocUnit);

    /**
     * Returns the data primary quantity.
     * 
     * @return the data primary quantity
     */
    Integer getDataPrimaryQuantity();

    /**
     * Sets the data primary quantity.
     * 
     * @param dataPrimaryQuantity
     *            the data primary quantity
     */
    void setDataPrimaryQuantity(Integer dataPrimaryQuantity);

    /**
     * Returns the data secondary quantity.
     * 
     * @return the data secondary quantity
     */
    Integer getDataSecondaryQuantity();

    /**
     * Sets the data secondary quantity.
     * 
     * @param dataSecondaryQuantity
     *            the data secondary quantity
     */
    void setDataSecondaryQuantity(Integer dataSecondaryQuantity);

    /**
     * Returns the index specific volume.
     * 
     * @return the index specific volume
     */
    String getIndexSpecificVolume();

    /**
     * Sets the index specific volume.
     * 
     * @param indexSpecificVolume
     *            the index specific volume
     */
    void setIndexSpecificVolume(String indexSpecificVolume);

    /**
     * Returns the index allocation unit.
     * 
     * @return the index allocation unit
     */
    RdxDataSetAllocUnit getIndexAllocUnit();

    /**
     * Sets the index allocation unit.
     * 
     * @param indexAllocUnit
     *            the index allocation unit
     */
    void setIndexAllocUnit(RdxDataSetAllocUnit indexAllocUnit);

    /**
     * Returns the index primary quantity.
     * 
     * @return the index primary quantity
     */
    Integer getIndexPrimaryQuantity();

    /**
     * Sets the index primary quantity.
     * 
     * @param indexPrimaryQuantity
     *            the index primary quantity
     */
    void setIndexPrimaryQuantity(Integer indexPrimaryQuantity);

    /**
     * Returns the index secondary quantity.
     * 
     * @return the index secondary quantity
     */
    Integer getIndexSecondaryQuantity();

    /**
     * Sets the index secondary quantity.
     * 
     * @param indexSecondaryQuantity
     *            the index secondary quantity
     */
    void setIndexSecondaryQuantity(Integer indexSecondaryQuantity);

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

/*
 * Holds the allocation settings of a non-VSAM data set and turns them into a fixed sequence of HCI
 * tokens: unit, volume, allocation unit, four numeric sizes, three SMS class names and a filler.
 * Each value is set on its own through a plain setter, and any of them may be left null. getTokens
 * reads the values back through the getters, so a null becomes an empty or blank token rather than
 * an error. The category is always NON_VSAM, set at construction.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDataSetAllocUnit;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDataSetCategoryType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxNonVsamDataSetAttributes;

import java.util.Objects;

public class RdxNonVsamDataSetAttributes extends RdxBaseDataSetAttributes implements IRdxNonVsamDataSetAttributes
{
    /**
     * Every field starts null and stays null until its setter is called, and getTokens treats null
     * as "not given".
     */
    private String genericUnit;
    private String specificVolume;
    private RdxDataSetAllocUnit allocUnit;
    private Integer primaryQuantity;
    private Integer secondaryQuantity;
    private Integer recordLength;
    private Integer blockSize;
    private String smsStorageClass;
    private String smsDataClass;
    private String smsManagementClass;
    

    /**
     * Takes no arguments, so the object is filled through the setters after it is created.
     */
    public RdxNonVsamDataSetAttributes()
    {
        // The category is always NON_VSAM here, unlike the VSAM attributes class, whose caller
        // chooses its category.
        super(RdxDataSetCategoryType.NON_VSAM);
    }
    

    @Override
    public String getGenericUnit()
    {
        return this.genericUnit;
    }

    @Override
    public void setGenericUnit(String genericUnit)
    {
        this.genericUnit = genericUnit;
    }

    @Override
    public String getSpecificVolume()
    {
        return this.specificVolume;
    }

    @Override
    public void setSpecificVolume(String specificVolume)
    {
        this.specificVolume = specificVolume;
    }

    @Override
    public RdxDataSetAllocUnit getAllocUnit()
    {
        return this.allocUnit;
    }

    @Override
    public void setAllocUnit(RdxDataSetAllocUnit allocUnit)
    {
        this.allocUnit = allocUnit;
    }

    @Override
    public Integer getPrimaryQuantity()
    {
        return this.primaryQuantity;
    }

    @Override
    public void setPrimaryQuantity(Integer primaryQuantity)
    {
        this.primaryQuantity = primaryQuantity;
    }

    @Override
    public Integer getSecondaryQuantity()
    {
        return this.secondaryQuantity;
    }

    @Override
    public void setSecondaryQuantity(Integer secondaryQuantity)
    {
        this.secondaryQuantity = secondaryQuantity;
    }

    @Override
    public Integer getRecordLength()
    {
        return this.recordLength;
    }

    @Override
    public void setRecordLength(Integer recordLength)
    {
        this.recordLength = recordLength;
    }

    @Override
    public Integer getBlockSize()
    {
        return this.blockSize;
    }

    @Override
    public void setBlockSize(Integer blockSize)
    {
        this.blockSize = blockSize;
    }

    @Override
    public String getSmsStorageClass()
    {
        return this.smsStorageClass;
    }

    @Override
    public void setSmsStorageClass(String smsStorageClass)
    {
        this.smsStorageClass = smsStorageClass;
    }

    @Override
    public String getSmsDataClass()
    {
        return this.smsDataClass;
    }

    @Override
    public void setSmsDataClass(String smsDataClass)
    {
        this.smsDataClass = smsDataClass;
    }

    @Override
    public String getSmsManagementClass()
    {
        return this.smsManagementClass;
    }

    @Override
    public void setSmsManagementClass(String smsManagementClass)
    {
        this.smsManagementClass = smsManagementClass;
    }

    /**
     * Builds the tokens in a fixed order that the layout depends on, so reordering or dropping an
     * entry moves every field after it. The numbers passed with the tokens add up to 67 (8 + 6 + 5
     * × 4 + 8 × 3 + 9), plus the single-character allocation unit token.
     */
    @Override
    public IHciToken[] getTokens()
    {
        // Numbers are zero-padded to five digits, so a primary quantity of 42 becomes "00042",
        // while a null quantity gives an empty string. A value above 99999, such as 123456,
        // formats to six digits. Null strings become "" through Objects.toString, and a null
        // allocation unit becomes a blank character. The tokens are handed in this order to the
        // inherited buildContent, whose result is returned unchanged.
        IHciToken[] content = buildContent(
        // genericUnit
        new HciToken(Objects.toString(getGenericUnit(), ""), 8),
        // specificVolume
        new HciToken(Objects.toString(getSpecificVolume(), ""), 6),
        // allocUnit
        new HciToken(getAllocUnit() != null ? getAllocUnit().getCharRepresentation() : ' '),
        // primaryQuantity
        new HciToken(getPrimaryQuantity() != null ? String.format("%05d", getPrimaryQuantity()) : "", 5),
        // secondaryQuantity
        new HciToken(getSecondaryQuantity() != null ? String.format("%05d", getSecondaryQuantity()) : "", 5),
        // recordLength
        new HciToken(getRecordLength() != null ? String.format("%05d", getRecordLength()) : "", 5),
        // blockSize
        new HciToken(getBlockSize() != null ? String.format("%05d", getBlockSize()) : "", 5),
        // smsStorageClass
        new HciToken(Objects.toString(getSmsStorageClass(), ""), 8),
        // smsDataClass
        new HciToken(Objects.toString(getSmsDataClass(), ""), 8),
        // smsManagementClass
        new HciToken(Objects.toString(getSmsManagementClass(), ""), 8),
        // filler
        new HciToken("", 9));

        return content;
    }

}

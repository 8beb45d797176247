/*
 * Holds the allocation settings of a VSAM data set, split into a data part and an index part. Each
 * part has its own volume, allocation unit, and primary and secondary quantities, and three SMS
 * class names follow them. The setters fill the fields one at a time, and any of them can stay
 * null. getTokens reads the fields through the getters and lays them out in a fixed order: data
 * part, then index part, then the SMS classes and a filler. Unlike the non-VSAM class, the
 * category type comes from the caller.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDataSetAllocUnit;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDataSetCategoryType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxVsamDataSetAttributes;

import java.util.Objects;

public class RdxVsamDataSetAttributes extends RdxBaseDataSetAttributes implements IRdxVsamDataSetAttributes
{
    /**
     * The data and index groups match field for field and are encoded with the same widths and
     * formats.
     */
    private String dataSpecificVolume;
    private RdxDataSetAllocUnit dataAllocUnit;
    private Integer dataPrimaryQuantity;
    private Integer dataSecondaryQuantity;
    private String indexSpecificVolume;
    private RdxDataSetAllocUnit indexAllocUnit;
    private Integer indexPrimaryQuantity;
    private Integer indexSecondaryQuantity;
    /**
     * Each SMS class name is passed with 8, the same as in the non-VSAM layout.
     */
    private String smsStorageClass;
    private String smsDataClass;
    private String smsManagementClass;
    

    /**
     * The category is passed through unchecked, so the caller is the one who picks a fitting
     * category.
     */
    public RdxVsamDataSetAttributes(RdxDataSetCategoryType categoryType)
    {
        super(categoryType);
    }
    

    @Override
    public String getDataSpecificVolume()
    {
        return this.dataSpecificVolume;
    }

    @Override
    public void setDataSpecificVolume(String dataSpecificVolume)
    {
        this.dataSpecificVolume = dataSpecificVolume;
    }

    @Override
    public RdxDataSetAllocUnit getDataAllocUnit()
    {
        return this.dataAllocUnit;
    }

    @Override
    public void setDataAllocUnit(RdxDataSetAllocUnit dataAllocUnit)
    {
        this.dataAllocUnit = dataAllocUnit;
    }

    @Override
    public Integer getDataPrimaryQuantity()
    {
        return this.dataPrimaryQuantity;
    }

    @Override
    public void setDataPrimaryQuantity(Integer dataPrimaryQuantity)
    {
        this.dataPrimaryQuantity = dataPrimaryQuantity;
    }

    @Override
    public Integer getDataSecondaryQuantity()
    {
        return this.dataSecondaryQuantity;
    }

    @Override
    public void setDataSecondaryQuantity(Integer dataSecondaryQuantity)
    {
        this.dataSecondaryQuantity = dataSecondaryQuantity;
    }


    @Override
    public String getIndexSpecificVolume()
    {
        return this.indexSpecificVolume;
    }

    @Override
    public void setIndexSpecificVolume(String indexSpecificVolume)
    {
        this.indexSpecificVolume = indexSpecificVolume;
    }

    @Override
    public RdxDataSetAllocUnit getIndexAllocUnit()
    {
        return this.indexAllocUnit;
    }

    @Override
    public void setIndexAllocUnit(RdxDataSetAllocUnit indexAllocUnit)
    {
        this.indexAllocUnit = indexAllocUnit;
    }

    @Override
    public Integer getIndexPrimaryQuantity()
    {
        return this.indexPrimaryQuantity;
    }

    @Override
    public void setIndexPrimaryQuantity(Integer indexPrimaryQuantity)
    {
        this.indexPrimaryQuantity = indexPrimaryQuantity;
    }

    @Override
    public Integer getIndexSecondaryQuantity()
    {
        return this.indexSecondaryQuantity;
    }

    @Override
    public void setIndexSecondaryQuantity(Integer indexSecondaryQuantity)
    {
        this.indexSecondaryQuantity = indexSecondaryQuantity;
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
     * The token order is the layout, so inserting or moving an entry shifts every field after it.
     * The numbers passed with the tokens add up to 66, plus one single-character token for each of
     * the two allocation units.
     */
    @Override
    public IHciToken[] getTokens()
    {
        // Quantities are zero-padded to six digits here, one more than in the non-VSAM layout. A
        // data primary quantity of 1500 becomes "001500", a null one becomes an empty string, and
        // a value above 999999 formats to seven digits. Null volumes and SMS classes become ""
        // through Objects.toString, and a null allocation unit becomes a blank.
        IHciToken[] content = buildContent(
        // dataSpecificVolume
        new HciToken(Objects.toString(getDataSpecificVolume(), ""), 6),
        // dataAllocUnit
        new HciToken(getDataAllocUnit() != null ? getDataAllocUnit().getCharRepresentation() : ' '),
        // dataPrimaryQuantity
        new HciToken(getDataPrimaryQuantity() != null ? String.format("%06d", getDataPrimaryQuantity()) : "", 6),
        // dataSecondaryQuantity
        new HciToken(getDataSecondaryQuantity() != null ? String.format("%06d", getDataSecondaryQuantity()) : "", 6),
        // indexSpecificVolume
        new HciToken(Objects.toString(getIndexSpecificVolume(), ""), 6),
        // indexAllocUnit
        new HciToken(getIndexAllocUnit() != null ? getIndexAllocUnit().getCharRepresentation() : ' '),
        // indexPrimaryQuantity
        new HciToken(getIndexPrimaryQuantity() != null ? String.format("%06d", getIndexPrimaryQuantity()) : "", 6),
        // indexSecondaryQuantity
        new HciToken(getIndexSecondaryQuantity() != null ? String.format("%06d", getIndexSecondaryQuantity()) : "", 6),
        // smsStorageClass
        new HciToken(Objects.toString(getSmsStorageClass(), ""), 8),
        // smsDataClass
        new HciToken(Objects.toString(getSmsDataClass(), ""), 8),
        // smsManagementClass
        new HciToken(Objects.toString(getSmsManagementClass(), ""), 8),
        // filler
        new HciToken("", 6));

        return content;
    }

}

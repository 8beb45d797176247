package com.elnetec.fileaid.common.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo;
import com.elnetec.fileaid.common.model.impl.FileAidModelFactory;

import java.util.Objects;

public class DecimalFieldMetaInfo extends NumericalFieldMetaInfo implements IDecimalFieldMetaInfo
{
    // Properties
    public Integer precision;
    /**
     * Public fields: callers can change precision and scale without going through the setters.
     */
    public Integer scale;

    /**
     * Default Constructor
     */
    public DecimalFieldMetaInfo()
    {
        // The cast picks the Integer constructor rather than the IDecimalFieldMetaInfo copy
        // constructor.
        this((Integer) null);
    }

    /**
     * Constructor
     * 
     * @param maxLength
     *            The maximum length of the field.
     */
    public DecimalFieldMetaInfo(Integer maxLength)
    {
        this(maxLength, false);
    }

    /**
     * Constructor
     * 
     * @param maxLength
     *            The maximum length of the field.
     * @param isFixedLength
     *            Whether or not this is a fixed length field.
     */
    public DecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength)
    {
        this(maxLength, isFixedLength, null);
    }

    /**
     * Constructor
     * 
     * @param maxLength
     *            The maximum length of the field.
     * @param isFixedLength
     *            Whether or not this is a fixed length field.
     * @param autoIncrementable
     *            Whether or not this is an auto incrementable field.
     */
    public DecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean autoIncrementable)
    {
        this(maxLength, isFixedLength, autoIncrementable, null, null);
    }

    /**
     * Constructor
     * 
     * @param maxLength
     *            The maximum length of the field.
     * @param isFixedLength
     *            Whether or not this is a fixed length field.
     * @param autoIncrementable
     *            Whether or not this is an auto incrementable field.
     * @param precision
     *            The numerical field precision. May be null.
     * @param scale
     *            The numerical field scale. May be null.
     */
    public DecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean autoIncrementable,
        Integer precision, Integer scale)
    {
        // Inherited numeric state is set before precision and scale; both may be null and remain
        // null.
        super(maxLength, isFixedLength, autoIncrementable);
        setPrecision(precision);
        setScale(scale);
    }

    /**
     * Copy Constructor
     * 
     * @param info
     *            The decimal meta data to copy
     */
    public DecimalFieldMetaInfo(IDecimalFieldMetaInfo info)
    {
        // The parent copy constructor copies the inherited values first; info must be non-null.
        super(info);
        setPrecision(info.getPrecision());
        setScale(info.getScale());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo#getPrecision()
     */
    @Override
    public Integer getPrecision()
    {
        return this.precision;
    }

    /**
     * Sets the precision value
     * 
     * @param precision
     *            The precision to set
     */
    public void setPrecision(Integer precision)
    {
        this.precision = precision;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo#getScale()
     */
    @Override
    public Integer getScale()
    {
        return this.scale;
    }

    /**
     * Sets the scale value
     * 
     * @param scale
     *            The scale to set
     */
    public void setScale(Integer scale)
    {
        this.scale = scale;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(", prec=").append(Objects.toString(getPrecision())).append(", scale=");
        sb.append(Objects.toString(getScale()));
        return sb.toString();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Adds the precision and scale hashes with separate weights; for example precision 7 and
        // scale 2 add 13*7 + 23*2 = 137 to the parent hash.
        return super.hashCode() + 13 * Objects.hashCode(getPrecision()) + 23
            * Objects.hashCode(getScale());
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o)
    {
        if (o != null && o instanceof IDecimalFieldMetaInfo)
        {
            IDecimalFieldMetaInfo other = (IDecimalFieldMetaInfo) o;

            // The parent check runs first, so the length, fixed flag and any other inherited state
            // must also match before precision and scale are compared.
            if (!super.equals(other) || !Objects.equals(getPrecision(), other.getPrecision()) ||
                !Objects.equals(getScale(), other.getScale()))
            {
                return false;
            }
        }
        else
        {
            return false;
        }

        return true;
    }

    @Override
    public IModelFactory getFactory()
    {
        return FileAidModelFactory.getInstance();
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
    {
        return factory.createDecimalFieldMetaInfo(this);
    }
}

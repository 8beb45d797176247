package com.elnetec.fileaid.common.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.common.model.impl.FileAidModelFactory;

import java.util.Objects;

/**
 * Class that implements the basic attributes associated with a length-limited field.
 */
public class BasicLengthLimitedFieldMetaInfo implements ILengthLimitedFieldMetaInfo
{
    private Integer maxLength;
    private boolean isFixedLength;

    /**
     * Default Constructor
     */
    public BasicLengthLimitedFieldMetaInfo()
    {
        // The cast picks the Integer constructor over the copy constructor, which would be
        // ambiguous with a bare null.
        this((Integer) null);
    }

    /**
     * Constructor
     * 
     * @param maxLength
     *            The maximum length of the field
     */
    public BasicLengthLimitedFieldMetaInfo(Integer maxLength)
    {
        this(maxLength, false);
    }

    /**
     * Constructor
     * 
     * @param maxLength
     *            The maximum length of the field
     * @param isFixedLength
     *            Whether or not this is a fixed length field
     */
    public BasicLengthLimitedFieldMetaInfo(Integer maxLength, boolean isFixedLength)
    {
        setMaxLength(maxLength);
        setFixedLength(isFixedLength);
    }

    /**
     * Copy Constructor
     * 
     * @param info
     *            The LengthLimited meta data to copy
     */
    public BasicLengthLimitedFieldMetaInfo(ILengthLimitedFieldMetaInfo info)
    {
        setMaxLength(info.getMaxLength());
        setFixedLength(info.isFixedLength());
    }

    /**
     * Determines if the maximum length has been assigned
     * 
     * @return true if a maximum length has already been assigned
     */
    public boolean hasMaxLength()
    {
        // A negative length counts as unassigned just like null, so -1 can mark "no limit".
        if ((this.maxLength != null) && (this.maxLength.intValue() >= 0))
        {
            return true;
        }
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo#getMaxLength()
     */
    @Override
    public Integer getMaxLength()
    {
        return this.maxLength;
    }

    /**
     * Sets the maximum length value
     * 
     * @param maxLength
     *            The value to set
     */
    public void setMaxLength(Integer maxLength)
    {
        this.maxLength = maxLength;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo#isFixedLength()
     */
    @Override
    public boolean isFixedLength()
    {
        return this.isFixedLength;
    }

    /**
     * Sets the fixed length indicator value
     * 
     * @param isFixedLength
     *            The value to set
     */
    public void setFixedLength(Boolean isFixedLength)
    {
        // A null Boolean here is unboxed to a primitive and throws NullPointerException.
        this.isFixedLength = isFixedLength;
    }

    public MetaInfoType getInfoType()
    {
        return MetaInfoType.FIELD_TYPE_INFO;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("MaxLen="); //$NON-NLS-1$
        sb.append(Objects.toString(getMaxLength()));
        if (isFixedLength())
        {
            sb.append(", fixed"); //$NON-NLS-1$
        }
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
        // Fixed-length adds 1 to the length hash, so length 5 fixed and length 6 not fixed both
        // hash to 6; equals still tells them apart.
        return Objects.hashCode(getMaxLength()) + (isFixedLength() ? 1 : 0);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o)
    {
        // Compares only through the interface, so any ILengthLimitedFieldMetaInfo with the same
        // length and flag is equal, whatever its class.
        if (o != null && o instanceof ILengthLimitedFieldMetaInfo)
        {
            ILengthLimitedFieldMetaInfo other = (ILengthLimitedFieldMetaInfo) o;
            if (!Objects.equals(getMaxLength(), other.getMaxLength()) || 
                    isFixedLength() != other.isFixedLength())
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

    public IModelFactory getFactory()
    {
        return FileAidModelFactory.getInstance();
    }

    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
    {
        return factory.createBasicLengthLimitedFieldMetaInfo(this);
    }

}

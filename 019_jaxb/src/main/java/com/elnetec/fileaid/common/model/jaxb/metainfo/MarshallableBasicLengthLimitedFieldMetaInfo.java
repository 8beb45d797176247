package com.elnetec.fileaid.common.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.MarshallableFileAidModelFactory;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.metainfo.IMarshallableLengthLimitedFieldMetaInfo;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * This class represents an basic implementation of the <code>ILengthLimitedFieldMetaInfo</code> interface.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableBasicLengthLimitedFieldMetaInfo extends BaseMarshallableObject implements IMarshallableLengthLimitedFieldMetaInfo
{
	/**
	 * A null value leaves the MaxLen attribute out of the XML, and hasMaxLength then reports no
	 * limit.
	 */
	@XmlAttribute(name="MaxLen")
	private Integer maxLength;

	/**
	 * This is a primitive, so an absent FixedLen attribute reads back as false and the value is
	 * always written.
	 */
	@XmlAttribute(name="FixedLen")
	private boolean isFixedLength;

	/**
	 * Constructs a length limited field meta info object
	 */
    public MarshallableBasicLengthLimitedFieldMetaInfo()
    {
    }

    /**
	 * Constructs a length limited field meta info object
	 *
	 * @param fieldMetaInfo
	 *     A length limited field meta info object
	 */
    public MarshallableBasicLengthLimitedFieldMetaInfo( ILengthLimitedFieldMetaInfo fieldMetaInfo )
    {
        // This copies only the two length fields from the source, so the new object shares no
        // state with it.
        setMaxLength( fieldMetaInfo.getMaxLength() );
        setFixedLength( fieldMetaInfo.isFixedLength() );
    }

	/**
	 * Tells whether a non-negative maximum length is set.
	 *
	 * @return <code>true</code> if a maximum length of zero or more is set
	 */
	public boolean hasMaxLength()
	{
		// A negative value counts the same as null, so callers can store a negative number to mean
		// "no limit".
		return ( ( maxLength != null ) && ( maxLength >= 0 ) );
	}

	/*
	 * (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo#getMaxLength()
	 */
	@Override
	public Integer getMaxLength()
	{
		return maxLength;
	}

	/**
	 * Sets the maximum length of the field.
	 * @see com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo#getMaxLength()
	 *
	 * @param maxLength
	 *			The maximum length of the field
	 */
	public void setMaxLength( Integer maxLength )
	{
		this.maxLength = maxLength;
	}

	/*
	 * (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo#isFixedLength()
	 */
	@Override
	public boolean isFixedLength()
	{
		return isFixedLength;
	}

	/**
	 * Sets whether the field has a fixed length.
	 *
	 * @param isFixedLength
	 *			Whether the field has a fixed length
	 */
	public void setFixedLength( Boolean isFixedLength )
	{
		// Unboxing a null argument throws NullPointerException, because the field is primitive.
		this.isFixedLength = isFixedLength;
	}

	/**
	 * Returns the meta info type of this object.
	 *
	 * @return The field type meta info type
	 */
	public MetaInfoType getInfoType()
	{
		return MetaInfoType.FIELD_TYPE_INFO;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString( )
	{
		StringBuilder sb = new StringBuilder( "MaxLen=" );
		sb.append( Objects.toString( getMaxLength() ) );

        if ( isFixedLength() )
        {
        	sb.append( ", fixed" );
        }

        return sb.toString();
	}

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
    	// Fixed and non-fixed fields with the same length differ by 1 here, in line with equals.
    	return Objects.hashCode( getMaxLength() ) + ( isFixedLength() ? 1 : 0 );
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals( Object o )
    {
        // This accepts any ILengthLimitedFieldMetaInfo, not just this class. Subclasses narrow the
        // check, so a subclass and a plain instance can compare equal in one direction only.
        if ( o != null && ( o instanceof ILengthLimitedFieldMetaInfo ) )
        {
            ILengthLimitedFieldMetaInfo other = ( ILengthLimitedFieldMetaInfo )o;
            if ( Objects.equals( this.getMaxLength(), other.getMaxLength() ) && isFixedLength() == other.isFixedLength() )
            {
                return true;
            }

            return false;
        }

        return false;
    }

	/*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.core.IModelFactoryCreatable#getFactory()
     */
    @Override
	public IModelFactory getFactory()
	{
		// This is always the marshallable factory, whatever factory created this object.
		return MarshallableFileAidModelFactory.getInstance();
	}

	/*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.core.IModelFactoryClonable#cloneByFactory( com.elnetec.fileaid.common.model.core.IModelFactory )
     */
    @Override
	public IModelFactoryClonable cloneByFactory( IModelFactory factory ) throws FileAIDModelException
	{
		// The given factory decides the concrete class of the copy, so it may be a non-JAXB
		// implementation.
		return factory.createBasicLengthLimitedFieldMetaInfo( this );
	}
}

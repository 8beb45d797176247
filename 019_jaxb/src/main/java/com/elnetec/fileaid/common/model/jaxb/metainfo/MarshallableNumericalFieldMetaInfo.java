/*
 * Adds an optional auto-increment flag, stored as the AutoIncr XML attribute, to the
 * length-limited field meta info kept by the parent class. An unset flag is null and reads as
 * false, so toString, hashCode and equals treat null and false alike. The max-length and
 * fixed-length parts of each of these methods come from the parent's versions.
 */
package com.elnetec.fileaid.common.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.INumericalFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.MarshallableFileAidModelFactory;
import com.elnetec.fileaid.common.model.jaxb.core.metainfo.IMarshallableNumericalFieldMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableNumericalFieldMetaInfo extends MarshallableBasicLengthLimitedFieldMetaInfo implements IMarshallableNumericalFieldMetaInfo
{
	/**
	 * Boxed so that an absent attribute stays null rather than being written back as false.
	 */
	@XmlAttribute(name="AutoIncr")
	private Boolean autoIncrementable;

	public MarshallableNumericalFieldMetaInfo()
	{
	}

	public MarshallableNumericalFieldMetaInfo( INumericalFieldMetaInfo fieldMetaInfo )
	{
		super( fieldMetaInfo );
		// The getter returns a primitive, so a copy always stores TRUE or FALSE, never null.
		setAutoIncrementable( fieldMetaInfo.isAutoIncrementable() );
	}

	@Override
	public boolean isAutoIncrementable()
	{
		return this.autoIncrementable == null ? false : this.autoIncrementable;
	}

	public void setAutoIncrementable( Boolean autoIncrementable )
	{
		this.autoIncrementable = autoIncrementable;
	}

	@Override
	public String toString( )
	{
        // For example, max length 10 with both flags set gives "MaxLen=10, fixed, autoIncr".
        if ( isAutoIncrementable() )
	        return super.toString() + ", autoIncr";
        return super.toString();
	}

    @Override
    public int hashCode()
    {
    	// Adds 7 on top of the parent hash: max length 10, fixed and auto-incrementing gives 10 +
    	// 1 + 7 = 18.
    	return super.hashCode() + ( isAutoIncrementable() ? 7 : 0 );
    }

    @Override
    public boolean equals( Object o )
    {
        if ( o != null && ( o instanceof INumericalFieldMetaInfo ) )
        {
            INumericalFieldMetaInfo other = ( INumericalFieldMetaInfo )o;
            // super.equals compares max length and the fixed flag; a null flag here matches false
            // because both read as false.
            if ( super.equals( other ) && this.isAutoIncrementable() == other.isAutoIncrementable() )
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
		return MarshallableFileAidModelFactory.getInstance();
	}

    /*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.core.IModelFactoryClonable#cloneByFactory( com.elnetec.fileaid.common.model.core.IModelFactory )
     */
    @Override
	public IModelFactoryClonable cloneByFactory( IModelFactory factory ) throws FileAIDModelException
	{
		return factory.createNumericalFieldMetaInfo( this );
	}
}

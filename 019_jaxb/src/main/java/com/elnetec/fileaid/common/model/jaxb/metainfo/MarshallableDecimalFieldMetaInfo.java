package com.elnetec.fileaid.common.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.MarshallableFileAidModelFactory;
import com.elnetec.fileaid.common.model.jaxb.core.metainfo.IMarshallableDecimalFieldMetaInfo;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * This class represents an basic implementation of the <code>IDecimalFieldMetaInfo</code> interface.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableDecimalFieldMetaInfo extends MarshallableNumericalFieldMetaInfo implements IMarshallableDecimalFieldMetaInfo
{
	/**
	 * These fields are public, so JAXB and any caller can change them without going through the
	 * setters.
	 */
	@XmlAttribute(name="Precision")
	public Integer precision;

	@XmlAttribute(name="Scale")
	public Integer scale;

	/**
     * Constructs a decimal field meta info object
     */
    public MarshallableDecimalFieldMetaInfo()
    {
    }

    /**
     * Constructs a decimal field meta info object
     *
     * @param fieldMetaInfo
     * 			Decimal field meta info
     */
    public MarshallableDecimalFieldMetaInfo( IDecimalFieldMetaInfo fieldMetaInfo )
    {
    	// The superclass constructor copies the max length, fixed flag and auto-increment flag
    	// before precision and scale are set.
    	super( fieldMetaInfo );
        setPrecision( fieldMetaInfo.getPrecision() );
        setScale( fieldMetaInfo.getScale() );
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo#getPrecision()
     */
    @Override
	public Integer getPrecision()
    {
        return precision;
    }

    /*
     * Sets the precision of the field data type
     *
     * @param precision
     * 			The precision of the field data type
     */
    public void setPrecision( Integer precision )
    {
        this.precision = precision;
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo#getScale()
     */
    @Override
	public Integer getScale()
    {
        return scale;
    }

	/*
     * Sets the scale of the field data type
     *
     * @param scale
     * 			The scale of the data type
     */
    public void setScale( Integer scale )
    {
        this.scale = scale;
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableNumericalFieldMetaInfo#toString()
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder( super.toString() );
        sb.append( ", prec=" );
        sb.append( Objects.toString( getPrecision() ) );
        sb.append( ", scale=" );
        sb.append( Objects.toString( getScale() ) );

        return sb.toString();
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableNumericalFieldMetaInfo#hashCode()
     */
    @Override
    public int hashCode()
    {
        // The weights 13 and 23 keep swapped precision and scale values from always colliding. For
        // example, precision 5 and scale 2 add 13*5 + 23*2 = 111 to the superclass hash, while
        // precision 2 and scale 5 add 141.
        return super.hashCode() + ( 13 * Objects.hashCode( getPrecision() ) ) + ( 23 * Objects.hashCode( getScale() ) );
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableNumericalFieldMetaInfo#equals(java.lang.Object)
     */
    @Override
    public boolean equals( Object o )
    {
        // Only IDecimalFieldMetaInfo peers can be equal. The superclass equals also checks the
        // length, the fixed flag and the auto-increment flag.
        if ( o != null && ( o instanceof IDecimalFieldMetaInfo ) )
        {
            IDecimalFieldMetaInfo other = ( IDecimalFieldMetaInfo )o;
            if ( super.equals( other ) && Objects.equals( this.getPrecision(), other.getPrecision() ) && Objects.equals( this.getScale(), other.getScale() ) )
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
		return factory.createDecimalFieldMetaInfo( this );
	}
}

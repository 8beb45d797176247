/*
 * Holds one limit key as three values, a length, a partition number and a string value, which JAXB
 * reads and writes as XML attributes directly from the fields. A key is built empty, from three
 * given values, or by copying any ILimitKey. Equality and hashing use all three values, and
 * cloning goes through whichever factory the caller passes.
 */
package com.elnetec.fileaid.common.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.common.model.jaxb.MarshallableFileAidModelFactory;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.metainfo.IMarshallableLimitKey;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLimitKey extends BaseMarshallableObject implements IMarshallableLimitKey
{
	/**
	 * A plain int, so a missing Length attribute leaves 0 after unmarshalling; Partition behaves
	 * the same way.
	 */
	@XmlAttribute(name="Length")
	private int length;

	@XmlAttribute(name="Partition")
	private int partition;

	/**
	 * Stays null when the attribute is absent; toString, hashCode and equals all accept a null
	 * value.
	 */
	@XmlAttribute(name="Value")
	private String value;

	/**
	 * Constructs a limit key
	 */
	public MarshallableLimitKey()
	{
	}

	/**
	 * Constructs a limit key with the given length, partition and value
	 */
	public MarshallableLimitKey( int length, int partition, String value )
    {
    	this.length = length;
    	this.partition = partition;
    	this.value = value;
    }

    /**
     * Constructs a limit key by cloning an existing limit key
     *
     * @param limitKey
     * 			An existing limit key object
     */
    public MarshallableLimitKey( ILimitKey limitKey )
    {
    	// Copies the three values through the source's getters, so the source may be any ILimitKey
    	// implementation; a null argument throws NullPointerException here.
    	this.length = limitKey.getLength();
    	this.partition = limitKey.getPartition();
    	this.value = limitKey.getValue();
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.core.metainfo.ILimitKey#getLength()
     */
    @Override
    public int getLength()
    {
        return length;
    }

    public void setLength( int length )
    {
        this.length = length;
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.core.metainfo.ILimitKey#getPartition()
     */
    @Override
    public int getPartition()
    {
        return partition;
    }

    public void setPartition(int partition)
    {
    	this.partition = partition;
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.core.metainfo.ILimitKey#getValue()
     */
    @Override
    public String getValue()
    {
        return value;
    }

    public void setValue( String value )
    {
    	this.value = value;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
    	StringBuilder sb = new StringBuilder();

        // A null value prints as the text null, so length 8, partition 2 and no value give
        // "Length: 8, Partition: 2, Value: null".
        sb.append( "Length: " + getLength() );
        sb.append( ", " );
        sb.append( "Partition: " + getPartition() );
        sb.append( ", " );
        sb.append( "Value: " + getValue() );

        return sb.toString();
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
    	// The ints are boxed, and a boxed Integer hashes to its own value: length 8, partition 2
    	// and a null value give 8 + 26 + 0 = 34; a large sum simply wraps around.
    	return Objects.hashCode( getLength() ) + ( 13 * Objects.hashCode( getPartition() ) ) + ( 23 * Objects.hashCode( getValue() ) );
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals( Object o )
    {
        // Accepts any ILimitKey implementation, not only this class, and compares through the
        // getters, where the boxed ints compare by value.
        if ( o != null && ( o instanceof ILimitKey ) )
        {
            ILimitKey other = ( ILimitKey )o;

            if ( Objects.equals( getLength(), other.getLength() ) &&
                 Objects.equals( getPartition(), other.getPartition() ) &&
                 Objects.equals( getValue(), other.getValue() ) )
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
		// The concrete class of the copy is whatever the given factory's createLimitKey returns;
		// getFactory supplies the marshallable factory's shared instance.
		return factory.createLimitKey( this );
	}
}

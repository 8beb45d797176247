package com.elnetec.fileaid.common.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.IIoExitMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.MarshallableFileAidModelFactory;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.metainfo.IMarshallableIoExitMetaInfo;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableIoExitMetaInfo extends BaseMarshallableObject implements IMarshallableIoExitMetaInfo
{
	@XmlAttribute(name="IoExit")
	private String ioExitName;

	/**
	 * Constructs an I/O Exit meta info object
	 */
	public MarshallableIoExitMetaInfo()
	{
	}

	/**
	 * Constructs an I/O Exit meta info object
	 *
	 * @param ioExitMetaInfo
	 *     An existing I/O Exit meta info object
	 */
	public MarshallableIoExitMetaInfo( IIoExitMetaInfo ioExitMetaInfo )
	{
		// The name is copied as a string reference, and null stays null.
		setIoExitName( ioExitMetaInfo.getIoExitName() );
	}

	/*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.core.metainfo.IIoExitMetaInfo#getIoExitName()
     */
    @Override
	public String getIoExitName()
	{
		return ioExitName;
	}

    /**
     * Sets the I/O Exit name
     *
     * @param ioExitName
     *     The name of the I/O Exit
     */
	public void setIoExitName( String ioExitName )
	{
		this.ioExitName = ioExitName;
	}

	/**
	 * Returns the meta info type of this object.
	 *
	 * @return The I/O Exit meta info type
	 */
	public MetaInfoType getInfoType()
	{
		return MetaInfoType.IO_EXIT_INFO;
	}

	/*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder( "IOExit=" );
		sb.append( Objects.toString( getIoExitName() ) );

		return sb.toString();
	}

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
    	// A null name hashes to 0, so it stays consistent with equals, which treats two null names
    	// as equal.
    	return Objects.hashCode( getIoExitName() );
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals( java.lang.Object)
     */
    @Override
    public boolean equals( Object o )
    {
        // Any IIoExitMetaInfo with the same name is equal, whatever its concrete class.
        if ( o != null && ( o instanceof IIoExitMetaInfo ) )
        {
            IIoExitMetaInfo other = ( IIoExitMetaInfo )o;
            return Objects.equals( getIoExitName(), other.getIoExitName() );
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
		return factory.createIoExitMetaInfo( this );
	}
}

package com.elnetec.fileaid.common.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.ILevelMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.MarshallableFileAidModelFactory;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.metainfo.IMarshallableLevelMetaInfo;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * With field access, JAXB reads and writes the level field directly and skips the setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLevelMetaInfo extends BaseMarshallableObject implements IMarshallableLevelMetaInfo
{
	@XmlAttribute(name="Level")
	private Integer level;

	/**
	 * Constructs a level meta info object
	 */
	public MarshallableLevelMetaInfo()
	{
	}

	/**
	 * Constructs a level meta info object
	 *
	 * @param levelMetaInfo
	 *            A level meta info object
	 */
	public MarshallableLevelMetaInfo( ILevelMetaInfo levelMetaInfo )
	{
		// A null level is kept as null, and the Level attribute is then left out when marshalling.
		setLevel( levelMetaInfo.getLevel() );
	}

	/*
     * @see com.elnetec.fileaid.common.model.core.metainfo.ILevelMetaInfo#getLevel()
     */
    @Override
	public Integer getLevel()
	{
		return level;
	}

    /**
	 * Sets the level number
	 * @see com.elnetec.fileaid.common.model.core.metainfo.ILevelMetaInfo#getLevel()
	 *
	 * @param level
	 * 			The level number
	 */
	public void setLevel(Integer level)
	{
		this.level = level;
	}

	/**
	 * Returns the meta info type of this object.
	 *
	 * @return The level meta info type
	 */
	public MetaInfoType getInfoType()
	{
		return MetaInfoType.LEVEL_INFO;
	}

	/*
     * @see java.lang.Object#toString()
     */
    @Override
	public String toString()
	{
    	StringBuilder sb = new StringBuilder( "Level=" );
    	// Objects.toString prints "null" when no level is set.
    	sb.append( Objects.toString( getLevel() ) );

		return sb.toString();
	}

    /*
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
    	return Objects.hashCode( getLevel() );
    }

    /*
     * @see java.lang.Object#equals( java.lang.Object)
     */
    @Override
    public boolean equals( Object o )
    {
        if ( o != null && ( o instanceof ILevelMetaInfo ) )
        {
            ILevelMetaInfo other = ( ILevelMetaInfo )o;
            // Two objects with null levels compare equal.
            return Objects.equals( this.getLevel(), other.getLevel() );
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
		return factory.createLevelMetaInfo( this );
	}
}

package com.elnetec.fileaid.common.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKeyMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.MarshallableFileAidModelFactory;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.metainfo.IMarshallableLimitKeyMetaInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLimitKeyMetaInfo extends BaseMarshallableObject implements IMarshallableLimitKeyMetaInfo
{
	/**
	 * Each key is stored inside a MarshallableObjectWrapper so that JAXB can marshal elements
	 * whose concrete type varies. Initialising the list here means getLimitKeyList never sees null
	 * for a newly constructed object.
	 */
	@XmlElement(name="LIMIT_KEY")
	private List<MarshallableObjectWrapper> limitKeyList = new ArrayList<>();

	/**
	 * Constructs a limit key meta info object with an empty list of limit keys
	 */
	public MarshallableLimitKeyMetaInfo()
	{
	}

	/**
	 * Constructs a limit key meta info object with an existing list of limit keys
	 *
	 * @param limitKeyList
	 *     List of limit keys
	 * @throws FileAIDModelException
	 */
	public MarshallableLimitKeyMetaInfo( List<ILimitKey> limitKeyList ) throws FileAIDModelException
	{
		// A null list throws NullPointerException in setLimitKeyList, because the loop goes over
		// it directly.
		setLimitKeyList( limitKeyList );
	}

	/**
	 * Constructs a limit key meta info object by cloning an existing limit key meta info object
	 *
	 * @param limitKeyMetaInfo
	 *     An existing limit key meta info object
	 * @throws FileAIDModelException
	 */
	public MarshallableLimitKeyMetaInfo( ILimitKeyMetaInfo limitKeyMetaInfo ) throws FileAIDModelException
	{
		setLimitKeyList( limitKeyMetaInfo.getLimitKeyList() );
	}

	/*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.core.metainfo.ILimitKeyMetaInfo#getLimitKeyList()
     */
    @Override
	public List<ILimitKey> getLimitKeyList()
	{
		// This builds a new list on every call, so adding or removing entries in the result does
		// not change this object. Each entry is the stored key itself, so changing an entry does
		// change this object.
		List<ILimitKey> limitKeys = new ArrayList<>();
		for ( MarshallableObjectWrapper objectWrapper : limitKeyList )
		{
			// The cast relies on setLimitKeyList having wrapped only ILimitKey clones. Any other
			// wrapped object fails here with ClassCastException.
			limitKeys.add( ( ILimitKey )objectWrapper.getObject() );
		}
		return limitKeys;
	}

    /**
	 * Sets the list of limit keys
	 * @see com.elnetec.fileaid.common.model.core.metainfo.ILimitKeyMetaInfo#getLimitKeyList()
	 *
	 * @param limitKeys
	 * 			The List of limit keys
     * @throws FileAIDModelException
	 */
	public void setLimitKeyList( List<ILimitKey> limitKeys ) throws FileAIDModelException
	{
		// Clearing first replaces the contents rather than appending to them. Passing this
		// object's own getLimitKeyList result still works, because that result is a separate copy.
		this.limitKeyList.clear();
		for ( ILimitKey limitKey : limitKeys )
		{
			// Every key is cloned through the marshallable factory, so the stored keys are
			// independent of the caller's list and can be marshalled. If a clone fails, keys
			// cloned before it remain in the list.
			this.limitKeyList.add( new MarshallableObjectWrapper( limitKey.cloneByFactory( getFactory() ) ) );
		}
	}

	/**
	 * Returns the meta info type of this object.
	 *
	 * @return The limit key meta info type
	 */
	public MetaInfoType getInfoType()
	{
		return MetaInfoType.LIMIT_KEY_INFO;
	}

	/*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
	public String toString()
	{
    	StringBuilder sb = new StringBuilder();

    	for ( ILimitKey limitKey : getLimitKeyList() )
    	{
	        // Entries are separated by newlines with no trailing one, and an empty list gives an
	        // empty string.
	        if ( sb.length() > 0 )
	        {
	        	sb.append( "\n" );
	        }
	        sb.append( "Limit Key: " + Objects.toString( limitKey.toString() ) );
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
    	// This rebuilds the list on every call. The result depends on the order of the keys and on
    	// each key's hashCode.
    	return Objects.hashCode( getLimitKeyList() );
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals( java.lang.Object )
     */
    @Override
    public boolean equals( Object o )
    {
        if ( o != null && ( o instanceof ILimitKeyMetaInfo ) )
        {
            ILimitKeyMetaInfo other = ( ILimitKeyMetaInfo )o;
            // List equality depends on order, so the same keys in a different order are not equal.
            return Objects.equals( getLimitKeyList(), other.getLimitKeyList() );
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
		return factory.createLimitKeyMetaInfo( this );
	}
}

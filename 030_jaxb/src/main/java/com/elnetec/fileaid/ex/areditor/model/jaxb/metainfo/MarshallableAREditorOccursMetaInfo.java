/*
 * Binds occurrence metadata, a minimum and maximum count plus an optional depending-on name, to
 * the OCCURS_META element for the AR editor model. It can be built empty, from the bounds alone,
 * from the bounds and a name, or copied from an IOccursMetaInfo. The superclass holds the values
 * for every form.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOccursMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExOccursMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="OCCURS_META")
public class MarshallableAREditorOccursMetaInfo extends MarshallableExOccursMetaInfo 
{
    // --- CONSTRUCTORS ---
    public MarshallableAREditorOccursMetaInfo()
	{
    	// This is the form JAXB and ObjectFactory use; it leaves all occurrence values to be
    	// filled in later.
    	super();
	}

    /**
     * Integer parameters can be null at compile time. How a null bound is handled is up to the
     * superclass.
     */
    public MarshallableAREditorOccursMetaInfo( Integer minOccurs, Integer maxOccurs )
    {
    	super( minOccurs, maxOccurs );
    }

    /**
     * Same as the two-bound form, but it also passes the name of the field that the count depends
     * on.
     */
    public MarshallableAREditorOccursMetaInfo( Integer minOccurs, Integer maxOccurs, String occursDependingOnName )
    {
    	super( minOccurs, maxOccurs, occursDependingOnName );
    }

    /**
     * Copies the bounds and the depending-on name from another occurrence metadata object through
     * the superclass.
     */
    public MarshallableAREditorOccursMetaInfo( IOccursMetaInfo occursMetaInfo )
    {
    	super( occursMetaInfo );
    }
    
    // --- PUBLIC ACCESSOR METHODS ---
    @Override
	public IAREditorModelFactory getFactory() 
    {
		// Each call fetches the factory from getInstance(), so it is never part of the marshalled
		// XML.
		return MarshallableAREditorModelFactory.getInstance();
	}
}

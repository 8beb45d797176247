/*
 * Binds level metadata to the LEVEL_META element. All level state lives in the superclass; this
 * class supplies the AR editor factory and the XML root name.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILevelMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExLevelMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="LEVEL_META")
public class MarshallableAREditorLevelMetaInfo extends MarshallableExLevelMetaInfo 
{
    /**
     * This is the empty form that JAXB unmarshalling and ObjectFactory need.
     */
    public MarshallableAREditorLevelMetaInfo()
	{
		super();
	}

    /**
     * Copies an existing ILevelMetaInfo into a form that can be marshalled, and leaves the copying
     * to the superclass.
     */
    public MarshallableAREditorLevelMetaInfo( ILevelMetaInfo levelInfo )
    {
    	super( levelInfo );
    }
    
    /**
     * The factory comes from getInstance() on each call rather than from stored state.
     */
    @Override
	public IAREditorModelFactory getFactory() 
    {
		return MarshallableAREditorModelFactory.getInstance();
	}
}

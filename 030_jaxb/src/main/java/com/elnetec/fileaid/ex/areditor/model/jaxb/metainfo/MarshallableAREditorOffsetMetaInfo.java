/*
 * Maps offset metadata, a position and a byte length, to the OFFSET_META element for the AR editor
 * model. The superclass stores the values; this class adds the AR editor factory lookup.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOffsetMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExOffsetMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="OFFSET_META")
public class MarshallableAREditorOffsetMetaInfo extends MarshallableExOffsetMetaInfo 
{
	/**
	 * JAXB needs this empty form while it unmarshals.
	 */
	public MarshallableAREditorOffsetMetaInfo()
	{
		super();
	}

    /**
     * Both values are boxed Integers passed to the superclass unchanged, so any checks on them
     * belong to the superclass.
     */
    public MarshallableAREditorOffsetMetaInfo( Integer offset, Integer byteLength )
    {
    	super( offset, byteLength );
    }
    
    /**
     * Copies offset and byte length from an existing IOffsetMetaInfo through the superclass.
     */
    public MarshallableAREditorOffsetMetaInfo( IOffsetMetaInfo offsetMetaInfo )
    {
    	super( offsetMetaInfo );
    }
    
	/**
	 * Returns the AR editor factory, typed narrowly and looked up on each call.
	 */
	@Override
	public IAREditorModelFactory getFactory() 
	{
		return MarshallableAREditorModelFactory.getInstance();
	}
}

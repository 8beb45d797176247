/*
 * Binds length-limit field metadata to the LEN_META XML element for the AR editor model. The
 * shared superclass holds and copies all of the length data; this class only adds the link to the
 * AR editor model factory.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExBasicLengthLimitedFieldMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the inherited fields directly rather than going through
 * getters and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="LEN_META")
public class MarshallableAREditorBasicLengthLimitedFieldMetaInfo extends MarshallableExBasicLengthLimitedFieldMetaInfo 
{		     
    /**
     * Gives an empty object for JAXB unmarshalling and for ObjectFactory.
     */
    public MarshallableAREditorBasicLengthLimitedFieldMetaInfo()
    {
        super();
    }
    
    public MarshallableAREditorBasicLengthLimitedFieldMetaInfo( ILengthLimitedFieldMetaInfo lengthInfo )
    {
    	super( lengthInfo );
    }
    
    /**
     * No field holds the factory, so under FIELD access it is never written to XML. Each call asks
     * MarshallableAREditorModelFactory.getInstance() again, and the return type narrows the
     * inherited one to the AR editor factory type.
     */
    @Override
	public IAREditorModelFactory getFactory() 
    {
		return MarshallableAREditorModelFactory.getInstance();
	}
}

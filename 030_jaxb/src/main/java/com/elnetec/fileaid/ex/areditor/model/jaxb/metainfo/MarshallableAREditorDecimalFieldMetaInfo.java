/*
 * Maps decimal field metadata to the DECIMAL_META element. The superclass holds the decimal data,
 * and this subclass ties it to the AR editor model factory.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExDecimalFieldMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="DECIMAL_META")
public class MarshallableAREditorDecimalFieldMetaInfo extends MarshallableExDecimalFieldMetaInfo
{
    /**
     * The empty body still calls the superclass no-argument constructor implicitly. JAXB needs
     * this public form to create instances while it unmarshals.
     */
    public MarshallableAREditorDecimalFieldMetaInfo()
	{
	}

    /**
     * Takes its values from any IDecimalFieldMetaInfo through the superclass. This constructor
     * lets non-JAXB metadata be turned into a form that can be marshalled.
     */
    public MarshallableAREditorDecimalFieldMetaInfo( IDecimalFieldMetaInfo decimalFieldMetaInfo )
    {
    	super( decimalFieldMetaInfo );
    }
    
    /**
     * Returns the AR editor factory fetched on each call; the factory is never stored or written
     * out with the metadata.
     */
    @Override
	public IAREditorModelFactory getFactory() 
    {
		return MarshallableAREditorModelFactory.getInstance();
	}
}

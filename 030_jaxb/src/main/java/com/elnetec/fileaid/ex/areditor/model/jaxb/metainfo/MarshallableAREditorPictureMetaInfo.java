/*
 * Binds picture metadata to the PICTURE_META element. The superclass keeps the picture data; this
 * class only ties it to the AR editor model factory.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IPictureMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExPictureMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="PICTURE_META")
public class MarshallableAREditorPictureMetaInfo extends MarshallableExPictureMetaInfo
{
	/**
	 * The empty body implicitly calls the superclass no-argument constructor, which JAXB needs.
	 */
	public MarshallableAREditorPictureMetaInfo()
	{
	}
	
	/**
	 * Copies an existing IPictureMetaInfo by handing it to the superclass.
	 */
	public MarshallableAREditorPictureMetaInfo( IPictureMetaInfo pictureInfo )
	{
		super( pictureInfo );
	}
	
    /**
     * The factory is looked up on each call and never stored with the metadata.
     */
    @Override
	public IAREditorModelFactory getFactory() 
    {
		return MarshallableAREditorModelFactory.getInstance();
	}
}

/*
 * Adapts the common picture meta info to the ex model. Its two constructors delegate to
 * MarshallablePictureMetaInfo, and getFactory is overridden to return the shared
 * MarshallableFileAidExModelFactory.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.IPictureMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallablePictureMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableFileAidExModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * FIELD access binds fields only, and this class adds none, so the XML content comes from the
 * superclass.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExPictureMetaInfo
        extends MarshallablePictureMetaInfo
{
    /**
     * JAXB creates the object through this no-argument constructor when it unmarshals.
     */
    public MarshallableExPictureMetaInfo()
    {
        super();
    }

    /**
     * Builds the object from another IPictureMetaInfo through the superclass.
     */
    public MarshallableExPictureMetaInfo (
            final IPictureMetaInfo pictureMetaInfo)
    {
        super(pictureMetaInfo);
    }
    
    /**
     * Returns the ex singleton on every call without storing it.
     */
    @Override
    public IModelFactory getFactory ()
    {
        return MarshallableFileAidExModelFactory.getInstance();
    }
}

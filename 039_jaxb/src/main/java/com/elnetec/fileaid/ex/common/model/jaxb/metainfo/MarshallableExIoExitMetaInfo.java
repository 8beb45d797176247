/*
 * Puts the common I/O exit meta info into the ex model. The constructors only delegate to
 * MarshallableIoExitMetaInfo, and getFactory returns the shared MarshallableFileAidExModelFactory
 * in place of the superclass's factory.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.IIoExitMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableIoExitMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableFileAidExModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * FIELD access keeps getFactory out of the XML, since no field backs it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExIoExitMetaInfo
        extends MarshallableIoExitMetaInfo
{
    /**
     * JAXB creates the object through this no-argument constructor when it unmarshals.
     */
    public MarshallableExIoExitMetaInfo()
    {
        super();
    }

    /**
     * Builds the object from another IIoExitMetaInfo through the superclass.
     */
    public MarshallableExIoExitMetaInfo (
            final IIoExitMetaInfo ioExitMetaInfo)
    {
        super(ioExitMetaInfo);
    }

    /**
     * Returns the singleton from getInstance each time.
     */
    @Override
    public IModelFactory getFactory ()
    {
        return MarshallableFileAidExModelFactory.getInstance();
    }
}

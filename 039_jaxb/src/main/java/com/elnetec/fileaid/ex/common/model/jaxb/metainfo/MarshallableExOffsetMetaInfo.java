/*
 * Puts the common offset meta info into the ex model. The constructors forward an offset and size
 * pair, or another IOffsetMetaInfo, to MarshallableOffsetMetaInfo. getFactory reports the shared
 * MarshallableFileAidExModelFactory.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.IOffsetMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableOffsetMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableFileAidExModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The class has no fields, so the marshalled content matches the superclass.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExOffsetMetaInfo
        extends MarshallableOffsetMetaInfo
{
    /**
     * JAXB uses this no-argument constructor when it unmarshals.
     */
    public MarshallableExOffsetMetaInfo()
    {
        super();
    }

    /**
     * Offset and size are boxed and go to the superclass unchecked, so null handling belongs to
     * the superclass.
     */
    public MarshallableExOffsetMetaInfo ( 
            final Integer offset,
            final Integer size)
    {
        super(offset, size);
    }

    /**
     * Copies another IOffsetMetaInfo through the superclass.
     */
    public MarshallableExOffsetMetaInfo (
            final IOffsetMetaInfo offsetMetaInfo)
    {
        super(offsetMetaInfo);
    }
    
    /**
     * Returns the ex singleton each time.
     */
    @Override
    public IModelFactory getFactory ()
    {
        return MarshallableFileAidExModelFactory.getInstance();
    }
}

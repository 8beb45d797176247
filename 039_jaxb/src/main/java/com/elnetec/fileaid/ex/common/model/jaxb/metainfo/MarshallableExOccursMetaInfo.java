/*
 * Gives the common occurs meta info an ex-model identity. Four constructors cover an empty object,
 * a minimum and maximum, the same plus a depending-on name, and a copy of another IOccursMetaInfo.
 * All four delegate to MarshallableOccursMetaInfo. getFactory answers with the shared
 * MarshallableFileAidExModelFactory.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.IOccursMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableOccursMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableFileAidExModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * FIELD access binds only fields, and this class adds none.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExOccursMetaInfo
        extends MarshallableOccursMetaInfo
{
    /**
     * JAXB creates the object through this no-argument constructor when it unmarshals.
     */
    public MarshallableExOccursMetaInfo()
    {
        super();
    }

    /**
     * The bounds are boxed Integer, so callers may pass null, and the superclass decides what a
     * missing bound means.
     */
    public MarshallableExOccursMetaInfo ( 
            final Integer minOccurs,
            final Integer maxOccurs)
    {
        super(minOccurs, maxOccurs);
    }

    /**
     * Same as the two-bound form, with occursDependingOn also passed through unchecked.
     */
    public MarshallableExOccursMetaInfo ( 
            final Integer minOccurs,
            final Integer maxOccurs,
            final String occursDependingOn)
    {
        super(minOccurs, maxOccurs, occursDependingOn);
    }

    /**
     * Copies another occurs description through the superclass.
     */
    public MarshallableExOccursMetaInfo (
            final IOccursMetaInfo occursMetaInfo)
    {
        super(occursMetaInfo);
    }
    
    /**
     * Looks up the singleton through getInstance each time.
     */
    @Override
    public IModelFactory getFactory ()
    {
        return MarshallableFileAidExModelFactory.getInstance();
    }
}

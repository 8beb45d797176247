/*
 * Puts the common redefine meta info into the ex model. Its two constructors pass straight to
 * MarshallableRedefineMetaInfo, and getFactory reports the shared
 * MarshallableFileAidExModelFactory instead of the superclass's factory.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableRedefineMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableFileAidExModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * No fields are declared here, so FIELD access marshals only the superclass's fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExRedefineMetaInfo
        extends MarshallableRedefineMetaInfo
{
    /**
     * JAXB needs this no-argument constructor to unmarshal the object.
     */
    public MarshallableExRedefineMetaInfo()
    {
        super();
    }

    /**
     * Builds the object from another IRedefineMetaInfo through the superclass copy.
     */
    public MarshallableExRedefineMetaInfo (
            final IRedefineMetaInfo redefineMetaInfo)
    {
        super(redefineMetaInfo);
    }

    /**
     * Looks up the ex singleton each time instead of keeping it in a field.
     */
    @Override
    public IModelFactory getFactory ()
    {
        return MarshallableFileAidExModelFactory.getInstance();
    }    
}

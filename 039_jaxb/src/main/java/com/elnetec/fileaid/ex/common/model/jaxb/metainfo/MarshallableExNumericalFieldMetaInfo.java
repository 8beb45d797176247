/*
 * Adapts the common numerical field meta info to the ex model. Both constructors delegate to
 * MarshallableNumericalFieldMetaInfo, and getFactory is overridden to return the shared
 * MarshallableFileAidExModelFactory, so code that asks this object for a factory gets the ex one.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.INumericalFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableFileAidExModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * No fields are added here, so the XML content comes only from the superclass.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExNumericalFieldMetaInfo
        extends MarshallableNumericalFieldMetaInfo
{
    /**
     * JAXB uses this no-argument constructor when it unmarshals the object.
     */
    public MarshallableExNumericalFieldMetaInfo ()
    {
        super();
    }

    /**
     * Builds the object from another INumericalFieldMetaInfo through the superclass.
     */
    public MarshallableExNumericalFieldMetaInfo (
            final INumericalFieldMetaInfo numericalFieldMetaInfo)
    {
        super(numericalFieldMetaInfo);
    }
    
    /**
     * Returns the ex singleton on each call.
     */
    @Override
    public IModelFactory getFactory ()
    {
        return MarshallableFileAidExModelFactory.getInstance();
    }
}

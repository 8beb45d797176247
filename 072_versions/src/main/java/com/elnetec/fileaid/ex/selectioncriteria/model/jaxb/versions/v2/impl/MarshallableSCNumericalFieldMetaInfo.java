/*
 * Reuses the version 1 numerical field meta info unchanged but binds it under NUM_META. It raises
 * the object's model version to 2 at construction.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExNumericalFieldMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The marshalling implementation of numerical field meta info, stamped with model version 2.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "NUM_META")
public class MarshallableSCNumericalFieldMetaInfo extends MarshallableExNumericalFieldMetaInfo
{
    //
    //  CONSTRUCTORS
    //
    public MarshallableSCNumericalFieldMetaInfo()
    {
        // Replaces whatever version the version 1 base class set, so new instances report model
        // version 2.
        setModelVersion(2);
    }
}

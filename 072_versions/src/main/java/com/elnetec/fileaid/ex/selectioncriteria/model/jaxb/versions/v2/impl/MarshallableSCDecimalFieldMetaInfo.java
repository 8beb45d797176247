/*
 * Reuses the version 1 decimal field meta info unchanged but binds it under DECIMAL_META. It
 * raises the object's model version to 2 at construction.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExDecimalFieldMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The marshalling implementation of decimal field meta info, stamped with model version 2.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DECIMAL_META")
public class MarshallableSCDecimalFieldMetaInfo extends MarshallableExDecimalFieldMetaInfo
{
    //
    //  CONSTRUCTORS
    //
    public MarshallableSCDecimalFieldMetaInfo()
    {
        // Replaces whatever version the version 1 base class set, so new instances report model
        // version 2.
        setModelVersion(2);
    }
}

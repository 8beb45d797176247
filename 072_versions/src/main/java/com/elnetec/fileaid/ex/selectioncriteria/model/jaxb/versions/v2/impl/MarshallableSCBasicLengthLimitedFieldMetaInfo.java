/*
 * Binds the version 1 length-limited field meta info under the LEN_META root element and sets it
 * to model version 2.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExBasicLengthLimitedFieldMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LEN_META")
public class MarshallableSCBasicLengthLimitedFieldMetaInfo extends MarshallableExBasicLengthLimitedFieldMetaInfo
{
    public MarshallableSCBasicLengthLimitedFieldMetaInfo()
    {
        // Overrides the version set by the version 1 base class.
        setModelVersion(2);
    }
}

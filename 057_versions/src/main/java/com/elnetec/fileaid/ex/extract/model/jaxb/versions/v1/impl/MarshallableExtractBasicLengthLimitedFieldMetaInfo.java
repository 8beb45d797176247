/*
 * Gives the shared basic length-limited field metadata the extract root element LEN_META, with
 * field-level XML access and no extra state.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExBasicLengthLimitedFieldMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LEN_META")
public class MarshallableExtractBasicLengthLimitedFieldMetaInfo extends MarshallableExBasicLengthLimitedFieldMetaInfo
{
}

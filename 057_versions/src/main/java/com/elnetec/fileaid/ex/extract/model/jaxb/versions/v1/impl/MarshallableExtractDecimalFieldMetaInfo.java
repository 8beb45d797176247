/*
 * Binds the inherited MarshallableExDecimalFieldMetaInfo content to the DECIMAL_META root element
 * for extract models, and adds no fields or behaviour of its own.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExDecimalFieldMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DECIMAL_META")
public class MarshallableExtractDecimalFieldMetaInfo extends MarshallableExDecimalFieldMetaInfo {
}

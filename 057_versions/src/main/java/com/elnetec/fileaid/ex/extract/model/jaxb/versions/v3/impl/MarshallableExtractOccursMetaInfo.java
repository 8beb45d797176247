package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.MarshallableExOccursMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Binds the inherited OCCURS meta information to the extract OCCURS_META root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OCCURS_META")
public class MarshallableExtractOccursMetaInfo extends MarshallableExOccursMetaInfo {
}

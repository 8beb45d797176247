package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.MarshallableExOffsetMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Binds the inherited offset meta information to the extract OFFSET_META root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OFFSET_META")
public class MarshallableExtractOffsetMetaInfo extends MarshallableExOffsetMetaInfo {
}

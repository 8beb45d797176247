package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.MarshallableExOffsetMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB wrapper for offset meta information.
 *
 */
@XmlRootElement(name = "OFFSET_META")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableSCOffsetMetaInfo extends MarshallableExOffsetMetaInfo {
}

package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.MarshallableExOccursMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * An implementation of OCCURS meta-information.
 *
 */
@XmlRootElement(name = "OCCURS_META")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableSCOccursMetaInfo extends MarshallableExOccursMetaInfo {
}

package com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableNumericalFieldMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Marshallable class for ExecNumericalFieldMetaInfo
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExNumericalFieldMetaInfo extends MarshallableNumericalFieldMetaInfo {

}

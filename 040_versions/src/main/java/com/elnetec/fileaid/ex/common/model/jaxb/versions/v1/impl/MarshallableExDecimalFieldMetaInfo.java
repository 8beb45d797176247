package com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableDecimalFieldMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Marshallable class for {@link ExecDecimalFieldMetaInfo}
 *
 */
@SuppressWarnings("unused")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExDecimalFieldMetaInfo extends MarshallableDecimalFieldMetaInfo {

}

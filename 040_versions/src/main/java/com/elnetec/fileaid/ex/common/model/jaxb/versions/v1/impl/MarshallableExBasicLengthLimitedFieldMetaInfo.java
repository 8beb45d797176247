package com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableBasicLengthLimitedFieldMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Marshallable class for ExecBasicLengthLimitedFieldMetaInfo
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExBasicLengthLimitedFieldMetaInfo extends MarshallableBasicLengthLimitedFieldMetaInfo {

}

package com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableMetadataMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Marshallable class for ExecMetadataMoniker.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallableExMetadataMoniker extends MarshallableMetadataMoniker {

}

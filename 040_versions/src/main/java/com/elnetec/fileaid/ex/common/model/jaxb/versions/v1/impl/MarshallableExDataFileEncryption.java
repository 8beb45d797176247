package com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableDataFileEncryption;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Marshallable class for {@link ExDataFileEncryption}
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExDataFileEncryption extends MarshallableDataFileEncryption {
}

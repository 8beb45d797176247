package com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableTrustedCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Marshallable class for {@link ExTrustedCredentials}
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallableExTrustedCredentials extends MarshallableTrustedCredentials {
}

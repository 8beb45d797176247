package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExTrustedCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * XML serializable extract trusted credentials.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class MarshallableExtractTrustedCredentials extends MarshallableExTrustedCredentials {
}

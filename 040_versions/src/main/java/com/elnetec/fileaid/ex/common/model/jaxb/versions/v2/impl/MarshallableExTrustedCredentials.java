package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableTrustedCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * eXtended Trusted Credentials
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
public class MarshallableExTrustedCredentials extends MarshallableTrustedCredentials
{

}

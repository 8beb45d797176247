package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.assets.connection;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExTrustedCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Connection Trusted Credentials
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(name = "TRUSTED_CREDENTIALS")
public class MarshallableConnectionTrustedCredentials extends MarshallableExTrustedCredentials
{

}

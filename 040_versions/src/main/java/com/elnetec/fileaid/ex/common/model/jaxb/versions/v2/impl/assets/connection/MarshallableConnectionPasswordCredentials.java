package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.assets.connection;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExPasswordCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Connection Password Credentials
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(name = "PASSWORD_CREDENTIALS")
public class MarshallableConnectionPasswordCredentials extends MarshallableExPasswordCredentials
{

}

package com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.assets.connections;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.MarshallableExSmartcardCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Connection Smartcard Credentials
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(name = "SMARTCARD_CREDENTIALS")
public class MarshallableConnectionSmartcardCredentials extends MarshallableExSmartcardCredentials
{

}

package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.MarshallableExSmartcardCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Binds the inherited smartcard credentials to the AR Editor's SMARTCARD_CREDENTIALS root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SMARTCARD_CREDENTIALS")
public class MarshallableAREditorSmartcardCredentials extends MarshallableExSmartcardCredentials {
}

/*
 * Binds the inherited trusted credentials to a root XML element named TRUSTED_CREDENTIALS for this
 * editor model; the class body adds no fields or behaviour.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExTrustedCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "TRUSTED_CREDENTIALS")
public class MarshallableAREditorTrustedCredentials extends MarshallableExTrustedCredentials {

}

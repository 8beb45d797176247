/*
 * Gives the shared trusted credentials a version-2 selection-criteria class whose XML root element
 * is TRUSTED_CREDENTIALS; all state and behaviour come from MarshallableExTrustedCredentials.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExTrustedCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "TRUSTED_CREDENTIALS")
public class MarshallableSCTrustedCredentials extends MarshallableExTrustedCredentials
{
    public MarshallableSCTrustedCredentials()
    {
        super();
    }
}

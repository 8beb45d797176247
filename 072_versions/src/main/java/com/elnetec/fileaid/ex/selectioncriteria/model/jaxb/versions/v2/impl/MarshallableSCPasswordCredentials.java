/*
 * Gives the shared password credentials a version-2 selection-criteria class whose XML root
 * element is PASSWORD_CREDENTIALS; all state and behaviour come from
 * MarshallableExPasswordCredentials.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExPasswordCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PASSWORD_CREDENTIALS")
public class MarshallableSCPasswordCredentials extends MarshallableExPasswordCredentials
{
    public MarshallableSCPasswordCredentials()
    {
        super();
    }
}

/*
 * Declares an abstract credentials type with no members that adds IVersionableTrustedCredentials
 * to MarshallableBaseCredentials under field-based JAXB access.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableTrustedCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallableTrustedCredentials extends MarshallableBaseCredentials
    implements IVersionableTrustedCredentials
{
}

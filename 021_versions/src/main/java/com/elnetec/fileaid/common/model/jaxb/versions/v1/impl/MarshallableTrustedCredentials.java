package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableTrustedCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Version 1 implementation of {@link IVersionableTrustedCredentials}. This abstract implementation is backed by JAXB
 * annotations.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallableTrustedCredentials extends MarshallableBaseCredentials implements IVersionableTrustedCredentials
{

}

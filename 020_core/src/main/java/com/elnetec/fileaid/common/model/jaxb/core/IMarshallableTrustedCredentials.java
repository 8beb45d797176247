package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.ITrustedCredentials;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents the marshallable trusted credentials necessary to connect to a host.
 * 
 */
@XmlTransient
public interface IMarshallableTrustedCredentials extends IMarshallableCredentials, ITrustedCredentials
{
}

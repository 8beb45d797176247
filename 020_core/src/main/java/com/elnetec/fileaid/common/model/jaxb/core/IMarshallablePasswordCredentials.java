package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IPasswordCredentials;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents the marshallable username and password credentials necessary
 * to connect to a host.
 * 
 */
@XmlTransient
public interface IMarshallablePasswordCredentials extends IMarshallableCredentials, IPasswordCredentials
{
}

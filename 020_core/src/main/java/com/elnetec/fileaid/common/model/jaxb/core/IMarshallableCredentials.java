package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.ICredentials;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents the marshallable credentials necessary to get access to a host.
 * 
 */
@XmlTransient
public interface IMarshallableCredentials extends IMarshallableObject, ICredentials
{
}

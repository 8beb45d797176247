package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IConnection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable host connection.
 * 
 */
@XmlTransient
public interface IMarshallableConnection extends IMarshallableObject, IConnection
{
}

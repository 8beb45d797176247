package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IConnectableResource;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable connectable resource.
 * 
 */
@XmlTransient
public interface IMarshallableConnectableResource extends IMarshallableObject, IConnectableResource
{
}

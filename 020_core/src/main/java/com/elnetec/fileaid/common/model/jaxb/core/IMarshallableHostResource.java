package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IHostResource;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable host resource.
 * 
 */
@XmlTransient
public interface IMarshallableHostResource extends IMarshallableObject, IHostResource
{
}

package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IHost;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable host.
 * 
 */
@XmlTransient
public interface IMarshallableHost extends IMarshallableObject, IHost
{
}

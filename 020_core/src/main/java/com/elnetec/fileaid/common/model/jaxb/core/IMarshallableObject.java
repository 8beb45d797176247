package com.elnetec.fileaid.common.model.jaxb.core;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Root interface for marshallable objects.
 * 
 * All marshallable objects must extend this interface.
 * 
 */
@XmlTransient
public interface IMarshallableObject
{
}

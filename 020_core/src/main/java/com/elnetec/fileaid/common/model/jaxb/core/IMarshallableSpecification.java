package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.ISpecification;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable specification.
 * 
 */
@XmlTransient
public interface IMarshallableSpecification extends IMarshallableObject, ISpecification
{
}

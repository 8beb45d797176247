package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable specification moniker.
 * 
 */
@XmlTransient
public interface IMarshallableSpecificationMoniker extends IMarshallableObject, ISpecificationMoniker
{
}

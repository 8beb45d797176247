package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IIndex;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable index.
 * 
 */
@XmlTransient
public interface IMarshallableIndex extends IMarshallableObject, IIndex
{
}

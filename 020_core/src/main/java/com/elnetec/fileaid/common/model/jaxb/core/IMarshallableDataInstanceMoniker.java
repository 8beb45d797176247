package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable data instance moniker.
 * 
 */
@XmlTransient
public interface IMarshallableDataInstanceMoniker extends IMarshallableObject, IDataInstanceMoniker
{
}

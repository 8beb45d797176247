package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IDataInstanceList;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable list of instances.
 * 
 */
@XmlTransient
public interface IMarshallableDataInstanceList extends IMarshallableObject, IDataInstanceList
{
}

package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IDataInstance;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a {@link IDataInstance} object that supports being marshalled and unmarshalled.
 * 
 */
@XmlTransient
public interface IMarshallableDataInstance extends IMarshallableObject, IDataInstance
{
}

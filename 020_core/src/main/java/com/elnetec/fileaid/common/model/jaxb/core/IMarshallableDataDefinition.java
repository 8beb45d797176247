package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IDataDefinition;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a {@link IDataDefinition} object that supports being marshalled and unmarshalled.
 * 
 */
@XmlTransient
public interface IMarshallableDataDefinition extends IMarshallableObject, IDataDefinition
{
}

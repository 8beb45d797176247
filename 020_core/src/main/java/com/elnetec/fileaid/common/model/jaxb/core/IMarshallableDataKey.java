package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IDataKey;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a {@link IDataKey} object that supports being marshalled and unmarshalled.
 * 
 */
@XmlTransient
public interface IMarshallableDataKey extends IMarshallableObject, IDataKey
{
}

package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IIndexField;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable index field.
 * 
 */
@XmlTransient
public interface IMarshallableIndexField extends IMarshallableObject, IIndexField
{
}

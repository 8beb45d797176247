package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IQualifiable;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable qualifiable object.
 * 
 */
@XmlTransient
public interface IMarshallableQualifiable extends IMarshallableObject, IQualifiable
{
}

package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IFieldSummary;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable field summary.
 * 
 */
@XmlTransient
public interface IMarshallableFieldSummary extends IMarshallableObject, IFieldSummary
{
}

package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable field group summary.
 * 
 */
@XmlTransient
public interface IMarshallableFieldGroupSummary extends IMarshallableObject, IFieldGroupSummary
{
}

package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IComplexFieldId;
import com.elnetec.fileaid.common.model.core.IInternalComplexFieldId;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable complex field identifier.
 * 
 */
@XmlTransient
public interface IMarshallableComplexFieldId extends IMarshallableObject, IComplexFieldId, IInternalComplexFieldId
{
}

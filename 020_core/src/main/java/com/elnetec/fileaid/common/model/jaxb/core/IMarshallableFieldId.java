package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IInternalFieldId;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable field identifier.
 * 
 */
@XmlTransient
public interface IMarshallableFieldId extends IMarshallableObject, IFieldId, IInternalFieldId
{
}

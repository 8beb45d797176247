package com.elnetec.fileaid.common.model.jaxb.core.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableObject;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable limit key.
 * 
 */
@XmlTransient
public interface IMarshallableLimitKey extends IMarshallableObject, ILimitKey
{
}

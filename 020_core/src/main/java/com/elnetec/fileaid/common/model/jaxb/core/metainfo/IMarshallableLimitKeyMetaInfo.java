package com.elnetec.fileaid.common.model.jaxb.core.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILimitKeyMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableObject;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable limit key meta info.
 * 
 */
@XmlTransient
public interface IMarshallableLimitKeyMetaInfo extends IMarshallableObject, ILimitKeyMetaInfo
{
}

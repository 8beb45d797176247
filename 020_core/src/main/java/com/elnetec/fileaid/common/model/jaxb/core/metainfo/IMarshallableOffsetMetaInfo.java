package com.elnetec.fileaid.common.model.jaxb.core.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOffsetMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableObject;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable offset meta info.
 * 
 */
@XmlTransient
public interface IMarshallableOffsetMetaInfo extends IMarshallableObject, IOffsetMetaInfo
{
}

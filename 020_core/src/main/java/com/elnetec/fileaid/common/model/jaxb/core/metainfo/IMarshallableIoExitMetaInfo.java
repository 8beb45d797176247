package com.elnetec.fileaid.common.model.jaxb.core.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IIoExitMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableObject;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable I/O exit meta info.
 * 
 */
@XmlTransient
public interface IMarshallableIoExitMetaInfo extends IMarshallableObject, IIoExitMetaInfo
{
}

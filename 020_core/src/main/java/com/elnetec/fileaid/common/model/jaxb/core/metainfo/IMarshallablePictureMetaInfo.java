package com.elnetec.fileaid.common.model.jaxb.core.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IPictureMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableObject;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable picture meta info.
 * 
 */
@XmlTransient
public interface IMarshallablePictureMetaInfo extends IMarshallableObject, IPictureMetaInfo
{
}

package com.elnetec.fileaid.common.model.jaxb.core.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableObject;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable redefine meta info.
 * 
 */
@XmlTransient
public interface IMarshallableRedefineMetaInfo extends IMarshallableObject, IRedefineMetaInfo
{
}

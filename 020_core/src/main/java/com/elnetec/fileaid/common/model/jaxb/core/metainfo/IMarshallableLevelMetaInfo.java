package com.elnetec.fileaid.common.model.jaxb.core.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILevelMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableObject;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable level meta info.
 * 
 */
@XmlTransient
public interface IMarshallableLevelMetaInfo extends IMarshallableObject, ILevelMetaInfo
{
}

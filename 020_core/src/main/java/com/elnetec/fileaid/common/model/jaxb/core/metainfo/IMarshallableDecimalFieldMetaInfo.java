package com.elnetec.fileaid.common.model.jaxb.core.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableObject;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable decimal field meta info.
 * 
 */
@XmlTransient
public interface IMarshallableDecimalFieldMetaInfo extends IMarshallableNumericalFieldMetaInfo, IMarshallableObject, IDecimalFieldMetaInfo
{
}

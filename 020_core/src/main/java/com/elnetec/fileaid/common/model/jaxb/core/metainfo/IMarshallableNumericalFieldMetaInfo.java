package com.elnetec.fileaid.common.model.jaxb.core.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.INumericalFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableObject;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable numerical field meta info.
 * 
 */
@XmlTransient
public interface IMarshallableNumericalFieldMetaInfo extends IMarshallableLengthLimitedFieldMetaInfo, IMarshallableObject, INumericalFieldMetaInfo
{
}

package com.elnetec.fileaid.common.model.jaxb.core.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableObject;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable length limited field meta info.
 * 
 */
@XmlTransient
public interface IMarshallableLengthLimitedFieldMetaInfo extends IMarshallableObject, ILengthLimitedFieldMetaInfo
{
}

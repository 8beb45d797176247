package com.elnetec.fileaid.common.model.jaxb.core.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOccursMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableObject;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable occurs meta info.
 * 
 */
@XmlTransient
public interface IMarshallableOccursMetaInfo extends IMarshallableObject, IOccursMetaInfo
{
}

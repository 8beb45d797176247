package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.IMetadataMoniker;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable metadata moniker.
 * 
 */
@XmlTransient
public interface IMarshallableMetadataMoniker extends IMarshallableObject, IMetadataMoniker
{
}

package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExMetadataResource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Binds the shared version 2 metadata resource to the METADATA_RESOURCE element for extract
 * documents; it adds no fields of its own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "METADATA_RESOURCE")
public class MarshallableExtractMetadataResource extends MarshallableExMetadataResource
{
}

/*
 * Binds the inherited version 2 MarshallableExMetadataMoniker content to the
 * EXTRACT_METADATA_MONIKER root element and adds no fields or behaviour of its own.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExMetadataMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXTRACT_METADATA_MONIKER")
public class MarshallableExtractMetadataMoniker extends MarshallableExMetadataMoniker
{
}

/*
 * Binds the inherited metadata moniker model to the XML root name EXTRACT_METADATA_MONIKER with
 * field access and adds no state or behaviour of its own.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExMetadataMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "EXTRACT_METADATA_MONIKER")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExtractMetadataMoniker extends MarshallableExMetadataMoniker {
}

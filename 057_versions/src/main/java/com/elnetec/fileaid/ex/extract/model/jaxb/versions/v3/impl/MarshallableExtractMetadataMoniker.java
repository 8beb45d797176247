package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.MarshallableExMetadataMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Binds the inherited metadata moniker to the extract METADATA_MONIKER root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "METADATA_MONIKER")
public class MarshallableExtractMetadataMoniker extends MarshallableExMetadataMoniker {
}

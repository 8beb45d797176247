package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExAssociationMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Binds the inherited association moniker to the extract ASSOCIATION_MONIKER root element of model
 * version 3; version 2 wrote it as EXTRACT_ASSOCIATION_MONIKER.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ASSOCIATION_MONIKER")
public class MarshallableExtractAssociationMoniker extends MarshallableExAssociationMoniker {
}

/*
 * Binds the shared association moniker to the root element EXTRACT_ASSOCIATION_MONIKER, mapping
 * its fields directly; it adds no members of its own.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExAssociationMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXTRACT_ASSOCIATION_MONIKER")
public class MarshallableExtractAssociationMoniker extends MarshallableExAssociationMoniker
{
}

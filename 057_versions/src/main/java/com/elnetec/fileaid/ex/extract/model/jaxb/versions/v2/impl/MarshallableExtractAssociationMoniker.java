package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExAssociationMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Association moniker transport class. Implementation for RAM version 2.0
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXTRACT_ASSOCIATION_MONIKER")
public class MarshallableExtractAssociationMoniker extends MarshallableExAssociationMoniker
{
  // Empty - just inherits all the instance variables and methods from super class
}

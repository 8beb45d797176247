package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExDataDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marshallable data definition object. Implementation for RAM version 2.0
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DATA_DEF")
public class MarshallableExtractDataDefinition extends MarshallableExDataDefinition
{
  // Keeping all the functionality in the super class...
}

package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExComplexFieldId;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Data Privacy complex field identifier JAXB representation. Implementation for RAM version 2.0
 */
@XmlRootElement(name = "COMPLEX_FIELD_ID")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExtractComplexFieldId extends MarshallableExComplexFieldId
{
  // Empty - just inherits all the instance variables and methods from super class
}

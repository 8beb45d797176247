package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExFieldGroupSummary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field group summary transport class. Implementation for RAM version 2.0
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "FIELD_GROUP_SUMMARY")
public class MarshallableExtractFieldGroupSummary extends MarshallableExFieldGroupSummary
{
  // Empty - just inherits all the instance variables and methods from super class
}

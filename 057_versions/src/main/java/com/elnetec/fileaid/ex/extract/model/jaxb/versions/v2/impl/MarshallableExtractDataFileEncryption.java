package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExDataFileEncryption;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marshallable Extract data file encryption settings object. Implementation for RAM version 2.0
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DATA_FILE_ENCRYPTION")
public class MarshallableExtractDataFileEncryption extends MarshallableExDataFileEncryption
{
  /**
   * Constructs an instance of this class.
   */
  public MarshallableExtractDataFileEncryption()
  {
    // The superclass lives in the v1 package, so the no-argument constructor stamps model version
    // 2 itself; without it a JAXB-created instance would report the inherited version.
    setModelVersion(2);
  }
}

package com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableMetadataSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Marshallable class for ExecMetadataSkeleton.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallableExMetadataSkeleton extends MarshallableMetadataSkeleton {
}

package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.MarshallableExMetadataSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Binds the inherited metadata skeleton to the extract METADATA_SKELETON root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "METADATA_SKELETON")
public class MarshallableExtractMetadataSkeleton extends MarshallableExMetadataSkeleton {
}

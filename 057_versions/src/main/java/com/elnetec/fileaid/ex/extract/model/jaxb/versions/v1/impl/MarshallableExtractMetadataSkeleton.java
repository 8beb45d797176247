/*
 * Binds the inherited metadata skeleton model to the XML root name EXTRACT_METADATA_SKELETON with
 * field access and adds no state or behaviour of its own.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExMetadataSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXTRACT_METADATA_SKELETON")
public class MarshallableExtractMetadataSkeleton extends MarshallableExMetadataSkeleton {
}

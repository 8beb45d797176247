/*
 * Maps the inherited MarshallableExFieldSummary content to the EXTRACT_FIELD_SUMMARY root element
 * using field access, and adds nothing else. Being final, it cannot be extended.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExFieldSummary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXTRACT_FIELD_SUMMARY")
public final class MarshallableExtractFieldSummary extends MarshallableExFieldSummary {
}

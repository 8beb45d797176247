package com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableFieldSummary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Marshallable class for ExecFieldSummary.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExFieldSummary extends MarshallableFieldSummary {
}

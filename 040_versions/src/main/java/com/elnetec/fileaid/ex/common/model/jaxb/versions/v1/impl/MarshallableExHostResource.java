package com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableHostResource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Marshallable class for ExecHostResource.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExHostResource extends MarshallableHostResource {
}

/*
 * Exposes the inherited MarshallableExHostResource content under the HOST_RESOURCE root element
 * for extract models, with field access and no added fields or logic.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExHostResource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "HOST_RESOURCE")
public class MarshallableExtractHostResource extends MarshallableExHostResource {
}

package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.MarshallableExHostResource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Binds the inherited host resource type to the extract HOST_RESOURCE root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "HOST_RESOURCE")
public class MarshallableExtractHostResource extends MarshallableExHostResource {
}

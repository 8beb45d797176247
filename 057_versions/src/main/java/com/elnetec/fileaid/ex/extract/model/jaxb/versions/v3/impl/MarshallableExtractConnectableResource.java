package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.MarshallableExConnectableResource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Binds the inherited connectable resource to the extract CONNECTABLE_RESOURCE root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "CONNECTABLE_RESOURCE")
public class MarshallableExtractConnectableResource extends MarshallableExConnectableResource {
}

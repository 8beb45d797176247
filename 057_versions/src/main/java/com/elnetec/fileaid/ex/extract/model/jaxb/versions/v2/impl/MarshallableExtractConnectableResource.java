package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExConnectableResource;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Connectable resource transport class. Implementation for RAM version 2.0
 */
@XmlRootElement(name = "CONNECTABLE_RESOURCE")
public class MarshallableExtractConnectableResource extends MarshallableExConnectableResource
{
}

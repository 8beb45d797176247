/*
 * Registers the shared connectable resource under the root element CONNECTABLE_RESOURCE, mapping
 * fields directly and adding nothing to the inherited content.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExConnectableResource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "CONNECTABLE_RESOURCE")
public class MarshallableExtractConnectableResource extends MarshallableExConnectableResource
{
}

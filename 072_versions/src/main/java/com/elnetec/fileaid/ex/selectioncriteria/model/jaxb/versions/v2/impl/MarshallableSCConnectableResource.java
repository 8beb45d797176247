/*
 * Binds the shared v2 connectable resource model under the CONNECTABLE_RESOURCE root element,
 * adding no fields or behaviour of its own.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExConnectableResource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "CONNECTABLE_RESOURCE")
public class MarshallableSCConnectableResource extends MarshallableExConnectableResource
{
    
}

/*
 * Binds the inherited connectable resource to the CONNECTABLE_RESOURCE XML element with field
 * access, adding no fields or methods of its own.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExConnectableResource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "CONNECTABLE_RESOURCE")
public class MarshallableLoadConnectableResource extends MarshallableExConnectableResource
{}

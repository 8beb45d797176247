package com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableConnectableResource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * JAXB representation of {@link ConnectableResource}.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallableExConnectableResource extends MarshallableConnectableResource {
}

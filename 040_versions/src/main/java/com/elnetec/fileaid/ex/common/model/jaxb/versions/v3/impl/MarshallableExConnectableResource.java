/*
 * Adds no members to the shared version 3 connectable resource. FIELD access makes JAXB bind its
 * fields directly instead of through getters and setters.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableConnectableResource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExConnectableResource extends MarshallableConnectableResource {

}

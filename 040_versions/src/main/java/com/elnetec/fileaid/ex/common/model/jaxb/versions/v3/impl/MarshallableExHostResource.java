/*
 * Subclasses the shared version 3 host resource with no added members. FIELD access binds it to
 * XML through its fields rather than accessors.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHostResource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExHostResource extends MarshallableHostResource {

}

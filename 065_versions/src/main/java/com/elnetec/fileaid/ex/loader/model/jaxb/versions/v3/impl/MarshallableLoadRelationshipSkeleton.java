/*
 * Binds the inherited relationship skeleton to the RELATIONSHIP_SKELETON root element for this
 * package's XML and adds no fields or behaviour.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.MarshallableExRelationshipSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RELATIONSHIP_SKELETON")
public class MarshallableLoadRelationshipSkeleton extends MarshallableExRelationshipSkeleton {
}

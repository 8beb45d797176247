/*
 * Binds the inherited version 2 MarshallableExRelationshipSkeleton content to the
 * RELATIONSHIP_SKELETON root element and adds no fields or behaviour of its own.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExRelationshipSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RELATIONSHIP_SKELETON")
public class MarshallableExtractRelationshipSkeleton extends MarshallableExRelationshipSkeleton
{
}

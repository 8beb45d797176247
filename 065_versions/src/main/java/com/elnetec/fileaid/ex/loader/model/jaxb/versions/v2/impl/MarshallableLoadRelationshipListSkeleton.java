/*
 * Maps the RELATIONSHIP_LIST_SKELETON XML root element onto MarshallableExRelationshipListSkeleton
 * with field access; all fields and behavior come from that parent.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExRelationshipListSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RELATIONSHIP_LIST_SKELETON")
public class MarshallableLoadRelationshipListSkeleton extends MarshallableExRelationshipListSkeleton {
	//Inherit everything
}

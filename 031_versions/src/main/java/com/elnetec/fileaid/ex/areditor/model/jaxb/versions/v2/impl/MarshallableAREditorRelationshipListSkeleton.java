/*
 * Binds the inherited relationship list skeleton to a root XML element named
 * RELATIONSHIP_LIST_SKELETON for this editor model; the class body adds no fields or behaviour.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExRelationshipListSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RELATIONSHIP_LIST_SKELETON")
public class MarshallableAREditorRelationshipListSkeleton extends MarshallableExRelationshipListSkeleton {

}

package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableRelationshipListSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Represents a known listing of previously defined relationship skeletons.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExRelationshipListSkeleton extends MarshallableRelationshipListSkeleton
{

}
